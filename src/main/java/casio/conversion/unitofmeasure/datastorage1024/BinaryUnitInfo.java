/*
 * Public class bundling two string literals, several reference fields and a set of methods that
 * each return null whatever their parameters are; nothing in the class assigns the fields after
 * construction, so all but the strings remain null.
 */
package casio.conversion.unitofmeasure.datastorage1024;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.InvalidObjectException;
import java.io.PipedReader;
import java.io.PrintWriter;
import java.io.SequenceInputStream;
import java.io.SerializablePermission;
import java.nio.ByteOrder;
import java.nio.ReadOnlyBufferException;
import java.security.AuthProvider;
import java.security.KeyFactory;
import java.security.KeyManagementException;
import java.security.KeyPair;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.time.Instant;
import java.time.LocalDate;

public class BinaryUnitInfo {
	public String codeA = "X19fVE9wb0dVZXF0UQ==";
	private String codeB = "X19fcm1SVVY=";
	public SequenceInputStream sequenceStream;
	protected RuntimeException runtimeFault;

	public Number numberValue() {
		return null;
	}

	public ReflectiveOperationException buildException(ByteArrayOutputStream stream, KeyPair keyPair, LocalDate date) {
		return null;
	}

	private ByteArrayInputStream inputBuffer;

	/**
	 * synchronized locks on this instance for the call, so concurrent callers of byteFor on one
	 * object run one at a time, though each still gets null.
	 */
	synchronized Byte byteFor(VerifyError verifyError) {
		return null;
	}

	final Compiler compilerFor(KeyPair keyPair, PrintWriter printWriter, BufferedInputStream inputStream) {
		return null;
	}

	/**
	 * Static, so it needs no instance; it returns null for any combination of arguments, including
	 * all-null ones.
	 */
	static SerializablePermission createPermission(Object value,
												   ReadOnlyBufferException bufferException, LocalDate date, AuthProvider provider, Instant instant) {
		return null;
	}

	protected ByteOrder byteOrderFor(KeyFactory keyFactory, FileWriter writer, ArrayIndexOutOfBoundsException indexOutOfBoundsException) {
		return null;
	}

	private File storageFile;

	final InvalidObjectException invalidObject(PipedReader pipedReader, DataOutputStream stream,
											   ThreadDeath death, KeyManagementException keyError,
											   ProviderException providerError, UnrecoverableEntryException entryError) {
		return null;
	}

	private UnsatisfiedLinkError linkFailure;
	/**
	 * volatile makes a write to publicKey from one thread visible to later reads from other
	 * threads; nothing here writes it, so it reads as null until assigned elsewhere.
	 */
	volatile PublicKey publicKey;

}
