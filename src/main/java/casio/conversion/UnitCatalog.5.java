package casio.conversion;

import casio.conversion.fragments.GallonLiquidFragment;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import casio.conversion.unitofmeasure.volume.VolumeUnit;
import java.util.List;

public class UnitCatalog {

	/** Volume size units. */
	private static void addVolumeUnits(List<Category> units) {
		Category category = new Category();
		// The category is added before its fields are set; the list holds the same object, so the
		// setters below still show up in the stored entry.
		units.add(category);
		category.setCode("volume");
		category.setGroup("dimension");
		// Every unit in this category is handled by this one converter class.
		category.setConverterClass(GallonLiquidFragment.class);
		category.setPrecision(5);
		category.setAlias("gallonLiq");
		category.setName("liter");
		category.setWidth(2131889652);
		category.setPriority(2131890211);
		category.setHeight(2131889651);
		// These setters take int constants, passed through unchanged here.
		category.setDecimals(2131231152);

		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("hectoliter");
			unit.setUnitClass(VolumeUnit.Hectoliter.class);
			// Logical orders are doubles, so a unit can be slotted between two others without
			// renumbering. For example, pintUS at 19.1 sits after quartUs at 19.0 and before
			// cupMetric at 20.0.
			unit.setLogicalOrder(1.0);
			unit.setDecimalPlaces(2131894074);
			unit.setSymbolResId(2131894075);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("decaliter");
			unit.setUnitClass(VolumeUnit.Decaliter.class);
			unit.setLogicalOrder(2.0);
			unit.setDecimalPlaces(2131894032);
			unit.setSymbolResId(2131894033);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("liter");
			unit.setUnitClass(VolumeUnit.Liter.class);
			unit.setLogicalOrder(3.0);
			unit.setDecimalPlaces(2131894076);
			unit.setSymbolResId(2131894077);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("deciliter");
			unit.setUnitClass(VolumeUnit.Deciliter.class);
			// Deciliter shares logical order 3.0 with liter and centiliter. With equal keys, their
			// relative position comes from elsewhere, not from this value.
			unit.setLogicalOrder(3.0);
			unit.setDecimalPlaces(2131894034);
			unit.setSymbolResId(2131894035);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("centiliter");
			unit.setUnitClass(VolumeUnit.CubicDecimetreUnit.class);
			unit.setLogicalOrder(3.0);
			unit.setDecimalPlaces(2131894002);
			unit.setSymbolResId(2131894003);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("milliliter");
			unit.setUnitClass(VolumeUnit.Milliliter.class);
			unit.setLogicalOrder(4.0);
			unit.setDecimalPlaces(2131894078);
			unit.setSymbolResId(2131894079);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("barrelOil");
			unit.setUnitClass(VolumeUnit.UsGallonUnit.class);
			// Between milliliter (4.0) and this unit (11.0) the orders skip a range. Values in
			// that gap are free for new units without moving existing ones.
			unit.setLogicalOrder(11.0);
			unit.setDecimalPlaces(2131893990);
			unit.setSymbolResId(2131893991);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("barrelUS");
			unit.setUnitClass(VolumeUnit.ImperialGallonUnit.class);
			unit.setLogicalOrder(12.0);
			unit.setDecimalPlaces(2131893996);
			unit.setSymbolResId(2131893997);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("barrelUK");
			unit.setUnitClass(VolumeUnit.ImperialPintUnit.class);
			// Both barrel codes use 12.0, so this value alone does not set their order relative to
			// each other.
			unit.setLogicalOrder(12.0);
			unit.setDecimalPlaces(2131893994);
			unit.setSymbolResId(2131893995);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("bushel");
			unit.setUnitClass(VolumeUnit.ImperialFluidOunceUnit.class);
			unit.setLogicalOrder(13.0);
			unit.setDecimalPlaces(2131894000);
			unit.setSymbolResId(2131894001);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("bucket");
			unit.setUnitClass(VolumeUnit.Bucket.class);
			unit.setLogicalOrder(14.0);
			unit.setDecimalPlaces(2131893998);
			unit.setSymbolResId(2131893999);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("peck");
			unit.setUnitClass(VolumeUnit.UsFluidOunceUnit.class);
			unit.setLogicalOrder(15.0);
			unit.setDecimalPlaces(2131894086);
			unit.setSymbolResId(2131894087);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("gallonUK");
			unit.setUnitClass(VolumeUnit.GallonUK.class);
			unit.setLogicalOrder(16.0);
			unit.setDecimalPlaces(2131894060);
			unit.setSymbolResId(2131894061);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("gallonUsLiq");
			unit.setUnitClass(VolumeUnit.GallonUSLiquid.class);
			unit.setLogicalOrder(17.0);
			unit.setDecimalPlaces(2131894064);
			unit.setSymbolResId(2131894065);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("gallonUsDry");
			unit.setUnitClass(VolumeUnit.GallonUSDry.class);
			unit.setLogicalOrder(18.0);
			unit.setDecimalPlaces(2131894062);
			unit.setSymbolResId(2131894063);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("quartUs");
			unit.setUnitClass(VolumeUnit.QuartUS.class);
			unit.setLogicalOrder(19.0);
			unit.setDecimalPlaces(2131894096);
			unit.setSymbolResId(2131894097);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("quartUK");
			unit.setUnitClass(VolumeUnit.QuartUK.class);
			// Both quart codes use 19.0, and both pint codes use 19.1, so each pair is tied.
			unit.setLogicalOrder(19.0);
			unit.setDecimalPlaces(2131894094);
			unit.setSymbolResId(2131894095);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("pintUS");
			unit.setUnitClass(VolumeUnit.PintUS.class);
			unit.setLogicalOrder(19.1);
			unit.setDecimalPlaces(2131894090);
			unit.setSymbolResId(2131894091);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("pintUK");
			unit.setUnitClass(VolumeUnit.PintUK.class);
			unit.setLogicalOrder(19.1);
			unit.setDecimalPlaces(2131894088);
			unit.setSymbolResId(2131894089);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("cupMetric");
			unit.setUnitClass(VolumeUnit.CupMetric.class);
			unit.setLogicalOrder(20.0);
			unit.setDecimalPlaces(2131894024);
			unit.setSymbolResId(2131894025);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("cupUS");
			unit.setUnitClass(VolumeUnit.OilBarrelUnit.class);
			unit.setLogicalOrder(20.1);
			unit.setDecimalPlaces(2131894028);
			unit.setSymbolResId(2131894029);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("cupUK");
			unit.setUnitClass(VolumeUnit.CupUK.class);
			// The second decimal digit nests a unit under its neighbour: 20.1, 20.11, then 20.2,
			// 20.21 and 20.22 keep each UK or US variant just after the matching base entry.
			unit.setLogicalOrder(20.11);
			unit.setDecimalPlaces(2131894026);
			unit.setSymbolResId(2131894027);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("tablespoonMetric");
			unit.setUnitClass(VolumeUnit.TablespoonMetric.class);
			unit.setLogicalOrder(20.2);
			unit.setDecimalPlaces(2131894104);
			unit.setSymbolResId(2131894105);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("tablespoonUK");
			unit.setUnitClass(VolumeUnit.TablespoonUK.class);
			unit.setLogicalOrder(20.21);
			unit.setDecimalPlaces(2131894106);
			unit.setSymbolResId(2131894107);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("tablespoonUS");
			unit.setUnitClass(VolumeUnit.TablespoonUS.class);
			unit.setLogicalOrder(20.22);
			unit.setDecimalPlaces(2131894108);
			unit.setSymbolResId(2131894109);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("teaspoonMetric");
			unit.setUnitClass(VolumeUnit.TeaspoonMetric.class);
			unit.setLogicalOrder(20.3);
			unit.setDecimalPlaces(2131894114);
			unit.setSymbolResId(2131894115);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("teaspoonUS");
			unit.setUnitClass(VolumeUnit.TeaspoonUS.class);
			unit.setLogicalOrder(20.31);
			unit.setDecimalPlaces(2131894118);
			unit.setSymbolResId(2131894119);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("teaspoonUK");
			unit.setUnitClass(VolumeUnit.TeaspoonUK.class);
			unit.setLogicalOrder(20.32);
			unit.setDecimalPlaces(2131894116);
			unit.setSymbolResId(2131894117);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("dessertspoonUS");
			unit.setUnitClass(VolumeUnit.DessertspoonUS.class);
			// This value repeats teaspoonMetric's 20.3. Insertion order here differs from the
			// numeric order: it is added after teaspoonUK (20.32) but ranks with 20.3.
			unit.setLogicalOrder(20.3);
			unit.setDecimalPlaces(2131894038);
			unit.setSymbolResId(2131894039);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("dessertspoonUK");
			unit.setUnitClass(VolumeUnit.DessertspoonUK.class);
			unit.setLogicalOrder(20.33);
			unit.setDecimalPlaces(2131894036);
			unit.setSymbolResId(2131894037);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("gillUS");
			unit.setUnitClass(VolumeUnit.GillUS.class);
			// Both gill codes use 27.0, and both minim codes use 38.0; only the codes tell the
			// members of each pair apart.
			unit.setLogicalOrder(27.0);
			unit.setDecimalPlaces(2131894070);
			unit.setSymbolResId(2131894071);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("gillUK");
			unit.setUnitClass(VolumeUnit.GillUK.class);
			unit.setLogicalOrder(27.0);
			unit.setDecimalPlaces(2131894068);
			unit.setSymbolResId(2131894069);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("flOunceUK");
			unit.setUnitClass(VolumeUnit.FlOunceUK.class);
			unit.setLogicalOrder(28.0);
			unit.setDecimalPlaces(2131894046);
			unit.setSymbolResId(2131894047);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("flOunceUS");
			unit.setUnitClass(VolumeUnit.CubicYardUnit.class);
			unit.setLogicalOrder(29.0);
			unit.setDecimalPlaces(2131894048);
			unit.setSymbolResId(2131894049);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("flDram");
			unit.setUnitClass(VolumeUnit.FlDram.class);
			unit.setLogicalOrder(34.0);
			unit.setDecimalPlaces(2131894044);
			unit.setSymbolResId(2131894045);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("flScruple");
			unit.setUnitClass(VolumeUnit.CubicMileUnit.class);
			unit.setLogicalOrder(35.0);
			unit.setDecimalPlaces(2131894052);
			unit.setSymbolResId(2131894053);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("dropImp");
			unit.setUnitClass(VolumeUnit.DropImp.class);
			unit.setLogicalOrder(36.0);
			unit.setDecimalPlaces(2131894040);
			unit.setSymbolResId(2131894041);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("dropMetric");
			unit.setUnitClass(VolumeUnit.DropMetric.class);
			unit.setLogicalOrder(37.0);
			unit.setDecimalPlaces(2131894042);
			unit.setSymbolResId(2131894043);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("minimUS");
			unit.setUnitClass(VolumeUnit.MinimUS.class);
			unit.setLogicalOrder(38.0);
			unit.setDecimalPlaces(2131894082);
			unit.setSymbolResId(2131894083);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("minimUK");
			unit.setUnitClass(VolumeUnit.MinimUK.class);
			unit.setLogicalOrder(38.0);
			unit.setDecimalPlaces(2131894080);
			unit.setSymbolResId(2131894081);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("cubKilometer");
			unit.setUnitClass(VolumeUnit.CubicKilometreUnit.class);
			// Metric cubic units run from 39.0 to 43.0 and imperial cubic units from 51.0 to 54.0.
			// The gap between the two groups is free for further entries.
			unit.setLogicalOrder(39.0);
			unit.setDecimalPlaces(2131894012);
			unit.setSymbolResId(2131894013);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("cubMeter");
			unit.setUnitClass(VolumeUnit.CubicMetreUnit.class);
			unit.setLogicalOrder(40.0);
			unit.setDecimalPlaces(2131894014);
			unit.setSymbolResId(2131894015);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("cubDecimeter");
			unit.setUnitClass(VolumeUnit.LitreUnit.class);
			unit.setLogicalOrder(41.0);
			unit.setDecimalPlaces(2131894006);
			unit.setSymbolResId(2131894007);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("cubCentimeter");
			unit.setUnitClass(VolumeUnit.MillilitreUnit.class);
			unit.setLogicalOrder(42.0);
			unit.setDecimalPlaces(2131894004);
			unit.setSymbolResId(2131894005);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("cubMillimeter");
			unit.setUnitClass(VolumeUnit.CubicNanometreUnit.class);
			unit.setLogicalOrder(43.0);
			unit.setDecimalPlaces(2131894018);
			unit.setSymbolResId(2131894019);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("cubMile");
			unit.setUnitClass(VolumeUnit.CubicLightYearUnit.class);
			unit.setLogicalOrder(51.0);
			unit.setDecimalPlaces(2131894016);
			unit.setSymbolResId(2131894017);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("cubYard");
			unit.setUnitClass(VolumeUnit.CordUnit.class);
			unit.setLogicalOrder(52.0);
			unit.setDecimalPlaces(2131894020);
			unit.setSymbolResId(2131894021);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("cubFoot");
			unit.setUnitClass(VolumeUnit.CubicFootUnit.class);
			unit.setLogicalOrder(53.0);
			unit.setDecimalPlaces(2131894008);
			unit.setSymbolResId(2131894009);
			category.addUnit(unit);
		}
		{
			ConversionUnit unit = new ConversionUnit();
			unit.setCode("cubInch");
			unit.setUnitClass(VolumeUnit.CubicInchUnit.class);
			unit.setLogicalOrder(54.0);
			unit.setDecimalPlaces(2131894010);
			unit.setSymbolResId(2131894011);
			category.addUnit(unit);
		}
	}

}
