package com.soltavik.common.utils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reading and copying streams. Readers read to the end and leave the stream open.
 */
public class StreamUtils {
    /**
     * 8 KiB per read.
     */
    private static final int BUFFER_SIZE = 8192;

    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream in) throws IOException {
        // The whole stream is held in memory.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(in, out);
        return out.toByteArray();
    }

    /** The whole stream as UTF-8 text. */
    public static String readString(InputStream in) throws IOException {
        // Malformed UTF-8 becomes replacement characters instead of throwing.
        return new String(readBytes(in), StandardCharsets.UTF_8);
    }

    public static String streamToString(InputStream in) throws IOException {
        return readString(in);
    }

    public static String readText(InputStream in) throws IOException {
        return readString(in);
    }

    /** Copies everything from in to out and returns the number of bytes copied. */
    public static long copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        long total = 0;
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            total += read;
        }
        // Flushes but closes neither stream.
        out.flush();
        return total;
    }

    /**
     * Only IOException is swallowed. Runtime exceptions still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
