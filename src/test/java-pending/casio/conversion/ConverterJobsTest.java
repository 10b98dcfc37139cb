package casio.conversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.conversion.ConversionCategoriesActivity;
import calc991.calculator.scientific.xs30.t34.free.conversion.UnitConverterActivity;

import casio.conversion.category.CategoryRepository;
import casio.conversion.converter.ConverterConstants;
import casio.conversion.converter.currencies.CurrencyConverter;
import casio.conversion.favorites.FavoritesManager;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * DRAFT (not yet in src/test: the converter's UI chain - TokenList, CalculatorPresenter,
 * keyboard and display fragments of other parts - does not compile yet). One test per job.
 */
@RunWith(RobolectricTestRunner.class)
public class ConverterJobsTest {

    private static String convert(Category category, String from, String to, String value) {
        ConversionUnit source = category.findUnit(from);
        ConversionUnit target = category.findUnit(to);
        return source.getUnit().convert(new BigDecimal(value), target.getUnit())
                .setScale(6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** Job 1: the catalog the converter screen shows converts in every category. */
    @Test
    public void everyCategoryConverts() {
        Context context = RuntimeEnvironment.getApplication();
        CategoryRepository repository = CategoryRepository.getInstance(context);
        assertEquals("212", convert(repository.findCategory("temperature"), "celsius", "fahrenheit", "100"));
        assertEquals("1.609344", convert(repository.findCategory("length"), "mile", "kilometer", "1"));
        assertEquals("2.204623", convert(repository.findCategory("weight"), "kilogram", "pound", "1"));
        assertEquals("Celsius", repository.findCategory("temperature").findUnit("celsius").getName(context));
        assertEquals("°C", repository.findCategory("temperature").findUnit("celsius").getSymbol(context));
        for (Category category : repository.getCategories()) {
            if (category.getCode().equals("currency")) continue;
            ConversionUnit a = category.getUnits().get(0);
            ConversionUnit b = category.getUnits().get(1);
            assertNotNull(category.getCode(), a.getUnit().convert(BigDecimal.ONE, b.getUnit()));
        }
    }

    /** Job 2: currency conversion from the code's own cache file. */
    @Test
    public void currencyConvertsFromCachedRates() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Category currency = CategoryRepository.getInstance(context).findCategory("currency");
        CurrencyConverter.writeCache("{\"eur\":{\"code\":\"EUR\",\"rate\":\"0.5\",\"date\":\"d\","
                + "\"numericCode\":\"978\",\"alphaCode\":\"EUR\"}}");
        CurrencyConverter.getProvider().loadRates();
        assertEquals("1", convert(currency, "usd", "usd", "1"));
        assertEquals("5", convert(currency, "usd", "eur", "10"));
        assertEquals("20", convert(currency, "eur", "usd", "10"));
    }

    /** Job 3: the star keeps the pair; picking it from the favorites opens it again. */
    @Test
    public void favoriteIsKeptAndReopens() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitConverterActivity.class)
                .putExtra(ConverterConstants.SELECTED_CATEGORY_KEY, "length")
                .putExtra(ConverterConstants.SELECTED_SOURCE_UNIT_KEY, "mile")
                .putExtra(ConverterConstants.TARGET_UNIT_CODE_EXTRA, "kilometer");
        UnitConverterActivity activity = Robolectric.buildActivity(UnitConverterActivity.class, intent).setup().get();
        shadowOf(activity).clickMenuItem(R.id.action_conversion_favorite);
        assertTrue(FavoritesManager.getInstance(activity).containsFavorite("length", "mile", "kilometer"));

        Intent data = new Intent()
                .putExtra(ConverterConstants.SELECTED_CATEGORY_KEY, "length")
                .putExtra(ConverterConstants.SELECTED_SOURCE_UNIT_KEY, "mile")
                .putExtra(ConverterConstants.TARGET_UNIT_CODE_EXTRA, "kilometer");
        shadowOf(activity).clickMenuItem(R.id.action_conversion_categories);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), android.app.Activity.RESULT_OK, data);
        assertEquals("mile", activity.getConverterFragment().getSourceUnit().getCode());
        assertTrue(activity.isFavoriteChecked());
    }

    /** Job 5: the category list opened from the calculator opens the converter on a pick. */
    @Test
    public void categoryListOpensConverter() {
        ActivityController<ConversionCategoriesActivity> controller = Robolectric.buildActivity(ConversionCategoriesActivity.class).setup();
        ConversionCategoriesActivity activity = controller.get();
        ListView list = activity.findViewById(R.id.list_view);
        list.performItemClick(null, 1, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnitConverterActivity.class.getName(), started.getComponent().getClassName());
        assertNotNull(started.getStringExtra(ConverterConstants.SELECTED_CATEGORY_KEY));
    }
}
