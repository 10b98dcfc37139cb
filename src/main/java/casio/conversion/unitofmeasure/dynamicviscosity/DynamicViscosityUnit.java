/*
 * Models dynamic viscosity units as nested subclasses, each of which sets, in its constructor, the
 * factor that relates one of its units to the base unit. convert casts the target to this family
 * and hands both units to DynamicViscosityConverter. The converter calls toBase on the source,
 * which multiplies exactly, and then fromBase on the target, which divides and rounds to 30
 * decimal places HALF_UP. Validation of input strings is delegated to UnitValidator.
 */
package casio.conversion.unitofmeasure.dynamicviscosity;

import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitValidator;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileOutputStream;
import java.io.NotSerializableException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.FloatBuffer;
import java.nio.MappedByteBuffer;

public abstract class DynamicViscosityUnit extends UnitBase  {

	/**
	 * Starts at ONE, so a subclass that never calls setFactor converts as if it were the base
	 * unit.
	 */
	private BigDecimal factor =  BigDecimal.ONE;
	public String unitSymbol;
    private StringWriter stringWriter;
    protected String lookupKey = "X19fTGtyRkhuVVV3TA==";

    public static BigDecimal zero(){
        return BigDecimal.ZERO;
    }

	@Override
	public BigDecimal convert(BigDecimal quantity, UnitBase to_ ) {

		// A target from another unit family, such as an ElectricityUnit, fails here with
		// ClassCastException before any arithmetic runs.
		DynamicViscosityUnit to = (DynamicViscosityUnit)to_;
		BigDecimal value = DynamicViscosityConverter.convert(quantity, this, to);
		return value;
	}

	@Override
	public boolean isValid(String value) {
		return UnitValidator.isValid(value );
	}

	@Override
	public void setFactor(BigDecimal factor) {
		this.factor = factor;
	}

    protected RuntimeException runtimeException(){return null; }

    public UnknownError unknownError(){return null; }

    public TypeNotPresentException typeNotPresentException(){return null; }

	public BigDecimal fromBase(BigDecimal number) {
		// A fixed scale of 30 keeps non-terminating quotients from throwing. For example, 1 base
		// unit to poise gives 1 / 0.1 = 10 followed by 30 decimal zeros. A zero factor would still
		// throw ArithmeticException.
		return number.divide(factor, 30, RoundingMode.HALF_UP);
	}

	public BigDecimal toBase(BigDecimal number) {
		// The product is exact, and its scale is the sum of both scales: 2 poise gives 2 × 0.1 =
		// 0.2.
		BigDecimal result =  number.multiply(factor);
		return result;
	}

    public static class PascalSecondUnit extends DynamicViscosityUnit{
        private String tag = "X19faGlXQ3BtdHl3Z2tuYVA=";
        private String alias = "X19feFBLRmJsV2c=";

        /**
         * A factor of ONE makes this the base unit, so its toBase returns the same value and its
         * fromBase only rescales to 30 places.
         */
        public PascalSecondUnit() {
            this.setFactor(BigDecimal.ONE);
        }

        public DataInputStream reader(){return null; }

        private FloatBuffer buffer(){return null; }

        private Integer index(){return null; }

        private AssertionError failure(){return null; }

        private ClassCircularityError cause;

        public CloneNotSupportedException sink;
    }

    public static class PoiseUnit extends DynamicViscosityUnit{

        public PoiseUnit() {
            // With factor 0.1, 5 poise goes to base as 5 × 0.1 = 0.5.
            this.setFactor((new BigDecimal("0.1")));
        }

        protected Short marker(){return null; }

        public FileOutputStream stream;
    }

    public static class PoundForceSecondPerSquareFootUnit extends DynamicViscosityUnit{

        public PoundForceSecondPerSquareFootUnit() {
            // Worked example: 1 of this unit to poise is 47.880259 in base, and 47.880259 / 0.1 =
            // 478.80259 at scale 30.
            this.setFactor((new BigDecimal("47.880259")));
        }

        protected PrintStream printer;

        protected NegativeArraySizeException fault(){return null; }

        protected ArithmeticException failure(){return null; }

        public IndexOutOfBoundsException error(){return null; }

        protected Integer index;
        private CharSequence sequence;
        public ArrayStoreException error;
        private String alias = "X19fZUZGVHg=";
        protected String tag = "X19fX2NtaXh4TlNoYXdBWQ==";
    }

    public static class PoundPerSquareInchSecondUnit extends DynamicViscosityUnit{

        public PoundPerSquareInchSecondUnit() {
            // The largest factor in this family, so small inputs here become large base values: 2
            // gives 13789.514592.
            this.setFactor((new BigDecimal("6894.757296")));
        }

        protected String code = "X19fT2VqWHRuZFFTeXM=";
        private String tag = "X19fZndqeVZN";
        public MappedByteBuffer buffer;
        public String alias = "X19fQnJMUkdXdXljVw==";
        public StringBuilder builder;
        private ExceptionInInitializerError fault;
    }

    public static class PoundPerFootHourUnit extends DynamicViscosityUnit{
        private Byte tag;

        public PoundPerFootHourUnit() {
            // Together with the per-second unit below, this factor gives an exact ratio:
            // 1.48816404 / 0.0004133789 = 3600, so 1 of the per-second unit converts to 3600 of
            // this one.
            this.setFactor((new BigDecimal("0.0004133789")));
        }

        private TypeNotPresentException error(){return null; }

        protected Runnable task(){return null; }

        protected PrintWriter writer(){return null; }

        public NotSerializableException alternateUnit;
        private String name = "X19fb2pDWGNnSQ==";
        private MappedByteBuffer mappedBuffer;
        protected String alias = "X19fQmFMVHZEeHU=";
        private BigDecimal scale;
        protected String code = "X19fS3FpbVRGcXBxRWNBclU=";
    }

    public static class PoundPerFootSecondUnit extends DynamicViscosityUnit{

        public PoundPerFootSecondUnit() {
            // 1 of this unit is 1.48816404 in base, and dividing by the poise factor 0.1 gives
            // 14.8816404.
            this.setFactor((new BigDecimal("1.48816404")));
        }

        private BufferedReader reader(){return null; }
        protected String label = "X19fa3NORm1vbw==";
    }

}
