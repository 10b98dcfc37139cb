/*
 * Builds the ordered list of premium feature items, each with a title, a description, an optional
 * launch Intent and an image file name. buildEntries creates the list and passes it through the
 * static add methods here and in PremiumEntryExtras, each of which appends in place, so the final
 * order is the call order. The graph item first writes a demo graph document to a file and points
 * its Intent at that file, and the matrix item carries a parsed example matrix. Several other
 * items here have no Intent at all.
 */
package calc991.calculator.scientific.xs30.t34.free.premium.builder;

import android.app.Activity;
import android.content.Intent;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.details.ExpressionDetailsActivity;
import calc991.calculator.scientific.xs30.t34.free.graph.GraphActivity;

import casio.graph.GraphFileWriter;
import casio.graph.GraphFragment;
import casio.graph.GraphListFragment;
import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphBounds;
import casio.graph.model.GraphItem2;
import casio.graph.model.ImplicitFunction;
import casio.graph.theme.ColorTheme;
import casio.graph.theme.GraphTheme;
import casio.settings.AppSettings;
import casio.ui.premium.PremiumListAdapter;

import com.soltavik.calc.core.parser.ExpressionUtils;

import java.io.File;
import java.util.ArrayList;

public class PremiumEntryBuilder {

    /**
     * Writes five explicit functions, one implicit inequality and a bounds item to Demo.xml, then
     * builds a GraphActivity Intent that opens that file and asks for the extrema, root and
     * intersection actions.
     */
    private static void addGraphEntry(Activity activity, ArrayList<PremiumListAdapter.PremiumItem> premiumItems) {
        String e0 = "Sin(x)";
        String e1 = "Cos(x)";
        String e2 = "Tan(x)";
        String e3 = "x^2+2x+3";
        String e4 = "-0.5x";

        String[] funcs = {e0, e1, e2, e3, e4};

        Intent intent = new Intent(activity, GraphActivity.class);

        try {
            AppSettings settings = AppSettings.fromContext(activity);
            GraphFileWriter writer = new GraphFileWriter();
            // The file is resolved by GraphListFragment under the fixed name Demo.xml, so every
            // call targets the same file.
            File graphFile = GraphListFragment.getGraphFile(activity, "Demo.xml");

            ArrayList<GraphItem2> items = new ArrayList<>();
            GraphTheme graphColorTheme = settings.getTheme();

            for (String func : funcs) {
                // Each call passes the list built so far, so the color picked for a function can
                // depend on the colors already used.
                items.add(new CartesianFunction(func, ColorTheme.nextColor(graphColorTheme, items)));
            }

            // Index 3 is the fourth function added, x^2+2x+3, so the shaded inequality x^2+2x+3<=y
            // takes that curve's color2; this depends on the order of the five functions above.
            items.add(new ImplicitFunction("x^2+2x+3<=y", items.get(3).getColor2()));
            // Both axes span -5 to 5.
            items.add(new GraphBounds(-5.0, 5.0, -5.0, 5.0));

            writer.write(items, graphFile);
            // The document path is attached only after the write above returns without throwing.
            intent.putExtra("casio.graph.v2.ytivitcAhparG_yLQb_vfNsLYawVlEglrnSQSq__iMAh.KEY_DOCUMENT_FILE",
                    graphFile.getAbsolutePath());

        } catch (Exception e) {
            // A failure is only logged: the Intent still gets the post actions and the item is
            // still added, but without the document path extra.
            e.printStackTrace();
        }
        // The actions are passed as their string values, in the order extrema, root, intersect.
        intent.putExtra("EXTRA_POST_ACTIONS",
                new String[]{GraphFragment.PostAction.extrema.getValue(), GraphFragment.PostAction.root.getValue(),
                        GraphFragment.PostAction.intersect.getValue()});
        intent.putExtra("EXTRA_SHOW_BANNER_ADS_IF_NEEDED", false);
        premiumItems.add(new PremiumListAdapter.PremiumItem(activity.getString(R.string.multiple_graph),
                "Draw multiple graphs at once. Calculator includes 9 function graphs, 6 parametric graphs, " +
                        "6 polar graphs", intent,
                "calc84_graph_entries.png"));
    }

    /**
     * Parses the 3x3 matrix literal and wraps the result in an ExpressionDetailsActivity Intent,
     * so this item opens the details screen for that example matrix.
     */
    public static void addMatrixEntry(Activity activity, ArrayList<PremiumListAdapter.PremiumItem> premiumItems) {
        Intent matrixIntent = ExpressionDetailsActivity.createIntent(activity,
                ExpressionUtils.parseDecimal("{{1,2,4},{-2,4,-5},{6,-4,2}}"), false);
        premiumItems.add(new PremiumListAdapter.PremiumItem("Advanced matrix functions",
                "Rank, row-echelon form, eigenvalues, eigenvectors, ...",
                matrixIntent, "calc84_matrix.jpg"));
    }

    /**
     * Passes a null Intent, so this item carries no launch target; the solver entry below does the
     * same.
     */
    public static void addRegressionEntry(Activity activity, ArrayList<PremiumListAdapter.PremiumItem> premiumItems) {
        premiumItems.add(new PremiumListAdapter.PremiumItem("Regression analysis",
                "Logarithm, Euler exponential, power, inverse and other regression models",
                null, "calc84_regression.png"));
    }

    public static void addSolverEntry(Activity activity, ArrayList<PremiumListAdapter.PremiumItem> premiumItems) {
        premiumItems.add(new PremiumListAdapter.PremiumItem("Advanced system of equations solver",
                "Solve system of equations upto 4 and 5 variables.",
                null, "calc84_five_var_solver.png"));
    }

    /**
     * Returns a new list on each call; because every helper appends in place, reordering these
     * calls reorders the entries.
     */
    public static ArrayList<PremiumListAdapter.PremiumItem> buildEntries(Activity activity) {
        /**
         * List of item to shows
         */
        final ArrayList<PremiumListAdapter.PremiumItem> premiumItems = new ArrayList<>();

        PremiumEntryExtras.addLeadingEntries(activity, premiumItems);
        addGraphEntry(activity, premiumItems);
        premiumItems.add(new PremiumListAdapter.PremiumItem("Statistical plotting",
                "Multiple statistical plots",
                null, "calc84_stat_plot.png"));
        PremiumEntryExtras.addStatPlotFollowUps(activity, premiumItems);

        PremiumEntryExtras.addMiddleEntries(activity, premiumItems);
        PremiumEntryExtras.addPreSolverEntries(activity, premiumItems);

        addSolverEntry(activity, premiumItems);
        addRegressionEntry(activity, premiumItems);

        premiumItems.add(new PremiumListAdapter.PremiumItem("Hypothesis testing",
                "Z test, t test, z interval, t interval, Chi-Square test, Chi-Square Good of fitness test, linear regression test, ANOVA",
                null, "calc84_hypothesis.png"));

        // Uses the three-argument constructor without an Intent parameter, unlike the neighbouring
        // entries that pass null explicitly.
        premiumItems.add(new PremiumListAdapter.PremiumItem("TVM Solver",
                "Time-value-money solver", "calc84_tvm_solver.png"));

        premiumItems.add(new PremiumListAdapter.PremiumItem("Advanced distribution functions",
                "Student-T distribution, Chi-square distribution, F distribution, geometric distribution, " +
                        "...",
                null, "calc84_distribution.jpg"));

        addMatrixEntry(activity, premiumItems);

        premiumItems.add(new PremiumListAdapter.PremiumItem("Advanced algebra functions",
                "More functions related to polynomial, Fourier series, ...",
                null, "ti_algebra.jpg"));

        PremiumEntryExtras.addAlgebraFollowUps(activity, premiumItems);
        PremiumEntryExtras.addClosingEntries(activity, premiumItems);
        PremiumEntryExtras.addFinalEntries(activity, premiumItems);
        PremiumEntryExtras.addTrailingEntries(activity, premiumItems);
        return premiumItems;
    }
}
