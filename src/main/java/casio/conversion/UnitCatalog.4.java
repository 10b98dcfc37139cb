package casio.conversion;

import casio.conversion.fragments.TimeFragment;
import casio.conversion.fragments.TorqueFragment;
import casio.conversion.fragments.TypographyFragment;
import casio.conversion.fragments.UnitFragment;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import java.util.List;

public class UnitCatalog {

	/**
	 * Builds the time category and appends it to the given list. Units are registered with
	 * ascending logical orders that follow their insertion order. The values jump from 3 to 10
	 * after "decade", so a new unit can take an order between existing ones without renumbering
	 * the rest.
	 */
	private static void addTimeCategory(List<Category> categories) {
		Category category = new Category();
		// The category goes into the list before it is configured. The caller's list therefore
		// grows by one entry per call, and its position follows the order in which these methods
		// are called.
		categories.add(category);
		category.setCode("time");
		category.setGroup("useful");
		category.setConverterClass(TimeFragment.class);
		category.setPrecision(15);
		// Alias and name are both codes of units registered below ("day" and "second"). If either
		// of those unit codes is renamed, change these values to match.
		category.setAlias("day");
		category.setName("second");
		category.setWidth(2131889644);
		category.setPriority(2131890221);
		category.setHeight(2131889643);
		category.setDecimals(2131231149);
		ConversionUnit unit = new ConversionUnit();
		unit.setCode("millenium");
		// Each time unit has its own class. Only the typography category shares one class across
		// its units and tells them apart by factor.
		unit.setUnitClass(casio.conversion.unitofmeasure.time.TimeUnit2.Millennium.class);
		unit.setLogicalOrder(1d);
		unit.setDecimalPlaces(2131893896);
		unit.setSymbolResId(2131893897);
		category.addUnit(unit);
		ConversionUnit unit1 = new ConversionUnit();
		unit1.setCode("century");
		unit1.setUnitClass(casio.conversion.unitofmeasure.time.TimeUnit2.Century.class);
		unit1.setLogicalOrder(2d);
		unit1.setDecimalPlaces(2131893880);
		unit1.setSymbolResId(2131893881);
		category.addUnit(unit1);
		ConversionUnit unit4 = new ConversionUnit();
		unit4.setCode("decade");
		unit4.setUnitClass(casio.conversion.unitofmeasure.time.TimeUnit2.Decade.class);
		unit4.setLogicalOrder(3d);
		unit4.setDecimalPlaces(2131893884);
		unit4.setSymbolResId(2131893885);
		category.addUnit(unit4);
		ConversionUnit unit5 = new ConversionUnit();
		unit5.setCode("gregorianYear");
		unit5.setUnitClass(casio.conversion.unitofmeasure.time.TimeUnit2.GregorianYear.class);
		// The gap from 3 to 10 in logical order is kept so that sorting by order still puts the
		// year variants after the decade.
		unit5.setLogicalOrder(10d);
		unit5.setDecimalPlaces(2131893888);
		unit5.setSymbolResId(2131893889);
		category.addUnit(unit5);
		ConversionUnit unit6 = new ConversionUnit();
		unit6.setCode("leapYear");
		unit6.setUnitClass(casio.conversion.unitofmeasure.time.TimeUnit2.LeapYear.class);
		unit6.setLogicalOrder(11d);
		unit6.setDecimalPlaces(2131893892);
		unit6.setSymbolResId(2131893893);
		category.addUnit(unit6);
		ConversionUnit unit7 = new ConversionUnit();
		unit7.setCode("siderealYear");
		unit7.setUnitClass(casio.conversion.unitofmeasure.time.TimeUnit2.SiderealYear.class);
		unit7.setLogicalOrder(12d);
		unit7.setDecimalPlaces(2131893904);
		unit7.setSymbolResId(2131893905);
		category.addUnit(unit7);
		ConversionUnit unit8 = new ConversionUnit();
		unit8.setCode("tropicalYear");
		unit8.setUnitClass(casio.conversion.unitofmeasure.time.TimeUnit2.TropicalYear.class);
		unit8.setLogicalOrder(13d);
		unit8.setDecimalPlaces(2131893906);
		unit8.setSymbolResId(2131893907);
		category.addUnit(unit8);
		ConversionUnit unit9 = new ConversionUnit();
		unit9.setCode("year");
		unit9.setUnitClass(casio.conversion.unitofmeasure.time.TimeUnit2.Year2.class);
		unit9.setLogicalOrder(14d);
		unit9.setDecimalPlaces(2131893910);
		unit9.setSymbolResId(2131893911);
		category.addUnit(unit9);
		ConversionUnit unit10 = new ConversionUnit();
		unit10.setCode("fortnight");
		unit10.setUnitClass(casio.conversion.unitofmeasure.time.TimeUnit2.Fortnight.class);
		unit10.setLogicalOrder(15d);
		unit10.setDecimalPlaces(2131893886);
		unit10.setSymbolResId(2131893887);
		category.addUnit(unit10);
		ConversionUnit unit11 = new ConversionUnit();
		unit11.setCode("week");
		unit11.setUnitClass(casio.conversion.unitofmeasure.time.TimeUnit2.Week.class);
		unit11.setLogicalOrder(16d);
		unit11.setDecimalPlaces(2131893908);
		unit11.setSymbolResId(2131893909);
		category.addUnit(unit11);
		ConversionUnit unit12 = new ConversionUnit();
		unit12.setCode("day");
		unit12.setUnitClass(casio.conversion.unitofmeasure.time.TimeUnit2.Day.class);
		unit12.setLogicalOrder(17d);
		unit12.setDecimalPlaces(2131893882);
		unit12.setSymbolResId(2131893883);
		category.addUnit(unit12);
		ConversionUnit unit13 = new ConversionUnit();
		unit13.setCode("hour");
		unit13.setUnitClass(casio.conversion.unitofmeasure.time.TimeUnit2.Hour.class);
		unit13.setLogicalOrder(18d);
		unit13.setDecimalPlaces(2131893890);
		unit13.setSymbolResId(2131893891);
		category.addUnit(unit13);
		ConversionUnit unit14 = new ConversionUnit();
		unit14.setCode("minute");
		unit14.setUnitClass(casio.conversion.unitofmeasure.time.TimeUnit2.Minute.class);
		unit14.setLogicalOrder(19d);
		unit14.setDecimalPlaces(2131893900);
		unit14.setSymbolResId(2131893901);
		category.addUnit(unit14);
		ConversionUnit unit15 = new ConversionUnit();
		unit15.setCode("second");
		unit15.setUnitClass(casio.conversion.unitofmeasure.time.TimeUnit2.Second.class);
		unit15.setLogicalOrder(20d);
		unit15.setDecimalPlaces(2131893902);
		unit15.setSymbolResId(2131893903);
		category.addUnit(unit15);
		ConversionUnit unit16 = new ConversionUnit();
		unit16.setCode("millisecond");
		unit16.setUnitClass(casio.conversion.unitofmeasure.time.TimeUnit2.Millisecond.class);
		unit16.setLogicalOrder(21d);
		unit16.setDecimalPlaces(2131893898);
		unit16.setSymbolResId(2131893899);
		category.addUnit(unit16);
		ConversionUnit unit17 = new ConversionUnit();
		unit17.setCode("microsecond");
		unit17.setUnitClass(casio.conversion.unitofmeasure.time.TimeUnit2.Microsecond.class);
		unit17.setLogicalOrder(22d);
		unit17.setDecimalPlaces(2131893894);
		unit17.setSymbolResId(2131893895);
		category.addUnit(unit17);
	}

	/**
	 * Builds the torque category and appends it to the given list. Its logical orders run 1 to 11
	 * with no gaps, so inserting a unit in the middle means renumbering the units that follow.
	 */
	private static void addTorqueCategory(List<Category> categories) {
		Category category = new Category();
		categories.add(category);
		category.setCode("torque");
		category.setGroup("mechanincs");
		category.setConverterClass(TorqueFragment.class);
		category.setPrecision(23);
		// Alias "newtonMeter" and name "meterGramForce" are both codes registered below. Keep them
		// in step with those unit codes.
		category.setAlias("newtonMeter");
		category.setName("meterGramForce");
		category.setWidth(2131889646);
		category.setPriority(2131890216);
		category.setHeight(2131889645);
		category.setDecimals(2131231150);
		ConversionUnit unit = new ConversionUnit();
		unit.setCode("newtonMeter");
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
	 * Builds the typography category. Every unit shares one unit class, so the factor string is
	 * the only thing that separates one unit's conversion from another's. Logical orders have gaps
	 * (2, 3, 5, 6, 10 to 14, 16, 20, 21), and sorting follows these values, not insertion order.
	 */
	private static void addTypographyCategory(List<Category> categories) {
		Category category = new Category();
		categories.add(category);
		category.setCode("typography");
		category.setGroup("other");
		category.setConverterClass(TypographyFragment.class);
		category.setPrecision(83);
		// Alias "pixel" and name "millimeter" match unit codes registered below.
		category.setAlias("pixel");
		category.setName("millimeter");
		category.setWidth(2131889648);
		category.setPriority(2131890218);
		category.setHeight(2131889647);
		category.setDecimals(2131231162);
		ConversionUnit unit = new ConversionUnit();
		unit.setCode("millimeter");
		unit.setUnitClass(casio.conversion.unitofmeasure.typography.TypographyUnits.class);
		unit.setLogicalOrder(2d);
		// Factors are relative to this unit, which has factor "1". For example, an inch is 25.4 of
		// these, and a PostScript point is 25.4 / 72 ≈ 0.35277777777.
		unit.setFactor("1");
		unit.setDecimalPlaces(2131893944);
		unit.setSymbolResId(2131893945);
		category.addUnit(unit);
		ConversionUnit unit1 = new ConversionUnit();
		unit1.setCode("inch");
		unit1.setUnitClass(casio.conversion.unitofmeasure.typography.TypographyUnits.class);
		unit1.setLogicalOrder(3d);
		unit1.setFactor("25.4");
		unit1.setDecimalPlaces(2131893942);
		unit1.setSymbolResId(2131893943);
		category.addUnit(unit1);
		ConversionUnit unit4 = new ConversionUnit();
		unit4.setCode("picaPostscript");
		unit4.setUnitClass(casio.conversion.unitofmeasure.typography.TypographyUnits.class);
		unit4.setLogicalOrder(5d);
		// Twelve PostScript points: 12 × 0.35277777777 ≈ 4.2333333333. Keep this value consistent
		// with the point factor.
		unit4.setFactor("4.2333333333");
		unit4.setDecimalPlaces(2131893946);
		unit4.setSymbolResId(2131893947);
		category.addUnit(unit4);
		ConversionUnit unit5 = new ConversionUnit();
		unit5.setCode("picaPrinter");
		unit5.setUnitClass(casio.conversion.unitofmeasure.typography.TypographyUnits.class);
		unit5.setLogicalOrder(6d);
		// Twelve printer points: 12 × 0.351405622 ≈ 4.216867464.
		unit5.setFactor("4.216867464");
		unit5.setDecimalPlaces(2131893948);
		unit5.setSymbolResId(2131893949);
		category.addUnit(unit5);
		ConversionUnit unit6 = new ConversionUnit();
		unit6.setCode("pointPostscript");
		unit6.setUnitClass(casio.conversion.unitofmeasure.typography.TypographyUnits.class);
		unit6.setLogicalOrder(10d);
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
		unit8.setFactor("0.37594");
		unit8.setDecimalPlaces(2131893952);
		unit8.setSymbolResId(2131893953);
		category.addUnit(unit8);
		ConversionUnit unit9 = new ConversionUnit();
		unit9.setCode("cicero");
		unit9.setUnitClass(casio.conversion.unitofmeasure.typography.TypographyUnits.class);
		unit9.setLogicalOrder(13d);
		// Twelve Didot points: 12 × 0.37594 ≈ 4.51128, which matches the value given to nine
		// places.
		unit9.setFactor("4.511278195");
		unit9.setDecimalPlaces(2131893940);
		unit9.setSymbolResId(2131893941);
		category.addUnit(unit9);
		ConversionUnit unit10 = new ConversionUnit();
		unit10.setCode("agate");
		unit10.setUnitClass(casio.conversion.unitofmeasure.typography.TypographyUnits.class);
		unit10.setLogicalOrder(14d);
		// Five and a half PostScript points: 5.5 × 0.35277777777 ≈ 1.94027777777.
		unit10.setFactor("1.940277777777");
		unit10.setDecimalPlaces(2131893934);
		unit10.setSymbolResId(2131893935);
		category.addUnit(unit10);
		ConversionUnit unit11 = new ConversionUnit();
		unit11.setCode("pixel");
		unit11.setUnitClass(casio.conversion.unitofmeasure.typography.TypographyUnits.class);
		unit11.setLogicalOrder(16d);
		// 25.4 / 96 ≈ 0.264583333, which is one ninety-sixth of the inch factor above.
		unit11.setFactor("0.264583333");
		unit11.setDecimalPlaces(2131893950);
		unit11.setSymbolResId(2131893951);
		category.addUnit(unit11);
		ConversionUnit unit12 = new ConversionUnit();
		unit12.setCode("characterX");
		unit12.setUnitClass(casio.conversion.unitofmeasure.typography.TypographyUnits.class);
		unit12.setLogicalOrder(20d);
		// Six PostScript points (6 × 0.35277777777 ≈ 2.1166666666). The characterY unit below is
		// twelve points.
		unit12.setFactor("2.116666666666");
		unit12.setDecimalPlaces(2131893936);
		unit12.setSymbolResId(2131893937);
		category.addUnit(unit12);
		ConversionUnit unit13 = new ConversionUnit();
		unit13.setCode("characterY");
		unit13.setUnitClass(casio.conversion.unitofmeasure.typography.TypographyUnits.class);
		unit13.setLogicalOrder(21d);
		// Twelve PostScript points, the same value as the picaPostscript factor. A change to one
		// should be mirrored in the other.
		unit13.setFactor("4.233333333333");
		unit13.setDecimalPlaces(2131893938);
		unit13.setSymbolResId(2131893939);
		category.addUnit(unit13);
	}

	/**
	 * Builds the counting category, in which every unit has its own class. Whole multiples (pair,
	 * dozens, gross) come first, followed by the fractional units in orders 7 to 15.
	 */
	private static void addUnitCategory(List<Category> categories) {
		Category category = new Category();
		categories.add(category);
		category.setCode("unit");
		category.setGroup("mathematics");
		category.setConverterClass(UnitFragment.class);
		category.setPrecision(77);
		// Alias "unit" and name "pair" are codes registered below. Keep them in step if those
		// codes change.
		category.setAlias("unit");
		category.setName("pair");
		category.setWidth(2131889650);
		category.setPriority(2131890215);
		category.setHeight(2131889649);
		category.setDecimals(2131231151);
		ConversionUnit unit = new ConversionUnit();
		unit.setCode("unit");
		unit.setUnitClass(casio.conversion.unitofmeasure.unit.CountUnit.UnitPlain.class);
		unit.setLogicalOrder(1d);
		unit.setDecimalPlaces(2131893986);
		unit.setSymbolResId(2131893987);
		category.addUnit(unit);
		ConversionUnit unit1 = new ConversionUnit();
		unit1.setCode("pair");
		unit1.setUnitClass(casio.conversion.unitofmeasure.unit.CountUnit.UnitScale2.class);
		unit1.setLogicalOrder(2d);
		unit1.setDecimalPlaces(2131893984);
		unit1.setSymbolResId(2131893985);
		category.addUnit(unit1);
		ConversionUnit unit4 = new ConversionUnit();
		unit4.setCode("halfDozen");
		// The halfDozen unit uses UnitScale6Alt, while oneSixth further down uses UnitScale6.
		// These are separate classes, so moving or renaming one does not affect the other.
		unit4.setUnitClass(casio.conversion.unitofmeasure.unit.CountUnit.UnitScale6Alt.class);
		unit4.setLogicalOrder(3d);
		unit4.setDecimalPlaces(2131893964);
		unit4.setSymbolResId(2131893965);
		category.addUnit(unit4);
		ConversionUnit unit5 = new ConversionUnit();
		unit5.setCode("dozen");
		unit5.setUnitClass(casio.conversion.unitofmeasure.unit.CountUnit.UnitScale12.class);
		unit5.setLogicalOrder(4d);
		unit5.setDecimalPlaces(2131893960);
		unit5.setSymbolResId(2131893961);
		category.addUnit(unit5);
		ConversionUnit unit6 = new ConversionUnit();
		unit6.setCode("bakerDozen");
		unit6.setUnitClass(casio.conversion.unitofmeasure.unit.CountUnit.UnitScale13.class);
		unit6.setLogicalOrder(5d);
		unit6.setDecimalPlaces(2131893958);
		unit6.setSymbolResId(2131893959);
		category.addUnit(unit6);
		ConversionUnit unit7 = new ConversionUnit();
		unit7.setCode("gross");
		unit7.setUnitClass(casio.conversion.unitofmeasure.unit.CountUnit.UnitScale144.class);
		unit7.setLogicalOrder(6d);
		unit7.setDecimalPlaces(2131893962);
		unit7.setSymbolResId(2131893963);
		category.addUnit(unit7);
		ConversionUnit unit8 = new ConversionUnit();
		unit8.setCode("half");
		// The half unit uses UnitScale2Alt, while pair above uses UnitScale2. These two classes
		// must not be swapped.
		unit8.setUnitClass(casio.conversion.unitofmeasure.unit.CountUnit.UnitScale2Alt.class);
		unit8.setLogicalOrder(7d);
		unit8.setDecimalPlaces(2131893966);
		unit8.setSymbolResId(2131893967);
		category.addUnit(unit8);
		ConversionUnit unit9 = new ConversionUnit();
		unit9.setCode("oneThird");
		unit9.setUnitClass(casio.conversion.unitofmeasure.unit.CountUnit.UnitScale3.class);
		unit9.setLogicalOrder(8d);
		unit9.setDecimalPlaces(2131893982);
		unit9.setSymbolResId(2131893983);
		category.addUnit(unit9);
		ConversionUnit unit10 = new ConversionUnit();
		unit10.setCode("oneForth");
		unit10.setUnitClass(casio.conversion.unitofmeasure.unit.CountUnit.UnitScale4.class);
		unit10.setLogicalOrder(9d);
		unit10.setDecimalPlaces(2131893972);
		unit10.setSymbolResId(2131893973);
		category.addUnit(unit10);
		ConversionUnit unit11 = new ConversionUnit();
		unit11.setCode("oneFifth");
		unit11.setUnitClass(casio.conversion.unitofmeasure.unit.CountUnit.UnitScale5.class);
		unit11.setLogicalOrder(10d);
		unit11.setDecimalPlaces(2131893970);
		unit11.setSymbolResId(2131893971);
		category.addUnit(unit11);
		ConversionUnit unit12 = new ConversionUnit();
		unit12.setCode("oneSixth");
		unit12.setUnitClass(casio.conversion.unitofmeasure.unit.CountUnit.UnitScale6.class);
		unit12.setLogicalOrder(11d);
		unit12.setDecimalPlaces(2131893978);
		unit12.setSymbolResId(2131893979);
		category.addUnit(unit12);
		ConversionUnit unit13 = new ConversionUnit();
		unit13.setCode("oneSeventh");
		unit13.setUnitClass(casio.conversion.unitofmeasure.unit.CountUnit.UnitScale7.class);
		unit13.setLogicalOrder(12d);
		unit13.setDecimalPlaces(2131893976);
		unit13.setSymbolResId(2131893977);
		category.addUnit(unit13);
		ConversionUnit unit14 = new ConversionUnit();
		unit14.setCode("oneEighth");
		unit14.setUnitClass(casio.conversion.unitofmeasure.unit.CountUnit.UnitScale8.class);
		unit14.setLogicalOrder(13d);
		unit14.setDecimalPlaces(2131893968);
		unit14.setSymbolResId(2131893969);
		category.addUnit(unit14);
		ConversionUnit unit15 = new ConversionUnit();
		unit15.setCode("oneNinth");
		unit15.setUnitClass(casio.conversion.unitofmeasure.unit.CountUnit.UnitScale9.class);
		unit15.setLogicalOrder(14d);
		unit15.setDecimalPlaces(2131893974);
		unit15.setSymbolResId(2131893975);
		category.addUnit(unit15);
		ConversionUnit unit16 = new ConversionUnit();
		unit16.setCode("oneTenth");
		unit16.setUnitClass(casio.conversion.unitofmeasure.unit.CountUnit.UnitScale10.class);
		unit16.setLogicalOrder(15d);
		unit16.setDecimalPlaces(2131893980);
		unit16.setSymbolResId(2131893981);
		category.addUnit(unit16);
	}
}
