/*
 * Adds matrix selection and variable reset to CalculatorCallbacks.
 */
package ti84;

import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;

public interface MatrixActions extends CalculatorCallbacks {
    void onMatrixSelected(AbstractMatrixToken matrix);
    void onVariablesReset();
}
