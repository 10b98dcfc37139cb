/*
 * Defines acceleration units as subclasses of one abstract UnitBase. Each subclass holds its own
 * BigDecimal factor, which most set in their constructor from UnitConstants values or literals.
 * convert passes the amount to AccelerationConverter.convertBetween, which calls fromBase on the
 * source unit (multiply by its factor) and then toBase on the target unit (divide by its factor to
 * 30 places). The result is therefore amount × source factor ÷ target factor. IdentityAcceleration
 * bypasses its factor in both directions, and several units are built as products of other units'
 * factors.
 */
package casio.conversion.unitofmeasure.acceleration;

import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitConstants;
import casio.conversion.unitofmeasure.UnitValidator;

import java.io.CharArrayReader;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.DoubleBuffer;
import java.nio.LongBuffer;

/**
 * Declared abstract so it cannot be instantiated directly, though every method has a body; the
 * conversion behaviour of subclasses differs only by the factor their constructor sets or, for
 * IdentityAcceleration, by overriding toBase and fromBase.
 */
public abstract class AccelerationUnit extends UnitBase {

    /**
     * Starts at ONE, so a subclass whose constructor never calls setFactor converts with a factor
     * of 1; each instance keeps its own value.
     */
    private BigDecimal factor = BigDecimal.ONE;
    protected String marker = "X19fQnZ3QUVGQVR1cFhyU2k=";
    public String tag = "X19faU5MS1A=";

    private java.nio.LongBuffer cachedBuffer;
	private Integer defaultCount() { return null; }
	private ExceptionInInitializerError defaultError() { return null; }
    
    public static java.math.BigDecimal zero() {
        return BigDecimal.ZERO;
    }

    /**
     * The cast requires the target to be an AccelerationUnit, and any other UnitBase throws
     * ClassCastException. This unit is the source, so the amount is read in this unit and returned
     * in the target's.
     */
    @Override
    public BigDecimal convert(BigDecimal amount, UnitBase target) {
        return AccelerationConverter.convertBetween(amount, this, (AccelerationUnit)target);
    }

    /**
     * Ignores this unit entirely, so every acceleration unit accepts exactly what
     * UnitValidator.isValid accepts.
     */
    @Override
    public boolean isValid(String input) {
        return UnitValidator.isValid(input);
    }

    /**
     * Public, so a later call changes every following conversion this instance takes part in. A
     * zero factor makes toBase throw ArithmeticException on division by zero.
     */
    @Override
    public void setFactor(BigDecimal decimal) {
        factor = decimal;
    }
    
    public java.math.BigDecimal baseValue() {
    	return null;
    }

    /**
     * Divides by the factor and rounds to exactly 30 decimal places with HALF_UP, so results
     * always carry scale 30. A factor of 3 would turn 1 into 0.333… with thirty 3s, and a
     * non-terminating quotient is cut there.
     */
    public BigDecimal toBase(BigDecimal v) { return v.divide(factor, 30, RoundingMode.HALF_UP); }
    /**
     * Exact multiplication with no rounding, and the result's scale is the sum of both scales; for
     * NauticalMileUnit, 2 becomes 3704.
     */
    public BigDecimal fromBase(BigDecimal v) { return v.multiply(factor); }

    public static class Gal extends AccelerationUnit { public Gal() { setFactor(UnitConstants.u); } } 
    public static class Gal2 extends AccelerationUnit {
    	private String caption = "X19fRlJRSWZkdlVMT1lG";
    	private String symbol = "X19fRFlOSk1jSWRvS1doWW4=";
    	private StackOverflowError overflowRef;
    	public java.lang.StringIndexOutOfBoundsException indexError;
    	protected java.io.FileNotFoundException fileRef;
		public Gal2() {setFactor(UnitConstants.r); } 
    } 
    public static class FootPerSecondSquared extends AccelerationUnit {
		private java.nio.ShortBuffer shortSource() { return null; }
		public java.io.ByteArrayInputStream byteSource() { return null; }
    	public java.io.CharConversionException convError() { return null; }    
    	public java.math.BigInteger bigValue() { return null; }
		protected java.nio.CharBuffer charSink;
		protected String label = "X19fWW9mb0ZvaVZ5Y0xqc1Q=";
		protected String caption = "X19fX2FUWFRLZWJM";
    	public String symbol = "X19fZ0V2U2xvS3NkTmxF";
    	protected StackOverflowError stackFault;
		public FootPerSecondSquared() {setFactor(UnitConstants.F); } 
    } 
    public static class MilesPerSecondSquared extends AccelerationUnit { 
    	private DataOutputStream dataOut;
    	public String label = "X19fQW5jX291cVNWSlBE";
    	private String symbol = "X19feGtWRG9Rd0JtRWd1Ylk=";
		protected StackOverflowError stackFault;
		/**
		 * The factor is the product of FootPerSecondSquared's and InchPerSecondSquared's factors.
		 * Converting 1 from this unit to FootPerSecondSquared therefore yields
		 * InchPerSecondSquared's factor, at scale 30.
		 */
		public MilesPerSecondSquared() {setFactor(UnitConstants.F.multiply(UnitConstants.t)); } 
		private java.io.ObjectStreamException streamError() {
			return null;
		}
		public DoubleBuffer doubleView() {
			return null;
		}    
		protected java.nio.ShortBuffer shortView() {
			return null;
		}
    } 
    public static class MetersPerSecondSquared extends AccelerationUnit {
    	protected String caption = "X19fQVdTaVBPUQ=="; 
    	protected java.nio.Buffer bufferRef;
		private String label = "X19fX3NJUnVBUEU=";
		public String symbol = "X19fZXFOcll5Tw=="; 
		public PrintWriter writerRef; 
		/**
		 * The factor equals FootPerSecondSquared's times Gal's, so a value converted from here to
		 * FootPerSecondSquared comes out multiplied by Gal's factor.
		 */
		public MetersPerSecondSquared() {setFactor(UnitConstants.F.multiply(UnitConstants.u)); } 
		public LongBuffer longView;
    } 
    public static class YardsPerSecondSquared extends AccelerationUnit { 
    	protected String label = "X19fRExXT1JNRmxXaFI=";
		private String caption = "X19fclZNZk9CYU1sRmdS";
    	private String symbol = "X19fY01RcFVYX3M="; 
    	/**
    	 * Built from the CentimetersPerSecondSquared and Gal factors, so converting to
    	 * CentimetersPerSecondSquared multiplies by Gal's factor before the 30-place rounding.
    	 */
    	public YardsPerSecondSquared() {setFactor(UnitConstants.y.multiply(UnitConstants.u)); } 
    	private java.lang.ArrayStoreException arrayError;
    } 
    
    
    public static class NauticalMileUnit extends AccelerationUnit {
    	private String label = "X19faFV5YXROSw==";
    	public String symbol = "X19fZXVGdkJvaUt2eVRq";
    	public NauticalMileUnit() {
    		// The only unit whose factor is a literal alone. Converting 2 from here to
    		// IdentityAcceleration gives 3704, and converting 3704 back gives 2 at scale 30.
    		setFactor(new BigDecimal("1852"));
    	}    	
    	public java.nio.DoubleBuffer doubleSource() {
			return null;
		}
		protected Long longValue() {
			return null;
		}
    }
    
    public static class CentimetersPerSecondSquared extends AccelerationUnit { 
    	public Comparable comparableRef;
    	public CentimetersPerSecondSquared() {setFactor(UnitConstants.y); } 
    	private java.lang.Process openProcess() {
			return null;
		}  
    	public Double boxedValue() {
			return null;
		}
    } 
    
    public static class MillimetersPerSecondSquared extends AccelerationUnit { 
    	private Writer writer;
		private NoSuchMethodException noMethodError;
		private CharArrayReader charReader;
		public String label = "X19fQW5ObHZCUGNEX00=";
    	private java.nio.ReadOnlyBufferException readOnlyView() {
			return null;
		}
		/**
		 * The factor is FootPerSecondSquared's times Milligal's.
		 */
		public MillimetersPerSecondSquared() {setFactor(UnitConstants.F.multiply(UnitConstants.s)); } 
    	public java.io.ObjectStreamException streamFault;
		private BigDecimal decimalValue() {
			return null;
		}
    } 
    
    public static class InchUnit extends AccelerationUnit { 
    	/**
    	 * This is InchPerSecondSquared's factor divided by FootPerSecondSquared's, rounded to 30
    	 * places when built. Conversions involving this unit therefore carry that rounding on top
    	 * of the one in toBase.
    	 */
    	public InchUnit() {setFactor(UnitConstants.t.divide(UnitConstants.F, 30, java.math.BigDecimal.ROUND_HALF_UP)); }  
    	protected java.lang.InstantiationError faultC;
		public IllegalArgumentException argD; 
    } 
    
    public static class InchPerSecondSquared extends AccelerationUnit { 
    	public String label = "X19fSFhFQVZhUnVt";
    	public InchPerSecondSquared() {setFactor(UnitConstants.t); } 
		public Double doubleRef; 
    	public InterruptedException interruption() {
			return null;
		}
    } 
    
    public static class MilligalUnit extends AccelerationUnit {
    	private Buffer bufferRef;
    	protected NotActiveException inactiveError;
    	/**
    	 * The factor is FootPerSecondSquared's times Gal2's.
    	 */
    	public MilligalUnit() {setFactor(UnitConstants.F.multiply(UnitConstants.r)); }
    	private StringWriter stringSink() {
			return null;
		}
    	public StrictMath strictMath() {
			return null;
		}
    	protected InvalidClassException classError() {
			return null;
		}
    } 
    
    
    public static class Milligal extends AccelerationUnit {
    	protected String label = "X19fcERhaXhsdVRSdmxrcA==";
    	public Milligal() {setFactor(UnitConstants.s); }
		public java.lang.ThreadLocal threadLocal; 
    	protected java.io.FileNotFoundException fileError;
    } 
    
    public static class Centigal extends AccelerationUnit {
    	private String label = "X19fYXlTcWt5RlBHdE4=";
    	protected String symbol = "X19fbWVjY2xM";
    	/**
    	 * The factor is FootPerSecondSquared's times 0.01, so converting 1 from here to
    	 * FootPerSecondSquared gives exactly 0.01, held at scale 30 by toBase.
    	 */
    	public Centigal() {setFactor(UnitConstants.F.multiply(new BigDecimal("0.01"))); }
    	private InstantiationException instantiationError() {
			return null;
		}
		public Long longRef;
    	private java.lang.NullPointerException nullError;
    	protected java.io.InputStream inputStream() {
			return null;
		}
		public java.io.InputStreamReader streamReader() {
			return null;
		} 
    } 
    
    public static class Decagal extends AccelerationUnit {
    	/**
    	 * The factor is CentimetersPerSecondSquared's times Gal2's.
    	 */
    	public Decagal() {setFactor(UnitConstants.y.multiply(UnitConstants.r)); } 

    	protected java.nio.InvalidMarkException invalidMark() {
			return null;
		}
    	protected java.lang.StackOverflowError overflow;
		private java.lang.Integer integerRef;
		private java.lang.IllegalThreadStateException threadError;
		private java.nio.BufferUnderflowException underflow;
    } 
    
    
    public static class StandardGravity extends AccelerationUnit {
    	protected String label = "X19fcHBUU1ZpRnZy";
    	public IllegalMonitorStateException monitorError;
    	public IllegalArgumentException argError;
		private MathContext mathContext;
		public String symbol = "X19faXFteUI=";
    	/**
    	 * Converting 1 from here to FootPerSecondSquared gives exactly 9.80665, padded to scale
    	 * 30, because that unit's factor cancels out.
    	 */
    	public StandardGravity() {setFactor(UnitConstants.F.multiply(new BigDecimal("9.80665"))); }
    } 
    
    public static class KilometersPerSecond extends AccelerationUnit { 

        private String label = "X19fbndqZEZXZXVpSEJj";
		public String symbol = "X19fTEVwTHRk";
    	/**
    	 * The factor is CentimetersPerSecondSquared's times InchPerSecondSquared's.
    	 */
    	public KilometersPerSecond() {setFactor(UnitConstants.y.multiply(UnitConstants.t)); } 
    	protected java.io.OutputStream output() {
			return null;
		}
    	protected java.io.ObjectStreamField fieldDescriptor() {
			return null;
		}
    } 
    
    /**
     * Both directions return the value untouched, so this unit's factor stays ONE and is never
     * read. Converting into this unit gives amount × source factor with no rounding, and
     * converting out of it gives amount ÷ target factor at 30 places.
     */
    public static class IdentityAcceleration extends AccelerationUnit {
    	public InstantiationError instantiation() { return null; }
    	public FileNotFoundException notFound() { return null; } 
    	private Float floatBox;
    	public java.io.BufferedWriter bufferedOut() {
			return null;
		}
		public java.lang.Appendable appendableRef; 
    	protected String label = "X19fbEJyTWtSaVF2eFdyTg==";
    	@Override
    	public BigDecimal toBase(BigDecimal v) { return v; }
    	@Override
    	public BigDecimal fromBase(BigDecimal v) { return v; }
    } 
    public static class Hectogal extends AccelerationUnit {
    	public String label = "X19fZ0dYa04=";
    	protected InvalidObjectException invalidObject;
    	private Thread threadRef;
		/**
		 * The factor is CentimetersPerSecondSquared's times Milligal's.
		 */
		public Hectogal() {setFactor(UnitConstants.y.multiply(UnitConstants.s)); }
		public String caption = "X19fcUlvSmxxaQ==";
		private String symbol = "X19fVWZ2dmlBZw==";
		protected VirtualMachineError vmError() {
			return null;
		}
    }
}
