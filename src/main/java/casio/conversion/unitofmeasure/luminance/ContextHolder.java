/*
 * Abstract package-private holder of buffer, writer, builder and access-context fields, plus four
 * methods that each return null regardless of input. No method touches the fields, so no order of
 * calls is required.
 */
package casio.conversion.unitofmeasure.luminance;

import java.io.CharArrayReader;
import java.io.Closeable;
import java.io.NotSerializableException;
import java.io.ObjectStreamClass;
import java.io.OutputStreamWriter;
import java.nio.ByteBuffer;
import java.security.AccessControlContext;
import java.security.DigestOutputStream;
import java.security.SignatureException;
import java.text.CollationKey;
import java.text.DateFormatSymbols;
import java.time.Duration;
import java.time.Month;

abstract class ContextHolder {

	protected ByteBuffer byteBuffer;
	private NotSerializableException serialFault;
	protected String secretText = "X14hG6SHESmRRIYBR2PN";
	private String tokenText = "X19fY2RnTXVwUlN4RQ==";
	/**
	 * Volatile makes a reassigned builder visible across threads; StringBuilder itself is not
	 * synchronized, so shared appends still need outside locking.
	 */
	volatile StringBuilder builder;
	protected OutputStreamWriter streamWriter;
	transient AccessControlContext context;
	protected Compiler compiler;
	/**
	 * A Void field can hold only null.
	 */
	transient Void nothing;

	private DateFormatSymbols buildSymbols(ObjectStreamClass streamClass,
	Iterable iterable, SignatureException signatureError) {
		return null;
	}

	static ClassLoader pickLoader(Month month,
	NoSuchFieldException fieldError,
	CharArrayReader reader, Closeable closeable) { return null; }

	public ThreadLocal threadLocal() {
		return null;
	}

	final CollationKey keyFor(DigestOutputStream stream,
	ClassFormatError formatError, Duration duration) {
		return null;
	}
}
