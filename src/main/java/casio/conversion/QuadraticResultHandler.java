/*
 * Fills a caller-supplied list with three unit categories (length, luminance and magnetic field),
 * one per static method, with no fields or other state shared between them. Each method creates a
 * Category and appends it to the list at once. It then sets the category's code, group, converter
 * class and several int values, and builds ConversionUnit objects one after another, attaching
 * each with addUnit. The methods can be called in any order; the order only decides where each
 * category sits in the list. Calling one twice appends a second, separate category with the same
 * code.
 */
package casio.conversion;

import casio.conversion.fragments.LengthDimension;
import casio.conversion.fragments.LuminanceDimension;
import casio.conversion.fragments.MagnetismDimension;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import casio.conversion.unitofmeasure.length.LengthUnit;
import casio.conversion.unitofmeasure.luminance.UnitConverter;
import casio.conversion.unitofmeasure.magnetism.ScaledUnit;
import java.util.List;

/**
 * Holds only static builders, so no instance is ever needed; the methods are package-private,
 * which limits callers to classes in casio.conversion.
 */
public class QuadraticResultHandler {
	
	// Adds the length category with its metric, imperial, nautical and historical units.
	static void addLengthUnits(List<Category> list) {
		// The category is appended before any field is set; because the list holds the object
		// reference, the setters that follow still shape the entry the caller sees. A null list
		// fails on the add with NullPointerException, and an unmodifiable list throws
		// UnsupportedOperationException, in both cases before anything is configured.
		Category category = new Category();		
		list.add(category);

		category.setCode("length");
		category.setGroup("dimension");
		// The converter is passed as a Class object, not an instance, so no LengthDimension is
		// created here.
		category.setConverterClass(LengthDimension.class);
		category.setPrecision(1);
		// The alias "foot" and the name "centimeter" equal the codes of two units added further
		// down; renaming either unit code would leave these strings matching none of the listed
		// units.
		category.setAlias("foot");
		category.setName("centimeter");
		// Width, priority, height and decimals take plain int literals with no checks here; each
		// of the three categories passes its own set.
		category.setWidth(2131889622);
		category.setPriority(2131890211);
		category.setHeight(2131889621);
		category.setDecimals(2131231125);

		// Each unit needs its own new ConversionUnit; reusing the variable without new would
		// change the very object already handed to addUnit instead of producing another unit.
		ConversionUnit unit = new ConversionUnit();
		unit.setCode("kilometer");
		unit.setUnitClass(LengthUnit.Pole.class);
		// Logical orders are doubles and come in bands: metric units take 1 to 11, then imperial
		// starts at 21, nautical at 40, historical at 50 and the russia_ units at 60. The gaps
		// leave room to add a unit inside a band without renumbering the others.
		unit.setLogicalOrder(1.0);
		// In every unit built by this class, the value passed to setSymbolResId is exactly one
		// more than the value passed to setDecimalPlaces, as in 2131893498 and 2131893499 here;
		// every pair below follows that pattern.
		unit.setDecimalPlaces(2131893498);
		unit.setSymbolResId(2131893499);
		category.addUnit(unit);

		unit = new ConversionUnit();
		unit.setCode("hectometer");
		unit.setUnitClass(LengthUnit.Stadium.class);
		unit.setLogicalOrder(2.0);
		unit.setDecimalPlaces(2131893494);
		unit.setSymbolResId(2131893495);
		category.addUnit(unit);
				
		unit = new ConversionUnit();
		unit.setCode("decameter");
		unit.setUnitClass(LengthUnit.Span.class);
		unit.setLogicalOrder(3.0);
		unit.setDecimalPlaces(2131893482);
		unit.setSymbolResId(2131893483);
		category.addUnit(unit);
		
		unit = new ConversionUnit();
		unit.setCode("meter");
		unit.setUnitClass(LengthUnit.Metre.class);
		unit.setLogicalOrder(4.0);
		unit.setDecimalPlaces(2131893504);
		unit.setSymbolResId(2131893505);
		category.addUnit(unit);
		
		unit = new ConversionUnit();
		unit.setCode("decimeter");
		unit.setUnitClass(LengthUnit.Kilometre.class);
		unit.setLogicalOrder(5.0);
		unit.setDecimalPlaces(2131893484);
		unit.setSymbolResId(2131893485);
		category.addUnit(unit);
		
		unit = new ConversionUnit();
		unit.setCode("centimeter");
		unit.setUnitClass(LengthUnit.Knot.class);
		unit.setLogicalOrder(6.0);
		unit.setDecimalPlaces(2131893478);
		unit.setSymbolResId(2131893479);
		category.addUnit(unit);
		
		unit = new ConversionUnit();
		unit.setCode("millimeter");
		unit.setUnitClass(LengthUnit.Ell.class);
		unit.setLogicalOrder(7.0);
		unit.setDecimalPlaces(2131893510);
		unit.setSymbolResId(2131893511);
		category.addUnit(unit);
		
		unit = new ConversionUnit();
		unit.setCode("micron");
		unit.setUnitClass(LengthUnit.Cubit.class);
		unit.setLogicalOrder(8.0);
		unit.setDecimalPlaces(2131893506);
		unit.setSymbolResId(2131893507);
		category.addUnit(unit);
		
		unit = new ConversionUnit();
		unit.setCode("nanometer");
		unit.setUnitClass(LengthUnit.Point.class);
		unit.setLogicalOrder(9.0);
		unit.setDecimalPlaces(2131893512);
		unit.setSymbolResId(2131893513);
		category.addUnit(unit);
		
		// Angstrom sits at 10, between nanometer (9) and picometer (11), so ascending logical
		// order does not follow the order of the codes' usual size prefixes.
		unit = new ConversionUnit();
		unit.setCode("angstrom");
		unit.setUnitClass(LengthUnit.Angstrom.class);
		unit.setLogicalOrder(10.0);
		unit.setDecimalPlaces(2131893474);
		unit.setSymbolResId(2131893475);
		category.addUnit(unit);		
		
		unit = new ConversionUnit();
		unit.setCode("picometer");
		unit.setUnitClass(LengthUnit.Pace.class);
		unit.setLogicalOrder(11.0);
		unit.setDecimalPlaces(2131893518);
		unit.setSymbolResId(2131893519);
		category.addUnit(unit);
		
		// Imperial units begin at 21 rather than 12, so in ascending logical order mile (21) comes
		// after picometer (11) and after every other metric unit.
		unit = new ConversionUnit();
		unit.setCode("mile");
		unit.setUnitClass(LengthUnit.LengthMile.class);
		unit.setLogicalOrder(21.0);
		unit.setDecimalPlaces(2131893508);
		unit.setSymbolResId(2131893509);
		category.addUnit(unit);
		
		unit = new ConversionUnit();
		unit.setCode("furlong");
		unit.setUnitClass(LengthUnit.Furlong.class);
		unit.setLogicalOrder(22.0);
		unit.setDecimalPlaces(2131893490);
		unit.setSymbolResId(2131893491);
		category.addUnit(unit);		
		
		unit = new ConversionUnit();
		unit.setCode("chain");
		unit.setUnitClass(LengthUnit.Chain.class);
		unit.setLogicalOrder(23.0);
		unit.setDecimalPlaces(2131893480);
		unit.setSymbolResId(2131893481);
		category.addUnit(unit);		
		
		unit = new ConversionUnit();
		unit.setCode("rod");
		unit.setUnitClass(LengthUnit.Rod.class);
		unit.setLogicalOrder(24.0);
		unit.setDecimalPlaces(2131893520);
		unit.setSymbolResId(2131893521);
		category.addUnit(unit);

		unit = new ConversionUnit();
		unit.setCode("yard");
		unit.setUnitClass(LengthUnit.Yard.class);
		unit.setLogicalOrder(25.0);
		unit.setDecimalPlaces(2131893544);
		unit.setSymbolResId(2131893545);
		category.addUnit(unit);		
		
		unit = new ConversionUnit();
		unit.setCode("foot");
		unit.setUnitClass(LengthUnit.Foot.class);
		unit.setLogicalOrder(26.0);
		unit.setDecimalPlaces(2131893488);
		unit.setSymbolResId(2131893489);
		category.addUnit(unit);
		
		unit = new ConversionUnit();
		unit.setCode("link");
		unit.setUnitClass(LengthUnit.Link.class);
		unit.setLogicalOrder(27.0);
		unit.setDecimalPlaces(2131893502);
		unit.setSymbolResId(2131893503);
		category.addUnit(unit);
		
		unit = new ConversionUnit();
		unit.setCode("hand");
		unit.setUnitClass(LengthUnit.Hand.class);
		unit.setLogicalOrder(28.0);
		unit.setDecimalPlaces(2131893492);
		unit.setSymbolResId(2131893493);
		category.addUnit(unit);
		
		unit = new ConversionUnit();
		unit.setCode("inch");
		unit.setUnitClass(LengthUnit.Inch.class);
		unit.setLogicalOrder(29.0);
		unit.setDecimalPlaces(2131893496);
		unit.setSymbolResId(2131893497);
		category.addUnit(unit);
		
		unit = new ConversionUnit();
		unit.setCode("thou");
		unit.setUnitClass(LengthUnit.Mil.class);
		unit.setLogicalOrder(30.0);
		unit.setDecimalPlaces(2131893542);
		unit.setSymbolResId(2131893543);
		category.addUnit(unit);
		
		// Nautical mile, cable and fathom form their own 40 to 42 band, placed after thou (30).
		unit = new ConversionUnit();
		unit.setCode("nauticalMile");
		unit.setUnitClass(LengthUnit.NauticalMile.class);
		unit.setLogicalOrder(40.0);
		unit.setDecimalPlaces(2131893516);
		unit.setSymbolResId(2131893517);
		category.addUnit(unit);
		
		unit = new ConversionUnit();
		unit.setCode("cable");
		unit.setUnitClass(LengthUnit.Cable.class);
		unit.setLogicalOrder(41.0);
		unit.setDecimalPlaces(2131893476);
		unit.setSymbolResId(2131893477);	
		category.addUnit(unit);				
		
		unit = new ConversionUnit();
		unit.setCode("fathom");
		unit.setUnitClass(LengthUnit.Fathom.class);
		unit.setLogicalOrder(42.0);
		unit.setDecimalPlaces(2131893486);
		unit.setSymbolResId(2131893487);
		category.addUnit(unit);
		
		// From league onward each unit calls setHistorical(true); the units above never call it
		// and keep ConversionUnit's default value for that flag.
		unit = new ConversionUnit();
		unit.setCode("league");
		unit.setUnitClass(LengthUnit.League.class);
		unit.setLogicalOrder(50.0);
		unit.setHistorical(true);
		unit.setDecimalPlaces(2131893500);
		unit.setSymbolResId(2131893501);
		category.addUnit(unit);
		
		unit = new ConversionUnit();
		unit.setCode("nauticalLeague");
		unit.setUnitClass(LengthUnit.NauticalLeague.class);
		unit.setLogicalOrder(51.0);
		unit.setHistorical(true);
		unit.setDecimalPlaces(2131893514);
		unit.setSymbolResId(2131893515);
		category.addUnit(unit);
		
		unit = new ConversionUnit();
		// The russia_ codes fill 60 to 69, one step apart, and all are flagged historical like the
		// two leagues.
		unit.setCode("russia_Verst");
		unit.setUnitClass(LengthUnit.Kilofoot.class);
		unit.setLogicalOrder(60.0);
		unit.setHistorical(true);
		unit.setDecimalPlaces(2131893540);
		unit.setSymbolResId(2131893541);
		category.addUnit(unit);
		
		unit = new ConversionUnit();
		unit.setCode("russia_MezhevayaVerst");
		unit.setUnitClass(LengthUnit.Rope.class);
		unit.setLogicalOrder(61.0);
		unit.setHistorical(true);
		unit.setDecimalPlaces(2131893532);
		unit.setSymbolResId(2131893533);
		category.addUnit(unit);
		
		unit = new ConversionUnit();
		unit.setCode("russia_KosayaSazhen");
		unit.setUnitClass(LengthUnit.Brace.class);
		unit.setLogicalOrder(62.0);
		unit.setHistorical(true);
		unit.setDecimalPlaces(2131893526);
		unit.setSymbolResId(2131893527);
		category.addUnit(unit);
		
		unit = new ConversionUnit();
		unit.setCode("russia_MakhovayaSazhen");
		unit.setUnitClass(LengthUnit.Dekainch.class);
		unit.setLogicalOrder(63.0);
		unit.setHistorical(true);
		unit.setDecimalPlaces(2131893530);
		unit.setSymbolResId(2131893531);
		category.addUnit(unit);
		
		unit = new ConversionUnit();
		unit.setCode("russia_Sazhen");
		unit.setUnitClass(LengthUnit.Sevenfoot.class);
		unit.setLogicalOrder(64.0);
		unit.setHistorical(true);
		unit.setDecimalPlaces(2131893534);
		unit.setSymbolResId(2131893535);
		category.addUnit(unit);
		
		unit = new ConversionUnit();
		unit.setCode("russia_Arshin");
		unit.setUnitClass(LengthUnit.Stride.class);
		unit.setLogicalOrder(65.0);
		unit.setHistorical(true);
		unit.setDecimalPlaces(2131893522);
		unit.setSymbolResId(2131893523);
		category.addUnit(unit);
		
		unit = new ConversionUnit();
		unit.setCode("russia_Span");
		unit.setUnitClass(LengthUnit.Septinch.class);
		unit.setLogicalOrder(66.0);
		unit.setHistorical(true);
		unit.setDecimalPlaces(2131893536);
		unit.setSymbolResId(2131893537);
		category.addUnit(unit);
		
		unit = new ConversionUnit();
		unit.setCode("russia_Vershok");
		unit.setUnitClass(LengthUnit.Line.class);
		unit.setLogicalOrder(67.0);
		unit.setHistorical(true);
		unit.setDecimalPlaces(2131893538);
		unit.setSymbolResId(2131893539);
		category.addUnit(unit);
		
		unit = new ConversionUnit();
		unit.setCode("russia_Line");
		unit.setUnitClass(LengthUnit.Decinch.class);
		unit.setLogicalOrder(68.0);
		unit.setHistorical(true);
		unit.setDecimalPlaces(2131893528);
		unit.setSymbolResId(2131893529);
		category.addUnit(unit);
		
		unit = new ConversionUnit();
		// russia_Dot closes the category at order 69; a new historical unit here would take 70 or
		// a fraction below it.
		unit.setCode("russia_Dot");
		unit.setUnitClass(LengthUnit.Centinch.class);
		unit.setLogicalOrder(69.0);
		unit.setHistorical(true);
		unit.setDecimalPlaces(2131893524);
		unit.setSymbolResId(2131893525);
		category.addUnit(unit);
	}

	// Adds the luminance category with its photometric units.
	static void addLuminanceUnits(List<Category> list) {
		// Same pattern as the length builder: the category goes into the list first and is filled
		// in afterwards through the shared reference.
		Category category = new Category();		
		list.add(category);

		category.setCode("luminance");
		category.setGroup("photometry");
		category.setConverterClass(LuminanceDimension.class);
		// Precision differs per category (1 for length, 63 here, 71 for magnetic field) and is
		// passed through unchanged.
		category.setPrecision(63);
		// Both strings match unit codes below: candelaPerSqMeter is the first unit (order 1) and
		// lambert the sixth (order 6).
		category.setAlias("candelaPerSqMeter");
		category.setName("lambert");
		category.setWidth(2131889624);
		category.setPriority(2131890219);
		category.setHeight(2131889623);
		category.setDecimals(2131231332);
		
		// Converter classes for this category are nested in UnitConverter, imported from the
		// luminance package, and are passed as Class objects like the length ones.
		ConversionUnit unit = new ConversionUnit();
		unit.setCode("candelaPerSqMeter");
		unit.setUnitClass(UnitConverter.UnityConverter.class);
		unit.setLogicalOrder(1.0);
		unit.setDecimalPlaces(2131893552);
		unit.setSymbolResId(2131893553);
		category.addUnit(unit);
		
		// Orders here run 1 to 8 with no gaps, unlike length. Inserting a unit between
		// candelaPerSqMeter (1) and this one (2) therefore needs a fractional value such as 1.5,
		// which the double parameter allows.
		unit = new ConversionUnit();			
		unit.setCode("candelaPerSqCentimeter");
		unit.setUnitClass(UnitConverter.BaseConverter.class);
		unit.setLogicalOrder(2.0);
		unit.setDecimalPlaces(2131893546);
		unit.setSymbolResId(2131893547);		
		category.addUnit(unit);
		
		unit = new ConversionUnit();			
		unit.setCode("candelaPerSqFoot");
		unit.setUnitClass(UnitConverter.DensityConverter.class);
		unit.setLogicalOrder(3.0);
		unit.setDecimalPlaces(2131893548);
		unit.setSymbolResId(2131893549);		
		category.addUnit(unit);
		
		unit = new ConversionUnit();			
		unit.setCode("candelaPerSqInch");
		unit.setUnitClass(UnitConverter.RatioConverter.class);
		unit.setLogicalOrder(4.0);
		unit.setDecimalPlaces(2131893550);
		unit.setSymbolResId(2131893551);
		category.addUnit(unit);
		
		unit = new ConversionUnit();			
		unit.setCode("kilocandelaPerSqMeter");
		unit.setUnitClass(UnitConverter.OffsetConverter.class);
		unit.setLogicalOrder(5.0);
		unit.setDecimalPlaces(2131893556);
		unit.setSymbolResId(2131893557);
		category.addUnit(unit);
		
		unit = new ConversionUnit();			
		unit.setCode("lambert");
		unit.setUnitClass(UnitConverter.ScaledConverter.class);
		unit.setLogicalOrder(6.0);
		unit.setDecimalPlaces(2131893558);
		unit.setSymbolResId(2131893559);
		category.addUnit(unit);		
		
		// The footlambert code is set at order 7, just after lambert at 6.
		unit = new ConversionUnit();			
		unit.setCode("footlambert");
		unit.setUnitClass(UnitConverter.InverseConverter.class);
		unit.setLogicalOrder(7.0);
		unit.setDecimalPlaces(2131893554);
		unit.setSymbolResId(2131893555);
		category.addUnit(unit);
		
		// Stilb is the last luminance unit at 8; none of the units in this category calls
		// setHistorical.
		unit = new ConversionUnit();			
		unit.setCode("stilb");
		unit.setUnitClass(UnitConverter.MetricConverter.class);
		unit.setLogicalOrder(8.0);
		unit.setDecimalPlaces(2131893560);
		unit.setSymbolResId(2131893561);
		category.addUnit(unit);
	}
	
	// Adds the magnetic field category; it sets no default units.
	static void addMagneticFieldUnits(List<Category> list) {
		// The category is appended before configuration, exactly as in the other two builders.
		Category category = new Category();		
		list.add(category);

		category.setCode("magneticfield");
		category.setGroup("magnetism");
		category.setConverterClass(MagnetismDimension.class);
		// Unlike the other two categories, setAlias and setName are never called here, so both
		// keep whatever Category starts with.
		category.setPrecision(71);
		category.setWidth(2131889626);
		category.setPriority(2131890214);
		category.setHeight(2131889625);
		category.setDecimals(2131231325);
		
		// Units run from the largest tesla prefix down, with orders 1 to 10 and no gaps or
		// historical flags.
		ConversionUnit unit = new ConversionUnit();
		unit.setCode("megaTesla");
		unit.setUnitClass(ScaledUnit.VolumeUnit.class);
		unit.setLogicalOrder(1.0);
		unit.setDecimalPlaces(2131893568);
		unit.setSymbolResId(2131893569);
		category.addUnit(unit);
		
		unit = new ConversionUnit();			
		unit.setCode("kiloTesla");
		unit.setUnitClass(ScaledUnit.BufferedUnit.class);
		unit.setLogicalOrder(2.0);
		unit.setDecimalPlaces(2131893566);
		unit.setSymbolResId(2131893567);
		category.addUnit(unit);
		
		unit = new ConversionUnit();			
		// The plain tesla unit sits at order 3, between the kilo and milli prefixes.
		unit.setCode("tesla");
		unit.setUnitClass(ScaledUnit.DefaultUnit.class);
		unit.setLogicalOrder(3.0);
		unit.setDecimalPlaces(2131893578);
		unit.setSymbolResId(2131893579);
		category.addUnit(unit);
		
		unit = new ConversionUnit();			
		unit.setCode("milliTesla");
		unit.setUnitClass(ScaledUnit.WeightUnit.class);
		unit.setLogicalOrder(4.0);
		unit.setDecimalPlaces(2131893572);
		unit.setSymbolResId(2131893573);		
		category.addUnit(unit);
		
		unit = new ConversionUnit();			
		unit.setCode("microTesla");
		unit.setUnitClass(ScaledUnit.PrefixedUnit.class);
		unit.setLogicalOrder(5.0);
		unit.setDecimalPlaces(2131893570);
		unit.setSymbolResId(2131893571);
		category.addUnit(unit);
		
		unit = new ConversionUnit();			
		unit.setCode("nanoTesla");
		unit.setUnitClass(ScaledUnit.CountedUnit.class);
		unit.setLogicalOrder(6.0);
		unit.setDecimalPlaces(2131893574);
		unit.setSymbolResId(2131893575);
		category.addUnit(unit);
		
		unit = new ConversionUnit();			
		unit.setCode("picoTesla");
		// This is the LengthUnit class nested in ScaledUnit, a different type from the LengthUnit
		// imported from the length package; qualifying it with ScaledUnit is what keeps the two
		// apart.
		unit.setUnitClass(ScaledUnit.LengthUnit.class);
		unit.setLogicalOrder(7.0);
		unit.setDecimalPlaces(2131893576);
		unit.setSymbolResId(2131893577);
		category.addUnit(unit);		
		
		// Gauss and gamma follow the tesla series at orders 8 and 9 rather than being placed by
		// size among the prefixed units.
		unit = new ConversionUnit();
		unit.setCode("gauss");
		unit.setUnitClass(ScaledUnit.FloatUnit.class);
		unit.setLogicalOrder(8.0);
		unit.setDecimalPlaces(2131893564);
		unit.setSymbolResId(2131893565);
		category.addUnit(unit);
		
		unit = new ConversionUnit();			
		unit.setCode("gamma");
		unit.setUnitClass(ScaledUnit.TimeUnit2.class);
		unit.setLogicalOrder(9.0);
		unit.setDecimalPlaces(2131893562);
		unit.setSymbolResId(2131893563);
		category.addUnit(unit);
		
		// The unit with code waberPerSqMeter is the last one at order 10; a new unit appended
		// after it would take 11.
		unit = new ConversionUnit();			
		unit.setCode("waberPerSqMeter");
		unit.setUnitClass(ScaledUnit.IdentityUnit.class);
		unit.setLogicalOrder(10.0);
		unit.setDecimalPlaces(2131893580);
		unit.setSymbolResId(2131893581);
		category.addUnit(unit);

	}
}
