package casio.calculator.mode;

import android.content.Context;

import calc991.calculator.scientific.xs30.t34.free.R;

/**
 * The simultaneous linear equations mode: a system of 2, 3 or 4 equations in as many unknowns.
 * The display type is the number of unknowns and picks the solver.
 */
public class DisplayMode extends BaseMode {

    private final int displayType;

    /**
     * Without a title resource, the title is the summary, which names the count.
     */
    public DisplayMode(int displayType) {
        this.displayType = displayType;
    }

    public DisplayMode(int displayType, int titleRes) {
        super(titleRes);
        this.displayType = displayType;
    }

    public int getDisplayType() {
        return displayType;
    }

    /**
     * Number of unknowns, which is also the number of equations.
     */
    public int getVariableCount() {
        // Same value as displayType and getParamCount, for example 3 for three equations in three
        // unknowns.
        return displayType;
    }

    @Override
    public int getParamCount() {
        return displayType;
    }

    @Override
    public String getName() {
        // Unique for each number of unknowns, as findByName needs.
        return "DisplayMode" + displayType;
    }

    @Override
    public CharSequence getSummary(Context context) {
        // The summary string is formatted with the number of unknowns.
        return context.getString(R.string.cg_mode_conversion_summary_no_vars, displayType);
    }

    @Override
    public String getExpression() {
        // With ulti set, the display line reads as the title followed by " (=)".
        return "=";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Only displayType counts: two modes with the same count but different titles are equal.
        return displayType == ((DisplayMode) o).displayType;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares displayType alone.
        return displayType;
    }
}
