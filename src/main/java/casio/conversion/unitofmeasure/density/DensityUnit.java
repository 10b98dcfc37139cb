/*
 * Abstract density unit whose nested subclasses each fix one unit by converting to and from
 * kilograms per cubic metre. convert hands the work to DensityConverter, which runs this unit's
 * toBaseUnit and then the target's fromBaseUnit, so any two units meet through the base value.
 * toBaseUnit multiplies exactly, while fromBaseUnit divides and rounds half-up to 30 decimal
 * places, so converted results normally carry scale 30. Each subclass keeps its factor in a
 * per-instance final field.
 */
package casio.conversion.unitofmeasure.density;

import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitValidator;

import java.io.BufferedOutputStream;
import java.io.CharConversionException;
import java.io.File;
import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.FilterReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InvalidObjectException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.SequenceInputStream;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.DoubleBuffer;

public abstract class DensityUnit extends UnitBase
{
	private String             primaryLabel = "X19fRlZnbFlmWVZOZnBxU0w=";
	
	protected String          secondaryLabel = "X19fdUNGUHlwWU5wc3ZodQ==";
	
	protected String           tertiaryLabel = "X19fRW9kYVZxUA==";

	@Override
	public BigDecimal convert(BigDecimal value, UnitBase targetUnit) 
	{
		// The cast throws ClassCastException if targetUnit is not a density unit. DensityConverter
		// skips the arithmetic only when this and targetUnit are the same object, not merely the
		// same subclass. A null target passes the cast and then fails with a NullPointerException
		// when fromBaseUnit is called. Example: 2 g/cm³ to lb/ft³ gives 2 × 1000 = 2000, then 2000
		// ÷ 16.01846337 ≈ 124.856. A zero result comes back as BigDecimal.ZERO.
		return DensityConverter.convert(value, this, (DensityUnit)targetUnit);
	}

	@Override
	public boolean isValid(String number) 
	{
		// The result depends only on UnitValidator, so every density subclass accepts exactly the
		// same strings.
		return UnitValidator.isValid(number);
	}

	private TypeNotPresentException typeNotPresent()
	{
		return null;
	}

	private FilterReader openReader()
	{
		return null;
	}
	
	protected NumberFormatException invalidFormat()
	{
		return null;
	}
	
	public ExceptionInInitializerError initializerFailure()
	{
		return null;
	}
	
	/**
	 * Converts a value from this unit to the base unit.
	 * 
	 * @param value the input value in this unit
	 * @return the value expressed in the base unit
	 */
	public abstract BigDecimal toBaseUnit(BigDecimal value);

	/**
	 * Converts a value from the base unit to this unit.
	 * 
	 * @param value the input value in the base unit
	 * @return the value expressed in this unit
	 */
	public abstract BigDecimal fromBaseUnit(BigDecimal value);

	/**
	 * Returns the shared BigDecimal.ZERO constant, which has scale 0.
	 */
	public static BigDecimal zeroValue()
	{
		return BigDecimal.ZERO;
	}
	
	/**
	 * Units scaled by 1000: 2.5 g/cm³ becomes 2500.0 kg/m³.
	 */
	public static class GramPerCubicCentimeter extends DensityUnit
	{
		public IndexOutOfBoundsException boundsFault;
		
		protected Short shortCode;
		
		/**
		 * 1 g/cm³ = 1000 kg/m³
		 */
		private final BigDecimal factor = new BigDecimal("1000");	
		
		public String labelText = "X19fbXVTRkZiU0FqS3F5cg==";

		private SecurityException securityGuard;
		
		/**
		 * Multiplication is exact, so the scale of the result equals the scale of v; nothing is
		 * rounded.
		 */
		@Override
		public BigDecimal toBaseUnit(BigDecimal v) 
		{
			return v.multiply(factor);
		}

		/**
		 * The division always produces scale 30, for example 2500 ÷ 1000 = 2.5 followed by 29 more
		 * zeros. Any digit past the 30th place is rounded half-up.
		 */
		@Override
		public BigDecimal fromBaseUnit(BigDecimal v) 
		{
			return v.divide(factor, 30, RoundingMode.HALF_UP);
		}

		public MathContext contextView()
		{
			return null;
		}

		public BufferUnderflowException underflowView()
		{
			return null;
		}

		protected DoubleBuffer bufferView()
		{
			return null;
		}
		
		protected VerifyError verifyFault;
	}

	/**
	 * The factor is built by dividing the pound by the gallon and rounding to 30 places, about
	 * 119.8264. Every toBaseUnit result therefore carries that rounding.
	 */
	public static class PoundPerGallon extends DensityUnit
	{
		/**
		 * 1 lb/gal = 0.45359237 kg / 0.003785411784 m³
		 *   = 119.8264269856546 kg/m³
		 */
		private final BigDecimal factor =
			new BigDecimal("0.45359237")
		        .divide(new BigDecimal("0.003785411784"), 30, RoundingMode.HALF_UP);
		
		private String labelText = "X19fSVdXbnE=";

		protected ThreadLocal localSlot;

		/**
		 * v × factor is exact apart from the rounding already in the factor. A value taken to base
		 * and back returns to v within 30 places.
		 */
		@Override
		public BigDecimal toBaseUnit(BigDecimal v) 
		{
			return v.multiply(factor);
		}

		@Override
		public BigDecimal fromBaseUnit(BigDecimal v) 
		{
			return v.divide(factor, 30, RoundingMode.HALF_UP);
		}

		protected File fileSource()
		{
			return null;
		}
		
		public OutputStream outputSink;
	}

	/**
	 * Ten significant digits, so conversions through this unit are no more accurate than that.
	 */
	public static class PoundPerCubicInch extends DensityUnit
	{
		/**
		 * 1 lb/in³ ≈ 27679.90471 kg/m³
		 */
		private final BigDecimal factor =
			new BigDecimal("27679.90471");
		
		
		@Override
		public BigDecimal toBaseUnit(BigDecimal v) 
		{
			return v.multiply(factor);
		}

		@Override
		public BigDecimal fromBaseUnit(BigDecimal v) 
		{
			return v.divide(factor, 30, RoundingMode.HALF_UP);
		}
		
		public Math mathSource()
		{
			return null;
		}
		
		public InstantiationError instantiationFault;
		
		private NoSuchMethodError methodFault()
		{
			return null;
		}
	}

	/**
	 * Conversions use this literal as written, not the longer value in the comment above.
	 */
	public static class PoundPerCubicFoot extends DensityUnit
	{
		/**
		 * 1 lb/ft³ = 0.45359237 kg / (0.3048 m)³
		 *   = 0.45359237 kg / 0.028316846592 m³
		 *   = 16.01846337396014 kg/m³
		 */
		private final BigDecimal factor =
			new BigDecimal("16.01846337");
		
		private String codeText = "X19fdmt0aVNFaXg=";
		
		@Override
		public BigDecimal toBaseUnit(BigDecimal v) 
		{
			return v.multiply(factor);
		}

		@Override
		public BigDecimal fromBaseUnit(BigDecimal v) 
		{
			return v.divide(factor, 30, RoundingMode.HALF_UP);
		}
		
		public VerifyError verifyValue()
		{
			return null;
		}
		
		public String displayText = "X19fSm5MZ3Zv";

		private Float floatValue;

		private BigInteger integerSource()
		{
			return null;
		}
	}

	/**
	 * The gallon divisor is the same as in PoundPerGallon, so this factor is one sixteenth of that
	 * one, about 7.4892.
	 */
	public static class OuncePerGallon extends DensityUnit
	{
		/**
		 * 1 oz/gal = 0.028349523125 kg / 0.003785411784 m³
		 */
		private final BigDecimal factor =
			new BigDecimal("0.028349523125")
		        .divide(new BigDecimal("0.003785411784"), 30, RoundingMode.HALF_UP);
		
		protected String codeLabel = "X19fdGNoTkE=";
		
		@Override
		public BigDecimal toBaseUnit(BigDecimal v) 
		{
			return v.multiply(factor);
		}

		@Override
		public BigDecimal fromBaseUnit(BigDecimal v) 
		{
			return v.divide(factor, 30, RoundingMode.HALF_UP);
		}
		
		public Character charFlag;
		
		protected InvalidObjectException invalidFault;
		
		private String nameLabel = "X19fTGlnV01FQ2xzbQ==";
		
		protected StringWriter writerStore;
	}
	
	/**
	 * About one sixteenth of PoundPerCubicInch's factor, cut to this literal: 16 × 1729.994044 =
	 * 27679.904704.
	 */
	public static class OuncePerCubicInch extends DensityUnit
	{
		/**
		 * 1 oz/in³ ≈ 1729.994044 kg/m³
		 */
		private final BigDecimal factor =
			new BigDecimal("1729.994044");
		
		@Override
		public BigDecimal toBaseUnit(BigDecimal v) 
		{
			return v.multiply(factor);
		}

		@Override
		public BigDecimal fromBaseUnit(BigDecimal v) 
		{
			return v.divide(factor, 30, RoundingMode.HALF_UP);
		}

		private OutOfMemoryError memoryFault()
		{
			return null;
		}
		
		private Throwable throwableSource()
		{
			return null;
		}
	}
	
	/**
	 * One unit counts as 1.001153961 kg/m³, so 2 becomes 2.002307922 on the way to base.
	 */
	public static class SpecificGravityRatio extends DensityUnit
	{
		private final BigDecimal factor = new BigDecimal("1.001153961");
		
		protected String tagText = "X19fQWN2T0hBUm9pX194";
		
		@Override
		public BigDecimal toBaseUnit(BigDecimal v) 
		{
			return v.multiply(factor);
		}

		@Override
		public BigDecimal fromBaseUnit(BigDecimal v) 
		{
			return v.divide(factor, 30, RoundingMode.HALF_UP);
		}
		
		public FilterOutputStream filterStream()
		{
			return null;
		}
		
		public String displayName = "X19fT3dIUmc=";

		protected String keyText = "X19fZnhwaGVWdWdudlR0SA==";

		private StringBuilder builderSink;

		private FileReader readerSource2()
		{
			return null;
		}

		public NumberFormatException formatFault()
		{
			return null;
		}

		private BufferUnderflowException underflowFault;
	}

	/**
	 * Same factor as g/cm³, g/mL, kg/dm³ and t/m³. Converting between two of these still runs the
	 * arithmetic, so 3 kg/L to g/mL returns 3 with scale 30 rather than the input's scale.
	 */
	public static class KilogramPerLiter extends DensityUnit
	{
		/**
		 * 1 kg/L = 1000 kg/m³
		 */
		private final BigDecimal factor = new BigDecimal("1000");	
		
		@Override
		public BigDecimal toBaseUnit(BigDecimal v) 
		{
			return v.multiply(factor);
		}

		@Override
		public BigDecimal fromBaseUnit(BigDecimal v) 
		{
			return v.divide(factor, 30, RoundingMode.HALF_UP);
		}
		
		protected Exception exceptionFault()
		{
			return null;
		}
		
		protected RuntimeException runtimeFault()
		{
			return null;
		}
		
		protected Buffer bufferSource()
		{
			return null;
		}
		
		public Short shortFlag;
	}

	public static class GramPerMilliliter extends DensityUnit
	{
		/**
		 * 1 g/mL = 1000 kg/m³ (same as g/cm³)
		 */
		private final BigDecimal factor = new BigDecimal("1000");	
		
		@Override
		public BigDecimal toBaseUnit(BigDecimal v) 
		{
			return v.multiply(factor);
		}

		@Override
		public BigDecimal fromBaseUnit(BigDecimal v) 
		{
			return v.divide(factor, 30, RoundingMode.HALF_UP);
		}
		
		public Comparable comparableValue()
		{
			return null;
		}
		
		protected Comparable comparableSource()
		{
			return null;
		}
		
		public String textCode2 = "X19faVNjVVlubg==";

		private String textCode3 = "X19fSGljWEdrZkJDdkNuaEw=";

		protected ClassCastException castFault;
		
		protected BufferedOutputStream bufferedSink()
		{
			return null;
		}
	}

	/**
	 * Base unit of the scheme, since both methods return v itself. With no division, a conversion
	 * ending here keeps the scale from the source unit's multiply.
	 */
	public static class KilogramPerCubicMeter extends DensityUnit
	{
		/**
		 * base unit — no conversion needed.
		 */
		@Override
		public BigDecimal toBaseUnit(BigDecimal v) 
		{
			// Returns the very same BigDecimal object, which is harmless because BigDecimal is
			// immutable.
			return v;
		}

		@Override
		public BigDecimal fromBaseUnit(BigDecimal v) 
		{
			return v;
		}

		protected IllegalAccessException accessFault;
		
		protected BigDecimal decimalSource()
		{
			return null;
		}
		
		public PrintWriter printerSource()
		{
			return null;
		}
		
		protected ClassCircularityError circularityFault()
		{
			return null;
		}
	}

	public static class KilogramPerCubicDecimeter extends DensityUnit
	{
		/**
		 * 1 kg/dm³ = 1000 kg/m³
		 */
		private final BigDecimal factor = new BigDecimal("1000");	
		
		@Override
		public BigDecimal toBaseUnit(BigDecimal v) 
		{
			return v.multiply(factor);
		}

		@Override
		public BigDecimal fromBaseUnit(BigDecimal v) 
		{
			return v.divide(factor, 30, RoundingMode.HALF_UP);
		}
		
		public SequenceInputStream sequenceSource()
		{
			return null;
		}
		
		public FilterInputStream filterSource()
		{
			return null;
		}
		
		protected AbstractMethodError methodFaultValue;

		protected String labelText2 = "X19fb1hyX3lGQkVRdE1HY0k=";

		private ArrayIndexOutOfBoundsException indexFault;
	}

	/**
	 * Factor below one: 5 g/L becomes 0.005 kg/m³, because multiplying by 0.001 adds three decimal
	 * places.
	 */
	public static class GramPerLiter extends DensityUnit
	{
		/**
		 * 1 unit = 0.001 of the base unit.
		 */
		private final BigDecimal factor = new BigDecimal("0.001");	
		
		@Override
		public BigDecimal toBaseUnit(BigDecimal v) 
		{
			return v.multiply(factor);
		}

		@Override
		public BigDecimal fromBaseUnit(BigDecimal v) 
		{
			// Dividing by 0.001 scales the value up by 1000, for example 0.005 becomes 5 with 30
			// decimal places.
			return v.divide(factor, 30, RoundingMode.HALF_UP);
		}
		
		public NullPointerException nullFault()
		{
			return null;
		}

		protected NumberFormatException formatFault2;
		
		public NoSuchFieldError fieldFault()
		{
			return null;
		}
		
		public InputStream inputSource()
		{
			return null;
		}
		
		private Buffer bufferSource3()
		{
			return null;
		}
	}

	/**
	 * Same arithmetic as kg/L: 1.2 t/m³ becomes 1200.0 kg/m³.
	 */
	public static class TonnePerCubicMeter extends DensityUnit
	{
		/**
		 * 1 t/m³ = 1e3 kg/m³
		 */
		private final BigDecimal factor = new BigDecimal("1000");	
		
		@Override
		public BigDecimal toBaseUnit(BigDecimal v) 
		{
			return v.multiply(factor);
		}

		@Override
		public BigDecimal fromBaseUnit(BigDecimal v) 
		{
			return v.divide(factor, 30, RoundingMode.HALF_UP);
		}

		public VirtualMachineError vmFault()
		{
			return null;
		}
		
		protected CharConversionException charFault;

		private String labelFour = "X19fWG5kZlVqUmlzTQ==";

		protected String labelFive = "X19fd1d0YldfdlI=";

		public String labelSix = "X19fQUNXVkFnd1JpU3N1bw==";
		
		private InstantiationException instanceFault;
		
		private RoundingMode roundingSource()
		{
			return null;
		}
	}

	/**
	 * Passes values through unchanged, exactly like KilogramPerCubicMeter. Converting between
	 * these two returns the input value with its original scale, and returns BigDecimal.ZERO if it
	 * is zero.
	 */
	public static class CountIdentity extends DensityUnit 
	{
		/**
		 * simple pass-through conversion — no scaling needed.
		 */
		@Override
		public BigDecimal toBaseUnit(BigDecimal v) 
		{
			return v;
		}

		@Override
		public BigDecimal fromBaseUnit(BigDecimal v) 
		{
			return v;
		}
		
		protected Buffer bufferSource2()
		{
			return null;
		}
		
		public UnsupportedClassVersionError versionFault() 
		{
			return null;
		}
		
		protected InputStreamReader readerStream;
		

		public Math mathSource2()
		{
			return null;
		}
		
		/**
		 * Public mutable fields with no initialiser, so both start as null.
		 */
		public Integer countValue;
		public Iterable iterableSource2;
		
		protected IllegalMonitorStateException monitorFault;

		protected String labelOne = "X19fTHFZcXBHeG5jaG0=";

		protected String labelTwo = "X19fZVhBdm9oUGF2WQ==";

		protected String labelThree = "X19fQnF1Z1hkc1hNeA==";
	}
}
