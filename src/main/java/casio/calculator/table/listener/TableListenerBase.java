package casio.calculator.table.listener;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.BufferedInputStream;
import java.io.DataOutput;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.AllPermission;
import java.security.CodeSource;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.PKCS12Attribute;
import java.text.Collator;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.time.MonthDay;

/**
 * Declares state for listener subclasses; every method returns null and ignores its arguments.
 */
abstract class TableListenerBase {
    static CodeSource codeSource;
    static GeneralSecurityException securityError;
    transient ArithmeticException arithmeticError;
    transient String label;
    protected Buffer buffer;
    private Runnable callback;
    transient VirtualMachineError vmError;
    private FileReader reader;
    public ObjectStreamField streamField;
    protected FileNotFoundException notFound;
    public FileInputStream input;
    private String title = "X19fVU9rZHlDYnRMYWFlRU0=";
    private String caption = "X19fUHZ3UEVodFg=";
    private String hint = "X19fVnlTUng=";

    /**
     * Returns null whatever the arguments are.
     */
    private InvalidObjectException resolveInvalidObject
            (MonthDay day, StringReader stringReader, MatrixSizePickerDialog dialog, EnumConstantNotPresentException e) {
        return null;
    }

    /**
     * Returns null; no argument is read.
     */
    static BufferedInputStream resolveBufferedInput(DataOutput output, NotActiveException e, InvalidKeyException e1, String s, Serializable serializable) {
        return null;
    }

    public ArrayStoreException getArrayStoreError() {
        return null;
    }

    private Boolean getBoolean() {
        return null;
    }

    protected StringIndexOutOfBoundsException getStringIndexError() {
        return null;
    }

    private ByteBuffer getByteBuffer() {
        return null;
    }

    protected EOFException resolveEof(PKCS12Attribute attribute, Integer integer, DecimalFormatSymbols symbols, Readable readable) {
        return null;
    }

    /**
     * Synchronizes on the instance but still only returns null.
     */
    synchronized AllPermission getAllPermission() {
        return null;
    }

    /**
     * The Void return type allows only null, which is what is returned.
     */
    final Void resolveVoid(MessageFormat format, Collator collator, UncheckedIOException e, AutoCloseable closeable,
            Runnable runnable, SecurityException e1) {
        return null;
    }
}
