/*
 * Lists each screen the TI-84 mode can show and binds it to the Android view id generated in R.
 * Code can then switch screens by enum constant and get the layout id back through getResId.
 */
package ti84;

import calc991.calculator.scientific.xs30.t34.free.R;

/**
 * TI-84 specific screen id override
 */

public enum ScreenId {
    HOME(R.id.screen_main),
    TI84_TABLE_SETUP(R.id.screen_table_setup),
    TI36_TABLE_SETUP(R.id.screen_table_ti36_setup),
    TI36_TABLE_FUNCTION_EDITOR(R.id.screen_table_function_editor),
    TABLE_AUTO(R.id.screen_table),
    TABLE_MANUAL(R.id.screen_ti36_table),
    STAT_PLOT_EDITOR(R.id.screen_stat_plot_editor),
    GRAPH_EDITOR(R.id.screen_functions_editor),
    MATRIX_EDITOR(R.id.screen_matrix_editor),
    LIST_EDITOR(R.id.screen_list_editor),
    FUNCTION_WIZARD(R.id.screen_equation_helper),
    VARIABLES_EDITOR(R.id.screen_solver_numeric),

    NUMERIC_EQUATION_EDITOR((R.id.screen_numeric_equation_editor)),
    NUMERIC_SOLVER_VARIABLE_SELECTION((R.id.screen_numeric_solver_variable_selection)),

    /**
     * polynomial roots
     */
    POLYNOMIAL_COEFFICIENTS_EDITOR(R.id.screen_solver_complex_polynomial_roots),

    SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR(R.id.screen_simult_equation_editor),
    LIST_RESULT(R.id.screen_list_result);

    /**
     * Set once in the constructor and never reassigned, so each constant keeps the id it was
     * declared with.
     */
    private int resId;

    ScreenId(int id) {
        this.resId = id;
    }

    public int getResId() {
        return resId;
    }
}
