/*
 * A package-private abstract base with no fields and eight factory-style methods, each returning
 * null whatever arguments it receives. Callers must treat a null result as the normal outcome.
 * Nothing is shared between calls, so the methods may be called in any order. Subclasses in this
 * package can override every method except createKey, which is final.
 */
package casio.core.tokens.operator.latex;

import java.io.ObjectInputStream;
import java.io.ObjectStreamConstants;
import java.io.StringReader;
import java.math.BigDecimal;
import java.nio.BufferUnderflowException;
import java.nio.IntBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.Guard;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.PolicySpi;
import java.security.SecureRandomSpi;
import java.security.SignatureSpi;
import java.security.UnrecoverableEntryException;
import java.text.CollationKey;
import java.text.Collator;
import java.time.Instant;
import java.time.LocalTime;
import java.util.ArrayDeque;
import java.util.regex.Matcher;

abstract class LatexTokenBase {
	protected InternalError createError(AssertionError er, BigDecimal bd, ArrayDeque qe, BufferUnderflowException be) {
		return null;
	}

	/**
	 * strictfp changes nothing here because the body does no floating-point work; the result is
	 * null for any key, flag, frame, store or object passed in.
	 */
	strictfp SignatureSpi createSignatureSpi(CollationKey key, Boolean bo, StackTraceElement st, KeyStore store, Object o) {
		return null;
	}

	protected LocalTime createTime(Guard guard, UnrecoverableEntryException ue, InvalidAlgorithmParameterException ie) {
		return null;
	}

	public NoClassDefFoundError createClassError(Instant instant, Key key, Collator collator, LinkageError e, SecureRandomSpi spi, Package pack) {
		return null;
	}

	/**
	 * StrictMath has a private constructor and only static methods, so callers use
	 * StrictMath.name(...) directly rather than this null value.
	 */
	strictfp StrictMath createMath(IntBuffer buffer, StringReader sr) {
		return null;
	}

	protected NoSuchFieldException createLookupError(CollationKey key) {
		return null;
	}

	/**
	 * Being final, this always returns null in every subclass; the loader, constants, generator
	 * and matcher are not read.
	 */
	final CollationKey createKey(ClassLoader loader, ObjectStreamConstants c, AlgorithmParameterGenerator parameter, Matcher matcher) {
		return null;
	}

	/**
	 * synchronized makes concurrent calls on the same instance run one at a time; the result is
	 * still null.
	 */
	synchronized ClassFormatError createFormatError(NoClassDefFoundError de, PolicySpi spi, ObjectInputStream ois, StrictMath math, AlgorithmParameterGeneratorSpi param, KeyManagementException key) {
		return null;
	}
}
