/*
 * Drives the calculator's compute mode: it turns key actions into evaluations, shows results, and
 * keeps the stored variables, memory M, Ans and history up to date. Input with several
 * delimiter-separated segments is evaluated one segment per call of matchesTokens, through the
 * shared pendingTokens iterator; the iterating flag marks the pass in which "X = expression"
 * segments assign built-in variables. While the input is edited, refreshDisplay starts a delayed
 * background preview; it is cancelled before each new evaluation, so only the latest input is
 * previewed. showingDecimal overrides the saved result format between S⇔D presses, and savedTokens
 * keeps the last cleared input so it can be brought back.
 */
package casio.calculator.math.listener;

import android.view.View;

import calc.config.CalculateType;
import calc.config.EvaluateConfig;

import casio.calculator.CalculatorBase;
import casio.calculator.dialogs.VariableListDialog;
import casio.calculator.display.DisplayState;
import casio.calculator.display.ResultType;
import casio.calculator.keyboard.BasicListener;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.impl.AlgebraFunctionsMenuBuilder;
import casio.calculator.keyboard.menu.builder.impl.AlgebraMenuBuilder;
import casio.calculator.keyboard.menu.builder.impl.CombinatoricsMenuBuilder;
import casio.calculator.keyboard.menu.builder.impl.SpecialFunctionsMenuBuilder;
import casio.calculator.keyboard.menu.builder.impl.StatisticsMenuProvider;
import casio.calculator.math.ToolbarButtons;
import casio.calculator.matrix.MatrixSizePickerDialog;
import casio.calculator.matrix.listener.MatrixBasicMenu;
import casio.calculator.mode.BuiltinMode;
import casio.calculator.mode.Mode;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.core.evaluator.thread.BaseEvaluationTask;
import casio.core.evaluator.thread.BaseEvaluationTask.ResultListener;
import casio.core.evaluator.thread.EvaluationThread;
import casio.database.history.HistoryEntry;
import casio.database.history.HistoryStore;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.util.ArrayMath;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.exceptions.parsing.MissingInputException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.evaluator.AbstractEvaluator.FirstFunctionEvaluator;
import com.soltavik.calc.core.evaluator.AbstractEvaluator.SecondFunctionEvaluator;
import com.soltavik.calc.core.evaluator.AbstractEvaluator.ThirdFunctionEvaluator;
import com.soltavik.calc.core.evaluator.result.FractionResult;
import com.soltavik.calc.core.evaluator.result.ListResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.ResultVisitor;
import com.soltavik.calc.core.evaluator.result.RootsResult;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.parser.ParserHelper;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.Bracket;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.number.DigitToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.common.utils.ViewUtils;
import com.soltavik.remote.logger.RemoteLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import ti84.menu.builder.ti84.DistributionMenuBuilder;

/**
 * Most overridden hooks either open a menu or dialog, or run an evaluation through the controller
 * and handle its result in an anonymous ResultListener; the boolean they return is the
 * framework's, and several return false even after acting.
 */
public class ComputeListener<D extends CalculatorBase.NaturalInputView, P extends CalculatorBase.CalculatorView> extends BasicListener<D, P> {
    private static final String LOG_TAG = "ComputeListener";
    /**
     * Set to true only by hasError when variables still need values, and reset by refreshDisplay
     * and onClearKey; while true, matchesTokens treats a leading "builtin = ..." as an assignment.
     */
    private final AtomicBoolean iterating = new AtomicBoolean(false);
    /**
     * Holds a copy of the last non-empty input, taken by gotResult and onClearKey; hasDecimal and
     * isVariableMode restore it when the input is empty and nothing is pending.
     */
    private TokenList savedTokens = new TokenList();
    /**
     * Walks the segments of a multi-segment input; each matchesTokens call takes the next one, and
     * null means no segment pass is in progress. applyTheme shows the disp indicator while
     * segments remain.
     */
    private Iterator<TokenList> pendingTokens;
    /**
     * Only the thread started by evaluateInBackground is kept here; cancelEvaluation stops it
     * before any other evaluation starts.
     */
    private EvaluationThread<?> evaluator;
    /** Whether S⇔D shows the current result as a decimal; null shows it in the saved format. */
    private Boolean showingDecimal;

    /**
     * With no S⇔D override, the saved setting decides: exact mode gives false, and any other mode
     * gives true.
     */
    private boolean isShowingDecimal() {
        return showingDecimal != null ? showingDecimal : !controller.getSettings().isExactMode();
    }

    /**
     * Runs after every display refresh, so the preview follows each edit only when
     * canEvaluateInput allows it.
     */
    private void evaluateIfReady() {
        if (canEvaluateInput()) {
            evaluateTokens(expression);
        }
    }

    private void evaluateTokens(TokenList tokens) {
        evaluateInBackground(tokens, false);
    }

    /**
     * Evaluates the input again, for a result that also depends on state outside the input (the
     * unit converter's units).
     */
    protected void recomputeResult() {
        evaluateTokens(expression);
    }

    /**
     * The preview shows its result without switching to the result display, writing history or
     * logging, so the input stays editable; hideAfter only decides whether the selection is
     * cleared afterwards.
     */
    private void evaluateInBackground(TokenList tokens, final boolean hideAfter) {
        ResultListener callback = new ResultListener() {
            @Override
            public void onError(Exception e) {
                calculatorView.focusInput();
                if (hideAfter) {
                    calculatorView.clearSelection();
                }
                //on a parse error, redraw the input and scroll to the cursor
                if (e instanceof ParsingException && !(e instanceof MissingInputException)) {
                    // A MissingInputException is excluded, so incomplete input does not redraw the
                    // renderer or move the scroll.
                    NaturalView renderer = calculatorView.getRenderer();
                    if (renderer != null) {
                        renderer.updateDisplay();
                        renderer.scrollToCursor();
                    }
                }
            }

            @Override
            public void onResult(Result result) {
                // setLastResult is still called here, so a following S⇔D press acts on the
                // previewed result.
                calculatorView.setResult(result);
                calculatorView.focusInput();
                if (hideAfter) {
                    calculatorView.clearSelection();
                }
                setLastResult(result);
            }
        };

        // The previous thread is cancelled before the new one is created, so a stale preview
        // cannot overwrite a newer one.
        calculatorView.selectAll();
        cancelEvaluation();
        // Settings are cloned so the format override and flags below stay local to this preview
        // and do not change the shared settings.
        EvaluateConfig settings = getSettings().clone();
        if (showingDecimal != null) {
            settings.setCalculateType(showingDecimal ? CalculateType.DECIMAL : CalculateType.SYMBOLIC);
        }
        settings.setKeepAllVariable(true);
        // Flag 8 is the same flag matchesTokens adds in compute mode.
        settings.addFlag(8);
        evaluator = new EvaluationThread<>(settings, defaultCallback(), callback);
        // The tokens are handed to the thread with a delay argument of 150 rather than evaluated
        // at once; a new keystroke cancels this thread first.
        evaluator.scheduleDelayed(tokens, 150);
    }


    @Override
    public void clearAnswer() {
        // Any running preview is cancelled before the controller shows the expression, so it
        // cannot replace the result.
        cancelEvaluation();
        ResultListener callback = new ResultListener() {
            @Override
            public void onError(Exception e) {
                getDisplayHolder().showError(e);
                calculatorView.focusInput();
            }

            @Override
            public void onResult(Result result) {
                calculatorView.setResult(result);
                calculatorView.clearSelection();
                calculatorView.focusInput();
                calculatorView.setCursorEnable(false);
                setDisplayListener(ResultType.EVAL_RESULT);
                setLastResult(result);
                onResultChanged(result);
                // After a RootsResult, the first numeric root goes into the result's own variable
                // and Ans is left alone; any other result sets Ans to its input tokens. When there
                // are no numeric roots, no variable changes.
                RemoteLogger.getInstance().enqueue(result.getInputTokens());
                if (result instanceof RootsResult) {
                    RootsResult rootsResult = (RootsResult) result;
                    ArrayList<TokenList> numericRoots = rootsResult.getNumericRoots();
                    if (!numericRoots.isEmpty()) {
                        rootsResult.getVariable().setValue(numericRoots.get(0));
                    }
                } else {
                    VariableFactory.ans().setValue(result.getInputTokens());
                }
            }
        };

        calculatorView.selectAll();
        controller.showExpression(expression, callback);
        applyTheme();
    }

    @Override
    public boolean handleLongPress(View view, ViewConverter<Boolean, KeyboardController> keyboardControllerViewConverter) {
        if (handleViewClick(view)) {
            applyTheme();
            return true;
        }
        boolean captured = keyboardControllerViewConverter.convert(this, view);
        if (!captured) {
            resetModifiers();
        }
        applyTheme();
        return false;
    }

    @Override
    public void toggleGrid() {
        // Appends a colon token to the input.
        appendToken(TokenFactory.newColon());
    }


    @Override
    public boolean isInputEmpty() {
        if (lastResult != null) {
            TokenList tokens = lastResult.getInputTokens();
            BaseEvaluationTask.ResultListener callback = new BaseEvaluationTask.ResultListener() {
                @Override
                public void onError(Exception e) {
                    calculatorView.focusInput();

                }

                @Override
                public void onResult(Result result) {
                    calculatorView.focusInput();
                    TokenList tokens;
                    CalculatorBase.CalculatorView holder;
                    if (result instanceof SimpleResult) {
                        tokens = ((SimpleResult) result).getResult();
                        holder = controller;
                    } else {
                        holder = controller;
                        tokens = result.getInputTokens();
                    }
                    holder.copyExpression(tokens);
                }
            };
            EvaluateConfig evaluateConfig = controller.getDisplaySettings().clone().setCalculateType(CalculateType.DECIMAL);
            controller.evaluateAsync(tokens, callback, evaluateConfig);
        } else {
            controller.copyExpression(null);
        }
        return true;
    }
    
    @Override
    public void keyPressed(View view) {
        // preventRepeat runs before the special-functions menu opens; each menu handler below
        // follows the same pattern.
        ViewUtils.preventRepeat(view);
        SpecialFunctionsMenuBuilder menu = new SpecialFunctionsMenuBuilder(controller, false);
        menu.showMenu(this, view);
    }

    @Override
    public void refreshDisplay() {
        // Any edit ends a segment pass: the iterator and the assignment flag are dropped before
        // the new preview is considered.
        super.refreshDisplay();
        //clear pending input
        pendingTokens = null;
        iterating.set(false);
        evaluateIfReady();
    }

    @Override
    public boolean matchesTokens(final BaseEvaluationTask.ResultListener... listeners) {
        // Evaluates the input, or its next segment, as the final result. A new result is always
        // shown in the saved format, so the S⇔D override is dropped here.
        cancelEvaluation();
        // a new result is shown in the saved format
        showingDecimal = null;
        //had pending all work done
        if (hasPendingInput() && (pendingTokens == null || !pendingTokens.hasNext()) && iterating.get()) {
            // During variable assignment, when the last segment is done, control returns to
            // hasError, which collects the variables again.
            hasError();
            return true;
        }
        // For a multi-segment input, the iterator is created once and kept for the following
        // calls.
        if (pendingTokens == null && ParserHelper.hasMultipleSegments(expression)) {
            pendingTokens = ParserHelper.splitByDelimiter(expression).iterator();
        }
        final VariableToken variableToken;
        TokenList tokens = expression;
        //evaluate first part of the stack
        if (pendingTokens != null) {
            // An exhausted iterator is dropped and the call repeats, so the next segment pass
            // starts again at the first segment. With "A:B", three calls evaluate A, then B, then
            // A.
            if (!pendingTokens.hasNext()) {
                pendingTokens = null;
                return matchesTokens();
            }
            tokens = pendingTokens.next();
            // The segment replaces the shown input, with the cursor at its end.
            calculatorView.setCursorIndex(tokens.size());
            calculatorView.insertExpression(tokens);
        }
        //while assigning variables, "X = expression" stores into X
        if (iterating.get()
                && tokens.size() >= 3
                && tokens.get(0) instanceof VariableToken
                && VariableFactory.isBuiltin(((VariableToken) tokens.get(0)))
                && tokens.get(1).getType() == TokenType.OPERATOR_EQUAL) {
            // For [X, =, 5] with X built-in, slice(2, 3) leaves [5], and the result is later
            // stored in X. At least three tokens are required, so "X =" alone is evaluated as
            // written.
            variableToken = ((VariableToken) tokens.get(0));
            tokens = tokens.slice(2, tokens.size());
        } else if (tokens.size() >= 3
                && tokens.last() instanceof VariableToken
                && tokens.get(tokens.size() - 2).getType() == TokenType.OPERATOR_STORE) {
            // For [2, +, 3, →, A], slice(0, 3) leaves [2, +, 3], and the result is later stored in
            // A. This store form is checked whether or not a segment pass is running.
            variableToken = (VariableToken) tokens.last();
            tokens = tokens.slice(0, tokens.size() - 2);
        } else {
            variableToken = null;
        }

        ResultListener callback = new ResultListener() {
            @Override
            public void onError(Exception e) {
                // When callers pass their own listeners, only those are told; the display,
                // variable storage, history and logging below are skipped.
                if (listeners.length > 0) {
                    for (ResultListener listener : listeners) {
                        listener.onError(e);
                    }
                } else {
                    calculatorView.focusInput();
                    calculatorView.clearSelection();
                    getDisplayHolder().showError(e);
                }
            }

            @Override
            public void onResult(Result result) {
                if (listeners.length > 0) {
                    for (ResultListener listener : listeners) {
                        listener.onResult(result);
                    }
                    return;
                }

                // The target variable receives the result's input tokens before the result is
                // shown.
                if (variableToken != null) {
                    variableToken.setValue(result.getInputTokens());
                }
                calculatorView.setResult(result);
                calculatorView.clearSelection();
                calculatorView.focusInput();
                calculatorView.setCursorEnable(false);
                setDisplayListener(ResultType.EVAL_RESULT);
                storeResultVariables(result);
                setLastResult(result);
                onResultChanged(result);
                RemoteLogger.getInstance().enqueue(result.getInputTokens());
            }
        };

        EvaluateConfig evaluateConfig = getSettings();
        // The flag is added only when getCalculatorMode reports COMPUTE; subclasses can override
        // that method.
        if (getCalculatorMode() == BuiltinMode.COMPUTE) {
            evaluateConfig.addFlag(8);
        }
        controller.evaluateAsync(tokens, callback, evaluateConfig);
        return true;
    }

    @Override
    public boolean isOverwriteMode() {
        MatrixSizePickerDialog newInstance = MatrixSizePickerDialog.newInstance(new MatrixSizePickerDialog.SizeListener() {
            // The picker opens at 3 by 3, and the chosen size is passed to setRange.
            @Override
            public void onSizeSelected(int nRows, int nCols) {
                ComputeListener.this.setRange(nRows, nCols);
            }
        }, new int[]{3, 3});
        controller.showFragment(newInstance);
        return true;
    }

    @Override
    public boolean onSdKey(View view) {
        if (lastResult == null) {
            // With no result on screen, only the preferred format is flipped and the indicators
            // are redrawn.
            showingDecimal = !isShowingDecimal();
            applyTheme();
            return true;
        }

        // A non-empty list result opens a dialog instead of changing format.
        if (lastResult instanceof ListResult && !((ListResult) lastResult).getItems().isEmpty()) {
            controller.showResultDialog(((ListResult) lastResult));
            return true;
        }

        //if result is a fraction, try its other form
        ResultVisitor result = lastResult;
        // A fraction switches to its other form first; the shown format is toggled only when no
        // such form exists.
        if (result instanceof FractionResult) {
            // When visitFraction returns null, the code goes on to the general format toggle.
            Result visitFraction = result.visitFraction(controller.getDisplaySettings());
            if (visitFraction != null) {
                calculatorView.setResult(visitFraction);
                setLastResult(visitFraction);
                calculatorView.clearSelection();
                return true;
            }
        }
        // The first press reads the saved setting through isShowingDecimal. In exact mode this
        // gives false, so showingDecimal becomes true and the result turns decimal; the next press
        // makes it false.
        showingDecimal = !isShowingDecimal();
        // Roots are converted locally: visitRoot for decimal and visitExact for exact, with no new
        // evaluation.
        if (lastResult instanceof RootsResult) {
            Result root = isShowingDecimal()
                    ? lastResult.visitRoot(controller.getDisplaySettings())
                    : lastResult.visitExact(controller.getDisplaySettings());
            applyResult(root);
            calculatorView.clearSelection();
            applyTheme();
            return true;
        }
        // While a result is shown, its input is evaluated again in the background with the new
        // format, and the selection is cleared afterwards.
        if (hasPendingInput()) {
            evaluateInBackground(lastResult.getInputTokens(), true);
            return true;
        }
        // Otherwise the refresh starts a preview that picks up the override.
        refreshDisplay();
        return true;
    }

    @Override
    public boolean isResetRequired() {
        // Passes the input to the controller together with the string "Graph2.xml".
        controller.setExpression(expression, "Graph2.xml");
        return true;
    }

    @Override
    public boolean isTextMode() {
        // FirstFunctionEvaluator replaces the default solver for this evaluation;
        // ErrorResultListener handles both outcomes.
        controller.runEvaluation(expression, new BaseEvaluationTask.SolvingProducer() {
            @Override
            public Result produce(TokenList tokenList, EvaluateConfig evaluateConfig) {
                return new FirstFunctionEvaluator().evaluate(tokenList, evaluateConfig);
            }
        }, new ErrorResultListener(this, true));
        return true;
    }

    @Override
    public boolean isUndoAvailable() {
        // Subtracts the current input from memory M. The input is first evaluated through
        // matchesTokens with a listener, so it is not shown as the result.
        cancelEvaluation();
        matchesTokens(new ResultListener() {
            @Override
            public void onError(Exception e) {
                calculatorView.focusInput();
                getDisplayHolder().showError(e);
            }

            @Override
            public void onResult(Result result) {
                // With M holding 5 and the input 2, the tokens become (5)-(2). With M empty, they
                // become -(2). The value of M is copied, so the tokens are built without editing
                // M's own list.
                TokenList copy = VariableFactory.variableM().getValue().copy();
                if (!copy.isEmpty()) {
                    copy.add(0, BracketFactory.parenthesesOpen());
                    copy.add(BracketFactory.parenthesesClose());
                }
                copy.add(OperatorTokens.createDefaultSubtract());
                copy.add(BracketFactory.parenthesesOpen());
                copy.addAll(result.getInputTokens());
                copy.add(BracketFactory.parenthesesClose());

                // The combined expression is evaluated. Its output tokens followed by "→M" are
                // inserted into the input, and M takes the new value.
                controller.evaluate(copy, new ResultListener() {

                    @Override
                    public void onError(Exception e) {
                        calculatorView.focusInput();
                        getDisplayHolder().showError(e);
                    }

                    @Override
                    public void onResult(Result result) {
                        TokenList outputTokens = new TokenList();
                        outputTokens.addAll(result.getOutputTokens());
                        outputTokens.add(new StringToken("→M"));

                        // add new token to the expression
                        calculatorView.insertToken(outputTokens);
                        calculatorView.focusInput();

                        // save to variable
                        VariableFactory.variableM().setValue(result.getInputTokens());
                        applyTheme();
                    }
                });
            }
        });
        return false;
    }

    @Override
    public boolean allowsAlpha() {
        // Adds the current input to memory M, following the same two-step evaluation as the
        // subtracting method above.
        cancelEvaluation();
        matchesTokens(new ResultListener() {
            @Override
            public void onError(Exception e) {
                calculatorView.focusInput();
                getDisplayHolder().showError(e);
            }

            @Override
            public void onResult(Result result) {
                TokenList tokens = VariableFactory.variableM().getValue().copy();
                if (!tokens.isEmpty()) {
                    tokens.add(0, BracketFactory.parenthesesOpen());
                    tokens.add(BracketFactory.parenthesesClose());
                }
                // Since the wrap above makes the list non-empty only when M had a value, the plus
                // appears only then. M = 5 and input 2 gives (5)+(2), and an empty M gives (2).
                if (!tokens.isEmpty()) {
                    tokens.add(OperatorTokens.createPlus());
                }
                tokens.add(BracketFactory.parenthesesOpen());
                tokens.addAll(result.getInputTokens());
                tokens.add(BracketFactory.parenthesesClose());

                controller.evaluate(tokens, new ResultListener() {

                    @Override
                    public void onError(Exception e) {
                        calculatorView.focusInput();
                        getDisplayHolder().showError(e);
                    }

                    @Override
                    public void onResult(Result result) {
                        TokenList outputTokens = new TokenList();
                        outputTokens.addAll(result.getOutputTokens());
                        outputTokens.add(new StringToken("→M"));

                        // add new token to the expression
                        calculatorView.insertToken(outputTokens);
                        calculatorView.focusInput();

                        VariableFactory.variableM().setValue(result.getInputTokens());
                        applyTheme();
                    }
                });
            }
        });
        return false;
    }

    @Override
    public void applyTheme() {
        DisplayState displayMode = new DisplayState();
        // Collects every status indicator into one DisplayState: alpha, shift, memory, recall,
        // mode, segments left and history position.
        ArrayList<?> memory = VariableFactory.variableM().getValue();

        // M counts as in use unless it is empty or holds exactly one number token that is zero.
        // [0] is not in use, while any two-token value is.
        boolean inUse = !memory.isEmpty()
                && !(memory.size() == 1 && memory.get(0) instanceof NumberToken && ((NumberToken) memory.get(0)).isZero());

        DisplayState configured = displayMode
                .withIndicatorB(buttonMode == ButtonMode.ALPHA)
                .withStatus(buttonMode == ButtonMode.SHIFT)
                .withIndicatorC(memoryActive.get())
                .withIndicatorE(inUse)
                .withIndicatorD(recallPending.get())
                .withMode(getCalculatorMode());

        // The disp indicator is on only while more segments remain in the current pass.
        boolean visible = pendingTokens != null && pendingTokens.hasNext();
        configured.setDisp(visible);

        // With a history of 3 entries and cursor 0, F is off and G is on; at cursor 2, F is on and
        // G is off.
        if (getHistoryStore() != null) {
            displayMode.withIndicatorF(getHistoryStore().getCursorIndex() > 0)
                    .withIndicatorG(getHistoryStore().getCursorIndex() < getHistoryStore().size() - 1);
        }

        calculatorView.setDisplayMode(displayMode);
    }

    @Override
    public boolean canClick(View view) {
        // Opens the matrix basic menu and returns false.
        MatrixBasicMenu menu = new MatrixBasicMenu(controller);
        menu.showMenu(this, view);
        return false;
    }

    @Override
    public boolean hasDecimal() {
        // Restores the saved input with the cursor at the start; isVariableMode does the same with
        // the cursor at the end. Either way, only when nothing is pending, the input is empty and
        // something was saved.
        if (!hasPendingInput() && expression.isEmpty() && !savedTokens.isEmpty()) {
            setStack(savedTokens.copy());
            getCalculatorView().setCursorIndex(0);
            refreshDisplay();
            return true;
        }
        return super.hasDecimal();
    }

    @Override
    public boolean gotResult() {
        if (!expression.isEmpty()) {
            // The input is saved before the parent clears it; an empty input keeps the earlier
            // save.
            savedTokens.replaceWith(expression.copy());
        }
        cancelEvaluation();
        return super.gotResult();
    }

    @Override
    public boolean isGridVisible() {
        BaseEvaluationTask.SolvingProducer callback1 = new BaseEvaluationTask.SolvingProducer() {
            @Override
            public Result produce(TokenList tokens, EvaluateConfig evaluateConfig) {
                //noinspection unchecked
                return new ThirdFunctionEvaluator().evaluate(tokens, evaluateConfig);
            }
        };
        getDisplayHolder().runEvaluation(expression, callback1, new ErrorResultListener(this, true));
        return true;
    }

    @Override
    public boolean hasError() {
        cancelEvaluation();
        // Every segment is scanned for variables that need values. When there are none, the input
        // is evaluated directly.
        ArrayList<VariableToken> variables = ComputeSetValueListener.collectVariables(ParserHelper.splitByDelimiter(expression).iterator());
        if (variables.isEmpty()) {
            this.matchesTokens();
            return true;
        }
        Iterator<VariableToken> iterator = variables.iterator();
        setDisplayListener(ResultType.NORMAL);
        // The flag is set before the keyboard switch, so later matchesTokens calls treat "X = ..."
        // segments as assignments; ComputeSetValueListener then walks the collected variables.
        iterating.set(true);
        ComputeSetValueListener listener = new ComputeSetValueListener(iterator);
        controller.getKeyboard().switchKeyboard(listener);
        return true;
    }

    @Override
    public boolean isKnownToken() {
        // Opens the variable list dialog bound to this keyboard and returns false.
        VariableListDialog variableListDialog = new VariableListDialog();
        variableListDialog.setKeyboard(this);
        getDisplayHolder().showFragment(variableListDialog);
        return false;
    }

    @Override
    public void onResultChanged(Result result) {
        HistoryStore<HistoryEntry> historyDatabase = getHistoryStore();
        if (historyDatabase != null) {
            // Stores the current input with the result's output tokens. A failure while writing
            // history is shown as an error and does not stop the result from being displayed.
            HistoryEntry entry = new HistoryEntry(expression, result.getOutputTokens());
            try {
                historyDatabase.add(entry);

            } catch (Exception e) {
                getDisplayHolder().showError(e);
            }
        }
    }

    @Override
    public boolean onClick(View view) {
        // A consumed click returns true. A CalcButton that does not match this listener clears
        // shift or alpha, and other views go to the parent handler.
        if (handleViewClick(view)) {
            applyTheme();
            return true;
        }

        if (view instanceof CalcButton) {
            if (!((CalcButton) view).matchesKey(this)) {
                resetModifiers();
            }
        } else {
            super.onClick(view);
        }
        applyTheme();
        return false;
    }

    @Override
    public void pressKey(View view) {
        ViewUtils.preventRepeat(view);
        AlgebraMenuBuilder menu = new AlgebraMenuBuilder(controller, false);
        menu.showMenu(this, view);
    }

    @Override
    public void queueTouch(View view) {
        ViewUtils.preventRepeat(view);
        AlgebraFunctionsMenuBuilder builder1 = new AlgebraFunctionsMenuBuilder(controller);
        builder1.showMenu(this, view);
    }

    @Override
    protected Mode getCalculatorMode() {
        // Checked by matchesTokens for flag 8 and passed into the display state by applyTheme.
        return BuiltinMode.COMPUTE;
    }

    @Override
    public void releaseKey(View view) {
        ViewUtils.preventRepeat(view);
        StatisticsMenuProvider provider1 = new StatisticsMenuProvider(controller, false);
        provider1.showMenu(this, view);
    }

    @Override
    public boolean showsKeypad() {
        // With a result on screen, this key changes the result. An approximate result is evaluated
        // again with DMS auto-detection off; any other result is converted by visitComplex, and a
        // null conversion shows invalid input.
        if (hasPendingInput() && lastResult != null) {
            //if last result is approximate
            if (lastResult.isApproximate()) {
                EvaluateConfig config = getSettings().clone();
                config.setAutoDetectDms(false);
                controller.evaluateAsync(lastResult.getInputTokens(), new BaseEvaluationTask.ResultListener() {
                    @Override
                    public void onError(Exception e) {
                        getCalculatorView().focusInput();
                        getDisplayHolder().showError(e);
                    }

                    @Override
                    public void onResult(Result result) {
                        getCalculatorView().focusInput();
                        getCalculatorView().setResult(result);
                        setLastResult(result);
                    }
                }, config);
            } else {
                Result converted = this.lastResult.visitComplex((getSettings()));
                if (converted != null) {
                    applyResult(converted);
                } else {
                    showInvalidInput();
                }
            }

            return true;
        }
        // Without a result, the key inserts degree, minute or second marks at the cursor. prev
        // pairs an index with the token that findOpeningBeforeNumber finds, searching from just
        // before the cursor.
        int cursorIndex = getCursorPosition();
        TokenList tokens = expression;
        Pair<Integer, Token> prev = ParserHelper.findOpeningBeforeNumber(tokens, cursorIndex - 1);
        if (prev == null) {
            //no degree, minute or second token before the cursor
            if (expression.size() < 1) {
                //add default 0 in the first
                expression.add(0, NumberTokenFactory.digit0());
                // Empty input becomes "0°", with the cursor after the mark.
                expression.add(1, TokenFactory.newDegree());
                calculatorView.setCursorIndex(2);
            } else {
                // At index 0 prevToken stays null and falls to the last branch, giving "0°".
                Token prevToken = null;
                if (cursorIndex > 0) {
                    prevToken = (Token) expression.get(cursorIndex - 1);
                }
                //add degree after the digit
                if (prevToken instanceof DigitToken) {
                    // After a digit, "12" becomes "12°".
                    expression.add(cursorIndex, TokenFactory.newDegree());
                    calculatorView.setCursorIndex(getCursorPosition() + 1);
                } else if (prevToken instanceof Bracket && ((Bracket) prevToken).isClose()) {
                    //add multiply
                    expression.add(cursorIndex, OperatorTokens.createMultiplyLow());
                    //add '0°'
                    expression.add(cursorIndex + 1, NumberTokenFactory.digit0());
                    // After a closing bracket, a multiply and "0°" are inserted, so "(2)" becomes
                    // "(2)×0°" and the cursor moves 3 places.
                    expression.add(cursorIndex + 2, TokenFactory.newDegree());
                    calculatorView.setCursorIndex(getCursorPosition() + 3);
                } else {
                    // After any other token, "0°" is inserted with the cursor 2 places on.
                    expression.add(cursorIndex, NumberTokenFactory.digit0());
                    expression.add(cursorIndex + 1, TokenFactory.newDegree());
                    calculatorView.setCursorIndex(getCursorPosition() + 2);
                }
            }
        } else {
            Token nearestToken = prev.second;
            int nearestTokenIndex = prev.first;
            // After a second mark nothing is inserted; the display is only refreshed.
            if (nearestToken.getType() == TokenType.SECOND) {
                //do nothing
            } else if (nearestToken.getType() == TokenType.MINUTE) {
                // When digits follow the minute mark, a second mark closes them, so "12°30′45"
                // becomes "12°30′45″". When the minute is right before the cursor, "0″" is added
                // instead.
                if (nearestTokenIndex != cursorIndex - 1) {
                    expression.add(cursorIndex, TokenFactory.newSecond());
                    calculatorView.setCursorIndex(getCursorPosition() + 1);
                    refreshDisplay();
                    return false;
                }
                expression.add(cursorIndex, NumberTokenFactory.digit0());
                expression.add(cursorIndex + 1, TokenFactory.newSecond());
                calculatorView.setCursorIndex(getCursorPosition() + 2);
            } else if (nearestToken instanceof TokenFactory.DegreeToken) {
                // The same rule one level up: digits after a degree mark get a minute mark, and a
                // bare degree gets "0′".
                if (nearestTokenIndex != cursorIndex - 1) {
                    expression.add(cursorIndex, TokenFactory.newMinute());
                    calculatorView.setCursorIndex(getCursorPosition() + 1);
                    refreshDisplay();
                    return false;
                }

                expression.add(cursorIndex, NumberTokenFactory.digit0());
                expression.add(cursorIndex + 1, TokenFactory.newMinute());
                calculatorView.setCursorIndex(getCursorPosition() + 2);
            }
        }
        refreshDisplay();
        return false;
    }

    @Override
    public boolean isTextVisible() {
        // Returns false on empty input without evaluating.
        if (expression.isEmpty()) return false;
        controller.runEvaluation(expression, new BaseEvaluationTask.SolvingProducer() {
            @Override
            public Result produce(TokenList stack, EvaluateConfig evaluateConfig) {
                // Any unevaluated token, such as a variable, is rejected with ParsingException
                // code 10 before preprocessing.
                if (ParserHelper.hasUnevaluatedToken(stack)) {
                    throw new ParsingException(10, "The input should not contain any variable");
                }
                // The result pairs the input with its preprocessed tokens, with transform
                // disabled. It is then shown and stored in history like a normal result.
                TokenList eval = MathEvaluator.preprocessTokens(expression, evaluateConfig);
                SimpleResult simpleResult = new SimpleResult(stack, eval);
                simpleResult.setTransformEnabled(false);
                return simpleResult;
            }
        }, new ResultListener() {
            @Override
            public void onError(Exception e) {
                getCalculatorView().focusInput();
                getDisplayHolder().showError(e);
            }

            @Override
            public void onResult(Result result) {
                applyResult(result);
                onResultChanged(result);
                setLastResult(result);
                setDisplayListener(ResultType.EVAL_RESULT);
                getCalculatorView().setCursorEnable(false);
                getCalculatorView().focusInput();
                getCalculatorView().clearSelection();
            }
        });
        applyTheme();
        return true;
    }

    @Override
    public void updateButton(View view) {
        ViewUtils.preventRepeat(view);
        CombinatoricsMenuBuilder builder = new CombinatoricsMenuBuilder(controller);
        builder.showMenu(this, view);
    }

    /**
     * Only the preview thread is cancelled; controller evaluations are not touched. Focus returns
     * to the input first.
     */
    protected final void cancelEvaluation() {
        if (evaluator != null) {
            calculatorView.focusInput();
            evaluator.cancel2();
        }
    }

    @Override
    public boolean isVariableMode() {
        if (!hasPendingInput() && expression.isEmpty() && !savedTokens.isEmpty()) {
            setStack(savedTokens.copy());
            getCalculatorView().setCursorIndex(savedTokens.size());
            refreshDisplay();
            return true;
        }
        return super.isVariableMode();
    }


    /**
     * The producer for background previews; subclasses can return another one.
     */
    protected BaseEvaluationTask.SolvingProducer defaultCallback() {
        return BaseEvaluationTask.SOLVE_OR_EVAL;
    }

    @Override
    public boolean onClearKey() {
        if (!expression.isEmpty()) {
            savedTokens.replaceWith(expression.copy());
        }
        cancelEvaluation();
        pendingTokens = null;
        iterating.set(false);
        return super.onClearKey();
    }

    /**
     * @return true if event is consumed
     */
    protected boolean handleViewClick(View view) {
        // Acts only while input is pending. Toolbar buttons, icons pressed with shift, and store
        // mode return early, so they leave the screen as it is.
        if (!hasPendingInput()) {
            return false;
        }
        Integer viewID = view.getId();

        if (ToolbarButtons.hasFlag(ToolbarButtons.primaryButtons, viewID, isShiftMode(), isAlphaMode())) {
            return false;
        }
        //allow cancel by shift button
        if (isShiftMode() && java.util.Arrays.asList(ToolbarButtons.iconIds).contains(viewID)) {
            return false;
        }

        if (ToolbarButtons.hasFlag(ToolbarButtons.secondaryButtons, viewID, isShiftMode(), isAlphaMode())) {
            return false;
        }

        if (ToolbarButtons.hasFlag(ToolbarButtons.extendedButtons, viewID, isShiftMode(), isAlphaMode())) {
            return false;
        }

        //allow cancel by memory
        if (buttonMode == ButtonMode.STORE) {
            return false;
        }

        // A key whose action is disabled empties the input. An enabled one turns the cursor back
        // on, clears and resets the expression, and then the display returns to NORMAL mode.
        if (!isActionEnabled(viewID)) {
            clearExpression();
            expression.clear();
        } else {
            calculatorView.setCursorEnable(true);
            clearExpression();
            resetExpression();
        }

        setDisplayListener(ResultType.NORMAL);
        return false;
    }

    protected boolean canEvaluateInput() {
        // The live preview runs only with auto-evaluate on, the normal display, a single segment
        // and non-empty input.
        return controller.getSettings().isAutoEvaluate()
                && displayMode == ResultType.NORMAL
                && !ParserHelper.hasMultipleSegments(expression)
                && !expression.isEmpty();
    }

    @Override
    public boolean yieldsToParent(View view) {
        ViewUtils.preventRepeat(view);
        // Opens the distribution menu after preventRepeat, like the other menu keys.
        DistributionMenuBuilder builder = new DistributionMenuBuilder(controller);
        builder.showMenu(this, view);
        return false;
    }

    @Override
    public boolean isZeroDetected() {
        // SecondFunctionEvaluator replaces the default solver. isTextMode uses the first evaluator
        // and isGridVisible the third, all with ErrorResultListener.
        BaseEvaluationTask.SolvingProducer callback = new BaseEvaluationTask.SolvingProducer() {
            @Override
            public Result produce(TokenList tokens, EvaluateConfig evaluateConfig) {
                //noinspection unchecked
                return new SecondFunctionEvaluator().evaluate(tokens, evaluateConfig);
            }
        };
        controller.runEvaluation(expression, callback, new ErrorResultListener(this, true));
        return true;
    }


}
