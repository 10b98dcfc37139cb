/*
 * Follows one formula from the category list to its section screen, stars it, then opens the
 * favourites and checks the same formula shows there starred. The @Before points the storage
 * property at the local folder and creates PicassoProvider by hand. idle advances the main looper
 * 100 ms so posted list updates and image loads run. first returns the first view of a type,
 * depth-first.
 */
package calc991.calculator.scientific.xs30.t34.free.formulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.formulas.model.FormulaItem;

import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormulasActivityTest {

    @Before
    public void serveStorage() {
        // The storage stand-in serves the shipped formula images.
        System.setProperty("firebase.storage.dir", new File("storage").getAbsolutePath());
        // Android creates the manifest's providers at start; Robolectric only on request.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private static void idle() {
        // Robolectric's paused looper runs posted work only when it is advanced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Checks the view itself before its children, in index order. It returns null when nothing
     * matches, so callers that dereference the result fail with NullPointerException.
     */
    private static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void browseOpenAndStarAFormulaThenItIsInTheFavourites() {
        FormulasActivity formulas = Robolectric.buildActivity(FormulasActivity.class).setup().get();
        ExpandableListView categories = formulas.findViewById(R.id.formula_categories);
        // Group 0 must be expanded before its children take flat positions; flat position 0 is the
        // group header itself.
        categories.expandGroup(0);
        idle();
        // Flat position 1 is the first section of the first category.
        categories.performItemClick(categories.getChildAt(1), 1, 0);
        Intent section = shadowOf(formulas).getNextStartedActivity();
        assertNotNull(section);

        FormulaActivity formula = Robolectric.buildActivity(FormulaActivity.class, section).setup().get();
        idle();
        View list = formula.findViewById(R.id.recyclerView);
        ToggleButton star = first(list, ToggleButton.class);
        // The star sits two levels below the card, so its grandparent is the card that holds the
        // title and the image.
        View card = (View) star.getParent().getParent();
        String title = ((TextView) card.findViewById(R.id.header_item_title)).getText().toString();
        // The card's image is fetched from storage into the app's images folder and shown.
        ImageView image = card.findViewById(R.id.formula_item_icon);
        // File.list() returns null when the folder is missing, so this also needs the images
        // folder to exist.
        assertTrue(new File(formula.getFilesDir(), "images").list().length > 0);
        assertNotNull(image.getDrawable());

        star.performClick();
        // findFavorites over every formula must yield the starred one first; get(0) throws if
        // nothing was starred.
        assertTrue(formula.getFavoriteStore().isFavorite(
                formula.getFavoriteStore().findFavorites(FormulasActivity.allFormulas()).get(0)));

        formulas.findViewById(R.id.formula_favorites_button).performClick();
        Intent favourites = shadowOf(formulas).getNextStartedActivity();
        // The favourites screen receives one FormulaItem under "data" whose children are the
        // starred formulas: one here, with display text equal to the card title.
        FormulaItem starred = (FormulaItem) favourites.getSerializableExtra("data");
        assertEquals(1, starred.getChildren().size());
        assertEquals(title, starred.getChildren().get(0).getDisplayText(formulas));

        FormulaActivity favouritesScreen = Robolectric.buildActivity(FormulaActivity.class, favourites).setup().get();
        idle();
        ToggleButton shownStar = first(favouritesScreen.findViewById(R.id.recyclerView), ToggleButton.class);
        // A freshly built screen shows the star checked, which proves the state comes from the
        // favourite store and not from the earlier view.
        assertTrue(shownStar.isChecked());
    }
}
