/*
 * Groups three static and six instance methods with nine fields in a class that cannot be
 * subclassed. Each method returns null whatever arguments it receives, and no method reads or
 * writes a field, so no call order matters. Static fields are shared across all instances, while
 * the others are held separately by each object and stay null until assigned.
 */
package casio.calculator.keyboard.menu;

import casio.calculator.constant.UnitConverterDialog;
import java.io.CharArrayWriter;
import java.io.Console;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.FileReader;
import java.io.FilterOutputStream;
import java.io.IOError;
import java.io.ObjectInput;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.SyncFailedException;
import java.nio.ByteOrder;
import java.security.AllPermission;
import java.security.GeneralSecurityException;
import java.security.Identity;
import java.security.IdentityScope;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStoreException;
import java.security.PrivilegedAction;
import java.security.Signature;
import java.security.SignatureException;
import java.security.SignedObject;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.util.Stack;

/**
 * The class is final, so no subclass can override these methods to return anything other than
 * null.
 */
final class FormatHolder {

	static DateTimeException resolveDateTimeError(Thread thread, GeneralSecurityException exception,
			PipedInputStream stream, RuntimePermission permission, InvalidParameterException parameterException,
			Stack stack) {
		return null;
	}

	static Throwable findThrowable() {
		return null;
	}

	static PrivilegedAction createPrivilegedAction(IdentityScope scope, InstantiationException exception,
			KeyPairGenerator generator, SyncFailedException syncException, DataOutput output) {
		return null;
	}

	/**
	 * A volatile reference lets a SimpleDateFormat assigned by one thread be seen by other
	 * threads, but it does not make concurrent formatting through that shared instance
	 * thread-safe.
	 */
	volatile SimpleDateFormat dateFormat;

	/**
	 * Callers of this method hold the instance lock, so they are serialised with other
	 * synchronized calls on the same object.
	 */
	synchronized Signature obtainSignature(KeyStoreException exception, SignedObject object,
			SignatureException signatureException, Appendable appendable) {
		return null;
	}

	protected CloneNotSupportedException lookupCloneError(PrintStream stream) {
		return null;
	}

	strictfp FilterOutputStream openFilterStream(CharArrayWriter writer, RuntimeException exception,
			FileReader reader, Thread thread) {
		return null;
	}

	protected Identity identityFor(AllPermission permission) {
		return null;
	}

	/**
	 * The return type is the Boolean wrapper, so a null result is possible, and assigning it to a
	 * primitive boolean throws NullPointerException on unboxing.
	 */
	public Boolean checkBoolean(OutputStreamWriter writer, UnitConverterDialog dialog) {
		return null;
	}

	public DecimalFormatSymbols symbols;

	strictfp InvalidKeyException resolveInvalidKey(Console console, DateTimeException exception, IOError error,
			DataOutputStream stream) {
		return null;
	}

	/**
	 * This static field is shared by every instance and starts as null.
	 */
	static CloneNotSupportedException cloneFailure;
	private NoSuchMethodException methodFailure;
	protected PrintWriter writer;
	volatile ObjectInput input;
	/**
	 * byteOrder is held by each instance, while byteOrderDefault below is one static value shared
	 * by all instances, and both are null until set.
	 */
	private ByteOrder byteOrder;
	static ByteOrder byteOrderDefault;
	private OutputStream output;
}
