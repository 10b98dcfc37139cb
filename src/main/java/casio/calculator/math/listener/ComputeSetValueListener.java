/*
 * Walks the user through giving a value to each variable in turn. addListener clears the input and
 * shows the first prompt. Each matchesTokens call evaluates what was typed, stores the result on
 * the current variable and in VariableStore, then advances to the next prompt. Once the iterator
 * runs out, advancing calls matchesTokens on the active keyboard instead. The pending flag links a
 * prompt to the next click, and most other key and query hooks only show a warning and report
 * false.
 */
package casio.calculator.math.listener;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import casio.calculator.CalculatorBase;
import casio.calculator.mode.Mode;
import casio.calculator.mode.ModeRegistry;
import casio.core.evaluator.thread.BaseEvaluationTask.ResultListener;
import casio.database.history.HistoryEntry;
import casio.database.history.HistoryStore;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableStore;
import com.soltavik.calc.core.tokens.variable.VariableToken;

public class ComputeSetValueListener extends ComputeListener<CalculatorBase.NaturalInputView, CalculatorBase.CalculatorView> {
    /**
     * tag
     */
    private static final String TAG3 = "ComputeSetValueListener";
    /**
     * Consumed one variable per prompt; showNextVariable calls next without checking, so advance
     * checks hasNext first.
     */
    private final Iterator<VariableToken> variables;
    /**
     * True while a prefilled prompt is on screen; the first click clears it, so only that click
     * wipes the prefill.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);
    /**
     * Variable that the next successful evaluation assigns; while it is null, onResult skips the
     * assignment.
     */
    private VariableToken currentVariable = null;
    protected ClassCastException castError;
    protected String labelA = "X19fYndFb0tFbktCV0FqWWY=";
    public String labelB = "X19fYlltX2pLaW9LakVRcg==";
    protected ClassFormatError formatError;
    ComputeSetValueListener(Iterator<VariableToken> variables) {
        this.variables = variables;
    }
    /**
     * Empties the expression buffer so the next variable's input starts blank; advance runs it
     * before every prompt or finish.
     */
    private void clearHistory() {
        expression.clear();
    }
    private void applyPending() {
        if (pending.get()) {
            clearExpression();
            pending.set(false);
        }
    }
    /**
     * Shows "name=?" on the expression line and prefills the input with the variable's value, then
     * disables the cursor until the first click clears the prefill.
     */
    private void showNextVariable() {
        currentVariable = variables.next();
        calculatorView.clearSelection();
        calculatorView.insertExpression(new TokenList(new Token[]{new StringToken(currentVariable.getName() + "=?")}));
        // onResult maps evaluated input tokens to their formatted result, so a variable evaluated
        // earlier is shown formatted; otherwise its raw tokens are shown.
        TokenList tokens = VariableStore.findValueForKey(currentVariable.getValue());
        if (tokens == null) {
            tokens = currentVariable.getValue();
        }
        calculatorView.insertToken(tokens);
        calculatorView.setCursorEnable(false);
        pending.set(true);
    }
    /**
     * Collects the distinct builtin variables used by a sequence of expressions, in order of first
     * use. An expression of three or more tokens of the form builtin variable, equals sign, rest
     * has its first two tokens dropped. The assigned variable is therefore requested only if it
     * also appears on the right. Example: "A=B+A" and "B*2" give B, A, B, which deduplicates to B,
     * A.
     */
    public static ArrayList<VariableToken> collectVariables(Iterator<TokenList> variables) {
        ArrayList<VariableToken> variableList = new ArrayList<>();
        while (variables.hasNext()) {
            TokenList tokenList = variables.next();
            if (tokenList.size() >= 3) {
                if (tokenList.get(0) instanceof VariableToken && VariableFactory.isBuiltin(((VariableToken) tokenList.get(0)))) {
                    if (tokenList.get(1).getType() == TokenType.OPERATOR_EQUAL) {
                        tokenList = tokenList.slice(2, tokenList.size());
                    }
                }
            }

            for (Token token : tokenList) {
                if (token instanceof VariableToken) {
                    VariableToken variableToken = (VariableToken) token;
                    if (VariableFactory.isBuiltin(variableToken)) {
                        variableList.add(variableToken);
                    }
                }
            }
        }
        // Removes later entries whose name matches an earlier one, keeping first-occurrence order.
        // j steps back after each removal because remove shifts the next element into slot j.
        for (int i = 0; i < variableList.size(); i++) {
            VariableToken token = variableList.get(i);
            //check duplicate
            for (int j = i + 1; j < variableList.size(); j++) {
                VariableToken duplicate = variableList.get(j);
                if (duplicate.getName().equals(token.getName())) {
                    variableList.remove(j);
                    j--;
                }
            }
        }
        return variableList;
    }
    /**
     * Runs after every prompt, whether it was evaluated or skipped with empty input.
     */
    private void advance() {
        clearHistory();
        if (!variables.hasNext()) {
            controller.getKeyboard().getActiveKeyboard().matchesTokens();
        } else {
            showNextVariable();
        }
    }
    /**
     * Actions that make no sense during variable entry only show a warning; several hooks below
     * follow the same pattern.
     */
    @Override
    public void toggleGrid() {
        showWarning();
    }
    @Override
    public void clearAnswer() {
        showWarning();
    }
    @Override
    public boolean onSdKey(View view) {
        showWarning();
        return false;
    }
    /**
     * The first click after a prompt blanks the prefilled line and turns the cursor back on before
     * the base handles the key.
     */
    @Override
    public boolean onClick(View view) {
        applyPending();
        return super.onClick(view);
    }
    @Override
    public boolean isTextVisible() {
        showWarning();
        return false;
    }
    @Override
    public boolean matchesTokens(ResultListener... listeners) {
        // On success, stores the evaluated input as the variable's value, maps it to the formatted
        // result for later prefills and moves on. On error, the same variable stays prompted so
        // the user can correct it.
        ResultListener completionListener = new ResultListener() {
            @Override
            public void onError(Exception e) {
                getDisplayHolder().showError(e);
                calculatorView.focusInput();
            }
            @Override
            public void onResult(Result result) {
                if (currentVariable != null) {
                    currentVariable.setValue(result.getInputTokens());
                    VariableStore.putMapping(result.getInputTokens(), result.getFormattedTokens(controller.getSettings()));
                }
                calculatorView.focusInput();
                advance();
            }
        };
        // Empty input skips evaluation, so the variable keeps its current value and the next
        // prompt appears at once.
        if (!expression.isEmpty()) {
            controller.evaluateAsync(expression, completionListener, getSettings());
        } else {
            advance();
        }
        return true;
    }
    /**
     * Runs the base implementation but discards its answer and reports false; isVariableMode,
     * hasDecimal and isMultiLine do the same.
     */
    @Override
    public boolean isXEnabled() {
        super.isXEnabled();
        return false;
    }
    @Override
    public HistoryStore<HistoryEntry> getHistoryStore() {
        return null;
    }
    @Override
    public boolean isExtended() {
        showWarning();
        return false;
    }
    @Override
    public boolean isInputEmpty() {
        showWarning();
        return false;
    }
    /**
     * Clears the input and shows the first prompt. The iterator must hold at least one variable
     * here, or next throws NoSuchElementException.
     */
    @Override
    public void addListener(CalculatorBase.CalculatorView calculatorView) {
        super.addListener(calculatorView);
        this.calculatorView.insertToken(new TokenList());
        this.calculatorView.clearSelection();
        showNextVariable();
    }
    @Override
    protected Mode getCalculatorMode() {
        return ModeRegistry.CALC;
    }
    @Override
    public boolean isVariableMode() {
        super.isVariableMode();
        return false;
    }
    /**
     * Blanks both the prompt line and the input, and re-enables the cursor that showNextVariable
     * disabled.
     */
    @Override
    protected void clearExpression() {
        calculatorView.insertExpression(new TokenList());
        calculatorView.insertToken(new TokenList());
        calculatorView.clearSelection();
        calculatorView.setCursorEnable(true);
    }
    @Override
    public boolean gotResult() {
        controller.getKeyboard().getActiveKeyboard();
        return false;
    }
    @Override
    public boolean hasError() {
        showWarning();
        return false;
    }
    @Override
    public boolean onClearKey() {
        controller.getKeyboard().getActiveKeyboard();
        return true;
    }
    @Override
    public boolean hasDecimal() {
        super.hasDecimal();
        return false;
    }
    @Override
    public boolean isMultiLine() {
        super.isMultiLine();
        return false;
    }
    @Override
    public void yank() {
        showWarning();
    }
}
