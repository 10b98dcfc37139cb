/*
 * A final, package-private class, so it cannot be extended and is visible only in its package. It
 * declares fields for a raw Stack, two ZonedDateTime values, a date format, a dialog fragment and
 * permissions, plus two static fields shared by all instances. Its nine methods each return null
 * without reading their arguments or the fields. No method writes a field, so every field on a new
 * instance stays null until other code assigns it.
 */
package casio.core.tokens.stat;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedInputStream;
import java.io.CharConversionException;
import java.io.DataOutputStream;
import java.io.Flushable;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectStreamConstants;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.UncheckedIOException;
import java.nio.LongBuffer;
import java.security.AccessControlContext;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGenerator;
import java.security.DigestException;
import java.security.DigestInputStream;
import java.security.DigestOutputStream;
import java.security.DomainLoadStoreParameter;
import java.security.KeyException;
import java.security.PermissionCollection;
import java.security.Policy;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Stack;

final class StatTokenHistory {
	protected PermissionCollection permissions;
	static Flushable flushable;
	volatile MathJaxFragment dialogState;
	volatile ObjectStreamConstants constants;
	volatile SimpleDateFormat dateFormat;
	protected ZonedDateTime endTime;
	protected ZonedDateTime startTime;
	/**
	 * A raw Stack accepts elements of any type, so values read from it need casts; it is null
	 * until assigned.
	 */
	protected Stack history;
	/**
	 * static, so one Policy reference is shared across every instance.
	 */
	static Policy policy;

	static VectorDimensionDialog createVectorDialog(DecimalFormatDialog dialog, BufferedInputStream stream, ClassNotFoundException e) {
		return null;
	}

	/**
	 * static; the start string and the time are neither parsed nor combined, and null is returned.
	 */
	static LongBuffer createLongBuffer(DataOutputStream os, String start, ZonedDateTime time) {
		return null;
	}

	private Exception createException(DecimalFormatSymbols symbols, PipedInputStream is, NoSuchMethodError no, Object o) {
		return null;
	}

	strictfp InputStreamReader createReader(Error error, ClassNotFoundException e) {
		return null;
	}

	/**
	 * Returns null for any conversion exception, including null.
	 */
	protected LocalDate createDate(CharConversionException ce) {
		return null;
	}

	strictfp DomainLoadStoreParameter createParameter(DigestInputStream in) {
		return null;
	}

	protected ObjectInputStream createInputStream(Comparable comparable, AccessControlContext context, StackOverflowError error, UncheckedIOException uie, KeyException key, RuntimeException runtime) {
		return null;
	}

	/**
	 * synchronized on the instance. Math has no public constructor, so the math argument can only
	 * ever be null.
	 */
	synchronized MessageFormat createMessageFormat(AlgorithmConstraints constraints, UnsatisfiedLinkError unsatisfiedLinkError, DigestOutputStream digestOutputStream, DigestException digestException, KeyException e, Math math) {
		return null;
	}

	/**
	 * Returns null rather than a generator; nothing is written to the writer.
	 */
	final AlgorithmParameterGenerator createGenerator(OutputStreamWriter writer) {
		return null;
	}
}
