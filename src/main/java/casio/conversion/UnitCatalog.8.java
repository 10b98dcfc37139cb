package casio.conversion;

import casio.conversion.fragments.CurrencyFragment;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import casio.conversion.unitofmeasure.currency.CurrencyUnit;
import java.util.List;

public class UnitCatalog {

    /**
     * Builds the currency category, fills it with one CurrencyUnit per code, and appends it to the
     * given list. The list must be non-null and mutable. Each call appends a new Category, so
     * calling it twice leaves two currency entries in the list.
     */
    private static void addCurrencyCategory(List<Category> categories) {
        Category category = new Category();
        // The category is added to the list before it is filled. The list keeps the same object,
        // so every unit added below still shows through the list entry.
        categories.add(category);
        // The code "currency" is this category's key. Code that looks up the category by code
        // needs the same string.
        category.setCode("currency");
        category.setGroup("useful");
        // All units below use CurrencyUnit for the conversion math, and CurrencyFragment for the
        // screen that shows them.
        category.setConverterClass(CurrencyFragment.class);
        // The precision is 7 for the whole category. Each unit also sets its own decimal-places
        // value below.
        category.setPrecision(7);
        // Alias "usd" and name "eur" match the codes of the first two units added below. Renaming
        // either unit's code without changing these strings leaves them pointing at no unit in
        // this category.
        category.setAlias("usd");
        category.setName("eur");
        // These four values are passed as they stand. The Category setters decide how they are
        // used.
        category.setDecimals(2131889586);
        category.setWidth(2131890221);
        category.setPriority(2131889585);
        category.setHeight(2131230952);

        // The single variable is reused for every unit. Each block must begin with a new
        // ConversionUnit; otherwise the setters would overwrite an instance that has already been
        // added.
        ConversionUnit unit = new ConversionUnit();
        unit.setCode("usd");
        unit.setUnitClass(CurrencyUnit.class);
        // Logical order is a double. Gaps in the sequence, such as 7 to 8 to 11, leave room to
        // place a unit between neighbours without renumbering. For example, 9.0 or 7.5 would sort
        // between "all" and "aoa".
        unit.setLogicalOrder(1.0);
        // In every unit here, the value given to setDecimalPlaces is the symbol resource id plus
        // one. For "usd", 2131892910 is followed by 2131892911. A new unit should keep this
        // pairing.
        unit.setSymbolResId(2131892910);
        unit.setDecimalPlaces(2131892911);
        // Every setter is called before addUnit, so the unit is complete when the category
        // receives it.
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("eur");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(2.0);
        unit.setSymbolResId(2131892706);
        unit.setDecimalPlaces(2131892707);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gbp");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(3.0);
        unit.setSymbolResId(2131892712);
        unit.setDecimalPlaces(2131892713);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("aud");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(4.0);
        unit.setSymbolResId(2131892632);
        unit.setDecimalPlaces(2131892633);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("jpy");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(5.0);
        unit.setSymbolResId(2131892754);
        unit.setDecimalPlaces(2131892755);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("cad");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(6.0);
        unit.setSymbolResId(2131892672);
        unit.setDecimalPlaces(2131892673);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("rub");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(7.0);
        unit.setSymbolResId(2131892852);
        unit.setDecimalPlaces(2131892853);
        category.addUnit(unit);

        // "afn" has the same logical order as "rub" (7.0). Any ordering between them comes from
        // how the category sorts equal values, or from the order in which they were added.
        unit = new ConversionUnit();
        unit.setCode("afn");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(7.0);
        unit.setSymbolResId(2131892620);
        unit.setDecimalPlaces(2131892621);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("all");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(8.0);
        unit.setSymbolResId(2131892622);
        unit.setDecimalPlaces(2131892623);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("aoa");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(11.0);
        unit.setSymbolResId(2131892628);
        unit.setDecimalPlaces(2131892629);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("dzd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(11.0);
        unit.setSymbolResId(2131892698);
        unit.setDecimalPlaces(2131892699);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ars");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(12.0);
        unit.setSymbolResId(2131892630);
        unit.setDecimalPlaces(2131892631);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("amd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(13.0);
        unit.setSymbolResId(2131892624);
        unit.setDecimalPlaces(2131892625);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("awg");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(14.0);
        unit.setSymbolResId(2131892634);
        unit.setDecimalPlaces(2131892635);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("azn");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(15.0);
        unit.setSymbolResId(2131892636);
        unit.setDecimalPlaces(2131892637);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bsd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(16.0);
        unit.setSymbolResId(2131892658);
        unit.setDecimalPlaces(2131892659);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bhd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(17.0);
        unit.setSymbolResId(2131892646);
        unit.setDecimalPlaces(2131892647);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bdt");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(18.0);
        unit.setSymbolResId(2131892642);
        unit.setDecimalPlaces(2131892643);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bbd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(19.0);
        unit.setSymbolResId(2131892640);
        unit.setDecimalPlaces(2131892641);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("byr");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(20.0);
        unit.setSymbolResId(2131892668);
        unit.setDecimalPlaces(2131892669);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("byn");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(21.0);
        unit.setSymbolResId(2131892666);
        unit.setDecimalPlaces(2131892667);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bzd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(22.0);
        unit.setSymbolResId(2131892670);
        unit.setDecimalPlaces(2131892671);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bmd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(23.0);
        unit.setSymbolResId(2131892650);
        unit.setDecimalPlaces(2131892651);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("btn");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(24.0);
        unit.setSymbolResId(2131892662);
        unit.setDecimalPlaces(2131892663);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bob");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(25.0);
        unit.setSymbolResId(2131892654);
        unit.setDecimalPlaces(2131892655);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bam");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(25.0);
        unit.setSymbolResId(2131892638);
        unit.setDecimalPlaces(2131892639);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bwp");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(26.0);
        unit.setSymbolResId(2131892664);
        unit.setDecimalPlaces(2131892665);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("brl");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(27.0);
        unit.setSymbolResId(2131892656);
        unit.setDecimalPlaces(2131892657);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bnd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(28.0);
        unit.setSymbolResId(2131892652);
        unit.setDecimalPlaces(2131892653);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bgn");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(29.0);
        unit.setSymbolResId(2131892644);
        unit.setDecimalPlaces(2131892645);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("bif");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(31.0);
        unit.setSymbolResId(2131892648);
        unit.setDecimalPlaces(2131892649);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("cny");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(32.0);
        unit.setSymbolResId(2131892680);
        unit.setDecimalPlaces(2131892681);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("khr");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(33.0);
        unit.setSymbolResId(2131892760);
        unit.setDecimalPlaces(2131892761);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("cve");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(34.0);
        unit.setSymbolResId(2131892688);
        unit.setDecimalPlaces(2131892689);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kyd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(35.0);
        unit.setSymbolResId(2131892770);
        unit.setDecimalPlaces(2131892771);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("xof");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(36.0);
        unit.setSymbolResId(2131892934);
        unit.setDecimalPlaces(2131892935);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("xaf");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(37.0);
        unit.setSymbolResId(2131892926);
        unit.setDecimalPlaces(2131892927);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("clp");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(38.0);
        unit.setSymbolResId(2131892678);
        unit.setDecimalPlaces(2131892679);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("cop");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(41.0);
        unit.setSymbolResId(2131892682);
        unit.setDecimalPlaces(2131892683);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("cdf");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(41.0);
        unit.setSymbolResId(2131892674);
        unit.setDecimalPlaces(2131892675);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kmf");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(42.0);
        unit.setSymbolResId(2131892762);
        unit.setDecimalPlaces(2131892763);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("crc");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(43.0);
        unit.setSymbolResId(2131892684);
        unit.setDecimalPlaces(2131892685);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("hrk");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(44.0);
        unit.setSymbolResId(2131892732);
        unit.setDecimalPlaces(2131892733);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("cup");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(45.0);
        unit.setSymbolResId(2131892686);
        unit.setDecimalPlaces(2131892687);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("czk");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(46.0);
        unit.setSymbolResId(2131892690);
        unit.setDecimalPlaces(2131892691);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("dkk");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(47.0);
        unit.setSymbolResId(2131892694);
        unit.setDecimalPlaces(2131892695);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("djf");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(48.0);
        unit.setSymbolResId(2131892692);
        unit.setDecimalPlaces(2131892693);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("dop");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(51.0);
        unit.setSymbolResId(2131892696);
        unit.setDecimalPlaces(2131892697);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("xcd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(52.0);
        unit.setSymbolResId(2131892932);
        unit.setDecimalPlaces(2131892933);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("egp");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(54.0);
        unit.setSymbolResId(2131892700);
        unit.setDecimalPlaces(2131892701);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("svc");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(55.0);
        unit.setSymbolResId(2131892882);
        unit.setDecimalPlaces(2131892883);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ern");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(56.0);
        unit.setSymbolResId(2131892702);
        unit.setDecimalPlaces(2131892703);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("etb");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(58.0);
        unit.setSymbolResId(2131892704);
        unit.setDecimalPlaces(2131892705);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("fkp");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(61.0);
        unit.setSymbolResId(2131892710);
        unit.setDecimalPlaces(2131892711);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("fjd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(62.0);
        unit.setSymbolResId(2131892708);
        unit.setDecimalPlaces(2131892709);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("hkd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(63.0);
        unit.setSymbolResId(2131892728);
        unit.setDecimalPlaces(2131892729);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("idr");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(64.0);
        unit.setSymbolResId(2131892738);
        unit.setDecimalPlaces(2131892739);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("inr");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(65.0);
        unit.setSymbolResId(2131892742);
        unit.setDecimalPlaces(2131892743);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gmd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(66.0);
        unit.setSymbolResId(2131892720);
        unit.setDecimalPlaces(2131892721);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gel");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(66.0);
        unit.setSymbolResId(2131892714);
        unit.setDecimalPlaces(2131892715);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gip");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(68.0);
        unit.setSymbolResId(2131892718);
        unit.setDecimalPlaces(2131892719);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ghs");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(69.0);
        unit.setSymbolResId(2131892716);
        unit.setDecimalPlaces(2131892717);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gtq");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(71.0);
        unit.setSymbolResId(2131892724);
        unit.setDecimalPlaces(2131892725);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gnf");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(72.0);
        unit.setSymbolResId(2131892722);
        unit.setDecimalPlaces(2131892723);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("gyd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(73.0);
        unit.setSymbolResId(2131892726);
        unit.setDecimalPlaces(2131892727);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("htg");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(74.0);
        unit.setSymbolResId(2131892734);
        unit.setDecimalPlaces(2131892735);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("hnl");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(75.0);
        unit.setSymbolResId(2131892730);
        unit.setDecimalPlaces(2131892731);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("huf");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(76.0);
        unit.setSymbolResId(2131892736);
        unit.setDecimalPlaces(2131892737);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("isk");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(77.0);
        unit.setSymbolResId(2131892748);
        unit.setDecimalPlaces(2131892749);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("irr");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(78.0);
        unit.setSymbolResId(2131892746);
        unit.setDecimalPlaces(2131892747);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("iqd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(81.0);
        unit.setSymbolResId(2131892744);
        unit.setDecimalPlaces(2131892745);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ils");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(82.0);
        unit.setSymbolResId(2131892740);
        unit.setDecimalPlaces(2131892741);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("jmd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(83.0);
        unit.setSymbolResId(2131892750);
        unit.setDecimalPlaces(2131892751);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("jod");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(84.0);
        unit.setSymbolResId(2131892752);
        unit.setDecimalPlaces(2131892753);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kzt");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(85.0);
        unit.setSymbolResId(2131892772);
        unit.setDecimalPlaces(2131892773);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kes");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(86.0);
        unit.setSymbolResId(2131892756);
        unit.setDecimalPlaces(2131892757);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kwd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(87.0);
        unit.setSymbolResId(2131892768);
        unit.setDecimalPlaces(2131892769);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kgs");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(88.0);
        unit.setSymbolResId(2131892758);
        unit.setDecimalPlaces(2131892759);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("lak");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(89.0);
        unit.setSymbolResId(2131892774);
        unit.setDecimalPlaces(2131892775);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("lbp");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(92.0);
        unit.setSymbolResId(2131892776);
        unit.setDecimalPlaces(2131892777);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("lsl");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(93.0);
        unit.setSymbolResId(2131892782);
        unit.setDecimalPlaces(2131892783);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("lrd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(94.0);
        unit.setSymbolResId(2131892780);
        unit.setDecimalPlaces(2131892781);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("lyd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(95.0);
        unit.setSymbolResId(2131892786);
        unit.setDecimalPlaces(2131892787);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ltl");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(96.0);
        unit.setSymbolResId(2131892784);
        unit.setDecimalPlaces(2131892785);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mop");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(97.0);
        unit.setSymbolResId(2131892800);
        unit.setDecimalPlaces(2131892801);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mga");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(97.0);
        unit.setSymbolResId(2131892792);
        unit.setDecimalPlaces(2131892793);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mkd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(98.0);
        unit.setSymbolResId(2131892794);
        unit.setDecimalPlaces(2131892795);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mwk");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(101.0);
        unit.setSymbolResId(2131892810);
        unit.setDecimalPlaces(2131892811);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("myr");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(102.0);
        unit.setSymbolResId(2131892814);
        unit.setDecimalPlaces(2131892815);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mvr");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(103.0);
        unit.setSymbolResId(2131892808);
        unit.setDecimalPlaces(2131892809);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mro");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(105.0);
        unit.setSymbolResId(2131892802);
        unit.setDecimalPlaces(2131892803);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mur");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(106.0);
        unit.setSymbolResId(2131892806);
        unit.setDecimalPlaces(2131892807);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mxn");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(107.0);
        unit.setSymbolResId(2131892812);
        unit.setDecimalPlaces(2131892813);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mdl");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(108.0);
        unit.setSymbolResId(2131892790);
        unit.setDecimalPlaces(2131892791);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mnt");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(111.0);
        unit.setSymbolResId(2131892798);
        unit.setDecimalPlaces(2131892799);
        category.addUnit(unit);

        // "mzn" and "mru" use orders 109 and 110 but are added after "mnt" at 111. Where the
        // category sorts by logical order, the insertion order here does not decide their
        // position.
        unit = new ConversionUnit();
        unit.setCode("mzn");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(109.0);
        unit.setSymbolResId(2131892816);
        unit.setDecimalPlaces(2131892817);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mru");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(110.0);
        unit.setSymbolResId(2131892804);
        unit.setDecimalPlaces(2131892805);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mad");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(112.0);
        unit.setSymbolResId(2131892788);
        unit.setDecimalPlaces(2131892789);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("mmk");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(113.0);
        unit.setSymbolResId(2131892796);
        unit.setDecimalPlaces(2131892797);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("nad");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(114.0);
        unit.setSymbolResId(2131892818);
        unit.setDecimalPlaces(2131892819);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("npr");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(115.0);
        unit.setSymbolResId(2131892826);
        unit.setDecimalPlaces(2131892827);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ang");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(116.0);
        unit.setSymbolResId(2131892626);
        unit.setDecimalPlaces(2131892627);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("nzd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(117.0);
        unit.setSymbolResId(2131892828);
        unit.setDecimalPlaces(2131892829);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("nio");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(118.0);
        unit.setSymbolResId(2131892822);
        unit.setDecimalPlaces(2131892823);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ngn");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(121.0);
        unit.setSymbolResId(2131892820);
        unit.setDecimalPlaces(2131892821);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("kpw");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(122.0);
        unit.setSymbolResId(2131892764);
        unit.setDecimalPlaces(2131892765);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("nok");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(123.0);
        unit.setSymbolResId(2131892824);
        unit.setDecimalPlaces(2131892825);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("omr");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(124.0);
        unit.setSymbolResId(2131892830);
        unit.setDecimalPlaces(2131892831);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("pkr");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(125.0);
        unit.setSymbolResId(2131892840);
        unit.setDecimalPlaces(2131892841);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("pab");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(126.0);
        unit.setSymbolResId(2131892832);
        unit.setDecimalPlaces(2131892833);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("pgk");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(127.0);
        unit.setSymbolResId(2131892836);
        unit.setDecimalPlaces(2131892837);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("pyg");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(128.0);
        unit.setSymbolResId(2131892844);
        unit.setDecimalPlaces(2131892845);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("pen");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(131.0);
        unit.setSymbolResId(2131892834);
        unit.setDecimalPlaces(2131892835);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("php");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(132.0);
        unit.setSymbolResId(2131892838);
        unit.setDecimalPlaces(2131892839);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("pln");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(133.0);
        unit.setSymbolResId(2131892842);
        unit.setDecimalPlaces(2131892843);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("qar");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(134.0);
        unit.setSymbolResId(2131892846);
        unit.setDecimalPlaces(2131892847);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ron");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(135.0);
        unit.setSymbolResId(2131892848);
        unit.setDecimalPlaces(2131892849);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("rwf");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(136.0);
        unit.setSymbolResId(2131892854);
        unit.setDecimalPlaces(2131892855);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("chf");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(137.0);
        unit.setSymbolResId(2131892676);
        unit.setDecimalPlaces(2131892677);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("krw");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(138.0);
        unit.setSymbolResId(2131892766);
        unit.setDecimalPlaces(2131892767);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("wst");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(141.0);
        unit.setSymbolResId(2131892924);
        unit.setDecimalPlaces(2131892925);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("stn");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(141.0);
        unit.setSymbolResId(2131892880);
        unit.setDecimalPlaces(2131892881);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("std");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(142.0);
        unit.setSymbolResId(2131892878);
        unit.setDecimalPlaces(2131892879);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("sar");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(143.0);
        unit.setSymbolResId(2131892856);
        unit.setDecimalPlaces(2131892857);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("scr");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(144.0);
        unit.setSymbolResId(2131892860);
        unit.setDecimalPlaces(2131892861);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("sll");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(145.0);
        unit.setSymbolResId(2131892870);
        unit.setDecimalPlaces(2131892871);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("sgd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(146.0);
        unit.setSymbolResId(2131892866);
        unit.setDecimalPlaces(2131892867);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("rsd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(147.0);
        unit.setSymbolResId(2131892850);
        unit.setDecimalPlaces(2131892851);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("sbd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(151.0);
        unit.setSymbolResId(2131892858);
        unit.setDecimalPlaces(2131892859);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("sos");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(152.0);
        unit.setSymbolResId(2131892872);
        unit.setDecimalPlaces(2131892873);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("zar");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(153.0);
        unit.setSymbolResId(2131892944);
        unit.setDecimalPlaces(2131892945);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ssp");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(154.0);
        unit.setSymbolResId(2131892876);
        unit.setDecimalPlaces(2131892877);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("lkr");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(154.0);
        unit.setSymbolResId(2131892778);
        unit.setDecimalPlaces(2131892779);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("shp");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(155.0);
        unit.setSymbolResId(2131892868);
        unit.setDecimalPlaces(2131892869);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("sdg");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(156.0);
        unit.setSymbolResId(2131892862);
        unit.setDecimalPlaces(2131892863);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("srd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(156.0);
        unit.setSymbolResId(2131892874);
        unit.setDecimalPlaces(2131892875);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("szl");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(157.0);
        unit.setSymbolResId(2131892886);
        unit.setDecimalPlaces(2131892887);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("sek");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(158.0);
        unit.setSymbolResId(2131892864);
        unit.setDecimalPlaces(2131892865);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("syp");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(160.0);
        unit.setSymbolResId(2131892884);
        unit.setDecimalPlaces(2131892885);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("tjs");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(161.0);
        unit.setSymbolResId(2131892890);
        unit.setDecimalPlaces(2131892891);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("thb");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(162.0);
        unit.setSymbolResId(2131892888);
        unit.setDecimalPlaces(2131892889);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("try");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(163.0);
        unit.setSymbolResId(2131892898);
        unit.setDecimalPlaces(2131892899);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("twd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(164.0);
        unit.setSymbolResId(2131892902);
        unit.setDecimalPlaces(2131892903);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("tzs");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(165.0);
        unit.setSymbolResId(2131892904);
        unit.setDecimalPlaces(2131892905);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("top");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(166.0);
        unit.setSymbolResId(2131892896);
        unit.setDecimalPlaces(2131892897);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ttd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(167.0);
        unit.setSymbolResId(2131892900);
        unit.setDecimalPlaces(2131892901);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("tnd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(168.0);
        unit.setSymbolResId(2131892894);
        unit.setDecimalPlaces(2131892895);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("tmt");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(169.0);
        unit.setSymbolResId(2131892892);
        unit.setDecimalPlaces(2131892893);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("aed");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(171.0);
        unit.setSymbolResId(2131892618);
        unit.setDecimalPlaces(2131892619);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ugx");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(172.0);
        unit.setSymbolResId(2131892908);
        unit.setDecimalPlaces(2131892909);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("uah");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(173.0);
        unit.setSymbolResId(2131892906);
        unit.setDecimalPlaces(2131892907);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("uyu");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(174.0);
        unit.setSymbolResId(2131892912);
        unit.setDecimalPlaces(2131892913);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("uzs");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(175.0);
        unit.setSymbolResId(2131892914);
        unit.setDecimalPlaces(2131892915);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("vuv");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(176.0);
        unit.setSymbolResId(2131892922);
        unit.setDecimalPlaces(2131892923);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("ves");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(176.0);
        unit.setSymbolResId(2131892918);
        unit.setDecimalPlaces(2131892919);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("vef");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(177.0);
        unit.setSymbolResId(2131892916);
        unit.setDecimalPlaces(2131892917);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("vnd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(178.0);
        unit.setSymbolResId(2131892920);
        unit.setDecimalPlaces(2131892921);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("xpf");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(179.0);
        unit.setSymbolResId(2131892938);
        unit.setDecimalPlaces(2131892939);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("yer");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(180.0);
        unit.setSymbolResId(2131892942);
        unit.setDecimalPlaces(2131892943);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("zmw");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(180.0);
        unit.setSymbolResId(2131892948);
        unit.setDecimalPlaces(2131892949);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("zmk");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(181.0);
        unit.setSymbolResId(2131892946);
        unit.setDecimalPlaces(2131892947);
        category.addUnit(unit);

        // From here on, the codes are not country currencies, and they sit in a separate range
        // starting at 190. Their orders keep them after every unit above, which all use 181 or
        // below.
        unit = new ConversionUnit();
        unit.setCode("btc");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(190.0);
        unit.setSymbolResId(2131892660);
        unit.setDecimalPlaces(2131892661);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("xau");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(191.0);
        unit.setSymbolResId(2131892930);
        unit.setDecimalPlaces(2131892931);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("xag");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(192.0);
        unit.setSymbolResId(2131892928);
        unit.setDecimalPlaces(2131892929);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("xpt");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(193.0);
        unit.setSymbolResId(2131892940);
        unit.setDecimalPlaces(2131892941);
        category.addUnit(unit);

        unit = new ConversionUnit();
        unit.setCode("xpd");
        unit.setUnitClass(CurrencyUnit.class);
        unit.setLogicalOrder(194.0);
        unit.setSymbolResId(2131892936);
        unit.setDecimalPlaces(2131892937);
        category.addUnit(unit);
    }

}
