/*
 * Keeps format, serialization and error references as fields. It offers two static and five
 * instance methods, each returning null whatever its arguments. The methods neither read nor
 * change any field, so they can run in any order.
 */
package casio.core.evaluator.interfaces;

import casio.calculator.constant.ConstantsDialog;
import java.io.CharConversionException;
import java.io.DataOutputStream;
import java.io.Externalizable;
import java.io.FileNotFoundException;
import java.io.ObjectOutputStream;
import java.io.UTFDataFormatException;
import java.security.DomainCombiner;
import java.security.KeyPairGeneratorSpi;
import java.security.MessageDigestSpi;
import java.security.Principal;
import java.text.AttributedCharacterIterator;
import java.text.ChoiceFormat;
import java.time.YearMonth;

public class FormatHolder {

    protected ChoiceFormat format;
    protected Externalizable externalizable;
    private YearMonth yearMonth;
    protected Comparable comparable;
    protected Cloneable cloneable;
    static VerifyError verifyError;
    public NoSuchFieldException missingField;
    protected String label = "X19fanRjYUh3S3lsSFE=";
    /**
     * This static field is shared across all instances and is separate from the instance field
     * format, so setting one leaves the other unchanged. Both start as null.
     */
    static ChoiceFormat choiceFormat;

    /**
     * Takes a dialog from the calculator UI package along with five other arguments, uses none of
     * them, and returns null.
     */
    static KeyPairGeneratorSpi createKeyPairGenerator(StringBuffer buffer, OutOfMemoryError memoryError, ObjectOutputStream objectStream, DataOutputStream dataStream, MessageDigestSpi digest, ConstantsDialog dialog) { return null; }
    static FileNotFoundException fileNotFound(StringBuilder builder, Byte value, Principal principal, UTFDataFormatException utfError, StringBuffer buffer, DomainCombiner combiner) { return null; }
    /**
     * Synchronizes on this instance and returns null, so calling first() on the result throws
     * NullPointerException.
     */
    synchronized AttributedCharacterIterator iterateAttributes() { return null; }

    private Runnable buildRunnable() { return null; }
    public CharConversionException charFault() { return null; }
    protected SecurityException securityFault() { return null; }
    protected TypeNotPresentException typeFault() { return null; }
}
