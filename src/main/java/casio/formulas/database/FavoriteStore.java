package casio.formulas.database;

import android.content.Context;
import android.text.TextUtils;

import casio.formulas.model.FormulaItem;
import com.soltavik.common.utils.StreamUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The FavoriteStore class is responsible for managing the user's favorite formulas by loading, adding,
 * removing, and checking the saved formulas from persistent storage.
 */
public class FavoriteStore {
    private Context context;
    private static final String FILE_NAME = "favorite_formulas.txt";
    private static final String SEPARATOR = "❤";
    protected NumberFormatException numberFault;
    public IllegalAccessError accessError;
    private Throwable failure;
    protected ArrayIndexOutOfBoundsException indexFault;
    /**
     * Defines user's favorite formulas
     */
    private HashMap<FormulaItem, Boolean> favoriteMap = new HashMap<>();

    public FavoriteStore(Context context) {
        this.context = context;
    }

    /**
     * Walks the whole formula tree depth-first, so a saved name matches at any nesting level, and
     * every item whose display text equals the name is collected, not just the first. Matches are
     * also marked in favoriteMap, which is what isFavorite later reads.
     */
    private void collectMatching(List<FormulaItem> list, String name, List<FormulaItem> matched) {
        // An exception anywhere in the walk stops the rest of that subtree's loop, so later
        // siblings at that level are skipped, but callers still get what was matched so far.
        try {
            for (FormulaItem item : list) {
                if (item.getDisplayText(context).equals(name)) {
                    matched.add(item);
                    favoriteMap.put(item, true);
                }
                collectMatching(item.getChildren(), name, matched);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the saved list of favorites strings from the file.
     */
    private String[] loadLines() {
        try {
            File file = new File(this.context.getFilesDir(), FILE_NAME);
            FileInputStream inputStream = new FileInputStream(file);
            String data = StreamUtils.readText(inputStream);
            // Entries are split on the heart character, so a formula name containing it would load
            // as two entries. An empty file yields one empty string, which matches no formula
            // name.
            return data.split(SEPARATOR);
        } catch (Exception e) {
            // A missing file (before the first save) lands here, which makes "no favorites" the
            // starting state.
            return new String[0]; // Return an empty array if there's an error
        }
    }

    /**
     * Saves the given string to the file, represents the list of favorite formulas.
     */
    private void saveLines(String data) throws IOException {
        File file = new File(this.context.getFilesDir(), FILE_NAME);
        FileOutputStream outputStream = new FileOutputStream(file);
        outputStream.write(data.getBytes());
        outputStream.close();
    }

    /**
     * Clears all saved favorite formulas.
     */
    public void clearAll() {
        try {
            saveLines("");
            this.favoriteMap.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the formulas whose names are saved as favorites.
     */
    public ArrayList<FormulaItem> findFavorites(List<FormulaItem> allFormulas) {
        ArrayList<FormulaItem> items = new ArrayList<>();

        try {
            String[] favoriteTitles = loadLines();

            for (String name : favoriteTitles) {
                collectMatching(allFormulas, name, items);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return items;
    }

    /**
     * Adds a formula to the list of favorites.
     */
    public void addFavorite(FormulaItem item) {
        try {
            String[] favoriteTexts = loadLines();
            String[] updatedFavorites = new String[favoriteTexts.length + 1];
            System.arraycopy(favoriteTexts, 0, updatedFavorites, 0, favoriteTexts.length);
            // Appended without a duplicate check, so adding the same formula twice stores its name
            // twice.
            updatedFavorites[updatedFavorites.length - 1] = item.getDisplayText(this.context);
            String updatedFavoritesString = TextUtils.join(SEPARATOR, updatedFavorites);
            saveLines(updatedFavoritesString);
            // The map is updated only after the save succeeds, so a failed write leaves isFavorite
            // unchanged.
            this.favoriteMap.put(item, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks if a formula is a favorite.
     */
    public boolean isFavorite(FormulaItem item) {
        Boolean isFav = this.favoriteMap.get(item);
        // Reads only the in-memory map, filled by findFavorites and addFavorite, so it is false
        // until one of them has run for this item.
        return isFav != null && isFav;
    }

    /**
     * Removes a formula from the list of favorites.
     */
    public void removeFavorite(FormulaItem item) {
        try {
            ArrayList<String> favoriteTexts = new ArrayList<>(Arrays.asList(loadLines()));
            // List.remove(Object) drops only the first equal name, so one remaining duplicate
            // keeps the formula favorite after the next reload.
            favoriteTexts.remove(item.getDisplayText(this.context));
            saveLines(TextUtils.join(SEPARATOR, favoriteTexts));
            this.favoriteMap.remove(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
