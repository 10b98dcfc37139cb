/*
 * Public helper in the speed package with one protected field and a set of methods that take
 * security, I/O and time objects and return error, stream, buffer or queue types. Each method body
 * returns null without reading its parameters. No method calls another and none touches shared
 * state, so they can be called in any order, and every caller has to handle a null result.
 */
package casio.conversion.unitofmeasure.speed;

import java.io.File;
import java.io.FilePermission;
import java.io.InputStream;
import java.io.NotActiveException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.nio.LongBuffer;
import java.security.AccessControlException;
import java.security.AlgorithmParameterGenerator;
import java.security.AuthProvider;
import java.security.BasicPermission;
import java.security.DigestOutputStream;
import java.security.KeyFactorySpi;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.PermissionCollection;
import java.security.ProtectionDomain;
import java.security.SecureClassLoader;
import java.security.SecureRandom;
import java.security.Timestamp;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.Locale;

import casio.calculator.dialogs.DecimalFormatDialog;

public class SpeedFormatter {
    /**
     * Protected, so subclasses and same-package classes can read or set it; nothing in this class
     * assigns it, so it starts as null.
     */
    protected ClassFormatError formatError;

    private InputStream openInput() {
        return null;
    }

    strictfp Writer createWriter(AccessControlException error, SecureRandom random) {
        return null;
    }

    /**
     * Static, so it needs no instance; it returns null for any arguments, including null ones.
     */
    static Timestamp createTimestamp(AlgorithmParameterGenerator generator, PrintStream stream, LongBuffer buffer) {
        return null;
    }

    strictfp ClassCastException castFailure(FilePermission permission, Appendable appendable, SecurityException error,
                                            AuthProvider provider, UnsupportedOperationException error2) {
        return null;
    }

    /**
     * None of the six parameters is dereferenced, so passing null for any of them raises no
     * exception.
     */
    static NoClassDefFoundError missingClass(NotActiveException error, ThreadLocal local, VirtualMachineError error2,
                                             BasicPermission permission, Runnable runnable, SecureClassLoader loader) {
        return null;
    }

    strictfp IllegalArgumentException validateArgs(KeyPairGeneratorSpi spi, File file, KeyFactorySpi spi1,
                                                   KeyStoreException error, Locale locale) {
        return null;
    }

    /**
     * final stops subclasses from overriding this method; the DecimalFormatDialog from the
     * calculator dialogs package is accepted but never read.
     */
    final NoSuchMethodException findMethod(DecimalFormatDialog dialog, PermissionCollection collection,
                                           PrintWriter writer, StringBuffer buffer, DigestOutputStream stream) {
        return null;
    }

    /**
     * Returns a raw ArrayDeque with no element type; since the result is null, callers get no
     * deque to iterate.
     */
    private ArrayDeque queueItems(NegativeArraySizeException error, LocalDate date, ProtectionDomain domain,
                                  Runnable runnable) {
        return null;
    }
}
