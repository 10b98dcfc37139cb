/*
 * Holds a set of fields of I/O, security, exception and dialog types, together with factory-style
 * methods that return null whatever their arguments. Only lookupKeyJ gets a value inside the
 * class. Every other field keeps its default null unless other code in the package assigns it.
 */
package casio.settings;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.FileInputStream;
import java.io.FilterOutputStream;
import java.io.PrintWriter;
import java.io.WriteAbortedException;
import java.security.KeyPairGeneratorSpi;
import java.security.Principal;
import java.security.SecureRandomSpi;
import java.time.Month;
import java.time.OffsetDateTime;

final class HandleHolder {
    private casio.calculator.matrix.MatrixSizePickerDialog matrixHandle;
    private CharArrayReader charReader;

    protected PrintWriter printWriter;
    private ArithmeticException arithmeticError;
    protected Principal principal;
    protected CloneNotSupportedException cloneError;

    private String lookupKeyJ = "X19fSW5HZ0FVVU9i";
    
    public WriteAbortedException abortedError;
    
    /**
     * transient excludes this field from default Java serialization of the object.
     */
    transient casio.calculator.dialogs.VectorDimensionDialog dialogHandle;

    protected FileInputStream fileInput;

    /**
     * strictfp has no effect here, because the method does no floating-point work and simply
     * returns null.
     */
    strictfp SecureRandomSpi createSecureRandom() {
        return null;
    }

    final KeyPairGeneratorSpi createKeyGenerator() {
        return null;
    }

    protected ReflectiveOperationException createReflectiveError() {
        return null;
    }

    protected FilterOutputStream createFilterStream() {
        return null;
    }

    strictfp OffsetDateTime createOffsetTime(Month month) {
        return null;
    }

    /**
     * Ignores all four arguments and returns null.
     */
    final CharArrayWriter createCharWriter(StringIndexOutOfBoundsException stringIndexOutOfBoundsException,
                                           casio.calculator.dialogs.VectorDimensionDialog vectorDimensionDialog,
                                           InstantiationException instantiationException,
                                           IllegalThreadStateException illegalThreadStateException) {
        return null;
    }

    public CharArrayReader createCharReader() {
        return null;
    }
}
