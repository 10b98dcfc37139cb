package calc991.calculator.scientific.xs30.t34.free.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Looper;
import android.util.TypedValue;

import calc991.calculator.scientific.xs30.t34.free.settings.SettingsActivity;
import casio.ui.theme.ThemeHelper;
import casio.ui.theme.ThemeOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {
    private static int background(Resources.Theme theme) {
        TypedValue value = new TypedValue();
        theme.resolveAttribute(android.R.attr.colorBackground, value, true);
        return value.data;
    }

    @Test
    public void appliesAFreeThemeAndAsksAnUnpaidUserToUpgradeForALockedOne() {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String before = ThemeHelper.getSavedThemeName(activity);

        // Past the free themes an unpaid user gets the upgrade prompt and the theme stays.
        activity.applyTheme(ThemeHelper.FREE_THEME_LIMIT);
        assertTrue(activity.getUpgradeDialog().isShowing());
        assertEquals(before, ThemeHelper.getSavedThemeName(activity));

        // The integrity trimmer (no build-generated class here) keeps the first theme and up to
        // three from the end of the list: apply the last page shown.
        int last = activity.getPager().getAdapter().getCount() - 1;
        activity.getPager().setCurrentItem(last);
        activity.getApplyButton().performClick();
        ThemeOption chosen = ThemeHelper.getThemes(activity).get(last);
        assertEquals(chosen.getName(), ThemeHelper.getSavedThemeName(activity));
        assertEquals(31201, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());

        // The next screen opens in the chosen theme's colours.
        Activity next = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Resources.Theme expected = next.getResources().newTheme();
        expected.applyStyle(chosen.getResourceId(), true);
        assertEquals(background(expected), background(next.getTheme()));
    }
}
