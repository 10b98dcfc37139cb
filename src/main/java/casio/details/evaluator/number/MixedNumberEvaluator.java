/*
 * Registers tools that treat the input as a complex number: full simplification, polar form,
 * simplify options, and a plot of the number in the plane. getSolvers returns a new list in that
 * order on each call. The curve tool draws the point (re, im) with a segment from the origin. The
 * polar tool evaluates the raw tokens again with polar output.
 */
package casio.details.evaluator.number;

import calc991.calculator.scientific.xs30.t34.free.R;
import android.content.Context;

import casio.details.evaluator.ActionFactory.FullSimplifyAction;
import casio.details.evaluator.ActionFactory.SimplifyOptionsAction;
import casio.details.evaluator.EvalContext;
import casio.details.evaluator.SolverProvider;
import casio.details.evaluator.SolverRegistry;
import casio.details.result.graphic.GraphObjectsResult;
import casio.graph.model.GraphBounds;
import casio.graph.model.GraphItem2;
import casio.graph.model.GraphPoint;
import casio.graph.model.GraphPoints;
import casio.settings.CalculatorSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionUtils;

import calc.config.EvaluateConfig;
import calc.config.ResultFormat;


import java.io.FileOutputStream;
import java.io.SequenceInputStream;
import java.io.StreamTokenizer;
import java.nio.DoubleBuffer;
import java.nio.InvalidMarkException;
import java.util.ArrayList;
import java.util.List;

import org.matheclipse.core.interfaces.IExpr;

public class MixedNumberEvaluator implements SolverRegistry {
    public String labelC = "X19fSWNnUFh1TU1Pc0ZB";
    private StringBuilder builder;
    public Character marker;
    public String labelD = "X19fTnJHQnJzQ3BqZkZL";
    public String labelE = "X19fbHJJQ0Vx";

    @Override
    public List<SolverProvider> getSolvers() {
        List<SolverProvider> solvers = new ArrayList<>();
        solvers.add(new FullSimplifyAction());
        solvers.add(new PolarCoordinatesTool());
        solvers.add(new SimplifyOptionsAction());
        solvers.add(new CurveGraphTool());
        return solvers;
    }

    public DoubleBuffer getDoubleBuffer() {
        return null;
    }

    protected SequenceInputStream getSequenceInputStream() {
        return null;
    }

    public FileOutputStream getFileOutputStream() {
        return null;
    }

    public LinkageError getLinkageError() {
        return null;
    }

    private static class CurveGraphTool implements SolverProvider {
        private Math mathValue;
        protected InvalidMarkException markError;
        private Math mathBackup;
        protected String labelD = "X19fU3J1aEFicFFl";
        public String labelE = "X19fTXBxY3hGQlF1aVlqQw==";
        public String labelF = "X19fY19ObGV0TFFs";

        @Override
        public String getName(Context context) {
            return context.getString(R.string.curve_graph);
        }

        @Override
        public void solve(TokenList rawTokenList, String rawInput, EvaluateConfig config,
                          IExpr parsedInput,
                          IExpr evaluatedResult,
                          EvalContext result, Context context, CalculatorSettings settings) {
            // re and im split the input into plane coordinates, e.g. 3+4i gives x=3, y=4, and a
            // purely real input gives y=0.
            double x = parsedInput.re().evalDouble();
            double y = parsedInput.im().evalDouble();

            TokenList tokenList = ExpressionUtils.parseInput(parsedInput);
            GraphPoint graphPoint = new GraphPoint(x, y,
                    settings.getTheme().getColors()[0]);

            List<GraphItem2> graphItems = new ArrayList<>();
            graphItems.add(graphPoint);

            // The two arrays form a segment from the origin to the point, so for 3+4i it runs from
            // (0,0) to (3,4).
            final double[] xValues = {0, x};
            final double[] yValues = {0, y};
            // zoomWindow is called with 0.2 on each axis; if it returns null, the check below
            // drops the segment and only the point is plotted.
            GraphBounds curve = new GraphPoints(xValues, yValues, 0).zoomWindow(0.2, 0.2);

            if (curve != null) {
                graphItems.add(curve);
            }

            // The parsed input is turned back into tokens so the graph result carries the
            // expression alongside the drawn items.
            result.evaluateWithInput(getName(context),
                    new GraphObjectsResult(graphItems, tokenList));
        }

        protected StreamTokenizer getStreamTokenizer() {
            return null;
        }
    }

    private static class PolarCoordinatesTool implements SolverProvider {
        private Thread getThread() {
            return null;
        }

        @Override
        public String getName(Context context) {
            return context.getString(R.string.title_polar_coordinates);
        }

        @Override
        public void solve(TokenList rawTokenList, String rawInput, EvaluateConfig config,
                          IExpr parsedInput,
                          IExpr evaluatedResult,
                          EvalContext result, Context context, CalculatorSettings settings) {
            // The raw tokens are evaluated again with polar output, so 3+4i is shown with
            // magnitude 5.
            Result coordinate = MathEvaluator.evaluateWithDefaults(rawTokenList,
                    config.setOutputFormatType(ResultFormat.POLAR_COORDINATES));
            result.evaluateWithInput(context.getString(R.string.title_polar_coordinates), coordinate);
        }
    }
}
