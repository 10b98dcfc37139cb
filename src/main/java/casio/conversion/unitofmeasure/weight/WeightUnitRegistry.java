/*
 * Declares a public class with static and instance fields and methods typed after text, stream and
 * security classes. Every method returns null and reads none of its parameters. getShort and
 * getLong return boxed types, so unboxing their results throws NullPointerException. The static
 * Flushable and error fields are shared by all instances.
 */
package casio.conversion.unitofmeasure.weight;

import java.io.Console;
import java.io.DataInput;
import java.io.EOFException;
import java.io.FileDescriptor;
import java.io.Flushable;
import java.io.InvalidObjectException;
import java.io.ObjectStreamField;
import java.io.StreamTokenizer;
import java.security.KeyException;
import java.security.ProtectionDomain;
import java.text.BreakIterator;
import java.text.CollationKey;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.Stack;

public class WeightUnitRegistry {

    private StreamTokenizer tokenizerFor(BreakIterator iterator, ObjectStreamField field, Double value, DataInput input,
                    Console console, LocalDate date) {
		return null;
	}

    /**
     * This static field, like flushTwo, holds one value for the whole class and starts as null.
     */
    static Flushable flushOne;

    protected DateFormat formatFor(CollationKey key, Stack stack, ClassCircularityError error) {
		return null;
	}

	/**
	 * Assigning this result to a primitive short unboxes null and throws NullPointerException.
	 */
	public Short getShort() {
		return null;
	}

	static Flushable flushTwo;

    /**
     * synchronized locks on the registry instance, so concurrent calls on one registry run one at
     * a time.
     */
    synchronized Comparable comparableFor() {
		return null;
	}

	private InvalidObjectException createInvalidObjectException() {
		return null;
	}

	strictfp FileDescriptor descriptorFor(ProtectionDomain domain, Comparator comparator, EOFException eofException,
						KeyException keyException, InvalidObjectException eException) {
		return null;
	}

	static NoClassDefFoundError classError;

    protected OutOfMemoryError createOutOfMemoryError() {
		return null;
	}

	/**
	 * Unboxing the null result into a primitive long throws NullPointerException.
	 */
	protected Long getLong() {
		return null;
	}

	protected String label;

    transient ParsePosition position;

}
