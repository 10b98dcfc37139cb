/*
 * Contract for a calculator key bound to a view: it keeps mode-tagged descriptors, chooses one
 * through selectCommand, tests incoming keys with matchesKey and displays a ButtonLabel.
 */
package casio.view.calcbutton;

import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.mapping.ButtonLabel;

import java.util.ArrayList;

public interface CalcButton {
    boolean matchesKey(KeyboardController key);

    void addCommands(ButtonDescriptor... commands);

    void clearCommands();

    void selectCommand(ButtonMode mode);

    ArrayList<ButtonDescriptor> getCommands();

    int getId();

    void setCommands(ArrayList<ButtonDescriptor> commands);

    void setLabel(ButtonLabel label);

    void setTextSizeScale(float scale);
}
