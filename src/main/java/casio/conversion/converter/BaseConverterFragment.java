/*
 * Supplies the category handling shared by converter screens: a category code plus its resolved
 * Category, with unit selection left to subclasses through abstract getters and change callbacks.
 * onViewCreated fetches the favorites manager, keeps the root view, restores code and category
 * from a saved bundle and, if the category is still missing, resolves it from the repository by
 * code. onSaveInstanceState writes both back under the same two keys. getCategory also resolves
 * lazily, so it works before the view exists once the category code has been set.
 */
package casio.conversion.converter;

import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import casio.conversion.category.CategoryRepository;
import casio.conversion.favorites.FavoritesManager;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;

import java.io.BufferedWriter;

abstract class BaseConverterFragment extends Fragment {

    /**
     * These keys must match between restoreState and onSaveInstanceState, or a recreated fragment
     * loses its category.
     */
    private static final String CATEGORY_KEY = "KEY_CATEGORY";
    private static final String CATEGORY_CODE_KEY = "KEY_CATEGORY_CODE";
    protected String categoryCode;
    protected Category category;
    FavoritesManager favorites;

    Spinner sourceSpinner;
    Spinner targetSpinner;

    protected String payloadFirst = "X19feHNvSXhK";
    protected String pendingValue;
    public InterruptedException interruptSignal;
    private View rootView;
    protected String payloadSecond = "X19fU3ZRYUlxcGJBRHdib0Q=";

    private BufferedWriter createWriter() {
        return null;
    }

    public IllegalAccessException accessFailure() {
        return null;
    }

    /**
     * A null bundle means a fresh start, so code and category keep whatever the creator set;
     * otherwise both are overwritten, becoming null if a key is absent.
     */
    protected void restoreState(Bundle bundle) {
        if (bundle != null) {
            categoryCode = bundle.getString(CATEGORY_CODE_KEY);
            category = (Category) bundle.getSerializable(CATEGORY_KEY);
        }
    }

    public casio.conversion.model.Category getCategory() {
        if (category == null) {
            // getContext returns null while the fragment is detached, so the activity is tried as
            // a fallback.
            CategoryRepository repository = CategoryRepository.getInstance(getContext() == null ? getActivity() : getContext());
            category = repository.findCategory(getCategoryCode());
        }
        return category;
    }

    /**
     * Searches the view given to onViewCreated first, then the activity's hierarchy, and returns
     * null before either exists; the return type is inferred at the call site, so a mismatched
     * view type fails there with ClassCastException.
     */
    public <T extends View> T findTypedView(int id) {
        if (rootView != null) return rootView.findViewById(id);
        if (getActivity() != null) return getActivity().findViewById(id);
        return null;
    }

    public abstract ConversionUnit getSourceUnit();

    public abstract ConversionUnit getTargetUnit();

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    protected NoSuchMethodError createMissingMethodError() {
        return null;
    }

    public abstract void onSourceUnitChanged(ConversionUnit unit);

    public abstract void onTargetUnitChanged(ConversionUnit unit);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.favorites = FavoritesManager.getInstance(getContext());
        this.rootView = view;
        restoreState(savedInstanceState);

        if (category == null) {
            category = CategoryRepository.getInstance(getActivity()).findCategory(getCategoryCode());
        }
    }

    private InternalError internalFailure() {
        return null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(CATEGORY_CODE_KEY, categoryCode);
        outState.putSerializable(CATEGORY_KEY, category);
    }

}
