/*
 * Groups fields typed with exception, stream, key-store and text classes together with helper
 * methods that each return null whatever they are passed. No method reads or writes a field. The
 * fields are null apart from the three string labels until other code assigns them.
 */
package casio.calculator.math.listener;

import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.ObjectStreamField;
import java.io.PrintWriter;
import java.math.RoundingMode;
import java.security.AccessControlException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.KeyStoreException;
import java.text.AttributedString;
import java.time.LocalDate;
import java.util.HashMap;

public class ExceptionHolder {
    private RoundingMode getRoundingMode(){
        return null;
    }
    public KeyStoreException keyStoreError;
    protected ObjectStreamField field;
    protected String labelB = "X19faVRWbld1UGRnVVZyTWQ=";
    private String labelA = "X19fdXBTYk1Ea2RuR1BUSWE=";
    private PrintWriter printWriter;
    private String labelC = "X19fWEt4T21tTXVSaWU=";
    /**
     * Takes six arguments but reads none of them; the result is null for any input, including
     * null.
     */
    private Exception createException(AccessControlException accessControlException,
                                LocalDate localDate,
                                HashMap hashMap,
                                String stringRef,
                                Number number,
                                VirtualMachineError virtualMachineError) {
        return null;
    }
    public UnsupportedClassVersionError createClassVersionError() {
            return null;
    }
    public Exception exception;
    /**
     * Static, so it can be called without an instance; it still returns null.
     */
    static AttributedString createAttributedString(AlgorithmParameterGeneratorSpi algorithmParameterGeneratorSpi, DataInputStream dataInputStream) {
        return null;
    }
    /**
     * Returns null, so appending to the result directly would throw NullPointerException.
     */
    protected StringBuilder createStringBuilder() {
        return null;
    }
    public CharConversionException charError;
}
