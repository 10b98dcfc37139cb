package casio.conversion;
import casio.conversion.fragments.ElectricChargeFragment;
import casio.conversion.fragments.ElectricCurrentFragment;
import casio.conversion.fragments.ElectricPotentialFragment;
import casio.conversion.fragments.ElectricResistanceFragment;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import casio.conversion.unitofmeasure.electricity.ElectricCharge;
import casio.conversion.unitofmeasure.electricity.ElectricCurrent;
import casio.conversion.unitofmeasure.electricity.ElectricPotential;
import casio.conversion.unitofmeasure.electricity.ElectricResistance;
import java.util.List;

/**
 * Holds the codes for the electricity categories and their units, and the methods that build each
 * category into a caller-supplied list. The methods are private and static, and each one appends
 * exactly one category per call, so calling one twice adds a duplicate category.
 */
public class UnitCatalog {

	// section: electricity
    public static final String CATEGORY_electriccharge = "electriccharge";
    /**
     * Unit codes are plain strings. The other constants in this class and the alias and name
     * values further down repeat some of them, so a change to a value here has to be matched
     * wherever the same text appears.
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
     * Current has its own category code. The unit codes below it are separate from those of
     * charge, even though coulomb-based names appear in both.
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
    /**
     * coulombPerSecond is listed as its own current unit next to ampere. Its code has to stay
     * different from every other code in this category.
     */
    public static final String UNIT_coulombPerSecond = "coulombPerSecond";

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
    /**
     * wattPerAmpere is a potential unit here, and its code is also used as the category name in
     * addElectricPotentialUnits.
     */
    public static final String UNIT_wattPerAmpere = "wattPerAmpere";

    public static final String CATEGORY_electricresistance = "electricresistance";
    public static final String UNIT_ohm = "ohm";
    public static final String UNIT_milliOhm = "milliOhm";
    public static final String UNIT_microOhm = "microOhm";
    public static final String UNIT_nanoOhm = "nanoOhm";
    public static final String UNIT_kiloOhm = "kiloOhm";
    public static final String UNIT_megaOhm = "megaOhm";
    public static final String UNIT_gigaOhm = "gigaOhm";
    public static final String UNIT_abohm = "abohm";
    /**
     * voltPerAmpere is a resistance unit here, and its code is also used as the category name in
     * addElectricResistanceUnits.
     */
    public static final String UNIT_voltPerAmpere = "voltPerAmpere";

	/**
	 * Builds the electric charge category and appends it to results. The category is added to the
	 * list before it is configured, so anything reading results sees the same object that the
	 * following setters and addUnit calls fill in; a reader running before this method returns
	 * could see a half-built category.
	 */
	private static void addElectricChargeUnits(List<Category> results) {
        final Category electricChargeCategory = new Category();
        results.add(electricChargeCategory);
        electricChargeCategory.setCode(CATEGORY_electriccharge);
        electricChargeCategory.setGroup("electricity");
        electricChargeCategory.setConverterClass(ElectricChargeFragment.class);
        // The precision values differ per category (53, 55, 59, 57) and are set here as literals
        // rather than resources, so changing one affects only this category.
        electricChargeCategory.setPrecision(53);
        // The alias is the same string as UNIT_coulomb, but it is written as a literal. Renaming
        // the constant will not update this value, so keep the two in step by hand.
        electricChargeCategory.setAlias("coulomb");
        // The name is the same string as UNIT_milliampereHour, also written as a literal. A rename
        // of that unit code has to be repeated here.
        electricChargeCategory.setName("milliampereHour");
        electricChargeCategory.setWidth(R.string.width_electriccharge);
        // All four electricity categories share R.string.priority_electricity, so editing that
        // resource moves the whole group together.
        electricChargeCategory.setPriority(R.string.priority_electricity);
        electricChargeCategory.setHeight(R.string.height_electriccharge);
        electricChargeCategory.setDecimals(R.integer.decimals_electriccharge);

        // One variable is reused for every unit. Each block must start with new ConversionUnit(),
        // otherwise a later block would overwrite the fields of a unit that was already passed to
        // addUnit.
        ConversionUnit unit;

        unit = new ConversionUnit();
        unit.setCode(UNIT_coulomb);
        unit.setUnitClass(ElectricCharge.Coulomb.class);
        // Logical orders run 1.0 to 14.0 in the same sequence as the addUnit calls. They are
        // doubles, so a new unit can sit between two existing ones, for example 7.5 between
        // abcoulomb and milliampereHour, without renumbering the rest.
        unit.setLogicalOrder(1.0);
        // Per-unit resources use lowercase names such as decimal_places_coulomb and
        // symbol_coulomb, while the unit codes are camelCase. Look each resource name up rather
        // than deriving it from the code.
        unit.setDecimalPlaces(R.integer.decimal_places_coulomb);
        unit.setSymbolResId(R.string.symbol_coulomb);
        electricChargeCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_milliCoulomb);
        unit.setUnitClass(ElectricCharge.MilliCoulomb.class);
        unit.setLogicalOrder(2.0);
        unit.setDecimalPlaces(R.integer.decimal_places_millicoulomb);
        unit.setSymbolResId(R.string.symbol_millicoulomb);
        electricChargeCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_microCoulomb);
        unit.setUnitClass(ElectricCharge.MicroCoulomb.class);
        unit.setLogicalOrder(3.0);
        unit.setDecimalPlaces(R.integer.decimal_places_microcoulomb);
        unit.setSymbolResId(R.string.symbol_microcoulomb);
        electricChargeCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_nanoCoulomb);
        unit.setUnitClass(ElectricCharge.NanoCoulomb.class);
        unit.setLogicalOrder(4.0);
        unit.setDecimalPlaces(R.integer.decimal_places_nanocoulomb);
        unit.setSymbolResId(R.string.symbol_nanocoulomb);
        electricChargeCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_kiloCoulomb);
        unit.setUnitClass(ElectricCharge.KiloCoulomb.class);
        unit.setLogicalOrder(5.0);
        unit.setDecimalPlaces(R.integer.decimal_places_kilocoulomb);
        unit.setSymbolResId(R.string.symbol_kilocoulomb);
        electricChargeCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_megaCoulomb);
        unit.setUnitClass(ElectricCharge.MegaCoulomb.class);
        unit.setLogicalOrder(6.0);
        unit.setDecimalPlaces(R.integer.decimal_places_megacoulomb);
        unit.setSymbolResId(R.string.symbol_megacoulomb);
        electricChargeCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_abcoulomb);
        unit.setUnitClass(ElectricCharge.Abcoulomb.class);
        unit.setLogicalOrder(7.0);
        unit.setDecimalPlaces(R.integer.decimal_places_abcoulomb);
        unit.setSymbolResId(R.string.symbol_abcoulomb);
        electricChargeCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_milliampereHour);
        unit.setUnitClass(ElectricCharge.MilliampereHour.class);
        unit.setLogicalOrder(8.0);
        unit.setDecimalPlaces(R.integer.decimal_places_milliamperehour);
        unit.setSymbolResId(R.string.symbol_milliamperehour);
        electricChargeCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_milliampereMin);
        // The code and the resource names say "Min", but the unit class is MilliampereMinute. The
        // class name cannot be built from the code string.
        unit.setUnitClass(ElectricCharge.MilliampereMinute.class);
        unit.setLogicalOrder(9.0);
        unit.setDecimalPlaces(R.integer.decimal_places_milliamperemin);
        unit.setSymbolResId(R.string.symbol_milliamperemin);
        electricChargeCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_milliampereSecond);
        unit.setUnitClass(ElectricCharge.MilliampereSecond.class);
        unit.setLogicalOrder(10.0);
        unit.setDecimalPlaces(R.integer.decimal_places_milliamperesecond);
        unit.setSymbolResId(R.string.symbol_milliamperesecond);
        electricChargeCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_ampereHour);
        unit.setUnitClass(ElectricCharge.AmpereHour.class);
        unit.setLogicalOrder(11.0);
        unit.setDecimalPlaces(R.integer.decimal_places_amperehour);
        unit.setSymbolResId(R.string.symbol_amperehour);
        electricChargeCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_ampereMin);
        // As with the milliampere units, the code says "Min" but the class is AmpereMinute.
        unit.setUnitClass(ElectricCharge.AmpereMinute.class);
        unit.setLogicalOrder(12.0);
        unit.setDecimalPlaces(R.integer.decimal_places_amperemin);
        unit.setSymbolResId(R.string.symbol_amperemin);
        electricChargeCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_ampereSecond);
        unit.setUnitClass(ElectricCharge.AmpereSecond.class);
        unit.setLogicalOrder(13.0);
        unit.setDecimalPlaces(R.integer.decimal_places_amperesecond);
        unit.setSymbolResId(R.string.symbol_amperesecond);
        electricChargeCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_faraday);
        unit.setUnitClass(ElectricCharge.Faraday.class);
        unit.setLogicalOrder(14.0);
        unit.setDecimalPlaces(R.integer.decimal_places_faraday);
        unit.setSymbolResId(R.string.symbol_faraday);
        electricChargeCategory.addUnit(unit);
    }

	/**
	 * Builds the electric current category with nine units. It follows the same pattern as the
	 * charge method: the category is added to results first and then filled in.
	 */
	private static void addElectricCurrentUnits(List<Category> results) {
        final Category electricCurrentCategory = new Category();
        results.add(electricCurrentCategory);
        electricCurrentCategory.setCode(CATEGORY_electriccurrent);
        electricCurrentCategory.setGroup("electricity");
        electricCurrentCategory.setConverterClass(ElectricCurrentFragment.class);
        electricCurrentCategory.setPrecision(55);
        // The alias matches UNIT_ampere as a literal string, so a rename of that constant must be
        // copied here.
        electricCurrentCategory.setAlias("ampere");
        // The name matches UNIT_abampere as a literal string and has to follow any rename of that
        // code.
        electricCurrentCategory.setName("abampere");
        electricCurrentCategory.setWidth(R.string.width_electriccurrent);
        electricCurrentCategory.setPriority(R.string.priority_electricity);
        electricCurrentCategory.setHeight(R.string.height_electriccurrent);
        electricCurrentCategory.setDecimals(R.integer.decimals_electriccurrent);

        ConversionUnit unit;

        unit = new ConversionUnit();
        unit.setCode(UNIT_ampere);
        unit.setUnitClass(ElectricCurrent.Ampere.class);
        // Orders 1.0 to 9.0 follow the call order. The SI-prefixed units come first, then
        // abampere, then coulombPerSecond.
        unit.setLogicalOrder(1.0);
        unit.setDecimalPlaces(R.integer.decimal_places_ampere);
        unit.setSymbolResId(R.string.symbol_ampere);
        electricCurrentCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_milliAmpere);
        unit.setUnitClass(ElectricCurrent.MilliAmpere.class);
        unit.setLogicalOrder(2.0);
        unit.setDecimalPlaces(R.integer.decimal_places_milliampere);
        unit.setSymbolResId(R.string.symbol_milliampere);
        electricCurrentCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_microAmpere);
        unit.setUnitClass(ElectricCurrent.MicroAmpere.class);
        unit.setLogicalOrder(3.0);
        unit.setDecimalPlaces(R.integer.decimal_places_microampere);
        unit.setSymbolResId(R.string.symbol_microampere);
        electricCurrentCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_nanoAmpere);
        unit.setUnitClass(ElectricCurrent.NanoAmpere.class);
        unit.setLogicalOrder(4.0);
        unit.setDecimalPlaces(R.integer.decimal_places_nanoampere);
        unit.setSymbolResId(R.string.symbol_nanoampere);
        electricCurrentCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_kiloAmpere);
        unit.setUnitClass(ElectricCurrent.KiloAmpere.class);
        unit.setLogicalOrder(5.0);
        unit.setDecimalPlaces(R.integer.decimal_places_kiloampere);
        unit.setSymbolResId(R.string.symbol_kiloampere);
        electricCurrentCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_megaAmpere);
        unit.setUnitClass(ElectricCurrent.MegaAmpere.class);
        unit.setLogicalOrder(6.0);
        unit.setDecimalPlaces(R.integer.decimal_places_megaampere);
        unit.setSymbolResId(R.string.symbol_megaampere);
        electricCurrentCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_gigaAmpere);
        unit.setUnitClass(ElectricCurrent.GigaAmpere.class);
        unit.setLogicalOrder(7.0);
        unit.setDecimalPlaces(R.integer.decimal_places_gigaampere);
        unit.setSymbolResId(R.string.symbol_gigaampere);
        electricCurrentCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_abampere);
        unit.setUnitClass(ElectricCurrent.Abampere.class);
        unit.setLogicalOrder(8.0);
        unit.setDecimalPlaces(R.integer.decimal_places_abampere);
        unit.setSymbolResId(R.string.symbol_abampere);
        electricCurrentCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_coulombPerSecond);
        unit.setUnitClass(ElectricCurrent.CoulombPerSecond.class);
        unit.setLogicalOrder(9.0);
        unit.setDecimalPlaces(R.integer.decimal_places_coulombpersecond);
        unit.setSymbolResId(R.string.symbol_coulombpersecond);
        electricCurrentCategory.addUnit(unit);
    }

	/**
	 * Builds the electric potential category. It has ten units, the most of the three
	 * single-quantity groups after charge.
	 */
	private static void addElectricPotentialUnits(List<Category> results) {
        final Category electricPotentialCategory = new Category();
        results.add(electricPotentialCategory);
        electricPotentialCategory.setCode(CATEGORY_electricpotential);
        electricPotentialCategory.setGroup("electricity");
        electricPotentialCategory.setConverterClass(ElectricPotentialFragment.class);
        electricPotentialCategory.setPrecision(59);
        // The alias matches UNIT_volt as a literal string.
        electricPotentialCategory.setAlias("volt");
        // The name matches UNIT_wattPerAmpere as a literal string, so keep it aligned with that
        // constant.
        electricPotentialCategory.setName("wattPerAmpere");
        electricPotentialCategory.setWidth(R.string.width_electricpotential);
        electricPotentialCategory.setPriority(R.string.priority_electricity);
        electricPotentialCategory.setHeight(R.string.height_electricpotential);
        electricPotentialCategory.setDecimals(R.integer.decimals_electricpotential);

        ConversionUnit unit;

        unit = new ConversionUnit();
        unit.setCode(UNIT_volt);
        unit.setUnitClass(ElectricPotential.Volt.class);
        // Orders 1.0 to 10.0 follow the call order. Statvolt at 9.0 and wattPerAmpere at 10.0 are
        // the only entries after abvolt.
        unit.setLogicalOrder(1.0);
        unit.setDecimalPlaces(R.integer.decimal_places_volt);
        unit.setSymbolResId(R.string.symbol_volt);
        electricPotentialCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_milliVolt);
        unit.setUnitClass(ElectricPotential.MilliVolt.class);
        unit.setLogicalOrder(2.0);
        unit.setDecimalPlaces(R.integer.decimal_places_millivolt);
        unit.setSymbolResId(R.string.symbol_millivolt);
        electricPotentialCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_microVolt);
        unit.setUnitClass(ElectricPotential.MicroVolt.class);
        unit.setLogicalOrder(3.0);
        unit.setDecimalPlaces(R.integer.decimal_places_microvolt);
        unit.setSymbolResId(R.string.symbol_microvolt);
        electricPotentialCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_nanoVolt);
        unit.setUnitClass(ElectricPotential.NanoVolt.class);
        unit.setLogicalOrder(4.0);
        unit.setDecimalPlaces(R.integer.decimal_places_nanovolt);
        unit.setSymbolResId(R.string.symbol_nanovolt);
        electricPotentialCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_kiloVolt);
        unit.setUnitClass(ElectricPotential.KiloVolt.class);
        unit.setLogicalOrder(5.0);
        unit.setDecimalPlaces(R.integer.decimal_places_kilovolt);
        unit.setSymbolResId(R.string.symbol_kilovolt);
        electricPotentialCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_megaVolt);
        unit.setUnitClass(ElectricPotential.MegaVolt.class);
        unit.setLogicalOrder(6.0);
        unit.setDecimalPlaces(R.integer.decimal_places_megavolt);
        unit.setSymbolResId(R.string.symbol_megavolt);
        electricPotentialCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_gigaVolt);
        unit.setUnitClass(ElectricPotential.GigaVolt.class);
        unit.setLogicalOrder(7.0);
        unit.setDecimalPlaces(R.integer.decimal_places_gigavolt);
        unit.setSymbolResId(R.string.symbol_gigavolt);
        electricPotentialCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_abvolt);
        unit.setUnitClass(ElectricPotential.Abvolt.class);
        unit.setLogicalOrder(8.0);
        unit.setDecimalPlaces(R.integer.decimal_places_abvolt);
        unit.setSymbolResId(R.string.symbol_abvolt);
        electricPotentialCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_statvolt);
        unit.setUnitClass(ElectricPotential.Statvolt.class);
        unit.setLogicalOrder(9.0);
        unit.setDecimalPlaces(R.integer.decimal_places_statvolt);
        unit.setSymbolResId(R.string.symbol_statvolt);
        electricPotentialCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_wattPerAmpere);
        unit.setUnitClass(ElectricPotential.WattPerAmpere.class);
        unit.setLogicalOrder(10.0);
        // This decimal places resource is named decimal_places_watt_ampere, while the symbol on
        // the next line is symbol_wattperampere. The two resource names for the same unit do not
        // follow one pattern.
        unit.setDecimalPlaces(R.integer.decimal_places_watt_ampere);
        unit.setSymbolResId(R.string.symbol_wattperampere);
        electricPotentialCategory.addUnit(unit);
    }

	/**
	 * Builds the electric resistance category with nine units. It is added to results before it is
	 * configured, like the other categories.
	 */
	private static void addElectricResistanceUnits(List<Category> results) {
        final Category electricResistanceCategory = new Category();
        results.add(electricResistanceCategory);
        electricResistanceCategory.setCode(CATEGORY_electricresistance);
        electricResistanceCategory.setGroup("electricity");
        electricResistanceCategory.setConverterClass(ElectricResistanceFragment.class);
        electricResistanceCategory.setPrecision(57);
        // The alias matches UNIT_ohm as a literal string.
        electricResistanceCategory.setAlias("ohm");
        // The name matches UNIT_voltPerAmpere as a literal string and must follow any rename of
        // that code.
        electricResistanceCategory.setName("voltPerAmpere");
        electricResistanceCategory.setWidth(R.string.width_electricresistance);
        electricResistanceCategory.setPriority(R.string.priority_electricity);
        electricResistanceCategory.setHeight(R.string.height_electricresistance);
        electricResistanceCategory.setDecimals(R.integer.decimals_electricresistance);

        ConversionUnit unit;

        unit = new ConversionUnit();
        unit.setCode(UNIT_ohm);
        unit.setUnitClass(ElectricResistance.Ohm.class);
        // Orders 1.0 to 9.0 follow the call order, and voltPerAmpere comes last.
        unit.setLogicalOrder(1.0);
        unit.setDecimalPlaces(R.integer.decimal_places_ohm);
        unit.setSymbolResId(R.string.symbol_ohm);
        electricResistanceCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_milliOhm);
        unit.setUnitClass(ElectricResistance.MilliOhm.class);
        unit.setLogicalOrder(2.0);
        unit.setDecimalPlaces(R.integer.decimal_places_milliohm);
        unit.setSymbolResId(R.string.symbol_milliohm);
        electricResistanceCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_microOhm);
        unit.setUnitClass(ElectricResistance.MicroOhm.class);
        unit.setLogicalOrder(3.0);
        unit.setDecimalPlaces(R.integer.decimal_places_microohm);
        unit.setSymbolResId(R.string.symbol_microohm);
        electricResistanceCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_nanoOhm);
        unit.setUnitClass(ElectricResistance.NanoOhm.class);
        unit.setLogicalOrder(4.0);
        unit.setDecimalPlaces(R.integer.decimal_places_nanoohm);
        unit.setSymbolResId(R.string.symbol_nanoohm);
        electricResistanceCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_kiloOhm);
        unit.setUnitClass(ElectricResistance.KiloOhm.class);
        unit.setLogicalOrder(5.0);
        unit.setDecimalPlaces(R.integer.decimal_places_kiloohm);
        unit.setSymbolResId(R.string.symbol_kiloohm);
        electricResistanceCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_megaOhm);
        unit.setUnitClass(ElectricResistance.MegaOhm.class);
        unit.setLogicalOrder(6.0);
        unit.setDecimalPlaces(R.integer.decimal_places_megaohm);
        unit.setSymbolResId(R.string.symbol_megaohm);
        electricResistanceCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_gigaOhm);
        unit.setUnitClass(ElectricResistance.GigaOhm.class);
        unit.setLogicalOrder(7.0);
        unit.setDecimalPlaces(R.integer.decimal_places_gigaohm);
        unit.setSymbolResId(R.string.symbol_gigaohm);
        electricResistanceCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_abohm);
        unit.setUnitClass(ElectricResistance.Abohm.class);
        unit.setLogicalOrder(8.0);
        unit.setDecimalPlaces(R.integer.decimal_places_abohm);
        unit.setSymbolResId(R.string.symbol_abohm);
        electricResistanceCategory.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode(UNIT_voltPerAmpere);
        unit.setUnitClass(ElectricResistance.VoltPerAmpere.class);
        unit.setLogicalOrder(9.0);
        // This decimal places resource is named decimal_places_volt_ampere, while the symbol is
        // symbol_voltperampere. Check both names when adding or renaming resources for this unit.
        unit.setDecimalPlaces(R.integer.decimal_places_volt_ampere);
        unit.setSymbolResId(R.string.symbol_voltperampere);
        electricResistanceCategory.addUnit(unit);
    }
}
