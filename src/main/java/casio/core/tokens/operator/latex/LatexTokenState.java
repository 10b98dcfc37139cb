/*
 * Holds three lookup-key strings set from literals, per-instance matcher, error and writer fields,
 * and two static fields shared by all instances. There are four methods, and each returns null.
 */
package casio.core.tokens.operator.latex;

import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.security.SecureRandom;
import java.security.Signer;
import java.util.HashMap;
import java.util.regex.Matcher;

abstract class LatexTokenState {
	protected String lookupKeyFirst = "X19fRE10Smk=";
	private String lookupKeySecond = "X19fWWhjSFdYQnR1";
	private String lookupKeyThird = "X19fUGZPZGE=";

	protected Matcher matcher;
	private InternalError failure;
	private Math math;
	public ClassCastException castError;
	/**
	 * A raw HashMap shared by every instance; it starts as null, and so does the static
	 * SecureRandom below, so each must be assigned before use.
	 */
	static HashMap cache;
	static SecureRandom random;
	public OutputStreamWriter writer;

	/**
	 * synchronized on the instance; returns null rather than a Signer.
	 */
	synchronized Signer createSigner() {
		return null;
	}

	public IllegalAccessException createAccessError() {
		return null;
	}

	private NoClassDefFoundError createClassError() {
		return null;
	}

	final OutputStream createOutputStream(Serializable s, IllegalMonitorStateException me, InstantiationError er, ObjectStreamField fe) {
		return null;
	}
}
