/*
 * Groups the two view contracts of the matrix screen: a fragment view that joins natural input
 * with matrix grid commands and adds matrix get/set and an editor mode switch, and a host that
 * supplies it.
 */
package casio.calculator.matrix;

import casio.calculator.CalculatorBase;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;

public class MatrixContract {
    protected NullPointerException nullError;
    public Thread worker;

    public interface MatrixFragmentView extends CalculatorBase.NaturalInputView,
            MatrixOperations {

        AbstractMatrixToken getMatrix();

        /**
         * switch mode,
         * true: used for editing matrix elements
         * false: mode calculator
         */
        void setEditorMode(boolean editor);

        boolean isInEditor();

        void setMatrix(AbstractMatrixToken deter);

    }

    /**
     * Calculator view that can return the same input view both as a plain natural view and as the
     * matrix fragment.
     */
    public interface MatrixHost extends CalculatorBase.CalculatorView {

        @Override
        CalculatorBase.NaturalInputView getNaturalView();

        MatrixFragmentView getMatrixFragment();
    }

}
