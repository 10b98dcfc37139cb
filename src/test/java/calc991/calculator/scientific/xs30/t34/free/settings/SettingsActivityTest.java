package calc991.calculator.scientific.xs30.t34.free.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import casio.settings.fragments.NumberFormatSettingsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void showsEverySettingsPageAndOpensOnNumberFormat() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PagerAdapter adapter = activity.getPager().getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) titles.add(adapter.getPageTitle(i).toString());
        assertEquals(Arrays.asList("Number display", "Appearance", "General", "Number format", "Features",
                "Currency", "Themes", "Graph", "About"), titles);
        assertEquals(3, activity.getPager().getCurrentItem());
        boolean shown = false;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            shown |= f instanceof NumberFormatSettingsFragment && f.getView() != null;
        }
        assertTrue(shown);
    }
}
