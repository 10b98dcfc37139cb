package casio.conversion;

import casio.conversion.fragments.DataStorage1024Fragment;
import casio.conversion.fragments.DataStorageFragment;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import casio.conversion.unitofmeasure.datastorage.DataStorageUnits;
import casio.conversion.unitofmeasure.datastorage1024.DataStorage1024Units;
import java.util.List;

/**
 * Builds the data storage category definitions. Each private method appends exactly one Category
 * to the caller's list and fills it in place. The list must be non-null and modifiable, since add
 * is called on it.
 */
public class UnitCatalog {

    // Decimal (SI-prefixed) data storage category, also listing the binary-prefixed units.
    private static void addDataStorageUnits(List<Category> data) {
        // The category is added to the list before it is configured. Any unit or setter added
        // later still lands on the object the list holds.
        Category category = new Category();
        data.add(category);
        // The category code "datastorage" must differ from "datastorage1024" below. Both
        // categories share the "computing" group, the group title resource and the icon resource.
        category.setCode("datastorage");
        category.setGroup("computing");
        category.setConverterClass(DataStorageFragment.class);
        // Sort index 41 places this category before the binary category at 43.
        category.setSortIndex(41);
        // The default source and target codes must match codes added to this category below.
        // "megabyte" and "byte" both exist here.
        category.setDefaultSourceUnit("megabyte");
        category.setDefaultTargetUnit("byte");
        category.setTitleResId(2131889590);
        category.setGroupTitleResId(2131890210);
        category.setSubtitleResId(2131889589);
        category.setIconResId(2131231301);
        // One variable is reused for every unit. Each block must start with new ConversionUnit().
        // Otherwise the previous unit would be changed after it was already added.
        ConversionUnit unit;

        // Logical order values follow a fixed scheme. Bytes use 1 to 13 and bits use 21 to 33.
        // Within each range, decimal prefixes take the even slots from 2 upward and binary
        // prefixes take the odd slots from 3 upward. For example, kilobyte is 2, kibibyte 3,
        // megabyte 4 and mebibyte 5. Bits repeat the pattern shifted by 20: kilobit is 22, kibibit
        // 23. Miscellaneous units follow at 34 to 37.
        unit = new ConversionUnit();
        unit.setCode("byte");
        unit.setSymbolResId(2131892990);
        unit.setLabelResId(2131892991);
        unit.setUnitClass(DataStorageUnits.Byte.class);
        // Unit codes must be unique within a category. Codes may repeat across categories, because
        // each category holds its own units with its own unit classes.
        unit.setLogicalOrder(1.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kilobyte");
        unit.setSymbolResId(2131893016);
        unit.setLabelResId(2131893017);
        unit.setUnitClass(DataStorageUnits.Kilobyte.class);
        // Kibibyte was added here with logical order 3, between kilobyte (2) and megabyte (4).
        // That fits the interleaving, even though the other binary byte units come after exabyte.
        unit.setLogicalOrder(2.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kibibyte");
        unit.setSymbolResId(2131893012);
        unit.setLabelResId(2131893013);
        unit.setUnitClass(DataStorageUnits.Kibibyte.class);
        unit.setLogicalOrder(3.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("megabyte");
        unit.setSymbolResId(2131893024);
        unit.setLabelResId(2131893025);
        unit.setUnitClass(DataStorageUnits.Megabyte.class);
        unit.setLogicalOrder(4.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gigabyte");
        unit.setSymbolResId(2131893008);
        unit.setLabelResId(2131893009);
        unit.setUnitClass(DataStorageUnits.Gigabyte.class);
        // Gigabyte is 6, not 5, because 5 is held for mebibyte. The later decimal units continue
        // on even values: terabyte 8, petabyte 10, exabyte 12.
        unit.setLogicalOrder(6.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("terabyte");
        unit.setSymbolResId(2131893042);
        unit.setLabelResId(2131893043);
        unit.setUnitClass(DataStorageUnits.Terabyte.class);
        unit.setLogicalOrder(8.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("petabyte");
        unit.setSymbolResId(2131893034);
        unit.setLabelResId(2131893035);
        unit.setUnitClass(DataStorageUnits.Petabyte.class);
        unit.setLogicalOrder(10.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("exabyte");
        unit.setSymbolResId(2131892996);
        unit.setLabelResId(2131892997);
        unit.setUnitClass(DataStorageUnits.Exabyte.class);
        unit.setLogicalOrder(12.0d);
        category.addUnit(unit);

        // The binary byte units from here on are inserted after exabyte, yet their logical orders
        // (5, 7, 9, 11, 13) slot them between the decimal units. Insertion order does not match
        // logical order in this method. Keep the numbers consistent with the scheme when adding
        // units.
        unit = new ConversionUnit();
        unit.setCode("mebibyte");
        unit.setSymbolResId(2131893020);
        unit.setLabelResId(2131893021);
        unit.setUnitClass(DataStorageUnits.Mebibyte.class);
        unit.setLogicalOrder(5.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gibibyte");
        unit.setSymbolResId(2131893004);
        unit.setLabelResId(2131893005);
        unit.setUnitClass(DataStorageUnits.Gibibyte.class);
        unit.setLogicalOrder(7.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("tebibyte");
        unit.setSymbolResId(2131893038);
        unit.setLabelResId(2131893039);
        unit.setUnitClass(DataStorageUnits.Tebibyte.class);
        unit.setLogicalOrder(9.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("pebibyte");
        unit.setSymbolResId(2131893030);
        unit.setLabelResId(2131893031);
        unit.setUnitClass(DataStorageUnits.Pebibyte.class);
        unit.setLogicalOrder(11.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("exbibyte");
        unit.setSymbolResId(2131893000);
        unit.setLabelResId(2131893001);
        unit.setUnitClass(DataStorageUnits.Exbibyte.class);
        unit.setLogicalOrder(13.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bit");
        unit.setSymbolResId(2131892986);
        unit.setLabelResId(2131892987);
        unit.setUnitClass(DataStorageUnits.Bit.class);
        // Bit starts at 21, leaving room after exbibyte at 13 for further byte units without
        // renumbering.
        unit.setLogicalOrder(21.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kilobit");
        unit.setSymbolResId(2131893014);
        unit.setLabelResId(2131893015);
        unit.setUnitClass(DataStorageUnits.Kilobit.class);
        unit.setLogicalOrder(22.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("megabit");
        unit.setSymbolResId(2131893022);
        unit.setLabelResId(2131893023);
        unit.setUnitClass(DataStorageUnits.Megabit.class);
        unit.setLogicalOrder(24.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gigabit");
        unit.setSymbolResId(2131893006);
        unit.setLabelResId(2131893007);
        unit.setUnitClass(DataStorageUnits.Gigabit.class);
        unit.setLogicalOrder(26.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("terabit");
        unit.setSymbolResId(2131893040);
        unit.setLabelResId(2131893041);
        unit.setUnitClass(DataStorageUnits.Terabit.class);
        unit.setLogicalOrder(28.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("petabit");
        unit.setSymbolResId(2131893032);
        unit.setLabelResId(2131893033);
        unit.setUnitClass(DataStorageUnits.Petabit.class);
        unit.setLogicalOrder(30.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("exabit");
        unit.setSymbolResId(2131892994);
        unit.setLabelResId(2131892995);
        unit.setUnitClass(DataStorageUnits.Exabit.class);
        unit.setLogicalOrder(32.0d);
        category.addUnit(unit);

        // Binary bit units are inserted after exabit but take the odd values 23 to 33. This
        // interleaves them with the decimal bit units, mirroring the byte units.
        unit = new ConversionUnit();
        unit.setCode("kibibit");
        unit.setSymbolResId(2131893010);
        unit.setLabelResId(2131893011);
        unit.setUnitClass(DataStorageUnits.Kibibit.class);
        unit.setLogicalOrder(23.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mebibit");
        unit.setSymbolResId(2131893018);
        unit.setLabelResId(2131893019);
        unit.setUnitClass(DataStorageUnits.Mebibit.class);
        unit.setLogicalOrder(25.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gibibit");
        unit.setSymbolResId(2131893002);
        unit.setLabelResId(2131893003);
        unit.setUnitClass(DataStorageUnits.Gibibit.class);
        unit.setLogicalOrder(27.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("tebibit");
        unit.setSymbolResId(2131893036);
        unit.setLabelResId(2131893037);
        unit.setUnitClass(DataStorageUnits.Tebibit.class);
        unit.setLogicalOrder(29.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("pebibit");
        unit.setSymbolResId(2131893028);
        unit.setLabelResId(2131893029);
        unit.setUnitClass(DataStorageUnits.Pebibit.class);
        unit.setLogicalOrder(31.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("exbibit");
        unit.setSymbolResId(2131892998);
        unit.setLabelResId(2131892999);
        unit.setUnitClass(DataStorageUnits.Exbibit.class);
        unit.setLogicalOrder(33.0d);
        category.addUnit(unit);

        // Nibble, character, word and block continue after the highest bit order, 33. They use 34
        // to 37 and fall outside the decimal and binary interleaving.
        unit = new ConversionUnit();
        unit.setCode("nibble");
        unit.setSymbolResId(2131893026);
        unit.setLabelResId(2131893027);
        unit.setUnitClass(DataStorageUnits.Nibble.class);
        unit.setLogicalOrder(34.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("character");
        unit.setSymbolResId(2131892992);
        unit.setLabelResId(2131892993);
        unit.setUnitClass(DataStorageUnits.Character.class);
        unit.setLogicalOrder(35.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("word");
        unit.setSymbolResId(2131893044);
        unit.setLabelResId(2131893045);
        unit.setUnitClass(DataStorageUnits.Word.class);
        unit.setLogicalOrder(36.0d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("block");
        unit.setSymbolResId(2131892988);
        unit.setLabelResId(2131892989);
        unit.setUnitClass(DataStorageUnits.Block.class);
        unit.setLogicalOrder(37.0d);
        category.addUnit(unit);

    }



    // Binary (1024-based) data storage category.
    private static void addDataStorage1024Units(List<Category> data) {
        Category category = new Category();
        data.add(category);
        // The code "datastorage1024" identifies this category separately from "datastorage". Unit
        // codes such as "byte" and "kibibyte" appear in both, so lookups need the category as well
        // as the unit code.
        category.setCode("datastorage1024");
        category.setGroup("computing");
        category.setConverterClass(DataStorage1024Fragment.class);
        // Sort index 43 follows the decimal category's 41.
        category.setSortIndex(43);
        // Both defaults must name units added below. "mebibyte" and "kibibyte" exist here, but
        // decimal units such as "megabyte" do not.
        category.setDefaultSourceUnit("mebibyte");
        category.setDefaultTargetUnit("kibibyte");
        category.setTitleResId(2131889588);
        category.setGroupTitleResId(2131890210);
        category.setSubtitleResId(2131889587);
        category.setIconResId(2131231301);
        ConversionUnit unit;

        unit = new ConversionUnit();
        unit.setCode("byte");
        unit.setSymbolResId(2131892954);
        unit.setLabelResId(2131892955);
        unit.setUnitClass(DataStorage1024Units.Byte.class);
        // Logical orders keep the same values the decimal category uses for these units: byte 1,
        // kibibyte 3, mebibyte 5, and so on. The even slots stay empty because this category has
        // no decimal-prefixed units.
        unit.setLogicalOrder(1d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kibibyte");
        unit.setSymbolResId(2131892968);
        unit.setLabelResId(2131892969);
        unit.setUnitClass(DataStorage1024Units.Kibibyte.class);
        unit.setLogicalOrder(3d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mebibyte");
        unit.setSymbolResId(2131892972);
        unit.setLabelResId(2131892973);
        unit.setUnitClass(DataStorage1024Units.Mebibyte.class);
        unit.setLogicalOrder(5d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gibibyte");
        unit.setSymbolResId(2131892964);
        unit.setLabelResId(2131892965);
        unit.setUnitClass(DataStorage1024Units.Gibibyte.class);
        unit.setLogicalOrder(7d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("tebibyte");
        unit.setSymbolResId(2131892982);
        unit.setLabelResId(2131892983);
        unit.setUnitClass(DataStorage1024Units.Tebibyte.class);
        unit.setLogicalOrder(9d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("pebibyte");
        unit.setSymbolResId(2131892978);
        unit.setLabelResId(2131892979);
        unit.setUnitClass(DataStorage1024Units.Pebibyte.class);
        unit.setLogicalOrder(11d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("exbibyte");
        unit.setSymbolResId(2131892960);
        unit.setLabelResId(2131892961);
        unit.setUnitClass(DataStorage1024Units.Exbibyte.class);
        unit.setLogicalOrder(13d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bit");
        unit.setSymbolResId(2131892950);
        unit.setLabelResId(2131892951);
        unit.setUnitClass(DataStorage1024Units.Bit.class);
        // Bits start at 21 and binary bit units use the odd values 23 to 33, the same as in the
        // decimal category.
        unit.setLogicalOrder(21d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kibibit");
        unit.setSymbolResId(2131892966);
        unit.setLabelResId(2131892967);
        unit.setUnitClass(DataStorage1024Units.Kibibit.class);
        unit.setLogicalOrder(23d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mebibit");
        unit.setSymbolResId(2131892970);
        unit.setLabelResId(2131892971);
        unit.setUnitClass(DataStorage1024Units.Mebibit.class);
        unit.setLogicalOrder(25d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gibibit");
        unit.setSymbolResId(2131892962);
        unit.setLabelResId(2131892963);
        unit.setUnitClass(DataStorage1024Units.Gibibit.class);
        unit.setLogicalOrder(27d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("tebibit");
        unit.setSymbolResId(2131892980);
        unit.setLabelResId(2131892981);
        unit.setUnitClass(DataStorage1024Units.Tebibit.class);
        unit.setLogicalOrder(29d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("pebibit");
        unit.setSymbolResId(2131892976);
        unit.setLabelResId(2131892977);
        unit.setUnitClass(DataStorage1024Units.Pebibit.class);
        unit.setLogicalOrder(31d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("exbibit");
        unit.setSymbolResId(2131892958);
        unit.setLabelResId(2131892959);
        unit.setUnitClass(DataStorage1024Units.Exbibit.class);
        unit.setLogicalOrder(33d);
        category.addUnit(unit);

        // The miscellaneous units reuse 34 to 37, matching their values in the decimal category.
        unit = new ConversionUnit();
        unit.setCode("nibble");
        unit.setSymbolResId(2131892974);
        unit.setLabelResId(2131892975);
        unit.setUnitClass(DataStorage1024Units.Nibble.class);
        unit.setLogicalOrder(34d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("character");
        unit.setSymbolResId(2131892956);
        unit.setLabelResId(2131892957);
        unit.setUnitClass(DataStorage1024Units.Character.class);
        unit.setLogicalOrder(35d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("word");
        unit.setSymbolResId(2131892984);
        unit.setLabelResId(2131892985);
        unit.setUnitClass(DataStorage1024Units.Word.class);
        unit.setLogicalOrder(36d);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("block");
        unit.setSymbolResId(2131892952);
        unit.setLabelResId(2131892953);
        unit.setUnitClass(DataStorage1024Units.Block.class);
        unit.setLogicalOrder(37d);
        category.addUnit(unit);

    }


}
