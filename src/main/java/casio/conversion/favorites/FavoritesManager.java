/*
 * Keeps the list of favorite conversions, each a category, source unit and target unit code, and
 * stores it in one preference string. The constructor reads that string, parses it into items,
 * starts a FavoritesSyncTask on the parsed list, then drops items whose category the
 * CategoryRepository cannot find. add, remove and clear save at once, but callers that change the
 * list returned by getFavorites must call persist to save it. getInstance builds a new manager,
 * re-reading preferences, on every call.
 */
package casio.conversion.favorites;

import android.content.Context;

import android.text.TextUtils;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.conversion.category.CategoryRepository;
import casio.conversion.internal.helper.PrefsHelper;
import casio.conversion.model.Category;

import java.io.NotActiveException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FavoritesManager {

    private static final String FAVORITES_PREF_KEY = "pref_key_unit_converter_favorites";
    private static final String SEPARATOR = ":";

    private Context context;
    private ArrayList<FavoriteItem> favoriteList;
    private BigDecimal decimal;
    protected Runnable runnable;
    public NotActiveException notActive;

    private FavoritesManager(Context context) {
        this.context = context;
        String savedFavorites = PrefsHelper.readString(context, FAVORITES_PREF_KEY);
        loadFavorites(savedFavorites);
        removeUnsupportedEntries();
    }

    private ClassFormatError createPlaceholderError() {
        return null;
    }

    public static FavoritesManager getInstance(Context context) {
        return new FavoritesManager(context);
    }

    private void loadFavorites(String favoritesStr) {
        favoriteList = new ArrayList<>();
        if (!TextUtils.isEmpty(favoritesStr)) {
            // Stored as a flat list of category:source:target triples
            String[] parsedItems = favoritesStr.split(SEPARATOR);
            // Steps three parts at a time and stops at an incomplete triple: "a:b:c:d:e" splits
            // into five parts, yields (a,b,c) at i=0, and at i=3 finds 5 >= 5, so d and e are
            // dropped. Codes must not contain the separator, or every later triple shifts.
            for (int i = 0; i < parsedItems.length; i += 3) {
                if (i + 2 >= parsedItems.length) {
                    break;
                }
                FavoriteItem f = new FavoriteItem();
                f.setCategoryCode(parsedItems[i]);
                f.setSourceUnitCode(parsedItems[i + 1]);
                f.setTargetUnitCode(parsedItems[i + 2]);
                favoriteList.add(f);
            }
        }
        new FavoritesSyncTask(context.getApplicationContext(), favoriteList).execute();
    }

    private void removeUnsupportedEntries() {
        // Removing through the iterator avoids a ConcurrentModificationException; the trimmed list
        // is not saved until the next save call.
        Iterator<FavoriteItem> i = getFavorites().listIterator();
        CategoryRepository repo = CategoryRepository.getInstance(context);
        while (i.hasNext()) {
            FavoriteItem item = i.next();
            if (repo.findCategory(item.getCategoryCode()) == null) {
                i.remove();
            }
        }
    }

    /**
     * Writes the separator both between items and between fields, so two items give
     * "c1:s1:t1:c2:s2:t2", the flat form loadFavorites reads back; an empty list saves an empty
     * string, which loads as no favorites.
     */
    private void saveFavorites(List<FavoriteItem> favorites) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (FavoriteItem item : favorites) {
            if (!first) {
                builder.append(SEPARATOR);
            } else {
                first = false;
            }
            builder.append(item.getCategoryCode()).append(SEPARATOR)
                    .append(item.getSourceUnitCode()).append(SEPARATOR)
                    .append(item.getTargetUnitCode());
        }
        PrefsHelper.saveString(context, FAVORITES_PREF_KEY, builder.toString());
    }

    public boolean addFavorite(String categoryCode, String sourceUnitCode,
                               String targetUnitCode) {
        FavoriteItem f = new FavoriteItem();
        f.setCategoryCode(categoryCode);
        f.setSourceUnitCode(sourceUnitCode);
        f.setTargetUnitCode(targetUnitCode);
        // The duplicate test goes through FavoriteItem equality; a duplicate returns false and
        // leaves preferences untouched.
        if (getFavorites().contains(f)) {
            return false;
        } else {
            getFavorites().add(f);
            saveFavorites(getFavorites());
            return true;
        }
    }

    public void clearAll() {
        getFavorites().clear();
        saveFavorites(getFavorites());
    }

    public Category buildFavoritesCategory(Context context) {
        Category category = new Category();
        category.setCode("favorites");
        // Stores the string resource id in the width field, which the next line resolves to the
        // label text using the passed context rather than the stored one.
        category.setWidth(R.string.unit_converter_favorites);

        category.setLabel(context.getResources().getString(category.getWidth()));
        category.setDecimals(2131230819);
        return category;
    }

    /**
     * Returns the live list, not a copy, so a caller's changes alter this manager's state
     * directly.
     */
    public ArrayList<FavoriteItem> getFavorites() {
        return favoriteList;
    }

    public boolean containsFavorite(String categoryCode, String fromValueCode,
                                    String toValueCode) {
        FavoriteItem f = new FavoriteItem();
        f.setCategoryCode(categoryCode);
        f.setSourceUnitCode(fromValueCode);
        f.setTargetUnitCode(toValueCode);
        return getFavorites().contains(f);
    }

    public void removeFavorite(String categoryCode, String fromValueCode,
                               String toValueCode) {
        FavoriteItem f = new FavoriteItem();
        f.setCategoryCode(categoryCode);
        f.setSourceUnitCode(fromValueCode);
        f.setTargetUnitCode(toValueCode);
        // Removes the first equal item, if any, and saves even when nothing matched.
        getFavorites().remove(f);
        saveFavorites(getFavorites());
    }

    void persist() {
        saveFavorites(getFavorites());
    }
}
