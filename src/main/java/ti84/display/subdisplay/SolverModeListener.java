package ti84.display.subdisplay;

import casio.calculator.mode.ModeWithDisplay;

/** Told when the solver's mode (for example the polynomial degree) changes. */
public interface SolverModeListener {
    /**
     * The argument is the newly chosen mode, such as one for a different polynomial degree.
     */
    void onModeChanged(ModeWithDisplay mode);
}
