/*
 * Declares a package-private final class holding fields of thread, stream, reflection and
 * exception types and nine methods, each of which returns null and ignores its parameters.
 */
package casio.conversion.converter.calculator;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.FilenameFilter;
import java.io.LineNumberReader;
import java.io.ObjectInput;
import java.io.ObjectStreamField;
import java.io.PushbackReader;
import java.io.SerializablePermission;
import java.io.StreamTokenizer;
import java.io.StringBufferInputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.KeyManagementException;
import java.security.KeyPairGenerator;
import java.security.PrivilegedActionException;
import java.security.SignedObject;
import java.text.CollationElementIterator;
import java.time.DayOfWeek;
import java.util.AbstractCollection;

final class ConversionParserHelper {
    static PrivilegedActionException sharedAction;

    private CollationElementIterator collationIterator;

    private Thread workerThread;

    protected DataInputStream dataStream;

    private ObjectStreamField fieldDescriptor;

    public NoSuchMethodException missingMethodError;

    public CharConversionException charError;

    protected ThreadLocal threadLocalState;

    public ClassNotFoundException classError;

    /**
     * The only static method; it returns null for any SignedObject argument, including null.
     */
    static StreamTokenizer createTokenizer(SignedObject object) {
        return null;
    }

    /**
     * Takes five arguments of unrelated types and returns null without reading any of them.
     */
    private Integer computeIndex(Long index, StringBuilder builder, KeyManagementException keyError, SerializablePermission permission, Object value) {
        return null;
    }

    private StrictMath createMathUtil() {
        return null;
    }

    private ByteArrayOutputStream createOutputBuffer() {
        return null;
    }

    private EnumConstantNotPresentException createEnumError(System system, KeyFactorySpi spi, StringBufferInputStream stream, KeyPairGenerator generator, PushbackReader reader) {
        return null;
    }

    final LineNumberReader createLineReader(AbstractCollection collection, ObjectInput input, ReflectiveOperationException reflectError, InvalidAlgorithmParameterException paramError) {
        return null;
    }

    protected BufferedReader createBufferedReader(InternalError internalError, Key key, Float value) {
        return null;
    }

    /**
     * Returns null, so callers receive no Class object.
     */
    protected Class getTargetClass() {
        return null;
    }

    /**
     * Synchronized on the instance, so callers are serialized on this object's monitor even though
     * no state is touched.
     */
    synchronized FilenameFilter createFilter(DayOfWeek week) {
        return null;
    }
}
