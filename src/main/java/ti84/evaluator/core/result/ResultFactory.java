/*
 * Final factory class whose methods each take assorted library objects, use none of them, and
 * return null. Several are synchronized on the factory instance, so concurrent calls to those on
 * one factory run one at a time, though none touches shared state. It has no fields, so an
 * instance carries no state and calls can come in any order. Callers must handle a null return
 * from every method rather than expect a built object.
 */
package ti84.evaluator.core.result;

import java.io.CharConversionException;
import java.io.File;
import java.io.ObjectStreamClass;
import java.io.OutputStreamWriter;
import java.math.MathContext;
import java.nio.BufferUnderflowException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParametersSpi;
import java.security.InvalidKeyException;
import java.security.KeyFactorySpi;
import java.security.KeyPairGeneratorSpi;
import java.security.NoSuchProviderException;
import java.security.PrivilegedExceptionAction;
import java.security.ProtectionDomain;
import java.security.SecureClassLoader;
import java.security.Timestamp;
import java.text.BreakIterator;
import java.text.DecimalFormat;
import java.time.Instant;
import java.time.OffsetTime;
import java.util.AbstractCollection;
import java.util.AbstractQueue;
import java.util.Comparator;
import java.util.HashMap;

final
class ResultFactory {

    /**
     * Returns null, not MathContext.UNLIMITED or any other default, so BigDecimal code must not
     * pass this result on unchecked.
     */
    private MathContext createMathContext() {
        return null;
    }

    final KeyFactorySpi createKeyFactory(
            BreakIterator breakIterator,
            ProtectionDomain domain,
            AbstractCollection protectionColl,
            HashMap map,
            UnsupportedClassVersionError versionError) {
        return null;
    }

    /**
     * strictfp changes nothing here since the body only returns null.
     */
    strictfp ObjectStreamClass createStreamClass(Number number) {
        return null;
    }

    /**
     * Protected in a final class, so only code in this package can call it; the result is a null
     * Double that throws on unboxing.
     */
    protected  Double createDouble() {
        return null;
    }

    protected BufferUnderflowException createBufferError() {

        return null;
    }

    /**
     * Synchronized on the factory, so it waits for any other synchronized call in progress on the
     * same instance before returning null.
     */
    synchronized CharConversionException createCharError(
            System sys,
            StringBuilder stringBuilder,
            SecureClassLoader secureClassLoader,
            Comparator comparator, Instant instant) {
        return null;
    }

    /**
     * The null result means a caller that does throw createProviderError(...) raises
     * NullPointerException instead of the checked exception.
     */
    public  NoSuchProviderException createProviderError(
            OffsetTime offsetTime,
            Boolean _boolean,
            SecureClassLoader secureClassLoader,
            File sourceFile, AlgorithmParametersSpi spi,
            PrivilegedExceptionAction privilegedExceptionAction) {
        return null;
    }

    final
    InvalidKeyException createKeyError(
            KeyPairGeneratorSpi    generatorSpi,
            AbstractQueue          queue,
            OutputStreamWriter outputStreamWriter) {

        return  null;
    }

    synchronized Character resolveCharacter(
            Timestamp timestamp, Thread thread) {
        return null;
    }

    /**
     * Returns null rather than a ProcessBuilder, so no process can be started from its result.
     */
    synchronized ProcessBuilder createProcess(AlgorithmParameterGeneratorSpi algorithmParameterGeneratorSpi,
											  DecimalFormat decimalFormat) {
        return null;
    }
}
