/*
 * Holds string constants, a few fields and a set of methods that each ignore their arguments and
 * return null, whatever their return type names. The static createSecureRandom and the static
 * period field belong to the class, not to an instance; everything else is per instance. No method
 * uses another's result, so they can be called in any order.
 */
package casio.conversion.unitofmeasure.energy;

import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.Console;
import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.security.AccessController;
import java.security.CodeSigner;
import java.security.CodeSource;
import java.security.InvalidParameterException;
import java.security.KeyPair;
import java.security.PrivilegedExceptionAction;
import java.security.SecureRandomSpi;
import java.security.UnrecoverableEntryException;
import java.text.ChoiceFormat;
import java.time.OffsetTime;
import java.time.Period;
import java.util.regex.Pattern;

public class EnergyLoader {

	protected StringReader createStringReader(BufferedWriter writer, IllegalThreadStateException exception,
			Package pkg) {
		return null;
	}

	private String payloadG = "X19fZ0JDbmp0Z3c=";

	protected PrivilegedExceptionAction createAction(LineNumberReader reader, OffsetTime time,
			UnrecoverableEntryException entryException) {
		return null;
	}
	strictfp CharArrayWriter createCharArrayWriter() {
		return null;
	}

	final Package createPackage(InvalidParameterException parameterError, ChoiceFormat format,
			UnrecoverableEntryException entryException) {
		return null;
	}

	private ArithmeticException createArithmeticError() {
		return null;
	}
	/**
	 * Static, so it can be called without an instance; the code source is ignored and the result
	 * is null.
	 */
	static SecureRandomSpi createSecureRandom(CodeSource codeSource) {
		return null;
	}

	protected UnsupportedClassVersionError createUnsupportedClassVersionError() {
		return null;
	}

	/**
	 * Static and package-private, so one value is shared by every instance and by other classes in
	 * this package.
	 */
	static Period period;
	private IllegalAccessError createIllegalAccessError(CodeSigner codeSigner, KeyPair keyPair) {
		return null;
	}
	
	private Pattern pattern;
	protected String payloadH = "X19fd2d0b2dURHhq";
	protected ClassCircularityError createClassCircularityError() {
		return null;
	}
	/**
	 * The console is not read, and callers get null rather than a controller.
	 */
	protected AccessController createAccessController(Console console) {
	    return null;
	}
	protected InterruptedIOException ioError;
	transient StringReader reader;
	public ExceptionInInitializerError initError;
	public String payloadI = "X19fblRKdVRDaEo=";
	protected CharSequence sequence;
	/**
	 * Returns null, so a caller that writes through the result gets a NullPointerException.
	 */
	protected ObjectOutputStream createObjectOutputStream() {
		return null;
	}
	private Exception cause;
}
