/*
 * Handles keys in TI-84 mode by extending Ti84Keyboard and implementing GraphKeyHandler. Most
 * handlers create a menu builder on the controller and show it anchored at the pressed view,
 * switch the calculator screen, or forward to CalculatorActions when the display holder is one.
 * onClick and handleLongPress both run handleKeyClick first, which can clear the expression while
 * input is pending, then decide whether to reset modifier keys, then call applyTheme. The one
 * piece of shared state is alphaLocked2: isExtended toggles it, appendToken consumes it,
 * onClearKey clears it, and applyIndicators shows it as indicator D.
 */
package ti84.keyboard;

import android.view.View;

import calc991.calculator.scientific.xs30.t34.free.R;

import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.brackets.Bracket;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.common.utils.ViewUtils;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import casio.calculator.display.DisplayState;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.mode.Mode;
import casio.calculator.mode.ModeRegistry;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import ti84.CalculatorActions;
import ti84.ScreenId;
import ti84.menu.builder.ti84.AngleMenuBuilder;
import ti84.menu.builder.ti84.CatalogMenuBuilder;
import ti84.menu.builder.ti84.DistributionMenuBuilder;
import ti84.menu.builder.ti84.LogicMenuBuilder;
import ti84.menu.builder.ti84.MathMenuBuilder;
import ti84.menu.builder.ti84.MemoryMenuBuilder;
import ti84.menu.builder.ti84.OpsMathNamesMenuBuilder;
import ti84.menu.builder.ti84.StatisticsMenuBuilder;
import ti84.menu.builder.ti84.StatisticsMenuBuilder2;
import ti84.menu.builder.ti84.Ti84ComplexMenuBuilder;
import ti84.menu.builder.ti84.Ti84VectorMenuBuilder;

import casio.helper.HelpTopicRef;

public class Ti84KeyHandler extends Ti84Keyboard implements GraphKeyHandler {
   /**
    * Recall flag: when true, the next appended variable is expanded to its stored value. Toggled
    * by isExtended, cleared by onClearKey (CLEAR) and after one use.
    */
   private final AtomicBoolean alphaLocked2 = new AtomicBoolean(false);

   /**
    * Opens the vector menu instead of answering a yes/no query, and reports false to the caller.
    */
   @Override
   public boolean canClick(View v) {
        new Ti84VectorMenuBuilder(controller).showMenu(this, v);
        return false;
    }
   @Override
   public void handleGraphStyle(View v) {
        ViewUtils.attachView(v);
        // The cast is guarded, so when the display holder is not a CalculatorActions the key only
        // attaches the view.
        if (getDisplayHolder() instanceof CalculatorActions) {
            ((CalculatorActions) getDisplayHolder()).onHideKeyboard();
        }
    }
   @Override
   public void handleCalcMode(View v) {
        ViewUtils.attachView(v);
        controller.openSettings();
    }
   @Override
   public boolean handleLinkMenu(View v) {
        new Ti84ComplexMenuBuilder(controller).showMenu(this, v);
        return false;
    }
   @Override
   @HelpTopicRef
   public boolean handleLongPress(View view, ViewConverter<Boolean, KeyboardController> converter) {
        // handleKeyClick runs first so that its expression and cursor resets happen before the
        // converter sees the key.
        if (handleKeyClick(view)) {
            applyTheme();
            return true;
        }
        // Modifiers survive only when the converter consumed the key, or when alpha lock is on and
        // the button style is ALPHA. For example, with alpha locked in ALPHA style and an
        // unhandled key, the alpha state stays for the next key.
        if (!converter.convert(this, view) && (!alphaLocked.get() || !getButtonStyle().equals(ButtonMode.ALPHA))) {
            resetModifiers();
        }
        applyTheme();
        return false;
    }
   @Override
   public void handleListMenu(View v) {
        new OpsMathNamesMenuBuilder(controller).showMenu(this, v);
    }
   @Override
   public boolean openMemoryMenu(View v) {
        new MemoryMenuBuilder(controller).showMenu(this, v);
        ViewUtils.attachView(v);
        return false;
    }
   @Override
   public void openStatMenu(View v) {
        new StatisticsMenuBuilder(controller).showMenu(this, v);
        ViewUtils.attachView(v);
    }
   @Override
   public void handleMathShortcut(View v) {
        new MathMenuBuilder(controller).showMenuAt(this, v, 2);
        ViewUtils.attachView(v);
    }
   @Override
   public void handleStatPlotEditor(View v) {
        ViewUtils.attachView(v);
        getCalculatorView().showScreen(ScreenId.STAT_PLOT_EDITOR);
    }
   @Override
   public void handleGraphFormat(View v) {
        ViewUtils.attachView(v);
        if (getDisplayHolder() instanceof CalculatorActions) {
            ((CalculatorActions) getDisplayHolder()).onSaveState();
        }
    }
   @Override
   public void handleTableMenu(View view) {
        new DistributionMenuBuilder(controller).showMenu(this, view);
        ViewUtils.attachView(view);
    }
   @Override
   public boolean handleSequenceType() {
        // Picks the independent variable for the current graph type and appends it; the method
        // returns false even when a token was appended.
        VariableToken variable;
        switch (controller.getSettings().getGraphType()) {
            case FUNCTION:
                variable = VariableFactory.variableX();
                break;
            case PARAMETRIC:
                // Parametric and polar graphs both use a variable named t.
                variable = VariableFactory.createVariable("t");
                break;
            case POLAR:
                variable = VariableFactory.createVariable("t");
                break;
            case SEQUENCE:
                variable = VariableFactory.variableN();
                break;
            // Any other graph type appends nothing.
            default:
                return false;
        }
        appendToken(variable);
        return false;
    }
   @Override
   @HelpTopicRef(description = "Alpha [F2]: open FUNC shortcut menu")
   public void handleFuncShortcut(View v) {
        new MathMenuBuilder(controller).showMenuAt(this, v, 1);
        ViewUtils.attachView(v);
    }
   @Override
   @HelpTopicRef(description = "Alpha [F1]: open FRAC shortcut menu")
   public void handleFracShortcut(View v) {
        new MathMenuBuilder(controller).showMenuAt(this, v, 0);
        ViewUtils.attachView(v);
    }
   /**
    * Clears pending state before a key is processed and returns false on every path. It does
    * nothing without pending input; on the home screen a shortcut key resets the expression, and
    * shouldResetOnClick decides whether the cursor mode is reset too.
    */
   private boolean handleKeyClick(View v) {
        if (!hasPendingInput()) {
            return false;
        }
        if (isHomeShortcutKey(v.getId())) {
            resetExpression();
        }
        if (shouldResetOnClick(v)) {
            resetCursorMode();
        }
        return false;
    }
   @HelpTopicRef(category = "Using Viewing-Context Keys", chapter = "Chapter 10. Matrices", path = "tihelp/PDFtoJPG.me-154.jpg")
   private boolean shouldResetOnClick(View v) {
        switch (v.getId()) {
            case R.id.calc_key_ln:
            case R.id.calc_key_equal:
            case R.id.calc_key_frac:
            case R.id.calc_key_logx:
            case R.id.calc_key_square:
            case R.id.calc_key_reciprocal:
                return false;
            default:
                // In the table auto sub-mode the matrix key keeps the current state.
                if (isTableAutoSubMode() && v.getId() == R.id.calc_key_matrix) {
                    return false;
                }
                // In these editors a plain right-arrow press, or the degree key in the list table,
                // moves on without clearing. Any other key empties the expression and puts the
                // cursor at index 0 before the reset is reported.
                if (isMatrixOrSystemEditor() || isListTableSubMode()) {
                    if (v.getId() == R.id.calc_key_right && !isShiftMode() && !isAlphaMode()) {
                        return false;
                    }
                    if (isListTableSubMode() && v.getId() == R.id.calc_key_degree) {
                        return false;
                    }
                    expression.clear();
                    calculatorView.setCursorIndex(0);
                    return true;
                }
                return true;
        }
    }
   /**
    * True only on the home screen, for the matrix key or the alpha R, H, M or W keys, and only
    * when shift is not active.
    */
   private boolean isHomeShortcutKey(int id) {
        if (getCalculatorView().getCurrentScreen() != ScreenId.HOME) {
            return false;
        }
        switch (id) {
            case R.id.calc_key_matrix:
            case R.id.calc_key_alpha_r:
            case R.id.calc_key_alpha_h:
            case R.id.calc_key_alpha_m:
            case R.id.calc_key_alpha_w:
                return !isShiftMode();
            default:
                return false;
        }
    }
   @Override
   public void handleYEditor(View view) {
        new CatalogMenuBuilder(controller).showMenu(this, view);
        ViewUtils.attachView(view);
    }
   @Override
   public void openAngleMenu(View v) {
        new AngleMenuBuilder(controller).showMenu(this, v);
        ViewUtils.attachView(v);
    }
   @Override
   public boolean handleExitKey(View v) {
        ViewUtils.attachView(v);
        controller.onPause();
        return false;
    }
   @Override
   public void openGraphEditor() {
        getCalculatorView().showScreen(ScreenId.GRAPH_EDITOR);
    }
   @Override
   public void insertClosingBracket() {
        appendToken(BracketFactory.listClose("]"));
    }
   @Override
  public void openStatVarsMenu(View v) {
        new StatisticsMenuBuilder2(controller).showMenu(this, v);
        ViewUtils.attachView(v);
    }
   @Override
   public void insertMatrixBrackets() {
        // Builds a list function token followed by an opening bracket that depends on it. A
        // closing bracket that depends on the opening one is added only when the settings flag
        // isZoomEnabled is on.
        Token functionToken = FunctionTokens.list();
        Token listOpen = BracketFactory.listOpen("[");
        functionToken.addDependencies(listOpen);
        int cursorIndex = getCursorPosition();
        if (controller.getSettings().isZoomEnabled()) {
            Bracket listClose = BracketFactory.listClose("]");
            listOpen.addDependencies(listClose);
            expression.insertTokens(cursorIndex, functionToken, listOpen, listClose);
        } else {
            expression.insertTokens(cursorIndex, functionToken, listOpen);
        }
        // The cursor goes just past the opening bracket. For example, with the cursor at 3 the
        // function lands at 3, the opening bracket at 4 and any closing bracket at 5; the cursor
        // moves to 5, inside the brackets.
        calculatorView.setCursorIndex(cursorIndex + 2);
        refreshDisplay();
    }
   @Override
   @HelpTopicRef(category = "Using Viewing-Context Keys", chapter = "Chapter 10. Matrices", path = "tihelp/PDFtoJPG.me-154.jpg")
    public boolean onEnterKey() {
        return super.onEnterKey();
    }
   @Override
  public void recallVariable(VariableToken variable) {
        appendToken(variable);
    }
   @Override
   @HelpTopicRef
    public boolean onClick(View view) {
        // Same flow as handleLongPress, except that a CalcButton decides through matchesKey
        // whether the key was handled. Other views go to the parent onClick and never reset
        // modifiers here.
        if (handleKeyClick(view)) {
            applyTheme();
            return true;
        }
        if (view instanceof CalcButton) {
            if (!((CalcButton) view).matchesKey(this) && (!alphaLocked.get() || !getButtonStyle().equals(ButtonMode.ALPHA))) {
                resetModifiers();
            }
        } else {
            super.onClick(view);
        }
        // The theme is reapplied on both paths so the key labels match any modifier change just
        // made.
        applyTheme();
        return false;
    }
   @Override
    @HelpTopicRef(category = "TEST (Relational) Operations; TEST LOGIC (Boolean) Operations",
            chapter = "Chapter 2: Math, Angle, and Test Operations")
    public boolean handleTestMenu(View v) {
        new LogicMenuBuilder(controller).showMenu(this, v);
        return false;
    }
   @Override
    protected Mode getCalculatorMode() {
        // Tells the inherited keyboard logic that it is running in the TI-84 mode.
        return ModeRegistry.TI84;
    }
   @Override
    public boolean handleSpecialKey(View view) {
        // In the variables editor the key clears input through the controller cast to
        // CalculatorActions; anywhere else the parent handles it. The result is false either way.
        if (isVariablesEditor()) {
            ((CalculatorActions) controller).onClearInput();
        } else {
            super.handleSpecialKey(view);
        }
        return false;
    }
   @Override
    protected void applyIndicators(DisplayState state) {
        // The parent sets its indicators first, then indicator D is set from the recall flag so
        // the display shows whether a recall is pending.
        super.applyIndicators(state);
        state.withIndicatorD(alphaLocked2.get());
    }
   @Override
    public void handleGraphDisplay(View v) {
        if (getDisplayHolder() instanceof CalculatorActions) {
            ((CalculatorActions) getDisplayHolder()).onStop();
        }
    }
   @Override
    @HelpTopicRef
    public void handleNumericInput(View v) {
        ViewUtils.attachView(v);
        if (getDisplayHolder() instanceof CalculatorActions) {
            ((CalculatorActions) getDisplayHolder()).onDisplayChanged(null);
        }
    }
   @Override
    public boolean onClearKey() {
        // CLEAR cancels a pending recall.
        alphaLocked2.set(false);
        return super.onClearKey();
    }
   // When the flag is set, a variable is replaced by the tokens of its stored value.
   @Override
    @HelpTopicRef(category = "Recalling Variable Values",
            chapter = "Chapter 1: Operating the TI-84 Plus Silver Edition",
            path = "tihelp/PDFtoJPG.me-028.jpg")
    @SuppressWarnings("unchecked")
    public void appendToken(Token token) {
        // The flag is cleared before the type check, so any token uses up a pending recall, even
        // one that is not a variable.
        if (alphaLocked2.get()) {
            alphaLocked2.set(false);
            if (token instanceof VariableToken) {
                // The stored value's tokens are copied, then inserted at the cursor in place of
                // the variable. For example, if the variable holds 2+3, the three tokens 2, + and
                // 3 are inserted.
                ArrayList tokens = ((VariableToken) token).getValue().copy();
                // A variable with an empty stored value falls through, and the variable token
                // itself is appended normally.
                if (!tokens.isEmpty()) {
                    insertTokensAtCursor((Token[]) tokens.toArray(new Token[0]));
                    return;
                }
            }
        }
        super.appendToken(token);
    }
   @Override
    public void handleZoomMenu() {
        if (getDisplayHolder() instanceof CalculatorActions) {
            ((CalculatorActions) getDisplayHolder()).onShowKeyboard();
        }
    }
   @Override
    public boolean isExtended() {
        AtomicBoolean atomicBoolean = alphaLocked2;
        atomicBoolean.set(!atomicBoolean.get());
        applyTheme();
        return false;
    }
}
