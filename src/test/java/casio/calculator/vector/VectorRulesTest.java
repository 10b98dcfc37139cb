/*
 * Checks the vector menu's dot and cross products by building the token lists for VctA·VctB and
 * Cross(VctA,VctB) and evaluating them with default settings. The eval helper stores both operand
 * vectors just before each evaluation, so every expression reads the same values whatever ran
 * earlier.
 */
package casio.calculator.vector;

import static org.junit.Assert.assertEquals;

import calc.config.EvaluateConfig;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.MatrixResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.operator.OperatorHelper;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The vector menu's Dot and Cross items on VctA = (1,2,3), VctB = (4,5,6) as the vector editor stores them. */
@RunWith(RobolectricTestRunner.class)
public class VectorRulesTest {

    private static Result eval(TokenList tokens) {
        // Each vector is held as a one-row 1×3 matrix.
        VectorTokenFactory.newVectorA().setValue(new ExpressionMatrix(new int[][]{{1, 2, 3}}));
        VectorTokenFactory.newVectorB().setValue(new ExpressionMatrix(new int[][]{{4, 5, 6}}));
        return MathEvaluator.evaluateWithDefaults(tokens, EvaluateConfig.createDefault());
    }

    @Test
    public void dotAndCrossProduct() {
        Result dot = eval(new TokenList(VectorTokenFactory.newVectorA(), OperatorHelper.createDotProduct(), VectorTokenFactory.newVectorB()));
        // Dot product: 1·4 + 2·5 + 3·6 = 4 + 10 + 18 = 32, read from the first output token.
        assertEquals("32", dot.getOutputTokens().get(0).getSymbol());
        // The cross product is written in function form, with a term separator between the two
        // vector arguments and then a closing parenthesis.
        TokenList cross = new TokenList(FunctionTokens.createFunction("Cross", "Cross"), BracketFactory.parenthesesOpen(), VectorTokenFactory.newVectorA());
        cross.add(com.soltavik.calc.core.tokens.token.TokenFactory.newTermSeparator());
        cross.add(VectorTokenFactory.newVectorB());
        cross.add(BracketFactory.parenthesesClose());
        // Cross product: (2·6−3·5, 3·4−1·6, 1·5−2·4) = (−3, 6, −3). Whitespace is stripped from
        // the printed tree, so only the values and braces are compared.
        assertEquals("{-3,6,-3}", ((MatrixResult) eval(cross)).getAst().toString().replaceAll("\\s", ""));
    }
}
