/*
 * Evaluates matrix functions on the shared MatA variable through the core evaluator, without any
 * screen. A helper stores the 2×2 matrix {{1,2},{3,4}} in MatA and builds the token list function
 * ( MatA ). The tests then read either the evaluator's output tokens or its matrix result. Each
 * evaluation sets MatA first, so the outcome does not depend on the order in which tests run.
 */
package casio.calculator.matrix;

import static org.junit.Assert.assertEquals;

import calc.config.EvaluateConfig;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.MatrixResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.matrix.MatrixTokens;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The MATH items of the matrix menu (Det, Inverse) applied to MatA as the matrix editor stores it. */
@RunWith(RobolectricTestRunner.class)
public class MatrixRulesTest {

    /**
     * The token list comes out as function, open parenthesis, MatA, close parenthesis, as in
     * det(MatA). The value is stored through one createMatA() token and read through another, so
     * the test depends on those tokens sharing one value.
     */
    private static Result apply(Token function) {
        MatrixTokenFactory.createMatA().setValue(new ExpressionMatrix(new int[][]{{1, 2}, {3, 4}}));
        TokenList tokens = new TokenList(function);
        tokens.add(BracketFactory.parenthesesOpen());
        tokens.add(MatrixTokenFactory.createMatA());
        tokens.add(BracketFactory.parenthesesClose());
        return MathEvaluator.evaluateWithDefaults(tokens, EvaluateConfig.createDefault());
    }

    @Test
    public void determinantAndInverseOfMatA() {
        // The determinant of {{1,2},{3,4}} is 1·4 − 2·3 = −2. It arrives as two output tokens, a
        // minus sign and 2, so their symbols are joined before comparing.
        TokenList det = apply(MatrixTokens.determinantFunction()).getOutputTokens();
        assertEquals("-2", det.get(0).getSymbol() + det.get(1).getSymbol());
        Result inverse = apply(MatrixTokens.inverseFunction());
        // The inverse is (1/−2)·{{4,−2},{−3,1}} = {{−2,1},{3/2,−1/2}}. Whitespace is removed from
        // the printed tree before comparing.
        assertEquals("{{-2,1},{3/2,-1/2}}", ((MatrixResult) inverse).getAst().toString().replaceAll("\\s", ""));
    }

    /** A cell entered as 30° (degrees, minutes, seconds) means 30, as outside a matrix, and stays as entered. */
    @Test
    public void dmsCellKeepsItsEntryAndValue() {
        ExpressionMatrix value = new ExpressionMatrix(new int[][]{{1, 2}, {3, 4}});
        value.setCell(0, 0, new TokenList(new NumberToken(30), TokenFactory.newDegree()));
        MatrixTokenFactory.createMatA().setValue(value);
        // Evaluating MatA on its own yields the stored matrix, with the degree cell read as 30.
        Result matA = MathEvaluator.evaluateWithDefaults(new TokenList(MatrixTokenFactory.createMatA()), EvaluateConfig.createDefault());
        assertEquals("{{30,2},{3,4}}", ((MatrixResult) matA).getAst().toString().replaceAll("\\s", ""));
        // Reading the cell back must still give the degree token, not the evaluated number.
        assertEquals("30°", ExpressionUtils.toDecimalString(MatrixTokenFactory.createMatA().getValue().getCell(0, 0)));
    }
}
