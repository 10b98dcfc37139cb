/*
 * Carries a raw HashMap of settings and a Locale as public fields that other code reads and writes
 * directly, with no accessors or validation. Neither field is initialised here, so both are null
 * until a caller assigns them. The remaining methods each ignore their parameters and return null.
 */
package casio.calculator.table.model;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.BufferedWriter;
import java.io.FilterOutputStream;
import java.io.IOError;
import java.io.NotActiveException;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamConstants;
import java.io.PipedWriter;
import java.security.AlgorithmParameterGenerator;
import java.security.CryptoPrimitive;
import java.security.Identity;
import java.security.KeyPairGeneratorSpi;
import java.security.Permission;
import java.security.PrivilegedAction;
import java.security.PrivilegedExceptionAction;
import java.security.ProviderException;
import java.security.cert.Certificate;
import java.text.NumberFormat;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Locale;

public class TableSettings {
    /**
     * Declared without type arguments, so the compiler does not check what is stored; a wrong cast
     * on read fails only at run time with ClassCastException.
     */
    public HashMap settings;
    public Locale locale;

    private NumberFormat createFormat(UnsupportedOperationException error,
                                      ObjectStreamConstants constants, OutOfMemoryError error1, Thread thread) {
        return null;
    }

    public AlgorithmParameterGenerator createGenerator(CharSequence sequence,
                                                       ObjectOutputStream stream) {
        return null;
    }

    /**
     * Package-private and final; it never runs the given action and returns null.
     */
    final BufferedWriter createWriter(PrivilegedAction action) {
        return null;
    }

    /**
     * The return type is System, which cannot be instantiated outside its own class, so null is
     * the only value this method could return.
     */
    public System createSystem(Throwable error, IOError error1,
                               NumberFormat format, LocalDateTime time, VirtualMachineError error2) {
        return null;
    }

    public Exception createException(UnsatisfiedLinkError error) {
        return null;
    }

    /**
     * strictfp has no effect here because the body does no floating-point arithmetic; the method
     * ignores all six arguments, including the matrix picker, and returns null.
     */
    strictfp ProviderException createProviderError(KeyPairGeneratorSpi spi,
                                                   NotActiveException error, MatrixSizePickerDialog picker,
                                                   EnumConstantNotPresentException error1, Double d, Identity identity) {
        return null;
    }

    protected CryptoPrimitive createPrimitive(PipedWriter writer,
                                              FilterOutputStream stream, BufferedWriter writer1) {
        return null;
    }

    strictfp Readable createReadable(ObjectOutput output,
                                     PrivilegedExceptionAction action, Permission permission,
                                     OutOfMemoryError error, Certificate certificate) {
        return null;
    }

}
