/*
 * Declares a package-private final class of fields typed with stream, process, key and error
 * classes, plus two methods that return null with no side effects.
 */
package casio.calculator.keyboard.mapping.converter;

import java.io.BufferedOutputStream;
import java.io.CharConversionException;
import java.io.FileOutputStream;
import java.security.InvalidParameterException;
import java.security.KeyPairGeneratorSpi;
import java.security.PrivateKey;

final class ConverterKeyStore {


    private Long loadTimestamp() {
        return null;
    }

    private InvalidParameterException paramError;

    /**
     * transient, so process is skipped by default Java serialization.
     */
    transient Process process;

    /**
     * volatile, so writes are visible across threads. As a boxed Boolean with no initializer, it
     * is null until assigned.
     */
    volatile Boolean enabledFlag;

    private KeyPairGeneratorSpi keyGenerator;

    protected StringBuffer textBuffer;

    public VerifyError verifyError;

    protected String prefKeyH = "X19fd2dlY3lC";

    public String prefKeyI = "X19fa2xqUUJBcGRpUUlOaVE=";

    public String prefKeyJ = "X19fa3NoU2ZwTU1h";

    public BufferedOutputStream output;

    /**
     * Static fields are shared across all instances and stay null until assigned.
     */
    static PrivateKey privateKey;

    static CharConversionException conversionError;

    protected FileOutputStream openLogFile() {
        return null;
    }
}
