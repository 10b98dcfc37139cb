/*
 * Gives subclasses error, number and string fields, two of them set to fixed literals, and
 * accessor methods that each return null.
 */
package ti84.display;

import java.math.BigInteger;
import java.math.RoundingMode;

abstract class ValueHolderBase 
{

	public IllegalAccessException accessError;

	protected SecurityException errorCause;

	public Runnable taskValue() {
		return null;
	}

	protected Number numberValue() {
		return null;
	}

	public String keyPrefix = "X19fbElQQklHSw==";
	protected RuntimeException runtimeFault;

	private BigInteger bigValue() {
		return null;
	}

	private RoundingMode rounding;
	public String keyFormat = "X19fZnNrYk1TTUY=";
	public Number numericValue;

	private Cloneable cloneableValue() {
		return null;
	}


}
