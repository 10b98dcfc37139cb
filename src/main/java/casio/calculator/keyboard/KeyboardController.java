/*
 * Defines the operations that keyboard buttons and their host call on the calculator controller,
 * covering input editing, token insertion, modes, display, history and saved state. It extends the
 * package-private KeyboardHandler and restates most of its methods with @Override, so they appear
 * in this public type. It adds members KeyboardHandler lacks, such as access to the token stack,
 * the display and result objects, and Bundle and preferences persistence. Inherited methods that
 * are not restated, such as onClick, appendExponent and zoomReset, still belong to this interface.
 * The one default method, refresh, forwards to refreshDisplay.
 */
package casio.calculator.keyboard;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import java.util.List;

import casio.helper.HelpTopicRef;
import casio.calculator.CalculatorBase;
import casio.calculator.display.ResultType;
import calc991.calculator.scientific.xs30.t34.free.view.display.DisplayView;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.core.evaluator.thread.BaseEvaluationTask;
import casio.database.history.HistoryEntry;
import casio.database.history.HistoryStore;
import casio.settings.CalculatorSettings;
import casio.view.calcbutton.ButtonMode;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.token.Token;

/**
 * Controller side of the keyboard: display, token stack, history and state handling.
 */
public interface KeyboardController extends KeyboardHandler {
    @Override
    boolean usesMatrix();

    @Override
    boolean lastWasOperator();

    @Override
    void installLayout();

    /**
     * Added here rather than inherited, so code holding only a KeyboardHandler cannot reach the
     * result object.
     */
    Result getResultHandler();

    @Override
    void applySettings();

    @Override
    void flushBuffer();

    @Override
    void queueInput();


    /**
     * Declared only in this interface, beside installLayout and loadLayout from KeyboardHandler,
     * and the interface fixes no order of calls among the three.
     */
    void refreshLayout();

    @Override
    boolean isKnownToken();

    @Override
    boolean needsRefresh();

    @Override
    boolean keepKeyboardOpen();

    @Override
    void yieldFocus();

    @Override
    void queryMode();

    @Override
    void swipeRight();

    @Override
    void swipeLeft();

    @Override
    boolean hasAnswerStored();

    @Override
    void updateShortcuts();

    @Override
    boolean insertToRectangular();

    @Override
    boolean insertLimit();

    @Override
    @HelpTopicRef
    boolean handleLongPress(View view, ViewConverter<Boolean, KeyboardController> keyboardController);

    @Override
    void focusInput();

    @Override
    void resetInput();

    @Override
    void loadHistory();

    /**
     * Takes a DisplayView, while getDisplayHolder returns a CalculatorBase.CalculatorView, so the
     * two are not a setter and getter for the same value.
     */
    void attachDisplay(DisplayView display);

    @Override
    boolean allowsAlpha();

    @Override
    void updateDisplay();

    @Override
    boolean canEditInput();

    void resetZero();

    ButtonMode getButtonStyle();

    @Override
    void evaluateExpression();

    @Override
    boolean hasFraction();

    @Override
    boolean hasRadix();

    @Override
    void closeHistory();

    @Override
    boolean isGridVisible();

    @Override
    void undoLast();

    @Override
    void keyPressed(View view);

    @Override
    boolean isExtended();

    @Override
    boolean onTouchHold(View view);


    @Override
    void wrapLine();

    @Override
    void breakLine();

    @Override
    void outputResult();

    @Override
    boolean dispatchTouch(View view);

    /**
     * A varargs parameter of ResultListener, so a call with no arguments passes an empty array,
     * not null.
     */
    @Override
    boolean matchesTokens(BaseEvaluationTask.ResultListener... tokens);

    @Override
    void writeFraction();

    @Override
    void toggleGrid();

    @Override
    boolean hasPendingPaste();

    @Override
    boolean isReadOnly();


    @Override
    void goToStart();

    @Override
    void expandRange();

    @Override
    boolean showsKeypad();


    @Override
    boolean verifyView(View view);

    @Override
    void hideKeyboard();

    @Override
    void hideHelp();


    @Override
    boolean hasDecimal();

    @Override
    void vibrateKey();

    @Override
    void openSettings();

    @Override
    void eraseSelection();

    @Override
    boolean isSelectionMode();


    @Override
    void pauseAnimation();

    @Override
    void dismissDialog();

    @Override
    boolean shouldSuppress(View view);

    @Override
    void kickOffEval();

    @Override
    void openMenu();

    @Override
    boolean exceedsLimit();

    @Override
    void enterInverse();

    @Override
    boolean isNextAvailable();

    @Override
    boolean hasError();

    @Override
    void normalizeInput();

    @Override
    boolean isExponentOpen();

    @Override
    boolean canClick(View view);

    @Override
    void insertPermutationOperator();

    @Override
    boolean isFractionMode();

    @Override
    void insertGreek();

    @Override
    boolean isComplexMode();

    @Override
    void selectAll();

    @Override
    boolean isHexMode();

    @Override
    void jumpBack();

    @Override
    boolean isUndoAvailable();

    @Override
    boolean isJustInserted();

    @Override
    void jumpToEnd();

    @Override
    void shiftBackward();

    @Override
    void shiftLeft();

    @Override
    boolean isTextVisible();

    @Override
    void quitEditing();

    /**
     * This is the abstract method that refresh relies on, so implementers override this one and
     * refresh stays a thin alias for it.
     */
    void refreshDisplay();

    /**
     * Brings the keyboard's screen up to date again (e.g. when its host resumes).
     */
    default void refresh() {
        refreshDisplay();
    }


    @Override
    void updateButton(View button);

    @Override
    void enterExponent();

    @Override
    boolean keyReleased(View view);

    @Override
    void keepSelection();

    @Override
    boolean isRounding();

    /**
     * Read side of the TokenList that setStack replaces.
     */
    TokenList getStack();


    @Override
    boolean wasTapped(View view);

    @Override
    void toggleTab();

    @Override
    boolean isXEnabled();


    @Override
    boolean isYAxisVisible();

    @Override
    void duplicateEntry();

    /**
     * Declared here apart from the inherited evaluateExpression and kickOffEval, and the interface
     * itself sets no link between the three.
     */
    void evaluate();

    @Override
    void zoomIn();

    @Override
    void zoomOut();


    @Override
    boolean onLongClick(View view);

    @Override
    boolean isJoinEnabled();

    @Override
    boolean isBaseMenuVisible();

    /**
     * Returns the same CalculatorView type that addListener accepts.
     */
    CalculatorBase.CalculatorView getDisplayHolder();

    @Override
    boolean hasYValue();

    @Override
    void insertNumericDerivative();


    @Override
    void expandPanel();

    @Override
    boolean insertToPolar();

    @Override
    void nudgeCursor();

    @Override
    void increaseFont();

    @Override
    boolean isAlphaMode();

    @Override
    boolean isMultiLine();

    @Override
    void scrollDown();

    @Override
    boolean isTextMode();

    @Override
    void insertDivide();

    @Override
    void minimizeKeys();

    @Override
    boolean isHistoryOpen();

    @Override
    void clearAnswer();

    @Override
    boolean isReady();

    @Override
    void insertDerivativeTemplate();

    @Override
    void toggleTheme();

    @Override
    void loadLayout();

    @Override
    boolean isTokenSelected();

    @Override
    void viewMatrix();

    @Override
    boolean isVariableMode();

    @Override
    void jump();

    @Override
    boolean onSdKey(View view);


    @Override
    void queueTouch(View view);

    /**
     * Write side of getStack: it takes a whole TokenList, whereas appendToken and
     * insertTokensAtCursor add single tokens or a run of them.
     */
    void setStack(TokenList stack);

    @Override
    boolean isZeroDetected();

    @Override
    void vectorMenu();

    @Override
    void pressKey(View view);

    @Override
    void insertSpace();


    @Override
    boolean isNullResult();

    @Override
    void releaseKey(View view);

    @Override
    boolean isInputEmpty();

    /**
     * Inserts the tokens at the cursor, in the given order, and moves the cursor past them.
     */
    boolean insertTokensAtCursor(Token... tokens);

    @Override
    boolean hasYOverflow();

    @Override
    void joinTokens();

    @Override
    void yank();

    @Override
    boolean onClearKey();

    @Override
    void zeroPad();

    @Override
    void zeroClear();

    @Override
    void applyRounding();

    @Override
    void highlightKey(View view);

    @Override
    void strokeFill();

    @Override
    boolean hasResult();

    @Override
    boolean isFullExpressionMode();

    /**
     * Writes controller state into the given Android Bundle, and restoreInstanceState is the
     * matching step that takes a Bundle back.
     */
    void saveInstanceState(Bundle state);

    @Override
    boolean menuItemSelected(View view);

    @Override
    boolean isOverwriteMode();

    @Override
    boolean isEmpty();


    @Override
    boolean isShiftMode();

    @Override
    void quickClear();

    @Override
    void shiftRight();

    @Override
    void startShift();

    @Override
    boolean yieldsToParent(View view);

    @Override
    boolean isHypMode();

    @Override
    boolean isStoreMode();

    @Override
    void decreaseFont();

    @Override
    void collapsePanel();

    // Members BasicListener implements that the callers reach through this interface.
    boolean isAngleModeEnabled();
    void insertGcd();
    void insertPowerOfTen();
    boolean hasPendingInput();
    void clearAllTokens();
    /**
     * Takes a ResultType value, not a listener object.
     */
    void setDisplayListener(ResultType displayMode);
    boolean isJoinedToken();
    /**
     * The int parameter is named dimension, and the interface puts no range on it.
     */
    void setKeyboardMode(int dimension);
    void lockKeyboard();
    void insertLcm();
    void insertRealPart();
    /**
     * Writes through a SharedPreferences.Editor supplied by the caller, so the caller decides when
     * to commit or apply. loadFromPreferences reads back from a SharedPreferences and also takes a
     * key prefix.
     */
    void saveToPreferences(SharedPreferences.Editor editor);
    void pasteValue();
    HistoryStore<HistoryEntry> getHistoryStore();
    boolean isQuickEntry();
    boolean recallPrimaryVariable();
    boolean isResetRequired();
    void toggleTrig();
    boolean isValidInput();
    boolean wasWritten();
    boolean isExpanded();
    void insertImaginaryPart();
    void applyTheme();
    void bindSettings(CalculatorSettings preferences);
    void bindView(View view);
    void beginBatch();
    void insertInfinity();
    boolean isCaretAtEnd();
    void pushFunction(FunctionToken functionToken);
    void addListener(CalculatorBase.CalculatorView calculator);
    void resetState();
    void setRange(int start, int stop);
    void fillGaps();
    boolean isGestureHandled(View view);
    boolean gotResult();
    /**
     * Supplies argument strings for a function token, while pushFunction takes the token alone.
     */
    void addFunctionArgs(FunctionToken functionToken, List<String> args);
    boolean inDegreeMode();
    void lowerCase();
    void markDirty();
    boolean isOpen();
    void restoreInstanceState(Bundle outState);
    void loadFromPreferences(SharedPreferences state, String prefix);
    void togglePanel();
    boolean isWritable(View view);
    boolean insertPairTemplate();
    void appendToken(Token token);
    void exitExtended();
    boolean insertAbs();
    void insertCombination();
    boolean insertFactorial();
    void insertFraction();
    boolean insertLogBase();
    boolean insertMixedFraction();
    boolean insertNthRoot();
    void insertDerivative();
    void insertIntegral();
    void insertPermutation();
    void insertProduct();
    void insertSummation();

    /** The M variable key (ALPHA and STORE layers of M+). */
    void cycleStore();

    /** The clear-entry key. */
    void onCeClicked();

    /** The 4×4 size key. */
    boolean onDimension44Clicked();
}
