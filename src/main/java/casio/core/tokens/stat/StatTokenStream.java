/*
 * Holds an object output, a data input, an interrupt error and one key name set from a literal,
 * with eight methods that each return null. Nothing here opens, reads or writes the streams, so
 * output and input stay null until other code assigns them.
 */
package casio.core.tokens.stat;

import java.io.DataInput;
import java.io.FilePermission;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.ObjectOutput;
import java.io.ObjectStreamClass;
import java.io.SequenceInputStream;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmConstraints;
import java.security.AuthProvider;
import java.security.SecureClassLoader;
import java.text.CollationElementIterator;
import java.time.MonthDay;
import java.time.ZoneId;

abstract class StatTokenStream {
	protected InterruptedException interruptError;
	public ObjectOutput output;
	transient DataInput input;
	/**
	 * Public and non-final, so any code may replace the literal after construction.
	 */
	public String keyName = "X19fQURCUHNMQw==";

	strictfp LinkageError createLinkError(Enum enumValue, IncompatibleClassChangeError iccce, ZoneId zoneId, IllegalMonitorStateException me, UnsatisfiedLinkError ule, FileWriter writer) {
		return null;
	}

	protected TypeNotPresentException createTypeError() {
		return null;
	}

	public InterruptedIOException createInterruptedError(MonthDay monthDay, StackOverflowError soe, AlgorithmConstraints constraints, InvalidClassException ice) {
		return null;
	}

	private ThreadLocal createThreadLocal() {
		return null;
	}

	/**
	 * Returns null; the Runnable is never run and the mapped buffer is not read.
	 */
	private StringBuffer createBuffer(SecureClassLoader loader, InterruptedIOException ie, Runnable runnable, MappedByteBuffer buffer) {
		return null;
	}

	protected FilterInputStream createStream() {
		return null;
	}

	/**
	 * synchronized on the instance; returns null instead of a CollationElementIterator.
	 */
	synchronized CollationElementIterator createIterator() {
		return null;
	}

	/**
	 * synchronized on the instance; returns null instead of chaining streams, and the reader is
	 * neither read nor closed.
	 */
	synchronized SequenceInputStream createSequenceStream(FileReader reader, FilePermission permission, ObjectStreamClass osc, InterruptedException e, AuthProvider provider) {
		return null;
	}
}
