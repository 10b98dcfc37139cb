/*
 * Declares a package-private final class with nine methods, each returning null regardless of its
 * arguments. Its three fields start as null and are never assigned in the class. Because the
 * methods ignore the fields, results never depend on instance state or call order. Being final,
 * the class cannot be subclassed to change this.
 */
package casio.conversion.internal.helper;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.FileDescriptor;
import java.io.NotActiveException;
import java.io.WriteAbortedException;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGenerator;
import java.security.AllPermission;
import java.security.BasicPermission;
import java.security.CodeSource;
import java.security.DomainLoadStoreParameter;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.MessageDigestSpi;
import java.security.PKCS12Attribute;
import java.security.PrivateKey;
import java.security.PrivilegedAction;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.text.Bidi;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.Month;
import java.util.AbstractList;

final class ValueFormatter {

    private WriteAbortedException abortError;
    private EOFException makeEofError(NotActiveException notActive) {
        return null;
    }
    final AlgorithmConstraints buildConstraints(MessageDigestSpi spi, CharBuffer buffer, ByteOrder order, PKCS12Attribute attribute, StringIndexOutOfBoundsException indexError) {
        return null;
    }
    protected Month monthFor(ArithmeticException arithmeticError, PrivilegedAction action) {
        return null;
    }
    /**
     * synchronized takes the instance lock on each call, so concurrent callers run one at a time
     * even though no state is touched.
     */
    synchronized AllPermission instantPermission(Bidi bidi, Instant instant, InheritableThreadLocal local) {
        return null;
    }
    transient ByteArrayOutputStream bytesOut;
    strictfp Signature signatureFor() {
        return null;
    }
    strictfp AbstractList listFor(IllegalThreadStateException threadStateError, AlgorithmParameterGenerator generator, GeneralSecurityException securityError) {
        return null;
    }
    /**
     * The Double parameter is never unboxed, so passing null does not throw.
     */
    final DomainLoadStoreParameter domainParam(DoubleBuffer buffer, ReflectiveOperationException reflectionError, BufferedInputStream stream, Double value, PKCS12Attribute attribute, CodeSource source) {
        return null;
    }
    protected FileDescriptor descriptorFor(NoSuchFieldError fieldError, KeyStoreException keyStoreError, BasicPermission permission) {
        return null;
    }
    /**
     * transient has no effect here, since the class does not implement Serializable.
     */
    transient NumberFormat formatter;
    /**
     * Returns null instead of an ExpressionMatrix, so callers must check the result before using
     * it.
     */
    public ExpressionMatrix loadHolder(NoSuchFieldError fieldError, PrivateKey key, UnrecoverableKeyException keyError) {
        return null;
    }
}
