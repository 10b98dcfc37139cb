/*
 * Models each unit as four BigDecimal factors that default to one and are set by each nested
 * subclass's constructor. convert passes the amount, this unit and the cast target to
 * UnitConversions.convertValue, which reads the factors through the getters. Leaving a unit
 * multiplies the amount by its baseNumerator and divides by its numerator. Entering a unit
 * multiplies by its baseDenominator and divides by its denominator. Every nested subclass except
 * UnitPlain sets exactly one such pair, so each acts as a fixed multiple or fraction of UnitPlain.
 */
package casio.conversion.unitofmeasure.unit;

import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitValidator;

import java.io.ByteArrayOutputStream;
import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.FilterWriter;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;

/**
 * The superclass is the UnitBase imported from casio.conversion.unitofmeasure, not the same-named
 * class in this package, because a single-type import shadows a type of the current package.
 */
public abstract class ConversionUnit extends UnitBase {
  public ProcessBuilder processBuilder;
  /**
   * All four factors start at one, so a subclass that sets none converts as the identity apart
   * from rescaling. The setters store any value unchecked: a zero numerator on the source unit or
   * a zero denominator on the target unit makes convertValue throw ArithmeticException, and a null
   * factor gives NullPointerException.
   */
  private BigDecimal numerator = BigDecimal.ONE;
  private BigDecimal denominator = BigDecimal.ONE;
  private BigDecimal baseNumerator = BigDecimal.ONE;
  private BigDecimal baseDenominator = BigDecimal.ONE;
  protected String keyA = "X19fY2tQb21lUU4=";
  private String keyB = "X19fT21VV0tZZkZY";
  private NumberFormatException unusedError() {
    return null;
  }
  /**
   * Returns the shared BigDecimal.ZERO constant with scale 0, the same instance convertValue
   * substitutes for any zero result.
   */
  public static BigDecimal zero() {
    return BigDecimal.ZERO;
  }
  public void setNumerator(BigDecimal bigDecimal) {
    numerator = bigDecimal;
  }
  public void setDenominator(BigDecimal bigDecimal) {
    denominator = bigDecimal;
  }
  public void setBaseNumerator(BigDecimal bigDecimal) {
    baseNumerator = bigDecimal;
  }
  public void setBaseDenominator(BigDecimal bigDecimal) {
    baseDenominator = bigDecimal;
  }
  @Override
  public BigDecimal convert(BigDecimal bigDecimal, UnitBase unit) {
    // The cast throws ClassCastException when unit is a UnitBase that is not a ConversionUnit. A
    // null unit passes the cast and then fails with NullPointerException inside convertValue when
    // its factors are read. For example, converting 6 from UnitScale3 to UnitScale2 gives 6 × 1 ×
    // 1 ÷ 3 ÷ 2 = 1 at scale 30.
    return UnitConversions.convertValue(bigDecimal, this, (ConversionUnit) unit);
  }
  @Override
  public boolean isValid(String s) {
    // Ignores this unit's factors and returns UnitValidator's verdict on the string.
    return UnitValidator.isValid(s);
  }
  public BigDecimal getNumerator() { return numerator; }
  public BigDecimal getDenominator() { return denominator; }
  public BigDecimal getBaseNumerator() { return baseNumerator; }
  public BigDecimal getBaseDenominator() { return baseDenominator; }

  /**
   * Leaves every factor at one, so converting 5 into UnitScale10 gives 5 × 10 = 50, and converting
   * 5 out of UnitScale10 gives 5 ÷ 10 = 0.5, each with 30 decimals.
   */
  public static class UnitPlain extends ConversionUnit {
    protected String label1 = "X19fYm1mT254d0piZVZt";
    protected String label2 = "X19fdE1sb1lYcUdRSl9w";
    protected String label3 = "X19fVU5Pa1VzakVBamdKSg==";
    protected InvalidClassException invalidClass;
    protected FloatBuffer floatBuffer;
    public FileNotFoundException fileNotFound;
    public Comparable comparable;
  }
  public static class UnitScale2 extends ConversionUnit {
    /**
     * Sets denominator and baseNumerator to 2, so leaving this unit doubles the amount (3 becomes
     * 6 in UnitPlain) and entering it halves the amount (3 becomes 1.5).
     */
    public UnitScale2() { setDenominator(new BigDecimal("2")); setBaseNumerator(new BigDecimal("2")); }
    private LongBuffer emptyLongBuffer() { return null; }
    private InvalidObjectException emptyInvalidObject() { return null; }
    public DataOutputStream dataOutput;
    protected StringIndexOutOfBoundsException emptyStringIndex() { return null; }
  }
  public static class UnitScale3 extends ConversionUnit {
    /**
     * Uses the reverse pair with 3: leaving divides by 3, so 1 becomes 0.333… rounded at 30
     * places, and entering multiplies by 3.
     */
    public UnitScale3() { setNumerator(new BigDecimal("3")); setBaseDenominator(new BigDecimal("3")); }
    public Boolean emptyBoolean() { return null; }
    public String label1 = "X19fYWZpQ2ZrWVNweHFW";
    private String label2 = "X19fZHNiR3FEdWd2UFI=";
    public MappedByteBuffer emptyMappedByteBuffer() { return null; }
    protected InputStream emptyInputStream() { return null; }
  }
  public static class UnitScale10 extends ConversionUnit {
    /**
     * Leaving divides by 10 and entering multiplies by 10, so going from UnitScale10 to UnitScale2
     * turns 20 into 20 ÷ 10 ÷ 2 = 1.
     */
    public UnitScale10() { setNumerator(new BigDecimal("10")); setBaseDenominator(new BigDecimal("10")); }
    private String label1 = "X19fbF9TU0Fz";
    private String label2 = "X19fZktYVkJX";
    public String label3 = "X19fSENCYXBZZQ==";
    public IntBuffer intBuffer;
    private StringBuilder builder;
    protected SecurityException securityException;
    protected NegativeArraySizeException negativeArraySize;
  }
  public static class UnitScale6 extends ConversionUnit {
    /**
     * Same pattern with 6: leaving divides by 6 and entering multiplies by 6.
     */
    public UnitScale6() { setNumerator(new BigDecimal("6")); setBaseDenominator(new BigDecimal("6")); }
    protected Appendable appendable;
    public BigDecimal bigDecimalValue;
    private ByteBuffer byteBuffer;
    private ArrayIndexOutOfBoundsException arrayIndex;
  }
  public static class UnitScale7 extends ConversionUnit {
    /**
     * Leaving divides by 7 and rounds, so 1 becomes 0.142857142857142857142857142857 at 30 places.
     */
    public UnitScale7() { setNumerator(new BigDecimal("7")); setBaseDenominator(new BigDecimal("7")); }
    protected Appendable appendable;
    public ReadOnlyBufferException readOnlyBuffer;
    private FilterWriter emptyFilterWriter() { return null; }
    private NumberFormatException emptyNumberFormat() { return null; }
    protected StrictMath emptyStrictMath() { return null; }
    public PrintWriter emptyPrintWriter() { return null; }
    private OutputStreamWriter outputWriter;
    protected OutputStreamWriter outputWriter2;
    private String label = "X19fSlFHdFdOVG9wYm9F";
  }
  public static class UnitScale9 extends ConversionUnit {
    /**
     * Leaving divides by 9 and entering multiplies by 9, so 18 leaves as 2.
     */
    public UnitScale9() { setNumerator(new BigDecimal("9")); setBaseDenominator(new BigDecimal("9")); }
    private NoClassDefFoundError noClassDefFound;
    private BufferUnderflowException emptyBufferUnderflow() { return null; }
    private DataInputStream dataInput;
    private InvalidMarkException invalidMark;
    public ProcessBuilder emptyProcessBuilder() { return null; }
    protected CharBuffer emptyCharBuffer() { return null; }
    private String label = "X19fZ2NSQ01Kc01pTnI=";
    protected RoundingMode roundingMode;
    public UnsatisfiedLinkError emptyUnsatisfiedLink() { return null; }
  }
  public static class UnitScale4 extends ConversionUnit {
    /**
     * Leaving divides by 4 and entering multiplies by 4.
     */
    public UnitScale4() { setNumerator(new BigDecimal("4")); setBaseDenominator(new BigDecimal("4")); }
    public ByteBuffer byteBuffer;
    private Class emptyClass() { return null; }
    private AbstractMethodError emptyAbstractMethod() { return null; }
    private String label = "X19fcGVSbXdPY3VSRW0=";
    public ObjectStreamException emptyObjectStream() { return null; }
    private NumberFormatException numberFormat;
  }
  public static class UnitScale5 extends ConversionUnit {
    /**
     * Leaving divides by 5 and entering multiplies by 5.
     */
    public UnitScale5() { setNumerator(new BigDecimal("5")); setBaseDenominator(new BigDecimal("5")); }
    public ByteBuffer emptyByteBuffer() { return null; }
    public DataOutputStream dataOutput;
    private RandomAccessFile randomAccess;
  }
  public static class UnitScale8 extends ConversionUnit {
    /**
     * Leaving divides by 8 and entering multiplies by 8.
     */
    public UnitScale8() { setNumerator(new BigDecimal("8")); setBaseDenominator(new BigDecimal("8")); }
    public String label1 = "X19fUmhlUFRi";
    protected String label2 = "X19fRXlBQnNsT0RXUHli";
    private Short shortValue;
    private Exception exception;
  }
  public static class UnitScale2Alt extends ConversionUnit {
    /**
     * Uses the numerator side with 2, so it halves on leaving and doubles on entering, the reverse
     * of UnitScale2. Converting 3 from UnitScale2 to UnitScale2Alt gives 3 × 2 × 2 = 12.
     */
    public UnitScale2Alt() { setNumerator(new BigDecimal("2")); setBaseDenominator(new BigDecimal("2")); }
    public String label = "X19fQlBWTWo=";
    protected MappedByteBuffer emptyMappedByteBuffer() { return null; }
    public UnsupportedOperationException emptyUnsupportedOperation() { return null; }
    protected StrictMath strictMath;
    public BigInteger bigInteger;
    private StringReader stringReader;
  }
  public static class UnitScale6Alt extends ConversionUnit {
    /**
     * Uses the denominator side with 6, so it multiplies by 6 on leaving and divides by 6 on
     * entering, the reverse of UnitScale6. Going from UnitScale6Alt to UnitScale6 turns 1 into 36.
     */
    public UnitScale6Alt() { setDenominator(new BigDecimal("6")); setBaseNumerator(new BigDecimal("6")); }
    public ClassFormatError emptyClassFormat() { return null; }
    protected StreamTokenizer emptyStreamTokenizer() { return null; }
    public String label2 = "X19fdEdTWVlFSGJTTG1CSl8=";
    public String label3 = "X19fTnZ1QmloVFFLVXRp";
    private CharConversionException emptyCharConversion() { return null; }
    protected ExceptionInInitializerError exceptionInInit;
    public AssertionError assertionError;
    private Thread emptyThread() { return null; }
    private String label1 = "X19fdXF4TGJQTlhh";
  }
  public static class UnitScale144 extends ConversionUnit {
    /**
     * Multiplies by 144 when leaving, so 1 becomes 144 in UnitPlain and 12 in UnitScale12, which
     * divides by 12 on entry.
     */
    public UnitScale144() { setDenominator(new BigDecimal("144")); setBaseNumerator(new BigDecimal("144")); }
    public DoubleBuffer emptyDoubleBuffer() { return null; }
    private ShortBuffer emptyShortBuffer() { return null; }
    private IndexOutOfBoundsException emptyIndexOutOfBounds() { return null; }
    protected String label = "X19fR29kbk5MT0VZSHl5Q2I=";
  }
  public static class UnitScale12 extends ConversionUnit {
    /**
     * Multiplies by 12 when leaving and divides by 12 on entry, so 6 entering from UnitPlain
     * becomes 0.5.
     */
    public UnitScale12() { setDenominator(new BigDecimal("12")); setBaseNumerator(new BigDecimal("12")); }
    public Long emptyLong() { return null; }
    public String label1 = "X19fd0JSdnRkVFJYaw==";
    private String label2 = "X19fdEVfSWhjUVM=";
    protected String label3 = "X19faU5pSXBoZXZrTm4=";
  }
  public static class UnitScale13 extends ConversionUnit {
    /**
     * Multiplies by 13 when leaving; entering divides by 13 and rounds at 30 places.
     */
    public UnitScale13() { setDenominator(new BigDecimal("13")); setBaseNumerator(new BigDecimal("13")); }
    protected IllegalMonitorStateException emptyIllegalMonitorState() { return null; }
    private String label1 = "X19fYWhTYVNJX3hHR0NfYQ==";
    protected String label2;
    public DataInputStream dataInput;
    protected DataOutputStream dataOutput;
    private ByteArrayOutputStream byteArrayOutput;
  }
}
