/*
 * Search screen for chemical elements. onViewCreated sets up the list and adapter, registers the
 * fragment as the query field's TextWatcher, then starts loadData. loadData's background thread
 * parses chemistry/data.json under the app's files directory into an AtomicSearchFilter stored in
 * allItems. Each edit of the field cancels any running SearchTask and starts a new one for the
 * full text; its callback shows progress, sorts the results by formula length and hands them to
 * the adapter. Edits made before loading finishes are dropped and are not replayed.
 */
package casio.chemistry.atomic;

import calc991.calculator.scientific.xs30.t34.free.R;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import casio.chemistry.ChemistryListener;
import casio.chemistry.SearchCallback;
import casio.chemistry.SearchTask;
import casio.chemistry.Searcher;
import casio.chemistry.models.ChemicalElement;
import casio.chemistry.models.ElementParser;
import com.soltavik.common.utils.ErrorLogger;

public class AtomicFragment extends Fragment implements TextWatcher {
    private static final String TAG = "ChemistryAtomicFragment";

    /**
     * Written by the loader thread and read on the main thread. It stays null until parsing
     * succeeds, and stays null for good if parsing throws, which keeps search disabled.
     */
    private Searcher<ChemicalElement> allItems;
    private SearchTask<ChemicalElement> searchTask;
    private AtomicAdapter adapter;
    private View emptyView;
    private ContentLoadingProgressBar progressBar;
    public Number numberValue;
    private BigDecimal decimalValue;
    private AbstractMethodError methodError;
    public String encodedString = "X19fX0JMbGxV";

    /**
     * Any exception is only printed, so a missing or malformed data file leaves allItems null with
     * no message on screen.
     */
    private void loadData() {
        ErrorLogger.d(TAG, "initData() called");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    ArrayList<ChemicalElement> items =
                            ElementParser.parse(
                                    new File(getContext().getFilesDir(),
                                            "chemistry/data.json"));
                    allItems = new AtomicSearchFilter(items);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
        return inflater.inflate(R.layout.fragment_search_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new AtomicAdapter(getContext());
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        // The row buttons report clicks only when the hosting activity implements
        // ChemistryListener; otherwise the adapter keeps a null listener.
        if (getActivity() instanceof ChemistryListener) {
            adapter.setListener((ChemistryListener) getActivity());
        }


        progressBar = (ContentLoadingProgressBar) view.findViewById(R.id.progress);
        progressBar.hide();

        emptyView = view.findViewById(R.id.empty_view);

        EditText editText = (EditText) view.findViewById(R.id.text_find);
        editText.addTextChangedListener(this);
        editText.requestFocus();



        // Runs last, so the adapter and views exist before any search can use them.
        loadData();
    }

    /**
     * Required by TextWatcher; only afterTextChanged does any work.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        ErrorLogger.d(TAG, "afterTextChanged() called with: editable = [" + s + "]");
        if (allItems == null) {
            return;
        }
        // Only the newest query's task is kept; the previous one, if any, is cancelled first.
        if (searchTask != null) {
            searchTask.cancel(true);
        }
        // The whole field text becomes constraints[0], the only constraint
        // AtomicSearchFilter.matches reads.
        searchTask = new SearchTask<>(allItems, new String[]{s.toString()},
                new SearchCallback<ChemicalElement>() {
                    @Override
                    public void onStart() {
                        progressBar.show();
                        emptyView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResult(List<ChemicalElement> results) {
                        // onStart already hid the empty view, so it only needs showing here.
                        if (results.isEmpty()) {
                            emptyView.setVisibility(View.VISIBLE);
                        }

                        // Sorts ascending by formula length, so for "h" the result "H" (1 char)
                        // comes before "He" (2) and "H2O" (3). Collections.sort is stable, so
                        // equal lengths keep the order the search returned.
                        Collections.sort(results, new Comparator<ChemicalElement>() {
                            @Override
                            public int compare(ChemicalElement lhs, ChemicalElement rhs) {
                                return Integer.valueOf(lhs.getFormula().length()).compareTo(
                                        rhs.getFormula().length());
                            }
                        });

                        adapter.setItems(results);
                        progressBar.hide();
                    }
                });
        searchTask.execute();
    }

    @Override
    public void onDestroyView() {
        // Cancels any pending search before the views it would update are torn down.
        if (searchTask != null) {
            searchTask.cancel(true);
        }
        super.onDestroyView();
    }
}
