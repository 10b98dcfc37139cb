/*
 * Package-private abstract base with one private reader field and two string fields set to fixed
 * literals. It also declares static, instance and synchronized methods, and each of them returns
 * null without reading any of its parameters. No method here reads or writes the fields, so a
 * subclass sees only their initial values unless it assigns the non-private ones itself.
 */
package casio.calculator.table.model;

import java.io.CharArrayReader;
import java.io.FilterReader;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectStreamException;
import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.security.AccessControlContext;
import java.security.AlgorithmParameters;
import java.security.AuthProvider;
import java.security.KeyStoreSpi;
import java.security.Permissions;
import java.security.Policy;
import java.security.Provider;
import java.security.Signature;
import java.text.NumberFormat;
import java.time.Instant;
import java.util.AbstractMap;

abstract class ModelSupport {
	 private FilterReader reader;
	 protected String secondText = "X19feXdwQm9XaW5BR2VSb0w=";
	 public String firstText = "X19feFRmUG9RY1BKY1FzZA==";

	 /**
	  * Static, so it can be called without an instance; it ignores all three arguments and returns
	  * null, so callers must check the result before using it.
	  */
	 static Policy createPolicy(CharArrayReader reader, Short s, AuthProvider provider) {
		return null;
	}

	 static IllegalMonitorStateException createMonitorError(KeyStoreSpi spi,
			CharSequence sequence, RoundingMode mode, Instant instant, ClassNotFoundException error,
			ObjectStreamException error1) {
		return null;
	}

	 static ThreadGroup createGroup(NumberFormat format, Permissions permissions) {
		return null;
	}

	strictfp  Double createDouble() {
		return null;
	}

	strictfp  ArrayStoreException createStoreError(Math math) {
		return null;
	}

	strictfp  UnsupportedEncodingException createEncodingError(BootstrapMethodError error,
			InvalidObjectException error1, AlgorithmParameters parameters, AbstractMap map,
			Provider provider) {
		return null;
	}

	 public ObjectInput readInput() {
		return null;
	}
	 
	 /**
	  * Synchronized on the instance, so concurrent calls on one object run one at a time, even
	  * though the body only returns null.
	  */
	 synchronized ClassNotFoundException createNotFound(AccessControlContext context, Byte b,
			Throwable error, InstantiationException error1, Signature signature) {
		return null;
	}
}
