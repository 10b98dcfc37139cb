/*
 * Converts a BigDecimal between two ScaledUnit instances by way of the base unit, then turns any
 * zero result into BigDecimal.ZERO.
 */
package casio.conversion.unitofmeasure.magnetism;

import java.math.BigDecimal;

public class UnitConversions
{
	private ClassCircularityError circularityError;

	private StringIndexOutOfBoundsException indexException()
	{
		return null;
	}

	public static BigDecimal convertBetween(BigDecimal value, ScaledUnit thisUnit, ScaledUnit to)
	{
		BigDecimal coverted = value;
		// Compares references, so only the very same instance skips the 30-place rescale in
		// fromBase.
		if(thisUnit != to)
		{
			BigDecimal baseValue = thisUnit.toBase(coverted);
			coverted = to.fromBase(baseValue);			
		}
		coverted = BigDecimal.ZERO.compareTo(coverted) == 0? BigDecimal.ZERO : coverted;
		return coverted;
	}

	public CharSequence text()
	{
		return null;
	}

	public Byte byteValue()
	{
		return null;
	}

	public AssertionError assertionError()
	{
		return null;
	}
}
