package casio.conversion;

import casio.conversion.fragments.ConversionFragmentOne;
import casio.conversion.fragments.FlowFragment;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import casio.conversion.unitofmeasure.flow.FlowUnit;
import casio.conversion.unitofmeasure.force.ForceUnit;
import java.util.List;

/**
 * Builds the conversion categories and their units. Each add method appends one fully populated
 * Category to the caller's list. Categories and units keep the order in which they are added.
 */
public class UnitCatalog {

	/**
	 * Appends the force category, then its units in display order. The caller's list must be
	 * non-null and mutable. Calling this twice appends a second, separate force category.
	 */
	private static void addForceUnits(List<Category> categoryList) {
		Category categoryForce = new Category();
		// The category goes into the list before its fields are set. This works because the list
		// holds the reference, so the setters below still reach the stored object. Any code that
		// reads the list partway through would see a half-filled category.
		categoryList.add(categoryForce);

		categoryForce.setCode("force");
		categoryForce.setGroup("mechanincs");
		categoryForce.setConverterClass(ConversionFragmentOne.class);
		categoryForce.setPrecision(21);
		// The alias and name must each match the code of a unit added below ("newton" and
		// "kilogramForce"). Renaming or removing either of those units means updating these
		// strings too.
		categoryForce.setAlias("newton");
		categoryForce.setName("kilogramForce");
		// These four values are passed through unchanged. Keep them in step with the matching flow
		// values, which differ only in their last digits.
		categoryForce.setWidth(2131889611);
		categoryForce.setDecimals(2131890216);
		categoryForce.setHeight(2131889610);
		categoryForce.setPriority(2131231118);


		ConversionUnit meganewton = new ConversionUnit();
		meganewton.setCode("meganewton");
		meganewton.setUnitClass(ForceUnit.MeganewtonForce.class);
		// Logical orders rise in the order the units are added. A new unit slots in by picking an
		// order value between its neighbours.
		meganewton.setLogicalOrder(1);
		// Each unit's decimal-places value and symbol id are adjacent integers, with the symbol
		// one higher. Move or edit them as a pair.
		meganewton.setDecimalPlaces(2131893358);
		meganewton.setSymbolResId(2131893359);
		categoryForce.addUnit(meganewton);

		ConversionUnit kilonewton = new ConversionUnit();
		kilonewton.setCode("kilonewton");
		kilonewton.setUnitClass(ForceUnit.KilonewtonForce.class);
		kilonewton.setLogicalOrder(2);
		kilonewton.setDecimalPlaces(2131893352);
		kilonewton.setSymbolResId(2131893353);
		categoryForce.addUnit(kilonewton);

		ConversionUnit newton = new ConversionUnit();
		newton.setCode("newton");
		newton.setUnitClass(ForceUnit.NewtonForce.class);
		newton.setLogicalOrder(3);
		newton.setDecimalPlaces(2131893368);
		newton.setSymbolResId(2131893369);
		categoryForce.addUnit(newton);

		ConversionUnit millinewton = new ConversionUnit();
		millinewton.setCode("millinewton");
		millinewton.setUnitClass(ForceUnit.MillinewtonForce.class);
		millinewton.setLogicalOrder(4);
		millinewton.setDecimalPlaces(2131893366);
		millinewton.setSymbolResId(2131893367);
		categoryForce.addUnit(millinewton);

		ConversionUnit micronewton = new ConversionUnit();
		micronewton.setCode("micronewton");
		micronewton.setUnitClass(ForceUnit.MicronewtonForce.class);
		micronewton.setLogicalOrder(5);
		micronewton.setDecimalPlaces(2131893360);
		micronewton.setSymbolResId(2131893361);
		categoryForce.addUnit(micronewton);


		ConversionUnit tonForceMetric = new ConversionUnit();
		tonForceMetric.setCode("tonForceMetric");
		tonForceMetric.setUnitClass(ForceUnit.ImperialForce.class);
		tonForceMetric.setLogicalOrder(6);
		tonForceMetric.setDecimalPlaces(2131893380);
		tonForceMetric.setSymbolResId(2131893381);
		categoryForce.addUnit(tonForceMetric);

		ConversionUnit tonForceShort = new ConversionUnit();
		tonForceShort.setCode("tonForceShort");
		tonForceShort.setUnitClass(ForceUnit.NewtonForce2.class);
		// The order value is a fraction so the three ton units sit together. They take 6, 6.1 and
		// 6.2, all between 6 and the kip at 7, without renumbering anything after them.
		tonForceShort.setLogicalOrder(6.1);
		tonForceShort.setDecimalPlaces(2131893382);
		tonForceShort.setSymbolResId(2131893383);
		categoryForce.addUnit(tonForceShort);

		ConversionUnit tonForceLong = new ConversionUnit();
		tonForceLong.setCode("tonForceLong");
		tonForceLong.setUnitClass(ForceUnit.MetricForce.class);
		// At 6.2 this stays below the next whole value. A fourth ton unit would need something
		// like 6.3, not 7.
		tonForceLong.setLogicalOrder(6.2);
		tonForceLong.setDecimalPlaces(2131893378);
		tonForceLong.setSymbolResId(2131893379);
		categoryForce.addUnit(tonForceLong);

		ConversionUnit kipForce = new ConversionUnit();
		kipForce.setCode("kipForce");
		kipForce.setUnitClass(ForceUnit.KipForce.class);
		kipForce.setLogicalOrder(7);
		kipForce.setDecimalPlaces(2131893356);
		kipForce.setSymbolResId(2131893357);
		categoryForce.addUnit(kipForce);

		ConversionUnit poundForce = new ConversionUnit();
		poundForce.setCode("poundForce");
		poundForce.setUnitClass(ForceUnit.DynePoint.class);
		poundForce.setLogicalOrder(8);
		poundForce.setDecimalPlaces(2131893372);
		poundForce.setSymbolResId(2131893373);
		categoryForce.addUnit(poundForce);

		ConversionUnit ounceForce = new ConversionUnit();
		ounceForce.setCode("ounceForce");
		ounceForce.setUnitClass(ForceUnit.OunceForce.class);
		ounceForce.setLogicalOrder(9);
		ounceForce.setDecimalPlaces(2131893370);
		ounceForce.setSymbolResId(2131893371);
		categoryForce.addUnit(ounceForce);

		ConversionUnit kilopond = new ConversionUnit();
		kilopond.setCode("kilopond");
		kilopond.setUnitClass(ForceUnit.KilopondForce.class);
		// No force unit takes order 10. A unit can be placed there without shifting kilopond or
		// the units after it.
		kilopond.setLogicalOrder(11);
		kilopond.setDecimalPlaces(2131893354);
		kilopond.setSymbolResId(2131893355);
		categoryForce.addUnit(kilopond);

		ConversionUnit kilogramForce = new ConversionUnit();
		kilogramForce.setCode("kilogramForce");
		kilogramForce.setUnitClass(ForceUnit.KilogramForce.class);
		// The category's name string refers to this unit's code.
		kilogramForce.setLogicalOrder(12);
		kilogramForce.setDecimalPlaces(2131893350);
		kilogramForce.setSymbolResId(2131893351);
		categoryForce.addUnit(kilogramForce);

		ConversionUnit graveForce = new ConversionUnit();
		graveForce.setCode("graveForce");
		graveForce.setUnitClass(ForceUnit.GraveForce.class);
		graveForce.setLogicalOrder(13);
		graveForce.setDecimalPlaces(2131893346);
		graveForce.setSymbolResId(2131893347);
		categoryForce.addUnit(graveForce);

		ConversionUnit gramForce = new ConversionUnit();
		gramForce.setCode("gramForce");
		gramForce.setUnitClass(ForceUnit.GramForce.class);
		gramForce.setLogicalOrder(14);
		gramForce.setDecimalPlaces(2131893344);
		gramForce.setSymbolResId(2131893345);
		categoryForce.addUnit(gramForce);

		ConversionUnit milligraveForce = new ConversionUnit();
		milligraveForce.setCode("milligraveForce");
		milligraveForce.setUnitClass(ForceUnit.MilligraveForce.class);
		milligraveForce.setLogicalOrder(15);
		milligraveForce.setDecimalPlaces(2131893364);
		milligraveForce.setSymbolResId(2131893365);
		categoryForce.addUnit(milligraveForce);

		ConversionUnit gravetForce = new ConversionUnit();
		gravetForce.setCode("gravetForce");
		gravetForce.setUnitClass(ForceUnit.GravetForce.class);
		gravetForce.setLogicalOrder(16);
		gravetForce.setDecimalPlaces(2131893348);
		gravetForce.setSymbolResId(2131893349);
		categoryForce.addUnit(gravetForce);

		ConversionUnit milligramForce = new ConversionUnit();
		milligramForce.setCode("milligramForce");
		milligramForce.setUnitClass(ForceUnit.MilligramForce.class);
		milligramForce.setLogicalOrder(17);
		milligramForce.setDecimalPlaces(2131893362);
		milligramForce.setSymbolResId(2131893363);
		categoryForce.addUnit(milligramForce);

		ConversionUnit sthene = new ConversionUnit();
		sthene.setCode("sthene");
		sthene.setUnitClass(ForceUnit.PoundForce.class);
		sthene.setLogicalOrder(18);
		sthene.setDecimalPlaces(2131893376);
		sthene.setSymbolResId(2131893377);
		categoryForce.addUnit(sthene);

		ConversionUnit poundal = new ConversionUnit();
		poundal.setCode("poundal");
		poundal.setUnitClass(ForceUnit.KilogramForce2.class);
		poundal.setLogicalOrder(19);
		poundal.setDecimalPlaces(2131893374);
		poundal.setSymbolResId(2131893375);
		categoryForce.addUnit(poundal);

		ConversionUnit dyne = new ConversionUnit();
		dyne.setCode("dyne");
		dyne.setUnitClass(ForceUnit.DyneForce.class);
		// At 20 this is the highest force order, so dyne comes last wherever units are sorted by
		// logical order.
		dyne.setLogicalOrder(20);
		dyne.setDecimalPlaces(2131893342);
		dyne.setSymbolResId(2131893343);
		categoryForce.addUnit(dyne);


	}

	/**
	 * Appends the flow category the same way as the force one. The list must be non-null and
	 * mutable, and each call adds another flow category.
	 */
	private static void addFlowUnits(List<Category> categoryList) {
		Category categoryFlow = new Category();
		// As with force, the category is stored first and filled in afterwards through the same
		// reference.
		categoryList.add(categoryFlow);

		categoryFlow.setCode("flow");
		categoryFlow.setGroup("motion");
		categoryFlow.setConverterClass(FlowFragment.class);
		categoryFlow.setPrecision(31);
		// Both strings are unit codes from this method ("gallonPerMin" and "literPerMin"). They
		// must be changed along with those units.
		categoryFlow.setAlias("gallonPerMin");
		categoryFlow.setName("literPerMin");
		categoryFlow.setWidth(2131889609);
		categoryFlow.setDecimals(2131890217);
		categoryFlow.setHeight(2131889608);
		categoryFlow.setPriority(2131231115);


		// Flow units come in groups of four, per day, hour, minute and second, in that order. Each
		// group takes four consecutive order values, for example 1 to 4 for liters.
		ConversionUnit literPerDay = new ConversionUnit();
		literPerDay.setCode("literPerDay");
		literPerDay.setUnitClass(FlowUnit.MilliUnit.class);
		literPerDay.setLogicalOrder(1);
		literPerDay.setDecimalPlaces(2131893334);
		literPerDay.setSymbolResId(2131893335);
		categoryFlow.addUnit(literPerDay);

		ConversionUnit literPerHour = new ConversionUnit();
		literPerHour.setCode("literPerHour");
		literPerHour.setUnitClass(FlowUnit.MilliHourUnit.class);
		literPerHour.setLogicalOrder(2);
		literPerHour.setDecimalPlaces(2131893336);
		literPerHour.setSymbolResId(2131893337);
		categoryFlow.addUnit(literPerHour);

		ConversionUnit literPerMin = new ConversionUnit();
		literPerMin.setCode("literPerMin");
		literPerMin.setUnitClass(FlowUnit.MilliMinuteUnit.class);
		literPerMin.setLogicalOrder(3);
		literPerMin.setDecimalPlaces(2131893338);
		literPerMin.setSymbolResId(2131893339);
		// The category's name string refers to this unit's code.
		categoryFlow.addUnit(literPerMin);

		ConversionUnit literPerSec = new ConversionUnit();
		literPerSec.setCode("literPerSec");
		literPerSec.setUnitClass(FlowUnit.MilliSecondUnit.class);
		literPerSec.setLogicalOrder(4);
		literPerSec.setDecimalPlaces(2131893340);
		literPerSec.setSymbolResId(2131893341);
		categoryFlow.addUnit(literPerSec);
		
		ConversionUnit gallonPerDay = new ConversionUnit();
		gallonPerDay.setCode("gallonPerDay");
		gallonPerDay.setUnitClass(FlowUnit.UsGallonUnit.class);
		gallonPerDay.setLogicalOrder(5);
		gallonPerDay.setDecimalPlaces(2131893318);
		gallonPerDay.setSymbolResId(2131893319);
		categoryFlow.addUnit(gallonPerDay);

		ConversionUnit gallonPerHour = new ConversionUnit();
		gallonPerHour.setCode("gallonPerHour");
		gallonPerHour.setUnitClass(FlowUnit.UsGallonHourUnit.class);
		gallonPerHour.setLogicalOrder(6);
		gallonPerHour.setDecimalPlaces(2131893320);
		gallonPerHour.setSymbolResId(2131893321);
		categoryFlow.addUnit(gallonPerHour);

		ConversionUnit gallonPerMin = new ConversionUnit();
		gallonPerMin.setCode("gallonPerMin");
		gallonPerMin.setUnitClass(FlowUnit.UsGallonMinuteUnit.class);
		gallonPerMin.setLogicalOrder(7);
		gallonPerMin.setDecimalPlaces(2131893322);
		gallonPerMin.setSymbolResId(2131893323);
		// The category's alias string refers to this unit's code.
		categoryFlow.addUnit(gallonPerMin);

		ConversionUnit gallonPerSec = new ConversionUnit();
		gallonPerSec.setCode("gallonPerSec");
		gallonPerSec.setUnitClass(FlowUnit.UsGallonSecondUnit.class);
		gallonPerSec.setLogicalOrder(8);
		gallonPerSec.setDecimalPlaces(2131893324);
		gallonPerSec.setSymbolResId(2131893325);
		categoryFlow.addUnit(gallonPerSec);

		ConversionUnit gallonUkPerDay = new ConversionUnit();
		gallonUkPerDay.setCode("gallonUkPerDay");
		gallonUkPerDay.setUnitClass(FlowUnit.ImperialGallonUnit.class);
		gallonUkPerDay.setLogicalOrder(9);
		gallonUkPerDay.setDecimalPlaces(2131893326);
		gallonUkPerDay.setSymbolResId(2131893327);
		categoryFlow.addUnit(gallonUkPerDay);

		ConversionUnit gallonUkPerHour = new ConversionUnit();
		gallonUkPerHour.setCode("gallonUkPerHour");
		gallonUkPerHour.setUnitClass(FlowUnit.ImperialGallonHourUnit.class);
		gallonUkPerHour.setLogicalOrder(10);
		gallonUkPerHour.setDecimalPlaces(2131893328);
		gallonUkPerHour.setSymbolResId(2131893329);
		categoryFlow.addUnit(gallonUkPerHour);

		ConversionUnit gallonUkPerMin = new ConversionUnit();
		gallonUkPerMin.setCode("gallonUkPerMin");
		gallonUkPerMin.setUnitClass(FlowUnit.ImperialGallonMinuteUnit.class);
		gallonUkPerMin.setLogicalOrder(11);
		gallonUkPerMin.setDecimalPlaces(2131893330);
		gallonUkPerMin.setSymbolResId(2131893331);
		categoryFlow.addUnit(gallonUkPerMin);

		ConversionUnit gallonUkPerSec = new ConversionUnit();
		gallonUkPerSec.setCode("gallonUkPerSec");
		gallonUkPerSec.setUnitClass(FlowUnit.ImperialGallonSecondUnit.class);
		gallonUkPerSec.setLogicalOrder(12);
		gallonUkPerSec.setDecimalPlaces(2131893332);
		gallonUkPerSec.setSymbolResId(2131893333);
		categoryFlow.addUnit(gallonUkPerSec);

		ConversionUnit cubKmPerDay = new ConversionUnit();
		cubKmPerDay.setCode("cubKmPerDay");
		cubKmPerDay.setUnitClass(FlowUnit.GigaUnit.class);
		cubKmPerDay.setLogicalOrder(13);
		cubKmPerDay.setDecimalPlaces(2131893294);
		cubKmPerDay.setSymbolResId(2131893295);
		categoryFlow.addUnit(cubKmPerDay);

		ConversionUnit cubKmPerHour = new ConversionUnit();
		cubKmPerHour.setCode("cubKmPerHour");
		cubKmPerHour.setUnitClass(FlowUnit.GigaHourUnit.class);
		cubKmPerHour.setLogicalOrder(14);
		cubKmPerHour.setDecimalPlaces(2131893296);
		cubKmPerHour.setSymbolResId(2131893297);
		categoryFlow.addUnit(cubKmPerHour);

		ConversionUnit cubKmPerMin = new ConversionUnit();
		cubKmPerMin.setCode("cubKmPerMin");
		cubKmPerMin.setUnitClass(FlowUnit.GigaMinuteUnit.class);
		cubKmPerMin.setLogicalOrder(15);
		cubKmPerMin.setDecimalPlaces(2131893298);
		cubKmPerMin.setSymbolResId(2131893299);
		categoryFlow.addUnit(cubKmPerMin);

		ConversionUnit cubKmPerSec = new ConversionUnit();
		cubKmPerSec.setCode("cubKmPerSec");
		cubKmPerSec.setUnitClass(FlowUnit.GigaSecondUnit.class);
		cubKmPerSec.setLogicalOrder(16);
		cubKmPerSec.setDecimalPlaces(2131893300);
		cubKmPerSec.setSymbolResId(2131893301);
		categoryFlow.addUnit(cubKmPerSec);

		// The cubic-meter group ends at order 20. The next group starts at 30, which leaves 21 to
		// 29 free for new flow units without renumbering.
		ConversionUnit cubMeterPerDay = new ConversionUnit();
		cubMeterPerDay.setCode("cubMeterPerDay");
		cubMeterPerDay.setUnitClass(FlowUnit.IdentityUnit.class);
		cubMeterPerDay.setLogicalOrder(17);
		cubMeterPerDay.setDecimalPlaces(2131893302);
		cubMeterPerDay.setSymbolResId(2131893303);
		categoryFlow.addUnit(cubMeterPerDay);

		ConversionUnit cubMeterPerHour = new ConversionUnit();
		cubMeterPerHour.setCode("cubMeterPerHour");
		cubMeterPerHour.setUnitClass(FlowUnit.HourUnit.class);
		cubMeterPerHour.setLogicalOrder(18);
		cubMeterPerHour.setDecimalPlaces(2131893304);
		cubMeterPerHour.setSymbolResId(2131893305);
		categoryFlow.addUnit(cubMeterPerHour);

		ConversionUnit cubMeterPerMin = new ConversionUnit();
		cubMeterPerMin.setCode("cubMeterPerMin");
		cubMeterPerMin.setUnitClass(FlowUnit.MinuteUnit.class);
		cubMeterPerMin.setLogicalOrder(19);
		cubMeterPerMin.setDecimalPlaces(2131893306);
		cubMeterPerMin.setSymbolResId(2131893307);
		categoryFlow.addUnit(cubMeterPerMin);

		ConversionUnit cubMeterPerSec = new ConversionUnit();
		cubMeterPerSec.setCode("cubMeterPerSec");
		cubMeterPerSec.setUnitClass(FlowUnit.SecondUnit.class);
		cubMeterPerSec.setLogicalOrder(20);
		cubMeterPerSec.setDecimalPlaces(2131893308);
		cubMeterPerSec.setSymbolResId(2131893309);
		categoryFlow.addUnit(cubMeterPerSec);

		ConversionUnit cubCentimeterPerDay = new ConversionUnit();
		cubCentimeterPerDay.setCode("cubCentimeterPerDay");
		cubCentimeterPerDay.setUnitClass(FlowUnit.CubicInchUnit.class);
		// Numbering restarts at 30 and then climbs by one to 45 through the remaining groups.
		cubCentimeterPerDay.setLogicalOrder(30);
		cubCentimeterPerDay.setDecimalPlaces(2131893270);
		cubCentimeterPerDay.setSymbolResId(2131893271);
		categoryFlow.addUnit(cubCentimeterPerDay);

		ConversionUnit cubCentimeterPerHour = new ConversionUnit();
		cubCentimeterPerHour.setCode("cubCentimeterPerHour");
		cubCentimeterPerHour.setUnitClass(FlowUnit.CubicInchHourUnit.class);
		cubCentimeterPerHour.setLogicalOrder(31);
		cubCentimeterPerHour.setDecimalPlaces(2131893272);
		cubCentimeterPerHour.setSymbolResId(2131893273);
		categoryFlow.addUnit(cubCentimeterPerHour);

		ConversionUnit cubCentimeterPerMin = new ConversionUnit();
		cubCentimeterPerMin.setCode("cubCentimeterPerMin");
		cubCentimeterPerMin.setUnitClass(FlowUnit.CubicInchMinuteUnit.class);
		cubCentimeterPerMin.setLogicalOrder(32);
		cubCentimeterPerMin.setDecimalPlaces(2131893274);
		cubCentimeterPerMin.setSymbolResId(2131893275);
		categoryFlow.addUnit(cubCentimeterPerMin);

		ConversionUnit cubCentimeterPerSec = new ConversionUnit();
		cubCentimeterPerSec.setCode("cubCentimeterPerSec");
		cubCentimeterPerSec.setUnitClass(FlowUnit.CubicInchSecondUnit.class);
		cubCentimeterPerSec.setLogicalOrder(33);
		cubCentimeterPerSec.setDecimalPlaces(2131893276);
		cubCentimeterPerSec.setSymbolResId(2131893277);
		categoryFlow.addUnit(cubCentimeterPerSec);

		ConversionUnit cubMilePerDay = new ConversionUnit();
		cubMilePerDay.setCode("cubMilePerDay");
		cubMilePerDay.setUnitClass(FlowUnit.LargeUnit.class);
		cubMilePerDay.setLogicalOrder(34);
		cubMilePerDay.setDecimalPlaces(2131893310);
		cubMilePerDay.setSymbolResId(2131893311);
		categoryFlow.addUnit(cubMilePerDay);

		ConversionUnit cubMilePerHour = new ConversionUnit();
		cubMilePerHour.setCode("cubMilePerHour");
		cubMilePerHour.setUnitClass(FlowUnit.LargeHourUnit.class);
		cubMilePerHour.setLogicalOrder(35);
		cubMilePerHour.setDecimalPlaces(2131893312);
		cubMilePerHour.setSymbolResId(2131893313);
		categoryFlow.addUnit(cubMilePerHour);

		ConversionUnit cubMilePerMin = new ConversionUnit();
		cubMilePerMin.setCode("cubMilePerMin");
		cubMilePerMin.setUnitClass(FlowUnit.LargeMinuteUnit.class);
		cubMilePerMin.setLogicalOrder(36);
		cubMilePerMin.setDecimalPlaces(2131893314);
		cubMilePerMin.setSymbolResId(2131893315);
		categoryFlow.addUnit(cubMilePerMin);

		ConversionUnit cubMilePerSec = new ConversionUnit();
		cubMilePerSec.setCode("cubMilePerSec");
		cubMilePerSec.setUnitClass(FlowUnit.LargeSecondUnit.class);
		cubMilePerSec.setLogicalOrder(37);
		cubMilePerSec.setDecimalPlaces(2131893316);
		cubMilePerSec.setSymbolResId(2131893317);
		categoryFlow.addUnit(cubMilePerSec);

		ConversionUnit cubFootPerDay = new ConversionUnit();
		cubFootPerDay.setCode("cubFootPerDay");
		cubFootPerDay.setUnitClass(FlowUnit.CubicMeterUnit.class);
		cubFootPerDay.setLogicalOrder(38);
		cubFootPerDay.setDecimalPlaces(2131893278);
		cubFootPerDay.setSymbolResId(2131893279);
		categoryFlow.addUnit(cubFootPerDay);

		ConversionUnit cubFootPerHour = new ConversionUnit();
		cubFootPerHour.setCode("cubFootPerHour");
		cubFootPerHour.setUnitClass(FlowUnit.CubicMeterHourUnit.class);
		cubFootPerHour.setLogicalOrder(39);
		cubFootPerHour.setDecimalPlaces(2131893280);
		cubFootPerHour.setSymbolResId(2131893281);
		categoryFlow.addUnit(cubFootPerHour);

		ConversionUnit cubFootPerMin = new ConversionUnit();
		cubFootPerMin.setCode("cubFootPerMin");
		cubFootPerMin.setUnitClass(FlowUnit.CubicMeterMinuteUnit.class);
		cubFootPerMin.setLogicalOrder(40);
		cubFootPerMin.setDecimalPlaces(2131893282);
		cubFootPerMin.setSymbolResId(2131893283);
		categoryFlow.addUnit(cubFootPerMin);

		ConversionUnit cubFootPerSec = new ConversionUnit();
		cubFootPerSec.setCode("cubFootPerSec");
		cubFootPerSec.setUnitClass(FlowUnit.CubicMeterSecondUnit.class);
		cubFootPerSec.setLogicalOrder(41);
		cubFootPerSec.setDecimalPlaces(2131893284);
		cubFootPerSec.setSymbolResId(2131893285);
		categoryFlow.addUnit(cubFootPerSec);

		ConversionUnit cubInchPerDay = new ConversionUnit();
		cubInchPerDay.setCode("cubInchPerDay");
		cubInchPerDay.setUnitClass(FlowUnit.CubicFootUnit.class);
		cubInchPerDay.setLogicalOrder(42);
		cubInchPerDay.setDecimalPlaces(2131893286);
		cubInchPerDay.setSymbolResId(2131893287);
		categoryFlow.addUnit(cubInchPerDay);

		ConversionUnit cubInchPerHour = new ConversionUnit();
		cubInchPerHour.setCode("cubInchPerHour");
		cubInchPerHour.setUnitClass(FlowUnit.CubicFootHourUnit.class);
		cubInchPerHour.setLogicalOrder(43);
		cubInchPerHour.setDecimalPlaces(2131893288);
		cubInchPerHour.setSymbolResId(2131893289);
		categoryFlow.addUnit(cubInchPerHour);

		ConversionUnit cubInchPerMin = new ConversionUnit();
		cubInchPerMin.setCode("cubInchPerMin");
		cubInchPerMin.setUnitClass(FlowUnit.CubicFootMinuteUnit.class);
		cubInchPerMin.setLogicalOrder(44);
		cubInchPerMin.setDecimalPlaces(2131893290);
		cubInchPerMin.setSymbolResId(2131893291);
		categoryFlow.addUnit(cubInchPerMin);

		ConversionUnit cubInchPerSec = new ConversionUnit();
		cubInchPerSec.setCode("cubInchPerSec");
		cubInchPerSec.setUnitClass(FlowUnit.CubicFootSecondUnit.class);
		// At 45 this is the highest flow order, so it sorts last among flow units.
		cubInchPerSec.setLogicalOrder(45);
		cubInchPerSec.setDecimalPlaces(2131893292);
		cubInchPerSec.setSymbolResId(2131893293);
		categoryFlow.addUnit(cubInchPerSec);

	}

}
