/*
 * Supplies equation solver providers, including a nested action that solves the entered expression
 * for its variables. getSolvers builds a new list of three providers on each call. When
 * SolveVariableAction.solve runs, it walks the token list, descending into matrix cells, to
 * collect variables accepted by VariableFactory.isBuiltin, and parses their names into a list. It
 * then solves the flattened, symbolically evaluated remaining expression for that list through
 * MathEvaluator and passes the result, with a prefix naming the variable count, to the
 * EvalContext. Any failure along this path is printed and swallowed.
 */
package casio.details.evaluator.equation;

import android.content.Context;

import casio.details.evaluator.ActionFactory;
import casio.details.evaluator.EvalContext;
import casio.details.evaluator.SolverProvider;
import casio.details.evaluator.SolverRegistry;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;

import java.io.CharArrayReader;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import calc.config.EvaluateConfig;
import casio.settings.CalculatorSettings;
import org.matheclipse.core.expression.F;

import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;

public class EquationRegistry implements SolverRegistry {
    public String encodedLabelA = "X19fcmpxaExfUUx3ckNy";

    @Override
    public List<SolverProvider> getSolvers() {
        // A new list is built per call; the add order fixes the order in which callers receive the
        // three providers.
        List<SolverProvider> list = new ArrayList<>();
        list.add(new ActionFactory.FullSimplifyAction());
        list.add(new SolveVariableAction());
        list.add(new ActionFactory.SimplifyOptionsAction());
        return list;
    }

    protected FileOutputStream createOutputStream() {
        return null;
    }

    public CharArrayReader createReader() {
        return null;
    }

    public IllegalMonitorStateException createMonitorError() {
        return null;
    }

    /**
     * Private nested provider; in this class it is created only inside getSolvers.
     */
    private static class SolveVariableAction implements SolverProvider {
        public String encodedTitleA = "X19fQmFiSXVUa0pSUVVTYUg=";
        protected String encodedTitleB = "X19fbE9zaFRYbw==";
        private Process process;
        protected ObjectInputStream input;
        public NumberFormatException formatError;
        protected String encodedTitleC = "X19fT0V0clFiQmRKS0ls";

        @Override
        public String getName(Context c) {
            // The title comes from an Android string resource looked up by id, so it follows the
            // context's current locale.
            return c.getString(2131892171);
        }

        @Override
        public void solve(TokenList tokenList, String expression, EvaluateConfig evalInput,
                          IExpr calcRemainingExpression,
                          IExpr calcFullExpression,
                          EvalContext evalContext, Context context,
                          CalculatorSettings settings) {
            try {
                // The TreeSet orders variables by VariableToken's natural ordering and discards
                // tokens that compare equal, so a variable used twice, as in x + x = 4, is solved
                // for once.
                TreeSet<VariableToken> queue = collectVariables(tokenList);
                // Starts from an empty list. The result of appendClone is assigned back on each
                // pass, so every iteration extends the list built so far.
                IAST variables = F.ListAlloc();
                for (VariableToken variableToken : queue) {
                    // Each name is parsed into an expression so the solver receives symbols; for
                    // example, collected tokens x and y give the list {x, y}.
                    variables = variables.appendClone(MathEvaluator.parse(variableToken.getName()));
                }

                // solving equation
                Result result = MathEvaluator.evaluateParsed(tokenList,
                        F.Solve(MathEvaluator.getInstance().evaluateSymbolic(F.Flatten(calcRemainingExpression)),
                                variables),
                        evalInput, false);
                // argSize is the number of variables solved for, for example 2 for {x, y}, and
                // that count is passed to the format resource to build the prefix.
                String solutionPrefix = context.getString(2131892175, Integer.valueOf(variables.argSize()));
                // The result reaches the caller only through evalContext; solve itself returns
                // nothing.
                evalContext.evaluateWithInput(solutionPrefix, result);

            } catch (Throwable e) {
                // Catching Throwable means any failure, including errors from parsing or solving,
                // only prints a stack trace. The method then returns without passing anything to
                // evalContext.
                e.printStackTrace();
            }
        }

        /**
         * Find sub variables in a list token
         */
        private TreeSet<VariableToken> collectVariables(TokenList remaining) {
            // A new set per call; each recursive call returns its own set, which the caller merges
            // into this one.
            final TreeSet<VariableToken> variables = new TreeSet<>();
            for (Token token : remaining) {
                // A matrix token is not a variable itself; every cell holds its own token list,
                // which is searched recursively, so variables in nested matrices are also found.
                if (token instanceof AbstractMatrixToken) {
                    ExpressionMatrix matrixValue = ((AbstractMatrixToken) token).getValue();
                    for (int i = 0; i < matrixValue.getRowCount(); i++) {
                        for (int j = 0; j < matrixValue.getColumnCount(); j++) {
                            TokenList tokenList = matrixValue.getCell(i, j);
                            // addAll merges the cell's set, and the TreeSet drops any variable
                            // already collected from earlier cells or tokens.
                            variables.addAll(collectVariables(tokenList));
                        }
                    }
                } else if (token instanceof VariableToken) {
                    VariableToken variable = (VariableToken) token;
                    // Only variables accepted by isBuiltin are collected; any others are left as
                    // they are in the expression.
                    if (VariableFactory.isBuiltin(variable)) {
                        variables.add(variable);
                    }
                }
            }
            // An expression with no qualifying variables yields an empty set, and solve then runs
            // with an empty variable list.
            return variables;
        }

        /**
         * Returns null.
         */
        protected UnsupportedClassVersionError createClassError() {
            return null;
        }
    }
}
