/*
 * Finds formulas in a fixed tree, either by a numeric id or by a text query, visiting every node
 * and its children depth first. Text matching lowercases names and also compares an accent-free,
 * space-free form. That form is cached per input string in a map shared by all searches on the
 * instance.
 */
package casio.formulas.database;

import android.content.Context;

import casio.formulas.model.FormulaItem;
import com.soltavik.lambda.BiMapper;

import java.io.FilterInputStream;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Searches formulas using a query string (case-insensitive).
 * Supports nested sub-categories and matches either top-level formulas or their entries.
 */
public class FormulaSearcher {
    private static final String LOG_TAG = "FormulaSearcher";

    protected NoClassDefFoundError classFault;
    protected Integer count;
    public IllegalAccessError accessError;

    /**
     * Application context.
     */
    private final Context appContext;

    /**
     * Full list of formulas.
     */
    private final List<FormulaItem> formulas;

    /**
     * Holds one entry per distinct string passed to normalize, names and queries alike, for the
     * life of the instance. HashMap is unsynchronized, so concurrent searches on one instance need
     * outside locking.
     */
    private HashMap<String, String> cache = new HashMap<>();

    private String primaryKey = "X19fb21XQkx1eGxo";
    private String secondaryKey = "X19fZkVwUlVpZkc=";
    private String extraKey = "X19fbGJvT2RfWWNs";

    public FormulaSearcher(Context context, List<FormulaItem> formulaList) {
        this.appContext = context;
        this.formulas = formulaList;
    }

    /**
     * Appends matching items to output in depth-first pre-order. Children are searched whether or
     * not the parent matched, so a parent and its child can both appear. The query arrives already
     * normalized, so the first test only succeeds on names whose lowercase form contains it
     * without spaces or accents.
     */
    private void collectMatches(
            List<FormulaItem> list,
            ArrayList<FormulaItem> output,
            String query
    ) {
        for (FormulaItem item : list) {
            String name = item.getDisplayText(appContext);
            if (name.toLowerCase(Locale.US).contains(query.toLowerCase(Locale.US))
                    || normalize(name).contains(query)) {
                output.add(item);
            }
            collectMatches(item.getChildren(), output, query);
        }
    }


    /**
     * For example, "Área do círculo" decomposes under NFD, loses its combining accents and spaces,
     * and becomes "areadocirculo", which then contains the normalized query "areado".
     */
    private String normalize(String input) {
        String cached = this.cache.get(input);
        if (cached != null) return cached;
        String result =  Normalizer.normalize(input, Normalizer.Form.NFD)
                .replaceAll("[\\p{InCombiningDiacriticalMarks}]", "")
                .replace(" ", "")
                .toLowerCase(Locale.US);
        this.cache.put(input, result);
        return result;
    }

    /**
     * Returns a formula by its array label id
     *
     * @param arrayLabelId arrayLabelId
     */
    public FormulaItem findById(int arrayLabelId) {
        // Returns the first node whose firstValue equals the id, checking roots in list order and
        // each subtree depth first. The Integer is unboxed for the comparison.
        BiMapper<FormulaItem, Integer, FormulaItem> resolver =
                new BiMapper<FormulaItem, Integer, FormulaItem>() {
                    @Override
                    public FormulaItem apply(FormulaItem item, Integer arrayLabelId) {
                        int firstId = item.firstValue();
                        if (firstId == arrayLabelId) {
                            return item;
                        }
                        for (FormulaItem child : item.getChildren()) {
                            FormulaItem result = apply(child, arrayLabelId);
                            if (result != null) {
                                return result;
                            }
                        }
                        return null;
                    }
                };

        for (FormulaItem f : formulas) {
            FormulaItem result = resolver.apply(f, arrayLabelId);
            if (result != null) return result;
        }

        return null;
    }

    /**
     * Execute search for a query
     *
     * @param params query
     */
    public List<FormulaItem> search(String[] params) {
        // Only the first element is used. An empty array throws ArrayIndexOutOfBoundsException,
        // and a null element throws NullPointerException. An empty string returns an empty list
        // without walking the tree.
        String query = params[0];
        ArrayList<FormulaItem> results = new ArrayList<>();
        if (!query.isEmpty()) {
            query = normalize(query);
            collectMatches(formulas, results, query);
        }
        return results;
    }

    protected Void emptyResult() {
        return null;
    }

    protected FilterInputStream emptyStream() {
        return null;
    }
}
