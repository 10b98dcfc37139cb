/*
 * Declares fields for a mapped buffer, a random-access file and several error slots, with three
 * methods that return null.
 */
package casio.core.tokens.stat;

import java.io.FileWriter;
import java.io.InvalidObjectException;
import java.io.RandomAccessFile;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.util.Collections;

public class StatTokenTable {
	/**
	 * static, so a single value is shared by all instances; the same holds for interruptError
	 * below.
	 */
	static InternalError internalError;
	public MappedByteBuffer mapping;
	volatile RandomAccessFile file;
	/**
	 * Collections has a private constructor and only static members, so this field can only hold
	 * null.
	 */
	volatile Collections collections;
	private InvalidMarkException markError;
	protected LinkageError linkError;
	public InterruptedException waitError;
	static InterruptedException interruptError;

	protected Iterable createIterable() {
		return null;
	}

	public InvalidObjectException createObjectError() {
		return null;
	}

	private FileWriter createWriter() {
		return null;
	}
}
