/*
 * Describes the display a presenter controls: switching between ScreenId screens, reaching their
 * view controllers and editable inputs, and reporting state such as busy, locked, editing, undo
 * and redo availability and view size.
 */
package ti84;

import calc991.calculator.scientific.xs30.t34.free.view.display.CursorEditText;
import casio.calculator.CalculatorBase.NaturalInputView;
import casio.settings.AppSettings;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import ti84.display.subdisplay.BaseDisplayViewController;

public interface CalculatorScreen extends NaturalInputView {
    void clearAndEnter();

    /**
     * MainCalculatorScreen.onClear checks the result for null before casting it to ListEditorView.
     */
    BaseDisplayViewController getScreenView(ScreenId screen);

    void showScreen(ScreenId screen);

    int getCurrentMode();

    AppSettings getSettings();

    void reset();

    CursorEditText getEditableView();

    void setActiveView(CursorEditText var);

    boolean isDisplayed();

    boolean isBusy();

    void addMatrix(AbstractMatrixToken data);

    void refresh();

    ScreenId getCurrentScreen();

    CursorEditText getInputView();

    void setInputView(CursorEditText varEditText);

    boolean isLocked();

    boolean isEditing();

    void goBack();

    boolean canUndo();

    boolean canRedo();

    int getViewWidth();

    int getViewHeight();

    boolean hasPendingInput();
}
