/*
 * Extends BaseKeyHandler with calculator-style key handlers: menu, store, recall, log, delete,
 * enter, test, solve, zoom, cursor and catalog keys. It also adds queries such as isAlphaActive
 * and isVariableAllowed, and methods that show results, function menus or the matrix editor. Like
 * its parent it only declares methods, and an implementing class supplies the behavior.
 */
package ti84.keyboard;

import android.view.View;

import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.variable.VariableToken;

public interface CalcKeyHandler extends BaseKeyHandler {
    void handleMenuKey(View view);

    boolean handlePasteKey(View view);

    void handleRecallKey(View view);

    void resetInput2();

    void handleStoreKey(View view);

    boolean isVariableAllowed(VariableToken variableToken);

    boolean handleLogKey(View view);

    void handleDeleteKey(View view);

    boolean handleEnterKey(View view);

    boolean handleTestKey(View view);

    void handleNormalize();

    void handleClearKey(View view);

    void handleAnswerKey(View view);

    void handleInsertKey(View view);

    /**
     * Unlike most handlers here it takes no View, so an implementation has to choose what to
     * insert from its own state.
     */
    boolean insertOperator();

    void handleDisplayModeKey();

    boolean handleSetupKey(View view);

    /**
     * Redeclared from an inherited interface, together with isGestureHandled below.
     */
    @Override
    boolean dispatchTouch(View view);

    void showLastResult();

    boolean handleEditKey(View view);

    @Override
    boolean isGestureHandled(View view);

    void handleZoomKey(View view);

    void handleCursorKey(View view);

    void handleSolveKey(View view);

    void showFunctionMenu(View view, FunctionToken functionToken);

    void closeMenu();

    boolean handleFormatKey(View view);

    void handleHomeKey();

    boolean handleCatalogKey(View view);

    void handleMathKey(View view);

    boolean isAlphaActive();

    boolean handleLinkKey(View view);

    void handleVarsKey(View view);

    void showMatrixEditor(AbstractMatrixToken abstractMatrixToken);
}
