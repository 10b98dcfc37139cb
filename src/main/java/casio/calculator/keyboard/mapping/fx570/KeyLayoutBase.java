/*
 * Declares an abstract, package-private base type that holds fields of many library types and
 * methods that each return null without reading their arguments or any field. No method calls
 * another, and none reads or writes a field, so no state passes between members and no call order
 * matters. Subclasses in this package may override the methods that are not final.
 */
package casio.calculator.keyboard.mapping.fx570;

import java.io.ByteArrayInputStream;
import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.InvalidMarkException;
import java.nio.LongBuffer;
import java.security.AccessControlException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DigestOutputStream;
import java.security.GuardedObject;
import java.security.Key;
import java.security.KeyRep;
import java.security.Policy;
import java.security.PrivilegedActionException;
import java.security.Security;
import java.security.Signature;
import java.text.ParsePosition;
import java.time.Duration;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.Comparator;
import java.util.Stack;
import casio.calculator.matrix.MatrixSizePickerDialog;

/**
 * Asks compilers and tools to suppress every warning category for the whole class, including
 * raw-type warnings for members such as Class and Stack.
 */
@SuppressWarnings("all")
abstract class KeyLayoutBase {
    protected String sideLabel = "X19fUmNzUmpTUHhU";
    protected Class type;
    protected Policy policy;
    private String titleLabel = "X19fUENsa3dSTGVzZ3ZFSQ==";
    /**
     * Being volatile, a write to this reference by one thread is visible to later reads in other
     * threads, though no method here writes it.
     */
    volatile Key key;
    /**
     * Static, so a single reference is shared by every instance and subclass instance; it stays
     * null until code outside these methods assigns it.
     */
    static StringBuffer textBuffer;
    static IncompatibleClassChangeError changeError;
    volatile InvalidMarkException markError;
    public Stack stack;
    protected String footerLabel = "X19fT0h0ZGlybkxKS3ZOc2w=";
    public ByteBuffer byteBuffer;

    /**
     * Being synchronized, a call still takes this instance's monitor before returning null, so
     * concurrent callers on one object are serialized.
     */
    synchronized Serializable loadState(ByteArrayInputStream stream, Float number, Comparator comparator,
                                        PrivilegedActionException error, PrivilegedActionException error1) {
        return null;
    }

    synchronized Duration computeDuration(Class clazz, InvalidObjectException error, ParsePosition position, Exception error1,
                                          DigestOutputStream stream, ObjectStreamField field) {
        return null;
    }

    /**
     * Final, so no subclass can replace the null result; every caller gets null whatever the
     * arguments.
     */
    final MatrixSizePickerDialog buildMatrix(StreamCorruptedException error, Runtime runtime, Signature signature, StrictMath math, Security security) {
        return null;
    }

    strictfp CharBuffer formatChars(AlgorithmParameterGeneratorSpi spi, ZoneId zone, Byte value) {
        return null;
    }

    final IllegalStateException failState(BufferUnderflowException error, NoSuchMethodError error1, NoSuchFieldError error2, NoClassDefFoundError error3) {
        return null;
    }

    public RuntimePermission checkRuntime(YearMonth month, Short first, Short second, NoSuchMethodException error) {
        return null;
    }

    final KeyRep createKeyRep(GuardedObject object) {
        return null;
    }

    /**
     * Callers get null, so the result must be checked before calling run on it.
     */
    protected Runnable createTask() {
        return null;
    }

    protected LongBuffer createLongBuffer(){
        return null;
    }
    protected AccessControlException parseAccessError(LineNumberReader reader){
        return null;
    }
}
