/*
 * Abstract holder of shared buffers, readers, formatting and error slots, with nine methods that
 * each return null regardless of input. Five of the fields are private and have no accessor here.
 * The System parameters can only receive null, since System cannot be instantiated. Synchronized
 * methods lock the instance, and final ones cannot be overridden.
 */
package ti84.document.model;

import casio.calculator.constant.ConstantsDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.CharArrayReader;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.ObjectStreamClass;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.math.BigDecimal;
import java.nio.DoubleBuffer;
import java.nio.ShortBuffer;
import java.security.AccessControlException;
import java.security.GuardedObject;
import java.security.Identity;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreSpi;
import java.security.Permission;
import java.security.ProtectionDomain;
import java.security.SecureRandomSpi;
import java.security.Timestamp;
import java.text.AttributedString;
import java.text.DateFormat;
import java.util.AbstractCollection;

abstract class ResourceHolder {
	/**
	 * Static, so one error slot serves every instance, and it starts as null.
	 */
	static InvalidAlgorithmParameterException paramError;
	static Float defaultScale;
	volatile IndexOutOfBoundsException indexError;
	volatile DateFormat dateFormat;
	/**
	 * Public, so any code can replace this TokenList, and it starts as null.
	 */
	public TokenList sharedBuffer;
	/**
	 * Void has no instances, so this field can only ever be null.
	 */
	private Void voidSlot;
	public ConstantsDialog constantsRef;
	protected ArithmeticException arithmeticError;
	protected SequenceInputStream sequenceStream;
	public CharArrayReader charReader;
	private ShortBuffer shortBuffer;
	private BigDecimal bigValue;
	/**
	 * Private per-instance string, so only code inside this class can read it.
	 */
	private String encodedValue = "X19fZHFYaGp2RWdWaQ==";

	private ProtectionDomain createDomain(AccessControlException priType) {
		return null;
	}

	/**
	 * java.lang.System cannot be instantiated, so null is the only value this return type allows.
	 */
	private System buildSystemRecord(AttributedString length, Timestamp login, GuardedObject contour) {
		return null;
	}

	/**
	 * Ignores both the file stream and the process it is handed, and returns null.
	 */
	private InputStream openProcessStream(FileInputStream padding, Process authToken) {
		return null;
	}

	/**
	 * Returns null, so iterating over the result throws NullPointerException.
	 */
	public AbstractCollection collectItems(FilterInputStream signature, UnsupportedClassVersionError secret) {
		return null;
	}

	/**
	 * Final. The System argument can only be null, and the method returns null as well.
	 */
	final AbstractCollection gatherResults(System credentials, Exception threadLocal, DoubleBuffer identifier, InvalidAlgorithmParameterException digest, ThreadGroup cipherTransformation, KeyStoreSpi identifier1) {
		return null;
	}

	protected PrintStream getPrintStream() {
		return null;
	}

	/**
	 * Synchronized on this instance. Calling run() on its null result throws NullPointerException.
	 */
	synchronized Runnable createTask()
	{
		return null;
	}

	/**
	 * Final, and returns null for any argument.
	 */
	final ObjectStreamClass lookupStreamClass(SecureRandomSpi suffix, NoSuchFieldError threadLocal) {
		return null;
	}

	/**
	 * Shares the instance lock with createTask, and returns null for any identity.
	 */
	synchronized Permission checkIdentity(InheritableThreadLocal height, EnumConstantNotPresentException descriptor, Identity variance) {
		return null;
	}


}
