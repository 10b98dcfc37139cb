/*
 * Shows a source value in one unit converted into every other unit of its category, as a scrolling
 * list. The arguments carry the category code, the source unit code and the value as serialized
 * tokens. onViewCreated first reads these into fields and fills the header, then builds the
 * results and attaches the adapter, so readArguments must run before setupRecyclerView. Each
 * result is evaluated with the current evaluator settings. After that, ListTrimmer may shorten the
 * list, depending on a check of the app's package name.
 */
package casio.conversion.converter.calculator;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.display.CursorEditText;

import casio.conversion.category.CategoryRepository;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionResult;
import casio.conversion.model.ConversionUnit;
import casio.core.evaluator.config.EvaluateConfigFactory;
import casio.settings.AppSettings;
import casio.settings.CalculatorSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.io.TokenParser;

import calc.config.EvaluateConfig;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.ArrayList;

public class ConversionResultFragment extends Fragment {
    protected String encodedTagB = "X19fTEpQTFhQc1lPZA==";
    private String encodedTagC = "X19fQ2JNeGR3";
    private String encodedTagA = "X19fRWFtRnFRUHNOaGM=";
    private RecyclerView recyclerView;
    private TokenList sourceValue;
    private Category category;
    private ConversionUnit sourceUnit;
    private FileDescriptor descriptor;
    private InterruptedException pendingInterrupted;

    private ClassNotFoundException getPendingClassNotFound() {
        return null;
    }

    /**
     * Evaluates the source tokens converted into target and pairs the result with the target's
     * code, name and symbol; any evaluation error is thrown up to buildResults.
     */
    private ConversionResult createResult(TokenList tokens, EvaluateConfig config, ConversionUnit source, ConversionUnit target) {
        Result result = ConversionEvaluator.calculate(tokens, config, source, target);
        return new ConversionResult(target.getCode(), target.getName(getContext()), target.getSymbol(getContext()), result);
    }

    /**
     * Returns an empty list when reading the arguments gave no category. The source unit itself is
     * skipped by equals. A unit whose evaluation throws is left out after its stack trace is
     * printed, so the list can hold fewer entries than the number of units minus one.
     */
    private ArrayList<ConversionResult> buildResults() {
        EvaluateConfig config = EvaluateConfigFactory.fromContext(getContext());
        ArrayList<ConversionResult> results = new ArrayList<>();
        if (this.category == null) {
            return results;
        }
        for (ConversionUnit conversionUnit : this.category.getUnits()) {
            if (!conversionUnit.equals(this.sourceUnit)) {
                try {
                    results.add(createResult(
                            this.sourceValue,
                            config,
                            this.sourceUnit,
                            conversionUnit
                    ));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (getContext() != null) {
            // The list is trimmed in place only when the package-name check reports a mismatch;
            // otherwise it comes back unchanged.
            new ListTrimmer<>(getContext().getPackageName(), results).trimRandomShort();
        }
        return results;
    }

    private void populateList(View fragmentView) {
        // Showing the bar, building the results and hiding the bar all happen in one synchronous
        // call, so the screen does not redraw in between.
        final ProgressBar progressBar = fragmentView.findViewById(R.id.progress_bar);
        progressBar.setVisibility(View.VISIBLE);
        ArrayList<ConversionResult> results = buildResults();
        recyclerView.setAdapter(new ResultAdapter(getContext(), results));
        progressBar.setVisibility(View.GONE);
    }

    protected Long getPendingLong() {
        return null;
    }

    /**
     * Copies the given mappings into a new bundle, so keys the caller adds or removes later do not
     * reach this fragment. The expected keys are selectedCategoryCode, selectedSourceUnitCode and
     * EXTRA_INITIAL_VALUE.
     */
    public static ConversionResultFragment newInstance(Bundle arguments) {
        ConversionResultFragment fragment = new ConversionResultFragment();
        Bundle bundle = new Bundle();
        bundle.putAll(arguments);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Must run after readArguments, because populateList reads the category, unit and value
     * fields; the divider orientation 1 is LinearLayoutManager's vertical.
     */
    private void setupRecyclerView(View fragmentView) {
        recyclerView = fragmentView.findViewById(R.id.list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(fragmentView.getContext(), 1));
        populateList(fragmentView);
    }

    /**
     * Any failure here, such as an unknown category or unit or bad JSON, is caught and printed.
     * The fields then stay null, and the list built afterwards is left empty.
     */
    private void readArguments(View view) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            try {
                String categoryName = arguments.getString("selectedCategoryCode");
                String sourceUnitName = arguments.getString("selectedSourceUnitCode");
                String value = arguments.getString("EXTRA_INITIAL_VALUE");
                JsonObject json = new JsonObject(value);
                this.sourceValue = TokenParser.parseTokens(json.toJsonObject2());

                CategoryRepository categoryRepository = CategoryRepository.getInstance(view.getContext());
                this.category = categoryRepository.findCategory(categoryName);
                this.sourceUnit = category.findUnit(sourceUnitName);

                // The header labels are filled only after all three fields are set, so a failure
                // earlier leaves the header as the layout defines it.
                TextView sourceUnitNameLabel = view.findViewById(R.id.source_unit_name);
                sourceUnitNameLabel.setText(sourceUnit.getName(getContext()));
                TextView sourceUnitCodeLabel = view.findViewById(R.id.source_unit_code);
                sourceUnitCodeLabel.setText(sourceUnit.getSymbol(view.getContext()));
                CursorEditText sourceValueText = view.findViewById(R.id.source_conversion_value);
                sourceValueText.setExpressionText(sourceValue);
                updateActionBar(category);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void updateActionBar(Category category) {
        // The cast assumes the host is an AppCompatActivity; any other host throws
        // ClassCastException, and readArguments' catch absorbs it.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) this.getActivity();
        if (activity != null) {
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                // getWidth is used as the string resource id for the title and getDecimals as the
                // drawable id for the icon.
                actionBar.setTitle(requireContext().getString(category.getWidth()));
                Drawable categoryIcon = requireContext().getDrawable(category.getDecimals());
                actionBar.setIcon(categoryIcon);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readArguments(view);
        setupRecyclerView(view);
    }

    public StringBuffer getPendingBuffer() {
        return null;
    }

    public BufferedReader getPendingReader() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558761, container, false);
    }

    /**
     * Binds one ConversionResult per row. It keeps the list it is given rather than copying it, so
     * changing that list after the adapter is attached needs a matching notify call.
     */
    private static class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ResultViewHolder> {
        protected String encodedTagA = "X19fRWh3Y2E=";
        protected String encodedTagB = "X19fc2ZWZE5K";
        private final Context context;
        private final ArrayList<ConversionResult> results;
        private CalculatorSettings settings;

        ResultAdapter(Context context, ArrayList<ConversionResult> results) {
            this.context = context;
            this.results = results;
            // Settings are read once here, so each row formats its tokens with the settings in
            // force when the adapter was created.
            this.settings = AppSettings.fromContext(context);
        }

        @Override
        public void onBindViewHolder(ResultViewHolder resultViewHolder, int position) {
            ConversionResult conversionResult = results.get(position);
            // The title view receives the result's expression and the value view its value, even
            // though their ids are the header's source-unit ids.
            resultViewHolder.titleView.setText(conversionResult.getExpression());
            resultViewHolder.valueView.setText(conversionResult.getValue());

            resultViewHolder.displayView.setExpressionText(conversionResult.getResult().getFormattedTokens(settings));
        }

        @Override
        public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(2131558453, parent, false);
            return new ResultViewHolder(view);
        }

        public Short getPendingShort() {
            return null;
        }

        @Override
        public int getItemCount() {
            return results.size();
        }

        private UnsupportedOperationException getPendingUnsupported() {
            return null;
        }

        /**
         * Finds its three views by the same ids as the fragment's source header, so the row layout
         * must define all three.
         */
        static class ResultViewHolder extends RecyclerView.ViewHolder {
            TextView titleView;
            TextView valueView;
            CursorEditText displayView;
            private String encodedTagA = "X19fVk1zTHRPag==";
            public String encodedTagB = "X19fWUtPU2FUckJUYWJG";
            public OutputStream stream;
            public AssertionError pendingAssertion;
            public ClassCastException pendingCast;
            public BigInteger number;

            ResultViewHolder(View convertView) {
                super(convertView);
                titleView = convertView.findViewById(R.id.source_unit_name);
                valueView = convertView.findViewById(R.id.source_unit_code);
                displayView = convertView.findViewById(R.id.source_conversion_value);
            }

            protected StringIndexOutOfBoundsException getPendingIndex() {
                return null;
            }

            public IncompatibleClassChangeError getPendingIncompatible() {
                return null;
            }
        }
    }
}
