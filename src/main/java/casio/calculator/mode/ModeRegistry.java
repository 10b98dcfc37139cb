/*
 * Gathers the app's modes as static constants and serves them by name. getAllModes builds one list
 * on its first call, with the built-in enum values first, then the equation, conversion and
 * inequality modes and the unit converter, and returns that same list afterwards. findByName scans
 * the list for the first name match and then checks TI84 and TI36, which the list does not
 * contain. CALC and MATHSTEPS are in neither place, so looking them up returns null.
 */
package casio.calculator.mode;

import android.content.Context;

import calc991.calculator.scientific.xs30.t34.free.R;

import java.util.ArrayList;
import java.util.Arrays;

public class ModeRegistry {
    /**
     * Null until getAllModes first runs; after that it is the one shared, mutable list every
     * caller receives.
     */
    private static ArrayList<Mode> allModes;
    public static final int NO_MODE = 0;
    public static final Mode CALC = new CustomMode(R.string.cg_mode_compute, R.string.cg_mode_compute_summary, "calc", 0);

    //Solve multi-variable equations mode
    public static final SolveEquationMode SOLVE_EQUATION_2 = new SolveEquationMode(2, R.string.cg_mode_solve_equation_2);
    /**
     * Without a title resource, as for SOLVE_EQUATION_4 and 5, titleRes stays 0. Since
     * SolveEquationMode.getOrder returns titleRes, those two report order 0.
     */
    public static final SolveEquationMode SOLVE_EQUATION_3 = new SolveEquationMode(3, R.string.cg_mode_solve_equation_3);
    public static final SolveEquationMode SOLVE_EQUATION_4 = new SolveEquationMode(4);
    public static final SolveEquationMode SOLVE_EQUATION_5 = new SolveEquationMode(5);

    public static final DisplayMode CONVERSION_2 = new DisplayMode(2, R.string.cg_mode_conversion_2);
    public static final DisplayMode CONVERSION_3 = new DisplayMode(3);
    public static final DisplayMode CONVERSION_4 = new DisplayMode(4);

    //Solve inequalities mode
    public static final InequalityMode INEQUALITY_2_LT = new InequalityMode(2, "<");
    public static final InequalityMode INEQUALITY_2_LE = new InequalityMode(2, "<=");
    /**
     * Only the two-unknown greater-than mode carries a title resource; the other inequality modes
     * use the constructor without one.
     */
    public static final InequalityMode INEQUALITY_2_GT = new InequalityMode(2, ">", R.string.cg_mode_inequality_2);
    public static final InequalityMode INEQUALITY_2_GE = new InequalityMode(2, ">=");

    public static final InequalityMode INEQUALITY_3_LT = new InequalityMode(3, "<");
    public static final InequalityMode INEQUALITY_3_LE = new InequalityMode(3, "<=");
    public static final InequalityMode INEQUALITY_3_GT = new InequalityMode(3, ">");
    public static final InequalityMode INEQUALITY_3_GE = new InequalityMode(3, ">=");

    public static final InequalityMode INEQUALITY_4_LT = new InequalityMode(4, "<");
    public static final InequalityMode INEQUALITY_4_LE = new InequalityMode(4, "<=");
    public static final InequalityMode INEQUALITY_4_GT = new InequalityMode(4, ">");
    public static final InequalityMode INEQUALITY_4_GE = new InequalityMode(4, ">=");

    /**
     * Looked up as "UnitConverter"; its title and summary read the same conversions string.
     */
    public static final Mode UNIT_CONVERTER = new Mode() {
        @Override
        public int getOrder() {
            return 0;
        }

        @Override
        public String getName() {
            return "UnitConverter";
        }

        @Override
        public String getHelpPath() {
            return null;
        }

        @Override
        public CharSequence getSummary(Context context) {
            return context.getString(R.string.cg_type_conversions);
        }

        @Override
        public CharSequence getTitle(Context context) {
            return context.getString(R.string.cg_type_conversions);
        }
    };
    /**
     * TI84, TI36 and MATHSTEPS share one resource for title and summary and differ only by name,
     * and so only by lookup.
     */
    public static final Mode TI84 = new CustomMode(R.string.ti84_menu,
            R.string.ti84_menu, "ti84", 0);
    public static final Mode TI36 = new CustomMode(R.string.ti84_menu,
            R.string.ti84_menu, "ti36", 0);

    public static final Mode MATHSTEPS = new CustomMode(R.string.ti84_menu,
            R.string.ti84_menu, "mathsteps", 0);

    public String encodedText = "X19fd3JKRkFVYw==";
    public String encodedExtra = "X19fU3lWS2pzRGpmbU4=";

    public static Mode findByName(String name) {
        for (Mode mode : getAllModes()) {
            // contentEquals with a null name throws NullPointerException on the first mode.
            // Otherwise the first match in list order wins: "MATRIX" returns BuiltinMode.MATRIX
            // and "SolveEquationMode3" returns SOLVE_EQUATION_3.
            if (mode.getName().contentEquals(name)) {
                return mode;
            }
        }
        // Reached only when no listed mode matched, since TI84 and TI36 are kept out of the list.
        if (TI84.getName().equals(name)) {
            return TI84;
        } else if (TI36.getName().equals(name)) {
            return TI36;
        }
        return null;
    }

    public static ArrayList<Mode> getAllModes() {
        // Later calls return the cached list, so a change one caller makes to it is seen by every
        // other caller.
        if (allModes != null) return allModes;
        allModes = new ArrayList<>();
        allModes.addAll(Arrays.asList(BuiltinMode.values()));
        allModes.addAll(Arrays.asList(SOLVE_EQUATION_2, SOLVE_EQUATION_3, SOLVE_EQUATION_4,
                SOLVE_EQUATION_5));

        allModes.addAll(Arrays.asList(CONVERSION_2, CONVERSION_3, CONVERSION_4));

        // Each group is added greater-than first, so list order differs from field order; the four
        // names in a group are distinct, so lookups within it do not depend on that order.
        allModes.addAll(Arrays.asList(INEQUALITY_2_GT, INEQUALITY_2_LT, INEQUALITY_2_GE, INEQUALITY_2_LE));
        allModes.addAll(Arrays.asList(INEQUALITY_3_GT, INEQUALITY_3_LT, INEQUALITY_3_GE, INEQUALITY_3_LE));
        allModes.addAll(Arrays.asList(INEQUALITY_4_GT, INEQUALITY_4_LT, INEQUALITY_4_GE, INEQUALITY_4_LE));
        allModes.add(UNIT_CONVERTER);
        return allModes;
    }

    protected IndexOutOfBoundsException createIndexError() {
        return null;
    }
}
