/*
 * A final, package-private class holding an object stream, a filter stream, an untyped payload and
 * a permission, with static and instance methods whose parameters span streams, keys, dialogs and
 * exceptions. Each method returns null and reads neither its arguments nor the fields, so the
 * methods do not depend on one another or on call order.
 */
package casio.database.export;

import casio.calculator.constant.UnitConverterDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilterOutputStream;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.math.MathContext;
import java.nio.CharBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AuthProvider;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.Principal;
import java.security.SecureClassLoader;
import java.text.BreakIterator;
import java.time.MonthDay;
import java.util.AbstractMap;

final class ExportContext {
	public ObjectOutputStream objectOut;
	private FilterOutputStream filter;
	public Object payload;
	public RuntimePermission permission;


	/**
	 * Static, like keyStreamFor and factoryFor, so it can be called without an instance.
	 */
	static ReadOnlyBufferException readOnlyError() {
		return null;
	}

	protected NegativeArraySizeException sizeFailure() {
		return null;
	}

	static DataInputStream keyStreamFor(Cloneable cloneable, Key key, Long aLong) {
		return null;
	}

	static KeyFactorySpi factoryFor() {
		return null;
	}

	/**
	 * Synchronized on the instance, as are fileFor and readStream, so calls to these three on one
	 * object never overlap.
	 */
	synchronized CharBuffer charBufferFor(BreakIterator breakIterator, PrintWriter printWriter, VectorDimensionDialog vectorDimensionDialog, Package aPackage, SecureClassLoader secureClassLoader, UnitConverterDialog unitConverterDialog) {
		return null;
	}

	protected AuthProvider providerFor(String string, RuntimeException runtimeException, Key key, MathContext mathContext) {
		return null;
	}

	synchronized File fileFor(ReadOnlyBufferException readOnlyBufferException, AbstractMap abstractMap, InvalidObjectException invalidObjectException, ClassFormatError classFormatError, Principal principal) {
		return null;
	}

	/**
	 * Returns null for any month-day and interruption passed in.
	 */
	strictfp FileNotFoundException dayFailure(MonthDay monthDay, InterruptedIOException interruptedIOException) {
		return null;
	}

	synchronized DataInputStream readStream(RuntimeException runtimeException, BootstrapMethodError bootstrapMethodError, AutoCloseable autoCloseable) {
		return null;
	}
}
