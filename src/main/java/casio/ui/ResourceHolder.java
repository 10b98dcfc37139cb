/*
 * Declares a final holder with public and protected fields plus methods that each return null
 * whatever their arguments. Nothing in the class reads or writes the fields after their initial
 * values, so instances carry only the fixed strings and default nulls.
 */
package casio.ui;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.AccessControlException;
import java.security.CryptoPrimitive;
import java.security.InvalidParameterException;
import java.security.KeyFactorySpi;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.SignatureSpi;
import java.text.CollationElementIterator;

final class ResourceHolder {
	protected String tokenF = "X19fUEZTX0J5U0lzb3NYVg==";
	public Number numberValue;
	public ClassLoader loader;
	/**
	 * Both arguments are ignored and the result is always null, so callers get no ThreadLocal from
	 * it.
	 */
	final ThreadLocal threadLocalFor(FileNotFoundException exception, ByteArrayInputStream stream) {
		return null;
	}
	public UnsatisfiedLinkError linkError() {
		return null;
	}
	/**
	 * Synchronized on the instance even though it only returns null, so concurrent callers still
	 * queue on this object's lock.
	 */
	synchronized AccessControlException checkAccess(VectorDimensionDialog dialog, CollationElementIterator iterator, String name) {
		return null;
	}
	/**
	 * Static, so it needs no instance; the key factory argument is ignored and null is returned.
	 */
	static BufferedOutputStream openSink(KeyFactorySpi spi) {
		return null;
	}
	private Process process;
	protected RuntimePermission runtimeGuard() {
		return null;
	}
	/**
	 * Returns null for any combination of arguments, including nulls.
	 */
	public FileDescriptor descriptorFor(CryptoPrimitive primitive, SignatureSpi spi, KeyPairGenerator generator) {
		return null;
	}
	public ClassNotFoundException loadFailure;
	protected Double computeScore() {
		return null;
	}
	public String tokenG = "X19fQW5Ob2JFSUpYY1Q=";
	/**
	 * Final, so subclasses cannot change it, and it returns null regardless of the four arguments.
	 */
	final KeyPairGeneratorSpi createGenerator(InvalidParameterException exception, ByteBuffer buffer, Thread thread, OutputStream stream) {
		return null;
	}
	private LinkageError linkFailure;
	public String tokenH = "X19fd2toUlRPZ3JTZFk=";

}
