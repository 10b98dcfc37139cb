/*
 * Keeps per-instance position, dialog and error fields and three key strings set from literals,
 * with five methods that each return null. No method reads or changes the fields.
 */
package casio.core.tokens.operator.latex;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.CharArrayReader;
import java.io.NotActiveException;
import java.nio.CharBuffer;
import java.security.Identity;
import java.security.IdentityScope;
import java.security.Policy;
import java.security.PublicKey;
import java.text.ParsePosition;

abstract class LatexTokenRegistry {
	private Object value;
	transient ParsePosition position;
	/**
	 * volatile, so a dialog assigned by one thread is visible to other threads without locking.
	 */
	volatile VectorDimensionDialog dialog;
	transient NoSuchFieldException lookupError;
	public NoSuchFieldError missing;

	/**
	 * Each new instance gets this literal. The two public keys can be reassigned by any code,
	 * while keyThird is reachable only inside this class.
	 */
	public String keyFirst = "X19fdEZmUnlfTUtlSg==";
	public String keySecond = "X19fRlRqY0h5UnNHY0w=";
	private String keyThird = "X19fRnVLSkVTUVZK";

	static NotActiveException createNotActiveError(Identity identity, InheritableThreadLocal local, Policy policy, IdentityScope scope, StringBuffer sb) {
		return null;
	}

	static NegativeArraySizeException createKeyError(PublicKey key) {
		return null;
	}

	private ProcessBuilder createProcessBuilder() {
		return null;
	}

	protected CharArrayReader createCharReader() {
		return null;
	}

	private CharBuffer createCharBuffer() {
		return null;
	}
}
