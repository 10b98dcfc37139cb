/*
 * Abstract base with volatile, transient and static fields plus three string fields, and five
 * methods that each return null. No method reads or writes a field or dereferences an argument, so
 * null inputs are accepted and the methods can run in any order. The static fields are shared by
 * every subclass instance.
 */
package casio.calculator.solve.solver;

import java.io.FileDescriptor;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectInputValidation;
import java.io.UncheckedIOException;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameters;
import java.security.CodeSource;
import java.security.DigestException;
import java.security.KeyPairGeneratorSpi;
import java.security.PrivilegedAction;
import java.security.SecureRandomSpi;
import java.text.NumberFormat;
import java.time.OffsetDateTime;
import java.util.AbstractCollection;

/**
 * Declares no abstract method, but being abstract it can only be instantiated through a subclass.
 */
abstract class AbstractSolverBuffer {

    volatile ObjectInputValidation objectInputValidation;
    /**
     * Raw ThreadLocal held in a volatile field; the reference itself is shared across threads
     * while any stored values would be per thread.
     */
    volatile ThreadLocal threadLocal;
    transient UncheckedIOException uncheckedIOException;
    protected ObjectInputStream objectInputStream;
    public ByteBuffer byteBuffer;
    private String encodedValueF = "X19fZkloTmFjU2ZtRGs=";
    public String encodedValueG = "X19fd1JCYXVW";
    public String encodedValueH = "X19faGlTRm1TYg==";
    /**
     * Static, so every instance of every subclass sees the same value; it starts null.
     */
    static OffsetDateTime offsetDateTime;
    static ClassNotFoundException classNotFoundException;

    private ClassCircularityError createClassError(SecureRandomSpi secureRandomSpi, NumberFormat numberFormat, CodeSource codeSource) {
        return null;
    }

    /**
     * Static; the class loader and file descriptor are not used, and null is returned.
     */
    static AbstractCollection createCollection(ClassLoader classLoader, AlgorithmParameters algorithmParameters, FileDescriptor fileDescriptor, Character character) {
        return null;
    }

    /**
     * Final, so subclasses cannot override this null result; all five arguments are ignored.
     */
    final StringIndexOutOfBoundsException createIndexError(KeyPairGeneratorSpi keyPairGeneratorSpi, Class classDeclaration, ReflectiveOperationException reflectiveOperationException, AlgorithmConstraints algorithmConstraints, PrivilegedAction privilegedAction) {
        return null;
    }

    protected InputStreamReader getInputReader() {
        return null;
    }

    /**
     * Public; no descriptor is opened or created, and the result is null.
     */
    public FileDescriptor createFileDescriptor(DigestException digestException, RoundingMode roundingMode, Exception exception, UnsatisfiedLinkError unsatisfiedLinkError) {
        return null;
    }

}
