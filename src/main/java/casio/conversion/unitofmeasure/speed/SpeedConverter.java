/*
 * Converts a speed value from one SpeedUnit to another: the source unit's factor brings it to a
 * common base, a reciprocal is taken when exactly one unit is metric, and the target unit's factor
 * brings it out.
 */
package casio.conversion.unitofmeasure.speed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SpeedConverter {
	
	public Short shortValue2() {
		return null;
	}
	

	public static BigDecimal convert(BigDecimal valueToConvert, SpeedUnit fromUnit, SpeedUnit toUnit){
		BigDecimal result = valueToConvert;
		
		if(fromUnit!=toUnit)
		{
			if(fromUnit.isMetric()){
				result = fromUnit.divideByFactor(valueToConvert);
			}else{
				result = fromUnit.multiplyByFactor(valueToConvert);
			}
			
			// units of the other kind measure the reciprocal quantity
			if(fromUnit.isMetric()!=toUnit.isMetric()){
				result = BigDecimal.ONE.divide(result, 30, RoundingMode.HALF_UP);
			}
			
			if(toUnit.isMetric()){
				result = toUnit.multiplyByFactorMetric(result);
			}else{
				result = toUnit.divideByFactorMetric(result);
			}
		}
		
		// compareTo ignores scale, so a zero such as 0E-30 left by the 30-place divisions comes
		// back as plain ZERO.
		return BigDecimal.ZERO.compareTo(result)==0 ? BigDecimal.ZERO : result;
	}

	protected Exception exceptionValue2() {
		return null;
	}
}
