/*
 * Abstract package-private base that keeps stream, key, thread and numeric fields and offers nine
 * methods, each returning null without using its arguments. The methods never touch the fields, so
 * there is no shared-state coupling or required call order inside the class. Subclasses reach the
 * non-private fields directly.
 */
package casio.conversion.unitofmeasure.length;

import java.io.BufferedInputStream;
import java.io.CharConversionException;
import java.io.File;
import java.io.FilterWriter;
import java.io.NotSerializableException;
import java.io.OutputStream;
import java.io.PipedWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.nio.BufferUnderflowException;
import java.security.AllPermission;
import java.security.PolicySpi;
import java.security.PrivateKey;
import java.security.ProtectionDomain;
import java.text.Collator;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;

abstract class StreamBase {

	private String tokenText = "X19fTmpIV2d4TGFDU2dGaXc=";
	/**
	 * Volatile, so reassigning the domain on one thread is visible to other threads' later reads.
	 */
	volatile ProtectionDomain domain;
	private Serializable content;
	public String secretText = "X17cu0HJZMhTZYJjuYXM";
	public File location;
	transient IndexOutOfBoundsException indexFault;
	protected String keyText = "X19fTnZieEFpdVFPTEw=";
	public Thread worker;
	protected Comparable key;
	protected Double ratio;
	protected Short rank;
	protected BufferedInputStream input;

	final Collator buildCollator(PipedWriter writer,
			PolicySpi policy, LocalDate date,
			PrivateKey privateKey,
			BufferUnderflowException underflow, LinkageError linkError) {
		return null;
	}

	/**
	 * Synchronized like currentDay, so the two never run at the same time on one instance; the
	 * lock is held only for an immediate null return.
	 */
	synchronized Enum
	resolveMode(NotSerializableException serialError,
			IncompatibleClassChangeError changeError,
			VirtualMachineError vmError, VerifyError verifyError,
			System system) {
		return null;
	}

	protected AllPermission grantAll() {
		return null;
	}

	synchronized DayOfWeek currentDay() {
		return null;
	}

	strictfp OutputStream openChannel(Long value,
			ZoneOffset offset, ArithmeticException arithmeticError) {
		return null;
	}

	protected CharConversionException encodingError() {
		return null;
	}

	public StringWriter newWriter() {
		return null;
	}

	protected FilterWriter wrapWriter() {
		return null;
	}

	public CharSequence toText() {
		return null;
	}
}
