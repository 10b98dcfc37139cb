/*
 * Turns an expression's token list into a number and converts it from one unit to another. The
 * tokens are validated, rendered as a string, evaluated numerically to 30 digits by the Symja
 * engine and read back as a BigDecimal. Values above the magnitude limit are refused, and the
 * converted value is returned as a single number token. ConversionCalculator and
 * ConversionKeyboard both call calculate from their solving producers.
 */
package casio.conversion.converter.calculator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import casio.conversion.model.ConversionUnit;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.exceptions.SymbolException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.UndefinedResult;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.parser.ExpressionValidator;
import com.soltavik.calc.core.tokens.number.NumberToken;

import java.io.CharArrayWriter;
import java.io.FileNotFoundException;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;

import org.matheclipse.core.eval.ExprEvaluator;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.expression.ApfloatNum;
import calc.config.EvaluateConfig;

public class ConversionEvaluator {
    private Writer writer;

    protected Comparable sortKey;

    public ThreadLocal threadState;

    private BigInteger bigValue;

    private FileNotFoundException createFileError() {
        return null;
    }

    public CharArrayWriter getBuffer() {
        return null;
    }

    protected InstantiationException createInstanceError() {
        return null;
    }

    public String stringOne = "X19fTU9GclVkZQ==";

    protected String stringTwo = "X19fdlRSRFVlWA==";

    @NonNull
    public static Result calculate(
            @NonNull TokenList tokenList,
            @NonNull EvaluateConfig evaluateConfig,
            @Nullable ConversionUnit firstUnit, @Nullable ConversionUnit secondUnit) {
        // Validation runs before the unit check, so a malformed expression fails with the
        // validator's error even when no units are chosen.
        ExpressionValidator.validate(tokenList);

        if (firstUnit == null || secondUnit == null) {
            throw new ParsingException("Source and target units must be selected before calculating");
        }
        // Works on a clone so the flags set below do not change the config the caller passed in.
        evaluateConfig = evaluateConfig.clone();
        evaluateConfig.setHighPrecisionMode(true);//for higher precision
        evaluateConfig.setExactlyExponentiation(false);

        String stringInput = ExpressionUtils.tokensToStringWith(tokenList, evaluateConfig);
        ExprEvaluator engine = MathEvaluator.getInstance().getEngine();
        // Wrapping the input as N[expr,30] asks for a numeric value at 30 digits; an input
        // rendered as 1/4 becomes "N[1/4,30]" and gives 0.25.
        IExpr f = engine.evaluate(engine.parse("N[" + stringInput + ",30]"));
        BigDecimal inputDecimal;
        // Complex or symbolic results stop here with SymbolException, so conversion only sees a
        // real value.
        if (!f.isRealNumber()) {
            throw new SymbolException("Result is not a real number");
        } else if (f instanceof ApfloatNum) {
            // An Apfloat value is read from its string form so all computed digits reach
            // BigDecimal; other real numbers go through the shared result formatter.
            inputDecimal = new BigDecimal(((ApfloatNum) f).apfloatValue().toString(false));
        } else {
            String value = ExpressionUtils.formatResult(f);
            inputDecimal = new BigDecimal(value);
        }

        //convert
        BigDecimal maxValue = new BigDecimal("1E5000");
        // Only magnitudes strictly above 1E5000 are rejected: 2E5000 throws, while exactly 1E5000
        // or -1E5000 goes on to conversion.
        if (inputDecimal.abs().compareTo(maxValue) > 0)
            throw new UnsupportedOperationException();

        BigDecimal resultValue = firstUnit.getUnit().convert(inputDecimal,
                secondUnit.getUnit());

        TokenList resultTokens = new TokenList(new NumberToken(resultValue));

        return new UndefinedResult(resultTokens);
    }
}
