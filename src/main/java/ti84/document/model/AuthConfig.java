/*
 * Final holder of security, dialog and error slots plus two string constants, with eight methods
 * that each return null whatever their arguments. No method reads or changes any field, so every
 * caller must expect null.
 */
package ti84.document.model;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.DataInputStream;
import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.io.SerializablePermission;
import java.io.StreamCorruptedException;
import java.nio.BufferUnderflowException;
import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.DigestInputStream;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyRep;
import java.security.Security;
import java.security.Signature;
import java.text.ParsePosition;
import java.time.ZoneOffset;

final class AuthConfig {
	public BufferUnderflowException underflowError;

	volatile Appendable appendable;
	public ThreadDeath threadDeath;
	/**
	 * java.security.Security cannot be instantiated, so this field can only hold null.
	 */
	protected Security security;
	protected DecimalFormatDialog dialogState;
	/**
	 * Raw Class, so any Class object fits here without a type check.
	 */
	protected Class typeRef;
	/**
	 * Public per-instance string, while encodedData below is protected. The two differ only in who
	 * can reassign them.
	 */
	public String encodedValue = "X19fVmFCQlRubnJG";
	protected String encodedData = "X19fU2VTUkxKd3BZSU5iYWs=";
	protected AssertionError assertionError;

	private UnsupportedClassVersionError buildVersionError() {
		return null;
	}

	private OutputStream openOutput() {
		return null;
	}

	/**
	 * Static and needs no instance. It returns null, and a null ZoneOffset passed to time APIs
	 * usually fails.
	 */
	static ZoneOffset resolveOffset(Byte principal, Exception timeout, ClassLoader domain) {
		return null;
	}

	/**
	 * java.lang.Math cannot be instantiated, so null is the only possible return.
	 */
	public Math validateContext(DigestException digest, AccessControlContext caliber, StreamCorruptedException vector, ClassCircularityError digest1, AccessControlException variance) {
		return null;
	}

	/**
	 * Ignores the exception it is given and returns null, so callers get no wrapped cause back.
	 */
	final Exception wrapException(Exception contour, SerializablePermission offset) {
		return null;
	}

	protected ObjectStreamField getStreamField() {
		return null;
	}

	/**
	 * strictfp affects only floating-point arithmetic, and this body has none.
	 */
	strictfp SerializablePermission readPermission(ParsePosition length, DataInputStream labels, DigestInputStream index, KeyPairGeneratorSpi x, CharSequence descriptor) {
		return null;
	}

	/**
	 * Synchronized on this instance, and it returns null for any KeyRep.
	 */
	synchronized Signature buildSignature(KeyRep ratio) {
		return null;
	}


}
