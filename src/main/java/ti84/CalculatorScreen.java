package ti84;

import calc991.calculator.scientific.xs30.t34.free.view.display.CursorEditText;
import casio.calculator.CalculatorBase.NaturalInputView;
import casio.settings.AppSettings;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import screen.ScreenView;

public interface CalculatorScreen extends NaturalInputView {
    void clearDisplay();

    ScreenView getScreenView(ScreenId screen);

    void showScreen(ScreenId screen);

    int getCurrentMode();

    AppSettings getSettings();

    void reset();

    CursorEditText getCurrentVariable();

    void setCurrentVariable(CursorEditText var);

    boolean isDisplayed();

    boolean isBusy();

    void addMatrix(AbstractMatrixToken data);

    int getStatus();

    void refresh();

    ScreenId getCurrentScreen();

    CursorEditText getSelectedVariable();

    void selectVariable(CursorEditText varEditText);

    boolean isLocked();

    boolean isEditing();
}
