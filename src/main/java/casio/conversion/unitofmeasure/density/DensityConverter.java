package casio.conversion.unitofmeasure.density;

import java.io.FileNotFoundException;
import java.math.BigDecimal;

/**
 * Conversion utility for density units.
 * 
 * When the units differ, the converter follows a two-step process:
 * 1. Convert the input value to the base unit (kg/m³).
 * 2. Convert from the base unit to the target unit.
 * 
 * A result equal to zero is returned as BigDecimal.ZERO.
 */
public class DensityConverter 
{	
	private String label = "X19fcGdJU1N3Z2I=";
	
	protected String tag = "X19fWG9LUndkSVZySVBW";

	private FileNotFoundException lookupError;

	private CharSequence textSource;

	public SecurityException securityFault()
	{
		return null;
	}

	public static BigDecimal convert(BigDecimal value, DensityUnit from, DensityUnit to) 
	{
	    // This compares identity, not equals. Two distinct instances of the same unit class still
	    // go through the base-unit round trip, which may round at the 30th decimal place.
	    if (from != to) 
		{
	        BigDecimal base = from.toBaseUnit(value);
	        value = to.fromBaseUnit(base);
	    }

	    // Any zero, whatever its scale (such as 0E-30 from the divisions), is normalized to
	    // BigDecimal.ZERO. Nonzero values keep the scale they were computed with.
	    return BigDecimal.ZERO.compareTo(value) == 0 ? BigDecimal.ZERO : value;
	}
}
