/*
 * Enumerates the fixed calculator modes, each with title and summary string resources, an optional
 * order and an optional help asset path. The two-argument constructor sets only the resources; the
 * other three pass through the four-argument one. Titles and summaries are looked up from a
 * Context on each call. getName returns the constant's own name, such as MATRIX, which
 * ModeRegistry.findByName matches.
 */
package casio.calculator.mode;

import android.content.Context;

import calc991.calculator.scientific.xs30.t34.free.R;

public enum BuiltinMode implements Mode {
    COMPUTE(R.string.cg_mode_compute, R.string.cg_mode_compute_summary),
    COMPLEX(R.string.cg_mode_complex, R.string.cg_mode_complex_summary, R.string.cg_setting_mode,
            "help/Complex Numbers.xml"),
    STAT(R.string.cg_mode_stat, R.string.cg_mode_stat_summary, R.string.menu_statistics,
            "help/Statistical Calculations (STAT).xml"),
    BASE_N(R.string.cg_mode_base_n, R.string.cg_mode_base_n_summary,
            "help/Base-n Calculations (BASE-N).xml"),
    TABLE(R.string.cg_mode_table, R.string.cg_mode_table_summary),
    MATRIX(R.string.cg_mode_matrix, R.string.cg_mode_matrix_summary,
            R.string.menu_matrix, "help/Matrix Calculations (MATRIX).xml"),
    VECTOR(R.string.cg_mode_vector, R.string.cg_mode_vector_summary,
            "help/Vector Calculations (VECTOR).xml");

    private final int titleRes;
    private final int summaryRes;
    /**
     * Not final because the two-argument constructor leaves helpPath and order unset, so COMPUTE
     * and TABLE keep null and 0.
     */
    private String helpPath;
    private int order;

    BuiltinMode(int titleRes, int summaryRes) {
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
    }

    BuiltinMode(int titleRes, int summaryRes, int order) {
        this(titleRes, summaryRes, order, null);
    }

    BuiltinMode(int titleRes, int summaryRes, int order, String helpPath) {
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.order = order;
        this.helpPath = helpPath;
    }

    BuiltinMode(int titleRes, int summaryRes, String helpPath) {
        // With a help path but no order, as for BASE_N and VECTOR, order becomes 0.
        this(titleRes, summaryRes, 0, helpPath);
    }

    @Override
    public int getOrder() {
        return order;
    }


    @Override
    public String getName() {
        return name();
    }

    @Override
    public String getHelpPath() {
        return helpPath;
    }

    @Override
    public String getSummary(Context context) {
        return context.getString(summaryRes);
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(titleRes);
    }

    /**
     * Same lookup as getTitle, typed as String.
     */
    public String resolveTitle(Context context) {
        return context.getString(titleRes);
    }

}
