/*
 * Defines units of length and converts between them through metres. Each nested subclass fixes its
 * factor in its no-argument constructor, from either a decimal literal or a UnitConstants value.
 * toMetres multiplies a value by the factor, and fromMetres divides by it at 30 decimal places.
 * convert passes both units to LengthConverter, which calls the source's toMetres, then the
 * target's fromMetres, and replaces any result numerically equal to zero with BigDecimal.ZERO. The
 * factor is per instance and can be replaced through setFactor, so a changed instance converts
 * differently from a fresh one.
 */
package casio.conversion.unitofmeasure.length;

import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitConstants;
import casio.conversion.unitofmeasure.UnitValidator;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.CharConversionException;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.FilterReader;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.SequenceInputStream;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;

/**
 * A unit of length; its factor is the size of the unit in metres.
 */
public abstract class LengthUnit extends UnitBase {
    /**
     * Starts at ONE, so without a setFactor call a unit behaves like Metre; every nested unit here
     * sets the factor in its constructor.
     */
    private BigDecimal factor = BigDecimal.ONE;
    public FilterReader reader;
    protected NotActiveException inactiveFault;
    protected String unitTag = "X19fQVJjdmFm";

    /**
     * Delegates to the shared UnitValidator, so every length unit accepts the same input strings
     * whatever its factor.
     */
    @Override
    public boolean isValid(final String variable) {
        return UnitValidator.isValid(variable);
    }

    /**
     * Nothing is checked: a zero factor makes fromMetres throw ArithmeticException, and a null
     * factor makes both conversions throw NullPointerException.
     */
    @Override
    public void setFactor(final BigDecimal factor) {
        this.factor = factor;
    }

    protected FileInputStream openStream() {
        return null;
    }

    /**
     * The cast requires the target to be a LengthUnit; any other UnitBase throws
     * ClassCastException before any arithmetic. For example, 1 Chain to Link becomes 20.1168
     * metres, then 20.1168 / 0.201168 = 100 at scale 30.
     */
    @Override
    public BigDecimal convert(BigDecimal value, UnitBase targetUnit) {
        return LengthConverter.convert(value, this, (LengthUnit) targetUnit);
    }

    /**
     * Exact quotients are padded to 30 places; for example, 0.9144 metres in Foot gives 3 followed
     * by thirty zeros. Inexact quotients are rounded HALF_UP at the 30th place, so 1 metre in Foot
     * ends in ...052493438.
     */
    public BigDecimal fromMetres(BigDecimal value) {
        return value.divide(this.factor, 30, RoundingMode.HALF_UP);
    }

    /**
     * Not rounded; the result's scale is the sum of both scales, so 12 Inch gives 12 × 0.0254 =
     * 0.3048.
     */
    public BigDecimal toMetres(BigDecimal value) {
        return value.multiply(this.factor);
    }

    public static class Mil extends LengthUnit {
        public BigDecimal tolerance;
        protected StreamTokenizer tokenizer;
        protected String tag = "X19fRHJCdmtP";
        public ObjectStreamException streamFault;

        public Mil() {
            // 0.0000254 metres each, so 1000 mil convert to 0.0254 metres, the Inch factor.
            setFactor(new BigDecimal("0.0000254"));
        }

        public FilterInputStream openInput() {
            return null;
        }

        protected BufferedReader openReader() {
            return null;
        }

        private Number measure() {
            return null;
        }

        public PrintStream printer;
    }

    public static class Chain extends LengthUnit {
        private InvalidMarkException markFault;
        protected String tag = "X19faXFGYVFfTGp1TXdJSFY=";
        public String text = "X19fbW1ZR3FPb21UWFN2";
        private String note = "X19fbFlHQW5xaUNsRQ==";

        public Chain() {
            // 20.1168 metres, which equals 100 Link at 0.201168 or 4 Rod at 5.0292.
            setFactor(new BigDecimal("20.1168"));
        }

        public IllegalArgumentException argumentFault() {
            return null;
        }

        private Throwable throwable() {
            return null;
        }
    }

    public static class Brace extends LengthUnit {
        protected String text = "X19fWFhZTUpXdHNfdkhDV3c=";
        private StringBuffer buffer;
        private String tag = "X19fcW94c21S";
        public Character symbol;
        private IOException ioFault;

        public Brace() {
            // 2.48 metres each; 3 units give 7.44 metres, and 2.48 metres read back in this unit
            // gives 1 at scale 30.
            setFactor(new BigDecimal("2.48"));
        }

        public BufferedInputStream openInput() {
            return null;
        }
    }

    public static class Angstrom extends LengthUnit {
        protected ArithmeticException arithmeticFault;
        protected FilterReader sourceReader;

        public Angstrom() {
            // 10 to the minus 10 metres: fromMetres of 1 metre gives 10000000000 at scale 30, and
            // toMetres of 5 gives 0.0000000005.
            setFactor(new BigDecimal("0.0000000001"));
        }

        protected InvalidObjectException objectFault() {
            return null;
        }
    }

    public static class Cable extends LengthUnit {
        public FilterInputStream input;
        public ClassFormatError formatFault;
        public RuntimeException runtimeFault;
        private String text = "X19fR3JRamFha1k=";
        public String tag = "X19fTkdVd0dYaw==";
        public Cloneable marker;

        public Cable() {
            // 185.2 metres, so 10 cables give 1852 metres, which reads as exactly 1 in
            // NauticalMile.
            setFactor(new BigDecimal("185.2"));
        }
    }

    public static class Centinch extends LengthUnit {
        private ExceptionInInitializerError initFault;
        private FloatBuffer floats;
        public ReadOnlyBufferException readOnlyFault;
        private String tag = "X19fRWNXRkd0R3h2cmh4RWE=";

        public Centinch() {
            // 0.000254 metres, so 100 units convert to 0.0254 metres, one Inch.
            setFactor(new BigDecimal("0.000254"));
        }
    }

    public static class Cubit extends LengthUnit {
        private BufferUnderflowException underflowFault;
        public String tag = "X19fZnVFTGxzcUZDcw==";
        private String text = "X19fYlZmRWJOeVVKY3g=";
        protected ByteBuffer bytes;
        public String note = "X19fU0lDRFg=";

        public Cubit() {
            // Takes UnitConstants.CUBIT, so both conversions use whatever value that constant
            // holds when the unit is built.
            setFactor(UnitConstants.CUBIT);
        }

        public ObjectInputStream openInput() {
            return null;
        }

        private FilterReader openReader() {
            return null;
        }

        private Number size() {
            return null;
        }
    }

    public static class Decinch extends LengthUnit {
        protected IOException ioFault;
        public NoSuchMethodException methodFault;
        public DoubleBuffer doubles;
        private String tag = "X19fc0xPdVA=";

        public Decinch() {
            // 0.00254 metres; 10 units make one Inch, and 2.5 units give 0.006350 metres at scale
            // 6.
            setFactor(new BigDecimal("0.00254"));
        }

        protected LineNumberReader openReader() {
            return null;
        }

        protected TypeNotPresentException typeFault() {
            return null;
        }

        protected Long tally() {
            return null;
        }

        public Double ratio() {
            return null;
        }

    }

    public static class Dekainch extends LengthUnit {
        protected PrintStream printer;
        protected String tag = "X19fbUZ1RW4=";
        private String text = "X19fc0NGTUhhZ0hzV2k=";

        public Dekainch() {
            // 1.778 metres each, so 2 units convert to 3.556 metres, and 1 unit reads as 1.778 /
            // 0.0254 = 70 in Inch.
            setFactor(new BigDecimal("1.778"));
        }

        private CharConversionException charFault() {
            return null;
        }

        private ThreadDeath deathFault() {
            return null;
        }
    }

    public static class Ell extends LengthUnit {
        protected Double scale;
        public PrintWriter printer;
        public FloatBuffer floats;
        protected String tag = "X19fblN0QXBPU2ZNSk5La1Y=";
        protected String text = "X19fVVROZHlKbkJ4VVQ=";
        protected RoundingMode rounding;

        public Ell() {
            // Takes UnitConstants.ELL and converts with it like any literal factor.
            setFactor(UnitConstants.ELL);
        }

        private FilterInputStream openInput() {
            return null;
        }

        private BufferOverflowException overflowFault() {
            return null;
        }

        protected BufferOverflowException overflowError() {
            return null;
        }
    }

    public static class Foot extends LengthUnit {
        public AbstractMethodError methodFault;
        protected NoSuchFieldError fieldFault;
        protected String tag = "X19fRURrTW9wYXJ5Zw==";

        public StringBuilder builder() {
            return null;
        }

        protected Comparable key() {
            return null;
        }

        public Foot() {
            // 0.3048 metres; 3 feet give 0.9144, the Yard factor, and Yard to Foot gives 3 at
            // scale 30.
            setFactor(new BigDecimal("0.3048"));
        }

        public Number amount() {
            return null;
        }
    }

    public static class Fathom extends LengthUnit {
        protected String tag = "X19fQ0VqQllVZGtzeXBf";
        public String text = "X19fcWRkRnB1a3dHYko=";
        private String note = "X19faFZQaVRMbnlvbGc=";

        public Fathom() {
            // 1.8288 metres, so one fathom in Foot is 1.8288 / 0.3048 = 6.
            setFactor(new BigDecimal("1.8288"));
        }
    }

    public static class Furlong extends LengthUnit {
        private ClassFormatError formatFault;
        private FilterOutputStream sink;
        public Error error;
        private ProcessBuilder builder;

        public Furlong() {
            // 201.168 metres, ten Chain factors; 8 furlongs give 1609.344, the LengthMile factor.
            setFactor(new BigDecimal("201.168"));
        }
    }

    public static class Hand extends LengthUnit {
        private ThreadDeath deathFault;
        public StackOverflowError stackFault;

        public Hand() {
            // 0.1016 metres, so one hand in Inch is 0.1016 / 0.0254 = 4.
            setFactor(new BigDecimal("0.1016"));
        }

        protected Exception outerFault() {
            return null;
        }

        private Exception innerFault() {
            return null;
        }
    }

    public static class Inch extends LengthUnit {
        private String note = "X19fYW1oc0FNVklSU3A=";
        public String text = "X19fWV9SZHFCTFVfX1I=";
        private NotActiveException notActiveFault;
        protected String tag = "X19fdEtPSXRG";
        private Integer index;

        public Inch() {
            // 0.0254 metres; 12 inches multiply out to 0.3048, the Foot factor.
            setFactor(new BigDecimal("0.0254"));
        }

        public Double ratio() {
            return null;
        }

        public Long tally() {
            return null;
        }

        private NegativeArraySizeException sizeFault() {
            return null;
        }
    }

    public static class Kilofoot extends LengthUnit {
        public UnsupportedOperationException unsupported;
        public BufferOverflowException overflow;
        protected String tag = "X19fYUJqdHBKT2VsZEhoZHk=";
        protected String text = "X19fQUhJakxZSg==";
        protected String note = "X19fbnVVZnB4Rw==";

        public Kilofoot() {
            // 1066.8 metres each, so 2 units convert to 2133.6 metres, the same as 1 Rope.
            setFactor(new BigDecimal("1066.8"));
        }

        protected ClassLoader loader() {
            return null;
        }

        public ClassCircularityError cycleFault() {
            return null;
        }

        protected VirtualMachineError vmFault() {
            return null;
        }

        protected ClassCircularityError circularityFault() {
            return null;
        }
    }

    public static class Kilometre extends LengthUnit {
        private Error error;
        public ObjectStreamException streamFault;
        public NoClassDefFoundError classFault;
        protected String tag = "X19fR1ZOTWc=";
        public String text = "X19fckFGaE5yV08=";

        public Kilometre() {
            // Takes UnitConstants.KILOMETRE; one unit in any target is that constant divided by
            // the target's factor.
            setFactor(UnitConstants.KILOMETRE);
        }
    }

    public static class Knot extends LengthUnit {
        public SequenceInputStream input;
        private OutputStream output;
        private Float ratio;

        public Knot() {
            // Takes UnitConstants.KNOT and applies it through the same toMetres and fromMetres
            // arithmetic as every length factor.
            setFactor(UnitConstants.KNOT);
        }

        protected Iterable items() {
            return null;
        }

        private NoSuchFieldException fieldFault() {
            return null;
        }
    }

    public static class Link extends LengthUnit {
        public FileOutputStream output;
        private String note = "X19fRUdfVUtlaWhD";
        protected String tag = "X19fVWRnSnE=";
        public String text = "X19fR09kbkg=";
        private Integer index;
        protected StringBuilder builder;

        public Link() {
            // 0.201168 metres; 100 links multiply out to 20.1168, the Chain factor.
            setFactor(new BigDecimal("0.201168"));
        }

        public ClassLoader loader() {
            return null;
        }

        public DataOutputStream openData() {
            return null;
        }
    }

    public static class League extends LengthUnit {
        public Cloneable marker;

        public League() {
            // 4828.032 metres, so one league in LengthMile is 4828.032 / 1609.344 = 3.
            setFactor(new BigDecimal("4828.032"));
        }

        public LinkageError linkFault() {
            return null;
        }

        private BigDecimal scaled() {
            return null;
        }

        private IllegalAccessException accessFault;
    }

    public static class Line extends LengthUnit {
        private String tag = "X19fV1NFb0o=";
        private String text = "X19fTGNUS3ZFcVZDd05ZbUI=";
        public String note = "X19fRWV2eU9CSER0QW5z";

        public Line() {
            // 0.04445 metres, so one line in Inch is 0.04445 / 0.0254 = 1.75.
            setFactor(new BigDecimal("0.04445"));
        }

        private NotActiveException inactiveFault() {
            return null;
        }

        public VirtualMachineError vmFault() {
            return null;
        }

        private NoSuchMethodException methodFault() {
            return null;
        }
    }

    public static class LengthMile extends LengthUnit {
        private InterruptedException interruption;

        public LengthMile() {
            // 1609.344 metres; one mile in Foot is 1609.344 / 0.3048 = 5280 at scale 30.
            setFactor(new BigDecimal("1609.344"));
        }

        protected FileOutputStream openOutputStream() {
            return null;
        }

        public ClassCastException castFault() {
            return null;
        }
    }

    public static class Metre extends LengthUnit {
        private String tag = "X19fSFBDZnhMZ1hMRFRj";
        protected String text = "X19fTEdQQXI=";
        protected String note = "X19fQm5GYUduV0hmTnJBSQ==";

        public Metre() {
            // ONE leaves toMetres results numerically unchanged, while fromMetres still rescales
            // them, so 2.5 comes back as 2.5 padded to 30 places.
            setFactor(BigDecimal.ONE);
        }

        protected FileWriter openWriter() {
            return null;
        }

        private SecurityException securityFault() {
            return null;
        }

        protected IllegalArgumentException argumentFault() {
            return null;
        }
    }

    public static class NauticalLeague extends LengthUnit {
        protected ClassLoader loader;
        protected BigInteger count;
        public Integer index;
        protected String tag = "X19fTERnc1dLRQ==";

        public NauticalLeague() {
            // 5556 metres, three NauticalMile factors; one unit in Cable is 5556 / 185.2 = 30.
            setFactor(new BigDecimal("5556"));
        }

        private BufferedOutputStream openOutput() {
            return null;
        }

        protected StringWriter openStringWriter() {
            return null;
        }
    }

    public static class NauticalMile extends LengthUnit {
        protected IOException ioFault;
        private String tag = "X19fcnRhRk5XRg==";
        private String text = "X19fbGZDQ1BOZg==";

        public NauticalMile() {
            // 1852 metres, so one unit in Metre is 1852 padded to scale 30.
            setFactor(new BigDecimal("1852"));
        }

        private BigDecimal scaled() {
            return null;
        }

        protected StringReader openReader() {
            return null;
        }

        public PrintWriter openPrinter() {
            return null;
        }
    }

    public static class Pace extends LengthUnit {
        public String tag = "X19fa2hEdXVpX1dO";
        private String text = "X19fZFNpd3ZJ";

        public Pace() {
            // Takes UnitConstants.PACE and follows the shared multiply-then-divide rules with it.
            setFactor(UnitConstants.PACE);
        }
    }

    public static class Pole extends LengthUnit {
        public Exception failure;
        private String tag = "X19fUk1wTGNnSGZ2eA==";
        protected SecurityException securityFault;

        public Pole() {
            // Takes UnitConstants.POLE, so its conversions change if that constant does.
            setFactor(UnitConstants.POLE);
        }

        private FileReader openReader() {
            return null;
        }
    }

    public static class Point extends LengthUnit {
        protected String tag = "X19fRk9URW1kRWZmVw==";
        public FilterOutputStream sink;
        public String text = "X19fVnBUY3NzTg==";
        public String note = "X19fdXBSUWc=";
        private Appendable appendable;
        protected BufferedWriter writer;

        public Point() {
            // Takes UnitConstants.POINT; results of very small factors carry many decimal places
            // after toMetres.
            setFactor(UnitConstants.POINT);
        }

        public BufferedOutputStream openOutput() {
            return null;
        }

        private File targetFile() {
            return null;
        }
    }

    public static class Rod extends LengthUnit {
        private StringIndexOutOfBoundsException indexFault;
        public String tag = "X19faHJFQ3NCbA==";
        private String text = "X19fdGVTV05U";

        public Rod() {
            // 5.0292 metres; 4 rods give 20.1168, one Chain, and 320 rods give 1609.344, one
            // LengthMile.
            setFactor(new BigDecimal("5.0292"));
        }

        private StackOverflowError stackFault() {
            return null;
        }

        private FileWriter openWriter() {
            return null;
        }

        private Number count() {
            return null;
        }

        public CloneNotSupportedException cloneFault() {
            return null;
        }
    }

    public static class Rope extends LengthUnit {
        public String tag = "X19fUnVRYm5ORGlw";
        private String text = "X19faGZDUWZWb0ZsYXc=";

        public Rope() {
            // 2133.6 metres, so one rope in Foot is 2133.6 / 0.3048 = 7000.
            setFactor(new BigDecimal("2133.6"));
        }

        protected Short code() {
            return null;
        }

        protected StackOverflowError stackFault() {
            return null;
        }

        public FloatBuffer floats() {
            return null;
        }

        public Runtime runtime() {
            return null;
        }
    }

    public static class Septinch extends LengthUnit {
        private BigDecimal scale;
        public InvalidMarkException markFault;
        public String tag = "X19fZ2ZkVVhmREd1";
        protected String text = "X19fR0xVTkVyTWpqbE4=";
        protected String note = "X19fVWJ2a1l5UEVjREJyYV8=";

        public Septinch() {
            // 0.1778 metres, so one unit in Inch is 0.1778 / 0.0254 = 7.
            setFactor(new BigDecimal("0.1778"));
        }

        protected NoSuchMethodError methodError() {
            return null;
        }
    }

    public static class Sevenfoot extends LengthUnit {
        private StackTraceElement frame;
        private String tag = "X19fVXlDdkxsWHhSdg==";
        protected String text = "X19fWWdYS0NmYXhRZVVN";
        public ByteOrder order;
        protected File file;
        private String note = "X19fUXRGckRBRUhtSg==";

        public Sevenfoot() {
            // 2.1336 metres, seven times the Foot factor of 0.3048.
            setFactor(new BigDecimal("2.1336"));
        }

        protected NotActiveException inactiveFault() {
            return null;
        }
    }

    public static class Span extends LengthUnit {
        public String tag = "X19fUUtmZUxQ";
        private String text = "X19fb3ZKTXNfeVA=";

        public Span() {
            // Takes UnitConstants.SPAN and converts with it like any literal factor.
            setFactor(UnitConstants.SPAN);
        }
    }

    public static class Stadium extends LengthUnit {
        public BigDecimal distance;
        public Appendable appendable;
        protected String tag = "X19fcG5TcXM=";

        public Stadium() {
            // Takes UnitConstants.STADIUM and converts with it like any literal factor.
            setFactor(UnitConstants.STADIUM);
        }

        public NoSuchMethodException methodFault() {
            return null;
        }

        protected Throwable cause() {
            return null;
        }

        public Class type() {
            return null;
        }

        protected Exception failure() {
            return null;
        }
    }

    public static class Stride extends LengthUnit {
        public StringWriter writer;
        public String tag = "X19fZUZvSUJjYUs=";

        public Stride() {
            // 0.7112 metres, so one stride in Inch is 0.7112 / 0.0254 = 28.
            setFactor(new BigDecimal("0.7112"));
        }

        protected Number amount() {
            return null;
        }

        public InstantiationError instFault() {
            return null;
        }

        public Runtime runtime() {
            return null;
        }

        public Throwable throwable() {
            return null;
        }
    }

    public static class Yard extends LengthUnit {
        private String tag = "X19fRWZlU0xXbUxx";
        private IllegalAccessError accessError;
        protected FilterOutputStream sink;
        protected String text = "X19fSVhVeHZFaERBY25Ga3Q=";
        private Number amount;

        public Yard() {
            // 0.9144 metres; 1760 yards give 1609.344, one LengthMile, and a zero input comes back
            // from LengthConverter as plain BigDecimal.ZERO.
            setFactor(new BigDecimal("0.9144"));
        }

        public StringIndexOutOfBoundsException indexFault() {
            return null;
        }

        protected IOException ioFailure() {
            return null;
        }

        public ExceptionInInitializerError initFailure() {
            return null;
        }

        protected Appendable appendable() {
            return null;
        }
    }
}
