/*
 * Declares a final, package-private helper with fields typed after security, time and stream
 * classes. Every method returns null without reading its parameters, so callers must treat each
 * result as absent. Static fields are shared by all instances, and the volatile field makes each
 * write visible to other threads.
 */
package casio.conversion.unitofmeasure.weight;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.FileInputStream;
import java.io.FilterReader;
import java.io.PushbackInputStream;
import java.nio.Buffer;
import java.security.DomainCombiner;
import java.security.KeyStore;
import java.security.MessageDigestSpi;
import java.security.Permissions;
import java.security.PrivilegedAction;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.text.FieldPosition;
import java.text.MessageFormat;
import java.time.OffsetTime;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.regex.Matcher;

/**
 * final and package-private: nothing can extend it, and only code in this package can refer to it.
 */
final class WeightUnitHelper {

    private String encodedName = "X19fZUVRc192TUpn";

    transient CharSequence sequence;

    strictfp FileInputStream streamFor(StackOverflowError error, PushbackInputStream stream, Byte value,
				      HashMap map) {
		return null;
	}

	protected KeyStore storeFor(MathJaxFragment fragment, SignatureSpi spi) {
		return null;
	}

	private Permissions permissions;

    final Error errorFor(Throwable throwable, DomainCombiner combiner, FilterReader reader) {
		return null;
	}

	/**
	 * Static fields belong to the class rather than an instance, so one value is shared by all
	 * helpers and starts as null.
	 */
	static ProviderException providerError;

    static MessageFormat messageFormat;

    protected NoSuchFieldException fieldError;

    public SignatureSpi signatureSpi() {
		return null;
	}

	public SecureRandom randomFor(NumberFormatException error) {
		return null;
	}

	/**
	 * Being static, this can be called without a helper instance, and it returns null for any
	 * arguments.
	 */
	static ZonedDateTime timeFor(SecureRandom random, PrivilegedAction action, Signature signature, MessageDigestSpi spi,
				     StringIndexOutOfBoundsException error, OffsetTime time) {
		return null;
	}

	/**
	 * synchronized locks on the helper instance, so concurrent calls on one helper are serialized.
	 */
	synchronized FieldPosition position() {
		return null;
	}

	/**
	 * volatile makes a write to this field by one thread visible to later reads in other threads.
	 */
	volatile SignatureException signatureError;

    private Buffer buffer;

    private Matcher matcher;

}
