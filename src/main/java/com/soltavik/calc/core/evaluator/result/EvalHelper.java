/*
 * Checks and converts expression trees returned by the matheclipse engine into calculator results.
 * checkErrors walks a tree and turns the first Throw node carrying a symbol into an exception. The
 * predicates classify a tree's shape, some by comparing head names against the static name tables.
 * toEvalResult, toTokenResult and toNumericResult then pick a Result type. Matrices and lists are
 * built through toMatrix and toRowVector, which call toTokens on every entry; toTokens in turn
 * recurses into nested matrices, vectors and equations.
 */
package com.soltavik.calc.core.evaluator.result;

import java.util.regex.Pattern;

import org.matheclipse.core.expression.F;
import org.matheclipse.core.expression.Num;
import org.matheclipse.core.expression.ApfloatNum;
import org.matheclipse.core.expression.ComplexNum;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.node.AngleFunctionNames;
import com.soltavik.calc.core.evaluator.exceptions.SymbolException;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.ti84.exception.CalcException;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;

import calc.config.AngleUnit;
import calc.config.EvaluateConfig;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IComplex;
import org.matheclipse.core.interfaces.ISymbol;

public class EvalHelper {

    /**
     * Used through String.matches on the pattern text, so the whole symbol name must fit: "x1" and
     * "_a" match, "1x" does not.
     */
    private static final Pattern VARIABLE_PATTERN = Pattern.compile("[A-Za-z_][A-Za-z_0-9]*");

    /**
     * Heads whose arguments isNumericallyEvaluable and isPureNumeric check recursively; names are
     * compared ignoring case.
     */
    private static final String[] OPERATOR_NAMES = {
            F.Sqrt.getSymbolName(),
            F.Surd.getSymbolName(),
            F.Times.getSymbolName(),
            F.Plus.getSymbolName(),
            F.Negative.getSymbolName(),
            F.Divide.getSymbolName(),
            F.Power.getSymbolName(),
            F.And.getSymbolName(),
            F.Or.getSymbolName(),
            F.Xor.getSymbolName(),
            F.Not.getSymbolName(),
            F.Equal.getSymbolName(),
            F.Unequal.getSymbolName(),
            F.Less.getSymbolName(),
            F.LessEqual.getSymbolName(),
            F.Greater.getSymbolName(),
            F.GreaterEqual.getSymbolName(),
    };

    /**
     * In isNumericallyEvaluable these heads are accepted only in radian mode or when their
     * arguments contain a user variable.
     */
    private static final String[] TRIG_FUNCTION_NAMES = {
            F.Sin.getSymbolName(),
            F.Cos.getSymbolName(),
            F.Tan.getSymbolName(),
            F.Cot.getSymbolName(),
            F.Sec.getSymbolName(),
            F.Csc.getSymbolName(),
            F.ArcSin.getSymbolName(),
            F.ArcCos.getSymbolName(),
            F.ArcTan.getSymbolName(),
            F.ArcCot.getSymbolName(),
            F.ArcSec.getSymbolName(),
            F.ArcCsc.getSymbolName(),
            F.Sinh.getSymbolName(),
            F.Cosh.getSymbolName(),
            F.Tanh.getSymbolName(),
            F.Coth.getSymbolName(),
            F.Sech.getSymbolName(),
            F.Csch.getSymbolName(),
            F.ArcSinh.getSymbolName(),
            F.ArcCosh.getSymbolName(),
            F.ArcTanh.getSymbolName(),
            F.ArcCoth.getSymbolName(),
            F.ArcSech.getSymbolName(),
            F.ArcCsch.getSymbolName(),
    };

    /**
     * Heads accepted by isNumericallyEvaluable with no angle-unit condition; isPureNumeric does
     * not consult this table.
     */
    private static final String[] SPECIAL_FUNCTION_NAMES = {
            F.Log.getSymbolName(),
            F.List.getSymbolName(),
            F.Rule.getSymbolName(),
            F.Abs.getSymbolName(),
            F.Piecewise.getSymbolName(),
            F.Infinity.getSymbolName(),
            F.DirectedInfinity.getSymbolName(),
            F.AppellF1.getSymbolName(),
            F.CosIntegral.getSymbolName(),
            F.CoshIntegral.getSymbolName(),
            F.ExpIntegralE.getSymbolName(),
            F.ExpIntegralEi.getSymbolName(),
            F.FresnelC.getSymbolName(),
            F.FresnelS.getSymbolName(),
            F.GegenbauerC.getSymbolName(),
            F.Hypergeometric0F1.getSymbolName(),
            F.Hypergeometric1F1.getSymbolName(),
            F.Hypergeometric2F1.getSymbolName(),
            F.HypergeometricPFQ.getSymbolName(),
            F.HypergeometricU.getSymbolName(),
            F.LogIntegral.getSymbolName(),
            F.SinIntegral.getSymbolName(),
            F.SinhIntegral.getSymbolName(),
            F.WhittakerM.getSymbolName(),
            F.WhittakerW.getSymbolName(),
    };

    /**
     * Symbols that isNumericallyEvaluable treats as numeric by name alone; Infinity and
     * DirectedInfinity are also listed among the special functions above.
     */
    private static final String[] CONSTANT_NAMES = {
            F.Pi.getSymbolName(),
            F.True.getSymbolName(),
            F.False.getSymbolName(),
            F.Infinity.getSymbolName(),
            F.ComplexInfinity.getSymbolName(),
            F.Indeterminate.getSymbolName(),
            F.DirectedInfinity.getSymbolName(),
    };

    /**
     * Walks depth-first and stops at the first reportable Throw; when none is found it returns
     * normally. Only arguments (indices 1 to argSize) are visited, so a Throw standing as a head
     * is never reached.
     */
    public static void checkErrors(IExpr expr) {
        // A Throw node is reported only when its first argument is a ISymbol; any other Throw is
        // ignored and its arguments are not searched.
        if (expr.isAST() && expr.head().equals(F.Throw)) {
            IExpr message = null;
            // A Throw with no arguments leaves message null, which fails the instanceof test
            // below, so nothing is thrown.
            if (expr.argSize() > 0) message = expr.getAt(1);
            if (message instanceof ISymbol) {
                String errSymbol = ((ISymbol) message).getSymbolName();
                // The message is looked up before branching, so every exception except the
                // integration one carries it.
                String errMsg = com.soltavik.calc.core.ti84.evaluator.builtin.ErrorMessages.getMessage(errSymbol);
                // Any symbol in the Rubi` context maps to one fixed integration message, whatever
                // errMsg holds.
                if (errSymbol.startsWith("Rubi`")) {
                    throw new SymbolException("Cannot calculate integrate");
                } else if (errSymbol.equalsIgnoreCase("ErrorStartIsNotANumber")) {
                    // The three sequence errors (start, step not a number, step zero) all become a
                    // DATA_TYPE CalcException with code 3; their names are matched ignoring case.
                    throw new CalcException(CalcException.ErrorType.DATA_TYPE, errMsg, 3);
                } else if (errSymbol.equalsIgnoreCase("ErrorStepIsNotANumber")) {
                    throw new CalcException(CalcException.ErrorType.DATA_TYPE, errMsg, 3);
                } else if (errSymbol.equalsIgnoreCase("ErrorStepIsZero")) {
                    throw new CalcException(CalcException.ErrorType.DATA_TYPE, errMsg, 3);
                } else {
                    // Any other error symbol is passed on with its name and the looked-up message.
                    throw new SymbolException(errSymbol, errMsg);
                }
            }
        } else {
            if (expr.isAST()) {
                for (int i = 1; i <= expr.argSize(); i++) {
                    checkErrors(expr.getAt(i));
                }
            }
        }
    }

    /**
     * True when the engine gave up on the expression because its recursion limit was reached; the
     * engine then answers $Aborted.
     */
    public static boolean isRecursionLimitExceeded(IExpr expr) {
        // Plain equality with the one $Aborted symbol, so an $Aborted nested inside a larger
        // expression gives false.
        return expr.equals(org.matheclipse.core.expression.S.$Aborted);
    }

    /**
     * The loop starts at index 0, so heads are searched as well as arguments. Complex numbers are
     * leaves rather than ASTs, so their real and imaginary parts are checked separately.
     */
    public static boolean hasInfinity(IExpr expression) {
        if (expression.isInfinity()) {
            return true;
        }
        if (expression instanceof IAST) {
            for (int i = 0; i < expression.size(); i++) {
                if (hasInfinity(expression.getAt(i))) return true;
            }
        } else if (expression instanceof IComplex) {
            IComplex complexOperand = (IComplex) expression;
            return hasInfinity(complexOperand.getRealPart())
                    || hasInfinity(complexOperand.getImaginaryPart());

        }
        return false;
    }

    public static boolean hasSymbolicPart(final IExpr expr) {
        // A sparse array counts as symbolic as a whole and is not opened.
        if (expr.isSparseArray()) {
            return true;
        }
        if (expr.isVariable()) {
            return true;
        }
        // Heads are skipped: in Plus[x, 1] only x and 1 are tested, and x makes it true.
        if (expr.isAST()) {
            for (int i = 1; i < expr.size(); i++) {
                if (hasSymbolicPart(expr.getAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Matching uses equals, so the subexpression must be structurally identical. Heads are
     * searched too, since the loop starts at index 0. A sparse array can match only as a whole,
     * because its contents are not walked.
     */
    public static boolean containsSubexpression(IExpr expr, IExpr subExpr) {
        if (expr.equals(subExpr)) {
            return true;
        }
        if (expr.isAST() && !expr.isSparseArray()) {
            if (expr.size() > 0) {
                for (int i = 0; i < expr.size(); i++) {
                    if (containsSubexpression(expr.getAt(i), subExpr)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True when any symbol, head or argument, is an angle function name known to
     * AngleFunctionNames. The head is tested separately because the argument loop starts at 1.
     */
    public static boolean containsLocalName(IExpr expr) {
        if (expr.isAST()) {
            if (containsLocalName(expr.head())) { // recursive call
                return true;
            }
            for (int i = 1; i < expr.size(); i++) {
                if (containsLocalName(expr.getAt(i))) {
                    return true;
                }
            }
        } else if (expr instanceof ISymbol) {
            return AngleFunctionNames.isAngleFunctionName(((ISymbol) expr).getSymbolName());
        }

        return false;
    }

    /**
     * Looks for a user-defined symbol (not built in) whose name fits VARIABLE_PATTERN. Only
     * arguments are searched. Drives the trigonometric rule in isNumericallyEvaluable.
     */
    private static boolean containsVariableName(IExpr expr) {
        if (expr.isAST()) {
            for (int i = 1; i < expr.size(); i++) {
                if (containsVariableName(expr.getAt(i))) {
                    return true;
                }
            }
        } else if (expr.isSymbol()) {
            if (!expr.isBuiltInSymbol()) {
                return ((ISymbol) expr).getSymbolName().matches(VARIABLE_PATTERN.pattern());
            }
        }
        return false;
    }


    public static boolean isFinite(double val) {
        // False for NaN and for both infinities.
        return !Double.isNaN(val) && !Double.isInfinite(val);
    }

    /**
     * Covers exact integers and fractions as well as real and complex numeric values; toEvalResult
     * asks this only after ruling out inexact numbers.
     */
    public static boolean isNumberLike(IExpr expr) {
        return expr.isInteger()
                || expr.isRealNumber()
                || expr.isComplexNumeric()
                || expr.isFraction()
                ;
    }


    public static boolean hasDimensions(IExpr expr) {
        // isMatrix returns a dimensions array for a rectangular list of lists and null otherwise.
        return expr.isMatrix() != null;
    }

    public static boolean isSingleNumber(TokenList tokens) {
        return tokens.size() == 1 && tokens.get(0) instanceof NumberToken;
    }

    /**
     * Base case of isNumericallyEvaluable: any number or special atom counts as evaluable without
     * looking further.
     */
    private static boolean isAtomic(IExpr expr) {
        return expr.isNumber()
                || expr.isInexactNumber()
                || isSpecialAtom(expr);
    }


    /**
     * Any single passing test is enough; isSimpleMatrix requires every entry to pass.
     */
    public static boolean isSpecialAtom(IExpr expr) {
        if (expr.isConstantAttribute()) return true;
        if (expr.isSparseArray()) return true;
        if (expr.isBooleanResult()) return true;
        if (expr.isString()) return true;
        return expr.isPattern();
    }

    /**
     * Check if the matrix is simple matrix, no calculation can be performed
     */
    public static boolean isSimpleMatrix(IExpr expr) {
        if (expr instanceof IAST) {
            //check is Matrix type. Eg: {1, 2, 3}, { 1, 2, 3}
            if (expr.isSparseArray()) {
                return true;
            }
            // dimensions[0] is the row count and dimensions[1] the column count; entries are read
            // 1-based through getAt because index 0 is the head.
            int[] dimensions = expr.isMatrix();
            if (dimensions == null) {
                return false;
            }
            for (int i = 1; i <= dimensions[0]; i++) {
                for (int j = 1; j <= dimensions[1]; j++) {
                    IExpr item = expr.getAt(i).getAt(j);
                    // One entry that is not a special atom makes the whole matrix non-simple.
                    if (!isSpecialAtom(item)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Check if an expression can be evaluated as a real-valued number
     */
    public static boolean isNumericallyEvaluable(IExpr expr, EvaluateConfig config) {
        // Tests run in order: atoms, named constants (case-insensitive), user variables, then ASTs
        // whose head sits in one of the three tables with every argument evaluable. Example:
        // Plus[x, Sin[2]] outside radian mode. Plus is an operator and x is a variable, but Sin[2]
        // has no variable, so Sin fails and the whole result is false. In radian mode it is true.
        if (isAtomic(expr)) return true;
        if (expr instanceof ISymbol) {
            for (String constantName : CONSTANT_NAMES) {
                if (constantName.equalsIgnoreCase(((ISymbol) expr).getSymbolName()))
                    return true;
            }
        }

        // A user-defined name shaped like an identifier is assumed to stand for a real number.
        if (expr instanceof ISymbol && !expr.isBuiltInSymbol()) {
            if (((ISymbol) expr).getSymbolName().matches(VARIABLE_PATTERN.pattern())) {
                return true; //treat variable as real number
            }
        }

        // Leaves that passed none of the tests above are not evaluable.
        if (!expr.isAST()) {
            return false;
        }

        IExpr functionName = expr.head();

        // A non-ISymbol head leaves the name empty, which matches no list entry and yields false.
        String name = "";
        if (functionName instanceof ISymbol) {
            name = ((ISymbol) functionName).getSymbolName();
        }
        boolean isOperator = false;
        // check is operator
        for (String operatorName : OPERATOR_NAMES)
            if (name.equalsIgnoreCase(operatorName)) {
                isOperator = true;
                break;
            }
        // check is trigonometric function
        if (!isOperator) {
            for (String function : TRIG_FUNCTION_NAMES) {
                if (name.equalsIgnoreCase(function)) {
                    // outside radian mode only accepted when the arguments contain a variable
                    if (config.getAngleUnit().equals(AngleUnit.RADIAN) || containsVariableName(expr)) {
                        isOperator = true;
                    } else {
                        return false;
                    }
                    break;
                }
            }
        }
        // check is special functions
        if (!isOperator) {
            for (String function : SPECIAL_FUNCTION_NAMES) {
                if (name.equalsIgnoreCase(function)) {
                    isOperator = true;
                    break;
                }
            }
        }

        if (isOperator) {
            // Starts at 1 so the head, already matched, is not checked again as an argument.
            for (int i = 1; i < expr.size(); i++) {
                if (!isNumericallyEvaluable(expr.getAt(i), config)) {
                    return false;
                }
            }
            return true;
        }

        return false;
    }

    /**
     * Check if the expression is vector
     */
    private static boolean isVector(IExpr expr) {
        //Eg: {a, b, c}
        return expr.isVector() > 0;
    }

    /**
     * Convert expression to tokens
     */
    private static TokenList toTokens(IExpr expression) {
        // The matrix test comes before the vector test because a matrix is also a list. An Equal
        // with exactly two sides becomes left tokens, "=", right tokens, each side converted
        // recursively: x == 3 gives the tokens for x, then =, then 3. Everything else goes to
        // ExpressionUtils.parseInput.
        AbstractMatrixToken matrixToken;
        if (hasDimensions(expression)) {
            matrixToken = toMatrix((IAST) expression);
        } else if (isVector(expression)) {
            matrixToken = toRowVector((IAST) expression);
        } else if (expression.isComparatorFunction() && expression.head().equals(F.Equal)
                && expression.argSize() == 2) {
            IAST sequence = (IAST) expression;
            TokenList result = new TokenList();
            result.addAll(toTokens(sequence.arg1()));
            result.add(com.soltavik.calc.core.tokens.operator.OperatorFactory.equalOperator());
            result.addAll(toTokens(sequence.arg2()));
            return result;
        } else {
            return ExpressionUtils.parseInput(expression);
        }
        // The matrix or vector is returned as a single token in its own list.
        return TokenList.fromValue(matrixToken);
    }

    /**
     * create results, with expression
     *
     * @param expression - result expression
     */
    public static Result toEvalResult(TokenList inputTokens, IExpr expression, EvaluateConfig settings) {
        // Checks run in order: inexact numbers go to toNumericResult, exact numbers are parsed,
        // then matrices, simple matrices, non-empty vectors and other lists. Any other shape
        // returns null.
        if (expression.isInexactNumber()) {
            return toNumericResult(inputTokens, expression, settings);
        } else if (isNumberLike(expression)) {
            TokenList tokens = ExpressionUtils.parseInput(expression);
            // When input is hidden the result carries null in place of the input tokens.
            return new OptionalNumericResult(settings.isInputHidden() ? null : inputTokens, tokens);
        } else if (hasDimensions(expression)) {
            return toMatrixResult((IAST) expression);
        } else if (isSimpleMatrix(expression)) {
            return toMatrixResult((IAST) expression);
        } else if (expression.isVector() > 0) {
            return toRowVectorResult((IAST) expression);
        } else if (expression.isList()) {
            return toColumnVectorResult((IAST) expression);
        }
        return null;
    }

    /**
     * Builds its token through toRowVector, the same path as toRowVectorResult, and keeps the
     * source expression alongside.
     */
    public static MatrixResult2 toColumnVectorResult(IAST sequence) {
        return new MatrixResult2(toRowVector(sequence), sequence);
    }

    /**
     * convert to structure available to show matrix view
     */
    public static MatrixResult toMatrixResult(IAST sequence) {
        AbstractMatrixToken matrixToken = toMatrix(sequence);
        return new MatrixResult(matrixToken, sequence);
    }

    /**
     * convert expression to matrix.
     * Each item in matrix is token
     */
    public static AbstractMatrixToken toMatrix(IAST result) {

        // The argument must be a rectangular matrix; for anything else isMatrix returns null and
        // the next line fails with a NullPointerException.
        int[] dimensions = result.isMatrix();
        int rowCount = dimensions[0];
        int columnCount = dimensions[1];

        TokenList[][] m = new TokenList[rowCount][columnCount];

        /*
         * Size: (
         *     {a, a, a},
         *     {a, a, a}
         * )
         *
         * Size: {
         *     {a, a, a},
         *     {a, a, a}
         * }
         *
         * */
        for (int i = 1; i < result.size(); i++) {
            // AST indices are 1-based (0 is the head), so entries land at i-1, j-1: in
            // {{1,2},{3,4}} the value 3 is row 2, item 1, stored in m[1][0].
            IAST row = (IAST) result.get(i);
            for (int j = 1; j < row.size(); j++) {
                IExpr expr = row.get(j);
                // Each entry goes through toTokens, so nested matrices, vectors or equations
                // inside a cell are converted too.
                m[i - 1][j - 1] = toTokens(expr);
            }
        }
        return MatrixTokenFactory.fromTokens(m);
    }


    public static Result toTokenResult(TokenList inputTokens, IExpr expression,
                                       EvaluateConfig settings) {
        // Infinity is tested first and becomes an UndefinedResult. Matrices, vectors and lists
        // follow the same order as toEvalResult. Anything else is a SimpleResult; when input is
        // hidden, the output tokens fill the input slot rather than null.
        if (expression.isInfinity()) {
            return new UndefinedResult(ExpressionUtils.parseInput(expression));
        } else if (hasDimensions(expression)) {
            return toMatrixResult((IAST) expression);
        } else if (expression.isVector() > 0) {
            return toRowVectorResult((IAST) expression);
        } else if (expression.isList()) {
            return toColumnVectorResult((IAST) expression);
        } else if (inputTokens != null) {
            TokenList tokens = ExpressionUtils.parseInput(expression);
            return new SimpleResult(settings.isInputHidden() ? tokens : inputTokens, tokens);
        } else {
            return new SimpleResult(ExpressionUtils.parseInput(expression));
        }
    }

    public static Result toRowVectorResult(IAST sequence) {
        return new MatrixResult2(toRowVector(sequence), sequence);
    }

    public static AbstractMatrixToken toRowVector(IAST sequence) {
        int rowCount;

        // A List counts its arguments directly; otherwise isVector supplies the length. Either way
        // a 1×n grid is filled: {a, b, c} gives m[0][0..2].
        if (sequence.isList()) {
            rowCount = sequence.argSize();
        } else { //Eg: {a, b, c}
            rowCount = sequence.isVector();
        }

        TokenList[][] m = new TokenList[1][rowCount];

        for (int i = 1; i <= rowCount; i++) {
            IExpr expr = sequence.get(i);
            m[0][i - 1] = toTokens(expr);
        }
        return VectorTokenFactory.fromMatrix(m);
    }

    public static boolean isPureNumeric(IExpr expr) {
        // Stricter than isNumericallyEvaluable: only inexact numbers and operator heads pass, so
        // symbols, exact integers and trig or special functions fail. Plus[1.5, 2.0] is true,
        // while Plus[1.5, 2] is false because 2 is exact.
        if (expr.isInexactNumber()) {
            return true;
        }

        if (!expr.isAST()) {
            return false;
        }

        IExpr functionName = expr.head();
        String name = "";
        if (functionName instanceof ISymbol) {
            name = ((ISymbol) functionName).getSymbolName();
        }
        boolean isOperator = false;
        for (String operatorName : OPERATOR_NAMES)
            if (name.equalsIgnoreCase(operatorName)) {
                isOperator = true;
                break;
            }

        if (isOperator) {
            for (int i = 1; i < expr.size(); i++) {
                if (!isPureNumeric(expr.getAt(i))) return false;
            }
            return true;
        }
        return false;
    }


    /**
     * Dispatches on the concrete number class: machine doubles, arbitrary-precision floats and
     * machine complex numbers each get their own branch, and anything else is parsed into tokens.
     */
    public static Result toNumericResult(TokenList tokens, IExpr nums, EvaluateConfig settings) {
        // encode with double
        if (nums instanceof Num) {
            double val = ((Num) nums).doubleValue();
            if (isFinite(val)) {
                TokenList output = new TokenList(new NumberToken(val));

                return new OptionalNumericResult(settings.isInputHidden() ? null : tokens, output);
            } else {
                // A NaN or infinite double is shown on its own, without input tokens.
                return new SimpleResult(NumberToken.fromDouble(val));
            }
        }

        if (nums instanceof ApfloatNum) {
            ApfloatNum number = (ApfloatNum) nums;
            double val = number.doubleValue();
            // Falls back to exact tokens when the double is not finite or number.precision() exceeds 31
            // (Integer.SIZE - 1); otherwise shows the double.
            if (!isFinite(val) || number.precision() > (Integer.SIZE - 1)) {
                //is big number
                TokenList output = ExpressionUtils.parseInput(nums);
                // Arbitrary-precision output keeps its full digits as parsed tokens, not the
                // double.
                return new OptionalNumericResult(settings.isInputHidden() ? null : tokens, output);

            } else {
                //is double number
                TokenList output = new TokenList(new NumberToken(val));

                return new OptionalNumericResult(settings.isInputHidden() ? null : tokens, output);
            }
        }
        if (nums instanceof ComplexNum) {
            ComplexNum complex = (ComplexNum) nums;
            double imaginary = complex.imDoubleValue();
            double real = complex.reDoubleValue();
            // The complex value is split into two doubles, real and imaginary.
            return new DecimalComplexResult(settings.isInputHidden() ? null : tokens, real, imaginary);
        }
        TokenList output = ExpressionUtils.parseInput(nums);
        // Fallback for other inexact types; with input hidden, the output tokens also fill the
        // input slot.
        return new SimpleResult(settings.isInputHidden() ? output : tokens, output);
    }
}
