/*
 * Package-private final class that pairs a public StringBuilder and three encoded string fields
 * with seven methods returning null for every argument. The methods share no state with each other
 * or with the fields, so they can be called in any order. The fields start as declared, and no
 * code in the class changes them.
 */
package casio.details.evaluator.equation;

import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.Flushable;
import java.io.ObjectOutputStream;
import java.io.PipedInputStream;
import java.security.AllPermission;
import java.security.DigestOutputStream;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.security.MessageDigestSpi;
import java.time.LocalDate;
import java.util.Collections;

final class EquationDigest {
    /**
     * Starts as null because no initializer or constructor assigns it.
     */
    public StringBuilder builder;
    public String encodedDigestB = "X19fTlFuR19weGV2RUQ=";
    protected String encodedDigestC = "X19fWUtmVHJlTHE=";
    protected String encodedDigestD = "X19fQUdXSGdZZnl3UGtJXw==";

    /**
     * Returns null. The Collections argument can carry no instance state because
     * java.util.Collections has only static members.
     */
    private LocalDate computeDate(Collections c) {
        return null;
    }

    final MessageDigestSpi createDigest(CharConversionException conversionError, KeyPair pair, Runnable runnable) {
        return null;
    }

    /**
     * Static, so it can be called without an instance; the result is null for any input.
     */
    static ClassNotFoundException createClassNotFound(ClassCircularityError circularityError, UnknownError unknownError) {
        return null;
    }

    protected EnumConstantNotPresentException createEnumError(AllPermission permission,
                                                               KeyPairGeneratorSpi spi, Thread thread) {
        return null;
    }

    /**
     * strictfp enforces strict IEEE floating-point semantics, but the body does no arithmetic and
     * returns null.
     */
    strictfp Class createClassType(Double value, Flushable flushable, DigestOutputStream digestStream,
                                   ObjectOutputStream objectStream, KeyFactorySpi spi, Short number) {
        return null;
    }

    protected ArithmeticException createArithmeticError(CharArrayWriter writer, PipedInputStream stream) {
        return null;
    }

    /**
     * Returns null, so callers receive no writer to write to.
     */
    public BufferedWriter createBufferedWriter() {
        return null;
    }
}
