/*
 * Reacts to calculator keys by reading the current ScreenId from the calculator view and choosing
 * an action for that screen. ENTER goes through a chain of screen checks before it evaluates the
 * expression asynchronously through the controller; the result listener then shows the result,
 * stores the last entry, adds a history record and queues the input for the remote logger.
 * refreshDisplay normalises and redraws the shared expression and then starts a delayed preview
 * evaluation on HOME. Several methods build token groups, insert them at the cursor, place the
 * cursor inside the group and call refreshDisplay. Many other keys hide the soft keyboard and open
 * a menu anchored to the pressed view.
 */
package ti84.keyboard;

import android.annotation.SuppressLint;
import android.view.View;

import casio.calculator.display.DisplayState;
import casio.calculator.display.ResultType;
import casio.calculator.keyboard.BasicListener;
import casio.calculator.keyboard.menu.builder.impl.AlgebraMenuBuilder;
import casio.calculator.keyboard.menu.builder.impl.MiscMenuBuilder;
import casio.calculator.matrix.MatrixSizePickerDialog;
import casio.calculator.mode.DisplayMode;
import casio.calculator.mode.ModeWithDisplay;
import casio.core.evaluator.thread.BaseEvaluationTask;
import casio.core.evaluator.thread.BaseEvaluationTask;
import casio.database.history.HistoryEntry;
import casio.database.history.HistoryStore;
import casio.database.history.JsonHistoryStore;
import casio.view.calcbutton.ButtonMode;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.parsing.MissingInputException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionValidator;
import com.soltavik.calc.core.parser.ParserHelper;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.brackets.Bracket;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.operator.AbstractOperator;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.token.PlaceholderToken;
import com.soltavik.calc.core.tokens.token.SpecialSymbolToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.common.utils.ViewUtils;
import com.soltavik.remote.logger.RemoteLogger;

import casio.helper.HelpPageRef;
import casio.helper.HelpTopicRef;

import java.util.Collections;

import ti84.display.subdisplay.BaseDisplayViewController;
import ti84.display.subdisplay.VariableListDisplay;
import ti84.CalculatorCallbacks;
import ti84.CalculatorScreen;
import ti84.display.subdisplay.table.TableResultDisplayView;
import casio.calculator.keyboard.menu.builder.impl.SymbolMenuBuilder;
import ti84.menu.builder.base.BaseTextMenu;
import ti84.menu.builder.support.Ti36ContextMenu;
import ti84.menu.builder.support.Ti36FunctionMenu;
import ti84.menu.builder.ti84.FinanceMenuBuilder;
import ti84.ScreenId;

/**
 * Handles calculator key presses for the TI-84 screens.
 */
public abstract class Ti84Keyboard extends BasicListener<CalculatorScreen, CalculatorCallbacks> implements BaseKeyHandler {
    /** Opens the TVM Solver (Finance menu): the TI-84 through its presenter, the TI-36 on its variables editor. */
    public abstract void handleZoomMenu();

    private static final String LOG_TAG = "Ti84KeyboardListener";
    /**
     * Task that cancelEvaluation cancels and then sets to null; a null value means there is
     * nothing to cancel.
     */
    private BaseEvaluationTask<?> evalThread;

    /**
     * Previews the HOME entry. It exits off HOME, clears the result line and checks
     * isEvaluableEntry, then pauses the controller's evaluation and schedules one with a delay
     * argument of 150. The listener ignores results and errors that arrive after the screen has
     * left HOME.
     */
    private void evaluateHomeEntry() {
        final CalculatorScreen screen = getCalculatorView();
        // A null view means there is nothing to render into, so returning here also skips the
        // evaluation.
        if (screen == null || screen.getCurrentScreen() != ScreenId.HOME) {
            return;
        }
        // The result line is emptied before the evaluability check, so it is cleared even when no
        // evaluation follows.
        screen.insertToken(new TokenList());
        if (!isEvaluableEntry()) {
            return;
        }

        BaseEvaluationTask.ResultListener resultListener = new BaseEvaluationTask.ResultListener() {
            @Override
            public void onError(Exception e) {
                if (screen.getCurrentScreen() != ScreenId.HOME) {
                    return;
                }
                calculatorView.focusInput();
                // MissingInputException is a ParsingException but is excluded, so for that subtype
                // only focus is restored; other parsing errors redraw the renderer and scroll to
                // the cursor.
                if (e instanceof ParsingException && !(e instanceof MissingInputException)) {
                    NaturalView naturalView = calculatorView.getRenderer();
                    if (naturalView != null) {
                        naturalView.updateDisplay();
                        naturalView.scrollToCursor();
                    }
                }
            }

            @Override
            public void onResult(Result result) {
                if (screen.getCurrentScreen() != ScreenId.HOME) {
                    return;
                }
                calculatorView.setResult(result);
                calculatorView.focusInput();
                setLastResult(result);
            }
        };

        // The pause set here stays in effect until it is lifted; handleSecondKey is the method in
        // this class that calls resumeEvaluation.
        controller.pauseEvaluation();
        controller.evaluateWithDelay(expression, resultListener, 150);
    }

    private boolean isEquationOrWizardMode() {
        return isNumericEquationEditor() || isFunctionWizard();
    }

    /**
     * Screens on which onEnterKey passes ENTER straight to the screen when the expression is
     * empty.
     */
    private boolean isEditorMode() {
        return isMatrixEditor() || isGraphEditor() || isListOrTableEditor() || isSolverVariableSelection();
    }

    /**
     * When this holds, onEnterKey hands ENTER to the screen and never evaluates.
     */
    private boolean isEquationOrGraphMode() {
        return isNumericEquationEditor() || isFunctionWizard() || isGraphEditor();
    }

    private boolean isFunctionWizard() {
        return getCalculatorView().getCurrentScreen() == ScreenId.FUNCTION_WIZARD;
    }

    private boolean isGraphEditor() {
        return getCalculatorView().getCurrentScreen() == ScreenId.GRAPH_EDITOR;
    }

    /**
     * True on the list and table screens only while no input is pending. isListTableSubMode is its
     * exact complement on the same three screens, so exactly one of the two holds there.
     */
    private boolean isListOrTableEditor() {
        ScreenId current = getCalculatorView().getCurrentScreen();
        return !hasPendingInput() && (current == ScreenId.LIST_EDITOR || current == ScreenId.TABLE_MANUAL || current == ScreenId.TABLE_AUTO);
    }

    private boolean isListResult() {
        return getCalculatorView().getCurrentScreen() == ScreenId.LIST_RESULT;
    }

    /**
     * Complement of isMatrixEditorAuxiliary on the matrix and system-coefficient screens: this one
     * holds when no input is pending, the other when input is pending.
     */
    private boolean isMatrixEditor() {
        ScreenId currentScreen = getCalculatorView().getCurrentScreen();
        return !isSubEditing() && (currentScreen == ScreenId.MATRIX_EDITOR || currentScreen == ScreenId.SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR);
    }

    private boolean isNumericEquationEditor() {
        return getCalculatorView().getCurrentScreen() == ScreenId.NUMERIC_EQUATION_EDITOR;
    }

    private boolean isNumericSolverSelection() {
        return getCalculatorView().getCurrentScreen() == ScreenId.NUMERIC_SOLVER_VARIABLE_SELECTION;
    }

    private boolean isSolverVariableSelection() {
        return getCalculatorView().getCurrentScreen() == ScreenId.NUMERIC_SOLVER_VARIABLE_SELECTION;
    }

    private boolean isPolynomialEditor() {
        return getCalculatorView().getCurrentScreen() == ScreenId.POLYNOMIAL_COEFFICIENTS_EDITOR;
    }

    private boolean isTableSetup() {
        ScreenId screenId = getCalculatorView().getCurrentScreen();
        return screenId == ScreenId.TI84_TABLE_SETUP || screenId == ScreenId.TI36_TABLE_SETUP;
    }

    protected boolean isVariablesEditor() {
        return getCalculatorView().getCurrentScreen() == ScreenId.VARIABLES_EDITOR;
    }

    /**
     * Used by isXEnabled and isMultiLine to decide whether the arrow keys move the cursor.
     */
    private boolean isSpecialEditorMode() {
        return isGraphEditor() || isTableSetup() || isPolynomialEditor() || isNumericSolverSelection()
                || isVariablesEditor() || isFunctionWizard() || isListOrTableEditor();
    }

    private boolean isSubEditing() {
        return hasPendingInput();
    }

    /**
     * True while a cell is being edited in the matrix or system editor, on any TABLE_AUTO screen,
     * or while input is pending in the list or table editor.
     */
    private boolean isMatrixOrTableAuxMode() {
        return isMatrixEditorAuxiliary() || isTableAuto() || isListTableSubMode();
    }

    /**
     * All six conditions must hold before a preview runs. For example, an entry with several
     * segments, or one holding a token the parser helper flags as unevaluated, gets no preview and
     * is left for ENTER.
     */
    private boolean isEvaluableEntry() {
        return controller.getSettings().isAutoEvaluate()
                && getCalculatorView().getCurrentScreen() == ScreenId.HOME
                && displayMode == ResultType.NORMAL
                && !expression.isEmpty()                                // no empty entry
                && !ParserHelper.hasMultipleSegments(expression)
                && !ParserHelper.hasUnevaluatedToken(expression);
    }

    /**
     * Stores a copy of the evaluated home screen expression as the last entry.
     */
    @HelpPageRef(category = "ENTRY (Last Entry) Storage Area", chapter = "Chapter 1", path = "tihelp/PDFtoJPG.me-029.jpg", path2 = "tihelp/PDFtoJPG.me-030.jpg")
    private void saveLastEntry(TokenList expression) {
        // Only HOME entries are kept. The value stored is the result of copy(), not the live
        // expression object.
        if (getCalculatorView().getCurrentScreen() != ScreenId.HOME) {
            return;
        }
        TokenList copy = expression.copy();
        Ti84Variables.getLastEntry().setValue(copy);
    }

    @Override
    public void resetMode() {
        getCalculatorView().showScreen(ScreenId.HOME);
    }

    @Override
    public boolean isModeSupported(ModeWithDisplay mode) {
        // The polynomial editor is opened for the mode as a side effect, and the method always
        // reports the mode as unsupported.
        controller.showPolynomialEditor(mode);
        return false;
    }

    @Override
    public void showResultList(TokenList list) {
        // The given list becomes the working expression itself, not a copy of it; modifiers are
        // reset before the layout is refreshed.
        expression = list;
        resetModifiers();
        refreshLayout();
    }

    @Override
    public boolean hasFraction() {
        // In list or table sub-editing, the selected entry is cleared and false is returned
        // without consulting the base class.
        if (isListTableSubMode()) {
            controller.clearSelectedEntry();
            return false;
        }
        return super.hasFraction();
    }

    @Override
    public void storeResultVariables(Result result) {
        // On HOME this value is replaced soon after, because onEnterKey's listener calls
        // saveLastEntry(expression) after this method.
        Ti84Variables.getLastEntry().setValue(result.getInputTokens());
    }

    @Override
    public boolean handleSpecialKey(View view) {
        ViewUtils.hideKeyboard(view);
        new BaseTextMenu(controller).open(this, view);
        return false;
    }

    @HelpTopicRef(category = "Using Viewing-Context Keys", chapter = "Chapter 10. Matrices")
    @Override
    public boolean onEnterKey() {
        // The checks run in priority order: list-result refresh, equation or graph pass-through,
        // two sub-editing cursor resets, empty-editor pass-through, then moving to the next empty
        // block. Only when none of them applies is the expression evaluated. The result is true
        // only for the empty-editor case and the evaluation case.
        if (isListResult()) {
            getCalculatorView().refresh();
            return false;
        }

        if (isEquationOrGraphMode()) {
            getCalculatorView().clearAndEnter();
            return false;
        }

        // While a cell is being edited, ENTER restores the normal cursor and display mode instead
        // of evaluating.
        if (isMatrixEditorAuxiliary()) {
            resetCursorMode();
            return false;
        }

        if (isListTableSubMode()) {
            resetCursorMode();
            return false;
        }

        // An empty entry in an editor screen only passes ENTER to the screen and reports the key
        // as handled.
        if (expression.isEmpty() && isEditorMode()) {
            getCalculatorView().clearAndEnter();
            return true;
        }

        // When moveToNextEmptyBlock reports true, ENTER is used up by that move and nothing is
        // evaluated.
        if (moveToNextEmptyBlock()) {
            return false;
        }
        // Any task held in evalThread is cancelled before a new evaluation starts.
        cancelEvaluation();

        //listener will display result after evaluate expression
        BaseEvaluationTask.ResultListener listener = new BaseEvaluationTask.ResultListener() {
            @Override
            public void onError(Exception e) {
                getCalculatorView().focusInput();
                getCalculatorView().getScreenView(getCalculatorView().getCurrentScreen()).scheduleScrollToEnd();
                getDisplayHolder().showError(e);
            }

            // onResultChanged and saveLastEntry both read the field expression and are called
            // before screen.clearAndEnter. The display switches to EVAL_RESULT with the cursor
            // disabled; resetCursorMode reverses both of these.
            @Override
            public void onResult(Result result) {
                final CalculatorScreen screen = getCalculatorView();
                screen.focusInput();
                screen.setResult(result);
                setDisplayListener(ResultType.EVAL_RESULT);
                screen.getScreenView(screen.getCurrentScreen()).scheduleScrollToEnd();
                screen.setCursorEnable(false);

                storeResultVariables(result);

                setLastResult(result);
                onResultChanged(result);

                RemoteLogger.getInstance().enqueue(
                        result.getInputTokens());
                saveLastEntry(expression);

                screen.clearAndEnter();
            }
        };


        // HOME is not an editor screen, so an empty HOME entry reaches this point. The last entry
        // is inserted at the cursor and then evaluated. For example, after evaluating 2+3, ENTER
        // on an empty line inserts 2+3 again and evaluates it.
        if (getCalculatorView().getCurrentScreen() == ScreenId.HOME && expression.isEmpty()) {
            insertTokensAtCursor(Ti84Variables.getLastEntry().getValue()
                    .toArray(new Token[0]));
        }

        controller.evaluateAsync(expression, listener, getSettings());
        return true;
    }

    @SuppressLint("MissingSuperCall")
    @HelpTopicRef
    @Override
    public void refreshDisplay() {
        // Does not call super.refreshDisplay. It inserts implicit multiplication and clears
        // validator flags before the expression reaches the screen, and it runs the HOME preview
        // last. hasRadix and handleRecall call it after changing the expression and the cursor.
        insertImplicitMultiplication();
        ExpressionValidator.clearFlags(expression);
        final CalculatorScreen screen = getCalculatorView();
        screen.insertExpression(expression);
        applyTheme();
        evaluateHomeEntry();
    }

    @Override
    public boolean handleCtrlKey(View view) {
        ViewUtils.hideKeyboard(view);
        new Ti36ContextMenu(controller).showMenu(this, view);
        return false;
    }

    @Override
    public boolean isOverwriteMode() {
        // Opens a matrix size picker with {3, 3} passed as its size argument and forwards the
        // chosen x and y to setRange. The result is always true, whatever size is picked.
        MatrixSizePickerDialog pickerDialog = MatrixSizePickerDialog.newInstance(new MatrixSizePickerDialog.SizeListener() {
            @Override
            public void onSizeSelected(int x, int y) {
                setRange(x, y);
            }
        }, new int[]{3, 3});
        controller.showFragment(pickerDialog);
        return true;
    }

    @Override
    public boolean onSdKey(View view) {
        boolean ret = super.onSdKey(view);
        // After the base handling, on TABLE_AUTO the controller cursor is moved to position 0; the
        // base result is returned unchanged.
        if (isTableAuto()) {
            controller.moveCursor(0);
        }
        return ret;
    }

    @Override
    public HistoryStore<HistoryEntry> getHistoryStore() {
        // No history store is supplied, so callers of this method get null.
        return null;
    }

    @Override
    public void handleBackKey() {
        appendToken(OperatorTokens.createStore());
    }

    @Override
    public boolean hasRadix() {
        // Builds 14 tokens: a mixed-fraction function, an outer open bracket, three bracketed
        // placeholders with separators between them, and a closing bracket. Inserted at index 0,
        // they fill positions 0 to 13, and the cursor is set to 4, the first term-closing bracket,
        // directly after the first placeholder.
        TokenList tokens = new TokenList();

        tokens.add(FunctionTokens.mixedFraction());
        Token openParenOuter = BracketFactory.intOpen(true);
        tokens.add(openParenOuter);

        //three operand slots separated by term separators
        {
            tokens.add(BracketFactory.termOpen());
            tokens.add(PlaceholderToken.defaultPlaceholder());
            tokens.add(BracketFactory.termClose());
            tokens.add(TokenFactory.newLegacyTermSeparator());

            tokens.add(BracketFactory.termOpen());
            tokens.add(PlaceholderToken.defaultPlaceholder());
            tokens.add(BracketFactory.termClose());
            tokens.add(TokenFactory.newLegacyTermSeparator());

            tokens.add(BracketFactory.termOpen());
            tokens.add(PlaceholderToken.defaultPlaceholder());
            tokens.add(BracketFactory.termClose());
        }

        tokens.add(BracketFactory.intClose(true));

        // Every token except the outer open bracket, including the mixed-fraction token in front
        // of it, is added as a dependency of that bracket.
        for (Token token : tokens) {
            if (openParenOuter != token) {
                openParenOuter.addDependencies(token);
            }
        }
        int index = getCursorPosition();
        expression.insertAll(index, tokens);
        calculatorView.setCursorIndex(index + 4);
        refreshDisplay();
        return false;
    }

    @Override
    public void showVector(VectorToken token) {
        CalculatorScreen screen = getCalculatorView();
        screen.addMatrix(token);
    }

    /**
     * Returns focus to the input even when evalThread is null and there is nothing to cancel.
     */
    void cancelEvaluation() {
        calculatorView.focusInput();
        if (evalThread != null) {
            evalThread.cancel2();
            evalThread = null;
        }
    }

    @Override
    public void clearScreen() {
        appendToken(TokenFactory.newFactor());
    }

    /**
     * Re-enables the cursor and sets the NORMAL display type, which isEvaluableEntry requires for
     * previews.
     */
    void resetCursorMode() {
        ResultType resultType = ResultType.NORMAL;
        getCalculatorView().setCursorEnable(true);
        setDisplayListener(resultType);
    }

    @HelpPageRef(category = "ENTRY (Last Entry) Storage Area", chapter = "Chapter 1", path = "tihelp/PDFtoJPG.me-029.jpg", path2 = "tihelp/PDFtoJPG.me-030.jpg")
    @Override
    public void handleShiftKey() {
        // An empty last entry inserts nothing. A one-token entry goes through appendToken in
        // insertTokensAtCursor.
        TokenList value = Ti84Variables.getLastEntry().getValue();
        if (value.isEmpty()) {
            return;
        }
        insertTokensAtCursor(value.copy().toArray(new Token[0]));
    }

    @HelpTopicRef(category = "Using Viewing-Context Keys", chapter = "Chapter 10")
    @Override
    public boolean isXEnabled() {
        // && binds tighter than ||, so the cursor moves right when neither sub-editing nor a
        // special editor is active, or whenever the view is not displayed. True is returned in
        // every case, even when the cursor does not move.
        if (!isMatrixOrTableAuxMode() && !isSpecialEditorMode() || !getCalculatorView().isDisplayed()) {
            calculatorView.moveRight();
            applyTheme();
            return true;
        }
        return true;
    }

    @Override
    public boolean handleAlphaKey(View view) {
        controller.showSolverVariableSelection();
        return false;
    }

    @Override
    public void handleSecondKey(View view) {
        ViewUtils.hideKeyboard(view);
        getCalculatorView().showScreen(ScreenId.HOME);
        // Lifts the pause that evaluateHomeEntry sets before it schedules a preview.
        controller.resumeEvaluation();
    }

    @Override
    public void handleRecall() {
        // The list function and its open brace are made dependencies of each other. When zoom is
        // enabled, a placeholder and a closing brace follow, also as dependencies of the brace.
        // With index 5, the list is at 5, the brace at 6, and the cursor goes to 7, on the
        // placeholder when it is present.
        Token list = FunctionTokens.list();
        Token openBrace = BracketFactory.listOpen();
        list.addDependencies(openBrace);
        openBrace.addDependencies(list);

        int index = getCursorPosition();

        if (controller.getSettings().isZoomEnabled()) {
            Bracket closeBrace = BracketFactory.listClose();
            Token simplePlaceholder = PlaceholderToken.defaultPlaceholder();
            openBrace.addDependencies(simplePlaceholder, closeBrace);
            expression.insertTokens(index, list, openBrace,
                    simplePlaceholder, closeBrace);
        } else {
            expression.insertTokens(index, list, openBrace);
        }

        calculatorView.setCursorIndex(index + 2);
        refreshDisplay();
    }

    @Override
    public void applyTheme() {
        // A fresh DisplayState is built on every call, so only the indicators that applyIndicators
        // sets are shown.
        DisplayState state = new DisplayState();
        applyIndicators(state);
        calculatorView.setDisplayMode(state);
    }

    protected boolean isListTableSubMode() {
        ScreenId currentScreen = getCalculatorView().getCurrentScreen();
        return hasPendingInput() && (currentScreen == ScreenId.LIST_EDITOR || currentScreen == ScreenId.TABLE_MANUAL || currentScreen == ScreenId.TABLE_AUTO);
    }

    @Override
    public void setMatrix(AbstractMatrixToken latexMatrixToken) {
        CalculatorScreen screen = getCalculatorView();
        screen.addMatrix(latexMatrixToken);
    }

    @Override
    public boolean handleModeChange(DisplayMode mode) {
        controller.setMode(mode);
        return false;
    }

    @HelpTopicRef(category = "Using Viewing-Context Keys", chapter = "Chapter 10", description = "Moves the cursor within the current row")
    @Override
    public boolean hasDecimal() {
        // In sub-editing or in equation or wizard mode, while the view is editing, true is
        // returned without consulting the base class.
        if (isMatrixOrTableAuxMode() || isEquationOrWizardMode()) {
            if (getCalculatorView().isEditing()) {
                return true;
            }
        }
        return super.hasDecimal();
    }

    @Override
    public void handleDeleteAll() {
        appendToken(TokenFactory.newUnitFraction());
    }

    protected boolean isMatrixOrSystemEditor() {
        return getCalculatorView().getCurrentScreen() == ScreenId.MATRIX_EDITOR || getCalculatorView().getCurrentScreen() == ScreenId.SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR;
    }

    boolean isMatrixEditorAuxiliary() {
        ScreenId screenId = getCalculatorView().getCurrentScreen();
        return isSubEditing() && (screenId == ScreenId.MATRIX_EDITOR || screenId == ScreenId.SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR);
    }

    @Override
    public void handleMenuClose() {
        getCalculatorView().showScreen(ScreenId.TI84_TABLE_SETUP);
    }

    @Override
    public void handleOptionsKey(View view) {
        ViewUtils.hideKeyboard(view);
        new FinanceMenuBuilder(controller).showMenu(this, view);
    }

    /**
     * True only on TABLE_AUTO while input is pending.
     */
    protected boolean isTableAutoSubMode() {
        ScreenId currentScreen = getCalculatorView().getCurrentScreen();
        return hasPendingInput() && currentScreen == ScreenId.TABLE_AUTO;
    }

    @Override
    public void onResultChanged(Result result) {
        // A new JsonHistoryStore is created on each call. The record pairs the current expression
        // with the result's output tokens.
        new JsonHistoryStore(controller.getToolbarHost()).add(new HistoryEntry(expression, result.getOutputTokens()));
    }

    protected boolean isTableAuto() {
        return getCalculatorView().getCurrentScreen() == ScreenId.TABLE_AUTO;
    }

    @HelpTopicRef(category = "Using Viewing-Context Keys", chapter = "Chapter 10")
    @Override
    public boolean isMultiLine() {
        if (!isMatrixOrTableAuxMode() && !isSpecialEditorMode() || !getCalculatorView().isBusy()) {
            calculatorView.moveLeft();
            applyTheme();
            return true;
        }
        return true;
    }

    @Override
    public void normalizeInput() {
        // On TABLE_AUTO with pending input, editing starts in the table view. The cast throws
        // ClassCastException if that screen view has another type. A null view falls through to
        // the base handling.
        if (getCalculatorView().getCurrentScreen() == ScreenId.TABLE_AUTO && hasPendingInput()) {
            TableResultDisplayView tableResultView =
                    (TableResultDisplayView) getCalculatorView().getScreenView(ScreenId.TABLE_AUTO);
            if (tableResultView != null) {
                tableResultView.startEditing();
                return;
            }
        }
        super.normalizeInput();
    }

    @Override
    public boolean onTouchHold(View view) {
        ViewUtils.hideKeyboard(view);
        new MiscMenuBuilder(controller, false).showMenu(this, view);
        return false;
    }

    @Override
    public void handleCopyKey(View view) {
        ViewUtils.hideKeyboard(view);
        new SymbolMenuBuilder(controller).showMenu(this, view);
    }

    @Override
    public void pressKey(View view) {
        ViewUtils.hideKeyboard(view);
        new AlgebraMenuBuilder(controller, false).showMenu(this, view);
    }

    @Override
    @HelpTopicRef
    public void setStack(TokenList data) {
        showResultList(data);
    }

    @Override
    public boolean insertTokensAtCursor(Token... tokens) {
        // A single token is appended directly. A leading operator or special symbol is appended on
        // its own and the rest goes to the base class; for example, [+, 2] appends + and passes
        // [2]. An empty array goes to the base class.
        if (tokens.length == 1) {
            appendToken(tokens[0]);
            return false;
        }
        if (tokens.length > 0 && (tokens[0] instanceof AbstractOperator
                || tokens[0] instanceof SpecialSymbolToken)) {
            Token[] children = new Token[tokens.length - 1];
            System.arraycopy(tokens, 1, children, 0, tokens.length - 1);

            appendToken(tokens[0]);

            return super.insertTokensAtCursor(children);
        }
        return super.insertTokensAtCursor(tokens);
    }

    protected void applyIndicators(DisplayState displayState) {
        // ALPHA lights indicator B and SHIFT sets the status flag; any other button mode clears
        // both.
        boolean statusActive = buttonMode == ButtonMode.ALPHA;
        displayState
                .withIndicatorB(statusActive)
                .withStatus(buttonMode == ButtonMode.SHIFT);
    }

    @Override
    public boolean isKeyEnabled(View view) {
        // Outside LIST_EDITOR, the keyboard is hidden and the controller is cleared; the result is
        // always false.
        if (getCalculatorView().getCurrentScreen() != ScreenId.LIST_EDITOR) {
            ViewUtils.hideKeyboard(view);
            controller.onClear();
        }
        return false;
    }

    @Override
    public void handleEnterEdit() {
        appendToken(BracketFactory.listClose());
    }

    @Override
    public void insertVariable(VariableToken matrix) {
        CalculatorScreen screen = getCalculatorView();
        // The variable is shown only when the VARIABLES_EDITOR view is a VariableListDisplay;
        // otherwise nothing changes and the screen is not switched.
        BaseDisplayViewController screenView = screen.getScreenView(ScreenId.VARIABLES_EDITOR);
        if (screenView instanceof VariableListDisplay) {
            ((VariableListDisplay) screenView).setVariables(Collections.singletonList(matrix));
            screen.showScreen(ScreenId.VARIABLES_EDITOR);
        }
    }

    @HelpTopicRef(category = "Using Viewing-Context Keys", chapter = "Chapter 10", description = "Moves the cursor within the current row")
    @Override
    public boolean isVariableMode() {
        // Same gate as hasDecimal, but it checks whether the view is locked instead of whether it
        // is editing.
        if (isMatrixOrTableAuxMode() || isEquationOrWizardMode()) {
            if (getCalculatorView().isLocked()) {
                return true;
            }
        }
        return super.isVariableMode();
    }

    @HelpTopicRef(category = "Using Viewing-Context Keys", chapter = "Chapter 10. Matrices", description = "Switches to editing context; clears the value on the bottom line")
    @Override
    public boolean onClearKey() {
        // Any pending evaluation is cancelled first. LIST_RESULT and STAT_PLOT_EDITOR return to
        // HOME with false; every other screen uses the base handling.
        cancelEvaluation();
        if (!(getCalculatorView().getCurrentScreen() == ScreenId.LIST_RESULT
                || getCalculatorView().getCurrentScreen() == ScreenId.STAT_PLOT_EDITOR)) {
            return super.onClearKey();
        }
        getCalculatorView().showScreen(ScreenId.HOME);
        return false;
    }

    @HelpTopicRef
    @Override
    protected void clearExpression() {
        calculatorView.clearAndEnter();
    }

    @Override
    public boolean handlePasteValue(View view) {
        ViewUtils.hideKeyboard(view);
        new Ti36FunctionMenu(controller).showMenu(this, view);
        return false;
    }
}
