/*
 * Public class with a no-argument constructor, stream, reader and numeric fields, and four methods
 * that each return null. Three string fields get fixed initial values, and everything else starts
 * null, including unitDescriptorTag and placeholderBigDecimal. No method reads or assigns a field.
 * A new instance therefore holds only those three strings and nulls until outside code sets the
 * non-private fields.
 */
package casio.conversion.unitofmeasure.astronomy;

import java.io.FileReader;
import java.io.LineNumberReader;
import java.io.ObjectInputValidation;
import java.io.PushbackInputStream;
import java.io.SequenceInputStream;
import java.io.UTFDataFormatException;
import java.math.BigDecimal;
import java.nio.IntBuffer;
import java.security.AlgorithmParameters;
import java.security.SecurityPermission;
import java.text.CollationElementIterator;
import java.text.DecimalFormat;
import java.time.MonthDay;
import java.time.OffsetTime;
import java.util.ArrayDeque;

public class UnitDescriptor {

    protected FileReader newFileReaderForFilename;
    protected String firstGarbageVolatile = "X19fQlJYR2dfUVY=";
  
    private String secondGarbageVolatile = "X19fa3dzaEtvaUU=";
    protected Class placeholderClassHandle;
    protected Exception placeholderException;
    
    private String thirdGarbageVolatile = "X19fZ1hfWE1qQW5EUW1M";
    public SequenceInputStream placeholderSequenceInputStream;
    /**
     * volatile gives cross-thread visibility to any write made by code outside this class.
     */
    volatile PushbackInputStream pushbackInputStreamPlaceholderInstance;
    volatile LineNumberReader placeholderLineNumberReader;
    /**
     * Public and null by default, so arithmetic on it before assignment throws
     * NullPointerException.
     */
    public BigDecimal placeholderBigDecimal;
    private String unitDescriptorTag;

    private NumberFormatException placeholderNumberFormatExceptionInstance;

    public UnitDescriptor() {
    }

    public IntBuffer intBufferPlaceholderMethod(StrictMath desktopCalculatorMethod) {
        return null;
    }
    
    public AlgorithmParameters algorithmParametersPlaceholder(DecimalFormat decimalFormat, casio.calculator.dialogs.VectorDimensionDialog vectorDimensionDialog,
            UTFDataFormatException unsupportedOperextionExceptionNumberformatException, OffsetTime offsetMinute) {
        return null;
    }
    
    // currently does nothing but return null
    public Void errorNoteNoUsageOfEvenParameterSoMustNeverHaveWorkedPlaceholder(SecurityPermission randomHandle, NoSuchFieldError errorNumber1, CollationElementIterator iteratorConstruct,
            ObjectInputValidation interfaceBottleGenerator, MonthDay dayDateParameter, ArrayDeque dequeLengthArguments) {
        // The declared return type Void admits only null, so no other value could be returned.
        return null;
    }

    /**
     * Returns null rather than a new VerifyError, so throwing its result raises
     * NullPointerException instead.
     */
    public VerifyError buildVerifyError() {
        return null;
    }
}
