/*
 * Checks the unit converters and the input validator. Each result is a BigDecimal that is rounded
 * to six places before it is compared with the expected value. Every test builds new unit objects,
 * so no state passes from one test to the next.
 */
package casio.conversion.unitofmeasure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import casio.conversion.converter.exceptions.ConversionException;
import casio.conversion.unitofmeasure.fuel.FuelUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnit;
import casio.conversion.unitofmeasure.temperature.Celsius;
import casio.conversion.unitofmeasure.temperature.Kelvin;
import casio.conversion.unitofmeasure.volume.VolumeConversionHelper;
import casio.conversion.unitofmeasure.volume.VolumeUnit;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * The conversion rules the converter rests on: the temperature floor, reciprocal units (time per
 * distance, fuel consumption) and the input check.
 */
public class UnitConversionTest {

    /**
     * Rounds actual to six places with HALF_UP and compares with compareTo, which ignores scale:
     * "10.000000" matches 10.0000004, where equals would also compare scale.
     */
    private static void assertClose(String expected, BigDecimal actual) {
        assertEquals(0, new BigDecimal(expected).compareTo(actual.setScale(6, java.math.RoundingMode.HALF_UP)));
    }

    @Test
    public void temperatureBelowAbsoluteZeroIsRefused() {
        // 100 °C plus the 273.15 offset gives 373.15 K, which reads 373.150000 at six places.
        assertClose("373.150000", new Celsius().convert(new BigDecimal("100"), new Kelvin()));
        // -273.16 lies just under absolute zero (-273.15 °C), so isValid rejects the string before
        // any conversion.
        assertFalse(new Celsius().isValid("-273.16"));
        try {
            // Below the floor, convert must throw ConversionException rather than return a value.
            // The test expects code -3, and fail() catches a normal return.
            new Celsius().convert(new BigDecimal("-274"), new Kelvin());
            fail();
        } catch (ConversionException e) {
            assertEquals(-3, e.getCode());
        }
    }

    @Test
    public void reciprocalUnitsInvertTheValue() {
        // 6 minutes per mile is 10 miles per hour; 10 L/100 km is 23.521458 mpg (US).
        assertClose("10.000000", new SpeedUnit.ScaledSpeedUnit10().convert(new BigDecimal("6"), new SpeedUnit.ScaledSpeedUnit26()));
        assertClose("23.521458", new FuelUnit.LiterPer100Km().convert(new BigDecimal("10"), new FuelUnit.MilesPerUSGallon()));
        // Converting the mpg figure back must give 10 L/100 km again, which shows the inversion
        // works in both directions.
        assertClose("10.000000", new FuelUnit.MilesPerUSGallon().convert(new BigDecimal("23.5214583333"), new FuelUnit.LiterPer100Km()));
    }

    /**
     * 231 cubic inches at 16.387064 cm³ each make 3.785411784 L per gallon, so 1000 gallons is
     * 3785.411784 L at six places.
     */
    @Test
    public void aUsGallonIs231CubicInches() {
        // 1000 gal (US) are 3785.411784 L.
        assertClose("3785.411784", VolumeConversionHelper.convertDecimal(new BigDecimal("1000"), new VolumeUnit.GallonUSLiquid(), new VolumeUnit.Liter()));
    }

    @Test
    public void onlyNumbersAreValidInput() {
        // Scientific notation counts as a number; the empty string and a trailing letter are
        // refused.
        assertTrue(UnitValidator.isValid("1.5E3"));
        assertFalse(UnitValidator.isValid(""));
        assertFalse(UnitValidator.isValid("12a"));
    }
}
