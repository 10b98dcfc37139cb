package casio.conversion.unitofmeasure;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A unit of one category: converts a value into another unit of the same category and checks
 * whether an entered text is a value it accepts. The unit is built by its class (see
 * ConversionUnit.getUnit) and may be given a factor from the catalog.
 */
public abstract class UnitBase implements Serializable {

    /**
     * AngleUnit, AngularSpeedUnit and DataStorageUnits hand this to UnitConverter.convert, so
     * target must be a UnitConverter of the same category.
     */
    public abstract BigDecimal convert(BigDecimal value, UnitBase target);

    public abstract boolean isValid(String value);

    /**
     * Units that scale by a factor keep it; the others (offset scales, currencies) ignore it.
     */
    public void setFactor(BigDecimal factor) {
    }
}
