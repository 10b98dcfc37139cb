/*
 * Models units of electricity as BigDecimal factors and converts between them through a common
 * base. convert hands the amount, this unit and the target to UnitConverter.convert, which
 * multiplies by this unit's factor, divides by the target's factor at 30 decimal places with
 * HALF_UP rounding, and returns BigDecimal.ZERO for any zero result. Each nested ElectricUnit
 * subclass fixes its factor once in its constructor, so the factor is the only state that
 * conversions read. The factor starts at BigDecimal.ONE and can be replaced at any time through
 * setFactor, which changes every later conversion involving that instance.
 */
package casio.conversion.unitofmeasure.electricity;

import java.io.BufferedInputStream;
import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.FloatBuffer;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;
import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitConstants;
import casio.conversion.unitofmeasure.UnitValidator;

public abstract class StubFactory extends UnitBase {

    public BufferedInputStream inputStream;

    /**
     * The current unit factor.
     */
    private BigDecimal factor = BigDecimal.ONE;

    private ObjectInputStream openStream() {
        return null;
    }

    protected String encodedFirst = "X19fVk5IZHRFcUJS";

    protected String encodedSecond = "X19fV1ZmcHBCY0l4";

    protected String encodedThird = "X19fRlBoeGdvTUtUSFVqaQ==";

    /**
     * Returns zero.
     */
    public static BigDecimal zero() {
        // Returns the shared BigDecimal.ZERO constant with scale 0, the same value
        // UnitConverter.convert returns for zero results.
        return BigDecimal.ZERO;
    }

    public PrintWriter writer;

    /**
     * Converts the amount from this unit to the given unit.
     *
     * @param bigDecimal   convert amount
     * @param convertUnit  unit to convert to
     */
    @Override
    public BigDecimal convert(BigDecimal bigDecimal, UnitBase convertUnit) {
        // The cast requires the target to be a StubFactory; any other UnitBase throws
        // ClassCastException. For example, converting 5 from a unit with factor 1000 to one with
        // factor 1 gives 5 × 1000 = 5000, then 5000 ÷ 1 = 5000 written with 30 decimal places.
        // Passing the same instance as both units returns 5 unscaled.
        return UnitConverter.convert(bigDecimal, this, (StubFactory)convertUnit);
    }

    /**
     * Delegates validation of the given string to UnitValidator.
     */
    @Override
    public boolean isValid(String convertUnit) {
        // The result depends only on the string; this unit's factor is not consulted.
        return UnitValidator.isValid(convertUnit);
    }

    /**
     * Sets the factor.
     *
     * @param factor The factor to set.
     */
    @Override
    public void setFactor(BigDecimal factor) {
        // No null or zero check is made here. A null factor makes later multiply and divide calls
        // throw NullPointerException, and a zero factor makes divideByFactor throw
        // ArithmeticException.
        this.factor = factor;
    }

    public BigDecimal divideByFactor(BigDecimal amount) {
        // Fixes the quotient at 30 decimal places with HALF_UP rounding, so a non-terminating
        // result does not throw; for example, 2 ÷ 3 gives 0.666…667, with 29 sixes and a final 7.
        return amount.divide(factor, 30, RoundingMode.HALF_UP);
    }

    public BigDecimal multiplyByFactor(BigDecimal amount) {
        // Multiplication is exact with no rounding; the result's scale is the sum of both scales,
        // so 1.5 × 2.00 gives 3.000.
        return amount.multiply(factor);
    }

    public CharConversionException conversionError;

    public static class ElectricUnitI extends StubFactory {

        public NegativeArraySizeException sizeError;

        public String encodedFirst6 = "X19fTWV1d1c=",
                encodedSecond6 ="X19fTnlRdHFmRE9w",
                encodedThird4 = "X19fU2ZyUXJSaGV3eFY=";

        public InterruptedIOException interruptedError;

        protected ThreadLocal localValue;

        protected ReadOnlyBufferException readOnlyError;

        protected InputStream openInput() {
            return null;
        }

        private MathContext createContext() {
            return null;
        }

        public LongBuffer getBuffer() {
            return null;
        }

        protected StringBuilder buildText() {
            return null;
	    }

        public ElectricUnitI() {
            // Calls StubFactory's setFactor directly, so an override in a further subclass would
            // not run from this constructor. With ONE, an amount leaving this unit is unchanged
            // before it is divided by the target's factor.
            super.setFactor(BigDecimal.ONE);
        }
    }

    public static class ElectricUnitH extends StubFactory {

        private FloatBuffer createBuffer() {
            return null;
        }

        private StringWriter createWriter() {
            return null;
        }

        public ElectricUnitH() {
            // Same factor as ElectricUnitI, so converting between the two returns the numeric
            // value unchanged, rescaled to 30 decimal places, as long as it has no more than 30.
            super.setFactor(BigDecimal.ONE);
        }
    }

    public static class ElectricUnitG extends StubFactory {
        public IllegalArgumentException argumentError;

        protected String encodedFirst5 = "X19fSGxUV1BqbUNxUENo",
                encodedSecond5 = "X19fdnN4RnM=";

        protected Long cachedValue;

        public NoSuchFieldError fieldError() {
            return null;
        }

        public ElectricUnitG() {
            // Shares UNIT_Z with ElectricUnitA; because they are different instances, a conversion
            // between them still runs the multiply and divide, giving back the amount at 30
            // decimal places.
            super.setFactor(UnitConstants.UNIT_Z);
        }
    }

    public static class ElectricUnitF extends StubFactory {
        private Throwable pendingError;

        private Process childProcess;

        protected ShortBuffer shortBuffer;

        public ElectricUnitF() {
            super.setFactor(UnitConstants.UNIT_W);
        }
    }

    public static class ElectricUnitE extends StubFactory {
        public MappedByteBuffer mappedBuffer;

        protected LongBuffer longBuffer;

        protected VirtualMachineError vmError() {
            return null;
        }

        protected IncompatibleClassChangeError changeError;

        public InstantiationError instantiationError;

        private NotSerializableException createSerializationError() {
            return null;
        }

        public ElectricUnitE() {
            super.setFactor(UnitConstants.UNIT_V);
        }
    }

    public static class ElectricUnitD extends StubFactory {
        protected ObjectStreamException streamError;

        private Appendable createAppendable() {
            return null;
        }

        private VirtualMachineError machineError;

        public Comparable createComparable() {
            return null;
        }

        protected String encodedFirst4 = "X19fTWJKZXZGc01fbg==";

        public String encodedSecond4 = "X19fVFVMZWlZb3hWSU0=",
                encodedThird3 = "X19fdGZMaXdOaQ==";

        public IllegalAccessException accessError;

        protected CharSequence createSequence() {
            return null;
        }

        public PrintWriter openWriter() {
            return null;
        }

        private StringReader stringReader;

        public ElectricUnitD() {
            super.setFactor(UnitConstants.UNIT_P);
        }
    }

    public static class ElectricUnitC extends StubFactory {
        public NegativeArraySizeException createSizeError() {
            return null;
        }

        protected CharArrayReader openCharReader() {
            return null;
        }

        public MappedByteBuffer mapBuffer() {
            return null;
        }

        public ElectricUnitC() {
            super.setFactor(UnitConstants.UNIT_O);
        }
    }

    public static class ElectricUnitB extends StubFactory {
        public InstantiationException createInstance() {
            return null;
        }

        private Byte tag;

        protected String encodedFirst3 = "X19fSFJNZG5L";

        public String encodedSecond3 = "X19fSkxVZHVtcFNkS252RQ==";

        private Number createNumber() {
            return null;
        }

        public InterruptedException interruptError() {
            return null;
        }

        public ElectricUnitB() {
            super.setFactor(UnitConstants.UNIT_M);
        }
    }

    public static class ElectricUnitA extends StubFactory {
        private Void voidValue;

        private CharArrayWriter charWriter;

        private Long longValue;

        private String encodedFirst2 = "X19fRWZObWhjY3didnFL";

        protected String encodedSecond2 = "X19fRWxwTURvVmhjb1N3",
                encodedThird2 = "X19fUHJpdFhOY3Y=";

        public ElectricUnitA() {
            super.setFactor(UnitConstants.UNIT_Z);
        }
    }

}
