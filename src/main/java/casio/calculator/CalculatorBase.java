/*
 * Declares the contracts between a calculator's presenter, its keyboard and its natural-display
 * editor as three nested interfaces, alongside a small abstract base holding a label, text and
 * file. The pieces are wired in both directions: CalculatorView hands out its KeyboardView and
 * NaturalInputView, and each of those receives the CalculatorView through attachPresenter or
 * attachCalculator. Evaluation requests enter CalculatorView as a TokenList and report back
 * through BaseEvaluationTask listeners or callbacks. Two interface methods carry defaults:
 * showSettings opens settings from the toolbar host, and clearHistory throws unless overridden.
 */
package casio.calculator;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import calc.config.EvaluateConfig;

import casio.calculator.display.DisplayState;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.mapping.ButtonBinder;
import casio.calculator.mode.Mode;
import casio.core.evaluator.thread.BaseEvaluationTask;
import casio.graph.GraphFragment;
import casio.graph.model.GraphItem2;
import casio.settings.CalculatorSettings;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import casio.view.naturalview.EditorActions;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.ListResult;
import com.soltavik.calc.core.evaluator.result.Result;

import java.io.BufferedWriter;
import java.io.File;
import java.util.List;

public abstract class CalculatorBase {

    public String label = "";
    protected String text = "";
    protected File file;

    private BufferedWriter createWriter() {
        return null;
    }

    /**
     * Returns null in this class, so callers must handle a null timestamp unless a subclass
     * overrides it.
     */
    public Long getTimestamp() {
        return null;
    }

    /**
     * Presenter side: the host that evaluates input, shows results, errors and dialogs, and
     * supplies the settings and display configuration to the other two views.
     */
    public interface CalculatorView {
        void handleIntent(Intent intent);

        void showEvaluatorResult(BaseEvaluationTask.ResultListener resultListener);

        void onFormatClick();

        boolean dispatchKeyDown(int keyCode, KeyEvent event);

        void attachView(View view);

        void setMode(Mode mode);

        void refreshDisplay();

        androidx.appcompat.app.AppCompatActivity getToolbarHost();

        boolean onKeyPress(int keyCode, KeyEvent event);

        void pauseEvaluation();

        void resumeEvaluation();

        void clearInput();

        KeyboardView getKeyboard();

        void clearAll();

        CalculatorSettings getSettings();

        NaturalInputView getNaturalView();

        void copyExpression(TokenList input);

        EvaluateConfig getDisplaySettings();

        String getString(int res, Object... format);

        void removeEntry(TokenList input);

        void setExpression(TokenList input, String latex);

        void closeMenu();

        void reset();

        void saveState(TokenList calculatorInput);

        void showInput(TokenList input);

        void openMenu();

        void updateStatus(BaseEvaluationTask.ResultListener resultListener);

        <Res> void runEvaluation(TokenList calculatorInput, BaseEvaluationTask.ResultProducer<Res> producer,
                           BaseEvaluationTask.ResultCallback<Res> tResultCallback);

        void evaluateAsync(TokenList query, BaseEvaluationTask.ResultListener resultListener, EvaluateConfig settings);

        void evaluate(TokenList query, BaseEvaluationTask.ResultListener resultListener);

        void evaluateWithDelay(TokenList query, BaseEvaluationTask.ResultListener resultListener, int delay);

        void addHistory(List<GraphItem2> items, String latex);

        void showExpression(TokenList query, BaseEvaluationTask.ResultListener resultListener);

        /**
         * The only evaluate variant that takes both an explicit EvaluateConfig and an int history
         * action.
         */
        void evaluateExpression(TokenList query, BaseEvaluationTask.ResultListener resultListener, EvaluateConfig settings, int historyAction);

        void startScreen(Class<?> screenCls);

        void showResultDialog(ListResult intervals);

        void setNaturalView(NaturalInputView view);

        void showFragment(androidx.fragment.app.DialogFragment f);

        void showMessage(String header, String description);

        void hideDialog();

        void showError(Throwable e);

        String formatError(Throwable t);

        boolean isBusy();

        void runDelayed(int delayMillis, Runnable runnable);

        void showSearchResults(List<GraphItem2> items, String search, GraphFragment.PostAction callback);

        /** Opens the settings screen from the calculator's host activity. */
        default void showSettings() {
            // Depends on getToolbarHost returning the activity that settings should be opened
            // from.
            calc991.calculator.scientific.xs30.t34.free.main.MainMenu.openSettings(getToolbarHost());
        }
    }

    /**
     * Keyboard side: holds the current KeyboardController, binds buttons through ButtonBinder, and
     * reaches the presenter it was given through attachPresenter.
     */
    public interface KeyboardView {
        void setKeyboard(KeyboardController controller);

        KeyboardController getCurrentKeyboard();

        void refresh();

        void setMapping(ButtonBinder callBack);

        void highlightButton(CalcButton btn);

        void setLayoutMode(int mode);

        void switchKeyboard(KeyboardController keyboard);

        void attachPresenter(CalculatorView presenter);

        KeyboardController getActiveKeyboard();

        void bindExpression(TokenList input);

        boolean isVisible();

        void setButtonEnabled(CalcButton btn, boolean enabled);

        void addButton(ButtonMode mode);

        void attachToView(View view);

        void clickButton(int keycode);

        boolean onBackPressed();
    }

    /**
     * Editor side: extends EditorActions with token insertion, cursor control and result display,
     * and reaches its presenter through attachCalculator.
     */
    public interface NaturalInputView extends EditorActions {

        void insertToken(TokenList token);

        void refreshLayout();

        void attachCalculator(CalculatorView presenter);

        void setDisplayMode(DisplayState mode);

        void deleteBackward();

        void setCursorIndex(int index);

        void showNaturalResult(Result res);

        void insertText(String text);

        void selectAll();

        /**
         * Exposes the underlying NaturalView renderer behind this editor.
         */
        NaturalView getRenderer();

        boolean isEmpty2();

        int getCursorIndex();

        void toggleCursor();

        void insertExpression(TokenList lastInput);

        boolean isFocused();

        void setResult(Result r);

        void clearSelection();

        void focusInput();

        void moveCursor(int i);

        void replaceText(String s);

        void setCursorEnable(boolean b);

        boolean isBusy();

        default void clearHistory() {
            // Implementations that do not override this inherit a throwing default, so callers
            // must expect UnsupportedOperationException.
            throw new UnsupportedOperationException();
        }
    }
}
