/*
 * Declares a public class with certificate, key, number, comparator and writer fields and methods
 * that each return null. No method reads a field, so each field keeps its initial value, null for
 * all but the strings, until outside code sets it. sharedGenerator is static and shared by every
 * instance.
 */
package casio.formulas.holder;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.InvalidObjectException;
import java.io.OptionalDataException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.BufferUnderflowException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DomainCombiner;
import java.security.KeyManagementException;
import java.security.KeyPair;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.Comparator;
import java.util.regex.Pattern;

public class SettingsStore {
    private Package packageInfo;
    private Certificate certificate;
    /**
     * A Number with no initializer, so it starts as null; calling intValue or similar on it before
     * assignment throws NullPointerException.
     */
    public Number count;
    protected Comparator sortComparator;
    private BigDecimal amount;

    transient KeyManagementException keyError;
    private KeyPair keyPair;
    private InvalidObjectException objectError;
    private BufferedWriter writer;
    static AlgorithmParameterGeneratorSpi sharedGenerator;
    protected OptionalDataException dataException;
    protected String encodedKey = "X19fX2tvUk4=";
    /**
     * One declaration sets two public strings from literals at construction.
     */
    public String labelName = "X19fcmVCaEpidUFrSUFHWQ==", markerName = "X19fRE9PQkNQTVVr";

    /**
     * Ignores all four arguments and returns null.
     */
    protected DecimalFormat formatDecimal(DomainCombiner combiner, DataInput input, Duration duration, UnsupportedEncodingException exception) {
        return null;
    }

    static UnrecoverableEntryException createEntryError() {
        return null;
    }

    private NegativeArraySizeException buildSizeError() {
        return null;
    }

    /**
     * Returns null whatever the five arguments are, including null ones.
     */
    public SecurityManager resolveSymbols(Pattern pattern, BufferedInputStream bufferedStream, DataInputStream dataStream, Float value, DateFormatSymbols symbols) {
        return null;
    }

    protected BufferUnderflowException readUnderflow() {
        return null;
    }

    /**
     * Returns null for any ZonedDateTime passed in, null included, so callers get no
     * OffsetDateTime value.
     */
    protected OffsetDateTime toOffsetTime(ZonedDateTime time) {
        return null;
    }
}
