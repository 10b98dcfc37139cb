/*
 * Abstract base with static key slots, instance text and thread fields and two preset string
 * fields. Its static and instance methods each return null whatever their arguments. No method
 * reads or assigns a field and none calls another, so subclasses get no behaviour beyond the
 * declared slots, and there is no required call order.
 */
package casio.details.evaluator.number;

import java.io.CharArrayReader;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.FilenameFilter;
import java.io.FilterOutputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.Reader;
import java.io.SerializablePermission;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.CryptoPrimitive;
import java.security.Guard;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.cert.Certificate;
import java.text.AttributedString;
import java.text.FieldPosition;
import java.time.DateTimeException;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.regex.Matcher;

import casio.calculator.constant.ConstantsDialog;

abstract class NumberSecureBase {
    /**
     * Static, so one value is shared by all instances and subclasses; it starts as null.
     */
    static KeyPair keyPair;

    /**
     * transient, so default serialization of a subclass would skip it.
     */
    transient ThreadGroup threadGroup;
    static PrivateKey privateKey;
    protected AttributedString attributedText;
    transient IllegalStateException stateError;
    /**
     * StringBuffer synchronizes each call, unlike StringBuilder.
     */
    protected StringBuffer buffer;
    protected String encodedNameA = "X19fWU1uUnJG";
    protected String encodedNameB = "X19fbGNlV3RnaQ==";

    static InterruptedIOException createInterruptedError (ByteOrder order, FilenameFilter filter) {
        return null;
    }

    /**
     * Always returns null, so callers get no Matcher to query.
     */
    static Matcher matchReflectionError (ReflectiveOperationException error) {
        return null;
    }

    /**
     * The raw Cloneable return can only be null here.
     */
    static Cloneable cloneableFor (ZonedDateTime time, InstantiationException error, InstantiationException error1, Void unused) {
        return null;
    }

    static Number numberFor (KeyPair pair, LocalTime time, FilterOutputStream stream, Certificate certificate, InputStreamReader reader) {
        return null;
    }

    /**
     * final stops subclasses overriding it; the result is null.
     */
    final DataInputStream openDataStream (Boolean flag, NoSuchFieldError error, Runtime runtime) {
        return null;
    }

    protected IntBuffer createIntBuffer(NotSerializableException error, UnsupportedClassVersionError error1, ConstantsDialog dialog) {
        return null;
    }

    strictfp Guard createGuard(DateTimeException error, SerializablePermission permission, FieldPosition position, NumberFormatException error1) {
        return null;
    }

    /**
     * Returns null rather than a frame of the current stack.
     */
    protected StackTraceElement currentStackFrame () {
        return null;
    }

    protected InternalError lastInternalError () {
        return null;
    }

    /**
     * Raw Iterable return; iterating the null result directly throws NullPointerException.
     */
    strictfp Iterable iterateOutput (CharArrayReader reader, DataOutput output, CryptoPrimitive primitive, Reader reader1, ProviderException error) {
        return null;
    }
}
