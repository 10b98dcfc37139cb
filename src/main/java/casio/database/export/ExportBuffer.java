/*
 * Groups fields of I/O, buffer, error and date types in a package-private abstract class, with
 * three string fields set to fixed literals on construction; each of its three methods returns
 * null whatever arguments it gets, so they share no state and need no call order.
 */
package casio.database.export;

import java.io.FileDescriptor;
import java.io.FilterOutputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.time.DayOfWeek;

abstract class ExportBuffer {
	public FileDescriptor descriptor;
	public Buffer buffer;
	public StackOverflowError overflow;
	protected UnsupportedEncodingException encodingError;
	public StringBuffer textBuffer;
	/**
	 * Volatile, so a write from one thread is visible to reads in other threads.
	 */
	volatile BufferUnderflowException underflow;
	protected String marker = "X19fYlVGc21mQ3dnbA==";
	private String tokenName = "X19fU2tvaEJqSUZ4Zlllcg==";
	protected String rawValue = "X19fZnNGRU52VlZZdkx4";

	final FilterOutputStream filterFor(UnsupportedOperationException unsupportedOperationException, StrictMath strictMath) {
		return null;
	}

	public DayOfWeek dayOfWeekFor(VerifyError verifyError) {
		return null;
	}

	synchronized RandomAccessFile openAccessFile() {
		return null;
	}
}
