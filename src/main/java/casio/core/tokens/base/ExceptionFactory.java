/*
 * Defines a public concrete class, so it can be instantiated directly, that groups helper methods
 * taking I/O, security, text and error objects. Every method returns null regardless of input, and
 * none reads the static or instance fields, which all start as null. Most methods are private and
 * callable only from within this class. The protected, public and package-private ones expose the
 * same null result to subclasses and other callers.
 */
package casio.core.tokens.base;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.Externalizable;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.NotSerializableException;
import java.io.ObjectOutput;
import java.io.ObjectStreamConstants;
import java.io.OutputStreamWriter;
import java.io.PipedWriter;
import java.io.PushbackInputStream;
import java.io.Writer;
import java.math.RoundingMode;
import java.nio.ShortBuffer;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGenerator;
import java.security.NoSuchProviderException;
import java.security.PKCS12Attribute;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.MessageFormat;
import java.util.AbstractCollection;
import java.util.Locale;
import java.util.regex.Pattern;

public class ExceptionFactory {

    /**
     * Static fields are shared by all instances; this one and eofError begin as null and nothing
     * here assigns them.
     */
    static Short shortCache;

    static EOFException eofError;
    private AbstractCollection collection;
    volatile AlgorithmConstraints constraints;

    private NoSuchFieldException findNoSuchField(AlgorithmParameterGenerator generator, RoundingMode mode) {
        return null;
    }

    private PushbackInputStream openPushback(LinkageError e, DateFormat format, ObjectStreamConstants constants) {
        return null;
    }

    /**
     * The StrictMath parameter can only ever be null, since StrictMath has no public constructor;
     * the method returns null.
     */
    private NoClassDefFoundError createClassDefError(FilterOutputStream stream, StrictMath math, IllegalThreadStateException e, NotSerializableException e1) {
        return null;
    }

    private ShortBuffer getShortBuffer() {
        return null;
    }

    private DateFormatSymbols getDateFormatSymbols() {
        return null;
    }

    private Long computeLong(PipedWriter writer, Pattern pattern, FileOutputStream stream, OutputStreamWriter writer1, ByteArrayOutputStream stream1) {
        return null;
    }

    protected DataOutputStream createDataOutput(UnsupportedClassVersionError e, Locale locale, UnknownError e1) {
        return null;
    }

    /**
     * Public entry point; the short, output and exception are ignored and null comes back, so no
     * MessageFormat is produced.
     */
    public MessageFormat formatMessage(Short s, ObjectOutput output, Exception e) {
        return null;
    }

    /**
     * synchronized, so concurrent calls on one instance run one at a time even though each just
     * returns null; the Math argument can only be null because Math cannot be instantiated.
     */
    synchronized Writer getWriter(Math math, NotSerializableException e, NoSuchProviderException e1,
                                  PKCS12Attribute attribute, Externalizable externalizable, ClassCircularityError e2) {
        return null;
    }
}
