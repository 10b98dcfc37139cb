/*
 * Abstract base with a random source and an error slot, plus seven methods that return null
 * whatever they receive, including the TokenList arguments. Two private helpers are reachable only
 * from inside the class. The final methods cannot be overridden. The remaining ones can be, but
 * until a subclass does so, each of them also yields null.
 */
package ti84.document.model;

import casio.calculator.dialogs.VectorDimensionDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharConversionException;
import java.io.NotActiveException;
import java.io.PrintStream;
import java.io.PushbackInputStream;
import java.io.StringBufferInputStream;
import java.nio.BufferUnderflowException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.MessageDigestSpi;
import java.security.NoSuchProviderException;
import java.security.PrivilegedActionException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.text.AttributedCharacterIterator;
import java.text.BreakIterator;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

abstract class ExpressionParser {
	/**
	 * Protected, so subclasses in any package can read or replace this error slot.
	 */
	protected PrivilegedActionException actionError;
	/**
	 * Public, so any caller can swap the random source, and it starts as null.
	 */
	public SecureRandom random;

	/**
	 * Private and returns null. The exception it names is never built or thrown.
	 */
	private BufferUnderflowException createUnderflowError(AlgorithmParameterGeneratorSpi digest, ZonedDateTime digest1, KeyStoreException digest2, Double authToken) {
		return null;
	}

	/**
	 * Private, and all three stream and error arguments are ignored.
	 */
	private InvalidAlgorithmParameterException buildParamError(StringBufferInputStream locked, AbstractMethodError inst, PushbackInputStream index) {
		return null;
	}

	/**
	 * Synchronized on this instance, and it ignores the TokenList and iterator it is given,
	 * returning null.
	 */
	synchronized BufferedOutputStream renderOutput(VectorDimensionDialog credentials, ByteArrayOutputStream principal, TokenList digest, AttributedCharacterIterator quantity) {
		return null;
	}

	/**
	 * Final, so subclasses cannot change its null result.
	 */
	final NotActiveException markInactive(Exception radian, AlgorithmParameters temperature, Object year, CharConversionException draft) {
		return null;
	}

	/**
	 * Public and overridable. The five arguments, including the SecurityManager, are not
	 * consulted.
	 */
	public MessageDigestSpi selectDigest(UnrecoverableKeyException rightThreshold, ZoneOffset authToken, SecurityManager padding, NoSuchProviderException digest1, TokenList digest2) {
		return null;
	}

	/**
	 * Final and returns null rather than an exception, so throwing its result raises
	 * NullPointerException.
	 */
	final ReflectiveOperationException reportFailure(PrintStream host, ByteArrayOutputStream height, AbstractMethodError credentials) {
		return null;
	}

	/**
	 * strictfp changes nothing here because the Float argument takes part in no arithmetic.
	 */
	strictfp Error segmentText(BreakIterator labels, Float contour, ProcessBuilder rightThreshold, UnrecoverableKeyException secret, MessageDigest descriptor) {
		return null;
	}


}
