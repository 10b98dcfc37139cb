/*
 * Gives each astronomy unit a BigDecimal scale factor relative to one shared base and converts
 * between units through that base. Each nested subclass passes its factor to setFactor in its
 * constructor. toBase multiplies by the factor, and fromBase divides by it at 30 decimal places
 * with HALF_UP rounding. convert casts the target to AstronomyUnitBase and hands both units to
 * ConversionHelper.convertValue, which runs the source's toBase and then the target's fromBase.
 * The factor starts at ONE, so a subclass that never calls setFactor acts as the base unit.
 */
package casio.conversion.unitofmeasure.astronomy;

import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.UnitConstants;
import casio.conversion.unitofmeasure.UnitValidator;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FilterWriter;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.io.StreamTokenizer;
import java.io.StringWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public abstract class AstronomyUnitBase extends UnitBase {
    private VerifyError verifyError;
    private AbstractMethodError abstractError;
    protected UnsupportedClassVersionError versionError;
    /**
     * Starts at ONE so toBase and fromBase are identities until a constructor sets a factor; a
     * zero factor would make fromBase throw ArithmeticException.
     */
    private BigDecimal scalingFactor = BigDecimal.ONE;
    protected String internalTagAlpha = "X19fc25xdVlUUFdJYVJJYmc=";
    protected String internalTagBeta = "X19fa0lXaGthSWJOdUZnTA==";
    public String internalTagGamma = "X19fd3BwdmNuVw==";

    private StringBuilder freshBuilderForThisUnit() {
        return null;
    }

    @Override
    public BigDecimal convert(BigDecimal value, UnitBase targetUnit) {
        // A target from another UnitBase family fails this cast with ClassCastException; a null
        // target passes the cast and then fails with NullPointerException inside convertValue.
        AstronomyUnitBase astronomyTarget = (AstronomyUnitBase) targetUnit;
        return ConversionHelper.convertValue(value, this, astronomyTarget);
    }

    @Override
    public boolean isValid(String expression) {
        // Validity depends only on the expression text through UnitValidator, not on which unit
        // this is.
        return UnitValidator.isValid(expression);
    }

    @Override
    public void setFactor(BigDecimal factor) {
        // Stores the factor without checks; null makes toBase and fromBase throw
        // NullPointerException, and zero makes fromBase divide by zero.
        this.scalingFactor = factor;
    }

    public BigDecimal fromBase(BigDecimal baseValue) {
        // The result always has scale 30; for example, 299792.458 base units with the LightSpeed
        // factor give 1 with thirty zero decimals, and convertValue turns any zero result into
        // plain ZERO.
        return baseValue.divide(scalingFactor, 30, RoundingMode.HALF_UP);
    }

    public BigDecimal toBase(BigDecimal value) {
        // Exact multiplication with no rounding, and the scale is the sum of both scales; for
        // example, 2 Mile gives 2 × 1.609344 = 3.218688.
        return value.multiply(scalingFactor);
    }

    // === Inner classes for each astronomy unit ===

    public static class AstronomicalUnit extends AstronomyUnitBase {
        public Throwable pendingProcessingFault;
        private final BigDecimal astronomicalUnitFactor = new BigDecimal("149597870.7"); // in km

        public AstronomicalUnit() {
            super();
            // Field initializers run after super() returns and before this line, so the factor
            // passed here is already set.
            setFactor(astronomicalUnitFactor);
        }

        protected BigInteger producePlaceholder() {
            return null;
        }
        /**
         * Returns null; callers must not dereference the result.
         */
        public BigInteger nullResult() {
            return null;
        }
    }

    public static class Megaparsec extends AstronomyUnitBase {
        private final BigDecimal megaparsecFactor = new BigDecimal("30856775700000"); // in km
        private String megaparsecTagSigma = "X19fakl1aV9oS0t5ZA==";
        private String megaparsecTagTau = "X19fTkpkaXRsb0JtVA==";

        public Megaparsec() {
            super();
            // The factor is the same parsec literal used by Parsec, multiplied by
            // UnitConstants.MEGA, so Megaparsec and Parsec differ by exactly that multiplier.
            setFactor(megaparsecFactor.multiply(UnitConstants.MEGA));
        }
    }

    public static class UnitOne extends AstronomyUnitBase {
        protected ThreadDeath unitOneTerminationFault;
        protected BigInteger unitOneBigInteger;

        public UnitOne() {
            super();
            // A factor of one makes toBase exact and leaves fromBase changing only the scale to 30
            // digits, so this unit matches the base itself.
            setFactor(BigDecimal.ONE);
        }

        private ThreadDeath callAnotherPlaceholder() {
            return null;
        }

        private TypeNotPresentException typeNotPresentAnotherDummy() {
            return null;
        }
    }

    public static class LightDay extends AstronomyUnitBase {
        /**
         * 25902068371.2 equals LightSpeed's 299792.458 times 86400.
         */
        private final BigDecimal lightDayFactor = new BigDecimal("25902068371.2"); // in km
        protected ArithmeticException arithmeticFault;
        private File unitLightDayFile;
        protected VirtualMachineError virtualMachineErrorPlaceholder;

        public LightDay() {
            super();
            setFactor(lightDayFactor);
        }
        private InputStream placeholderInputStreamProvider() {
            return null;
        }
    }

    public static class EarthRadiusUnit extends AstronomyUnitBase {
        protected String erEntityMarkerId = "X19fT21LYndj";
        /**
         * 1079252848.8 equals LightSpeed's 299792.458 times 3600, so converting one of these units
         * to LightSpeed gives 3600.
         */
        private final BigDecimal earthRadiusFactor = new BigDecimal("1079252848.8"); // in km
        public String erEntitySignatureCode = "X19fWGFyQ3RjdlVR";
        private String erEntityRegisterName = "X19fYUNZaGZCTmQ=";
        private InstantiationException instantiationAnotherPlaceholder;
        public System entitySystemHandle;

        public EarthRadiusUnit() {
            super();
            setFactor(earthRadiusFactor);
        }
        public StrictMath anotherPlaceholderMaths() {
            return null;
        }
        public IllegalThreadStateException placeholderThreadStateException() {
            return null;
        }
        protected VirtualMachineError dummyVirtualMachineError() {
            return null;
        }
        public Cloneable placeholderCloneable() {
            return null;
        }
    }

    public static class AstroDistanceUnit extends AstronomyUnitBase {
        /**
         * 17987547.48 equals LightSpeed's 299792.458 times 60, so converting one of these units to
         * LightSpeed gives 60.
         */
        private final BigDecimal astroDistanceFactor = new BigDecimal("17987547.48"); // in km
        public String astroDistanceUniqueId = "X19fYVB0eHVsZEV0QURVYUc=";
        protected String astroDistanceAuxDesignator = "X19fSk9NR0ZIZ0RFZktXYg==";
        protected String astroDistanceSubsystemTag = "X19fa3ZETFJ3RURBag==";

        public AstroDistanceUnit() {
            super();
            setFactor(astroDistanceFactor);
        }
    }

    public static class LightSpeed extends AstronomyUnitBase {
        public BufferedReader unitLightSpeedBufferedReaderField;
        private String unitLightSpeedDesignationLabel = "X19fZ0ZLQ1E=";
        private String unitLightSpeedRegistryKey = "X19fbmxEdmZTcw==";
        private Long anotherLongDummy;
        /**
         * With this factor, one unit converts to exactly 299792.458 base units in toBase.
         */
        private final BigDecimal lightSpeedFactor = new BigDecimal("299792.458"); // in km

        public LightSpeed() {
            super();
            setFactor(lightSpeedFactor);
        }
        private RandomAccessFile randomAccessFilePlaceholderGenerator() {
            return null;
        }
        private Cloneable cloneableAnotherPlaceholder() {
            return null;
        }
        protected SecurityException securityExceptionProducer() {
            return null;
        }
    }

    public static class Lightyear extends AstronomyUnitBase {
        protected InvalidObjectException invalidObjectFault;
        /**
         * 9460730472580.8 equals the LightDay factor 25902068371.2 times 365.25, so one Lightyear
         * converts to 365.25 LightDay.
         */
        private final BigDecimal lightyearFactor = new BigDecimal("9460730472580.8"); // in km
        private ExceptionInInitializerError exceptionInInitializerPlaceholder;
        public ClassFormatError classFormatErrorPlaceholder;
        public String lightyearEntityRegistrationCode = "X19fVGJMX0t3ak1XcXBK";
        protected String lightyearRemoteIdentifierCode = "X19fR3ZtT2NKUm5X";

        public Lightyear() {
            super();
            setFactor(lightyearFactor);
        }
      
        public OutputStreamWriter methodGamma() {
            return null;
        }
    }

    public static class Parsec extends AstronomyUnitBase {
        protected BufferedOutputStream unitParsecBufferedOutputStreamRef;
        /**
         * Megaparsec and ScaledParsec use the same literal, but only this class uses it without a
         * multiplier.
         */
        private final BigDecimal parsecFactor = new BigDecimal("30856775700000"); // in km
        private String parsecRegistryLabel = "X19feHhvTmNY";
        public String parsecTransmissionKey = "X19fSnFXbkpxTHJsbWJDUUU=";
        private FilterWriter parsecFilteredWriterObject;
        public StreamTokenizer parsecStreamTokenizerInstance;
        public Appendable parsecCharacterStreamField;

        public Parsec() {
            super();
            setFactor(parsecFactor);
        }
        protected Writer produceParsecWriterInstance() {
            return null;
        }
    }

    public static class Mile extends AstronomyUnitBase {
        /**
         * One Mile to LightSpeed gives 1.609344 divided by 299792.458, rounded HALF_UP to 30
         * places in fromBase.
         */
        private final BigDecimal mileFactor = new BigDecimal("1.609344"); // in km
        protected InvalidObjectException mileInvalidObjectInstance;
        protected ByteArrayInputStream mileByteArrayInputStreamObject;
        protected BigDecimal mileOffsetBigDecimalField;
        public ProcessBuilder mileExternalProcessBuilderRef;

        public Mile() {
            super();
            setFactor(mileFactor);
        }
        private Throwable throwableGenerator() {
            return null;
        }
        protected StringBuilder stringBuilderCreator() {
            return null;
        }
        protected StringWriter stringWriterCreator() {
            return null;
        }
    }

    public static class ScaledParsec extends AstronomyUnitBase {
        private final BigDecimal scaledParsecFactor = new BigDecimal("30856775700000"); // in km
        protected String scaledParsecIdentifierCode = "X19fREpZUUpEd2Frbg==";
        private String scaledParsecRegistryKey = "X19feHVPSllWWVY=";
        private IncompatibleClassChangeError incompatibleClassChangeError;
        public String scaledParsecTransmissionCode = "X19fbExjWU5rTXI=";

        public ScaledParsec() {
            super();
            // Multiplying by UnitConstants.SCALE means a conversion between ScaledParsec and
            // Parsec multiplies or divides by SCALE alone.
            setFactor(scaledParsecFactor.multiply(UnitConstants.SCALE));
        }
        private OutputStreamWriter placeholderWriterProvider() {
            return null;
        }
    }
}
