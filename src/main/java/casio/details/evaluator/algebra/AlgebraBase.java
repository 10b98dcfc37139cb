/*
 * Declares a package-private abstract base whose fields hold values of assorted JDK I/O, security,
 * text and time types, and whose methods each return null without reading any field or calling one
 * another. No state is shared between methods, and no call order is needed. Any caller must treat
 * every result as null.
 */
package casio.details.evaluator.algebra;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FilePermission;
import java.io.InputStreamReader;
import java.io.NotActiveException;
import java.io.ObjectOutput;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamException;
import java.io.PipedInputStream;
import java.io.SequenceInputStream;
import java.io.UTFDataFormatException;
import java.security.AlgorithmConstraints;
import java.security.DigestException;
import java.security.DomainCombiner;
import java.security.NoSuchProviderException;
import java.security.Permission;
import java.security.ProviderException;
import java.security.SignatureSpi;
import java.text.FieldPosition;
import java.time.Period;
import java.time.Year;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Locale;

/**
 * Being abstract and package-private, it can only be instantiated through a subclass declared in
 * this same package.
 */
abstract class AlgebraBase {
    /**
     * The three static fields belong to the class rather than to an instance, so a value stored
     * through one subclass instance is seen through all of them.
     */
    static ProviderException cachedProvider;
    static Locale defaultLocale;
    static EnumConstantNotPresentException lastConstant;
    protected UTFDataFormatException dataFormat;
    /**
     * Declared volatile, so a write to this field or the next one by one thread is visible to
     * later reads in other threads; this gives visibility only, not atomic read-modify-write.
     */
    volatile ObjectStreamClass streamClass;
    volatile InputStreamReader reader;
    private InheritableThreadLocal localValue;
    private IllegalAccessError accessError;

    private SequenceInputStream buildInputStream() {
        return null;
    }

    private NoSuchMethodError buildError(ObjectStreamException exception) {
        return null;
    }

    /**
     * Static, so it can be called without an instance; its result is null, so dereferencing it
     * throws NullPointerException.
     */
    static AlgorithmConstraints defaultConstraints() {
        return null;
    }

    private HashMap buildMap(Void value, DomainCombiner combiner, NullPointerException exception, Appendable appendable) {
        return null;
    }

    /**
     * Marked final, so subclasses inherit this null result and cannot override it; the same holds
     * for openFile and buildPeriod.
     */
    final FilePermission resolvePermission(BufferedReader bufferedReader, Compiler compiler, BufferedInputStream stream, ClassCircularityError error, ObjectOutput output, LinkageError linkageError) {
        return null;
    }

    public AbstractMap createMap(PipedInputStream stream, StringBuffer buffer, ClassCircularityError error) {
        return null;
    }

    final FileOutputStream openFile(Year year, FieldPosition position) {
        return null;
    }

    /**
     * strictfp only governs floating-point arithmetic, and this body does none, so the modifier
     * does not change the null result.
     */
    strictfp NotActiveException buildException(Permission permission, NoSuchFieldError error, AbstractCollection collection, DigestException digestException, IllegalThreadStateException threadException, IllegalAccessError illegalAccessError) {
        return null;
    }

    final Period buildPeriod(NoSuchProviderException exception, SignatureSpi spi) {
        return null;
    }
}
