package casio.conversion;

import casio.conversion.fragments.PressureFragment;
import casio.conversion.fragments.RadiationFragment;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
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
import java.util.List;

public class UnitCatalog {

    /**
     * Appends the pressure category with all of its units to the given list. The list must be
     * mutable and non-null, and each call adds another, separate category object.
     */
    private static void addPressureUnits(List<Category> categories) {

        Category pressure = new Category();
        // The category is added to the list before it is filled, so callers holding the list
        // already see it; addUnit calls below mutate the same object.
        categories.add(pressure);
        pressure.setCode("pressure");
        pressure.setGroup("mechanincs");
        // The converter class decides which screen handles this category; pressure and radiation
        // each use their own fragment.
        pressure.setConverterClass(PressureFragment.class);
        pressure.setPrecision(17);
        // The alias and name are unit codes of this category ("atmosphere" and "bar" are both
        // registered below). Renaming either unit's code requires updating these strings too.
        pressure.setAlias("atmosphere");
        pressure.setName("bar");

        // These values are generated resource identifiers and must match the app's resource table;
        // copying them between categories would show the wrong texts or icons.
        pressure.setWidth(2131889634);
        pressure.setPriority(2131890216);
        pressure.setHeight(2131889633);
        pressure.setDecimals(2131231138);


        ConversionUnit atmosphere = new ConversionUnit();
        // The code string is the unit's key within the category and must stay unique in it; the
        // alias and name above look units up by this value.
        atmosphere.setCode("atmosphere");
        atmosphere.setUnitClass(StandardAtmosphereUnit.class);
        // Logical order sets the display position within the category. Pressure uses 1 to 10 for
        // the first group and restarts at 20 for the rest, so new units can go into either gap
        // without renumbering.
        atmosphere.setLogicalOrder(1.0);
        // Decimal places and symbol take adjacent resource identifiers per unit; a new unit needs
        // its own pair rather than a neighbour's.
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

        ConversionUnit kilogram_square_meter = new ConversionUnit();
        kilogram_square_meter.setCode("kgPerSquareMeter");
        kilogram_square_meter.setUnitClass(KilogramForceMetreUnit.class);
        // The jump from 10 to 20 leaves room for entries between torr and the force-per-area
        // units; only the relative order of these values matters.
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

        ConversionUnit inchH2O = new ConversionUnit();
        inchH2O.setCode("inchOfWater");
        inchH2O.setUnitClass(InchWaterUnit.class);
        inchH2O.setLogicalOrder(40.0);
        inchH2O.setDecimalPlaces(2131893690);
        inchH2O.setSymbolResId(2131893691);
        pressure.addUnit(inchH2O);

    }

    /**
     * Appends the radiation category with all of its units to the given list. Units here are
     * defined by a factor string against the roentgen base rather than by a unit class per unit.
     */
    private static void addRadiationUnits(List<Category> categories) {

        Category radiation = new Category();
        categories.add(radiation);
        radiation.setCode("radiation");
        // The group string groups categories for display and has to match the group key used
        // wherever groups are listed.
        radiation.setGroup("radioactivity");
        radiation.setConverterClass(RadiationFragment.class);
        // Precision is a fixed per-category setting passed straight to the category; it differs
        // between pressure and radiation.
        radiation.setPrecision(67);
        // Alias "gray" and name "rad" refer to unit codes defined below and must keep matching
        // them.
        radiation.setAlias("gray");
        radiation.setName("rad");

        radiation.setWidth(2131889636);
        radiation.setPriority(2131890220);
        radiation.setHeight(2131889635);
        radiation.setDecimals(2131231270);


        ConversionUnit one = new ConversionUnit();
        one.setCode("gray");
        // All radiation units share one unit class and differ only by factor, unlike the pressure
        // entries, which carry a dedicated class each and set no factor.
        one.setUnitClass(RadiationUnit.class);
        one.setLogicalOrder(1.0);
        // Factors are decimal strings relative to the roentgen entry, whose factor is "1"; every
        // other radiation unit is scaled against it, so changing this base value requires
        // rescaling the whole list.
        one.setFactor("115");
        one.setDecimalPlaces(2131893738);
        one.setSymbolResId(2131893739);
        radiation.addUnit(one);

        ConversionUnit two = new ConversionUnit();
        two.setCode("megagray");
        two.setUnitClass(RadiationUnit.class);
        two.setLogicalOrder(2.0);
        // Each SI prefix multiplies the gray factor by its power of ten: 115 × 1,000,000 =
        // 115000000, 115 × 1000 = 115000 for kilogray, 115 × 0.001 = 0.115 for milligray. A new
        // prefixed unit must follow the same rule.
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

        ConversionUnit ten = new ConversionUnit();
        ten.setCode("rad");
        ten.setUnitClass(RadiationUnit.class);
        ten.setLogicalOrder(10.0);
        // Rad shares the centigray factor "1.15", so the two convert to each other one to one.
        ten.setFactor("1.15");
        ten.setDecimalPlaces(2131893762);
        ten.setSymbolResId(2131893763);
        radiation.addUnit(ten);

        ConversionUnit eleven = new ConversionUnit();
        eleven.setCode("millirad");
        eleven.setUnitClass(RadiationUnit.class);
        eleven.setLogicalOrder(11.0);
        // Millirad is one thousandth of rad: 1.15 × 0.001 = 0.00115.
        eleven.setFactor("0.00115");
        eleven.setDecimalPlaces(2131893758);
        eleven.setSymbolResId(2131893759);
        radiation.addUnit(eleven);

        ConversionUnit twelve = new ConversionUnit();
        twelve.setCode("sievert");
        twelve.setUnitClass(RadiationUnit.class);
        twelve.setLogicalOrder(12.0);
        // Sievert carries the same factor as gray, so gray and sievert values convert one to one
        // in this catalog, and each prefixed sievert matches the prefixed gray with the same power
        // of ten.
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

        ConversionUnit sixteen = new ConversionUnit();
        sixteen.setCode("rem");
        sixteen.setUnitClass(RadiationUnit.class);
        sixteen.setLogicalOrder(16.0);
        // Rem uses the same factor as rad and centigray, "1.15", keeping rem one hundredth of a
        // sievert (1.15 / 115).
        sixteen.setFactor("1.15");
        sixteen.setDecimalPlaces(2131893764);
        sixteen.setSymbolResId(2131893765);
        radiation.addUnit(sixteen);

        ConversionUnit seventeen = new ConversionUnit();
        seventeen.setCode("roentgen");
        seventeen.setUnitClass(RadiationUnit.class);
        seventeen.setLogicalOrder(17.0);
        seventeen.setFactor("1");
        // This is the base of the radiation scale; every other factor in this category is a
        // multiple of it.
        seventeen.setDecimalPlaces(2131893766);
        seventeen.setSymbolResId(2131893767);
        radiation.addUnit(seventeen);

        ConversionUnit eighteen = new ConversionUnit();
        eighteen.setCode("milliRoentgen");
        eighteen.setUnitClass(RadiationUnit.class);
        eighteen.setLogicalOrder(18.0);
        // Milliroentgen and microroentgen are 0.001 and 0.000001 of the roentgen base, with no 115
        // multiplier, because the base itself is the roentgen.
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

}
