package casio.calculator.solve;

import calc.config.EvaluateConfig;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.solve.solver.PolynomialInequalitySolver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IneqRulesProbeTest {
    @Test
    public void probe() {
        TokenList[] row = {ExpressionUtils.parseDecimal("1"), ExpressionUtils.parseDecimal("-3"), ExpressionUtils.parseDecimal("2")};
        Result r = PolynomialInequalitySolver.solveMatrix(row, org.matheclipse.core.expression.F.Greater, EvaluateConfig.createDefault());
        System.out.println("IRES " + r + " out=" + r.getOutputTokens() + " in=" + r.getInputTokens());
    }
}
