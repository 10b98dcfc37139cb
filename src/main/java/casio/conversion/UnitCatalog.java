package casio.conversion;

import casio.conversion.fragments.MetricsFragment;
import casio.conversion.fragments.MineralizationFragment;
import casio.conversion.fragments.PowerFragment;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import casio.conversion.unitofmeasure.metrics.MetricUnit2;
import casio.conversion.unitofmeasure.mineralization.MineralUnit;
import casio.conversion.unitofmeasure.power.UnitConverter;
import java.util.List;

/**
 * Builds the converter categories together with their units.
 */
public class UnitCatalog {

    /**
     * Appends one "metrics" category holding the 21 SI prefixes from yotta down to yocto, with
     * "unit" as the unprefixed base in the middle. Nothing is returned; the caller sees the result
     * only through the list it passed in.
     */
    private static void addMetricUnits(List<Category> categories) {
        Category category = new Category();
        // The category goes into the list before any field or unit is set, so the list entry is
        // this same object and every later setter and addUnit call changes what the caller holds.
        categories.add(category);
        category.setCode("metrics");
        category.setGroup("mathematics");
        category.setConverterClass(MetricsFragment.class);
        // Each category sets its own precision: 79 here, 39 for mineralization and 49 for power.
        category.setPrecision(79);
        // Alias and name are unit codes from this category ("kilo" and "micro"), not free labels.
        // A rename of either unit's code has to be mirrored here or the references no longer match
        // any unit.
        category.setAlias("kilo");
        category.setName("micro");
        category.setDescriptionResId(2131889628);
        category.setGroupTitleResId(2131890215);
        category.setTitleResId(2131889627);
        category.setIconResId(2131231131);

        // One variable is reused for every unit, so each block must start with a fresh
        // ConversionUnit. Reusing an instance would make later setters overwrite a unit already
        // passed to addUnit.
        ConversionUnit unit;

        unit = new ConversionUnit();
        unit.setCode("yotta");
        unit.setUnitClass(MetricUnit2.Yotta.class);
        // Logical order runs 1.0 to 21.0 from the largest prefix to the smallest. A new prefix
        // needs a value that keeps that sequence; a fraction such as 7.5 can sit between two
        // existing ones without renumbering the rest.
        unit.setLogicalOrder(1.0);
        // Within each unit the symbol id is the name id plus one (2131893618 and 2131893619 here),
        // and this holds for every unit in this class.
        unit.setNameResId(2131893618);
        unit.setSymbolResId(2131893619);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("zetta");
        unit.setUnitClass(MetricUnit2.Zetta.class);
        unit.setLogicalOrder(2.0);
        unit.setNameResId(2131893622);
        unit.setSymbolResId(2131893623);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("exa");
        unit.setUnitClass(MetricUnit2.Exa.class);
        unit.setLogicalOrder(3.0);
        unit.setNameResId(2131893590);
        unit.setSymbolResId(2131893591);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("peta");
        unit.setUnitClass(MetricUnit2.Peta.class);
        unit.setLogicalOrder(4.0);
        unit.setNameResId(2131893608);
        unit.setSymbolResId(2131893609);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("tera");
        unit.setUnitClass(MetricUnit2.Tera.class);
        unit.setLogicalOrder(5.0);
        unit.setNameResId(2131893612);
        unit.setSymbolResId(2131893613);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("giga");
        unit.setUnitClass(MetricUnit2.Giga.class);
        unit.setLogicalOrder(6.0);
        unit.setNameResId(2131893594);
        unit.setSymbolResId(2131893595);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mega");
        unit.setUnitClass(MetricUnit2.Mega.class);
        unit.setLogicalOrder(7.0);
        unit.setNameResId(2131893600);
        unit.setSymbolResId(2131893601);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kilo");
        unit.setUnitClass(MetricUnit2.Kilo.class);
        unit.setLogicalOrder(8.0);
        unit.setNameResId(2131893598);
        unit.setSymbolResId(2131893599);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("hecto");
        unit.setUnitClass(MetricUnit2.Hecto.class);
        unit.setLogicalOrder(9.0);
        unit.setNameResId(2131893596);
        unit.setSymbolResId(2131893597);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("deka");
        unit.setUnitClass(MetricUnit2.Deka.class);
        unit.setLogicalOrder(10.0);
        unit.setNameResId(2131893588);
        unit.setSymbolResId(2131893589);
        category.addUnit(unit);

        unit = new ConversionUnit();
        // "unit" is the unprefixed base and sits at order 11.0, splitting the ten larger prefixes
        // from the ten smaller ones.
        unit.setCode("unit");
        unit.setUnitClass(MetricUnit2.Unit.class);
        unit.setLogicalOrder(11.0);
        unit.setNameResId(2131893614);
        unit.setSymbolResId(2131893615);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("deci");
        unit.setUnitClass(MetricUnit2.Deci.class);
        unit.setLogicalOrder(12.0);
        unit.setNameResId(2131893586);
        unit.setSymbolResId(2131893587);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("centi");
        unit.setUnitClass(MetricUnit2.Centi.class);
        unit.setLogicalOrder(13.0);
        unit.setNameResId(2131893584);
        unit.setSymbolResId(2131893585);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("milli");
        unit.setUnitClass(MetricUnit2.Milli.class);
        unit.setLogicalOrder(14.0);
        unit.setNameResId(2131893604);
        unit.setSymbolResId(2131893605);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("micro");
        unit.setUnitClass(MetricUnit2.Micro.class);
        unit.setLogicalOrder(15.0);
        unit.setNameResId(2131893602);
        unit.setSymbolResId(2131893603);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("nano");
        unit.setUnitClass(MetricUnit2.Nano.class);
        unit.setLogicalOrder(16.0);
        unit.setNameResId(2131893606);
        unit.setSymbolResId(2131893607);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("pico");
        unit.setUnitClass(MetricUnit2.Pico.class);
        unit.setLogicalOrder(17.0);
        unit.setNameResId(2131893610);
        unit.setSymbolResId(2131893611);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("femto");
        unit.setUnitClass(MetricUnit2.Femto.class);
        unit.setLogicalOrder(18.0);
        unit.setNameResId(2131893592);
        unit.setSymbolResId(2131893593);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("atto");
        unit.setUnitClass(MetricUnit2.Atto.class);
        unit.setLogicalOrder(19.0);
        unit.setNameResId(2131893582);
        unit.setSymbolResId(2131893583);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("zepto");
        unit.setUnitClass(MetricUnit2.Zepto.class);
        unit.setLogicalOrder(20.0);
        unit.setNameResId(2131893620);
        unit.setSymbolResId(2131893621);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("yocto");
        unit.setUnitClass(MetricUnit2.Yocto.class);
        unit.setLogicalOrder(21.0);
        unit.setNameResId(2131893616);
        unit.setSymbolResId(2131893617);
        category.addUnit(unit);
    }


    /**
     * Appends one "mineralization" category with five units: ppm, ppt, mgPerLiter, degreeHardness
     * and frenchDegree, in that order.
     */
    private static void addMineralizationUnits(List<Category> categories) {
        Category category = new Category();
        categories.add(category);
        category.setCode("mineralization");
        category.setGroup("chemistry");
        category.setConverterClass(MineralizationFragment.class);
        category.setPrecision(39);
        // Alias "ppm" and name "mgPerLiter" both match unit codes added below, so changing either
        // code means changing it here as well.
        category.setAlias("ppm");
        category.setName("mgPerLiter");
        category.setDescriptionResId(2131889630);
        category.setGroupTitleResId(2131890209);
        category.setTitleResId(2131889629);
        category.setIconResId(2131230927);

        ConversionUnit unit;

        unit = new ConversionUnit();
        unit.setCode("ppm");
        unit.setUnitClass(MineralUnit.Ppm.class);
        unit.setLogicalOrder(1.0);
        unit.setNameResId(2131893630);
        unit.setSymbolResId(2131893631);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ppt");
        unit.setUnitClass(MineralUnit.Ppt.class);
        unit.setLogicalOrder(2.0);
        unit.setNameResId(2131893632);
        unit.setSymbolResId(2131893633);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mgPerLiter");
        unit.setUnitClass(MineralUnit.MgPerLiter.class);
        unit.setLogicalOrder(3.0);
        unit.setNameResId(2131893628);
        unit.setSymbolResId(2131893629);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("degreeHardness");
        unit.setUnitClass(MineralUnit.DegreeHardness.class);
        unit.setLogicalOrder(4.0);
        unit.setNameResId(2131893624);
        unit.setSymbolResId(2131893625);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("frenchDegree");
        unit.setUnitClass(MineralUnit.FrenchDegree.class);
        unit.setLogicalOrder(5.0);
        unit.setNameResId(2131893626);
        unit.setSymbolResId(2131893627);
        category.addUnit(unit);
    }


    /**
     * Appends one "power" category with 18 units. Each group runs from the largest multiple to the
     * smallest: watts first, then calories per second, calories per hour, the horsepower variants,
     * joule and erg per second, and BTU per second, minute and hour.
     */
    private static void addPowerUnits(List<Category> categories) {
        Category category = new Category();
        categories.add(category);
        category.setCode("power");
        category.setGroup("energy");
        category.setConverterClass(PowerFragment.class);
        category.setPrecision(49);
        // Alias "kilowatt" and name "caloriePerSecond" are codes of units in this category and
        // have to stay in step with them.
        category.setAlias("kilowatt");
        category.setName("caloriePerSecond");
        category.setDescriptionResId(2131889632);
        category.setGroupTitleResId(2131890213);
        category.setTitleResId(2131889631);
        category.setIconResId(2131231137);

        ConversionUnit unit;

        unit = new ConversionUnit();
        unit.setCode("megawatt");
        // Unit classes for this category come from the UnitConverter type imported from the power
        // package, not from a class named after the category as metrics and mineralization do.
        unit.setUnitClass(UnitConverter.Megawatt.class);
        unit.setLogicalOrder(1.0);
        unit.setNameResId(2131893666);
        unit.setSymbolResId(2131893667);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kilowatt");
        unit.setUnitClass(UnitConverter.Kilowatt.class);
        unit.setLogicalOrder(2.0);
        unit.setNameResId(2131893660);
        unit.setSymbolResId(2131893661);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("watt");
        unit.setUnitClass(UnitConverter.Watt.class);
        unit.setLogicalOrder(3.0);
        unit.setNameResId(2131893668);
        unit.setSymbolResId(2131893669);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("megacaloriePerSecond");
        unit.setUnitClass(UnitConverter.MegacaloriePerSecond.class);
        unit.setLogicalOrder(4.0);
        unit.setNameResId(2131893664);
        unit.setSymbolResId(2131893665);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kilocaloriePerSecond");
        unit.setUnitClass(UnitConverter.KilocaloriePerSecond.class);
        unit.setLogicalOrder(5.0);
        unit.setNameResId(2131893658);
        unit.setSymbolResId(2131893659);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("caloriePerSecond");
        unit.setUnitClass(UnitConverter.CaloriePerSecond.class);
        unit.setLogicalOrder(6.0);
        unit.setNameResId(2131893642);
        unit.setSymbolResId(2131893643);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("megacaloriePerHour");
        unit.setUnitClass(UnitConverter.MegacaloriePerHour.class);
        unit.setLogicalOrder(7.0);
        unit.setNameResId(2131893662);
        unit.setSymbolResId(2131893663);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kilocaloriePerHour");
        unit.setUnitClass(UnitConverter.KilocaloriePerHour.class);
        unit.setLogicalOrder(8.0);
        unit.setNameResId(2131893656);
        unit.setSymbolResId(2131893657);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("caloriePerHour");
        unit.setUnitClass(UnitConverter.CaloriePerHour.class);
        unit.setLogicalOrder(9.0);
        unit.setNameResId(2131893640);
        unit.setSymbolResId(2131893641);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("horsepowerBoiler");
        unit.setUnitClass(UnitConverter.HorsepowerBoiler.class);
        unit.setLogicalOrder(10.0);
        unit.setNameResId(2131893646);
        unit.setSymbolResId(2131893647);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("horsepowerElectrical");
        unit.setUnitClass(UnitConverter.HorsepowerElectrical.class);
        unit.setLogicalOrder(11.0);
        unit.setNameResId(2131893648);
        unit.setSymbolResId(2131893649);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("horsepowerMechanical");
        unit.setUnitClass(UnitConverter.HorsepowerMechanical.class);
        unit.setLogicalOrder(12.0);
        unit.setNameResId(2131893650);
        unit.setSymbolResId(2131893651);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("horsepowerMetric");
        unit.setUnitClass(UnitConverter.HorsepowerMetric.class);
        unit.setLogicalOrder(13.0);
        unit.setNameResId(2131893652);
        unit.setSymbolResId(2131893653);
        category.addUnit(unit);

        unit = new ConversionUnit();
        // "joulePerSecond" is listed as a separate unit with its own order and resource ids even
        // though "watt" is also present, so both stay as distinct entries.
        unit.setCode("joulePerSecond");
        unit.setUnitClass(UnitConverter.JoulePerSecond.class);
        unit.setLogicalOrder(14.0);
        unit.setNameResId(2131893654);
        unit.setSymbolResId(2131893655);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ergPerSecond");
        unit.setUnitClass(UnitConverter.ErgPerSecond.class);
        unit.setLogicalOrder(15.0);
        unit.setNameResId(2131893644);
        unit.setSymbolResId(2131893645);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("btuPerSecond");
        unit.setUnitClass(UnitConverter.BtuPerSecond.class);
        unit.setLogicalOrder(16.0);
        unit.setNameResId(2131893638);
        unit.setSymbolResId(2131893639);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("btuPerMinute");
        unit.setUnitClass(UnitConverter.BtuPerMinute.class);
        unit.setLogicalOrder(17.0);
        unit.setNameResId(2131893636);
        unit.setSymbolResId(2131893637);
        category.addUnit(unit);

        // Order values stay contiguous from 1.0 to 18.0. A unit appended after this one takes
        // 19.0.
        unit = new ConversionUnit();
        unit.setCode("btuPerHour");
        unit.setUnitClass(UnitConverter.BtuPerHour.class);
        unit.setLogicalOrder(18.0);
        unit.setNameResId(2131893634);
        unit.setSymbolResId(2131893635);
        category.addUnit(unit);
    }

}
