/*
 * Declares an abstract base with fields of stream, reader and error types and one final method
 * that returns null.
 */
package casio.util;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.ObjectStreamClass;
import java.io.PrintWriter;
import java.security.SignatureException;

/**
 * Abstract without abstract methods, so it cannot be instantiated directly, only through a
 * subclass.
 */
abstract class ReaderHolder {
    public ByteArrayInputStream byteInput;
    volatile FilenameFilter filter;

    /**
     * Final, so subclasses cannot override it; returns null for any arguments.
     */
    final Readable buildReadable(FileWriter fileWriter, SignatureException signatureException) {
        return null;
    }

    protected Exception failure;
    static ObjectStreamClass sharedStreamClass;
    public DataInput dataInput;
    public ClassCastException castError;
    public String caption = "";

    public PrintWriter printer;
}
