/*
 * Declares the view-side callbacks a calculator presenter drives: opening dialogs and editors,
 * clearing history, variables, lists and matrices, moving the cursor, solving equations and
 * switching display modes. It builds on CalculatorView and is extended by CalculatorActions and
 * MatrixActions.
 */
package ti84;

import casio.calculator.mode.DisplayMode;
import casio.calculator.mode.ModeWithDisplay;
import casio.calculator.CalculatorBase.CalculatorView;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.variable.VariableToken;

import java.util.List;

public interface CalculatorCallbacks extends CalculatorView {
    void onResume();

    void showSolverVariableSelection();

    void onPause();

    void showPolynomialEditor(ModeWithDisplay mode);

    void showCustomScreen();

    void showClearAllVariablesDialog();

    void showClearAllListsDialog();

    void clearSelectedEntry();

    void showClearAllMatricesDialog();

    /**
     * MainCalculatorScreen implements this by loading L1 to L3 into the list editor and showing
     * it, not by clearing input.
     */
    void onClear();

    void insertFunction(FunctionToken function);

    void showClearHistoryDialog();

    void moveCursor(int mCursorPos);

    void solveNumericEquation(TokenList left, TokenList right, VariableToken variable);

    void showNumericEquationEditor();

    void showClearVariablesDialog();

    void openSettings();

    void solvePolynomial(List<VariableToken> coefficients);

    void setMode(DisplayMode mode);

    void applyModeSettings(DisplayMode mode, ExpressionMatrix screenMatrixCache);
}
