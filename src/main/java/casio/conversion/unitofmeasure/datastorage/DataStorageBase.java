/*
 * Abstract, package-private base holding three string literals and several reference fields, with
 * three methods that each return null whatever arguments they are given; nothing in this class
 * assigns the fields after construction.
 */
package casio.conversion.unitofmeasure.datastorage;

import java.io.BufferedOutputStream;
import java.io.CharConversionException;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.SyncFailedException;
import java.nio.MappedByteBuffer;
import java.security.KeyManagementException;
import java.security.PolicySpi;
import java.security.SecurityPermission;
import java.util.Locale;

abstract class DataStorageBase
{
	public String unitCodeA = "X19fakJJTGthVVZvY3h2bw==";
	public KeyManagementException keyManagementError;
	public InternalError internalError;
	public CharConversionException charConversionError;
	protected String unitCodeB = "X19fcF95VEtHcEh2";
	protected FileWriter fileWriter;
	private String unitCodeC = "X19fTnJ1dmtBZg==";
	private AbstractMethodError methodError;
	private BufferedOutputStream outputBuffer;

	/**
	 * Declared final, so subclasses inherit this null-returning behaviour and cannot replace it.
	 */
	final ThreadLocal threadLocalFor(SyncFailedException syncFailed, RuntimePermission runtimePermission) {
		return null;
	}

	/**
	 * Protected and not final, so a subclass may override it; the base version yields null.
	 */
	protected Package loadPackage(Locale locale, MappedByteBuffer bytes) {
		return null;
	}

	private DataOutputStream openOutput(SecurityPermission securityPermission, ArithmeticException arithmetic, PolicySpi p) {
		return null;
	}

}
