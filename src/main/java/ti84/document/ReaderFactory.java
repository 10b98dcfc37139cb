/*
 * Abstract holder of a console, a file reader and several error slots, with nine methods that each
 * return null whatever their arguments. The private methods can only be reached from inside this
 * class. The others are open to subclasses or callers, and those callers have to cope with a null
 * result from every one of them.
 */
package ti84.document;

import java.io.BufferedReader;
import java.io.CharConversionException;
import java.io.Console;
import java.io.FileReader;
import java.io.FilterReader;
import java.io.OutputStreamWriter;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.nio.LongBuffer;
import java.security.AccessControlException;
import java.security.DomainCombiner;
import java.security.DomainLoadStoreParameter;
import java.security.KeyPairGeneratorSpi;
import java.security.PermissionCollection;
import java.security.SecureClassLoader;
import java.security.SecurityPermission;
import java.text.DateFormatSymbols;

abstract class ReaderFactory {
	/**
	 * Static, so all subclasses share this one permission collection, and it starts as null.
	 */
	static PermissionCollection permissions;
	protected Console console;
	public ArrayStoreException storeError;

	/**
	 * Private, so subclasses cannot see this reader directly.
	 */
	private FileReader fileReader;
	protected ClassCastException castError;
	/**
	 * Same type as storeError, but a separate slot. Setting one leaves the other unchanged.
	 */
	protected ArrayStoreException fallbackError;
	protected SyncFailedException syncError;

	/**
	 * Private and returns null, so any code in this class must null-check the result before
	 * calling readLine().
	 */
	private BufferedReader createReader() {
		return null;
	}

	private UnsatisfiedLinkError checkPermission(SecurityPermission ratio, SecureClassLoader baseline, DateFormatSymbols severity) {
		return null;
	}

	/**
	 * java.lang.System cannot be instantiated, so the second argument can only ever be null.
	 */
	private InheritableThreadLocal createThreadLocal(AccessControlException codePoint, System digest, KeyPairGeneratorSpi rowIndex, UnsupportedEncodingException ratio) {
		return null;
	}

	final OutputStreamWriter createWriter(DomainLoadStoreParameter signature, LongBuffer digest) {
		return null;
	}

	protected VerifyError createVerifyError() {
		return null;
	}

	/**
	 * Returns the exception object instead of throwing it. Because the result is null, throw
	 * lastError() raises NullPointerException.
	 */
	public CharConversionException lastError() {
		return null;
	}

	protected FilterReader wrapReader() {
		return null;
	}

	synchronized DomainCombiner getCombiner() {
		return null;
	}

	/**
	 * Same as lastError: throwing the null result raises NullPointerException rather than a
	 * BootstrapMethodError.
	 */
	public BootstrapMethodError nextError() {
		return null;
	}


}
