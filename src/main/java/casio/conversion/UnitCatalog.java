/*
 * Assembles every converter category the program offers. getAllUnits creates one ArrayList and
 * passes it through a fixed sequence of add methods; each method appends one Category and fills it
 * with ConversionUnit entries. Every add method follows the same steps: create the Category,
 * append it at once, then set its code, group, converter fragment class, precision number, alias,
 * name and four further integers. Each unit then gets a code, a unit class, a logical order,
 * sometimes a factor string, and two integers before it is handed to addUnit. Because the list
 * holds references, setters that run after the append still reach the returned element. Nothing is
 * cached between calls; the only fields are public string constants used by the electricity
 * categories.
 */
package casio.conversion;

import casio.conversion.unitofmeasure.dynamicviscosity.DynamicViscosityUnit;
import casio.conversion.unitofmeasure.density.DensityUnit;
import casio.conversion.unitofmeasure.datatransfer.UnitDefinition;
import casio.conversion.unitofmeasure.datastorage1024.BinaryUnit;
import casio.conversion.unitofmeasure.electricity.StubFactory;
import casio.conversion.unitofmeasure.speed.SpeedUnit;
import casio.conversion.fragments.MetricsFragment;
import casio.conversion.fragments.MineralizationFragment;
import casio.conversion.fragments.PowerFragment;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import casio.conversion.unitofmeasure.metrics.MetricUnit2;
import casio.conversion.unitofmeasure.mineralization.MineralUnit;
import casio.conversion.unitofmeasure.power.UnitConverter;
import calc991.calculator.scientific.xs30.t34.free.R;
import java.util.List;
import casio.conversion.fragments.PressureFragment;
import casio.conversion.fragments.RadiationFragment;
import casio.conversion.unitofmeasure.pressure.PressureUnits.DecipascalUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.FootWaterAltUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.FootWaterUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.HectoTorrUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.HectopascalUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.HundredKilopascalUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.InchMercuryUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.InchWaterUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.KgfPerSquareMetreUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.KiloPsiUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.KilogramForceCentimetreUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.KilogramForceMetreUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.KilogramForceUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.KilonewtonPerSquareMetreUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.KilopascalUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.MegaKilogramForceUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.MegapascalUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.MillibarTechnicalUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.MillimetreMercuryUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.MillimetreWaterUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.MillitorrUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.NewtonPerSquareMillimetreUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.PascalMillionUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.PascalUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.PoundPerSquareFootUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.PsiUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.SimplePascalUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.StandardAtmosphereUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.TechnicalAtmosphereUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.TenKilopascalUnit;
import casio.conversion.unitofmeasure.pressure.PressureUnits.TorrUnit;
import casio.conversion.unitofmeasure.radiation.RadiationUnit;
import casio.conversion.fragments.RadioactivityFragment;
import casio.conversion.fragments.SpeedFragment;
import casio.conversion.fragments.TemperatureFragment;
import casio.conversion.unitofmeasure.temperature.Celsius;
import casio.conversion.unitofmeasure.temperature.Fahrenheit;
import casio.conversion.unitofmeasure.temperature.Kelvin;
import casio.conversion.unitofmeasure.temperature.Newton;
import casio.conversion.unitofmeasure.temperature.Rankine;
import casio.conversion.unitofmeasure.temperature.Reaumur;
import casio.conversion.unitofmeasure.temperature.Romer;
import casio.conversion.fragments.TimeFragment;
import casio.conversion.fragments.TorqueFragment;
import casio.conversion.fragments.TypographyFragment;
import casio.conversion.fragments.UnitFragment;
import casio.conversion.fragments.GallonLiquidFragment;
import casio.conversion.unitofmeasure.volume.VolumeUnit;
import casio.conversion.fragments.AccelerationFragment;
import casio.conversion.fragments.AngleFragment;
import casio.conversion.fragments.WeightFragment;
import casio.conversion.unitofmeasure.acceleration.AccelerationUnit;
import casio.conversion.unitofmeasure.angle.AngleUnit;
import casio.conversion.unitofmeasure.weight.WeightUnit;
import java.util.ArrayList;
import casio.conversion.fragments.AngularSpeedFragment;
import casio.conversion.fragments.AreaFragment;
import casio.conversion.fragments.AstronomyFragment;
import casio.conversion.fragments.CapacitanceFragment;
import casio.conversion.unitofmeasure.angularspeed.AngularSpeedUnit;
import casio.conversion.unitofmeasure.area.AreaUnit;
import casio.conversion.unitofmeasure.astronomy.AstronomyUnitBase;
import casio.conversion.unitofmeasure.electricity.ElectricityUnit;
import casio.conversion.fragments.CurrencyFragment;
import casio.conversion.unitofmeasure.currency.CurrencyUnit;
import casio.conversion.fragments.DataStorage1024Fragment;
import casio.conversion.fragments.DataStorageFragment;
import casio.conversion.unitofmeasure.datastorage.DataStorageUnits;
import casio.conversion.fragments.DataTransferFragment;
import casio.conversion.fragments.DensityFragment;
import casio.conversion.fragments.DynamicViscosityFragment;
import casio.conversion.fragments.ElectricChargeFragment;
import casio.conversion.fragments.ElectricCurrentFragment;
import casio.conversion.fragments.ElectricPotentialFragment;
import casio.conversion.fragments.ElectricResistanceFragment;
import casio.conversion.unitofmeasure.electricity.ElectricCharge;
import casio.conversion.unitofmeasure.electricity.ElectricCurrent;
import casio.conversion.unitofmeasure.electricity.ElectricPotential;
import casio.conversion.fragments.EnergyFragment;
import casio.conversion.unitofmeasure.energy.EnergyUnit;
import casio.conversion.fragments.ConversionFragmentOne;
import casio.conversion.fragments.FlowFragment;
import casio.conversion.unitofmeasure.flow.FlowUnit;
import casio.conversion.unitofmeasure.force.ForceUnit;
import casio.conversion.fragments.ConversionFragmentTwo;
import casio.conversion.fragments.ConversionFragmentThree;
import casio.conversion.fragments.ConversionFragmentFour;
import casio.conversion.fragments.ConversionFragmentFive;
import casio.conversion.unitofmeasure.frequency.FrequencyUnit;
import casio.conversion.unitofmeasure.fuel.FuelUnit;
import casio.conversion.unitofmeasure.illuminance.IlluminanceUnit;
import casio.conversion.unitofmeasure.kinematicviscosity.KinematicViscosityUnit;

/**
 * Builds the converter categories together with their units.
 */
public class UnitCatalog {

    /**
     * Builds the metric category, whose entries are the decimal prefixes from yotta at logical
     * order 1.0 down to yocto at 21.0. The order value grows by one for each step to a smaller
     * prefix. Each entry names its own nested class of MetricUnit2, and the string passed to
     * setCode is the key to search for when locating an entry, since the class names do not follow
     * the prefix names.
     */
    private static void addMetricUnits(List<Category> categories) {
        // The Category is appended while it is still empty. ArrayList stores the reference, not a
        // copy, so every setter that follows changes the same object the caller later reads from
        // the returned list; appending first or last gives the same result.
        Category category = new Category();
        categories.add(category);
        // The group string "mathematics" is also set on the unit, angle and astronomy categories
        // built in this class, so anything that collects categories by group string finds these
        // four together.
        category.setCode("metrics");
        category.setGroup("mathematics");
        // Only the Class object of the fragment is stored; no fragment instance is created here,
        // so building the catalog costs no view or fragment setup.
        category.setConverterClass(MetricsFragment.class);
        // The precision number is a literal, and no two of the 37 categories built in this class
        // share one; the values run from 3 (area) to 83 (typography), and 79 is held by this
        // category alone. A new category can keep that property by picking an unused value.
        category.setPrecision(79);
        // Both "kilo" and "micro" are codes of entries registered below, at orders 8.0 and 15.0.
        // Renaming either entry's code means changing the matching string here as well, or the two
        // will no longer refer to an existing unit.
        category.setAlias("kilo");
        category.setName("micro");
        // Width, priority, height and decimals are plain int literals handed straight to the
        // setters. This method neither derives nor checks them, so whatever reads the category
        // receives them exactly as written here.
        category.setWidth(2131889628);
        category.setPriority(2131890215);
        category.setHeight(2131889627);
        category.setDecimals(2131231131);

        // One local variable is reassigned to a brand-new ConversionUnit before each prefix, so
        // every addUnit call receives a separate object even though the variable name stays the
        // same.
        ConversionUnit unit;

        unit = new ConversionUnit();
        // The two numbers of each prefix are consecutive, the one for setDecimalPlaces being the
        // lower (here 2131893618 and 2131893619). Across the category these pairs rise in
        // alphabetical order of the codes, atto lowest and zetta highest, which differs from the
        // size-based logical order, so neither sequence can be derived from the other.
        unit.setCode("yotta");
        unit.setUnitClass(MetricUnit2.LengthUnit.class);
        unit.setLogicalOrder(1.0);
        unit.setDecimalPlaces(2131893618);
        unit.setSymbolResId(2131893619);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("zetta");
        unit.setUnitClass(MetricUnit2.MassUnit.class);
        unit.setLogicalOrder(2.0);
        unit.setDecimalPlaces(2131893622);
        unit.setSymbolResId(2131893623);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("exa");
        unit.setUnitClass(MetricUnit2.VolumeUnit.class);
        unit.setLogicalOrder(3.0);
        unit.setDecimalPlaces(2131893590);
        unit.setSymbolResId(2131893591);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("peta");
        unit.setUnitClass(MetricUnit2.PressureUnit.class);
        unit.setLogicalOrder(4.0);
        unit.setDecimalPlaces(2131893608);
        unit.setSymbolResId(2131893609);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("tera");
        unit.setUnitClass(MetricUnit2.EnergyUnit.class);
        unit.setLogicalOrder(5.0);
        unit.setDecimalPlaces(2131893612);
        unit.setSymbolResId(2131893613);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("giga");
        unit.setUnitClass(MetricUnit2.PowerUnit.class);
        unit.setLogicalOrder(6.0);
        unit.setDecimalPlaces(2131893594);
        unit.setSymbolResId(2131893595);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mega");
        unit.setUnitClass(MetricUnit2.AngleUnit.class);
        unit.setLogicalOrder(7.0);
        unit.setDecimalPlaces(2131893600);
        unit.setSymbolResId(2131893601);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kilo");
        unit.setUnitClass(MetricUnit2.FrequencyUnit.class);
        unit.setLogicalOrder(8.0);
        unit.setDecimalPlaces(2131893598);
        unit.setSymbolResId(2131893599);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("hecto");
        unit.setUnitClass(MetricUnit2.SpeedUnit.class);
        unit.setLogicalOrder(9.0);
        unit.setDecimalPlaces(2131893596);
        unit.setSymbolResId(2131893597);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("deka");
        unit.setUnitClass(MetricUnit2.CapacitanceUnit.class);
        unit.setLogicalOrder(10.0);
        unit.setDecimalPlaces(2131893588);
        unit.setSymbolResId(2131893589);
        category.addUnit(unit);

        unit = new ConversionUnit();
        // The code "unit" sits at 11.0, between deka at 10.0 and deci at 12.0, so it is the
        // unprefixed midpoint of the scale with exactly ten larger prefixes before it and ten
        // smaller ones after it.
        unit.setCode("unit");
        unit.setUnitClass(MetricUnit2.TimeUnit2.class);
        unit.setLogicalOrder(11.0);
        unit.setDecimalPlaces(2131893614);
        unit.setSymbolResId(2131893615);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("deci");
        unit.setUnitClass(MetricUnit2.CurrentUnit.class);
        unit.setLogicalOrder(12.0);
        unit.setDecimalPlaces(2131893586);
        unit.setSymbolResId(2131893587);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("centi");
        unit.setUnitClass(MetricUnit2.VoltageUnit.class);
        unit.setLogicalOrder(13.0);
        unit.setDecimalPlaces(2131893584);
        unit.setSymbolResId(2131893585);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("milli");
        unit.setUnitClass(MetricUnit2.ResistanceUnit.class);
        unit.setLogicalOrder(14.0);
        unit.setDecimalPlaces(2131893604);
        unit.setSymbolResId(2131893605);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("micro");
        unit.setUnitClass(MetricUnit2.InductanceUnit.class);
        unit.setLogicalOrder(15.0);
        unit.setDecimalPlaces(2131893602);
        unit.setSymbolResId(2131893603);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("nano");
        unit.setUnitClass(MetricUnit2.ForceUnit.class);
        unit.setLogicalOrder(16.0);
        unit.setDecimalPlaces(2131893606);
        unit.setSymbolResId(2131893607);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("pico");
        unit.setUnitClass(MetricUnit2.TemperatureUnit.class);
        unit.setLogicalOrder(17.0);
        unit.setDecimalPlaces(2131893610);
        unit.setSymbolResId(2131893611);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("femto");
        unit.setUnitClass(MetricUnit2.DensityUnit.class);
        unit.setLogicalOrder(18.0);
        unit.setDecimalPlaces(2131893592);
        unit.setSymbolResId(2131893593);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("atto");
        unit.setUnitClass(MetricUnit2.AreaUnit.class);
        unit.setLogicalOrder(19.0);
        unit.setDecimalPlaces(2131893582);
        unit.setSymbolResId(2131893583);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("zepto");
        unit.setUnitClass(MetricUnit2.ChargeUnit.class);
        unit.setLogicalOrder(20.0);
        unit.setDecimalPlaces(2131893620);
        unit.setSymbolResId(2131893621);
        category.addUnit(unit);

        unit = new ConversionUnit();
        // yocto closes the scale at 21.0. Because the logical order is a double, a further prefix
        // can be slotted between two neighbours with a value such as 20.5 without renumbering the
        // rest, or appended at 22.0.
        unit.setCode("yocto");
        unit.setUnitClass(MetricUnit2.CurrencyUnit.class);
        unit.setLogicalOrder(21.0);
        unit.setDecimalPlaces(2131893616);
        unit.setSymbolResId(2131893617);
        category.addUnit(unit);
    }


    /**
     * Builds the mineralization category with five entries at logical orders 1.0 to 5.0. Each
     * entry points to a distinct nested class of MineralUnit and carries its code, order and two
     * numbers; no factor string is set.
     */
    private static void addMineralizationUnits(List<Category> categories) {
        // Appending before configuring is deliberate in effect: the list holds this reference, so
        // the setters below reach the element that getAllUnits returns.
        Category category = new Category();
        categories.add(category);
        category.setCode("mineralization");
        // The group "chemistry" is shared with the density, dynamic viscosity and kinematic
        // viscosity categories, the four categories in this class that use it.
        category.setGroup("chemistry");
        category.setConverterClass(MineralizationFragment.class);
        // Precision 39 is held by this category only among those built in this class.
        category.setPrecision(39);
        // "ppm" and "mgPerLiter" match the codes of the first and third entries below; both
        // strings must stay identical to those codes for the alias and name to refer to real
        // units.
        category.setAlias("ppm");
        category.setName("mgPerLiter");
        // Width and height are adjacent literals with height exactly one lower (2131889630 and
        // 2131889629); every category in this class that sets them from literals follows the same
        // pairing, which helps spot a mistyped value.
        category.setWidth(2131889630);
        category.setPriority(2131890209);
        category.setHeight(2131889629);
        category.setDecimals(2131230927);

        ConversionUnit unit;

        // ppm opens at 1.0 and the five orders are consecutive whole numbers, so a new entry
        // between two existing ones needs a fractional value such as 2.5 to avoid renumbering.
        unit = new ConversionUnit();
        unit.setCode("ppm");
        unit.setUnitClass(MineralUnit.LiquidUnit.class);
        unit.setLogicalOrder(1.0);
        unit.setDecimalPlaces(2131893630);
        unit.setSymbolResId(2131893631);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ppt");
        unit.setUnitClass(MineralUnit.SolidUnit.class);
        unit.setLogicalOrder(2.0);
        unit.setDecimalPlaces(2131893632);
        unit.setSymbolResId(2131893633);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mgPerLiter");
        unit.setUnitClass(MineralUnit.GasUnit.class);
        unit.setLogicalOrder(3.0);
        unit.setDecimalPlaces(2131893628);
        unit.setSymbolResId(2131893629);
        category.addUnit(unit);

        // degreeHardness and frenchDegree occupy orders 4.0 and 5.0, yet their numbers (2131893624
        // and 2131893626) are lower than those of ppm (2131893630); here too the two numbers do
        // not follow the logical order.
        unit = new ConversionUnit();
        unit.setCode("degreeHardness");
        unit.setUnitClass(MineralUnit.CrystalUnit.class);
        unit.setLogicalOrder(4.0);
        unit.setDecimalPlaces(2131893624);
        unit.setSymbolResId(2131893625);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("frenchDegree");
        unit.setUnitClass(MineralUnit.PlasmaUnit.class);
        unit.setLogicalOrder(5.0);
        unit.setDecimalPlaces(2131893626);
        unit.setSymbolResId(2131893627);
        category.addUnit(unit);
    }


    /**
     * Builds the power category with 18 entries at logical orders 1.0 to 18.0. Each entry names
     * its own nested class of UnitConverter, and none carries a factor string, so this catalog
     * supplies no numeric scale for power units; only the class, code and order distinguish them.
     */
    private static void addPowerUnits(List<Category> categories) {
        Category category = new Category();
        categories.add(category);
        category.setCode("power");
        // The group string "energy" is also set on the energy and temperature categories, making
        // three categories in that group.
        category.setGroup("energy");
        category.setConverterClass(PowerFragment.class);
        // Precision 49 is not used by any other category in this class.
        category.setPrecision(49);
        // "kilowatt" and "caloriePerSecond" are the codes of the second and sixth entries; keep
        // these strings in step with those codes when renaming.
        category.setAlias("kilowatt");
        category.setName("caloriePerSecond");
        category.setWidth(2131889632);
        category.setPriority(2131890213);
        category.setHeight(2131889631);
        category.setDecimals(2131231137);

        ConversionUnit unit;

        // The list opens with megawatt at 1.0 and descends through kilowatt and watt;
        // calorie-based rates, horsepower variants, joule and erg rates and BTU rates follow in
        // that order.
        unit = new ConversionUnit();
        unit.setCode("megawatt");
        unit.setUnitClass(UnitConverter.ElectricPower.class);
        unit.setLogicalOrder(1.0);
        unit.setDecimalPlaces(2131893666);
        unit.setSymbolResId(2131893667);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kilowatt");
        unit.setUnitClass(UnitConverter.Kilowatt.class);
        unit.setLogicalOrder(2.0);
        unit.setDecimalPlaces(2131893660);
        unit.setSymbolResId(2131893661);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("watt");
        unit.setUnitClass(UnitConverter.Watt.class);
        unit.setLogicalOrder(3.0);
        unit.setDecimalPlaces(2131893668);
        unit.setSymbolResId(2131893669);
        category.addUnit(unit);

        // The three calorie-per-second codes (mega, kilo, plain) take orders 4.0 to 6.0, followed
        // by the three calorie-per-hour codes at 7.0 to 9.0, so each time base is grouped and
        // ordered from the largest prefix to the smallest.
        unit = new ConversionUnit();
        unit.setCode("megacaloriePerSecond");
        unit.setUnitClass(UnitConverter.ThermalUnit.class);
        unit.setLogicalOrder(4.0);
        unit.setDecimalPlaces(2131893664);
        unit.setSymbolResId(2131893665);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kilocaloriePerSecond");
        unit.setUnitClass(UnitConverter.KilojouleUnit.class);
        unit.setLogicalOrder(5.0);
        unit.setDecimalPlaces(2131893658);
        unit.setSymbolResId(2131893659);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("caloriePerSecond");
        unit.setUnitClass(UnitConverter.Thermochemical.class);
        unit.setLogicalOrder(6.0);
        unit.setDecimalPlaces(2131893642);
        unit.setSymbolResId(2131893643);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("megacaloriePerHour");
        unit.setUnitClass(UnitConverter.MetricHorsepower.class);
        unit.setLogicalOrder(7.0);
        unit.setDecimalPlaces(2131893662);
        unit.setSymbolResId(2131893663);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kilocaloriePerHour");
        unit.setUnitClass(UnitConverter.ThermalWatt.class);
        unit.setLogicalOrder(8.0);
        unit.setDecimalPlaces(2131893656);
        unit.setSymbolResId(2131893657);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("caloriePerHour");
        unit.setUnitClass(UnitConverter.SmallUnit.class);
        unit.setLogicalOrder(9.0);
        unit.setDecimalPlaces(2131893640);
        unit.setSymbolResId(2131893641);
        category.addUnit(unit);

        // The four horsepower codes take orders 10.0 to 13.0 in alphabetical order of their
        // suffixes: Boiler, Electrical, Mechanical, Metric.
        unit = new ConversionUnit();
        unit.setCode("horsepowerBoiler");
        unit.setUnitClass(UnitConverter.KilogramForce.class);
        unit.setLogicalOrder(10.0);
        unit.setDecimalPlaces(2131893646);
        unit.setSymbolResId(2131893647);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("horsepowerElectrical");
        unit.setUnitClass(UnitConverter.ElectricHorsepower.class);
        unit.setLogicalOrder(11.0);
        unit.setDecimalPlaces(2131893648);
        unit.setSymbolResId(2131893649);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("horsepowerMechanical");
        unit.setUnitClass(UnitConverter.MechanicalHorsepower.class);
        unit.setLogicalOrder(12.0);
        unit.setDecimalPlaces(2131893650);
        unit.setSymbolResId(2131893651);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("horsepowerMetric");
        unit.setUnitClass(UnitConverter.Horsepower.class);
        unit.setLogicalOrder(13.0);
        unit.setDecimalPlaces(2131893652);
        unit.setSymbolResId(2131893653);
        category.addUnit(unit);

        // joulePerSecond and ergPerSecond sit at 14.0 and 15.0, well after watt at 3.0, so the
        // list groups by naming family rather than by size.
        unit = new ConversionUnit();
        unit.setCode("joulePerSecond");
        unit.setUnitClass(UnitConverter.BaseWatt.class);
        unit.setLogicalOrder(14.0);
        unit.setDecimalPlaces(2131893654);
        unit.setSymbolResId(2131893655);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ergPerSecond");
        unit.setUnitClass(UnitConverter.TinyUnit.class);
        unit.setLogicalOrder(15.0);
        unit.setDecimalPlaces(2131893644);
        unit.setSymbolResId(2131893645);
        category.addUnit(unit);

        // The three BTU codes close the list per second, per minute and per hour at 16.0, 17.0 and
        // 18.0; a new entry placed after them would take 19.0.
        unit = new ConversionUnit();
        unit.setCode("btuPerSecond");
        unit.setUnitClass(UnitConverter.BtuUnit.class);
        unit.setLogicalOrder(16.0);
        unit.setDecimalPlaces(2131893638);
        unit.setSymbolResId(2131893639);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("btuPerMinute");
        unit.setUnitClass(UnitConverter.MechanicalUnit.class);
        unit.setLogicalOrder(17.0);
        unit.setDecimalPlaces(2131893636);
        unit.setSymbolResId(2131893637);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("btuPerHour");
        unit.setUnitClass(UnitConverter.HorsepowerHour.class);
        unit.setLogicalOrder(18.0);
        unit.setDecimalPlaces(2131893634);
        unit.setSymbolResId(2131893635);
        category.addUnit(unit);
    }



    /**
     * Builds the pressure category with 31 entries. Orders 1.0 to 10.0 hold the atmosphere, bar
     * and pascal variants plus torr; the numbering then jumps to 20.0 and runs to 40.0 for
     * force-per-area, pound, mercury-column and water-column entries. The unused span from 11 to
     * 19 means new entries can go between the two blocks without renumbering either.
     */
    private static void addPressureUnits(List<Category> categories) {

        // Unlike most methods here, every entry gets its own named local, so each variable holds
        // exactly one ConversionUnit and none is reassigned.
        Category pressure = new Category();
        categories.add(pressure);
        pressure.setCode("pressure");
        // The group string is spelled "mechanincs", the same spelling used on the torque, weight
        // and force categories; any lookup or grouping by this string must use exactly these
        // characters.
        pressure.setGroup("mechanincs");
        pressure.setConverterClass(PressureFragment.class);
        // Precision 17 is set here and on no other category in this class.
        pressure.setPrecision(17);
        // "atmosphere" and "bar" are the codes of the first and third entries below.
        pressure.setAlias("atmosphere");
        pressure.setName("bar");

        // Priority 2131890216 is the same literal given to the torque and force categories, while
        // width and height are unique to this category.
        pressure.setWidth(2131889634);
        pressure.setPriority(2131890216);
        pressure.setHeight(2131889633);
        pressure.setDecimals(2131231138);


        // atmosphere opens the list at 1.0 and atmosphereTech follows at 2.0, keeping the two
        // atmosphere codes adjacent.
        ConversionUnit atmosphere = new ConversionUnit();
        atmosphere.setCode("atmosphere");
        atmosphere.setUnitClass(StandardAtmosphereUnit.class);
        atmosphere.setLogicalOrder(1.0);
        atmosphere.setDecimalPlaces(2131893672);
        atmosphere.setSymbolResId(2131893673);
        pressure.addUnit(atmosphere);

        ConversionUnit atmosphereTech = new ConversionUnit();
        atmosphereTech.setCode("atmosphereTech");
        atmosphereTech.setUnitClass(KilogramForceUnit.class);
        atmosphereTech.setLogicalOrder(2.0);
        atmosphereTech.setDecimalPlaces(2131893670);
        atmosphereTech.setSymbolResId(2131893671);
        pressure.addUnit(atmosphereTech);

        // bar at 3.0 and millibar at 4.0 sit next to each other, then barye at 5.0; the pascal
        // family then runs megapascal 6.0, kilopascal 7.0, hectopascal 8.0 and pascal 9.0 from
        // large to small.
        ConversionUnit bar = new ConversionUnit();
        bar.setCode("bar");
        bar.setUnitClass(HundredKilopascalUnit.class);
        bar.setLogicalOrder(3.0);
        bar.setDecimalPlaces(2131893674);
        bar.setSymbolResId(2131893675);
        pressure.addUnit(bar);

        ConversionUnit millibar = new ConversionUnit();
        millibar.setCode("millibar");
        millibar.setUnitClass(HectopascalUnit.class);
        millibar.setLogicalOrder(4.0);
        millibar.setDecimalPlaces(2131893710);
        millibar.setSymbolResId(2131893711);
        pressure.addUnit(millibar);

        ConversionUnit barye = new ConversionUnit();
        barye.setCode("barye");
        barye.setUnitClass(DecipascalUnit.class);
        barye.setLogicalOrder(5.0);
        barye.setDecimalPlaces(2131893676);
        barye.setSymbolResId(2131893677);
        pressure.addUnit(barye);

        ConversionUnit megapascal = new ConversionUnit();
        megapascal.setCode("megapascal");
        megapascal.setUnitClass(MegapascalUnit.class);
        megapascal.setLogicalOrder(6.0);
        megapascal.setDecimalPlaces(2131893704);
        megapascal.setSymbolResId(2131893705);
        pressure.addUnit(megapascal);

        ConversionUnit kPa = new ConversionUnit();
        kPa.setCode("kilopascal");
        kPa.setUnitClass(KilopascalUnit.class);
        kPa.setLogicalOrder(7.0);
        kPa.setDecimalPlaces(2131893700);
        kPa.setSymbolResId(2131893701);
        pressure.addUnit(kPa);

        ConversionUnit hectopascal = new ConversionUnit();
        hectopascal.setCode("hectopascal");
        hectopascal.setUnitClass(TechnicalAtmosphereUnit.class);
        hectopascal.setLogicalOrder(8.0);
        hectopascal.setDecimalPlaces(2131893686);
        hectopascal.setSymbolResId(2131893687);
        pressure.addUnit(hectopascal);

        // pascal at 9.0 and torr at 10.0 end the first block; the next entry jumps straight to
        // 20.0.
        ConversionUnit pascal = new ConversionUnit();
        pascal.setCode("pascal");
        pascal.setUnitClass(PascalUnit.class);
        pascal.setLogicalOrder(9.0);
        pascal.setDecimalPlaces(2131893722);
        pascal.setSymbolResId(2131893723);
        pressure.addUnit(pascal);

        ConversionUnit torr = new ConversionUnit();
        torr.setCode("torr");
        torr.setUnitClass(TorrUnit.class);
        torr.setLogicalOrder(10.0);
        torr.setDecimalPlaces(2131893730);
        torr.setSymbolResId(2131893731);
        pressure.addUnit(torr);

        // The kilogram-per-area codes run square meter 20.0, square centimeter 21.0, square
        // millimeter 22.0, so the area in the denominator shrinks as the order grows.
        ConversionUnit kilogram_square_meter = new ConversionUnit();
        kilogram_square_meter.setCode("kgPerSquareMeter");
        kilogram_square_meter.setUnitClass(KilogramForceMetreUnit.class);
        kilogram_square_meter.setLogicalOrder(20.0);
        kilogram_square_meter.setDecimalPlaces(2131893694);
        kilogram_square_meter.setSymbolResId(2131893695);
        pressure.addUnit(kilogram_square_meter);

        ConversionUnit kilogram_square_centimeter = new ConversionUnit();
        kilogram_square_centimeter.setCode("kgPerSquareCentimeter");
        kilogram_square_centimeter.setUnitClass(KilogramForceCentimetreUnit.class);
        kilogram_square_centimeter.setLogicalOrder(21.0);
        kilogram_square_centimeter.setDecimalPlaces(2131893692);
        kilogram_square_centimeter.setSymbolResId(2131893693);
        pressure.addUnit(kilogram_square_centimeter);

        ConversionUnit kilogram_square_millimeter = new ConversionUnit();
        kilogram_square_millimeter.setCode("kgPerSquareMillimeter");
        kilogram_square_millimeter.setUnitClass(MegaKilogramForceUnit.class);
        kilogram_square_millimeter.setLogicalOrder(22.0);
        kilogram_square_millimeter.setDecimalPlaces(2131893696);
        kilogram_square_millimeter.setSymbolResId(2131893697);
        pressure.addUnit(kilogram_square_millimeter);

        // The newton-per-area codes follow at 23.0 to 27.0: meganewton and kilonewton per square
        // meter first, then newton per square meter, centimeter and millimeter.
        ConversionUnit MN_m = new ConversionUnit();
        MN_m.setCode("meganewtonPerSquareMeter");
        MN_m.setUnitClass(PascalMillionUnit.class);
        MN_m.setLogicalOrder(23.0);
        MN_m.setDecimalPlaces(2131893702);
        MN_m.setSymbolResId(2131893703);
        pressure.addUnit(MN_m);

        ConversionUnit kN_m = new ConversionUnit();
        kN_m.setCode("kilonewtonPerSquareMeter");
        kN_m.setUnitClass(KilonewtonPerSquareMetreUnit.class);
        kN_m.setLogicalOrder(24.0);
        kN_m.setDecimalPlaces(2131893698);
        kN_m.setSymbolResId(2131893699);
        pressure.addUnit(kN_m);

        ConversionUnit N_m = new ConversionUnit();
        N_m.setCode("newtonPerSquareMeter");
        N_m.setUnitClass(SimplePascalUnit.class);
        N_m.setLogicalOrder(25.0);
        N_m.setDecimalPlaces(2131893718);
        N_m.setSymbolResId(2131893719);
        pressure.addUnit(N_m);

        ConversionUnit N_cm = new ConversionUnit();
        N_cm.setCode("newtonPerSquareCentimeter");
        N_cm.setUnitClass(TenKilopascalUnit.class);
        N_cm.setLogicalOrder(26.0);
        N_cm.setDecimalPlaces(2131893716);
        N_cm.setSymbolResId(2131893717);
        pressure.addUnit(N_cm);

        ConversionUnit N_mm = new ConversionUnit();
        N_mm.setCode("newtonPerSquareMillimeter");
        N_mm.setUnitClass(NewtonPerSquareMillimetreUnit.class);
        N_mm.setLogicalOrder(27.0);
        N_mm.setDecimalPlaces(2131893720);
        N_mm.setSymbolResId(2131893721);
        pressure.addUnit(N_mm);

        // The pound codes take 28.0 to 30.0 in the order thousandPoundsPerSquareInch,
        // poundPerSquareFoot, poundPerSquareInch.
        ConversionUnit lb_in2k = new ConversionUnit();
        lb_in2k.setCode("thousandPoundsPerSquareInch");
        lb_in2k.setUnitClass(PsiUnit.class);
        lb_in2k.setLogicalOrder(28.0);
        lb_in2k.setDecimalPlaces(2131893728);
        lb_in2k.setSymbolResId(2131893729);
        pressure.addUnit(lb_in2k);

        ConversionUnit lb_ft2 = new ConversionUnit();
        lb_ft2.setCode("poundPerSquareFoot");
        lb_ft2.setUnitClass(PoundPerSquareFootUnit.class);
        lb_ft2.setLogicalOrder(29.0);
        lb_ft2.setDecimalPlaces(2131893724);
        lb_ft2.setSymbolResId(2131893725);
        pressure.addUnit(lb_ft2);

        ConversionUnit lb_in2 = new ConversionUnit();
        lb_in2.setCode("poundPerSquareInch");
        lb_in2.setUnitClass(KiloPsiUnit.class);
        lb_in2.setLogicalOrder(30.0);
        lb_in2.setDecimalPlaces(2131893726);
        lb_in2.setSymbolResId(2131893727);
        pressure.addUnit(lb_in2);

        // Mercury columns take 31.0 to 35.0 in the order centimeter, millimeter, micrometr, foot,
        // inch; the code "micrometrOfMercury" is spelled as shown and anything that looks it up
        // must match those exact characters.
        ConversionUnit cmHg = new ConversionUnit();
        cmHg.setCode("centimeterOfMercury");
        cmHg.setUnitClass(HectoTorrUnit.class);
        cmHg.setLogicalOrder(31.0);
        cmHg.setDecimalPlaces(2131893678);
        cmHg.setSymbolResId(2131893679);
        pressure.addUnit(cmHg);

        ConversionUnit mmHg = new ConversionUnit();
        mmHg.setCode("millimeterOfMercury");
        mmHg.setUnitClass(MillimetreMercuryUnit.class);
        mmHg.setLogicalOrder(32.0);
        mmHg.setDecimalPlaces(2131893712);
        mmHg.setSymbolResId(2131893713);
        pressure.addUnit(mmHg);

        ConversionUnit mHg = new ConversionUnit();
        mHg.setCode("micrometrOfMercury");
        mHg.setUnitClass(MillitorrUnit.class);
        mHg.setLogicalOrder(33.0);
        mHg.setDecimalPlaces(2131893708);
        mHg.setSymbolResId(2131893709);
        pressure.addUnit(mHg);

        ConversionUnit ftHg = new ConversionUnit();
        ftHg.setCode("footOfMercury");
        ftHg.setUnitClass(FootWaterAltUnit.class);
        ftHg.setLogicalOrder(34.0);
        ftHg.setDecimalPlaces(2131893682);
        ftHg.setSymbolResId(2131893683);
        pressure.addUnit(ftHg);

        ConversionUnit inchHg = new ConversionUnit();
        inchHg.setCode("inchOfMercury");
        inchHg.setUnitClass(InchMercuryUnit.class);
        inchHg.setLogicalOrder(35.0);
        inchHg.setDecimalPlaces(2131893688);
        inchHg.setSymbolResId(2131893689);
        pressure.addUnit(inchHg);

        // Water columns take 36.0 to 40.0 in the order meter, centimeter, millimeter, foot, inch,
        // the same metric-then-imperial pattern as the mercury block.
        ConversionUnit mH2O = new ConversionUnit();
        mH2O.setCode("meterOfWater");
        mH2O.setUnitClass(MillimetreWaterUnit.class);
        mH2O.setLogicalOrder(36.0);
        mH2O.setDecimalPlaces(2131893706);
        mH2O.setSymbolResId(2131893707);
        pressure.addUnit(mH2O);

        ConversionUnit cmH2O = new ConversionUnit();
        cmH2O.setCode("centimeterOfWater");
        cmH2O.setUnitClass(MillibarTechnicalUnit.class);
        cmH2O.setLogicalOrder(37.0);
        cmH2O.setDecimalPlaces(2131893680);
        cmH2O.setSymbolResId(2131893681);
        pressure.addUnit(cmH2O);

        ConversionUnit mmH2O = new ConversionUnit();
        mmH2O.setCode("millimeterOfWater");
        mmH2O.setUnitClass(KgfPerSquareMetreUnit.class);
        mmH2O.setLogicalOrder(38.0);
        mmH2O.setDecimalPlaces(2131893714);
        mmH2O.setSymbolResId(2131893715);
        pressure.addUnit(mmH2O);

        ConversionUnit ftH2O = new ConversionUnit();
        ftH2O.setCode("footOfWater");
        ftH2O.setUnitClass(FootWaterUnit.class);
        ftH2O.setLogicalOrder(39.0);
        ftH2O.setDecimalPlaces(2131893684);
        ftH2O.setSymbolResId(2131893685);
        pressure.addUnit(ftH2O);

        // inchOfWater closes the list at 40.0; the next free whole value after it is 41.0.
        ConversionUnit inchH2O = new ConversionUnit();
        inchH2O.setCode("inchOfWater");
        inchH2O.setUnitClass(InchWaterUnit.class);
        inchH2O.setLogicalOrder(40.0);
        inchH2O.setDecimalPlaces(2131893690);
        inchH2O.setSymbolResId(2131893691);
        pressure.addUnit(inchH2O);

    }

    /**
     * Builds the radiation category with 19 entries that all share RadiationUnit as their class.
     * Unlike most categories, the entries differ only by code, order, factor string and the two
     * numbers, so the factor is the only numeric difference between them. The factors are decimal
     * strings: roentgen has "1", and the gray family scales from "115" by powers of ten.
     */
    private static void addRadiationUnits(List<Category> categories) {

        Category radiation = new Category();
        categories.add(radiation);
        radiation.setCode("radiation");
        // The group "radioactivity" is shared with the radioactivity category, the only other one
        // in this class that uses it.
        radiation.setGroup("radioactivity");
        radiation.setConverterClass(RadiationFragment.class);
        // Precision 67 here; the radioactivity category in the same group uses 69.
        radiation.setPrecision(67);
        // "gray" and "rad" are codes of the first and tenth entries below.
        radiation.setAlias("gray");
        radiation.setName("rad");

        radiation.setWidth(2131889636);
        radiation.setPriority(2131890220);
        radiation.setHeight(2131889635);
        radiation.setDecimals(2131231270);


        // The factor is passed as a String, so this method performs no arithmetic and no rounding;
        // the digits "115" reach the unit exactly as written. Against roentgen's factor "1",
        // gray's factor is 115 times larger.
        ConversionUnit one = new ConversionUnit();
        one.setCode("gray");
        one.setUnitClass(RadiationUnit.class);
        one.setLogicalOrder(1.0);
        one.setFactor("115");
        one.setDecimalPlaces(2131893738);
        one.setSymbolResId(2131893739);
        radiation.addUnit(one);

        // Prefix steps are exact powers of ten of gray's factor: megagray "115000000" is 115 ×
        // 10^6, kilogray "115000" is 115 × 10^3, and hectogray "11500" and dekagray "1150" follow,
        // so after gray itself the list runs from the largest prefix downward.
        ConversionUnit two = new ConversionUnit();
        two.setCode("megagray");
        two.setUnitClass(RadiationUnit.class);
        two.setLogicalOrder(2.0);
        two.setFactor("115000000");
        two.setDecimalPlaces(2131893744);
        two.setSymbolResId(2131893745);
        radiation.addUnit(two);

        ConversionUnit three = new ConversionUnit();
        three.setCode("kilogray");
        three.setUnitClass(RadiationUnit.class);
        three.setLogicalOrder(3.0);
        three.setFactor("115000");
        three.setDecimalPlaces(2131893742);
        three.setSymbolResId(2131893743);
        radiation.addUnit(three);

        ConversionUnit four = new ConversionUnit();
        four.setCode("hectogray");
        four.setUnitClass(RadiationUnit.class);
        four.setLogicalOrder(4.0);
        four.setFactor("11500");
        four.setDecimalPlaces(2131893740);
        four.setSymbolResId(2131893741);
        radiation.addUnit(four);

        ConversionUnit five = new ConversionUnit();
        five.setCode("dekagray");
        five.setUnitClass(RadiationUnit.class);
        five.setLogicalOrder(5.0);
        five.setFactor("1150");
        five.setDecimalPlaces(2131893736);
        five.setSymbolResId(2131893737);
        radiation.addUnit(five);

        // Below gray the factors keep shrinking by ten: decigray "11.5", centigray "1.15",
        // milligray "0.115", then microgray "0.000115", three decades below milligray.
        ConversionUnit six = new ConversionUnit();
        six.setCode("decigray");
        six.setUnitClass(RadiationUnit.class);
        six.setLogicalOrder(6.0);
        six.setFactor("11.5");
        six.setDecimalPlaces(2131893734);
        six.setSymbolResId(2131893735);
        radiation.addUnit(six);

        ConversionUnit seven = new ConversionUnit();
        seven.setCode("centigray");
        seven.setUnitClass(RadiationUnit.class);
        seven.setLogicalOrder(7.0);
        seven.setFactor("1.15");
        seven.setDecimalPlaces(2131893732);
        seven.setSymbolResId(2131893733);
        radiation.addUnit(seven);

        ConversionUnit eight = new ConversionUnit();
        eight.setCode("milligray");
        eight.setUnitClass(RadiationUnit.class);
        eight.setLogicalOrder(8.0);
        eight.setFactor("0.115");
        eight.setDecimalPlaces(2131893756);
        eight.setSymbolResId(2131893757);
        radiation.addUnit(eight);

        ConversionUnit nine = new ConversionUnit();
        nine.setCode("microgray");
        nine.setUnitClass(RadiationUnit.class);
        nine.setLogicalOrder(9.0);
        nine.setFactor("0.000115");
        nine.setDecimalPlaces(2131893750);
        nine.setSymbolResId(2131893751);
        radiation.addUnit(nine);

        // rad takes factor "1.15", the same string as centigray, and millirad "0.00115" at 11.0 is
        // one thousandth of it.
        ConversionUnit ten = new ConversionUnit();
        ten.setCode("rad");
        ten.setUnitClass(RadiationUnit.class);
        ten.setLogicalOrder(10.0);
        ten.setFactor("1.15");
        ten.setDecimalPlaces(2131893762);
        ten.setSymbolResId(2131893763);
        radiation.addUnit(ten);

        ConversionUnit eleven = new ConversionUnit();
        eleven.setCode("millirad");
        eleven.setUnitClass(RadiationUnit.class);
        eleven.setLogicalOrder(11.0);
        eleven.setFactor("0.00115");
        eleven.setDecimalPlaces(2131893758);
        eleven.setSymbolResId(2131893759);
        radiation.addUnit(eleven);

        // sievert repeats gray's factor "115"; milliSievert and microSievert repeat the milligray
        // and microgray strings, and nanoSievert goes one thousandfold further with "0.000000115".
        ConversionUnit twelve = new ConversionUnit();
        twelve.setCode("sievert");
        twelve.setUnitClass(RadiationUnit.class);
        twelve.setLogicalOrder(12.0);
        twelve.setFactor("115");
        twelve.setDecimalPlaces(2131893768);
        twelve.setSymbolResId(2131893769);
        radiation.addUnit(twelve);

        ConversionUnit thirteen = new ConversionUnit();
        thirteen.setCode("milliSievert");
        thirteen.setUnitClass(RadiationUnit.class);
        thirteen.setLogicalOrder(13.0);
        thirteen.setFactor("0.115");
        thirteen.setDecimalPlaces(2131893754);
        thirteen.setSymbolResId(2131893755);
        radiation.addUnit(thirteen);

        ConversionUnit fourteen = new ConversionUnit();
        fourteen.setCode("microSievert");
        fourteen.setUnitClass(RadiationUnit.class);
        fourteen.setLogicalOrder(14.0);
        fourteen.setFactor("0.000115");
        fourteen.setDecimalPlaces(2131893748);
        fourteen.setSymbolResId(2131893749);
        radiation.addUnit(fourteen);

        ConversionUnit fifteen = new ConversionUnit();
        fifteen.setCode("nanoSievert");
        fifteen.setUnitClass(RadiationUnit.class);
        fifteen.setLogicalOrder(15.0);
        fifteen.setFactor("0.000000115");
        fifteen.setDecimalPlaces(2131893760);
        fifteen.setSymbolResId(2131893761);
        radiation.addUnit(fifteen);

        // rem uses "1.15", matching rad; roentgen at 17.0 carries factor "1", and its milli and
        // micro entries at 18.0 and 19.0 are "0.001" and "0.000001", closing the list.
        ConversionUnit sixteen = new ConversionUnit();
        sixteen.setCode("rem");
        sixteen.setUnitClass(RadiationUnit.class);
        sixteen.setLogicalOrder(16.0);
        sixteen.setFactor("1.15");
        sixteen.setDecimalPlaces(2131893764);
        sixteen.setSymbolResId(2131893765);
        radiation.addUnit(sixteen);

        ConversionUnit seventeen = new ConversionUnit();
        seventeen.setCode("roentgen");
        seventeen.setUnitClass(RadiationUnit.class);
        seventeen.setLogicalOrder(17.0);
        seventeen.setFactor("1");
        seventeen.setDecimalPlaces(2131893766);
        seventeen.setSymbolResId(2131893767);
        radiation.addUnit(seventeen);

        ConversionUnit eighteen = new ConversionUnit();
        eighteen.setCode("milliRoentgen");
        eighteen.setUnitClass(RadiationUnit.class);
        eighteen.setLogicalOrder(18.0);
        eighteen.setFactor("0.001");
        eighteen.setDecimalPlaces(2131893752);
        eighteen.setSymbolResId(2131893753);
        radiation.addUnit(eighteen);

        ConversionUnit nineteen = new ConversionUnit();
        nineteen.setCode("microRoentgen");
        nineteen.setUnitClass(RadiationUnit.class);
        nineteen.setLogicalOrder(19.0);
        nineteen.setFactor("0.000001");
        nineteen.setDecimalPlaces(2131893746);
        nineteen.setSymbolResId(2131893747);
        radiation.addUnit(nineteen);

    }


    /*
     * Registers the conversion categories and their units.
     */

	private static void addRadioactivityUnits(List<Category> categories) {
		// Builds the radioactivity category with nine entries at orders 1 to 9. The unit classes
		// are nested in a type whose simple name is ConversionUnit, which clashes with the
		// imported model class of the same name, so each reference spells out the full package
		// path.
		Category category = new Category();
		categories.add(category);
		category.setCode("radioactivity");
		// Same group string as the radiation category, so the two categories fall in one group.
		category.setGroup("radioactivity");
		category.setConverterClass(RadioactivityFragment.class);
		category.setPrecision(69);
		category.setAlias("becquerel");
		category.setName("curie");
		category.setWidth(2131889638);
		// Priority comes from a named R.string field while width, height and decimals are
		// literals; both forms are plain ints by the time they reach the setter, so mixing them
		// changes nothing at run time.
		category.setPriority(R.string.settings_conversion_priority_radioactivity);
		category.setHeight(2131889637);
		category.setDecimals(2131231304);
		
		ConversionUnit conversionUnit = new ConversionUnit();
		conversionUnit.setCode("becquerel");
		// The fully qualified name is required: the single-type import of
		// casio.conversion.model.ConversionUnit makes the bare name ConversionUnit refer to the
		// model class throughout this file, so a bare reference to the nested class would not
		// compile.
		conversionUnit.setUnitClass(casio.conversion.unitofmeasure.radioactivity.ConversionUnit.RandomAccessUnit.class);
		conversionUnit.setLogicalOrder(1d);
		// Decimal places and symbol come from named R.string fields here rather than literals, so
		// their values are assigned by the Android resource build and follow any change to the
		// resources automatically.
		conversionUnit.setDecimalPlaces(R.string.radioactivity_becquerel_decimal_places);
		conversionUnit.setSymbolResId(R.string.radioactivity_becquerel_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("gigaBecquerel");
		conversionUnit.setUnitClass(casio.conversion.unitofmeasure.radioactivity.ConversionUnit.PrintUnit.class);
		conversionUnit.setLogicalOrder(2d);
		conversionUnit.setDecimalPlaces(R.string.radioactivity_giga_becquerel_decimal_places);
		conversionUnit.setSymbolResId(R.string.radioactivity_giga_becquerel_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("megaBecquerel");
		conversionUnit.setUnitClass(casio.conversion.unitofmeasure.radioactivity.ConversionUnit.MegaUnit.class);
		conversionUnit.setLogicalOrder(3d);
		conversionUnit.setDecimalPlaces(R.string.radioactivity_mega_becquerel_decimal_places);
		conversionUnit.setSymbolResId(R.string.radioactivity_mega_becquerel_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("kiloBecquerel");
		conversionUnit.setUnitClass(casio.conversion.unitofmeasure.radioactivity.ConversionUnit.BytesUnit.class);
		conversionUnit.setLogicalOrder(4d);
		conversionUnit.setDecimalPlaces(R.string.radioactivity_kilo_becquerel_decimal_places);
		conversionUnit.setSymbolResId(R.string.radioactivity_kilo_becquerel_symbol);
		category.addUnit(conversionUnit);
		
		// curie at 5.0 follows the four becquerel codes (plain, giga, mega and kilo at 1.0 to
		// 4.0), then millicurie and microcurie take 6.0 and 7.0.
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("curie");
		conversionUnit.setUnitClass(casio.conversion.unitofmeasure.radioactivity.ConversionUnit.CurieUnit.class);
		conversionUnit.setLogicalOrder(5d);
		conversionUnit.setDecimalPlaces(R.string.radioactivity_curie_decimal_places);
		conversionUnit.setSymbolResId(R.string.radioactivity_curie_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("millicurie");
		conversionUnit.setUnitClass(casio.conversion.unitofmeasure.radioactivity.ConversionUnit.MillicurieUnit.class);
		conversionUnit.setLogicalOrder(6d);
		conversionUnit.setDecimalPlaces(R.string.radioactivity_millicurie_decimal_places);
		conversionUnit.setSymbolResId(R.string.radioactivity_millicurie_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("microcurie");
		conversionUnit.setUnitClass(casio.conversion.unitofmeasure.radioactivity.ConversionUnit.KilocurieUnit.class);
		conversionUnit.setLogicalOrder(7d);
		conversionUnit.setDecimalPlaces(R.string.radioactivity_microcurie_decimal_places);
		conversionUnit.setSymbolResId(R.string.radioactivity_microcurie_symbol);
		category.addUnit(conversionUnit);
		
		// rutherford at 8.0 and disintegrationsPerSecond at 9.0 close the list; a new entry after
		// them would take 10.0.
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("rutherford");
		conversionUnit.setUnitClass(casio.conversion.unitofmeasure.radioactivity.ConversionUnit.ReferenceUnit.class);
		conversionUnit.setLogicalOrder(8d);
		conversionUnit.setDecimalPlaces(R.string.radioactivity_rutherford_decimal_places);
		conversionUnit.setSymbolResId(R.string.radioactivity_rutherford_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("disintegrationsPerSecond");
		conversionUnit.setUnitClass(casio.conversion.unitofmeasure.radioactivity.ConversionUnit.BufferUnit.class);
		conversionUnit.setLogicalOrder(9d);
		conversionUnit.setDecimalPlaces(R.string.radioactivity_disintegrations_per_second_decimal_places);
		conversionUnit.setSymbolResId(R.string.radioactivity_disintegrations_per_second_symbol);
		category.addUnit(conversionUnit);
	}
	
	/**
	 * Builds the speed category with 39 entries. Orders 1 to 21 hold distance-per-time units
	 * grouped by distance (kilometer, meter, centimeter, millimeter, mile, foot, inch) with hour,
	 * minute, second inside each group. Orders 25 to 36 hold time-per-distance units, and 40 to 45
	 * hold knot, light speed, Mach number and three sound speeds.
	 */
	private static void addSpeedUnits(List<Category> categories) {
		Category category = new Category();
		categories.add(category);
		category.setCode("speed");
		category.setGroup("motion");
		category.setConverterClass(SpeedFragment.class);
		// Precision 25 belongs to this category alone in this class.
		category.setPrecision(25);
		// "milePerHour" and "kilometerPerHour" match the codes of the entries at orders 13 and 1.
		category.setAlias("milePerHour");
		category.setName("kilometerPerHour");
		category.setWidth(2131889640);
		// Priority is a named R.string field, while width, height and decimals stay literal.
		category.setPriority(R.string.settings_conversion_priority_speed);
		category.setHeight(2131889639);
		category.setDecimals(2131231143);
		
		// Every class here is a numbered ScaledSpeedUnit variant of SpeedUnit, and the number in
		// the class name does not follow the logical order (kilometerPerHour uses 17,
		// kilometerPerMin 16, kilometerPerSec 15), so locate entries by code rather than by class
		// number.
		ConversionUnit conversionUnit = new ConversionUnit();
		conversionUnit.setCode("kilometerPerHour");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit17.class);
		// Orders in this method are int literals, while other methods pass doubles such as 6.1 to
		// the same setter; the values here are whole numbers throughout.
		conversionUnit.setLogicalOrder(1);
		conversionUnit.setDecimalPlaces(R.string.speed_kilometer_per_hour_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_kilometer_per_hour_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("kilometerPerMin");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit16.class);
		conversionUnit.setLogicalOrder(2);
		conversionUnit.setDecimalPlaces(R.string.speed_kilometer_per_min_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_kilometer_per_min_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("kilometerPerSec");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit15.class);
		conversionUnit.setLogicalOrder(3);
		conversionUnit.setDecimalPlaces(R.string.speed_kilometer_per_sec_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_kilometer_per_sec_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("meterPerHour");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit20.class);
		conversionUnit.setLogicalOrder(4);
		conversionUnit.setDecimalPlaces(R.string.speed_meter_per_hour_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_meter_per_hour_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("meterPerMin");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit19.class);
		conversionUnit.setLogicalOrder(5);
		conversionUnit.setDecimalPlaces(R.string.speed_meter_per_min_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_meter_per_min_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("meterPerSec");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit18.class);
		conversionUnit.setLogicalOrder(6);
		conversionUnit.setDecimalPlaces(R.string.speed_meter_per_sec_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_meter_per_sec_symbol);
		category.addUnit(conversionUnit);

		// Within each distance group the order runs hour, minute, second, so for centimeter the
		// codes take 7 per hour, 8 per minute and 9 per second.
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("centimeterPerHour");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit14.class);
		conversionUnit.setLogicalOrder(7);
		conversionUnit.setDecimalPlaces(R.string.speed_centimeter_per_hour_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_centimeter_per_hour_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("centimeterPerMin");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit13.class);
		conversionUnit.setLogicalOrder(8);
		conversionUnit.setDecimalPlaces(R.string.speed_centimeter_per_min_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_centimeter_per_min_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("centimeterPerSec");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit12.class);
		conversionUnit.setLogicalOrder(9);
		conversionUnit.setDecimalPlaces(R.string.speed_centimeter_per_sec_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_centimeter_per_sec_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("millimeterPerHour");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit29.class);
		conversionUnit.setLogicalOrder(10);
		conversionUnit.setDecimalPlaces(R.string.speed_millimeter_per_hour_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_millimeter_per_hour_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("millimeterPerMin");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit28.class);
		conversionUnit.setLogicalOrder(11);
		conversionUnit.setDecimalPlaces(R.string.speed_millimeter_per_min_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_millimeter_per_min_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("millimeterPerSec");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit27.class);
		conversionUnit.setLogicalOrder(12);
		conversionUnit.setDecimalPlaces(R.string.speed_millimeter_per_sec_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_millimeter_per_sec_symbol);
		category.addUnit(conversionUnit);

		// The mile group takes 13 to 15 and is followed by foot at 16 to 18 and inch at 19 to 21,
		// ending the distance-per-time block.
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("milePerHour");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit26.class);
		conversionUnit.setLogicalOrder(13);
		conversionUnit.setDecimalPlaces(R.string.speed_mile_per_hour_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_mile_per_hour_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("milePerMin");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit25.class);
		conversionUnit.setLogicalOrder(14);
		conversionUnit.setDecimalPlaces(R.string.speed_mile_per_min_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_mile_per_min_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("milePerSec");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit24.class);
		conversionUnit.setLogicalOrder(15);
		conversionUnit.setDecimalPlaces(R.string.speed_mile_per_sec_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_mile_per_sec_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("footPerHour");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit36.class);
		conversionUnit.setLogicalOrder(16);
		conversionUnit.setDecimalPlaces(R.string.speed_foot_per_hour_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_foot_per_hour_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("footPerMin");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit35.class);
		conversionUnit.setLogicalOrder(17);
		conversionUnit.setDecimalPlaces(R.string.speed_foot_per_min_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_foot_per_min_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("footPerSec");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit34.class);
		conversionUnit.setLogicalOrder(18);
		conversionUnit.setDecimalPlaces(R.string.speed_foot_per_sec_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_foot_per_sec_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("inchPerHour");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit39.class);
		conversionUnit.setLogicalOrder(19);
		conversionUnit.setDecimalPlaces(R.string.speed_inch_per_hour_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_inch_per_hour_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("inchPerMin");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit38.class);
		conversionUnit.setLogicalOrder(20);
		conversionUnit.setDecimalPlaces(R.string.speed_inch_per_min_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_inch_per_min_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("inchPerSec");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit37.class);
		conversionUnit.setLogicalOrder(21);
		conversionUnit.setDecimalPlaces(R.string.speed_inch_per_sec_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_inch_per_sec_symbol);
		category.addUnit(conversionUnit);
		
		// The pace block starts at 25, leaving 22 to 24 unused. Within it the order is second,
		// minute, hour, and each of those runs kilometer, meter, mile, foot, so secondPerKilometer
		// is 25 and hourPerFoot is 36.
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("secondPerKilometer");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit4.class);
		conversionUnit.setLogicalOrder(25);
		conversionUnit.setDecimalPlaces(R.string.speed_second_per_kilometer_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_second_per_kilometer_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("secondPerMeter");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit5.class);
		conversionUnit.setLogicalOrder(26);
		conversionUnit.setDecimalPlaces(R.string.speed_second_per_meter_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_second_per_meter_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("secondPerMile");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit6.class);
		conversionUnit.setLogicalOrder(27);
		conversionUnit.setDecimalPlaces(R.string.speed_second_per_mile_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_second_per_mile_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("secondPerFoot");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit7.class);
		conversionUnit.setLogicalOrder(28);
		conversionUnit.setDecimalPlaces(R.string.speed_second_per_foot_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_second_per_foot_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("minPerKilometer");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit8.class);
		conversionUnit.setLogicalOrder(29);
		conversionUnit.setDecimalPlaces(R.string.speed_min_per_kilometer_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_min_per_kilometer_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("minPerMeter");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit9.class);
		conversionUnit.setLogicalOrder(30);
		conversionUnit.setDecimalPlaces(R.string.speed_min_per_meter_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_min_per_meter_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("minPerMile");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit10.class);
		conversionUnit.setLogicalOrder(31);
		conversionUnit.setDecimalPlaces(R.string.speed_min_per_mile_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_min_per_mile_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("minPerFoot");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit11.class);
		conversionUnit.setLogicalOrder(32);
		conversionUnit.setDecimalPlaces(R.string.speed_min_per_foot_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_min_per_foot_symbol);
		category.addUnit(conversionUnit);

		// The hour-per-distance codes take 33 to 36; the special speeds resume at 40, so 37 to 39
		// are free.
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("hourPerKilometer");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit30.class);
		conversionUnit.setLogicalOrder(33);
		conversionUnit.setDecimalPlaces(R.string.speed_hour_per_kilometer_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_hour_per_kilometer_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("hourPerMeter");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit31.class);
		conversionUnit.setLogicalOrder(34);
		conversionUnit.setDecimalPlaces(R.string.speed_hour_per_meter_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_hour_per_meter_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("hourPerMile");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit32.class);
		conversionUnit.setLogicalOrder(35);
		conversionUnit.setDecimalPlaces(R.string.speed_hour_per_mile_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_hour_per_mile_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("hourPerFoot");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit33.class);
		conversionUnit.setLogicalOrder(36);
		conversionUnit.setDecimalPlaces(R.string.speed_hour_per_foot_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_hour_per_foot_symbol);
		category.addUnit(conversionUnit);
		
		// knot at 40 opens the last block of six fixed-reference speeds.
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("knot");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit23.class);
		conversionUnit.setLogicalOrder(40);
		conversionUnit.setDecimalPlaces(R.string.speed_knot_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_knot_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("lightSpeed");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit22.class);
		conversionUnit.setLogicalOrder(41);
		conversionUnit.setDecimalPlaces(R.string.speed_light_speed_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_light_speed_symbol_2);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("machNumber");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit21.class);
		conversionUnit.setLogicalOrder(42);
		conversionUnit.setDecimalPlaces(R.string.speed_mach_number_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_mach_number_symbol);
		category.addUnit(conversionUnit);
		
		// The three sound-speed codes close the list at 43 to 45 in the order air, water, steel.
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("soundSpeedInAir");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit3.class);
		conversionUnit.setLogicalOrder(43);
		conversionUnit.setDecimalPlaces(R.string.speed_sound_speed_in_air_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_sound_speed_in_air_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("soundSpeedInWater");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit1.class);
		conversionUnit.setLogicalOrder(44);
		conversionUnit.setDecimalPlaces(R.string.speed_sound_speed_in_water_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_sound_speed_in_water_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("soundSpeedInSteel");
		conversionUnit.setUnitClass(SpeedUnit.ScaledSpeedUnit2.class);
		conversionUnit.setLogicalOrder(45);
		conversionUnit.setDecimalPlaces(R.string.speed_sound_speed_in_steel_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_sound_speed_in_steel_symbol);
		category.addUnit(conversionUnit);
	}
	
	/**
	 * Builds the temperature category with seven scales at orders 1.0 to 7.0. It sets no alias and
	 * no name, so those fields keep whatever a new Category holds before any setter runs.
	 */
	private static void addTemperatureUnits(List<Category> categories) {
		Category category = new Category();
		categories.add(category);
		category.setCode("temperature");
		// Group "energy" is shared with the power and energy categories.
		category.setGroup("energy");
		category.setConverterClass(TemperatureFragment.class);
		// Precision 51 is used by no other category in this class.
		category.setPrecision(51);
		category.setWidth(2131889642);
		// Priority uses a named R.string field; the other three category values are literals.
		category.setPriority(R.string.settings_conversion_priority_temperature);
		category.setHeight(2131889641);
		category.setDecimals(2131230857);
		
		// units
		ConversionUnit conversionUnit = new ConversionUnit();
		// Celsius opens the list, then Fahrenheit; the absolute scales Kelvin and Rankine take 3.0
		// and 4.0 before the remaining scales.
		conversionUnit.setCode("celsius");
		conversionUnit.setUnitClass(Celsius.class);
		conversionUnit.setLogicalOrder(1d);
		conversionUnit.setDecimalPlaces(R.string.temperature_celsius_decimal_places);
		conversionUnit.setSymbolResId(R.string.temperature_celsius_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("fahrenheit");
		conversionUnit.setUnitClass(Fahrenheit.class);
		conversionUnit.setLogicalOrder(2d);
		conversionUnit.setDecimalPlaces(R.string.temperature_fahrenheit_decimal_places);
		conversionUnit.setSymbolResId(R.string.temperature_fahrenheit_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("kelvin");
		conversionUnit.setUnitClass(Kelvin.class);
		conversionUnit.setLogicalOrder(3d);
		conversionUnit.setDecimalPlaces(R.string.temperature_kelvin_decimal_places);
		conversionUnit.setSymbolResId(R.string.temperature_kelvin_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("rankine");
		conversionUnit.setUnitClass(Rankine.class);
		conversionUnit.setLogicalOrder(4d);
		conversionUnit.setDecimalPlaces(R.string.temperature_rankine_decimal_places);
		conversionUnit.setSymbolResId(R.string.temperature_rankine_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		// "newton" here is the temperature scale registered through Newton in the temperature
		// package, not a unit of force.
		conversionUnit.setCode("newton");
		conversionUnit.setUnitClass(Newton.class);
		conversionUnit.setLogicalOrder(5d);
		conversionUnit.setDecimalPlaces(R.string.temperature_newton_decimal_places);
		conversionUnit.setSymbolResId(R.string.temperature_newton_symbol);
		category.addUnit(conversionUnit);
		
		
		// reaumur and romer close the list at 6.0 and 7.0, after newton at 5.0.
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("reaumur");
		conversionUnit.setUnitClass(Reaumur.class);
		conversionUnit.setLogicalOrder(6d);
		conversionUnit.setDecimalPlaces(R.string.temperature_reaumur_decimal_places);
		conversionUnit.setSymbolResId(R.string.temperature_reaumur_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("romer");
		conversionUnit.setUnitClass(Romer.class);
		conversionUnit.setLogicalOrder(7d);
		conversionUnit.setDecimalPlaces(R.string.temperature_romer_decimal_places);
		conversionUnit.setSymbolResId(R.string.temperature_romer_symbol);
		category.addUnit(conversionUnit);
	}
	
	


	/**
	 * Builds the time category with 16 entries; the unit classes are nested in NamedVariable and
	 * written with the full package path since that type is not imported. Orders 1 to 3 hold
	 * millenium, century and decade, orders 10 to 22 hold year variants down to microseconds, and
	 * 4 to 9 are unused.
	 */
	private static void addTimeCategory(List<Category> categories) {
		Category category = new Category();
		categories.add(category);
		category.setCode("time");
		// Group "useful" is shared with the currency and fuel categories.
		category.setGroup("useful");
		category.setConverterClass(TimeFragment.class);
		// Precision 15 belongs to this category only.
		category.setPrecision(15);
		// "day" and "second" match codes registered below at orders 17 and 20.
		category.setAlias("day");
		category.setName("second");
		category.setWidth(2131889644);
		category.setPriority(2131890221);
		category.setHeight(2131889643);
		category.setDecimals(2131231149);
		// Each named local holds exactly one entry and is never reused, so each addUnit call
		// receives its own object.
		ConversionUnit unit = new ConversionUnit();
		unit.setCode("millenium");
		// The code is spelled "millenium"; anything that looks the entry up must use this exact
		// string.
		unit.setUnitClass(casio.conversion.unitofmeasure.time.NamedVariable.Millennium.class);
		unit.setLogicalOrder(1d);
		unit.setDecimalPlaces(2131893896);
		unit.setSymbolResId(2131893897);
		category.addUnit(unit);
		ConversionUnit unit1 = new ConversionUnit();
		unit1.setCode("century");
		unit1.setUnitClass(casio.conversion.unitofmeasure.time.NamedVariable.Century.class);
		unit1.setLogicalOrder(2d);
		unit1.setDecimalPlaces(2131893880);
		unit1.setSymbolResId(2131893881);
		category.addUnit(unit1);
		ConversionUnit unit4 = new ConversionUnit();
		unit4.setCode("decade");
		unit4.setUnitClass(casio.conversion.unitofmeasure.time.NamedVariable.Decade.class);
		unit4.setLogicalOrder(3d);
		unit4.setDecimalPlaces(2131893884);
		unit4.setSymbolResId(2131893885);
		category.addUnit(unit4);
		// gregorianYear opens the year block at 10.0, followed by leapYear, siderealYear,
		// tropicalYear and year at 11.0 to 14.0.
		ConversionUnit unit5 = new ConversionUnit();
		unit5.setCode("gregorianYear");
		unit5.setUnitClass(casio.conversion.unitofmeasure.time.NamedVariable.GregorianYear.class);
		unit5.setLogicalOrder(10d);
		unit5.setDecimalPlaces(2131893888);
		unit5.setSymbolResId(2131893889);
		category.addUnit(unit5);
		ConversionUnit unit6 = new ConversionUnit();
		unit6.setCode("leapYear");
		unit6.setUnitClass(casio.conversion.unitofmeasure.time.NamedVariable.LeapYear.class);
		unit6.setLogicalOrder(11d);
		unit6.setDecimalPlaces(2131893892);
		unit6.setSymbolResId(2131893893);
		category.addUnit(unit6);
		ConversionUnit unit7 = new ConversionUnit();
		unit7.setCode("siderealYear");
		unit7.setUnitClass(casio.conversion.unitofmeasure.time.NamedVariable.SiderealYear.class);
		unit7.setLogicalOrder(12d);
		unit7.setDecimalPlaces(2131893904);
		unit7.setSymbolResId(2131893905);
		category.addUnit(unit7);
		ConversionUnit unit8 = new ConversionUnit();
		unit8.setCode("tropicalYear");
		unit8.setUnitClass(casio.conversion.unitofmeasure.time.NamedVariable.TropicalYear.class);
		unit8.setLogicalOrder(13d);
		unit8.setDecimalPlaces(2131893906);
		unit8.setSymbolResId(2131893907);
		category.addUnit(unit8);
		ConversionUnit unit9 = new ConversionUnit();
		unit9.setCode("year");
		unit9.setUnitClass(casio.conversion.unitofmeasure.time.NamedVariable.Year2.class);
		unit9.setLogicalOrder(14d);
		unit9.setDecimalPlaces(2131893910);
		unit9.setSymbolResId(2131893911);
		category.addUnit(unit9);
		// fortnight at 15.0 and week at 16.0 sit between the year codes and day at 17.0, keeping
		// the list in falling duration.
		ConversionUnit unit10 = new ConversionUnit();
		unit10.setCode("fortnight");
		unit10.setUnitClass(casio.conversion.unitofmeasure.time.NamedVariable.Fortnight.class);
		unit10.setLogicalOrder(15d);
		unit10.setDecimalPlaces(2131893886);
		unit10.setSymbolResId(2131893887);
		category.addUnit(unit10);
		ConversionUnit unit11 = new ConversionUnit();
		unit11.setCode("week");
		unit11.setUnitClass(casio.conversion.unitofmeasure.time.NamedVariable.Week.class);
		unit11.setLogicalOrder(16d);
		unit11.setDecimalPlaces(2131893908);
		unit11.setSymbolResId(2131893909);
		category.addUnit(unit11);
		ConversionUnit unit12 = new ConversionUnit();
		unit12.setCode("day");
		unit12.setUnitClass(casio.conversion.unitofmeasure.time.NamedVariable.Day.class);
		unit12.setLogicalOrder(17d);
		unit12.setDecimalPlaces(2131893882);
		unit12.setSymbolResId(2131893883);
		category.addUnit(unit12);
		ConversionUnit unit13 = new ConversionUnit();
		unit13.setCode("hour");
		unit13.setUnitClass(casio.conversion.unitofmeasure.time.NamedVariable.Hour.class);
		unit13.setLogicalOrder(18d);
		unit13.setDecimalPlaces(2131893890);
		unit13.setSymbolResId(2131893891);
		category.addUnit(unit13);
		ConversionUnit unit14 = new ConversionUnit();
		unit14.setCode("minute");
		unit14.setUnitClass(casio.conversion.unitofmeasure.time.NamedVariable.Minute.class);
		unit14.setLogicalOrder(19d);
		unit14.setDecimalPlaces(2131893900);
		unit14.setSymbolResId(2131893901);
		category.addUnit(unit14);
		ConversionUnit unit15 = new ConversionUnit();
		unit15.setCode("second");
		unit15.setUnitClass(casio.conversion.unitofmeasure.time.NamedVariable.Second.class);
		unit15.setLogicalOrder(20d);
		unit15.setDecimalPlaces(2131893902);
		unit15.setSymbolResId(2131893903);
		category.addUnit(unit15);
		// millisecond and microsecond close the list at 21.0 and 22.0; a new entry after them
		// would take 23.0.
		ConversionUnit unit16 = new ConversionUnit();
		unit16.setCode("millisecond");
		unit16.setUnitClass(casio.conversion.unitofmeasure.time.NamedVariable.Millisecond.class);
		unit16.setLogicalOrder(21d);
		unit16.setDecimalPlaces(2131893898);
		unit16.setSymbolResId(2131893899);
		category.addUnit(unit16);
		ConversionUnit unit17 = new ConversionUnit();
		unit17.setCode("microsecond");
		unit17.setUnitClass(casio.conversion.unitofmeasure.time.NamedVariable.Microsecond.class);
		unit17.setLogicalOrder(22d);
		unit17.setDecimalPlaces(2131893894);
		unit17.setSymbolResId(2131893895);
		category.addUnit(unit17);
	}

	/**
	 * Builds the torque category with eleven entries at orders 1.0 to 11.0, each using its own
	 * nested class of TorqueUnit written with the full package path.
	 */
	private static void addTorqueCategory(List<Category> categories) {
		Category category = new Category();
		categories.add(category);
		category.setCode("torque");
		// Same "mechanincs" group string as pressure, weight and force, spelled identically.
		category.setGroup("mechanincs");
		category.setConverterClass(TorqueFragment.class);
		// Precision 23 belongs to this category only.
		category.setPrecision(23);
		// "newtonMeter" and "meterGramForce" are the codes of the first and sixth entries.
		category.setAlias("newtonMeter");
		category.setName("meterGramForce");
		category.setWidth(2131889646);
		category.setPriority(2131890216);
		category.setHeight(2131889645);
		category.setDecimals(2131231150);
		ConversionUnit unit = new ConversionUnit();
		unit.setCode("newtonMeter");
		// newtonMeter at 1.0 is followed by decaNewtonMeter and kiloNewtonMeter, then
		// newtonCentimeter at 4.0, so the newton-based codes fill the first four slots.
		unit.setUnitClass(casio.conversion.unitofmeasure.torque.TorqueUnit.NewtonMeterUnit.class);
		unit.setLogicalOrder(1d);
		unit.setDecimalPlaces(2131893932);
		unit.setSymbolResId(2131893933);
		category.addUnit(unit);
		ConversionUnit unit1 = new ConversionUnit();
		unit1.setCode("decaNewtonMeter");
		unit1.setUnitClass(casio.conversion.unitofmeasure.torque.TorqueUnit.DecaNewtonMeterUnit.class);
		unit1.setLogicalOrder(2d);
		unit1.setDecimalPlaces(2131893916);
		unit1.setSymbolResId(2131893917);
		category.addUnit(unit1);
		ConversionUnit unit4 = new ConversionUnit();
		unit4.setCode("kiloNewtonMeter");
		unit4.setUnitClass(casio.conversion.unitofmeasure.torque.TorqueUnit.KiloNewtonMeterUnit.class);
		unit4.setLogicalOrder(3d);
		unit4.setDecimalPlaces(2131893924);
		unit4.setSymbolResId(2131893925);
		category.addUnit(unit4);
		ConversionUnit unit5 = new ConversionUnit();
		unit5.setCode("newtonCentimeter");
		unit5.setUnitClass(casio.conversion.unitofmeasure.torque.TorqueUnit.NewtonCentimeterUnit.class);
		unit5.setLogicalOrder(4d);
		unit5.setDecimalPlaces(2131893930);
		unit5.setSymbolResId(2131893931);
		category.addUnit(unit5);
		// The kilogram-force and gram-force codes take 5.0 to 8.0: meterKgForce, meterGramForce,
		// centimeterKgForce, centimeterGramForce.
		ConversionUnit unit6 = new ConversionUnit();
		unit6.setCode("meterKgForce");
		unit6.setUnitClass(casio.conversion.unitofmeasure.torque.TorqueUnit.KilogramForceMeterUnit.class);
		unit6.setLogicalOrder(5d);
		unit6.setDecimalPlaces(2131893928);
		unit6.setSymbolResId(2131893929);
		category.addUnit(unit6);
		ConversionUnit unit7 = new ConversionUnit();
		unit7.setCode("meterGramForce");
		unit7.setUnitClass(casio.conversion.unitofmeasure.torque.TorqueUnit.KilogramForceMillimeterUnit.class);
		unit7.setLogicalOrder(6d);
		unit7.setDecimalPlaces(2131893926);
		unit7.setSymbolResId(2131893927);
		category.addUnit(unit7);
		ConversionUnit unit8 = new ConversionUnit();
		unit8.setCode("centimeterKgForce");
		unit8.setUnitClass(casio.conversion.unitofmeasure.torque.TorqueUnit.KilogramForceCentimeterUnit.class);
		unit8.setLogicalOrder(7d);
		unit8.setDecimalPlaces(2131893914);
		unit8.setSymbolResId(2131893915);
		category.addUnit(unit8);
		ConversionUnit unit9 = new ConversionUnit();
		unit9.setCode("centimeterGramForce");
		unit9.setUnitClass(casio.conversion.unitofmeasure.torque.TorqueUnit.GramForceCentimeterUnit.class);
		unit9.setLogicalOrder(8d);
		unit9.setDecimalPlaces(2131893912);
		unit9.setSymbolResId(2131893913);
		category.addUnit(unit9);
		// The three pound-based codes close the list at 9.0 to 11.0: footPoundForce, footPoundal,
		// inchPoundForce.
		ConversionUnit unit10 = new ConversionUnit();
		unit10.setCode("footPoundForce");
		unit10.setUnitClass(casio.conversion.unitofmeasure.torque.TorqueUnit.FootPoundForceUnit.class);
		unit10.setLogicalOrder(9d);
		unit10.setDecimalPlaces(2131893918);
		unit10.setSymbolResId(2131893919);
		category.addUnit(unit10);
		ConversionUnit unit11 = new ConversionUnit();
		unit11.setCode("footPoundal");
		unit11.setUnitClass(casio.conversion.unitofmeasure.torque.TorqueUnit.FootPoundalUnit.class);
		unit11.setLogicalOrder(10d);
		unit11.setDecimalPlaces(2131893920);
		unit11.setSymbolResId(2131893921);
		category.addUnit(unit11);
		ConversionUnit unit12 = new ConversionUnit();
		unit12.setCode("inchPoundForce");
		unit12.setUnitClass(casio.conversion.unitofmeasure.torque.TorqueUnit.InchPoundForceUnit.class);
		unit12.setLogicalOrder(11d);
		unit12.setDecimalPlaces(2131893922);
		unit12.setSymbolResId(2131893923);
		category.addUnit(unit12);
	}

	/**
	 * Builds the typography category with twelve entries that all share TypographyUnits as their
	 * class and differ by factor string. The factors read as lengths in millimetres, relative to
	 * millimeter at "1": inch is "25.4", and a PostScript point "0.35277777777", which is 25.4
	 * divided by 72.
	 */
	private static void addTypographyCategory(List<Category> categories) {
		Category category = new Category();
		categories.add(category);
		category.setCode("typography");
		// Group "other" is set on this category only.
		category.setGroup("other");
		category.setConverterClass(TypographyFragment.class);
		// Precision 83 is the highest set in this class.
		category.setPrecision(83);
		// "pixel" and "millimeter" match the codes of the entries at orders 16 and 2.
		category.setAlias("pixel");
		category.setName("millimeter");
		category.setWidth(2131889648);
		category.setPriority(2131890218);
		category.setHeight(2131889647);
		category.setDecimals(2131231162);
		// millimeter opens at 2.0 rather than 1.0; the orders used are 2, 3, 5, 6, 10 to 14, 16,
		// 20 and 21, so several whole values remain free for new entries.
		ConversionUnit unit = new ConversionUnit();
		unit.setCode("millimeter");
		unit.setUnitClass(casio.conversion.unitofmeasure.typography.TypographyUnits.class);
		unit.setLogicalOrder(2d);
		// Factor "1" marks the reference length that every other factor in this method is measured
		// against.
		unit.setFactor("1");
		unit.setDecimalPlaces(2131893944);
		unit.setSymbolResId(2131893945);
		category.addUnit(unit);
		ConversionUnit unit1 = new ConversionUnit();
		unit1.setCode("inch");
		unit1.setUnitClass(casio.conversion.unitofmeasure.typography.TypographyUnits.class);
		unit1.setLogicalOrder(3d);
		// "25.4" is the number of millimetres in an inch, so one inch is 25.4 times the reference.
		unit1.setFactor("25.4");
		unit1.setDecimalPlaces(2131893942);
		unit1.setSymbolResId(2131893943);
		category.addUnit(unit1);
		ConversionUnit unit4 = new ConversionUnit();
		unit4.setCode("picaPostscript");
		unit4.setUnitClass(casio.conversion.unitofmeasure.typography.TypographyUnits.class);
		unit4.setLogicalOrder(5d);
		// The PostScript pica is twelve PostScript points: 12 × 0.35277777777 = 4.23333333324,
		// written here as "4.2333333333".
		unit4.setFactor("4.2333333333");
		unit4.setDecimalPlaces(2131893946);
		unit4.setSymbolResId(2131893947);
		category.addUnit(unit4);
		ConversionUnit unit5 = new ConversionUnit();
		unit5.setCode("picaPrinter");
		unit5.setUnitClass(casio.conversion.unitofmeasure.typography.TypographyUnits.class);
		unit5.setLogicalOrder(6d);
		// The printer pica relates to the printer point the same way: 12 × 0.351405622 =
		// 4.216867464, exactly this string.
		unit5.setFactor("4.216867464");
		unit5.setDecimalPlaces(2131893948);
		unit5.setSymbolResId(2131893949);
		category.addUnit(unit5);
		ConversionUnit unit6 = new ConversionUnit();
		unit6.setCode("pointPostscript");
		unit6.setUnitClass(casio.conversion.unitofmeasure.typography.TypographyUnits.class);
		unit6.setLogicalOrder(10d);
		// 25.4 / 72 = 0.352777..., so this string is that quotient cut off after eleven decimals.
		unit6.setFactor("0.35277777777");
		unit6.setDecimalPlaces(2131893954);
		unit6.setSymbolResId(2131893955);
		category.addUnit(unit6);
		ConversionUnit unit7 = new ConversionUnit();
		unit7.setCode("pointPrinter");
		unit7.setUnitClass(casio.conversion.unitofmeasure.typography.TypographyUnits.class);
		unit7.setLogicalOrder(11d);
		unit7.setFactor("0.351405622");
		unit7.setDecimalPlaces(2131893956);
		unit7.setSymbolResId(2131893957);
		category.addUnit(unit7);
		ConversionUnit unit8 = new ConversionUnit();
		unit8.setCode("pointDidot");
		unit8.setUnitClass(casio.conversion.unitofmeasure.typography.TypographyUnits.class);
		unit8.setLogicalOrder(12d);
		// The Didot point has factor "0.37594", and the cicero below is twelve of them: 12 ×
		// 0.37594 = 4.51128, close to the "4.511278195" written there.
		unit8.setFactor("0.37594");
		unit8.setDecimalPlaces(2131893952);
		unit8.setSymbolResId(2131893953);
		category.addUnit(unit8);
		ConversionUnit unit9 = new ConversionUnit();
		unit9.setCode("cicero");
		unit9.setUnitClass(casio.conversion.unitofmeasure.typography.TypographyUnits.class);
		unit9.setLogicalOrder(13d);
		unit9.setFactor("4.511278195");
		unit9.setDecimalPlaces(2131893940);
		unit9.setSymbolResId(2131893941);
		category.addUnit(unit9);
		ConversionUnit unit10 = new ConversionUnit();
		unit10.setCode("agate");
		unit10.setUnitClass(casio.conversion.unitofmeasure.typography.TypographyUnits.class);
		unit10.setLogicalOrder(14d);
		// agate's factor equals 5.5 PostScript points: 5.5 × 0.352777... = 1.9402777..., matching
		// "1.940277777777".
		unit10.setFactor("1.940277777777");
		unit10.setDecimalPlaces(2131893934);
		unit10.setSymbolResId(2131893935);
		category.addUnit(unit10);
		ConversionUnit unit11 = new ConversionUnit();
		unit11.setCode("pixel");
		unit11.setUnitClass(casio.conversion.unitofmeasure.typography.TypographyUnits.class);
		unit11.setLogicalOrder(16d);
		// pixel uses 25.4 / 96 = 0.26458333..., written as "0.264583333".
		unit11.setFactor("0.264583333");
		unit11.setDecimalPlaces(2131893950);
		unit11.setSymbolResId(2131893951);
		category.addUnit(unit11);
		ConversionUnit unit12 = new ConversionUnit();
		unit12.setCode("characterX");
		unit12.setUnitClass(casio.conversion.unitofmeasure.typography.TypographyUnits.class);
		unit12.setLogicalOrder(20d);
		// characterX is six PostScript points (6 × 0.352777... = 2.11666...) and characterY below
		// is twelve (4.23333...), the same value as the PostScript pica.
		unit12.setFactor("2.116666666666");
		unit12.setDecimalPlaces(2131893936);
		unit12.setSymbolResId(2131893937);
		category.addUnit(unit12);
		ConversionUnit unit13 = new ConversionUnit();
		unit13.setCode("characterY");
		unit13.setUnitClass(casio.conversion.unitofmeasure.typography.TypographyUnits.class);
		unit13.setLogicalOrder(21d);
		unit13.setFactor("4.233333333333");
		unit13.setDecimalPlaces(2131893938);
		unit13.setSymbolResId(2131893939);
		category.addUnit(unit13);
	}

	/**
	 * Builds the count category with fifteen entries; the classes are nested in a type whose
	 * simple name ConversionUnit collides with the imported model class, so they are written with
	 * the full package path. Orders 1 to 6 hold unit and its multiples, 7 to 15 hold fractions
	 * from half down to one tenth.
	 */
	private static void addUnitCategory(List<Category> categories) {
		Category category = new Category();
		categories.add(category);
		category.setCode("unit");
		category.setGroup("mathematics");
		category.setConverterClass(UnitFragment.class);
		category.setPrecision(77);
		// "unit" and "pair" match the first two codes below; the category code is also "unit", so
		// the same string names both this category and one of its entries, and a lookup must know
		// which level it searches.
		category.setAlias("unit");
		category.setName("pair");
		category.setWidth(2131889650);
		category.setPriority(2131890215);
		category.setHeight(2131889649);
		category.setDecimals(2131231151);
		ConversionUnit unit = new ConversionUnit();
		unit.setCode("unit");
		unit.setUnitClass(casio.conversion.unitofmeasure.unit.ConversionUnit.UnitPlain.class);
		unit.setLogicalOrder(1d);
		unit.setDecimalPlaces(2131893986);
		unit.setSymbolResId(2131893987);
		category.addUnit(unit);
		ConversionUnit unit1 = new ConversionUnit();
		unit1.setCode("pair");
		unit1.setUnitClass(casio.conversion.unitofmeasure.unit.ConversionUnit.UnitScale2.class);
		unit1.setLogicalOrder(2d);
		unit1.setDecimalPlaces(2131893984);
		unit1.setSymbolResId(2131893985);
		category.addUnit(unit1);
		// The multiples grow with the order: pair 2.0, halfDozen 3.0, dozen 4.0, bakerDozen 5.0,
		// gross 6.0.
		ConversionUnit unit4 = new ConversionUnit();
		unit4.setCode("halfDozen");
		unit4.setUnitClass(casio.conversion.unitofmeasure.unit.ConversionUnit.UnitScale6Alt.class);
		unit4.setLogicalOrder(3d);
		unit4.setDecimalPlaces(2131893964);
		unit4.setSymbolResId(2131893965);
		category.addUnit(unit4);
		ConversionUnit unit5 = new ConversionUnit();
		unit5.setCode("dozen");
		unit5.setUnitClass(casio.conversion.unitofmeasure.unit.ConversionUnit.UnitScale12.class);
		unit5.setLogicalOrder(4d);
		unit5.setDecimalPlaces(2131893960);
		unit5.setSymbolResId(2131893961);
		category.addUnit(unit5);
		ConversionUnit unit6 = new ConversionUnit();
		unit6.setCode("bakerDozen");
		unit6.setUnitClass(casio.conversion.unitofmeasure.unit.ConversionUnit.UnitScale13.class);
		unit6.setLogicalOrder(5d);
		unit6.setDecimalPlaces(2131893958);
		unit6.setSymbolResId(2131893959);
		category.addUnit(unit6);
		ConversionUnit unit7 = new ConversionUnit();
		unit7.setCode("gross");
		unit7.setUnitClass(casio.conversion.unitofmeasure.unit.ConversionUnit.UnitScale144.class);
		unit7.setLogicalOrder(6d);
		unit7.setDecimalPlaces(2131893962);
		unit7.setSymbolResId(2131893963);
		category.addUnit(unit7);
		// half at 7.0 opens the fractions, followed by oneThird through oneTenth at 8.0 to 15.0;
		// the quarter's code is spelled "oneForth" and must be matched exactly.
		ConversionUnit unit8 = new ConversionUnit();
		unit8.setCode("half");
		unit8.setUnitClass(casio.conversion.unitofmeasure.unit.ConversionUnit.UnitScale2Alt.class);
		unit8.setLogicalOrder(7d);
		unit8.setDecimalPlaces(2131893966);
		unit8.setSymbolResId(2131893967);
		category.addUnit(unit8);
		ConversionUnit unit9 = new ConversionUnit();
		unit9.setCode("oneThird");
		unit9.setUnitClass(casio.conversion.unitofmeasure.unit.ConversionUnit.UnitScale3.class);
		unit9.setLogicalOrder(8d);
		unit9.setDecimalPlaces(2131893982);
		unit9.setSymbolResId(2131893983);
		category.addUnit(unit9);
		ConversionUnit unit10 = new ConversionUnit();
		unit10.setCode("oneForth");
		unit10.setUnitClass(casio.conversion.unitofmeasure.unit.ConversionUnit.UnitScale4.class);
		unit10.setLogicalOrder(9d);
		unit10.setDecimalPlaces(2131893972);
		unit10.setSymbolResId(2131893973);
		category.addUnit(unit10);
		ConversionUnit unit11 = new ConversionUnit();
		unit11.setCode("oneFifth");
		unit11.setUnitClass(casio.conversion.unitofmeasure.unit.ConversionUnit.UnitScale5.class);
		unit11.setLogicalOrder(10d);
		unit11.setDecimalPlaces(2131893970);
		unit11.setSymbolResId(2131893971);
		category.addUnit(unit11);
		ConversionUnit unit12 = new ConversionUnit();
		unit12.setCode("oneSixth");
		unit12.setUnitClass(casio.conversion.unitofmeasure.unit.ConversionUnit.UnitScale6.class);
		unit12.setLogicalOrder(11d);
		unit12.setDecimalPlaces(2131893978);
		unit12.setSymbolResId(2131893979);
		category.addUnit(unit12);
		ConversionUnit unit13 = new ConversionUnit();
		unit13.setCode("oneSeventh");
		unit13.setUnitClass(casio.conversion.unitofmeasure.unit.ConversionUnit.UnitScale7.class);
		unit13.setLogicalOrder(12d);
		unit13.setDecimalPlaces(2131893976);
		unit13.setSymbolResId(2131893977);
		category.addUnit(unit13);
		ConversionUnit unit14 = new ConversionUnit();
		unit14.setCode("oneEighth");
		unit14.setUnitClass(casio.conversion.unitofmeasure.unit.ConversionUnit.UnitScale8.class);
		unit14.setLogicalOrder(13d);
		unit14.setDecimalPlaces(2131893968);
		unit14.setSymbolResId(2131893969);
		category.addUnit(unit14);
		ConversionUnit unit15 = new ConversionUnit();
		unit15.setCode("oneNinth");
		unit15.setUnitClass(casio.conversion.unitofmeasure.unit.ConversionUnit.UnitScale9.class);
		unit15.setLogicalOrder(14d);
		unit15.setDecimalPlaces(2131893974);
		unit15.setSymbolResId(2131893975);
		category.addUnit(unit15);
		ConversionUnit unit16 = new ConversionUnit();
		unit16.setCode("oneTenth");
		unit16.setUnitClass(casio.conversion.unitofmeasure.unit.ConversionUnit.UnitScale10.class);
		unit16.setLogicalOrder(15d);
		unit16.setDecimalPlaces(2131893980);
		unit16.setSymbolResId(2131893981);
		category.addUnit(unit16);
	}


	/** Volume size units. */
	private static void addVolumeUnits(List<Category> units) {
		// Builds the volume category. Here each entry is built inside its own brace block with a
		// block-local variable named unit, so the name can be reused without reassignment and no
		// entry's variable is visible to the next. Logical orders are doubles with fractional
		// steps such as 19.1 and 20.11 that fit related units between whole values, and some
		// values are shared by more than one entry.
		Category category = new Category();
		units.add(category);
		category.setCode("volume");
		category.setGroup("dimension");
		category.setConverterClass(GallonLiquidFragment.class);
		// Precision 5 belongs to this category only.
		category.setPrecision(5);
		category.setAlias("gallonLiq");
		category.setName("liter");
		category.setWidth(2131889652);
		category.setPriority(2131890211);
		category.setHeight(2131889651);
		category.setDecimals(2131231152);

		{
			// hectoliter, decaliter and liter open the list at 1.0 to 3.0, the larger metric
			// volumes first.
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("hectoliter");
			unit.setUnitClass(VolumeUnit.Hectoliter.class);
			unit.setLogicalOrder(1.0);
			unit.setDecimalPlaces(2131894074);
			unit.setSymbolResId(2131894075);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("decaliter");
			unit.setUnitClass(VolumeUnit.Decaliter.class);
			unit.setLogicalOrder(2.0);
			unit.setDecimalPlaces(2131894032);
			unit.setSymbolResId(2131894033);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("liter");
			unit.setUnitClass(VolumeUnit.Liter.class);
			unit.setLogicalOrder(3.0);
			unit.setDecimalPlaces(2131894076);
			unit.setSymbolResId(2131894077);
			category.addUnit(unit);
		}
		{
			// deciliter and centiliter also take 3.0, so three entries share that value with
			// liter; order values in this category need not be unique.
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("deciliter");
			unit.setUnitClass(VolumeUnit.Deciliter.class);
			unit.setLogicalOrder(3.0);
			unit.setDecimalPlaces(2131894034);
			unit.setSymbolResId(2131894035);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("centiliter");
			unit.setUnitClass(VolumeUnit.CubicDecimetreUnit.class);
			unit.setLogicalOrder(3.0);
			unit.setDecimalPlaces(2131894002);
			unit.setSymbolResId(2131894003);
			category.addUnit(unit);
		}
		{
			// milliliter at 4.0 ends the litre series; the next entry jumps to 11.0, leaving 5 to
			// 10 unused.
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("milliliter");
			unit.setUnitClass(VolumeUnit.Milliliter.class);
			unit.setLogicalOrder(4.0);
			unit.setDecimalPlaces(2131894078);
			unit.setSymbolResId(2131894079);
			category.addUnit(unit);
		}
		{
			// barrelOil at 11.0 comes before the two barrel codes that both take 12.0, barrelUS
			// and barrelUK.
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("barrelOil");
			unit.setUnitClass(VolumeUnit.BarrelOil.class);
			unit.setLogicalOrder(11.0);
			unit.setDecimalPlaces(2131893990);
			unit.setSymbolResId(2131893991);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("barrelUS");
			unit.setUnitClass(VolumeUnit.BarrelUSLiquid.class);
			unit.setLogicalOrder(12.0);
			unit.setDecimalPlaces(2131893996);
			unit.setSymbolResId(2131893997);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("barrelUK");
			unit.setUnitClass(VolumeUnit.BarrelUK.class);
			unit.setLogicalOrder(12.0);
			unit.setDecimalPlaces(2131893994);
			unit.setSymbolResId(2131893995);
			category.addUnit(unit);
		}
		{
			// bushel, bucket and peck take 13.0 to 15.0, then the three gallon codes follow at
			// 16.0 to 18.0.
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("bushel");
			unit.setUnitClass(VolumeUnit.ImperialFluidOunceUnit.class);
			unit.setLogicalOrder(13.0);
			unit.setDecimalPlaces(2131894000);
			unit.setSymbolResId(2131894001);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("bucket");
			unit.setUnitClass(VolumeUnit.Bucket.class);
			unit.setLogicalOrder(14.0);
			unit.setDecimalPlaces(2131893998);
			unit.setSymbolResId(2131893999);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("peck");
			unit.setUnitClass(VolumeUnit.PeckUK.class);
			unit.setLogicalOrder(15.0);
			unit.setDecimalPlaces(2131894086);
			unit.setSymbolResId(2131894087);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("gallonUK");
			unit.setUnitClass(VolumeUnit.GallonUK.class);
			unit.setLogicalOrder(16.0);
			unit.setDecimalPlaces(2131894060);
			unit.setSymbolResId(2131894061);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("gallonUsLiq");
			unit.setUnitClass(VolumeUnit.GallonUSLiquid.class);
			unit.setLogicalOrder(17.0);
			unit.setDecimalPlaces(2131894064);
			unit.setSymbolResId(2131894065);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("gallonUsDry");
			unit.setUnitClass(VolumeUnit.GallonUSDry.class);
			unit.setLogicalOrder(18.0);
			unit.setDecimalPlaces(2131894062);
			unit.setSymbolResId(2131894063);
			category.addUnit(unit);
		}
		{
			// The US and UK quarts share 19.0 and the two pint codes share 19.1, a fractional step
			// that places the pints after the quarts without renumbering later entries.
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("quartUs");
			unit.setUnitClass(VolumeUnit.QuartUS.class);
			unit.setLogicalOrder(19.0);
			unit.setDecimalPlaces(2131894096);
			unit.setSymbolResId(2131894097);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("quartUK");
			unit.setUnitClass(VolumeUnit.QuartUK.class);
			unit.setLogicalOrder(19.0);
			unit.setDecimalPlaces(2131894094);
			unit.setSymbolResId(2131894095);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("pintUS");
			unit.setUnitClass(VolumeUnit.PintUS.class);
			unit.setLogicalOrder(19.1);
			unit.setDecimalPlaces(2131894090);
			unit.setSymbolResId(2131894091);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("pintUK");
			unit.setUnitClass(VolumeUnit.PintUK.class);
			unit.setLogicalOrder(19.1);
			unit.setDecimalPlaces(2131894088);
			unit.setSymbolResId(2131894089);
			category.addUnit(unit);
		}
		{
			// The cup, tablespoon and teaspoon codes use two-decimal steps: cupMetric 20.0, cupUS
			// 20.1, cupUK 20.11, tablespoons 20.2 to 20.22, teaspoons 20.3 to 20.32. As doubles
			// these compare numerically, so 20.11 falls after 20.1 and before 20.2.
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("cupMetric");
			unit.setUnitClass(VolumeUnit.CupMetric.class);
			unit.setLogicalOrder(20.0);
			unit.setDecimalPlaces(2131894024);
			unit.setSymbolResId(2131894025);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("cupUS");
			unit.setUnitClass(VolumeUnit.OilBarrelUnit.class);
			unit.setLogicalOrder(20.1);
			unit.setDecimalPlaces(2131894028);
			unit.setSymbolResId(2131894029);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("cupUK");
			unit.setUnitClass(VolumeUnit.CupUK.class);
			unit.setLogicalOrder(20.11);
			unit.setDecimalPlaces(2131894026);
			unit.setSymbolResId(2131894027);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("tablespoonMetric");
			unit.setUnitClass(VolumeUnit.TablespoonMetric.class);
			unit.setLogicalOrder(20.2);
			unit.setDecimalPlaces(2131894104);
			unit.setSymbolResId(2131894105);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("tablespoonUK");
			unit.setUnitClass(VolumeUnit.TablespoonUK.class);
			unit.setLogicalOrder(20.21);
			unit.setDecimalPlaces(2131894106);
			unit.setSymbolResId(2131894107);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("tablespoonUS");
			unit.setUnitClass(VolumeUnit.TablespoonUS.class);
			unit.setLogicalOrder(20.22);
			unit.setDecimalPlaces(2131894108);
			unit.setSymbolResId(2131894109);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("teaspoonMetric");
			unit.setUnitClass(VolumeUnit.TeaspoonMetric.class);
			unit.setLogicalOrder(20.3);
			unit.setDecimalPlaces(2131894114);
			unit.setSymbolResId(2131894115);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("teaspoonUS");
			unit.setUnitClass(VolumeUnit.TeaspoonUS.class);
			unit.setLogicalOrder(20.31);
			unit.setDecimalPlaces(2131894118);
			unit.setSymbolResId(2131894119);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("teaspoonUK");
			unit.setUnitClass(VolumeUnit.TeaspoonUK.class);
			unit.setLogicalOrder(20.32);
			unit.setDecimalPlaces(2131894116);
			unit.setSymbolResId(2131894117);
			category.addUnit(unit);
		}
		{
			// dessertspoonUS uses 20.3, the same value as teaspoonMetric, and dessertspoonUK takes
			// 20.33, just after teaspoonUK at 20.32.
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("dessertspoonUS");
			unit.setUnitClass(VolumeUnit.DessertspoonUS.class);
			unit.setLogicalOrder(20.3);
			unit.setDecimalPlaces(2131894038);
			unit.setSymbolResId(2131894039);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("dessertspoonUK");
			unit.setUnitClass(VolumeUnit.DessertspoonUK.class);
			unit.setLogicalOrder(20.33);
			unit.setDecimalPlaces(2131894036);
			unit.setSymbolResId(2131894037);
			category.addUnit(unit);
		}
		{
			// gillUS and gillUK share 27.0; the fluid ounces, dram and scruple follow at 28.0,
			// 29.0, 34.0 and 35.0.
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("gillUS");
			unit.setUnitClass(VolumeUnit.GillUS.class);
			unit.setLogicalOrder(27.0);
			unit.setDecimalPlaces(2131894070);
			unit.setSymbolResId(2131894071);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("gillUK");
			unit.setUnitClass(VolumeUnit.GillUK.class);
			unit.setLogicalOrder(27.0);
			unit.setDecimalPlaces(2131894068);
			unit.setSymbolResId(2131894069);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("flOunceUK");
			unit.setUnitClass(VolumeUnit.FlOunceUK.class);
			unit.setLogicalOrder(28.0);
			unit.setDecimalPlaces(2131894046);
			unit.setSymbolResId(2131894047);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("flOunceUS");
			unit.setUnitClass(VolumeUnit.CubicYardUnit.class);
			unit.setLogicalOrder(29.0);
			unit.setDecimalPlaces(2131894048);
			unit.setSymbolResId(2131894049);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("flDram");
			unit.setUnitClass(VolumeUnit.FlDram.class);
			unit.setLogicalOrder(34.0);
			unit.setDecimalPlaces(2131894044);
			unit.setSymbolResId(2131894045);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("flScruple");
			unit.setUnitClass(VolumeUnit.CubicMileUnit.class);
			unit.setLogicalOrder(35.0);
			unit.setDecimalPlaces(2131894052);
			unit.setSymbolResId(2131894053);
			category.addUnit(unit);
		}
		{
			// The drop and minim codes take 36.0 to 38.0, with the two minim codes sharing 38.0.
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("dropImp");
			unit.setUnitClass(VolumeUnit.DropImp.class);
			unit.setLogicalOrder(36.0);
			unit.setDecimalPlaces(2131894040);
			unit.setSymbolResId(2131894041);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("dropMetric");
			unit.setUnitClass(VolumeUnit.DropMetric.class);
			unit.setLogicalOrder(37.0);
			unit.setDecimalPlaces(2131894042);
			unit.setSymbolResId(2131894043);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("minimUS");
			unit.setUnitClass(VolumeUnit.MinimUS.class);
			unit.setLogicalOrder(38.0);
			unit.setDecimalPlaces(2131894082);
			unit.setSymbolResId(2131894083);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("minimUK");
			unit.setUnitClass(VolumeUnit.MinimUK.class);
			unit.setLogicalOrder(38.0);
			unit.setDecimalPlaces(2131894080);
			unit.setSymbolResId(2131894081);
			category.addUnit(unit);
		}
		{
			// Cubic metric lengths run 39.0 to 43.0 from cubKilometer down to cubMillimeter.
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("cubKilometer");
			unit.setUnitClass(VolumeUnit.CubicKilometreUnit.class);
			unit.setLogicalOrder(39.0);
			unit.setDecimalPlaces(2131894012);
			unit.setSymbolResId(2131894013);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("cubMeter");
			unit.setUnitClass(VolumeUnit.CubicMetreUnit.class);
			unit.setLogicalOrder(40.0);
			unit.setDecimalPlaces(2131894014);
			unit.setSymbolResId(2131894015);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("cubDecimeter");
			unit.setUnitClass(VolumeUnit.LitreUnit.class);
			unit.setLogicalOrder(41.0);
			unit.setDecimalPlaces(2131894006);
			unit.setSymbolResId(2131894007);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("cubCentimeter");
			unit.setUnitClass(VolumeUnit.MillilitreUnit.class);
			unit.setLogicalOrder(42.0);
			unit.setDecimalPlaces(2131894004);
			unit.setSymbolResId(2131894005);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("cubMillimeter");
			unit.setUnitClass(VolumeUnit.CubicNanometreUnit.class);
			unit.setLogicalOrder(43.0);
			unit.setDecimalPlaces(2131894018);
			unit.setSymbolResId(2131894019);
			category.addUnit(unit);
		}
		{
			// Cubic imperial lengths resume at 51.0 and run mile, yard, foot, inch up to 54.0,
			// leaving 44 to 50 unused.
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("cubMile");
			unit.setUnitClass(VolumeUnit.CubicLightYearUnit.class);
			unit.setLogicalOrder(51.0);
			unit.setDecimalPlaces(2131894016);
			unit.setSymbolResId(2131894017);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("cubYard");
			unit.setUnitClass(VolumeUnit.CordUnit.class);
			unit.setLogicalOrder(52.0);
			unit.setDecimalPlaces(2131894020);
			unit.setSymbolResId(2131894021);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("cubFoot");
			unit.setUnitClass(VolumeUnit.CubicFootUnit.class);
			unit.setLogicalOrder(53.0);
			unit.setDecimalPlaces(2131894008);
			unit.setSymbolResId(2131894009);
			category.addUnit(unit);
		}
		{
			// cubInch closes the list at 54.0; a new entry after it would take 55.0.
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("cubInch");
			unit.setUnitClass(VolumeUnit.CubicInchUnit.class);
			unit.setLogicalOrder(54.0);
			unit.setDecimalPlaces(2131894010);
			unit.setSymbolResId(2131894011);
			category.addUnit(unit);
		}
	}


    /*
     * Каталог категорий и единиц измерения для конвертера.
     * <p>
     * Каждый метод {@code add...} представляет одну категорию измерений
     * (например, Масса, Ускорение, Угол) и заполняет её соответствующими
     * {@link ConversionUnit}.
     * <p>
     * <b>Единица измерения</b> - это величина, которая позволяет реализовать операцию измерения
     * одной и той же физической величины. Ярким примером единиц измерения является метрическая
     * система мер (килограмм, сантиметр, литр и т.д.). Все остальные единицы (дюйм, миля, фунт),
     * используемые на практике, также называются единицами измерения.
     * <p>
     * <b>Категория единиц измерений</b> - это единицы измерений одной физически величины (длина, площадь, объём, масса и т.д.)
     *
     * @see ConversionUnit
     * @see Category
     */

    /**
     * Настраивает и добавляет категорию для массы.
     */
    private static void addWeightUnits(List<Category> units) {
        // Builds the weight category. Width, height, priority and decimals all come from named
        // fields of the generated R class, and width and height receive the same field,
        // conversion_category_weight. Metric masses take orders 1.0 to 7.0, further masses 10.0 to
        // 25.0, and pood stands alone at 30.0.
        Category category = new Category();
        units.add(category);
        category.setCode("weight");
        category.setGroup("mechanincs");
        category.setConverterClass(WeightFragment.class);
        category.setPrecision(19);
        // "pound" and "gram" are the codes of the entries at 16.0 and 4.0.
        category.setAlias("pound");
        category.setName("gram");
        category.setWidth(R.string.conversion_category_weight);
        category.setPriority(R.string.priority_high_0008);
        category.setHeight(R.string.conversion_category_weight);
        // setDecimals receives a drawable reference here, R.drawable.ic_units_weight, as it also
        // does in the acceleration and angle methods.
        category.setDecimals(R.drawable.ic_units_weight);

        ConversionUnit unit;

        unit = new ConversionUnit();
        unit.setCode("tonne");
        unit.setUnitClass(WeightUnit.PoundUnit.class);
        unit.setLogicalOrder(1.0);
        // setDecimalPlaces takes R.string.unit_tonne and setSymbolResId the companion field with a
        // _second suffix; every entry below follows the same unit_<code> and unit_<code>_second
        // naming, which makes a missing field easy to trace from the code.
        unit.setDecimalPlaces(R.string.unit_tonne);
        unit.setSymbolResId(R.string.unit_tonne_second);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("centner");
        unit.setUnitClass(WeightUnit.QuintalUnit.class);
        unit.setLogicalOrder(2.0);
        unit.setDecimalPlaces(R.string.unit_centner);
        unit.setSymbolResId(R.string.unit_centner_second);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kilogram");
        unit.setUnitClass(WeightUnit.CaratUnit.class);
        unit.setLogicalOrder(3.0);
        unit.setDecimalPlaces(R.string.unit_kilogram);
        unit.setSymbolResId(R.string.unit_kilogram_second);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gram");
        unit.setUnitClass(WeightUnit.IdentityUnit.class);
        unit.setLogicalOrder(4.0);
        unit.setDecimalPlaces(R.string.unit_gram);
        unit.setSymbolResId(R.string.unit_gram_second);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("milligram");
        unit.setUnitClass(WeightUnit.CentigramUnit.class);
        unit.setLogicalOrder(5.0);
        unit.setDecimalPlaces(R.string.unit_milligram);
        unit.setSymbolResId(R.string.unit_milligram_second);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("microgram");
        unit.setUnitClass(WeightUnit.MilligramUnit.class);
        unit.setLogicalOrder(6.0);
        unit.setDecimalPlaces(R.string.unit_microgram);
        unit.setSymbolResId(R.string.unit_microgram_second);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("nanogram");
        unit.setUnitClass(WeightUnit.DramUnit.class);
        unit.setLogicalOrder(7.0);
        unit.setDecimalPlaces(R.string.unit_nanogram);
        unit.setSymbolResId(R.string.unit_nanogram_second);
        category.addUnit(unit);

        // tonLong opens the second block at 10.0 after nanogram at 7.0, so orders 8 and 9 are
        // unused.
        unit = new ConversionUnit();
        unit.setCode("tonLong");
        unit.setUnitClass(WeightUnit.LongTonUnit.class);
        unit.setLogicalOrder(10.0);
        unit.setDecimalPlaces(R.string.unit_tonLong);
        unit.setSymbolResId(R.string.unit_tonLong_second);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("tonShort");
        unit.setUnitClass(WeightUnit.ShortTonUnit.class);
        unit.setLogicalOrder(11.0);
        unit.setDecimalPlaces(R.string.unit_tonShort);
        unit.setSymbolResId(R.string.unit_tonShort_second);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("hundredweightLong");
        unit.setUnitClass(WeightUnit.LongHundredweightUnit.class);
        unit.setLogicalOrder(12.0);
        unit.setDecimalPlaces(R.string.unit_hundredweightLong);
        unit.setSymbolResId(R.string.unit_hundredweightLong_second);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("cental");
        unit.setUnitClass(WeightUnit.ShortCarat.class);
        unit.setLogicalOrder(13.0);
        unit.setDecimalPlaces(R.string.unit_cental);
        unit.setSymbolResId(R.string.unit_cental_second);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("quarter");
        unit.setUnitClass(WeightUnit.HundredweightUnit.class);
        unit.setLogicalOrder(14.0);
        unit.setDecimalPlaces(R.string.unit_quarter);
        unit.setSymbolResId(R.string.unit_quarter_second);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("stone");
        unit.setUnitClass(WeightUnit.StoneUnit.class);
        unit.setLogicalOrder(15.0);
        unit.setDecimalPlaces(R.string.unit_stone);
        unit.setSymbolResId(R.string.unit_stone_second);
        category.addUnit(unit);

        // pound and poundTroy take 16.0 and 17.0, ounce and ounceTroy 18.0 and 19.0, dram and
        // dramTroy 20.0 and 21.0, pairing each plain code with its Troy-suffixed partner.
        unit = new ConversionUnit();
        unit.setCode("pound");
        unit.setUnitClass(WeightUnit.PoundMassUnit.class);
        unit.setLogicalOrder(16.0);
        unit.setDecimalPlaces(R.string.unit_pound);
        unit.setSymbolResId(R.string.unit_pound_second);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("poundTroy");
        unit.setUnitClass(WeightUnit.TroyPoundUnit.class);
        unit.setLogicalOrder(17.0);
        unit.setDecimalPlaces(R.string.unit_poundTroy);
        unit.setSymbolResId(R.string.unit_poundTroy_second);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ounce");
        unit.setUnitClass(WeightUnit.OunceUnit.class);
        unit.setLogicalOrder(18.0);
        unit.setDecimalPlaces(R.string.unit_ounce);
        unit.setSymbolResId(R.string.unit_ounce_second);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ounceTroy");
        unit.setUnitClass(WeightUnit.TroyOunceUnit.class);
        unit.setLogicalOrder(19.0);
        unit.setDecimalPlaces(R.string.unit_ounceTroy);
        unit.setSymbolResId(R.string.unit_ounceTroy_second);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("dram");
        unit.setUnitClass(WeightUnit.DramAvoirdupoisUnit.class);
        unit.setLogicalOrder(20.0);
        unit.setDecimalPlaces(R.string.unit_dram);
        unit.setSymbolResId(R.string.unit_dram_second);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("dramTroy");
        unit.setUnitClass(WeightUnit.DramApothecaryUnit.class);
        unit.setLogicalOrder(21.0);
        unit.setDecimalPlaces(R.string.unit_dramTroy);
        unit.setSymbolResId(R.string.unit_dramTroy_second);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("pennyweight");
        unit.setUnitClass(WeightUnit.GrainUnit.class);
        unit.setLogicalOrder(22.0);
        unit.setDecimalPlaces(R.string.unit_pennyweight);
        unit.setSymbolResId(R.string.unit_pennyweight_second);
        category.addUnit(unit);

        // carat and caratMetr take 23.0 and 24.0; the second code is spelled "caratMetr" exactly.
        unit = new ConversionUnit();
        unit.setCode("carat");
        unit.setUnitClass(WeightUnit.MetricCaratMarker.class);
        unit.setLogicalOrder(23.0);
        unit.setDecimalPlaces(R.string.unit_carat);
        unit.setSymbolResId(R.string.unit_carat_second);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("caratMetr");
        unit.setUnitClass(WeightUnit.CaratMetricUnit.class);
        unit.setLogicalOrder(24.0);
        unit.setDecimalPlaces(R.string.unit_caratMetr);
        unit.setSymbolResId(R.string.unit_caratMetr_second);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("grain");
        unit.setUnitClass(WeightUnit.GrainMassUnit.class);
        unit.setLogicalOrder(25.0);
        unit.setDecimalPlaces(R.string.unit_grain);
        unit.setSymbolResId(R.string.unit_grain_second);
        category.addUnit(unit);

        // pood closes the list at 30.0, after a gap following grain at 25.0.
        unit = new ConversionUnit();
        unit.setCode("pood");
        unit.setUnitClass(WeightUnit.OunceUnitB.class);
        unit.setLogicalOrder(30.0);
        unit.setDecimalPlaces(R.string.unit_pood);
        unit.setSymbolResId(R.string.unit_pood_second);
        category.addUnit(unit);

    }

    /**
     * Последовательно вызывает методы {@code add...} и собирает список всех категорий.
     *
     * @return список всех категорий, каждая со своими единицами измерения.
     */
    public static List<Category> getAllUnits() {
        // A new list is created on every call, so each caller receives its own Category and
        // ConversionUnit objects from the methods in this class and can change them without
        // affecting later calls.
        ArrayList<Category> units = new ArrayList<>();

        // The list is handed to QuadraticResultHandler here for length units, again for magnetic
        // field units and later for luminance units; what those calls add is defined in that
        // class, and their position in this sequence fixes where their output lands.
        QuadraticResultHandler.addLengthUnits(units);
        // The calls run in exactly this order, so each category's position in the result follows
        // this sequence, not the order in which the methods are written in the file; density is
        // added right after the length call even though its method sits near the end of the class.
        addDensityCategory(units);
        QuadraticResultHandler.addMagneticFieldUnits(units);
        addCurrencyCategory(units);
        addFuelUnits(units);
        // Each private add method in this class is called exactly once. Removing a call drops that
        // category from the result, and calling one twice would append a second, independent copy
        // with the same code.
        addTimeCategory(units);
        addAreaCategory(units);
        addWeightUnits(units);
        addForceUnits(units);
        addTorqueCategory(units);
        addRadioactivityUnits(units);
        addAccelerationUnits(units);
        addAngularSpeedCategory(units);
        addFlowUnits(units);
        addEnergyUnits(units);
        addDataStorageUnits(units);
        addDataStorage1024Units(units);
        addKinematicViscosityUnits(units);
        addVolumeUnits(units);
        addDataTransferCategory(units);
        addFrequencyUnits(units);
        addIlluminanceUnits(units);
        QuadraticResultHandler.addLuminanceUnits(units);
        addElectricChargeUnits(units);
        addDynamicViscosityCategory(units);
        addElectricCurrentUnits(units);
        addElectricPotentialUnits(units);
        addElectricResistanceUnits(units);
        addCapacitanceCategory(units);
        // The metric, power, pressure, radiation, speed and temperature categories follow the
        // electricity and capacitance block in this order.
        addMetricUnits(units);
        addPowerUnits(units);
        addPressureUnits(units);
        addRadiationUnits(units);
        addSpeedUnits(units);
        addTemperatureUnits(units);
        addAngleUnits(units);
        addMineralizationUnits(units);
        addUnitCategory(units);
        addTypographyCategory(units);
        // astronomy is appended last; a category added after this call would become the final
        // element.
        addAstronomyCategory(units);
        
        // The list is returned as built, with no sorting, so its order is the call order above.
        return units;
    }

    /**
     * Настраивает и добавляет категорию для ускорения.
     * <p>
     * Содержит стандартное ускорение свободного падения (g), гал (см/с²), а также
     * единицы на основе километров, метров, миль, футов, дюймов и узлов.
     */
    private static void addAccelerationUnits(List<Category> units) {
        // Категория ускорений
        Category category = new Category();
        // Builds the acceleration category with 18 entries, each inside its own brace block so the
        // local name unit can be reused. Orders run from 1.0 to 17.0, with two values used twice:
        // 8.0 by kmHourSquared and meterSecondSquared, and 17.0 by inchSecondSquared and
        // knotSecond.
        units.add(category);

        // "standardGravity" and "gal" match the first two codes registered below.
        category.setCode("acceleration");
        category.setGroup("motion");
        category.setConverterClass(AccelerationFragment.class);
        // Precision 27 is held by this category only.
        category.setPrecision(27);
        category.setAlias("standardGravity");
        category.setName("gal");
        // Width and height both receive R.string.conversion_category_acceleration, and priority is
        // R.string.priority_high_0009, next in name to the weight category's priority_high_0008
        // and the angle category's priority_high_0007.
        category.setWidth(R.string.conversion_category_acceleration);
        category.setPriority(R.string.priority_high_0009);
        category.setHeight(R.string.conversion_category_acceleration);
        category.setDecimals(R.drawable.ic_units_acceleration);

        // Стандартное ускорение свободного падения
        {
            ConversionUnit unit = new ConversionUnit();

            unit.setCode("standardGravity");
            unit.setUnitClass(AccelerationUnit.StandardGravity.class);
            unit.setLogicalOrder(1.0);
            unit.setDecimalPlaces(R.string.unit_standardGravity);
            unit.setSymbolResId(R.string.unit_standardGravity_symbol);

            category.addUnit(unit);
        }

        // Гал
        {
            // gal at 2.0 is followed by the kilometer-based codes at 3.0, 4.0, 5.0 and
            // kmHourSquared at 8.0.
            ConversionUnit unit = new ConversionUnit();

            unit.setCode("gal");
            unit.setUnitClass(AccelerationUnit.Centigal.class);
            unit.setLogicalOrder(2.0);
            unit.setDecimalPlaces(R.string.unit_gal);
            unit.setSymbolResId(R.string.unit_gal_second_symbol);

            category.addUnit(unit);
        }

        // Километры в час в секунду
        {
            ConversionUnit unit = new ConversionUnit();

            unit.setCode("kmHourSecond");
            unit.setUnitClass(AccelerationUnit.InchPerSecondSquared.class);
            unit.setLogicalOrder(3.0);
            unit.setDecimalPlaces(R.string.unit_kmHourSecond);
            unit.setSymbolResId(R.string.unit_kmHourSecond_symbol);

            category.addUnit(unit);
        }

        // Километры в минуту в секунду
        {
            ConversionUnit unit = new ConversionUnit();

            unit.setCode("kmMinSecond");
            unit.setUnitClass(AccelerationUnit.KilometersPerSecond.class);
            unit.setLogicalOrder(4.0);
            unit.setDecimalPlaces(R.string.unit_kmMinSecond);
            unit.setSymbolResId(R.string.unit_kmMinSecond_symbol);

            category.addUnit(unit);
        }

        // Километры в секунду в квадрате
        {
            ConversionUnit unit = new ConversionUnit();

            unit.setCode("kmSecondSquared");
            unit.setUnitClass(AccelerationUnit.MilesPerSecondSquared.class);
            unit.setLogicalOrder(5.0);
            unit.setDecimalPlaces(R.string.unit_kmSecondSquared);
            unit.setSymbolResId(R.string.unit_kmSecondSquared_symbol);

            category.addUnit(unit);
        }

        // Километры в час в квадрате
        {
            ConversionUnit unit = new ConversionUnit();

            unit.setCode("kmHourSquared");
            unit.setUnitClass(AccelerationUnit.InchUnit.class);
            unit.setLogicalOrder(8.0);
            unit.setDecimalPlaces(R.string.unit_kmHourSquared);
            unit.setSymbolResId(R.string.unit_kmHourSquared_symbol);

            category.addUnit(unit);
        }

        // Метры в час в секунду
        {
            // meterHourSecond at 6.0 and meterMinSecond at 7.0 are inserted after kmHourSquared at
            // 8.0, so in this stretch the insertion sequence and the logical order differ.
            ConversionUnit unit = new ConversionUnit();

            unit.setCode("meterHourSecond");
            unit.setUnitClass(AccelerationUnit.IdentityAcceleration.class);
            unit.setLogicalOrder(6.0);
            unit.setDecimalPlaces(R.string.unit_meterHourSecond);
            unit.setSymbolResId(R.string.unit_meterHourSecond_symbol);

            category.addUnit(unit);
        }

        // Метры в минуту в секунду
        {
            ConversionUnit unit = new ConversionUnit();

            unit.setCode("meterMinSecond");
            unit.setUnitClass(AccelerationUnit.CentimetersPerSecondSquared.class);
            unit.setLogicalOrder(7.0);
            unit.setDecimalPlaces(R.string.unit_meterMinSecond);
            unit.setSymbolResId(R.string.unit_meterMinSecond_symbol);

            category.addUnit(unit);
        }

        // Метры в секунду в квадрате
        {
            // meterSecondSquared also takes 8.0; after it the mile, foot and inch codes run 9.0 to
            // 17.0, each in hour-second, minute-second, second-squared order.
            ConversionUnit unit = new ConversionUnit();

            unit.setCode("meterSecondSquared");
            unit.setUnitClass(AccelerationUnit.FootPerSecondSquared.class);
            unit.setLogicalOrder(8.0);
            unit.setDecimalPlaces(R.string.unit_meterSecondSquared);
            unit.setSymbolResId(R.string.unit_meterSecondSquared_symbol);

            category.addUnit(unit);
        }

        // Мили в час в секунду
        {
            ConversionUnit unit = new ConversionUnit();

            unit.setCode("mileHourSecond");
            unit.setUnitClass(AccelerationUnit.Gal.class);
            unit.setLogicalOrder(9.0);
            unit.setDecimalPlaces(R.string.unit_mileHourSecond);
            unit.setSymbolResId(R.string.unit_mileHourSecond_symbol);

            category.addUnit(unit);
        }

        // Мили в минуту в секунду
        {
            ConversionUnit unit = new ConversionUnit();

            unit.setCode("mileMinSecond");
            unit.setUnitClass(AccelerationUnit.YardsPerSecondSquared.class);
            unit.setLogicalOrder(10.0);
            unit.setDecimalPlaces(R.string.unit_mileMinSecond);
            unit.setSymbolResId(R.string.unit_mileMinSecond_symbol);

            category.addUnit(unit);
        }

        // Мили в секунду в квадрате
        {
            ConversionUnit unit = new ConversionUnit();

            unit.setCode("mileSecondSquared");
            unit.setUnitClass(AccelerationUnit.MetersPerSecondSquared.class);
            unit.setLogicalOrder(11.0);
            unit.setDecimalPlaces(R.string.unit_mileSecondSquared);
            unit.setSymbolResId(R.string.unit_mileSecondSquared_symbol);

            category.addUnit(unit);
        }

        // Футы в час в секунду
        {
            ConversionUnit unit = new ConversionUnit();

            unit.setCode("footHourSecond");
            unit.setUnitClass(AccelerationUnit.Gal2.class);
            unit.setLogicalOrder(12.0);
            unit.setDecimalPlaces(R.string.unit_footHourSecond);
            unit.setSymbolResId(R.string.unit_footHourSecond_symbol);

            category.addUnit(unit);
        }

        // Футы в минуту в секунду
        {
            ConversionUnit unit = new ConversionUnit();

            unit.setCode("footMinSecond");
            unit.setUnitClass(AccelerationUnit.Decagal.class);
            unit.setLogicalOrder(13.0);
            unit.setDecimalPlaces(R.string.unit_footMinSecond);
            unit.setSymbolResId(R.string.unit_footMinSecond_symbol);

            category.addUnit(unit);
        }

        // Футы в секунду в квадрате
        {
            ConversionUnit unit = new ConversionUnit();

            unit.setCode("footSecondSquared");
            unit.setUnitClass(AccelerationUnit.MilligalUnit.class);
            unit.setLogicalOrder(14.0);
            unit.setDecimalPlaces(R.string.unit_footSecondSquared);
            unit.setSymbolResId(R.string.unit_footSecondSquared_symbol);

            category.addUnit(unit);
        }

        // Дюймы в час в секунду
        {
            ConversionUnit unit = new ConversionUnit();

            unit.setCode("inchHourSecond");
            unit.setUnitClass(AccelerationUnit.Milligal.class);
            unit.setLogicalOrder(15.0);
            unit.setDecimalPlaces(R.string.unit_inchHourSecond);
            unit.setSymbolResId(R.string.unit_inchHourSecond_symbol);

            category.addUnit(unit);
        }

        // Дюймы в минуту в секунду
        {
            ConversionUnit unit = new ConversionUnit();

            unit.setCode("inchMinSecond");
            unit.setUnitClass(AccelerationUnit.Hectogal.class);
            unit.setLogicalOrder(16.0);
            unit.setDecimalPlaces(R.string.unit_inchMinSecond);
            unit.setSymbolResId(R.string.unit_inchMinSecond_symbol);

            category.addUnit(unit);
        }

        // Дюймы в секунду в квадрате
        {
            ConversionUnit unit = new ConversionUnit();

            unit.setCode("inchSecondSquared");
            unit.setUnitClass(AccelerationUnit.MillimetersPerSecondSquared.class);
            unit.setLogicalOrder(17.0);
            unit.setDecimalPlaces(R.string.unit_inchSecondSquared);
            unit.setSymbolResId(R.string.unit_inchSecondSquared_symbol);

            category.addUnit(unit);
        }

        // Узлы в секунду
        {
            // knotSecond reuses 17.0, the value of inchSecondSquared, and is the last entry added.
            ConversionUnit unit = new ConversionUnit();

            unit.setCode("knotSecond");
            unit.setUnitClass(AccelerationUnit.NauticalMileUnit.class);
            unit.setLogicalOrder(17.0);
            unit.setDecimalPlaces(R.string.unit_knotSecond);
            unit.setSymbolResId(R.string.unit_knotSecond_symbol);

            category.addUnit(unit);
        }

    }

    /**
     * Настраивает и добавляет категорию для угла.
     * <p>
     * Содержит градусы, минуты и секунды дуги, радианы, обороты, квадранты,
     * секстанты, октанты, знаки и грады.
     */
    private static void addAngleUnits(List<Category> units) {
        // регистрация единиц измерения категории угла
        Category category = new Category();
        // Builds the angle category with ten entries at orders 1.0 to 10.0, each inside its own
        // brace block with a block-local unit variable and a nested class of AngleUnit.
        units.add(category);

        // основные свойства категории
        category.setCode("angle");
        category.setGroup("mathematics");
        category.setConverterClass(AngleFragment.class);
        // Precision 73 belongs to this category only.
        category.setPrecision(73);
        // "radian" and "degree" match the codes at 4.0 and 1.0.
        category.setAlias("radian");
        category.setName("degree");
        // Width and height are given as raw integers here, while weight and acceleration use named
        // string references; both are passed as plain ints.
        category.setWidth(2131889576);
        // Priority is the named field priority_high_0007, and decimals receives the drawable
        // R.drawable.ic_units_angle.
        category.setPriority(R.string.priority_high_0007);
        category.setHeight(2131889575);
        category.setDecimals(R.drawable.ic_units_angle);

        // Градус
        {
            // degree, arcMinute and arcSecond take 1.0 to 3.0, so the degree and its subdivisions
            // come first.
            ConversionUnit unit = new ConversionUnit();
            unit.setCode("degree");
            unit.setUnitClass(AngleUnit.Degree.class);
            unit.setLogicalOrder(1.0);
            unit.setDecimalPlaces(R.string.unit_degree);
            unit.setSymbolResId(R.string.unit_degree_symbol);
            category.addUnit(unit);
        }

        // Минуты дуги
        {
            ConversionUnit unit = new ConversionUnit();
            unit.setCode("arcMinute");
            unit.setUnitClass(AngleUnit.ArcMinute.class);
            unit.setLogicalOrder(2.0);
            unit.setDecimalPlaces(R.string.unit_arcMinute);
            unit.setSymbolResId(R.string.unit_arcMinute_symbol);
            category.addUnit(unit);
        }

        // Секунды дуги
        {
            ConversionUnit unit = new ConversionUnit();
            unit.setCode("arcSecond");
            unit.setUnitClass(AngleUnit.Identity2.class);
            unit.setLogicalOrder(3.0);
            unit.setDecimalPlaces(R.string.unit_arcSecond);
            unit.setSymbolResId(R.string.unit_arcSecond_symbol);
            category.addUnit(unit);
        }

        // Радиан
        {
            // radian at 4.0 and turn at 5.0 follow, then quadrant, sextant and octant at 6.0 to
            // 8.0.
            ConversionUnit unit = new ConversionUnit();
            unit.setCode("radian");
            unit.setUnitClass(AngleUnit.Radian.class);
            unit.setLogicalOrder(4.0);
            unit.setDecimalPlaces(R.string.unit_radian);
            unit.setSymbolResId(R.string.unit_radian_symbol);
            category.addUnit(unit);
        }

        // Оборот
        {
            ConversionUnit unit = new ConversionUnit();
            unit.setCode("turn");
            unit.setUnitClass(AngleUnit.Revolution.class);
            unit.setLogicalOrder(5.0);
            unit.setDecimalPlaces(R.string.unit_turn);
            unit.setSymbolResId(R.string.unit_turn_symbol);
            category.addUnit(unit);
        }

        // Квадрант
        {
            ConversionUnit unit = new ConversionUnit();
            unit.setCode("quadrant");
            unit.setUnitClass(AngleUnit.Quadrant.class);
            unit.setLogicalOrder(6.0);
            unit.setDecimalPlaces(R.string.unit_quadrant);
            unit.setSymbolResId(R.string.unit_quadrant_symbol);
            category.addUnit(unit);
        }

        // Секстант
        {
            ConversionUnit unit = new ConversionUnit();
            unit.setCode("sextant");
            unit.setUnitClass(AngleUnit.Sextant.class);
            unit.setLogicalOrder(7.0);
            unit.setDecimalPlaces(R.string.unit_sextant);
            unit.setSymbolResId(R.string.unit_sextant_symbol);
            category.addUnit(unit);
        }

        // Октант
        {
            ConversionUnit unit = new ConversionUnit();
            unit.setCode("octant");
            unit.setUnitClass(AngleUnit.Octant.class);
            unit.setLogicalOrder(8.0);
            unit.setDecimalPlaces(R.string.unit_octant);
            unit.setSymbolResId(R.string.unit_octant_symbol);
            category.addUnit(unit);
        }

        // Знак
        {
            // sign at 9.0 and gradian at 10.0 close the list.
            ConversionUnit unit = new ConversionUnit();
            unit.setCode("sign");
            unit.setUnitClass(AngleUnit.Sign.class);
            unit.setLogicalOrder(9.0);
            unit.setDecimalPlaces(R.string.unit_sign);
            unit.setSymbolResId(R.string.unit_sign_symbol);
            category.addUnit(unit);
        }

        // Градиан
        {
            ConversionUnit unit = new ConversionUnit();
            unit.setCode("gradian");
            unit.setUnitClass(AngleUnit.Gradian.class);
            unit.setLogicalOrder(10.0);
            unit.setDecimalPlaces(R.string.unit_gradian);
            unit.setSymbolResId(R.string.unit_gradian_symbol);
            category.addUnit(unit);
        }

    }



    /**
     * Builds the angular speed category with fifteen entries in three blocks of five: revolutions
     * at 1.0 to 5.0, radians at 6.0 to 10.0 and degrees at 11.0 to 15.0, each block ordered per
     * week, day, hour, minute, second.
     */
    private static void addAngularSpeedCategory(List<Category> list) {
        Category category = new Category();
        list.add(category);
        category.setCode("angularspeed");
        category.setGroup("motion");
        category.setConverterClass(AngularSpeedFragment.class);
        // Precision 29 belongs to this category only.
        category.setPrecision(29);
        // "radianPerSec" and "degreePerSec" are the codes at 10.0 and 15.0.
        category.setAlias("radianPerSec");
        category.setName("degreePerSec");
        category.setWidth(2131889578);
        category.setPriority(2131890217);
        category.setHeight(2131889577);
        category.setDecimals(2131231167);
        // Each entry has its own named local, none of which is reassigned, so every object passed
        // to addUnit is distinct.
        ConversionUnit unit = new ConversionUnit();
        unit.setCode("revolutionPerWeek");
        unit.setUnitClass(AngularSpeedUnit.FullTurnUnit.class);
        unit.setLogicalOrder(1.0);
        unit.setDecimalPlaces(2131892529);
        unit.setSymbolResId(2131892530);
        category.addUnit(unit);
        ConversionUnit unit1 = new ConversionUnit();
        unit1.setCode("revolutionPerDay");
        unit1.setUnitClass(AngularSpeedUnit.CustomTurnUnit.class);
        unit1.setLogicalOrder(2.0);
        unit1.setDecimalPlaces(2131892521);
        unit1.setSymbolResId(2131892522);
        category.addUnit(unit1);
        ConversionUnit unit4 = new ConversionUnit();
        unit4.setCode("revolutionPerHour");
        unit4.setUnitClass(AngularSpeedUnit.WeekHoursTurnUnit.class);
        unit4.setLogicalOrder(3.0);
        unit4.setDecimalPlaces(2131892523);
        unit4.setSymbolResId(2131892524);
        category.addUnit(unit4);
        ConversionUnit unit5 = new ConversionUnit();
        unit5.setCode("revolutionPerMin");
        unit5.setUnitClass(AngularSpeedUnit.WeekMinutesTurnUnit.class);
        unit5.setLogicalOrder(4.0);
        unit5.setDecimalPlaces(2131892525);
        unit5.setSymbolResId(2131892526);
        category.addUnit(unit5);
        ConversionUnit unit6 = new ConversionUnit();
        unit6.setCode("revolutionPerSec");
        unit6.setUnitClass(AngularSpeedUnit.WeekSecondsTurnUnit.class);
        unit6.setLogicalOrder(5.0);
        unit6.setDecimalPlaces(2131892527);
        unit6.setSymbolResId(2131892528);
        category.addUnit(unit6);
        // radianPerWeek at 6.0 begins the radian block right after revolutionPerSec at 5.0.
        ConversionUnit unit7 = new ConversionUnit();
        unit7.setCode("radianPerWeek");
        unit7.setUnitClass(AngularSpeedUnit.RadianUnit.class);
        unit7.setLogicalOrder(6.0);
        unit7.setDecimalPlaces(2131892519);
        unit7.setSymbolResId(2131892520);
        category.addUnit(unit7);
        ConversionUnit unit8 = new ConversionUnit();
        unit8.setCode("radianPerDay");
        unit8.setUnitClass(AngularSpeedUnit.CustomRadianUnit.class);
        unit8.setLogicalOrder(7.0);
        unit8.setDecimalPlaces(2131892511);
        unit8.setSymbolResId(2131892512);
        category.addUnit(unit8);
        ConversionUnit unit9 = new ConversionUnit();
        unit9.setCode("radianPerHour");
        unit9.setUnitClass(AngularSpeedUnit.WeekHoursRadianUnit.class);
        unit9.setLogicalOrder(8.0);
        unit9.setDecimalPlaces(2131892513);
        unit9.setSymbolResId(2131892514);
        category.addUnit(unit9);
        ConversionUnit unit10 = new ConversionUnit();
        unit10.setCode("radianPerMin");
        unit10.setUnitClass(AngularSpeedUnit.WeekMinutesRadianUnit.class);
        unit10.setLogicalOrder(9.0);
        unit10.setDecimalPlaces(2131892515);
        unit10.setSymbolResId(2131892516);
        category.addUnit(unit10);
        ConversionUnit unit11 = new ConversionUnit();
        unit11.setCode("radianPerSec");
        unit11.setUnitClass(AngularSpeedUnit.WeekSecondsRadianUnit.class);
        unit11.setLogicalOrder(10.0);
        unit11.setDecimalPlaces(2131892517);
        unit11.setSymbolResId(2131892518);
        category.addUnit(unit11);
        ConversionUnit unit12 = new ConversionUnit();
        unit12.setCode("degreePerWeek");
        unit12.setUnitClass(AngularSpeedUnit.OneUnit.class);
        unit12.setLogicalOrder(11.0);
        unit12.setDecimalPlaces(2131892509);
        unit12.setSymbolResId(2131892510);
        category.addUnit(unit12);
        ConversionUnit unit13 = new ConversionUnit();
        unit13.setCode("degreePerDay");
        unit13.setUnitClass(AngularSpeedUnit.CustomScaledUnit.class);
        unit13.setLogicalOrder(12.0);
        unit13.setDecimalPlaces(2131892501);
        unit13.setSymbolResId(2131892502);
        category.addUnit(unit13);
        ConversionUnit unit14 = new ConversionUnit();
        unit14.setCode("degreePerHour");
        unit14.setUnitClass(AngularSpeedUnit.HoursPerWeekUnit.class);
        unit14.setLogicalOrder(13.0);
        unit14.setDecimalPlaces(2131892503);
        unit14.setSymbolResId(2131892504);
        category.addUnit(unit14);
        ConversionUnit unit15 = new ConversionUnit();
        unit15.setCode("degreePerMin");
        unit15.setUnitClass(AngularSpeedUnit.MinutesPerWeekUnit.class);
        unit15.setLogicalOrder(14.0);
        unit15.setDecimalPlaces(2131892505);
        unit15.setSymbolResId(2131892506);
        category.addUnit(unit15);
        // degreePerSec closes the list at 15.0.
        ConversionUnit unit16 = new ConversionUnit();
        unit16.setCode("degreePerSec");
        unit16.setUnitClass(AngularSpeedUnit.SecondsPerWeekUnit.class);
        unit16.setLogicalOrder(15.0);
        unit16.setDecimalPlaces(2131892507);
        unit16.setSymbolResId(2131892508);
        category.addUnit(unit16);
    }

    /**
     * Builds the area category with nineteen entries: metric areas from square kilometer to square
     * millimeter at 1.0 to 8.0, then other areas from square mile to square thou at 15.0 to 25.0,
     * leaving 9 to 14 unused.
     */
    private static void addAreaCategory(List<Category> list) {
        Category category = new Category();
        list.add(category);
        category.setCode("area");
        category.setGroup("dimension");
        category.setConverterClass(AreaFragment.class);
        // Precision 3 is the lowest set in this class.
        category.setPrecision(3);
        // "hectare" and "sqMeter" match the codes at 2.0 and 5.0.
        category.setAlias("hectare");
        category.setName("sqMeter");
        category.setWidth(2131889580);
        category.setPriority(2131890211);
        category.setHeight(2131889579);
        category.setDecimals(2131230945);
        // The metric block runs sqKilometer, hectare, decare, are, sqMeter, sqDecimeter,
        // sqCentimeter, sqMillimeter, falling in size.
        ConversionUnit unit = new ConversionUnit();
        unit.setCode("sqKilometer");
        unit.setUnitClass(AreaUnit.SquareKilometre.class);
        unit.setLogicalOrder(1.0);
        unit.setDecimalPlaces(2131892553);
        unit.setSymbolResId(2131892554);
        category.addUnit(unit);
        ConversionUnit unit1 = new ConversionUnit();
        unit1.setCode("hectare");
        unit1.setUnitClass(AreaUnit.Hectare.class);
        unit1.setLogicalOrder(2.0);
        unit1.setDecimalPlaces(2131892539);
        unit1.setSymbolResId(2131892540);
        category.addUnit(unit1);
        ConversionUnit unit4 = new ConversionUnit();
        unit4.setCode("decare");
        unit4.setUnitClass(AreaUnit.Decare.class);
        unit4.setLogicalOrder(3.0);
        unit4.setDecimalPlaces(2131892537);
        unit4.setSymbolResId(2131892538);
        category.addUnit(unit4);
        ConversionUnit unit5 = new ConversionUnit();
        unit5.setCode("are");
        unit5.setUnitClass(AreaUnit.Are.class);
        unit5.setLogicalOrder(4.0);
        unit5.setDecimalPlaces(2131892533);
        unit5.setSymbolResId(2131892534);
        category.addUnit(unit5);
        ConversionUnit unit6 = new ConversionUnit();
        unit6.setCode("sqMeter");
        unit6.setUnitClass(AreaUnit.SquareMetre.class);
        unit6.setLogicalOrder(5.0);
        unit6.setDecimalPlaces(2131892555);
        unit6.setSymbolResId(2131892556);
        category.addUnit(unit6);
        ConversionUnit unit7 = new ConversionUnit();
        unit7.setCode("sqDecimeter");
        unit7.setUnitClass(AreaUnit.SquareDecimetre.class);
        unit7.setLogicalOrder(6.0);
        unit7.setDecimalPlaces(2131892547);
        unit7.setSymbolResId(2131892548);
        category.addUnit(unit7);
        ConversionUnit unit8 = new ConversionUnit();
        unit8.setCode("sqCentimeter");
        unit8.setUnitClass(AreaUnit.SquareCentimetre.class);
        unit8.setLogicalOrder(7.0);
        unit8.setDecimalPlaces(2131892543);
        unit8.setSymbolResId(2131892544);
        category.addUnit(unit8);
        ConversionUnit unit9 = new ConversionUnit();
        unit9.setCode("sqMillimeter");
        unit9.setUnitClass(AreaUnit.SquareMillimetre.class);
        unit9.setLogicalOrder(8.0);
        unit9.setDecimalPlaces(2131892559);
        unit9.setSymbolResId(2131892560);
        category.addUnit(unit9);
        // sqMile at 15.0 opens the second block, followed by acre, rood, sqChain and sqRod at 16.0
        // to 19.0.
        ConversionUnit unit10 = new ConversionUnit();
        unit10.setCode("sqMile");
        unit10.setUnitClass(AreaUnit.SquareMile.class);
        unit10.setLogicalOrder(15.0);
        unit10.setDecimalPlaces(2131892557);
        unit10.setSymbolResId(2131892558);
        category.addUnit(unit10);
        ConversionUnit unit11 = new ConversionUnit();
        unit11.setCode("acre");
        unit11.setUnitClass(AreaUnit.Acre.class);
        unit11.setLogicalOrder(16.0);
        unit11.setDecimalPlaces(2131892531);
        unit11.setSymbolResId(2131892532);
        category.addUnit(unit11);
        ConversionUnit unit12 = new ConversionUnit();
        unit12.setCode("rood");
        unit12.setUnitClass(AreaUnit.Rood.class);
        unit12.setLogicalOrder(17.0);
        unit12.setDecimalPlaces(2131892541);
        unit12.setSymbolResId(2131892542);
        category.addUnit(unit12);
        ConversionUnit unit13 = new ConversionUnit();
        unit13.setCode("sqChain");
        unit13.setUnitClass(AreaUnit.SquareChain.class);
        unit13.setLogicalOrder(18.0);
        unit13.setDecimalPlaces(2131892545);
        unit13.setSymbolResId(2131892546);
        category.addUnit(unit13);
        ConversionUnit unit14 = new ConversionUnit();
        unit14.setCode("sqRod");
        unit14.setUnitClass(AreaUnit.SquareRod.class);
        unit14.setLogicalOrder(19.0);
        unit14.setDecimalPlaces(2131892561);
        unit14.setSymbolResId(2131892562);
        category.addUnit(unit14);
        // square, sqYard, sqFoot and sqInch take 20.0 to 23.0, then circInch and sqThou close the
        // list at 24.0 and 25.0.
        ConversionUnit unit15 = new ConversionUnit();
        unit15.setCode("square");
        unit15.setUnitClass(AreaUnit.HundredSquareFeet.class);
        unit15.setLogicalOrder(20.0);
        unit15.setDecimalPlaces(2131892567);
        unit15.setSymbolResId(2131892568);
        category.addUnit(unit15);
        ConversionUnit unit16 = new ConversionUnit();
        unit16.setCode("sqYard");
        unit16.setUnitClass(AreaUnit.SquareYard.class);
        unit16.setLogicalOrder(21.0);
        unit16.setDecimalPlaces(2131892565);
        unit16.setSymbolResId(2131892566);
        category.addUnit(unit16);
        ConversionUnit unit17 = new ConversionUnit();
        unit17.setCode("sqFoot");
        unit17.setUnitClass(AreaUnit.SquareFoot.class);
        unit17.setLogicalOrder(22.0);
        unit17.setDecimalPlaces(2131892549);
        unit17.setSymbolResId(2131892550);
        category.addUnit(unit17);
        ConversionUnit unit18 = new ConversionUnit();
        unit18.setCode("sqInch");
        unit18.setUnitClass(AreaUnit.SquareInch.class);
        unit18.setLogicalOrder(23.0);
        unit18.setDecimalPlaces(2131892551);
        unit18.setSymbolResId(2131892552);
        category.addUnit(unit18);
        ConversionUnit unit19 = new ConversionUnit();
        unit19.setCode("circInch");
        unit19.setUnitClass(AreaUnit.CircularInch.class);
        unit19.setLogicalOrder(24.0);
        unit19.setDecimalPlaces(2131892535);
        unit19.setSymbolResId(2131892536);
        category.addUnit(unit19);
        ConversionUnit unit20 = new ConversionUnit();
        unit20.setCode("sqThou");
        unit20.setUnitClass(AreaUnit.SquareMil.class);
        unit20.setLogicalOrder(25.0);
        unit20.setDecimalPlaces(2131892563);
        unit20.setSymbolResId(2131892564);
        category.addUnit(unit20);
    }

    /**
     * Builds the astronomy category with eleven entries at orders 1.0 to 11.0. No alias or name is
     * set, so those fields keep the values a new Category starts with.
     */
    private static void addAstronomyCategory(List<Category> list) {
        Category category = new Category();
        list.add(category);
        // Group "mathematics", shared with the metric, unit and angle categories.
        category.setCode("astronomy");
        category.setGroup("mathematics");
        category.setConverterClass(AstronomyFragment.class);
        // Precision 81 belongs to this category only.
        category.setPrecision(81);
        category.setWidth(2131889582);
        category.setPriority(2131890215);
        category.setHeight(2131889581);
        category.setDecimals(2131230916);
        // astronomicalUnit opens the list, followed by the light-travel codes lightYear, lightDay,
        // lightHour, lightMinute and lightSecond at 2.0 to 6.0.
        ConversionUnit unit = new ConversionUnit();
        unit.setCode("astronomicalUnit");
        unit.setUnitClass(AstronomyUnitBase.AstronomicalUnit.class);
        unit.setLogicalOrder(1.0);
        unit.setDecimalPlaces(2131892569);
        unit.setSymbolResId(2131892570);
        category.addUnit(unit);
        ConversionUnit unit1 = new ConversionUnit();
        unit1.setCode("lightYear");
        unit1.setUnitClass(AstronomyUnitBase.Lightyear.class);
        unit1.setLogicalOrder(2.0);
        unit1.setDecimalPlaces(2131892583);
        unit1.setSymbolResId(2131892584);
        category.addUnit(unit1);
        ConversionUnit unit4 = new ConversionUnit();
        unit4.setCode("lightDay");
        unit4.setUnitClass(AstronomyUnitBase.LightDay.class);
        unit4.setLogicalOrder(3.0);
        unit4.setDecimalPlaces(2131892575);
        unit4.setSymbolResId(2131892576);
        category.addUnit(unit4);
        ConversionUnit unit5 = new ConversionUnit();
        unit5.setCode("lightHour");
        unit5.setUnitClass(AstronomyUnitBase.EarthRadiusUnit.class);
        unit5.setLogicalOrder(4.0);
        unit5.setDecimalPlaces(2131892577);
        unit5.setSymbolResId(2131892578);
        category.addUnit(unit5);
        ConversionUnit unit6 = new ConversionUnit();
        unit6.setCode("lightMinute");
        unit6.setUnitClass(AstronomyUnitBase.AstroDistanceUnit.class);
        unit6.setLogicalOrder(5.0);
        unit6.setDecimalPlaces(2131892579);
        unit6.setSymbolResId(2131892580);
        category.addUnit(unit6);
        ConversionUnit unit7 = new ConversionUnit();
        unit7.setCode("lightSecond");
        unit7.setUnitClass(AstronomyUnitBase.LightSpeed.class);
        unit7.setLogicalOrder(6.0);
        unit7.setDecimalPlaces(2131892581);
        unit7.setSymbolResId(2131892582);
        category.addUnit(unit7);
        // The parsec family takes 7.0 to 9.0 in the order parsec, megaParsec, gigaParsec.
        ConversionUnit unit8 = new ConversionUnit();
        unit8.setCode("parsec");
        unit8.setUnitClass(AstronomyUnitBase.Parsec.class);
        unit8.setLogicalOrder(7.0);
        unit8.setDecimalPlaces(2131892589);
        unit8.setSymbolResId(2131892590);
        category.addUnit(unit8);
        ConversionUnit unit9 = new ConversionUnit();
        unit9.setCode("megaParsec");
        unit9.setUnitClass(AstronomyUnitBase.Megaparsec.class);
        unit9.setLogicalOrder(8.0);
        unit9.setDecimalPlaces(2131892585);
        unit9.setSymbolResId(2131892586);
        category.addUnit(unit9);
        ConversionUnit unit10 = new ConversionUnit();
        unit10.setCode("gigaParsec");
        unit10.setUnitClass(AstronomyUnitBase.ScaledParsec.class);
        unit10.setLogicalOrder(9.0);
        unit10.setDecimalPlaces(2131892571);
        unit10.setSymbolResId(2131892572);
        category.addUnit(unit10);
        // kilometer and mile close the list at 10.0 and 11.0.
        ConversionUnit unit11 = new ConversionUnit();
        unit11.setCode("kilometer");
        unit11.setUnitClass(AstronomyUnitBase.UnitOne.class);
        unit11.setLogicalOrder(10.0);
        unit11.setDecimalPlaces(2131892573);
        unit11.setSymbolResId(2131892574);
        category.addUnit(unit11);
        ConversionUnit unit12 = new ConversionUnit();
        unit12.setCode("mile");
        unit12.setUnitClass(AstronomyUnitBase.Mile.class);
        unit12.setLogicalOrder(11.0);
        unit12.setDecimalPlaces(2131892587);
        unit12.setSymbolResId(2131892588);
        category.addUnit(unit12);
    }

    /**
     * Builds the capacitance category with thirteen entries at orders 1.0 to 13.0, each using a
     * different nested class of ElectricityUnit.
     */
    private static void addCapacitanceCategory(List<Category> list) {
        Category category = new Category();
        list.add(category);
        category.setCode("capacitance");
        // Group "electricity" is shared with the four electric categories built near the end of
        // this class.
        category.setGroup("electricity");
        category.setConverterClass(CapacitanceFragment.class);
        category.setPrecision(61);
        // "farad" and "coulumbPerVolt" are the codes at 1.0 and 11.0; the second is spelled
        // "coulumbPerVolt" in both places, and the two must stay identical.
        category.setAlias("farad");
        category.setName("coulumbPerVolt");
        category.setWidth(2131889584);
        category.setPriority(2131890212);
        category.setHeight(2131889583);
        category.setDecimals(2131231344);
        // farad opens the list, then the smaller prefixes milli, micro, nano and pico at 2.0 to
        // 5.0 and the larger deca, hecto, kilo, mega and giga at 6.0 to 10.0.
        ConversionUnit unit = new ConversionUnit();
        unit.setCode("farad");
        unit.setUnitClass(ElectricityUnit.HenryUnit.class);
        unit.setLogicalOrder(1.0);
        unit.setDecimalPlaces(2131892597);
        unit.setSymbolResId(2131892598);
        category.addUnit(unit);
        ConversionUnit unit1 = new ConversionUnit();
        unit1.setCode("milliFarad");
        unit1.setUnitClass(ElectricityUnit.OhmUnit.class);
        unit1.setLogicalOrder(2.0);
        unit1.setDecimalPlaces(2131892609);
        unit1.setSymbolResId(2131892610);
        category.addUnit(unit1);
        ConversionUnit unit4 = new ConversionUnit();
        unit4.setCode("microFarad");
        unit4.setUnitClass(ElectricityUnit.AmpereUnit.class);
        unit4.setLogicalOrder(3.0);
        unit4.setDecimalPlaces(2131892607);
        unit4.setSymbolResId(2131892608);
        category.addUnit(unit4);
        ConversionUnit unit5 = new ConversionUnit();
        unit5.setCode("nanoFarad");
        unit5.setUnitClass(ElectricityUnit.VoltUnit.class);
        unit5.setLogicalOrder(4.0);
        unit5.setDecimalPlaces(2131892611);
        unit5.setSymbolResId(2131892612);
        category.addUnit(unit5);
        ConversionUnit unit6 = new ConversionUnit();
        unit6.setCode("picoFarad");
        unit6.setUnitClass(ElectricityUnit.CoulombUnit.class);
        unit6.setLogicalOrder(5.0);
        unit6.setDecimalPlaces(2131892613);
        unit6.setSymbolResId(2131892614);
        category.addUnit(unit6);
        ConversionUnit unit7 = new ConversionUnit();
        unit7.setCode("decaFarad");
        unit7.setUnitClass(ElectricityUnit.SiemensUnit.class);
        unit7.setLogicalOrder(6.0);
        unit7.setDecimalPlaces(2131892595);
        unit7.setSymbolResId(2131892596);
        category.addUnit(unit7);
        ConversionUnit unit8 = new ConversionUnit();
        unit8.setCode("hectoFarad");
        unit8.setUnitClass(ElectricityUnit.KilowattHourUnit.class);
        unit8.setLogicalOrder(7.0);
        unit8.setDecimalPlaces(2131892601);
        unit8.setSymbolResId(2131892602);
        category.addUnit(unit8);
        ConversionUnit unit9 = new ConversionUnit();
        unit9.setCode("kiloFarad");
        unit9.setUnitClass(ElectricityUnit.JouleUnit.class);
        unit9.setLogicalOrder(8.0);
        unit9.setDecimalPlaces(2131892603);
        unit9.setSymbolResId(2131892604);
        category.addUnit(unit9);
        ConversionUnit unit10 = new ConversionUnit();
        unit10.setCode("megaFarad");
        unit10.setUnitClass(ElectricityUnit.WattUnit.class);
        unit10.setLogicalOrder(9.0);
        unit10.setDecimalPlaces(2131892605);
        unit10.setSymbolResId(2131892606);
        category.addUnit(unit10);
        ConversionUnit unit11 = new ConversionUnit();
        unit11.setCode("gigaFarad");
        unit11.setUnitClass(ElectricityUnit.FaradUnit.class);
        unit11.setLogicalOrder(10.0);
        unit11.setDecimalPlaces(2131892599);
        unit11.setSymbolResId(2131892600);
        category.addUnit(unit11);
        ConversionUnit unit12 = new ConversionUnit();
        unit12.setCode("coulumbPerVolt");
        unit12.setUnitClass(ElectricityUnit.TeslaUnit.class);
        unit12.setLogicalOrder(11.0);
        unit12.setDecimalPlaces(2131892593);
        unit12.setSymbolResId(2131892594);
        category.addUnit(unit12);
        // abfarad and statfarad close the list at 12.0 and 13.0.
        ConversionUnit unit13 = new ConversionUnit();
        unit13.setCode("abfarad");
        unit13.setUnitClass(ElectricityUnit.WeberUnit.class);
        unit13.setLogicalOrder(12.0);
        unit13.setDecimalPlaces(2131892591);
        unit13.setSymbolResId(2131892592);
        category.addUnit(unit13);
        ConversionUnit unit14 = new ConversionUnit();
        unit14.setCode("statfarad");
        unit14.setUnitClass(ElectricityUnit.StatFaradUnit.class);
        unit14.setLogicalOrder(13.0);
        unit14.setDecimalPlaces(2131892615);
        unit14.setSymbolResId(2131892616);
        category.addUnit(unit14);
    }


    /**
     * Builds the currency category. Every entry uses the same class, CurrencyUnit, with no factor
     * string, so entries differ only in code, logical order and two numbers; the code is the one
     * field that names the currency. Logical orders mostly rise but skip values and repeat some,
     * for example rub and afn both at 7.0.
     */
    private static void addCurrencyCategory(List<Category> categories) {
        Category category = new Category();
        categories.add(category);
        category.setCode("currency");
        // Group "useful" is shared with the time and fuel categories.
        category.setGroup("useful");
        category.setConverterClass(CurrencyFragment.class);
        // Precision 7 belongs to this category only.
        category.setPrecision(7);
        // "usd" and "eur" match the codes of the first two entries.
        category.setAlias("usd");
        category.setName("eur");
        category.setWidth(2131889586);
        category.setPriority(2131890221);
        category.setHeight(2131889585);
        category.setDecimals(2131230952);

        // usd heads the list at 1.0, followed by eur, gbp, aud, jpy and cad at 2.0 to 6.0, with
        // rub at 7.0.
        ConversionUnit unit = new ConversionUnit();
        unit.setCode("usd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(1.0);
        unit.setSymbolResId(2131892910);
        unit.setDecimalPlaces(2131892911);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("eur");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(2.0);
        unit.setSymbolResId(2131892706);
        unit.setDecimalPlaces(2131892707);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gbp");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(3.0);
        unit.setSymbolResId(2131892712);
        unit.setDecimalPlaces(2131892713);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("aud");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(4.0);
        unit.setSymbolResId(2131892632);
        unit.setDecimalPlaces(2131892633);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("jpy");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(5.0);
        unit.setSymbolResId(2131892754);
        unit.setDecimalPlaces(2131892755);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("cad");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(6.0);
        unit.setSymbolResId(2131892672);
        unit.setDecimalPlaces(2131892673);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("rub");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(7.0);
        unit.setSymbolResId(2131892852);
        unit.setDecimalPlaces(2131892853);
        category.addUnit(unit);

        // afn also takes 7.0; from here the list continues with values that rise with gaps and
        // some repeats, such as aoa and dzd both at 11.0.
        unit = new ConversionUnit();
        unit.setCode("afn");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(7.0);
        unit.setSymbolResId(2131892620);
        unit.setDecimalPlaces(2131892621);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("all");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(8.0);
        unit.setSymbolResId(2131892622);
        unit.setDecimalPlaces(2131892623);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("aoa");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(11.0);
        unit.setSymbolResId(2131892628);
        unit.setDecimalPlaces(2131892629);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("dzd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(11.0);
        unit.setSymbolResId(2131892698);
        unit.setDecimalPlaces(2131892699);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ars");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(12.0);
        unit.setSymbolResId(2131892630);
        unit.setDecimalPlaces(2131892631);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("amd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(13.0);
        unit.setSymbolResId(2131892624);
        unit.setDecimalPlaces(2131892625);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("awg");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(14.0);
        unit.setSymbolResId(2131892634);
        unit.setDecimalPlaces(2131892635);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("azn");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(15.0);
        unit.setSymbolResId(2131892636);
        unit.setDecimalPlaces(2131892637);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bsd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(16.0);
        unit.setSymbolResId(2131892658);
        unit.setDecimalPlaces(2131892659);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bhd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(17.0);
        unit.setSymbolResId(2131892646);
        unit.setDecimalPlaces(2131892647);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bdt");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(18.0);
        unit.setSymbolResId(2131892642);
        unit.setDecimalPlaces(2131892643);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bbd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(19.0);
        unit.setSymbolResId(2131892640);
        unit.setDecimalPlaces(2131892641);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("byr");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(20.0);
        unit.setSymbolResId(2131892668);
        unit.setDecimalPlaces(2131892669);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("byn");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(21.0);
        unit.setSymbolResId(2131892666);
        unit.setDecimalPlaces(2131892667);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bzd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(22.0);
        unit.setSymbolResId(2131892670);
        unit.setDecimalPlaces(2131892671);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bmd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(23.0);
        unit.setSymbolResId(2131892650);
        unit.setDecimalPlaces(2131892651);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("btn");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(24.0);
        unit.setSymbolResId(2131892662);
        unit.setDecimalPlaces(2131892663);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bob");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(25.0);
        unit.setSymbolResId(2131892654);
        unit.setDecimalPlaces(2131892655);
        category.addUnit(unit);

        // bam shares 25.0 with bob, and after bgn at 29.0 the next value is bif at 31.0, skipping
        // 30.0.
        unit = new ConversionUnit();
        unit.setCode("bam");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(25.0);
        unit.setSymbolResId(2131892638);
        unit.setDecimalPlaces(2131892639);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bwp");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(26.0);
        unit.setSymbolResId(2131892664);
        unit.setDecimalPlaces(2131892665);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("brl");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(27.0);
        unit.setSymbolResId(2131892656);
        unit.setDecimalPlaces(2131892657);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bnd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(28.0);
        unit.setSymbolResId(2131892652);
        unit.setDecimalPlaces(2131892653);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bgn");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(29.0);
        unit.setSymbolResId(2131892644);
        unit.setDecimalPlaces(2131892645);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bif");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(31.0);
        unit.setSymbolResId(2131892648);
        unit.setDecimalPlaces(2131892649);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("cny");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(32.0);
        unit.setSymbolResId(2131892680);
        unit.setDecimalPlaces(2131892681);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("khr");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(33.0);
        unit.setSymbolResId(2131892760);
        unit.setDecimalPlaces(2131892761);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("cve");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(34.0);
        unit.setSymbolResId(2131892688);
        unit.setDecimalPlaces(2131892689);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kyd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(35.0);
        unit.setSymbolResId(2131892770);
        unit.setDecimalPlaces(2131892771);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("xof");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(36.0);
        unit.setSymbolResId(2131892934);
        unit.setDecimalPlaces(2131892935);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("xaf");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(37.0);
        unit.setSymbolResId(2131892926);
        unit.setDecimalPlaces(2131892927);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("clp");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(38.0);
        unit.setSymbolResId(2131892678);
        unit.setDecimalPlaces(2131892679);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("cop");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(41.0);
        unit.setSymbolResId(2131892682);
        unit.setDecimalPlaces(2131892683);
        category.addUnit(unit);

        // cdf shares 41.0 with cop; clp sits at 38.0, so 39 and 40 are unused.
        unit = new ConversionUnit();
        unit.setCode("cdf");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(41.0);
        unit.setSymbolResId(2131892674);
        unit.setDecimalPlaces(2131892675);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kmf");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(42.0);
        unit.setSymbolResId(2131892762);
        unit.setDecimalPlaces(2131892763);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("crc");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(43.0);
        unit.setSymbolResId(2131892684);
        unit.setDecimalPlaces(2131892685);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("hrk");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(44.0);
        unit.setSymbolResId(2131892732);
        unit.setDecimalPlaces(2131892733);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("cup");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(45.0);
        unit.setSymbolResId(2131892686);
        unit.setDecimalPlaces(2131892687);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("czk");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(46.0);
        unit.setSymbolResId(2131892690);
        unit.setDecimalPlaces(2131892691);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("dkk");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(47.0);
        unit.setSymbolResId(2131892694);
        unit.setDecimalPlaces(2131892695);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("djf");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(48.0);
        unit.setSymbolResId(2131892692);
        unit.setDecimalPlaces(2131892693);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("dop");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(51.0);
        unit.setSymbolResId(2131892696);
        unit.setDecimalPlaces(2131892697);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("xcd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(52.0);
        unit.setSymbolResId(2131892932);
        unit.setDecimalPlaces(2131892933);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("egp");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(54.0);
        unit.setSymbolResId(2131892700);
        unit.setDecimalPlaces(2131892701);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("svc");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(55.0);
        unit.setSymbolResId(2131892882);
        unit.setDecimalPlaces(2131892883);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ern");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(56.0);
        unit.setSymbolResId(2131892702);
        unit.setDecimalPlaces(2131892703);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("etb");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(58.0);
        unit.setSymbolResId(2131892704);
        unit.setDecimalPlaces(2131892705);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("fkp");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(61.0);
        unit.setSymbolResId(2131892710);
        unit.setDecimalPlaces(2131892711);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("fjd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(62.0);
        unit.setSymbolResId(2131892708);
        unit.setDecimalPlaces(2131892709);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("hkd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(63.0);
        unit.setSymbolResId(2131892728);
        unit.setDecimalPlaces(2131892729);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("idr");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(64.0);
        unit.setSymbolResId(2131892738);
        unit.setDecimalPlaces(2131892739);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("inr");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(65.0);
        unit.setSymbolResId(2131892742);
        unit.setDecimalPlaces(2131892743);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gmd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(66.0);
        unit.setSymbolResId(2131892720);
        unit.setDecimalPlaces(2131892721);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gel");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(66.0);
        unit.setSymbolResId(2131892714);
        unit.setDecimalPlaces(2131892715);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gip");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(68.0);
        unit.setSymbolResId(2131892718);
        unit.setDecimalPlaces(2131892719);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ghs");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(69.0);
        unit.setSymbolResId(2131892716);
        unit.setDecimalPlaces(2131892717);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gtq");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(71.0);
        unit.setSymbolResId(2131892724);
        unit.setDecimalPlaces(2131892725);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gnf");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(72.0);
        unit.setSymbolResId(2131892722);
        unit.setDecimalPlaces(2131892723);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gyd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(73.0);
        unit.setSymbolResId(2131892726);
        unit.setDecimalPlaces(2131892727);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("htg");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(74.0);
        unit.setSymbolResId(2131892734);
        unit.setDecimalPlaces(2131892735);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("hnl");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(75.0);
        unit.setSymbolResId(2131892730);
        unit.setDecimalPlaces(2131892731);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("huf");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(76.0);
        unit.setSymbolResId(2131892736);
        unit.setDecimalPlaces(2131892737);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("isk");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(77.0);
        unit.setSymbolResId(2131892748);
        unit.setDecimalPlaces(2131892749);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("irr");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(78.0);
        unit.setSymbolResId(2131892746);
        unit.setDecimalPlaces(2131892747);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("iqd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(81.0);
        unit.setSymbolResId(2131892744);
        unit.setDecimalPlaces(2131892745);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ils");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(82.0);
        unit.setSymbolResId(2131892740);
        unit.setDecimalPlaces(2131892741);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("jmd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(83.0);
        unit.setSymbolResId(2131892750);
        unit.setDecimalPlaces(2131892751);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("jod");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(84.0);
        unit.setSymbolResId(2131892752);
        unit.setDecimalPlaces(2131892753);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kzt");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(85.0);
        unit.setSymbolResId(2131892772);
        unit.setDecimalPlaces(2131892773);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kes");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(86.0);
        unit.setSymbolResId(2131892756);
        unit.setDecimalPlaces(2131892757);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kwd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(87.0);
        unit.setSymbolResId(2131892768);
        unit.setDecimalPlaces(2131892769);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kgs");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(88.0);
        unit.setSymbolResId(2131892758);
        unit.setDecimalPlaces(2131892759);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("lak");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(89.0);
        unit.setSymbolResId(2131892774);
        unit.setDecimalPlaces(2131892775);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("lbp");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(92.0);
        unit.setSymbolResId(2131892776);
        unit.setDecimalPlaces(2131892777);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("lsl");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(93.0);
        unit.setSymbolResId(2131892782);
        unit.setDecimalPlaces(2131892783);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("lrd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(94.0);
        unit.setSymbolResId(2131892780);
        unit.setDecimalPlaces(2131892781);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("lyd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(95.0);
        unit.setSymbolResId(2131892786);
        unit.setDecimalPlaces(2131892787);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ltl");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(96.0);
        unit.setSymbolResId(2131892784);
        unit.setDecimalPlaces(2131892785);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mop");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(97.0);
        unit.setSymbolResId(2131892800);
        unit.setDecimalPlaces(2131892801);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mga");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(97.0);
        unit.setSymbolResId(2131892792);
        unit.setDecimalPlaces(2131892793);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mkd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(98.0);
        unit.setSymbolResId(2131892794);
        unit.setDecimalPlaces(2131892795);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mwk");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(101.0);
        unit.setSymbolResId(2131892810);
        unit.setDecimalPlaces(2131892811);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("myr");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(102.0);
        unit.setSymbolResId(2131892814);
        unit.setDecimalPlaces(2131892815);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mvr");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(103.0);
        unit.setSymbolResId(2131892808);
        unit.setDecimalPlaces(2131892809);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mro");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(105.0);
        unit.setSymbolResId(2131892802);
        unit.setDecimalPlaces(2131892803);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mur");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(106.0);
        unit.setSymbolResId(2131892806);
        unit.setDecimalPlaces(2131892807);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mxn");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(107.0);
        unit.setSymbolResId(2131892812);
        unit.setDecimalPlaces(2131892813);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mdl");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(108.0);
        unit.setSymbolResId(2131892790);
        unit.setDecimalPlaces(2131892791);
        category.addUnit(unit);

        // mnt is given 111.0 but is added before mzn at 109.0 and mru at 110.0, so insertion
        // position and order value differ for these three.
        unit = new ConversionUnit();
        unit.setCode("mnt");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(111.0);
        unit.setSymbolResId(2131892798);
        unit.setDecimalPlaces(2131892799);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mzn");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(109.0);
        unit.setSymbolResId(2131892816);
        unit.setDecimalPlaces(2131892817);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mru");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(110.0);
        unit.setSymbolResId(2131892804);
        unit.setDecimalPlaces(2131892805);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mad");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(112.0);
        unit.setSymbolResId(2131892788);
        unit.setDecimalPlaces(2131892789);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mmk");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(113.0);
        unit.setSymbolResId(2131892796);
        unit.setDecimalPlaces(2131892797);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("nad");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(114.0);
        unit.setSymbolResId(2131892818);
        unit.setDecimalPlaces(2131892819);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("npr");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(115.0);
        unit.setSymbolResId(2131892826);
        unit.setDecimalPlaces(2131892827);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ang");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(116.0);
        unit.setSymbolResId(2131892626);
        unit.setDecimalPlaces(2131892627);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("nzd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(117.0);
        unit.setSymbolResId(2131892828);
        unit.setDecimalPlaces(2131892829);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("nio");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(118.0);
        unit.setSymbolResId(2131892822);
        unit.setDecimalPlaces(2131892823);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ngn");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(121.0);
        unit.setSymbolResId(2131892820);
        unit.setDecimalPlaces(2131892821);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kpw");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(122.0);
        unit.setSymbolResId(2131892764);
        unit.setDecimalPlaces(2131892765);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("nok");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(123.0);
        unit.setSymbolResId(2131892824);
        unit.setDecimalPlaces(2131892825);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("omr");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(124.0);
        unit.setSymbolResId(2131892830);
        unit.setDecimalPlaces(2131892831);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("pkr");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(125.0);
        unit.setSymbolResId(2131892840);
        unit.setDecimalPlaces(2131892841);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("pab");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(126.0);
        unit.setSymbolResId(2131892832);
        unit.setDecimalPlaces(2131892833);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("pgk");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(127.0);
        unit.setSymbolResId(2131892836);
        unit.setDecimalPlaces(2131892837);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("pyg");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(128.0);
        unit.setSymbolResId(2131892844);
        unit.setDecimalPlaces(2131892845);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("pen");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(131.0);
        unit.setSymbolResId(2131892834);
        unit.setDecimalPlaces(2131892835);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("php");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(132.0);
        unit.setSymbolResId(2131892838);
        unit.setDecimalPlaces(2131892839);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("pln");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(133.0);
        unit.setSymbolResId(2131892842);
        unit.setDecimalPlaces(2131892843);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("qar");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(134.0);
        unit.setSymbolResId(2131892846);
        unit.setDecimalPlaces(2131892847);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ron");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(135.0);
        unit.setSymbolResId(2131892848);
        unit.setDecimalPlaces(2131892849);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("rwf");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(136.0);
        unit.setSymbolResId(2131892854);
        unit.setDecimalPlaces(2131892855);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("chf");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(137.0);
        unit.setSymbolResId(2131892676);
        unit.setDecimalPlaces(2131892677);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("krw");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(138.0);
        unit.setSymbolResId(2131892766);
        unit.setDecimalPlaces(2131892767);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("wst");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(141.0);
        unit.setSymbolResId(2131892924);
        unit.setDecimalPlaces(2131892925);
        category.addUnit(unit);

        // stn shares 141.0 with wst, and 139 and 140 are unused after krw at 138.0.
        unit = new ConversionUnit();
        unit.setCode("stn");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(141.0);
        unit.setSymbolResId(2131892880);
        unit.setDecimalPlaces(2131892881);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("std");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(142.0);
        unit.setSymbolResId(2131892878);
        unit.setDecimalPlaces(2131892879);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("sar");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(143.0);
        unit.setSymbolResId(2131892856);
        unit.setDecimalPlaces(2131892857);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("scr");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(144.0);
        unit.setSymbolResId(2131892860);
        unit.setDecimalPlaces(2131892861);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("sll");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(145.0);
        unit.setSymbolResId(2131892870);
        unit.setDecimalPlaces(2131892871);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("sgd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(146.0);
        unit.setSymbolResId(2131892866);
        unit.setDecimalPlaces(2131892867);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("rsd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(147.0);
        unit.setSymbolResId(2131892850);
        unit.setDecimalPlaces(2131892851);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("sbd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(151.0);
        unit.setSymbolResId(2131892858);
        unit.setDecimalPlaces(2131892859);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("sos");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(152.0);
        unit.setSymbolResId(2131892872);
        unit.setDecimalPlaces(2131892873);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("zar");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(153.0);
        unit.setSymbolResId(2131892944);
        unit.setDecimalPlaces(2131892945);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ssp");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(154.0);
        unit.setSymbolResId(2131892876);
        unit.setDecimalPlaces(2131892877);
        category.addUnit(unit);

        // lkr shares 154.0 with ssp.
        unit = new ConversionUnit();
        unit.setCode("lkr");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(154.0);
        unit.setSymbolResId(2131892778);
        unit.setDecimalPlaces(2131892779);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("shp");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(155.0);
        unit.setSymbolResId(2131892868);
        unit.setDecimalPlaces(2131892869);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("sdg");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(156.0);
        unit.setSymbolResId(2131892862);
        unit.setDecimalPlaces(2131892863);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("srd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(156.0);
        unit.setSymbolResId(2131892874);
        unit.setDecimalPlaces(2131892875);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("szl");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(157.0);
        unit.setSymbolResId(2131892886);
        unit.setDecimalPlaces(2131892887);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("sek");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(158.0);
        unit.setSymbolResId(2131892864);
        unit.setDecimalPlaces(2131892865);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("syp");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(160.0);
        unit.setSymbolResId(2131892884);
        unit.setDecimalPlaces(2131892885);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("tjs");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(161.0);
        unit.setSymbolResId(2131892890);
        unit.setDecimalPlaces(2131892891);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("thb");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(162.0);
        unit.setSymbolResId(2131892888);
        unit.setDecimalPlaces(2131892889);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("try");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(163.0);
        unit.setSymbolResId(2131892898);
        unit.setDecimalPlaces(2131892899);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("twd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(164.0);
        unit.setSymbolResId(2131892902);
        unit.setDecimalPlaces(2131892903);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("tzs");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(165.0);
        unit.setSymbolResId(2131892904);
        unit.setDecimalPlaces(2131892905);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("top");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(166.0);
        unit.setSymbolResId(2131892896);
        unit.setDecimalPlaces(2131892897);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ttd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(167.0);
        unit.setSymbolResId(2131892900);
        unit.setDecimalPlaces(2131892901);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("tnd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(168.0);
        unit.setSymbolResId(2131892894);
        unit.setDecimalPlaces(2131892895);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("tmt");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(169.0);
        unit.setSymbolResId(2131892892);
        unit.setDecimalPlaces(2131892893);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("aed");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(171.0);
        unit.setSymbolResId(2131892618);
        unit.setDecimalPlaces(2131892619);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ugx");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(172.0);
        unit.setSymbolResId(2131892908);
        unit.setDecimalPlaces(2131892909);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("uah");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(173.0);
        unit.setSymbolResId(2131892906);
        unit.setDecimalPlaces(2131892907);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("uyu");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(174.0);
        unit.setSymbolResId(2131892912);
        unit.setDecimalPlaces(2131892913);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("uzs");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(175.0);
        unit.setSymbolResId(2131892914);
        unit.setDecimalPlaces(2131892915);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("vuv");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(176.0);
        unit.setSymbolResId(2131892922);
        unit.setDecimalPlaces(2131892923);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ves");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(176.0);
        unit.setSymbolResId(2131892918);
        unit.setDecimalPlaces(2131892919);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("vef");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(177.0);
        unit.setSymbolResId(2131892916);
        unit.setDecimalPlaces(2131892917);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("vnd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(178.0);
        unit.setSymbolResId(2131892920);
        unit.setDecimalPlaces(2131892921);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("xpf");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(179.0);
        unit.setSymbolResId(2131892938);
        unit.setDecimalPlaces(2131892939);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("yer");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(180.0);
        unit.setSymbolResId(2131892942);
        unit.setDecimalPlaces(2131892943);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("zmw");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(180.0);
        unit.setSymbolResId(2131892948);
        unit.setDecimalPlaces(2131892949);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("zmk");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(181.0);
        unit.setSymbolResId(2131892946);
        unit.setDecimalPlaces(2131892947);
        category.addUnit(unit);

        // btc at 190.0 begins the final group after zmk at 181.0, leaving 182 to 189 unused.
        unit = new ConversionUnit();
        unit.setCode("btc");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(190.0);
        unit.setSymbolResId(2131892660);
        unit.setDecimalPlaces(2131892661);
        category.addUnit(unit);

        // xau, xag, xpt and xpd take 191.0 to 194.0 and close the list; a code meant to come after
        // them needs 195.0 or higher.
        unit = new ConversionUnit();
        unit.setCode("xau");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(191.0);
        unit.setSymbolResId(2131892930);
        unit.setDecimalPlaces(2131892931);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("xag");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(192.0);
        unit.setSymbolResId(2131892928);
        unit.setDecimalPlaces(2131892929);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("xpt");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(193.0);
        unit.setSymbolResId(2131892940);
        unit.setDecimalPlaces(2131892941);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("xpd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(194.0);
        unit.setSymbolResId(2131892936);
        unit.setDecimalPlaces(2131892937);
        category.addUnit(unit);
    }



    // Decimal (SI-prefixed) data storage category, also listing the binary-prefixed units.
    private static void addDataStorageUnits(List<Category> data) {
        // Builds the decimal data storage category with 30 entries, mixing SI-prefixed and
        // binary-prefixed units. Entries are not added in logical order: byte, kilobyte and
        // kibibyte come first, then megabyte to exabyte at even orders, then mebibyte to exbibyte
        // at odd orders. Sorted by order value they interleave as byte 1, kilobyte 2, kibibyte 3,
        // megabyte 4, mebibyte 5, gigabyte 6 and so on up to exbibyte 13.
        Category category = new Category();
        data.add(category);
        category.setCode("datastorage");
        // Group "computing" is shared with the binary data storage and data transfer categories.
        category.setGroup("computing");
        category.setConverterClass(DataStorageFragment.class);
        // Precision 41 here; the binary storage category uses 43 and data transfer 45.
        category.setPrecision(41);
        // "megabyte" and "byte" match codes registered below.
        category.setAlias("megabyte");
        category.setName("byte");
        category.setWidth(2131889590);
        category.setPriority(2131890210);
        category.setHeight(2131889589);
        category.setDecimals(2131231301);
        ConversionUnit unit;

        unit = new ConversionUnit();
        unit.setCode("byte");
        unit.setSymbolResId(2131892990);
        unit.setDecimalPlaces(2131892991);
        unit.setUnitClass(DataStorageUnits.Byte.class);
        unit.setLogicalOrder(1.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kilobyte");
        unit.setSymbolResId(2131893016);
        unit.setDecimalPlaces(2131893017);
        unit.setUnitClass(DataStorageUnits.Kilobyte.class);
        unit.setLogicalOrder(2.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kibibyte");
        unit.setSymbolResId(2131893012);
        unit.setDecimalPlaces(2131893013);
        unit.setUnitClass(DataStorageUnits.Kibibyte.class);
        unit.setLogicalOrder(3.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("megabyte");
        unit.setSymbolResId(2131893024);
        unit.setDecimalPlaces(2131893025);
        unit.setUnitClass(DataStorageUnits.Megabyte.class);
        unit.setLogicalOrder(4.0d);
        category.addUnit(unit);

        // gigabyte at 6.0, terabyte 8.0, petabyte 10.0 and exabyte 12.0: the SI codes take the
        // even slots above 4.0, leaving the odd ones for the binary codes added next.
        unit = new ConversionUnit();
        unit.setCode("gigabyte");
        unit.setSymbolResId(2131893008);
        unit.setDecimalPlaces(2131893009);
        unit.setUnitClass(DataStorageUnits.Gigabyte.class);
        unit.setLogicalOrder(6.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("terabyte");
        unit.setSymbolResId(2131893042);
        unit.setDecimalPlaces(2131893043);
        unit.setUnitClass(DataStorageUnits.Terabyte.class);
        unit.setLogicalOrder(8.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("petabyte");
        unit.setSymbolResId(2131893034);
        unit.setDecimalPlaces(2131893035);
        unit.setUnitClass(DataStorageUnits.Petabyte.class);
        unit.setLogicalOrder(10.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("exabyte");
        unit.setSymbolResId(2131892996);
        unit.setDecimalPlaces(2131892997);
        unit.setUnitClass(DataStorageUnits.Exabyte.class);
        unit.setLogicalOrder(12.0d);
        category.addUnit(unit);

        // mebibyte at 5.0 fills the first odd slot between megabyte and gigabyte, and gibibyte to
        // exbibyte follow at 7.0, 9.0, 11.0 and 13.0.
        unit = new ConversionUnit();
        unit.setCode("mebibyte");
        unit.setSymbolResId(2131893020);
        unit.setDecimalPlaces(2131893021);
        unit.setUnitClass(DataStorageUnits.Mebibyte.class);
        unit.setLogicalOrder(5.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gibibyte");
        unit.setSymbolResId(2131893004);
        unit.setDecimalPlaces(2131893005);
        unit.setUnitClass(DataStorageUnits.Gibibyte.class);
        unit.setLogicalOrder(7.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("tebibyte");
        unit.setSymbolResId(2131893038);
        unit.setDecimalPlaces(2131893039);
        unit.setUnitClass(DataStorageUnits.Tebibyte.class);
        unit.setLogicalOrder(9.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("pebibyte");
        unit.setSymbolResId(2131893030);
        unit.setDecimalPlaces(2131893031);
        unit.setUnitClass(DataStorageUnits.Pebibyte.class);
        unit.setLogicalOrder(11.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("exbibyte");
        unit.setSymbolResId(2131893000);
        unit.setDecimalPlaces(2131893001);
        unit.setUnitClass(DataStorageUnits.Exbibyte.class);
        unit.setLogicalOrder(13.0d);
        category.addUnit(unit);

        // The bit codes start at 21.0, leaving 14 to 20 unused; the SI bits take the even values
        // 22 to 32.
        unit = new ConversionUnit();
        unit.setCode("bit");
        unit.setSymbolResId(2131892986);
        unit.setDecimalPlaces(2131892987);
        unit.setUnitClass(DataStorageUnits.Bit.class);
        unit.setLogicalOrder(21.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kilobit");
        unit.setSymbolResId(2131893014);
        unit.setDecimalPlaces(2131893015);
        unit.setUnitClass(DataStorageUnits.Kilobit.class);
        unit.setLogicalOrder(22.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("megabit");
        unit.setSymbolResId(2131893022);
        unit.setDecimalPlaces(2131893023);
        unit.setUnitClass(DataStorageUnits.Megabit.class);
        unit.setLogicalOrder(24.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gigabit");
        unit.setSymbolResId(2131893006);
        unit.setDecimalPlaces(2131893007);
        unit.setUnitClass(DataStorageUnits.Gigabit.class);
        unit.setLogicalOrder(26.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("terabit");
        unit.setSymbolResId(2131893040);
        unit.setDecimalPlaces(2131893041);
        unit.setUnitClass(DataStorageUnits.Terabit.class);
        unit.setLogicalOrder(28.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("petabit");
        unit.setSymbolResId(2131893032);
        unit.setDecimalPlaces(2131893033);
        unit.setUnitClass(DataStorageUnits.Petabit.class);
        unit.setLogicalOrder(30.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("exabit");
        unit.setSymbolResId(2131892994);
        unit.setDecimalPlaces(2131892995);
        unit.setUnitClass(DataStorageUnits.Exabit.class);
        unit.setLogicalOrder(32.0d);
        category.addUnit(unit);

        // The binary bit codes fill the odd values 23 to 33, so sorted by order the sequence is
        // bit 21, kilobit 22, kibibit 23, megabit 24, mebibit 25, up to exbibit 33.
        unit = new ConversionUnit();
        unit.setCode("kibibit");
        unit.setSymbolResId(2131893010);
        unit.setDecimalPlaces(2131893011);
        unit.setUnitClass(DataStorageUnits.Kibibit.class);
        unit.setLogicalOrder(23.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mebibit");
        unit.setSymbolResId(2131893018);
        unit.setDecimalPlaces(2131893019);
        unit.setUnitClass(DataStorageUnits.Mebibit.class);
        unit.setLogicalOrder(25.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gibibit");
        unit.setSymbolResId(2131893002);
        unit.setDecimalPlaces(2131893003);
        unit.setUnitClass(DataStorageUnits.Gibibit.class);
        unit.setLogicalOrder(27.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("tebibit");
        unit.setSymbolResId(2131893036);
        unit.setDecimalPlaces(2131893037);
        unit.setUnitClass(DataStorageUnits.Tebibit.class);
        unit.setLogicalOrder(29.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("pebibit");
        unit.setSymbolResId(2131893028);
        unit.setDecimalPlaces(2131893029);
        unit.setUnitClass(DataStorageUnits.Pebibit.class);
        unit.setLogicalOrder(31.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("exbibit");
        unit.setSymbolResId(2131892998);
        unit.setDecimalPlaces(2131892999);
        unit.setUnitClass(DataStorageUnits.Exbibit.class);
        unit.setLogicalOrder(33.0d);
        category.addUnit(unit);

        // nibble, character, word and block close the list at 34.0 to 37.0.
        unit = new ConversionUnit();
        unit.setCode("nibble");
        unit.setSymbolResId(2131893026);
        unit.setDecimalPlaces(2131893027);
        unit.setUnitClass(DataStorageUnits.Nibble.class);
        unit.setLogicalOrder(34.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("character");
        unit.setSymbolResId(2131892992);
        unit.setDecimalPlaces(2131892993);
        unit.setUnitClass(DataStorageUnits.Character.class);
        unit.setLogicalOrder(35.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("word");
        unit.setSymbolResId(2131893044);
        unit.setDecimalPlaces(2131893045);
        unit.setUnitClass(DataStorageUnits.Word.class);
        unit.setLogicalOrder(36.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("block");
        unit.setSymbolResId(2131892988);
        unit.setDecimalPlaces(2131892989);
        unit.setUnitClass(DataStorageUnits.Block.class);
        unit.setLogicalOrder(37.0d);
        category.addUnit(unit);

    }



    // Binary (1024-based) data storage category.
    private static void addDataStorage1024Units(List<Category> data) {
        // Builds the binary data storage category with eighteen entries: byte and the binary byte
        // codes at odd orders 1 to 13, bit and the binary bit codes at odd orders 21 to 33, and
        // four further codes at 34 to 37. The even slots used by SI codes in the decimal category
        // stay empty here.
        Category category = new Category();
        data.add(category);
        // The code "datastorage1024" distinguishes this category from "datastorage"; both use many
        // of the same unit codes, such as "byte" and "kibibyte", so a unit code alone is not
        // unique across categories and a lookup needs the category code too.
        category.setCode("datastorage1024");
        category.setGroup("computing");
        category.setConverterClass(DataStorage1024Fragment.class);
        // Precision 43 belongs to this category only.
        category.setPrecision(43);
        // "mebibyte" and "kibibyte" match codes registered below.
        category.setAlias("mebibyte");
        category.setName("kibibyte");
        category.setWidth(2131889588);
        category.setPriority(2131890210);
        category.setHeight(2131889587);
        // The decimals literal is the same number as in the decimal storage category.
        category.setDecimals(2131231301);
        ConversionUnit unit;

        // Each entry uses the same order value as the same code in the decimal storage category,
        // for example kibibyte at 3.0 and nibble at 34.0 in both, so the two lists line up when
        // compared by order.
        unit = new ConversionUnit();
        unit.setCode("byte");
        unit.setSymbolResId(2131892954);
        unit.setDecimalPlaces(2131892955);
        unit.setUnitClass(BinaryUnit.ByteUnit.class);
        unit.setLogicalOrder(1d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kibibyte");
        unit.setSymbolResId(2131892968);
        unit.setDecimalPlaces(2131892969);
        unit.setUnitClass(BinaryUnit.EightKibibyteUnit.class);
        unit.setLogicalOrder(3d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mebibyte");
        unit.setSymbolResId(2131892972);
        unit.setDecimalPlaces(2131892973);
        unit.setUnitClass(BinaryUnit.MebibitUnit.class);
        unit.setLogicalOrder(5d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gibibyte");
        unit.setSymbolResId(2131892964);
        unit.setDecimalPlaces(2131892965);
        unit.setUnitClass(BinaryUnit.GibibitUnit.class);
        unit.setLogicalOrder(7d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("tebibyte");
        unit.setSymbolResId(2131892982);
        unit.setDecimalPlaces(2131892983);
        unit.setUnitClass(BinaryUnit.KibibitUnit.class);
        unit.setLogicalOrder(9d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("pebibyte");
        unit.setSymbolResId(2131892978);
        unit.setDecimalPlaces(2131892979);
        unit.setUnitClass(BinaryUnit.PebibitUnit.class);
        unit.setLogicalOrder(11d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("exbibyte");
        unit.setSymbolResId(2131892960);
        unit.setDecimalPlaces(2131892961);
        unit.setUnitClass(BinaryUnit.ExbibitUnit.class);
        unit.setLogicalOrder(13d);
        category.addUnit(unit);

        // bit at 21.0 starts the bit codes, with 14 to 20 unused as in the decimal category.
        unit = new ConversionUnit();
        unit.setCode("bit");
        unit.setSymbolResId(2131892950);
        unit.setDecimalPlaces(2131892951);
        unit.setUnitClass(BinaryUnit.BitUnit.class);
        unit.setLogicalOrder(21d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kibibit");
        unit.setSymbolResId(2131892966);
        unit.setDecimalPlaces(2131892967);
        unit.setUnitClass(BinaryUnit.KibibyteUnit.class);
        unit.setLogicalOrder(23d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mebibit");
        unit.setSymbolResId(2131892970);
        unit.setDecimalPlaces(2131892971);
        unit.setUnitClass(BinaryUnit.MebibyteUnit.class);
        unit.setLogicalOrder(25d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gibibit");
        unit.setSymbolResId(2131892962);
        unit.setDecimalPlaces(2131892963);
        unit.setUnitClass(BinaryUnit.GibibyteUnit.class);
        unit.setLogicalOrder(27d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("tebibit");
        unit.setSymbolResId(2131892980);
        unit.setDecimalPlaces(2131892981);
        unit.setUnitClass(BinaryUnit.TebibyteUnit.class);
        unit.setLogicalOrder(29d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("pebibit");
        unit.setSymbolResId(2131892976);
        unit.setDecimalPlaces(2131892977);
        unit.setUnitClass(BinaryUnit.PebibyteUnit.class);
        unit.setLogicalOrder(31d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("exbibit");
        unit.setSymbolResId(2131892958);
        unit.setDecimalPlaces(2131892959);
        unit.setUnitClass(BinaryUnit.ExbibyteUnit.class);
        unit.setLogicalOrder(33d);
        category.addUnit(unit);

        // nibble, character, word and block take 34.0 to 37.0, the same values as in the decimal
        // category.
        unit = new ConversionUnit();
        unit.setCode("nibble");
        unit.setSymbolResId(2131892974);
        unit.setDecimalPlaces(2131892975);
        unit.setUnitClass(BinaryUnit.NibbleUnit.class);
        unit.setLogicalOrder(34d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("character");
        unit.setSymbolResId(2131892956);
        unit.setDecimalPlaces(2131892957);
        unit.setUnitClass(BinaryUnit.OctetUnit.class);
        unit.setLogicalOrder(35d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("word");
        unit.setSymbolResId(2131892984);
        unit.setDecimalPlaces(2131892985);
        unit.setUnitClass(BinaryUnit.HexUnit.class);
        unit.setLogicalOrder(36d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("block");
        unit.setSymbolResId(2131892952);
        unit.setDecimalPlaces(2131892953);
        unit.setUnitClass(BinaryUnit.HalfKibibyteUnit.class);
        unit.setLogicalOrder(37d);
        category.addUnit(unit);

    }




    /**
     * Builds the data transfer category with 26 entries, one local per entry, each naming a nested
     * class of UnitDefinition. Byte rates occupy orders 1.0 to 13.0 and bit rates 20.0 to 32.0,
     * with SI and binary codes interleaved by order value rather than by insertion.
     */
    private static void addDataTransferCategory(List<Category> categoryList) {
        Category category = new Category();
        categoryList.add(category);
        category.setCode("datatransfer");
        category.setGroup("computing");
        category.setConverterClass(DataTransferFragment.class);
        // Precision 45 belongs to this category only.
        category.setPrecision(45);
        // "megabytePerSecond" and "bytePerSecond" match codes registered below.
        category.setAlias("megabytePerSecond");
        category.setName("bytePerSecond");
        // Android resource ids
        category.setWidth(2131889592);
        category.setPriority(2131890210);
        category.setHeight(2131889591);
        category.setDecimals(2131231154);

        // bytePerSecond at 1.0 and kilobytePerSecond at 2.0 are followed by megabytePerSecond at
        // 4.0, leaving 3.0 for kibibytePerSecond, added later.
        ConversionUnit conversionUnit = new ConversionUnit();
        conversionUnit.setCode("bytePerSecond");
        conversionUnit.setUnitClass(UnitDefinition.lowerByte.class);
        conversionUnit.setLogicalOrder(1.0);
        conversionUnit.setDecimalPlaces(2131893048);
        conversionUnit.setSymbolResId(2131893049);
        category.addUnit(conversionUnit);

        ConversionUnit conversionUnit1 = new ConversionUnit();
        conversionUnit1.setCode("kilobytePerSecond");
        conversionUnit1.setUnitClass(UnitDefinition.decimalKilobyte.class);
        conversionUnit1.setLogicalOrder(2.0);
        conversionUnit1.setDecimalPlaces(2131893072);
        conversionUnit1.setSymbolResId(2131893073);
        category.addUnit(conversionUnit1);

        // The SI byte rates take 4.0, 6.0, 8.0, 10.0 and 12.0, the same even values as the decimal
        // storage byte codes.
        ConversionUnit conversionUnit4 = new ConversionUnit();
        conversionUnit4.setCode("megabytePerSecond");
        conversionUnit4.setUnitClass(UnitDefinition.octets.class);
        conversionUnit4.setLogicalOrder(4.0);
        conversionUnit4.setDecimalPlaces(2131893080);
        conversionUnit4.setSymbolResId(2131893081);
        category.addUnit(conversionUnit4);

        ConversionUnit conversionUnit5 = new ConversionUnit();
        conversionUnit5.setCode("gigabytePerSecond");
        conversionUnit5.setUnitClass(UnitDefinition.gigabyte.class);
        conversionUnit5.setLogicalOrder(6.0);
        conversionUnit5.setDecimalPlaces(2131893064);
        conversionUnit5.setSymbolResId(2131893065);
        category.addUnit(conversionUnit5);

        ConversionUnit conversionUnit6 = new ConversionUnit();
        conversionUnit6.setCode("terabytePerSecond");
        conversionUnit6.setUnitClass(UnitDefinition.terabyte.class);
        conversionUnit6.setLogicalOrder(8.0);
        conversionUnit6.setDecimalPlaces(2131893096);
        conversionUnit6.setSymbolResId(2131893097);
        category.addUnit(conversionUnit6);

        ConversionUnit conversionUnit7 = new ConversionUnit();
        conversionUnit7.setCode("petabytePerSecond");
        conversionUnit7.setUnitClass(UnitDefinition.petabyte.class);
        conversionUnit7.setLogicalOrder(10.0);
        conversionUnit7.setDecimalPlaces(2131893088);
        conversionUnit7.setSymbolResId(2131893089);
        category.addUnit(conversionUnit7);

        ConversionUnit conversionUnit8 = new ConversionUnit();
        conversionUnit8.setCode("exabytePerSecond");
        conversionUnit8.setUnitClass(UnitDefinition.exabyte.class);
        conversionUnit8.setLogicalOrder(12.0);
        conversionUnit8.setDecimalPlaces(2131893052);
        conversionUnit8.setSymbolResId(2131893053);
        category.addUnit(conversionUnit8);

        // kibibytePerSecond at 3.0 is the first of the binary byte rates, which take the odd
        // values 3.0 to 13.0.
        ConversionUnit conversionUnit9 = new ConversionUnit();
        conversionUnit9.setCode("kibibytePerSecond");
        conversionUnit9.setUnitClass(UnitDefinition.kibibyte.class);
        conversionUnit9.setLogicalOrder(3.0);
        conversionUnit9.setDecimalPlaces(2131893068);
        conversionUnit9.setSymbolResId(2131893069);
        category.addUnit(conversionUnit9);

        ConversionUnit conversionUnit10 = new ConversionUnit();
        conversionUnit10.setCode("mebibytePerSecond");
        conversionUnit10.setUnitClass(UnitDefinition.mebibyte.class);
        conversionUnit10.setLogicalOrder(5.0);
        conversionUnit10.setDecimalPlaces(2131893076);
        conversionUnit10.setSymbolResId(2131893077);
        category.addUnit(conversionUnit10);

        ConversionUnit conversionUnit11 = new ConversionUnit();
        conversionUnit11.setCode("gibibytePerSecond");
        conversionUnit11.setUnitClass(UnitDefinition.binaryGigabyte.class);
        conversionUnit11.setLogicalOrder(7.0);
        conversionUnit11.setDecimalPlaces(2131893060);
        conversionUnit11.setSymbolResId(2131893061);
        category.addUnit(conversionUnit11);

        ConversionUnit conversionUnit12 = new ConversionUnit();
        conversionUnit12.setCode("tebibytePerSecond");
        conversionUnit12.setUnitClass(UnitDefinition.tebibyte.class);
        conversionUnit12.setLogicalOrder(9.0);
        conversionUnit12.setDecimalPlaces(2131893092);
        conversionUnit12.setSymbolResId(2131893093);
        category.addUnit(conversionUnit12);

        ConversionUnit conversionUnit13 = new ConversionUnit();
        conversionUnit13.setCode("pebibytePerSecond");
        conversionUnit13.setUnitClass(UnitDefinition.pebibyte.class);
        conversionUnit13.setLogicalOrder(11.0);
        conversionUnit13.setDecimalPlaces(2131893084);
        conversionUnit13.setSymbolResId(2131893085);
        category.addUnit(conversionUnit13);

        ConversionUnit conversionUnit14 = new ConversionUnit();
        conversionUnit14.setCode("exbibytePerSecond");
        conversionUnit14.setUnitClass(UnitDefinition.exbibyte.class);
        conversionUnit14.setLogicalOrder(13.0);
        conversionUnit14.setDecimalPlaces(2131893056);
        conversionUnit14.setSymbolResId(2131893057);
        category.addUnit(conversionUnit14);

        // Bit rates start at 20.0, one lower than the 21.0 used for bit in the storage categories,
        // so these order values do not line up with those lists: kilobitPerSecond is 21.0 here
        // while kilobit is 22.0 there.
        ConversionUnit conversionUnit15 = new ConversionUnit();
        conversionUnit15.setCode("bitPerSecond");
        conversionUnit15.setUnitClass(UnitDefinition.bit.class);
        conversionUnit15.setLogicalOrder(20.0);
        conversionUnit15.setDecimalPlaces(2131893046);
        conversionUnit15.setSymbolResId(2131893047);
        category.addUnit(conversionUnit15);

        ConversionUnit conversionUnit16 = new ConversionUnit();
        conversionUnit16.setCode("kilobitPerSecond");
        conversionUnit16.setUnitClass(UnitDefinition.kilobit.class);
        conversionUnit16.setLogicalOrder(21.0);
        conversionUnit16.setDecimalPlaces(2131893070);
        conversionUnit16.setSymbolResId(2131893071);
        category.addUnit(conversionUnit16);

        ConversionUnit conversionUnit17 = new ConversionUnit();
        conversionUnit17.setCode("megabitPerSecond");
        conversionUnit17.setUnitClass(UnitDefinition.megabit.class);
        conversionUnit17.setLogicalOrder(23.0);
        conversionUnit17.setDecimalPlaces(2131893078);
        conversionUnit17.setSymbolResId(2131893079);
        category.addUnit(conversionUnit17);

        ConversionUnit conversionUnit18 = new ConversionUnit();
        conversionUnit18.setCode("gigabitPerSecond");
        conversionUnit18.setUnitClass(UnitDefinition.gigabit.class);
        conversionUnit18.setLogicalOrder(25.0);
        conversionUnit18.setDecimalPlaces(2131893062);
        conversionUnit18.setSymbolResId(2131893063);
        category.addUnit(conversionUnit18);

        ConversionUnit conversionUnit19 = new ConversionUnit();
        conversionUnit19.setCode("terabitPerSecond");
        conversionUnit19.setUnitClass(UnitDefinition.identity.class);
        conversionUnit19.setLogicalOrder(27.0);
        conversionUnit19.setDecimalPlaces(2131893094);
        conversionUnit19.setSymbolResId(2131893095);
        category.addUnit(conversionUnit19);

        ConversionUnit conversionUnit20 = new ConversionUnit();
        conversionUnit20.setCode("petabitPerSecond");
        conversionUnit20.setUnitClass(UnitDefinition.oneByte.class);
        conversionUnit20.setLogicalOrder(29.0);
        conversionUnit20.setDecimalPlaces(2131893086);
        conversionUnit20.setSymbolResId(2131893087);
        category.addUnit(conversionUnit20);

        ConversionUnit conversionUnit21 = new ConversionUnit();
        conversionUnit21.setCode("exabitPerSecond");
        conversionUnit21.setUnitClass(UnitDefinition.exabit.class);
        conversionUnit21.setLogicalOrder(31.0);
        conversionUnit21.setDecimalPlaces(2131893050);
        conversionUnit21.setSymbolResId(2131893051);
        category.addUnit(conversionUnit21);

        // kibibitPerSecond takes 22.0 and the binary bit rates continue on even values 24.0 to
        // 32.0, between the SI bit rates at 21.0, 23.0 and so on up to 31.0.
        ConversionUnit conversionUnit22 = new ConversionUnit();
        conversionUnit22.setCode("kibibitPerSecond");
        conversionUnit22.setUnitClass(UnitDefinition.kilobyte.class);
        conversionUnit22.setLogicalOrder(22.0);
        conversionUnit22.setDecimalPlaces(2131893066);
        conversionUnit22.setSymbolResId(2131893067);
        category.addUnit(conversionUnit22);

        ConversionUnit conversionUnit23 = new ConversionUnit();
        conversionUnit23.setCode("mebibitPerSecond");
        conversionUnit23.setUnitClass(UnitDefinition.mebibit.class);
        conversionUnit23.setLogicalOrder(24.0);
        conversionUnit23.setDecimalPlaces(2131893074);
        conversionUnit23.setSymbolResId(2131893075);
        category.addUnit(conversionUnit23);

        ConversionUnit conversionUnit24 = new ConversionUnit();
        conversionUnit24.setCode("gibibitPerSecond");
        conversionUnit24.setUnitClass(UnitDefinition.Gibibyte.class);
        conversionUnit24.setLogicalOrder(26.0);
        conversionUnit24.setDecimalPlaces(2131893058);
        conversionUnit24.setSymbolResId(2131893059);
        category.addUnit(conversionUnit24);

        ConversionUnit conversionUnit25 = new ConversionUnit();
        conversionUnit25.setCode("tebibitPerSecond");
        conversionUnit25.setUnitClass(UnitDefinition.tebibyte1000.class);
        conversionUnit25.setLogicalOrder(28.0);
        conversionUnit25.setDecimalPlaces(2131893090);
        conversionUnit25.setSymbolResId(2131893091);
        category.addUnit(conversionUnit25);

        ConversionUnit conversionUnit26 = new ConversionUnit();
        conversionUnit26.setCode("pebibitPerSecond");
        conversionUnit26.setUnitClass(UnitDefinition.pebibyte1000.class);
        conversionUnit26.setLogicalOrder(30.0);
        conversionUnit26.setDecimalPlaces(2131893082);
        conversionUnit26.setSymbolResId(2131893083);
        category.addUnit(conversionUnit26);

        // exbibitPerSecond closes the list at 32.0.
        ConversionUnit conversionUnit27 = new ConversionUnit();
        conversionUnit27.setCode("exbibitPerSecond");
        conversionUnit27.setUnitClass(UnitDefinition.exbibyte1000.class);
        conversionUnit27.setLogicalOrder(32.0);
        conversionUnit27.setDecimalPlaces(2131893054);
        conversionUnit27.setSymbolResId(2131893055);
        category.addUnit(conversionUnit27);
    }

    /**
     * Builds the density category with fourteen entries, one local per entry; metric densities
     * take 1.0 to 8.0 and pound and ounce densities 10.0 to 15.0, leaving 9.0 unused.
     */
    private static void addDensityCategory(List<Category> categoryList) {
        Category category = new Category();
        categoryList.add(category);
        category.setCode("density");
        category.setGroup("chemistry");
        category.setConverterClass(DensityFragment.class);
        // Precision 33 belongs to this category only.
        category.setPrecision(33);
        // "gramPerLiter" and "ouncePerGallon" are codes at 7.0 and 15.0.
        category.setAlias("gramPerLiter");
        category.setName("ouncePerGallon");
        // Android resource ids
        category.setWidth(2131889594);
        category.setPriority(2131890209);
        category.setHeight(2131889593);
        category.setDecimals(2131230953);

        // The code is spelled "tonnerPerCubMeter" and must be matched exactly.
        ConversionUnit conversionUnit = new ConversionUnit();
        conversionUnit.setCode("tonnerPerCubMeter");
        conversionUnit.setUnitClass(DensityUnit.TonnePerCubicMeter.class);
        conversionUnit.setLogicalOrder(1.0);
        conversionUnit.setDecimalPlaces(2131893124);
        conversionUnit.setSymbolResId(2131893125);
        category.addUnit(conversionUnit);

        ConversionUnit conversionUnit1 = new ConversionUnit();
        conversionUnit1.setCode("kilogramPerCubMeter");
        conversionUnit1.setUnitClass(DensityUnit.KilogramPerCubicMeter.class);
        conversionUnit1.setLogicalOrder(2.0);
        conversionUnit1.setDecimalPlaces(2131893108);
        conversionUnit1.setSymbolResId(2131893109);
        category.addUnit(conversionUnit1);

        ConversionUnit conversionUnit4 = new ConversionUnit();
        conversionUnit4.setCode("kilogramPerCubDecimeter");
        conversionUnit4.setUnitClass(DensityUnit.KilogramPerCubicDecimeter.class);
        conversionUnit4.setLogicalOrder(3.0);
        conversionUnit4.setDecimalPlaces(2131893106);
        conversionUnit4.setSymbolResId(2131893107);
        category.addUnit(conversionUnit4);

        ConversionUnit conversionUnit5 = new ConversionUnit();
        conversionUnit5.setCode("kilogramPerLiter");
        conversionUnit5.setUnitClass(DensityUnit.KilogramPerLiter.class);
        conversionUnit5.setLogicalOrder(4.0);
        conversionUnit5.setDecimalPlaces(2131893110);
        conversionUnit5.setSymbolResId(2131893111);
        category.addUnit(conversionUnit5);

        ConversionUnit conversionUnit6 = new ConversionUnit();
        conversionUnit6.setCode("gramPerCubMeter");
        conversionUnit6.setUnitClass(DensityUnit.GramPerLiter.class);
        conversionUnit6.setLogicalOrder(5.0);
        conversionUnit6.setDecimalPlaces(2131893100);
        conversionUnit6.setSymbolResId(2131893101);
        category.addUnit(conversionUnit6);

        ConversionUnit conversionUnit7 = new ConversionUnit();
        conversionUnit7.setCode("gramPerCubCentimeter");
        conversionUnit7.setUnitClass(DensityUnit.GramPerCubicCentimeter.class);
        conversionUnit7.setLogicalOrder(6.0);
        conversionUnit7.setDecimalPlaces(2131893098);
        conversionUnit7.setSymbolResId(2131893099);
        category.addUnit(conversionUnit7);

        // gramPerLiter at 7.0 and gramPerMilliliter at 8.0 close the metric block.
        ConversionUnit conversionUnit8 = new ConversionUnit();
        conversionUnit8.setCode("gramPerLiter");
        conversionUnit8.setUnitClass(DensityUnit.CountIdentity.class);
        conversionUnit8.setLogicalOrder(7.0);
        conversionUnit8.setDecimalPlaces(2131893102);
        conversionUnit8.setSymbolResId(2131893103);
        category.addUnit(conversionUnit8);

        ConversionUnit conversionUnit9 = new ConversionUnit();
        conversionUnit9.setCode("gramPerMilliliter");
        conversionUnit9.setUnitClass(DensityUnit.GramPerMilliliter.class);
        conversionUnit9.setLogicalOrder(8.0);
        conversionUnit9.setDecimalPlaces(2131893104);
        conversionUnit9.setSymbolResId(2131893105);
        category.addUnit(conversionUnit9);

        // poundPerCubFoot, poundPerCubInch and poundPerGallon take 10.0 to 12.0, and the ounce
        // codes follow in the same foot, inch, gallon order at 13.0 to 15.0.
        ConversionUnit conversionUnit10 = new ConversionUnit();
        conversionUnit10.setCode("poundPerCubFoot");
        conversionUnit10.setUnitClass(DensityUnit.PoundPerCubicFoot.class);
        conversionUnit10.setLogicalOrder(10.0);
        conversionUnit10.setDecimalPlaces(2131893118);
        conversionUnit10.setSymbolResId(2131893119);
        category.addUnit(conversionUnit10);

        ConversionUnit conversionUnit11 = new ConversionUnit();
        conversionUnit11.setCode("poundPerCubInch");
        conversionUnit11.setUnitClass(DensityUnit.PoundPerCubicInch.class);
        conversionUnit11.setLogicalOrder(11.0);
        conversionUnit11.setDecimalPlaces(2131893120);
        conversionUnit11.setSymbolResId(2131893121);
        category.addUnit(conversionUnit11);

        ConversionUnit conversionUnit12 = new ConversionUnit();
        conversionUnit12.setCode("poundPerGallon");
        conversionUnit12.setUnitClass(DensityUnit.PoundPerGallon.class);
        conversionUnit12.setLogicalOrder(12.0);
        conversionUnit12.setDecimalPlaces(2131893122);
        conversionUnit12.setSymbolResId(2131893123);
        category.addUnit(conversionUnit12);

        ConversionUnit conversionUnit13 = new ConversionUnit();
        conversionUnit13.setCode("ouncePerCubFoot");
        conversionUnit13.setUnitClass(DensityUnit.SpecificGravityRatio.class);
        conversionUnit13.setLogicalOrder(13.0);
        conversionUnit13.setDecimalPlaces(2131893112);
        conversionUnit13.setSymbolResId(2131893113);
        category.addUnit(conversionUnit13);

        ConversionUnit conversionUnit14 = new ConversionUnit();
        conversionUnit14.setCode("ouncePerCubInch");
        conversionUnit14.setUnitClass(DensityUnit.OuncePerCubicInch.class);
        conversionUnit14.setLogicalOrder(14.0);
        conversionUnit14.setDecimalPlaces(2131893114);
        conversionUnit14.setSymbolResId(2131893115);
        category.addUnit(conversionUnit14);

        ConversionUnit conversionUnit15 = new ConversionUnit();
        conversionUnit15.setCode("ouncePerGallon");
        conversionUnit15.setUnitClass(DensityUnit.OuncePerGallon.class);
        conversionUnit15.setLogicalOrder(15.0);
        conversionUnit15.setDecimalPlaces(2131893116);
        conversionUnit15.setSymbolResId(2131893117);
        category.addUnit(conversionUnit15);
    }

    /**
     * Builds the dynamic viscosity category with six entries at 1.0 to 6.0. No alias or name is
     * set, so those fields keep what a new Category starts with.
     */
    private static void addDynamicViscosityCategory(List<Category> categoryList) {
        Category category = new Category();
        categoryList.add(category);
        category.setCode("dynamicviscosity");
        category.setGroup("chemistry");
        category.setConverterClass(DynamicViscosityFragment.class);
        // Precision 35 belongs to this category only.
        category.setPrecision(35);
        // Android resource ids
        category.setWidth(2131889596);
        category.setPriority(2131890209);
        category.setHeight(2131889595);
        category.setDecimals(2131231269);

        // pascalSecond and poise take 1.0 and 2.0; the four pound-based codes follow at 3.0 to
        // 6.0.
        ConversionUnit conversionUnit = new ConversionUnit();
        conversionUnit.setCode("pascalSecond");
        conversionUnit.setUnitClass(DynamicViscosityUnit.PascalSecondUnit.class);
        conversionUnit.setLogicalOrder(1.0);
        conversionUnit.setDecimalPlaces(2131893126);
        conversionUnit.setSymbolResId(2131893127);
        category.addUnit(conversionUnit);

        ConversionUnit conversionUnit1 = new ConversionUnit();
        conversionUnit1.setCode("poise");
        conversionUnit1.setUnitClass(DynamicViscosityUnit.PoiseUnit.class);
        conversionUnit1.setLogicalOrder(2.0);
        conversionUnit1.setDecimalPlaces(2131893128);
        conversionUnit1.setSymbolResId(2131893129);
        category.addUnit(conversionUnit1);

        ConversionUnit conversionUnit4 = new ConversionUnit();
        conversionUnit4.setCode("poundPerFootHour");
        conversionUnit4.setUnitClass(DynamicViscosityUnit.PoundPerFootHourUnit.class);
        conversionUnit4.setLogicalOrder(3.0);
        conversionUnit4.setDecimalPlaces(2131893134);
        conversionUnit4.setSymbolResId(2131893135);
        category.addUnit(conversionUnit4);

        ConversionUnit conversionUnit5 = new ConversionUnit();
        conversionUnit5.setCode("poundPerFootSecond");
        conversionUnit5.setUnitClass(DynamicViscosityUnit.PoundPerFootSecondUnit.class);
        conversionUnit5.setLogicalOrder(4.0);
        conversionUnit5.setDecimalPlaces(2131893136);
        conversionUnit5.setSymbolResId(2131893137);
        category.addUnit(conversionUnit5);

        ConversionUnit conversionUnit6 = new ConversionUnit();
        conversionUnit6.setCode("poundForceSecondPerSqFoot");
        conversionUnit6.setUnitClass(DynamicViscosityUnit.PoundForceSecondPerSquareFootUnit.class);
        conversionUnit6.setLogicalOrder(5.0);
        conversionUnit6.setDecimalPlaces(2131893130);
        conversionUnit6.setSymbolResId(2131893131);
        category.addUnit(conversionUnit6);

        ConversionUnit conversionUnit7 = new ConversionUnit();
        conversionUnit7.setCode("poundForceSecondPerSqInch");
        conversionUnit7.setUnitClass(DynamicViscosityUnit.PoundPerSquareInchSecondUnit.class);
        conversionUnit7.setLogicalOrder(6.0);
        conversionUnit7.setDecimalPlaces(2131893132);
        conversionUnit7.setSymbolResId(2131893133);
        category.addUnit(conversionUnit7);
    }



	// section: electricity
    public static final String CATEGORY_electriccharge = "electriccharge";
    /**
     * The electricity category and unit codes are public constants so other classes can use the
     * same strings; the add methods below pass these constants to setCode, so each constant's
     * value is exactly the code stored on its category or unit.
     */
    public static final String UNIT_coulomb = "coulomb";
    public static final String UNIT_milliCoulomb = "milliCoulomb";
    public static final String UNIT_microCoulomb = "microCoulomb";
    public static final String UNIT_nanoCoulomb = "nanoCoulomb";
    public static final String UNIT_kiloCoulomb = "kiloCoulomb";
    public static final String UNIT_megaCoulomb = "megaCoulomb";
    public static final String UNIT_abcoulomb = "abcoulomb";
    public static final String UNIT_milliampereHour = "milliampereHour";
    public static final String UNIT_milliampereMin = "milliampereMin";
    public static final String UNIT_milliampereSecond = "milliampereSecond";
    public static final String UNIT_ampereHour = "ampereHour";
    public static final String UNIT_ampereMin = "ampereMin";
    public static final String UNIT_ampereSecond = "ampereSecond";
    public static final String UNIT_faraday = "faraday";

    /**
     * The electric current constants: CATEGORY_electriccurrent goes to that category's setCode and
     * each UNIT_ constant to one entry.
     */
    public static final String CATEGORY_electriccurrent = "electriccurrent";
    public static final String UNIT_ampere = "ampere";
    public static final String UNIT_milliAmpere = "milliAmpere";
    public static final String UNIT_microAmpere = "microAmpere";
    public static final String UNIT_nanoAmpere = "nanoAmpere";
    public static final String UNIT_kiloAmpere = "kiloAmpere";
    public static final String UNIT_megaAmpere = "megaAmpere";
    public static final String UNIT_gigaAmpere = "gigaAmpere";
    public static final String UNIT_abampere = "abampere";
    public static final String UNIT_coulombPerSecond = "coulombPerSecond";

    /**
     * Potential codes; "wattPerAmpere" is both a unit constant and the string passed to setName of
     * that category, where it is written as a literal.
     */
    public static final String CATEGORY_electricpotential = "electricpotential";
    public static final String UNIT_volt = "volt";
    public static final String UNIT_milliVolt = "milliVolt";
    public static final String UNIT_microVolt = "microVolt";
    public static final String UNIT_nanoVolt = "nanoVolt";
    public static final String UNIT_kiloVolt = "kiloVolt";
    public static final String UNIT_megaVolt = "megaVolt";
    public static final String UNIT_gigaVolt = "gigaVolt";
    public static final String UNIT_abvolt = "abvolt";
    public static final String UNIT_statvolt = "statvolt";
    public static final String UNIT_wattPerAmpere = "wattPerAmpere";

    /**
     * Resistance codes; "voltPerAmpere" is likewise the literal given to setName of that category.
     */
    public static final String CATEGORY_electricresistance = "electricresistance";
    public static final String UNIT_ohm = "ohm";
    public static final String UNIT_milliOhm = "milliOhm";
    public static final String UNIT_microOhm = "microOhm";
    public static final String UNIT_nanoOhm = "nanoOhm";
    public static final String UNIT_kiloOhm = "kiloOhm";
    public static final String UNIT_megaOhm = "megaOhm";
    public static final String UNIT_gigaOhm = "gigaOhm";
    public static final String UNIT_abohm = "abohm";
    public static final String UNIT_voltPerAmpere = "voltPerAmpere";

	/**
	 * Builds the electric charge category with fourteen entries; category and unit codes come from
	 * the constants above, and every other value is a named field of the generated R class.
	 */
	private static void addElectricChargeUnits(List<Category> results) {
        // The category sits in a final local; final only stops the variable from being reassigned,
        // and the object is still configured by the setters below.
        final Category electricChargeCategory = new Category();
        results.add(electricChargeCategory);
        electricChargeCategory.setCode(CATEGORY_electriccharge);
        electricChargeCategory.setGroup("electricity");
        electricChargeCategory.setConverterClass(ElectricChargeFragment.class);
        // Precision 53 belongs to this category only.
        electricChargeCategory.setPrecision(53);
        // "coulomb" and "milliampereHour" equal UNIT_coulomb and UNIT_milliampereHour but are
        // written as literals here, so changing a constant would not update them.
        electricChargeCategory.setAlias("coulomb");
        electricChargeCategory.setName("milliampereHour");
        electricChargeCategory.setWidth(R.string.width_electriccharge);
        // Priority is R.string.priority_electricity, the same field used by the current, potential
        // and resistance categories, while decimals uses an R.integer field.
        electricChargeCategory.setPriority(R.string.priority_electricity);
        electricChargeCategory.setHeight(R.string.height_electriccharge);
        electricChargeCategory.setDecimals(R.integer.decimals_electriccharge);

        ConversionUnit unit;

        // coulomb heads the list, followed by milli, micro and nano at 2.0 to 4.0 and kilo and
        // mega at 5.0 and 6.0.
        unit = new ConversionUnit();
        unit.setCode(UNIT_coulomb);
        unit.setUnitClass(ElectricCharge.Coulomb.class);
        unit.setLogicalOrder(1.0);
        unit.setDecimalPlaces(R.string.decimal_places_coulomb);
        unit.setSymbolResId(R.string.symbol_coulomb);
        electricChargeCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_milliCoulomb);
        unit.setUnitClass(ElectricCharge.MilliCoulomb.class);
        unit.setLogicalOrder(2.0);
        unit.setDecimalPlaces(R.string.decimal_places_millicoulomb);
        unit.setSymbolResId(R.string.symbol_millicoulomb);
        electricChargeCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_microCoulomb);
        unit.setUnitClass(ElectricCharge.MicroCoulomb.class);
        unit.setLogicalOrder(3.0);
        unit.setDecimalPlaces(R.string.decimal_places_microcoulomb);
        unit.setSymbolResId(R.string.symbol_microcoulomb);
        electricChargeCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_nanoCoulomb);
        unit.setUnitClass(ElectricCharge.NanoCoulomb.class);
        unit.setLogicalOrder(4.0);
        unit.setDecimalPlaces(R.string.decimal_places_nanocoulomb);
        unit.setSymbolResId(R.string.symbol_nanocoulomb);
        electricChargeCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_kiloCoulomb);
        unit.setUnitClass(ElectricCharge.KiloCoulomb.class);
        unit.setLogicalOrder(5.0);
        unit.setDecimalPlaces(R.string.decimal_places_kilocoulomb);
        unit.setSymbolResId(R.string.symbol_kilocoulomb);
        electricChargeCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_megaCoulomb);
        unit.setUnitClass(ElectricCharge.MegaCoulomb.class);
        unit.setLogicalOrder(6.0);
        unit.setDecimalPlaces(R.string.decimal_places_megacoulomb);
        unit.setSymbolResId(R.string.symbol_megacoulomb);
        electricChargeCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_abcoulomb);
        unit.setUnitClass(ElectricCharge.Abcoulomb.class);
        unit.setLogicalOrder(7.0);
        unit.setDecimalPlaces(R.string.decimal_places_abcoulomb);
        unit.setSymbolResId(R.string.symbol_abcoulomb);
        electricChargeCategory.addUnit(unit);

        // The three milliampere codes take 8.0 to 10.0 and the three ampere codes 11.0 to 13.0,
        // each group ordered hour, minute, second.
        unit = new ConversionUnit();
        unit.setCode(UNIT_milliampereHour);
        unit.setUnitClass(ElectricCharge.MilliampereHour.class);
        unit.setLogicalOrder(8.0);
        unit.setDecimalPlaces(R.string.decimal_places_milliamperehour);
        unit.setSymbolResId(R.string.symbol_milliamperehour);
        electricChargeCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_milliampereMin);
        unit.setUnitClass(ElectricCharge.MilliampereMinute.class);
        unit.setLogicalOrder(9.0);
        unit.setDecimalPlaces(R.string.decimal_places_milliamperemin);
        unit.setSymbolResId(R.string.symbol_milliamperemin);
        electricChargeCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_milliampereSecond);
        unit.setUnitClass(ElectricCharge.MilliampereSecond.class);
        unit.setLogicalOrder(10.0);
        unit.setDecimalPlaces(R.string.decimal_places_milliamperesecond);
        unit.setSymbolResId(R.string.symbol_milliamperesecond);
        electricChargeCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_ampereHour);
        unit.setUnitClass(ElectricCharge.AmpereHour.class);
        unit.setLogicalOrder(11.0);
        unit.setDecimalPlaces(R.string.decimal_places_amperehour);
        unit.setSymbolResId(R.string.symbol_amperehour);
        electricChargeCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_ampereMin);
        unit.setUnitClass(ElectricCharge.AmpereMinute.class);
        unit.setLogicalOrder(12.0);
        unit.setDecimalPlaces(R.string.decimal_places_amperemin);
        unit.setSymbolResId(R.string.symbol_amperemin);
        electricChargeCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_ampereSecond);
        unit.setUnitClass(ElectricCharge.AmpereSecond.class);
        unit.setLogicalOrder(13.0);
        unit.setDecimalPlaces(R.string.decimal_places_amperesecond);
        unit.setSymbolResId(R.string.symbol_amperesecond);
        electricChargeCategory.addUnit(unit);

        // faraday closes the list at 14.0.
        unit = new ConversionUnit();
        unit.setCode(UNIT_faraday);
        unit.setUnitClass(ElectricCharge.Faraday.class);
        unit.setLogicalOrder(14.0);
        unit.setDecimalPlaces(R.string.decimal_places_faraday);
        unit.setSymbolResId(R.string.symbol_faraday);
        electricChargeCategory.addUnit(unit);
    }

	/**
	 * Builds the electric current category with nine entries at 1.0 to 9.0, taking codes from the
	 * constants above.
	 */
	private static void addElectricCurrentUnits(List<Category> results) {
        final Category electricCurrentCategory = new Category();
        results.add(electricCurrentCategory);
        electricCurrentCategory.setCode(CATEGORY_electriccurrent);
        electricCurrentCategory.setGroup("electricity");
        electricCurrentCategory.setConverterClass(ElectricCurrentFragment.class);
        // Precision 55 belongs to this category only.
        electricCurrentCategory.setPrecision(55);
        // "ampere" and "abampere" equal UNIT_ampere and UNIT_abampere, written as literals.
        electricCurrentCategory.setAlias("ampere");
        electricCurrentCategory.setName("abampere");
        electricCurrentCategory.setWidth(R.string.width_electriccurrent);
        electricCurrentCategory.setPriority(R.string.priority_electricity);
        electricCurrentCategory.setHeight(R.string.height_electriccurrent);
        electricCurrentCategory.setDecimals(R.integer.decimals_electriccurrent);

        ConversionUnit unit;

        // ampere is followed by milli, micro and nano at 2.0 to 4.0 and kilo, mega and giga at 5.0
        // to 7.0.
        unit = new ConversionUnit();
        unit.setCode(UNIT_ampere);
        unit.setUnitClass(ElectricCurrent.Ampere.class);
        unit.setLogicalOrder(1.0);
        unit.setDecimalPlaces(R.string.decimal_places_ampere);
        unit.setSymbolResId(R.string.symbol_ampere);
        electricCurrentCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_milliAmpere);
        unit.setUnitClass(ElectricCurrent.MilliAmpere.class);
        unit.setLogicalOrder(2.0);
        unit.setDecimalPlaces(R.string.decimal_places_milliampere);
        unit.setSymbolResId(R.string.symbol_milliampere);
        electricCurrentCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_microAmpere);
        unit.setUnitClass(ElectricCurrent.MicroAmpere.class);
        unit.setLogicalOrder(3.0);
        unit.setDecimalPlaces(R.string.decimal_places_microampere);
        unit.setSymbolResId(R.string.symbol_microampere);
        electricCurrentCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_nanoAmpere);
        unit.setUnitClass(ElectricCurrent.NanoAmpere.class);
        unit.setLogicalOrder(4.0);
        unit.setDecimalPlaces(R.string.decimal_places_nanoampere);
        unit.setSymbolResId(R.string.symbol_nanoampere);
        electricCurrentCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_kiloAmpere);
        unit.setUnitClass(ElectricCurrent.KiloAmpere.class);
        unit.setLogicalOrder(5.0);
        unit.setDecimalPlaces(R.string.decimal_places_kiloampere);
        unit.setSymbolResId(R.string.symbol_kiloampere);
        electricCurrentCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_megaAmpere);
        unit.setUnitClass(ElectricCurrent.MegaAmpere.class);
        unit.setLogicalOrder(6.0);
        unit.setDecimalPlaces(R.string.decimal_places_megaampere);
        unit.setSymbolResId(R.string.symbol_megaampere);
        electricCurrentCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_gigaAmpere);
        unit.setUnitClass(ElectricCurrent.GigaAmpere.class);
        unit.setLogicalOrder(7.0);
        unit.setDecimalPlaces(R.string.decimal_places_gigaampere);
        unit.setSymbolResId(R.string.symbol_gigaampere);
        electricCurrentCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_abampere);
        unit.setUnitClass(ElectricCurrent.Abampere.class);
        unit.setLogicalOrder(8.0);
        unit.setDecimalPlaces(R.string.decimal_places_abampere);
        unit.setSymbolResId(R.string.symbol_abampere);
        electricCurrentCategory.addUnit(unit);

        // coulombPerSecond closes the list at 9.0, after abampere at 8.0.
        unit = new ConversionUnit();
        unit.setCode(UNIT_coulombPerSecond);
        unit.setUnitClass(ElectricCurrent.CoulombPerSecond.class);
        unit.setLogicalOrder(9.0);
        unit.setDecimalPlaces(R.string.decimal_places_coulombpersecond);
        unit.setSymbolResId(R.string.symbol_coulombpersecond);
        electricCurrentCategory.addUnit(unit);
    }

	/**
	 * Builds the electric potential category with ten entries at 1.0 to 10.0, taking codes from
	 * the constants above.
	 */
	private static void addElectricPotentialUnits(List<Category> results) {
        final Category electricPotentialCategory = new Category();
        results.add(electricPotentialCategory);
        electricPotentialCategory.setCode(CATEGORY_electricpotential);
        electricPotentialCategory.setGroup("electricity");
        electricPotentialCategory.setConverterClass(ElectricPotentialFragment.class);
        // Precision 59 belongs to this category only.
        electricPotentialCategory.setPrecision(59);
        electricPotentialCategory.setAlias("volt");
        electricPotentialCategory.setName("wattPerAmpere");
        electricPotentialCategory.setWidth(R.string.width_electricpotential);
        electricPotentialCategory.setPriority(R.string.priority_electricity);
        electricPotentialCategory.setHeight(R.string.height_electricpotential);
        electricPotentialCategory.setDecimals(R.integer.decimals_electricpotential);

        ConversionUnit unit;

        // volt, then milli, micro and nano at 2.0 to 4.0 and kilo, mega and giga at 5.0 to 7.0,
        // the same prefix order as the current category.
        unit = new ConversionUnit();
        unit.setCode(UNIT_volt);
        unit.setUnitClass(ElectricPotential.Volt.class);
        unit.setLogicalOrder(1.0);
        unit.setDecimalPlaces(R.string.decimal_places_volt);
        unit.setSymbolResId(R.string.symbol_volt);
        electricPotentialCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_milliVolt);
        unit.setUnitClass(ElectricPotential.MilliVolt.class);
        unit.setLogicalOrder(2.0);
        unit.setDecimalPlaces(R.string.decimal_places_millivolt);
        unit.setSymbolResId(R.string.symbol_millivolt);
        electricPotentialCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_microVolt);
        unit.setUnitClass(ElectricPotential.MicroVolt.class);
        unit.setLogicalOrder(3.0);
        unit.setDecimalPlaces(R.string.decimal_places_microvolt);
        unit.setSymbolResId(R.string.symbol_microvolt);
        electricPotentialCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_nanoVolt);
        unit.setUnitClass(ElectricPotential.NanoVolt.class);
        unit.setLogicalOrder(4.0);
        unit.setDecimalPlaces(R.string.decimal_places_nanovolt);
        unit.setSymbolResId(R.string.symbol_nanovolt);
        electricPotentialCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_kiloVolt);
        unit.setUnitClass(ElectricPotential.KiloVolt.class);
        unit.setLogicalOrder(5.0);
        unit.setDecimalPlaces(R.string.decimal_places_kilovolt);
        unit.setSymbolResId(R.string.symbol_kilovolt);
        electricPotentialCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_megaVolt);
        unit.setUnitClass(ElectricPotential.MegaVolt.class);
        unit.setLogicalOrder(6.0);
        unit.setDecimalPlaces(R.string.decimal_places_megavolt);
        unit.setSymbolResId(R.string.symbol_megavolt);
        electricPotentialCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_gigaVolt);
        unit.setUnitClass(ElectricPotential.GigaVolt.class);
        unit.setLogicalOrder(7.0);
        unit.setDecimalPlaces(R.string.decimal_places_gigavolt);
        unit.setSymbolResId(R.string.symbol_gigavolt);
        electricPotentialCategory.addUnit(unit);

        // abvolt and statvolt take 8.0 and 9.0, and wattPerAmpere closes the list at 10.0.
        unit = new ConversionUnit();
        unit.setCode(UNIT_abvolt);
        unit.setUnitClass(ElectricPotential.Abvolt.class);
        unit.setLogicalOrder(8.0);
        unit.setDecimalPlaces(R.string.decimal_places_abvolt);
        unit.setSymbolResId(R.string.symbol_abvolt);
        electricPotentialCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_statvolt);
        unit.setUnitClass(ElectricPotential.Statvolt.class);
        unit.setLogicalOrder(9.0);
        unit.setDecimalPlaces(R.string.decimal_places_statvolt);
        unit.setSymbolResId(R.string.symbol_statvolt);
        electricPotentialCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_wattPerAmpere);
        unit.setUnitClass(ElectricPotential.WattPerAmpere.class);
        unit.setLogicalOrder(10.0);
        unit.setDecimalPlaces(R.string.decimal_places_watt_ampere);
        unit.setSymbolResId(R.string.symbol_wattperampere);
        electricPotentialCategory.addUnit(unit);
    }

	/**
	 * Builds the electric resistance category with nine entries at 1.0 to 9.0. Each class is
	 * nested in StubFactory with a one-letter suffix that does not follow the order (ohm uses
	 * ElectricUnitH, milliOhm ElectricUnitB), so match entries by code.
	 */
	private static void addElectricResistanceUnits(List<Category> results) {
        final Category electricResistanceCategory = new Category();
        results.add(electricResistanceCategory);
        electricResistanceCategory.setCode(CATEGORY_electricresistance);
        electricResistanceCategory.setGroup("electricity");
        electricResistanceCategory.setConverterClass(ElectricResistanceFragment.class);
        // Precision 57 belongs to this category only.
        electricResistanceCategory.setPrecision(57);
        electricResistanceCategory.setAlias("ohm");
        electricResistanceCategory.setName("voltPerAmpere");
        electricResistanceCategory.setWidth(R.string.width_electricresistance);
        electricResistanceCategory.setPriority(R.string.priority_electricity);
        electricResistanceCategory.setHeight(R.string.height_electricresistance);
        electricResistanceCategory.setDecimals(R.integer.decimals_electricresistance);

        ConversionUnit unit;

        // ohm, then milli, micro and nano at 2.0 to 4.0 and kilo, mega and giga at 5.0 to 7.0, as
        // in the current and potential categories.
        unit = new ConversionUnit();
        unit.setCode(UNIT_ohm);
        unit.setUnitClass(StubFactory.ElectricUnitH.class);
        unit.setLogicalOrder(1.0);
        unit.setDecimalPlaces(R.string.decimal_places_ohm);
        unit.setSymbolResId(R.string.symbol_ohm);
        electricResistanceCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_milliOhm);
        unit.setUnitClass(StubFactory.ElectricUnitB.class);
        unit.setLogicalOrder(2.0);
        unit.setDecimalPlaces(R.string.decimal_places_milliohm);
        unit.setSymbolResId(R.string.symbol_milliohm);
        electricResistanceCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_microOhm);
        unit.setUnitClass(StubFactory.ElectricUnitC.class);
        unit.setLogicalOrder(3.0);
        unit.setDecimalPlaces(R.string.decimal_places_microohm);
        unit.setSymbolResId(R.string.symbol_microohm);
        electricResistanceCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_nanoOhm);
        unit.setUnitClass(StubFactory.ElectricUnitA.class);
        unit.setLogicalOrder(4.0);
        unit.setDecimalPlaces(R.string.decimal_places_nanoohm);
        unit.setSymbolResId(R.string.symbol_nanoohm);
        electricResistanceCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_kiloOhm);
        unit.setUnitClass(StubFactory.ElectricUnitD.class);
        unit.setLogicalOrder(5.0);
        unit.setDecimalPlaces(R.string.decimal_places_kiloohm);
        unit.setSymbolResId(R.string.symbol_kiloohm);
        electricResistanceCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_megaOhm);
        unit.setUnitClass(StubFactory.ElectricUnitE.class);
        unit.setLogicalOrder(6.0);
        unit.setDecimalPlaces(R.string.decimal_places_megaohm);
        unit.setSymbolResId(R.string.symbol_megaohm);
        electricResistanceCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_gigaOhm);
        unit.setUnitClass(StubFactory.ElectricUnitF.class);
        unit.setLogicalOrder(7.0);
        unit.setDecimalPlaces(R.string.decimal_places_gigaohm);
        unit.setSymbolResId(R.string.symbol_gigaohm);
        electricResistanceCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_abohm);
        unit.setUnitClass(StubFactory.ElectricUnitG.class);
        unit.setLogicalOrder(8.0);
        unit.setDecimalPlaces(R.string.decimal_places_abohm);
        unit.setSymbolResId(R.string.symbol_abohm);
        electricResistanceCategory.addUnit(unit);

        // voltPerAmpere closes the list at 9.0, after abohm at 8.0.
        unit = new ConversionUnit();
        unit.setCode(UNIT_voltPerAmpere);
        unit.setUnitClass(StubFactory.ElectricUnitI.class);
        unit.setLogicalOrder(9.0);
        unit.setDecimalPlaces(R.string.decimal_places_volt_ampere);
        unit.setSymbolResId(R.string.symbol_voltperampere);
        electricResistanceCategory.addUnit(unit);
    }

    /**
     * Builds the energy category with 24 entries that all share EnergyUnit and differ by factor
     * string. joule at "1" is the reference; every other factor is a multiple or fraction of it,
     * such as kilojoule "1000" and wattHour "3600".
     */
    private static void addEnergyUnits(List<Category> categories) {
        Category energyCategory = new Category();
        categories.add(energyCategory);

        energyCategory.setCode("energy");
        energyCategory.setGroup("energy");
        energyCategory.setConverterClass(EnergyFragment.class);
        // Precision 47 belongs to this category only.
        energyCategory.setPrecision(47);
        // Units preselected when the category is opened
        energyCategory.setAlias("joule");
        energyCategory.setName("calorie");
        // Width and height follow the adjacent-literal pattern, and priority 2131890213 is the
        // same literal as the power category's.
        energyCategory.setWidth(2131889606);
        energyCategory.setPriority(2131890213);
        energyCategory.setHeight(2131889605);
        energyCategory.setDecimals(2131230955);

        // Factors are given in joules
        ConversionUnit joule = new ConversionUnit();
        joule.setCode("joule");
        joule.setUnitClass(EnergyUnit.class);
        joule.setLogicalOrder(1.0);
        // Factors are Strings, so this method does no arithmetic; even long values such as quad's
        // nineteen-digit factor reach the unit exactly as written.
        joule.setFactor("1");
        joule.setDecimalPlaces(2131893240);
        joule.setSymbolResId(2131893241);
        energyCategory.addUnit(joule);

        // The prefixes step by exact powers of ten: kilojoule "1000", megajoule "1000000",
        // gigajoule "1000000000".
        ConversionUnit kilojoule = new ConversionUnit();
        kilojoule.setCode("kilojoule");
        kilojoule.setUnitClass(EnergyUnit.class);
        kilojoule.setLogicalOrder(2.0);
        kilojoule.setFactor("1000");
        kilojoule.setDecimalPlaces(2131893246);
        kilojoule.setSymbolResId(2131893247);
        energyCategory.addUnit(kilojoule);

        ConversionUnit megajoule = new ConversionUnit();
        megajoule.setCode("megajoule");
        megajoule.setUnitClass(EnergyUnit.class);
        megajoule.setLogicalOrder(3.0);
        megajoule.setFactor("1000000");
        megajoule.setDecimalPlaces(2131893252);
        megajoule.setSymbolResId(2131893253);
        energyCategory.addUnit(megajoule);

        ConversionUnit gigajoule = new ConversionUnit();
        gigajoule.setCode("gigajoule");
        gigajoule.setUnitClass(EnergyUnit.class);
        gigajoule.setLogicalOrder(4.0);
        gigajoule.setFactor("1000000000");
        gigajoule.setDecimalPlaces(2131893238);
        gigajoule.setSymbolResId(2131893239);
        energyCategory.addUnit(gigajoule);

        // calorie "4.1868" and kilocalorie "4186.8" differ by exactly 1000, as do megacalorie
        // "4186800" and gigacalorie "4186800000".
        ConversionUnit calorie = new ConversionUnit();
        calorie.setCode("calorie");
        calorie.setUnitClass(EnergyUnit.class);
        calorie.setLogicalOrder(5.0);
        calorie.setFactor("4.1868");
        calorie.setDecimalPlaces(2131893228);
        calorie.setSymbolResId(2131893229);
        energyCategory.addUnit(calorie);

        ConversionUnit kilocalorie = new ConversionUnit();
        kilocalorie.setCode("kilocalorie");
        kilocalorie.setUnitClass(EnergyUnit.class);
        kilocalorie.setLogicalOrder(6.0);
        kilocalorie.setFactor("4186.8");
        kilocalorie.setDecimalPlaces(2131893242);
        kilocalorie.setSymbolResId(2131893243);
        energyCategory.addUnit(kilocalorie);

        ConversionUnit megacalorie = new ConversionUnit();
        megacalorie.setCode("megacalorie");
        megacalorie.setUnitClass(EnergyUnit.class);
        megacalorie.setLogicalOrder(7.0);
        megacalorie.setFactor("4186800");
        megacalorie.setDecimalPlaces(2131893250);
        megacalorie.setSymbolResId(2131893251);
        energyCategory.addUnit(megacalorie);

        ConversionUnit gigacalorie = new ConversionUnit();
        gigacalorie.setCode("gigacalorie");
        gigacalorie.setUnitClass(EnergyUnit.class);
        gigacalorie.setLogicalOrder(8.0);
        gigacalorie.setFactor("4186800000");
        gigacalorie.setDecimalPlaces(2131893236);
        gigacalorie.setSymbolResId(2131893237);
        energyCategory.addUnit(gigacalorie);

        // wattHour "3600" is one watt for 3600 seconds; kilowattHour "3600000" and megawattHour
        // "3600000000" are 1000 and one million times that.
        ConversionUnit wattHour = new ConversionUnit();
        wattHour.setCode("wattHour");
        wattHour.setUnitClass(EnergyUnit.class);
        wattHour.setLogicalOrder(9.0);
        wattHour.setFactor("3600");
        wattHour.setDecimalPlaces(2131893266);
        wattHour.setSymbolResId(2131893267);
        energyCategory.addUnit(wattHour);

        ConversionUnit kilowattHour = new ConversionUnit();
        kilowattHour.setCode("kilowattHour");
        kilowattHour.setUnitClass(EnergyUnit.class);
        kilowattHour.setLogicalOrder(10.0);
        kilowattHour.setFactor("3600000");
        kilowattHour.setDecimalPlaces(2131893248);
        kilowattHour.setSymbolResId(2131893249);
        energyCategory.addUnit(kilowattHour);

        ConversionUnit megawattHour = new ConversionUnit();
        megawattHour.setCode("megawattHour");
        megawattHour.setUnitClass(EnergyUnit.class);
        megawattHour.setLogicalOrder(11.0);
        megawattHour.setFactor("3600000000");
        megawattHour.setDecimalPlaces(2131893254);
        megawattHour.setSymbolResId(2131893255);
        energyCategory.addUnit(megawattHour);

        // wattSecond carries factor "1", the same string as joule.
        ConversionUnit wattSecond = new ConversionUnit();
        wattSecond.setCode("wattSecond");
        wattSecond.setUnitClass(EnergyUnit.class);
        wattSecond.setLogicalOrder(12.0);
        wattSecond.setFactor("1");
        wattSecond.setDecimalPlaces(2131893268);
        wattSecond.setSymbolResId(2131893269);
        energyCategory.addUnit(wattSecond);

        // erg "0.0000001" is 10^-7 of the joule factor.
        ConversionUnit erg = new ConversionUnit();
        erg.setCode("erg");
        erg.setUnitClass(EnergyUnit.class);
        erg.setLogicalOrder(13.0);
        erg.setFactor("0.0000001");
        erg.setDecimalPlaces(2131893232);
        erg.setSymbolResId(2131893233);
        energyCategory.addUnit(erg);

        // quad "1055055852620000000" is exactly 10^10 times therm's "105505585.262", and therm in
        // turn is 10^5 times btuIT's "1055.05585262".
        ConversionUnit quad = new ConversionUnit();
        quad.setCode("quad");
        quad.setUnitClass(EnergyUnit.class);
        quad.setLogicalOrder(14.0);
        quad.setFactor("1055055852620000000");
        quad.setDecimalPlaces(2131893256);
        quad.setSymbolResId(2131893257);
        energyCategory.addUnit(quad);

        ConversionUnit therm = new ConversionUnit();
        therm.setCode("therm");
        therm.setUnitClass(EnergyUnit.class);
        therm.setLogicalOrder(15.0);
        therm.setFactor("105505585.262");
        therm.setDecimalPlaces(2131893258);
        therm.setSymbolResId(2131893259);
        energyCategory.addUnit(therm);

        // thermie "4186800" is the same string as megacalorie's factor.
        ConversionUnit thermie = new ConversionUnit();
        thermie.setCode("thermie");
        thermie.setUnitClass(EnergyUnit.class);
        thermie.setLogicalOrder(16.0);
        thermie.setFactor("4186800");
        thermie.setDecimalPlaces(2131893260);
        thermie.setSymbolResId(2131893261);
        energyCategory.addUnit(thermie);

        // btuIso "1054.5" and btuIT "1055.05585262" are close but differ from the fourth digit on,
        // so the two BTU codes carry distinct factors.
        ConversionUnit btuIso = new ConversionUnit();
        btuIso.setCode("btuIso");
        btuIso.setUnitClass(EnergyUnit.class);
        btuIso.setLogicalOrder(17.0);
        btuIso.setFactor("1054.5");
        btuIso.setDecimalPlaces(2131893226);
        btuIso.setSymbolResId(2131893227);
        energyCategory.addUnit(btuIso);

        ConversionUnit btuIT = new ConversionUnit();
        btuIT.setCode("btuIT");
        btuIT.setUnitClass(EnergyUnit.class);
        btuIT.setLogicalOrder(18.0);
        btuIT.setFactor("1055.05585262");
        btuIT.setDecimalPlaces(2131893224);
        btuIT.setSymbolResId(2131893225);
        energyCategory.addUnit(btuIT);

        // footPound's factor carries sixteen decimals, "1.3558179483314004", and is passed on in
        // full.
        ConversionUnit footPound = new ConversionUnit();
        footPound.setCode("footPound");
        footPound.setUnitClass(EnergyUnit.class);
        footPound.setLogicalOrder(19.0);
        footPound.setFactor("1.3558179483314004");
        footPound.setDecimalPlaces(2131893234);
        footPound.setSymbolResId(2131893235);
        energyCategory.addUnit(footPound);

        ConversionUnit barrelOil = new ConversionUnit();
        barrelOil.setCode("barrelOil");
        barrelOil.setUnitClass(EnergyUnit.class);
        barrelOil.setLogicalOrder(20.0);
        barrelOil.setFactor("6119348090");
        barrelOil.setDecimalPlaces(2131893222);
        barrelOil.setSymbolResId(2131893223);
        energyCategory.addUnit(barrelOil);

        // tonneTNT "4612070450" is exactly 1000 times kilogramTNT "4612070.45".
        ConversionUnit tonneTNT = new ConversionUnit();
        tonneTNT.setCode("tonneTNT");
        tonneTNT.setUnitClass(EnergyUnit.class);
        tonneTNT.setLogicalOrder(21.0);
        tonneTNT.setFactor("4612070450");
        tonneTNT.setDecimalPlaces(2131893264);
        tonneTNT.setSymbolResId(2131893265);
        energyCategory.addUnit(tonneTNT);

        ConversionUnit kilogramTNT = new ConversionUnit();
        kilogramTNT.setCode("kilogramTNT");
        kilogramTNT.setUnitClass(EnergyUnit.class);
        kilogramTNT.setLogicalOrder(22.0);
        kilogramTNT.setFactor("4612070.45");
        kilogramTNT.setDecimalPlaces(2131893244);
        kilogramTNT.setSymbolResId(2131893245);
        energyCategory.addUnit(kilogramTNT);

        // tonTNT "4183999932.044933" is about 0.907185 times tonneTNT's factor, so the two TNT
        // tons carry separate values.
        ConversionUnit tonTNT = new ConversionUnit();
        tonTNT.setCode("tonTNT");
        tonTNT.setUnitClass(EnergyUnit.class);
        tonTNT.setLogicalOrder(23.0);
        tonTNT.setFactor("4183999932.044933");
        tonTNT.setDecimalPlaces(2131893262);
        tonTNT.setSymbolResId(2131893263);
        energyCategory.addUnit(tonTNT);

        // electronVolt's factor is written as a plain decimal with no exponent, unlike the
        // frequency category, which uses forms such as "1e-18".
        ConversionUnit electronVolt = new ConversionUnit();
        electronVolt.setCode("electronVolt");
        electronVolt.setUnitClass(EnergyUnit.class);
        electronVolt.setLogicalOrder(24.0);
        electronVolt.setFactor("0.00000000000000000016");
        electronVolt.setDecimalPlaces(2131893230);
        electronVolt.setSymbolResId(2131893231);
        energyCategory.addUnit(electronVolt);
    }


	/**
	 * Builds the force category with 21 entries, one named local each, whose classes are nested in
	 * ForceUnit. Orders are mostly whole numbers from 1 to 20, with the short and long ton-force
	 * codes at 6.1 and 6.2 right after the metric ton-force at 6, and nothing at 10.
	 */
	private static void addForceUnits(List<Category> categoryList) {
		Category categoryForce = new Category();
		categoryList.add(categoryForce);

		categoryForce.setCode("force");
		categoryForce.setGroup("mechanincs");
		// The converter class is ConversionFragmentOne; the frequency, fuel, illuminance and
		// kinematic viscosity categories use ConversionFragmentTwo to ConversionFragmentFive in
		// that order.
		categoryForce.setConverterClass(ConversionFragmentOne.class);
		// Precision 21 belongs to this category only.
		categoryForce.setPrecision(21);
		// "newton" and "kilogramForce" are the codes at orders 3 and 12.
		categoryForce.setAlias("newton");
		categoryForce.setName("kilogramForce");
		categoryForce.setWidth(2131889611);
		categoryForce.setPriority(2131890216);
		categoryForce.setHeight(2131889610);
		categoryForce.setDecimals(2131231118);


		// The SI codes from meganewton down to micronewton take 1 to 5, the largest first.
		ConversionUnit meganewton = new ConversionUnit();
		meganewton.setCode("meganewton");
		meganewton.setUnitClass(ForceUnit.MeganewtonForce.class);
		meganewton.setLogicalOrder(1);
		meganewton.setDecimalPlaces(2131893358);
		meganewton.setSymbolResId(2131893359);
		categoryForce.addUnit(meganewton);

		ConversionUnit kilonewton = new ConversionUnit();
		kilonewton.setCode("kilonewton");
		kilonewton.setUnitClass(ForceUnit.KilonewtonForce.class);
		kilonewton.setLogicalOrder(2);
		kilonewton.setDecimalPlaces(2131893352);
		kilonewton.setSymbolResId(2131893353);
		categoryForce.addUnit(kilonewton);

		ConversionUnit newton = new ConversionUnit();
		newton.setCode("newton");
		newton.setUnitClass(ForceUnit.NewtonForce.class);
		newton.setLogicalOrder(3);
		newton.setDecimalPlaces(2131893368);
		newton.setSymbolResId(2131893369);
		categoryForce.addUnit(newton);

		ConversionUnit millinewton = new ConversionUnit();
		millinewton.setCode("millinewton");
		millinewton.setUnitClass(ForceUnit.MillinewtonForce.class);
		millinewton.setLogicalOrder(4);
		millinewton.setDecimalPlaces(2131893366);
		millinewton.setSymbolResId(2131893367);
		categoryForce.addUnit(millinewton);

		ConversionUnit micronewton = new ConversionUnit();
		micronewton.setCode("micronewton");
		micronewton.setUnitClass(ForceUnit.MicronewtonForce.class);
		micronewton.setLogicalOrder(5);
		micronewton.setDecimalPlaces(2131893360);
		micronewton.setSymbolResId(2131893361);
		categoryForce.addUnit(micronewton);


		ConversionUnit tonForceMetric = new ConversionUnit();
		tonForceMetric.setCode("tonForceMetric");
		tonForceMetric.setUnitClass(ForceUnit.ImperialForce.class);
		tonForceMetric.setLogicalOrder(6);
		tonForceMetric.setDecimalPlaces(2131893380);
		tonForceMetric.setSymbolResId(2131893381);
		categoryForce.addUnit(tonForceMetric);

		// 6.1 and 6.2 are double literals passed to the same setter that receives the int literals
		// around them, which places these two entries between 6 and 7 without renumbering.
		ConversionUnit tonForceShort = new ConversionUnit();
		tonForceShort.setCode("tonForceShort");
		tonForceShort.setUnitClass(ForceUnit.NewtonForce2.class);
		tonForceShort.setLogicalOrder(6.1);
		tonForceShort.setDecimalPlaces(2131893382);
		tonForceShort.setSymbolResId(2131893383);
		categoryForce.addUnit(tonForceShort);

		ConversionUnit tonForceLong = new ConversionUnit();
		tonForceLong.setCode("tonForceLong");
		tonForceLong.setUnitClass(ForceUnit.LongTonForce.class);
		tonForceLong.setLogicalOrder(6.2);
		tonForceLong.setDecimalPlaces(2131893378);
		tonForceLong.setSymbolResId(2131893379);
		categoryForce.addUnit(tonForceLong);

		ConversionUnit kipForce = new ConversionUnit();
		kipForce.setCode("kipForce");
		kipForce.setUnitClass(ForceUnit.KipForce.class);
		kipForce.setLogicalOrder(7);
		kipForce.setDecimalPlaces(2131893356);
		kipForce.setSymbolResId(2131893357);
		categoryForce.addUnit(kipForce);

		ConversionUnit poundForce = new ConversionUnit();
		poundForce.setCode("poundForce");
		poundForce.setUnitClass(ForceUnit.DynePoint.class);
		poundForce.setLogicalOrder(8);
		poundForce.setDecimalPlaces(2131893372);
		poundForce.setSymbolResId(2131893373);
		categoryForce.addUnit(poundForce);

		ConversionUnit ounceForce = new ConversionUnit();
		ounceForce.setCode("ounceForce");
		ounceForce.setUnitClass(ForceUnit.OunceForce.class);
		ounceForce.setLogicalOrder(9);
		ounceForce.setDecimalPlaces(2131893370);
		ounceForce.setSymbolResId(2131893371);
		categoryForce.addUnit(ounceForce);

		// kilopond at 11 follows ounceForce at 9; nothing is registered at 10.
		ConversionUnit kilopond = new ConversionUnit();
		kilopond.setCode("kilopond");
		kilopond.setUnitClass(ForceUnit.KilopondForce.class);
		kilopond.setLogicalOrder(11);
		kilopond.setDecimalPlaces(2131893354);
		kilopond.setSymbolResId(2131893355);
		categoryForce.addUnit(kilopond);

		ConversionUnit kilogramForce = new ConversionUnit();
		kilogramForce.setCode("kilogramForce");
		kilogramForce.setUnitClass(ForceUnit.KilogramForce.class);
		kilogramForce.setLogicalOrder(12);
		kilogramForce.setDecimalPlaces(2131893350);
		kilogramForce.setSymbolResId(2131893351);
		categoryForce.addUnit(kilogramForce);

		// The grave and gram codes alternate from 13 to 17: graveForce, gramForce,
		// milligraveForce, gravetForce, milligramForce.
		ConversionUnit graveForce = new ConversionUnit();
		graveForce.setCode("graveForce");
		graveForce.setUnitClass(ForceUnit.GraveForce.class);
		graveForce.setLogicalOrder(13);
		graveForce.setDecimalPlaces(2131893346);
		graveForce.setSymbolResId(2131893347);
		categoryForce.addUnit(graveForce);

		ConversionUnit gramForce = new ConversionUnit();
		gramForce.setCode("gramForce");
		gramForce.setUnitClass(ForceUnit.GramForce.class);
		gramForce.setLogicalOrder(14);
		gramForce.setDecimalPlaces(2131893344);
		gramForce.setSymbolResId(2131893345);
		categoryForce.addUnit(gramForce);

		ConversionUnit milligraveForce = new ConversionUnit();
		milligraveForce.setCode("milligraveForce");
		milligraveForce.setUnitClass(ForceUnit.MilligraveForce.class);
		milligraveForce.setLogicalOrder(15);
		milligraveForce.setDecimalPlaces(2131893364);
		milligraveForce.setSymbolResId(2131893365);
		categoryForce.addUnit(milligraveForce);

		ConversionUnit gravetForce = new ConversionUnit();
		gravetForce.setCode("gravetForce");
		gravetForce.setUnitClass(ForceUnit.GravetForce.class);
		gravetForce.setLogicalOrder(16);
		gravetForce.setDecimalPlaces(2131893348);
		gravetForce.setSymbolResId(2131893349);
		categoryForce.addUnit(gravetForce);

		ConversionUnit milligramForce = new ConversionUnit();
		milligramForce.setCode("milligramForce");
		milligramForce.setUnitClass(ForceUnit.MilligramForce.class);
		milligramForce.setLogicalOrder(17);
		milligramForce.setDecimalPlaces(2131893362);
		milligramForce.setSymbolResId(2131893363);
		categoryForce.addUnit(milligramForce);

		// sthene, poundal and dyne close the list at 18 to 20.
		ConversionUnit sthene = new ConversionUnit();
		sthene.setCode("sthene");
		sthene.setUnitClass(ForceUnit.PoundForce.class);
		sthene.setLogicalOrder(18);
		sthene.setDecimalPlaces(2131893376);
		sthene.setSymbolResId(2131893377);
		categoryForce.addUnit(sthene);

		ConversionUnit poundal = new ConversionUnit();
		poundal.setCode("poundal");
		poundal.setUnitClass(ForceUnit.KilogramForce2.class);
		poundal.setLogicalOrder(19);
		poundal.setDecimalPlaces(2131893374);
		poundal.setSymbolResId(2131893375);
		categoryForce.addUnit(poundal);

		ConversionUnit dyne = new ConversionUnit();
		dyne.setCode("dyne");
		dyne.setUnitClass(ForceUnit.DyneForce.class);
		dyne.setLogicalOrder(20);
		dyne.setDecimalPlaces(2131893342);
		dyne.setSymbolResId(2131893343);
		categoryForce.addUnit(dyne);


	}

	/**
	 * Builds the flow category with 36 entries, one named local each. Orders 1 to 20 cover liter,
	 * US gallon, UK gallon, cubic kilometer and cubic meter rates in groups of four; 30 to 45
	 * cover cubic centimeter, mile, foot and inch rates, leaving 21 to 29 unused. Each group runs
	 * per day, hour, minute, second.
	 */
	private static void addFlowUnits(List<Category> categoryList) {
		Category categoryFlow = new Category();
		categoryList.add(categoryFlow);

		categoryFlow.setCode("flow");
		// Group "motion" is shared with the speed, acceleration, angular speed and frequency
		// categories.
		categoryFlow.setGroup("motion");
		categoryFlow.setConverterClass(FlowFragment.class);
		// Precision 31 belongs to this category only.
		categoryFlow.setPrecision(31);
		// "gallonPerMin" and "literPerMin" are the codes at orders 7 and 3.
		categoryFlow.setAlias("gallonPerMin");
		categoryFlow.setName("literPerMin");
		categoryFlow.setWidth(2131889609);
		categoryFlow.setPriority(2131890217);
		categoryFlow.setHeight(2131889608);
		categoryFlow.setDecimals(2131231115);


		// literPerDay opens the list at 1; with four time bases per volume, the k-th volume group
		// takes orders 4k-3 to 4k, so cubic meter, the fifth group, takes 17 to 20.
		ConversionUnit literPerDay = new ConversionUnit();
		literPerDay.setCode("literPerDay");
		literPerDay.setUnitClass(FlowUnit.MilliUnit.class);
		literPerDay.setLogicalOrder(1);
		literPerDay.setDecimalPlaces(2131893334);
		literPerDay.setSymbolResId(2131893335);
		categoryFlow.addUnit(literPerDay);

		ConversionUnit literPerHour = new ConversionUnit();
		literPerHour.setCode("literPerHour");
		literPerHour.setUnitClass(FlowUnit.MilliHourUnit.class);
		literPerHour.setLogicalOrder(2);
		literPerHour.setDecimalPlaces(2131893336);
		literPerHour.setSymbolResId(2131893337);
		categoryFlow.addUnit(literPerHour);

		ConversionUnit literPerMin = new ConversionUnit();
		literPerMin.setCode("literPerMin");
		literPerMin.setUnitClass(FlowUnit.MilliMinuteUnit.class);
		literPerMin.setLogicalOrder(3);
		literPerMin.setDecimalPlaces(2131893338);
		literPerMin.setSymbolResId(2131893339);
		categoryFlow.addUnit(literPerMin);

		ConversionUnit literPerSec = new ConversionUnit();
		literPerSec.setCode("literPerSec");
		literPerSec.setUnitClass(FlowUnit.MilliSecondUnit.class);
		literPerSec.setLogicalOrder(4);
		literPerSec.setDecimalPlaces(2131893340);
		literPerSec.setSymbolResId(2131893341);
		categoryFlow.addUnit(literPerSec);
		
		// The US gallon codes at 5 to 8 carry no country marker ("gallonPerDay"), while the UK
		// codes at 9 to 12 include "Uk".
		ConversionUnit gallonPerDay = new ConversionUnit();
		gallonPerDay.setCode("gallonPerDay");
		gallonPerDay.setUnitClass(FlowUnit.UsGallonUnit.class);
		gallonPerDay.setLogicalOrder(5);
		gallonPerDay.setDecimalPlaces(2131893318);
		gallonPerDay.setSymbolResId(2131893319);
		categoryFlow.addUnit(gallonPerDay);

		ConversionUnit gallonPerHour = new ConversionUnit();
		gallonPerHour.setCode("gallonPerHour");
		gallonPerHour.setUnitClass(FlowUnit.UsGallonHourUnit.class);
		gallonPerHour.setLogicalOrder(6);
		gallonPerHour.setDecimalPlaces(2131893320);
		gallonPerHour.setSymbolResId(2131893321);
		categoryFlow.addUnit(gallonPerHour);

		ConversionUnit gallonPerMin = new ConversionUnit();
		gallonPerMin.setCode("gallonPerMin");
		gallonPerMin.setUnitClass(FlowUnit.UsGallonMinuteUnit.class);
		gallonPerMin.setLogicalOrder(7);
		gallonPerMin.setDecimalPlaces(2131893322);
		gallonPerMin.setSymbolResId(2131893323);
		categoryFlow.addUnit(gallonPerMin);

		ConversionUnit gallonPerSec = new ConversionUnit();
		gallonPerSec.setCode("gallonPerSec");
		gallonPerSec.setUnitClass(FlowUnit.UsGallonSecondUnit.class);
		gallonPerSec.setLogicalOrder(8);
		gallonPerSec.setDecimalPlaces(2131893324);
		gallonPerSec.setSymbolResId(2131893325);
		categoryFlow.addUnit(gallonPerSec);

		ConversionUnit gallonUkPerDay = new ConversionUnit();
		gallonUkPerDay.setCode("gallonUkPerDay");
		gallonUkPerDay.setUnitClass(FlowUnit.ImperialGallonUnit.class);
		gallonUkPerDay.setLogicalOrder(9);
		gallonUkPerDay.setDecimalPlaces(2131893326);
		gallonUkPerDay.setSymbolResId(2131893327);
		categoryFlow.addUnit(gallonUkPerDay);

		ConversionUnit gallonUkPerHour = new ConversionUnit();
		gallonUkPerHour.setCode("gallonUkPerHour");
		gallonUkPerHour.setUnitClass(FlowUnit.ImperialGallonHourUnit.class);
		gallonUkPerHour.setLogicalOrder(10);
		gallonUkPerHour.setDecimalPlaces(2131893328);
		gallonUkPerHour.setSymbolResId(2131893329);
		categoryFlow.addUnit(gallonUkPerHour);

		ConversionUnit gallonUkPerMin = new ConversionUnit();
		gallonUkPerMin.setCode("gallonUkPerMin");
		gallonUkPerMin.setUnitClass(FlowUnit.ImperialGallonMinuteUnit.class);
		gallonUkPerMin.setLogicalOrder(11);
		gallonUkPerMin.setDecimalPlaces(2131893330);
		gallonUkPerMin.setSymbolResId(2131893331);
		categoryFlow.addUnit(gallonUkPerMin);

		ConversionUnit gallonUkPerSec = new ConversionUnit();
		gallonUkPerSec.setCode("gallonUkPerSec");
		gallonUkPerSec.setUnitClass(FlowUnit.ImperialGallonSecondUnit.class);
		gallonUkPerSec.setLogicalOrder(12);
		gallonUkPerSec.setDecimalPlaces(2131893332);
		gallonUkPerSec.setSymbolResId(2131893333);
		categoryFlow.addUnit(gallonUkPerSec);

		// Cubic kilometer rates at 13 to 16 come before cubic meter at 17 to 20.
		ConversionUnit cubKmPerDay = new ConversionUnit();
		cubKmPerDay.setCode("cubKmPerDay");
		cubKmPerDay.setUnitClass(FlowUnit.GigaUnit.class);
		cubKmPerDay.setLogicalOrder(13);
		cubKmPerDay.setDecimalPlaces(2131893294);
		cubKmPerDay.setSymbolResId(2131893295);
		categoryFlow.addUnit(cubKmPerDay);

		ConversionUnit cubKmPerHour = new ConversionUnit();
		cubKmPerHour.setCode("cubKmPerHour");
		cubKmPerHour.setUnitClass(FlowUnit.GigaHourUnit.class);
		cubKmPerHour.setLogicalOrder(14);
		cubKmPerHour.setDecimalPlaces(2131893296);
		cubKmPerHour.setSymbolResId(2131893297);
		categoryFlow.addUnit(cubKmPerHour);

		ConversionUnit cubKmPerMin = new ConversionUnit();
		cubKmPerMin.setCode("cubKmPerMin");
		cubKmPerMin.setUnitClass(FlowUnit.GigaMinuteUnit.class);
		cubKmPerMin.setLogicalOrder(15);
		cubKmPerMin.setDecimalPlaces(2131893298);
		cubKmPerMin.setSymbolResId(2131893299);
		categoryFlow.addUnit(cubKmPerMin);

		ConversionUnit cubKmPerSec = new ConversionUnit();
		cubKmPerSec.setCode("cubKmPerSec");
		cubKmPerSec.setUnitClass(FlowUnit.GigaSecondUnit.class);
		cubKmPerSec.setLogicalOrder(16);
		cubKmPerSec.setDecimalPlaces(2131893300);
		cubKmPerSec.setSymbolResId(2131893301);
		categoryFlow.addUnit(cubKmPerSec);

		ConversionUnit cubMeterPerDay = new ConversionUnit();
		cubMeterPerDay.setCode("cubMeterPerDay");
		cubMeterPerDay.setUnitClass(FlowUnit.IdentityUnit.class);
		cubMeterPerDay.setLogicalOrder(17);
		cubMeterPerDay.setDecimalPlaces(2131893302);
		cubMeterPerDay.setSymbolResId(2131893303);
		categoryFlow.addUnit(cubMeterPerDay);

		ConversionUnit cubMeterPerHour = new ConversionUnit();
		cubMeterPerHour.setCode("cubMeterPerHour");
		cubMeterPerHour.setUnitClass(FlowUnit.HourUnit.class);
		cubMeterPerHour.setLogicalOrder(18);
		cubMeterPerHour.setDecimalPlaces(2131893304);
		cubMeterPerHour.setSymbolResId(2131893305);
		categoryFlow.addUnit(cubMeterPerHour);

		ConversionUnit cubMeterPerMin = new ConversionUnit();
		cubMeterPerMin.setCode("cubMeterPerMin");
		cubMeterPerMin.setUnitClass(FlowUnit.MinuteUnit.class);
		cubMeterPerMin.setLogicalOrder(19);
		cubMeterPerMin.setDecimalPlaces(2131893306);
		cubMeterPerMin.setSymbolResId(2131893307);
		categoryFlow.addUnit(cubMeterPerMin);

		ConversionUnit cubMeterPerSec = new ConversionUnit();
		cubMeterPerSec.setCode("cubMeterPerSec");
		cubMeterPerSec.setUnitClass(FlowUnit.SecondUnit.class);
		cubMeterPerSec.setLogicalOrder(20);
		cubMeterPerSec.setDecimalPlaces(2131893308);
		cubMeterPerSec.setSymbolResId(2131893309);
		categoryFlow.addUnit(cubMeterPerSec);

		// The second block starts at 30 with cubic centimeter; by the same rule of four, cubic
		// mile takes 34 to 37, cubic foot 38 to 41 and cubic inch 42 to 45.
		ConversionUnit cubCentimeterPerDay = new ConversionUnit();
		cubCentimeterPerDay.setCode("cubCentimeterPerDay");
		cubCentimeterPerDay.setUnitClass(FlowUnit.CubicInchUnit.class);
		cubCentimeterPerDay.setLogicalOrder(30);
		cubCentimeterPerDay.setDecimalPlaces(2131893270);
		cubCentimeterPerDay.setSymbolResId(2131893271);
		categoryFlow.addUnit(cubCentimeterPerDay);

		ConversionUnit cubCentimeterPerHour = new ConversionUnit();
		cubCentimeterPerHour.setCode("cubCentimeterPerHour");
		cubCentimeterPerHour.setUnitClass(FlowUnit.CubicInchHourUnit.class);
		cubCentimeterPerHour.setLogicalOrder(31);
		cubCentimeterPerHour.setDecimalPlaces(2131893272);
		cubCentimeterPerHour.setSymbolResId(2131893273);
		categoryFlow.addUnit(cubCentimeterPerHour);

		ConversionUnit cubCentimeterPerMin = new ConversionUnit();
		cubCentimeterPerMin.setCode("cubCentimeterPerMin");
		cubCentimeterPerMin.setUnitClass(FlowUnit.CubicInchMinuteUnit.class);
		cubCentimeterPerMin.setLogicalOrder(32);
		cubCentimeterPerMin.setDecimalPlaces(2131893274);
		cubCentimeterPerMin.setSymbolResId(2131893275);
		categoryFlow.addUnit(cubCentimeterPerMin);

		ConversionUnit cubCentimeterPerSec = new ConversionUnit();
		cubCentimeterPerSec.setCode("cubCentimeterPerSec");
		cubCentimeterPerSec.setUnitClass(FlowUnit.CubicInchSecondUnit.class);
		cubCentimeterPerSec.setLogicalOrder(33);
		cubCentimeterPerSec.setDecimalPlaces(2131893276);
		cubCentimeterPerSec.setSymbolResId(2131893277);
		categoryFlow.addUnit(cubCentimeterPerSec);

		ConversionUnit cubMilePerDay = new ConversionUnit();
		cubMilePerDay.setCode("cubMilePerDay");
		cubMilePerDay.setUnitClass(FlowUnit.LargeUnit.class);
		cubMilePerDay.setLogicalOrder(34);
		cubMilePerDay.setDecimalPlaces(2131893310);
		cubMilePerDay.setSymbolResId(2131893311);
		categoryFlow.addUnit(cubMilePerDay);

		ConversionUnit cubMilePerHour = new ConversionUnit();
		cubMilePerHour.setCode("cubMilePerHour");
		cubMilePerHour.setUnitClass(FlowUnit.LargeHourUnit.class);
		cubMilePerHour.setLogicalOrder(35);
		cubMilePerHour.setDecimalPlaces(2131893312);
		cubMilePerHour.setSymbolResId(2131893313);
		categoryFlow.addUnit(cubMilePerHour);

		ConversionUnit cubMilePerMin = new ConversionUnit();
		cubMilePerMin.setCode("cubMilePerMin");
		cubMilePerMin.setUnitClass(FlowUnit.LargeMinuteUnit.class);
		cubMilePerMin.setLogicalOrder(36);
		cubMilePerMin.setDecimalPlaces(2131893314);
		cubMilePerMin.setSymbolResId(2131893315);
		categoryFlow.addUnit(cubMilePerMin);

		ConversionUnit cubMilePerSec = new ConversionUnit();
		cubMilePerSec.setCode("cubMilePerSec");
		cubMilePerSec.setUnitClass(FlowUnit.LargeSecondUnit.class);
		cubMilePerSec.setLogicalOrder(37);
		cubMilePerSec.setDecimalPlaces(2131893316);
		cubMilePerSec.setSymbolResId(2131893317);
		categoryFlow.addUnit(cubMilePerSec);

		ConversionUnit cubFootPerDay = new ConversionUnit();
		cubFootPerDay.setCode("cubFootPerDay");
		cubFootPerDay.setUnitClass(FlowUnit.CubicMeterUnit.class);
		cubFootPerDay.setLogicalOrder(38);
		cubFootPerDay.setDecimalPlaces(2131893278);
		cubFootPerDay.setSymbolResId(2131893279);
		categoryFlow.addUnit(cubFootPerDay);

		ConversionUnit cubFootPerHour = new ConversionUnit();
		cubFootPerHour.setCode("cubFootPerHour");
		cubFootPerHour.setUnitClass(FlowUnit.CubicMeterHourUnit.class);
		cubFootPerHour.setLogicalOrder(39);
		cubFootPerHour.setDecimalPlaces(2131893280);
		cubFootPerHour.setSymbolResId(2131893281);
		categoryFlow.addUnit(cubFootPerHour);

		ConversionUnit cubFootPerMin = new ConversionUnit();
		cubFootPerMin.setCode("cubFootPerMin");
		cubFootPerMin.setUnitClass(FlowUnit.CubicMeterMinuteUnit.class);
		cubFootPerMin.setLogicalOrder(40);
		cubFootPerMin.setDecimalPlaces(2131893282);
		cubFootPerMin.setSymbolResId(2131893283);
		categoryFlow.addUnit(cubFootPerMin);

		ConversionUnit cubFootPerSec = new ConversionUnit();
		cubFootPerSec.setCode("cubFootPerSec");
		cubFootPerSec.setUnitClass(FlowUnit.CubicMeterSecondUnit.class);
		cubFootPerSec.setLogicalOrder(41);
		cubFootPerSec.setDecimalPlaces(2131893284);
		cubFootPerSec.setSymbolResId(2131893285);
		categoryFlow.addUnit(cubFootPerSec);

		ConversionUnit cubInchPerDay = new ConversionUnit();
		cubInchPerDay.setCode("cubInchPerDay");
		cubInchPerDay.setUnitClass(FlowUnit.CubicFootUnit.class);
		cubInchPerDay.setLogicalOrder(42);
		cubInchPerDay.setDecimalPlaces(2131893286);
		cubInchPerDay.setSymbolResId(2131893287);
		categoryFlow.addUnit(cubInchPerDay);

		ConversionUnit cubInchPerHour = new ConversionUnit();
		cubInchPerHour.setCode("cubInchPerHour");
		cubInchPerHour.setUnitClass(FlowUnit.CubicFootHourUnit.class);
		cubInchPerHour.setLogicalOrder(43);
		cubInchPerHour.setDecimalPlaces(2131893288);
		cubInchPerHour.setSymbolResId(2131893289);
		categoryFlow.addUnit(cubInchPerHour);

		ConversionUnit cubInchPerMin = new ConversionUnit();
		cubInchPerMin.setCode("cubInchPerMin");
		cubInchPerMin.setUnitClass(FlowUnit.CubicFootMinuteUnit.class);
		cubInchPerMin.setLogicalOrder(44);
		cubInchPerMin.setDecimalPlaces(2131893290);
		cubInchPerMin.setSymbolResId(2131893291);
		categoryFlow.addUnit(cubInchPerMin);

		// cubInchPerSec closes the list at 45.
		ConversionUnit cubInchPerSec = new ConversionUnit();
		cubInchPerSec.setCode("cubInchPerSec");
		cubInchPerSec.setUnitClass(FlowUnit.CubicFootSecondUnit.class);
		cubInchPerSec.setLogicalOrder(45);
		cubInchPerSec.setDecimalPlaces(2131893292);
		cubInchPerSec.setSymbolResId(2131893293);
		categoryFlow.addUnit(cubInchPerSec);

	}


    /**
     * Builds the frequency category with 25 entries sharing FrequencyUnit and differing by factor
     * string. hertz has "1", and the factors run opposite to the prefix size: kilohertz is "0.001"
     * and millihertz "1000", so each factor reads as the count of that unit in one hertz.
     */
    private static void addFrequencyUnits(List<Category> categories) {
        Category category = new Category();
        categories.add(category);
        category.setCode("frequency");
        category.setGroup("motion");
        category.setConverterClass(ConversionFragmentTwo.class);
        // Precision 32 is the only even precision number among the categories built in this class.
        category.setPrecision(32);
        category.setAlias("pixel");
        category.setName("millimeter");
        category.setWidth(2131889613);
        category.setPriority(2131890217);
        category.setHeight(2131889612);
        category.setDecimals(2131231186);

        // Entries are ordered alphabetically by code, attohertz at 1.0 through terrahertz at 25.0,
        // not by size.
        ConversionUnit unit = new ConversionUnit();
        unit.setCode("attohertz");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(1.0);
        // attohertz is "1000000000000000000", 10^18. Large prefixes mix forms: exahertz and
        // petahertz use exponent strings "1e-18" and "1e-15", while gigahertz and terrahertz write
        // their small factors out in full.
        unit.setFactor("1000000000000000000");
        unit.setDecimalPlaces(2131893388);
        unit.setSymbolResId(2131893389);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("centihertz");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(2.0);
        unit.setFactor("100");
        unit.setDecimalPlaces(2131893390);
        unit.setSymbolResId(2131893391);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("decihertz");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(3.0);
        unit.setFactor("10");
        unit.setDecimalPlaces(2131893392);
        unit.setSymbolResId(2131893393);
        category.addUnit(unit);
        // The degree codes differ by factors of 60: degree_second "360", degree_minute 360 × 60 =
        // 21600, degree_hour 21600 × 60 = 1296000.
        unit = new ConversionUnit();
        unit.setCode("degree_hour");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(4.0);
        unit.setFactor("1296000 ");
        unit.setDecimalPlaces(2131893394);
        unit.setSymbolResId(2131893395);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("degree_minute");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(5.0);
        unit.setFactor("21600");
        unit.setDecimalPlaces(2131893396);
        unit.setSymbolResId(2131893397);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("degree_second");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(6.0);
        unit.setFactor("360");
        unit.setDecimalPlaces(2131893398);
        unit.setSymbolResId(2131893399);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("dekahertz");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(7.0);
        unit.setFactor("0.1");
        unit.setDecimalPlaces(2131893400);
        unit.setSymbolResId(2131893401);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("exahertz");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(8.0);
        unit.setFactor("1e-18");
        unit.setDecimalPlaces(2131893402);
        unit.setSymbolResId(2131893403);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("femtohertz");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(9.0);
        unit.setFactor("1000000000000000");
        unit.setDecimalPlaces(2131893404);
        unit.setSymbolResId(2131893405);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("gigahertz");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(10.0);
        unit.setFactor("0.000000001");
        unit.setDecimalPlaces(2131893406);
        unit.setSymbolResId(2131893407);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("hectohertz");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(11.0);
        unit.setFactor("0.01");
        unit.setDecimalPlaces(2131893408);
        unit.setSymbolResId(2131893409);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("hertz");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(12.0);
        unit.setFactor("1");
        unit.setDecimalPlaces(2131893410);
        unit.setSymbolResId(2131893411);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("kilohertz");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(13.0);
        unit.setFactor("0.001");
        unit.setDecimalPlaces(2131893412);
        unit.setSymbolResId(2131893413);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("megahertz");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(14.0);
        unit.setFactor("0.000001");
        unit.setDecimalPlaces(2131893414);
        unit.setSymbolResId(2131893415);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("microhertz");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(15.0);
        unit.setFactor("1000000");
        unit.setDecimalPlaces(2131893416);
        unit.setSymbolResId(2131893417);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("millihertz");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(16.0);
        unit.setFactor("1000");
        unit.setDecimalPlaces(2131893418);
        unit.setSymbolResId(2131893419);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("nanohertz");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(17.0);
        unit.setFactor("1000000000");
        unit.setDecimalPlaces(2131893420);
        unit.setSymbolResId(2131893421);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("petahertz");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(18.0);
        unit.setFactor("1e-15");
        unit.setDecimalPlaces(2131893422);
        unit.setSymbolResId(2131893423);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("picohertz");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(19.0);
        unit.setFactor("1000000000000");
        unit.setDecimalPlaces(2131893424);
        unit.setSymbolResId(2131893425);
        category.addUnit(unit);
        // The radian codes follow the same pattern with 2π: radian_second "6.2831853", times 60
        // gives 376.991118, written as 376.99112, and times 3600 gives 22619.467.
        unit = new ConversionUnit();
        unit.setCode("radian_hour");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(20.0);
        unit.setFactor("22619.467");
        unit.setDecimalPlaces(2131893426);
        unit.setSymbolResId(2131893427);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("radian_minute");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(21.0);
        unit.setFactor("376.99112 ");
        unit.setDecimalPlaces(2131893428);
        unit.setSymbolResId(2131893429);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("radian_second");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(22.0);
        unit.setFactor("6.2831853");
        unit.setDecimalPlaces(2131893430);
        unit.setSymbolResId(2131893431);
        category.addUnit(unit);
        // revolution_hour "3600" and revolution_minute "60" equal the degree codes divided by 360:
        // 1296000 / 360 = 3600 and 21600 / 360 = 60.
        unit = new ConversionUnit();
        unit.setCode("revolution_hour");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(23.0);
        unit.setFactor("3600");
        unit.setDecimalPlaces(2131893432);
        unit.setSymbolResId(2131893433);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("revolution_minute");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(24.0);
        unit.setFactor("60");
        unit.setDecimalPlaces(2131893434);
        unit.setSymbolResId(2131893435);
        category.addUnit(unit);
        // terrahertz, spelled that way in the code, closes the list with "0.000000000001", 10^-12.
        unit = new ConversionUnit();
        unit.setCode("terrahertz");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(25.0);
        unit.setFactor("0.000000000001");
        unit.setDecimalPlaces(2131893436);
        unit.setSymbolResId(2131893437);
        category.addUnit(unit);
    }

    /**
     * Builds the fuel category with eight entries at 1.0 to 8.0 in four pairs: a
     * volume-per-distance code followed by its distance-per-volume partner, for liters per 100 km,
     * liters per 100 miles, US gallons and UK gallons.
     */
    private static void addFuelUnits(List<Category> categories) {
        Category category = new Category();
        categories.add(category);
        category.setCode("fuel");
        category.setGroup("useful");
        category.setConverterClass(ConversionFragmentThree.class);
        // Precision 13 belongs to this category only.
        category.setPrecision(13);
        // "literPer100Km" and "kmPerLiter" match the first two codes below.
        category.setAlias("literPer100Km");
        category.setName("kmPerLiter");
        category.setWidth(2131889615);
        category.setPriority(2131890221);
        category.setHeight(2131889614);
        category.setDecimals(2131231119);

        ConversionUnit unit = new ConversionUnit();
        unit.setCode("literPer100Km");
        unit.setUnitClass(FuelUnit.LiterPer100Km.class);
        unit.setLogicalOrder(1.0);
        unit.setDecimalPlaces(2131893444);
        unit.setSymbolResId(2131893445);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("kmPerLiter");
        unit.setUnitClass(FuelUnit.KmPerLiter.class);
        unit.setLogicalOrder(2.0);
        unit.setDecimalPlaces(2131893442);
        unit.setSymbolResId(2131893443);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("literPer100Miles");
        unit.setUnitClass(FuelUnit.LiterPer100Miles.class);
        unit.setLogicalOrder(3.0);
        unit.setDecimalPlaces(2131893446);
        unit.setSymbolResId(2131893447);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("milesPerLiter");
        unit.setUnitClass(FuelUnit.MilesPerLiter.class);
        unit.setLogicalOrder(4.0);
        unit.setDecimalPlaces(2131893448);
        unit.setSymbolResId(2131893449);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("gallonUSPer100Miles");
        unit.setUnitClass(FuelUnit.GallonUSPer100Miles.class);
        unit.setLogicalOrder(5.0);
        unit.setDecimalPlaces(2131893440);
        unit.setSymbolResId(2131893441);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("milesPerUSGallon");
        unit.setUnitClass(FuelUnit.MilesPerUSGallon.class);
        unit.setLogicalOrder(6.0);
        unit.setDecimalPlaces(2131893452);
        unit.setSymbolResId(2131893453);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("gallonUKPer100Miles");
        unit.setUnitClass(FuelUnit.GallonUKPer100Miles.class);
        unit.setLogicalOrder(7.0);
        unit.setDecimalPlaces(2131893438);
        unit.setSymbolResId(2131893439);
        category.addUnit(unit);
        // milesPerUKGallon closes the list at 8.0.
        unit = new ConversionUnit();
        unit.setCode("milesPerUKGallon");
        unit.setUnitClass(FuelUnit.MilesPerUKGallon.class);
        unit.setLogicalOrder(8.0);
        unit.setDecimalPlaces(2131893450);
        unit.setSymbolResId(2131893451);
        category.addUnit(unit);
    }

    /**
     * Builds the illuminance category with seven entries at 1.0 to 7.0, each naming a different
     * nested class of IlluminanceUnit.
     */
    private static void addIlluminanceUnits(List<Category> categories) {
        Category category = new Category();
        categories.add(category);
        category.setCode("illuminance");
        // Group "photometry" appears only on this category among those built here.
        category.setGroup("photometry");
        category.setConverterClass(ConversionFragmentFour.class);
        // Precision 65 belongs to this category only.
        category.setPrecision(65);
        // "lumenPerSqMeter" and "lux" are the codes at 1.0 and 6.0.
        category.setAlias("lumenPerSqMeter");
        category.setName("lux");
        category.setWidth(2131889618);
        category.setPriority(2131890219);
        category.setHeight(2131889617);
        category.setDecimals(2131231264);

        // The four lumen-per-area codes take 1.0 to 4.0 in the order square meter, square
        // centimeter, square foot, square inch.
        ConversionUnit unit = new ConversionUnit();
        unit.setCode("lumenPerSqMeter");
        unit.setUnitClass(IlluminanceUnit.Candela.class);
        unit.setLogicalOrder(1.0);
        unit.setDecimalPlaces(2131893462);
        unit.setSymbolResId(2131893463);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("lumenPerSqCentimeter");
        unit.setUnitClass(IlluminanceUnit.Phot.class);
        unit.setLogicalOrder(2.0);
        unit.setDecimalPlaces(2131893456);
        unit.setSymbolResId(2131893457);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("lumenPerSqFoot");
        unit.setUnitClass(IlluminanceUnit.Footcandle.class);
        unit.setLogicalOrder(3.0);
        unit.setDecimalPlaces(2131893458);
        unit.setSymbolResId(2131893459);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("lumenPerSqInch");
        unit.setUnitClass(IlluminanceUnit.Lambert.class);
        unit.setLogicalOrder(4.0);
        unit.setDecimalPlaces(2131893460);
        unit.setSymbolResId(2131893461);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("footcandle");
        unit.setUnitClass(IlluminanceUnit.Lumen.class);
        unit.setLogicalOrder(5.0);
        unit.setDecimalPlaces(2131893454);
        unit.setSymbolResId(2131893455);
        category.addUnit(unit);
        // lux at 6.0 and phot at 7.0 close the list after footcandle at 5.0.
        unit = new ConversionUnit();
        unit.setCode("lux");
        unit.setUnitClass(IlluminanceUnit.Lux.class);
        unit.setLogicalOrder(6.0);
        unit.setDecimalPlaces(2131893464);
        unit.setSymbolResId(2131893465);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("phot");
        unit.setUnitClass(IlluminanceUnit.Kilolux.class);
        unit.setLogicalOrder(7.0);
        unit.setDecimalPlaces(2131893466);
        unit.setSymbolResId(2131893467);
        category.addUnit(unit);
    }

    /**
     * Builds the kinematic viscosity category with three entries sharing KinematicViscosityUnit
     * and differing by factor string; sqMeterPerSecond at "1" is the reference. No alias or name
     * is set, so those fields keep their starting values.
     */
    private static void addKinematicViscosityUnits(List<Category> categories) {
        Category category = new Category();
        categories.add(category);
        category.setCode("kinematicviscosity");
        category.setGroup("chemistry");
        // ConversionFragmentFive is the last of the five numbered converter fragments used in this
        // class.
        category.setConverterClass(ConversionFragmentFive.class);
        // Precision 37 belongs to this category only.
        category.setPrecision(37);
        category.setWidth(2131889620);
        category.setPriority(2131890209);
        category.setHeight(2131889619);
        category.setDecimals(2131231321);

        ConversionUnit unit = new ConversionUnit();
        unit.setCode("sqMeterPerSecond");
        unit.setUnitClass(KinematicViscosityUnit.class);
        unit.setLogicalOrder(1.0);
        unit.setFactor("1");
        unit.setDecimalPlaces(2131893470);
        unit.setSymbolResId(2131893471);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("sqFootPerSecond");
        unit.setUnitClass(KinematicViscosityUnit.class);
        unit.setLogicalOrder(2.0);
        // "0.09290304" is 0.3048 squared, one square foot in square meters, so this factor is that
        // fraction of the reference.
        unit.setFactor("0.09290304");
        unit.setDecimalPlaces(2131893468);
        unit.setSymbolResId(2131893469);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("stokes");
        unit.setUnitClass(KinematicViscosityUnit.class);
        unit.setLogicalOrder(3.0);
        // stokes "0.0001" is 10^-4 of the reference, one square centimeter per second expressed in
        // square meters per second.
        unit.setFactor("0.0001");
        unit.setDecimalPlaces(2131893472);
        unit.setSymbolResId(2131893473);
        category.addUnit(unit);
    }

}
