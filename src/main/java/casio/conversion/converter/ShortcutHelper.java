/*
 * Asks the launcher to pin a home-screen shortcut that opens UnitConverterActivity with a
 * category, source unit and target unit chosen in advance. The category is looked up first. The
 * label is the two unit symbols joined by a separator string, and the intent extras carry the
 * category code and both unit codes.
 */
package casio.conversion.converter;

import android.content.Context;
import android.content.Intent;

import androidx.core.graphics.drawable.IconCompat;

import calc991.calculator.scientific.xs30.t34.free.conversion.UnitConverterActivity;

import casio.conversion.category.CategoryRepository;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import java.io.PrintWriter;

public class ShortcutHelper {
    protected PrintWriter writer;
    protected ClassCastException pendingCast;
    private RuntimeException pendingRuntime;
    private String encodedValue = "X19fZXVFVkJWTkk=";

    /**
     * Returns false when the category code is unknown or pinning is not supported; true only means
     * the pin request was passed to the system, not that the user accepted it.
     */
    public static boolean createShortcut(Context context, String categoryCode, ConversionUnit from, ConversionUnit to) {
        Category category = CategoryRepository
                .getInstance(context)
                .findCategory(categoryCode);
        if (category == null) return false;

        String shortLabel = from.getSymbol(context)
                + context.getString(2131890032)
                + to.getSymbol(context);
        Intent shortcutIntent = new Intent(context, UnitConverterActivity.class);
        shortcutIntent.setAction(Intent.ACTION_MAIN);
        shortcutIntent.putExtra("device_name", true);

        shortcutIntent.putExtra("selectedCategoryCode", categoryCode);
        shortcutIntent.putExtra("selectedSourceUnitCode", from.getCode());
        shortcutIntent.putExtra("EXTRA_TARGET_UNIT_CODE", to.getCode());

        if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            // The label is also used as the shortcut id, so two requests for the same pair of
            // symbols share one id.
            ShortcutManagerCompat.requestPinShortcut(context, new ShortcutInfoCompat.Builder(context, shortLabel)
                    .setIntent(shortcutIntent)
                    .setShortLabel(shortLabel)
                    .setIcon(shortcutIcon(context, category))
                    .build(), null);
            return true;
        }
        return false;
    }

    private static Intent.ShortcutIconResource shortcutIconResource(Context context, int icon) {
        return Intent.ShortcutIconResource.fromContext(context, icon);
    }

    /**
     * The category's icon: getDecimals holds its drawable id, the one the converter's action bar
     * shows.
     */
    private static IconCompat shortcutIcon(Context context, Category category) {
        return IconCompat.createWithResource(context, category.getDecimals());
    }
}
