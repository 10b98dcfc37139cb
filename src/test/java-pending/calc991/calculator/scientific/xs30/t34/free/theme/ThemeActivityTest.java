package calc991.calculator.scientific.xs30.t34.free.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import casio.ui.theme.ThemeHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {
    @Test
    public void appliesAFreeThemeAndAsksAnUnpaidUserToUpgradeForALockedOne() {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getPager().getAdapter().getCount() >= 1);

        String locked = ThemeHelper.getThemes(activity).get(ThemeHelper.FREE_THEME_LIMIT).getName();
        activity.applyTheme(ThemeHelper.FREE_THEME_LIMIT);
        assertTrue(activity.getUpgradeDialog().isShowing());
        assertNotEquals(locked, ThemeHelper.getSavedThemeName(activity));

        activity.getPager().setCurrentItem(0);
        activity.getApplyButton().performClick();
        String name = ThemeHelper.getThemes(activity).get(0).getName();
        assertEquals(name, ThemeHelper.getSavedThemeName(activity));
        assertEquals(ThemeHelper.getThemes(activity).get(0).getResourceId(),
                ThemeHelper.resolveThemeResId(name, activity));
        assertTrue(activity.isFinishing());
    }
}
