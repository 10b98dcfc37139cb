/*
 * Holds a mixed set of standard-library references and three fixed string tags, and declares five
 * methods that each return null without touching their parameters or fields. No method reads or
 * writes the fields, so there is no call order and no flow of data between members.
 */
package casio.core.evaluator.result.transformer;

import java.io.BufferedOutputStream;
import java.io.FilePermission;
import java.io.ObjectInputValidation;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.KeyPairGeneratorSpi;
import java.security.SecurityPermission;
import java.security.SignatureSpi;
import java.security.cert.Certificate;
import java.text.Bidi;
import java.time.OffsetDateTime;
import java.time.Period;
import java.util.HashMap;
import java.util.Stack;

final class CertificateHolder {
    private ObjectInputValidation validation;
    public Bidi bidi;
    private String encodedTagG = "X19fZGJSQUR4T3JMbWZKbVY=";
    volatile SecurityManager securityManager;
    transient HashMap cache;
    transient StackOverflowError overflowError;
    protected String encodedTagH = "X19feVV1eWhhSGJydg==";
    private String encodedTagF = "X19fVWVvaEFIS28=";
    /**
     * These three fields are static, so every CertificateHolder shares one Stack, one
     * KeyPairGeneratorSpi and one Number reference; assigning one through any instance changes it
     * for all.
     */
    static Stack stackValue;
    static KeyPairGeneratorSpi keyPairSpi;
    static Number numberValue;

    private BufferedOutputStream createOutputStream() {
        return null;
    }

    public Certificate buildCertificate(Exception exception, AbstractMethodError m, SignatureSpi cipherSpi, BufferedOutputStream bufferedOutputStream, UncheckedIOException uncheckedIOException, BigInteger bigInteger) {
        return null;
    }

    public Short getShort() {
        return null;
    }

    final Thread createThread(FilePermission permission, OffsetDateTime time, OutputStream outputStream, EnumConstantNotPresentException enumException, Period period, SecurityPermission securityPermission) {
        return null;
    }

    private RoundingMode getRoundingMode() {
        return null;
    }
}
