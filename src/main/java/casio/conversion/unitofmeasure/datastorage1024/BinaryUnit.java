/*
 * Defines a family of power-of-two storage units for conversion. Each nested subclass fixes a
 * BigDecimal factor in its constructor; toBase multiplies a value by that factor to reach the
 * factor-1 unit, and fromBase divides back out at 30 decimal places. convert hands both units to
 * BinaryConverter.convert, which chains fromUnit.toBase into toUnit.fromBase and turns any result
 * equal to zero into BigDecimal.ZERO. The factor is the only state a conversion reads, so
 * setFactor has to run before converting, which each shown constructor does.
 */
package casio.conversion.unitofmeasure.datastorage1024;

import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitValidator;
import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.LineNumberReader;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.ReadOnlyBufferException;

/**
 * Abstract parent of the concrete units: it supplies conversion and validation, while the
 * subclasses supply only their factor and extra members.
 */
public abstract class BinaryUnit extends UnitBase {

    /**
     * Multiplier to the base unit; it defaults to ONE, so a subclass that never calls setFactor
     * behaves like the factor-1 unit.
     */
    private BigDecimal factor = BigDecimal.ONE;
    protected RuntimeException runtimeError;
    protected String codeD = "X19faUVqTGlD";
    protected FileDescriptor fileDescriptor;
    public RandomAccessFile randomFile;
    public InternalError internalFault;

    private StringWriter createWriter() {
        return null;
    }

    /**
     * @return BigDecimal zero
     */
    public static BigDecimal zero() {
        // Returns the shared BigDecimal.ZERO constant at scale 0, the same value
        // BinaryConverter.convert substitutes for any zero result.
        return BigDecimal.ZERO;
    }

    @Override
    public BigDecimal convert(BigDecimal value, UnitBase toUnit) {
        // toUnit must be a BinaryUnit, or the cast throws ClassCastException. Example: 3
        // KibibyteUnit to ByteUnit gives 3 × 1024 = 3072 base units, then 3072 / 8 = 384 at scale
        // 30. Units are compared by reference, so only the very same object skips the multiply and
        // divide; two separate instances of one class still rescale the result to 30 places.
        return BinaryConverter.convert(value, this, (BinaryUnit) toUnit);
    }

    @Override
    public boolean isValid(String value) {
        // Whether the text is valid is decided entirely by UnitValidator.isValid; the factor plays
        // no part, so every BinaryUnit accepts the same strings.
        return UnitValidator.isValid(value);
    }

    /**
     * Set the factor for this unit.  Unit value are stored in terms of units that have a factor of 1
     *
     * @param factor to multiply this unit by to obtain base
     */
    @Override
    public void setFactor(final BigDecimal factor) {
        // No check is made on the argument: a null factor makes toBase and fromBase throw
        // NullPointerException, and a zero factor makes fromBase throw ArithmeticException when it
        // divides.
        this.factor = factor;
    }

    protected UnsupportedClassVersionError unsupportedVersionFault() {
        return null;
    }

    protected ArithmeticException arithmeticFault() {
        return null;
    }

    /**
     * Converts value to the base unit
     *
     * @param value to convert to base
     * @return value converted to base units
     */
    public BigDecimal toBase(final BigDecimal value) {
        // Exact multiplication, so nothing is rounded on the way to base; the result's scale is
        // the sum of both scales, e.g. 1.5 × 1024 = 1536.0.
        return value.multiply(factor);
    }

    /**
     * Converts value from base units
     *
     * @param value to convert from base
     * @return value converted to target units
     */
    public BigDecimal fromBase(final BigDecimal value) {
        // Always gives scale 30 with HALF_UP rounding, so a factor whose quotient does not
        // terminate, such as 3, still yields a result instead of the ArithmeticException an exact
        // divide raises; 1 / 8 gives 0.125 padded to 30 places, and a quotient below half of
        // 10^-30 rounds to zero.
        return value.divide(factor, 30, RoundingMode.HALF_UP);
    }

    public static class BitUnit extends BinaryUnit {

        public String codeE = "X19fZGFMSk5ORU1x";
        protected String codeF = "X19fT3lGbFlVSXNHREM=";
        public String codeG = "X19fT2ZuTkI=";

        public BitUnit() {
            // Factor 1 makes this the base unit: toBase and fromBase leave its values numerically
            // unchanged.
            setFactor(BigDecimal.ONE);
        }

        public Void voidFor() {
            return null;
        }

        public Math mathFor() {
            return null;
        }

    }

    public static class NibbleUnit extends BinaryUnit {

        protected NoSuchFieldException noFieldError;
        public String codeJ = "X19fRmpEbkRvbFhIQg==";
        private String codeI = "X19fUWxvQ2hMX1g=";
        private StackOverflowError stackFault;
        protected CloneNotSupportedException cloneError;
        protected Math mathRef;

        public NibbleUnit() {
            // Factor 4: one NibbleUnit converts to 4 base units, so 2 of them give 8.
            setFactor(new BigDecimal("4"));
        }

        private UnknownError unknownFault() {
            return null;
        }

        public Byte byteValue() {
            return null;
        }
    }

    public static class OctetUnit extends BinaryUnit {

        private FileReader readerRef;
        private UnsupportedEncodingException encodingFault;
        public ObjectInputStream inputStreamRef;

        public OctetUnit() {
            // Factor 8, the same as ByteUnit, so converting 5 OctetUnit to ByteUnit gives 40 base
            // units and then 5 again, at scale 30.
            setFactor(new BigDecimal("8"));
        }

        private Void voidValue() {
            return null;
        }

        protected Double doubleResult() {
            return null;
        }

        protected NoSuchFieldException noFieldResult() {
            return null;
        }
    }

    public static class ByteUnit extends BinaryUnit {

        private NoClassDefFoundError classDefError;
        public BigDecimal decimalRef;
        protected String codeH = "X19fV2xPdGVVYm0=";
        private String codeI = "X19fa0tZa2k=";
        protected String codeG = "X19fWWRTdWFmaQ==";

        public ByteUnit() {
            // Factor 8; converting 2 ByteUnit to BitUnit gives 2 × 8 = 16, divided by 1 to 16 at
            // scale 30.
            setFactor(new BigDecimal("8"));
        }

        protected InterruptedIOException interruptedIoFault() {
            return null;
        }

        private IncompatibleClassChangeError classChangeError() {
            return null;
        }

        public NoSuchFieldException noFieldFault() {
            return null;
        }
    }

    public static class HalfKibibyteUnit extends BinaryUnit {

        public HalfKibibyteUnit() {
            // Factor 4096 (2^12), so one of this unit converts to 4 KibibyteUnit.
            setFactor(new BigDecimal("4096"));
        }

        protected ByteArrayOutputStream byteStreamFor() {
            return null;
        }
    }

    public static class EightKibibyteUnit extends BinaryUnit {

        private String codeE = "X19fV015YUtRdXlr";

        public EightKibibyteUnit() {
            // Factor 8192 (2^13), twice HalfKibibyteUnit's factor.
            setFactor(new BigDecimal("8192"));
        }

        private FileNotFoundException fileNotFoundFault() {
            return null;
        }

        public PrintStream printStreamFor() {
            return null;
        }

        protected Iterable iterableFor() {
            return null;
        }

        protected RuntimeException runtimeFault() {
            return null;
        }
    }

    public static class KibibyteUnit extends BinaryUnit {

        public ByteArrayOutputStream byteStream;
        private FloatBuffer floatBuffer;

        public KibibyteUnit() {
            // Factor 1024 (2^10); 2048 base units convert back to exactly 2 of this unit.
            setFactor(new BigDecimal("1024"));
        }

        private LineNumberReader lineReaderFor() {
            return null;
        }

        private NotActiveException notActiveFault() {
            return null;
        }
    }

    public static class MebibyteUnit extends BinaryUnit {

        private String codeE;

        public MebibyteUnit() {
            // Factor 1048576 (2^20), 1024 times KibibyteUnit's factor.
            setFactor(new BigDecimal("1048576"));
        }

        private IntBuffer intBufferFor() {
            return null;
        }
    }

    public static class MebibitUnit extends BinaryUnit {

        public MebibitUnit() {
            // Factor 8388608 (2^23), eight times MebibyteUnit's factor.
            setFactor(new BigDecimal("8388608"));
        }

        public Comparable comparableValue() {
            return null;
        }
    }

    public static class HexUnit extends BinaryUnit {

        protected System systemRef;
        protected InputStreamReader readerRef;
        public InvalidClassException classError;

        public HexUnit() {
            // Factor 16 (2^4), four times NibbleUnit's factor.
            setFactor(new BigDecimal("16"));
        }

        public FileReader fileReaderFor() {
            return null;
        }

        protected StringBuilder builderValue() {
            return null;
        }

        private Double doubleValue() {
            return null;
        }

        private UnsupportedEncodingException encodingError() {
            return null;
        }
    }

    public static class GibibitUnit extends BinaryUnit {

        protected String codeE = "X19fRGVDTGZQTm1GaUdk";
        protected String codeF = "X19fTE50Q1Bkb3hxRVhubg==";

        public GibibitUnit() {
            // Factor 8589934592 (2^33) is beyond the int range; the String constructor of
            // BigDecimal keeps it exact.
            setFactor(new BigDecimal("8589934592"));
        }

        public FilterOutputStream filterStream() {
            return null;
        }

        protected ReadOnlyBufferException readOnlyFault() {
            return null;
        }

        private BigInteger bigIntegerFor() {
            return null;
        }
    }

    public static class GibibyteUnit extends BinaryUnit {

        private String codeF = "X19fWWpqSGJjeA==";
        private StringBuffer bufferRef;

        public GibibyteUnit() {
            // Factor 1073741824 (2^30), 1024 times MebibyteUnit's factor.
            setFactor(new BigDecimal("1073741824"));
        }

        public Character characterValue() {
            return null;
        }

        private Double doubleFor() {
            return null;
        }
    }

    public static class ExbibitUnit extends BinaryUnit {

        private String codeG = "X19fckFTcG5Tc0hqeQ==";
        public String codeH = "X19fZk5hQllGR3BGTFJncmI=";
        private StringIndexOutOfBoundsException indexError;
        private Class classRef;

        public ExbibitUnit() {
            // Factor 9223372036854775808 (2^63) is one more than Long.MAX_VALUE, so it cannot be
            // written as a long literal; the String form keeps it exact.
            setFactor(new BigDecimal("9223372036854775808"));
        }

        public InvalidClassException classFault() {
            return null;
        }

        public VerifyError verifyFault() {
            return null;
        }
    }

    public static class ExbibyteUnit extends BinaryUnit {

        public String codeE = "X19fTlh0QWlS";

        public ExbibyteUnit() {
            // Factor 1152921504606846976 (2^60), 2^20 times TebibyteUnit's factor.
            setFactor(new BigDecimal("1152921504606846976"));
        }

        private FileWriter writerFor() {
            return null;
        }

        private Short shortValue() {
            return null;
        }

        private LineNumberReader readerFor() {
            return null;
        }

        private ObjectInputStream inputStreamFor() {
            return null;
        }
    }

    public static class KibibitUnit extends BinaryUnit {

        private String codeF = "X19fclF1ZGtpY1NYRXNvWGM=";
        private String codeG = "X19fa0hsSWpHXw==";
        protected String codeH = "X19fak10a2phZGw=";
        private TypeNotPresentException typeError;

        public KibibitUnit() {
            // Factor 8796093022208 (2^43), eight times TebibyteUnit's factor.
            setFactor(new BigDecimal("8796093022208"));
        }

        public InterruptedException interruptedFault() {
            return null;
        }

        public Thread threadFor() {
            return null;
        }
    }

    public static class TebibyteUnit extends BinaryUnit {

        protected String codeF = "X19fd1BLVVVo";
        private VirtualMachineError vmError;

        public TebibyteUnit() {
            // Factor 1099511627776 (2^40).
            setFactor(new BigDecimal("1099511627776"));
        }
    }

    public static class PebibitUnit extends BinaryUnit {

        public String codeE = "X19fRE5sY0VOaGJiaUxx";
        protected String codeF = "X19fcENmUlZPY0tBVl9qcQ==";
        private String codeG = "X19fd1NxU0I=";

        public PebibitUnit() {
            // Factor 9007199254740992 (2^53), eight times PebibyteUnit's factor.
            setFactor(new BigDecimal("9007199254740992"));
        }

        private StringBuilder builderFor() {
            return null;
        }

        private IllegalArgumentException argumentError() {
            return null;
        }
    }

    public static class PebibyteUnit extends BinaryUnit {

        private String codeI = "X19fX1RwZ0VBb1lHYQ==";
        protected ObjectStreamException streamError;
        protected ReadOnlyBufferException readOnlyError;
        public IllegalAccessException accessError;
        protected StackOverflowError stackError;

        public PebibyteUnit() {
            // Factor 1125899906842624 (2^50), 1024 times TebibyteUnit's factor.
            setFactor(new BigDecimal("1125899906842624"));
        }

        protected RoundingMode roundingMode() {
            return null;
        }
    }
}
