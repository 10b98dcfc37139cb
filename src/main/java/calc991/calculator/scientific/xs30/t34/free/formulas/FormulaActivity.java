/*
 * Shows one formula section passed as a Serializable "data" extra, inside a FormulaListFragment
 * held in a FrameLayout. A FavoriteStore is created first and run over every formula category so
 * that saved favourites start out checked. Star changes reported through onFormulaChecked are
 * written straight to that store, which the fragment side can reach through getFavoriteStore.
 */
package calc991.calculator.scientific.xs30.t34.free.formulas;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.formulas.FormulaAdapter;
import casio.formulas.FormulaListFragment;
import casio.formulas.database.FavoriteStore;
import casio.formulas.model.FormulaItem;

/**
 * One formula section (the item passed as "data"), shown by {@link FormulaListFragment}; starring
 * a formula adds it to the favourites, unstarring removes it.
 */
public class FormulaActivity extends AppCompatActivity implements FormulaAdapter.OnFormulaCheckedListener {
    /**
     * Created in onCreate before the fragment is added, so it exists by the time any star is
     * toggled.
     */
    private FavoriteStore favoriteStore;

    public static void open(Context context, FormulaItem item) {
        Intent intent = new Intent(context, FormulaActivity.class);
        // The "data" key has to match the one read in onCreate.
        intent.putExtra("data", item);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        favoriteStore = new FavoriteStore(this);
        // Marks the saved favourites so their stars show as checked.
        favoriteStore.findFavorites(FormulasActivity.allFormulas());

        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        setContentView(container);
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, and replacing it again would discard its restored state.
        if (savedInstanceState == null) {
            FormulaItem item = (FormulaItem) getIntent().getSerializableExtra("data");
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, FormulaListFragment.newInstance(item))
                    .commit();
        }
    }

    public FavoriteStore getFavoriteStore() {
        return favoriteStore;
    }

    @Override
    public void onFormulaChecked(FormulaItem formulaItem, boolean checked) {
        // checked true adds the formula to the store and false removes it.
        if (checked) {
            favoriteStore.addFavorite(formulaItem);
        } else {
            favoriteStore.removeFavorite(formulaItem);
        }
    }
}
