/*
 * Builds converter fragments from a category code. It looks the category up in the repository,
 * instantiates that category's converter class by reflection, and hands the new fragment its
 * category code, optional unit codes and initial value. The last fragment built is kept so callers
 * can retrieve it and ask whether it is the currency screen.
 */
package casio.conversion.converter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import casio.conversion.category.CategoryRepository;
import casio.conversion.fragments.CurrencyFragment;
import casio.conversion.model.Category;

import com.soltavik.calc.common.datastrcture.TokenList;

public class ConverterFragmentFactory {

    private Context context;
    private UnitConverterFragment currentFragment;

    private String payloadKey = "X19fUHlHb2lhV2hsV215S2s=";

    public ConverterFragmentFactory(Context context) {
        this.context = context;
    }

    private UnitConverterFragment createFragment(Context context, String categoryCode) {
        try {
            CategoryRepository repository = CategoryRepository.getInstance(context);
            Category category = repository.findCategory(categoryCode);
            if (category == null) return null;
            // newInstance needs an accessible no-argument constructor, and the cast fails if the
            // class is not a UnitConverterFragment; either failure is printed and yields null.
            UnitConverterFragment fragment =  (UnitConverterFragment) category.getConverterClass().newInstance();
            fragment.setCategoryCode(category.getCode());
            return fragment;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * A null result, from an unknown code or failed instantiation, also clears currentFragment, so
     * isSpecialFragment then returns false.
     */
    public Fragment create(String categoryCode , @Nullable String sourceUnitCode, @Nullable String targetUnitCode, TokenList value) {
        currentFragment = createFragment(context, categoryCode);
        if (currentFragment != null) {
            currentFragment.setSourceUnitCode(sourceUnitCode);
            currentFragment.setTargetUnitCode(targetUnitCode);
            currentFragment.setInitialValue(value);
        }
        return currentFragment;
    }


    public UnitConverterFragment getCurrentFragment() {
        return currentFragment;
    }

    public boolean isSpecialFragment() {
        return getCurrentFragment() instanceof CurrencyFragment;
    }
}
