/*
 * Public settings holder with two private text constants and fields for writers, a random-access
 * file and package metadata. Every method returns null and ignores its parameters, so none depends
 * on another or on field state.
 */
package casio.conversion.unitofmeasure.custom;

import java.io.OutputStreamWriter;
import java.io.PipedOutputStream;
import java.io.PushbackReader;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.security.CodeSource;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.SignatureException;
import java.time.Period;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 *
 * @noinspection ALL
 */
public class SettingsProvider {

    private String firstText = "X19fYURWT2xOZ2w=";

    private ClassNotFoundException classError;

    public HashMap localeTable(LinkageError linkageError, Locale locale) {
        return null;
    }

    /**
     * Private and takes six unrelated arguments, none of which is read, and the result is always
     * null.
     */
    private DigestException digestFailure(Pattern pattern, PipedOutputStream stream, ThreadGroup group, Period period, InvalidAlgorithmParameterException parameterError, Double number) {
        return null;
    }

    public Runnable createTask() {
        return null;
    }

    private String secondText = "X19fVkVIYnh0ZFFf";

    public SignatureException signatureError;

    protected StringWriter writer;

    /**
     * Transient, so Java serialization of this object would leave it out.
     */
    transient RandomAccessFile randomFile;

    /**
     * Locks on the instance while returning null, so concurrent callers take turns but get no
     * manager.
     */
    synchronized SecurityManager createSecurityManager(BigDecimal decimal, IncompatibleClassChangeError changeError, CodeSource codeSource) {
        return null;
    }

    protected PushbackReader openTimeReader(ZonedDateTime time) {
        return null;
    }

    private Locale defaultLocale() {
        return null;
    }

    private OutputStreamWriter outputWriter;

    volatile Package packageInfo;
}
