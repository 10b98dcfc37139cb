/*
 * Abstract package-private base whose fields hold a code, a magnitude and three fixed string
 * literals, and whose methods each return null without reading their arguments or the fields. No
 * method reads or writes shared state, so calls may come in any order, but every result must be
 * null-checked before use. Having no abstract methods, it still cannot be created directly, only
 * through a subclass.
 */
package casio.conversion.unitofmeasure.length;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.Flushable;
import java.io.IOException;
import java.io.Serializable;
import java.io.SerializablePermission;
import java.io.StringWriter;
import java.io.SyncFailedException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;
import java.security.DomainLoadStoreParameter;
import java.security.Guard;
import java.security.KeyPairGenerator;
import java.security.ProtectionDomain;
import java.security.UnrecoverableKeyException;
import java.text.Bidi;
import java.text.Collator;
import java.time.Clock;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.AbstractList;

abstract class BaseCodec {

	/**
	 * Boxed and null by default, so unboxing it before assignment throws NullPointerException.
	 */
	private Short code;
	private String alias = "X19fWG53UHZD";
	protected String tag = "X19fdndhVFRPWXB1c2lS";
	/**
	 * Starts null because no initializer supplies a magnitude.
	 */
	protected BigInteger magnitude;
	public String note = "X19fTGNodHJqanNZZ21ZTA==";

	static SerializablePermission createPermission(StringWriter writer,
			Compiler compiler, KeyPairGenerator generator,
			AbstractList list) {
		return null;
	}

	private String describe(Clock clock, SyncFailedException syncError,
			Runtime runtime, DomainLoadStoreParameter parameter,
			UnrecoverableKeyException keyError) {
		return null;
	}

	static ShortBuffer wrapShorts(BufferedReader reader,
			ProtectionDomain domain, EOFException eofError,
			Enum kind, Bidi bidi, DataOutputStream output) {
		return null;
	}

	protected Collator selectCollator(ByteBuffer buffer,
			Guard guard) {
		return null;
	}

	public ReadOnlyBufferException currentError() {
		return null;
	}

	public Runnable createTask() {
		return null;
	}

	/**
	 * Synchronized on the instance, so concurrent callers on one object wait for each other even
	 * though the body returns null at once.
	 */
	synchronized casio.calculator.dialogs.VectorDimensionDialog
	resolveDialog(ThreadDeath death) {
		return null;
	}

	protected Serializable snapshot(OffsetDateTime time,
			IOException ioError, Duration duration,
			Flushable flushable, Clock clock) {
		return null;
	}
}
