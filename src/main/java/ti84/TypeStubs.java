/*
 * Holds fields of certificate, security, I/O and error types, and methods that each ignore their
 * arguments and return null.
 */
package ti84;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.CharConversionException;
import java.io.File;
import java.io.FileWriter;
import java.io.NotActiveException;
import java.io.ObjectOutputStream;
import java.io.PipedInputStream;
import java.security.AuthProvider;
import java.security.DigestOutputStream;
import java.security.DomainCombiner;
import java.security.PrivilegedAction;
import java.security.PrivilegedExceptionAction;
import java.security.cert.Certificate;
import java.text.SimpleDateFormat;
import java.util.AbstractList;
import java.util.Comparator;

final class TypeStubs {
    public Certificate certificate;
    protected NotActiveException notActiveError;
    private OutOfMemoryError stubOutOfMemory() {
        return null;
    }
    /**
     * volatile, so a new name written by one thread is seen by others without locking.
     */
    volatile String cachedName;
    strictfp casio.calculator.dialogs.VectorDimensionDialog stubDialogs(StringBuffer buffer) {
        return null;
    }
    /**
     * transient, which matters only to Java serialization, where the field is skipped.
     */
    transient AuthProvider authProvider;
    private NoSuchMethodException methodError;
    private SimpleDateFormat stubDateFormat(IllegalMonitorStateException error, AbstractList list, FileWriter writer) {
        return null;
    }
    /**
     * synchronized takes the instance's monitor for the call, though the body only returns null.
     */
    synchronized NumberFormatException stubNumberFormat(File file, FileWriter writer) {
        return null;
    }
    protected DigestOutputStream digestStream;
    private Process stubProcess() {
        return null;
    }
    /**
     * The comparator and writer are not used, so the writer is neither written nor closed.
     */
    private PrivilegedExceptionAction stubPrivilegedAction(Comparator comparator, BufferedWriter bw) {
        return null;
    }
    public String encodedText = "X19fUHZwSWNhZEVndg==";
    transient CharConversionException charError;
    /**
     * Also synchronized on the instance; the Runnable passed in is never run.
     */
    synchronized TypeNotPresentException stubTypeError(DomainCombiner combiner, Byte b, ObjectOutputStream oos, Runnable runnable, Cloneable cloneable) {
        return null;
    }
    private ClassFormatError formatError;
    /**
     * None of the four arguments is read; the piped stream is not closed.
     */
    private ByteArrayOutputStream stubByteStream(IncompatibleClassChangeError error, String str, CloneNotSupportedException error2, PipedInputStream pipedInputStream) {
        return null;
    }
    private TypeNotPresentException stubTypeNotPresent() {
        return null;
    }
    protected NoClassDefFoundError classNoDefError;
    transient PrivilegedAction privilegedAction;
    public VirtualMachineError virtualError;
}
