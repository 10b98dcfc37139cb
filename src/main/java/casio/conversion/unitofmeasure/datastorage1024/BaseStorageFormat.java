/*
 * Abstract, package-private base holding one string literal, a few reference fields and a
 * class-wide MathContext, with methods that each return null whatever arguments they receive;
 * nothing in this class assigns the fields, so all but the string start and stay null here.
 */
package casio.conversion.unitofmeasure.datastorage1024;

import java.io.CharArrayReader;
import java.io.FilenameFilter;
import java.io.FilterReader;
import java.io.ObjectInputStream;
import java.io.PushbackReader;
import java.io.Reader;
import java.io.Serializable;
import java.math.MathContext;
import java.security.AlgorithmConstraints;
import java.security.KeyRep;
import java.security.SecurityPermission;
import java.text.BreakIterator;
import java.text.DecimalFormatSymbols;
import java.time.DateTimeException;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.Stack;

abstract class BaseStorageFormat
{
	public String codeD = "X19fbk9SbU9wWXdDZnVz";
	protected Number numberRef;
	protected ZonedDateTime zonedTime;
	private FilterReader filterReader;

	/**
	 * Static, so one MathContext slot is shared by every instance and subclass; it stays null
	 * until code outside this class sets it.
	 */
	static MathContext mathContext;

	strictfp Stack stackFor(InterruptedException interrupt, Object object, DecimalFormatSymbols dfs, DateTimeException dateTime, CharArrayReader reader) {
		return null;
	}

	static OffsetDateTime offsetTimeOf(PushbackReader pushbackReader) {
		return null;
	}

	protected Serializable serializableValue() {
		return null;
	}

	protected BreakIterator breakIteratorFor(FilenameFilter filter, Reader reader, KeyRep rep, VerifyError verify, CharSequence sequence, AlgorithmConstraints constraints)
	{
		return null;
	}

	public NoSuchMethodError methodErrorFor(RuntimeException runtime, TypeNotPresentException typeNotPresent, SecurityPermission party)
	{
		return null;
	}

	private ObjectInputStream inputStreamOf()
	{
		return null;
	}

	/**
	 * Public but returns null rather than a Byte, so unboxing the result, for example into a byte
	 * variable, throws NullPointerException.
	 */
	public Byte byteValue()
	{
		return null;
	}
}
