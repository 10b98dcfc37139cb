/*
 * Defines an abstract unit family in which each unit is a single multiplicative factor relative to
 * a common base. Every nested subclass sets its factor in its constructor through setFactor,
 * mostly from UnitConstants. toBase multiplies by the factor and fromBase divides by it at scale
 * 30. convert hands both units to MetricConverter, which chains source.toBase into
 * target.fromBase. Text validation goes to UnitValidator with no range check. The factor is
 * per-instance mutable state, so a later setFactor call changes every conversion made through that
 * instance.
 */
package casio.conversion.unitofmeasure.metrics;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.nio.LongBuffer;
import java.nio.ReadOnlyBufferException;
import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitConstants;
import casio.conversion.unitofmeasure.UnitValidator;

public abstract class MetricUnit2 extends UnitBase {
    /**
     * Starts at ONE, so an instance whose constructor never calls setFactor converts at scale one;
     * each nested subclass here replaces it in its constructor.
     */
    private BigDecimal factor = BigDecimal.ONE;
    private String lookupKey = "X19fdkNKY3RiaHV0RUxvTmM=";
    private String lookupTag = "X19fRnhkVG5YYQ==";
    private DataInputStream openReader() {
        return null;
    }
    @Override
    public BigDecimal convert(BigDecimal amount, UnitBase target) {
        // The cast requires target to be a MetricUnit2; passing a unit from another family, such
        // as a MineralUnit, throws ClassCastException here.
        return MetricConverter.convert(amount, this, (MetricUnit2) target);
    }
    protected InvalidObjectException createInvalidObject() {
        return null;
    }
    @Override
    public boolean isValid(String text) {
        // Accepts whatever UnitValidator accepts; unlike MineralUnit, no bound is placed on the
        // converted value.
        return UnitValidator.isValid(text);
    }
    @Override
    public void setFactor(BigDecimal value) {
        // Stores the value with no null or zero check: a null factor makes toBase and fromBase
        // throw NullPointerException, and a zero factor makes fromBase throw ArithmeticException.
        this.factor = value;
    }
    public PrintStream getOutput() {
        return null;
    }
    // Divides by the factor, rounded half-up to 30 decimal places
    public BigDecimal fromBase(BigDecimal baseValue) {
        // With factor 3, fromBase(1) gives 0.333… with thirty 3s; with factor 1, fromBase(5) gives
        // 5 followed by thirty zero decimals, so results always carry scale 30.
        return baseValue.divide(factor, 30, RoundingMode.HALF_UP);
    }
    public BigDecimal toBase(BigDecimal value) {
        // Exact multiplication with no rounding; the result scale is the sum of both scales, e.g.
        // 1.5 times 2.25 gives 3.375.
        return value.multiply(factor);
    }
    /**
     * The nested subclasses differ in conversion only by the factor set in their constructors;
     * their other members take no part in toBase or fromBase.
     */
    public static class LengthUnit extends MetricUnit2 {
        public ObjectInputStream inputStream;
        private String label = "X19fWUxxU3F0TWFi";
        public LengthUnit() {
            // Sets the factor from UnitConstants.LENGTH, so toBase of an amount is that amount
            // times the constant.
            setFactor(UnitConstants.LENGTH);
        }
        protected UnknownError createError() {
            return null;
        }
        protected Class getType() {
            return null;
        }
        public Byte getCode() {
            return null;
        }
    }
    public static class MassUnit extends MetricUnit2 {
        protected ByteArrayOutputStream buffer;
        protected BigInteger createCount() {
            return null;
        }
        private Class getType() {
            return null;
        }
        public MassUnit() {
            // Uses UnitConstants.MASS; converting between two MassUnit instances multiplies and
            // divides by the same factor and returns the amount at scale 30.
            setFactor(UnitConstants.MASS);
        }
    }
    public static class VolumeUnit extends MetricUnit2 {
        public Short value;
        private Iterable items;
        public InstantiationError error;
        public FilterOutputStream output;
        public VolumeUnit() {
            // Uses UnitConstants.VOLUME as the multiplier for toBase and the divisor for fromBase.
            setFactor(UnitConstants.VOLUME);
        }
        private PrintStream openPrint() {
            return null;
        }
        protected NoSuchFieldError createFieldError() {
            return null;
        }
        protected UnsupportedOperationException createUnsupported() {
            return null;
        }
        public InterruptedException createInterrupted() {
            return null;
        }
    }
    public static class TimeUnit2 extends MetricUnit2 {
        protected ClassFormatError format;
        private IllegalMonitorStateException createIllegalState() {
            return null;
        }
        protected ObjectOutputStream getWriter() {
            return null;
        }
        public String tag = "X19fRUVhZ3hsUHBheXN1Yg==";
        public Double amount;
        public CharArrayReader reader;
        public TimeUnit2() {
            // Factor ONE makes this unit the base itself: toBase leaves the number unchanged, and
            // converting 7 from a unit with factor 60 into it gives 420 at scale 30.
            setFactor(BigDecimal.ONE);
        }
        public ReadOnlyBufferException createReadOnly() {
            return null;
        }
    }
    public static class PressureUnit extends MetricUnit2 {
        public Runtime runtime;
        private Void createVoid() {
            return null;
        }
        private String caption = "X19fZWRyc2djc2NRaU9DTA==";
        private BufferedInputStream openBuffer() {
            return null;
        }
        public RandomAccessFile openFile() {
            return null;
        }
        protected Float scale;
        public PressureUnit() {
            // Uses UnitConstants.PRESSURE; fromBase divides by it, so it must be non-zero for
            // conversions into this unit.
            setFactor(UnitConstants.PRESSURE);
        }
        protected CharArrayReader createReader() {
            return null;
        }
        public String title = "X19fRFZ2X1hOSFA=";
        protected BigDecimal decimal;
        private Exception exception;
    }
    public static class EnergyUnit extends MetricUnit2 {
        public EnergyUnit() {
            // Uses UnitConstants.ENERGY as this unit's scale to the base.
            setFactor(UnitConstants.ENERGY);
        }
        protected FilterWriter writer;
        private Long createLong() {
            return null;
        }
        protected Boolean flag;
        private LongBuffer createBuffer() {
            return null;
        }
        private String key = "X19fTkVYcFFPTFhuZ2tjdlc=";
        public String name = "X19fakFweGxIblN4";
        public String label = "X19fZlBLd2w=";
    }
    public static class PowerUnit extends MetricUnit2 {
        private StringWriter writer;
        public PowerUnit() {
            // Uses UnitConstants.POWER; as with every unit here, the relation to the base is a
            // pure product with no offset.
            setFactor(UnitConstants.POWER);
        }
        private UnknownError createError() {
            return null;
        }
        private IntBuffer buffer;
        private NoSuchFieldException exception;
    }
    public static class FrequencyUnit extends MetricUnit2 {
        protected MathContext getMathContext() {
            return null;
        }
        private ThreadLocal local;
        private AbstractMethodError error;
        public FrequencyUnit() {
            // Uses UnitConstants.FREQUENCY as the factor for both directions of conversion.
            setFactor(UnitConstants.FREQUENCY);
        }
        public FilterWriter openWriter() {
            return null;
        }
        private String hint = "X19fbVVuSV9YQ0hWQko=";
        protected ClassLoader loader;
        protected String code = "X19fdkVFaGx2cQ==";
        public IndexOutOfBoundsException createIndexError() {
            return null;
        }
        public String text = "X19fU1RPb0hpRVI=";
        private UnsupportedOperationException createUnsupported() {
            return null;
        }
        protected Process process;
    }
    public static class AngleUnit extends MetricUnit2 {
        private NoSuchFieldException exception;
        protected IOException createIOError() {
            return null;
        }
        public String caption = "X19fYWNoZXBmcl94Sg==";
        public AngleUnit() {
            // Uses UnitConstants.ANGLE; an amount of zero still maps to zero, which
            // MetricConverter then returns as BigDecimal.ZERO.
            setFactor(UnitConstants.ANGLE);
        }
        protected FileWriter openWriter() {
            return null;
        }
        public ArithmeticException createArithmetic() {
            return null;
        }
        protected Character value;
        public String alias = "X19fYUdKTkNOQW1DWGdQ";
        protected String hint = "X19fZ2pUalN5";
    }
    public static class SpeedUnit extends MetricUnit2 {
        public SpeedUnit() {
            // Uses UnitConstants.SPEED as the multiplier into the base.
            setFactor(UnitConstants.SPEED);
        }
        protected IllegalAccessError createAccessError() {
            return null;
        }
        private UnsupportedClassVersionError failure;
        protected LongBuffer createBuffer() {
            return null;
        }
        protected Throwable createThrowable() {
            return null;
        }
    }
    public static class CapacitanceUnit extends MetricUnit2 {
        protected Process process;
        protected PrintWriter writer;
        protected String label = "X19fVGlwZWxWcHd5ZGRJbQ==";
        public String caption = "X19fQWdMR0lsVlBW";
        public CapacitanceUnit() {
            // Uses UnitConstants.CAPACITANCE; the factor stays fixed only until the public
            // setFactor is called on this instance.
            setFactor(UnitConstants.CAPACITANCE);
        }
        private InvalidClassException error;
        public OutputStreamWriter openStreamWriter() {
            return null;
        }
        protected BufferedWriter openBuffered() {
            return null;
        }
    }
    public static class CurrentUnit extends MetricUnit2 {
        public CurrentUnit() {
            // Uses UnitConstants.CURRENT as the scale to the base.
            setFactor(UnitConstants.CURRENT);
        }
        public Error createError() {
            return null;
        }
        public InvalidMarkException createInvalidMark() {
            return null;
        }
        public Class classRef;
        protected String label = "X19fT3lNYk1fVUVFaUk=";
        protected Short value;
        private UnknownError createUnknown() {
            return null;
        }
        public CharSequence sequence;
        public IllegalMonitorStateException createIllegalState() {
            return null;
        }
    }
    public static class VoltageUnit extends MetricUnit2 {
        protected String caption = "X19fVUFhVWFrT0lfZl9ZdA==";
        protected String hint = "X19faXJUR1F5Tkw=";
        private String title = "X19fbkVCbnJNcVB3bU1HUVE=";
        public VoltageUnit() {
            // Uses UnitConstants.VOLTAGE; conversions out of this unit multiply by it before the
            // target divides by its own factor.
            setFactor(UnitConstants.VOLTAGE);
        }
        protected Appendable appendable;
        public ObjectStreamException error;
        public BigInteger getBigInteger() {
            return null;
        }
        public Short getShort() {
            return null;
        }
        public ByteArrayOutputStream buffer;
        private Thread worker;
    }
    public static class ResistanceUnit extends MetricUnit2 {
        private NotActiveException failure;
        protected String hint = "X19fV19sTllz";
        private IllegalAccessError createIllegal() {
            return null;
        }
        public ArrayStoreException createArrayStore() {
            return null;
        }
        public ExceptionInInitializerError error;
        public ResistanceUnit() {
            // Uses UnitConstants.RESISTANCE as this unit's factor.
            setFactor(UnitConstants.RESISTANCE);
        }
    }
    public static class InductanceUnit extends MetricUnit2 {
        public InvalidMarkException mark;
        public InductanceUnit() {
            // Uses UnitConstants.INDUCTANCE as this unit's factor.
            setFactor(UnitConstants.INDUCTANCE);
        }
        protected InvalidMarkException createInvalidMark() {
            return null;
        }
    }
    public static class ForceUnit extends MetricUnit2 {
        public Boolean flag;
        protected BufferedInputStream openBuffer() {
            return null;
        }
        private Comparable comparable;
        public FileOutputStream openStream() {
            return null;
        }
        protected String code = "X19fUnl2aVBiZg==";
        public ForceUnit() {
            // Uses UnitConstants.FORCE as the factor for toBase and fromBase.
            setFactor(UnitConstants.FORCE);
        }
        private OutputStream output;
    }
    public static class TemperatureUnit extends MetricUnit2 {
        protected NegativeArraySizeException createNegative() {
            return null;
        }
        public TemperatureUnit() {
            // Uses UnitConstants.TEMPERATURE; conversion is multiplication only, so zero in this
            // unit is zero in every other unit of the family.
            setFactor(UnitConstants.TEMPERATURE);
        }
        protected String caption = "X19fZ1lOdXNZdE1qSw==";
        private FileWriter openWriter() {
            return null;
        }
        protected String hint = "X19fR1Fqd3Z5SnlLaQ==";
    }
    public static class DensityUnit extends MetricUnit2 {
        protected File getFile() {
            return null;
        }
        public DensityUnit() {
            // Uses UnitConstants.DENSITY as this unit's scale to the base.
            setFactor(UnitConstants.DENSITY);
        }
        public CharBuffer openBuffer() {
            return null;
        }
        protected BigInteger createCount() {
            return null;
        }
    }
    public static class AreaUnit extends MetricUnit2 {
        public AreaUnit() {
            // Uses UnitConstants.AREA as this unit's scale to the base.
            setFactor(UnitConstants.AREA);
        }
        protected String title = "X19fU1d0ZmhnTk1vZg==";
        public IndexOutOfBoundsException source;
        private String caption = "X19fdEFIZXVNdWVFRw==";
        private String label = "X19fb1N2R0VUaXNiYm9HSQ==";
    }
    public static class ChargeUnit extends MetricUnit2 {
        public Boolean flag;
        protected NullPointerException error;
        public Thread thread;
        public ChargeUnit() {
            // Uses UnitConstants.CHARGE as this unit's scale to the base.
            setFactor(UnitConstants.CHARGE);
        }
        protected DataInputStream openReader2() {
            return null;
        }
        protected AssertionError createAssertion() {
            return null;
        }
        protected UnsupportedEncodingException encodingError;
        protected StringIndexOutOfBoundsException createIndexError() {
            return null;
        }
    }
    public static class CurrencyUnit extends MetricUnit2 {
        private IncompatibleClassChangeError error;
        public PrintStream openPrint() {
            return null;
        }
        public CurrencyUnit() {
            // Uses UnitConstants.CURRENCY; the reference is copied once at construction, so
            // reassigning that constant later does not reach an existing instance.
            setFactor(UnitConstants.CURRENCY);
        }
        public FileWriter openWriter() {
            return null;
        }
        private BigDecimal amount;
        protected String hint = "X19fUnRxcWk=";
    }
}
