/*
 * Public class whose fields keep their defaults apart from two string initializers, and whose
 * methods all return null whatever arguments they get. No method reads or writes a field, so no
 * state changes after construction and calls can come in any order.
 */
package casio.conversion.unitofmeasure.astronomy;

import java.io.BufferedWriter;
import java.io.CharConversionException;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.LongBuffer;
import java.security.KeyStoreSpi;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.text.AttributedCharacterIterator;
import java.text.DecimalFormatSymbols;
import java.time.DayOfWeek;
import java.time.Period;
import java.time.YearMonth;

public class Quantity {

    protected VerifyError verifyError;
    
    public LongBuffer longBufferInstructionvariable;
    /**
     * Boxed Double, so it starts as null rather than 0.0; unboxing it before it is assigned throws
     * NullPointerException.
     */
    public Double doubleValueVeryBadIdea;
    protected IllegalAccessError illegalAccessErrorReference;
    protected String agentReference_A = "X19fVGxZank=";
    protected String agentReference_B = "X19fRWZNbWtP";

    public Quantity() {
    }

    private ClassCircularityError localVariableHiding() {
        return null;
    }

    private VirtualMachineError vmErrorExample() {
        return null;
    }

    /**
     * Static, so it can be called without an instance; it returns null for any key, buffer or day
     * it is given.
     */
    static RuntimePermission complicateDemeterNamesAligned(PublicKey publicKeyexceptionvalue, KeyStoreSpi mathexceptionvalue,
            DoubleBuffer logictracer, DayOfWeek javacodeGEEKpublickeyvalue,
            UnrecoverableKeyException structureValue, Double eventValue) {
        return null;
    }

    /**
     * All six parameters are ignored, so passing nulls changes nothing; the result is always null.
     */
    protected AutoCloseable autoCloseableParamsReferenceHuge2(CharConversionException dataPrivacyException,
            DecimalFormatSymbols formatSymbolsException2, Period someTypeValuePasswordKey,
            BufferedWriter bufferedWriterObject, ArrayIndexOutOfBoundsException failureSpecific, CharBuffer stringJustExistAnyway) {
        return null;
    }
    
    strictfp YearMonth privatePlaceholderParameterizedLong(AttributedCharacterIterator keyValue) {
        return null;
    }

    /**
     * Returns null rather than a ProcessBuilder, so calling start() on the result throws
     * NullPointerException.
     */
    protected ProcessBuilder placeholderProccesses() {

        return null;
    }


    
}
