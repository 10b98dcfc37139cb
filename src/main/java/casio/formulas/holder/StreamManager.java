/*
 * Declares a public class with stream, buffer and action fields and eleven methods, each returning
 * null. No method reads or writes a field or calls another, so the class has no state flow and no
 * required call order. getStreamConstants is the only static method, so it is the only one
 * callable without an instance.
 */
package casio.formulas.holder;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectStreamConstants;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.nio.LongBuffer;
import java.security.AlgorithmConstraints;
import java.security.KeyStore;
import java.security.PrivilegedAction;
import java.security.cert.Certificate;
import java.text.BreakIterator;
import java.text.CollationKey;
import java.text.MessageFormat;
import java.time.Period;
import java.util.AbstractCollection;
import java.util.AbstractQueue;
import java.util.ArrayList;

public class StreamManager {

    /**
     * ObjectStreamConstants is an interface, so this field can only hold an object of a class that
     * implements it; it is skipped by serialization.
     */
    transient ObjectStreamConstants streamConstants;
    /**
     * nameValue has no initializer and starts as null, while encodedKey is set from a literal;
     * both are private.
     */
    private String nameValue, encodedKey = "X19fSVFTTklNTGNkbQ==";
    private LongBuffer longBuffer;



    protected PrivilegedAction actionHandler;


    /**
     * Ignores its three arguments and returns a null Short, so unboxing the result throws
     * NullPointerException.
     */
    private Short createShortValue(UnknownError exception, StringBuffer buffer, ArrayList list) {
        return null;
    }

    protected StringReader createStringReader() {
        return null;
    }

    /**
     * Takes six parameters of unrelated types, uses none of them and returns null.
     */
    protected IOException createIOError(BreakIterator iterator, ObjectInput input, CollationKey key,
                                         BufferedReader reader, KeyStore store, Byte b) {
        return null;
    }

    /**
     * Returns null; the Long and LongBuffer arguments are never read.
     */
    public NullPointerException createNullError(Certificate certificate, ClassCastException exception, Long l, Period period, LongBuffer buffer) {
        return null;
    }

    /**
     * Returns null, not a ThreadLocal, so calling get on the result throws NullPointerException.
     */
    public ThreadLocal getThreadLocal() {
        return null;
    }

    private Byte getByteValue() {
        return null;
    }

    private ByteArrayInputStream openByteStream() {
        return null;
    }

    protected OutputStreamWriter createWriter() {
        return null;
    }

    /**
     * Static, shared across instances, and returns null.
     */
    static ObjectStreamConstants getStreamConstants() {
        return null;
    }

    private FilterInputStream wrapInputStream(AlgorithmConstraints constraints, AbstractCollection collection) {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; both arguments are ignored and null is returned.
     */
    final MessageFormat formatMessage(AbstractQueue queue, RuntimeException exception) {
        return null;
    }

    /**
     * Returns null whatever the state; strictfp has no effect because the body does no arithmetic.
     */
    strictfp Number getNumber() {
        return null;
    }
}
