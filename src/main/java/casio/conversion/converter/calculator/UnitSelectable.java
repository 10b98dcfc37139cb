/*
 * Declares the calls through which a component's source and target ConversionUnit are read and
 * replaced.
 */
package casio.conversion.converter.calculator;

import casio.conversion.model.ConversionUnit;

public interface UnitSelectable {

    void setSourceUnit(ConversionUnit sourceUnit);

    boolean hasTargetUnit();

    void setTargetUnit(ConversionUnit targetUnit);

    ConversionUnit getSourceUnit();

    ConversionUnit getTargetUnit();

}
