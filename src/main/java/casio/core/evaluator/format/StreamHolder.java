/*
 * Public holder for stream and file fields plus accessors; each accessor returns null without
 * touching the fields, and the two strings are the only fields given a starting value.
 */
package casio.core.evaluator.format;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.FileDescriptor;
import java.io.FileReader;
import java.io.ObjectInputValidation;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.nio.ByteOrder;
import java.security.AccessControlException;
import java.security.PrivilegedExceptionAction;
import java.time.Duration;

public class StreamHolder {
    public RandomAccessFile randomAccessFile;
    private DataInputStream input;
    /**
     * A private literal that no method here reads; the public one beside it can be read by other
     * classes.
     */
    private String encodedText = "X19fWXRxVlFVYlA=";
    public String encodedData = "X19fY1FnSEhQcw==";
    private FileReader reader;

    static BufferedInputStream openStream(Process process, FileReader reader,
                                          IllegalThreadStateException exception) {
        return null;
    }

    private PrintStream getPrintStream() {
        return null;
    }

    public Short getShort() {
        return null;
    }

    protected BufferedWriter getWriter() {
        return null;
    }

    /**
     * Void can only hold null, so null is the only value this method could return.
     */
    protected Void getVoid() {
        return null;
    }

    final ByteOrder getByteOrder(AccessControlException accessControlException,
                                 ObjectInputValidation objectInputValidation, Duration duration,
                                 FileDescriptor fd, PrivilegedExceptionAction privilegedExceptionAction) {
        return null;
    }
}
