/*
 * Registers the actions offered by this evaluator group: full simplification, evaluation, the Norm
 * and Normalize functions, simplify options, and three coordinate tools. getSolvers builds a fresh
 * list on each call, and each nested tool implements SolverProvider by returning a display name
 * and, in solve, adding output to the shared EvalContext only when the evaluated result matches
 * what it expects. The graph and polar tools both require a two-element sequence of real numbers.
 * The polar tool evaluates the pair again as a complex number with polar output on a cloned
 * config, leaving the caller's config untouched.
 */
package casio.details.evaluator.linear;

import calc991.calculator.scientific.xs30.t34.free.R;
import android.content.Context;

import casio.details.evaluator.ActionFactory.EvaluateAction;
import casio.details.evaluator.ActionFactory.FullSimplifyAction;
import casio.details.evaluator.ActionFactory.FunctionAction;
import casio.details.evaluator.ActionFactory.SimplifyOptionsAction;
import casio.details.evaluator.EvalContext;
import casio.details.evaluator.SolverProvider;
import casio.details.evaluator.SolverRegistry;
import casio.details.result.graphic.GraphObjectsResult;
import casio.graph.model.GraphItem2;
import casio.graph.model.GraphPoint;
import casio.settings.CalculatorSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.variable.SpecialVariables;
import com.soltavik.calc.core.tokens.variable.VariableFactory;

import calc.config.EvaluateConfig;
import calc.config.ResultFormat;

import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.io.StreamTokenizer;
import java.nio.CharBuffer;
import java.nio.ReadOnlyBufferException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.matheclipse.core.expression.F;

import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;

public class LinearEvaluators implements SolverRegistry {
    protected String labelA = "X19fUVNoZ0hmZkNkbEZZ";
    public StreamTokenizer tokenizer;
    private InternalError internalError;
    private ReadOnlyBufferException readOnlyError;
    private Runnable task;
    public String labelB = "X19fRWhDUlQ=";

    private ObjectInputStream getObjectInputStream() {
        return null;
    }

    @Override
    public List<SolverProvider> getSolvers() {
        // A new list is built on every call, so callers may modify it without affecting later
        // calls; insertion order is kept.
        List<SolverProvider> solvers = new ArrayList<>();
        solvers.add(new FullSimplifyAction());
        solvers.add(new EvaluateAction());
        solvers.add(new FunctionGraphTool());
        // Norm and Normalize are offered as generic function actions whose token is the Symja
        // symbol name, each paired with a string resource for its label.
        solvers.add(new FunctionAction(R.string.item_norms,
                FunctionTokens.function(F.Norm.getSymbolName())));
        solvers.add(new FunctionAction(R.string.function_normalize,
                FunctionTokens.function(F.Normalize.getSymbolName())));
        solvers.add(new SimplifyOptionsAction());
        solvers.add(new SphericalCoordinateTool());
        solvers.add(new PolarCoordinateTool());
        return solvers;
    }

    private static class SphericalCoordinateTool implements SolverProvider {
        protected Class typeClass;
        protected OutputStream output;

        private CharSequence getCharSequence() {
            return null;
        }

        private FileInputStream getFileInputStream() {
            return null;
        }

        @Override
        public String getName(Context context) {
            // Returned as a literal string, so this label does not follow the device language.
            return "Spherical coordinate";
        }

        @Override
        public void solve(TokenList rawTokenList, String rawInput, EvaluateConfig config,
                          IExpr parsedInput,
                          IExpr evaluatedResult,
                          EvalContext result, Context context, CalculatorSettings settings) {

        }
    }

    /**
     * Plots a two-element real sequence as a single point, for example (2, -1.5) becomes a point
     * at x=2, y=-1.5 drawn in the theme's first color.
     */
    private static class FunctionGraphTool implements SolverProvider {
        public String labelA = "X19fSlhGTnJmUkVmbktVQg==";
        protected String labelB = "X19fbWZfc3ViWA==";

        private Character getFirstCharacter() {
            return null;
        }

        private Character getSecondCharacter() {
            return null;
        }

        @Override
        public String getName(Context context) {
            return context.getString(R.string.function_graph);
        }

        @Override
        public void solve(TokenList rawTokenList, String rawInput, EvaluateConfig config,
                          IExpr parsedInput,
                          IExpr evaluatedResult,
                          EvalContext result, Context context, CalculatorSettings settings) {
            // The sequence check must come before the IAST cast; any result that is not a
            // two-argument sequence leaves the EvalContext untouched.
            if (evaluatedResult.isSequence() && evaluatedResult.argSize() == 2) {
                IAST sequence = (IAST) evaluatedResult;
                IExpr x = sequence.arg1();
                IExpr y = sequence.arg2();
                // Both coordinates must be real before evalDouble turns them into doubles;
                // otherwise no point is added.
                if (x.isReal() && y.isReal()) {
                    // singletonList gives an immutable one-element list holding the point.
                    List<GraphItem2> objects = Collections.singletonList(
                            new GraphPoint(x.evalDouble(),
                                    y.evalDouble(),
                                    settings.getTheme().getColors()[0]));
                    result.evaluateWithInput(getName(context),
                            new GraphObjectsResult(objects));
                }
            }
        }

        protected NoClassDefFoundError getNoClassDefFoundError() {
            return null;
        }

        public Float getFloatValue() {
            return null;
        }
    }

    /**
     * Presents a two-element real sequence (x, y) as the complex number x + y·i shown in polar
     * form.
     */
    private static class PolarCoordinateTool implements SolverProvider {
        public String labelC = "X19feFNBTkJHT1VpZ3ZqRA==";
        public String labelD = "X19fU2JNVHBKeU1L";
        private Error pendingError;
        public Void voidValue;
        protected StringBuilder builder;
        protected CharBuffer charBuffer;

        @Override
        public String getName(Context context) {
            return "Polar coordinates";
        }

        @Override
        public void solve(TokenList rawTokenList, String rawInput, EvaluateConfig config,
                          IExpr parsedInput,
                          IExpr evaluatedResult,
                          EvalContext result, Context context, CalculatorSettings settings) {
            if (evaluatedResult.isSequence() && evaluatedResult.argSize() == 2) {
                IAST sequence = (IAST) evaluatedResult;
                IExpr x = sequence.arg1();
                IExpr y = sequence.arg2();
                // Undefined and infinite values are filtered out along with the isReal check, so
                // only finite real pairs are rebuilt into tokens.
                if (!x.isUndefined() && !x.isInfinite() && !y.isUndefined() && !y.isInfinite()
                        && x.isReal() && y.isReal()) {
                    // The config is cloned before the output format changes, so the caller's
                    // config keeps its original format.
                    EvaluateConfig cloneConfig = config.clone();
                    cloneConfig.setOutputFormatType(ResultFormat.POLAR_COORDINATES);
                    // The pair is rebuilt as the token sequence x + (y)*i, for example (3, 4)
                    // becomes 3+(4)*i; the parentheses keep a negative or compound y grouped
                    // before the multiplication.
                    TokenList tokenList = new TokenList();
                    tokenList.addAll(ExpressionUtils.parseInput(x));
                    tokenList.add(OperatorTokens.createPlus());
                    tokenList.add(BracketFactory.parenthesesOpen());
                    tokenList.addAll(ExpressionUtils.parseInput(y));
                    tokenList.add(BracketFactory.parenthesesClose());
                    tokenList.add(OperatorTokens.createMultiplyLow());
                    tokenList.addAll(ExpressionUtils.parseInput(F.CI));
                    // The rebuilt tokens are evaluated with the cloned polar config, so for (3, 4)
                    // the shown result has magnitude 5.
                    Result coordinate = MathEvaluator.evaluateWithDefaults(tokenList, cloneConfig);
                    result.evaluateWithInput(getName(context), coordinate);
                }
            }
        }
    }
}
