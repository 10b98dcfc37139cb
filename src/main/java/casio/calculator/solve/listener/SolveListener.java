/*
 * Drives solving for equation, simultaneous-equation and inequality modes. solve() picks a
 * controller call from the mode's runtime type and its parameter or display count, and every
 * callback ends in handleResult or handleError. Those two stop the progress indicator and switch
 * the display between SOLVE_RESULT and NORMAL. One ResultHandler is kept for the listener's
 * lifetime: it receives each result and, while SOLVE_RESULT is shown, every click. Many inherited
 * queries answer with a warning and false, while several others perform a view action instead of
 * the base behaviour when solve mode has pending input.
 */
package casio.calculator.solve.listener;

import android.view.View;

import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.display.ResultType;
import casio.calculator.math.listener.ComputeListener;
import casio.calculator.mode.DisplayMode;
import casio.calculator.mode.InequalityMode;
import casio.calculator.mode.Mode;
import casio.calculator.mode.ModeWithDisplay;
import casio.calculator.mode.SolveEquationMode;
import casio.calculator.solve.SolveContract.SolveCallback;
import casio.calculator.solve.SolveContract.SolveState;
import casio.calculator.solve.listener.resulthandler.ResultHandler;
import casio.core.evaluator.thread.BaseEvaluationTask;
import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphItem2;
import casio.graph.theme.ColorTheme;
import casio.graph.theme.GraphTheme;

import calc.config.CalculateType;
import calc.config.EvaluateConfig;
import calc.config.ResultFormat;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.solve.result.FourVariableRoot;
import com.soltavik.calc.solve.result.QuadraticResult;
import com.soltavik.calc.solve.result.ResultList;
import com.soltavik.calc.solve.result.ThreeVariableRoot;
import com.soltavik.calc.solve.result.TwoVariableRoot;
import com.soltavik.calc.solve.solver.EquationSolver;

import casio.calculator.solve.Callback;

import java.util.ArrayList;

import org.matheclipse.core.interfaces.IExpr;

public class SolveListener<R> extends ComputeListener<SolveState, SolveCallback> {
    private final ResultHandler<R> resultHandler;
    private final ModeWithDisplay mode;

    /**
     * Registers this listener with the handler at construction so the handler can call back into
     * it; addListener repeats the registration after the base class has handled the new view.
     */
    public SolveListener(ModeWithDisplay mode, ResultHandler<R> resultHandler) {
        this.mode = mode;
        this.resultHandler = resultHandler;
        resultHandler.setListener(this);
    }

    @Override
    protected Mode getCalculatorMode() {
        return mode;
    }

    @Override
    public boolean hasError() {
        // Shows the warning on every call and reports no error, so callers that poll this also
        // trigger the warning.
        showWarning();
        return false;
    }

    @Override
    public void addListener(CalculatorView listener) {
        super.addListener(listener);
        // re-attach the result handler
        resultHandler.setListener(this);
    }

    /**
     * Checks the mode types in a fixed order. A mode matching none of the three types, or a
     * DisplayMode whose display type is not 2, 3 or 4, starts no work and leaves progress and
     * display untouched.
     */
    public void solve() {
        if (mode instanceof SolveEquationMode) {
            // Two parameters select the quadratic solver; any other count, e.g. 3, goes to
            // solveResultList.
            if (mode.getParamCount() == 2) {
                controller.solveQuadratic(new Callback<QuadraticResult>() {
                    @Override
                    public void onSuccess(QuadraticResult result) {
                        handleResult(result, resultHandler);
                    }

                    @Override
                    public void onError(Exception e) {
                        handleError(e);
                    }
                });
            } else {
                controller.solveResultList(new Callback<ResultList>() {
                    @Override
                    public void onSuccess(ResultList resultList) {
                        handleResult(resultList, resultHandler);
                    }

                    @Override
                    public void onError(Exception e) {
                        handleError(e);
                    }
                });
            }
        } else if (mode instanceof DisplayMode) {
            DisplayMode displayMode = (DisplayMode) mode;
            // Display type 2, 3 or 4 selects the two-, three- or four-variable solver; there is no
            // default branch.
            switch (displayMode.getDisplayType()) {
                case 2:
                    controller.solveTwoVariable(new Callback<TwoVariableRoot>() {
                        @Override
                        public void onSuccess(TwoVariableRoot result) {
                            handleResult(result, resultHandler);
                        }

                        @Override
                        public void onError(Exception e) {
                            handleError(e);
                        }
                    });
                    break;
                case 3:
                    controller.solveThreeVariable(new Callback<ThreeVariableRoot>() {
                        @Override
                        public void onSuccess(ThreeVariableRoot result) {
                            handleResult(result, resultHandler);
                        }

                        @Override
                        public void onError(Exception e) {
                            handleError(e);
                        }
                    });
                    break;
                case 4:
                    Callback<FourVariableRoot> callback = new Callback<FourVariableRoot>() {
                        @Override
                        public void onSuccess(FourVariableRoot result) {
                            handleResult(result, resultHandler);
                        }

                        @Override
                        public void onError(Exception e) {
                            handleError(e);
                        }
                    };
                    controller.solveFourVariable(callback);
                    break;
            }
        } else if (mode instanceof InequalityMode) {
            // Inequalities report through the evaluation-task listener instead of Callback, but
            // end in the same two handlers.
            controller.solveInequality((InequalityMode) mode, new BaseEvaluationTask.ResultListener() {
                @Override
                public void onResult(Result result) {
                    handleResult(result, resultHandler);
                }

                @Override
                public void onError(Exception e) {
                    handleError(e);
                }
            });
        }
    }

    /**
     * handle solving error
     *
     * @param e - error
     */
    private void handleError(Exception e) {
        // The error is shown first, then the display returns to NORMAL so later clicks go to
        // super.onClick instead of the handler, and progress stops last.
        getDisplayHolder().showError(e);
        setDisplayListener(ResultType.NORMAL);
        calculatorView.finishProgress();
    }

    /**
     * handle the result and display, use the specific resultHandler
     *
     * @param result        the result of solving
     * @param resultHandler the result handler
     * @param <T>           the result type
     */
    private <T> void handleResult(T result, ResultHandler resultHandler) {
        // Progress stops first, the old result is cleared before the new one is set, and only then
        // does the display switch to SOLVE_RESULT, which routes later onClick calls to the
        // handler. The raw-typed handler parameter accepts any T without checks.
        calculatorView.finishProgress();
        resultHandler.clearResult();
        resultHandler.setResult(result);
        setDisplayListener(ResultType.SOLVE_RESULT);
    }

    @Override
    public boolean isZeroDetected() {
        // Like the other unsupported queries here, this only shows the warning and reports false.
        showWarning();
        return false;
    }

    @Override
    public boolean isGridVisible() {
        showWarning();
        return false;
    }

    @Override
    public boolean isTextVisible() {
        showWarning();
        return false;
    }

    @Override
    public void toggleGrid() {
        // Shows the warning; the grid is not changed.
        showWarning();
    }

    @Override
    public boolean isUndoAvailable() {
        showWarning();
        return false;
    }

    @Override
    public void yank() {
        showWarning();
    }


    @Override
    public boolean isMultiLine() {
        // In solve mode with pending input, the call is consumed by toggling the detail view and
        // returns true; otherwise the base result is used.
        if (getState().isSolveMode() && hasPendingInput()) {
            calculatorView.toggleDetail();
            return true;
        }
        return super.isMultiLine();
    }

    @Override
    public boolean isTextMode() {
        showWarning();
        return false;
    }

    @Override
    public boolean allowsAlpha() {
        showWarning();
        return false;
    }

    @Override
    public boolean isVariableMode() {
        // Same solve-mode guard as isMultiLine, but the consumed action opens the menu.
        if (getState().isSolveMode() && hasPendingInput()) {
            calculatorView.showMenu();
            return true;
        }
        return super.isVariableMode();
    }

    @Override
    public void clearAnswer() {
        showWarning();
    }


    @Override
    public boolean isXEnabled() {
        // With the solve-mode guard met, this moves selection to the next item instead of the base
        // answer.
        if (getState().isSolveMode() && hasPendingInput()) {
            calculatorView.selectNext();
            return true;
        } else {
            return super.isXEnabled();
        }
    }

    @Override
    public boolean hasDecimal() {
        // With the solve-mode guard met, this clears the input and reports true.
        if (getState().isSolveMode() && hasPendingInput()) {
            calculatorView.clearInput();
            return true;
        } else {
            return super.hasDecimal();
        }
    }

    @Override
    public boolean onClick(View v) {
        // Clicks are intercepted only while a solve result is displayed; a null handler reports
        // the click as unhandled.
        if (displayMode == ResultType.SOLVE_RESULT) {
            if (resultHandler != null) {
                resultHandler.onClick(v);
                return true;
            } else {
                return false;
            }
        } else {
            return super.onClick(v);
        }
    }

    @Override
    public boolean isActionEnabled(int action) {
        // Every action is reported disabled, whatever its id.
        return false;
    }

    @Override
    public boolean gotResult() {
        // Pending input or an empty expression restores the input and re-enables the cursor before
        // the base handling runs; afterwards the display is NORMAL and false is returned in every
        // case.
        if (hasPendingInput() || expression.isEmpty()) {
            calculatorView.restoreInput();
            calculatorView.setCursorEnable(true);
        }
        super.gotResult();
        setDisplayListener(ResultType.NORMAL);
        return false;
    }

    @Override
    protected boolean canEvaluateInput() {
        // Evaluation of typed input is allowed only outside solve mode.
        return !getState().isSolveMode();
    }

    @Override
    public boolean matchesTokens(BaseEvaluationTask.ResultListener... resultListeners) {
        // With pending input this starts a solve; otherwise it evaluates the current expression
        // with the listener built below, not with the ones passed in.
        if (hasPendingInput()) {
            solve();
            return true;
        }
        BaseEvaluationTask.ResultListener listener = new BaseEvaluationTask.ResultListener() {
            @Override
            public void onResult(Result result) {
                // Ans is shifted using the result's input tokens before the result is shown.
                VariableFactory.shiftAns(result.getInputTokens());
                calculatorView.finishProgress();
                calculatorView.showResult(expression, result);
                // If the view holds no input after showing the result, the input is cleared.
                if (!calculatorView.hasInput()) {
                    calculatorView.clearInput();
                }
                // EVAL_RESULT plus a disabled cursor is the state that gotResult later reverses.
                setDisplayListener(ResultType.EVAL_RESULT);
                calculatorView.setCursorEnable(false);
            }

            @Override
            public void onError(Exception e) {
                getDisplayHolder().showError(e);
                calculatorView.finishProgress();
            }
        };
        // Works on a clone of the controller's config, so the decimal, complex-format and
        // complex-mode settings below are applied to the clone used for this call.
        EvaluateConfig config = controller.getConfig().clone();
        config.setCalculateType(CalculateType.DECIMAL);
        config.setComplexOutputType(ResultFormat.COMPLEX);
        config.setComplexMode(true);
        controller.evaluateAsync(expression, listener, config);
        return true;
    }

    @Override
    public boolean isResetRequired() {
        // For equation mode, builds a polynomial in x from the first matrix row, evaluates and
        // formats it, wraps it as one Cartesian function and adds it to history under Solve.xml.
        // Any exception is shown on the display, and true is returned either way; other modes
        // return false with no side effect.
        if (mode instanceof SolveEquationMode) {
            try {
                TokenList[] expression = getState().getMatrix().getRow(0);
                EvaluateConfig settings = getSettings();
                EquationSolver solver = new EquationSolver();
                String equation = solver.buildPolynomialString(expression, settings, "x");
                IExpr result = MathEvaluator.getInstance().evaluateString(equation);
                String s = ExpressionUtils.formatResult(result);
                ArrayList<GraphItem2> list = new ArrayList<>();
                GraphTheme theme = controller.getSettings().getTheme();
                // nextColor sees the list while it is still empty, before the function is added.
                CartesianFunction cartesianFunction = new CartesianFunction(s, ColorTheme.nextColor(theme, list));
                list.add(cartesianFunction);
                controller.addHistory(list, "Solve.xml");
            } catch (Exception e) {
                getDisplayHolder().showError(e);
            }
            return true;
        }

        return false;
    }

    public SolveState getState() {
        // The state is the calculator view itself, as returned by getCalculatorView.
        return getCalculatorView();
    }
}
