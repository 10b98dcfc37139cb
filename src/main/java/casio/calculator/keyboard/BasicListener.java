/*
 * Turns calculator key presses into edits of a token-list expression, and keeps the display and
 * the keyboard's mode indicators in step with it. Most key methods insert tokens or a ready-made
 * template at the clamped cursor, set the view's cursor, and finish in refreshDisplay.
 * refreshDisplay normalises the list (placeholders, implicit multiplication, leading zeros),
 * empties the result line, redraws the input line and rebuilds the indicator state. The methods
 * share the expression, the button mode, the display mode, the last result and three atomic flags
 * that turn variable keys into store or recall actions. addListener, or the two setters, must run
 * before any key method, because nearly all of them dereference the controller and the view. The
 * whole state can be kept in a DisplayInfo snapshot or round-tripped through a Bundle.
 */
package casio.calculator.keyboard;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import casio.calculator.CalculatorBase;
import casio.calculator.display.DisplayInfo;
import casio.calculator.display.DisplayState;
import casio.calculator.display.ResultType;
import casio.calculator.keyboard.menu.builder.impl.BooleanMenuBuilder;
import casio.calculator.keyboard.menu.builder.impl.ComplexMenuBuilder;
import casio.calculator.keyboard.menu.builder.impl.LinearAlgebraMenu;
import casio.calculator.keyboard.menu.builder.impl.MiscMenuBuilder;
import casio.calculator.keyboard.menu.builder.impl.NumberMenu;
import casio.calculator.keyboard.menu.builder.impl.SymbolMenuBuilder;
import casio.calculator.keyboard.menu.builder.impl.UserFunctionsMenu;
import casio.calculator.mode.Mode;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.core.evaluator.thread.BaseEvaluationTask;
import casio.database.history.HistoryEntry;
import casio.database.history.HistoryStore;
import casio.database.history.JsonHistoryStore;
import casio.database.io.BundleStore;
import casio.settings.CalculatorSettings;
import casio.view.calcbutton.ButtonMode;

import calc.config.AngleUnit;
import calc.config.EvaluateConfig;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.ListResult;
import com.soltavik.calc.core.evaluator.result.MatrixResult;
import com.soltavik.calc.core.evaluator.result.MatrixResult2;
import com.soltavik.calc.core.evaluator.result.PolToRecResult;
import com.soltavik.calc.core.evaluator.result.PolarResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.BracketMatcher;
import com.soltavik.calc.core.parser.ExpressionValidator;
import com.soltavik.calc.core.parser.FunctionTokenBuilder;
import com.soltavik.calc.core.parser.ParserHelper;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.Bracket;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.number.DigitToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.AbstractOperator;
import com.soltavik.calc.core.tokens.operator.InfixOperator;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.token.OperandRequiringToken;
import com.soltavik.calc.core.tokens.token.PlaceholderToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.ConstantVariable;
import com.soltavik.calc.core.tokens.variable.SpecialVariables;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableStore;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.ViewUtils;

import calc991.calculator.scientific.xs30.t34.free.view.display.DisplayView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Default implementation of {@link KeyboardController}
 */

public abstract class BasicListener<D extends CalculatorBase.NaturalInputView,
        P extends CalculatorBase.CalculatorView> implements KeyboardController {
    private static final String TAG = "BasicListener";
    /**
     * Set and cleared by isExtended; while set, handleSmallestElement clears it and inserts the
     * variable as a plain token instead of storing into it.
     */
    protected final AtomicBoolean recallPending = new AtomicBoolean(false);
    /**
     * Flipped only by hideHelp, and carried through snapshots and bundles; no method in this class
     * reads it to change behaviour.
     */
    protected final AtomicBoolean alphaLocked = new AtomicBoolean(false);
    /**
     * Armed by yank; while set, the next variable key stores a value into that variable instead of
     * inserting it. resetModifiers clears it.
     */
    protected final AtomicBoolean memoryActive = new AtomicBoolean(false);
    /**
     * The expression being edited. setStack and saveInstanceState replace its contents in place,
     * so the reference handed out by getStack stays valid.
     */
    protected TokenList expression = new TokenList();
    /**
     * Set by addListener; supplies settings, the keyboard, evaluation and menus.
     */
    protected P controller;
    /**
     * The input view, whose cursor index is the single source of truth for the insertion point
     * (see getCursorPosition).
     */
    protected D calculatorView;
    /**
     * Current key layer; every change is pushed to the keyboard with addButton and mirrored in the
     * indicators by applyTheme.
     */
    protected ButtonMode buttonMode = ButtonMode.NORMAL;
    /**
     * EVAL_RESULT while a finished result is on screen; hasPendingInput tests exactly this value.
     */
    protected ResultType displayMode = ResultType.NORMAL;
    protected Result lastResult;
    /**
     * Created lazily by getHistoryStore on first use.
     */
    private HistoryStore<HistoryEntry> historyStore;
    /**
     * Snapshot written by resetState and replayed by clearAllTokens; it stays null until the first
     * resetState or a restored bundle.
     */
    private DisplayInfo displayInfo;

    /**
     * Handles a variable key in three ways. With recallPending set, the flag is cleared and the
     * variable is inserted. With memoryActive set, a value is stored into the variable and true is
     * returned. Otherwise the variable is inserted at the cursor and false is returned.
     */
    private boolean handleSmallestElement(VariableToken var) {
        if (recallPending.get()) {
            recallPending.set(false);
        } else if (memoryActive.get()) {
            // With no result on screen, or no last result to reuse, the current expression is
            // evaluated first and the store happens in the callback.
            if (!hasPendingInput() || lastResult == null) {
                controller.evaluate(expression, new BaseEvaluationTask.ResultListener() {
                    @Override
                    public void onError(Exception error) {
                        getCalculatorView().focusInput();
                        getDisplayHolder().showError(error);
                    }

                    @Override
                    public void onResult(Result result) {
                        // The result line shows the formatted value followed by the store operator
                        // and the variable, e.g. "12→A".
                        TokenList input = new TokenList(result.getFormattedTokens(
                                BasicListener.this.controller.getSettings()));
                        input.append(OperatorTokens.createStore())
                                .append(var);
                        // The hook runs before setLastResult, so an override still sees the
                        // previous lastResult field.
                        onResultChanged(result);
                        setLastResult(result);
                        setDisplayListener(ResultType.EVAL_RESULT);
                        calculatorView.insertToken(input);
                        calculatorView.setCursorEnable(false);
                        getCalculatorView().focusInput();
                        // The variable receives the result's input tokens, not the formatted
                        // display tokens.
                        var.setValue(result.getInputTokens());
                        applyTheme();
                    }
                });
            } else {
                // A result is already on screen, so its input tokens are reused directly. The
                // input line shows "Ans→var" and the result line shows the value followed by
                // "→var".
                TokenList recent = new TokenList(lastResult.getInputTokens());
                var.setValue(recent);
                TokenList combined = new TokenList(recent);
                combined.append(OperatorTokens.createStore())
                        .append(var);
                calculatorView.isEmpty2();
                calculatorView.insertExpression(TokenList.of(VariableFactory.ans(),
                        OperatorTokens.createStore(), var));
                calculatorView.insertToken(combined);
                setDisplayListener(ResultType.EVAL_RESULT);
                calculatorView.setCursorEnable(false);
                applyTheme();
            }
            // Runs as soon as the store is set up, so in the evaluate branch the modifiers are
            // already cleared before the callback fires.
            resetModifiers();
            return true;
        }
        // Plain insert; this is also the path taken after a pending recall has been consumed.
        expression.add(getCursorPosition(), var);
        moveCursorForward();
        return false;
    }

    
    /**
     * Inserts "^(inner)" at the cursor and places the cursor from fixed offsets. When canFollow on
     * the preceding token returns true, a default placeholder goes before the power and the cursor
     * lands right after it (offset 1). When the inner list starts with a placeholder, the offset
     * is 3. Otherwise the offset is inner.size()+3; inner [2] gives power, "(", 2, ")" with the
     * cursor after ")".
     */
    private void pushParenGroup(TokenList inner) {
        Token powerOpToken = OperatorTokens.createPower();
        Token openParenToken = BracketFactory.parenthesesOpen();
        Bracket closeParenToken = BracketFactory.parenthesesClose();
        // The power and the closing bracket are registered as dependencies of the opening bracket.
        openParenToken.addDependencies(powerOpToken, closeParenToken);
        int cursorPos = getCursorPosition();
        int cursorOffset = 1;
        Token token = null;
        // token stays null when the cursor is at index 0, so canFollow is asked about the start of
        // the line.
        if ((cursorPos - 1 < expression.size()) && ((cursorPos - 1) >= 0)) {
            token = expression.get(cursorPos - 1);
        }
        TokenList m = new TokenList();
        if (powerOpToken.canFollow(token)) {
            Token placeholder = PlaceholderToken.defaultPlaceholder();
            openParenToken.addDependencies(placeholder);
            m.add(placeholder);
        } else {
            if (inner.size() > 0 && inner.get(0).getType() == TokenType.EMPTY_BLOCK) {
                cursorOffset = 3;
            } else {
                cursorOffset = inner.size() + 2;
                cursorOffset++;
            }
        }
        m.append(powerOpToken).append(openParenToken).appendAll(inner)
                .append(closeParenToken);

        expression.insertAll(cursorPos, m);
        calculatorView.setCursorIndex(cursorPos + cursorOffset);
        refreshDisplay();
    }

    /**
     * Sends variable r through handleSmallestElement; true is returned only when the key stored a
     * value into r.
     */
    @Override
    public boolean isAngleModeEnabled() {
        VariableToken rVar = VariableFactory.createVariable("r");
        return handleSmallestElement(rVar);
    }

    @Override
    public boolean hasAnswerStored() {
        VariableToken storedAnswer = VariableFactory.variableE();
        return handleSmallestElement(storedAnswer);
    }

    /**
     * Changes no tokens; it only passes a fixed id to the view's moveCursor.
     */
    @Override
    public void clearAnswer() {
        getCalculatorView().moveCursor(2131891186);
    }

    @Override
    public Result getResultHandler() {
        return lastResult;
    }

    //return true if we moved to next block
    protected final boolean moveToNextEmptyBlock() {
        // Scans rightwards from the token after the cursor and stops at the first placeholder. For
        // [sin, (, □, )] with the cursor at 0, the cursor moves to index 2 and true is returned.
        // Reaching the end returns false and leaves the cursor alone.
        for (int currentPosition = getCursorPosition() + 1;
             currentPosition >= 0 && currentPosition < expression.size(); currentPosition++) {
            if (expression.get(currentPosition).getType() == TokenType.EMPTY_BLOCK) {
                calculatorView.setCursorIndex(currentPosition);
                refreshDisplay();
                return true;
            }
        }
        return false;
    }

    /**
     * Both helpers return ParserHelper.removeTokenWithChildren's count, which callers use to shift
     * the cursor. lengthAfter passes the cursor plus one.
     */
    private int lengthBefore(TokenList tokens, Token currentToken, int cursor) {
        return ParserHelper.removeTokenWithChildren(tokens, currentToken, cursor);
    }

    private int lengthAfter(Token currentToken, int cursor) {
        return ParserHelper.removeTokenWithChildren(expression, currentToken, cursor + 1);
    }

    @Override
    public void insertGcd() {
        pushFunction(FunctionTokens.gcd());
    }

    @Override
    public void insertDivide() {
        // In smart mode this first steps the cursor back over a trailing binary operator.
        skipPreviousNumber();
        expression.add(getCursorPosition(), OperatorTokens.createDivide());
        moveCursorForward();
    }

    /**
     * Inserts the template "10^(□)". Six tokens go in at consecutive indices, and the cursor ends
     * at offset 5, between the placeholder and ")".
     */
    @Override
    public void insertPowerOfTen() {
        DigitToken startBase = NumberTokenFactory.digit1();
        DigitToken endBase = NumberTokenFactory.digit0();

        InfixOperator powOperator = OperatorTokens.createPower();
        Token openParen = BracketFactory.parenthesesOpen();
        Bracket closeParenToken = BracketFactory.parenthesesClose();

        openParen.addDependencies(closeParenToken, powOperator);
        int cursorPos = getCursorPosition();
        expression.add(cursorPos, startBase);
        expression.add(cursorPos + 1, endBase);
        expression.add(cursorPos + 2, powOperator);
        expression.add(cursorPos + 3, openParen);
        expression.add(cursorPos + 4, PlaceholderToken.defaultPlaceholder());
        expression.add(cursorPos + 5, closeParenToken);
        // The view's cursor has not moved yet, so getCursorPosition still returns the original
        // index here.
        getCalculatorView().setCursorIndex(getCursorPosition() + 5);
        refreshDisplay();
    }

    @Override
    public boolean hasPendingInput() {
        return displayMode == ResultType.EVAL_RESULT;
    }

    @Override
    public void clearAllTokens() {
        // Without a snapshot from resetState (or from a bundle), the call does nothing.
        if (displayInfo == null) {
            return;
        }
        controller.getKeyboard().addButton(displayInfo.getButton());
        // setStack clears the store and recall flags through resetModifiers, so the flag values
        // below must be restored after it, not before.
        setStack(displayInfo.getExpression());
        calculatorView.insertExpression(expression);
        calculatorView.setCursorIndex(displayInfo.getCursorIndex());
        displayInfo.setCursorEnabled(displayInfo.isCursorEnabled());
        setDisplayListener(displayInfo.getResultType());
        setLastResult(displayInfo.getLastResult());
        memoryActive.set(displayInfo.isRunning());
        recallPending.set(displayInfo.isCalculating());
        alphaLocked.set(displayInfo.isLoading());
        applyTheme();
    }

    /**
     * In smart mode, when the cursor follows a binary operator, the cursor is moved back past
     * that operator and its dependent tokens so the next insert lands before it. Unary prefix
     * operators (plus and minus among them) and postfix operators (the derivative ' among them)
     * are left alone.
     */
    protected void skipPreviousNumber() {
        //if smart mode
        if (controller.getSettings().isSmart()) {
            // The cursor moves back by the count from lengthAfter. A cursor at 0, or an
            // out-of-range previous index, leaves everything as is.
            int current = getCursorPosition();
            int previous = current - 1;
            if (previous >= 0 && previous < expression.size()) {
                Token previousToken = expression.get(previous);
                if (ParserHelper.isOperatorOrPostfix(previousToken) && !ParserHelper.isUnaryPrefix(previousToken)
                        && !ParserHelper.isPostfixOperator(previousToken)) {
                    int moveCursorBy = lengthAfter(previousToken, current);
                    getCalculatorView().setCursorIndex(getCalculatorView().getCursorIndex() - moveCursorBy);
                }
            }
        }
    }

    /**
     * Inserts "^(-1)" through pushParenGroup and always returns false.
     */
    @Override
    public boolean isComplexMode() {
        TokenList p = new TokenList();
        p.add(OperatorTokens.createNegative());
        p.add(NumberTokenFactory.digit1());
        pushParenGroup(p);
        return false;
    }

    /**
     * Inserts digit 7 directly, skipping appendToken's Ans rule, and advances the cursor. The
     * other single-digit keys of this class work the same way.
     */
    @Override
    public void closeHistory() {
        expression.add(getCursorPosition(), NumberTokenFactory.digit7());
        moveCursorForward();
    }

    @Override
    public boolean canEditInput() {
        // Goes through appendToken, so on an empty line the percent sign may first be given a
        // leading Ans.
        appendToken(OperatorTokens.createPercent());
        return false;
    }

    /**
     * Inserts a three-argument template with x as its third argument; the cursor ends at offset 4
     * of the inserted list.
     */
    @Override
    public void insertNumericDerivative() {
        TokenList tknList = FunctionTokenBuilder.buildThreeArgFunction(null, null, TokenList.fromValue(VariableFactory.variableX()), null);
        int cursor = getCursorPosition();
        expression.insertAll(cursor, tknList);
        getCalculatorView().setCursorIndex(cursor + 4);
        refreshDisplay();
    }

    @Override
    public void insertDerivativeTemplate() {
        // Builds the derivative template with x as the variable argument; the cursor ends at
        // offset 4 of the inserted list.
        TokenList tknList = FunctionTokenBuilder.buildConditionalFunction(FunctionTokens.derivative(), null, TokenList.fromValue(VariableFactory.variableX()));
        int cursor = getCursorPosition();
        expression.insertAll(cursor, tknList);
        getCalculatorView().setCursorIndex(cursor + 4);
        refreshDisplay();
    }

    @Override
    public void duplicateEntry() {
        // Inserts a wrapped, empty argument template; the cursor ends at offset 3.
        TokenList tknList = FunctionTokenBuilder.buildWrappedArgument(null);
        int cursor = getCursorPosition();
        expression.insertAll(cursor, tknList);
        getCalculatorView().setCursorIndex(cursor + 3);
        refreshDisplay();
    }

    @Override
    public void enterExponent() {
        // Inserts pi through appendToken.
        appendToken(SpecialVariables.pi());
    }

    @Override
    public boolean isExponentOpen() {
        // Inserts "^(2)" through pushParenGroup, so the cursor normally ends after ")".
        TokenList base = new TokenList();
        base.add(NumberTokenFactory.digit2());
        pushParenGroup(base);
        return false;
    }

    @Override
    public void evaluateExpression() {
        // Inserts a sine call through pushFunction.
        pushFunction(FunctionTokens.sin());
    }


    //reset buttons
    protected void resetModifiers() {
        // The keyboard is told only when the layer actually changes. Both flags are cleared every
        // time, and alphaLocked is left untouched.
        if (buttonMode != ButtonMode.NORMAL) {
            buttonMode = ButtonMode.NORMAL;
            controller.getKeyboard().addButton(buttonMode);
        }
        recallPending.set(false);
        memoryActive.set(false);
    }

    @Override
    public boolean isFractionMode() {
        // Sends variable Y through handleSmallestElement.
        VariableToken rVar = VariableFactory.variableY();
        return handleSmallestElement(rVar);
    }

    /**
     * Moves the cursor back over the construct left of it. It returns false on an empty line, with
     * the cursor at 0, and after every completed move. A placeholder left of the cursor is skipped
     * first. A term opening that belongs to an integer bracket is resolved to that bracket, so a
     * whole template such as a mixed fraction is handled as one unit.
     */
    @Override
    public boolean hasFraction() {
        if (expression.isEmpty()) return false;
        //calculate elementBefore and elementAt
        int currentPosition = getCursorPosition();
        Token elementBefore, elementAt;

        int backward = currentPosition - 1;
        if (backward < 0) {
            return false;
        }
        elementAt = expression.get(backward);

        // With the cursor right after a placeholder, the token before the placeholder is examined
        // instead, and the working position moves with it.
        if (elementAt.getType() == TokenType.EMPTY_BLOCK) {
            if (backward > 0) {
                backward--;
                elementAt = expression.get(backward);
                currentPosition--;
            }
        }
        int backward2 = backward - 1;
        if (backward2 >= 0) {
            elementBefore = expression.get(backward2);
        } else {
            elementBefore = null;
        }
        // Two layouts map to the enclosing integer bracket: [intOpen, termOpen] and [intOpen,
        // termOpen, termOpen], each ending at elementAt. In the mixed-fraction template with the
        // cursor after the first box, □ is skipped, termOpen is found, and intOpen just before it
        // becomes the target.
        if (elementAt.getType() == TokenType.B_TERM_OPEN) {
            if (elementBefore != null && elementBefore.getType() == TokenType.B_INT_OPEN) {
                elementAt = elementBefore;
            } else {
                backward -= 2;
                Token elementBefore2 = null;
                if (backward >= 0) {
                    elementBefore2 = expression.get(backward);
                }
                if (elementBefore != null && elementBefore2 != null
                        && elementBefore2.getType() == TokenType.B_INT_OPEN
                        && elementBefore.getType() == TokenType.B_TERM_OPEN) {
                    elementAt = elementBefore2;
                }
            }
        }

        // A deletable token moves the cursor back by the count lengthAfter returns for it.
        if (elementAt.getCanDelete()) {
            int offset = lengthAfter(elementAt, currentPosition - 1);
            getCalculatorView().setCursorIndex(currentPosition - offset);
            refreshDisplay();
        } else {
            //move the cursor back to the previous allowed position
            currentPosition--;
            // Otherwise the cursor steps left until the token before allows a cursor after it, or
            // the current token allows a cursor before it. The walk stops at 0 at the latest.
            for (; currentPosition > 0; currentPosition--) {
                Token element = this.expression.get(currentPosition);
                Token nextElement = this.expression.get(currentPosition - 1);
                if ((nextElement != null && nextElement.getCanPutCursorAfter())
                        || element.getCanPutCursorBefore()) {
                    break;
                }
            }
            getCalculatorView().setCursorIndex(currentPosition);
            getCalculatorView().toggleCursor();
        }
        return false;
    }

    @Override
    public boolean handleLongPress(View view, ViewConverter<Boolean, KeyboardController> converter) {
        return false;
    }

    /**
     * Copies a structured result into the variables. Pol-to-rec results fill X and Y, polar
     * results put the radius in X and the angle in Y, and matrix results go to the vector or
     * matrix Ans. MatrixResult2 is tested before MatrixResult, so a result matching both types
     * takes only the vector path. Every result then shifts its input tokens into Ans.
     */
    public void storeResultVariables(Result result) {
        if (result instanceof PolToRecResult) {
            VariableToken xValue = VariableFactory.variableX();
            xValue.setValue(((PolToRecResult) result).getX());

            VariableToken yValue = VariableFactory.variableY();
            yValue.setValue(((PolToRecResult) result).getY());
        } else if (result instanceof PolarResult) {
            VariableToken rVar = VariableFactory.variableX();
            rVar.setValue(((PolarResult) result).getRadius());

            VariableToken yValue = VariableFactory.variableY();
            yValue.setValue(((PolarResult) result).getAngle());
        } else if (result instanceof MatrixResult2) {
            MatrixResult2 matrixResult = (MatrixResult2) result;
            VectorTokenFactory.setAnsFromMatrix(matrixResult.getMatrix());
        } else if (result instanceof MatrixResult) {
            MatrixResult matrixResult = (MatrixResult) result;
            MatrixTokenFactory.assignToAns(matrixResult.getMatrix());
        }
        VariableFactory.shiftAns(result.getInputTokens());
    }

    @Override
    public void insertGreek() {
        // Toggles the shift layer: SHIFT goes to NORMAL, and any other layer, including ALPHA and
        // STORE, goes to SHIFT.
        if (buttonMode == ButtonMode.SHIFT) {
            buttonMode = ButtonMode.NORMAL;
        } else {
            buttonMode = ButtonMode.SHIFT;
        }
        controller.getKeyboard().addButton(buttonMode);
        applyTheme();
    }

    @Override
    public void goToStart() {
        expression.add(getCursorPosition(), NumberTokenFactory.digit0());
        moveCursorForward();
    }

    @Override
    public void toggleGrid() {
        appendToken(TokenFactory.newColon());
    }

    /**
     * Only records the mode; nothing is redrawn.
     */
    @Override
    public final void setDisplayListener(ResultType displayMode) {
        this.displayMode = displayMode;
    }

    public void setCalculatorView(D calculatorView) {
        this.calculatorView = calculatorView;
    }

    @Override
    public boolean isHexMode() {
        // Sends variable z through handleSmallestElement.
        VariableToken zVar = VariableFactory.createVariable("z");
        return handleSmallestElement(zVar);
    }

    @Override
    public void hideHelp() {
        // Flips alphaLocked and then toggles the ALPHA layer through applySettings.
        alphaLocked.set(!alphaLocked.get());
        applySettings();
    }

    @Override
    public boolean insertLimit() {
        // Inserts a template with x as its third argument and places the cursor at offset 4.
        TokenList tknList = FunctionTokenBuilder.buildFunctionWithDefaults(null, null, TokenList.fromValue(VariableFactory.variableX()), null);
        int cursor = getCursorPosition();
        expression.insertAll(cursor, tknList);
        getCalculatorView().setCursorIndex(cursor + 4);
        refreshDisplay();
        return false;
    }

    @Override
    public void resetInput() {
        // Forgets the last result only; the display and displayMode stay as they are.
        this.lastResult = null;
    }


    @Override
    public ButtonMode getButtonStyle() {
        return buttonMode;
    }

    public void setLastResult(Result lastResult) {
        this.lastResult = lastResult;
    }

    @Override
    public void insertPermutationOperator() {
        // Steps back over a trailing binary operator in smart mode before inserting the
        // permutation operator.
        skipPreviousNumber();
        appendToken(OperatorTokens.createPermutation());
    }

    @Override
    public boolean insertToPolar() {
        appendToken(TokenFactory.newPolar());
        return false;
    }

    @Override
    public boolean isInputEmpty() {
        return false;
    }

    protected void showInvalidInput() {
        // Passes a fixed id to the view's moveCursor; hasRadix calls it when an exact form cannot
        // be produced.
        getCalculatorView().moveCursor(2131891170);
    }

    @Override
    public void jumpToEnd() {
        expression.add(getCursorPosition(), NumberTokenFactory.digit8());
        moveCursorForward();
    }

    @Override
    public boolean isJoinedToken() {
        pushFunction(FunctionTokens.log10());
        return false;
    }

    @Override
    public void joinTokens() {
        skipPreviousNumber();
        expression.add(getCursorPosition(), OperatorTokens.createMultiply());
        moveCursorForward();
    }

    protected void showWarning() {
        // Passes a fixed id to the view's moveCursor; isOverwriteMode uses it.
        getCalculatorView().moveCursor(2131891197);
    }

    @Override
    public void keyPressed(View view) {
    }

    /**
     * Inserts the template "e^(□)". The cursor ends at offset 4, between the placeholder and ")",
     * and false is always returned.
     */
    @Override
    public boolean keepKeyboardOpen() {
        ConstantVariable constant = SpecialVariables.euler();
        InfixOperator powOperator = OperatorTokens.createPower();
        Token openParen = BracketFactory.parenthesesOpen();
        Bracket closeParen = BracketFactory.parenthesesClose();
        openParen.addDependencies(closeParen, powOperator);

        int cursor = getCursorPosition();
        expression.insertTokens(cursor, constant, powOperator, openParen, PlaceholderToken.defaultPlaceholder(), closeParen);
        getCalculatorView().setCursorIndex(getCursorPosition() + 4);
        refreshDisplay();
        return false;
    }

    @Override
    public boolean keyReleased(View view) {
        // Opens the symbol menu anchored to the pressed view; the key press itself inserts
        // nothing.
        SymbolMenuBuilder builder = new SymbolMenuBuilder(controller);
        builder.showMenu(this, view);
        return false;
    }

    @Override
    public void setKeyboardMode(int dimension) {
        // Inserts a vector template with the given number of components; the cursor ends at offset
        // 4.
        TokenList tknList = FunctionTokens.vector(dimension);
        int cursor = getCursorPosition();
        expression.insertAll(cursor, tknList);
        getCalculatorView().setCursorIndex(cursor + 4);
        refreshDisplay();
    }

    /**
     * The order matters: normalising first may move the cursor, the validator flags are then
     * cleared, the result line is emptied, the input line is redrawn, and the indicators are
     * rebuilt last.
     */
    public void refreshDisplay() {
        insertImplicitMultiplication();
        ExpressionValidator.clearFlags(expression);
        calculatorView.insertToken(new TokenList());
        calculatorView.insertExpression(expression);
        applyTheme();
    }

    @Override
    public void lockKeyboard() {
        // Inserts an absolute-value template: the function token, an opening bar, a placeholder
        // and a closing bar. The cursor ends before the closing bar. The function token and the
        // opening bar depend on each other, and the opening bar also depends on the placeholder
        // and the closing bar.
        Token prefix = FunctionTokens.abs();
        Token operator = BracketFactory.absOpen();
        Bracket endOperator = BracketFactory.absClose();
        Token base = PlaceholderToken.defaultPlaceholder();

        prefix.addDependencies(operator);
        operator.addDependencies(prefix, base, endOperator);
        int cursorPos = getCursorPosition();

        expression.add(cursorPos, prefix);
        expression.add(cursorPos + 1, operator);
        expression.add(cursorPos + 2, base);
        expression.add(cursorPos + 3, endOperator);
        getCalculatorView().setCursorIndex(getCursorPosition() + 3);
        refreshDisplay();
    }

    @Override
    public void shiftLeft() {
        // Inserts a call named "Divisors" through pushFunction.
        FunctionToken divisors = FunctionTokens.function("Divisors");
        pushFunction(divisors);
    }

    @Override
    public void loadLayout() {
        // Inserts a call named "Prime" through pushFunction.
        FunctionToken prime = FunctionTokens.function("Prime");
        pushFunction(prime);
    }

    @Override
    public boolean menuItemSelected(View view) {
        // Prepares the view and then opens the boolean-operator menu anchored to it.
        ViewUtils.prepareForMenu(view);
        BooleanMenuBuilder builder = new BooleanMenuBuilder(controller);
        builder.showMenu(this, view);
        return false;
    }

    @Override
    public boolean matchesTokens(BaseEvaluationTask.ResultListener... options) {
        return false;
    }


    @Override
    public void insertLcm() {
        // Inserts an lcm call.
        pushFunction(FunctionTokens.lcm());
    }

    @Override
    public void insertRealPart() {
        pushFunction(FunctionTokens.real());
    }

    @Override
    public boolean needsRefresh() {
        // Sends variable u through handleSmallestElement.
        VariableToken uVar = VariableFactory.createVariable("u");
        return handleSmallestElement(uVar);
    }

    @Override
    public boolean isNextAvailable() {
        // Sends variable t through handleSmallestElement.
        VariableToken tVar = VariableFactory.createVariable("t");
        return handleSmallestElement(tVar);
    }

    @Override
    public final void refreshLayout() {
        // Leaves result mode without redrawing; the next key press then edits instead of
        // restarting.
        setDisplayListener(ResultType.NORMAL);
    }

    @Override
    public void openMenu() {
        // Inserts a floor call.
        pushFunction(FunctionTokens.floor());
    }

    @Override
    public void outputResult() {
        // Inserts a cosine call.
        FunctionToken outputFunc = FunctionTokens.cos();
        pushFunction(outputFunc);
    }

    @Override
    public boolean isOverwriteMode() {
        // Shows the warning id and always returns false.
        showWarning();
        return false;
    }

    @Override
    public void saveToPreferences(SharedPreferences.Editor editor) {
    }

    @Override
    public boolean onSdKey(View view) {
        // Toggles the compact result detail (key_verbose). A list result
        // also opens in a dialog.
        controller.getSettings().setCompact(!controller.getSettings().isCompact());
        applyTheme();
        if (lastResult instanceof ListResult) {
            controller.showResultDialog((ListResult) lastResult);
        }
        return false;
    }

    @Override
    public void pasteValue() {
        expression.add(getCursorPosition(), NumberTokenFactory.digit3());
        moveCursorForward();
    }

    @Override
    public void pauseAnimation() {
        pushFunction(FunctionTokens.cot());
    }

    @Override
    public HistoryStore<HistoryEntry> getHistoryStore() {
        // Returns a store on every call, built once from the controller's toolbar host.
        if (historyStore == null)
            historyStore = new JsonHistoryStore(controller.getToolbarHost());
        return historyStore;
    }

    @Override
    public boolean isQuickEntry() {
        // Inserts an integral template with all three arguments empty; the cursor ends at offset
        // 4.
        TokenList tknList = FunctionTokenBuilder.buildIntegralFunction(null, null, null);
        int cursor = getCursorPosition();
        expression.insertAll(cursor, tknList);
        getCalculatorView().setCursorIndex(cursor + 4);
        refreshDisplay();
        return false;
    }

    @Override
    public void quitEditing() {
        // Inserts a tangent call.
        FunctionToken joinFunc = FunctionTokens.tan();
        pushFunction(joinFunc);
    }

    @Override
    public void queueInput() {
        expression.add(getCursorPosition(), NumberTokenFactory.digit2());
        moveCursorForward();
    }

    @Override
    public boolean recallPrimaryVariable() {
        // Sends Ans through handleSmallestElement, so in memory-store mode the key stores into Ans
        // itself.
        VariableToken primary = VariableFactory.ans();
        return handleSmallestElement(primary);
    }

    @Override
    public boolean hasRadix() {

        // While a result is on screen, the key switches the last result between exact and decimal
        // form instead of editing. An exact result is converted with visitDecimal, and any other
        // with visitExact. A null conversion shows a message, keeps the old result and returns
        // true.
        if (hasPendingInput() && lastResult != null) {
            final Result result;

            if (lastResult.isExact()) {
                result = lastResult.visitDecimal(controller.getDisplaySettings());
                if (result == null) {
                    getCalculatorView().moveCursor(2131891169);
                    return true;
                }
            } else {
                result = lastResult.visitExact(controller.getDisplaySettings());
                if (result == null) {
                    showInvalidInput();
                    return true;
                }
            }
            applyResult(result);
            return true;
        }

        int cursor;
        TokenList stream = new TokenList();

        // Otherwise a mixed-fraction template is built: the function token, then an integer
        // bracket holding three boxed placeholders separated by term separators.
        stream.add(FunctionTokens.mixedFraction());
        Token opt = BracketFactory.intOpen(true);
        stream.add(opt);
        stream.add(BracketFactory.termOpen());
        stream.add(PlaceholderToken.defaultPlaceholder());
        stream.add(BracketFactory.termClose());

        stream.add(TokenFactory.newTermSeparator());

        stream.add(BracketFactory.termOpen());
        stream.add(PlaceholderToken.defaultPlaceholder());
        stream.add(BracketFactory.termClose());

        stream.add(TokenFactory.newTermSeparator());

        stream.add(BracketFactory.termOpen());
        stream.add(PlaceholderToken.defaultPlaceholder());
        stream.add(BracketFactory.termClose());

        stream.add(BracketFactory.intClose(true));

        // Every other token of the template, including the leading function token, becomes a
        // dependency of the integer opening bracket.
        for (Token p1 : stream) {
            if (opt != p1) {
                opt.addDependencies(p1);
            }
        }
        cursor = getCursorPosition();
        expression.insertAll(cursor, stream);
        // Offset 4 puts the cursor after the first placeholder, before its term closing bracket.
        getCalculatorView().setCursorIndex(cursor + 4);
        refreshDisplay();
        return false;
    }

    @Override
    public boolean isResetRequired() {
        return false;
    }

    @Override
    public void startShift() {
        // Inserts an arcsine call.
        FunctionToken mathFunc = FunctionTokens.arcSin();
        pushFunction(mathFunc);
    }

    @Override
    public void shiftBackward() {
        // Steps back over a trailing binary operator in smart mode before inserting the equals
        // operator.
        skipPreviousNumber();
        appendToken(OperatorFactory.equalOperator());
    }

    @Override
    public boolean shouldSuppress(View view) {
        // Opens the linear-algebra menu and returns true.
        ViewUtils.prepareForMenu(view);
        LinearAlgebraMenu builder = new LinearAlgebraMenu(controller);
        builder.showMenu(this, view);
        return true;
    }

    @Override
    public void toggleTrig() {
        // Inserts the subtraction operator directly, with no operator skip and no Ans rule.
        expression.add(getCursorPosition(), OperatorTokens.createDefaultSubtract());
        moveCursorForward();
    }

    @Override
    public void toggleTheme() {
        // Steps back over a trailing binary operator in smart mode before inserting the quotient
        // operator.
        skipPreviousNumber();
        appendToken(OperatorTokens.createQuotient());
    }

    @Override
    public boolean isTextMode() {
        return false;
    }

    @Override
    public void updateDisplay() {
        // Builds a two-argument template whose first argument is the digit 3; the cursor ends at
        // offset 8 of the inserted list.
        TokenList core = TokenList.fromValue(NumberTokenFactory.digit3());
        TokenList tknList = FunctionTokenBuilder.buildTwoArgFunction(core, null);
        int cursor = getCursorPosition();
        expression.insertAll(cursor, tknList);
        getCalculatorView().setCursorIndex(cursor + 8);
        refreshDisplay();
    }

    @Override
    public boolean isUndoAvailable() {
        return false;
    }

    @Override
    public boolean usesMatrix() {
        // Inserts a natural-log call and always returns false.
        FunctionToken increment = FunctionTokens.ln();
        pushFunction(increment);
        return false;
    }

    @Override
    public void viewMatrix() {
        // Inserts a random-integer call with placeholders labelled "min" and "max"; the cursor
        // lands before the first placeholder.
        FunctionToken repeat = FunctionTokens.randomInt();
        List<String> args = Arrays.asList("min", "max");
        addFunctionArgs(repeat, args);
    }

    @Override
    public boolean isValidInput() {
        // Outside result mode the cursor jumps to the start of the line; the indicators are
        // refreshed in both cases.
        if (!hasPendingInput()) {
            calculatorView.setCursorIndex(0);
            refreshDisplay();
        }
        applyTheme();
        return false;
    }

    @Override
    public boolean verifyView(View view) {
        // Passes a fixed id to the natural view's moveCursor.
        controller.getNaturalView().moveCursor(2131891188);
        return false;
    }

    @Override
    public void writeFraction() {
        // Inserts a ceiling call.
        FunctionToken breakCommand = FunctionTokens.ceil();
        pushFunction(breakCommand);
    }

    @Override
    public boolean wasWritten() {
        // Inserts the tokens returned by ParserHelper.deepCopy for Ans's current value. The cursor
        // moves past all of them, so three tokens inserted at cursor 5 put the cursor at 8.
        VariableToken primary = VariableFactory.ans();
        TokenList value = ParserHelper.deepCopy(primary.getValue());
        int cursor = getCursorPosition();
        expression.insertAll(cursor, value);
        getCalculatorView().setCursorIndex(cursor + value.size());
        refreshDisplay();
        return false;
    }

    @Override
    public void wrapLine() {
        controller.hideDialog();
    }

    /**
     * Wraps the operand around the cursor into a two-argument template. The part from
     * BracketMatcher.safeFindStart up to the cursor becomes the first argument, and the part from
     * the cursor to safeFindEnd becomes the second.
     */
    @Override
    public boolean isExpanded() {
        int cursorPos = getCursorPosition();
        int leftCursorPos = BracketMatcher.safeFindStart(expression, cursorPos);
        int rightCursorPos = BracketMatcher.safeFindEnd(expression, cursorPos);
        // The right range is taken before the left one, so the left indices, which lie before it,
        // still point at the same tokens if taking a range shortens the list.
        TokenList rightTList = expression.extractRange(cursorPos, rightCursorPos);
        TokenList leftTList = expression.extractRange(leftCursorPos, cursorPos);

        TokenList result = FunctionTokenBuilder.buildTwoArgFunction(leftTList, rightTList);

        int realLeftPos = leftCursorPos;

        expression.insertAll(realLeftPos, result);

        // The cursor offset depends on which parts were empty: 4 with no left part, left size + 7
        // with no right part, and left size + 6 with both parts. A two-token left part and an
        // empty right part put the cursor at start + 9.
        if (leftTList.isEmpty()) {
            realLeftPos += 4;
        } else {
            if (rightTList.isEmpty()) {
                realLeftPos += leftTList.size() + 7;
            } else {
                realLeftPos += leftTList.size() + 6;
            }
        }
        getCalculatorView().setCursorIndex(realLeftPos);
        refreshDisplay();
        return false;
    }

    @Override
    public void expandPanel() {
        FunctionToken diffFunc = FunctionTokens.arcCos();
        pushFunction(diffFunc);
    }

    @Override
    public boolean isXEnabled() {
        // On an empty line, or while a result is shown, the key steps forward through history
        // instead of moving the cursor.
        if (hasPendingInput() || expression.isEmpty()) {
            HistoryStore<HistoryEntry> historyStore = getHistoryStore();
            if (historyStore == null) {
                applyTheme();
                return true;
            }
            HistoryEntry entry = historyStore.next();
            if (entry != null) {
                TokenList input = entry.getInput();
                // The cursor is set to the end of the recalled input before the input line is
                // redrawn with it.
                getCalculatorView().setCursorIndex(input.size());

                getCalculatorView().insertExpression(input);
                getCalculatorView().insertToken(entry.getOutput());

                getCalculatorView().setCursorEnable(false);
                // The recalled input becomes the editable expression, and the display counts as a
                // finished result, so the next edit key behaves as after an evaluation.
                setStack(input);

                setDisplayListener(ResultType.EVAL_RESULT);
            }
        } else {
            // On a normal line the key just moves the cursor right; true is returned on every
            // path.
            getCalculatorView().moveRight();
        }
        applyTheme();
        return true;
    }

    @Override
    public void yieldFocus() {
        // Same wrapping as isExpanded but with the bracketed-pair template. Its cursor offsets are
        // 3 with no left part, left size + 6 with no right part, and left size + 5 with both
        // parts.
        int cursorPos = getCursorPosition();
        int leftCursorPos = BracketMatcher.safeFindStart(expression, cursorPos);
        int rightCursorPos = BracketMatcher.safeFindEnd(expression, cursorPos);
        TokenList rightTList = expression.extractRange(cursorPos, rightCursorPos);
        TokenList leftTList = expression.extractRange(leftCursorPos, cursorPos);

        TokenList result = FunctionTokenBuilder.buildBracketedPair(leftTList, rightTList);

        int realLeftPos = leftCursorPos;

        expression.insertAll(realLeftPos, result);

        if (leftTList.isEmpty()) {
            int space = 3;
            realLeftPos += space;
        } else {
            if (rightTList.isEmpty()) {
                realLeftPos += leftTList.size() + 6;
            } else {
                realLeftPos += leftTList.size() + 5;
            }
        }
        getCalculatorView().setCursorIndex(realLeftPos);
        refreshDisplay();
    }

    @Override
    public boolean hasYValue() {
        // Sends variable B through handleSmallestElement.
        VariableToken scratchVar = VariableFactory.variableB();
        return handleSmallestElement(scratchVar);
    }

    @Override
    public boolean isYAxisVisible() {
        // Sends variable A through handleSmallestElement.
        VariableToken rVar = VariableFactory.variableA();
        return handleSmallestElement(rVar);
    }

    @Override
    public void zoomIn() {
        // Inserts digit 5 directly and advances the cursor.
        expression.add(getCursorPosition(), NumberTokenFactory.digit5());
        moveCursorForward();
    }

    @Override
    public void insertImaginaryPart() {
        // Inserts an imaginary-part call.
        pushFunction(FunctionTokens.imaginary());
    }

    @Override
    public void zoomOut() {

        int cursorPos = getCursorPosition();
        // When the cursor sits just before a term separator, the cursor steps over it instead of
        // adding a second one; in "f(□|,□)" the cursor moves past ",".
        if (expression.size() > cursorPos && cursorPos >= 0) {
            if (expression.get(cursorPos) instanceof TokenFactory.TermSeparatorToken) {
                moveCursorForward();
                return;
            }
        }
        appendToken(TokenFactory.newTermSeparator());
    }


    @Override
    public boolean allowsAlpha() {
        return false;
    }

    @Override
    public void applySettings() {
        // Toggles the alpha layer in the same way insertGreek toggles shift.
        if (buttonMode == ButtonMode.ALPHA) {
            buttonMode = ButtonMode.NORMAL;
        } else {
            buttonMode = ButtonMode.ALPHA;
        }
        controller.getKeyboard().addButton(buttonMode);
        applyTheme();
    }

    @Override
    public void applyTheme() {
        // ALPHA lights indicator B and SHIFT sets the status flag. The STORE layer shows neither,
        // and the mode comes from the subclass.
        DisplayState displayState = new DisplayState();
        displayState.withIndicatorB(buttonMode == ButtonMode.ALPHA).withStatus(
                buttonMode == ButtonMode.SHIFT).withMode(getCalculatorMode());
        calculatorView.setDisplayMode(displayState);
    }


    @Override
    public void bindSettings(CalculatorSettings preferences) {
    }

    @Override
    public void bindView(View view) {
        // Opens the user-functions menu anchored to the view.
        ViewUtils.prepareForMenu(view);
        UserFunctionsMenu builder = new UserFunctionsMenu(controller);
        builder.showMenu(this, view);
    }

    @Override
    public void beginBatch() {
        // Inserts a random real variable through appendToken.
        appendToken(FunctionTokens.randomRealVariable());
    }

    /**
     * Toggles the sign of the number left of the cursor. The walk passes every DigitToken,
     * including the decimal separator, so "3.5" counts as one number. A subtraction just before
     * the number becomes a plus and the cursor stays, so "5-12|" becomes "5+12". Otherwise a
     * negative sign is inserted and the cursor shifts by one, so "12|" becomes "-12".
     */
    @Override
    public void breakLine() {
        int cursor = getCursorPosition() - 1;
        for (int i = cursor; i >= 0; i--) {
            Token token = this.expression.get(i);
            if (token instanceof DigitToken) {
                cursor = i - 1;
            } else {
                //stop when we not meet any digit
                break;
            }
        }
        cursor++;
        if (cursor >= 0) {
            if (cursor > 0) {
                if (this.expression.get(cursor - 1).getType() == TokenType.OPERATOR_SUBTRACT) {
                    this.expression.remove(cursor - 1);
                    this.expression.add(cursor - 1, OperatorTokens.createPlus());
                } else {
                    this.expression.add(cursor, OperatorTokens.createNegative());
                    getCalculatorView().setCursorIndex(getCursorPosition() + 1);
                }
            } else {
                this.expression.add(cursor, OperatorTokens.createNegative());
                getCalculatorView().setCursorIndex(getCursorPosition() + 1);
            }
        }
        refreshDisplay();
    }

    @Override
    public boolean canClick(View view) {
        // Passes a fixed id to the natural view's moveCursor.
        controller.getNaturalView().moveCursor(2131891187);
        return false;
    }

    @Override
    public void insertInfinity() {
        // Inserts infinity through appendToken.
        appendToken(SpecialVariables.infinity());
    }

    @Override
    public boolean isCaretAtEnd() {
        // Outside result mode the cursor jumps to the end of the line; the indicators are
        // refreshed in both cases.
        if (!hasPendingInput()) {
            calculatorView.setCursorIndex(expression.size());
            refreshDisplay();
        }
        applyTheme();
        return false;
    }

    /**
     * @return the current expression stack.
     */
    @Override
    public TokenList getStack() {
        // The live list, not a copy; callers that change it bypass refreshDisplay.
        return expression;
    }

    /**
     * Inserts "f(" or, with isZoomEnabled on, "f()". Either way the cursor lands right after "("
     * (offset 2). The opening bracket depends on the function token and, when present, on the
     * closing bracket.
     */
    @Override
    public void pushFunction(FunctionToken functionToken) {
        Token openParen = BracketFactory.parenthesesOpen();
        Bracket closeParen = BracketFactory.parenthesesClose();

        openParen.addDependencies(functionToken);

        boolean zoomEnabled = controller.getSettings().isZoomEnabled();
        int cursor = getCursorPosition();
        if (zoomEnabled) {
            openParen.addDependencies(closeParen);
            expression.insertTokens(cursor, functionToken, openParen, closeParen);
        } else {
            expression.insertTokens(cursor, functionToken, openParen);
        }
        getCalculatorView().setCursorIndex(cursor + 2);
        refreshDisplay();
    }

    @Override
    public boolean dispatchTouch(View view) {
        // Passes a fixed id to the natural view's moveCursor.
        controller.getNaturalView().moveCursor(2131891189);
        return false;
    }

    @Override
    public void dismissDialog() {
        // Inserts the power-of-ten token through appendToken.
        appendToken(TokenFactory.newPowerOfTen());
    }

    @Override
    public boolean hasDecimal() {
        // While a result is shown, the key returns to editing that input. The cursor goes to the
        // start and is re-enabled, the result line is emptied, and display mode returns to NORMAL.
        // Otherwise the view's clear2 runs. true is always returned.
        if (hasPendingInput()) {
            getCalculatorView().insertExpression(expression);
            getCalculatorView().setCursorIndex(0);
            getCalculatorView().setCursorEnable(true);

            getCalculatorView().toggleCursor();
            getCalculatorView().insertToken(new TokenList());
            setDisplayListener(ResultType.NORMAL);
        } else {
            getCalculatorView().clear2();
        }
        applyTheme();
        return true;
    }

    /**
     * Both casts are unchecked under erasure, so a controller or view of the wrong subtype fails
     * only where the specific type is used.
     */
    @Override
    public void addListener(CalculatorBase.CalculatorView calculator) {
        this.controller = (P) calculator;
        this.calculatorView = (D) calculator.getNaturalView();
    }

    @Override
    public boolean exceedsLimit() {
        // Sends variable D through handleSmallestElement.
        VariableToken auxVar = VariableFactory.variableD();
        return handleSmallestElement(auxVar);
    }

    @Override
    public void eraseSelection() {
        // Inserts an arctangent call.
        pushFunction(FunctionTokens.arcTan());
    }

    /**
     * Takes a snapshot for clearAllTokens: modes, a copy of the expression, the cursor, the last
     * result and the three flags. Cursor visibility is recorded only when the view has a renderer.
     */
    @Override
    public void resetState() {
        displayInfo = new DisplayInfo();
        displayInfo.setResultType(displayMode);
        displayInfo.setButton(buttonMode);

        displayInfo.setExpression(expression.copy());
        displayInfo.setCursorIndex(getCursorPosition());
        if (getCalculatorView().getRenderer() != null) {
            displayInfo.setCursorEnabled(getCalculatorView().getRenderer().hasCursor());
        }
        displayInfo.setLastResult(lastResult);
        displayInfo.setRunning(memoryActive.get());
        displayInfo.setCalculating(recallPending.get());
        displayInfo.setLoading(alphaLocked.get());
    }

    @Override
    public void flushBuffer() {

        // The controller supplies a result asynchronously; its first input token is inserted at
        // the cursor as it stands when the callback runs.
        controller.updateStatus(new BaseEvaluationTask.ResultListener() {
            @Override
            public void onError(Exception error) {
                getDisplayHolder().showError(error);
            }

            @Override
            public void onResult(Result result) {
                expression.add(getCursorPosition(), result.getInputTokens().get(0));
                calculatorView.setCursorIndex(getCursorPosition() + 1);
                refreshDisplay();
            }
        });
    }

    @Override
    public void focusInput() {
        // Inserts a closing parenthesis directly and advances the cursor.
        expression.add(getCursorPosition(), BracketFactory.parenthesesClose());
        moveCursorForward();
    }


    /**
     * Inserts a matrix template of the given size; the cursor ends at offset 5.
     */
    @Override
    public void setRange(int start, int stop) {
        TokenList tknList = FunctionTokens.matrix(start, stop);
        int cursor = getCursorPosition();
        expression.insertAll(cursor, tknList);
        getCalculatorView().setCursorIndex(cursor + 5);
        refreshDisplay();
    }

    @Override
    public void fillGaps() {
        // Inserts a round call.
        pushFunction(FunctionTokens.round());
    }

    @Override
    public boolean isGestureHandled(View view) {
        // Opens the complex-number menu anchored to the view.
        ComplexMenuBuilder builder = new ComplexMenuBuilder(controller, false);
        builder.showMenu(this, view);
        return false;
    }

    /**
     * Full clear: the view, the expression, the last result, the selection and the history
     * position are all reset, and the cursor is re-enabled. false is always returned.
     */
    @Override
    public boolean gotResult() {
        getCalculatorView().clear2();
        expression.clear();
        lastResult = null;
        refreshDisplay();
        getCalculatorView().clearSelection();
        getCalculatorView().setCursorEnable(true);
        HistoryStore<HistoryEntry> historyStore = getHistoryStore();
        if (historyStore != null) {
            historyStore.resetCursor();
        }
        return false;
    }

    @Override
    public boolean isGridVisible() {
        return false;
    }

    @Override
    public P getDisplayHolder() {
        // The controller doubles as the holder that shows errors in the evaluation callbacks.
        return controller;
    }

    @Override
    public boolean hasError() {
        return false;
    }

    @Override
    public void hideKeyboard() {
        // Inserts an integral template over x through kickOffEvaluation.
        FunctionToken function = FunctionTokens.dIntegrate();
        VariableToken varToken = VariableFactory.variableX();
        kickOffEvaluation(function, varToken);
    }

    //set option for function
    @Override
    public void addFunctionArgs(FunctionToken functionToken, List<String> args) {
        // Inserts "f(a, b, ...)" with one labelled placeholder per name and separators only
        // between them. Names [x, y] give f ( x , y ), and an empty list gives "f()". The cursor
        // lands before the first placeholder.
        Token openParen = BracketFactory.parenthesesOpen();
        Bracket closeParen = BracketFactory.parenthesesClose();
        openParen.addDependencies(functionToken);
        ArrayList<Token> tList = new ArrayList<>();
        tList.add(functionToken);
        tList.add(openParen);
        for (int i = 0; i < args.size(); i++) {
            tList.add(PlaceholderToken.placeholderOf(args.get(i)));
            if (i != args.size() - 1) {
                tList.add(TokenFactory.newTermSeparator());
            }
        }
        tList.add(closeParen);
        int cursor = getCursorPosition();
        expression.addAll(cursor, tList);
        getCalculatorView().setCursorIndex(cursor + 2);
        refreshDisplay();
    }

    @Override
    public void installLayout() {
        // Inserts digit 1 directly and advances the cursor.
        expression.add(getCursorPosition(), NumberTokenFactory.digit1());
        moveCursorForward();
    }

    @Override
    public boolean inDegreeMode() {
        // Inserts the factorial operator directly, with no Ans rule, and always returns false.
        expression.add(getCursorPosition(), OperatorTokens.createFactorial());
        moveCursorForward();
        return false;
    }

    @Override
    public void increaseFont() {
        // Inserts digit 4 directly and advances the cursor.
        expression.add(getCursorPosition(), NumberTokenFactory.digit4());
        moveCursorForward();
    }

    @Override
    public void jumpBack() {
        // Inserts digit 6 directly and advances the cursor.
        expression.add(getCursorPosition(), NumberTokenFactory.digit6());
        moveCursorForward();
    }

    @Override
    public boolean isJustInserted() {
        // Resets Ans to a single number token 0; the expression is not touched.
        VariableToken pVar1 = VariableFactory.ans();
        pVar1.setValue(new TokenList(new Token[]{new NumberToken(0)}));
        applyTheme();
        return false;
    }


    @Override
    public boolean isJoinEnabled() {
        // Sends variable v through handleSmallestElement.
        VariableToken vVar = VariableFactory.createVariable("v");
        return handleSmallestElement(vVar);
    }

    @Override
    public void keepSelection() {
        // Inserts a rationalise call.
        pushFunction(FunctionTokens.rationalize());
    }

    @Override
    public boolean isKnownToken() {
        return false;
    }

    @Override
    public void kickOffEval() {
        // Inserts a product template over x through kickOffEvaluation.
        FunctionToken function = FunctionTokens.product();
        VariableToken varToken = VariableFactory.variableX();
        kickOffEvaluation(function, varToken);
    }

    /**
     * Builds a quantifier template with the given function and the variable in the third slot; the
     * cursor ends at offset 4.
     */
    protected void kickOffEvaluation(FunctionToken function, VariableToken var) {
        TokenList tknList = FunctionTokenBuilder.buildQuantifierFunction(function, null, TokenList.fromValue(var), null, null);
        int cursor = getCursorPosition();
        expression.insertAll(cursor, tknList);
        getCalculatorView().setCursorIndex(cursor + 4);
        refreshDisplay();
    }

    @Override
    public void lowerCase() {
        // Inserts "^(3)" through pushParenGroup.
        TokenList callEx = new TokenList();
        callEx.add(NumberTokenFactory.digit3());
        pushParenGroup(callEx);
    }

    @Override
    public boolean lastWasOperator() {
        // Returns at once; the variable store is cleared only when the controller runs the delayed
        // action for the given id, which then shows a second id.
        controller.runDelayed(2131891171, new Runnable() {
            @Override
            public void run() {
                VariableStore.clear();
                controller.getNaturalView().moveCursor(2131889262);
            }
        });
        return false;
    }

    @Override
    public void loadHistory() {
        // Inserts a summation template over x.
        FunctionToken specialRangeEval = FunctionTokens.dSum();
        VariableToken varToken = VariableFactory.variableX();
        kickOffEvaluation(specialRangeEval, varToken);
    }

    /**
     * Empty hook; handleSmallestElement calls it with a freshly evaluated result just before
     * storing it.
     */
    public void onResultChanged(Result result) {

    }

    @Override
    public boolean isMultiLine() {

        // Mirror of isXEnabled: it steps backward through history, or moves the cursor left on a
        // normal line.
        if (hasPendingInput() || expression.isEmpty()) {
            HistoryStore<HistoryEntry> historyStore = getHistoryStore();
            if (historyStore == null) {
                applyTheme();
                return true;
            }
            HistoryEntry entry = historyStore.previous();
            if (entry != null) {
                TokenList input = entry.getInput();
                getCalculatorView().setCursorIndex(input.size());

                getCalculatorView().insertExpression(input);
                getCalculatorView().insertToken(entry.getOutput());

                getCalculatorView().setCursorEnable(false);
                setStack(input);

                setDisplayListener(ResultType.EVAL_RESULT);
            }
        } else {
            getCalculatorView().moveLeft();
        }

        applyTheme();

        return true;
    }

    @Override
    public void markDirty() {
        // Cycles through the first three AngleUnit constants by ordinal, wrapping 2 back to 0, and
        // then redraws.
        AngleUnit angleUnit = controller.getSettings().getAngleUnit();
        angleUnit = AngleUnit.values()[(angleUnit.ordinal() + 1) % 3];
        controller.getSettings().setAngleUnit(angleUnit);
        refreshDisplay();
    }

    @Override
    public void minimizeKeys() {
        // Inserts Ans directly; resetExpression relies on this to start a fresh line.
        expression.add(getCursorPosition(), VariableFactory.ans());
        moveCursorForward();
    }

    @SuppressLint("NonConstantResourceId")
    public boolean isActionEnabled(int id) {
        switch (id) {
            case 2131361816:
            case 2131362054:
            case 2131362218:
            case 2131362231:
            case 2131362275:
            case 2131362287:
            case 2131362511:
            case 2131362569:
            case 2131362596:
            case 2131362690:
            case 2131362906:
            case 2131362908: {
                return true;
            }
            case 2131361934: {
                return !isAlphaMode();
            }
            case 2131362286:
            case 2131362890: {
                return !isShiftMode() && !isAlphaMode();
            }
            case 2131362297: {
                return !isAlphaMode();
            }
            case 2131362338:
            case 2131362872: {
                return !isAlphaMode();
            }
            case 2131362579: {
                return !isShiftMode() && !isAlphaMode();
            }
            case 2131362595: {
                return !isAlphaMode();
            }
            case 2131362948: {
                return !isShiftMode() && !isAlphaMode();
            }
            default:
                return false;
        }
    }

    @Override
    public void nudgeCursor() {
        // Inserts a template with x as its third argument; the cursor ends at offset 4.
        TokenList tknList = FunctionTokenBuilder.buildSecondArgFunction(null, null, TokenList.fromValue(VariableFactory.variableX()));
        int cursor = getCursorPosition();
        expression.insertAll(cursor, tknList);
        getCalculatorView().setCursorIndex(cursor + 4);
        refreshDisplay();
    }

    /**
     * Raises the operand right of the cursor to a power. With nothing there, "^(□)" is inserted.
     * Otherwise ")" is added at the operand's end first, because inserting "^(" at the cursor
     * beforehand would shift that end index. With the cursor before "23", the result is "^(23)".
     * The cursor ends just inside "(".
     */
    @Override
    public boolean isNullResult() {
        InfixOperator powOperator = OperatorTokens.createPower();
        Token openParen = BracketFactory.parenthesesOpen();
        Bracket closeParenToken = BracketFactory.parenthesesClose();
        openParen.addDependencies(closeParenToken, powOperator);
        int cursorPos = getCursorPosition();
        int endOfExpr = BracketMatcher.safeFindEnd(expression, cursorPos);
        if (endOfExpr == cursorPos) {
            Token placeholder = PlaceholderToken.defaultPlaceholder();
            openParen.addDependencies(placeholder);
            expression.insertTokens(cursorPos, powOperator, openParen, placeholder, closeParenToken);
        } else {
            expression.add(endOfExpr, closeParenToken);
            expression.insertTokens(cursorPos, powOperator, openParen);
        }
        getCalculatorView().setCursorIndex(cursorPos + 2);
        refreshDisplay();
        return false;
    }

    @Override
    public void normalizeInput() {
        // Inserts the plus operator directly and advances the cursor.
        expression.add(getCursorPosition(), OperatorTokens.createPlus());
        moveCursorForward();
    }

    /**
     * Inserts missing placeholders and implicit operators, removes unneeded placeholders
     * and moves the cursor by the number of tokens inserted or removed before it.
     */
    protected void insertImplicitMultiplication() {
        // The cursor is read once at the start. Tokens inserted at or before it, and the counts
        // returned for removed placeholders, adjust it once at the end.
        int currentPosition = getCursorPosition();
        int i = 0;
        int removedCount = 0;
        int insertedCount = 0;

        Token currentObj;
        Token leftObj;
        Token rightObj;
        while (i < expression.size()) {
            currentObj = expression.get(i);
            int index = i - 1;
            if (index < 0) {
                leftObj = null;
            } else {
                leftObj = expression.get(index);
            }
            int next = i + 1;
            if (next < expression.size()) {
                rightObj = expression.get(next);
            } else {
                rightObj = null;
            }

            // When canFollow is true for the pair and the left token is not already a placeholder,
            // a placeholder is inserted at i. After the insert, the next pass sees the same token
            // with the new placeholder on its left, and the guard stops a second insert.
            if (currentObj.canFollow(leftObj) &&
                    (leftObj == null || leftObj.getType() != TokenType.EMPTY_BLOCK)) {

                boolean functionCallBrackets = currentObj.getType() == TokenType.B_PARENTHESES_CLOSE &&
                        leftObj != null &&
                        leftObj.getType() == TokenType.B_PARENTHESES_OPEN &&
                        i >= 2 && expression.get(i - 2).isFunction();
                boolean emptyList = currentObj.getType() == TokenType.B_LIST_CLOSE &&
                        leftObj != null &&
                        leftObj.getType() == TokenType.B_LIST_OPEN;
                // An empty function call "f()" and an empty list are left without a placeholder.
                if (!functionCallBrackets && !emptyList) {
                    //insert the placeholder
                    expression.add(i, PlaceholderToken.defaultPlaceholder());
                    if (i <= currentPosition) {
                        insertedCount++;
                    }
                }
            } else {
                if (currentObj.getType() == TokenType.EMPTY_BLOCK) {
                    //logic to remove empty placeholders
                    boolean doDelete;
                    // A placeholder between two tokens is dropped when canFollow of the right
                    // token on the left is false. At an end of the line, the single neighbour
                    // decides with canFollow or canPrecede against the placeholder.
                    if (rightObj != null && leftObj != null) {
                        doDelete = !rightObj.canFollow(leftObj);
                    } else {
                        doDelete = (rightObj != null && !rightObj.canFollow(currentObj))
                                || (leftObj != null && !leftObj.canPrecede(currentObj));
                    }
                    // A placeholder after another placeholder, a factorial or a closing bracket is
                    // always dropped.
                    if (leftObj != null && (leftObj.getType() == TokenType.EMPTY_BLOCK
                            || leftObj instanceof OperatorTokens.FactorialOperator
                            || (leftObj instanceof Bracket && ((Bracket) leftObj).isClose()))) {
                        doDelete = true;
                    }
                    // A placeholder before a function, digit or variable is dropped too, as is one
                    // in the last position.
                    if (rightObj != null && (rightObj instanceof FunctionToken
                            || rightObj instanceof DigitToken
                            || rightObj instanceof VariableToken)) {
                        doDelete = true;
                    }
                    //last
                    if (i == expression.size() - 1) {
                        doDelete = true;
                    }
                    if (doDelete) {
                        removedCount += lengthBefore(expression, currentObj, currentPosition);
                        // i is not advanced, so the token that moved into position i is checked
                        // next.
                        continue;
                    }
                    // A placeholder at index 0 survives only when a power operator follows it, as
                    // in the "□^(...)" template from pushParenGroup.
                    if (i == 0 && expression.size() >= 2) {
                        Token nextToken = expression.get(1);
                        if (!(nextToken instanceof AbstractOperator) || nextToken.getType() != TokenType.OPERATOR_POWER) {
                            removedCount += lengthBefore(expression, currentObj, currentPosition);
                            continue;
                        }
                    }
                }

                boolean isDigit = currentObj instanceof DigitToken;
                // A decimal separator without a digit on its left gets a leading zero, so ".5"
                // becomes "0.5". The loop then revisits index i, which now holds the zero.
                if (isDigit && currentObj.getType() == TokenType.DECIMAL_SEPARATOR) {
                    //insert 0 before .
                    if (!(leftObj instanceof DigitToken)) {
                        TokenList queue = expression;
                        DigitToken token = NumberTokenFactory.digit0();

                        if (i > 0) {
                            queue.add(i, token);
                            if (i <= currentPosition) {
                                insertedCount++;
                            }
                            continue;
                        }
                        queue.add(0, token);
                        continue;
                    }
                } else if (currentObj.getType() == TokenType.B_FRACTION_OPEN) {
                    // A digit directly before a fraction gets an explicit multiply only when the
                    // isMultiplyBeforeFraction setting is on.
                    if (leftObj instanceof DigitToken && controller.getSettings().isMultiplyBeforeFraction()) {
                        expression.add(i, OperatorTokens.createMultiply());
                        if (i <= currentPosition) insertedCount++;
                    }
                } else if (isDigit && leftObj instanceof NumberToken ||
                        leftObj instanceof DigitToken && currentObj instanceof NumberToken) {
                    expression.add(i, OperatorTokens.createMultiply());
                    if (i <= currentPosition) insertedCount++;
                }
            }
            i = next;
        }
        // For example, a cursor at 4 with one placeholder inserted before it and nothing removed
        // ends at 5.
        getCalculatorView().setCursorIndex(currentPosition - removedCount + insertedCount);
    }

    @Override
    public boolean isOpen() {
        // Sends variable X through handleSmallestElement.
        VariableToken xVar = VariableFactory.variableX();
        return handleSmallestElement(xVar);
    }

    @Override
    public void openSettings() {
        // Inserts Euler's number through appendToken.
        appendToken(SpecialVariables.euler());
    }

    @Override
    public boolean onTouchHold(View view) {
        // Opens the miscellaneous menu and returns true.
        ViewUtils.prepareForMenu(view);
        MiscMenuBuilder builder = new MiscMenuBuilder(controller, false);
        builder.showMenu(this, view);
        return true;
    }

    /**
     * writes the current state into the bundle
     *
     * @param outState content
     */
    @Override
    public void restoreInstanceState(Bundle outState) {
        // The keys here must match those read in saveInstanceState; the "recall" key also marks
        // that a state was saved at all.
        outState.putBoolean("recall", recallPending.get());
        outState.putBoolean("memory", memoryActive.get());
        outState.putBoolean("lockAlpha", alphaLocked.get());
        outState.putString("button_mode", buttonMode.name());
        outState.putString("display_state", displayMode.name());

        // The last result, the snapshot and the expression go through BundleStore; a null snapshot
        // is passed as is.
        BundleStore bundleStore = new BundleStore(controller.getToolbarHost());
        bundleStore.writeToBundle(outState, "last_result", lastResult);
        bundleStore.writeToBundle(outState, "display_info", displayInfo);
        bundleStore.writeToBundle(outState, "expression", expression);
    }

    @Override
    public boolean onClick(View view) {
        // Each handled id calls one key method. Every handled id except the one routed to
        // applySettings returns true, and the id routed to hasFraction returns true whatever that
        // method does. Unmatched ids are logged and return false.
        switch (view.getId()) {
            case 2131362218: {
                applySettings();
                return false;
            }
            case 2131362220: {
                hasFraction();
                return true;
            }
            case 2131362231: {
                return isXEnabled();
            }
            case 2131362275: {
                return isVariableMode();
            }
            case 2131362287: {
                return hasDecimal();
            }
            case 2131362906: {
                return isMultiLine();
            }
        }
        ErrorLogger.log(TAG, "onClick: Button didn't handled! " + view);
        return false;
    }

    @Override
    public void pressKey(View view) {

    }

    @Override
    public synchronized void setStack(TokenList content) {
        // The contents are replaced in place, and modifiers are cleared so a pending store or
        // recall does not apply to the new line.
        expression.replaceWith(content);
        resetModifiers();
    }

    @Override
    public boolean hasPendingPaste() {
        appendToken(SpecialVariables.imaginaryUnit());
        return false;
    }

    /**
     * shows the result and keeps it as the last result
     *
     * @param result math result
     * @return true if we set result success
     */
    public boolean applyResult(Result result) {
        // A null result changes nothing and returns false. Otherwise the view shows the result, it
        // becomes lastResult, and modifiers are cleared; displayMode is not touched.
        if (result != null) {
            getCalculatorView().setResult(result);
            setLastResult(result);
            resetModifiers();
            return true;
        }
        return false;
    }

    @Override
    public void queryMode() {
        // Inserts a polar-conversion call with placeholders labelled "x" and "y".
        FunctionToken function = FunctionTokens.pol();
        List<String> args = Arrays.asList("x", "y");
        addFunctionArgs(function, args);
    }

    @Override
    public void queueTouch(View view) {
    }

    @Override
    public void quickClear() {
        // Inserts an arccotangent call.
        FunctionToken function = FunctionTokens.arcCot();
        pushFunction(function);
    }


    @Override
    public void loadFromPreferences(SharedPreferences state, String prefix) {
    }

    /**
     * Supplies the mode that applyTheme puts into the display state.
     */
    protected abstract Mode getCalculatorMode();

    @Override
    public boolean isRounding() {
        // Sends variable F through handleSmallestElement.
        VariableToken quoteVar = VariableFactory.variableF();
        return handleSmallestElement(quoteVar);
    }

    @Override
    public void releaseKey(View view) {
    }

    @Override
    public boolean isReadOnly() {
        // Sends variable C through handleSmallestElement.
        VariableToken currentMatrix = VariableFactory.variableC();
        return handleSmallestElement(currentMatrix);
    }

    @Override
    public boolean insertTokensAtCursor(Token... args) {
        // When the first token needs a left operand and a result is shown, the line restarts as
        // Ans. Args [×, 2] then give "Ans×2" with the cursor at 3.
        if (args.length >= 1 && args[0] instanceof OperandRequiringToken) {
            if (hasPendingInput()) {
                resetExpression();
            }
        }
        for (int i = 0; i < args.length; i++) {
            Token token = args[i];
            // Tokens keep their order at consecutive positions, because the view's cursor does not
            // move inside the loop.
            expression.add(getCursorPosition() + i, token);
        }
        getCalculatorView().setCursorIndex(getCursorPosition() + args.length);
        refreshDisplay();
        return false;
    }

    protected final int getCursorPosition() {
        // An index outside 0..size is clamped to the end; a view index of -1 on a four-token line
        // gives 4.
        int i = calculatorView.getCursorIndex();
        if (i < 0 || i > expression.size()) {
            i = expression.size();
        }
        return i;
    }

    @Override
    public void scrollDown() {
        // Inserts a call named "IntegerPart" through pushFunction.
        FunctionToken scrollFunction = FunctionTokens.function("IntegerPart");
        pushFunction(scrollFunction);
    }

    @Override
    public boolean showsKeypad() {
        // Only redraws; the expression is normalised along the way.
        refreshDisplay();
        return false;
    }

    @Override
    public void selectAll() {

        // Same as the sign-toggle key.
        breakLine();
    }

    /**
     * @return active calculator display view
     */
    public D getCalculatorView() {
        return calculatorView;
    }

    @Override
    public void toggleTab() {
        // Inserts digit 9 through appendToken, unlike the other digit keys, so the Ans rule is
        // checked.
        appendToken(NumberTokenFactory.digit9());
    }

    @Override
    public boolean isTextVisible() {
        // Passes the same fixed id as clearAnswer to the view's moveCursor.
        getCalculatorView().moveCursor(2131891186);
        return false;
    }

    @Override
    public void togglePanel() {
        // Steps back over a trailing binary operator in smart mode before inserting the polar
        // operator.
        skipPreviousNumber();
        appendToken(OperatorTokens.createPolar());
    }

    /**
     * Returns the controller's display settings, which are distinct from the
     * controller.getSettings() object used for the smart and zoom options.
     */
    protected EvaluateConfig getSettings() {
        return controller.getDisplaySettings();
    }

    @Override
    public void undoLast() {
        // Steps back over a trailing binary operator in smart mode before inserting the
        // combination operator.
        skipPreviousNumber();
        appendToken(OperatorTokens.createCombination());
    }

    @Override
    public void updateShortcuts() {
        // Inserts variable M as a plain token; cycleStore sends the same variable through
        // handleSmallestElement instead.
        VariableToken calculator = VariableFactory.variableM();
        appendToken(calculator);
    }

    @Override
    public void updateButton(View view) {

    }

    public boolean isAlphaMode() {
        return (buttonMode == ButtonMode.ALPHA);
    }

    @Override
    public void vibrateKey() {
        // Steps back over a trailing binary operator in smart mode before inserting the mod
        // operator.
        skipPreviousNumber();
        appendToken(OperatorTokens.createMod());
    }

    @Override
    public boolean insertToRectangular() {
        // Inserts the rectangular-form token through appendToken.
        appendToken(TokenFactory.newRectangular());
        return false;
    }

    @Override
    public boolean isVariableMode() {
        // Like hasDecimal but the cursor goes to the end of the recalled line, and outside result
        // mode the view is only redrawn.
        if (hasPendingInput()) {
            calculatorView.insertExpression(expression);
            calculatorView.setCursorIndex(expression.size());
            calculatorView.setCursorEnable(true);

            calculatorView.toggleCursor();
            calculatorView.insertToken(new TokenList());
            setDisplayListener(ResultType.NORMAL);
        } else {
            calculatorView.redraw();
        }
        applyTheme();
        return true;
    }

    /**
     * reads the state back from the bundle
     *
     * @param outState content
     */
    @Override
    public void saveInstanceState(Bundle outState) {
        // Returns early when the bundle is null or has no "recall" key, so a bundle never written
        // by restoreInstanceState changes nothing.
        if (outState == null) return;
        if (outState.get("recall") == null) return;
        recallPending.set(outState.getBoolean("recall", false));
        memoryActive.set(outState.getBoolean("memory", false));
        alphaLocked.set(outState.getBoolean("lockAlpha", false));
        // An unknown enum name throws into the catch after the flags were already restored,
        // leaving the other fields as they were.
        try {
            ButtonMode.valueOf(outState.getString("button_mode"));
            buttonMode = ButtonMode.valueOf(outState.getString("button_mode"));
            setDisplayListener(ResultType.valueOf(outState.getString("display_state")));
            // Stored objects are read only once a controller is attached, since BundleStore needs
            // its toolbar host.
            if (controller != null) {
                controller.getKeyboard().addButton(buttonMode);
                BundleStore bundleStore = new BundleStore(controller.getToolbarHost());
                lastResult = bundleStore.readFromBundle(outState, "last_result", Result.class, true);
                displayInfo = bundleStore.readFromBundle(outState, "display_info", DisplayInfo.class, true);
                TokenList tokens = bundleStore.readFromBundle(outState, "expression", TokenList.class, true);
                if (tokens != null) {
                    this.expression.replaceWith(tokens);
                }
            }
        } catch (Exception e) {
            ErrorLogger.error(e);
        }
    }

    public boolean isShiftMode() {
        return (buttonMode == ButtonMode.SHIFT);
    }

    @Override
    public boolean isWritable(View view) {
        ViewUtils.prepareForMenu(view);
        // Opens the number menu and returns true.
        NumberMenu menuBuilder = new NumberMenu(controller);
        menuBuilder.showMenu(this, view);
        return true;
    }

    @Override
    public boolean onClearKey() {
        // An empty line gets the full clear of gotResult. Otherwise the line, the last result, the
        // selection and the history position are cleared without the view's clear2. false is
        // returned either way.
        if (expression.isEmpty()) {
            return gotResult();
        } else {
            expression.clear();
            lastResult = null;
            refreshDisplay();
            getCalculatorView().clearSelection();
            getCalculatorView().setCursorEnable(true);

            HistoryStore<HistoryEntry> historyStore = getHistoryStore();
            if (historyStore != null) {
                historyStore.resetCursor();
            }
            return false;
        }
    }

    @Override
    public boolean insertPairTemplate() {
        // Inserts an empty bracketed-pair template; the cursor ends at offset 3, as in yieldFocus
        // with no left part.
        TokenList tknList = FunctionTokenBuilder.buildBracketedPair(null, null);
        int cursor = getCursorPosition();
        expression.insertAll(cursor, tknList);
        getCalculatorView().setCursorIndex(cursor + 3);
        refreshDisplay();
        return false;
    }

    /**
     * handle click on default buttons, such as 0-9, x
     *
     * @param token token to append
     */
    @Override
    public void appendToken(Token token) {
        // The line restarts as "Ans" before the token when it is empty and the token needs an
        // operand on its left, such as a binary or postfix operator. Typing "+" on an
        // empty line therefore gives "Ans+".
        if ((token instanceof OperandRequiringToken && !hasPendingInput() && expression.isEmpty()
        ) || (ParserHelper.isOperatorOrPostfix(token) && !ParserHelper.isUnaryPrefix(token)
                && !hasPendingInput() && expression.isEmpty()
        ) || (token instanceof OperandRequiringToken && expression.isEmpty()
        ) || (!ParserHelper.isUnaryPrefix(token) && ParserHelper.isPostfixOperator(token)
                && expression.isEmpty())) {
            // resetExpression leaves the cursor after the new Ans, so the token lands right after
            // it.
            resetExpression();
        }
        int currentPosition = getCursorPosition();
        expression.add(currentPosition, token);
        moveCursorForward();
    }

    /**
     * clear the content of edit-text
     */
    protected void clearExpression() {
        // Only the view is cleared; the expression list itself is not touched here.
        if (getCalculatorView().isEmpty2()) {
            return;
        }
        getCalculatorView().insertExpression(new TokenList());
        getCalculatorView().insertToken(new TokenList());
        getCalculatorView().clearSelection();
        getCalculatorView().setCursorEnable(true);
    }

    @Override
    public boolean isExtended() {
        // Toggles recall mode. When armed, the layer becomes STORE, replacing SHIFT or ALPHA; when
        // disarmed, it becomes NORMAL.
        recallPending.set(!recallPending.get());
        buttonMode = recallPending.get() ? ButtonMode.STORE : ButtonMode.NORMAL;
        controller.getKeyboard().addButton(buttonMode);
        applyTheme();
        return true;
    }

    @Override
    public void exitExtended() {
        int currentPosition = getCursorPosition();
        int before = currentPosition - 1;
        // A closing fraction bracket just before the cursor gets an explicit multiply before the
        // new bracket.
        if (before >= 0 && expression.get(before).getType() == TokenType.B_FRACTION_CLOSE) {
            expression.add(currentPosition, OperatorTokens.createMultiply());
            currentPosition++;
        }
        // With isZoomEnabled on, "(□)" is inserted and the cursor sits after the placeholder;
        // otherwise only "(" goes in and the cursor follows it.
        if (controller.getSettings().isZoomEnabled()) {
            Token openParen = BracketFactory.parenthesesOpen();
            Bracket closeParen = BracketFactory.parenthesesClose();
            Token placeholder = PlaceholderToken.defaultPlaceholder();
            openParen.addDependencies(closeParen);
            openParen.addDependencies(placeholder);

            expression.add(currentPosition, openParen);
            expression.add(currentPosition + 1, placeholder);
            expression.add(currentPosition + 2, closeParen);
            getCalculatorView().setCursorIndex(currentPosition + 2);
        } else {
            Bracket openBracket = BracketFactory.parenthesesOpen();
            expression.add(currentPosition, openBracket);
            getCalculatorView().setCursorIndex(currentPosition + 1);
        }
        refreshDisplay();
    }

    @Override
    public void expandRange() {
        // Inserts a rectangular-conversion call with placeholders labelled "r" and "t".
        FunctionToken repeat = FunctionTokens.rec();
        List<String> args = Arrays.asList("r", "t");
        addFunctionArgs(repeat, args);
    }

    @Override
    public void yank() {
        // Arms memory-store mode; the next variable key stores into that variable and
        // resetModifiers then clears the mode.
        buttonMode = ButtonMode.STORE;
        memoryActive.set(true);
        controller.getKeyboard().addButton(buttonMode);
        applyTheme();
    }

    @Override
    public boolean yieldsToParent(View view) {
        return false;
    }

    @Override
    public boolean hasYOverflow() {
        // Sends variable s through handleSmallestElement.
        VariableToken sVar = VariableFactory.createVariable("s");
        return handleSmallestElement(sVar);
    }

    /**
     * clears the expression and starts it with the answer variable
     */
    protected void resetExpression() {
        expression.clear();
        getCalculatorView().setCursorIndex(0);
        minimizeKeys();
        // The refresh inside minimizeKeys may move the cursor, so it is pinned right after Ans
        // here.
        calculatorView.setCursorIndex(1);
    }

    @Override
    public boolean isZeroDetected() {
        return false;
    }

    @Override
    public void resetZero() {
        // The controller supplies a result asynchronously; its first input token is added through
        // appendToken, and an empty token list adds nothing.
        controller.showEvaluatorResult(new BaseEvaluationTask.ResultListener() {
            @Override
            public void onError(Exception error) {
                getDisplayHolder().showError(error);
            }

            @Override
            public void onResult(Result result) {
                if (!result.getInputTokens().isEmpty()) {
                    Token token = result.getInputTokens().first();
                    appendToken(token);
                }
            }
        });
    }

    //insert decimal separator
    @Override
    public void zeroPad() {
        // Inserts a decimal point. If the number left of the cursor already has one, nothing is
        // added and the line is only redrawn. Otherwise "12|" becomes "12.", and a cursor not
        // after a digit, as in "+|", gets "0.".
        int cursor = getCursorPosition() - 1;

        boolean shouldInsertZero = true;

        for (int i = cursor; i >= 0; i--) {
            Token token = this.expression.get(i);
            if (token instanceof DigitToken) {
                if (expression.get(i).getType() == TokenType.DECIMAL_SEPARATOR) {
                    shouldInsertZero = false;
                    break;
                }
            } else {
                break;
            }
        }

        if (shouldInsertZero) {
            cursor = getCursorPosition() - 1;
            if (cursor >= 0 && expression.get(cursor) instanceof DigitToken) {
                expression.add(getCursorPosition(), NumberTokenFactory.decimalSeparator());
                getCalculatorView().setCursorIndex(getCursorPosition() + 1);
            } else {
                expression.add(getCursorPosition(), NumberTokenFactory.digit0());
                expression.add(getCursorPosition() + 1, NumberTokenFactory.decimalSeparator());
                getCalculatorView().setCursorIndex(getCursorPosition() + 2);
            }
        }
        refreshDisplay();
    }

    protected void moveCursorForward() {
        // Callers insert at the cursor without moving it, so reading the cursor again and adding
        // one puts it just after the new token.
        getCalculatorView().setCursorIndex(getCursorPosition() + 1);
        refreshDisplay();
    }

    // Templates the function menus insert at the cursor.
    @Override
    public boolean insertAbs() {
        // The menu templates below call refreshDisplay once more after pushFunction or
        // appendToken.
        pushFunction(FunctionTokens.abs());
        refreshDisplay();
        return false;
    }

    @Override
    public void insertCombination() {
        appendToken(OperatorTokens.createCombination());
        refreshDisplay();
    }

    @Override
    public boolean insertFactorial() {
        appendToken(OperatorTokens.createFactorial());
        refreshDisplay();
        return false;
    }

    @Override
    public void insertFraction() {
        appendToken(OperatorTokens.createFraction());
        refreshDisplay();
    }

    @Override
    public boolean insertLogBase() {
        pushFunction(FunctionTokens.logN());
        refreshDisplay();
        return false;
    }

    @Override
    public boolean insertMixedFraction() {
        pushFunction(FunctionTokens.mixedFraction());
        refreshDisplay();
        return false;
    }

    @Override
    public boolean insertNthRoot() {
        pushFunction(FunctionTokens.iSurd());
        refreshDisplay();
        return false;
    }

    @Override
    public void insertDerivative() {
        pushFunction(FunctionTokens.derivative());
        refreshDisplay();
    }

    @Override
    public void insertIntegral() {
        pushFunction(FunctionTokens.dIntegrate());
        refreshDisplay();
    }

    @Override
    public void insertPermutation() {
        appendToken(OperatorTokens.createPermutation());
        refreshDisplay();
    }

    @Override
    public void insertProduct() {
        pushFunction(FunctionTokens.product());
        refreshDisplay();
    }

    @Override
    public void insertSummation() {
        pushFunction(FunctionTokens.dSum());
        refreshDisplay();
    }

    // Keys that no keyboard of the base listener binds: modes that have them override these.
    @Override
    public void appendExponent() {
    }

    @Override
    public void applyRounding() {
    }

    @Override
    public void collapsePanel() {
    }

    @Override
    public void decreaseFont() {
    }

    @Override
    public void enterInverse() {
    }

    @Override
    public void evaluate() {
    }

    @Override
    public void insertSpace() {
    }

    @Override
    public void jump() {
    }

    @Override
    public void shiftRight() {
    }

    @Override
    public void strokeFill() {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void vectorMenu() {
    }

    @Override
    public void zeroClear() {
    }

    @Override
    public void zoomReset() {
    }

    @Override
    public boolean hasResult() {
        return false;
    }

    @Override
    public boolean isBaseMenuVisible() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isFullExpressionMode() {
        return false;
    }

    @Override
    public boolean isHistoryOpen() {
        return false;
    }

    @Override
    public boolean isHypMode() {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isSelectionMode() {
        return false;
    }

    @Override
    public boolean isStoreMode() {
        return false;
    }

    @Override
    public boolean isTokenSelected() {
        return false;
    }

    @Override
    public void highlightKey(View view) {
    }

    @Override
    public boolean onLongClick(View view) {
        return false;
    }

    @Override
    public boolean wasTapped(View view) {
        return false;
    }

    @Override
    public void attachDisplay(DisplayView display) {
    }

    @Override
    public void cycleStore() {
        // Sends variable M through handleSmallestElement and discards whether a store happened.
        handleSmallestElement(VariableFactory.variableM());
    }

    @Override
    public void onCeClicked() {
        // The expression is emptied before clearExpression, so the following refresh draws an
        // empty line even when clearExpression returns early.
        expression.clear();
        clearExpression();
        refreshDisplay();
    }

    @Override
    public boolean onDimension44Clicked() {
        // Inserts a 4×4 matrix template through setRange.
        setRange(4, 4);
        return false;
    }
}
