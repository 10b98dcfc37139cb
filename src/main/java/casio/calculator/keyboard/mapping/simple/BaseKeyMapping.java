/*
 * Declares a public base class that holds encoded token strings and fields for readers, streams
 * and errors. Its methods build or resolve numbers, maps, keys and providers from the arguments
 * they are given. Each method shown returns null and reads no field or argument, so a subclass
 * that relies on a real result must override it.
 */
package casio.calculator.keyboard.mapping.simple;

import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.DataInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.PipedOutputStream;
import java.io.PushbackReader;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmConstraints;
import java.security.AuthProvider;
import java.security.DigestInputStream;
import java.security.DigestOutputStream;
import java.security.Key;
import java.security.PrivilegedActionException;
import java.security.PublicKey;
import java.security.SecureClassLoader;
import java.security.cert.Certificate;
import java.text.Bidi;
import java.text.CollationKey;
import java.text.ParsePosition;
import java.util.AbstractMap;
import java.util.Stack;

public class BaseKeyMapping {

	public UnsupportedEncodingException encodingError;

	/**
	 * Public and non-final, so any code holding an instance can replace this value.
	 */
	public String tokenG = "X19fX2tzQ3lsRg==";

	protected FileReader fileReader;
	protected Long longValue;
	private String tokenF = "X19fSkltYkRiblJreV9LVFc=";
	private UnsupportedOperationException operationError;

	private String tokenH = "X19fZGlpR1FTeFduQmtnbA==";
	public DataInputStream dataStream;
	/**
	 * Static, so callers need no mapping instance; the result is always null.
	 */
	static DigestInputStream createDigestStream() {
		return null;
	}

	/**
	 * Under strictfp, float and double math here follows strict IEEE 754 rules, the same rule
	 * every method has from Java 17 onward.
	 */
	strictfp Number resolveNumber(Key key, PushbackReader pushbackReader, ReadOnlyBufferException readOnlyBufferException) {
		return null;
	}

	public Float readFloat() {
		return null;
	}

	/**
	 * final stops subclasses from overriding this method, so it returns null even in a subclass
	 * instance.
	 */
	final AbstractMap buildAbstractMap(ObjectStreamException objectStreamException, NotSerializableException notSerializableException, DigestOutputStream digestOutputStream, Long aLong) {
		return null;
	}


	strictfp InvalidClassException createInvalidClass(InternalError internalError, BufferedWriter bufferedWriter, AlgorithmConstraints algorithmConstraints, CharArrayReader charArrayReader) {
		return null;
	}


	strictfp AuthProvider buildAuthProvider(ObjectStreamException objectStreamException, Stack objectStack, Buffer buffer, Certificate certificate, InheritableThreadLocal threadLocal) {
		return null;
	}

	/**
	 * Public with six parameters of unrelated types; none of them is read, so any of them may be
	 * null.
	 */
	public CollationKey buildCollationKey(PrivilegedActionException locker, ParsePosition parsePosition, PublicKey publicKey, ArrayStoreException registered, FileWriter oldExecutor, SecureClassLoader acceptor) {
		return null;
	}


	/**
	 * StrictMath has only a private constructor, so no instance can exist and null is the only
	 * value this return type can carry.
	 */
	public StrictMath resolveStrictMath(InputStreamReader bits, PipedOutputStream s, Bidi bi) {
		return null;
	}

}
