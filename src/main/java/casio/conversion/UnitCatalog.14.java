package casio.conversion;
import casio.conversion.fragments.ConversionFragmentTwo;
import casio.conversion.fragments.ConversionFragmentThree;
import casio.conversion.fragments.ConversionFragmentFour;
import casio.conversion.fragments.ConversionFragmentFive;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import casio.conversion.unitofmeasure.frequency.FrequencyUnit;
import casio.conversion.unitofmeasure.fuel.FuelUnit;
import casio.conversion.unitofmeasure.illuminance.IlluminanceUnit;
import casio.conversion.unitofmeasure.kinematicviscosity.KinematicViscosityUnit;
import java.util.List;

/**
 * Builds unit categories into a caller-supplied list. Each method appends one category, so the
 * order of calls sets the order of categories in the list.
 */
public class UnitCatalog {
    /**
     * Adds the frequency category. Each factor is how many of that unit equal one hertz: hertz is
     * 1, kilohertz 0.001, millihertz 1000. So 5 kHz is 5 / 0.001 = 5000 Hz, and 2 Hz is 2 * 1000 =
     * 2000 mHz.
     */
    private static void addFrequencyUnits(List<Category> categories) {
        Category category = new Category();
        // The category goes into the list before its fields are set. The list holds the same
        // object, so the setters below still reach the entry that callers see.
        categories.add(category);
        category.setCode("frequency");
        category.setGroup("motion");
        category.setConverterClass(ConversionFragmentTwo.class);
        category.setPrecision(32);
        category.setAlias("pixel");
        category.setName("millimeter");
        category.setWidth(2131889613);
        category.setPriority(2131890217);
        category.setHeight(2131889612);
        category.setDecimals(2131231186);

        ConversionUnit unit = new ConversionUnit();
        unit.setCode("attohertz");
        unit.setUnitClass(FrequencyUnit.class);
        // Logical orders run 1.0, 2.0, ... in the order the units are added. Keep that sequence
        // when inserting a unit, or give the new unit a value between its neighbours.
        unit.setLogicalOrder(1.0);
        // Very large and very small factors are kept as decimal strings rather than doubles, so a
        // value such as 10^18 is written out exactly.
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
        unit = new ConversionUnit();
        unit.setCode("degree_hour");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(4.0);
        // One hertz is one turn per second, which is 360 degrees per second. Per hour that is 360
        // * 3600 = 1296000.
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
        // Prefixes above hertz get factors below 1: exa is 10^18 Hz, so one hertz is 1e-18 EHz.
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
        unit = new ConversionUnit();
        unit.setCode("radian_hour");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(20.0);
        // Radian factors are 2π times the time scale: 6.2831853 per second, 6.2831853 * 60 ≈
        // 376.99112 per minute, and 6.2831853 * 3600 ≈ 22619.467 per hour.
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
        unit = new ConversionUnit();
        unit.setCode("revolution_hour");
        unit.setUnitClass(FrequencyUnit.class);
        unit.setLogicalOrder(23.0);
        // One turn per second is 60 turns per minute and 3600 turns per hour.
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
     * Adds the fuel category. No unit here sets a factor. Quantities such as liters per 100 km and
     * km per liter are reciprocals, not constant multiples of each other. Each unit therefore
     * names its own class to do its conversion.
     */
    private static void addFuelUnits(List<Category> categories) {
        Category category = new Category();
        categories.add(category);
        category.setCode("fuel");
        category.setGroup("useful");
        category.setConverterClass(ConversionFragmentThree.class);
        category.setPrecision(13);
        category.setAlias("literPer100Km");
        category.setName("kmPerLiter");
        category.setWidth(2131889615);
        category.setPriority(2131890221);
        category.setHeight(2131889614);
        category.setDecimals(2131231119);

        ConversionUnit unit = new ConversionUnit();
        unit.setCode("literPer100Km");
        // Each unit needs its own nested class here, unlike frequency, where every unit shares one
        // class and differs only in factor.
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
        unit = new ConversionUnit();
        unit.setCode("milesPerUKGallon");
        unit.setUnitClass(FuelUnit.MilesPerUKGallon.class);
        unit.setLogicalOrder(8.0);
        unit.setDecimalPlaces(2131893450);
        unit.setSymbolResId(2131893451);
        category.addUnit(unit);
    }

    /**
     * Adds the illuminance category. As with fuel, units carry no factor string, and conversion
     * comes from the class set on each unit.
     */
    private static void addIlluminanceUnits(List<Category> categories) {
        Category category = new Category();
        categories.add(category);
        category.setCode("illuminance");
        category.setGroup("photometry");
        category.setConverterClass(ConversionFragmentFour.class);
        category.setPrecision(65);
        category.setAlias("lumenPerSqMeter");
        category.setName("lux");
        category.setWidth(2131889618);
        category.setPriority(2131890219);
        category.setHeight(2131889617);
        category.setDecimals(2131231264);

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
     * Adds the kinematic viscosity category. This is the only category here that sets no alias or
     * name.
     */
    private static void addKinematicViscosityUnits(List<Category> categories) {
        Category category = new Category();
        categories.add(category);
        category.setCode("kinematicviscosity");
        category.setGroup("chemistry");
        category.setConverterClass(ConversionFragmentFive.class);
        category.setPrecision(37);
        category.setWidth(2131889620);
        category.setPriority(2131890209);
        category.setHeight(2131889619);
        category.setDecimals(2131231321);

        ConversionUnit unit = new ConversionUnit();
        unit.setCode("sqMeterPerSecond");
        unit.setUnitClass(KinematicViscosityUnit.class);
        unit.setLogicalOrder(1.0);
        // Factors here give one unit expressed in square meters per second: one square foot is
        // 0.09290304 m², and one stokes is 0.0001 m²/s. That runs the other way from the frequency
        // table, so a factor must not be copied between categories without checking which way it
        // reads.
        unit.setFactor("1");
        unit.setDecimalPlaces(2131893470);
        unit.setSymbolResId(2131893471);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("sqFootPerSecond");
        unit.setUnitClass(KinematicViscosityUnit.class);
        unit.setLogicalOrder(2.0);
        unit.setFactor("0.09290304");
        unit.setDecimalPlaces(2131893468);
        unit.setSymbolResId(2131893469);
        category.addUnit(unit);
        unit = new ConversionUnit();
        unit.setCode("stokes");
        unit.setUnitClass(KinematicViscosityUnit.class);
        unit.setLogicalOrder(3.0);
        unit.setFactor("0.0001");
        unit.setDecimalPlaces(2131893472);
        unit.setSymbolResId(2131893473);
        category.addUnit(unit);
    }

}
