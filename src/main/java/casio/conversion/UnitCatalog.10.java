package casio.conversion;
import casio.conversion.fragments.DataTransferFragment;
import casio.conversion.fragments.DensityFragment;
import casio.conversion.fragments.DynamicViscosityFragment;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import casio.conversion.unitofmeasure.datatransfer.units.BitPerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.BytePerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.ExabitPerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.ExabytePerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.ExbibitPerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.ExbibytePerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.GibibitPerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.GibibytePerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.GigabitPerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.GigabytePerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.KibibitPerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.KibibytePerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.KilobitPerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.KilobytePerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.MebibitPerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.MebibytePerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.MegabitPerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.MegabytePerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.PebibitPerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.PebibytePerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.PetabitPerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.PetabytePerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.TebibitPerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.TebibytePerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.TerabitPerSecondUnit;
import casio.conversion.unitofmeasure.datatransfer.units.TerabytePerSecondUnit;
import casio.conversion.unitofmeasure.density.GramPerCubicCentimeter;
import casio.conversion.unitofmeasure.density.units.GramPerCubicMeter;
import casio.conversion.unitofmeasure.density.GramPerLiter;
import casio.conversion.unitofmeasure.density.GramPerMilliliter;
import casio.conversion.unitofmeasure.density.KilogramPerCubicDecimeter;
import casio.conversion.unitofmeasure.density.KilogramPerCubicMeter;
import casio.conversion.unitofmeasure.density.KilogramPerLiter;
import casio.conversion.unitofmeasure.density.units.OuncePerCubicFoot;
import casio.conversion.unitofmeasure.density.OuncePerCubicInch;
import casio.conversion.unitofmeasure.density.OuncePerGallon;
import casio.conversion.unitofmeasure.density.PoundPerCubicFoot;
import casio.conversion.unitofmeasure.density.PoundPerCubicInch;
import casio.conversion.unitofmeasure.density.PoundPerGallon;
import casio.conversion.unitofmeasure.density.TonnePerCubicMeter;
import casio.conversion.unitofmeasure.dynamicviscosity.PascalSecondUnit;
import casio.conversion.unitofmeasure.dynamicviscosity.PoiseUnit;
import casio.conversion.unitofmeasure.dynamicviscosity.PoundForceSecondPerSquareFootUnit;
import casio.conversion.unitofmeasure.dynamicviscosity.PoundPerFootHourUnit;
import casio.conversion.unitofmeasure.dynamicviscosity.PoundPerFootSecondUnit;
import casio.conversion.unitofmeasure.dynamicviscosity.PoundPerSquareInchSecondUnit;
import java.util.List;

/**
 * Builds the unit categories for the converter screens. Each add method appends one Category to
 * the caller's list and then fills it, so the order of the calls decides the order of the
 * categories in that list.
 */
public class UnitCatalog {

    /**
     * Adds the data-transfer category with 26 units: 13 byte-based units and 13 bit-based units.
     * The units are added in one order but ranked by a separate logical order, so the order of the
     * addUnit calls is not the order users see when sorting by that value.
     */
    private static void addDataTransferCategory(List<Category> categoryList) {
        Category category = new Category();
        // The category is added to the list before it is configured. This works because the list
        // holds a reference, so the setters below still reach the listed object. Any exception
        // thrown below leaves a partly filled category in the caller's list.
        categoryList.add(category);
        category.setCode("datatransfer");
        category.setGroup("computing");
        category.setConverterClass(DataTransferFragment.class);
        category.setPrecision(45);
        // Both strings must match a unit code added below ("megabytePerSecond" and
        // "bytePerSecond"). Renaming a unit code without updating these leaves them pointing at
        // nothing.
        category.setAlias("megabytePerSecond");
        category.setName("bytePerSecond");
        // Android resource ids
        category.setWidth(2131889592);
        category.setPriority(2131890210);
        category.setHeight(2131889591);
        category.setDecimals(2131231154);

        // Every unit here follows the same rule: the symbol resource id is the decimal-places id
        // plus one. For example, 2131893048 is paired with 2131893049. Keep the pairs together
        // when adding a unit.
        ConversionUnit conversionUnit = new ConversionUnit();
        conversionUnit.setCode("bytePerSecond");
        conversionUnit.setUnitClass(BytePerSecondUnit.class);
        conversionUnit.setLogicalOrder(1.0);
        conversionUnit.setDecimalPlaces(2131893048);
        conversionUnit.setSymbolResId(2131893049);
        category.addUnit(conversionUnit);

        ConversionUnit conversionUnit1 = new ConversionUnit();
        conversionUnit1.setCode("kilobytePerSecond");
        conversionUnit1.setUnitClass(KilobytePerSecondUnit.class);
        conversionUnit1.setLogicalOrder(2.0);
        conversionUnit1.setDecimalPlaces(2131893072);
        conversionUnit1.setSymbolResId(2131893073);
        category.addUnit(conversionUnit1);

        // The logical order jumps from 2.0 to 4.0. The odd slots are used by the binary units
        // further down, so decimal and binary prefixes alternate in rank. For example, kilobyte is
        // 2, kibibyte is 3 and megabyte is 4.
        ConversionUnit conversionUnit4 = new ConversionUnit();
        conversionUnit4.setCode("megabytePerSecond");
        conversionUnit4.setUnitClass(MegabytePerSecondUnit.class);
        conversionUnit4.setLogicalOrder(4.0);
        conversionUnit4.setDecimalPlaces(2131893080);
        conversionUnit4.setSymbolResId(2131893081);
        category.addUnit(conversionUnit4);

        ConversionUnit conversionUnit5 = new ConversionUnit();
        conversionUnit5.setCode("gigabytePerSecond");
        conversionUnit5.setUnitClass(GigabytePerSecondUnit.class);
        conversionUnit5.setLogicalOrder(6.0);
        conversionUnit5.setDecimalPlaces(2131893064);
        conversionUnit5.setSymbolResId(2131893065);
        category.addUnit(conversionUnit5);

        ConversionUnit conversionUnit6 = new ConversionUnit();
        conversionUnit6.setCode("terabytePerSecond");
        conversionUnit6.setUnitClass(TerabytePerSecondUnit.class);
        conversionUnit6.setLogicalOrder(8.0);
        conversionUnit6.setDecimalPlaces(2131893096);
        conversionUnit6.setSymbolResId(2131893097);
        category.addUnit(conversionUnit6);

        ConversionUnit conversionUnit7 = new ConversionUnit();
        conversionUnit7.setCode("petabytePerSecond");
        conversionUnit7.setUnitClass(PetabytePerSecondUnit.class);
        conversionUnit7.setLogicalOrder(10.0);
        conversionUnit7.setDecimalPlaces(2131893088);
        conversionUnit7.setSymbolResId(2131893089);
        category.addUnit(conversionUnit7);

        ConversionUnit conversionUnit8 = new ConversionUnit();
        conversionUnit8.setCode("exabytePerSecond");
        conversionUnit8.setUnitClass(ExabytePerSecondUnit.class);
        conversionUnit8.setLogicalOrder(12.0);
        conversionUnit8.setDecimalPlaces(2131893052);
        conversionUnit8.setSymbolResId(2131893053);
        category.addUnit(conversionUnit8);

        // The binary byte units are added after the decimal ones but ranked between them: kibi 3,
        // mebi 5, gibi 7, tebi 9, pebi 11 and exbi 13. A new byte unit needs a free rank that
        // keeps this interleaving.
        ConversionUnit conversionUnit9 = new ConversionUnit();
        conversionUnit9.setCode("kibibytePerSecond");
        conversionUnit9.setUnitClass(KibibytePerSecondUnit.class);
        conversionUnit9.setLogicalOrder(3.0);
        conversionUnit9.setDecimalPlaces(2131893068);
        conversionUnit9.setSymbolResId(2131893069);
        category.addUnit(conversionUnit9);

        ConversionUnit conversionUnit10 = new ConversionUnit();
        conversionUnit10.setCode("mebibytePerSecond");
        conversionUnit10.setUnitClass(MebibytePerSecondUnit.class);
        conversionUnit10.setLogicalOrder(5.0);
        conversionUnit10.setDecimalPlaces(2131893076);
        conversionUnit10.setSymbolResId(2131893077);
        category.addUnit(conversionUnit10);

        ConversionUnit conversionUnit11 = new ConversionUnit();
        conversionUnit11.setCode("gibibytePerSecond");
        conversionUnit11.setUnitClass(GibibytePerSecondUnit.class);
        conversionUnit11.setLogicalOrder(7.0);
        conversionUnit11.setDecimalPlaces(2131893060);
        conversionUnit11.setSymbolResId(2131893061);
        category.addUnit(conversionUnit11);

        ConversionUnit conversionUnit12 = new ConversionUnit();
        conversionUnit12.setCode("tebibytePerSecond");
        conversionUnit12.setUnitClass(TebibytePerSecondUnit.class);
        conversionUnit12.setLogicalOrder(9.0);
        conversionUnit12.setDecimalPlaces(2131893092);
        conversionUnit12.setSymbolResId(2131893093);
        category.addUnit(conversionUnit12);

        ConversionUnit conversionUnit13 = new ConversionUnit();
        conversionUnit13.setCode("pebibytePerSecond");
        conversionUnit13.setUnitClass(PebibytePerSecondUnit.class);
        conversionUnit13.setLogicalOrder(11.0);
        conversionUnit13.setDecimalPlaces(2131893084);
        conversionUnit13.setSymbolResId(2131893085);
        category.addUnit(conversionUnit13);

        ConversionUnit conversionUnit14 = new ConversionUnit();
        conversionUnit14.setCode("exbibytePerSecond");
        conversionUnit14.setUnitClass(ExbibytePerSecondUnit.class);
        conversionUnit14.setLogicalOrder(13.0);
        conversionUnit14.setDecimalPlaces(2131893056);
        conversionUnit14.setSymbolResId(2131893057);
        category.addUnit(conversionUnit14);

        // Bit units start at 20, not 14, so ranks 14 to 19 are unused. This keeps every bit unit
        // after every byte unit even if more byte units are added in that gap.
        ConversionUnit conversionUnit15 = new ConversionUnit();
        conversionUnit15.setCode("bitPerSecond");
        conversionUnit15.setUnitClass(BitPerSecondUnit.class);
        conversionUnit15.setLogicalOrder(20.0);
        conversionUnit15.setDecimalPlaces(2131893046);
        conversionUnit15.setSymbolResId(2131893047);
        category.addUnit(conversionUnit15);

        ConversionUnit conversionUnit16 = new ConversionUnit();
        conversionUnit16.setCode("kilobitPerSecond");
        conversionUnit16.setUnitClass(KilobitPerSecondUnit.class);
        conversionUnit16.setLogicalOrder(21.0);
        conversionUnit16.setDecimalPlaces(2131893070);
        conversionUnit16.setSymbolResId(2131893071);
        category.addUnit(conversionUnit16);

        ConversionUnit conversionUnit17 = new ConversionUnit();
        conversionUnit17.setCode("megabitPerSecond");
        conversionUnit17.setUnitClass(MegabitPerSecondUnit.class);
        conversionUnit17.setLogicalOrder(23.0);
        conversionUnit17.setDecimalPlaces(2131893078);
        conversionUnit17.setSymbolResId(2131893079);
        category.addUnit(conversionUnit17);

        ConversionUnit conversionUnit18 = new ConversionUnit();
        conversionUnit18.setCode("gigabitPerSecond");
        conversionUnit18.setUnitClass(GigabitPerSecondUnit.class);
        conversionUnit18.setLogicalOrder(25.0);
        conversionUnit18.setDecimalPlaces(2131893062);
        conversionUnit18.setSymbolResId(2131893063);
        category.addUnit(conversionUnit18);

        ConversionUnit conversionUnit19 = new ConversionUnit();
        conversionUnit19.setCode("terabitPerSecond");
        conversionUnit19.setUnitClass(TerabitPerSecondUnit.class);
        conversionUnit19.setLogicalOrder(27.0);
        conversionUnit19.setDecimalPlaces(2131893094);
        conversionUnit19.setSymbolResId(2131893095);
        category.addUnit(conversionUnit19);

        ConversionUnit conversionUnit20 = new ConversionUnit();
        conversionUnit20.setCode("petabitPerSecond");
        conversionUnit20.setUnitClass(PetabitPerSecondUnit.class);
        conversionUnit20.setLogicalOrder(29.0);
        conversionUnit20.setDecimalPlaces(2131893086);
        conversionUnit20.setSymbolResId(2131893087);
        category.addUnit(conversionUnit20);

        ConversionUnit conversionUnit21 = new ConversionUnit();
        conversionUnit21.setCode("exabitPerSecond");
        conversionUnit21.setUnitClass(ExabitPerSecondUnit.class);
        conversionUnit21.setLogicalOrder(31.0);
        conversionUnit21.setDecimalPlaces(2131893050);
        conversionUnit21.setSymbolResId(2131893051);
        category.addUnit(conversionUnit21);

        // The same interleaving as for bytes applies here. Decimal bit units take the odd ranks
        // from 21 to 31, and binary bit units take the even ranks from 22 to 32. For example,
        // kilobit is 21, kibibit is 22 and megabit is 23.
        ConversionUnit conversionUnit22 = new ConversionUnit();
        conversionUnit22.setCode("kibibitPerSecond");
        conversionUnit22.setUnitClass(KibibitPerSecondUnit.class);
        conversionUnit22.setLogicalOrder(22.0);
        conversionUnit22.setDecimalPlaces(2131893066);
        conversionUnit22.setSymbolResId(2131893067);
        category.addUnit(conversionUnit22);

        ConversionUnit conversionUnit23 = new ConversionUnit();
        conversionUnit23.setCode("mebibitPerSecond");
        conversionUnit23.setUnitClass(MebibitPerSecondUnit.class);
        conversionUnit23.setLogicalOrder(24.0);
        conversionUnit23.setDecimalPlaces(2131893074);
        conversionUnit23.setSymbolResId(2131893075);
        category.addUnit(conversionUnit23);

        ConversionUnit conversionUnit24 = new ConversionUnit();
        conversionUnit24.setCode("gibibitPerSecond");
        conversionUnit24.setUnitClass(GibibitPerSecondUnit.class);
        conversionUnit24.setLogicalOrder(26.0);
        conversionUnit24.setDecimalPlaces(2131893058);
        conversionUnit24.setSymbolResId(2131893059);
        category.addUnit(conversionUnit24);

        ConversionUnit conversionUnit25 = new ConversionUnit();
        conversionUnit25.setCode("tebibitPerSecond");
        conversionUnit25.setUnitClass(TebibitPerSecondUnit.class);
        conversionUnit25.setLogicalOrder(28.0);
        conversionUnit25.setDecimalPlaces(2131893090);
        conversionUnit25.setSymbolResId(2131893091);
        category.addUnit(conversionUnit25);

        ConversionUnit conversionUnit26 = new ConversionUnit();
        conversionUnit26.setCode("pebibitPerSecond");
        conversionUnit26.setUnitClass(PebibitPerSecondUnit.class);
        conversionUnit26.setLogicalOrder(30.0);
        conversionUnit26.setDecimalPlaces(2131893082);
        conversionUnit26.setSymbolResId(2131893083);
        category.addUnit(conversionUnit26);

        ConversionUnit conversionUnit27 = new ConversionUnit();
        conversionUnit27.setCode("exbibitPerSecond");
        conversionUnit27.setUnitClass(ExbibitPerSecondUnit.class);
        conversionUnit27.setLogicalOrder(32.0);
        conversionUnit27.setDecimalPlaces(2131893054);
        conversionUnit27.setSymbolResId(2131893055);
        category.addUnit(conversionUnit27);
    }

    /**
     * Adds the density category. Metric units are ranked 1 to 8 and imperial units 10 to 15. Rank
     * 9 is unused, so the imperial units always sort after the metric ones.
     */
    private static void addDensityCategory(List<Category> categoryList) {
        Category category = new Category();
        categoryList.add(category);
        category.setCode("density");
        category.setGroup("chemistry");
        category.setConverterClass(DensityFragment.class);
        category.setPrecision(33);
        // Both strings must match unit codes added below ("gramPerLiter" and "ouncePerGallon").
        category.setAlias("gramPerLiter");
        category.setName("ouncePerGallon");
        // Android resource ids
        category.setWidth(2131889594);
        category.setPriority(2131890209);
        category.setHeight(2131889593);
        category.setDecimals(2131230953);

        // Unit codes are compared as exact strings, so "tonnerPerCubMeter" must be used exactly as
        // written wherever this unit is looked up. The same applies to the other abbreviated codes
        // such as "kilogramPerCubMeter".
        ConversionUnit conversionUnit = new ConversionUnit();
        conversionUnit.setCode("tonnerPerCubMeter");
        conversionUnit.setUnitClass(TonnePerCubicMeter.class);
        conversionUnit.setLogicalOrder(1.0);
        conversionUnit.setDecimalPlaces(2131893124);
        conversionUnit.setSymbolResId(2131893125);
        category.addUnit(conversionUnit);

        // As with data transfer, each symbol resource id equals the decimal-places id plus one.
        // For example, 2131893108 is paired with 2131893109.
        ConversionUnit conversionUnit1 = new ConversionUnit();
        conversionUnit1.setCode("kilogramPerCubMeter");
        conversionUnit1.setUnitClass(KilogramPerCubicMeter.class);
        conversionUnit1.setLogicalOrder(2.0);
        conversionUnit1.setDecimalPlaces(2131893108);
        conversionUnit1.setSymbolResId(2131893109);
        category.addUnit(conversionUnit1);

        ConversionUnit conversionUnit4 = new ConversionUnit();
        conversionUnit4.setCode("kilogramPerCubDecimeter");
        conversionUnit4.setUnitClass(KilogramPerCubicDecimeter.class);
        conversionUnit4.setLogicalOrder(3.0);
        conversionUnit4.setDecimalPlaces(2131893106);
        conversionUnit4.setSymbolResId(2131893107);
        category.addUnit(conversionUnit4);

        ConversionUnit conversionUnit5 = new ConversionUnit();
        conversionUnit5.setCode("kilogramPerLiter");
        conversionUnit5.setUnitClass(KilogramPerLiter.class);
        conversionUnit5.setLogicalOrder(4.0);
        conversionUnit5.setDecimalPlaces(2131893110);
        conversionUnit5.setSymbolResId(2131893111);
        category.addUnit(conversionUnit5);

        ConversionUnit conversionUnit6 = new ConversionUnit();
        conversionUnit6.setCode("gramPerCubMeter");
        conversionUnit6.setUnitClass(GramPerCubicMeter.class);
        conversionUnit6.setLogicalOrder(5.0);
        conversionUnit6.setDecimalPlaces(2131893100);
        conversionUnit6.setSymbolResId(2131893101);
        category.addUnit(conversionUnit6);

        ConversionUnit conversionUnit7 = new ConversionUnit();
        conversionUnit7.setCode("gramPerCubCentimeter");
        conversionUnit7.setUnitClass(GramPerCubicCentimeter.class);
        conversionUnit7.setLogicalOrder(6.0);
        conversionUnit7.setDecimalPlaces(2131893098);
        conversionUnit7.setSymbolResId(2131893099);
        category.addUnit(conversionUnit7);

        ConversionUnit conversionUnit8 = new ConversionUnit();
        conversionUnit8.setCode("gramPerLiter");
        conversionUnit8.setUnitClass(GramPerLiter.class);
        conversionUnit8.setLogicalOrder(7.0);
        conversionUnit8.setDecimalPlaces(2131893102);
        conversionUnit8.setSymbolResId(2131893103);
        category.addUnit(conversionUnit8);

        ConversionUnit conversionUnit9 = new ConversionUnit();
        conversionUnit9.setCode("gramPerMilliliter");
        conversionUnit9.setUnitClass(GramPerMilliliter.class);
        conversionUnit9.setLogicalOrder(8.0);
        conversionUnit9.setDecimalPlaces(2131893104);
        conversionUnit9.setSymbolResId(2131893105);
        category.addUnit(conversionUnit9);

        // The first imperial unit starts at rank 10. This leaves the gap at 9 between the metric
        // and imperial blocks.
        ConversionUnit conversionUnit10 = new ConversionUnit();
        conversionUnit10.setCode("poundPerCubFoot");
        conversionUnit10.setUnitClass(PoundPerCubicFoot.class);
        conversionUnit10.setLogicalOrder(10.0);
        conversionUnit10.setDecimalPlaces(2131893118);
        conversionUnit10.setSymbolResId(2131893119);
        category.addUnit(conversionUnit10);

        ConversionUnit conversionUnit11 = new ConversionUnit();
        conversionUnit11.setCode("poundPerCubInch");
        conversionUnit11.setUnitClass(PoundPerCubicInch.class);
        conversionUnit11.setLogicalOrder(11.0);
        conversionUnit11.setDecimalPlaces(2131893120);
        conversionUnit11.setSymbolResId(2131893121);
        category.addUnit(conversionUnit11);

        ConversionUnit conversionUnit12 = new ConversionUnit();
        conversionUnit12.setCode("poundPerGallon");
        conversionUnit12.setUnitClass(PoundPerGallon.class);
        conversionUnit12.setLogicalOrder(12.0);
        conversionUnit12.setDecimalPlaces(2131893122);
        conversionUnit12.setSymbolResId(2131893123);
        category.addUnit(conversionUnit12);

        ConversionUnit conversionUnit13 = new ConversionUnit();
        conversionUnit13.setCode("ouncePerCubFoot");
        conversionUnit13.setUnitClass(OuncePerCubicFoot.class);
        conversionUnit13.setLogicalOrder(13.0);
        conversionUnit13.setDecimalPlaces(2131893112);
        conversionUnit13.setSymbolResId(2131893113);
        category.addUnit(conversionUnit13);

        ConversionUnit conversionUnit14 = new ConversionUnit();
        conversionUnit14.setCode("ouncePerCubInch");
        conversionUnit14.setUnitClass(OuncePerCubicInch.class);
        conversionUnit14.setLogicalOrder(14.0);
        conversionUnit14.setDecimalPlaces(2131893114);
        conversionUnit14.setSymbolResId(2131893115);
        category.addUnit(conversionUnit14);

        ConversionUnit conversionUnit15 = new ConversionUnit();
        conversionUnit15.setCode("ouncePerGallon");
        conversionUnit15.setUnitClass(OuncePerGallon.class);
        conversionUnit15.setLogicalOrder(15.0);
        conversionUnit15.setDecimalPlaces(2131893116);
        conversionUnit15.setSymbolResId(2131893117);
        category.addUnit(conversionUnit15);
    }

    /**
     * Adds the dynamic viscosity category with six units ranked 1 to 6 in the same order they are
     * added. Unlike the other two categories, it does not call setAlias or setName, so those
     * properties keep whatever state a new Category starts with.
     */
    private static void addDynamicViscosityCategory(List<Category> categoryList) {
        Category category = new Category();
        categoryList.add(category);
        category.setCode("dynamicviscosity");
        category.setGroup("chemistry");
        category.setConverterClass(DynamicViscosityFragment.class);
        category.setPrecision(35);
        // Android resource ids
        category.setWidth(2131889596);
        // This is the same priority id as the density category uses (2131890209).
        category.setPriority(2131890209);
        category.setHeight(2131889595);
        category.setDecimals(2131231269);

        // Each symbol resource id again equals the decimal-places id plus one. For example,
        // 2131893126 is paired with 2131893127.
        ConversionUnit conversionUnit = new ConversionUnit();
        conversionUnit.setCode("pascalSecond");
        conversionUnit.setUnitClass(PascalSecondUnit.class);
        conversionUnit.setLogicalOrder(1.0);
        conversionUnit.setDecimalPlaces(2131893126);
        conversionUnit.setSymbolResId(2131893127);
        category.addUnit(conversionUnit);

        ConversionUnit conversionUnit1 = new ConversionUnit();
        conversionUnit1.setCode("poise");
        conversionUnit1.setUnitClass(PoiseUnit.class);
        conversionUnit1.setLogicalOrder(2.0);
        conversionUnit1.setDecimalPlaces(2131893128);
        conversionUnit1.setSymbolResId(2131893129);
        category.addUnit(conversionUnit1);

        ConversionUnit conversionUnit4 = new ConversionUnit();
        conversionUnit4.setCode("poundPerFootHour");
        conversionUnit4.setUnitClass(PoundPerFootHourUnit.class);
        conversionUnit4.setLogicalOrder(3.0);
        conversionUnit4.setDecimalPlaces(2131893134);
        conversionUnit4.setSymbolResId(2131893135);
        category.addUnit(conversionUnit4);

        ConversionUnit conversionUnit5 = new ConversionUnit();
        conversionUnit5.setCode("poundPerFootSecond");
        conversionUnit5.setUnitClass(PoundPerFootSecondUnit.class);
        conversionUnit5.setLogicalOrder(4.0);
        conversionUnit5.setDecimalPlaces(2131893136);
        conversionUnit5.setSymbolResId(2131893137);
        category.addUnit(conversionUnit5);

        // From here the unit codes follow their own spelling, "poundForceSecondPerSqFoot" and
        // "poundForceSecondPerSqInch". Lookups must use these strings, not the unit class names.
        ConversionUnit conversionUnit6 = new ConversionUnit();
        conversionUnit6.setCode("poundForceSecondPerSqFoot");
        conversionUnit6.setUnitClass(PoundForceSecondPerSquareFootUnit.class);
        conversionUnit6.setLogicalOrder(5.0);
        conversionUnit6.setDecimalPlaces(2131893130);
        conversionUnit6.setSymbolResId(2131893131);
        category.addUnit(conversionUnit6);

        ConversionUnit conversionUnit7 = new ConversionUnit();
        conversionUnit7.setCode("poundForceSecondPerSqInch");
        conversionUnit7.setUnitClass(PoundPerSquareInchSecondUnit.class);
        conversionUnit7.setLogicalOrder(6.0);
        conversionUnit7.setDecimalPlaces(2131893132);
        conversionUnit7.setSymbolResId(2131893133);
        category.addUnit(conversionUnit7);
    }

}
