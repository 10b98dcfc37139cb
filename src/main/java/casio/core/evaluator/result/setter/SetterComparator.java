/*
 * Declares a final comparator holder whose four methods each return null. Its transient fields
 * have no effect, because the class does not implement Serializable and transient only matters to
 * serialization. No method reads a field.
 */
package casio.core.evaluator.result.setter;

import java.io.Externalizable;
import java.io.FileOutputStream;
import java.io.FilePermission;
import java.io.UncheckedIOException;
import java.math.MathContext;
import java.nio.DoubleBuffer;
import java.security.KeyRep;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Comparator;

@SuppressWarnings("ALL")
final class SetterComparator {

    protected MathContext mathContext;
    protected Number numberValue;
    transient OutOfMemoryError outOfMemory;
    static UncheckedIOException uncheckedIo;
    transient StringBuilder builder;
    /**
     * Constant string set at construction; no method here reads it.
     */
    private String labelText = "X19fWGZ0X3lGSF9TRkVRYmg=";
    private ArithmeticException arithmeticError;
    private FileOutputStream fileStream;
    transient FilePermission filePermission;

    /**
     * Returns null rather than a Comparator, so passing the result to a sort makes the sort use
     * natural ordering; java.lang.Compiler cannot be instantiated, so repository is null in
     * ordinary code.
     */
    strictfp Comparator createComparator(NoSuchMethodError error,
                                         UncheckedIOException ioRoot, Compiler repository) {
        return null;
    }
    /**
     * Static, so it needs no instance; it allocates no buffer and returns null.
     */
    static DoubleBuffer createDoubleBuffer(NoSuchAlgorithmException stream, UnsupportedClassVersionError e) {
        return null;
    }
    private KeyRep createKeyRep(KeyStoreException publicInstance) {
        return null;
    }
    /**
     * Takes a Character and Externalizable but ignores them; the result is a null exception
     * object, not a thrown one.
     */
    protected NoSuchProviderException createProvider(StringIndexOutOfBoundsException mtPermission,
                                                     Externalizable permission, Object input, Character timeout) {
        return null;
    }
}
