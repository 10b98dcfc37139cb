/*
 * Declares volatile and transient fields for a mapped buffer, a signature, a line reader, a stream
 * field and error values, and nine methods that each return null. Two methods hand back
 * ConstantsDialog values, one protected and one private, and both return null. No method assigns a
 * field, so every field stays null on each instance. The synchronized method locks on the
 * instance, while the static createParameters needs no instance.
 */
package casio.core.tokens.stat;

import casio.calculator.constant.ConstantsDialog;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.io.ObjectStreamField;
import java.io.PipedOutputStream;
import java.io.SequenceInputStream;
import java.io.SerializablePermission;
import java.io.StreamTokenizer;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessControlContext;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.AuthProvider;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigestSpi;
import java.security.SecurityPermission;
import java.security.Signature;
import java.security.SignedObject;
import java.security.UnrecoverableKeyException;
import java.time.DateTimeException;
import java.time.ZoneOffset;

public class StatTokenSupport {
	transient MappedByteBuffer buffer;
	/**
	 * volatile: a Signature written by one thread is seen by other threads' next read, but a read
	 * followed by a write is not atomic.
	 */
	volatile Signature signature;
	volatile SecurityException securityError;
	volatile LineNumberReader lineReader;
	transient NoClassDefFoundError classError;
	volatile ObjectStreamField streamField;
	transient VirtualMachineError vmError;


	/**
	 * Returns null, so callers expecting a stored constant must handle null whatever error or
	 * permission arguments they pass.
	 */
	protected ConstantsDialog createStoredConstant(OutOfMemoryError e, UncheckedIOException uie, UnsupportedClassVersionError cve, SerializablePermission permission) {
		return null;
	}

	/**
	 * synchronized; the Process argument is neither waited on nor destroyed, and the iterable is
	 * not traversed.
	 */
	synchronized KeyPairGenerator createKeyPairGenerator(Iterable iterable, Process process) {
		return null;
	}

	final CharBuffer createCharBuffer(ProcessBuilder builder, MessageDigestSpi spi, FileWriter writer) {
		return null;
	}

	public StreamTokenizer createTokenizer(AuthProvider provider) {
		return null;
	}

	/**
	 * final; returns null for any writer, buffer, exception, permission or readable passed in.
	 */
	final Compiler createCompiler(StringWriter writer, ByteBuffer buffer3, ArithmeticException ae, SecurityPermission permission, DateTimeException e, Readable readable) {
		return null;
	}

	/**
	 * static with no parameters, so every call yields the same null result.
	 */
	static AlgorithmParameters createParameters() {
		return null;
	}

	private ZoneOffset createOffset(AlgorithmParameterGeneratorSpi spi, SignedObject so, PipedOutputStream os, SequenceInputStream is, KeyStore store) {
		return null;
	}

	private InvalidObjectException createObjectError(FilenameFilter filter, BufferedReader br, NoSuchMethodException me, UnrecoverableKeyException ue, String argument) {
		return null;
	}

	/**
	 * vt is a boxed Byte and may be null; the method returns null either way.
	 */
	private ConstantsDialog createConstant(AccessControlContext ac, Class clazz, Byte vt, Comparable comparable) {
		return null;
	}
}
