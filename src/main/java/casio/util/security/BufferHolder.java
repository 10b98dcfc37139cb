/*
 * Holds stream, buffer and error-typed fields plus fixed string literals; each of its five methods
 * returns null without touching a field or an argument.
 */
package casio.util.security;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BufferHolder {
    private String encodedText = "X19fUVJ3dWFvbkM=";
    private PrintStream printStream;
    protected LinkageError linkageError;
    protected Throwable throwable;
    public String encodedTextF = "X19fY0VLWExmbnZJ";
    public Long longValue;

    public String encodedTextG = "X19fcUhLdUtKS1ViZm9K";
    public FileInputStream getFileInput() { return null; }
    protected DataOutputStream getDataStream() { return null; }
    public NoSuchFieldError getNoSuchFieldError() { return null; }
    public ByteBuffer getByteBuffer() { return null; }
    /**
     * Strictfp and package-private; the stream argument is ignored and the result is always null.
     */
    strictfp ByteOrder readOrder(BufferedOutputStream stream) { return null; }
}
