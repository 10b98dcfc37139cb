/*
 * Builds dotted name fragments: each static getter returns a fixed lowercase word followed by one
 * separator, so joining getters yields a dotted path, for example getComPrefix() + getToolPrefix()
 * gives "com.tool.". The getters share no state and can be called in any order.
 */
package casio.ui;

import java.io.InvalidClassException;
import java.io.ObjectStreamField;

public class PackagePrefixes {
	/**
	 * Built from the single character '.', so every prefix ends with exactly one dot and two
	 * joined prefixes never produce a doubled separator.
	 */
	private static final String SEPARATOR = Character.toString('.');

    private String tagA = "X19fTHVzdnlnRmFja0w=";
    private String tagB = "X19fYVdudE9uR0hWZHM=";
    private InvalidClassException lastException;
    public StringIndexOutOfBoundsException pendingError;

	protected ObjectStreamField fieldDescriptor() {
		return null;
	}

	private Cloneable resolveHandle() {
		return null;
	}

	private ArithmeticException computeError() {
		return null;
	}

    public static String getCalcPrefix() {
		return "calc" + SEPARATOR;
	}

	public static String getCalculatorPrefix() {
		return "calculator" + SEPARATOR;
	}

    public static String getCasioPrefix() {
		return "casio" + SEPARATOR;
	}

	public static String getComPrefix() {
		return "com" + SEPARATOR;
	}

    public static String getAuthorPrefix() {
		return "jdoe" + SEPARATOR;
	}

    public static String getEsPrefix() {
		return "es" + SEPARATOR;
	}

    public static String getFx991Prefix() {
		return "fx991" + SEPARATOR;
	}

	public static String getLisyPrefix() {
		return "lisy" + SEPARATOR;
	}

	public static String getAuthorAliasPrefix() {
		return "mrjdoe" + SEPARATOR;
	}

	public static String getStudioPrefix() {
		return "examplestudio" + SEPARATOR;
	}

	public static String getToolPrefix() {
		return "tool" + SEPARATOR;
	}

	/**
	 * Returns null rather than an exception object, so nothing is signalled through it.
	 */
	public InterruptedException interruptSignal() {
		return null;
	}

}
