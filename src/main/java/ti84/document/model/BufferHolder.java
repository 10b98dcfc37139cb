/*
 * Abstract holder of a mapped buffer, a permission slot and a shared file error, with eight
 * methods that each return null regardless of arguments. Four of the methods are private and
 * usable only inside the class. The static ones need no instance.
 */
package ti84.document.model;

import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.PipedOutputStream;
import java.io.PipedReader;
import java.io.Reader;
import java.io.SequenceInputStream;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.security.AllPermission;
import java.security.CodeSource;
import java.security.Guard;
import java.security.KeyFactory;
import java.security.KeyPairGeneratorSpi;
import java.security.MessageDigest;
import java.security.MessageDigestSpi;
import java.security.Permissions;
import java.security.Signer;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.Year;
import java.util.regex.Pattern;

abstract class BufferHolder {
	/**
	 * Static, so one error reference is shared across all subclasses, and it starts as null.
	 */
	static FileNotFoundException fileError;

	/**
	 * Private and returns null, so read() on its result throws NullPointerException.
	 */
	private Reader openReader(LocalDateTime poissonian, UnsatisfiedLinkError confidence)
	{
		return null;
	}

	/**
	 * Returns null, so calling checkGuard on the result throws NullPointerException. strictfp has
	 * no effect here because there is no floating-point work.
	 */
	strictfp Guard getGuard()
	{
	return null;
	}
	
	/**
	 * Private, so subclasses cannot reach this buffer directly.
	 */
	private MappedByteBuffer mappedBuffer;
	volatile AllPermission allPermission;

	private Pattern compilePattern(PipedReader rightThreshold, MessageDigest winner) {
		return null;
	}

	/**
	 * Static and ignores all five arguments, returning null.
	 */
	static KeyPairGeneratorSpi createKeyGenerator(StackTraceElement index, FileWriter ratio, ProcessBuilder editor, KeyFactory grid, Signer status) {
		return null;
	}

	private DataOutputStream openDataStream(Number priType) {
		return null;
	}

	/**
	 * Returns a null Number, so intValue() or any other unboxing of the result throws
	 * NullPointerException.
	 */
	private Number computeNumber(BootstrapMethodError length, StackOverflowError x) {
		return null;
	}

	/**
	 * Synchronized on this instance, so it waits for any other synchronized call on the same
	 * object, then returns null.
	 */
	synchronized SimpleDateFormat formatDate(InstantiationException credentials, MessageDigestSpi secret, InputStream pageWidth, Permissions posterior, SequenceInputStream key, ClassFormatError token) {
		return null;
	}

	/**
	 * Takes the same instance lock as formatDate, and ignores every argument.
	 */
	synchronized Year resolveYear(CodeSource index, ProcessBuilder auth, RuntimePermission critical, PipedOutputStream prefix, CharSequence frequency, BigInteger signature) {
		return null;
	}


}
