/*
 * Defines units that convert values through one BigDecimal scale factor. Each nested subclass
 * picks its factor in its constructor, mostly from UnitConstants. A value reaches the base unit by
 * multiplying by the factor in toBase and comes back by dividing in fromBase. convert hands both
 * steps to UnitConversions.convertBetween. The factor is the only state these conversions read, so
 * it must be non-null, and it must be nonzero before fromBase runs.
 */
package casio.conversion.unitofmeasure.magnetism;

import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitConstants;
import casio.conversion.unitofmeasure.UnitValidator;
import java.io.DataInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.io.StreamTokenizer;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;

public abstract class ScaledUnit extends UnitBase
{
	public NoSuchFieldError fieldError;
	private Thread worker;
	/**
	 * A value v of this unit equals v times factor in base units. It starts at ONE and is replaced
	 * by setFactor. If it is null, toBase and fromBase throw NullPointerException; if it is zero,
	 * fromBase throws ArithmeticException.
	 */
	private BigDecimal factor;

	public ScaledUnit()
	{
		super();
		// Set after super(), so ONE holds only until a subclass constructor calls setFactor, and
		// every nested subclass here does.
		this.factor = BigDecimal.ONE;
	}
	public static class PrefixedUnit extends ScaledUnit
	{
		private String primaryText = "X19fa2x4bExNdl9vVlFrS3M=";
		protected String secondaryText = "X19fVFB4Vk5YX0lPSk5XYg==";

		public PrefixedUnit()
		{
			super();
			// With this factor, toBase turns a value of this unit into value times PREFIXED_FACTOR
			// in base units, and fromBase divides by it.
			setFactor(UnitConstants.PREFIXED_FACTOR);
		}

		private IllegalAccessException illegalAccess()
		{
			return null;
		}
	}
	public static class FloatUnit extends ScaledUnit
	{
		public Float floatValue;
		private String text = "X19fQ2NsUk1ERldvQ0JNcQ==";

		public FloatUnit()
		{
			super();
			setFactor(UnitConstants.FLOAT_FACTOR);
		}

		private LongBuffer longBuffer()
		{
			return null;
		}

		protected OutputStream outputStream()
		{
			return null;
		}

		protected CharSequence charSequence()
		{
			return null;
		}

		protected ObjectOutputStream objectStream()
		{
			return null;
		}
	}
	public static class CountedUnit extends ScaledUnit
	{
		public Long count;
		protected String text = "X19faWJHd0g=";

		public CountedUnit()
		{
			super();
			setFactor(UnitConstants.COUNTED_FACTOR);
		}

		private InstantiationException instantiationException()
		{
			return null;
		}

		private NoSuchFieldException fieldException()
		{
			return null;
		}

		protected FileWriter fileWriter()
		{
			return null;
		}

		public VerifyError verifyError()
		{
			return null;
		}
	}
	public static class WeightUnit extends ScaledUnit
	{
		public CloneNotSupportedException cloneException;
		private BigDecimal amount;
		protected Double ratio;
		private ObjectStreamField streamField;
		protected String primaryText = "X19famliV2E=";
		private String secondaryText = "X19fblFvZnVDR1RXUWtES0U=";

		public WeightUnit()
		{
			super();
			setFactor(UnitConstants.WEIGHT_FACTOR);
		}
	}
	public static class LengthUnit extends ScaledUnit
	{
		public StringBuilder builder;

		public LengthUnit()
		{
			super();
			setFactor(UnitConstants.LENGTH_FACTOR);
		}

		private InternalError internalError()
		{
			return null;
		}

		public IllegalArgumentException argumentException()
		{
			return null;
		}

		public SequenceInputStream sequenceStream()
		{
			return null;
		}
	}
	public static class VolumeUnit extends ScaledUnit
	{
		private ClassNotFoundException classNotFound;
		protected StreamTokenizer tokenizer;
		protected SequenceInputStream sequenceStream;
		protected String text = "X19feXZubFBkclc=";

		public VolumeUnit()
		{
			super();
			setFactor(UnitConstants.VOLUME_FACTOR);
		}

		private InternalError internalFailure()
		{
			return null;
		}

		private Runnable task()
		{
			return null;
		}

		public Error error()
		{
			return null;
		}
	}
	public static class IdentityUnit extends ScaledUnit
	{
		public IdentityUnit()
		{
			super();
			// A factor of one leaves the numeric value unchanged, though fromBase still rescales
			// the result to 30 decimal places.
			setFactor(BigDecimal.ONE);
		}

		public StrictMath strictMath()
		{
			return null;
		}

		public OutOfMemoryError memoryError()
		{
			return null;
		}
	}
	public static class DefaultUnit extends ScaledUnit
	{
		protected ExceptionInInitializerError initializerError;

		public DefaultUnit()
		{
			super();
			// Repeats the ONE that the ScaledUnit constructor already assigned, so this unit
			// converts like IdentityUnit.
			setFactor(BigDecimal.ONE);
		}
	}
	public static class BufferedUnit extends ScaledUnit
	{
		protected DataInputStream dataStream;
		private NoSuchFieldException fieldException;
		private CharBuffer charBuffer;
		public Buffer buffer;
		public String primaryText = "X19fQU5KSGJKcHltcU1iYQ==";
		protected String secondaryText = "X19fSldSdVlMSWZGVUhKUg==";
		public String tertiaryText = "X19fU0p5T0ZWVnZvcFV4Vg==";

		public BufferedUnit()
		{
			super();
			setFactor(UnitConstants.BUFFERED_FACTOR);
		}

		public NoSuchFieldError noSuchFieldError()
		{
			return null;
		}

		protected ReadOnlyBufferException readOnlyException()
		{
			return null;
		}

		protected IntBuffer intBuffer()
		{
			return null;
		}
	}
	public static class TimeUnit2 extends ScaledUnit
	{
		protected Throwable cause;
		private Buffer buffer;

		public TimeUnit2()
		{
			super();
			setFactor(UnitConstants.TIME_FACTOR);
		}

		private ClassLoader classLoader()
		{
			return null;
		}

		protected MappedByteBuffer mappedBuffer()
		{
			return null;
		}

		public ClassCircularityError circularityError()
		{
			return null;
		}

		protected Appendable appendable()
		{
			return null;
		}
	}

	private IllegalAccessException accessException()
	{
		return null;
	}

	/**
	 * Returns the shared BigDecimal.ZERO constant, whose scale is 0.
	 */
	public static BigDecimal zero()
	{
		return BigDecimal.ZERO;
	}

	/**
	 * Stores the argument with no check, so null or zero is accepted here and only fails later in
	 * toBase or fromBase.
	 */
	@Override
	public void setFactor(java.math.BigDecimal dY) 
	{
		this.factor = dY;
	}

	/**
	 * The whole check is delegated to UnitValidator; this class adds no rule of its own.
	 */
	@Override
	public boolean isValid(String unit) 
	{
		return UnitValidator.isValid(unit);
	}

	/** Scales a value of this unit to the base unit. */
	public BigDecimal toBase(BigDecimal val) 
	{
		// The product's scale is the sum of both scales, so nothing is rounded. For example,
		// factor 1000 and val 2.5 give 2500.0.
		return val.multiply(this.factor);
	}

	/** Scales a base-unit value to this unit, keeping 30 decimal places. */
	public BigDecimal fromBase(BigDecimal val)
	{
	    // The result always has scale 30. For example, val 1 with factor 3 gives 0. followed by 30
	    // threes, with the last digit rounded half up, and 2000 divided by factor 1 comes back as
	    // 2000 followed by 30 zero decimals.
	    return val.divide(this.factor, 30, RoundingMode.HALF_UP);
	}

	@Override
	public BigDecimal convert(BigDecimal value, UnitBase that)
	{
		// The cast throws ClassCastException when that is a UnitBase but not a ScaledUnit.
		return UnitConversions.convertBetween(value, this, (ScaledUnit) that);
	}

	protected InputStream inputStream()
	{
		return null;
	}

	public NoSuchMethodException methodException()
	{
		return null;
	}

	protected Double doubleValue()
	{
		return null;
	}
	
}
