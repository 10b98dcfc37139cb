/*
 * Routes calculator actions to the screens of a CalculatorScreen and runs the heavier solvers off
 * the UI thread. Linear systems, polynomials and numeric equations all go through runInBackground,
 * which builds a per-screen EvaluateConfig with loadConfig. Their callbacks turn the roots into
 * label/result rows on the LIST_RESULT screen and write the values into built-in variables.
 * Memory-clearing actions run behind confirmation dialogs that reset the global variables, lists,
 * matrices or history. showError picks a screen from the error code, resets the input cursor and
 * opens an error dialog.
 */
package ti84;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import casio.helper.HelpTopicRef;

import calc991.calculator.scientific.xs30.t34.free.dialogs.RatingDialog;
import calc991.calculator.scientific.xs30.t34.free.programming.ProgrammingActivity;
import calc991.calculator.scientific.xs30.t34.free.settings.SettingsActivity;

import calc.config.CalculateType;
import calc.config.EvaluateConfig;
import calc.config.ResultFormat;

import casio.calculator.AppConfig;
import casio.calculator.CalculatorBase;
import casio.calculator.CalculatorPresenter;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.KeyboardManager;
import casio.calculator.mode.DisplayMode;
import casio.calculator.mode.ModeWithDisplay;
import casio.core.evaluator.thread.BaseEvaluationTask;
import casio.database.history.JsonHistoryStore;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.exceptions.ExpressionException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.parser.ParserHelper;
import com.soltavik.calc.core.ti84.evaluator.result.ListResult;
import com.soltavik.calc.core.ti84.evaluator.solver.EquationSolver;
import com.soltavik.calc.core.ti84.exception.CalcException;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.solve.result.PairedResultList;
import com.soltavik.calc.solve.result.ResultList;
import com.soltavik.calc.solve.result.SystemEquationResult;
import com.soltavik.calc.solve.solver.SystemEquationsSolver;
import com.soltavik.common.dialog.AutoClosableDialogHandler;
import com.soltavik.common.utils.ErrorLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import ti84.display.subdisplay.BaseDisplayViewController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import ti84.display.subdisplay.ListEditorView;
import ti84.display.subdisplay.ResultSubdisplay;
import ti84.display.subdisplay.MatrixDisplay;
import ti84.display.subdisplay.SegmentedSolveDisplay;
import ti84.display.subdisplay.SolveDisplay;
import ti84.display.subdisplay.table.RowHeightMode;
import ti84.display.subdisplay.table.TableResultDisplayView2;
import ti84.display.subdisplay.wizard.StatTestWizards;
import ti84.display.subdisplay.wizard.WizardStep;
import ti84.display.subdisplay.wizard.WizardView;

/**
 * Subclasses supply the table range, the table variables and the selected variable. onPause passes
 * all three to the manual table view.
 */
public abstract class Ti84CalculatorPresenter extends CalculatorPresenter implements CalculatorCallbacks {
    private static final String TAG = "Ti84CalculatorPresenter";
    /**
     * Stays null until the first moveCursor call creates it. After that the same controller is
     * reused for every table load.
     */
    private TableController tableUpdater;

    Ti84CalculatorPresenter(AppCompatActivity activity, CalculatorScreen calculator, CalculatorBase.KeyboardView keyboard) {
        super(activity, calculator, keyboard);
    }

    /**
     * Empties every name in ALL_NAMES and the reserved names. Matrices are not reset here: the
     * method only opens the matrices dialog, so they change only if the user confirms there. Lists
     * are cleared unconditionally. Because the dialog does not block, clearAllLists runs before
     * the user answers it.
     */
    private void clearAllVariables() {
        for (String var : VariableFactory.ALL_NAMES) {
            VariableFactory.createVariable(var).setValue(new TokenList());
        }
        for (String var2 : Ti84Variables.getReservedNames()) {
            VariableFactory.createVariable(var2).setValue(new TokenList());
        }
        showClearAllMatricesDialog();
        clearAllLists();
    }

    /** True when the keyboard model in use is the TI-84 graphing one, false for TI-30/34/36. */
    private boolean isTi84Layout() {
        // A new KeyboardManager is built on every call, so the answer follows the layout currently
        // configured for the activity.
        return new KeyboardManager(this.activity).getLayout() == KeyboardManager.KeyboardLayout.TI_84_GRAPH;
    }

    /**
     * Besides wiping the stored history, the last-entry variable is emptied. Without that, it
     * would still hold an expression from the cleared history.
     */
    private void clearHistory() {
        new JsonHistoryStore(this.activity).clear();
        Ti84Variables.getLastEntry().setValue(new TokenList());
    }

    /**
     * Every named list gets its own fresh ExpressionMatrix built with dimensions 1 and 0, so no
     * two lists share a matrix object.
     */
    private void clearAllLists() {
        for (String name : Ti84Variables.getListNameArray()) {
            ExpressionMatrix list = new ExpressionMatrix(1, 0);
            Ti84Variables.createVector(name).setValue(list);
        }
    }

    /**
     * Matrices are reset to 3 by 3 filled with zeros rather than emptied. A new matrix is built
     * per name so later edits to one do not touch another.
     */
    private void clearAllMatrices() {
        for (String name : Ti84Variables.getMatrixNames()) {
            ExpressionMatrix matrix = new ExpressionMatrix(3, 3);
            matrix.fillWithZero();
            Ti84Variables.getMatrix(name).setValue(matrix);
        }
    }

    /**
     * Appends only built-in variables, in the order they appear, and keeps duplicates. Callers
     * that need each name once must deduplicate afterwards, as showSolverVariableSelection does.
     * Results accumulate into the caller's list, so calling it for both sides gathers left-side
     * variables first.
     */
    private static void collectVariables(TokenList list, List<VariableToken> variables) {
        Iterator<Token> it = list.iterator();
        while (it.hasNext()) {
            Token token = it.next();
            if (token instanceof VariableToken) {
                VariableToken variable = (VariableToken) token;
                if (VariableFactory.isBuiltin(variable)) {
                    variables.add(variable);
                }
            }
        }
    }

    /**
     * Maps result positions 0 to 4 onto X, Y, Z, w and v, the same order buildVariableList uses.
     * Any other index returns null, and callers check for null, so roots from the sixth onward are
     * displayed but not stored.
     */
    private static VariableToken getVariableByIndex(int index) {
        switch (index) {
            case 0:
                return VariableFactory.variableX();
            case 1:
                return VariableFactory.variableY();
            case 2:
                return VariableFactory.variableZ();
            case 3:
                return VariableFactory.createVariable("w");
            case 4:
                return VariableFactory.createVariable("v");
            default:
                return null;
        }
    }

    /**
     * Returns the first count variables of the sequence X, Y, Z, w, v. For example, count 3 gives
     * [X, Y, Z]. A count of 0 or less gives an empty list, and anything above 5 still gives five.
     * The list is unmodifiable because the solver callbacks iterate it after this method returns.
     */
    private static List<VariableToken> buildVariableList(int count) {
        List<VariableToken> list = new ArrayList<>();
        if (count >= 1) {
            list.add(VariableFactory.variableX());
        }
        if (count >= 2) {
            list.add(VariableFactory.variableY());
        }
        if (count >= 3) {
            list.add(VariableFactory.variableZ());
        }
        if (count >= 4) {
            list.add(VariableFactory.createVariable("w"));
        }
        if (count >= 5) {
            list.add(VariableFactory.createVariable("v"));
        }
        return Collections.unmodifiableList(list);
    }

    @Override
    public void onPause() {
        // In AUTO row-height mode the auto table is shown and reloaded from index 0 through
        // moveCursor, and the manual path is skipped.
        if (getSettings().getRowHeightMode() == RowHeightMode.AUTO) {
            getNaturalView().showScreen(ScreenId.TABLE_AUTO);
            moveCursor(0);
            return;
        }
        // The manual table is filled from the subclass-provided selected variable, range and
        // variables. If that screen view is absent, nothing is shown.
        TableResultDisplayView2 table = (TableResultDisplayView2) getNaturalView().getScreenView(ScreenId.TABLE_MANUAL);
        if (table != null) {
            table.setTableData(getSelectedVariable(), getTableRange(), getTableVariables());
            getNaturalView().showScreen(ScreenId.TABLE_MANUAL);
        }
    }

    @Override
    public void onResume() {
        // Opens the programming activity with a null first argument each time the presenter
        // resumes.
        ProgrammingActivity.openProgramming(null, this.activity);
    }

    @Override
    public void applyModeSettings(DisplayMode mode, ExpressionMatrix result) {
        // The mode's variable count fixes which unknowns are solved for and in what order they are
        // listed, while result is the coefficient matrix handed to the solver.
        final List<VariableToken> variables = buildVariableList(mode.getVariableCount());
        final ExpressionMatrix matrix = result;
        // The empty TokenList is only a placeholder, because the producer ignores its tokens
        // argument and works on the captured matrix.
        runInBackground(new TokenList(), new BaseEvaluationTask.ResultProducer<SystemEquationResult>() {
            @Override
            public SystemEquationResult produce(TokenList tokens, EvaluateConfig config) {
                return SystemEquationsSolver.solveLinearEquations(matrix, variables, config);
            }
        }, new BaseEvaluationTask.ResultCallback<SystemEquationResult>() {
            @Override
            public void onError(Exception e) {
                Ti84CalculatorPresenter.this.getNaturalView().focusInput();
                Ti84CalculatorPresenter.this.showError(e);
            }

            @Override
            public void onResult(SystemEquationResult result) {
                // A null root list means the solver found the system inconsistent, and a single
                // explanatory row is shown instead of per-variable rows.
                ArrayList<Pair<VariableToken, Result>> rootsList = result.getRoots();
                ResultSubdisplay list = (ResultSubdisplay) Ti84CalculatorPresenter.this.getNaturalView().getScreenView(ScreenId.LIST_RESULT);
                if (list != null) {
                    List<Pair<TokenList, Result>> entries = new ArrayList<>();
                    if (rootsList == null) {
                        SimpleResult results = new SimpleResult(new TokenList(new StringToken("No solution")));
                        entries.add(new Pair<>(new TokenList(new StringToken("Inconsistent system of equations")), results));
                    } else {
                        // Rows follow the expected variable order, not the solver's order. Names
                        // match case-insensitively and the first match wins. For example, with
                        // three unknowns and roots only for x and y, the rows are x = value, y =
                        // value and then z = z from the fallback below.
                        for (VariableToken variable : variables) {
                            boolean addNormalResult = false;
                            Iterator<Pair<VariableToken, Result>> it = rootsList.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    Pair<VariableToken, Result> r = it.next();
                                    if (r.first.getName().equalsIgnoreCase(variable.getName())) {
                                        VariableToken lhs = r.first;
                                        Result rhs = r.second;
                                        TokenList tokens = new TokenList();
                                        tokens.append(lhs).append(OperatorFactory.equalOperator());
                                        entries.add(new Pair<>(tokens, rhs));
                                        // Each solved root is also stored into the variable it
                                        // belongs to, so later expressions can use it.
                                        lhs.setValue(rhs.getInputTokens().copy());
                                        addNormalResult = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            // No root was returned for this variable: show the variable itself
                            if (!addNormalResult) {
                                TokenList tokens2 = new TokenList();
                                tokens2.append(variable).append(OperatorFactory.equalOperator());
                                SimpleResult results2 = new SimpleResult(new TokenList(variable));
                                entries.add(new Pair<>(tokens2, results2));
                            }
                        }
                    }
                    list.setEntries(entries);
                    Ti84CalculatorPresenter.this.getNaturalView().showScreen(ScreenId.LIST_RESULT);
                }
                // Input focus is restored even when the result view is missing, so the user is
                // never left without an active input.
                Ti84CalculatorPresenter.this.getNaturalView().focusInput();
            }
        });
    }

    @Override
    public void solvePolynomial(final List<VariableToken> coefficients) {
        // The placeholder token list is ignored. Each coefficient variable is wrapped into its own
        // one-token TokenList, keeping the index order, so the array length equals the coefficient
        // count.
        runInBackground(new TokenList(), new BaseEvaluationTask.ResultProducer<ResultList>() {
            @Override
            public ResultList produce(TokenList tokens, EvaluateConfig config) {
                TokenList[] coefficientTokens = new TokenList[coefficients.size()];
                for (int i = 0; i < coefficients.size(); i++) {
                    TokenList coefficient = new TokenList();
                    coefficient.add((Token) coefficients.get(i));
                    coefficientTokens[i] = coefficient;
                }
                return new com.soltavik.calc.solve.solver.EquationSolver().solvePolynomial(coefficientTokens, config);
            }
        }, new BaseEvaluationTask.ResultCallback<ResultList>() {
            @Override
            public void onError(Exception e) {
                Ti84CalculatorPresenter.this.showError(e);
                Ti84CalculatorPresenter.this.getNaturalView().focusInput();
            }

            @Override
            public void onResult(ResultList result) {
                // The raw list's elements are cast to Result one by one, so the solver must return
                // Result elements here.
                ArrayList roots = result.getResults();
                ResultSubdisplay list = (ResultSubdisplay) Ti84CalculatorPresenter.this.getNaturalView().getScreenView(ScreenId.LIST_RESULT);
                if (list != null) {
                    List<Pair<TokenList, Result>> entries = new ArrayList<>();
                    // Each root gets a label xN and, for the first five, the storage variable too.
                    // For example, a cubic with three roots shows x1 = X =, x2 = Y =, x3 = Z = and
                    // stores the roots into X, Y and Z. A sixth root would show only x6 = and
                    // store nothing.
                    for (int i = 0; i < roots.size(); i++) {
                        TokenList label = new TokenList();
                        label.add(new StringToken("x" + (i + 1)));
                        label.add(OperatorFactory.equalOperator());
                        VariableToken variable = Ti84CalculatorPresenter.getVariableByIndex(i);
                        if (variable != null) {
                            label.add(variable);
                            label.add(OperatorFactory.equalOperator());
                        }
                        entries.add(new Pair<>(label, (Result) roots.get(i)));
                        if (variable != null) {
                            variable.setValue(((Result) roots.get(i)).getInputTokens().copy());
                        }
                    }
                    // Quadratic results also show the vertex form a*(x-h)^2+k
                    if (result instanceof PairedResultList) {
                        // The template row pairs the parsed text a*(x-h)^2+k with a result that is
                        // just the digit 0. The next two rows take h from the first result and k
                        // from the second result of the paired list.
                        SimpleResult emptyResult = new SimpleResult(new TokenList()
                                .append(NumberTokenFactory.digit0()));
                        entries.add(new Pair<>(ExpressionUtils.parseDecimal("a*(x-h)^2+k"), emptyResult));
                        PairedResultList quadratic = (PairedResultList) result;
                        TokenList hLabel = new TokenList();
                        hLabel.append(VariableFactory.createVariable("h"));
                        hLabel.add(OperatorFactory.equalOperator());
                        entries.add(new Pair<>(hLabel, quadratic.getFirstResult()));
                        TokenList kLabel = new TokenList();
                        kLabel.append(VariableFactory.createVariable("k"));
                        kLabel.add(OperatorFactory.equalOperator());
                        entries.add(new Pair<>(kLabel, quadratic.getSecondResult()));
                    }
                    list.setEntries(entries);
                    Ti84CalculatorPresenter.this.getNaturalView().showScreen(ScreenId.LIST_RESULT);
                }
                Ti84CalculatorPresenter.this.getNaturalView().focusInput();
            }
        });
    }

    @Override
    public void showCustomScreen() {}

    @Override
    public void setMode(DisplayMode mode) {
        // The editor is made read-only before the mode is applied, and it always receives a
        // freshly sized coefficient matrix.
        CalculatorScreen screen = getNaturalView();
        ScreenId screenId = ScreenId.SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR;
        MatrixDisplay editor = (MatrixDisplay) screen.getScreenView(screenId);
        if (editor != null) {
            editor.setReadOnly(true);
            editor.setMode(mode);
            AbstractMatrixToken matrixToken = MatrixTokenFactory.createSymbolicMatrix("coefficients");
            ExpressionMatrix matrix = matrixToken.getValue();
            // The matrix has n rows and n+1 columns for n unknowns. For example, two unknowns give
            // a 2 by 3 matrix. Filling with 0 overwrites whatever the shared symbolic matrix held
            // before.
            matrix.resize(mode.getVariableCount(), mode.getVariableCount() + 1);
            matrix.fill(new TokenList(NumberTokenFactory.digit0()));
            editor.setMatrix(matrixToken);
            screen.showScreen(screenId);
        }
    }

    @Override
    protected EvaluateConfig loadConfig() {
        // Starts from the base configuration and flags the model. Every later setting depends on
        // the screen shown now. With no current screen, only these two steps apply.
        EvaluateConfig config = super.loadConfig();
        config.setTi84Model(true);
        ScreenId screen = getNaturalView().getCurrentScreen();
        if (screen != null) {
            switch (screen) {
                case GRAPH_EDITOR:
                    // The graph type's independent variable name is registered so the graph editor
                    // can parse it.
                    config.addVariableNames(getSettings().getGraphType().getIndependentVariable().getName());
                    break;
                case NUMERIC_EQUATION_EDITOR:
                    config.setAllowEquationSign(true);
                    break;
                default:
                    break;
            }
            // Decides whether decimal results are kept, based on the calculate type the base
            // config holds now. This must run before the DECIMAL override below. For example, on
            // TABLE_MANUAL with a non-decimal type, keep-decimal stays false, then the type
            // becomes DECIMAL and precision 15.
            switch (screen) {
                case TI84_TABLE_SETUP:
                case TI36_TABLE_SETUP:
                case LIST_EDITOR:
                case MATRIX_EDITOR:
                case VARIABLES_EDITOR:
                case NUMERIC_SOLVER_VARIABLE_SELECTION:
                case POLYNOMIAL_COEFFICIENTS_EDITOR:
                case SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR:
                case TABLE_AUTO:
                case TABLE_MANUAL:
                    config.setKeepDecimalResult(config.getCalculateType() == CalculateType.DECIMAL);
                    break;
                default:
                    break;
            }
            if (screen == ScreenId.TABLE_AUTO || screen == ScreenId.TABLE_MANUAL) {
                config.setPrecision(15);
                config.setKeepFractions(false);
            }
            if (screen == ScreenId.TI84_TABLE_SETUP || screen == ScreenId.TI36_TABLE_SETUP
                    || screen == ScreenId.TABLE_AUTO || screen == ScreenId.TABLE_MANUAL) {
                config.setCalculateType(CalculateType.DECIMAL);
            }
            // Complex mode is switched on for every screen except HOME.
            if (screen != ScreenId.HOME) {
                config.setComplexMode(true);
            }
            if (screen == ScreenId.TABLE_AUTO || screen == ScreenId.TABLE_MANUAL) {
                config.setTableMode(true);
            }
        }
        return config;
    }

    @Override
    public void showNumericEquationEditor() {
        getNaturalView().showScreen(ScreenId.NUMERIC_EQUATION_EDITOR);
    }

    public <Res> void runInBackground(TokenList tokens, BaseEvaluationTask.ResultProducer<Res> producer,
            BaseEvaluationTask.ResultCallback<Res> callback) {
        // The configuration is read when the task starts. Changing screens while it runs does not
        // change the settings it uses.
        runTask(tokens, producer, loadConfig(), callback);
    }

    @Override
    public void evaluate(TokenList tokens, BaseEvaluationTask.ResultListener listener) {
        // The rating dialog is only an extra step for empty or non-convertible input. Evaluation
        // always continues through the base class afterwards.
        if ((tokens.isEmpty() || ParserHelper.isNotConvertible(tokens)) && RatingDialog.shouldShow(this.activity)) {
            RatingDialog.show(this.activity);
        }
        super.evaluate(tokens, listener);
    }

    @Override
    public CalculatorScreen getNaturalView() {
        return (CalculatorScreen) super.getNaturalView();
    }

    public abstract VectorToken getTableRange();

    @Override
    public void solveNumericEquation(final TokenList left, final TokenList right, final VariableToken variable) {
        // Solves left = right for the given variable. The placeholder token list is ignored.
        runInBackground(new TokenList(), new BaseEvaluationTask.ResultProducer<ListResult>() {
            @Override
            public ListResult produce(TokenList tokens, EvaluateConfig config) {
                return EquationSolver.solveEquation(left, right, variable, config);
            }
        }, new BaseEvaluationTask.ResultCallback<ListResult>() {
            @Override
            public void onError(Exception e) {
                Ti84CalculatorPresenter.this.showError(e);
                Ti84CalculatorPresenter.this.getNaturalView().focusInput();
            }

            @Override
            public void onResult(ListResult result) {
                ArrayList roots = result.getResults();
                ResultSubdisplay list = (ResultSubdisplay) Ti84CalculatorPresenter.this.getNaturalView().getScreenView(ScreenId.LIST_RESULT);
                if (list != null) {
                    List<Pair<TokenList, Result>> entries = new ArrayList<>();
                    // A null root list produces one Unable to find root row instead of an empty
                    // screen.
                    if (roots == null) {
                        SimpleResult results = new SimpleResult(new TokenList(new StringToken("No solution")));
                        entries.add(new Pair<>(new TokenList(new StringToken("Unable to find root")), results));
                    } else {
                        for (int i = 0; i < roots.size(); i++) {
                            TokenList label = new TokenList();
                            // With one root the label is the variable itself. With several, it is
                            // the variable's display text plus a 1-based index. For example, two
                            // roots for A give the labels A1 and A2.
                            label.add(roots.size() == 1 ? variable : new StringToken(variable.getDisplayText() + (i + 1)));
                            label.add(OperatorFactory.equalOperator());
                            // The root is stored into a variable: the solved one for a single root, X..W for up to four roots
                            VariableToken target = null;
                            // A single root is stored back into the solved variable. From five
                            // roots upward, target stays null and the roots are only displayed.
                            if (roots.size() == 1) {
                                target = variable;
                            } else if (roots.size() <= 4) {
                                target = Ti84CalculatorPresenter.getVariableByIndex(i);
                                if (target != null) {
                                    label.add(target);
                                    label.add(OperatorFactory.equalOperator());
                                }
                            }
                            entries.add(new Pair<>(label, (Result) roots.get(i)));
                            if (target != null) {
                                target.setValue(((Result) roots.get(i)).getInputTokens().copy());
                            }
                        }
                    }
                    list.setEntries(entries);
                    Ti84CalculatorPresenter.this.getNaturalView().showScreen(ScreenId.LIST_RESULT);
                }
                Ti84CalculatorPresenter.this.getNaturalView().focusInput();
            }
        });
    }

    public abstract List<VariableToken> getTableVariables();

    @Override
    public void showClearVariablesDialog() {
        // Clears only the names in ALL_NAMES. Unlike clearAllVariables, it leaves the reserved
        // names, lists and matrices untouched. Button labels come from the integer resource ids
        // passed to the builder.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setMessage("Clear Var").setPositiveButton(2131894580, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Every confirmation empties each listed variable before the dialog is dismissed.
                for (String var : VariableFactory.ALL_NAMES) {
                    VariableFactory.createVariable(var).setValue(new TokenList());
                }
                dialog.cancel();
            }
        }).setNegativeButton(2131891379, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        new AutoClosableDialogHandler(this.activity).show(builder);
    }

    public abstract VariableToken getSelectedVariable();

    @Override
    @SuppressLint("MissingSuperCall")
    @HelpTopicRef
    public void showError(Throwable e) {
        // The screen switch for a CalcException happens before the dialog is built, so the screen
        // holding the input is visible behind the error. Codes 5 and any unlisted code leave the
        // screen unchanged.
        CalculatorScreen screen = getNaturalView();
        boolean isCalcException = e instanceof CalcException;
        if (isCalcException) {
            // The error tells which screen holds the faulty input
            switch (((CalcException) e).getCode()) {
                case 1:
                    screen.showScreen(ScreenId.HOME);
                    break;
                case 2:
                    screen.showScreen(ScreenId.GRAPH_EDITOR);
                    break;
                case 3:
                    // Codes 3 and 7 pick between two screens based on the active keyboard layout.
                    if (isTi84Layout()) {
                        screen.showScreen(ScreenId.TI84_TABLE_SETUP);
                    } else if (!isTi84Layout()) {
                        screen.showScreen(ScreenId.TI36_TABLE_SETUP);
                    }
                    break;
                case 4:
                    screen.showScreen(ScreenId.MATRIX_EDITOR);
                    break;
                case 6:
                    screen.showScreen(ScreenId.NUMERIC_EQUATION_EDITOR);
                    break;
                case 7:
                    if (isTi84Layout()) {
                        screen.showScreen(ScreenId.GRAPH_EDITOR);
                    } else if (!isTi84Layout()) {
                        screen.showScreen(ScreenId.TI36_TABLE_FUNCTION_EDITOR);
                    }
                    break;
                case 8:
                    // Code 8 calls showCustomScreen, which does nothing in this class.
                    showCustomScreen();
                    break;
                default:
                    break;
            }
        }
        // Only parsing and CalcException errors reset the input cursor to position 0 and redraw
        // the display. Other throwables go straight to the dialog.
        if (e instanceof ParsingException || isCalcException) {
            NaturalView inputView = screen.getInputView();
            if (inputView != null) {
                inputView.setCursorIndex(0);
                inputView.updateDisplay();
            }
            screen.refresh();
        }
        // Every throwable gets the error dialog, with its text built by formatError.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity).setTitle("ERROR").setMessage(formatError(e))
                .setPositiveButton(2131889514, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        new AutoClosableDialogHandler(this.activity).show(builder);
        // Only ExpressionException instances are logged, under this class's TAG.
        if (e instanceof ExpressionException) {
            ErrorLogger.log(e, TAG);
        }
    }

    @Override
    public void insertFunction(FunctionToken function) {
        // A wizard is looked up first by the function's symbol and then by its display text.
        List<WizardStep> steps = StatTestWizards.forTestName(function.getSymbol());
        if (steps == null) {
            steps = StatTestWizards.forTestName(function.getDisplayText());
        }
        // When a wizard exists but the FUNCTION_WIZARD view is not a WizardView, nothing happens
        // and the function is not inserted either. Only functions without a wizard go to the
        // keyboard.
        if (steps != null) {
            CalculatorScreen screen = getNaturalView();
            ScreenId screenId = ScreenId.FUNCTION_WIZARD;
            BaseDisplayViewController view = screen.getScreenView(screenId);
            if (view instanceof WizardView) {
                ((WizardView) view).setPages(steps);
                getNaturalView().showScreen(screenId);
            }
        } else {
            KeyboardController controller = getKeyboard().getCurrentKeyboard();
            if (controller != null) {
                controller.pushFunction(function);
            }
        }
    }

    @Override
    public void showClearAllListsDialog() {
        // The home screen is shown before the dialog opens, so the user stays on HOME even after
        // choosing cancel.
        getNaturalView().showScreen(ScreenId.HOME);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle("ClrAllLists").setMessage("Clears all lists in memory").setPositiveButton(2131894580, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Lists are cleared only on confirmation, through the same reset that
                // clearAllVariables uses.
                Ti84CalculatorPresenter.this.clearAllLists();
                dialog.cancel();
            }
        }).setNegativeButton(2131891379, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        new AutoClosableDialogHandler(this.activity).show(builder);
    }

    @Override
    public void showClearHistoryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle("Clear history").setMessage("Clear all calculation histories").setPositiveButton(2131894580,
                new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Clears both the stored history and the last-entry variable.
                Ti84CalculatorPresenter.this.clearHistory();
                dialog.cancel();
            }
        }).setNegativeButton(2131891379, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        new AutoClosableDialogHandler(this.activity).show(builder);
    }

    @Override
    public void moveCursor(int index) {
        // The controller is created lazily with this presenter and then asked to load the table at
        // the given index on every call.
        if (tableUpdater == null) {
            tableUpdater = new TableController(this);
        }
        tableUpdater.loadTable(index);
    }

    @Override
    public void showSolverVariableSelection() {
        // The numeric solver's equation sides are read from their dedicated stored variables, not
        // from the current input.
        TokenList left = Ti84Variables.getNumSolveLhs().getValue();
        TokenList right = Ti84Variables.getNumSolveRhs().getValue();
        ArrayList<VariableToken> variables = new ArrayList<>();
        collectVariables(left, variables);
        collectVariables(right, variables);
        // An equation with no built-in variable raises code 6. showError maps that code to
        // NUMERIC_EQUATION_EDITOR, which returns the user to the equation.
        if (variables.isEmpty()) {
            showError(new CalcException(CalcException.ErrorType.NO_VARIABLE_FOUND,
                    "The equation does not contains any variable", 6));
            return;
        }
        CalculatorScreen screen = getNaturalView();
        SegmentedSolveDisplay selectionView = (SegmentedSolveDisplay) screen.getScreenView(ScreenId.NUMERIC_SOLVER_VARIABLE_SELECTION);
        if (selectionView != null) {
            // Keep each variable name once
            List<VariableToken> uniqueVariables = new ArrayList<>();
            HashMap<String, String> names = new HashMap<>();
            for (VariableToken variable : variables) {
                if (!names.containsKey(variable.getName())) {
                    uniqueVariables.add(variable);
                    names.put(variable.getName(), variable.getName());
                }
            }
            selectionView.setVariables(uniqueVariables);
            screen.showScreen(ScreenId.NUMERIC_SOLVER_VARIABLE_SELECTION);
        }
    }

    @Override
    public void showClearAllVariablesDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle("ClrAllVariables").setMessage("Clears all variables in memory")
                .setPositiveButton(2131894580, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming runs clearAllVariables, which opens the matrices dialog in turn, so
                // the user sees a second prompt.
                Ti84CalculatorPresenter.this.clearAllVariables();
                dialog.cancel();
            }
        }).setNegativeButton(2131891379, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        new AutoClosableDialogHandler(this.activity).show(builder);
    }

    @Override
    public void openSettings() {
        // The analytics event carries an empty bundle. The settings activity starts with the
        // device_name extra set to true, and its result returns to the activity under request code
        // 1001.
        FirebaseAnalytics.getInstance(this.activity).logEvent("calc_open_settings", new Bundle());
        Intent intent = new Intent(this.activity, SettingsActivity.class);
        intent.putExtra("device_name", true);
        this.activity.startActivityForResult(intent, 1001);
    }

    @Override
    public void clearSelectedEntry() {
        // Acts on the view of the current screen. A list editor deletes its selection and the
        // manual table deletes a row. Any other view is ignored.
        BaseDisplayViewController view = getNaturalView().getScreenView(getNaturalView().getCurrentScreen());
        if (view != null) {
            if (view instanceof ListEditorView) {
                ((ListEditorView) view).deleteSelected();
            } else if (view instanceof TableResultDisplayView2) {
                ((TableResultDisplayView2) view).deleteRow();
            }
        }
    }

    @Override
    public void showPolynomialEditor(ModeWithDisplay mode) {
        CalculatorScreen screen = getNaturalView();
        ScreenId screenId = ScreenId.POLYNOMIAL_COEFFICIENTS_EDITOR;
        // The editor is told about the new mode before it is shown, so it appears already matching
        // that mode. A missing view means nothing is shown.
        SolveDisplay editor = (SolveDisplay) screen.getScreenView(screenId);
        if (editor != null) {
            editor.onModeChanged(mode);
            screen.showScreen(screenId);
        }
    }

    @Override
    public void showClearAllMatricesDialog() {
        // Confirming resets every named matrix to a 3 by 3 zero matrix rather than emptying it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle("ClrAllMatrices").setMessage("Clears all matrices in memory.").setPositiveButton(2131894580,
                new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Ti84CalculatorPresenter.this.clearAllMatrices();
                dialog.cancel();
            }
        }).setNegativeButton(2131891379, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        new AutoClosableDialogHandler(this.activity).show(builder);
    }
}
