/*
 * Lists the actions and queries that keyboard buttons trigger, as abstract methods with no default
 * bodies and no shared state. Being package-private, it is reachable from outside this package
 * only through the public KeyboardController that extends it. Any class implementing either
 * interface must supply every method here, including appendExponent, zoomReset and onClick, which
 * KeyboardController does not restate.
 */
package casio.calculator.keyboard;

import android.view.View;

import casio.helper.HelpTopicRef;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.core.evaluator.thread.BaseEvaluationTask;

/**
 * Actions that the keyboard buttons trigger.
 */
interface KeyboardHandler {

    boolean usesMatrix();

    boolean lastWasOperator();

    void installLayout();

    void applySettings();

    void flushBuffer();

    void queueInput();

    boolean isKnownToken();

    boolean needsRefresh();

    boolean keepKeyboardOpen();

    void yieldFocus();

    void queryMode();

    void swipeRight();

    void swipeLeft();

    boolean hasAnswerStored();

    void updateShortcuts();

    boolean insertToRectangular();

    boolean insertLimit();

    @HelpTopicRef
    boolean handleLongPress(View view, ViewConverter<Boolean, KeyboardController> keyboardController);

    void focusInput();

    void resetInput();

    void loadHistory();

    boolean allowsAlpha();

    void updateDisplay();

    boolean canEditInput();

    void evaluateExpression();

    boolean hasFraction();

    boolean hasRadix();

    void closeHistory();

    boolean isGridVisible();

    void undoLast();

    void keyPressed(View view);

    boolean isExtended();

    boolean onTouchHold(View view);

    void wrapLine();

    void breakLine();

    void outputResult();

    boolean dispatchTouch(View view);

    /**
     * A varargs parameter, so callers may pass any number of listeners, an explicit array, or
     * none.
     */
    boolean matchesTokens(BaseEvaluationTask.ResultListener... tokens);

    void writeFraction();

    void toggleGrid();

    boolean hasPendingPaste();

    boolean isReadOnly();

    void goToStart();

    void expandRange();

    boolean showsKeypad();

    boolean verifyView(View view);

    void hideKeyboard();

    void hideHelp();

    boolean hasDecimal();

    void vibrateKey();

    void openSettings();

    void eraseSelection();

    boolean isSelectionMode();

    /**
     * KeyboardController redeclares this with the same signature, so one implementation serves
     * both types.
     */
    boolean inDegreeMode();

    void pauseAnimation();

    void dismissDialog();

    boolean shouldSuppress(View view);

    void kickOffEval();

    void openMenu();

    boolean exceedsLimit();

    void enterInverse();

    boolean isNextAvailable();

    boolean hasError();

    void normalizeInput();

    boolean isExponentOpen();

    boolean canClick(View view);

    void insertPermutationOperator();

    boolean isFractionMode();

    void insertGreek();

    boolean isComplexMode();

    void selectAll();

    boolean isHexMode();

    void jumpBack();

    boolean isUndoAvailable();

    boolean isJustInserted();

    void jumpToEnd();

    void shiftBackward();

    void shiftLeft();

    boolean isTextVisible();

    void quitEditing();

    void updateButton(View button);

    void enterExponent();

    /**
     * Sits next to enterExponent but is not restated in KeyboardController, so implementers of
     * either interface must still provide it.
     */
    void appendExponent();

    boolean keyReleased(View view);

    void keepSelection();

    boolean isRounding();

    boolean wasTapped(View view);

    void toggleTab();

    boolean isXEnabled();

    boolean isYAxisVisible();

    void duplicateEntry();

    void zoomIn();

    void zoomOut();

    /**
     * Completes zoomIn and zoomOut, and only this interface declares it, yet KeyboardController
     * implementers must still supply it.
     */
    void zoomReset();

    boolean onLongClick(View view);

    boolean isJoinEnabled();

    boolean isBaseMenuVisible();

    boolean hasYValue();

    void insertNumericDerivative();

    void expandPanel();

    boolean insertToPolar();

    void nudgeCursor();

    void increaseFont();

    boolean isAlphaMode();

    boolean isMultiLine();

    void scrollDown();

    boolean isTextMode();

    void insertDivide();

    void minimizeKeys();

    boolean isHistoryOpen();

    void clearAnswer();

    boolean isReady();

    void insertDerivativeTemplate();

    void toggleTheme();

    void loadLayout();

    boolean isTokenSelected();

    void viewMatrix();

    boolean isVariableMode();

    void jump();

    boolean onSdKey(View view);

    /**
     * Declared here but not in KeyboardController, which restates onLongClick, onTouchHold and
     * other View handlers instead, so it is part of KeyboardController's contract only through
     * inheritance.
     */
    boolean onClick(View view);

    void queueTouch(View view);

    boolean isZeroDetected();

    void vectorMenu();

    void pressKey(View view);

    void insertSpace();

    boolean isNullResult();

    void releaseKey(View view);

    boolean isInputEmpty();

    boolean hasYOverflow();

    void joinTokens();

    void yank();

    boolean onClearKey();

    void zeroPad();

    void zeroClear();

    void applyRounding();

    void highlightKey(View view);

    void strokeFill();

    boolean hasResult();

    boolean isFullExpressionMode();

    boolean menuItemSelected(View view);

    boolean isOverwriteMode();

    boolean isEmpty();

    boolean isShiftMode();

    void quickClear();

    void shiftRight();

    void startShift();

    boolean yieldsToParent(View view);

    boolean isHypMode();

    boolean isStoreMode();

    void decreaseFont();

    void collapsePanel();
}
