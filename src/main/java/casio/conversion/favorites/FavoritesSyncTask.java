/*
 * Runs off the main thread as an AsyncTask. Each favorite's codes are looked up through
 * CategoryRepository, and the ones that resolve become shortcuts in list order until the
 * launcher's per-activity limit is reached. The whole dynamic set is then replaced by the new
 * list.
 */
package casio.conversion.favorites;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import calc991.calculator.scientific.xs30.t34.free.conversion.UnitConverterActivity;

import casio.conversion.category.CategoryRepository;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;

import java.util.ArrayList;
import java.util.List;

/**
 * Publishes the favorite conversions as the launcher's dynamic shortcuts (as many as the launcher
 * takes), each opening the converter on its category and units with the extras ShortcutHelper
 * uses. Favorites whose category or units are unknown are skipped.
 */
public class FavoritesSyncTask extends AsyncTask<Void, Void, Void> {

    private final Context context;
    private final List<FavoriteItem> favorites;

    public FavoritesSyncTask(Context context, List<FavoriteItem> favorites) {
        this.context = context;
        // Copying the list keeps later changes by the caller out of the background loop; a null
        // list throws NullPointerException here.
        this.favorites = new ArrayList<>(favorites);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        List<ShortcutInfoCompat> shortcuts = new ArrayList<>();
        int max = ShortcutManagerCompat.getMaxShortcutCountPerActivity(context);
        CategoryRepository repository = CategoryRepository.getInstance(context);
        for (FavoriteItem item : favorites) {
            // Only added shortcuts count toward the limit, so with a limit of 4 the first four
            // resolvable favorites win, even if unresolvable ones come before them.
            if (shortcuts.size() >= max) {
                break;
            }
            Category category = repository.findCategory(item.getCategoryCode());
            if (category == null) {
                continue;
            }
            ConversionUnit from = category.findUnit(item.getSourceUnitCode());
            ConversionUnit to = category.findUnit(item.getTargetUnitCode());
            if (from == null || to == null) {
                continue;
            }
            Intent intent = new Intent(context, UnitConverterActivity.class);
            // A shortcut intent needs an action, or building the shortcut fails.
            intent.setAction(Intent.ACTION_MAIN);
            intent.putExtra("selectedCategoryCode", item.getCategoryCode());
            intent.putExtra("selectedSourceUnitCode", item.getSourceUnitCode());
            intent.putExtra("EXTRA_TARGET_UNIT_CODE", item.getTargetUnitCode());
            String label = from.getSymbol(context) + " \u2192 " + to.getSymbol(context);
            // The id joins the three codes with colons, so the same favorite always maps to the
            // same id.
            String id = item.getCategoryCode() + ":" + item.getSourceUnitCode() + ":" + item.getTargetUnitCode();
            shortcuts.add(new ShortcutInfoCompat.Builder(context, id)
                    .setShortLabel(label)
                    .setIntent(intent)
                    .build());
        }
        // Removing first drops shortcuts of favorites no longer in the list; an empty list leaves
        // no dynamic shortcuts at all.
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
        ShortcutManagerCompat.addDynamicShortcuts(context, shortcuts);
        return null;
    }
}
