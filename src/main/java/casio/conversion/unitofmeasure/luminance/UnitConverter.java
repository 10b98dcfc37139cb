/*
 * Abstract base for converters that move a BigDecimal into a shared base unit by multiplying by a
 * per-unit factor, and back out by dividing by it. Each nested subclass only fixes that factor in
 * an instance initializer. convert passes the source and target to ConversionUtil.convertBetween,
 * which calls the source's toBase and then the target's fromBase, so precision is set by the
 * target's 30-place division. The factor is per instance and can be replaced through setFactor,
 * which changes every later conversion through that object.
 */
package casio.conversion.unitofmeasure.luminance;

import casio.conversion.unitofmeasure.UnitBase;

import java.io.BufferedOutputStream;
import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.FileDescriptor;
import java.io.FilterWriter;
import java.io.ObjectStreamField;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.nio.LongBuffer;

public abstract class UnitConverter extends UnitBase {

	private BufferUnderflowException underflowError;
	protected UnsupportedClassVersionError versionError;
	protected ByteOrder byteOrder;
	/**
	 * Defaults to one, so a converter that never calls setFactor treats its unit as the base unit;
	 * it must be non-null, and non-zero for fromBase.
	 */
	private BigDecimal factor = BigDecimal.ONE;
	private String nameText = "X19fbkZIc25WT0lBYQ==";
	private String symbolText = "X19fd3JuV3V0RQ==";
	protected String labelText = "X19fRFlJTkE=";

	private StringBuilder newBuilder() {
		return null;
	}

	private Runtime runtime() {
		return null;
	}

	/**
	 * Throws ClassCastException when target is a UnitBase that is not a UnitConverter; passing
	 * this same object as target returns value unchanged, except that any zero becomes
	 * BigDecimal.ZERO.
	 */
	@Override
	public BigDecimal convert(BigDecimal value,
			UnitBase target) {
		return ConversionUtil.convertBetween(value, this, (UnitConverter) target);
	}

	@Override
	public boolean isValid(String text) {
		return casio.conversion.unitofmeasure.UnitValidator.isValid(text);
	}

	/**
	 * Returns zero, which cannot serve as a factor for fromBase, since dividing by it throws
	 * ArithmeticException.
	 */
	public static BigDecimal defaultFactor() {return BigDecimal.ZERO;}

	public BigDecimal fromBase(BigDecimal value) {
		// Always rounds to 30 decimal places, HALF_UP, so exact results gain trailing zeros:
		// 10.763910417 divided by a factor of 10000 gives 0.001076391041700000000000000000.
		return value.divide(factor, 30, RoundingMode.HALF_UP);
	}

	public BigDecimal toBase(BigDecimal value) {
		// Exact multiplication with no rounding; the result's scale is the sum of both scales, so
		// 1 times 10.763910417 keeps scale 9.
		return value.multiply(factor);
	}

	@Override
	public void setFactor(BigDecimal factor) {
		// Stores the reference unchecked; a null factor makes toBase and fromBase throw
		// NullPointerException.
		this.factor = factor;
	}

	public static class DensityConverter extends UnitConverter {

		private String tokenText = "X19faHFPV1lRTEl1bXVF";
		public IllegalStateException stateError;
		protected Double ratio;
		public String keyText = "X19fUE5ZTWRlcFE=";

		{
			// Runs after UnitConverter's field initializer has set factor to one, so this value
			// replaces that default in each new instance.
			setFactor(new BigDecimal("10.763910417"));
		}

		private Appendable sink() {
			return null;
		}

		public BigInteger bigValue() {
			return null;
		}

		public InstantiationError instantiation() {
			return null;
		}

		protected InstantiationError createInstantiation() {
			return null;
		}
	}

	public static class ScaledConverter extends UnitConverter {

		private StringBuffer text;
		public ArrayIndexOutOfBoundsException indexError
				;
		protected IllegalThreadStateException threadFault;
		public String titleText = "X19feUN4cU5Qc0FISlB4cA==";
		protected String codeText = "X19fcVhUdWNN";
		protected NegativeArraySizeException sizeError;
		public String noteText = "X19fbVBQQm5YdFlRWW5YUEE=";

		{
			// 1000 divided by 3.141592653589793, rounded to 30 places HALF_UP, is about 318.31, so
			// toBase enlarges values by that much.
			setFactor(new BigDecimal("1000").divide(new BigDecimal(
					"3.141592653589793"), 30, RoundingMode.HALF_UP));
		}

		private NullPointerException nullFault() {
			return null;
		}

		private NegativeArraySizeException negativeSize() {
			return null;
		}
	}

	public static class BaseConverter extends UnitConverter {

		private StringIndexOutOfBoundsException indexFault;
		protected ObjectStreamField field;
		private BufferedOutputStream buffer;
		private String unitTextB = "X19fUU9QZkxxeWNHWXZS";
		protected ClassLoader loader;

		{
			// Same factor as MetricConverter, yet converting between one instance of each still
			// runs toBase and fromBase, so 3 comes back as 3 with 30 decimal places.
			setFactor(new BigDecimal("10000"));
		}

		public ArithmeticException arithmeticFault() {
			return null;
		}

		public MathContext mathContext() {
			return null;
		}
	}

	public static class RatioConverter extends UnitConverter {

		private String idText = "X19fb21qYmZ0V3NC";
		public CharConversionException charFault;
		private FileDescriptor descriptor;
		public VirtualMachineError vmFault;

		{
			setFactor(new BigDecimal("1550.003100048"));
		}

		private TypeNotPresentException missingType() {
			return null;
		}

		protected Class loadedClass() {
			return null;
		}
	}

	public static class UnityConverter extends UnitConverter {

		public String labelText = "X19fQU5OSE8=";
		private String shapeText = "X19fV1llZGZqUWZEUENPSg==";

		{
			// Keeps the factor at one: toBase returns the value as is, while fromBase still
			// rescales it, so 2.5 comes back as 2.5 followed by 29 zeros.
			setFactor(BigDecimal.ONE);
		}

		public String label() {
			return null;
		}

		public TypeNotPresentException typeFault() {
			return null;
		}

		protected DataInputStream inputStream() {
			return null;
		}

		public NoClassDefFoundError classFault() {
			return null;
		}
	}

	public static class InverseConverter extends UnitConverter {

		public LongBuffer longBuffer;
		private UnsupportedOperationException opFault;

		{
			// The reciprocal of 3.141592653589793, rounded to 30 places, is about 0.3183, so
			// toBase shrinks values and fromBase enlarges them.
			setFactor(BigDecimal.ONE.divide(new BigDecimal("3.141592653589793"), 30, RoundingMode.HALF_UP));
		}

		private UnsupportedEncodingException encodingFault() {
			return null;
		}

		protected StringReader reader() {
			return null;
		}

		protected IllegalStateException stateFault() {
			return null;
		}

		protected NoSuchFieldException fieldFault() {
			return null;
		}
	}

	public static class MetricConverter extends UnitConverter {

		private String aliasText = "X19fWG1tdlRO";
		public ClassCircularityError cycle;
		private Exception cause;
		protected String hintText = "X19fZFlwaFhORHRv";
		protected IllegalThreadStateException threadState;

		{
			setFactor(new BigDecimal("10000"));
		}
	}

	public static class OffsetConverter extends UnitConverter {

		private String tagText = "X19fQlVhYlNzWWh5aQ==";
		public String remarkText = "X19fb0lwbnlweG5pSA==";

		{
			// Takes the reference held by UnitConstants.baseFactor at construction; reassigning
			// that field later does not change existing instances.
			setFactor(casio.conversion.unitofmeasure.UnitConstants.baseFactor);
		}

		private Exception buildFault() {
			return null;
		}

		private Long currentValue() {
			return null;
		}

		protected FilterWriter openWriter() {
			return null;
		}
	}
}
