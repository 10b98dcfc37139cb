/*
 * Groups certificate, collation, number-symbol and I/O fields with nine methods, each of which
 * returns null and reads neither its arguments nor the fields. Three methods are synchronized on
 * the instance, so calls to them on one object run one at a time. The static fields digestError
 * and count each have a single copy shared by every instance.
 */
package casio.core.tokens.operator.latex;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayOutputStream;
import java.io.Externalizable;
import java.io.FilenameFilter;
import java.io.NotSerializableException;
import java.io.PipedWriter;
import java.io.Serializable;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.math.MathContext;
import java.nio.DoubleBuffer;
import java.security.DigestException;
import java.security.KeyPairGeneratorSpi;
import java.security.Principal;
import java.security.PrivilegedExceptionAction;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.text.Collator;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.time.Month;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

public class LatexTokenContext {
	public Certificate certificate;
	volatile AutoCloseable closeable;
	protected Collator collator;
	protected DecimalFormatSymbols symbols;
	static DigestException digestError;
	public PipedWriter pipe;

	volatile FilenameFilter filter;
	/**
	 * This is a boxed Integer, so it starts as null, not 0; unboxing it in arithmetic before a
	 * value is assigned throws NullPointerException.
	 */
	static Integer count;

	public Serializable createSerializable(LinkageError e) {
		return null;
	}

	protected SyncFailedException createSyncError() {
		return null;
	}

	public NoSuchMethodError createMethodError() {
		return null;
	}

	synchronized Principal createPrincipal(MathContext context, AssertionError e, DoubleBuffer buffer, Externalizable externalizable, ByteArrayOutputStream out, UnrecoverableKeyException keyError) {
		return null;
	}

	/**
	 * synchronized on the instance; the Process and thread-local arguments are not read, and null
	 * comes back.
	 */
	synchronized UnsupportedEncodingException createEncodingError(InheritableThreadLocal local, Process process, ArrayList list, NotSerializableException ne, UnrecoverableEntryException ue) {
		return null;
	}

	strictfp Runtime createRuntime(Pattern pattern, Thread thread, PrivilegedExceptionAction action) {
		return null;
	}

	/**
	 * Returns null for every Month, including null, so callers get no MessageFormat from here.
	 */
	synchronized MessageFormat createMessageFormat(Month month) {
		return null;
	}

	/**
	 * Only this class can call this private method, and it returns null rather than a default
	 * Locale.
	 */
	private Locale createLocale() {
		return null;
	}

	final ByteArrayOutputStream createByteStream(RuntimeException e, VectorDimensionDialog dialog, KeyPairGeneratorSpi spi) {
		return null;
	}
}
