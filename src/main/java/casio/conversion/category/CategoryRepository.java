package casio.conversion.category;

import android.content.Context;

import casio.conversion.UnitCatalog;
import casio.conversion.converter.currencies.CurrencyConverter;
import casio.conversion.internal.helper.ComparatorFactory;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import casio.conversion.unitofmeasure.UnitBase;
import casio.conversion.unitofmeasure.currency.CurrencyUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Holds the converter categories built by UnitCatalog, ordered as the sort preferences say, and
 * finds them by code. initialize builds them again (after a rates download, for example).
 */
public class CategoryRepository {

    private static CategoryRepository instance;

    private List<Category> categories = new ArrayList<>();

    /**
     * The first call builds the categories; later calls return the same instance, whatever context
     * they pass.
     */
    public static synchronized CategoryRepository getInstance(Context context) {
        if (instance == null) {
            instance = new CategoryRepository();
            instance.initialize(context);
        }
        return instance;
    }

    public synchronized void initialize(Context context) {
        CurrencyConverter.initCacheFile(context);
        List<Category> all = UnitCatalog.getAllUnits();
        for (Category category : all) {
            // The label text comes from the string resource id that getWidth returns.
            category.setLabel(context.getString(category.getWidth()));
            category.setVisible(true);
            List<ConversionUnit> units = category.getUnits();
            // Units are sorted before display orders are set, so each unit's display order is its
            // sorted position.
            Collections.sort(units, ComparatorFactory.contextComparatorFor(context));
            for (int i = 0; i < units.size(); i++) {
                ConversionUnit unit = units.get(i);
                unit.setCategory(category);
                // The spinners select a unit by its display order, so it is its list position.
                unit.setDisplayOrder(i);
                UnitBase base = unit.getUnit();
                // Only currency units get their text set from the code.
                if (base instanceof CurrencyUnit) {
                    // Rates are keyed by the upper-case ISO code (see FloatRatesProvider).
                    ((CurrencyUnit) base).setText(unit.getCode().toUpperCase(Locale.ROOT));
                }
            }
        }
        // Categories are sorted once all their units are set up.
        Collections.sort(all, ComparatorFactory.modelComparatorFor(context));
        // The field is assigned only after building, and the synchronized getters never hand out a
        // half-built list.
        categories = all;
    }

    public synchronized List<Category> getCategories() {
        return categories;
    }

    /**
     * Returns null when no category has the code.
     */
    public synchronized Category findCategory(String code) {
        for (Category category : categories) {
            // The first match wins; a null code matches nothing and gives null.
            if (category.getCode().equals(code)) {
                return category;
            }
        }
        return null;
    }
}
