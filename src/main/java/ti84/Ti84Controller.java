/*
 * Drives the TI-84 calculator mode on top of Ti84CalculatorPresenter. It fills the shared
 * VARIABLES_EDITOR screen either as a TVM solver or as a WINDOW editor, fills the list editor,
 * supplies the variables and range for table generation, and plots graphs. Graphing, solving and
 * evaluation run through runInBackground or runTask, and their callbacks refocus the input and
 * show errors. Window values travel both ways through AppSettings: onStop builds editable
 * variables from the stored settings, and the graph path evaluates those variables and writes the
 * results back before plotting.
 */
package ti84;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import calc991.calculator.scientific.xs30.t34.free.settings.SettingsActivity;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.ast.node.VariableNode;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ParserHelper;
import com.soltavik.calc.core.ti84.token.function.FunctionTokens;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.common.utils.ErrorLogger;

import com.google.firebase.analytics.FirebaseAnalytics;

import calc.config.EvaluateConfig;
import casio.calculator.CalculatorBase.KeyboardView;
import casio.core.evaluator.thread.BaseEvaluationTask.ResultCallback;
import casio.core.evaluator.thread.BaseEvaluationTask.ResultListener;
import casio.core.evaluator.thread.BaseEvaluationTask.ResultProducer;
import casio.core.evaluator.thread.BaseEvaluationTask.SolvingProducer;
import casio.graph.GraphFragment.PostAction;
import casio.graph.model.GraphBounds;
import casio.graph.model.GraphItem2;
import casio.graph.theme.GraphTheme;
import casio.settings.AppSettings;
import ti84.display.subdisplay.ListEditorView;
import ti84.display.subdisplay.VariableListDisplay;
import ti84.graph.GraphType;
import ti84.graph.statplot.StatPlotCollector;
import ti84.settings.StatPlotSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * TI-84-specific calculator controller.
 * Handles graph display, equation solvers (TVM), window variables,
 * table generation, and list editor features.
 */
public class Ti84Controller extends Ti84CalculatorPresenter implements CalculatorActions {

    /**
     * The activity, screen and keyboard all go to the presenter. This class has no fields of its
     * own, so every handler reads the current settings afresh.
     */
    public Ti84Controller(AppCompatActivity activity, CalculatorScreen calculatorView, KeyboardView keyboardView) {
        super(activity, calculatorView, keyboardView);
    }

    /**
     * Evaluate a window/parametric variable to a Double, or null if evaluation fails.
     * Uses a VariableNode to resolve the variable through the MathEvaluator pipeline.
     */
    private Double evaluateVariable(VariableToken variable, EvaluateConfig def) {
        // The node's text form under the given config is expanded and evaluated as a double. Any
        // exception is printed and turned into null, which every caller here treats as "leave this
        // setting unchanged".
        try {
            VariableNode node = new VariableNode(variable);
            String text = node.toText(def);
            return MathEvaluator.getInstance().expandString(text).evalDouble();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Apply TI-84-specific window variables (parametric tmin/tmax/tstep,
     * polar tmin/tmax/tstep, window bounds) to the graph settings.
     */
    private void applyWindowVariables(final GraphType graph, final AppSettings mSettings, EvaluateConfig def) {
        // Parametric variables
        if (graph == GraphType.PARAMETRIC) {
            // Each parametric value is written only when it evaluates to a number; a null result
            // leaves the earlier setting untouched. Each goes where onStop reads it back for the
            // WINDOW editor (getXMinValue, getXMaxValue, getYStep).
            Double t_min = evaluateVariable(Ti84Variables.createTMin(null), def);
            if (t_min != null) mSettings.setXMinValue(t_min);

            Double t_max = evaluateVariable(Ti84Variables.createTMax(null), def);
            if (t_max != null) mSettings.setXMaxValue(t_max);

            Double t_step = evaluateVariable(Ti84Variables.createTStep(null), def);
            if (t_step != null) mSettings.setYStep(t_step);
        } else if (graph == GraphType.POLAR) {
            // As with the parametric branch, a polar value that fails to evaluate leaves its
            // setting unchanged. onStop reads these back with getThetaMin, getThetaMax and
            // getXStep.
            Double tminPolar = evaluateVariable(Ti84Variables.createPolarMin(null), def);
            if (tminPolar != null) mSettings.setThetaMin(tminPolar);

            Double tmaxPolar = evaluateVariable(Ti84Variables.createPolarMax(null), def);
            if (tmaxPolar != null) mSettings.setThetaMax(tmaxPolar);

            Double polarStep = evaluateVariable(Ti84Variables.createPolarStep(null), def);
            if (polarStep != null) mSettings.setXStep(polarStep);
        }
        // The four bounds are applied for every graph type, after any type-specific values, and
        // only together. If one fails, for example because Ymax is not numeric, the whole previous
        // window stays in place and no partial window is written.
        Double xMin = evaluateVariable(Ti84Variables.createXMin(null), def);
        Double xMax = evaluateVariable(Ti84Variables.createXMax(null), def);
        Double yMin = evaluateVariable(Ti84Variables.createYMin(null), def);
        Double yMax = evaluateVariable(Ti84Variables.createYMax(null), def);
        if (xMin != null && xMax != null && yMin != null && yMax != null) {
            mSettings.setWindow(xMin, xMax, yMin, yMax);
        }
    }

    @Override
    public void onShowKeyboard() {
        final CalculatorScreen mCalculatorView = getNaturalView();
        // The same VARIABLES_EDITOR view serves both the TVM solver and the WINDOW editor; if the
        // screen returns no view, nothing is shown.
        final VariableListDisplay solverView = (VariableListDisplay) mCalculatorView.getScreenView(ScreenId.VARIABLES_EDITOR);
        if (solverView != null) {
            // Eight TVM variables are listed, but only the five in the pairs below get a solver;
            // PY, CY and the mode variable have no entry in the solver map.
            List<VariableToken> variables = Arrays.asList(
                    Ti84Variables.getTvmN(), Ti84Variables.getTvmIR(), Ti84Variables.getTvmPV(),
                    Ti84Variables.getTvmPMT(), Ti84Variables.getTvmFV(), Ti84Variables.getTvmPY(),
                    Ti84Variables.getTvmCY(), Ti84Variables.getTvmMode());
            List<Pair<VariableToken, Token>> tokens = Arrays.asList(
                    new Pair<>(Ti84Variables.getTvmN(), FunctionTokens.numberOfPeriods()),
                    new Pair<>(Ti84Variables.getTvmIR(), FunctionTokens.interestRate()),
                    new Pair<>(Ti84Variables.getTvmPV(), FunctionTokens.presentValue()),
                    new Pair<>(Ti84Variables.getTvmPMT(), FunctionTokens.payment()),
                    new Pair<>(Ti84Variables.getTvmFV(), FunctionTokens.futureValue())
            );

            HashMap<String, SolvingProducer> solvingHandlers = new HashMap<>();
            for (Pair<VariableToken, Token> entry : tokens) {
                // Each solver evaluates its TVM function with empty parentheses, so the N entry
                // evaluates numberOfPeriods(). The token list is built once here and captured by
                // the producer, which ignores its own tokenList argument.
                final TokenList solveFunction = new TokenList(entry.second, BracketFactory.parenthesesOpen(), BracketFactory.parenthesesClose());
                // Keyed by variable name, so a later pair with the same name would replace the
                // earlier handler.
                solvingHandlers.put((entry.first).getName(), new SolvingProducer() {
                    @Override
                    public Result produce(TokenList tokenList, EvaluateConfig config) {
                        return MathEvaluator.evaluateWithDefaults(solveFunction, config);
                    }
                });
            }
            solverView.setVariables(variables);
            solverView.setSolvers(solvingHandlers);
            solverView.setTitle("TVM Solver");
            mCalculatorView.showScreen(ScreenId.VARIABLES_EDITOR);
        }
    }

    @Override
    public void onHideKeyboard() {
        // Logs an analytics event and then opens the settings activity on its graph page; request
        // code 1001 is what the activity receives back in onActivityResult.
        FirebaseAnalytics.getInstance(activity)
                .logEvent("calc_open_settings", new Bundle());
        Intent intent = new Intent(activity, SettingsActivity.class);
        intent.putExtra("device_name", true);
        intent.putExtra("extra_page", "GRAPH_INDEX");
        activity.startActivityForResult(intent, 1001);
    }

    @Override
    public void onStop() {
        final CalculatorScreen mCalculatorView = getNaturalView();
        VariableListDisplay solverView = ((VariableListDisplay) mCalculatorView.getScreenView(ScreenId.VARIABLES_EDITOR));
        if (solverView != null) {
            AppSettings mSettings = getSettings();
            // The bounds come from the stored GraphBounds, and the type-specific ranges come from
            // separate settings fields. These are the fields applyWindowVariables writes:
            // parametric t values sit in the X min/max and Y step fields, and the polar step sits
            // in X step.
            GraphBounds window = mSettings.getWindow();
            final List<VariableToken> variables = new ArrayList<>();
            GraphType graphType = mSettings.getGraphType();
            if (graphType == GraphType.PARAMETRIC) {
                variables.add(Ti84Variables.createTMin(mSettings.getXMinValue()));
                variables.add(Ti84Variables.createTMax(mSettings.getXMaxValue()));
                variables.add(Ti84Variables.createTStep(mSettings.getYStep()));
            } else if (graphType == GraphType.POLAR) {
                variables.add(Ti84Variables.createPolarMin(mSettings.getThetaMin()));
                variables.add(Ti84Variables.createPolarMax(mSettings.getThetaMax()));
                variables.add(Ti84Variables.createPolarStep(mSettings.getXStep()));
            } else if (graphType == GraphType.SEQUENCE) {
                // Sequence entries are taken from Ti84Variables as they are rather than built from
                // settings values, unlike the parametric and polar entries.
                variables.add(Ti84Variables.getNMin());
                variables.add(Ti84Variables.getNMax());
                variables.add(Ti84Variables.getPlotStart());
                variables.add(Ti84Variables.getPlotStep());
            }
            // The four bounds and the X scale come last for every type. This gives 8 rows for
            // parametric or polar graphs, 9 for sequence graphs and 5 for any other type.
            variables.add(Ti84Variables.createXMin(window.getMinX()));
            variables.add(Ti84Variables.createXMax(window.getMaxX()));
            variables.add(Ti84Variables.createYMin(window.getMinY()));
            variables.add(Ti84Variables.createYMax(window.getMaxY()));
            variables.add(Ti84Variables.getXScale());
            solverView.setVariables(variables);
            solverView.setTitle("WINDOW");
            mCalculatorView.showScreen(ScreenId.VARIABLES_EDITOR);
        }
    }

    @Override
    public VectorToken getTableRange() {
        // The range is looked up by this name on each call; nothing is cached in this class.
        return Ti84Variables.createVector("varManualTable");
    }

    @Override
    public List<VariableToken> getTableVariables() {
        List<VariableToken> mArr = new ArrayList<>();
        GraphType graph = getSettings().getGraphType();
        List<VariableToken> variables = graph.getVariables();
        AppSettings mSettings = getSettings();
        // Variables come in groups of getArity() per function, so i / arity is the function index
        // used for the visibility check. For example, with arity 2, indices 2 and 3 both map to
        // function 1, while isActive still checks each index on its own.
        for (int i = 0; i < variables.size(); i++) {
            if (mSettings.isVisible(graph, i / graph.getArity())
                    && graph.isActive(i)) {
                VariableToken variable = variables.get(i);
                // Variables with an empty value are left out even when visible and active, so
                // functions not yet entered add nothing to the table.
                if (!(variable.getValue().isEmpty())) {
                    mArr.add(variable);
                }
            }
        }
        return mArr;
    }

    @Override
    public VariableToken getSelectedVariable() {
        return getSettings().getGraphType().getIndependentVariable();
    }

    @Override
    public void onDisplayChanged(final PostAction postAction) {
        getNaturalView().showScreen(ScreenId.HOME);
        getNaturalView().selectAll();
        final String packageName = activity.getPackageName();
        final GraphType graphType = getSettings().getGraphType();
        final EvaluateConfig config = this.getDisplaySettings().clone();
        config.setEngine(EvaluateConfig.Engine.JCM);
        // This config, set to the JCM engine and with the independent variable's name added, is
        // what graphType.plot receives; the stat plots get the background task's evaluateConfig
        // instead.
        config.addVariableNames(graphType.getIndependentVariable().getName());

        final AppSettings settings = getSettings();
        final GraphTheme theme = settings.getTheme();

        runInBackground(new TokenList(),
                new ResultProducer<ArrayList<GraphItem2>>() {
                    @Override
                    public ArrayList<GraphItem2> produce(TokenList input,
                                                        EvaluateConfig evaluateConfig) {
                        // Window variables are evaluated and written into settings on the
                        // background thread before plotting, so plot reads the updated window from
                        // the same settings object.
                        applyWindowVariables(graphType, settings, evaluateConfig);
                        ArrayList<GraphItem2> mData = new ArrayList<GraphItem2>();
                        // Graph items are added first and stat plot items after them, so the
                        // function plots lead the list.
                        mData.addAll(graphType.plot(theme, config, settings));
                        mData.addAll(StatPlotCollector.collectStatPlots(new StatPlotSettings(settings), evaluateConfig));
                        GenericListTrimmer trimmer = new GenericListTrimmer(packageName, mData);
                        trimmer.clearAfterFirst();
                        return mData;
                    }
                },
                new ResultCallback<ArrayList<GraphItem2>>() {
                    @Override
                    public void onError(Exception e) {
                        getNaturalView().focusInput();
                        showError(e);
                    }

                    @Override
                    public void onResult(ArrayList<GraphItem2> result) {
                        // Focus is returned before the graph is shown. A failure while showing is
                        // logged and reported, so it does not escape the callback.
                        getNaturalView().focusInput();
                        try {
                            showSearchResults(result, "Ti84.xml", postAction);
                        } catch (Exception e) {
                            ErrorLogger.log(e);
                            showError(e);
                        }
                    }
                });

    }

    @Override
    public void onClearInput() {
        final CalculatorScreen mCalculatorView = getNaturalView();
        ScreenId mScreem = mCalculatorView.getCurrentScreen();
        // Solving happens only while the variables editor is current. A missing view, selected
        // variable or solver ends the call without doing anything.
        if (mScreem != ScreenId.VARIABLES_EDITOR) {
            return;
        }
        final VariableListDisplay solverView = (VariableListDisplay) mCalculatorView.getScreenView(ScreenId.VARIABLES_EDITOR);
        if (solverView == null) {
            return;
        }
        final VariableToken variable = solverView.getSelectedVariable();
        if (variable == null) {
            return;
        }
        final SolvingProducer producer = solverView.getSolver(variable);
        if (producer == null) {
            return;
        }
        // The producer ignores the empty input list. Results and errors are dropped unless the
        // editor is still on screen when they arrive, so a late answer never lands on another
        // screen.
        runInBackground(new TokenList(), producer, new ResultListener() {
            @Override
            public void onError(Exception e) {
                if (getNaturalView().getCurrentScreen() == ScreenId.VARIABLES_EDITOR) {
                    showError(e);
                    getNaturalView().focusInput();
                }
            }

            @Override
            public void onResult(Result result) {
                if (getNaturalView().getCurrentScreen() == ScreenId.VARIABLES_EDITOR) {
                    solverView.onSolved(variable, result);
                    getNaturalView().focusInput();
                }
            }
        });
    }

    @Override
    public void onSaveState() {
        // Delegates to onDisplayChanged with PostAction.openCalc, which shows the home screen and
        // replots the graph.
        onDisplayChanged(PostAction.openCalc);
    }

    @Override
    public void evaluateAsync(final TokenList input, final ResultListener resultListener, EvaluateConfig config) {
        runTask(input, new SolvingProducer() {
            @Override
            public Result produce(TokenList tokenList, EvaluateConfig config) {
                // Input with several segments is split at its delimiters and each part is
                // evaluated in order, but only the last result is returned. For example, three
                // segments give three evaluations and the third result, and an exception in any
                // part ends the loop.
                if (ParserHelper.hasMultipleSegments(tokenList)) {
                    List<TokenList> list = ParserHelper.splitByDelimiter(tokenList);
                    // Stays null only if the split returns no parts.
                    Result result = null;
                    for (TokenList tokens : list) {
                        result = MathEvaluator.evaluateWithDefaults(tokens, config);
                    }
                    return result;
                } else {
                    return MathEvaluator.evaluateWithDefaults(tokenList, config);
                }
            }
        }, config, resultListener);
    }

    @Override
    public void onClear() {
        ListEditorView listEditorView =
                (ListEditorView) getNaturalView().getScreenView(ScreenId.LIST_EDITOR);
        if (listEditorView != null) {
            List<AbstractMatrixToken> listNames = new ArrayList<>();
            // One vector is created per entry in the list name array, in the array's order, and
            // the editor receives them all at once.
            String[] names = Ti84Variables.getListNameArray();
            for (String name : names) {
                listNames.add(Ti84Variables.createVector(name));
            }
            listEditorView.setLists(listNames);
            getNaturalView().showScreen(ScreenId.LIST_EDITOR);
        }
    }
}
