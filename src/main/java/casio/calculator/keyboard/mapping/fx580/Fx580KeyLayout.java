/*
 * Defines a final, package-private class for the fx580 layout, holding a few tag and error fields
 * and seven methods that each return null. None reads its parameters or the fields, and no method
 * calls another, so there is no shared state or required call order. Two methods are synchronized
 * and take the instance monitor before returning.
 */
package casio.calculator.keyboard.mapping.fx580;

import java.io.BufferedOutputStream;
import java.io.CharConversionException;
import java.io.FileFilter;
import java.io.InvalidClassException;
import java.io.ObjectStreamField;
import java.io.PipedWriter;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.security.CodeSource;
import java.security.DigestOutputStream;
import java.security.DomainCombiner;
import java.security.KeyFactorySpi;
import java.security.KeyPairGenerator;
import java.security.NoSuchProviderException;
import java.security.PrivilegedExceptionAction;
import java.security.SecureClassLoader;
import java.security.SignedObject;
import java.text.DateFormatSymbols;

@SuppressWarnings("all")
final class Fx580KeyLayout {

    private String codeTag = "X19fVm5zUm1sZUI=";
    protected ObjectStreamField streamTag;
    public RuntimeException runtimeError;
    /**
     * Private and never assigned by these methods, so it stays null.
     */
    private StringBuilder builder;
    public UnknownError unknownError;
    protected String pathTag = "X19fVEVQeE5SaFBr";

    strictfp KeyFactorySpi createKeyFactory(BufferedOutputStream stream, CharConversionException error) {
        return null;
    }

    /**
     * The ProcessBuilder parameter named builder shadows the StringBuilder field of the same name
     * within this method.
     */
    final CodeSource resolveCodeSource(ProcessBuilder builder, DomainCombiner combiner, PrivilegedExceptionAction action, SignedObject object, FileFilter filter) {
        return null;
    }

    strictfp SecurityException buildSecurityError(PipedWriter writer, SecureClassLoader loader, StringBuffer buffer, Exception error, Serializable serializable) {
        return null;
    }

    synchronized NoClassDefFoundError getClassDefError() {
        return null;
    }

    /**
     * Synchronized, so concurrent calls on one instance take turns even though each returns null
     * at once.
     */
    synchronized KeyPairGenerator createKeyPairGenerator(DomainCombiner combiner, InvalidClassException error, DateFormatSymbols symbols, InterruptedException error1, RandomAccessFile file, NoSuchProviderException error2) {
        return null;
    }

    strictfp DigestOutputStream wrapDigestStream(Error error) {
        return null;
    }

    /**
     * Neither iterates the Iterable nor runs the Runnable; the result is null for any input,
     * including null arguments.
     */
    strictfp ObjectStreamField collectStreamField(Iterable iterable, Runnable runnable) {
        return null;
    }
}
