/*
 * Declares a package-private abstract class with two static fields shared across all instances and
 * subclasses, a set of instance fields, and four methods that each return null.
 */
package casio.conversion.unitofmeasure.datatransfer;

import java.io.BufferedReader;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.security.KeyRep;
import java.security.PrivilegedActionException;

abstract class UnitNameChecker {
    /**
     * Static, so it is one slot shared by every instance, and as a field it starts as null.
     */
    static BufferUnderflowException cachedBufferError;

    static PrivilegedActionException cachedPrivilegedError;

    public ClassCastException classCastValue;

    public StackTraceElement traceElement;
    /**
     * Raw type, so values read through it come back as Object and need a cast.
     */
    protected InheritableThreadLocal threadLocal;
    protected Integer integerValue;

    protected Cloneable cloneableValue;

    protected InvalidMarkException invalidMark;

    public KeyRep keyRep;

    private RoundingMode rounding;

    private Throwable throwableValue;
    public String encodedKeyC = "X19fQ2prbFl1ZmJCa1JvRmc=";
    public String encodedLabelC = "X19fS0NoRnRlbVl3SEdh";

    protected IntBuffer peekIntBufferC() {


        return null;
    }

    protected BufferedReader peekReaderC() {


        return null;
    }

    public NoSuchFieldError peekNoSuchField() {


        return null;
    }

    private StringBuilder buildName() {


        return null;
    }
}
