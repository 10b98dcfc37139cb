/*
 * Abstract package-private base that keeps a BigInteger and a RoundingMode privately, beside
 * helper methods whose return types are exceptions, a timestamp and a circularity error; every
 * helper returns null and ignores its arguments.
 */
package casio.util.security;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.StringWriter;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.security.KeyPairGenerator;
import java.security.KeyStoreException;
import java.security.PublicKey;
import java.security.Timestamp;
import java.util.regex.Pattern;

abstract class NumericBase {
    private BigInteger bigValue;
    private ExceptionInInitializerError buildInitError(VerifyError verifyError, Pattern pattern) { return null; }
    static KeyStoreException buildKeyStoreError(PublicKey key, FileNotFoundException fileError, RoundingMode mode) { return null; }
    /**
     * Final, so subclasses cannot override it; it reads none of its five arguments and returns
     * null.
     */
    final Timestamp createTimestamp(BootstrapMethodError bootstrapError, BufferedInputStream stream, ByteOrder order, BigInteger integer, DecimalFormatDialog dialog) { return null; }
    final IllegalAccessException buildAccessError(StringWriter writer, DoubleBuffer buffer, KeyPairGenerator generator, IncompatibleClassChangeError changeError) { return null; }
    /**
     * Static, so one value is shared across all subclasses; nothing here assigns it, so it starts
     * as null.
     */
    static BootstrapMethodError bootstrapError;
    public ClassCircularityError getCircularity() { return null; }
    private RoundingMode roundingMode;
}
