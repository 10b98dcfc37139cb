/*
 * Presenter for table mode. When the view asks for a result, it reads the step limit from the
 * settings and the table input from the view. It then hands the listener to runTask, together with
 * a producer that builds the table through TableBuilder.
 */
package casio.calculator.table;

import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;
import casio.calculator.CalculatorBase;
import casio.calculator.CalculatorPresenter;
import casio.calculator.table.model.TableData;
import casio.core.evaluator.thread.BaseEvaluationTask.ResultListener;
import casio.core.evaluator.thread.BaseEvaluationTask.SolvingProducer;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import calc.config.EvaluateConfig;

import java.nio.BufferUnderflowException;
import java.nio.ReadOnlyBufferException;

public class TableEvaluator extends CalculatorPresenter implements TableContract.TableEvalListener {
    private BufferUnderflowException bufferUnderflow;
    public ReadOnlyBufferException readOnlyBuffer;
    /**
     * Fixed string values that no code in this class reads.
     */
    private String marker = "X19fZlNQSGc=";
    private String token = "X19fUkpjc0k=";

    public TableEvaluator(CalculatorActivity layout, TableContract.TableViewContract view, CalculatorBase.KeyboardView keyboardView) {
        super(layout, view, keyboardView);
    }

    @Override
    public void onEvalResult(final ResultListener callback) {
        int step = getSettings().getMaxSteps();
        // The cast relies on the natural view being the TableViewContract given to the
        // constructor.
        TableData data = ((TableContract.TableViewContract) getNaturalView()).getModel();

        runTask(new TokenList(), new SolvingProducer() {
            @Override
            public Result produce(TokenList list, EvaluateConfig config) {
                // Ignores the producer's list and config parameters and uses the presenter's own
                // config field; the empty TokenList given to runTask is never read here.
                return TableBuilder.createTableWithSteps(data, TableEvaluator.this.config, step);
            }
        }, config, callback);
    }
}
