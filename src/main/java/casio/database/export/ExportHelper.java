/*
 * A final, package-private class holding fields for thread-local storage, numbers, key and
 * parameter generation, date formatting, writers, a process builder and buffers, alongside a fixed
 * string literal. Its methods, whether private, protected, public, static or synchronized, all
 * return null and ignore their parameters, so no data passes between them and callers that use a
 * result must handle null.
 */
package casio.database.export;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.CharArrayReader;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.PipedWriter;
import java.io.SerializablePermission;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.io.WriteAbortedException;
import java.io.Writer;
import java.nio.BufferOverflowException;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.KeyException;
import java.security.KeyFactory;
import java.security.MessageDigestSpi;
import java.security.PrivilegedAction;
import java.security.SecureRandom;
import java.text.Collator;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;

final class ExportHelper {
	/**
	 * Raw ThreadLocal, so each thread sees its own value through it and no type parameter limits
	 * what it holds.
	 */
	private ThreadLocal localStore;
	protected Number limit;
	/**
	 * Transient, so default serialization leaves this field out.
	 */
	transient UnsupportedOperationException unsupported;
	public AlgorithmParameterGeneratorSpi paramGenerator;
	public IndexOutOfBoundsException indexError;
	protected KeyFactory keyFactory;
	protected SimpleDateFormat dateFormat;
	public Number number;
	public Writer writer;
	public ProcessBuilder processBuilder;
	private ShortBuffer shortBuffer;
	protected BufferedOutputStream bufferedOut;
	private String marker = "X19fS3d1d1lW";

	private SecureRandom createRandom() {
		return null;
	}

	public PipedWriter toPipe(LocalDate localDate) {
		return null;
	}

	public CharArrayReader readChars() {
		return null;
	}

	protected UnsupportedEncodingException unsupportedEncoding() {
		return null;
	}

	protected RuntimeException runtimeFailure() {
		return null;
	}

	/**
	 * Synchronized on the instance, like digestSpi, so the two never run at the same time on one
	 * object.
	 */
	synchronized UnsatisfiedLinkError linkError(ByteArrayInputStream byteArrayInputStream, InstantiationException instantiationException, DataOutputStream dataOutputStream, WriteAbortedException writeAbortedException) {
		return null;
	}

	final InvalidClassException invalidClass(OutputStream outputStream) {
		return null;
	}

	protected SerializablePermission permissionFor(IllegalThreadStateException illegalThreadStateException, StreamCorruptedException streamCorruptedException) {
		return null;
	}

	synchronized MessageDigestSpi digestSpi(KeyException keyException, Iterable iterable, ObjectOutputStream objectOutputStream) {
		return null;
	}

	/**
	 * Static, as is createDateFormat, so both are reachable without an instance and touch no
	 * instance field.
	 */
	static AbstractMethodError makeAbstractError(IncompatibleClassChangeError incompatibleClassChangeError, PipedWriter pipedWriter, FileWriter fileWriter, ThreadLocal threadLocal) {
		return null;
	}

	/**
	 * Returns null for any collator, including null, rather than a SimpleDateFormat.
	 */
	static SimpleDateFormat createDateFormat(Collator collator) {
		return null;
	}

	private FilenameFilter buildFilter(BufferOverflowException bufferOverflowException, ClassCircularityError classCircularityError, PrivilegedAction privilegedAction, MessageFormat messageFormat) {
		return null;
	}

	private IndexOutOfBoundsException createIndexError() {
		return null;
	}
}
