package com.soltavik.calc.core.evaluator.result;

import java.util.regex.Pattern;

import org.matheclipse.core.expression.e0_2;
import org.matheclipse.core.expression.n0_2;
import org.matheclipse.core.expression.n_2;
import org.matheclipse.core.expression.w_2;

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
import expression.CalcExpression;
import expression.CalcSequence;
import expression.ComplexExpression;
import expression.InfinityExpression;
import expression.Symbol;

public class EvalHelper {

    private static final Pattern VARIABLE_PATTERN = Pattern.compile("[A-Za-z_][A-Za-z_0-9]*");

    private static final String[] OPERATOR_NAMES = {
            e0_2.Sqrt.getSymbolName(),
            e0_2.Surd.getSymbolName(),
            e0_2.Times.getSymbolName(),
            e0_2.Plus.getSymbolName(),
            e0_2.Negative.getSymbolName(),
            e0_2.Divide.getSymbolName(),
            e0_2.Power.getSymbolName(),
            e0_2.And.getSymbolName(),
            e0_2.Or.getSymbolName(),
            e0_2.Xor.getSymbolName(),
            e0_2.Not.getSymbolName(),
            e0_2.Equal.getSymbolName(),
            e0_2.Unequal.getSymbolName(),
            e0_2.Less.getSymbolName(),
            e0_2.LessEqual.getSymbolName(),
            e0_2.Greater.getSymbolName(),
            e0_2.GreaterEqual.getSymbolName(),
    };

    private static final String[] TRIG_FUNCTION_NAMES = {
            e0_2.Sin.getSymbolName(),
            e0_2.Cos.getSymbolName(),
            e0_2.Tan.getSymbolName(),
            e0_2.Cot.getSymbolName(),
            e0_2.Sec.getSymbolName(),
            e0_2.Csc.getSymbolName(),
            e0_2.ArcSin.getSymbolName(),
            e0_2.ArcCos.getSymbolName(),
            e0_2.ArcTan.getSymbolName(),
            e0_2.ArcCot.getSymbolName(),
            e0_2.ArcSec.getSymbolName(),
            e0_2.ArcCsc.getSymbolName(),
            e0_2.Sinh.getSymbolName(),
            e0_2.Cosh.getSymbolName(),
            e0_2.Tanh.getSymbolName(),
            e0_2.Coth.getSymbolName(),
            e0_2.Sech.getSymbolName(),
            e0_2.Csch.getSymbolName(),
            e0_2.ArcSinh.getSymbolName(),
            e0_2.ArcCosh.getSymbolName(),
            e0_2.ArcTanh.getSymbolName(),
            e0_2.ArcCoth.getSymbolName(),
            e0_2.ArcSech.getSymbolName(),
            e0_2.ArcCsch.getSymbolName(),
    };

    private static final String[] SPECIAL_FUNCTION_NAMES = {
            e0_2.Log.getSymbolName(),
            e0_2.List.getSymbolName(),
            e0_2.Rule.getSymbolName(),
            e0_2.Abs.getSymbolName(),
            e0_2.Piecewise.getSymbolName(),
            e0_2.Infinity.getSymbolName(),
            e0_2.DirectedInfinity.getSymbolName(),
            e0_2.AppellF1.getSymbolName(),
            e0_2.CosIntegral.getSymbolName(),
            e0_2.CoshIntegral.getSymbolName(),
            e0_2.ExpIntegralE.getSymbolName(),
            e0_2.ExpIntegralEi.getSymbolName(),
            e0_2.FresnelC.getSymbolName(),
            e0_2.FresnelS.getSymbolName(),
            e0_2.GegenbauerC.getSymbolName(),
            e0_2.Hypergeometric0F1.getSymbolName(),
            e0_2.Hypergeometric1F1.getSymbolName(),
            e0_2.Hypergeometric2F1.getSymbolName(),
            e0_2.HypergeometricPFQ.getSymbolName(),
            e0_2.HypergeometricU.getSymbolName(),
            e0_2.LogIntegral.getSymbolName(),
            e0_2.SinIntegral.getSymbolName(),
            e0_2.SinhIntegral.getSymbolName(),
            e0_2.WhittakerM.getSymbolName(),
            e0_2.WhittakerW.getSymbolName(),
    };

    private static final String[] CONSTANT_NAMES = {
            e0_2.Pi.getSymbolName(),
            e0_2.True.getSymbolName(),
            e0_2.False.getSymbolName(),
            e0_2.Infinity.getSymbolName(),
            e0_2.ComplexInfinity.getSymbolName(),
            e0_2.Indeterminate.getSymbolName(),
            e0_2.DirectedInfinity.getSymbolName(),
    };

    public static void checkErrors(CalcExpression expr) {
        // A Throw node is reported only when its first argument is a Symbol; any other Throw is
        // ignored and its arguments are not searched.
        if (expr.isCompound() && expr.getHead().equals(e0_2.Throw)) {
            CalcExpression message = null;
            if (expr.argCount() > 0) message = expr.getPart(1);
            if (message instanceof Symbol) {
                String errSymbol = ((Symbol) message).getSymbolName();
                String errMsg = com.soltavik.calc.core.ti84.evaluator.builtin.ErrorMessages.getMessage(errSymbol);
                // Any error symbol in the Rubi` context is reported as an integration failure, and
                // the looked-up message is discarded.
                if (errSymbol.startsWith("Rubi`")) {
                    throw new SymbolException("Cannot calculate integrate");
                } else if (errSymbol.equalsIgnoreCase("ErrorStartIsNotANumber")) {
                    // Non-numeric start, non-numeric step and zero step all map to DATA_TYPE with
                    // the same code.
                    throw new CalcException(CalcException.ErrorType.DATA_TYPE, errMsg, 3);
                } else if (errSymbol.equalsIgnoreCase("ErrorStepIsNotANumber")) {
                    throw new CalcException(CalcException.ErrorType.DATA_TYPE, errMsg, 3);
                } else if (errSymbol.equalsIgnoreCase("ErrorStepIsZero")) {
                    throw new CalcException(CalcException.ErrorType.DATA_TYPE, errMsg, 3);
                } else {
                    throw new SymbolException(errSymbol, errMsg);
                }
            }
        } else {
            // Arguments are checked depth first, so the first Throw found in argument order is the
            // one raised.
            if (expr.isCompound()) {
                for (int i = 1; i <= expr.argCount(); i++) {
                    checkErrors(expr.getPart(i));
                }
            }
        }
    }

    public static boolean hasInfinity(CalcExpression expression) {
        if (expression.isInfinity()) {
            return true;
        }
        // Sequences are scanned from index 0, so the head is tested too.
        if (expression instanceof CalcSequence) {
            for (int i = 0; i < expression.size(); i++) {
                if (hasInfinity(expression.getPart(i))) return true;
            }
        } else if (expression instanceof ComplexExpression) {
            ComplexExpression complexOperand = (ComplexExpression) expression;
            return hasInfinity(complexOperand.getRealPart())
                    || hasInfinity(complexOperand.getImaginaryPart());

        }
        return false;
    }

    /**
     * Returns true on the first symbolic or special-form node; the head at index 0 is skipped.
     */
    public static boolean hasSymbolicPart(final CalcExpression expr) {
        if (expr.isSpecialForm()) {
            return true;
        }
        if (expr.isSymbolic()) {
            return true;
        }
        if (expr.isCompound()) {
            for (int i = 1; i < expr.size(); i++) {
                if (hasSymbolicPart(expr.getPart(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean containsSubexpression(CalcExpression expr, CalcExpression subExpr) {
        if (expr.equals(subExpr)) {
            return true;
        }
        // Special forms are treated as opaque, so a match inside one is not found unless the whole
        // form equals subExpr.
        if (expr.isCompound() && !expr.isSpecialForm()) {
            if (expr.size() > 0) {
                for (int i = 0; i < expr.size(); i++) {
                    if (containsSubexpression(expr.getPart(i), subExpr)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True when any symbol, heads included, is an angle function name.
     */
    public static boolean containsLocalName(CalcExpression expr) {
        if (expr.isCompound()) {
            if (containsLocalName(expr.getHead())) { // recursive call
                return true;
            }
            for (int i = 1; i < expr.size(); i++) {
                if (containsLocalName(expr.getPart(i))) {
                    return true;
                }
            }
        } else if (expr instanceof Symbol) {
            return AngleFunctionNames.isAngleFunctionName(((Symbol) expr).getSymbolName());
        }

        return false;
    }

    /**
     * A variable is a non-built-in symbol whose name matches VARIABLE_PATTERN; heads are not
     * examined.
     */
    private static boolean containsVariableName(CalcExpression expr) {
        if (expr.isCompound()) {
            for (int i = 1; i < expr.size(); i++) {
                if (containsVariableName(expr.getPart(i))) {
                    return true;
                }
            }
        } else if (expr.isSymbol()) {
            if (!expr.isBuiltIn()) {
                return ((Symbol) expr).getSymbolName().matches(VARIABLE_PATTERN.pattern());
            }
        }
        return false;
    }


    public static boolean isFinite(double val) {
        return !Double.isNaN(val) && !Double.isInfinite(val);
    }

    public static boolean isNumberLike(CalcExpression expr) {
        return expr.isInteger()
                || expr.isRealNumber()
                || expr.isComplexNumber()
                || expr.isFraction()
                ;
    }


    public static boolean hasDimensions(CalcExpression expr) {
        return expr.getDimensions() != null;
    }

    public static boolean isSingleNumber(TokenList tokens) {
        return tokens.size() == 1 && tokens.get(0) instanceof NumberToken;
    }

    private static boolean isAtomic(CalcExpression expr) {
        return expr.isNumber()
                || expr.isNumericValue()
                || isSpecialAtom(expr);
    }


    public static boolean isSpecialAtom(CalcExpression expr) {
        if (expr.isConstant()) return true;
        if (expr.isSpecialForm()) return true;
        if (expr.isBoolean()) return true;
        if (expr.isLiteral()) return true;
        return expr.isPattern();
    }

    /**
     * Check if the matrix is simple matrix, no calculation can be performed
     */
    public static boolean isSimpleMatrix(CalcExpression expr) {
        // A special-form sequence counts as simple without checking its entries; otherwise every
        // cell of the rows-by-columns grid must be a special atom.
        if (expr instanceof CalcSequence) {
            //check is Matrix type. Eg: {1, 2, 3}, { 1, 2, 3}
            if (expr.isSpecialForm()) {
                return true;
            }
            int[] dimensions = expr.getDimensions();
            if (dimensions == null) {
                return false;
            }
            for (int i = 1; i <= dimensions[0]; i++) {
                for (int j = 1; j <= dimensions[1]; j++) {
                    CalcExpression item = expr.getPart(i).getPart(j);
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
    public static boolean isNumericallyEvaluable(CalcExpression expr, EvaluateConfig config) {
        // Walks the tree and accepts only operators, trig functions and listed special functions
        // whose arguments all pass, plus constants and plain variables.
        if (isAtomic(expr)) return true;
        if (expr instanceof Symbol) {
            for (String constantName : CONSTANT_NAMES) {
                // Constant names are matched case-insensitively, so a symbol differing only in
                // case is accepted.
                if (constantName.equalsIgnoreCase(((Symbol) expr).getSymbolName()))
                    return true;
            }
        }

        if (expr instanceof Symbol && !expr.isBuiltIn()) {
            if (((Symbol) expr).getSymbolName().matches(VARIABLE_PATTERN.pattern())) {
                // A free variable is accepted as if it held a real number.
                return true; //treat variable as real number
            }
        }

        if (!expr.isCompound()) {
            return false;
        }

        CalcExpression functionName = expr.getHead();

        // A non-Symbol head leaves the name empty, which matches no list entry and yields false.
        String name = "";
        if (functionName instanceof Symbol) {
            name = ((Symbol) functionName).getSymbolName();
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
            for (int i = 1; i < expr.size(); i++) {
                if (!isNumericallyEvaluable(expr.getPart(i), config)) {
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
    private static boolean isVector(CalcExpression expr) {
        //Eg: {a, b, c}
        return expr.getVectorLength() > 0;
    }

    /**
     * Convert expression to tokens
     */
    private static TokenList toTokens(CalcExpression expression) {
        AbstractMatrixToken matrixToken;
        if (hasDimensions(expression)) {
            matrixToken = toMatrix((CalcSequence) expression);
        } else if (isVector(expression)) {
            matrixToken = toRowVector((CalcSequence) expression);
        } else if (expression.isRelation()) {
            CalcSequence sequence = (CalcSequence) expression;
            TokenList result = new TokenList();
            result.addAll(toTokens(sequence.getLhs()));
            result.add(OperatorTokens.relationOperator());
            result.addAll(toTokens(sequence.getRhs()));
            return result;
        } else {
            return ExpressionUtils.toTokenList(expression);
        }
        return TokenList.fromValue(matrixToken);
    }

    /**
     * create results, with expression
     *
     * @param expression - result expression
     */
    public static Result toEvalResult(TokenList inputTokens, CalcExpression expression, EvaluateConfig settings) {
        if (expression.isNumericValue()) {
            return toNumericResult(inputTokens, expression, settings);
        } else if (isNumberLike(expression)) {
            TokenList tokens = ExpressionUtils.toTokenList(expression);
            // With input hidden the input tokens are replaced by null.
            return new OptionalNumericResult(settings.isInputHidden() ? null : inputTokens, tokens);
        } else if (hasDimensions(expression)) {
            return toMatrixResult((CalcSequence) expression);
        } else if (isSimpleMatrix(expression)) {
            return toMatrixResult((CalcSequence) expression);
        } else if (expression.getVectorLength() > 0) {
            return toRowVectorResult((CalcSequence) expression);
        } else if (expression.isList()) {
            return toColumnVectorResult((CalcSequence) expression);
        }
        return null;
    }

    public static MatrixResult2 toColumnVectorResult(CalcSequence sequence) {
        return new MatrixResult2(toRowVector(sequence), sequence);
    }

    /**
     * convert to structure available to show matrix view
     */
    public static MatrixResult toMatrixResult(CalcSequence sequence) {
        AbstractMatrixToken matrixToken = toMatrix(sequence);
        return new MatrixResult(matrixToken, sequence);
    }

    /**
     * convert expression to matrix.
     * Each item in matrix is token
     */
    public static AbstractMatrixToken toMatrix(CalcSequence result) {

        int[] dimensions = result.getDimensions();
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
            CalcSequence row = (CalcSequence) result.get(i);
            for (int j = 1; j < row.size(); j++) {
                CalcExpression expr = row.get(j);
                m[i - 1][j - 1] = toTokens(expr);
            }
        }
        return MatrixTokenFactory.fromTokens(m);
    }


    public static Result toTokenResult(TokenList inputTokens, CalcExpression expression,
                                       EvaluateConfig settings) {
        if (expression.isInfinity()) {
            return new QuadraticResultHandler(((InfinityExpression) expression));
        } else if (hasDimensions(expression)) {
            return toMatrixResult((CalcSequence) expression);
        } else if (expression.getVectorLength() > 0) {
            return toRowVectorResult((CalcSequence) expression);
        } else if (expression.isList()) {
            return toColumnVectorResult((CalcSequence) expression);
        } else if (inputTokens != null) {
            TokenList tokens = ExpressionUtils.toTokenList(expression);
            // With input hidden the output tokens are shown in place of the input.
            return new SimpleResult(settings.isInputHidden() ? tokens : inputTokens, tokens);
        } else {
            return new SimpleResult(ExpressionUtils.toTokenList(expression));
        }
    }

    public static Result toRowVectorResult(CalcSequence sequence) {
        return new MatrixResult2(toRowVector(sequence), sequence);
    }

    /**
     * A list uses its argument count as length; any other sequence uses its vector length. Entries
     * 1..n fill a single row.
     */
    public static AbstractMatrixToken toRowVector(CalcSequence sequence) {
        int rowCount;

        if (sequence.isList()) {
            rowCount = sequence.argCount();
        } else { //Eg: {a, b, c}
            rowCount = sequence.getVectorLength();
        }

        TokenList[][] m = new TokenList[1][rowCount];

        for (int i = 1; i <= rowCount; i++) {
            CalcExpression expr = sequence.get(i);
            m[0][i - 1] = toTokens(expr);
        }
        return VectorTokenFactory.fromMatrix(m);
    }

    /**
     * Like isNumericallyEvaluable but accepts only operators and numeric values, no symbols or
     * functions.
     */
    public static boolean isPureNumeric(CalcExpression expr) {
        if (expr.isNumericValue()) {
            return true;
        }

        if (!expr.isCompound()) {
            return false;
        }

        CalcExpression functionName = expr.getHead();
        String name = "";
        if (functionName instanceof Symbol) {
            name = ((Symbol) functionName).getSymbolName();
        }
        boolean isOperator = false;
        for (String operatorName : OPERATOR_NAMES)
            if (name.equalsIgnoreCase(operatorName)) {
                isOperator = true;
                break;
            }

        if (isOperator) {
            for (int i = 1; i < expr.size(); i++) {
                if (!isPureNumeric(expr.getPart(i))) return false;
            }
            return true;
        }
        return false;
    }


    public static Result toNumericResult(TokenList tokens, CalcExpression nums, EvaluateConfig settings) {
        // encode with double
        if (nums instanceof n0_2) {
            double val = ((n0_2) nums).doubleValue();
            // Infinite and NaN doubles skip the optional numeric result and use a plain result.
            if (isFinite(val)) {
                TokenList output = new TokenList(new NumberToken(val));

                return new OptionalNumericResult(settings.isInputHidden() ? null : tokens, output);
            } else {
                return new SimpleResult(NumberToken.fromDouble(val));
            }
        }

        if (nums instanceof n_2) {
            n_2 number = (n_2) nums;
            double val = number.doubleValue();
            // Falls back to exact tokens when the double is not finite or number.v() exceeds 31
            // (Integer.SIZE - 1); otherwise shows the double.
            if (!isFinite(val) || number.v() > (Integer.SIZE - 1)) {
                //is big number
                TokenList output = ExpressionUtils.toTokenList(nums);
                return new OptionalNumericResult(settings.isInputHidden() ? null : tokens, output);

            } else {
                //is double number
                TokenList output = new TokenList(new NumberToken(val));

                return new OptionalNumericResult(settings.isInputHidden() ? null : tokens, output);
            }
        }
        if (nums instanceof w_2) {
            w_2 complex = (w_2) nums;
            double imaginary = complex.b1();
            double real = complex.x();
            return new DecimalComplexResult(settings.isInputHidden() ? null : tokens, real, imaginary);
        }
        TokenList output = ExpressionUtils.toTokenList(nums);
        // With input hidden the output doubles as the input line.
        return new SimpleResult(settings.isInputHidden() ? output : tokens, output);
    }
}
