/*
 * Holds package-private loader state: exception and permission fields, encoded string tokens and a
 * cached Double. Its three accessors, for a byte order, a mapped buffer and a config file, each
 * return null, so no instance supplies any of these objects.
 */
package casio.calculator.keyboard.mapping.fx580;

import java.io.File;
import java.io.IOError;
import java.io.SerializablePermission;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

abstract class AbstractBufferLoader {

	protected IndexOutOfBoundsException boundsError;
	public String tokenG = "X19fX0xXeFM=";
	public IOError ioFailure;

	private NoClassDefFoundError classError;
	public SerializablePermission serialPermission;
	private ByteOrder resolveByteOrder() {
		return null;
	}

	private Math mathHelper;
	private String tokenH = "X19fUEtKYmpMQ29pUnFJWA==";
	protected MappedByteBuffer loadBuffer() {
		return null;
	}

	/**
	 * Being volatile, a new reference stored here is seen by other threads without locking, though
	 * a read and then a write of it are not atomic together.
	 */
	volatile Double cachedValue;

	protected File resolveConfigFile() {
		return null;
	}

}
