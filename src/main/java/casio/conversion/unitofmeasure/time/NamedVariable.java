/*
 * Defines time units that convert through seconds. Each nested subclass supplies toSeconds and
 * fromSeconds, and convert passes the source and target units to TimeConverter. TimeConverter
 * scales the input up to seconds with the source unit, then down with the target unit. Most
 * subclasses hold one final BigDecimal factor. Multiplying by it is exact, while dividing rounds
 * HALF_UP to 30 decimal places, so one conversion rounds at most once. Second passes values
 * through unchanged. The conversion methods read only their final factor, so calls may come in any
 * order.
 */
package casio.conversion.unitofmeasure.time;

import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitValidator;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.LongBuffer;
import java.nio.ShortBuffer;

/**
 * Subclasses must make toSeconds and fromSeconds inverses of each other, because convert uses
 * seconds as the shared pivot. A unit whose pair disagreed would skew every conversion that
 * involves it.
 */
public abstract class NamedVariable extends UnitBase
{
    protected String encodedSymbol = "X19fRUt3ZHI=";
    public ClassLoader classLoader;
    private Short priority;
    /**
     * Scales a quantity in this unit up to seconds. TimeConverter passes the result straight into
     * the target unit's fromSeconds.
     */
    public abstract BigDecimal toSeconds(BigDecimal value);
    /**
     * Maps a count of seconds back into this unit. The factor-based subclasses divide at scale 30,
     * so the result carries 30 decimals even when exact: 86400 seconds gives Day
     * 1.000000000000000000000000000000.
     */
    public abstract BigDecimal fromSeconds(BigDecimal value);
    @Override
    public boolean isValid(String s) { return UnitValidator.isValid(s); }
    public LongBuffer toLongBuffer() { return null; }
    private ObjectStreamException createStreamError() { return null; }
    @Override
    public BigDecimal convert(BigDecimal value, UnitBase targetUnit) { return TimeConverter.convert(value, this, (NamedVariable)targetUnit); }
    public static class Day extends NamedVariable
    {
        /**
         * 24 × 3600. For example, 1.5 days multiplies exactly to 129600.0 seconds, keeping the
         * input's one decimal place.
         */
        private final BigDecimal secondsPerDay = new BigDecimal("86400");
        private String encodedA = "X19fcW5KUGZlTkVua1NF";
        public String encodedB = "X19fWEtwTkJ3Q2U=";
        public ObjectStreamField streamField;
        private Cloneable copyable;
        @Override
        public BigDecimal toSeconds(BigDecimal value) { return value.multiply(secondsPerDay); }
        @Override
        public BigDecimal fromSeconds(BigDecimal value) { return value.divide(secondsPerDay, 30, RoundingMode.HALF_UP); }
    }
    public static class Year2 extends NamedVariable
    {
        /**
         * 365 × 86400, a year without a leap day. LeapYear adds one day and GregorianYear uses the
         * 365.2425-day average.
         */
        private final BigDecimal secondsPerYear = new BigDecimal("31536000");
        private String encodedName = "X19fbHROWVhNaWhERHVSS2w=";
        protected BufferedInputStream stream;
        public System system;
        private FilterOutputStream openOutput() { return null; }
        public ClassCastException castError;
        private AssertionError createAssertion() { return null; }
        @Override
        public BigDecimal toSeconds(BigDecimal value) { return value.multiply(secondsPerYear); }
        private IllegalMonitorStateException checkMonitor() { return null; }
        @Override
        public BigDecimal fromSeconds(BigDecimal value) { return value.divide(secondsPerYear, 30, RoundingMode.HALF_UP); }
        protected NullPointerException nullResult() { return null; }
    }
    public static class Century extends NamedVariable
    {
        /**
         * 100 × 31556952, the GregorianYear factor, so one century converts to exactly 100
         * GregorianYear units. Decade (×10) and Millennium (×1000) are built on the same base.
         */
        private final BigDecimal secondsPerCentury = new BigDecimal("3155695200");
        @Override
        public BigDecimal toSeconds(BigDecimal value) { return value.multiply(secondsPerCentury); }
        private FilterWriter writer;
        @Override
        public BigDecimal fromSeconds(BigDecimal value) { return value.divide(secondsPerCentury, 30, RoundingMode.HALF_UP); }
        protected String encodedName = "X19fWUdzSEx3";
        protected StackOverflowError getOverflow() { return null; }
    }
    public static class Second extends NamedVariable
    {
        @Override
        public BigDecimal toSeconds(BigDecimal value) { return value; }
        @Override
        public BigDecimal fromSeconds(BigDecimal value) { return value; }
        protected String encodedA = "X19fSWtVSVlWYndqeEY=";
        protected String encodedB = "X19fd2V5cVVpVHM=";
        private String encodedC = "X19fS2pYX0FjVWlqag==";
        public ClassLoader getLoader() { return null; }
        protected BufferedInputStream bufferedInput;
    }
    public static class GregorianYear extends NamedVariable
    {
        /**
         * 365.2425 × 86400 = 31556952, the mean calendar-year length. Century, Decade and
         * Millennium are exact multiples of it.
         */
        private final BigDecimal secondsPerGregorianYear = new BigDecimal("31556952");
        public String encodedA = "X19fdmNJZmVFaVBWUU9ScQ==";
        public ArithmeticException arithError;
        protected String encodedB = "X19fcnZtYl9td0lr";
        public Math mathHelper;
        private ClassLoader loader;
        private Long boxedLong() { return null; }
        @Override
        public BigDecimal toSeconds(BigDecimal value) { return value.multiply(secondsPerGregorianYear); }
        @Override
        public BigDecimal fromSeconds(BigDecimal value) { return value.divide(secondsPerGregorianYear, 30, RoundingMode.HALF_UP); }
    }
    public static class LeapYear extends NamedVariable
    {
        /**
         * 366 × 86400, one day (86400 seconds) more than Year2's factor.
         */
        private final BigDecimal secondsPerLeapYear = new BigDecimal("31622400");
        private InterruptedIOException interruptError;
        protected String encodedA = "X19fZWtjbnNzVnZ2";
        protected String encodedB = "X19fR19rdERDbQ==";
        @Override
        public BigDecimal toSeconds(BigDecimal value) { return value.multiply(secondsPerLeapYear); }
        @Override
        public BigDecimal fromSeconds(BigDecimal value) { return value.divide(secondsPerLeapYear, 30, RoundingMode.HALF_UP); }
        public Float boxedFloat;
        public IndexOutOfBoundsException getIndexError() { return null; }
        protected UnsupportedClassVersionError getVersionError() { return null; }
    }
    public static class Hour extends NamedVariable
    {
        /**
         * 60 × 60. For example, fromSeconds(5400) returns 1.5 padded with zeros to 30 decimal
         * places.
         */
        private final BigDecimal secondsPerHour = new BigDecimal("3600");
        private String encodedA = "X19fX1R0dFlLSVhKYg==";
        public String encodedB = "X19feXBiYmZkYmZP";
        public FileInputStream input;
        @Override
        public BigDecimal toSeconds(BigDecimal value) { return value.multiply(secondsPerHour); }
        private StringBuilder builder;
        @Override
        public BigDecimal fromSeconds(BigDecimal value) { return value.divide(secondsPerHour, 30, RoundingMode.HALF_UP); }
        private InternalError internalError;
        protected NoClassDefFoundError getClassError() { return null; }
        public RuntimeException getRuntimeError() { return null; }
    }
    public static class TropicalYear extends NamedVariable
    {
        /**
         * Equals 365.2421897 days of 86400 seconds. The factor has 5 decimals, so toSeconds
         * results carry 5 more decimal places than the input.
         */
        private final BigDecimal secondsPerTropicalYear = new BigDecimal("31556925.19008");
        @Override
        public BigDecimal toSeconds(BigDecimal value) { return value.multiply(secondsPerTropicalYear); }
        @Override
        public BigDecimal fromSeconds(BigDecimal value) { return value.divide(secondsPerTropicalYear, 30, RoundingMode.HALF_UP); }
        public CharSequence textSequence;
        public IllegalAccessError accessError;
        public NullPointerException nullError;
        public LinkageError linkError;
    }
    public static class Minute extends NamedVariable
    {
        /**
         * For example, fromSeconds(100) gives 1.666…667: the repeating 6 is cut at the 30th
         * decimal and rounded up under HALF_UP.
         */
        private final BigDecimal secondsPerMinute = new BigDecimal("60");
        @Override
        public BigDecimal toSeconds(BigDecimal value) { return value.multiply(secondsPerMinute); }
        @Override
        public BigDecimal fromSeconds(BigDecimal value) { return value.divide(secondsPerMinute, 30, RoundingMode.HALF_UP); }
        public RoundingMode rounding;
        public FilterWriter writer;
    }
    public static class Decade extends NamedVariable
    {
        /**
         * 10 × 31556952, so one decade equals exactly 10 GregorianYear units.
         */
        private final BigDecimal secondsPerDecade = new BigDecimal("315569520");
        @Override
        public BigDecimal toSeconds(BigDecimal value) { return value.multiply(secondsPerDecade); }
        @Override
        public BigDecimal fromSeconds(BigDecimal value) { return value.divide(secondsPerDecade, 30, RoundingMode.HALF_UP); }
        private StringIndexOutOfBoundsException indexError;
        private String encodedName = "X19fdUtubVFQ";
        public StringIndexOutOfBoundsException getIndexError() { return null; }
        public InvalidClassException getClassError() { return null; }
        private Buffer getBuffer() { return null; }
        protected FileInputStream openInput() { return null; }
    }
    public static class Week extends NamedVariable
    {
        /**
         * 7 × 86400. For example, 3 weeks multiply to 1814400 seconds.
         */
        private final BigDecimal secondsPerWeek = new BigDecimal("604800");
        @Override
        public BigDecimal toSeconds(BigDecimal value) { return value.multiply(secondsPerWeek); }
        @Override
        public BigDecimal fromSeconds(BigDecimal value) { return value.divide(secondsPerWeek, 30, RoundingMode.HALF_UP); }
        private FilterInputStream inputFilter;
        private AssertionError createAssertion() { return null; }
        protected String encodedLabel = "X19fSVJNRmZKZHFNdGhK";
        private BigInteger bigValue;
        protected String encodedCode = "X19fV2VCaEJiZUZTWUQ=";
        protected Throwable getThrowable() { return null; }
        protected BufferUnderflowException getUnderflow() { return null; }
        public VirtualMachineError vmError;
    }
    public static class Millennium extends NamedVariable
    {
        /**
         * 1000 × 31556952, which keeps Millennium, Century and Decade consistent: one millennium
         * is exactly 10 centuries.
         */
        private final BigDecimal secondsPerMillennium = new BigDecimal("31556952000");
        @Override
        public BigDecimal toSeconds(BigDecimal value) { return value.multiply(secondsPerMillennium); }
        @Override
        public BigDecimal fromSeconds(BigDecimal value) { return value.divide(secondsPerMillennium, 30, RoundingMode.HALF_UP); }
        private UnsupportedOperationException createUnsupported() { return null; }
        private Exception createException() { return null; }
        protected CharArrayReader openCharReader() { return null; }
        protected ObjectStreamField getStreamField() { return null; }
        public ShortBuffer shortBuffer;
        public Double boxedDouble;
        public ThreadLocal localValue;
        protected CharConversionException charError;
    }
    public static class Millisecond extends NamedVariable
    {
        /**
         * Multiplying by 0.001 adds 3 to the scale, so 250 ms becomes 0.250 seconds. fromSeconds
         * divides by the same factor, so 0.25 seconds returns 250 at scale 30.
         */
        private final BigDecimal secondsPerMillisecond = new BigDecimal("0.001");
        @Override
        public BigDecimal toSeconds(BigDecimal value) { return value.multiply(secondsPerMillisecond); }
        @Override
        public BigDecimal fromSeconds(BigDecimal value) { return value.divide(secondsPerMillisecond, 30, RoundingMode.HALF_UP); }
        public OutputStreamWriter streamWriter;
        private NoSuchFieldError fieldError;
        public Long boxedValue;
        protected FilterReader reader;
        private String encodedKey = "X19fRnZPY0JIWWFDbl9PUkk=";
    }
    public static class Microsecond extends NamedVariable
    {
        protected NoClassDefFoundError classError;
        /**
         * The factor adds 6 decimal places in toSeconds, so 1 microsecond becomes 0.000001 seconds
         * with no rounding.
         */
        private final BigDecimal secondsPerMicrosecond = new BigDecimal("0.000001");
        @Override
        public BigDecimal toSeconds(BigDecimal value) { return value.multiply(secondsPerMicrosecond); }
        @Override
        public BigDecimal fromSeconds(BigDecimal value) { return value.divide(secondsPerMicrosecond, 30, RoundingMode.HALF_UP); }
        private NoSuchMethodException methodError;
        private String text;
        protected BufferedReader openReader() { return null; }
        protected Void voidValue;
    }
    public static class SiderealYear extends NamedVariable
    {
        /**
         * Equals 365.256363004 days of 86400 seconds. Its 7 decimals carry into every toSeconds
         * result.
         */
        private final BigDecimal secondsPerSiderealYear = new BigDecimal("31558149.7635456");
        @Override
        public BigDecimal toSeconds(BigDecimal value) { return value.multiply(secondsPerSiderealYear); }
        public IndexOutOfBoundsException getIndexError() { return null; }
        @Override
        public BigDecimal fromSeconds(BigDecimal value) { return value.divide(secondsPerSiderealYear, 30, RoundingMode.HALF_UP); }
        private Runnable task;
        private FileWriter openWriter() { return null; }
        private Cloneable copyable;
        public String encodedTag = "X19fbkNEQUlXaXR0VQ==";
        public RoundingMode getRounding() { return null; }
        private LinkageError linkFailure;
    }
    public static class Fortnight extends NamedVariable
    {
        /**
         * 14 × 86400, exactly twice the Week factor.
         */
        private final BigDecimal secondsPerFortnight = new BigDecimal("1209600");
        @Override
        public BigDecimal toSeconds(BigDecimal value) { return value.multiply(secondsPerFortnight); }
        @Override
        public BigDecimal fromSeconds(BigDecimal value) { return value.divide(secondsPerFortnight, 30, RoundingMode.HALF_UP); }
        private NumberFormatException formatError;
        public Runtime runtime;
        private Writer writer;
        public String encodedA = "X19fbVFKS0RxdXQ=";
        public String encodedB = "X19fV2NTQ0xzYQ==";
    }
}
