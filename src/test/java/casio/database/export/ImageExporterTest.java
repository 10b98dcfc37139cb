/*
 * Checks that ImageExporter renders a displayed formula view to images/tmp.png under the app's
 * files directory and returns a URI from the app's file provider. The rule sets up file-provider
 * roots. The view is attached to a running activity and the main looper is idled, so the view is
 * laid out before conversion.
 */
package casio.database.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import calc991.calculator.scientific.xs30.t34.free.view.display.NaturalFormulaView;

import com.soltavik.calc.core.parser.ExpressionUtils;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageExporterTest {

    @org.junit.Rule
    public final calc991.calculator.scientific.xs30.t34.free.FileProviderRoots fileProviderRoots =
            new calc991.calculator.scientific.xs30.t34.free.FileProviderRoots();

    @Test
    public void writesTheShownFormulaToAnImageFileAndSharesItsUri() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NaturalFormulaView view = new NaturalFormulaView(activity);
        activity.setContentView(view);
        view.setExpressionText(ExpressionUtils.parseDecimal("2+3"));
        // Runs pending main-thread work so the view is measured and drawn before export.
        shadowOf(Looper.getMainLooper()).idle();

        Uri uri = new ImageExporter().convert(view);

        File file = new File(activity.getFilesDir(), "images/tmp.png");
        assertNotNull(BitmapFactory.decodeFile(file.getPath()));
        assertEquals(activity.getPackageName() + ".fileprovider", uri.getAuthority());
    }
}
