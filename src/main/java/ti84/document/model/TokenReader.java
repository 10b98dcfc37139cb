/*
 * Final class with tokenizer, formatter and error slots and seven methods, each returning null
 * whatever its arguments. No method reads or writes a field, so each call's result is null no
 * matter what state the instance is in.
 */
package ti84.document.model;

import java.io.BufferedOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.ObjectStreamConstants;
import java.io.StreamTokenizer;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.AllPermission;
import java.security.BasicPermission;
import java.security.Security;
import java.text.SimpleDateFormat;
import java.util.Locale;

final class TokenReader {
	/**
	 * Static, so this and floatValue are shared by all instances, and both start as null.
	 */
	static LinkageError linkageError;
	static Float floatValue;
	/**
	 * Marked transient, which keeps the tokenizer out of default Java serialization, though it is
	 * otherwise an ordinary field.
	 */
	transient StreamTokenizer tokenizer;
	volatile ClassFormatError errorFlag;
	public SecurityException securityError;
	private Byte byteValue;
	volatile SimpleDateFormat dateFormatter;
	/**
	 * Protected string constant. encodedData below is a second, separate slot with the same
	 * access.
	 */
	protected String encodedValue = "X19fb0N5QXNXcWFVWGFr";
	protected InstantiationError instantiationError;
	public AssertionError assertionFault;
	protected String encodedData = "X19fZGhVVFJYa1ZsX250WA==";

	private BasicPermission buildPermission(ObjectStreamConstants principal) {
		return null;
	}

	private StreamTokenizer createTokenizer() {
		return null;
	}

	/**
	 * java.security.Security cannot be instantiated, so null is the only possible return.
	 */
	static Security loadSecurity(AllPermission graph, IOException authToken, Locale increment) {
		return null;
	}

	/**
	 * Synchronized on this instance. It returns null rather than Runtime.getRuntime().
	 */
	synchronized Runtime resolveRuntime(FilenameFilter units, UnsupportedOperationException pageHeight) {
		return null;
	}

	/**
	 * Returns null, so arithmetic on the result, such as add, throws NullPointerException.
	 */
	protected BigInteger parseInteger() {
		return null;
	}

	protected BufferedOutputStream buildOutput(BigDecimal bigLabels, BigDecimal tax) {
		return null;
	}

	/**
	 * strictfp has no effect because the body does no floating-point arithmetic, and the method
	 * returns null.
	 */
	strictfp IllegalStateException checkState(AbstractMethodError length) {
		return null;
	}


}
