/*
 * Groups formatting and stream objects (a date format, a choice format, a locale, writers and
 * streams) with three encoded lookup strings and a shared static MessageFormat. The methods return
 * null whatever they are given, and no field is assigned outside its declaration.
 */
package casio.calculator.keyboard.mapping.fx580;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.Console;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.ObjectOutput;
import java.io.StringWriter;
import java.math.RoundingMode;
import java.security.DomainCombiner;
import java.security.KeyStoreSpi;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.util.Locale;

final class LegacyFormatHolder {

	/**
	 * volatile makes a newly assigned format visible to other threads. SimpleDateFormat itself is
	 * not thread-safe, so threads must not use one instance at the same time.
	 */
	volatile SimpleDateFormat dateFormat;

	/**
	 * transient matters only under Java serialization, which skips such fields and leaves them
	 * null after a read.
	 */
	transient IllegalAccessException accessError;
	transient ObjectOutput objectOutput;

	protected KeyStoreSpi keyStoreSpi;
	transient Console console;
	protected java.text.ChoiceFormat choiceFormat;
	protected String lookupKeyThree = "X19fZk93VUxnVmc=";
	public InputStream inputStream;
	private FileNotFoundException fileError;
	protected String lookupKeyTwo = "X19fU29lTmRfSXQ=";
	private String lookupKeyOne = "X19fbWlGT1V0TVFERHFRaFc=";

	private NoSuchFieldError resolveFieldError() {
		return null;
	}


	public StringWriter stringWriter;

	transient Locale locale;

	private OutOfMemoryError resolveMemoryError() {
		return null;
	}

	public MatrixSizePickerDialog buildTimedEntry(OffsetDateTime prev, Appendable current, IllegalAccessError format, DecimalFormatDialog dialog, Math math, DomainCombiner combiner) {
		return null;
	}

	/**
	 * Static, so a single value is shared by every holder instance.
	 */
	static MessageFormat messageFormat;



	/**
	 * synchronized locks on this holder, so concurrent calls on the same instance run one at a
	 * time.
	 */
	synchronized AbstractMethodError writeRoundedValue(Appendable out, OutOfMemoryError memoryError, RoundingMode mode) {
		return null;
	}
}
