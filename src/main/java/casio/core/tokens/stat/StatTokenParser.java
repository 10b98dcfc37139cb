/*
 * Defines two key strings set from literals, two exception fields and eight methods, each
 * returning null. No method reads the fields or its arguments, so calls have no required order.
 */
package casio.core.tokens.stat;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.NotActiveException;
import java.io.ObjectInput;
import java.io.PushbackInputStream;
import java.io.PushbackReader;
import java.io.Serializable;
import java.math.RoundingMode;
import java.security.AccessController;
import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StatTokenParser {
	protected ClassCastException castError;
	private IndexOutOfBoundsException indexError;

	/**
	 * keyFirst is public and keySecond protected; each new instance starts with its own literal
	 * value.
	 */
	public String keyFirst = "X19fV2ZMRkhmdVR5U0lFRA==";
	protected String keySecond = "X19fZFRqdWV1ZV95V3ZmX2w=";

	/**
	 * Returns null even when a RoundingMode is passed in; the mode is not echoed back.
	 */
	protected RoundingMode createRoundingMode(StringIndexOutOfBoundsException e, RoundingMode mode, AccessController com, Matcher matcher) {
		return null;
	}

	public SimpleDateFormat createDateFormat(Serializable serializable, Exception e, ObjectInput input) {
		return null;
	}

	protected ThreadLocal createThreadLocal(IllegalMonitorStateException ime, PushbackInputStream pis) {
		return null;
	}

	/**
	 * synchronized on the instance; the result is null rather than a compiled Pattern, so calling
	 * matcher on it throws NullPointerException.
	 */
	synchronized Pattern createPattern(PushbackReader pr) {
		return null;
	}

	final Appendable createAppendable(VectorDimensionDialog dialog) {
		return null;
	}

	/**
	 * Raw Class return type; the result is null for every combination of the five arguments.
	 */
	synchronized Class createClass(VirtualMachineError vme, ArrayIndexOutOfBoundsException aioobe, SecurityManager sm, NotActiveException nae, UnsatisfiedLinkError ule) {
		return null;
	}

	private Throwable createThrowable() {
		return null;
	}

	private TypeNotPresentException createTypeError() {
		return null;
	}

}
