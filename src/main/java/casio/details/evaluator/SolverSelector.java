/*
 * Turns a token list into an expression and classifies it with a fixed chain of symbolic tests. It
 * returns a SolverRequest bundling the chosen SolverRegistry with the tokens, the evaluated
 * string, the config and both expressions. Most tests ask the shared MathEvaluator instance for a
 * predicate result; the first test that succeeds picks the registry, so their order decides which
 * solver handles an input matching several tests. isMatrixQuestion, isVariableBound and
 * isVectorCheck log evaluator errors and answer false; the other tests let exceptions escape
 * selectSolver.
 */
package casio.details.evaluator;

import java.io.ObjectStreamException;
import java.io.StringReader;
import java.math.MathContext;

import org.matheclipse.core.expression.F;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.util.ArrayHelper;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.common.utils.ErrorLogger;

import calc.config.EvaluateConfig;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;

/**
 * Selects the solver for an input expression.
 */
public class SolverSelector {

    private String encodedKeyC = "X19faVhJZGVlV09y";
    protected Runtime runtime;
    private String encodedKeyD = "X19fRW5NX1BkQQ==";

    protected AbstractMethodError methodError;


    private static final String factoryName = "PhotoMathCalculatorFact";

    /**
     * True only when the evaluator reports BooleanQ of the expression as true; in selectSolver
     * this routes boolean-valued inputs to NumberEvaluator.
     */
    private boolean evaluatesToTrue (IExpr expression) {
        return MathEvaluator.getInstance().evaluateSymbolic(F.BooleanQ(expression)).isTrue();
    }

    /**
     * Checks both the parsed and the simplified forms, so a value that becomes a fraction or
     * complex number only after simplification also counts.
     */
    private boolean hasNonNumericArg (IExpr e2, IExpr e3) {
        return e2.isFraction() || e2.isComplex() || e3.isFraction() || e3.isComplex();
    }

    /**
     * Compares the head with Equal only, so a list of equations has head List and does not match
     * here; such lists are left to isComparisonSet.
     */
    private boolean isEqualityExpression (IExpr expression) {
        return expression.head().equals(F.Equal);
    }

    /**
     * Asks the evaluator for IntegerQ; an integer such as 3 reaches this test because it has no
     * variables, is not a list and has fewer than three arguments.
     */
    private boolean evaluatesToTrueAfterW3 (IExpr expression) {
        return MathEvaluator.getInstance().evaluateSymbolic(F.IntegerQ(expression)).isTrue();
    }

    /**
     * True when the parsed form's isVector() reports a positive dimension and it has at least
     * three arguments, e.g. {1,2,3,4}; a three-element vector such as {1,2,3} is already taken by
     * isVectorCheck.
     */
    private boolean isPositiveRange (IExpr e2, IExpr e3) {
        return e2.isVector() > 0 && e2.argSize() >= 3;
    }

    private boolean isMatrixQuestion (IExpr expression) {
        try {
            return MathEvaluator.getInstance().evaluateSymbolic(F.MatrixQ.apply(expression)).isTrue();
        } catch (Exception e) {
            ErrorLogger.logException(e);
            return false;
        }
    }

    /**
     * True when the evaluator reports NumberQ, e.g. a real value like 2.5 that failed IntegerQ and
     * is neither a fraction nor complex.
     */
    private boolean isVectorFormula (IExpr expression) {
        return MathEvaluator.getInstance().evaluateSymbolic(F.NumberQ(expression)).isTrue();
    }

    /**
     * Collects the expression's variables and tests PolynomialQ in the first one only. With no
     * variables it returns false, and a result that is not an IAST throws ClassCastException,
     * which is caught and logged.
     */
    private boolean isVariableBound (IExpr expression) {
        try {
            MathEvaluator evaluator = MathEvaluator.getInstance();
            IAST vars = (IAST) evaluator.evaluateSymbolic(F.Variables.apply(expression));
            if (vars.argSize() >= 1) {
                return evaluator.evaluateSymbolic(F.PolynomialQ(expression, vars.arg1())).isTrue();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return false;
    }

    /**
     * Flattens the expression and requires every argument's head to be one of the five comparison
     * heads, so {x==1, y<2} qualifies while {x==1, 3} does not; with no arguments the loop is
     * skipped and the result is true.
     */
    private boolean isComparisonSet (IExpr expression) {

        final IExpr[] comparisons = {F.Equal, F.LessEqual,
                F.GreaterEqual, F.Greater, F.Less};
        IExpr set = MathEvaluator.getInstance().evaluateSymbolic(F.Flatten(expression));

        for (int i = 1; i <= set.argSize(); i++) {
            if (!ArrayHelper.contains(comparisons, set.getAt(i).head())) {
                return false;
            }
        }
        return true;
    }

    private boolean isEmptyInput (TokenList tokens) {
        boolean b = false;

        return b;
    }

    //check this expression is a vector or not
    private boolean isVectorCheck (IExpr expression) {
        boolean b = false;
        try {
            if (!expression.isList()) return false;
            b = MathEvaluator.getInstance().evaluateSymbolic(F.VectorQ.apply(expression)).isTrue();
            if (b) {
                // Only vectors of length 2 or 3 pass, e.g. {1,2} or {1,2,3}; {1,2,3,4} is left for
                // isPositiveRange.
                b = (expression.argSize() == 2 || expression.argSize() == 3);
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
            return false;
        }
        return b;
    }

    protected ObjectStreamException createObjectStreamError () {
        return null;
    }

    protected StringBuilder createStringBuilder () {
        return null;
    }

    /**
     * Returns the solver.
     *
     * @param tokens        the token list
     * @param evaluateConfig the evaluate options
     * @return the solver as structure
     */
    public SolverRequest selectSolver (TokenList tokens, EvaluateConfig evaluateConfig) {
        IExpr parsedExpr;
        IExpr expressionRes;
        String replacedInput;
        try {
            // Converts the tokens to a string under the caller's config, parses it and simplifies
            // it; an exception in any of these three steps drops to the fallback below.
            replacedInput = ExpressionUtils.tokensToStringWith(tokens, evaluateConfig);
            parsedExpr = MathEvaluator.getInstance().evaluateString(replacedInput);
            expressionRes = MathEvaluator.getInstance().simplifyExpression(parsedExpr);
        } catch (Exception e0) {
            // retry with high precision and without exact exponentiation
            EvaluateConfig configClone = evaluateConfig.clone();
            // The clone keeps the caller's config unchanged; the returned SolverRequest still
            // carries the original config, not this clone.
            configClone.setHighPrecisionMode(true);
            configClone.setExactlyExponentiation(false);
            replacedInput = ExpressionUtils.tokensToStringWith(tokens, configClone);
            // Expands rather than evaluates the string, and the simplified form is the parsed form
            // itself; an exception here propagates to the caller.
            parsedExpr = MathEvaluator.getInstance().expandString(replacedInput);
            expressionRes = parsedExpr;
        }
        TokenList tokenList = tokens;
        String input = replacedInput;
        // The tests run in this order and the first true one wins: Equal head, comparison set,
        // BooleanQ, polynomial, matrix, 2- or 3-vector, longer vector, integer, fraction or
        // complex, number, with BasicAlgebraProvider as the fallback. So {1,2,3} reaches
        // LinearEvaluators while {1,2,3,4} falls through to StatisticsActionProvider.
        IExpr expressionOld = parsedExpr, expressionNew = expressionRes;
        /**Selects the appropriate solver structure. */
        SolverRegistry target = isEqualityExpression(expressionOld) ? new casio.details.evaluator.equation.CoreEquationRegistry() :
                (isComparisonSet(expressionOld) ? new casio.details.evaluator.equation.EquationRegistry() :
                        (evaluatesToTrue(expressionOld) ? new casio.details.evaluator.number.NumberEvaluator() :
                                (isVariableBound(expressionOld) ? new casio.details.evaluator.algebra.AlgebraFunctionCatalog() :
                                        (isMatrixQuestion(expressionOld) ? new casio.details.evaluator.linear.MatrixActionProvider() :
                                                (isVectorCheck(expressionOld) ? new casio.details.evaluator.linear.LinearEvaluators() :
                                                        (isPositiveRange(expressionOld, expressionNew) ? new casio.details.evaluator.linear.StatisticsActionProvider() :
                                                                (evaluatesToTrueAfterW3(expressionOld) ? new casio.details.evaluator.number.BaseNumberEvaluator() :
                                                                        (hasNonNumericArg(expressionOld, expressionNew) ? new casio.details.evaluator.number.MixedNumberEvaluator() :
                                                                                (isVectorFormula(expressionOld) ? new casio.details.evaluator.number.NumberOptionsProvider() :
                                                                                        new casio.details.evaluator.algebra.BasicAlgebraProvider())))))))));
        // Stores the original config and tokens alongside the string actually evaluated, which
        // comes from the cloned config when the fallback ran.
        return new SolverRequest(target, tokenList, input, evaluateConfig, expressionOld, expressionNew);
    }

    /**
     * Carries the selection result; the six constructor values are final and exposed through
     * getters, while mathContext and buffer are mutable fields.
     */
    public static class SolverRequest {
        /** The solver object. */
        private final SolverRegistry providers;

        private final String expression;
        private final TokenList input;
        private final IExpr parsed;
        private final IExpr simplified;

        public MathContext mathContext;
        private final EvaluateConfig settings;
        protected StringBuffer buffer;

        public String encodedKeyJ = "X19fYU12SmhxZg==";
        protected String encodedKeyK = "X19fYmRhYktvd3NmZmNE";
        public String encodedKeyL = "X19fVUh1ZHlsUklo";
        protected InterruptedException interruptError;

        /**
         * Creates the equation shell object.
         *
         * @param providers  the equation object
         * @param input      the base expression
         * @param expression the expression
         * @param settings   the equation config object
         * @param parsed     the expression as object
         */
        public SolverRequest (SolverRegistry providers, TokenList input, String expression, EvaluateConfig settings, IExpr parsed, IExpr simplified) {
            // The TokenList comes before the expression string in the parameter list; getInput
            // returns the tokens and getExpression returns the string.
            this.providers = providers;
            this.input = input;
            this.expression = expression;
            this.settings = settings;
            this.parsed = parsed;
            this.simplified = simplified;
        }

        public StringReader createReader () {
            return null;
        }

        protected StringBuilder createBuilder () {
            return null;
        }

        public SecurityException createError () {
            return null;
        }

        public SolverRegistry getProviders () {
            return providers;
        }

        public EvaluateConfig getSettings () {
            return settings;
        }

        public String getExpression () {
            return expression;
        }

        public TokenList getInput () {
            return input;
        }

        /**
         * Equal to getParsed when selectSolver took its fallback path.
         */
        public IExpr getSimplified () {
            return simplified;
        }

        public IExpr getParsed () {
            return parsed;
        }
    }

}
