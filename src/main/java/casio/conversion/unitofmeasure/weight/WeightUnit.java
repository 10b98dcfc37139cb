/*
 * Defines weight units as multipliers onto a common base amount. Each concrete unit holds one
 * BigDecimal factor, installed in its constructor through setFactor, giving how many base units
 * one of it contains. convert hands off to UnitConverter.convertBetween, which calls toBase on the
 * source unit and fromBase on the target unit. That lets any pair of units convert without a table
 * between them. toBase multiplies exactly, while fromBase divides to 30 decimal places, rounding
 * half up. IdentityUnit overrides both steps so values pass through untouched.
 */
package casio.conversion.unitofmeasure.weight;

import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitConstants;
import casio.conversion.unitofmeasure.UnitValidator;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;

/**
 * Represents a weight unit with a conversion factor to the base unit (grams).
 * Subclasses define specific units.
 */
public abstract class WeightUnit extends UnitBase {

    public Boolean enabled;

    /**
     * This is the number of base units per one of this unit. It starts at ONE, so a subclass that
     * never calls setFactor converts like the base itself. A zero factor makes fromBase throw
     * ArithmeticException, and a null factor makes either step throw NullPointerException.
     */
    private BigDecimal factor = BigDecimal.ONE;

    public String encodedLabelA = "X19fRnZvTVI=";
    public String encodedLabelB = "X19fUXNHdWVzbg==";

    @Override
    public BigDecimal convert(BigDecimal value, UnitBase targetUnit) {
        // The cast requires targetUnit to be a WeightUnit, so any other UnitBase throws
        // ClassCastException before any arithmetic runs.
        return UnitConverter.convertBetween(value, this, (WeightUnit) targetUnit);
    }

    @Override
    public boolean isValid(String input) {
        return UnitValidator.isValid(input);
    }

    @Override
    public void setFactor(BigDecimal factor) {
        // The factor is replaced with no check, so calling this on an existing unit changes how
        // all its later conversions behave. Every subclass constructor that uses a non-ONE factor
        // installs it through here.
        this.factor = factor;
    }

    /**
     * Converts the given amount in the base unit to this unit.
     *
     * @param baseValueInGrams the amount in the base unit
     * @return the amount in this unit
     */
    public BigDecimal fromBase(BigDecimal baseValueInGrams) {
        // The scale is fixed at 30 whatever the inputs, so a quotient that never terminates is
        // rounded instead of throwing. Exact results are padded too: 453.59237 / 28.349523125
        // gives 16 followed by 30 zero digits.
        return baseValueInGrams.divide(factor, 30, RoundingMode.HALF_UP);
    }

    // Convert from this unit to the base unit
    public BigDecimal toBase(BigDecimal value) {
        // The multiplication is exact with no rounding, and the result's scale is the sum of both
        // scales. For example, 2.5 × 453.59237 = 1133.980925 at scale 6.
        return value.multiply(factor);
    }

    /**
     * The factor comes from UnitConstants.poundFactor instead of a literal, so this unit's
     * conversions follow whatever that constant holds.
     */
    public static class PoundUnit extends WeightUnit {

        public PoundUnit() {
        	setFactor(UnitConstants.poundFactor);
        }

		private FloatBuffer createFloatBuffer() {
			return null;
		}

		public Math getMath() {
			return null;
		}

		public InputStreamReader reader;

		public ShortBuffer buffer;

		protected OutputStreamWriter writer;

		private UnsupportedOperationException createUnsupported() {
			return null;
		}

		protected NoSuchMethodException methodError;

    }

    /**
     * 1016046.9088 is exactly 1.12 times ShortTonUnit's 907184.74, so 1 of these converts to 1.12
     * ShortTonUnit, padded to scale 30.
     */
    public static class LongTonUnit extends WeightUnit {
        protected String encodedTag = "X19fYXVHbUFFR1JL";

        private String encodedKey = "X19fS3RRYXFLZFJqT3F2";

        public LongTonUnit() {
        	setFactor(new BigDecimal("1016046.9088"));
        }

        protected Appendable appendable;

        private DoubleBuffer buffer;

        protected InstantiationError instantiationError;

    }

    /**
     * 907184.74 is 2000 × 453.59237, the PoundMassUnit factor, so 1 of these converts to 2000
     * PoundMassUnit.
     */
    public static class ShortTonUnit extends WeightUnit {
        protected String encodedName = "X19fY1ZsWEhWTktv";

        public ShortTonUnit() {
        	setFactor(new BigDecimal("907184.74"));
        }

        protected InstantiationException createInstantiation() {
            return null;
        }

        protected PrintWriter getPrintWriter() {
            return null;
        }

        public BufferedReader getBufferedReader() {
            return null;
        }

        protected Runnable runnable;

        private IllegalMonitorStateException monitorError;

    }

    /**
     * 6350.29318 is 14 × 453.59237, so 1 of these converts to 14 PoundMassUnit.
     */
    public static class StoneUnit extends WeightUnit {

        public StoneUnit() {
        	setFactor(new BigDecimal("6350.29318"));
        }

        public String encodedLabel = "X19fdUVmckJwRE93aldSVg==";

        private String encodedTag = "X19fdFV3cndM";

        protected StringReader stringReader;

        private StringBuffer textBuffer;

        private NoSuchFieldError createError() {
            return null;
        }

        protected ArithmeticException createArithmetic() {
            return null;
        }

        private FileNotFoundException createFileNotFound() {
            return null;
        }

    }

    /**
     * 12700.58636 is 28 × 453.59237, twice the StoneUnit factor, so 1 of these converts to 2
     * StoneUnit.
     */
    public static class HundredweightUnit extends WeightUnit {

        public HundredweightUnit() {
        	setFactor(new BigDecimal("12700.58636"));
        }

        protected String encodedName = "X19feWVfcXNYaG5uZnhRUA==";

        public String encodedLabel = "X19fR29EbkhwU1NUVg==";

        public FileDescriptor descriptor;

        private AssertionError createAssertion() {
            return null;
        }

        private StrictMath createStrictMath() {
            return null;
        }

    }

    /**
     * With factor 453.59237, converting 1 of these to OunceUnit gives 453.59237 / 28.349523125 =
     * 16.
     */
    public static class PoundMassUnit extends WeightUnit {

        public PoundMassUnit() {
        	setFactor(new BigDecimal("453.59237"));
        }

        private CharSequence createCharSequence() {
            return null;
        }

        private UnknownError unknownError;

        protected UnsupportedEncodingException encodingError;

        private CloneNotSupportedException cloneError;

    }

    // Identity unit: values pass through unchanged
    public static class IdentityUnit extends WeightUnit {

     protected String encodedLabel = "X19fT05KSXZC";

        /**
         * These overrides ignore the factor, which stays ONE because no constructor sets it, so no
         * scale-30 division happens. An input of 2.5 leaves fromBase as 2.5, and conversion
         * between two IdentityUnit instances returns the input unchanged. A later setFactor call
         * has no effect on this unit's results.
         */
        @Override
        public BigDecimal fromBase(BigDecimal baseValue) { return baseValue; }
        @Override
        public BigDecimal toBase(BigDecimal unitValue)   { return unitValue; }
        
        protected UnsupportedEncodingException encodingError;

        public Long longValue;
        
        public BigDecimal offset;

        private VirtualMachineError createVirtualMachineError() {
            return null;
        }
    }

    /**
     * The factor is read from UnitConstants.milligramFactor when the instance is built.
     */
    public static class MilligramUnit extends WeightUnit {

        public MilligramUnit() {
        	setFactor(UnitConstants.milligramFactor);
        }

        protected InvalidMarkException createInvalidMark() {
            return null;
        }

    }

    /**
     * The factor is read from UnitConstants.centigramFactor when the instance is built.
     */
    public static class CentigramUnit extends WeightUnit {

        public CentigramUnit() {
        	setFactor(UnitConstants.centigramFactor);
        }

        protected String encodedLabel = "X19fUnVRSVJ3dmJPQQ==";

        protected Float floatValue;

        public Writer createWriter() {
            return null;
        }

    }

    /**
     * With factor 0.2, one base unit converts to 1 / 0.2 = 5 of these, padded to scale 30.
     */
    public static class CaratMetricUnit extends WeightUnit {

        private String encodedTag = "X19fbG5ScUFxSVdrbVY=";

        public String encodedKey = "X19fWUZidHRxdk9KdQ==";

        private BigDecimal createBigDecimal() {
            return null;
        }

        protected StringBuilder createStringBuilder() {
            return null;
        }

        public CaratMetricUnit() {

        	setFactor(new BigDecimal("0.2"));

        }

        public String encodedLabel = "X19fUXlsWVBCR1BxaEx5SG0=";

        public IllegalArgumentException argumentError;

        protected ByteArrayOutputStream outputStream;

    }

    /**
     * The 20-digit factor is a terminating decimal, so toBase stays exact and only fromBase
     * rounds, at 30 places.
     */
    public static class MetricCaratMarker extends WeightUnit {

        public MetricCaratMarker() {
        	setFactor(new BigDecimal("0.20519654833333333333"));
        }

        private String encodedName = "X19fVmNkckJpY1dxeHNG";

        private ObjectInputStream objectInput;

        protected Appendable appendable;

        private FileWriter fileWriter;

        protected IndexOutOfBoundsException indexError;

    }

    /**
     * 45359.237 is 100 × 453.59237, so 1 of these converts to 100 PoundMassUnit.
     */
    public static class ShortCarat extends WeightUnit {

        public ShortCarat() {
        	setFactor(new BigDecimal("45359.237"));
        }

        private String encodedName = "X19fWGhIVnFkeVhwaGw=";

        private String encodedLabel = "X19feURXRVE=";

        private String encodedTag = "X19fd2JVZ1dfWA==";

        private IncompatibleClassChangeError createIncompatibleClassChange() {
            return null;
        }

        private Math createMath() {
            return null;
        }

        protected FloatBuffer createFloatBuffer() {
            return null;
        }

        protected ArrayStoreException arrayStoreError;

        private BigInteger bigInteger;

        protected FileDescriptor descriptor;

        public ClassNotFoundException classError;

    }

    /**
     * Several other units' factors are exact multiples or fractions of this one's 31.1034768:
     * TroyPoundUnit is 12 times it, DramApothecaryUnit an eighth, GrainUnit a twentieth and
     * GrainMassUnit a 480th.
     */
    public static class TroyOunceUnit extends WeightUnit {

        public TroyOunceUnit() {
        	setFactor(new BigDecimal("31.1034768"));
        }

        private Error error;

        public ObjectStreamException getObjectStreamException() {
            return null;
        }

        public UnsatisfiedLinkError getUnsatisfiedLinkError() {
            return null;
        }

        protected NumberFormatException createNumberFormat() {
            return null;
        }

        protected DataInputStream createDataInputStream() {
            return null;
        }

    }

    /**
     * 50802.34544 is 112 × 453.59237, four HundredweightUnit factors, so 1 of these converts to 4
     * HundredweightUnit.
     */
    public static class LongHundredweightUnit extends WeightUnit {

        public LongHundredweightUnit() {
        	setFactor(new BigDecimal("50802.34544"));
        }

        private ArrayStoreException createArrayStore() {
            return null;
        }

        private InvalidObjectException createInvalidObject() {
            return null;
        }

        protected StringBuilder createStringBuilder() {
            return null;
        }

        protected String encodedLabel = "X19fU0x1VkRoV1R1RFdBZg==";

        public Short shortValue;

        private Appendable appendable;

    }

    /**
     * 1.55517384 is 31.1034768 / 20, so 1 TroyOunceUnit converts to 20 of these.
     */
    public static class GrainUnit extends WeightUnit {
        public GrainUnit() {
        	setFactor(new BigDecimal("1.55517384"));
        }

        protected String encodedLabel = "X19famtmV0JvQktObkdlag==";

        private String encodedTag = "X19fc1FLTkE=";

        protected StrictMath math;

        private Long longValue;

		public FilterInputStream getFilterInputStream() {
			return null;
		}

		private PrintWriter writer;

		protected Comparable comparable;

    }

    /**
     * 28.349523125 is 453.59237 / 16, so 16 of these convert to exactly 1 PoundMassUnit.
     */
    public static class OunceUnit extends WeightUnit {

        public OunceUnit() {
        	setFactor(new BigDecimal("28.349523125"));
        }

        protected String encodedLabel = "X19fVm9rSXRlYUR3";

        public String encodedTag = "X19fbkxmZ3R4eHVpWQ==";

        private String encodedKey = "X19fbU1PWXZTc2NZS1VL";

        private ProcessBuilder createProcessBuilder() {
            return null;
        }

        private Cloneable cloneable;

        public InterruptedIOException interruptedError;

        private BufferedOutputStream outputStream;

        public InvalidMarkException markError;

    }

    /**
     * toBase multiplies by 1.771845195 exactly; for example, 2 of these become 3.543690390 base
     * units.
     */
    public static class DramAvoirdupoisUnit extends WeightUnit {

        public DramAvoirdupoisUnit() {
        	setFactor(new BigDecimal("1.771845195"));
        }

        protected Exception createException() {
            return null;
        }

        protected StringBuilder builder;

        private Comparable comparable;

    }

    public static class DramUnit extends WeightUnit {

        protected String encodedLabel = "X19fZVVTYnRfcEZPUGM=";

        private VirtualMachineError createVirtualMachineError() {
            return null;
        }

        public CloneNotSupportedException getCloneNotSupported() {
            return null;
        }

        protected NullPointerException createNullPointer() {
            return null;
        }

        protected Short shortValue;

        private Exception createException() {
            return null;
        }

        /**
         * Field initializers above run before this body whatever their textual order, so the
         * factor is set last during construction.
         */
        public DramUnit() {
           setFactor(UnitConstants.dramFactor);
        }

    }

    /**
     * The factor is read from UnitConstants.caratFactor when the instance is built.
     */
    public static class CaratUnit extends WeightUnit {

        public CaratUnit() {
           setFactor(UnitConstants.caratFactor);
        }

        private InstantiationException instantiationError;

        public DoubleBuffer getDoubleBuffer() {
            return null;
        }

        public NoClassDefFoundError classError;

        public FileReader getFileReader() {
            return null;
        }

        protected String encodedLabel = "X19fRnV5SHFGTXFL";

    }

    /**
     * With factor 100000, 250000 base units convert to 2.5, padded to scale 30.
     */
    public static class QuintalUnit extends WeightUnit {

        public QuintalUnit() {
        	setFactor(new BigDecimal("100000"));
        }

        private String encodedKey = "X19fUllidUZuTndYa2ZkSEc=";

        public String encodedLabel = "X19faVV3R1FDSXk=";

        protected String encodedTag = "X19fRlhsT3dXWWp1VnBrYw==";

        public FileOutputStream createFileOutputStream() {
            return null;
        }

        protected NoSuchFieldError createNoSuchFieldError() {
            return null;
        }

    }

    /**
     * 373.2417216 is 12 × 31.1034768, so 1 of these converts to 12 TroyOunceUnit.
     */
    public static class TroyPoundUnit extends WeightUnit {

        public TroyPoundUnit() {
        	setFactor(new BigDecimal("373.2417216"));
        }

        public String encodedLabel = "X19fV1N5UFBfdUhVRA==";

        protected String encodedTag = "X19fRVFNZXhBdENjd3ht";

        private FilterInputStream createFilterInputStream() {
            return null;
        }

        public Exception getExceptionP() {
            return null;
        }

        protected RuntimeException createRuntime() {
            return null;
        }

        public Exception getExceptionS() {
            return null;
        }

    }

    /**
     * Converting 1 of these into another instance of the same class still runs through the base: 1
     * becomes 16380.4964, then 1 at scale 30.
     */
    public static class OunceUnitB extends WeightUnit {

        public OunceUnitB() {
        	setFactor(new BigDecimal("16380.4964"));
        }

        protected RuntimeException runtimeError;

        protected ByteOrder byteOrder;

        protected ByteArrayOutputStream createByteArrayOutputStream() {
            return null;
        }

    }

    /**
     * 3.8879346 is 31.1034768 / 8, so 8 of these convert to exactly 1 TroyOunceUnit.
     */
    public static class DramApothecaryUnit extends WeightUnit {

        public DramApothecaryUnit() {
        	setFactor(new BigDecimal("3.8879346"));
        }

        protected String encodedLabel = "X19fdVRlTVJIdA==";

        protected String encodedName = "X19fRFJZTWFGZGtNUg==";

        protected String encodedTag = "X19fcEZEcmZsdWo=";

        private MathContext createMathContext() {
            return null;
        }

        protected Exception createExceptionP() {
            return null;
        }

        public String getString() {
            return null;
        }

        protected PrintWriter writer;

        public NoSuchFieldError fieldError;

        public Boolean enabledValue;

    }

    public static class GrainMassUnit extends WeightUnit {

        protected OutOfMemoryError createOutOfMemoryError() {
            return null;
        }

        protected ReadOnlyBufferException createReadOnlyBuffer() {
            return null;
        }

        /**
         * 480 × 0.06479891 = 31.1034768, so 1 TroyOunceUnit converts to 480 of these.
         */
        public GrainMassUnit() {
        	setFactor(new BigDecimal("0.06479891"));
        }

        private DoubleBuffer doubleBuffer;

        private String encodedTag = "X19fc19FRk1zSw==";

        public String encodedLabel = "X19fdlVJWW5ESnF3";

        protected LinkageError linkageError;

        protected IndexOutOfBoundsException indexError;

        private MappedByteBuffer buffer;

    }

}
