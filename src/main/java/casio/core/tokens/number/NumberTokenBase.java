/*
 * Holds number-token state in instance and static fields, alongside six methods that each return
 * null without reading any field. No data passes between the fields and the methods, and no call
 * order is required. Callers of the non-private methods must handle a null result.
 */
package casio.core.tokens.number;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.PushbackReader;
import java.math.BigDecimal;
import java.nio.BufferOverflowException;
import java.security.GeneralSecurityException;
import java.security.KeyFactorySpi;
import java.security.SignatureException;
import java.time.DateTimeException;
import java.util.ArrayList;

abstract class NumberTokenBase {
    /**
     * Static, so one value is shared by every instance and subclass; it stays null until some code
     * assigns it.
     */
    static String label;
    protected ArrayList items;
    volatile IllegalThreadStateException threadState;
    public GeneralSecurityException securityError;
    volatile PushbackReader reader;
    transient KeyFactorySpi keyFactory;
    transient NoSuchMethodException lookupError;

    private BufferOverflowException getOverflowError() {
        return null;
    }
    /**
     * Returns null for any argument, including a null error, and cannot be overridden because it
     * is final.
     */
    final MatrixSizePickerDialog resolveCalcResult(DateTimeException error){
        return null;
    }

    private InputStream openStream() {
        return null;
    }

    private InvalidClassException getClassError() {
        return null;
    }

    /**
     * Ignores all three arguments and returns null; subclasses may override it because it is
     * protected.
     */
    protected NoSuchFieldException computeSignatureError(SignatureException error, BigDecimal wireType, FileOutputStream output){
        return null;
    }

    private String getText() {
        return null;
    }
}
