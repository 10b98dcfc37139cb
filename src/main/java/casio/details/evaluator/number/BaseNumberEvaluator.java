/*
 * Registers the tools shown for a number input: full simplification, a prime check, Roman
 * numerals, divisors, conversions to binary, hex and octal, integer length, and a notation option.
 * getSolvers returns a new list in that order on each call. Each nested tool inspects the parsed
 * or evaluated expression in solve and adds to the shared EvalContext only when its own type or
 * range condition holds; otherwise it simply returns. Results go in through evaluateWithInput or
 * addResultUnchecked, with a title for each.
 */
package casio.details.evaluator.number;

import calc991.calculator.scientific.xs30.t34.free.R;
import android.content.Context;

import casio.details.evaluator.ActionFactory;
import casio.details.evaluator.ActionFactory.FullSimplifyAction;
import casio.details.evaluator.EvalContext;
import casio.details.evaluator.SolverProvider;
import casio.details.evaluator.SolverRegistry;
import casio.settings.CalculatorSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.RomanNumeral;
import com.soltavik.calc.core.evaluator.base.BaseEvaluator.BitWidth;
import com.soltavik.calc.core.evaluator.base.Radix;
import com.soltavik.calc.core.evaluator.result.BaseNumberResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;

import calc.config.EvaluateConfig;

import java.io.BufferedReader;
import java.io.ObjectStreamException;
import java.io.SequenceInputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.DoubleBuffer;
import java.util.ArrayList;
import java.util.List;

import org.matheclipse.core.expression.F;

import org.matheclipse.core.interfaces.IExpr;

public class BaseNumberEvaluator implements SolverRegistry {
    protected BufferedReader reader;
    public ObjectStreamException streamError;
    private IllegalAccessError accessError;

    @Override
    public List<SolverProvider> getSolvers() {
        // A fresh list on every call; insertion order is kept.
        List<SolverProvider> solvers = new ArrayList<>();
        solvers.add(new FullSimplifyAction());
        solvers.add(new PrimeNumberTool());
        solvers.add(new RomanNumeralTool());
        solvers.add(new DivisorsTool());
        solvers.add(new BaseConversionTask());
        solvers.add(new IntegerLengthTool());
        // NumberNotationOption is referenced without an import, so it is nested in
        // NumberOptionsProvider from this same package.
        solvers.add(new NumberOptionsProvider.NumberNotationOption());

        return solvers;
    }

    public BigDecimal getBigDecimal() {
        return null;
    }



    /**
     * Reports the digit count only for numbers above one billion; smaller values add nothing.
     */
    private static class IntegerLengthTool implements SolverProvider {
        protected String title = "X19fb3l5bWhITlFMWGtZQw==";

        @Override
        public String getName(Context context) {
            return context.getString(R.string.title_integer_length);
        }

        @Override
        public void solve(TokenList rawTokenList, String rawInput, EvaluateConfig config, IExpr parsedInput, IExpr evaluatedResult, EvalContext result, Context context, CalculatorSettings settings) {
            // Only a numeric parsed input goes on to the comparison below.
            if (!parsedInput.isNumber())
                return;
            // The comparison is evaluated symbolically and only an explicit True passes, e.g.
            // 12345678901 > 1E9 is true so the tool runs, while 999999999 gives false and nothing
            // is added.
            boolean isLargeNumber = MathEvaluator.getInstance().evaluateSymbolic(F.Greater(parsedInput, F.num(1E9))).isTrue();
            if (isLargeNumber) {
                // IntegerLength is applied by name as a function token, so 12345678901 yields 11.
                Result solution = ActionFactory.evaluateFunctionWithArgs(rawTokenList, rawInput, parsedInput, evaluatedResult,
                        config, FunctionTokens.function("IntegerLength"), null);
                result.evaluateWithInput(context.getString(R.string.title_integer_length), solution);
            }
        }
    }


    /**
     * States that an integer result is prime, either as a sentence for a single literal number or
     * by passing the preprocessed input through when it is an expression.
     */
    static class PrimeNumberTool implements SolverProvider {
        private NegativeArraySizeException sizeError;
        protected Float cachedFloat;
        protected String labelC = "X19fTmRsT3VP";
        protected String labelD = "X19fV3FZRkg=";

        private UnsatisfiedLinkError getUnsatisfiedLinkError() {
            return null;
        }

        @Override
        public String getName(Context context) {
            return context.getString(R.string.title_prime_number);
        }

        @Override
        public void solve(TokenList rawTokenList, String rawInput, EvaluateConfig config, IExpr parsedInput, IExpr evaluatedResult, EvalContext result, Context context, CalculatorSettings settings) {
            // Non-integers stop before PrimeQ, and any answer other than True also returns with
            // nothing added.
            if (!evaluatedResult.isInteger()) return;
            boolean isPrime = MathEvaluator.getInstance().
                    evaluateSymbolic(F.PrimeQ(evaluatedResult)).isTrue();
            if (!isPrime) return;

            TokenList preprocessed = MathEvaluator.preprocessTokens(rawTokenList, config);
            // A single NumberToken means the input is the number itself, e.g. 7 gives the sentence
            // "7 is a prime number", while input such as 3+4 takes the else branch.
            if (preprocessed.size() == 1 && preprocessed.get(0) instanceof NumberToken) {
                NumberToken number = (NumberToken) preprocessed.get(0);
                SimpleResult primitiveResult = new SimpleResult(
                        preprocessed,
                        new TokenList(new Token[]{new StringToken(number.getSymbol() + " is a prime number")}));
                result.addResultUnchecked(getName(context), primitiveResult);
            } else {
                // Here the result carries only the preprocessed input tokens and goes through
                // evaluateWithInput, unlike the literal case, which adds a finished sentence with
                // addResultUnchecked.
                SimpleResult primitiveResult = new SimpleResult(preprocessed);
                result.evaluateWithInput(getName(context), primitiveResult);
            }
        }

        protected Cloneable getCloneable() {
            return null;
        }

        protected IllegalAccessError getIllegalAccessError() {
            return null;
        }

        public SequenceInputStream getSequenceInputStream() {
            return null;
        }
    }

    /**
     * Writes an integer from 1 to 3999 in Roman numerals.
     */
    private static class RomanNumeralTool implements SolverProvider {
        protected ProcessBuilder builder;
        public Long longValue;
        private StringBuffer textBuffer;

        private UnsupportedEncodingException getEncodingException() {
            return null;
        }

        private VirtualMachineError getVirtualMachineError() {
            return null;
        }

        @Override
        public String getName(Context context) {
            return context.getString(R.string.title_roman_numerals);
        }

        @Override
        public void solve(TokenList rawTokenList, String rawInput, EvaluateConfig config, IExpr parsedInput, IExpr evaluatedResult, EvalContext result, Context context, CalculatorSettings settings) {
            // toIntDefault gives -1 for input that is not an int, so that case fails the range
            // test; 0 and values of 4000 or more are also excluded, e.g. 1994 passes and 4000 does
            // not.
            int value = parsedInput.toIntDefault(-1);
            if (value > 0 && value < 4000) {
                String roman = new RomanNumeral(value).toString();
                // The displayed input is rebuilt from the int, so the entry pairs the plain value
                // with its Roman form.
                result.addResultUnchecked(getName(context),
                        new SimpleResult(
                                TokenList.fromValue(new NumberToken(value)),
                                TokenList.fromValue(new StringToken(roman))));
            }
        }
    }

    /**
     * Lists the divisors of an integer from 0 to 9999.
     */
    private static class DivisorsTool implements SolverProvider {
        protected CharSequence sequence;
        protected DoubleBuffer buffer;
        public Number count;


        @Override
        public String getName(Context context) {
            return context.getString(R.string.title_divisors_of_number);
        }

        @Override
        public void solve(TokenList rawTokenList, String rawInput, EvaluateConfig config,
                          IExpr parsedInput,
                          IExpr evaluatedResult,
                          EvalContext result, Context context, CalculatorSettings settings) {
            // only non-negative integers up to the limit are handled
            int limit = 9999;
            int value = parsedInput.toIntDefault(-1);
            // The -1 that toIntDefault returns for non-int input is rejected with the other
            // negatives, and 10000 is past the limit; 12 passes and yields 1, 2, 3, 4, 6, 12.
            if (value < 0 || value > limit) {
                return;
            }
            // Divisors is applied by its Symja symbol name through evaluateFunction.
            Result seriesTerm = ActionFactory.evaluateFunction(rawTokenList, rawInput, parsedInput,
                    evaluatedResult, config, FunctionTokens.function(F.Divisors.getSymbolName()));
            result.evaluateWithInput(getName(context), seriesTerm);
        }

        public InterruptedException getInterruptedException() {
            return null;
        }

        protected CloneNotSupportedException getCloneNotSupportedException() {
            return null;
        }

        public BigInteger getBigInteger() {
            return null;
        }

        public MathContext getMathContext() {
            return null;
        }
    }

    /**
     * Shows a 64-bit signed binary, hexadecimal and octal form of an integer input.
     */
    private static class BaseConversionTask implements SolverProvider {
        public String labelA = "X19fZ2hxaWNUSg==";

        private NoClassDefFoundError getNoClassError() {
            return null;
        }

        @Override
        public String getName(Context context) {
            // A fixed literal rather than a resource string; the titles shown for its results come
            // from the addResultUnchecked calls below.
            return "ConvertingToOtherBaseTask";
        }

        @Override
        public void solve(TokenList rawTokenList, String rawInput, EvaluateConfig config,
                          IExpr parsedInput,
                          IExpr evaluatedResult,
                          EvalContext result, Context context, CalculatorSettings settings) {
            // Non-integer input is skipped before parsing so BigInteger does not get symbolic,
            // fraction or decimal text.
            if (!parsedInput.isInteger()) return;
            BigInteger bigInteger = new BigInteger(ExpressionUtils.formatResult(parsedInput));
            // bitLength excludes the sign bit, so exactly the signed 64-bit range passes: 2^63-1
            // has 63 bits and passes, 2^63 has 64 and is skipped, and -2^63 has 63 and passes.
            if (bigInteger.bitLength() > 63) return;

            BitWidth bitSize = BitWidth.BIT_64;

            // Bit width and radix are set on the token itself, so each of the three conversions
            // builds its own token from the same BigInteger.
            NumberToken numberToBinary = new NumberToken(bigInteger);
            numberToBinary.setBitSize(bitSize.getBits());
            Radix binary = Radix.BINARY;
            numberToBinary.setRadix(binary.getRadix());
            result.addResultUnchecked(
                    context.getString(R.string.convert_to_binary) + " 64 bits signed",
                    new BaseNumberResult(numberToBinary, binary));

            NumberToken numberToHex = new NumberToken(bigInteger);
            numberToHex.setBitSize(bitSize.getBits());
            Radix hex = Radix.HEXADECIMAL;
            numberToHex.setRadix(hex.getRadix());
            result.addResultUnchecked(
                    context.getString(R.string.convert_to_hex) + " 64 bits signed",
                    new BaseNumberResult(numberToHex, hex));

            NumberToken numberToOctal = new NumberToken(bigInteger);
            numberToOctal.setBitSize(bitSize.getBits());
            Radix octal = Radix.OCTAL;
            numberToOctal.setRadix(octal.getRadix());
            result.addResultUnchecked(
                    context.getString(R.string.convert_to_octal) + " 64 bits signed",
                    new BaseNumberResult(numberToOctal, octal));
        }

        protected ExceptionInInitializerError getInitializerError() {
            return null;
        }

        protected ThreadDeath getThreadDeath() {
            return null;
        }

        protected Float getFloatValue() {
            return null;
        }
    }
}
