/*
 * Keyboard controller for statistics mode, built on the matrix keyboard listener. It keeps the
 * chosen regression type and adds it to every EvaluateConfig it hands out. Data is entered in a
 * matrix editor whose column count depends on that type and on the frequency setting. Outside the
 * editor, typed expressions go to the statistics evaluator, and the statistics, regression and
 * summary commands go to the display holder with a callback that leaves the editor and shows the
 * result. Pending work is cancelled before each new command so an old task cannot overwrite a
 * newer result.
 */
package casio.calculator.statistics.keyboard;

import calc991.calculator.scientific.xs30.t34.free.R;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import casio.calculator.display.ResultType;
import casio.calculator.matrix.MatrixContract;
import casio.calculator.matrix.listener.MatrixListener;
import casio.calculator.mode.BuiltinMode;
import casio.calculator.mode.Mode;
import casio.calculator.statistics.StatEvaluator;
import casio.calculator.statistics.StatisticsContract;
import casio.calculator.statistics.StatisticsContracts;
import casio.core.evaluator.thread.BaseEvaluationTask;
import casio.details.result.graphic.GraphObjectsResult;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.stat.StatVariableFactory;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.statistics.model.RegressionType;
import com.soltavik.common.purchase.PurchaseActivity;
import com.soltavik.common.purchase.ProVersionChecker;
import calc.config.EvaluateConfig;

public class StatisticsKeyboardListener extends MatrixListener implements StatisticsKeyboardView {
    /**
     * Defaults to single-variable; getSettings, refreshDisplay and selectStatisticsMode read it,
     * and the bundle methods store and load it.
     */
    private RegressionType statisticsMode = RegressionType.SINGLE_VAR;

    @Override
    public StatisticsContracts.MatrixActionListener getMatrixView() {
        // Narrows the base view by a cast; a view of another type throws ClassCastException.
        return (StatisticsContracts.MatrixActionListener) super.getMatrixView();
    }

    @Override
    protected Mode getCalculatorMode() {
        return BuiltinMode.STAT;
    }

    @Override
    public StatisticsContract.CalculatorCallback getDisplayHolder() {
        return (StatisticsContract.CalculatorCallback) super.getDisplayHolder();
    }

    @Override
    public MatrixContract.MatrixHost getPresenter() {
        // Returns the same object as getDisplayHolder, so the presenter and display holder are one
        // instance.
        return getDisplayHolder();
    }

    @Override
    protected BaseEvaluationTask.SolvingProducer defaultCallback() {
        // While the matrix editor is open, the base producer is kept; otherwise each token list
        // goes through the StatEvaluator singleton with the supplied config.
        if (getMatrixView().isInEditor()) return super.defaultCallback();
        return new BaseEvaluationTask.SolvingProducer() {
            @Override
            public Result produce(TokenList tokenList, EvaluateConfig config) {
                return StatEvaluator.getInstance().evaluate(tokenList, config);
            }
        };
    }

    @Override
    public void refreshDisplay() {
        super.refreshDisplay();
        // When the editor is closed and the stack is empty, the mode name is shown as a plain
        // string result, e.g. SINGLE_VAR for the default.
        if (!getMatrixView().isInEditor() && getStack().isEmpty())
            getMatrixView().setResult(new SimpleResult(new TokenList(new Token[]{new StringToken(statisticsMode.name())})));
    }

    @Override
    public boolean keyReleased(View view) {
        // Opens the statistics menu with the flag set to true; verifyView below opens it with
        // false. Both return false.
        StatisticsMenu menu = new StatisticsMenu(this, getDisplayHolder(), true);
        menu.showMenu(this, view);
        return false;
    }

    @Override
    public boolean verifyView(View view) {
        StatisticsMenu menu = new StatisticsMenu(this, getDisplayHolder(), false);
        menu.showMenu(this, view);
        return false;
    }

    @Override
    public void evaluateStatistics() {
        // Cancels any running task first so an older result cannot arrive after this one.
        cancelEvaluation();
        // On success the callback leaves the editor, switches to EVAL_RESULT display, disables the
        // cursor, shows the result and stores it as the last result; on error it refocuses input
        // and shows the error. getSettings supplies the current regression type.
        getDisplayHolder().evaluateStatistics(new BaseEvaluationTask.ResultListener() {
            @Override
            public void onError(Exception error) {
                calculatorView.focusInput();
                getDisplayHolder().showError(error);
            }

            @Override
            public void onResult(final Result result) {
                getMatrixView().setEditorMode(false);
                setDisplayListener(ResultType.EVAL_RESULT);
                calculatorView.setCursorEnable(false);
                calculatorView.setResult(result);
                calculatorView.focusInput();
                setLastResult(result);
            }
        }, getSettings());
    }

    @Override
    public void evaluateRegression() {
        cancelEvaluation();
        // Same callback behaviour as evaluateStatistics; only the display-holder entry point
        // differs.
        getDisplayHolder().evaluateRegression(new BaseEvaluationTask.ResultListener() {
            @Override
            public void onError(Exception error) {
                calculatorView.focusInput();
                getDisplayHolder().showError(error);
            }

            @Override
            public void onResult(final Result result) {
                getMatrixView().setEditorMode(false);
                setDisplayListener(ResultType.EVAL_RESULT);
                calculatorView.setCursorEnable(false);
                calculatorView.setResult(result);
                calculatorView.focusInput();
                setLastResult(result);
            }
        }, getSettings());
    }

    @Override
    public void evaluateSummary() {
        cancelEvaluation();
        // Same callback behaviour as evaluateStatistics, routed to the summary evaluation.
        getDisplayHolder().evaluateSummary(new BaseEvaluationTask.ResultListener() {
            @Override
            public void onError(Exception error) {
                calculatorView.focusInput();
                getDisplayHolder().showError(error);
            }

            @Override
            public void onResult(final Result result) {
                getMatrixView().setEditorMode(false);
                setDisplayListener(ResultType.EVAL_RESULT);
                calculatorView.setCursorEnable(false);
                calculatorView.setResult(result);
                calculatorView.focusInput();
                setLastResult(result);
            }
        }, getSettings());
    }

    @Override
    public void insertRow() {
        // Cancelled first so an in-flight evaluation does not run against rows that are changing.
        cancelEvaluation();
        getMatrixView().insertRow();
    }

    @Override
    public void deleteRow() {
        cancelEvaluation();
        getMatrixView().removeRow();
    }

    @Override
    protected boolean handleViewClick(View v) {
        // A mode-menu click is swallowed while the editor has pending input; every other click
        // goes to the base handler.
        if (v.getId() == R.id.menu_mode && getMatrixView().isInEditor() && hasPendingInput()) return false;
        else return super.handleViewClick(v);
    }

    @Override
    public EvaluateConfig getSettings() {
        EvaluateConfig config = super.getSettings();
        // Mutates the config built by the base class, so every evaluation started here carries the
        // current regression type.
        config.setStatisticsType(statisticsMode);
        return config;
    }

    @Override
    public RegressionType getStatisticsMode() {
        return statisticsMode;
    }

    @Override
    public void setStatisticsMode(RegressionType regressionType) {
        this.statisticsMode = regressionType;
    }

    @Override
    public void restoreInstanceState(Bundle bundle) {
        super.restoreInstanceState(bundle);
        // After the base class runs, writes the mode's enum name into the bundle under stat_mode.
        bundle.putString("stat_mode", statisticsMode.name());
    }

    @Override
    public void saveInstanceState(Bundle bundle) {
        super.saveInstanceState(bundle);
        // Returns early if stat_mode is absent, leaving the current mode; otherwise valueOf
        // restores it and throws IllegalArgumentException for a name that is not a RegressionType
        // constant.
        if (!bundle.containsKey("stat_mode")) return;
        statisticsMode = RegressionType.valueOf(bundle.getString("stat_mode"));
    }

    @Override
    public boolean isResetRequired() {
        // With a valid trial, builds the regression graph and adds its graph objects to history
        // under Regression.xml; otherwise it shows the upgrade dialog, but only when the host
        // activity is a PurchaseActivity. Returns true in both cases.
        if (ProVersionChecker.isTrialValid(controller.getToolbarHost())) {
            getDisplayHolder().evaluateRegressionGraph(new BaseEvaluationTask.ResultListener() {
                @Override
                public void onError(Exception error) {
                    calculatorView.focusInput();
                    getDisplayHolder().showError(error);
                }

                @Override
                public void onResult(final Result result) {
                    calculatorView.focusInput();
                    // The cast assumes the graph evaluation always yields a GraphObjectsResult;
                    // any other type throws ClassCastException.
                    GraphObjectsResult graphObjectsResult = (GraphObjectsResult) result;
                    controller.addHistory(graphObjectsResult.getGraphObjects(), "Regression.xml");
                }
            }, getSettings());
        } else {
            androidx.appcompat.app.AppCompatActivity activity = controller.getToolbarHost();
            if (activity instanceof PurchaseActivity) ((PurchaseActivity) activity).showUpgradeDialog();
        }
        return true;
    }

    @Override
    public boolean canClick(View view) {
        // Always shows the warning and reports the click as not allowed.
        showWarning();
        return false;
    }

    @Override
    protected boolean canEvaluateInput() {
        // Expressions are evaluated only when the matrix editor is closed.
        return !getMatrixView().isInEditor();
    }

    @Override
    public boolean onClearKey() {
        // With the editor open and input pending, clear only leaves the editor and reports the key
        // consumed; otherwise the base clear runs.
        if (getMatrixView().isInEditor() && hasPendingInput()) {
            cancelEvaluation();
            getMatrixView().setEditorMode(false);
            return true;
        }
        return super.onClearKey();
    }

    @Override
    public void selectStatisticsMode(RegressionType regressionType) {
        setStatisticsMode(regressionType);
        StatisticsContracts.MatrixActionListener listener = getMatrixView();
        listener.setEditorMode(true);
        // Column count: single-variable data uses 1 column, or 2 with frequency; paired data uses
        // 2, or 3 with frequency. Example: a paired 10x2 token with frequency on is resized to
        // 10x3, keeping the row count.
        boolean oneVar = getStatisticsMode().isSingleVariable();
        boolean freq = getDisplayHolder().getSettings().isFrequencyEnabled();
        final AbstractMatrixToken statVariable;
        if (oneVar) {
            statVariable = StatVariableFactory.newSingleToken();
            int[] size = statVariable.getDimensions();
            if (freq) {
                if (size[1] != 2) {
                    statVariable.getValue().resize(size[0], 2);
                }
            } else {
                if (size[1] != 1) {
                    statVariable.getValue().resize(size[0], 1);
                }
            }
        } else {
            statVariable = StatVariableFactory.newPairedToken();
            int[] size = statVariable.getDimensions();
            if (freq) {
                if (size[1] != 3) {
                    statVariable.getValue().resize(size[0], 3);
                }
            } else {
                if (size[1] != 2) {
                    statVariable.getValue().resize(size[0], 2);
                }
            }
        }
        // The matrix is set before the cursor is disabled and the display switches to EVAL_RESULT,
        // so the editor opens on the resized token.
        listener.setMatrix(statVariable);
        listener.setCursorEnable(false);
        setDisplayListener(ResultType.EVAL_RESULT);
    }

    @Override
    public boolean hasFraction() {
        // With the editor open and input pending, this cancels evaluation and removes a row, then
        // reports true; otherwise it defers to the base class.
        if (getMatrixView().isInEditor() && hasPendingInput()) {
            deleteRow();
            return true;
        } else return super.hasFraction();
    }

    @Override
    protected void resetExpression() {
        // Skips the base reset while the editor is open.
        if (getMatrixView().isInEditor()) return;
        super.resetExpression();
    }

    @Override
    public void loadFromPreferences(SharedPreferences sharedPreferences, String key) {
        super.loadFromPreferences(sharedPreferences, key);
        // When the editor is open and the changed key ends with the resource string, reselecting
        // the current mode recomputes the column count from the current frequency setting.
        if (getMatrixView().isInEditor()) if (key.endsWith(controller.getString(2131890660)))
            selectStatisticsMode(statisticsMode);
    }
}
