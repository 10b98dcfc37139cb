/*
 * Converts a BigDecimal amount between radioactivity units, scaling it into a shared scale with
 * the source unit and back out with the target; the same unit object passes the value through
 * unscaled.
 */
package casio.conversion.unitofmeasure.radioactivity;

import java.io.NotActiveException;
import java.math.BigDecimal;

public class UnitConversions
{
	protected AssertionError ae;
	public CharSequence cs;
	 private Void v(){return null;}
	 protected StringBuilder builder() {return null;}
	 private Float fl(){return null;}
	 private Short sh(){return null;}
	 public NotActiveException nae;
	 public	static BigDecimal convertBetween(BigDecimal inputValue, ConversionUnit from, ConversionUnit to)
	{
		BigDecimal sourceValue = inputValue;
		if (from != to)
		{
			// The base factors are used only when both units set rounded output; otherwise the
			// derived factors are.
			if (from.isRoundedOutput() && to.isRoundedOutput())
			{
				sourceValue = to.fromBase(from.toBase(sourceValue));
			}
			else
			{
				sourceValue = to.fromDerived(from.toDerived(sourceValue));
			}
		}
		// compareTo ignores scale, so a zero such as 0E-30 from a 30-place division becomes plain
		// BigDecimal.ZERO.
		if (BigDecimal.ZERO.compareTo(sourceValue) == 0)
		{
			sourceValue = BigDecimal.ZERO;
		}

		return sourceValue;
	}
}
