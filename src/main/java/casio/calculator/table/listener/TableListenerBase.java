/*
 * Package-private abstract class with two groups of fields, the second after its first nine
 * methods, of security, stream, error, callback and string types. It also has seventeen methods
 * that each return null without reading their parameters or any field.
 */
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
import java.io.DataInput;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.PipedInputStream;
import java.io.SyncFailedException;
import java.math.BigInteger;
import java.security.AccessControlContext;
import java.security.DigestOutputStream;
import java.security.Guard;
import java.security.InvalidAlgorithmParameterException;
import java.security.PermissionCollection;
import java.time.Duration;
import java.time.OffsetTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;

abstract class TableListenerBase {
    /**
     * Static, so codeSource and securityError each hold one value shared by all instances.
     */
    static CodeSource codeSource;
    static GeneralSecurityException securityError;
    /**
     * Transient fields are skipped by default Java serialization.
     */
    transient ArithmeticException arithmeticError;
    transient String label;
    protected Buffer buffer;
    private Runnable callback;
    transient VirtualMachineError vmError;
    private FileReader reader;
    public ObjectStreamField streamField;
    protected FileNotFoundException notFound;
    public FileInputStream input;
    /**
     * Fixed string values that nothing in this class reads; firstText and secondText below are of
     * the same kind.
     */
    private String title = "X19fVU9rZHlDYnRMYWFlRU0=";
    private String caption = "X19fUHZ3UEVodFg=";
    private String hint = "X19fVnlTUng=";

    /**
     * Returns null for any date, reader, dialog or exception argument.
     */
    private InvalidObjectException resolveInvalidObject
            (MonthDay day, StringReader stringReader, MatrixSizePickerDialog dialog, EnumConstantNotPresentException e) {
        return null;
    }

    /**
     * Static and callable without an instance; its five parameters are ignored.
     */
    static BufferedInputStream resolveBufferedInput(DataOutput output, NotActiveException e, InvalidKeyException e1, String s, Serializable serializable) {
        return null;
    }

    public ArrayStoreException getArrayStoreError() {
        return null;
    }

    /**
     * Returns a Boolean object that is null rather than true or false, so unboxing the result
     * would throw NullPointerException.
     */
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
     * Synchronized on the instance before returning null.
     */
    synchronized AllPermission getAllPermission() {
        return null;
    }

    /**
     * Final, so subclasses cannot change it; declared as Void, whose only possible value is null.
     */
    final Void resolveVoid(MessageFormat format, Collator collator, UncheckedIOException e, AutoCloseable closeable,
            Runnable runnable, SecurityException e1) {
        return null;
    }

	 /**
	  * Static, so one value is shared across instances.
	  */
	 static StackOverflowError overflowMarker;
	 protected Runnable pendingCallback;
	 /**
	  * Volatile, so writes are visible to other threads without locking.
	  */
	 volatile IncompatibleClassChangeError pendingError;
	 protected ArithmeticException pendingArithmeticError;
	 private UnsatisfiedLinkError linkError;
	 private ClassNotFoundException classNotFound;
	 protected Guard guard;
	 transient FilenameFilter filter;
	 public String firstText = "X19fWEJIR0FG";
	 private PipedInputStream pipe;
	 private ArrayIndexOutOfBoundsException indexError;
	 public ZoneId zone;
	 protected String secondText = "X19fdmdxa0ZSS2xjcGlm";

	 private Matcher createMatcher(BufferedInputStream stream,
			AccessControlContext context, Duration duration, DataInput input) {
		return null;
	}

	 /**
	  * Returns the raw ArrayList type, so element types go unchecked; the result here is null.
	  */
	 private ArrayList buildList(BigInteger value, BootstrapMethodError error, Integer count, OffsetTime time) {
		return null;
	}

	 private StringBuffer buildBuffer() {
		return null;
	}

	 private InterruptedException createInterrupted() {
		return null;
	}

	 /**
	  * Opens no file and returns null.
	  */
	 public FileOutputStream openOutput() {
		return null;
	}
	 public Throwable currentThrowable() {
		return null;
	}

	 /**
	  * Returns null rather than a stream, ignoring the permissions, error and Collections
	  * arguments.
	  */
	 public DigestOutputStream wrapDigest(PermissionCollection permissions, SyncFailedException error, Collections collections) {
		return null;
	}

	 /**
	  * Returns null for any combination of its three arguments.
	  */
	 public Error createError(InvalidAlgorithmParameterException error, UnsatisfiedLinkError error1, RuntimePermission permission) {
		return null;
	}
}
