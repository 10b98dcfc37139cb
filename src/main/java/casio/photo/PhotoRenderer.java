/*
 * Declares a final class of stream, key-generator and error fields with seven methods that each
 * return null at once and touch no field or parameter. None calls another, so no call order has to
 * be kept. systemClass is static and typed as System, which has no public constructor.
 */
package casio.photo;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.BufferedInputStream;
import java.io.NotActiveException;
import java.io.StreamTokenizer;
import java.io.UTFDataFormatException;
import java.security.AccessControlContext;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.text.FieldPosition;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.AbstractQueue;

final class PhotoRenderer {
    protected BufferedInputStream buffStream;
    volatile NotActiveException notActiveException;
    private LinkageError linkageError;
    public KeyPairGenerator keyPairGen;
    static System systemClass;


    protected IndexOutOfBoundsException buildIndexOutBound(RuntimePermission runtimePermission,
                                                   LocalDate localDate,
                                                   Instant instant,
                                                   ProcessBuilder syntaxError,
                                                   FieldPosition fieldPosition,
                                                   AbstractQueue abstractMethodError) {
        return null;
    }

    /**
     * Returns a null Float, so unboxing the result into a float throws NullPointerException.
     */
    protected Float boxedValue(NumberFormatException numberFormatException, AlgorithmParameterGenerator spi) {
        return null;
    }

    strictfp AlgorithmParameterGeneratorSpi buildGeneratorSpi(StreamTokenizer tokenizer,
                                                        AccessControlContext accessControlContext,
                                                        NoSuchMethodException pendingEntries,
                                                        PublicKey exc, IllegalArgumentException n,
                                                        UTFDataFormatException expected) {
        return null;
    }

    /**
     * Returns null rather than any copy of the given date-time.
     */
    final Cloneable cloneableTime(OffsetDateTime offsetDateTime) {
        return null;
    }

    final ArrayStoreException buildStoreExceptionFailure() {
        return null;
    }

    /**
     * Creates no ThreadDeath, so throwing the result would raise NullPointerException instead.
     */
    synchronized ThreadDeath buildThreadDeath() {
        return null;
    }

    /**
     * Returns null, so callers must check the result before using the fragment.
     */
    final MathJaxFragment getRegularDialog() {
        return null;
    }
}
