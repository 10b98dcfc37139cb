/*
 * Shows a button plus an expandable list of formula categories built from two sources. allFormulas
 * joins the catalog tree and the builder tree. A child click opens that section in
 * FormulaActivity, and the favourites button wraps the currently starred formulas in a synthetic
 * section and opens that the same way. FormulaActivity also calls allFormulas, so both screens see
 * the same category order.
 */
package calc991.calculator.scientific.xs30.t34.free.formulas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.formulas.FormulaListAdapter;
import casio.formulas.database.FavoriteStore;
import casio.formulas.database.FormulaCatalog;
import casio.formulas.database.FormulaTreeBuilder;
import casio.formulas.model.FormulaItem;

import java.util.ArrayList;

/**
 * Formula browser: the categories of both formula trees as an expandable list; a section opens in
 * {@link FormulaActivity}, and the favourites button opens the starred formulas there.
 */
public class FormulasActivity extends AppCompatActivity {
    private ArrayList<FormulaItem> categories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept because the click listener looks up the clicked section by group and child position
        // in this list, which is the same list given to the adapter.
        categories = allFormulas();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button favorites = new Button(this);
        favorites.setId(R.id.formula_favorites_button);
        favorites.setText(R.string.formula_favorites);
        favorites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFavorites();
            }
        });
        root.addView(favorites);

        ExpandableListView listView = new ExpandableListView(this);
        listView.setId(R.id.formula_categories);
        listView.setAdapter(new FormulaListAdapter(categories));
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {
                // The group position indexes a category and the child position indexes one of its
                // sections, so a section at group 2, child 0 is
                // categories.get(2).getChildren().get(0).
                FormulaActivity.open(FormulasActivity.this,
                        categories.get(groupPosition).getChildren().get(childPosition));
                // Returning true marks the click as handled.
                return true;
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }

    /** Every category of the two formula trees, in their order. */
    public static ArrayList<FormulaItem> allFormulas() {
        // Catalog categories come first, then the builder's tree is appended after them.
        ArrayList<FormulaItem> formulas = new FormulaCatalog().buildFormulaTree();
        formulas.addAll(new FormulaTreeBuilder().buildTree());
        return formulas;
    }

    private void openFavorites() {
        // A section made on the fly, titled with the favourites string, whose children are the
        // starred formulas.
        FormulaItem favorites = new FormulaItem(R.string.formula_favorites);
        // A fresh store and a fresh tree on each press, so stars changed since this screen opened
        // are included.
        favorites.addChildren(new FavoriteStore(this).findFavorites(allFormulas()));
        FormulaActivity.open(this, favorites);
    }
}
