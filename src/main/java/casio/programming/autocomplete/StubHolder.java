/*
 * Declares fields and methods with no behaviour. Both methods return null, and no field except the
 * two string literals is given a value here.
 */
package casio.programming.autocomplete;

import java.io.CharConversionException;
import java.io.FileReader;
import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.io.OptionalDataException;
import java.io.Writer;
import java.security.AlgorithmConstraints;
import java.security.GuardedObject;
import java.security.KeyPair;
import java.security.SignatureException;
import java.text.AttributedString;
import java.time.DayOfWeek;

public class StubHolder {
    protected OptionalDataException optionalData;
    /**
     * The lock is taken on the instance, and none of the five arguments is used before returning
     * null.
     */
    synchronized Compiler createCompiler(Writer writer, AttributedString string, DayOfWeek week, Readable readable, KeyPair pair) {
        return null;
    }

    public FileReader reader;
    public CharConversionException charError;
    public GuardedObject guard;
    protected Process process;
    protected String encodedHint = "X19fRWFsc0g=";
    /**
     * Static, so a single value would be shared across every instance.
     */
    static SignatureException stubError;
    private FilterOutputStream filterStream;
    public CloneNotSupportedException cloneError;

    /**
     * All four parameters are ignored, and the result is always null.
     */
    public FilterWriter createFilterWriter(AlgorithmConstraints constraints, Character character, IllegalThreadStateException threadStateError, EnumConstantNotPresentException constantError) {
        return null;
    }

    protected FilterWriter filterWriter;
    private String encodedSalt = "X19fdV9RRWo=";
}
