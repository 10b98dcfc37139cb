/*
 * Abstract base that gathers formatting, date, per-thread and error state and declares seven
 * methods, each returning null whatever its arguments. None of the methods reads or writes the
 * fields. No method is abstract, so a subclass compiles without overriding anything, and it keeps
 * the null results unless it overrides the non-final methods.
 */
package ti84.document;

import java.io.CharArrayWriter;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.SequenceInputStream;
import java.nio.DoubleBuffer;
import java.nio.LongBuffer;
import java.security.AlgorithmParameters;
import java.security.CodeSource;
import java.security.DigestOutputStream;
import java.security.DomainLoadStoreParameter;
import java.security.KeyFactory;
import java.security.KeyStoreException;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.text.DateFormatSymbols;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.Period;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;

abstract class EventDispatcher {
	/**
	 * Static, so one formatter reference is shared by all instances and subclasses, and it starts
	 * as null.
	 */
	static NumberFormat numberFormat;
	static OptionalDataException optionalData;
	/**
	 * Raw ThreadLocal, so get() yields Object. volatile covers only this reference, not the
	 * per-thread values behind it, and threadState below is a separate slot of the same kind.
	 */
	volatile ThreadLocal localState;
	public AutoCloseable closeable;
	volatile AssertionError lastAssertion;
	volatile ThreadLocal threadState;
	transient LocalDate date;
	public VirtualMachineError vmError;

	protected DateFormatSymbols symbols;

	/**
	 * Static, so it needs no instance, and it returns null for any argument. Unboxing the result,
	 * as in double d = parseValue(e), throws NullPointerException.
	 */
	static Double parseValue(SecurityException labels) {
		return null;
	}

	/**
	 * java.util.Collections cannot be instantiated, so this method can only ever produce null, and
	 * all six arguments are ignored.
	 */
	protected Collections dispatchEvent(Period sign, SignatureException checksum, VerifyError substem, ObjectOutputStream precision, HashMap digest, IncompatibleClassChangeError message) {
		return null;
	}

	/**
	 * Synchronized on this instance, so it serializes with schedulePeriod and any other
	 * synchronized instance method, yet it still returns null.
	 */
	synchronized DoubleBuffer getBuffer() {
		return null;
	}

	protected DomainLoadStoreParameter buildParameter(AlgorithmParameters contour) {
		return null;
	}

	/**
	 * Final, so subclasses cannot replace its null result.
	 */
	final LongBuffer mergeStreams(SequenceInputStream digest1, StringBuffer x, DigestOutputStream dimension, CodeSource initial, IllegalArgumentException low) {
		return null;
	}

	/**
	 * Returns a null Period, so a chained call such as schedulePeriod(...).getDays() throws
	 * NullPointerException.
	 */
	synchronized Period schedulePeriod(AbstractMethodError toleranceRatio, OffsetDateTime width, SecureRandom digest, KeyFactory precision, CharSequence descriptor, InheritableThreadLocal height) {
		return null;
	}

	public StackOverflowError handleError(KeyStoreException toleranceRatio, CharArrayWriter columnIndex, KeyFactory principal, AbstractMap header) {
		return null;
	}

}
