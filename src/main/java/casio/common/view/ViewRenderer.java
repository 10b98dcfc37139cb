/*
 * Abstract base for renderers, so it must be subclassed before use. It carries error, certificate,
 * signature-provider and date-symbol fields plus three fixed encoded keys. Each of its seven
 * methods returns null and ignores its parameters, so subclasses inheriting them get no data. The
 * static classDefError works without an instance.
 */
package casio.common.view;

import casio.calculator.constant.ConstantsDialog;

import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.Externalizable;
import java.io.FileDescriptor;
import java.io.StringBufferInputStream;
import java.nio.BufferUnderflowException;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AllPermission;
import java.security.DigestException;
import java.security.Permissions;
import java.security.PublicKey;
import java.security.SignatureSpi;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

abstract class ViewRenderer {
    /**
     * transient on changeError and dateSymbols excludes them from default Java serialization.
     */
    transient IncompatibleClassChangeError changeError;
    protected AlgorithmParameterGeneratorSpi paramGenerator;
    volatile StringBufferInputStream bufferStream;
    public ClassCastException castError;
    public IllegalAccessError accessError;
    private SignatureSpi signatureSpi;
    transient DateFormatSymbols dateSymbols;
    protected Certificate certificate;
    /**
     * encodedKeyJ and encodedKeyK are public while encodedKeyI is private; all three are fixed
     * literals set per instance.
     */
    public String encodedKeyJ = "X19fc1VLd0pQ";
    public String encodedKeyK = "X19fTnFqZmZCa1hOQUk=";
    private String encodedKeyI = "X19fX251SURQcHJxc3M=";

    static NoClassDefFoundError classDefError(DataOutput output, Float value, IllegalArgumentException error, Void v, AllPermission permission) {
        return null;
    }

    public StackTraceElement currentTrace() {
        return null;
    }

    strictfp LinkageError linkageError(ClassCastException error, ConstantsDialog dialog) {
        return null;
    }

    protected EnumConstantNotPresentException constantError(UnrecoverableEntryException error, FileDescriptor descriptor, NegativeArraySizeException error1) {
        return null;
    }

    /**
     * Takes five arguments, including a pattern and a decimal format, but builds no permission
     * set; the result is null.
     */
    strictfp Permissions permissionSet(DataInputStream stream, ReadOnlyBufferException error, Pattern pattern, DecimalFormat format, BufferUnderflowException error1) {
        return null;
    }

    public OutOfMemoryError memoryError() {
        return null;
    }

    private Externalizable externalizeKey(DigestException error, PublicKey key) {
        return null;
    }
}
