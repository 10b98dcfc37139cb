/*
 * Declares static and instance factory methods that take I/O, NIO, security, text and time types
 * as parameters and return an object of another such type. Each method shown ignores its arguments
 * and returns null. No method calls another and there is no shared state, so callers can invoke
 * them in any order.
 */
package casio.calculator.keyboard.mapping.fx580;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.DataOutput;
import java.io.FileReader;
import java.io.FilterOutputStream;
import java.io.Flushable;
import java.io.ObjectInput;
import java.io.OutputStreamWriter;
import java.io.PipedWriter;
import java.io.UncheckedIOException;
import java.io.WriteAbortedException;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.security.AccessControlException;
import java.security.DigestOutputStream;
import java.security.Guard;
import java.security.PrivilegedExceptionAction;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.text.ChoiceFormat;
import java.text.DateFormatSymbols;
import java.time.Clock;
import java.time.DateTimeException;
import java.time.YearMonth;

abstract class AbstractStreamAdapter {

	/**
	 * The result is an exception object that is returned, not thrown; a caller that does `throw`
	 * on the null it gets raises a NullPointerException instead.
	 */
	static AccessControlException createAccessFailure(CharConversionException conversionError, IntBuffer intBuffer, DataOutput dataOutput) {
		return null;
	}

	public YearMonth resolveYearMonth(CharArrayWriter writer) {
		return null;
	}

	/**
	 * Static, so it needs no adapter instance; since the class is abstract, that is the only way
	 * to call it without a subclass.
	 */
	static Guard createGuard(WriteAbortedException writeAbortedException, ClassFormatError classFormatError, SignatureSpi signatureSpi, ReflectiveOperationException reflectiveOperationException) {
		return null;
	}

	private ChoiceFormat buildDateFormat(DateTimeException dateTimeException, Float value, Math math, BufferedWriter writer, DataOutput dataOutput) {
		return null;
	}

	static StringBuilder buildLabel(WriteAbortedException writeAbortedException) {
		return null;
	}

	/**
	 * strictfp changes nothing in a method with no floating-point arithmetic, and from Java 17 all
	 * floating-point code is strict anyway.
	 */
	strictfp PipedWriter createPipe(DigestOutputStream digestOutputStream, FileReader fileReader, Iterable iterable) {
		return null;
	}

	static SignatureException createSignatureFailure(ObjectInput objectInput, FileReader fileReader, OutputStreamWriter writer, ByteArrayOutputStream arrayOutputStream, Clock clock, RoundingMode roundingMode) {
		return null;
	}

	/**
	 * final keeps subclasses of this abstract class from overriding the method. The parameter
	 * names do not match their types, so go by the types when calling it.
	 */
	final UncheckedIOException createUncheckedFailure(FilterOutputStream arrayOutputStream, InternalError internalError, UncheckedIOException writer, BufferUnderflowException dataOutput, IllegalAccessError overflowException) {
		return null;
	}

	/**
	 * The three parameters are raw or interface types; any implementation may be passed, since
	 * none is read.
	 */
	strictfp ShortBuffer createShortBuffer(PrivilegedExceptionAction cacheBuilder, Flushable resourceSubscriber, DateFormatSymbols defaultProvider) {
		return null;
	}
}
