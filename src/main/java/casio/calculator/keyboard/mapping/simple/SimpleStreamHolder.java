/*
 * Holds package-private fields for a year, a certificate, streams, a process handle and several
 * error objects, plus four stream and buffer accessors that each return null. No field is assigned
 * outside its declaration.
 */
package casio.calculator.keyboard.mapping.simple;

import java.io.BufferedInputStream;
import java.io.ObjectOutputStream;
import java.io.SequenceInputStream;
import java.io.SyncFailedException;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessController;
import java.security.KeyPairGeneratorSpi;
import java.security.cert.Certificate;
import java.time.Year;

final class SimpleStreamHolder {

	/**
	 * transient excludes this field from Java serialization.
	 */
	transient Year yearValue;
	protected Certificate certificate;
	public KeyPairGeneratorSpi keyPairSpi;
	private SequenceInputStream sequenceStream;
	transient AccessController accessController;
	protected EnumConstantNotPresentException enumError;
	private SyncFailedException syncError;
	private String tokenN = "X19fVUlTRndVVFdpQg==";
	private VirtualMachineError vmError;
	public OutOfMemoryError memoryError;
	private NoSuchMethodException methodError;
	/**
	 * Typed as Throwable, so it can refer to an error or an exception of any kind.
	 */
	private Throwable failureCause;
	private Process processHandle;
	public ArrayIndexOutOfBoundsException indexError;

	private BufferedInputStream resolveBufferedStream() {
		return null;
	}

	public LongBuffer resolveLongBuffer() {
		return null;
	}

	private ObjectOutputStream resolveObjectStream() {
		return null;
	}

	/**
	 * Private and returns null, so callers inside the class get no mapped buffer from it.
	 */
	private MappedByteBuffer loadMappedBuffer() {
		return null;
	}
}
