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

    void onStop();

    void onStart();

    void onPause();

    void setAngleMode(ModeWithDisplay angleMode);

    void onEnter();

    void showClearAllVariablesDialog();

    void showClearAllListsDialog();

    void onCopy();

    void showClearAllMatricesDialog();

    void onClear();

    void insertFunction(FunctionToken function);

    void showClearHistoryDialog();

    void moveCursor(int mCursorPos);

    void onVariableEdited(TokenList before, TokenList now, VariableToken name);

    void onRefresh();

    void setVariables(List<VariableToken> variables);

    void setMode(DisplayMode mode);

    void applyModeSettings(DisplayMode mode, ExpressionMatrix screenMatrixCache);
}
