/*
 * Declares the shared key-handling contract on top of KeyboardController. It covers methods that
 * take the pressed View, no-argument methods for resets and screen actions, and methods that
 * insert or show tokens such as vectors, matrices, variables and result lists. It only declares
 * methods; each implementing class decides what a key does and what each boolean result means.
 * CalcKeyHandler and GraphKeyHandler extend it with their own key sets.
 */
package ti84.keyboard;

import android.view.View;

import casio.calculator.keyboard.KeyboardController;
import casio.calculator.mode.DisplayMode;
import casio.calculator.mode.ModeWithDisplay;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.core.tokens.vector.VectorToken;

import casio.helper.HelpTopicRef;

public interface BaseKeyHandler extends KeyboardController {
    void resetMode();

    boolean isModeSupported(ModeWithDisplay modeWithDisplay);

    void showResultList(TokenList tokenList);

    boolean handleSpecialKey(View view);

    @HelpTopicRef
    boolean onEnterKey();

    boolean handleCtrlKey(View view);

    void handleBackKey();

    void showVector(VectorToken vectorToken);

    void clearScreen();

    void handleShiftKey();

    boolean handleAlphaKey(View view);

    void handleSecondKey(View view);

    void handleRecall();

    void setMatrix(AbstractMatrixToken abstractMatrixToken);

    boolean handleModeChange(DisplayMode displayMode);

    void openAngleMenu(View view);

    /**
     * Redeclared from KeyboardController with the same signature, so one implementation satisfies
     * both interfaces.
     */
    @Override
    boolean canClick(View view);

    void handleDeleteAll();

    void handleMenuClose();

    void handleOptionsKey(View view);

    void handleCopyKey(View view);

    boolean isKeyEnabled(View view);

    void handleEnterEdit();

    void insertVariable(VariableToken variableToken);

    boolean handleExitKey(View view);

    boolean handlePasteValue(View view);
}
