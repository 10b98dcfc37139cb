/*
 * Package-private abstract base with a transient permission field, a static key store, a private
 * identity and two string fields set to fixed literals. Its helper methods of mixed access each
 * return null without reading their parameters. The transient modifier only takes effect if a
 * subclass implements Serializable; then serialPermission is not written and reads back as null.
 * Nothing here assigns keyStore or identity, so both start as null.
 */
package casio.calculator.table.model;

import casio.calculator.dialogs.DialogBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOError;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.SerializablePermission;
import java.io.StringBufferInputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.security.AlgorithmParametersSpi;
import java.security.CodeSigner;
import java.security.DigestException;
import java.security.DigestInputStream;
import java.security.Guard;
import java.security.Identity;
import java.security.KeyStoreSpi;
import java.security.MessageDigest;
import java.security.PolicySpi;
import java.security.SecureRandom;
import java.security.Security;
import java.security.SignatureException;
import java.time.MonthDay;

abstract class TableBase {
	 transient SerializablePermission serialPermission;
	 protected String firstText = "X19fTVNrc2JqdGs=";
	 /**
	  * Static, so one value is shared by all subclasses and instances; assigning it through one
	  * object changes it for every other.
	  */
	 static KeyStoreSpi keyStore;
	 private Identity identity;
	 public String secondText = "X19fbm9rTXVQUElhSA==";

	 private MessageDigest createDigest() {
		return null;
	}

	strictfp  Security createSecurity(OutputStreamWriter writer, Guard guard, IOException error,
			MonthDay day, AlgorithmParametersSpi spi, CodeSigner signer) {
		return null;
	}

	strictfp  DigestException createDigestError(IncompatibleClassChangeError error,
			UnsupportedClassVersionError error1, InputStreamReader reader, BigDecimal decimal,
			Double d) {
		return null;
	}

	 protected Serializable createSerializable(Package p,
			InvalidObjectException error) {
		return null;
	}

	 protected ByteArrayOutputStream createBuffer() {
		return null;
	}

	 /**
	  * Public and overridable, yet it returns null, so callers must null-check before loading
	  * classes through the result.
	  */
	 public ClassLoader getLoader() {
		return null;
	}

	strictfp  DialogBuilder createDialog(UnsupportedOperationException error,
			SecureRandom random, InvalidClassException error1, UnsupportedOperationException error2) {
		return null;
	}

	/**
	 * Final, so no subclass can override it; it ignores all six arguments and returns null.
	 */
	final  CloneNotSupportedException createCloneError(SignatureException error,
			DigestInputStream stream, TypeNotPresentException error1, StringBufferInputStream stream1,
			UnsupportedEncodingException error2, IOError error3) {
		return null;
	}

	strictfp  StringBuilder createBuilder(PolicySpi spi) {
		return null;
	}

	 protected NoSuchMethodError createMethodError(ObjectStreamException error) {
		return null;
	}
}
