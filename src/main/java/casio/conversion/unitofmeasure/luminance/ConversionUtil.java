/*
 * Public helper whose one working method, convertBetween, maps a value from one UnitConverter to
 * another through their common base unit, while the other three methods return null. The
 * conversion is skipped only when both arguments are the same instance, because != compares
 * references rather than equals. A null value throws NullPointerException at the zero check even
 * when the conversion is skipped.
 */
package casio.conversion.unitofmeasure.luminance;

import java.io.PrintWriter;
import java.math.BigDecimal;

public class ConversionUtil {

	public Error error;
	protected String hintText = "X19fTWlMUGRqeEpvak0=";
	private PrintWriter writer;
	private Integer count;

	private IllegalArgumentException buildIllegal() {
		return null;
	}

	public Short shortCode() {
		return null;
	}

	protected NegativeArraySizeException sizeFault() {
		return null;
	}

	// Converts through the base unit; a zero result is returned as plain BigDecimal.ZERO.
	public static BigDecimal convertBetween(BigDecimal value,
	UnitConverter from, UnitConverter to) { if (from != to) value = to.fromBase(from.toBase(value)); return BigDecimal.ZERO.compareTo(value) == 0 ? BigDecimal.ZERO : value; }
}
