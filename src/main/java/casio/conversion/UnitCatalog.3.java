package casio.conversion;

import casio.conversion.fragments.RadioactivityFragment;
import casio.conversion.fragments.SpeedFragment;
import casio.conversion.fragments.TemperatureFragment;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import casio.conversion.unitofmeasure.radioactivity.RadioactivityUnits.BecquerelUnit;
import casio.conversion.unitofmeasure.radioactivity.RadioactivityUnits.CurieUnit;
import casio.conversion.unitofmeasure.radioactivity.RadioactivityUnits.DisintegrationsPerSecondUnit;
import casio.conversion.unitofmeasure.radioactivity.RadioactivityUnits.GigaBecquerelUnit;
import casio.conversion.unitofmeasure.radioactivity.RadioactivityUnits.KiloBecquerelUnit;
import casio.conversion.unitofmeasure.radioactivity.RadioactivityUnits.MegaBecquerelUnit;
import casio.conversion.unitofmeasure.radioactivity.RadioactivityUnits.MicrocurieUnit;
import casio.conversion.unitofmeasure.radioactivity.RadioactivityUnits.MillicurieUnit;
import casio.conversion.unitofmeasure.radioactivity.RadioactivityUnits.RutherfordUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.CentimeterPerHourUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.CentimeterPerMinUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.CentimeterPerSecUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.FootPerHourUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.FootPerMinUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.FootPerSecUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.HourPerFootUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.HourPerKilometerUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.HourPerMeterUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.HourPerMileUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.InchPerHourUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.InchPerMinUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.InchPerSecUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.KilometerPerHourUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.KilometerPerMinUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.KilometerPerSecUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.KnotUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.LightSpeedUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.MachNumberUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.MeterPerHourUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.MeterPerMinUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.MeterPerSecUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.MilePerHourUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.MilePerMinUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.MilePerSecUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.MillimeterPerHourUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.MillimeterPerMinUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.MillimeterPerSecUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.MinPerFootUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.MinPerKilometerUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.MinPerMeterUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.MinPerMileUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.SecondPerFootUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.SecondPerKilometerUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.SecondPerMeterUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.SecondPerMileUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.SoundSpeedInAirUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.SoundSpeedInSteelUnit;
import casio.conversion.unitofmeasure.speed.SpeedUnits.SoundSpeedInWaterUnit;
import casio.conversion.unitofmeasure.temperature.CelsiusUnit;
import casio.conversion.unitofmeasure.temperature.FahrenheitUnit;
import casio.conversion.unitofmeasure.temperature.KelvinUnit;
import casio.conversion.unitofmeasure.temperature.NewtonUnit;
import casio.conversion.unitofmeasure.temperature.RankineUnit;
import casio.conversion.unitofmeasure.temperature.ReaumurUnit;
import casio.conversion.unitofmeasure.temperature.RomerUnit;
import java.util.List;

/**
 * Registers the conversion categories and their units.
 */
public class UnitCatalog {

	/**
	 * Builds the radioactivity category and appends it to the given list. A null list throws at
	 * the add call before anything else is set. Calling this twice appends a second, separate
	 * radioactivity category; the code does not check for duplicates.
	 */
	private static void addRadioactivityUnits(List<Category> categories) {
		Category category = new Category();
		// The category is added before it is configured. This works because the list holds a
		// reference to the same object, so every later setter call is still visible through the
		// list. If the list rejects additions, this throws before any field is set.
		categories.add(category);
		category.setCode("radioactivity");
		category.setGroup("radioactivity");
		category.setConverterClass(RadioactivityFragment.class);
		category.setSortOrder(69);
		// The alias and name strings match the codes of units registered below ("becquerel" and
		// "curie"). If either unit code is renamed, change these strings to match, or they will no
		// longer name a unit of this category.
		category.setAlias("becquerel");
		category.setName("curie");
		// Decimals, precision and icon take raw integer values here, while priority uses a named
		// resource constant. Keep each value paired with its own setter; swapping decimals and
		// precision would still compile.
		category.setDecimals(2131889638);
		category.setPriority(R.string.settings_conversion_priority_radioactivity);
		category.setPrecision(2131889637);
		category.setIconResId(2131231304);
		
		// Each unit gets a fresh ConversionUnit before its setters run. The variable is then
		// reassigned for the next unit, which leaves units already added unaffected. Reusing one
		// instance instead would make every addUnit call share whatever values were set last.
		ConversionUnit conversionUnit = new ConversionUnit();
		// The code, unit class and both string resources of each unit follow one naming scheme,
		// for example "becquerel" with BecquerelUnit and radioactivity_becquerel_*. Keep all four
		// in step when adding or renaming a unit.
		conversionUnit.setCode("becquerel");
		conversionUnit.setUnitClass(BecquerelUnit.class);
		// Logical orders in this category run 1 through 9 with no gaps, following the order in
		// which units are added.
		conversionUnit.setLogicalOrder(1d);
		conversionUnit.setDecimalPlaces(R.string.radioactivity_becquerel_decimal_places);
		conversionUnit.setSymbolResId(R.string.radioactivity_becquerel_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("gigaBecquerel");
		conversionUnit.setUnitClass(GigaBecquerelUnit.class);
		conversionUnit.setLogicalOrder(2d);
		conversionUnit.setDecimalPlaces(R.string.radioactivity_giga_becquerel_decimal_places);
		conversionUnit.setSymbolResId(R.string.radioactivity_giga_becquerel_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("megaBecquerel");
		conversionUnit.setUnitClass(MegaBecquerelUnit.class);
		conversionUnit.setLogicalOrder(3d);
		conversionUnit.setDecimalPlaces(R.string.radioactivity_mega_becquerel_decimal_places);
		conversionUnit.setSymbolResId(R.string.radioactivity_mega_becquerel_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("kiloBecquerel");
		conversionUnit.setUnitClass(KiloBecquerelUnit.class);
		conversionUnit.setLogicalOrder(4d);
		conversionUnit.setDecimalPlaces(R.string.radioactivity_kilo_becquerel_decimal_places);
		conversionUnit.setSymbolResId(R.string.radioactivity_kilo_becquerel_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("curie");
		conversionUnit.setUnitClass(CurieUnit.class);
		conversionUnit.setLogicalOrder(5d);
		conversionUnit.setDecimalPlaces(R.string.radioactivity_curie_decimal_places);
		conversionUnit.setSymbolResId(R.string.radioactivity_curie_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("millicurie");
		conversionUnit.setUnitClass(MillicurieUnit.class);
		conversionUnit.setLogicalOrder(6d);
		conversionUnit.setDecimalPlaces(R.string.radioactivity_millicurie_decimal_places);
		conversionUnit.setSymbolResId(R.string.radioactivity_millicurie_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("microcurie");
		conversionUnit.setUnitClass(MicrocurieUnit.class);
		conversionUnit.setLogicalOrder(7d);
		conversionUnit.setDecimalPlaces(R.string.radioactivity_microcurie_decimal_places);
		conversionUnit.setSymbolResId(R.string.radioactivity_microcurie_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("rutherford");
		conversionUnit.setUnitClass(RutherfordUnit.class);
		conversionUnit.setLogicalOrder(8d);
		conversionUnit.setDecimalPlaces(R.string.radioactivity_rutherford_decimal_places);
		conversionUnit.setSymbolResId(R.string.radioactivity_rutherford_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("disintegrationsPerSecond");
		conversionUnit.setUnitClass(DisintegrationsPerSecondUnit.class);
		conversionUnit.setLogicalOrder(9d);
		conversionUnit.setDecimalPlaces(R.string.radioactivity_disintegrations_per_second_decimal_places);
		conversionUnit.setSymbolResId(R.string.radioactivity_disintegrations_per_second_symbol);
		category.addUnit(conversionUnit);
	}
	
	/**
	 * Builds the speed category with its linear units (distance per time) and its pace units (time
	 * per distance), then a group of reference speeds. A null list throws at the add call.
	 * Repeated calls append duplicate categories.
	 */
	private static void addSpeedUnits(List<Category> categories) {
		Category category = new Category();
		// The category goes into the list before it is configured. This is the same pattern as
		// radioactivity and relies on the list holding this same object.
		categories.add(category);
		category.setCode("speed");
		category.setGroup("motion");
		category.setConverterClass(SpeedFragment.class);
		category.setSortOrder(25);
		// The alias "milePerHour" and the name "kilometerPerHour" match unit codes registered
		// below. Keep them in step if those codes change.
		category.setAlias("milePerHour");
		category.setName("kilometerPerHour");
		category.setDecimals(2131889640);
		category.setPriority(R.string.settings_conversion_priority_speed);
		category.setPrecision(2131889639);
		category.setIconResId(2131231143);
		
		ConversionUnit conversionUnit = new ConversionUnit();
		conversionUnit.setCode("kilometerPerHour");
		conversionUnit.setUnitClass(KilometerPerHourUnit.class);
		// This category passes int literals to setLogicalOrder, while the others pass double
		// literals such as 1d. Both forms compile only if the parameter is a double, so 1 and 1d
		// store the same value.
		conversionUnit.setLogicalOrder(1);
		conversionUnit.setDecimalPlaces(R.string.speed_kilometer_per_hour_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_kilometer_per_hour_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("kilometerPerMin");
		conversionUnit.setUnitClass(KilometerPerMinUnit.class);
		conversionUnit.setLogicalOrder(2);
		conversionUnit.setDecimalPlaces(R.string.speed_kilometer_per_min_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_kilometer_per_min_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("kilometerPerSec");
		conversionUnit.setUnitClass(KilometerPerSecUnit.class);
		conversionUnit.setLogicalOrder(3);
		conversionUnit.setDecimalPlaces(R.string.speed_kilometer_per_sec_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_kilometer_per_sec_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("meterPerHour");
		conversionUnit.setUnitClass(MeterPerHourUnit.class);
		conversionUnit.setLogicalOrder(4);
		conversionUnit.setDecimalPlaces(R.string.speed_meter_per_hour_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_meter_per_hour_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("meterPerMin");
		conversionUnit.setUnitClass(MeterPerMinUnit.class);
		conversionUnit.setLogicalOrder(5);
		conversionUnit.setDecimalPlaces(R.string.speed_meter_per_min_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_meter_per_min_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("meterPerSec");
		conversionUnit.setUnitClass(MeterPerSecUnit.class);
		conversionUnit.setLogicalOrder(6);
		conversionUnit.setDecimalPlaces(R.string.speed_meter_per_sec_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_meter_per_sec_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("centimeterPerHour");
		conversionUnit.setUnitClass(CentimeterPerHourUnit.class);
		conversionUnit.setLogicalOrder(7);
		conversionUnit.setDecimalPlaces(R.string.speed_centimeter_per_hour_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_centimeter_per_hour_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("centimeterPerMin");
		conversionUnit.setUnitClass(CentimeterPerMinUnit.class);
		conversionUnit.setLogicalOrder(8);
		conversionUnit.setDecimalPlaces(R.string.speed_centimeter_per_min_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_centimeter_per_min_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("centimeterPerSec");
		conversionUnit.setUnitClass(CentimeterPerSecUnit.class);
		conversionUnit.setLogicalOrder(9);
		conversionUnit.setDecimalPlaces(R.string.speed_centimeter_per_sec_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_centimeter_per_sec_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("millimeterPerHour");
		conversionUnit.setUnitClass(MillimeterPerHourUnit.class);
		conversionUnit.setLogicalOrder(10);
		conversionUnit.setDecimalPlaces(R.string.speed_millimeter_per_hour_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_millimeter_per_hour_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("millimeterPerMin");
		conversionUnit.setUnitClass(MillimeterPerMinUnit.class);
		conversionUnit.setLogicalOrder(11);
		conversionUnit.setDecimalPlaces(R.string.speed_millimeter_per_min_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_millimeter_per_min_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("millimeterPerSec");
		conversionUnit.setUnitClass(MillimeterPerSecUnit.class);
		conversionUnit.setLogicalOrder(12);
		conversionUnit.setDecimalPlaces(R.string.speed_millimeter_per_sec_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_millimeter_per_sec_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("milePerHour");
		conversionUnit.setUnitClass(MilePerHourUnit.class);
		conversionUnit.setLogicalOrder(13);
		conversionUnit.setDecimalPlaces(R.string.speed_mile_per_hour_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_mile_per_hour_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("milePerMin");
		conversionUnit.setUnitClass(MilePerMinUnit.class);
		conversionUnit.setLogicalOrder(14);
		conversionUnit.setDecimalPlaces(R.string.speed_mile_per_min_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_mile_per_min_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("milePerSec");
		conversionUnit.setUnitClass(MilePerSecUnit.class);
		conversionUnit.setLogicalOrder(15);
		conversionUnit.setDecimalPlaces(R.string.speed_mile_per_sec_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_mile_per_sec_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("footPerHour");
		conversionUnit.setUnitClass(FootPerHourUnit.class);
		conversionUnit.setLogicalOrder(16);
		conversionUnit.setDecimalPlaces(R.string.speed_foot_per_hour_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_foot_per_hour_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("footPerMin");
		conversionUnit.setUnitClass(FootPerMinUnit.class);
		conversionUnit.setLogicalOrder(17);
		conversionUnit.setDecimalPlaces(R.string.speed_foot_per_min_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_foot_per_min_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("footPerSec");
		conversionUnit.setUnitClass(FootPerSecUnit.class);
		conversionUnit.setLogicalOrder(18);
		conversionUnit.setDecimalPlaces(R.string.speed_foot_per_sec_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_foot_per_sec_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("inchPerHour");
		conversionUnit.setUnitClass(InchPerHourUnit.class);
		conversionUnit.setLogicalOrder(19);
		conversionUnit.setDecimalPlaces(R.string.speed_inch_per_hour_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_inch_per_hour_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("inchPerMin");
		conversionUnit.setUnitClass(InchPerMinUnit.class);
		conversionUnit.setLogicalOrder(20);
		conversionUnit.setDecimalPlaces(R.string.speed_inch_per_min_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_inch_per_min_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("inchPerSec");
		conversionUnit.setUnitClass(InchPerSecUnit.class);
		conversionUnit.setLogicalOrder(21);
		conversionUnit.setDecimalPlaces(R.string.speed_inch_per_sec_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_inch_per_sec_symbol);
		category.addUnit(conversionUnit);
		
		// Logical order jumps from 21 to 25 here, and again from 36 to 40 at knot. The values 22
		// to 24 and 37 to 39 are not used by any unit. Only the relative order of these numbers
		// differs from the order of the addUnit calls' own sequence numbering, so a new unit can
		// take a free value without renumbering the others.
		conversionUnit = new ConversionUnit();
		// From here to hourPerFoot the units are time per distance, i.e. the reciprocal of a
		// speed. With these, a larger value means slower. For example, 1 second per meter equals 1
		// meter per second, but 2 seconds per meter equals 0.5 meters per second.
		conversionUnit.setCode("secondPerKilometer");
		conversionUnit.setUnitClass(SecondPerKilometerUnit.class);
		conversionUnit.setLogicalOrder(25);
		conversionUnit.setDecimalPlaces(R.string.speed_second_per_kilometer_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_second_per_kilometer_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("secondPerMeter");
		conversionUnit.setUnitClass(SecondPerMeterUnit.class);
		conversionUnit.setLogicalOrder(26);
		conversionUnit.setDecimalPlaces(R.string.speed_second_per_meter_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_second_per_meter_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("secondPerMile");
		conversionUnit.setUnitClass(SecondPerMileUnit.class);
		conversionUnit.setLogicalOrder(27);
		conversionUnit.setDecimalPlaces(R.string.speed_second_per_mile_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_second_per_mile_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("secondPerFoot");
		conversionUnit.setUnitClass(SecondPerFootUnit.class);
		conversionUnit.setLogicalOrder(28);
		conversionUnit.setDecimalPlaces(R.string.speed_second_per_foot_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_second_per_foot_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("minPerKilometer");
		conversionUnit.setUnitClass(MinPerKilometerUnit.class);
		conversionUnit.setLogicalOrder(29);
		conversionUnit.setDecimalPlaces(R.string.speed_min_per_kilometer_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_min_per_kilometer_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("minPerMeter");
		conversionUnit.setUnitClass(MinPerMeterUnit.class);
		conversionUnit.setLogicalOrder(30);
		conversionUnit.setDecimalPlaces(R.string.speed_min_per_meter_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_min_per_meter_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("minPerMile");
		conversionUnit.setUnitClass(MinPerMileUnit.class);
		conversionUnit.setLogicalOrder(31);
		conversionUnit.setDecimalPlaces(R.string.speed_min_per_mile_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_min_per_mile_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("minPerFoot");
		conversionUnit.setUnitClass(MinPerFootUnit.class);
		conversionUnit.setLogicalOrder(32);
		conversionUnit.setDecimalPlaces(R.string.speed_min_per_foot_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_min_per_foot_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("hourPerKilometer");
		conversionUnit.setUnitClass(HourPerKilometerUnit.class);
		conversionUnit.setLogicalOrder(33);
		conversionUnit.setDecimalPlaces(R.string.speed_hour_per_kilometer_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_hour_per_kilometer_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("hourPerMeter");
		conversionUnit.setUnitClass(HourPerMeterUnit.class);
		conversionUnit.setLogicalOrder(34);
		conversionUnit.setDecimalPlaces(R.string.speed_hour_per_meter_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_hour_per_meter_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("hourPerMile");
		conversionUnit.setUnitClass(HourPerMileUnit.class);
		conversionUnit.setLogicalOrder(35);
		conversionUnit.setDecimalPlaces(R.string.speed_hour_per_mile_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_hour_per_mile_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("hourPerFoot");
		conversionUnit.setUnitClass(HourPerFootUnit.class);
		conversionUnit.setLogicalOrder(36);
		conversionUnit.setDecimalPlaces(R.string.speed_hour_per_foot_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_hour_per_foot_symbol);
		category.addUnit(conversionUnit);
		
		// Knot, light speed, Mach number and the three sound speeds start a separate block at
		// logical order 40.
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("knot");
		conversionUnit.setUnitClass(KnotUnit.class);
		conversionUnit.setLogicalOrder(40);
		conversionUnit.setDecimalPlaces(R.string.speed_knot_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_knot_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("lightSpeed");
		conversionUnit.setUnitClass(LightSpeedUnit.class);
		conversionUnit.setLogicalOrder(41);
		conversionUnit.setDecimalPlaces(R.string.speed_light_speed_decimal_places);
		// Light speed takes its symbol from speed_light_speed_symbol_2. This breaks the *_symbol
		// pattern that every other unit uses, so renaming resources by pattern would miss it.
		conversionUnit.setSymbolResId(R.string.speed_light_speed_symbol_2);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("machNumber");
		conversionUnit.setUnitClass(MachNumberUnit.class);
		conversionUnit.setLogicalOrder(42);
		conversionUnit.setDecimalPlaces(R.string.speed_mach_number_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_mach_number_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("soundSpeedInAir");
		conversionUnit.setUnitClass(SoundSpeedInAirUnit.class);
		conversionUnit.setLogicalOrder(43);
		conversionUnit.setDecimalPlaces(R.string.speed_sound_speed_in_air_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_sound_speed_in_air_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("soundSpeedInWater");
		conversionUnit.setUnitClass(SoundSpeedInWaterUnit.class);
		conversionUnit.setLogicalOrder(44);
		conversionUnit.setDecimalPlaces(R.string.speed_sound_speed_in_water_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_sound_speed_in_water_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("soundSpeedInSteel");
		conversionUnit.setUnitClass(SoundSpeedInSteelUnit.class);
		conversionUnit.setLogicalOrder(45);
		conversionUnit.setDecimalPlaces(R.string.speed_sound_speed_in_steel_decimal_places);
		conversionUnit.setSymbolResId(R.string.speed_sound_speed_in_steel_symbol);
		category.addUnit(conversionUnit);
	}
	
	/**
	 * Builds the temperature category. Unlike radioactivity and speed, it never calls setAlias or
	 * setName, so those fields keep whatever defaults Category gives them. A null list throws at
	 * the add call, and repeated calls append duplicates.
	 */
	private static void addTemperatureUnits(List<Category> categories) {
		Category category = new Category();
		// Added before it is configured, relying on the list holding this same object.
		categories.add(category);
		category.setCode("temperature");
		category.setGroup("energy");
		category.setConverterClass(TemperatureFragment.class);
		// Sort orders 25 for speed, 51 for temperature and 69 for radioactivity are category-level
		// values, separate from the per-unit logical orders. Two categories given the same value
		// would tie.
		category.setSortOrder(51);
		category.setDecimals(2131889642);
		category.setPriority(R.string.settings_conversion_priority_temperature);
		category.setPrecision(2131889641);
		category.setIconResId(2131230857);
		
		// units
		ConversionUnit conversionUnit = new ConversionUnit();
		conversionUnit.setCode("celsius");
		conversionUnit.setUnitClass(CelsiusUnit.class);
		// Logical orders run 1 through 7 with no gaps, in the same order as the addUnit calls.
		conversionUnit.setLogicalOrder(1d);
		conversionUnit.setDecimalPlaces(R.string.temperature_celsius_decimal_places);
		conversionUnit.setSymbolResId(R.string.temperature_celsius_symbol);
		category.addUnit(conversionUnit);

		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("fahrenheit");
		conversionUnit.setUnitClass(FahrenheitUnit.class);
		conversionUnit.setLogicalOrder(2d);
		conversionUnit.setDecimalPlaces(R.string.temperature_fahrenheit_decimal_places);
		conversionUnit.setSymbolResId(R.string.temperature_fahrenheit_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("kelvin");
		conversionUnit.setUnitClass(KelvinUnit.class);
		conversionUnit.setLogicalOrder(3d);
		conversionUnit.setDecimalPlaces(R.string.temperature_kelvin_decimal_places);
		conversionUnit.setSymbolResId(R.string.temperature_kelvin_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("rankine");
		conversionUnit.setUnitClass(RankineUnit.class);
		conversionUnit.setLogicalOrder(4d);
		conversionUnit.setDecimalPlaces(R.string.temperature_rankine_decimal_places);
		conversionUnit.setSymbolResId(R.string.temperature_rankine_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		// "newton" here is the temperature scale registered through NewtonUnit in the temperature
		// package, not a unit of force.
		conversionUnit.setCode("newton");
		conversionUnit.setUnitClass(NewtonUnit.class);
		conversionUnit.setLogicalOrder(5d);
		conversionUnit.setDecimalPlaces(R.string.temperature_newton_decimal_places);
		conversionUnit.setSymbolResId(R.string.temperature_newton_symbol);
		category.addUnit(conversionUnit);
		
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("reaumur");
		conversionUnit.setUnitClass(ReaumurUnit.class);
		conversionUnit.setLogicalOrder(6d);
		conversionUnit.setDecimalPlaces(R.string.temperature_reaumur_decimal_places);
		conversionUnit.setSymbolResId(R.string.temperature_reaumur_symbol);
		category.addUnit(conversionUnit);
		
		conversionUnit = new ConversionUnit();
		conversionUnit.setCode("romer");
		conversionUnit.setUnitClass(RomerUnit.class);
		conversionUnit.setLogicalOrder(7d);
		conversionUnit.setDecimalPlaces(R.string.temperature_romer_decimal_places);
		conversionUnit.setSymbolResId(R.string.temperature_romer_symbol);
		category.addUnit(conversionUnit);
	}
	
	
}
