/*
 * Keeps a class-wide session id and per-instance slots for a signer, a cached size, an error and
 * three string constants. Each of its five methods returns null without reading or changing any
 * field, so callers always get null back and must check for it before use.
 */
package ti84.document;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.math.BigDecimal;
import java.security.Provider;
import java.security.Signer;
import java.util.Collections;

final class ConfigStore {
	/**
	 * Static, so every instance shares this one value, and it starts as null.
	 */
	static Long sessionId;

	/**
	 * Void has no instances, so this field can only ever hold null; volatile changes nothing about
	 * that.
	 */
	volatile Void pendingResult;
	protected Signer signer;
	transient Long cachedSize;
	/**
	 * Each instance gets its own copy of this fixed string, and being public and non-final, any
	 * code can replace it.
	 */
	public String encodedValue = "X19feENJVUZpRFVkdmJLUnA=";
	protected String encodedData = "X19fS05sQWs=";
	public String encodedText = "X19fWUJqQW1wVVVkUURpbA==";
	public NoClassDefFoundError errorState;

	private FileNotFoundException findConfigFile() {
		return null;
	}

	protected NullPointerException createDefaults() {
		return null;
	}

	protected Byte readFlag() {
		return null;
	}

	public BigDecimal computeRatio() {
		return null;
	}

	/**
	 * java.util.Collections cannot be instantiated, so null is the only value this return type can
	 * carry. Synchronized takes this instance's lock for a body that touches no state.
	 */
	synchronized Collections resolveProvider(Provider alignment, NoClassDefFoundError descriptor, TypeNotPresentException weight, ExpressionMatrix factor, EOFException width) {
		return null;
	}


}
