package casio.conversion;

import casio.conversion.fragments.EnergyFragment;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import casio.conversion.unitofmeasure.energy.EnergyUnit;
import java.util.List;

public class UnitCatalog {
    /**
     * Appends one energy category to the given list and fills it with 24 units. The category is
     * added before it is configured, so the list sees every later setter and addUnit call on the
     * same object.
     */
    private static void addEnergyUnits(List<Category> categories) {
        Category energyCategory = new Category();
        categories.add(energyCategory);

        energyCategory.setCode("energy");
        energyCategory.setGroup("energy");
        energyCategory.setConverterClass(EnergyFragment.class);
        // Ordinal of this category among the others in the list.
        energyCategory.setOrdinal(47);
        // Units preselected when the category is opened
        energyCategory.setDefaultSourceUnit("joule");
        energyCategory.setDefaultTargetUnit("calorie");
        energyCategory.setTitleResId(2131889606);
        energyCategory.setDescriptionResId(2131890213);
        energyCategory.setLabelResId(2131889605);
        energyCategory.setIconResId(2131230955);

        // Factors are given in joules
        ConversionUnit joule = new ConversionUnit();
        joule.setCode("joule");
        joule.setUnitClass(EnergyUnit.class);
        // Logical orders run 1.0 to 24.0 in the same sequence as the addUnit calls; keep them in
        // step when inserting a unit.
        joule.setLogicalOrder(1.0);
        // The base unit has factor 1, so a value converts from unit A to unit B as value × factorA
        // / factorB, e.g. 2 kJ = 2 × 1000 / 4.1868 ≈ 477.7 cal.
        joule.setFactor("1");
        joule.setNameResId(2131893240);
        joule.setSymbolResId(2131893241);
        energyCategory.addUnit(joule);

        ConversionUnit kilojoule = new ConversionUnit();
        kilojoule.setCode("kilojoule");
        kilojoule.setUnitClass(EnergyUnit.class);
        kilojoule.setLogicalOrder(2.0);
        // Factors are decimal strings, so the digits written here are the digits passed on.
        kilojoule.setFactor("1000");
        kilojoule.setNameResId(2131893246);
        kilojoule.setSymbolResId(2131893247);
        energyCategory.addUnit(kilojoule);

        ConversionUnit megajoule = new ConversionUnit();
        megajoule.setCode("megajoule");
        megajoule.setUnitClass(EnergyUnit.class);
        megajoule.setLogicalOrder(3.0);
        megajoule.setFactor("1000000");
        megajoule.setNameResId(2131893252);
        megajoule.setSymbolResId(2131893253);
        energyCategory.addUnit(megajoule);

        ConversionUnit gigajoule = new ConversionUnit();
        gigajoule.setCode("gigajoule");
        gigajoule.setUnitClass(EnergyUnit.class);
        gigajoule.setLogicalOrder(4.0);
        gigajoule.setFactor("1000000000");
        gigajoule.setNameResId(2131893238);
        gigajoule.setSymbolResId(2131893239);
        energyCategory.addUnit(gigajoule);

        ConversionUnit calorie = new ConversionUnit();
        calorie.setCode("calorie");
        calorie.setUnitClass(EnergyUnit.class);
        calorie.setLogicalOrder(5.0);
        // Every calorie-family factor is this value times a power of ten.
        calorie.setFactor("4.1868");
        calorie.setNameResId(2131893228);
        calorie.setSymbolResId(2131893229);
        energyCategory.addUnit(calorie);

        ConversionUnit kilocalorie = new ConversionUnit();
        kilocalorie.setCode("kilocalorie");
        kilocalorie.setUnitClass(EnergyUnit.class);
        kilocalorie.setLogicalOrder(6.0);
        // 1000 × 4.1868 = 4186.8.
        kilocalorie.setFactor("4186.8");
        kilocalorie.setNameResId(2131893242);
        kilocalorie.setSymbolResId(2131893243);
        energyCategory.addUnit(kilocalorie);

        ConversionUnit megacalorie = new ConversionUnit();
        megacalorie.setCode("megacalorie");
        megacalorie.setUnitClass(EnergyUnit.class);
        megacalorie.setLogicalOrder(7.0);
        // 1000000 × 4.1868 = 4186800.
        megacalorie.setFactor("4186800");
        megacalorie.setNameResId(2131893250);
        megacalorie.setSymbolResId(2131893251);
        energyCategory.addUnit(megacalorie);

        ConversionUnit gigacalorie = new ConversionUnit();
        gigacalorie.setCode("gigacalorie");
        gigacalorie.setUnitClass(EnergyUnit.class);
        gigacalorie.setLogicalOrder(8.0);
        // 1000000000 × 4.1868 = 4186800000.
        gigacalorie.setFactor("4186800000");
        gigacalorie.setNameResId(2131893236);
        gigacalorie.setSymbolResId(2131893237);
        energyCategory.addUnit(gigacalorie);

        ConversionUnit wattHour = new ConversionUnit();
        wattHour.setCode("wattHour");
        wattHour.setUnitClass(EnergyUnit.class);
        wattHour.setLogicalOrder(9.0);
        // One watt for 3600 seconds: 1 × 3600 = 3600 J.
        wattHour.setFactor("3600");
        wattHour.setNameResId(2131893266);
        wattHour.setSymbolResId(2131893267);
        energyCategory.addUnit(wattHour);

        ConversionUnit kilowattHour = new ConversionUnit();
        kilowattHour.setCode("kilowattHour");
        kilowattHour.setUnitClass(EnergyUnit.class);
        kilowattHour.setLogicalOrder(10.0);
        // 1000 W × 3600 s = 3600000 J.
        kilowattHour.setFactor("3600000");
        kilowattHour.setNameResId(2131893248);
        kilowattHour.setSymbolResId(2131893249);
        energyCategory.addUnit(kilowattHour);

        ConversionUnit megawattHour = new ConversionUnit();
        megawattHour.setCode("megawattHour");
        megawattHour.setUnitClass(EnergyUnit.class);
        megawattHour.setLogicalOrder(11.0);
        // 1000000 W × 3600 s = 3600000000 J.
        megawattHour.setFactor("3600000000");
        megawattHour.setNameResId(2131893254);
        megawattHour.setSymbolResId(2131893255);
        energyCategory.addUnit(megawattHour);

        ConversionUnit wattSecond = new ConversionUnit();
        wattSecond.setCode("wattSecond");
        wattSecond.setUnitClass(EnergyUnit.class);
        wattSecond.setLogicalOrder(12.0);
        // Same factor as the joule, so converting between the two returns the input unchanged.
        wattSecond.setFactor("1");
        wattSecond.setNameResId(2131893268);
        wattSecond.setSymbolResId(2131893269);
        energyCategory.addUnit(wattSecond);

        ConversionUnit erg = new ConversionUnit();
        erg.setCode("erg");
        erg.setUnitClass(EnergyUnit.class);
        erg.setLogicalOrder(13.0);
        // 1 erg = 10^-7 J, written here as 0.0000001.
        erg.setFactor("0.0000001");
        erg.setNameResId(2131893232);
        erg.setSymbolResId(2131893233);
        energyCategory.addUnit(erg);

        ConversionUnit quad = new ConversionUnit();
        quad.setCode("quad");
        quad.setUnitClass(EnergyUnit.class);
        quad.setLogicalOrder(14.0);
        // 10^15 × 1055.05585262 = 1055055852620000000, tying the quad to the btuIT factor below.
        quad.setFactor("1055055852620000000");
        quad.setNameResId(2131893256);
        quad.setSymbolResId(2131893257);
        energyCategory.addUnit(quad);

        ConversionUnit therm = new ConversionUnit();
        therm.setCode("therm");
        therm.setUnitClass(EnergyUnit.class);
        therm.setLogicalOrder(15.0);
        // 100000 × 1055.05585262 = 105505585.262, also derived from the btuIT factor.
        therm.setFactor("105505585.262");
        therm.setNameResId(2131893258);
        therm.setSymbolResId(2131893259);
        energyCategory.addUnit(therm);

        ConversionUnit thermie = new ConversionUnit();
        thermie.setCode("thermie");
        thermie.setUnitClass(EnergyUnit.class);
        thermie.setLogicalOrder(16.0);
        // Same factor as the megacalorie, so those two units convert 1:1.
        thermie.setFactor("4186800");
        thermie.setNameResId(2131893260);
        thermie.setSymbolResId(2131893261);
        energyCategory.addUnit(thermie);

        ConversionUnit btuIso = new ConversionUnit();
        btuIso.setCode("btuIso");
        btuIso.setUnitClass(EnergyUnit.class);
        btuIso.setLogicalOrder(17.0);
        // Differs from btuIT in the second decimal place, so the two codes give different results
        // and are not interchangeable.
        btuIso.setFactor("1054.5");
        btuIso.setNameResId(2131893226);
        btuIso.setSymbolResId(2131893227);
        energyCategory.addUnit(btuIso);

        ConversionUnit btuIT = new ConversionUnit();
        btuIT.setCode("btuIT");
        btuIT.setUnitClass(EnergyUnit.class);
        btuIT.setLogicalOrder(18.0);
        // The quad and therm factors above are multiples of this value; change them together.
        btuIT.setFactor("1055.05585262");
        btuIT.setNameResId(2131893224);
        btuIT.setSymbolResId(2131893225);
        energyCategory.addUnit(btuIT);

        ConversionUnit footPound = new ConversionUnit();
        footPound.setCode("footPound");
        footPound.setUnitClass(EnergyUnit.class);
        footPound.setLogicalOrder(19.0);
        footPound.setFactor("1.3558179483314004");
        footPound.setNameResId(2131893234);
        footPound.setSymbolResId(2131893235);
        energyCategory.addUnit(footPound);

        ConversionUnit barrelOil = new ConversionUnit();
        barrelOil.setCode("barrelOil");
        barrelOil.setUnitClass(EnergyUnit.class);
        barrelOil.setLogicalOrder(20.0);
        barrelOil.setFactor("6119348090");
        barrelOil.setNameResId(2131893222);
        barrelOil.setSymbolResId(2131893223);
        energyCategory.addUnit(barrelOil);

        ConversionUnit tonneTNT = new ConversionUnit();
        tonneTNT.setCode("tonneTNT");
        tonneTNT.setUnitClass(EnergyUnit.class);
        tonneTNT.setLogicalOrder(21.0);
        // A thousand times the kilogramTNT factor: 4612070.45 × 1000 = 4612070450.
        tonneTNT.setFactor("4612070450");
        tonneTNT.setNameResId(2131893264);
        tonneTNT.setSymbolResId(2131893265);
        energyCategory.addUnit(tonneTNT);

        ConversionUnit kilogramTNT = new ConversionUnit();
        kilogramTNT.setCode("kilogramTNT");
        kilogramTNT.setUnitClass(EnergyUnit.class);
        kilogramTNT.setLogicalOrder(22.0);
        // Kept equal to the tonneTNT factor divided by 1000.
        kilogramTNT.setFactor("4612070.45");
        kilogramTNT.setNameResId(2131893244);
        kilogramTNT.setSymbolResId(2131893245);
        energyCategory.addUnit(kilogramTNT);

        ConversionUnit tonTNT = new ConversionUnit();
        tonTNT.setCode("tonTNT");
        tonTNT.setUnitClass(EnergyUnit.class);
        tonTNT.setLogicalOrder(23.0);
        // Holds its own factor and is not derived from the tonneTNT or kilogramTNT values.
        tonTNT.setFactor("4183999932.044933");
        tonTNT.setNameResId(2131893262);
        tonTNT.setSymbolResId(2131893263);
        energyCategory.addUnit(tonTNT);

        ConversionUnit electronVolt = new ConversionUnit();
        electronVolt.setCode("electronVolt");
        electronVolt.setUnitClass(EnergyUnit.class);
        electronVolt.setLogicalOrder(24.0);
        // The smallest factor in the list, 1.6 × 10^-19 written as a plain decimal. A joule value
        // converts to about 6.25 × 10^18 of this unit, so results span many orders of magnitude.
        electronVolt.setFactor("0.00000000000000000016");
        electronVolt.setNameResId(2131893230);
        electronVolt.setSymbolResId(2131893231);
        energyCategory.addUnit(electronVolt);
    }
}
