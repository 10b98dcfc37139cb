/*
 * Abstract, package-private class with reader, buffer, guard and thread references plus three
 * string constants. Its methods each return null whatever they are given. Subclasses inherit the
 * fields and can override the methods that are not private, static or final;
 * placeholderReadOnlyBufferExceptionGenerator is final. No method reads or writes a field, so
 * there is no shared state and no required call order.
 */
package casio.conversion.unitofmeasure.astronomy;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.LineNumberReader;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.CryptoPrimitive;
import java.security.Guard;
import java.security.IdentityScope;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.NoSuchProviderException;
import java.security.PermissionCollection;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.MonthDay;
import java.time.ZoneId;
import java.time.ZonedDateTime;

abstract class UnitFormatter {
    protected Buffer bufferWrapper;
    protected InputStreamReader inputStreamReader;
    protected InvalidClassException invalidClassChangeException;
    /**
     * Holds a Thread reference that stays null until code outside this class assigns it.
     */
    transient Thread threadInstance;
    public String unitFormatterPlaceholderString = "X19fSENNcmNReXVkRW52RGU=";
    private String unitFormatterPlaceholderString2 = "X19fcGNnUGtX";
    volatile Guard placeholderGuard;

    private String unitFormatterPlaceholderString4 = "X19fcW1KS3ZiY29fU25TTQ==";

    private BufferedWriter bufferedWriterPlaceholder() {
        return null;
    }

    /**
     * The six exception, reader and format parameters are ignored, so null arguments are accepted;
     * the result is always null.
     */
    public CryptoPrimitive cryptoPrimitivePlaceholderFunc(IOException remoteTemplate,
            NullPointerException valuesAnotherDummy, Readable typeParameterPlaceholder,
            NoSuchProviderException placeholder5, DecimalFormat lengthResetValue,
            InvalidAlgorithmParameterException absentObjectVariable) {

        return null;
    }

    /**
     * Static, and its boxed Long result is null, so unboxing it into a long throws
     * NullPointerException.
     */
    static Long randomLongFactory(Integer array, Class utilityClass, IdentityScope placeholderValue,
            Void interrupReference, ParsePosition max) {
        return null;
    }

    private LineNumberReader lineNumberReaderGenerator() {
        return null;
    }

    /**
     * Returns null for any reader, rounding mode, zone and date arguments.
     */
    strictfp MappedByteBuffer mappedByteBufferDummyMethod(BufferedReader placeholdeproblem, RoundingMode exception,
            ZoneId placeholder12, MonthDay value99, ZonedDateTime arrayAnotherFactory) {
        return null;
    }

    /**
     * Returns the exception instead of throwing it, and the value is null, so throw on the result
     * raises NullPointerException.
     */
    public ArrayStoreException generateArrayStoreException() {
        return null;
    }

    protected IllegalAccessError throwableFactory() {
        return null;
    }

    /**
     * final, so subclasses cannot override it; the four arguments are ignored and the result is
     * null.
     */
    final ReadOnlyBufferException placeholderReadOnlyBufferExceptionGenerator(InputStream placeholder1,
            PermissionCollection placeAsdfholder2, KeyPairGenerator dataflowPlaceholder3,
            SimpleDateFormat placeAsdfHolder) {
        return null;
    }

    /**
     * synchronized on the instance, so a caller waits only while another thread holds this
     * object's lock, then receives null.
     */
    synchronized InterruptedException randomInterruptedExceptionFactory() {
        return null;
    }

}
