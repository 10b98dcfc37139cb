/*
 * Drives the statistics mode of the calculator on top of the shared presenter. Expression
 * evaluation goes through the base presenter while the screen reports it is in its editor, and
 * through StatEvaluator otherwise. The regression, regression-graph, summary and model builds each
 * wrap one StatEvaluator call in a producer and hand it to runTask with a fresh empty token list,
 * which the producer never reads, so their input comes only from the config and the evaluator.
 * Errors are written into the screen after the base handling, and an empty-data symbol error gets
 * its own dialog instead of the base one.
 */
package casio.calculator.statistics;

import android.content.DialogInterface;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;

import casio.calculator.CalculatorPresenter;
import casio.calculator.CalculatorBase;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.matrix.MatrixContract;
import casio.calculator.statistics.keyboard.StatisticsKeyboardListener;
import casio.core.evaluator.thread.BaseEvaluationTask;
import casio.graph.theme.GraphTheme;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.SymbolException;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.statistics.model.RegressionType;

import com.soltavik.common.dialog.AutoClosableDialogHandler;

import calc.config.EvaluateConfig;

import java.io.IOException;
import java.math.BigInteger;

/**
 * Calculator for Statistics Mode
 */

public class StatisticsCalculator extends CalculatorPresenter implements StatisticsContract.CalculatorCallback {
    private String encodedValue = "X19fVFVOd0NFZkhVaXNy";
    private BigInteger largeValue;
    public String encodedText = "X19fRUhSQ210YW13a2dFSA==";

    public StatisticsCalculator(CalculatorActivity calculatorActivity, StatisticsContracts.MatrixActionListener screen,
                                CalculatorBase.KeyboardView keyboard) {
        super(calculatorActivity, screen, keyboard);
    }

    /**
     * This method and the next two return null and read no state.
     */
    protected UnsupportedOperationException unusedUnsupported() {
        return null;
    }

    public IllegalAccessException unusedAccess() {
        return null;
    }

    public IOException unusedIo() {
        return null;
    }

    @Override
    public StatisticsContracts.MatrixActionListener getScreen() {
        // The constructor only accepts a StatisticsContracts.MatrixActionListener, so this narrowing
        // cast matches the screen that was handed to super.
        return (StatisticsContracts.MatrixActionListener) getNaturalView();
    }

    /**
     * The screen's type also satisfies MatrixFragmentView, so the same screen object serves as the
     * matrix fragment and no separate fragment is looked up.
     */
    @Override
    public MatrixContract.MatrixFragmentView getMatrixFragment() {
        return getScreen();
    }

    /**
     * Base handling runs first, then the formatted message is inserted into the screen as text, so
     * the error also shows in the statistics view.
     */
    @Override
    public void showError(Throwable e) {
        super.showError(e);
        getScreen().insertText(formatError(e));
    }

    /**
     * Only a SymbolException whose symbol equals ErrorCasioStatDataEmpty, ignoring case, gets the
     * custom dialog. Any other throwable, or a symbol that is null or different, falls through to
     * the base dialog.
     */
    @Override
    protected void showOutOfMemoryDialog(Throwable throwable) {
        if (throwable instanceof SymbolException) {
            String symbol = ((SymbolException) throwable).getSymbol();
            if (symbol != null && "ErrorCasioStatDataEmpty".equalsIgnoreCase(symbol)) {
                AutoClosableDialogHandler dialogWrapper = new AutoClosableDialogHandler(activity);

                final com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(activity);
                builder.setTitle(R.string.statistical_calculator);
                builder.setMessage(R.string.no_selected_data);
                // OK reads the regression type the current keyboard holds and passes it straight
                // back to selectStatisticsMode. If the current keyboard is not a
                // StatisticsKeyboardListener, nothing else runs.
                builder.setPositiveButton(R.string.title_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        KeyboardController keyboard = getKeyboard().getCurrentKeyboard();
                        if (keyboard instanceof StatisticsKeyboardListener) {
                            StatisticsKeyboardListener statKeyboard = (StatisticsKeyboardListener) keyboard;
                            RegressionType regressionType = statKeyboard.getStatisticsMode();
                            statKeyboard.selectStatisticsMode(regressionType);
                        }
                    }
                });
                builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                dialogWrapper.showDialog(builder);
                // Returning here keeps the base dialog from also appearing for the same error.
                return;
            }
        }
        super.showOutOfMemoryDialog(throwable);
    }

    /**
     * The editor check picks the path. In the editor, the token list gets the base presenter's
     * evaluation. Otherwise runTask runs a producer that passes the token list and config to
     * StatEvaluator.evaluate and reports to the same listener.
     */
    @Override
    public void evaluateAsync(final TokenList tokenList, BaseEvaluationTask.ResultListener responseHandler,
                              EvaluateConfig config) {
        if (getScreen().isInEditor()) {
            super.evaluateAsync(tokenList, responseHandler, config);
        } else {
            //evaluate statistic result
            runTask(tokenList, new BaseEvaluationTask.SolvingProducer() {
                @Override
                public Result produce(TokenList tokenList, EvaluateConfig config) {
                    return StatEvaluator.getInstance().evaluate(tokenList, config);
                }
            }, config, responseHandler);
        }
    }

    /**
     * The empty token list only fills runTask's first argument; the producer builds the regression
     * model from the config alone.
     */
    @Override
    public void evaluateRegression(BaseEvaluationTask.ResultListener responseHandler, EvaluateConfig config) {
        BaseEvaluationTask.SolvingProducer task = new BaseEvaluationTask.SolvingProducer() {
            @Override
            public Result produce(TokenList tokenList, EvaluateConfig config) {
                return StatEvaluator.getInstance().buildRegressionModel(config);
            }
        };

        TokenList list = new TokenList();
        runTask(list, task, config, responseHandler);
    }

    @Override
    public void evaluateRegressionGraph(BaseEvaluationTask.ResultListener responseHandler, EvaluateConfig config) {
        // The theme is read once on the calling thread and captured as a final local. The producer
        // inside the task therefore uses the theme in effect when this method was called, even if
        // the settings change before it runs.
        final GraphTheme theme = getSettings().getTheme();
        BaseEvaluationTask.SolvingProducer task = new BaseEvaluationTask.SolvingProducer() {
            @Override
            public Result produce(TokenList tokenList, EvaluateConfig config) {
                return StatEvaluator.getInstance().buildGraphicResultWithTheme(config, theme);
            }
        };

        TokenList list = new TokenList();
        runTask(list, task, config, responseHandler);
    }

    /**
     * Same pattern as evaluateRegression, except the producer asks StatEvaluator for a summary.
     */
    @Override
    public void evaluateSummary(BaseEvaluationTask.ResultListener responseHandler, EvaluateConfig config) {
        BaseEvaluationTask.SolvingProducer task = new BaseEvaluationTask.SolvingProducer() {
            @Override
            public Result produce(TokenList tokenList, EvaluateConfig config) {
                return StatEvaluator.getInstance().buildStatSummary(config);
            }
        };

        TokenList list = new TokenList();
        runTask(list, task, config, responseHandler);
    }

    /**
     * Same pattern again; the producer returns the statistics model built from the config.
     */
    @Override
    public void evaluateStatistics(BaseEvaluationTask.ResultListener responseHandler, EvaluateConfig config) {
        BaseEvaluationTask.SolvingProducer task = new BaseEvaluationTask.SolvingProducer() {
            @Override
            public Result produce(TokenList tokenList, EvaluateConfig config) {
                return StatEvaluator.getInstance().buildStatModel(config);
            }
        };

        TokenList list = new TokenList();
        runTask(list, task, config, responseHandler);
    }
}
