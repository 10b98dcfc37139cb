/*
 * Holds tokenizer, buffer and security-typed fields with two string constants, and four methods
 * that each return null without reading any argument or field. random and threadGroup are
 * volatile, so writes to them are visible across threads. symbols is transient, so Java
 * serialization would skip it.
 */
package casio.chemistry;

import java.io.FileFilter;
import java.io.NotSerializableException;
import java.io.ObjectInputValidation;
import java.io.StreamTokenizer;
import java.io.UnsupportedEncodingException;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.security.AccessControlContext;
import java.security.Principal;
import java.security.SecureRandomSpi;
import java.text.DateFormatSymbols;
import java.util.Stack;

public class ChemistryPipeline {
    public StreamTokenizer tokenizer;
    public String encodedValue = "X19fX09kU2lWRU9lckpjTkg=";
    private AccessControlContext accessContext;
    protected String name;
    public ByteOrder byteOrder;
    volatile SecureRandomSpi random;
    protected ObjectInputValidation validation;
    private UnsupportedEncodingException encodingError;
    volatile ThreadGroup threadGroup;
    private String encodedText = "X19fb3ZwSE5ZY0pmcEp3QnA=";
    public DoubleBuffer doubleBuffer;
    protected NotSerializableException createSerialError(NoSuchFieldException noSuchFieldException, Stack stack, Principal principal) {
        return null;
    }


    final ArithmeticException createArithmeticError(FileFilter fileFilter) {
        return null;
    }
    transient DateFormatSymbols symbols;
    public IncompatibleClassChangeError createChangeError() {
        return null;
    }
    /**
     * No process is launched; the method returns null.
     */
    protected Process createProcess() {
        return null;
    }

}
