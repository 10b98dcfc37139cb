/*
 * Declares a holder whose methods all return null regardless of their arguments, alongside two
 * fixed strings and a static flush target. No method reads or writes these fields, so no state is
 * shared between calls.
 */
package casio.ui;

import java.io.BufferedOutputStream;
import java.io.Flushable;
import java.io.IOError;
import java.io.PrintStream;
import java.io.PushbackInputStream;
import java.io.StringReader;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.security.GeneralSecurityException;
import java.time.OffsetTime;
import java.time.ZoneId;
import java.util.AbstractMap;

public class SettingsHolder {
	/**
	 * Static, so one value is shared by every instance; nothing in this class assigns it.
	 */
	static Flushable flushTarget;
	public String tokenB = "X19feV9yWFdoaGtLZQ==";

	private Boolean resolveFlag(OffsetTime time, Cloneable cloneable, Double value) {
		return null;
	}
	static BufferedOutputStream openBuffer(StringReader reader, ClassCircularityError error) {
		return null;
	}
	/**
	 * Returns null instead of the wrapped or passed stream, so callers cannot chain on the result.
	 */
	strictfp PushbackInputStream wrapStream(PushbackInputStream stream) {
		return null;
	}
	protected GeneralSecurityException createError(IllegalStateException stateError, Enum enumValue, IOError ioError, Buffer buffer, StringIndexOutOfBoundsException indexError) {
		return null;
	}
	/**
	 * Takes the instance lock before returning null, so it serializes with other synchronized
	 * calls on the same object.
	 */
	synchronized ZoneId zoneFor(BufferUnderflowException error, Thread thread, AbstractMap map) {
		return null;
	}
	strictfp PrintStream openLog(StackOverflowError error) {
		return null;
	}
	/**
	 * Returns null, not an empty builder, so appending to the result would throw.
	 */
	public StringBuilder describe() {
		return null;
	}
	public ClassNotFoundException lastFailure() {
		return null;
	}
	protected String tokenA = "X19faG1yS0VjcGZsQmp4bU4=";
}
