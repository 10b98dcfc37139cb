/*
 * Exercises the unit converter from its screens under Robolectric: typing on the converter
 * keyboard, currency rates fetched through RatesServer, favorites, pinned shortcuts, replay from
 * history, and opening from the calculator. Screens are built directly from the intents their
 * callers start. Results are read from display views after polling, because evaluation and
 * downloads finish on worker threads. Helpers open a converter on a category and unit pair, press
 * keys and wait, read the input line, and convert directly through the category catalog.
 * RatesServer is started and stopped around just the steps that need it.
 */
package casio.conversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.conversion.ConversionCategoriesActivity;
import calc991.calculator.scientific.xs30.t34.free.conversion.UnitConverterActivity;
import calc991.calculator.scientific.xs30.t34.free.history.HistoryActivity;
import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;
import calc991.calculator.scientific.xs30.t34.free.main.MainMenu;
import calc991.calculator.scientific.xs30.t34.free.settings.SettingsActivity;
import calc991.calculator.scientific.xs30.t34.free.view.display.CursorEditText;

import casio.conversion.category.CategoryRepository;
import casio.conversion.converter.ConverterConstants;
import casio.conversion.converter.currencies.CurrencyConverter;
import casio.conversion.favorites.FavoritesManager;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import casio.settings.fragments.CurrencySettingsFragment;

import com.soltavik.calc.core.parser.ExpressionUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import rates.RatesServer;

/** The converter's jobs, from its screen: keys 0-9 of the converter keyboard, '+' and '='. */
@RunWith(RobolectricTestRunner.class)
public class ConverterJobsTest {
    /**
     * Resource ids of the converter keys used. Numbers are typed digit by digit, so 100 is K1, K0,
     * K0.
     */
    private static final int K1 = 0x7f0a0472, K0 = 0x7f0a03ae, PLUS = 0x7f0a01ee, EQUALS = 0x7f0a0382;

    /**
     * Starts a converter already set to a category and to source and target unit codes, all passed
     * as intent extras, for example ("length", "mile", "kilometer").
     */
    private static UnitConverterActivity open(String category, String from, String to) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitConverterActivity.class)
                .putExtra(ConverterConstants.SELECTED_CATEGORY_KEY, category)
                .putExtra(ConverterConstants.SELECTED_SOURCE_UNIT_KEY, from)
                .putExtra(ConverterConstants.TARGET_UNIT_CODE_EXTRA, to);
        return Robolectric.buildActivity(UnitConverterActivity.class, intent).setup().get();
    }

    /** Presses the keys, then waits for the result line (evaluated on a worker thread). */
    private static String press(Activity screen, int... keys) throws InterruptedException {
        // Clicks all keys first, then polls up to 1000 times. Each round sleeps 20 ms and advances
        // the main looper 20 ms, giving about 20 s at most until the result line is non-empty.
        for (int key : keys) screen.findViewById(key).performClick();
        CursorEditText result = screen.findViewById(R.id.view_input);
        for (int i = 0; i < 1000 && result.getExpression().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Strips whitespace, every "\textnormal{" and every closing brace from the plain string,
        // so only the bare text is compared.
        return ExpressionUtils.toPlainString(result.getExpression()).replaceAll("\\s|\\\\textnormal\\{|}", "");
    }

    /** Starts the calculator and waits for its start-up task (serial AsyncTask, 3 s) so it ends within this test. */
    private static CalculatorActivity calculator() throws Exception {
        CalculatorActivity calculator = Robolectric.buildActivity(CalculatorActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), CalculatorActivity.class).putExtra("device_name", true)).setup().get();
        // execute() uses AsyncTask's default serial executor, so this empty task runs only after
        // any tasks queued before it. Waiting up to 60 s for its result therefore waits for the
        // calculator's start-up task.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... none) {
                return null;
            }
        }.execute().get(60, TimeUnit.SECONDS);
        return calculator;
    }

    private static String input(Activity screen) {
        // Reads the natural display, which is the typed input, not the result line.
        return ExpressionUtils.toPlainString(((CursorEditText) screen.findViewById(R.id.natural_display)).getExpression()).trim();
    }

    /**
     * Converts with the units' own convert, rounds to 6 decimal places half up, drops trailing
     * zeros and prints without an exponent. For example, 1.6093440 becomes "1.609344".
     */
    private static String convert(Category category, String from, String to, String value) {
        ConversionUnit source = category.findUnit(from);
        return source.getUnit().convert(new BigDecimal(value), category.findUnit(to).getUnit())
                .setScale(6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** Job 1: 100 typed on the temperature converter gives 212 °F; the catalog converts in every category. */
    @Test
    public void convertsOnTheScreenAndInEveryCategory() throws Exception {
        UnitConverterActivity screen = open("temperature", "celsius", "fahrenheit");
        // 100 °C × 9/5 + 32 = 212 °F.
        assertEquals("212", press(screen, K1, K0, K0, EQUALS));
        assertEquals("Temperature", screen.getTitle().toString());
        // One mile is exactly 1.609344 km. The kilogram-to-pound result is checked only by prefix,
        // because 1 kg ≈ 2.2046226 lb has more digits than are compared.
        assertEquals("1.609344", press(open("length", "mile", "kilometer"), K1, EQUALS));
        assertTrue(press(open("weight", "kilogram", "pound"), K1, EQUALS).startsWith("2.20462"));

        Context context = RuntimeEnvironment.getApplication();
        CategoryRepository repository = CategoryRepository.getInstance(context);
        assertEquals("°C", repository.findCategory("temperature").findUnit("celsius").getSymbol(context));
        // Currency is skipped because its rates come from a download. Every other category must
        // convert 1 of its first unit into its second without returning null, so each category
        // needs at least two units. The category code is the failure message.
        for (Category category : repository.getCategories()) {
            if (category.getCode().equals("currency")) continue;
            assertNotNull(category.getCode(), category.getUnits().get(0).getUnit()
                    .convert(BigDecimal.ONE, category.getUnits().get(1).getUnit()));
        }
    }

    /** Job 2: the converter downloads the currency rates from the rates server (its stand-in) when it opens. */
    @Test
    public void currencyConvertsWithDownloadedRates() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RatesServer.start();
        try {
            ConversionCategoriesActivity list = Robolectric.buildActivity(ConversionCategoriesActivity.class).setup().get();
            ListView categories = list.findViewById(R.id.list_view);
            int currency = 0;
            while (!"Currency".equals(categories.getItemAtPosition(currency))) currency++;
            categories.performItemClick(null, currency, currency);
            UnitConverterActivity screen = Robolectric.buildActivity(UnitConverterActivity.class,
                    shadowOf(list).getNextStartedActivity()).setup().get();
            // Waits up to 500 × 20 ms = 10 s for a refresh time to be recorded; zero means no
            // rates have been fetched yet.
            for (int i = 0; i < 500 && CurrencyConverter.getProvider().getLastRefreshTime(context) == 0; i++) {
                Thread.sleep(20);
            }
            // Ten units of the currency screen's starting pair must give 9.2 with the rates
            // served.
            assertEquals("9.2", press(screen, K1, K0, EQUALS));
        } finally {
            RatesServer.stop();
        }
        // Converting a currency to itself gives 1 after the server has stopped, whatever rate was
        // downloaded.
        assertEquals("1", convert(CategoryRepository.getInstance(context).findCategory("currency"), "usd", "usd", "1"));
    }

    /** Job 2: the currency settings page opens in the settings screen (its keys stay behind the integrity check); its "Update now" downloads the rates at once. */
    @Test
    public void currencySettingsPageOpensAndUpdatesTheRates() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Page 5 is the Currency page. Its fragment is found by type among the attached fragments
        // rather than by pager tag.
        settings.getPager().setCurrentItem(5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Currency", settings.getPager().getAdapter().getPageTitle(5).toString());
        PreferenceFragmentCompat page = null;
        for (Fragment f : settings.getSupportFragmentManager().getFragments()) {
            if (f instanceof CurrencySettingsFragment) page = (PreferenceFragmentCompat) f;
        }
        // Preference positions are fixed: index 2 is the automatic-update switch, and index 4 is
        // the update-now item clicked below.
        assertEquals("Update rates automatically", page.getPreferenceScreen().getPreference(2).getTitle().toString());
        RatesServer.start();
        try {
            page.getPreferenceScreen().getPreference(4).performClick();
            for (int i = 0; i < 500 && CurrencyConverter.getProvider().getLastRefreshTime(settings) == 0; i++) {
                Thread.sleep(20);
            }
        } finally {
            RatesServer.stop();
        }
        // A non-zero refresh time shows that the click fetched rates within the wait.
        assertTrue(CurrencyConverter.getProvider().getLastRefreshTime(settings) != 0);
        // A new usd→eur converter uses the rates just stored, even though the server has stopped.
        assertEquals("9.2", press(open("currency", "usd", "eur"), K1, K0, EQUALS));
    }

    /** Job 3: the star keeps the pair; picking it in the favorites list opens it again. */
    @Test
    public void favoriteIsKeptAndReopens() {
        UnitConverterActivity activity = open("length", "mile", "kilometer");
        // Stars the mile→km pair, then switches to weight. The star must then be unchecked,
        // because the new pair is not a favorite.
        shadowOf(activity).clickMenuItem(R.id.action_conversion_favorite);
        activity.showCategory("weight", null, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFavoriteChecked());

        shadowOf(activity).clickMenuItem(R.id.action_conversion_favorites);
        Intent request = shadowOf(activity).getNextStartedActivity();
        ConversionCategoriesActivity favorites = Robolectric.buildActivity(ConversionCategoriesActivity.class, request).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) favorites.findViewById(R.id.favorites_list)).getChildAt(0).performClick();
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(favorites).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The converter goes back to the starred mile pair, and its star is checked again.
        assertEquals("mile", activity.getConverterFragment().getSourceUnit().getCode());
        assertTrue(activity.isFavoriteChecked());
    }

    /** Job 3: the shortcut item pins the pair with its category's icon. */
    @Test
    public void shortcutIsPinnedWithTheCategoryIcon() {
        UnitConverterActivity activity = open("temperature", "celsius", "fahrenheit");
        // Pins a shortcut through ShortcutManager. Its short label joins the two unit symbols with
        // an arrow.
        shadowOf(activity).clickMenuItem(R.id.action_conversion_shortcut);
        ShortcutInfo pinned = activity.getSystemService(ShortcutManager.class).getPinnedShortcuts().get(0);
        assertEquals("°C → °F", pinned.getShortLabel().toString());
        assertEquals(CategoryRepository.getInstance(activity).findCategory("temperature").getDecimals(),
                pinned.getIcon().getResId());
    }

    /** Job 4: a conversion is saved; loading it from the history screen reopens the converter on it. */
    @Test
    public void conversionIsSavedAndReplaysFromHistory() throws Exception {
        // Converts 100 °C first, so history holds that conversion before the calculator starts.
        press(open("temperature", "celsius", "fahrenheit"), K1, K0, K0, EQUALS);

        CalculatorActivity calculator = calculator();
        MainMenu.openHistory(calculator);
        Intent historyIntent = shadowOf(calculator).getNextStartedActivity();
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, historyIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Loading the history entry returns it to the calculator, which is expected to start a
        // converter on the saved pair.
        history.findViewById(R.id.load_button).performClick();
        shadowOf(calculator).receiveResult(historyIntent, Activity.RESULT_OK, shadowOf(history).getResultIntent());

        UnitConverterActivity replay = Robolectric.buildActivity(UnitConverterActivity.class,
                shadowOf(calculator).getNextStartedActivity()).setup().get();
        assertEquals("fahrenheit", replay.getConverterFragment().getTargetUnit().getCode());
        // The replayed converter shows the typed 100 as its input.
        assertEquals("100", input(replay));
    }

    /** Job 5: the calculator's converter item opens the category list; a pick opens the converter with the typed value. */
    @Test
    public void calculatorOpensCategoryListThenConverter() throws Exception {
        CalculatorActivity calculator = calculator();
        // Types 100 on the calculator before opening the converter list, so the value is passed on
        // to the converter.
        for (int key : new int[]{K1, K0, K0}) calculator.findViewById(key).performClick();
        // The calculator answers the nav_history menu id by starting the conversion category list.
        calculator.onNavigationItemSelected(new RoboMenuItem(R.id.nav_history));
        Intent request = shadowOf(calculator).getNextStartedActivity();
        assertEquals(ConversionCategoriesActivity.class.getName(), request.getComponent().getClassName());

        ConversionCategoriesActivity activity = Robolectric.buildActivity(ConversionCategoriesActivity.class, request).setup().get();
        ((ListView) activity.findViewById(R.id.list_view)).performItemClick(null, 1, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnitConverterActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("100", input(Robolectric.buildActivity(UnitConverterActivity.class, started).setup().get()));
    }

    /** Job 6: an incomplete entry shows the syntax error message instead of a result. */
    @Test
    public void wrongEntryShowsItsMessage() throws Exception {
        UnitConverterActivity screen = open("length", "mile", "kilometer");
        // 1 + with no second operand is incomplete. The expected text is the syntax error string
        // with its spaces removed, because press strips whitespace.
        assertEquals(screen.getString(R.string.syntax_error).replace(" ", ""), press(screen, K1, PLUS, EQUALS));
    }
}
