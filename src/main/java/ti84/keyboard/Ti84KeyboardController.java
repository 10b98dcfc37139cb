/*
 * Maps calculator key presses to token edits, menus, wizard dialogs and evaluations for the mode
 * that getCalculatorMode returns, overriding the base keyboard's handlers. Both onClick and
 * handleLongPress run dispatchClick, then the key's own action, then applyTheme and
 * recordKeyPress. Any handler they reach therefore sees the press count and token snapshot left by
 * the previous press. Several keys cycle through alternatives on repeated presses. isRepeatedKey
 * accepts a press as a repeat only when the same view id was pressed last and the expression's
 * token types, cursor and flag still equal the snapshot kept in KeySequenceCache. The statistics
 * keys open FunctionArgumentWizardDialog and turn the chosen items into a function call whose
 * arguments are joined by term separators.
 */
package ti84.keyboard;

import android.view.View;

import casio.calculator.keyboard.KeyboardController;
import casio.calculator.mode.Mode;
import casio.calculator.mode.ModeRegistry;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.core.evaluator.thread.BaseEvaluationTask;
import casio.view.calcbutton.CalcButton;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.parsing.MissingInputException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.Bracket;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.InfixOperator;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.token.PlaceholderToken;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.common.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ti84.display.subdisplay.BaseDisplayViewController;
import ti84.display.subdisplay.VariableListDisplay;
import calc.config.EvaluateConfig;
import ti84.CalculatorScreen;
import ti84.MatrixActions;
import ti84.ScreenId;
import ti84.menu.builder.support.ClearMenu;
import ti84.menu.builder.support.ComplexMenu;
import ti84.menu.builder.support.MathMenu;
import ti84.menu.builder.support.Ti36DmsMenu;
import ti84.menu.builder.support.Ti36EnterMenu;
import ti84.menu.builder.support.Ti36ExitMenu;
import ti84.menu.builder.support.Ti36LogMenu;
import ti84.menu.builder.support.Ti36PrbMenu;
import ti84.menu.builder.support.Ti36TestMenu;
import ti84.menu.builder.support.Ti36TrigLogMenu;
import ti84.menu.builder.support.Ti36TrigMenu;
import ti84.menu.builder.support.VectorMenu;
import ti84.menu.builder.ti84.MemoryMenuBuilder;
import ti84.wizard.FunctionArgumentWizardDialog;
import casio.helper.HelpTopicRef;

public class Ti84KeyboardController extends Ti84Keyboard implements CalcKeyHandler {
    /**
     * Snapshot of the expression taken after each recorded press. isRepeatedKey compares the live
     * input against it to decide whether a press continues a cycle.
     */
    private KeySequenceCache keySequenceCache = new KeySequenceCache();
    /**
     * Flag handed to the cache as its shift state. recordKeyPress sets it from isShiftMode only
     * after saving the snapshot, so each stored snapshot carries the value from the press before.
     */
    private boolean cacheValid;
    /**
     * View id of the last recorded key. It is null until the first recordKeyPress; isRepeatedKey
     * checks for null before unboxing it.
     */
    private Integer lastViewId;
    /**
     * Count of consecutive recorded presses of lastViewId, reset to 1 when a different key is
     * pressed. Cycling handlers take it modulo their number of alternatives.
     */
    private int pressCount;

    @Override
    protected Mode getCalculatorMode() {
        return ModeRegistry.TI36;
    }

    @Override
    protected EvaluateConfig getSettings() {
        // On the table function editor screen, x is added to the variable names of the settings
        // that the base class returns; every other screen gets those settings unchanged.
        EvaluateConfig settings = super.getSettings();
        if (isTi36TableEditor()) {
            settings.addVariableNames("x");
        }
        return settings;
    }

    private boolean isTi36TableEditor() {
        return getCalculatorView().getCurrentScreen().equals(ScreenId.TI36_TABLE_FUNCTION_EDITOR);
    }

    @Override
    @HelpTopicRef
    public void handleHomeKey() {
        insertVariable(Ti84Variables.getOperation());
    }


    /**
     * True only on the variables editor, when its screen view is a VariableListDisplay holding
     * exactly one variable named as one of the three operation variables. The unnumbered name is
     * matched case-sensitively and the numbered ones ignoring case.
     */
    private boolean isTi36OperationVariable() {
        if (getCalculatorView().getCurrentScreen() == ScreenId.VARIABLES_EDITOR) {
            final BaseDisplayViewController screen = getCalculatorView().getScreenView(ScreenId.VARIABLES_EDITOR);
            if (screen instanceof VariableListDisplay) {
                List<VariableToken> variables = ((VariableListDisplay) screen).getVariables();
                if (variables.size() == 1) {
                    //ti36operation1 or ti36operation2 or ti36operation
                    String name = variables.get(0).getName();
                    if (name.equals("ti36operation")
                            || name.equalsIgnoreCase("ti36operation1")
                            || name.equalsIgnoreCase("ti36operation2")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void appendToken(Token token) {
        // On an operation-variable screen the token goes straight into expression at the cursor
        // and the cursor moves one past it, bypassing super.appendToken. Example: with the cursor
        // at 2, the token lands at index 2 and the cursor becomes 3.
        if (isTi36OperationVariable()) {
            expression.add(getCursorPosition(), token);
            calculatorView.setCursorIndex(getCursorPosition() + 1);
            refreshDisplay();
        } else {
            super.appendToken(token);
        }
    }

    @Override
    public boolean onEnterKey() {
        // On a TI-36 operation-variable screen ENTER only returns to the home screen.
        if (isTi36OperationVariable()) {
            getCalculatorView().showScreen(ScreenId.HOME);
            return true;
        }
        return super.onEnterKey();
    }

    /**
     * A press counts as repeated only if lastViewId equals id and the cache still matches the
     * expression's types, the cursor and cacheValid. Any edit, cursor move or flag change between
     * presses breaks the cycle, and the handler falls back to its first action. The null check
     * comes first because comparing the Integer with an int unboxes it. recordKeyPress sets
     * lastViewId and stores the cache in the same call, so the cache's list exists whenever
     * lastViewId is non-null.
     */
    private boolean isRepeatedKey(int id) {
        return lastViewId != null
                && lastViewId == id
                && keySequenceCache.matchesTokens(expression, getCursorPosition(), cacheValid);
    }

    /**
     * Runs after the key's action. The same id increments the count and a new id restarts it at 1.
     * The snapshot then records the expression as the action left it. Example: three presses of
     * one key in a row leave pressCount at 3, and a different key then sets it back to 1.
     */
    private void recordKeyPress(View view) {
        if (lastViewId != null && lastViewId == view.getId()) {
            pressCount += 1;
        } else {
            lastViewId = view.getId();
            pressCount = 1;
        }

        saveKeySequence();
        cacheValid = isShiftMode();
    }

    private boolean dispatchClick(View view) {
        // Without pending input the method stops here. Otherwise shouldClearInput is called both
        // for its answer and for its side effect, because in the editors it can empty the
        // expression itself. Every path returns false, so callers go on to the key's own action.
        if (!hasPendingInput()) return false;

        if (shouldClearInput(view)) {
            resetCursorMode();
        }

        if (isHomeShortcut(view.getId())) {
            resetExpression();
        }
        return false;
    }

    /**
     * Returns whether the key should clear the input buffer.
     *
     * @param view the view that was clicked
     * @return {@code true} if the key should clear the input buffer, {@code false} otherwise
     */
    private boolean shouldClearInput(View view) {
        // The cases are view ids. The first group never clears, one id clears only in shift mode,
        // and a second group never clears. For any other id, if neither isMatrixOrSystemEditor nor
        // isListTableSubMode holds, it returns true without touching the expression. Inside those
        // editors three ids are exempt: one only while shift is off, and one only in list-table
        // sub-mode. Every other key empties the expression, puts the cursor at 0 and returns true.
        switch (view.getId()) {
            case 2131361816:
            case 2131362218:
                return false;
            case 2131361934:
                return isShiftMode();
            case 2131362231:
            case 2131362275:
            case 2131362287:
            case 2131362906:
                return false;
            default:
                if (!isMatrixOrSystemEditor() && !isListTableSubMode()) {
                    return true;
                }
                if (view.getId() == 2131362690 && !isShiftMode()) {
                    return false;
                }
                if (view.getId() == 2131362054) {
                    return false;
                }
                if (isListTableSubMode() && view.getId() == 2131362220) {
                    return false;
                }
                expression.clear();
                calculatorView.setCursorIndex(0);
                return true;
        }
    }

    private boolean isHomeShortcut(int id) {
        // Matches either of two view ids, and only when shift is off and the home screen is
        // showing.
        return (id == 2131362286 || id == 2131362890)
                && !isShiftMode()
                && getCalculatorView().getCurrentScreen() == ScreenId.HOME;
    }

    @Override
    public void handleDeleteKey(View view) {
        // Switches to the home screen first so the call lands in the home input, then builds the
        // 2-Var Stats wizard and anchors it under the pressed key. The x and y choices are the
        // three lists, and the frequency choices start with the digit 1 token. The yDATA item gets
        // an extra constructor argument of 1.
        getCalculatorView().showScreen(ScreenId.HOME);

        androidx.appcompat.app.AppCompatActivity activity = getDisplayHolder().getToolbarHost();
        ArrayList<FunctionArgumentWizardDialog.WizardItem> argsList = new ArrayList<>();

        ArrayList<Token> list1 = new ArrayList<>();
        list1.add(Ti84Variables.getL1());
        list1.add(Ti84Variables.getL2());
        list1.add(Ti84Variables.getL3());
        argsList.add(new FunctionArgumentWizardDialog.WizardItem("xDATA", list1));

        ArrayList<Token> list2 = new ArrayList<>();
        list2.add(Ti84Variables.getL1());
        list2.add(Ti84Variables.getL2());
        list2.add(Ti84Variables.getL3());
        argsList.add(new FunctionArgumentWizardDialog.WizardItem("yDATA", list2, 1));

        ArrayList<Token> frequency = new ArrayList<>();
        frequency.add(NumberTokenFactory.digit1());
        frequency.add(Ti84Variables.getL1());
        frequency.add(Ti84Variables.getL2());
        frequency.add(Ti84Variables.getL3());
        argsList.add(new FunctionArgumentWizardDialog.WizardItem("FRQ", frequency));

        FunctionArgumentWizardDialog wizardDialog = new FunctionArgumentWizardDialog(activity, "2-Var Stats",
                argsList, new FunctionArgumentWizardDialog.SelectionListener() {
            @Override
            public void onSelected(List<Token> selectedItems) {
                //push a call to the function
                if (selectedItems.size() >= 3) {
                    // Reached only with at least three selections; fewer inserts nothing. When the
                    // digit 1 is chosen as frequency, that argument is left out. Example: choosing
                    // L1, L2 and 1 inserts the call with L1, separator, L2, while choosing L3 as
                    // frequency appends a further separator and L3.
                    pushFunction(com.soltavik.calc.core.ti84.token.function.FunctionTokens.twoVarStats());
                    final Token freq = selectedItems.get(2);
                    if (freq.getType() == TokenType.DIGIT_1) {
                        insertTokensAtCursor(
                                selectedItems.get(0),
                                TokenFactory.newTermSeparator(),
                                selectedItems.get(1));
                    } else {
                        insertTokensAtCursor(
                                selectedItems.get(0),
                                TokenFactory.newTermSeparator(),
                                selectedItems.get(1),
                                TokenFactory.newTermSeparator(),
                                selectedItems.get(2));
                    }
                }
            }
        });

        wizardDialog.showAsDropDown(view);
    }

    @Override
    public boolean isKeyEnabled(View view) {
        // Acts as a clear key whatever the name suggests. requireView runs first. On every screen
        // except the list editor it calls controller.onClear, and on the list editor it opens
        // ClearMenu through showMenuDefault. It returns false in both cases.
        ScreenId currentScreen = getCalculatorView().getCurrentScreen();
        ViewUtils.requireView(view);
        if (currentScreen != ScreenId.LIST_EDITOR) {
            controller.onClear();
        } else {
            new ClearMenu(controller).showMenuDefault(this, view);
        }
        return false;
    }

    @Override
    public void toggleTrig() {
        // Appends the default subtraction operator through this class's appendToken, so the
        // operation-variable path applies here too.
        appendToken(OperatorTokens.createDefaultSubtract());
    }

    @Override
    public void resetInput2() {
        // Inserts seven tokens at the cursor: a multiply, the digits 1 and 0, a power operator, a
        // superscript open bracket, a placeholder and a superscript close bracket.
        InfixOperator power = OperatorTokens.createPower();
        Token superscriptStart = BracketFactory.superscriptOpen();
        Bracket superscriptEnd = BracketFactory.superscriptClose();
        // The power operator and the closing bracket are registered as dependencies of the opening
        // bracket before the tokens are inserted.
        superscriptStart.addDependencies(power, superscriptEnd);

        int cursorIndex = getCursorPosition();
        expression.insertTokens(
                cursorIndex,
                OperatorTokens.createMultiplyLow(),
                NumberTokenFactory.digit1(),
                NumberTokenFactory.digit0(),
                power,
                superscriptStart,
                PlaceholderToken.defaultPlaceholder(),
                superscriptEnd);

        // The offset 5 lands on the placeholder, inside the exponent. Example: with the cursor at
        // 3, the tokens occupy indices 3 to 9 and the cursor becomes 8, the placeholder's index.
        getCalculatorView().setCursorIndex(cursorIndex + 5);
        refreshDisplay();
    }

    @Override
    public boolean handleSetupKey(View view) {
        ViewUtils.requireView(view);
        // Runs the operation1 variable through isVariableAllowed and returns its result. That
        // result is false off the home screen or when the variable is empty.
        boolean variableAllowed = isVariableAllowed(Ti84Variables.getOperation1());
        return variableAllowed;
    }

    @Override
    public void handleDisplayModeKey() {
        insertVariable(Ti84Variables.getOperation2());
    }

    @Override
    public boolean handleEnterKey(View view) {
        ViewUtils.requireView(view);
        new Ti36EnterMenu(controller).showMenu(this, view);
        return false;
    }

    @Override
    public boolean onClearKey() {
        // Any running evaluation is cancelled before the screen decision. From the auto table the
        // key goes back to table setup. From an empty table setup screen, an auxiliary matrix
        // editor or list-table sub-mode it returns home. Only elsewhere does the base clear
        // handling run.
        cancelEvaluation();
        if (getCalculatorView().getCurrentScreen() == ScreenId.TABLE_AUTO) {
            getCalculatorView().showScreen(ScreenId.TI36_TABLE_SETUP);
            return false;
        } else if ((getCalculatorView().getCurrentScreen() == ScreenId.TI36_TABLE_SETUP
                && expression.isEmpty())
                || isMatrixEditorAuxiliary()
                || isListTableSubMode()) {
            // leave the empty table setup screen or the auxiliary editors
            getCalculatorView().showScreen(ScreenId.HOME);
            return false;
        } else {
            return super.onClearKey();
        }
    }

    @Override
    public void insertDivide() {
        // skipPreviousNumber runs before the operator is appended. joinTokens and toggleTheme
        // follow the same order.
        skipPreviousNumber();
        appendToken(OperatorTokens.createDivide());

    }

    @Override
    public boolean insertOperator() {
        // Appends the negation sign token rather than subtraction, and always reports false.
        appendToken(OperatorTokens.createNegative());
        return false;
    }

    @Override
    public boolean handleLongPress(View view, ViewConverter<Boolean, KeyboardController> callback) {
        // The callback runs the key's action, and a false answer resets the modifiers. applyTheme
        // and recordKeyPress always follow the action, so the action reads the count and snapshot
        // from earlier presses.
        if (dispatchClick(view)) {
            applyTheme();
            recordKeyPress(view);
            return true;
        }
        if (!callback.convert(this, view)) {
            resetModifiers();
        }
        applyTheme();
        recordKeyPress(view);
        return false;
    }

    @Override
    public void viewMatrix() {
        // Starts a randint call through addFunctionArgs, with argument labels min and max.
        addFunctionArgs(
                FunctionTokens.createFunction("randint", "RandomInt"),
                Arrays.asList("min", "max"));
    }

    @Override
    public void handleMenuKey(View view) {
        // Goes to the home screen and then opens the 1-Var Stats wizard, with a data list and a
        // frequency that may be the digit 1.
        getCalculatorView().showScreen(ScreenId.HOME);

        androidx.appcompat.app.AppCompatActivity activity = getDisplayHolder().getToolbarHost();
        ArrayList<FunctionArgumentWizardDialog.WizardItem> argsList = new ArrayList<>();

        ArrayList<Token> list1 = new ArrayList<>();
        list1.add(Ti84Variables.getL1());
        list1.add(Ti84Variables.getL2());
        list1.add(Ti84Variables.getL3());
        argsList.add(new FunctionArgumentWizardDialog.WizardItem("DATA", list1));

        ArrayList<Token> setFreq = new ArrayList<>();
        setFreq.add(NumberTokenFactory.digit1());
        setFreq.add(Ti84Variables.getL1());
        setFreq.add(Ti84Variables.getL2());
        setFreq.add(Ti84Variables.getL3());
        argsList.add(new FunctionArgumentWizardDialog.WizardItem("FRQ", setFreq));

        FunctionArgumentWizardDialog wizardDialog = new FunctionArgumentWizardDialog(activity, "1-Var Stats",
                argsList, new FunctionArgumentWizardDialog.SelectionListener() {
            @Override
            public void onSelected(List<Token> selectedItems) {
                //push a call to the function
                if (selectedItems.size() >= 2) {
                    // Runs only with at least two selections. Example: choosing L2 and 1 inserts
                    // the call with L2 alone, while L2 and L1 gives L2, separator, L1.
                    pushFunction(com.soltavik.calc.core.ti84.token.function.FunctionTokens.oneVarStats());
                    final Token freq = selectedItems.get(1);
                    if (freq.getType() == TokenType.DIGIT_1) {
                        insertTokensAtCursor(
                                selectedItems.get(0));
                    } else {
                        insertTokensAtCursor(
                                selectedItems.get(0),
                                TokenFactory.newTermSeparator(),
                                selectedItems.get(1));
                    }
                }
            }
        });

        wizardDialog.showAsDropDown(view);
    }

    @Override
    public void joinTokens() {
        skipPreviousNumber();
        // Appends the multiply token made by createMultiplyLow after skipPreviousNumber.
        appendToken(OperatorTokens.createMultiplyLow());
    }

    @Override
    public boolean handleTestKey(View view) {
        ViewUtils.requireView(view);
        // Opens Ti36TestMenu through showMenu; canClick opens the same menu class through
        // showMenuDefault.
        new Ti36TestMenu(controller).showMenu(this, view);
        return false;
    }

    @Override
    public void toggleTheme() {
        skipPreviousNumber();
        // Appends a named quotient operator whose symbol is int followed by the division sign.
        appendToken(OperatorTokens.createNamedQuotient("int\u00f7"));
    }

    @Override
    public boolean onSdKey(View view) {
        // Every path flips exact mode in the controller's settings. On the home screen with a
        // previous result and pending input, the last result's input tokens replace the expression
        // and onEnterKey evaluates them again, so the answer is shown in the new mode. On the home
        // screen with no pending input only the display refreshes. Elsewhere the theme is
        // reapplied and true is returned.
        if (lastResult != null && getCalculatorView().getCurrentScreen() == ScreenId.HOME) {
            controller.getSettings().setExact(!controller.getSettings().isExactMode());
            if (hasPendingInput()) {
                expression.replaceWith(lastResult.getInputTokens());
                getCalculatorView().insertExpression(expression);
                return onEnterKey();
            } else {
                refreshDisplay();
                return false;
            }
        } else {
            controller.getSettings().setExact(!controller.getSettings().isExactMode());
            this.applyTheme();
            return true;
        }

    }

    @Override
    public boolean isVariableAllowed(VariableToken variable) {
        // Works only on the home screen, and runs the variable's stored tokens as an operation on
        // an operand.
        if (getCalculatorView().getCurrentScreen() == ScreenId.HOME) {

            if (!variable.getValue().isEmpty()) {
                TokenList tokenList = new TokenList();
                // With an empty line the operand comes from the last result's input tokens or, if
                // there is no result, from the last entry's value. The stored tokens follow, and
                // the whole list is inserted at the cursor and evaluated. Example: an empty line,
                // last input 5 and stored tokens +2 insert 5+2 and evaluate it. A non-empty line
                // just gets the stored tokens at the cursor.
                if (expression.isEmpty()) {
                    tokenList.addAll((lastResult != null
                            ? lastResult.getInputTokens() : Ti84Variables.getLastEntry().getValue()).copy());
                }
                tokenList.addAll(variable.getValue().copy());
                insertTokensAtCursor(tokenList.toArray(new Token[0]));
                return onEnterKey();
            } else {
                // An empty variable is reported as text built from its symbol, and nothing is
                // evaluated.
                getCalculatorView().insertText(variable.getSymbol() + " is not defined");
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public void handleStoreKey(View view) {
        ViewUtils.requireView(view);
        new Ti36PrbMenu(controller).showMenu(this, view);
    }

    @Override
    public boolean canClick(View view) {
        ViewUtils.requireView(view);
        new Ti36TestMenu(controller).showMenuDefault(this, view);
        return false;
    }

    @Override
    public void showLastResult() {
        insertVariable(Ti84Variables.getOperation1());
    }

    @Override
    public boolean handleExitKey(View view) {
        // On the table function editor the menu is not shown and the key does nothing; the method
        // returns false either way.
        if (getCalculatorView().getCurrentScreen() != ScreenId.TI36_TABLE_FUNCTION_EDITOR) {
            ViewUtils.requireView(view);
            new Ti36ExitMenu(controller).showMenu(this, view);
        }
        return false;
    }

    @Override
    public void closeMenu() {
        // Only a controller that implements MatrixActions reacts. Any other controller ignores the
        // call.
        if (controller instanceof MatrixActions) {
            ((MatrixActions) controller).onVariablesReset();
        }
    }

    @Override
    public boolean handlePasteKey(View view) {
        ViewUtils.requireView(view);
        new Ti36TrigMenu(controller).showMenu(this, view);
        return false;
    }

    @Override
    public boolean handleEditKey(View view) {
        ViewUtils.requireView(view);
        // Same as handleSetupKey but runs operation2; handleCatalogKey runs the unnumbered
        // operation.
        boolean variableAllowed = isVariableAllowed(Ti84Variables.getOperation2());
        return variableAllowed;
    }

    @Override
    public boolean handleCatalogKey(View view) {
        ViewUtils.requireView(view);
        boolean variableAllowed = isVariableAllowed(Ti84Variables.getOperation());
        return variableAllowed;
    }

    @Override
    public void handleNormalize() {
        appendToken(TokenFactory.newPercent());
    }

    @Override
    public void openAngleMenu(View view) {
        ViewUtils.requireView(view);
        new Ti36DmsMenu(controller).showMenu(this, view);
    }

    @Override
    public boolean dispatchTouch(View view) {
        ViewUtils.requireView(view);
        new VectorMenu(controller).showMenu(this, view);
        return false;
    }

    @Override
    public boolean isGestureHandled(View view) {
        ViewUtils.requireView(view);
        new ComplexMenu(controller).showMenu(this, view);
        return false;
    }

    @Override
    public void handleRecallKey(View view) {
        ViewUtils.requireView(view);
        new Ti36TrigLogMenu(controller).showMenu(this, view);
    }

    /**
     * Alternates between two actions on repeated presses. The odd count calls hasFraction twice
     * before insertPowerOfTen, while the other cycling keys call it once.
     */
    @Override
    public void handleClearKey(View view) {
        // Even counts and any non-repeated press call keepKeyboardOpen. A negative remainder
        // matches no case, so nothing happens.
        if (isRepeatedKey(view.getId())) {
            switch (pressCount % 2) {
                case 0:
                    keepKeyboardOpen();
                    break;
                case 1:
                    hasFraction();
                    hasFraction();
                    insertPowerOfTen();
                    break;
            }
        } else {
            keepKeyboardOpen();
        }
    }

    @Override
    public void showMatrixEditor(AbstractMatrixToken matrix) {
        if (controller instanceof MatrixActions) {
            ((MatrixActions) controller).onMatrixSelected(matrix);
        }
    }

    /**
     * Opens the TVM Solver: the variables editor with the TVM variables in the solver's order.
     */
    public void handleZoomMenu() {
        BaseDisplayViewController editor = getCalculatorView().getScreenView(ScreenId.VARIABLES_EDITOR);
        // If the variables editor's screen view is not a VariableListDisplay, no variables are set
        // and the screen is not shown.
        if (editor instanceof VariableListDisplay) {
            ((VariableListDisplay) editor).setVariables(Arrays.asList(Ti84Variables.getTvmN(),
                    Ti84Variables.getTvmIR(), Ti84Variables.getTvmPV(), Ti84Variables.getTvmPMT(),
                    Ti84Variables.getTvmFV(), Ti84Variables.getTvmPY(), Ti84Variables.getTvmCY()));
            getCalculatorView().showScreen(ScreenId.VARIABLES_EDITOR);
        }
    }

    @Override
    public boolean handleLogKey(View view) {
        ViewUtils.requireView(view);
        new Ti36LogMenu(controller).showMenu(this, view);
        return false;
    }

    @Override
    public void handleMathKey(View view) {
        VariableToken selectedVar;

        // Cycles through eight variables: X, Y, Z, T, A, B, C, D. Every alternative after X is
        // preceded by hasFraction. Example: pressCount 10 gives 10 % 8 = 2, which selects Z. A
        // non-repeated press selects X. The default branch is reached only for a negative
        // remainder, and then nothing is appended.
        if (isRepeatedKey(view.getId())) {
            switch (pressCount % 8) {
                case 0:
                    selectedVar = VariableFactory.variableX();
                    break;
                case 1:
                    hasFraction();
                    selectedVar = VariableFactory.variableY();
                    break;
                case 2:
                    hasFraction();
                    selectedVar = VariableFactory.variableZ();
                    break;
                case 3:
                    hasFraction();
                    selectedVar = VariableFactory.variableT();
                    break;
                case 4:
                    hasFraction();
                    selectedVar = VariableFactory.variableA();
                    break;
                case 5:
                    hasFraction();
                    selectedVar = VariableFactory.variableB();
                    break;
                case 6:
                    hasFraction();
                    selectedVar = VariableFactory.variableC();
                    break;
                case 7:
                    hasFraction();
                    selectedVar = VariableFactory.variableD();
                    break;
                default:
                    return;
            }
        } else {
            selectedVar = VariableFactory.variableX();
        }
        appendToken(selectedVar); // Insert single variable
    }

    @Override
    public boolean handleFormatKey(View view) {
        new MemoryMenuBuilder(controller).showMenu(this, view);

        ViewUtils.requireView(view);
        return false;
    }

    @Override
    public boolean inDegreeMode() {
        // Appends the factorial operator. handleAnswerKey reuses it as its first alternative.
        appendToken(OperatorTokens.createFactorial());
        return false;
    }

    @Override
    public void handleVarsKey(View view) {
        if (isRepeatedKey(view.getId())) {
            // Cycle of three: usesMatrix, isJoinedToken, insertLogBase, with hasFraction before
            // the last two. Example: pressCount 4 gives 4 % 3 = 1, so isJoinedToken runs.
            switch (pressCount % 3) {
                case 0:
                    usesMatrix();
                    break;
                case 1:
                    hasFraction();
                    isJoinedToken();
                    break;
                case 2:
                    hasFraction();
                    insertLogBase();
                    break;
            }
        } else {
            usesMatrix();
        }
    }

    @Override
    public void handleAnswerKey(View view) {
        if (isRepeatedKey(view.getId())) {
            // Cycle of three: factorial, permutation, combination. Example: pressCount 5 gives 5 %
            // 3 = 2, so hasFraction runs and then insertCombination.
            switch (pressCount % 3) {
                case 0:
                    inDegreeMode();
                    break;
                case 1:
                    hasFraction();
                    insertPermutation();
                    break;
                case 2:
                    hasFraction();
                    insertCombination();
                    break;
            }
        } else {
            inDegreeMode();
        }
    }

    @Override
    public void handleInsertKey(View view) {
        if (isRepeatedKey(view.getId())) {
            // Remainder 1 runs openSettings and remainder 2 runs hasPendingPaste, each after
            // hasFraction and each returning early. Remainder 0 and non-repeated presses fall
            // through to enterExponent.
            int step = pressCount % 3;
            if (step == 1) {
                hasFraction();
                openSettings();
                return;
            }
            if (step == 2) {
                hasFraction();
                hasPendingPaste();
                return;
            }
        }
        enterExponent();
    }

    @Override
    public boolean onClick(View view) {
        if (dispatchClick(view)) {
            applyTheme();
            recordKeyPress(view);
            return true;
        }
        // A CalcButton is asked to match the key against this handler, and a miss resets the
        // modifiers. Other views go to the base onClick. Both kinds then reach applyTheme and
        // recordKeyPress.
        if (view instanceof CalcButton) {
            if (!((CalcButton) view).matchesKey(this)) {
                resetModifiers();
            }
        } else {
            super.onClick(view);
        }
        applyTheme();
        recordKeyPress(view);
        return false;
    }

    @Override
    public boolean isAlphaActive() {
        // Opens the controller's clear-variables dialog and always returns false.
        controller.showClearVariablesDialog();
        return false;
    }

    /**
     * Evaluates parsed tokens off the UI path with this screen's settings. The listener refocuses
     * the input on both error and result, and hides the screen afterwards when hideAfter is set.
     */
    private void evaluateAsync(TokenList parsed, final boolean hideAfter) {
        BaseEvaluationTask.ResultListener listener = new BaseEvaluationTask.ResultListener() {
            @Override
            public void onError(Exception ex) {
                ((CalculatorScreen) calculatorView).focusInput();
                if (hideAfter) {
                    ((CalculatorScreen) calculatorView).hide();
                }
                // Parse errors other than MissingInputException redraw the renderer and scroll to
                // the cursor, if a renderer exists. Other errors only refocus and optionally hide.
                if (ex instanceof ParsingException && !(ex instanceof MissingInputException)) {
                    NaturalView natural = getCalculatorView().getRenderer();
                    if (natural != null) {
                        natural.updateDisplay();
                        natural.scrollToCursor();
                    }
                }
            }

            @Override
            public void onResult(Result result) {
                ((CalculatorScreen) calculatorView).setResult(result);
                ((CalculatorScreen) calculatorView).focusInput();
                if (hideAfter) {
                    ((CalculatorScreen) calculatorView).hide();
                }
                // The result is stored as lastResult, which onSdKey and isVariableAllowed later
                // read.
                setLastResult(result);
            }
        };
        // A running evaluation is cancelled before the new one is handed to the controller.
        cancelEvaluation();
        controller.evaluateAsync(parsed, listener, getSettings());
    }

    private void saveKeySequence() {
        // Reads cacheValid before recordKeyPress updates it, so the snapshot holds the previous
        // press's flag.
        keySequenceCache.storeTokens(expression, getCursorPosition(), cacheValid);
    }

    @Override
    public void handleZoomKey(View view) {
        if (isRepeatedKey(view.getId())) {
            // Cycle of four: outputResult, expandPanel, cosh, arcCosh. Example: pressCount 6 gives
            // 6 % 4 = 2, so a cosh call is pushed.
            switch (pressCount % 4) {
                case 0:
                    outputResult();
                    break;
                case 1:
                    hasFraction();
                    expandPanel();
                    break;
                case 2:
                    hasFraction();
                    pushFunction(FunctionTokens.cosh());
                    break;
                case 3:
                    hasFraction();
                    pushFunction(FunctionTokens.arcCosh());
                    break;
                default:
                    return;
            }
        } else {
            outputResult();
        }
    }

    @Override
    public void handleCursorKey(View view) {
        if (isRepeatedKey(view.getId())) {
            // Cycle of four: quitEditing, eraseSelection, tanh, arcTanh. A non-repeated press
            // quits editing.
            switch (pressCount % 4) {
                case 0:
                    quitEditing();
                    break;
                case 1:
                    hasFraction();
                    eraseSelection();
                    break;
                case 2:
                    hasFraction();
                    pushFunction(FunctionTokens.tanh());
                    break;
                case 3:
                    hasFraction();
                    pushFunction(FunctionTokens.arcTanh());
                    break;
                default:
                    return;
            }
        } else {
            quitEditing();
        }
    }

    @Override
    public void handleSolveKey(View view) {
        if (isRepeatedKey(view.getId())) {
            // Cycle of four: evaluateExpression, startShift, sinh, arcSinh. Example: pressCount 3
            // pushes arcSinh after hasFraction.
            switch (pressCount % 4) {
                case 0:
                    evaluateExpression();
                    break;
                case 1:
                    hasFraction();
                    startShift();
                    break;
                case 2:
                    hasFraction();
                    pushFunction(FunctionTokens.sinh());
                    break;
                case 3:
                    hasFraction();
                    pushFunction(FunctionTokens.arcSinh());
                    break;
                default:
                    return;
            }
        } else {
            evaluateExpression();
        }
    }

    @Override
    public boolean handleLinkKey(View view) {
        ViewUtils.requireView(view);
        new MathMenu(controller).showMenu(this, view);
        return false;
    }

    @Override
    public void showFunctionMenu(View view, final FunctionToken function) {
        // Opens a wizard titled with the given function's symbol. It offers x and y lists, a
        // frequency that may be 1, and a NO/YES choice for RegEQ→f(x), and it inserts the call at
        // the home input.
        getCalculatorView().showScreen(ScreenId.HOME);

        androidx.appcompat.app.AppCompatActivity activity = getDisplayHolder().getToolbarHost();
        ArrayList<FunctionArgumentWizardDialog.WizardItem> argsList = new ArrayList<>();

        ArrayList<Token> list1 = new ArrayList<>();
        list1.add(Ti84Variables.getL1());
        list1.add(Ti84Variables.getL2());
        list1.add(Ti84Variables.getL3());
        argsList.add(new FunctionArgumentWizardDialog.WizardItem("xDATA", list1));

        ArrayList<Token> list2 = new ArrayList<>();
        list2.add(Ti84Variables.getL1());
        list2.add(Ti84Variables.getL2());
        list2.add(Ti84Variables.getL3());
        argsList.add(new FunctionArgumentWizardDialog.WizardItem("yDATA", list2, 1));

        ArrayList<Token> frequency = new ArrayList<>();
        frequency.add(NumberTokenFactory.digit1());
        frequency.add(Ti84Variables.getL1());
        frequency.add(Ti84Variables.getL2());
        frequency.add(Ti84Variables.getL3());
        argsList.add(new FunctionArgumentWizardDialog.WizardItem("FRQ", frequency));

        ArrayList<Token> loadVar = new ArrayList<>();
        loadVar.add(new StringToken("NO"));
        loadVar.add(new StringToken("YES"));
        argsList.add(new FunctionArgumentWizardDialog.WizardItem("RegEQ→f(x)", loadVar));

        FunctionArgumentWizardDialog wizardDialog = new FunctionArgumentWizardDialog(activity, function.getSymbol(),
                argsList, new FunctionArgumentWizardDialog.SelectionListener() {
            @Override
            public void onSelected(List<Token> selectedItems) {
                //push a call to the function
                if (selectedItems.size() >= 4) {
                    // Runs only with four or more selections. The x and y lists always become the
                    // first two arguments.
                    pushFunction(function);
                    TokenList tokenList = new TokenList();
                    tokenList.append(selectedItems.get(0)); // first item is always first argument
                    tokenList.append(selectedItems.get(1)); // second item is always the second argument
                    // The frequency is kept only when something other than the digit 1 was chosen.
                    if (selectedItems.get(2).getType() != TokenType.DIGIT_1) {
                        tokenList.append(selectedItems.get(2)); // selected frequency
                    }
                    // YES, in any letter case, adds the token from getVarTableFx as the last
                    // argument.
                    if (selectedItems.get(3).getSymbol().equalsIgnoreCase("YES")) {
                        tokenList.append(Ti84Variables.getVarTableFx());
                    }

                    TokenList fList = new TokenList();
                    // Separators go between arguments but never after the last one. Example: L1,
                    // L2, 1 and YES give L1, separator, L2, separator, then the f(x) token; L1,
                    // L2, 1 and NO give just L1, separator, L2.
                    for (int i = 0; i < tokenList.size(); i++) {
                        Token token = tokenList.get(i);
                        fList.append(token);
                        if (i != tokenList.size() - 1) {
                            fList.append(TokenFactory.newTermSeparator());
                        }
                    }
                    insertTokensAtCursor(fList.toArray(new Token[0]));
                }
            }
        });
        wizardDialog.showAsDropDown(view);
    }

    /**
     * Remembers the token types, cursor position and shift state after a key press, so a
     * repeated press of the same key can tell whether the input is still unchanged.
     */
    private static class KeySequenceCache {
        /**
         * Created on the first store and then cleared and refilled on each later store.
         */
        private ArrayList<TokenType> tokenTypes;
        private int cursorIndex;
        private boolean shiftMode;

        /**
         * Copies each token's type in order, together with the cursor index and the flag.
         * ensureCapacity sizes the list once rather than growing it while adding.
         */
        void storeTokens(TokenList tokens, int cursorIndex, boolean shiftMode) {
            this.shiftMode = shiftMode;
            if (tokenTypes == null) {
                tokenTypes = new ArrayList<>();
            }
            tokenTypes.clear();
            tokenTypes.ensureCapacity(tokens.size());
            for (Token token : tokens) {
                tokenTypes.add(token.getType());
            }
            this.cursorIndex = cursorIndex;
        }

        /**
         * Cursor, flag and size are checked first, and only then the types position by position.
         * Token values are never compared, so an edit that keeps every type in place still counts
         * as a match. This method is only reached after storeTokens has created the list.
         */
        boolean matchesTokens(TokenList tokens, int cursorIndex, boolean shiftMode) {
            if (this.cursorIndex == cursorIndex && this.shiftMode == shiftMode
                    && tokenTypes.size() == tokens.size()) {
                for (int i = 0; i < tokens.size(); i++) {
                    if (tokenTypes.get(i) != tokens.get(i).getType()) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
    }
}
