/*
 * Checks the font picker two ways: reached from the calculator's navigation drawer, and opened
 * directly to download a font not yet on the device. selectButton lays the list out at 1080×1920
 * so RecyclerView creates its row views, finds the row whose name matches, and returns its button.
 * That button's label reads "Download" or "Select". The chosen font is read back through
 * AppSettings.
 */
package calc991.calculator.scientific.xs30.t34.free.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;
import casio.settings.AppSettings;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontActivityTest {
    private static Button selectButton(FontActivity activity, String name) {
        RecyclerView list = activity.getList();
        // Without an explicit measure and layout, a RecyclerView in a test has no children. Only
        // rows that fit in 1920 pixels are searched, so a font further down ends in the
        // AssertionError.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_font_name)).getText().toString())) {
                return row.findViewById(R.id.iv_check);
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void theDrawerOpensTheFontListWhichAppliesTheSelectedFont() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), CalculatorActivity.class)
                .putExtra("device_name", true);
        CalculatorActivity calc = Robolectric.buildActivity(CalculatorActivity.class, launch).setup().get();
        NavigationView drawer = calc.findViewById(R.id.navigationView);
        calc.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_change_font));
        // The drawer item's click starts FontActivity, and the captured intent is reused so the
        // picker opens exactly as the calculator asked.
        Intent open = shadowOf(calc).getNextStartedActivity();
        FontActivity activity = Robolectric.buildActivity(FontActivity.class, open).setup().get();
        // "monospace" comes first, then the fonts shipped in assets/fonts.
        selectButton(activity, "DejaVuSansMono").performClick();
        // The setting holds the file name with its .ttf extension, while the row shows the name
        // without it.
        assertEquals("DejaVuSansMono.ttf", new AppSettings(activity).getFontName());
        assertEquals(31201, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadsAListedFontFromStorageBeforeItCanBeSelected() throws Exception {
        // The storage property is set before the activity is built, since building it loads the
        // list.
        System.setProperty("firebase.storage.dir", new File("storage").getAbsolutePath());
        FontActivity activity = Robolectric.buildActivity(FontActivity.class).setup().get();
        Button button = selectButton(activity, "DejaVuSansMono Oblique");
        assertEquals("Download", button.getText().toString());
        button.performClick();
        // Polls up to 200 rounds of 25 ms, about 5 s, until the label turns to "Select";
        // contentEquals compares against the CharSequence from getText.
        for (int i = 0; i < 200 && !"Select".contentEquals(button.getText()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The file lands under files/fonts as DejaVuSansMono-Oblique.ttf, with a hyphen where the
        // row name has a space.
        assertTrue(new File(activity.getFilesDir(), "fonts/DejaVuSansMono-Oblique.ttf").length() > 0);
        button.performClick();
        assertEquals("DejaVuSansMono-Oblique.ttf", new AppSettings(activity).getFontName());
    }
}
