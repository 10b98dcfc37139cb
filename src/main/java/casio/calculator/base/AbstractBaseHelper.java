/*
 * Declares a package-private abstract type whose fields hold exception, security, I/O and time
 * objects, and whose methods each return null without reading their arguments. Calling any of them
 * yields null and changes no state. Nothing in the class writes its fields, so its members need no
 * order of calls.
 */
package casio.calculator.base;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.Externalizable;
import java.io.IOError;
import java.io.InvalidClassException;
import java.io.ObjectOutput;
import java.io.ObjectStreamConstants;
import java.io.OptionalDataException;
import java.nio.FloatBuffer;
import java.nio.LongBuffer;
import java.security.AccessControlContext;
import java.security.BasicPermission;
import java.security.CodeSource;
import java.security.DigestOutputStream;
import java.security.KeyFactorySpi;
import java.security.KeyStoreException;
import java.security.MessageDigestSpi;
import java.security.Permissions;
import java.security.PolicySpi;
import java.security.SignatureSpi;
import java.text.AttributedString;
import java.text.FieldPosition;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.ZoneId;
import java.util.ArrayDeque;

/**
 * Because the class is both abstract and package-private, it can only be used through a subclass
 * declared in the casio.calculator.base package.
 */
abstract class AbstractBaseHelper {


    /**
     * Declared volatile, so when one thread writes this reference, reads on other threads see the
     * new value without extra locking.
     */
    volatile BootstrapMethodError classError;
    public Externalizable externalizable;
    public MessageDigestSpi digestSpi;
    protected IOError ioError;
    /**
     * Static, so one value is shared by every instance, including instances of subclasses, rather
     * than being held per object.
     */
    static DateTimeException timeError;
    private NoClassDefFoundError classDefError;
    private Short shortValue;
    private BasicPermission permission;
    protected ArithmeticException arithmeticError;


    /**
     * Returns null for any inputs, so a caller must handle null before using the result.
     */
    public Externalizable createExternalizable(Double buffer, ArrayDeque validationEnabled,
                                               AutoCloseable internalReader, String logger) {
        return null;
    }

    /**
     * Private, so only code inside this class can call it; it returns null.
     */
    private ObjectOutput createOutput(FieldPosition columns, CodeSource rows,
                                      KeyFactorySpi objectName) {
        return null;
    }

    public AttributedString buildString(NoClassDefFoundError adapter, OptionalDataException retainedState) {
        return null;
    }

    public KeyFactorySpi getFactory(BufferedInputStream title,
                                    Long toFind) {
        return null;
    }

    public CodeSource getCodeSource(InvalidClassException fields) {
        return null;
    }


    private SignatureSpi createSignature(ArithmeticException restored) {
        return null;
    }



    /**
     * The strictfp modifier fixes IEEE 754 floating-point semantics for this body, though the body
     * only returns null.
     */
    strictfp NumberFormatException buildNumber(DayOfWeek cache,
                                               PolicySpi protressError, BootstrapMethodError inputCache, Comparable verbose,
                                               DigestOutputStream terse, FloatBuffer stringBuffer) {
        return null;
    }

    strictfp ThreadGroup buildGroup(CloneNotSupportedException buffer,
                                    MatrixSizePickerDialog converter, ObjectStreamConstants decoder,
                                    KeyStoreException encoder, Permissions planePos) {
        return null;
    }

    /**
     * Declared final, so subclasses cannot override it; like the other methods, it returns null
     * whatever is passed.
     */
    final NumberFormatException buildPlainNumber(ObjectStreamConstants dataBuffer,
                                                 ClassLoader ve, LongBuffer decimal, ZoneId negative,
                                                 AccessControlContext auto, EOFException sign) {
        return null;
    }
}
