/*
 * Loads all equations from a JSON file on a background thread, then either shows a fixed subset
 * chosen by id in its arguments or lets the user search with two inputs, one for each side of the
 * reaction. onViewCreated wires the list and views, picks the mode from the arguments and starts
 * loadData, which builds an EquationMatcher into allEquations and hands the loaded list back to
 * the main thread through mainHandler. In id mode showEquations filters by id and fills the
 * adapter; otherwise nothing is listed until the text changes, when afterTextChanged runs a
 * SearchTask over allEquations and sorts its result for the adapter. A running filter task is
 * cancelled on each new search and in onDestroyView.
 */
package casio.chemistry.equations;

import calc991.calculator.scientific.xs30.t34.free.R;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavik.common.utils.ErrorLogger;

import java.io.File;
import java.io.ObjectInputStream;
import java.io.StringReader;
import java.math.BigDecimal;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import casio.chemistry.SearchCallback;
import casio.chemistry.SearchTask;
import casio.chemistry.Searcher;
import casio.chemistry.models.Equation;
import casio.chemistry.models.EquationLoader;

/**
 * Show list equations
 * Support search {@link EquationMatcher}
 */
public class EquationListFragment extends Fragment implements TextWatcher {
    private static final String TAG = "ChemistryEquationsFragm";
    /**
     * Bound to the looper of the thread constructing the fragment; the loader threads post all
     * view work through it.
     */
    private final Handler mainHandler = new Handler();
    private EquationAdapter adapter;
    /**
     * Written by the loader thread and read in afterTextChanged; it stays null until loading
     * finishes.
     */
    private Searcher<Equation> allEquations;
    private ContentLoadingProgressBar progressBar;
    private SearchTask<Equation> filterTask;
    private EditText leftInput, rightInput;
    private View emptyView;
    private Thread loaderThread;
    /**
     * Set only from the arguments; when non-null, showEquations lists exactly these equations and
     * the search container is hidden.
     */
    private ArrayList<String> equationIds;
    private BigDecimal unusedDecimal;
    public Double unusedDouble;
    private NoClassDefFoundError unusedException;

    private LongBuffer unusedLongBuffer() {
        return null;
    }

    private ObjectInputStream unusedInputStream() {
        return null;
    }

    protected String prefixKey = "X19fY2F5bHFYbg==";
    public String secondaryKey = "X19fQUxwYkdWSHJrTWt1aw==";
    protected String tertiaryKey = "X19fREZGV0Zpa0FyRHNRUA==";

    public EquationListFragment() {
    }

    /**
     * Any failure while loading, including a null context once the fragment is detached, is caught
     * and printed, which leaves the progress bar showing and allEquations null.
     */
    private void loadData() {
        ErrorLogger.d(TAG, "initData() called");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.show();
                        }
                    });
                    // Reads chemistry/data.json under the app's internal files directory on the
                    // worker thread, so parsing does not block the UI.
                    final ArrayList<Equation> equations = EquationLoader.load(new File(getContext().getFilesDir(), "chemistry/data.json"));
                    allEquations = new EquationMatcher(equations);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            showEquations(equations);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private static final String ARG_EQUATION_IDS = "equation_ids";

    @NonNull
    public static EquationListFragment newInstance(ArrayList<String> ids) {
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_EQUATION_IDS, ids);
        EquationListFragment fragment = new EquationListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns early when the fragment is no longer attached, since this posted callback can run
     * after the view is gone.
     */
    private void showEquations(final ArrayList<Equation> equations) {
        if (!isAdded() || getContext() == null) {
            return;
        }
        progressBar.hide();
        // The worker thread only posts back to the handler, so the id lookup itself runs on the
        // main thread.
        if (equationIds != null) {
            // Filter equations, then show filtered
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.show();
                            final List<Equation> filtered = new ArrayList<>();
                            // Keys are String.valueOf(id) so they compare as strings with the
                            // argument ids; for duplicate ids the later equation wins. The result
                            // keeps the order of equationIds and skips unknown ids, e.g. ids [3,
                            // 99, 1] with no 99 gives equations 3 then 1.
                            HashMap<String, Equation> map = new HashMap<>();
                            for (Equation equation : equations) {
                                map.put(String.valueOf(equation.getId()), equation);
                            }
                            for (String id : equationIds) {
                                Equation e = map.get(id);
                                if (e != null) {
                                    filtered.add(e);
                                }
                            }
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    progressBar.hide();
                                    adapter.setItems(filtered);
                                }
                            });
                        }
                    });
                }
            }).start();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new EquationAdapter(getContext());
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(false);
        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(getContext(), 1));
        recyclerView.setAdapter(adapter);

        progressBar = view.findViewById(R.id.progress_circular);
        progressBar.hide();
        leftInput = view.findViewById(R.id.left_input);
        rightInput = view.findViewById(R.id.right_input);
        emptyView = view.findViewById(R.id.empty_view);

        // Without arguments the fragment is in search mode and listens to both inputs; with
        // arguments but a null id list, no listener is added and the container stays visible, so
        // typing starts no search.
        Bundle args = getArguments();
        if (args != null) {
            equationIds = args.getStringArrayList(ARG_EQUATION_IDS);
            if (equationIds != null) {
                View topContainer = view.findViewById(R.id.top_container);
                topContainer.setVisibility(View.GONE);
            }
        } else {
            leftInput.addTextChangedListener(this);
            rightInput.addTextChangedListener(this);
            leftInput.requestFocus();
        }
        // Called last, so the views and adapter its main-thread callbacks use are already
        // assigned.
        loadData();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public StringReader unusedReader() {
        return null;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ErrorLogger.d(TAG, "afterTextChanged() called with: editable = [" + s + "]");
        // Typing before allEquations is built starts no search, and the search is not rerun when
        // loading completes.
        if (allEquations != null) {
            if (filterTask != null) {
                filterTask.cancel(true);
            }
            // Both inputs are read whichever one changed, so keywords always holds left then
            // right, the order EquationMatcher.matches indexes.
            String[] keywords = new String[]{leftInput.getText().toString(), rightInput.getText().toString()};
            filterTask = new SearchTask<>(allEquations, keywords, new SearchCallback<Equation>() {
                @Override
                public void onStart() {
                    progressBar.show();
                    emptyView.setVisibility(View.GONE);
                }

                @Override
                public void onResult(List<Equation> equations) {
                    // The empty view is only made visible here; the next search's onStart hides it
                    // again.
                    if (equations.isEmpty()) {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                    // Shortest formula first; Collections.sort is stable, so equations of equal
                    // length keep the order the search returned.
                    Collections.sort(equations, new Comparator<Equation>() {
                        @Override
                        public int compare(Equation o1, Equation o2) {
                            return Integer.valueOf(o1.getFormula().length()).compareTo(
                                    o2.getFormula().length()
                            );
                        }
                    });
                    adapter.setItems(equations);
                    progressBar.hide();
                }
            });
            filterTask.execute();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_equation_list, container, false);
    }

    @Override
    public void onDestroyView() {
        // Cancels the search as the view goes away, since its callbacks touch progressBar,
        // emptyView and the adapter.
        if (filterTask != null) {
            filterTask.cancel(true);
        }
        super.onDestroyView();
    }

}
