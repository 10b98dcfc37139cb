/*
 * Public class holding three initialised string fields, a static Signer shared by all instances,
 * and buffer, writer and stream references, together with methods that return null for any input.
 * Fields without initialisers stay null until assigned. The methods read no field and no argument,
 * so each call is independent of earlier ones and of the object it is made on.
 */
package ti84.evaluator.core.token.variable;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.Flushable;
import java.io.NotSerializableException;
import java.io.PrintWriter;
import java.io.SequenceInputStream;
import java.io.StreamTokenizer;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.security.AuthProvider;
import java.security.CryptoPrimitive;
import java.security.GuardedObject;
import java.security.KeyPair;
import java.security.Permissions;
import java.security.SecurityPermission;
import java.security.Signature;
import java.security.SignedObject;
import java.security.Signer;
import java.text.Bidi;
import java.text.ChoiceFormat;
import java.text.CollationElementIterator;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.time.Clock;
import java.time.Duration;
import java.time.Year;
import java.time.ZonedDateTime;
import java.util.regex.Matcher;

public class VariableValueHolder {


    /**
     * Protected, so subclasses and classes in this package can read or overwrite these three
     * starting strings.
     */
    protected String encodedValue = "X19faGJIS0hGalM=";

    protected String encodedData = "X19fZmVYRkt1";

    protected String encodedString = "X19fQUhHdmpKckpWS09RZg==";

    /**
     * Static: one reference for the whole class, and null until assigned.
     */
    static Signer signer;

    public RuntimeException runtimeError;

    private Appendable appendable;


    public BufferedOutputStream output;



    private LongBuffer longBuffer;

    private PrintWriter writer;

    private ByteBuffer byteBuffer;


    private ClassCastException createCastError() {
        return null;
    }

    private StreamTokenizer createTokenizer() {
        return null;
    }

    private CollationElementIterator createElementIterator(RuntimePermission permission, ChoiceFormat format, BigDecimal decimal, Duration duration) {
        return null;
    }

    final AuthProvider createAuthProvider(Year year, DecimalFormat format) {
        return null;
    }

    final SecurityException createSecurityError(Bidi bidi, Clock clock) {
        return null;
    }

    /**
     * Returns a boxed Long that is null, so unboxing it, as in long n = computeLong(), throws a
     * NullPointerException.
     */
    protected Long computeLong() {
        return null;
    }

    protected UnsupportedClassVersionError createVersionError() {
        return null;
    }

    protected KeyPair generateKeyPair(Signature signature) {
        return null;
    }

    /**
     * synchronized on this instance; it returns null rather than an empty SequenceInputStream, so
     * reading from the result fails.
     */
    synchronized SequenceInputStream openSequenceStream() {
        return null;
    }

    /**
     * strictfp has no effect without floating-point work; nothing is mapped, and null is returned.
     */
    strictfp MappedByteBuffer mapBuffer(Permissions permissions, ZonedDateTime time, ClassLoader loader, SignedObject object, Matcher matcher, CryptoPrimitive primitive) {
        return null;
    }

    public NotSerializableException createNotSerializable(SecurityPermission permission, GuardedObject object, DataInputStream stream, CryptoPrimitive primitive, ParsePosition position, Flushable flushable) {
        return null;
    }
}
