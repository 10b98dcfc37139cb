package casio.calculator.table;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import casio.calculator.CalculatorBase;
import casio.calculator.table.model.TableData;
import casio.calculator.table.model.TableModel;
import casio.core.evaluator.thread.EvaluationThread;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.nio.BufferOverflowException;

/**
 * Contracts for the table screen.
 */
public class TableContract {
    public BufferOverflowException errorBuffer;

    private String tableTag = "X19fQW9MQkFx";

    /**
     * Always returns null.
     */
    private VirtualMachineError getVirtualError() {
        return null;
    }

    /**
     * View side of the table screen.
     */
    public interface TableViewContract extends CalculatorBase.NaturalInputView {
        /**
         * @return the table input
         */
        @Nullable
        TableData getModel();

        /**
         * Stores the given expressions in the table input.
         *
         * @param column     index of the entry to update
         * @param columnExpr first expression
         * @param rowExpr    second expression
         */
        void updateCell(int column, @NonNull TokenList columnExpr, @NonNull TokenList rowExpr);

        /**
         * Show editors for table content values
         */
        void showEditors();

        /**
         * Hide editors for table content values
         */
        void hideEditors();

        /**
         * Displays the evaluated values of the given model in the table.
         *
         * @param model The table model that has changed
         */
        void onModelChanged(@NonNull TableModel model);

        /**
         * Sets the expression shown in the summary editor
         *
         * @param summary The summary
         */
        void setSummary(@Nullable TokenList summary);
    }

    /**
     * Receives evaluation results for the table.
     */
    public interface TableEvalListener extends CalculatorBase.CalculatorView {
        /**
         * Receive the evaluation result
         *
         * @param resultListener The evaluation result
         */
        void onEvalResult(@Nullable EvaluationThread.ResultListener resultListener);
    }
}
