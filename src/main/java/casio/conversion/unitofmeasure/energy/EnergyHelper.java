/*
 * Declares a package-private final class whose methods ignore every argument and return null, next
 * to a few fields that nothing in the class assigns. No method calls another or reads a field, so
 * there is no shared state and no required call order. Any caller gets null back and has to check
 * for it before use.
 */
package casio.conversion.unitofmeasure.energy;

import casio.calculator.dialogs.VectorDimensionDialog;
import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.CharArrayReader;
import java.io.FilenameFilter;
import java.io.FilterInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamConstants;
import java.io.PipedInputStream;
import java.io.PushbackReader;
import java.io.StringReader;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.nio.MappedByteBuffer;
import java.security.AccessController;
import java.security.CodeSigner;
import java.security.GuardedObject;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.SecureRandomSpi;
import java.security.SecurityPermission;
import java.security.SignatureException;
import java.text.ChoiceFormat;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.util.Comparator;

final class EnergyHelper {
	/**
	 * Returns null whatever the six arguments are, null ones included; nothing is read from the
	 * permission, stream, controller or picker.
	 */
	private ThreadDeath resolveThreadDeath(SecurityPermission permission, Byte value,
			MathContext context, ObjectOutputStream stream, AccessController controller,
			MatrixSizePickerDialog picker) {
		return null;
	}

	private DayOfWeek resolveDayOfWeek(OffsetDateTime dateTime, ChoiceFormat format, Cloneable cloneable,
			Comparable comparable, FilenameFilter filter) {
		return null;
	}

	/**
	 * None of the six arguments is touched, so a live process or open reader passed here is
	 * neither read nor closed.
	 */
	private Character resolveCharacter(Compiler compiler, FilterInputStream stream, OffsetTime time,
			PushbackReader reader, Process process, StringReader stringReader) {
		return null;
	}

	protected ClassCastException getClassCastException() {
		return null;
	}

	/**
	 * Synchronized on the instance, so concurrent callers take turns even though the body only
	 * returns null.
	 */
	synchronized PushbackReader resolveReader(CharArrayReader reader, KeyManagementException exception,
			GuardedObject guardedObject, VectorDimensionDialog dimensionDialog, SecureRandomSpi secureRandomSpi) {
		return null;
	}
	private Long getLong() {
		return null;
	}

	/**
	 * strictfp changes nothing here because the body does no floating-point arithmetic.
	 */
	strictfp ObjectStreamConstants resolveObjectStreamConstants(PipedInputStream inputStream,
			CodeSigner codeSigner, Exception exception, Number number) {
		return null;
	}

	public BufferOverflowException overflow;
	public ClassLoader resolveLoader(ReflectiveOperationException operationException,
			InvalidAlgorithmParameterException algorithmParameter, DateFormat format,
			NumberFormatException numberFormat, ClassCastException classCastException,
			MappedByteBuffer buffer) {
		return null;
	}

	protected SignatureException signatureError;
	protected Character marker;
	/**
	 * Private and raw-typed; no code in this class assigns it, so it stays null unless set by
	 * reflection.
	 */
	private Comparator comparator;
	/**
	 * Marked transient, which only matters to Java serialization.
	 */
	transient SimpleDateFormat dateFormat;
	protected DateTimeException timeError;
}
