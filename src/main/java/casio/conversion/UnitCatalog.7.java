package casio.conversion;
import casio.conversion.fragments.AngularSpeedFragment;
import casio.conversion.fragments.AreaFragment;
import casio.conversion.fragments.AstronomyFragment;
import casio.conversion.fragments.CapacitanceFragment;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import casio.conversion.unitofmeasure.angularspeed.AngularSpeedUnit;
import casio.conversion.unitofmeasure.area.AreaUnit;
import casio.conversion.unitofmeasure.astronomy.AstronomyUnit;
import casio.conversion.unitofmeasure.electricity.CapacitanceUnit;
import java.util.List;

/**
 * Builds conversion categories and appends them to a caller-supplied list. Each add method creates
 * one Category, fills in its fields, then attaches that category's units in ascending logical
 * order.
 */
public class UnitCatalog {

    /**
     * Appends exactly one angular speed category to the end of the list. A null list throws
     * NullPointerException at the add. A list that rejects additions throws before any field is
     * set.
     */
    private static void addAngularSpeedCategory(List<Category> list) {
        Category category = new Category();
        // The category goes into the list before it is configured. Setters called afterwards still
        // show through the list, because it holds the same object. If a later step throws, though,
        // the list keeps a half-filled category.
        list.add(category);
        category.setCode("angularspeed");
        category.setGroup("motion");
        category.setConverterClass(AngularSpeedFragment.class);
        // Precision differs per category: 29 here, 3 for area, 81 for astronomy, 61 for
        // capacitance. Each value is set by hand, so check it when copying a block into a new
        // category.
        category.setPrecision(29);
        // The alias and name strings match unit codes added below, radianPerSec and degreePerSec.
        // Renaming either unit code means changing these strings too, or they will point at no
        // unit in this category.
        category.setAlias("radianPerSec");
        category.setName("degreePerSec");
        category.setWidth(2131889578);
        category.setPriority(2131890217);
        category.setHeight(2131889577);
        category.setDecimals(2131231167);
        // Each unit gets a code, an implementing class, a logical order and two int values. The
        // code must be unique within the category, since the category's alias and name refer to
        // units by code.
        ConversionUnit unit = new ConversionUnit();
        unit.setCode("revolutionPerWeek");
        unit.setUnitClass(AngularSpeedUnit.FullTurnUnit.class);
        // Logical orders run 1.0 to 15.0 with no gaps here. They are doubles, so a new unit can go
        // between two existing ones, for example 2.5, without renumbering the rest.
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
        ConversionUnit unit16 = new ConversionUnit();
        unit16.setCode("degreePerSec");
        unit16.setUnitClass(AngularSpeedUnit.SecondsPerWeekUnit.class);
        unit16.setLogicalOrder(15.0);
        unit16.setDecimalPlaces(2131892507);
        unit16.setSymbolResId(2131892508);
        category.addUnit(unit16);
    }

    /**
     * Appends one area category. Its units fall into two order ranges: metric at 1 to 8 and
     * imperial or US at 15 to 25.
     */
    private static void addAreaCategory(List<Category> list) {
        Category category = new Category();
        // Added before configuration, as in the other categories, so a failure partway leaves a
        // partly built entry in the list.
        list.add(category);
        category.setCode("area");
        category.setGroup("dimension");
        category.setConverterClass(AreaFragment.class);
        // Area uses precision 3, the smallest in this class. Check it separately if area results
        // need more digits.
        category.setPrecision(3);
        // hectare and sqMeter must stay equal to the codes of units added below. The code is
        // sqMeter, not a spelled-out form.
        category.setAlias("hectare");
        category.setName("sqMeter");
        category.setWidth(2131889580);
        category.setPriority(2131890211);
        category.setHeight(2131889579);
        category.setDecimals(2131230945);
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
        ConversionUnit unit10 = new ConversionUnit();
        unit10.setCode("sqMile");
        unit10.setUnitClass(AreaUnit.SquareMile.class);
        // Logical order jumps from 8.0 to 15.0 here. Orders 9 through 14 are free, so metric units
        // can be added without moving the imperial ones.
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
        ConversionUnit unit15 = new ConversionUnit();
        // The unit code square stands alone. It has no sq prefix, unlike the other square units.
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
     * Appends one astronomy category. Unlike the others, it never sets an alias or a name, so
     * those fields keep whatever value Category starts with.
     */
    private static void addAstronomyCategory(List<Category> list) {
        Category category = new Category();
        list.add(category);
        category.setCode("astronomy");
        category.setGroup("mathematics");
        category.setConverterClass(AstronomyFragment.class);
        // Astronomy has precision 81, the largest in this class.
        category.setPrecision(81);
        category.setWidth(2131889582);
        category.setPriority(2131890215);
        category.setHeight(2131889581);
        category.setDecimals(2131230916);
        // Units are ordered 1.0 to 11.0 with no gaps. The two ground-distance units, kilometer and
        // mile, come last.
        ConversionUnit unit = new ConversionUnit();
        unit.setCode("astronomicalUnit");
        unit.setUnitClass(AstronomyUnit.AstronomicalUnit.class);
        unit.setLogicalOrder(1.0);
        unit.setDecimalPlaces(2131892569);
        unit.setSymbolResId(2131892570);
        category.addUnit(unit);
        ConversionUnit unit1 = new ConversionUnit();
        unit1.setCode("lightYear");
        unit1.setUnitClass(AstronomyUnit.Lightyear.class);
        unit1.setLogicalOrder(2.0);
        unit1.setDecimalPlaces(2131892583);
        unit1.setSymbolResId(2131892584);
        category.addUnit(unit1);
        ConversionUnit unit4 = new ConversionUnit();
        unit4.setCode("lightDay");
        unit4.setUnitClass(AstronomyUnit.LightDay.class);
        unit4.setLogicalOrder(3.0);
        unit4.setDecimalPlaces(2131892575);
        unit4.setSymbolResId(2131892576);
        category.addUnit(unit4);
        ConversionUnit unit5 = new ConversionUnit();
        unit5.setCode("lightHour");
        unit5.setUnitClass(AstronomyUnit.EarthRadiusUnit.class);
        unit5.setLogicalOrder(4.0);
        unit5.setDecimalPlaces(2131892577);
        unit5.setSymbolResId(2131892578);
        category.addUnit(unit5);
        ConversionUnit unit6 = new ConversionUnit();
        unit6.setCode("lightMinute");
        unit6.setUnitClass(AstronomyUnit.AstroDistanceUnit.class);
        unit6.setLogicalOrder(5.0);
        unit6.setDecimalPlaces(2131892579);
        unit6.setSymbolResId(2131892580);
        category.addUnit(unit6);
        ConversionUnit unit7 = new ConversionUnit();
        unit7.setCode("lightSecond");
        unit7.setUnitClass(AstronomyUnit.LightSpeed.class);
        unit7.setLogicalOrder(6.0);
        unit7.setDecimalPlaces(2131892581);
        unit7.setSymbolResId(2131892582);
        category.addUnit(unit7);
        ConversionUnit unit8 = new ConversionUnit();
        unit8.setCode("parsec");
        unit8.setUnitClass(AstronomyUnit.Parsec.class);
        unit8.setLogicalOrder(7.0);
        unit8.setDecimalPlaces(2131892589);
        unit8.setSymbolResId(2131892590);
        category.addUnit(unit8);
        ConversionUnit unit9 = new ConversionUnit();
        unit9.setCode("megaParsec");
        unit9.setUnitClass(AstronomyUnit.ScaledParsec.class);
        unit9.setLogicalOrder(8.0);
        unit9.setDecimalPlaces(2131892585);
        unit9.setSymbolResId(2131892586);
        category.addUnit(unit9);
        ConversionUnit unit10 = new ConversionUnit();
        unit10.setCode("gigaParsec");
        unit10.setUnitClass(AstronomyUnit.Megaparsec.class);
        unit10.setLogicalOrder(9.0);
        unit10.setDecimalPlaces(2131892571);
        unit10.setSymbolResId(2131892572);
        category.addUnit(unit10);
        ConversionUnit unit11 = new ConversionUnit();
        // The code kilometer is also plain distance in other parts of the program. It is unique
        // here only because codes are scoped to their own category.
        unit11.setCode("kilometer");
        unit11.setUnitClass(AstronomyUnit.UnitOne.class);
        unit11.setLogicalOrder(10.0);
        unit11.setDecimalPlaces(2131892573);
        unit11.setSymbolResId(2131892574);
        category.addUnit(unit11);
        ConversionUnit unit12 = new ConversionUnit();
        unit12.setCode("mile");
        unit12.setUnitClass(AstronomyUnit.Mile.class);
        unit12.setLogicalOrder(11.0);
        unit12.setDecimalPlaces(2131892587);
        unit12.setSymbolResId(2131892588);
        category.addUnit(unit12);
    }

    /**
     * Appends one capacitance category with precision 61. Its alias and name both refer to unit
     * codes defined in this method.
     */
    private static void addCapacitanceCategory(List<Category> list) {
        Category category = new Category();
        list.add(category);
        category.setCode("capacitance");
        category.setGroup("electricity");
        category.setConverterClass(CapacitanceFragment.class);
        category.setPrecision(61);
        category.setAlias("farad");
        // The name string must be spelled exactly as the unit code below, coulumbPerVolt,
        // including its spelling. Correcting only one of the two breaks the match.
        category.setName("coulumbPerVolt");
        category.setWidth(2131889584);
        category.setPriority(2131890212);
        category.setHeight(2131889583);
        category.setDecimals(2131231344);
        // The SI-prefixed farad units come first. Farad through picoFarad run from order 1 to 5,
        // and the larger multiples follow from 6 to 10.
        ConversionUnit unit = new ConversionUnit();
        unit.setCode("farad");
        unit.setUnitClass(CapacitanceUnit.HenryUnit.class);
        unit.setLogicalOrder(1.0);
        unit.setDecimalPlaces(2131892597);
        unit.setSymbolResId(2131892598);
        category.addUnit(unit);
        ConversionUnit unit1 = new ConversionUnit();
        unit1.setCode("milliFarad");
        unit1.setUnitClass(CapacitanceUnit.OhmUnit.class);
        unit1.setLogicalOrder(2.0);
        unit1.setDecimalPlaces(2131892609);
        unit1.setSymbolResId(2131892610);
        category.addUnit(unit1);
        ConversionUnit unit4 = new ConversionUnit();
        unit4.setCode("microFarad");
        unit4.setUnitClass(CapacitanceUnit.AmpereUnit.class);
        unit4.setLogicalOrder(3.0);
        unit4.setDecimalPlaces(2131892607);
        unit4.setSymbolResId(2131892608);
        category.addUnit(unit4);
        ConversionUnit unit5 = new ConversionUnit();
        unit5.setCode("nanoFarad");
        unit5.setUnitClass(CapacitanceUnit.VoltUnit.class);
        unit5.setLogicalOrder(4.0);
        unit5.setDecimalPlaces(2131892611);
        unit5.setSymbolResId(2131892612);
        category.addUnit(unit5);
        ConversionUnit unit6 = new ConversionUnit();
        unit6.setCode("picoFarad");
        unit6.setUnitClass(CapacitanceUnit.CoulombUnit.class);
        unit6.setLogicalOrder(5.0);
        unit6.setDecimalPlaces(2131892613);
        unit6.setSymbolResId(2131892614);
        category.addUnit(unit6);
        ConversionUnit unit7 = new ConversionUnit();
        unit7.setCode("decaFarad");
        unit7.setUnitClass(CapacitanceUnit.SiemensUnit.class);
        unit7.setLogicalOrder(6.0);
        unit7.setDecimalPlaces(2131892595);
        unit7.setSymbolResId(2131892596);
        category.addUnit(unit7);
        ConversionUnit unit8 = new ConversionUnit();
        unit8.setCode("hectoFarad");
        unit8.setUnitClass(CapacitanceUnit.KilowattHourUnit.class);
        unit8.setLogicalOrder(7.0);
        unit8.setDecimalPlaces(2131892601);
        unit8.setSymbolResId(2131892602);
        category.addUnit(unit8);
        ConversionUnit unit9 = new ConversionUnit();
        unit9.setCode("kiloFarad");
        unit9.setUnitClass(CapacitanceUnit.JouleUnit.class);
        unit9.setLogicalOrder(8.0);
        unit9.setDecimalPlaces(2131892603);
        unit9.setSymbolResId(2131892604);
        category.addUnit(unit9);
        ConversionUnit unit10 = new ConversionUnit();
        unit10.setCode("megaFarad");
        unit10.setUnitClass(CapacitanceUnit.WattUnit.class);
        unit10.setLogicalOrder(9.0);
        unit10.setDecimalPlaces(2131892605);
        unit10.setSymbolResId(2131892606);
        category.addUnit(unit10);
        ConversionUnit unit11 = new ConversionUnit();
        unit11.setCode("gigaFarad");
        unit11.setUnitClass(CapacitanceUnit.FaradUnit.class);
        unit11.setLogicalOrder(10.0);
        unit11.setDecimalPlaces(2131892599);
        unit11.setSymbolResId(2131892600);
        category.addUnit(unit11);
        ConversionUnit unit12 = new ConversionUnit();
        // This code is referenced by setName above. Keep the two strings identical.
        unit12.setCode("coulumbPerVolt");
        unit12.setUnitClass(CapacitanceUnit.TeslaUnit.class);
        unit12.setLogicalOrder(11.0);
        unit12.setDecimalPlaces(2131892593);
        unit12.setSymbolResId(2131892594);
        category.addUnit(unit12);
        ConversionUnit unit13 = new ConversionUnit();
        // abfarad and statfarad close the list at orders 12 and 13. A new unit placed after them
        // needs an order above 13.0.
        unit13.setCode("abfarad");
        unit13.setUnitClass(CapacitanceUnit.WeberUnit.class);
        unit13.setLogicalOrder(12.0);
        unit13.setDecimalPlaces(2131892591);
        unit13.setSymbolResId(2131892592);
        category.addUnit(unit13);
        ConversionUnit unit14 = new ConversionUnit();
        unit14.setCode("statfarad");
        unit14.setUnitClass(CapacitanceUnit.StatFaradUnit.class);
        unit14.setLogicalOrder(13.0);
        unit14.setDecimalPlaces(2131892615);
        unit14.setSymbolResId(2131892616);
        category.addUnit(unit14);
    }
}
