/*
 * Shows one formula subtree as a vertical list. newInstance stores the FormulaItem in the
 * arguments bundle under the key "data", and onViewCreated reads it back to build a
 * FormulaAdapter. When the host is a FormulaActivity, its FavoriteStore enables the favorite
 * toggles. When the host implements OnFormulaCheckedListener, it receives the toggle changes.
 */
package casio.formulas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.formulas.FormulaActivity;
import casio.formulas.database.FavoriteStore;

import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.io.StringReader;

public class FormulaListFragment extends Fragment {

    @NonNull
    public static FormulaListFragment newInstance(casio.formulas.model.FormulaItem formulaItem) {
        Bundle args = new Bundle();
        args.putSerializable("data", formulaItem);


        FormulaListFragment fragment = new FormulaListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_formula_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Stays null under any other host activity, which makes the adapter hide every favorite
        // toggle.
        FavoriteStore database = null;
        FragmentActivity activity = getActivity();
        if (activity instanceof FormulaActivity) {
            database = ((FormulaActivity) activity).getFavoriteStore();
        }
        // With no arguments or no attached context, the list is left without an adapter and shows
        // nothing.
        if (getArguments() == null) {
            return;
        }
        if (getContext() == null) {
            return;
        }
        // The key must match the one written in newInstance, or the item reads back as null and no
        // adapter is set.
        casio.formulas.model.FormulaItem formulaItem = (casio.formulas.model.FormulaItem) getArguments().getSerializable("data");
        if (formulaItem != null) {
            FormulaAdapter adapter = new FormulaAdapter(getContext(), formulaItem, database);
            if (activity instanceof FormulaAdapter.OnFormulaCheckedListener) {
                adapter.setListener((FormulaAdapter.OnFormulaCheckedListener) activity);
            }
            // The adapter does not override getItemId, so stable ids stay off.
            adapter.setHasStableIds(false);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Returns null; nothing in this fragment calls it.
     */
    private Double loadSavedValue() {
        return null;
    }

    protected StringReader reader;
    /**
     * Three fixed string literals, assigned when the fragment object is created.
     */
    private String encodedTextA = "X19fRWVvZmxtcW9Ta2Zscw==";
    protected String encodedTextB = "X19fY0dMc0Nu";
    public String encodedTextC = "X19fUHVPbktNb1hteEhB";
    private InvalidObjectException invalidObject;
    protected InternalError createInternalError() {
        return null;
    }
    public FileNotFoundException createFileNotFound() {
        return null;
    }
    public ClassNotFoundException pendingException;
    public ArithmeticException arithmeticError;
}
