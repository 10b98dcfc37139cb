package casio.calculator.keyboard;

import casio.calculator.keyboard.mapping.ButtonBinder;
import casio.calculator.mode.Mode;

/**
 * Strategy interface that determines which layout and mapping to use.
 */
interface KeyboardProvider {

    /**
     * Layout to show, resolved from the app package and the user settings.
     */
    KeyboardManager.KeyboardLayout getLayout();

    /**
     * Maps a layout to a layout resource id.
     */
    int getLayoutResId(KeyboardManager.KeyboardLayout layout);

    int getDefaultResId();

    /**
     * Builds the button handler for the fragment in the given mode.
     */
    ButtonBinder createMapping(BaseKeyboardFragment fragment, Mode mode);
}
