package ti84.display.subdisplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import casio.calculator.CalculatorBase;
import casio.calculator.keyboard.BasicListener;
import casio.calculator.keyboard.KeyboardController;
import casio.settings.AppSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.variable.VariableToken;

import java.util.List;

import ti84.display.TiDisplayFragment;

/**
 * One screen of the TI display (home, list editor, table, wizard, ...). The fragment keeps one
 * controller per {@link ti84.ScreenId}, builds its views into the flipper child of that screen and
 * forwards lifecycle, key and result events to the controller of the screen that is shown.
 * The default of every navigation or input event is "not handled" (false).
 */
public abstract class BaseDisplayViewController {
    protected final TiDisplayFragment fragment;
    protected ViewGroup container;
    /**
     * Changed only by onShow and onClose; false until the screen is first shown.
     */
    private boolean enabled;

    public BaseDisplayViewController(TiDisplayFragment fragment) {
        this.fragment = fragment;
    }

    public void onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Kept until onDestroyView; isViewCreated and isShowing depend on it.
        this.container = container;
    }

    public void onDestroyView() {
        this.container = null;
    }

    /** The screen becomes the shown one. */
    public void onShow() {
        // Set before onResume, so overrides already see the screen as shown.
        enabled = true;
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        // Runs even when no view has been created yet.
        onResume();
    }

    /** Another screen is shown instead of this one. */
    public void onClose() {
        enabled = false;
        // The container's visibility is left as it is here.
        onPause();
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** The screen is the one shown. */
    public boolean isActive() {
        return enabled;
    }

    public boolean isShowing() {
        return enabled && container != null;
    }

    public boolean isViewCreated() {
        return container != null;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onEnter() {
    }

    public void refresh() {
    }

    public void clear() {
    }

    public boolean isEditing() {
        return false;
    }

    public boolean hasPendingInput() {
        return false;
    }

    public boolean canUndo() {
        return false;
    }

    public boolean canRedo() {
        return false;
    }

    public void applySettings(AppSettings settings) {
        // The chain is applySettings, then onSettingsChanged, then applyTextSize; an override of
        // onSettingsChanged that skips super skips the text size.
        onSettingsChanged(settings);
    }

    public void onSettingsChanged(AppSettings settings) {
        applyTextSize(settings);
    }

    public void applyTextSize(AppSettings settings) {
    }

    /** A result evaluated while this screen is shown; true when the screen took it. */
    public boolean setResult(Result result) {
        // The chain is setResult, then onResult, then onResultReady, so a subclass can step in at
        // any level; false means the result was not taken.
        return onResult(result);
    }

    public boolean onResult(Result result) {
        return onResultReady(result);
    }

    public boolean onResultReady(Result result) {
        return false;
    }

    public boolean insertTokens(TokenList tokens) {
        return false;
    }

    public void setVariables(List<VariableToken> variables) {
    }

    public boolean moveNext() {
        return false;
    }

    public boolean movePrevious() {
        return false;
    }

    public boolean moveForward() {
        return false;
    }

    public boolean moveBackward() {
        return false;
    }

    public boolean selectNextItem() {
        return false;
    }

    public boolean selectPreviousItem() {
        return false;
    }

    /** The keyboard listener of the calculator, or null when none is attached. */
    protected BasicListener getListener() {
        // The calculator is checked before it is used for the keyboard.
        if (fragment.getCalculator() == null) return null;
        CalculatorBase.KeyboardView keyboard = fragment.getCalculator().getKeyboard();
        KeyboardController controller = keyboard != null ? keyboard.getCurrentKeyboard() : null;
        // A keyboard controller that is not a BasicListener gives null, as a missing keyboard
        // does.
        return controller instanceof BasicListener ? (BasicListener) controller : null;
    }

    public void scheduleScrollToEnd() {
    }

    public void scrollToTop() {
    }
}
