/*
 * Defines speed units as SpeedUnit subclasses whose constructors differ only in the factor they
 * set and whether they set the metric flag; conversion reads nothing else from them. convert
 * passes this unit and the target to SpeedConverter, which calls back into the four factor
 * operations on both. Each metric unit except ScaledSpeedUnit31 copies the factor of a non-metric
 * sibling through a temporary instance, so such a pair converts values into their reciprocals. For
 * example, 4 in ScaledSpeedUnit4 gives 0.25 in ScaledSpeedUnit15.
 */
package casio.conversion.unitofmeasure.speed;

import static casio.conversion.unitofmeasure.UnitConstants.BASE;
import static casio.conversion.unitofmeasure.UnitConstants.DOUBLE;
import static casio.conversion.unitofmeasure.UnitConstants.HALF;
import static casio.conversion.unitofmeasure.UnitConstants.MAJOR;
import static casio.conversion.unitofmeasure.UnitConstants.MINOR;
import static casio.conversion.unitofmeasure.UnitConstants.TENTH;
import static casio.conversion.unitofmeasure.UnitConstants.TRIPLE;
import static casio.conversion.unitofmeasure.UnitConstants.UPPER;

import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitValidator;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.nio.ShortBuffer;

/**
 * Abstract, so only concrete subclasses are instantiated; each instance carries its own factor and
 * metric flag.
 */
public abstract class SpeedUnit extends UnitBase {

	private Void voidRef;
	public NoClassDefFoundError classDefError;
	/**
	 * Defaults to ONE, so a subclass whose constructor never calls setFactor leaves values
	 * numerically unchanged in both factor steps.
	 */
	private BigDecimal factor = BigDecimal.ONE;
	/**
	 * Decides which direction SpeedConverter applies the factor and, when source and target
	 * disagree, triggers the reciprocal step; it stays false unless a constructor calls
	 * setMetric(true).
	 */
	private boolean metric = false;
	private String tagA = "X19fQXRySE5mWE5j";
	private String tagB = "X19fU0J0S0hG";

	public boolean isMetric() {
		return metric;
	}

	/**
	 * Public and callable after construction: flipping the flag on an instance changes every later
	 * conversion through it, adding or removing the reciprocal step.
	 */
	public void setMetric(boolean metric) {
		this.metric = metric;
	}

	/**
	 * SpeedConverter calls this when this unit is a metric target; it computes the same product as
	 * multiplyByFactor. BigDecimal multiply is exact, and the result's scale is the sum of both
	 * scales: 1.5 × 2.00 = 3.000.
	 */
	public BigDecimal multiplyByFactorMetric(BigDecimal metricRes) {
		return metricRes.multiply(factor);
	}

	/**
	 * SpeedConverter calls this when this unit is a non-metric target. The quotient is rounded
	 * HALF_UP to exactly 30 decimal places, so 1 divided by a factor of 3 gives 0.333…3 with
	 * thirty threes.
	 */
	public BigDecimal divideByFactorMetric(BigDecimal metricRes) {
		return metricRes.divide(factor, 30, RoundingMode.HALF_UP);
	}

	/**
	 * SpeedConverter calls this when this unit is a non-metric source, to turn a value in this
	 * unit into the common base value.
	 */
	public BigDecimal multiplyByFactor(BigDecimal res) {
		return res.multiply(factor);
	}

	/**
	 * SpeedConverter calls this when this unit is a metric source; like divideByFactorMetric it
	 * keeps 30 places, so digits beyond that are lost before the reciprocal and target steps.
	 */
	public BigDecimal divideByFactor(BigDecimal res) {
		return res.divide(factor, 30, RoundingMode.HALF_UP);
	}

	/**
	 * The cast means a target UnitBase that is not a SpeedUnit throws ClassCastException before
	 * any arithmetic. Object identity, not class, decides the no-op case: with a second instance
	 * of the same non-metric subclass, 2 is multiplied and then divided by the factor, and comes
	 * back as 2 with thirty zero decimals.
	 */
	@Override
	public BigDecimal convert(BigDecimal valueToConvert, UnitBase toUnit) {
		return SpeedConverter.convert(valueToConvert, this, (SpeedUnit) toUnit);
	}

	/**
	 * Final, so the super.setFactor calls in subclass constructors always reach this body while
	 * the object is still being built. The caller's BigDecimal is stored as is, and because
	 * BigDecimal is immutable the caller cannot alter it afterwards. A null factor is accepted
	 * here and makes each later factor operation throw NullPointerException.
	 */
	@Override
	public final void setFactor(BigDecimal d) {
		this.factor = d;
	}

	/**
	 * Metric subclasses read this in their constructors to copy a sibling's factor.
	 */
	public BigDecimal getFactor() {
		return factor;
	}

	/**
	 * Checks only the text, through UnitValidator, without looking at factor or metric.
	 */
	@Override
	public boolean isValid(String valueToConvert) {
		return UnitValidator.isValid(valueToConvert);
	}

	/**
	 * Gives the same BigDecimal.ZERO constant that SpeedConverter returns for any zero result.
	 */
	public static BigDecimal zero() {
		return BigDecimal.ZERO;
	}

	private StringBuilder newBuilder() {
		return null;
	}

	protected FileInputStream inputStream;

	protected FileReader openReader() {
		return null;
	}

	private VirtualMachineError findVmError() {
		return null;
	}

	/**
	 * Non-metric; factor BASE × 1482. A value in this unit is multiplied by that product on the
	 * way in and divided by it when this unit is the target.
	 */
	public static class ScaledSpeedUnit1 extends SpeedUnit {
		public ScaledSpeedUnit1() {
			super.setFactor(BASE.multiply(new BigDecimal("1482")));
		}

		private UnsupportedOperationException unsupportedOpError;

		private Runtime runtimeHolder;

		protected FilterOutputStream filterStream;

		protected NoSuchFieldError fieldError;
	}

	/**
	 * Non-metric; factor BASE × 5960. BASE cancels, so converting 1 of this unit into
	 * ScaledSpeedUnit1 gives 5960/1482, rounded to 30 places.
	 */
	public static class ScaledSpeedUnit2 extends SpeedUnit {
		public ScaledSpeedUnit2() {
			super.setFactor(BASE.multiply(new BigDecimal("5960")));
		}

		private String tagC = "X19fZENjZG50";

		public FilterInputStream inputFilter;

		private String tagD = "X19fTUlpTV9DV3U=";

		protected FilterInputStream bufferedFilter;

		protected CharConversionException conversionError() {
			return null;
		}

		protected String tagE = "X19faUNZSmFBeVdY";

		public BufferedInputStream bufferedStream() {
			return null;
		}

		public RuntimeException runtimeError() {
			return null;
		}

		private BigDecimal extraFactor;

		public UnknownError unknownError() {
			return null;
		}
	}

	/**
	 * Non-metric; factor BASE × 340.29. The literal is parsed from a String, so the factor holds
	 * exactly 340.29 × BASE with no binary floating-point error.
	 */
	public static class ScaledSpeedUnit3 extends SpeedUnit {
		public ScaledSpeedUnit3() {
			super.setFactor(BASE.multiply(new BigDecimal("340.29")));
		}

		private InvalidMarkException markError;

		private StringBuilder builderText() {
			return null;
		}

		private Long offsetLong;
	}

	/**
	 * Metric twin of ScaledSpeedUnit15: the constructor builds a throwaway ScaledSpeedUnit15 only
	 * to read its UPPER × BASE factor, then sets metric. This unit therefore divides by that
	 * factor on the way in and multiplies by it on the way out.
	 */
	public static class ScaledSpeedUnit4 extends SpeedUnit {
		public ScaledSpeedUnit4() {
			super.setFactor(new ScaledSpeedUnit15().getFactor());
			setMetric(true);
		}

		private InputStream inputSource() {
			return null;
		}

		public ByteOrder byteOrderValue() {
			return null;
		}

		private InvalidClassException invalidClassError;

		public IncompatibleClassChangeError changeError() {
			return null;
		}

		private String tagF = "X19fb05ET29ndFJEQVZqaGk=";

		protected Error genericError() {
			return null;
		}

		public String tagG = "X19fQmlva1lxc1hvYWI=";

		public UnsupportedClassVersionError versionError;
	}

	/**
	 * Metric twin of ScaledSpeedUnit18, with factor BASE. No reciprocal is taken between two
	 * metric units, so 6 of this unit in ScaledSpeedUnit9 is 6 × MINOR / BASE.
	 */
	public static class ScaledSpeedUnit5 extends SpeedUnit {
		public ScaledSpeedUnit5() {
			super.setFactor(new ScaledSpeedUnit18().getFactor());
			setMetric(true);
		}

		private String tagH = "X19fS1lLU3hOZEVodk5mTw==";

		private Class classRef;
	}

	/**
	 * Metric twin of ScaledSpeedUnit24 (TENTH × BASE). Converted to a non-metric unit with factor
	 * F, a value v becomes TENTH × BASE / (v × F).
	 */
	public static class ScaledSpeedUnit6 extends SpeedUnit {
		public ScaledSpeedUnit6() {
			super.setFactor(new ScaledSpeedUnit24().getFactor());
			setMetric(true);
		}

		private InterruptedException interruptError;

		private UnsupportedEncodingException encodingError() {
			return null;
		}

		protected ExceptionInInitializerError initError;

		protected BufferUnderflowException underflowError() {
			return null;
		}

		public ProcessBuilder processFactory() {
			return null;
		}

		private String tagI = "X19fYUd3ck1YZW9icw==";

		protected CharArrayWriter charWriter;

		public FileOutputStream outputFile() {
			return null;
		}
	}

	/**
	 * Metric twin of ScaledSpeedUnit34 (DOUBLE × BASE). Converting a zero value to any non-metric
	 * unit reaches the reciprocal step, where dividing ONE by zero throws ArithmeticException.
	 */
	public static class ScaledSpeedUnit7 extends SpeedUnit {
		public ScaledSpeedUnit7() {
			super.setFactor(new ScaledSpeedUnit34().getFactor());
			setMetric(true);
		}

		private NoSuchFieldError missingField;

		private String tagJ = "X19feVhHU1NxYmdQX0hmR2k=";

		protected CharArrayReader charReader;

		private Cloneable cloneHandle() {
			return null;
		}

		private NotActiveException inactiveError;

		public ArithmeticException arithmeticError() {
			return null;
		}

		public String tagK = "X19fY2VyaXVhTmdSTmhra28=";

		protected ArithmeticException arithmeticFault() {
			return null;
		}

		protected IllegalStateException stateError() {
			return null;
		}

		private CloneNotSupportedException cloneError;
	}

	/**
	 * Metric twin of ScaledSpeedUnit16; it copies UPPER × MINOR.
	 */
	public static class ScaledSpeedUnit8 extends SpeedUnit {
		public ScaledSpeedUnit8() {
			super.setFactor(new ScaledSpeedUnit16().getFactor());
			setMetric(true);
		}

		private String tagL = "X19fWE5CdGp4Ykhw";

		public CharArrayWriter writerBuffer;

		public String tagM = "X19fTk9GZW5UXw==";

		private BufferUnderflowException underflowFault() {
			return null;
		}

		protected ByteOrder orderValue;

		public ShortBuffer shortView() {
			return null;
		}

		protected Math mathHelper() {
			return null;
		}

		protected BigInteger bigValue;
	}

	/**
	 * Metric twin of ScaledSpeedUnit19; it copies MINOR.
	 */
	public static class ScaledSpeedUnit9 extends SpeedUnit {
		public ScaledSpeedUnit9() {
			super.setFactor(new ScaledSpeedUnit19().getFactor());
			setMetric(true);
		}

		public Iterable iterableSource;

		private RuntimeException runtimeHelper() {
			return null;
		}

		protected String tagN = "X19fSlZSVE9ZTnBpZkJh";

		private IntBuffer intView;

		protected Double doubleValue;

		protected String tagO = "X19fdWZraHhz";

		private InstantiationException instantiationError;

		public String tagP = "X19fcEN4QW1yX3Jlbg==";
	}

	/**
	 * Metric twin of ScaledSpeedUnit25; it copies TENTH × MINOR.
	 */
	public static class ScaledSpeedUnit10 extends SpeedUnit {
		public ScaledSpeedUnit10() {
			super.setFactor(new ScaledSpeedUnit25().getFactor());
			setMetric(true);
		}

		public CharConversionException conversionFault;

		private String tagQ = "X19fVW9LdEp4Vm0=";

		protected IOException ioError;
	}

	/**
	 * Metric twin of ScaledSpeedUnit35; it copies DOUBLE × MINOR. As with every twin, the sibling
	 * is constructed again on each instantiation.
	 */
	public static class ScaledSpeedUnit11 extends SpeedUnit {
		public ScaledSpeedUnit11() {
			super.setFactor(new ScaledSpeedUnit35().getFactor());
			setMetric(true);
		}

		private UnsupportedEncodingException encodingFault;

		protected String tagR = "X19fX0ZXVE9hZE9xVUNY";

		public String tagS = "X19fa09QYnlBUVlpYUtwSQ==";

		public InvalidMarkException markFault;

		public String tagT = "X19fRnRmQVdTSENhQ2tSSnI=";

		private ExceptionInInitializerError initHelper() {
			return null;
		}

		public Cloneable cloneTarget() {
			return null;
		}

		protected ClassLoader loaderRef() {
			return null;
		}

		protected StringWriter stringSink() {
			return null;
		}
	}

	/**
	 * Non-metric; factor MAJOR × BASE. The MAJOR, UPPER, TENTH, HALF, DOUBLE and TRIPLE groups
	 * each scale their constant by BASE, by MINOR and by nothing. The MAJOR group has no metric
	 * twin.
	 */
	public static class ScaledSpeedUnit12 extends SpeedUnit {
		public ScaledSpeedUnit12() {
			super.setFactor(MAJOR.multiply(BASE));
		}

		public Runtime runtimeRef;

		private String tagU = "X19fX2J1cldqRWxDQnRJUg==";

		private InterruptedException interruptHelper() {
			return null;
		}

		private BigDecimal baseFactor;

		protected ArrayIndexOutOfBoundsException indexError;
	}

	/**
	 * Non-metric; factor MAJOR × MINOR.
	 */
	public static class ScaledSpeedUnit13 extends SpeedUnit {
		public ScaledSpeedUnit13() {
			super.setFactor(MAJOR.multiply(MINOR));
		}

		protected StringReader stringReader;

		private LongBuffer longView() {
			return null;
		}

		public IntBuffer intBufferView() {
			return null;
		}

		public StrictMath strictHelper() {
			return null;
		}

		public NotActiveException inactiveFault() {
			return null;
		}

		private ArrayStoreException storeError;
		protected ClassCircularityError circularError;
	}

	/**
	 * Non-metric; factor MAJOR alone.
	 */
	public static class ScaledSpeedUnit14 extends SpeedUnit {
		public ScaledSpeedUnit14() {
			super.setFactor(MAJOR);
		}

		private ObjectInputStream objectSource() {
			return null;
		}
	}

	/**
	 * Non-metric; factor UPPER × BASE. ScaledSpeedUnit4 copies it, so editing this constructor
	 * changes both units.
	 */
	public static class ScaledSpeedUnit15 extends SpeedUnit {
		public ScaledSpeedUnit15() {
			super.setFactor(UPPER.multiply(BASE));
		}

		private BufferedReader readerRef;

		public String tagV = "X19fQXlxdGk=";

		public OutputStream outputTarget() {
			return null;
		}

		private String tagW = "X19feXFTaEpoUXlvWWc=";

		protected NotActiveException inactiveFault2() {
			return null;
		}

		public BigDecimal decimalValue() {
			return null;
		}

		public Short shortValue() {
			return null;
		}
	}

	/**
	 * Non-metric; factor UPPER × MINOR. ScaledSpeedUnit8 copies it.
	 */
	public static class ScaledSpeedUnit16 extends SpeedUnit {
		public ScaledSpeedUnit16() {
			super.setFactor(UPPER.multiply(MINOR));
		}

		protected String tagX = "X19faHVsYW9Vcw==";

		private String tagY = "X19fQU5VRGdnY2hBZ1Jl";

		private InstantiationError instantiationFault() {
			return null;
		}
	}

	/**
	 * Non-metric; factor UPPER. ScaledSpeedUnit30 copies it.
	 */
	public static class ScaledSpeedUnit17 extends SpeedUnit {
		public ScaledSpeedUnit17() {
			super.setFactor(UPPER);
		}

		protected ByteBuffer byteBuffer;

		private String tagZ = "X19fQkdpZVhTcW1LSw==";
	}

	/**
	 * Non-metric; factor BASE itself, which ScaledSpeedUnit5 copies. Converting 1 of
	 * ScaledSpeedUnit12 to this unit gives MAJOR, since BASE cancels.
	 */
	public static class ScaledSpeedUnit18 extends SpeedUnit {
		public ScaledSpeedUnit18() {
			super.setFactor(BASE);
		}

		private StackOverflowError stackError;

		private String tagAA = "X19fQnZ2TUNxRWxjRGJFWA==";

		private InterruptedException interruptFault;

		private String tagAB = "X19fdW51a21HVmQ=";

		private ClassCastException castError;
	}

	/**
	 * Non-metric; factor MINOR. ScaledSpeedUnit9 copies it.
	 */
	public static class ScaledSpeedUnit19 extends SpeedUnit {
		public ScaledSpeedUnit19() {
			super.setFactor(MINOR);
		}

		private Exception exceptionRef;

		private Math mathValue() {
			return null;
		}

		private NoSuchFieldError missingFieldRef;

		public Byte byteValue() {
			return null;
		}

		protected UnknownError unknownFault;

		public String tagAC = "X19fT0ZORGs=";

		protected LinkageError linkageError;

		protected String tagAD = "X19faFRzU2VjbXJUZmdFYmo=";
	}

	/**
	 * There is no constructor, so the factor stays ONE and metric stays false. Converting v to the
	 * metric ScaledSpeedUnit31, whose factor is also ONE, gives 1/v.
	 */
	public static class ScaledSpeedUnit20 extends SpeedUnit {
		private Exception exceptionValue() {
			return null;
		}

		protected String tagAE = "X19fR1d0VEF4VUxYag==";

		protected FilterReader filterReader;

		public MappedByteBuffer mappedView() {
			return null;
		}

		public String tagAF = "X19fc0FFblBES1BRTXNUVA==";
		protected NotSerializableException serialFault() {
			return null;
		}
	}

	/**
	 * Non-metric; the plain integer factor 1225044 is not built from UnitConstants, so changes to
	 * those constants do not affect it.
	 */
	public static class ScaledSpeedUnit21 extends SpeedUnit {
		public ScaledSpeedUnit21() {
			super.setFactor(new BigDecimal("1225044"));
		}

		public String tagAG = "X19fQ1ZBdXhRcWVK";

		public BufferedReader readerSource() {
			return null;
		}
	}

	/**
	 * Non-metric; literal factor 1079252848800. Multiplying by it stays exact, but dividing into
	 * this unit keeps only 30 decimal places, so very small results lose their low digits.
	 */
	public static class ScaledSpeedUnit22 extends SpeedUnit {
		public ScaledSpeedUnit22() {
			super.setFactor(new BigDecimal("1079252848800"));
		}

		public String tagAH = "X19fSWljSEo=";

		public String tagAI = "X19faVBJUWJlcFE=";

		public String tagAJ = "X19fQ1lkQWlY";

		public Comparable comparableValue() {
			return null;
		}

		public DoubleBuffer doubleView;

		protected FilterWriter filterWriter;

		protected StringBuilder builderRef;
	}

	/**
	 * Non-metric; literal factor 1852. Converting 1 of this unit to ScaledSpeedUnit21 gives
	 * 1852/1225044, rounded HALF_UP to 30 places.
	 */
	public static class ScaledSpeedUnit23 extends SpeedUnit {
		public ScaledSpeedUnit23() {
			super.setFactor(new BigDecimal("1852"));
		}

		private Long longFault() {
			return null;
		}

		protected String tagAK = "X19fQmNQZWVyXw==";

		public String tagAL = "X19feWZmYlJlcmdrag==";

		public String tagAM = "X19fT2p0TGFoX2s=";

		public ObjectInputStream objectStream() {
			return null;
		}

		private LongBuffer longBufferView() {
			return null;
		}

		protected Writer writerValue() {
			return null;
		}

		public PrintWriter printSink;

		protected MathContext mathContext;

		private FileReader fileSource;
	}

	/**
	 * Non-metric; factor TENTH × BASE. ScaledSpeedUnit6 copies it.
	 */
	public static class ScaledSpeedUnit24 extends SpeedUnit {
		public ScaledSpeedUnit24() {
			super.setFactor(TENTH.multiply(BASE));
		}

		protected DoubleBuffer doubleBufferRef;

		private Runnable runnableValue() {
			return null;
		}

		protected String tagAN = "X19fZFFLREZsR3Y=";

		protected DataInputStream dataInput;

		public IncompatibleClassChangeError changeFault;

		public Comparable comparableRef() {
			return null;
		}

		private ClassLoader loaderValue() {
			return null;
		}

		public String tagAO = "X19fcl93a1NVYVNlcA==";

		private String tagAP = "X19feFdObHBzU3Z2";
	}

	/**
	 * Non-metric; factor TENTH × MINOR. ScaledSpeedUnit10 copies it.
	 */
	public static class ScaledSpeedUnit25 extends SpeedUnit {
		public ScaledSpeedUnit25() {
			super.setFactor(TENTH.multiply(MINOR));
		}

		public ObjectStreamException streamFault;

		public String tagAQ = "X19fUUxmbnBDZWVXRnlhV2o=";

		protected File fileValue() {
			return null;
		}

		protected InvalidClassException classFault() {
			return null;
		}

		private CharConversionException conversionFault2;

		public VirtualMachineError vmFault;

		private IllegalThreadStateException threadFault;

		private String tagAR = "X19fR0FQSGplVXdzSFdY";
	}

	/**
	 * Non-metric; factor TENTH. ScaledSpeedUnit32 copies it.
	 */
	public static class ScaledSpeedUnit26 extends SpeedUnit {
		public ScaledSpeedUnit26() {
			super.setFactor(TENTH);
		}

		private Byte byteFault() {
			return null;
		}

		private ClassNotFoundException notFoundFault() {
			return null;
		}

		protected NoSuchMethodError methodFault() {
			return null;
		}

		protected OutOfMemoryError memoryFault() {
			return null;
		}
	}

	/**
	 * Non-metric; factor HALF × BASE. The HALF group has no metric twin.
	 */
	public static class ScaledSpeedUnit27 extends SpeedUnit {
		public ScaledSpeedUnit27() {
			super.setFactor(HALF.multiply(BASE));
		}

		private NoClassDefFoundError loadFault;

		public VerifyError verifyFault;

		protected String tagAS = "X19faGhRcGJ1Ql9uVQ==";

		protected String tagAT = "X19fSnhZX1c=";

		private String tagAU = "X19fU3RlckNz";
	}

	/**
	 * Non-metric; factor HALF × MINOR.
	 */
	public static class ScaledSpeedUnit28 extends SpeedUnit {
		public ScaledSpeedUnit28() {
			super.setFactor(HALF.multiply(MINOR));
		}

		protected CloneNotSupportedException cloneFault() {
			return null;
		}

		protected NullPointerException nullFault() {
			return null;
		}

		protected IllegalArgumentException argumentFault() {
			return null;
		}

		public String tagAV = "X19fa1FuVEc=";

		public String tagAW = "X19fUWdpc2xJ";
	}

	/**
	 * Non-metric; factor HALF.
	 */
	public static class ScaledSpeedUnit29 extends SpeedUnit {
		public ScaledSpeedUnit29() {
			super.setFactor(HALF);
		}

		private String tagAX = "X19fUENRT1Q=";

		private FloatBuffer floatBuffer;

		protected String tagAY = "X19fQnZyY3Vs";

		private String tagAZ = "X19fTGRRQks=";
	}

	/**
	 * Metric twin of ScaledSpeedUnit17; it copies UPPER.
	 */
	public static class ScaledSpeedUnit30 extends SpeedUnit {
		public ScaledSpeedUnit30() {
			super.setFactor(new ScaledSpeedUnit17().getFactor());
			setMetric(true);
		}

		private ProcessBuilder processValue() {
			return null;
		}

		public String tagBA = "X19fdkNfcGRWWEJWeHZxbmM=";

		private ClassCircularityError circularFault() {
			return null;
		}

		public InvalidObjectException invalidObjectFault() {
			return null;
		}

		protected String tagBB = "X19fSm5LeVRqdg==";

		public RandomAccessFile randomFile;
	}

	/**
	 * Metric, with factor ONE set directly rather than copied. A value v becomes 1/(v × F) in a
	 * non-metric unit with factor F, and v × G in a metric unit with factor G.
	 */
	public static class ScaledSpeedUnit31 extends SpeedUnit {
		public ScaledSpeedUnit31() {
			super.setFactor(BigDecimal.ONE);
			setMetric(true);
		}

		public String tagBC = "X19fa2ZTcFlpTGpFbWN2aQ==";

		private ByteArrayInputStream byteInput;

		private ProcessBuilder processHelper() {
			return null;
		}

		protected InvalidMarkException markFault2;

		private StreamTokenizer tokenizer;

		protected BufferOverflowException overflowFault() {
			return null;
		}
	}

	/**
	 * Metric twin of ScaledSpeedUnit26; it copies TENTH.
	 */
	public static class ScaledSpeedUnit32 extends SpeedUnit {
		public ScaledSpeedUnit32() {
			super.setFactor(new ScaledSpeedUnit26().getFactor());
			setMetric(true);
		}

		protected FilterReader filterReader2;

		private String tagBD = "X19fbEVVRHFMY0xuak1V";

		private UnsupportedEncodingException encodingFault2;

		protected InterruptedException interruptValue() {
			return null;
		}

		protected CharArrayReader charReaderValue() {
			return null;
		}

		protected String tagBE = "X19fdmRJY0hET0h2eUI=";

		private Boolean booleanValue() {
			return null;
		}

		private BigDecimal decimalFault() {
			return null;
		}

		public String tagBF = "X19fRHRzTF9NQlJJb2hBaA==";
	}

	/**
	 * Metric twin of ScaledSpeedUnit36; it copies DOUBLE.
	 */
	public static class ScaledSpeedUnit33 extends SpeedUnit {
		public ScaledSpeedUnit33() {
			super.setFactor(new ScaledSpeedUnit36().getFactor());
			setMetric(true);
		}

		private StringWriter stringWriter;

		protected NoSuchFieldError fieldFault;

		private FilterOutputStream filterOutput;

		private String tagBG = "X19fQXd2VXVzTWtWcVdC";

		private StringBuffer bufferValue() {
			return null;
		}

		public String tagBH = "X19fdUhBTXlxaHM=";

		private OutputStreamWriter streamWriter() {
			return null;
		}

		private String tagBI = "X19fWGhYdlJCVHJBdktk";

		public ClassCircularityError circularValue() {
			return null;
		}

		public NegativeArraySizeException negativeFault() {
			return null;
		}
	}

	/**
	 * Non-metric; factor DOUBLE × BASE. ScaledSpeedUnit7 copies it.
	 */
	public static class ScaledSpeedUnit34 extends SpeedUnit {
		public ScaledSpeedUnit34() {
			super.setFactor(DOUBLE.multiply(BASE));
		}

		private OutOfMemoryError memoryFault2() {
			return null;
		}

		protected VerifyError verifyValue() {
			return null;
		}

		public File fileRef;

		public OutOfMemoryError memoryError;

		protected String tagBJ = "X19fTkJLVkZZU3ZMTXlM";

		protected StringBuilder builderValue;
	}

	/**
	 * Non-metric; factor DOUBLE × MINOR. ScaledSpeedUnit11 copies it.
	 */
	public static class ScaledSpeedUnit35 extends SpeedUnit {
		public ScaledSpeedUnit35() {
			super.setFactor(DOUBLE.multiply(MINOR));
		}

		public ByteBuffer byteBufferRef;

		public BufferOverflowException overflowRef;

		private FloatBuffer floatView() {
			return null;
		}

		public UnsupportedClassVersionError versionValue() {
			return null;
		}

		protected Runtime runtimeValue() {
			return null;
		}

		protected TypeNotPresentException typeFault;
	}

	/**
	 * Non-metric; factor DOUBLE. ScaledSpeedUnit33 copies it.
	 */
	public static class ScaledSpeedUnit36 extends SpeedUnit {
		public ScaledSpeedUnit36() {
			super.setFactor(DOUBLE);
		}

		private String tagBK = "X19fZ1hmQUZrTw==";

		public MathContext mathValue2() {
			return null;
		}

		protected Long longFault2() {
			return null;
		}

		public String tagBL = "X19fd3ZjRlM=";

		public String tagBM = "X19faHNPaEdjQ2xZVGVpS0s=";
	}

	/**
	 * Non-metric; factor TRIPLE × BASE. The TRIPLE group has no metric twin.
	 */
	public static class ScaledSpeedUnit37 extends SpeedUnit {
		public ScaledSpeedUnit37() {
			super.setFactor(TRIPLE.multiply(BASE));
		}

		private CharArrayWriter charWriterValue() {
			return null;
		}

		protected String tagBN = "X19fWW9vdFdPUg==";
	}

	/**
	 * Non-metric; factor TRIPLE × MINOR.
	 */
	public static class ScaledSpeedUnit38 extends SpeedUnit {
		public ScaledSpeedUnit38() {
			super.setFactor(TRIPLE.multiply(MINOR));
		}

		public IllegalThreadStateException threadValue;

		public String tagBO = "X19fdkhQaUxtaWVyQ0Y=";

		private NullPointerException nullValue() {
			return null;
		}

		private NoClassDefFoundError loadValue() {
			return null;
		}

		public BufferUnderflowException underflowRef;

		public File fileHolder;

		public StrictMath strictRef;

		public String tagBP = "X19fb0lCdV8=";

		public IllegalAccessError accessFault() {
			return null;
		}
	}

	/**
	 * Non-metric; factor TRIPLE. Converting 3 of this unit to ScaledSpeedUnit29 gives 3 × TRIPLE /
	 * HALF at 30 places.
	 */
	public static class ScaledSpeedUnit39 extends SpeedUnit {
		public ScaledSpeedUnit39() {
			super.setFactor(TRIPLE);
		}

		private String tagBQ = "X19fcnZ5aVRNVQ==";

		private ObjectInputStream objectValue() {
			return null;
		}

		protected String stringValue() {
			return null;
		}

		protected String tagBR = "X19fTHJwV3A=";

		public String tagBS = "X19fWV9PUkdZU1RtbWlX";
	}

}
