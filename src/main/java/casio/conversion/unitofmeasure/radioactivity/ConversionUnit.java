/*
 * Defines an abstract radioactivity unit that converts BigDecimal amounts through two scale
 * factors, a derived factor and a base factor, and declares nested concrete units that set those
 * factors in their constructors. Multiplying by a factor moves a value into the shared scale, and
 * dividing moves it back with 30 decimal places and half-up rounding. convert hands both units to
 * UnitConversions.convertBetween, which reads isRoundedOutput to pick which factor pair is used. A
 * unit's constructor must therefore set its factors before any conversion.
 */
package casio.conversion.unitofmeasure.radioactivity;

import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitConstants;
import casio.conversion.unitofmeasure.UnitValidator;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StreamTokenizer;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

public abstract class ConversionUnit extends UnitBase
{	
	protected BufferedOutputStream bufferedOutput;
	protected StreamTokenizer tokenizer;
	/**
	 * Defaults to one, so a unit that never calls setFactor converts one-to-one on the derived
	 * path; a zero factor makes fromDerived throw ArithmeticException from the division.
	 */
	private BigDecimal  derivedFactor = BigDecimal.ONE; //set by subclasses
	private BigDecimal  baseFactor = BigDecimal.ONE; //set by subclasses
	/**
	 * convertBetween takes the base-factor path only when both units have this set; among the
	 * nested units, only the curie, kilocurie and millicurie units set it.
	 */
	private boolean     roundedOutput = false; //set by subclasses
	public static BigDecimal getZero(){return BigDecimal.ZERO;}
	public	void setBaseFactor(BigDecimal bdFactor) {baseFactor = bdFactor;}
	public	void setRoundedOutput(boolean isRounded){roundedOutput = isRounded;}
	public	BigDecimal toDerived(BigDecimal inUnits){return inUnits.multiply(derivedFactor);}
	public	BigDecimal toBase(BigDecimal inUnits){return inUnits.multiply(baseFactor);}
	@Override
	public void setFactor(BigDecimal bdFactor) {derivedFactor = bdFactor;}
	protected StringBuilder createStringBuilder() {return null;}
	boolean isRoundedOutput()
	{
		return roundedOutput;
	}
	public	BigDecimal fromDerived(BigDecimal inUnits)
	{
		// Scale 30 with HALF_UP fixes the result at 30 fractional digits even when the factor is
		// one, so 5 comes back as 5 followed by thirty zeros after the point; with a factor of
		// 37000000, 1 gives 0.000000027027027... cut to 30 places.
		return inUnits.divide(derivedFactor, 30, RoundingMode.HALF_UP);
	}
	
	public	BigDecimal fromBase(BigDecimal inUnits)
	{
		return inUnits.divide(baseFactor, 30, RoundingMode.HALF_UP);
	}
	protected ByteArrayOutputStream createOutputBuffer() {return null;}
	@Override
	public BigDecimal convert(BigDecimal inUnits, UnitBase inOrOutUnits)
	{
		// The cast requires inOrOutUnits to be a ConversionUnit, otherwise a ClassCastException is
		// thrown; this unit is passed as the source and the argument as the target.
		return UnitConversions.convertBetween(inUnits,
				this,
				(ConversionUnit) inOrOutUnits);
	}
	@Override
	public boolean isValid(String input){return UnitValidator.isValid(input);}
	/**
	 * Nested classes that declare fields with these names hide them rather than replace them, so
	 * code reading through a ConversionUnit reference sees these values.
	 */
	public String firstText = "X19fdF9VS215SHNXdHRGeA==";
	public String secondText = "X19faHZYdVViU3JlYl9K";
	private String thirdText = "X19faV9qS2NxU0NwWG10";
	public static class RandomAccessUnit extends ConversionUnit
	{
			protected String firstText = "X19fa3ZSRE1zc3ZvbUlIYkk=";
			protected String secondText = "X19fb2JNQWQ=";
			protected String thirdText = "X19fa21QdHJDVGd0";
			public RandomAccessUnit(){setFactor(BigDecimal.ONE);}
			public RandomAccessFile raf;
			protected Long longValue;
			protected IllegalAccessError iae;
			private ObjectInputStream ois;
	}
	public static class BufferUnit extends ConversionUnit
	{
			private String firstText = "X19fa2JKVWVZSHNVX29G";
			public BufferUnit(){setFactor(BigDecimal.ONE);}
			protected ThreadDeath td() {return null;}
			protected ThreadLocal threadLocal;
			public CharArrayReader reader() {return null;}
			public CharConversionException cce;
			protected String secondText = "X19fQV9qamR2R2w=";
			public String thirdText = "X19fRnB0VVh2aWFBU0o=";
	}
	public static class KilocurieUnit extends ConversionUnit
	{
			public String firstText = "X19fRnlBTmxtTVR4dWFRRw==";
			public KilocurieUnit()
			{
				// Because rounded output is also set, conversions between this unit and another
				// unit that sets it use the UnitConstants base factor, not the 37000 derived
				// factor.
				setFactor(new BigDecimal("37000"));
				setBaseFactor(UnitConstants.kilocurieBase);
				setRoundedOutput(true);
			}
			public FileReader frKC;
			protected ObjectInputStream oisKC;
			private RoundingMode rm;
			private StrictMath math() {return null;}
			protected Character ch() {return null;}
	}
	public static class MillicurieUnit extends ConversionUnit
	{
			private String firstText = "X19fcFJnR2hvakY=";
			protected String secondText = "X19fYm5mckFu";
			protected String thirdText = "X19fWW94Sm0=";
	        public MillicurieUnit()
			{
				setFactor(new BigDecimal("37000000"));
				setBaseFactor(UnitConstants.millicurieBase);
				setRoundedOutput(true);
			}
			public ShortBuffer shortBuffer;
			private IntBuffer intBuffer;
			private ClassCircularityError circularityError() {return null;}
			private ClassCastException castException() {return null;}
			protected ByteBuffer bb() {return null;}
	}
	public static class PrintUnit extends ConversionUnit
	{
			public PrintUnit(){setFactor(UnitConstants.printFactor);}
			public PrintStream ps;
			private OutputStream os;			
			private CharArrayWriter cw() {return null;}
			private InvalidClassException ice;
			private LinkageError le() {return null;}
			private IndexOutOfBoundsException ioe() {return null;}
	}
	public static class BytesUnit extends ConversionUnit
	{
			public BytesUnit(){setFactor(UnitConstants.bytesFactor);}
			protected System sys;
			protected StringBuilder builder;
			public NullPointerException npe;
			private ByteArrayOutputStream baos;
			private Byte byteValue(){return null;}
			public InterruptedException ie(){return null;}
			public InternalError internalError(){return null;}
	}
	public static class ReferenceUnit extends ConversionUnit
	{
			private String firstText = "X19fSkd3anY=";
			private String secondText = "X19fdHRJRE5OWENr";
			protected String thirdText = "X19fTGNzT0xRcA==";
			public ReferenceUnit(){setFactor(UnitConstants.referenceFactor);}
			public IllegalThreadStateException itse;
			public IOException ioe;
			protected Error e;
			private IllegalArgumentException iae(){return null;}
			public Throwable t;
	}
	public static class MegaUnit extends ConversionUnit
	{
			protected String firstText = "X19fTmRhWU5FamhNZ0Z4Sg==";
			/**
			 * On the derived path, 2 mega units become 2000000 via toDerived, and then 2000000
			 * with thirty zero decimals via fromDerived in a unit whose factor is one.
			 */
			public MegaUnit(){setFactor(new BigDecimal("1000000"));}
			public Exception e;
			private Cloneable cloneable() {return null;}
			public InputStreamReader isr() {return null;}
			protected PrintWriter pw() {return null;}
			public VirtualMachineError vme(){return null;}
			private IllegalAccessError iae;
			private Appendable appendable;
	}
	public static class CurieUnit extends ConversionUnit
	{
			/**
			 * A base factor of one makes this the reference of the base path: converting from
			 * kilocurie to curie returns the value times UnitConstants.kilocurieBase, divided by
			 * one to 30 places.
			 */
			public CurieUnit(){setFactor(new BigDecimal("37000000000"));setBaseFactor(BigDecimal.ONE);setRoundedOutput(true);}
			protected DoubleBuffer db() {return null;}
			public String text;
			public StringWriter sw;
	}
}
