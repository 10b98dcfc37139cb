package calc991.calculator.scientific.xs30.t34.free.main;

import casio.calculator.mode.Mode;

/**
 * The screen that shows the calculator's modes: it switches the display to a mode and can start
 * itself anew (after the keyboard layout or a setting changed).
 */
public interface ModeHost {
    /** Shows the display of the given mode; with reset the display is rebuilt even for the same mode. */
    void setMode(Mode mode, boolean reset);

    /** Starts the screen anew with the same extras. */
    void restart();
}
