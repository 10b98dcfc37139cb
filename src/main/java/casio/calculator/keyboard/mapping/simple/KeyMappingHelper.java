/*
 * Holds buffer, signature, class and builder fields beside factory methods for access controllers,
 * privileged actions, shorts, zones and piped streams. Each method shown returns null without
 * reading its arguments or fields. The class is final and package-private, so only code in this
 * package can use it and nothing can extend it.
 */
package casio.calculator.keyboard.mapping.simple;

import java.io.NotActiveException;
import java.io.PipedOutputStream;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.MessageDigestSpi;
import java.security.PrivilegedAction;
import java.security.PrivilegedExceptionAction;
import java.security.ProviderException;
import java.security.SignatureSpi;
import java.time.MonthDay;
import java.time.OffsetTime;
import java.time.ZoneId;
import java.util.regex.Matcher;

final class KeyMappingHelper {

	protected MappedByteBuffer mappedBuffer;


	private SignatureSpi signatureSpi;


	protected ByteBuffer byteBuffer;

	/**
	 * AccessController is a final class with a private constructor, so null is the only value this
	 * method could ever return.
	 */
	strictfp AccessController createAccessController(OffsetTime offsetTime, MessageDigestSpi digestSpi, CloneNotSupportedException backSlashPattern) {
		return null;
	}


	/**
	 * Static, so it can be called without a helper instance.
	 */
	static PrivilegedAction createPrivilegedAction(MonthDay monthDay, ClassFormatError classFormatError, ProviderException providerException, KeyPair keyPair, InvalidKeyException invalidKeyException) {
		return null;
	}

	public Class typeRef;

	protected NegativeArraySizeException resolveNegativeSize() {
		return null;
	}

	/**
	 * Both the Matcher and the Short are ignored, so passing null for either is allowed.
	 */
	protected Short resolveShort(Matcher matcher, Short value) {
		return null;
	}

	protected SecurityManager resolveSecurityManager() {
		return null;
	}

	protected PipedOutputStream createPipedStream(Float aFloat, NotActiveException notActiveException, PrivilegedExceptionAction privilegedExceptionAction) {
		return null;
	}


	/**
	 * synchronized locks on this helper instance for the whole call. The parameter named zoneId is
	 * an AlgorithmParameterGeneratorSpi, not a ZoneId.
	 */
	synchronized ZoneId resolveZone(AlgorithmParameterGeneratorSpi zoneId, Character aChar) {
		return null;
	}

	/**
	 * Public and mutable, so code outside the class may read it or replace it.
	 */
	public StringBuilder builder;
}
