/*
 * Reads a whole file into a UTF-8 string, and writes strings or bytes to a file after creating any
 * missing parent directories; writeFile only encodes the text and hands it to writeBytes.
 */
package com.soltavik.calc.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import com.soltavik.common.utils.StreamUtils;

/**
 * Reads and writes whole files as UTF-8 text or bytes.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static String readFile(File file) throws IOException {
        // try-with-resources closes the stream even when reading or decoding throws.
        try (InputStream in = new FileInputStream(file)) {
            return new String(StreamUtils.readBytes(in), StandardCharsets.UTF_8);
        }
    }

    public static void writeFile(File file, String content) throws IOException {
        writeBytes(file, content.getBytes(StandardCharsets.UTF_8));
    }

    public static void writeBytes(File file, byte[] bytes) throws IOException {
        File parent = file.getParentFile();
        // A bare relative file name has no parent, so getParentFile returns null and no directory
        // is created.
        if (parent != null && !parent.exists()) parent.mkdirs();
        // FileOutputStream without the append flag truncates an existing file, so its old content
        // is replaced.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }
}
