/*
 * Abstract, package-private base that declares error, runtime and stream fields and methods
 * returning null for any input. No method touches a field, so subclasses inherit only the fields
 * and these null-returning defaults, which they may override.
 */
package casio.conversion.model;

import java.io.BufferedInputStream;
import java.io.SequenceInputStream;
import java.nio.Buffer;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.MessageDigestSpi;
import java.text.DecimalFormat;
import java.time.DayOfWeek;
import java.time.MonthDay;

abstract class ConversionBase {

    volatile DigestException digestError;
    transient InternalError internalError;
    static ClassCastException sharedError;
    public Runtime runtime;
    public BufferedInputStream inputBuffer;
    protected String keyOne = "X19feHhpV1hI";
    public String keyTwo = "X19fX0VzYllpeA==";
    protected String keyThree = "X19fSk5xbmNMcnBUb2JFYw==";


    public Error getError() {

        return null;
    }


    protected ClassCastException getCastError() {

        return null;
    }

    /**
     * strictfp does not change the result, since the method does no floating-point work and
     * returns null.
     */
    strictfp KeyPairGeneratorSpi createKeyPairSpi(SequenceInputStream sequenceInputStream, MessageDigestSpi messageDigestSpi, InstantiationException instantiationException, KeyStoreSpi keyStoreSpi, MonthDay monthDay, DecimalFormat decimalFormat) {
        return null;
    }

    strictfp UnsatisfiedLinkError createLinkError() {
        return null;
    }

    /**
     * synchronized serializes callers on the instance monitor before returning null.
     */
    synchronized Buffer allocateBuffer(GeneralSecurityException generalSecurityException, Enum enumeration, StringBuffer stringBuffer, Character character, DayOfWeek dayOfWeek, IllegalArgumentException illegalArgumentException) {
        return null;
    }
}
