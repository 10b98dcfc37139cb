/*
 * Describes a mode for solving an equation system with a given number of unknowns; its name and
 * summary come from that count, and its expression is always "=". The optional title resource
 * doubles as the order, and equality compares counts only.
 */
package casio.calculator.mode;

import android.content.Context;

import calc991.calculator.scientific.xs30.t34.free.R;

import java.io.Writer;

/**
 * The multi-variable equation mode
 */
public class SolveEquationMode extends BaseMode {

    private final int paramCount;

    /**
     * Not final because the one-argument constructor leaves it at 0.
     */
    private int titleRes;

    public SolveEquationMode(int paramCount) {
        this.paramCount = paramCount;
    }

    public SolveEquationMode(int paramCount, int titleRes) {
        this.paramCount = paramCount;
        this.titleRes = titleRes;
    }

    private RuntimeException createError() {
        return null;
    }





    /**
     * Calculate total number of unknown variables
     *
     * @return number of param
     */
    @Override
    public int getParamCount() {
        return paramCount;
    }

    @Override
    public int getOrder() {
        // Returns the title resource as the order, so SOLVE_EQUATION_2 orders by its resource id
        // while the untitled modes give 0.
        return titleRes;
    }

    @Override
    public String getName() {
        // Three unknowns give "SolveEquationMode3", the name findByName matches.
        return "SolveEquationMode" + getParamCount();
    }

    @Override
    public CharSequence getSummary(Context context) {
        return context.getString(R.string.cg_mode_solve_equation_summary_no_vars, getParamCount());
    }

    @Override
    public String getExpression() {
        return "=";
    }


    protected Writer createWriter() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets a subclass instance equal this one when the counts agree; for example,
        // any two 3-unknown modes are equal.
        if (!(o instanceof SolveEquationMode)) return false;

        SolveEquationMode that = (SolveEquationMode) o;

        return getParamCount() == that.getParamCount();
    }
}
