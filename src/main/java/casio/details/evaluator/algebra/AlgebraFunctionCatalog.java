/*
 * Supplies the list of algebra solvers: getSolvers returns ten SolverProvider objects, eight taken
 * from ActionFactory and two nested commands declared here. Each provider's solve receives the
 * input tokens, the raw text, the evaluation mode and the parsed expression, and records a titled
 * result in the EvalContext. The discriminant command builds a Discriminant call for the
 * expression's main variable and evaluates it through MathEvaluator. The square-free factoring
 * command delegates to ActionFactory.evaluateFunction. The other methods return null.
 */
package casio.details.evaluator.algebra;

import android.content.Context;

import casio.details.evaluator.ActionFactory;
import casio.details.evaluator.ActionFactory.DerivativeAction;
import casio.details.evaluator.ActionFactory.FullSimplifyAction;
import casio.details.evaluator.ActionFactory.GraphAction;
import casio.details.evaluator.ActionFactory.IntegralAction;
import casio.details.evaluator.ActionFactory.MaximizeAction;
import casio.details.evaluator.ActionFactory.MinimizeAction;
import casio.details.evaluator.ActionFactory.SimplifyOptionsAction;
import casio.details.evaluator.ActionFactory.SolveAction;
import casio.details.evaluator.SolverProvider;
import casio.details.evaluator.SolverRegistry;
import casio.details.evaluator.EvalContext;
import casio.settings.CalculatorSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.ast.AstParser;
import com.soltavik.calc.core.evaluator.result.EvalHelper;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.core.tokens.variable.VariableFactory;

import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.io.StringWriter;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.matheclipse.core.expression.F;

import calc.config.CalculateType;
import calc.config.EvaluateConfig;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;

/**
 * Implements SolverRegistry so that callers obtain the solver list through getSolvers.
 */
public class AlgebraFunctionCatalog implements SolverRegistry {
    private String providerName;
    protected String catalogText = "X19fZkF0VE5yQ1Q=";

    private MappedByteBuffer buildBuffer() {
        return null;
    }

    private Comparable buildComparable() {
        return null;
    }

    @Override
    public List<SolverProvider> getSolvers() {
        // A new ArrayList is built on each call, so a caller may reorder or trim the list without
        // changing what later calls return.
        List<SolverProvider> list = new ArrayList<>();

        list.add(new FullSimplifyAction());
        list.add(new SolveAction());
        list.add(new GraphAction());
        list.add(new SimplifyOptionsAction());
        // The two nested commands sit between the simplify options and the derivative action;
        // providers are added in this order.
        list.add(new FactorSquareFreeCommand());
        list.add(new DiscriminantCommand());
        list.add(new DerivativeAction());
        list.add(new IntegralAction());
        list.add(new MinimizeAction());
        list.add(new MaximizeAction());
        return list;
    }

    public Void getVoid() {
        return null;
    }

    /**
     * Computes the discriminant of the input expression with respect to its main variable and
     * shows it as Δ equal to the value.
     */
    private static class DiscriminantCommand implements SolverProvider {
        protected CloneNotSupportedException exceptionHolder;
        private String encodedText = "X19fSnVjS3N2QmFkSmlRTw==";

        private Exception buildException() {
            return null;
        }

        @Override
        public String getName(Context context) {
            // Formats the string resource with the placeholder x. The title actually stored by
            // solve uses the detected variable's name instead.
            return context.getString(2131891619, "x");
        }

        @Override
        public void solve(TokenList inputTokens, String input, EvaluateConfig mode,
                          IExpr expression,
                          IExpr decoded,
                          EvalContext resultStore, Context context, CalculatorSettings settings) {
            try {
                // Finds the variable that the discriminant is taken with respect to. With no such
                // variable, for example a purely numeric input, solve returns and no result is
                // added.
                VariableToken mainVariable = ActionFactory.findMainVariable(inputTokens, expression);
                if (mainVariable == null) {
                    return;
                }
                // Builds the unevaluated call Discriminant(expression, variable) by parsing both
                // the function name and the variable name into expressions.
                IAST discriminant = F.binaryAST2(MathEvaluator.parse("Discriminant"),
                        expression, MathEvaluator.parse(mainVariable.getName()));
                // Any calculate type other than SYMBOLIC wraps the call in F.N, forcing a numeric
                // value; symbolic mode evaluates it as is. For x^2+3x+2 the value is b^2-4ac = 9-8
                // = 1.
                IExpr eval = MathEvaluator.getInstance().evaluateSymbolic(mode.getCalculateType() != CalculateType.SYMBOLIC ? F.N(discriminant): discriminant);
                // If the evaluated discriminant cannot be evaluated numerically under the current
                // mode, no result is recorded.
                if (!EvalHelper.isNumericallyEvaluable(eval, mode)) {
                    return;
                }

                TokenList dis = new TokenList();
                // Reserves three extra slots for the function token and the two parentheses that
                // wrap the copied input.
                dis.ensureCapacity(inputTokens.size() + 3);

                // The display input becomes Discriminant( input ). The tokens are copied so that
                // later changes to the list do not alter the caller's inputTokens.
                dis.add(FunctionTokens.function("Discriminant")); //discriminant
                dis.add(BracketFactory.parenthesesOpen());
                dis.addAll(inputTokens.copy());
                dis.add(BracketFactory.parenthesesClose());

                // Converts the evaluated expression back into tokens for display.
                TokenList result = ExpressionUtils.parseInput(eval);

                // Puts the variable Δ and an equals sign at index 0, so the shown answer reads Δ =
                // value, for example Δ = 1.
                result.insertTokens(0, VariableFactory.createVariable("delta", "\u0394"), OperatorFactory.equalOperator());
                // Pairs the rendered input with the answer tokens. The display list is passed
                // through AstParser.rpnToInfix before it is stored.
                SimpleResult res = new SimpleResult(AstParser.rpnToInfix(dis), result);
                // The entry title is the same resource formatted with the real variable name, so
                // an input in t gets a title built from t, not x.
                resultStore.evaluateWithInput(context.getString(2131891619, mainVariable.getName()), res);
            } catch (Exception o_O) {
                o_O.printStackTrace();
            }
        }

        public AssertionError createAssertionError() {
            return null;
        }

        public InterruptedException createInterrupted() {
            return null;
        }

        public IncompatibleClassChangeError createIncompatible() {
            return null;
        }
    }

    /**
     * Rewrites the input using the FactorSquareFree function from the symbolic library and stores
     * the outcome under this provider's name.
     */
    private static class FactorSquareFreeCommand implements SolverProvider {
        protected Runtime runtime;
        public ObjectOutputStream outputStream;
        private StringBuffer buffer;

        private InputStreamReader createReader() {
            return null;
        }

        @Override
        public String getName(Context context) {
            // Uses a fixed string resource with no format arguments.
            return context.getString(2131889966);
        }

        @Override
        public void solve(TokenList inputTokens, String input, EvaluateConfig mode,
                          IExpr expression,
                          IExpr decoded,
                          EvalContext resultStore, Context context,
                          CalculatorSettings settings) {
            // Delegates to ActionFactory.evaluateFunction with a function token named after
            // F.FactorSquareFree, so the evaluation and error handling come from that helper
            // rather than from this class.
            Result result = ActionFactory.evaluateFunction(inputTokens, input, expression, decoded, mode,
                    FunctionTokens.function(F.FactorSquareFree.getSymbolName()));
            // The title comes from getName, so the entry and the menu label always match.
            resultStore.calculate(getName(context), null, result, true);
        }

        public StringWriter createStringWriter() {
            return null;
        }

        protected StringIndexOutOfBoundsException createIndexError() {
            return null;
        }

        public Number getNumber() {
            return null;
        }
    }
}
