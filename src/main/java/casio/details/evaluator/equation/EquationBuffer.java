/*
 * Declares stream, security, date and text fields next to five factory-style methods, each of
 * which returns null no matter what arguments it gets. None of the methods reads or writes any
 * field, and no method calls another, so they can be called in any order. The encoded string is
 * kept as it stands and is not interpreted anywhere in this class.
 */
package casio.details.evaluator.equation;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.IOError;
import java.io.PipedWriter;
import java.io.PushbackInputStream;
import java.nio.BufferOverflowException;
import java.security.GuardedObject;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.time.MonthDay;
import java.time.ZoneOffset;
import java.util.regex.Matcher;

public class EquationBuffer {
    /**
     * Static, so one KeyStore reference is shared by every EquationBuffer instance and starts as
     * null.
     */
    static KeyStore keyStore;
    protected ClassFormatError formatError;
    protected PushbackInputStream pushback;
    /**
     * label and certificate are volatile, so a value written by one thread is seen by reads on
     * other threads without extra locking.
     */
    volatile String label;
    volatile Certificate certificate;
    protected Boolean flag;
    private String encodedKeyG = "X19fY21kUGRiZ1FSSElr";
    private FileWriter writer;

    /**
     * Ignores all six arguments and always returns null, so a caller must check the Matcher for
     * null before using it.
     */
    final Matcher matchPattern(NoSuchMethodException methodError, FileOutputStream stream,
                                               ThreadLocal local, InvalidKeyException keyError, MonthDay day, Byte value) {
        return null;
    }

    /**
     * Returns null for any combination of inputs, including null arguments.
     */
    final Key createKey(Boolean enabled, IOError ioError,
                               GuardedObject object, Long number, ZoneOffset offset) {
        return null;
    }

    protected FileOutputStream createOutputStream() {
        return null;
    }

    protected FilterInputStream createFilterStream() {
        return null;
    }

    public BufferOverflowException createOverflow() {
        return null;
    }

    public PipedWriter createPipe(Object source, Thread thread, Long number, FileInputStream stream) {
        return null;
    }
}
