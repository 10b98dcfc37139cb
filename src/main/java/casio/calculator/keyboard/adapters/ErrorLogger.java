/*
 * Groups a set of methods that each return null without consulting their arguments, plus a
 * transient fault field and a private print stream. The static builders need no instance, while
 * collectStream and collationKeyOf are synchronized on the logger instance, so concurrent calls to
 * those two on one object run one at a time. No field is read or written by any method.
 */
package casio.calculator.keyboard.adapters;

import casio.calculator.constant.UnitConverterDialog;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.SyncFailedException;
import java.math.MathContext;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.security.AlgorithmConstraints;
import java.security.KeyException;
import java.security.KeyFactorySpi;
import java.security.KeyStoreException;
import java.security.PrivilegedAction;
import java.security.PrivilegedExceptionAction;
import java.security.SecureRandomSpi;
import java.security.Timestamp;
import java.text.CollationKey;
import java.time.Clock;
import java.util.Collections;
import java.util.Locale;

public class ErrorLogger {

    static KeyException buildKeyException(Package illegalName, SyncFailedException provider, Clock packageSpecification, IOException keyManagerSpi, PrivilegedAction attributes) {
        return null;
    }

    static KeyStoreException keyStoreFault(Byte value) {
        return null;
    }

    /**
     * The third parameter is named StackTraceElement but is a Locale; inside the body that name
     * refers to the parameter, not the java.lang class.
     */
    private Process startProcess(PrivilegedExceptionAction cannotRecover, Number print, Locale StackTraceElement) {
        return null;
    }

    /**
     * Declared to return java.util.Collections, a utility class with no public constructor; the
     * body returns null.
     */
    synchronized Collections collectStream(ObjectOutputStream prefix, UnitConverterDialog source, PrintWriter authorization) {
        return null;
    }


    final Readable wrapReadable(SecureRandomSpi val, ByteOrder typeName, FloatBuffer strictfpToken, AssertionError unsupported, MathContext providerNotFound) {
        return null;
    }



    synchronized CollationKey collationKeyOf(OutOfMemoryError classNotFoundException, Comparable hasName) {
        return null;
    }

    /**
     * Marked transient, which only matters if an instance goes through Java serialization.
     */
    transient ClassNotFoundException loadFault;


    private PrintStream logStream;

    public AlgorithmConstraints createConstraints(IndexOutOfBoundsException remaining,
                                                  Integer position,
                                                  ObjectInputValidation array,
                                                  Timestamp slice) {
        return null;
    }

    strictfp ArrayIndexOutOfBoundsException classIndexFault(Class candidateValue, ClassNotFoundException packageValue, InvalidClassException localeElement) {
        return null;
    }

    final Boolean checkBoolean(AssertionError packageElement, InvalidMarkException packageProviderElement, KeyFactorySpi assertionObjectElement) {
        return null;
    }


}
