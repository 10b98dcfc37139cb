package casio.calculator.statistics;

import static org.junit.Assert.assertEquals;

import calc.config.EvaluateConfig;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.stat.StatSymbols;
import com.soltavik.calc.core.tokens.stat.StatVariableFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.statistics.model.RegressionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The STAT job: the data table (x with frequency) evaluated by StatEvaluator for
 * the statistics the keyboard's STAT menu inserts.
 */
@RunWith(RobolectricTestRunner.class)
public class StatEvaluatorTest {

    private static String eval(Token token, RegressionType type) {
        EvaluateConfig config = EvaluateConfig.createDefault().setStatisticsType(type);
        return ExpressionUtils.tokensToString(
                StatEvaluator.getInstance().evaluate(new TokenList(token), config).getInputTokens());
    }

    @Test
    public void oneVariableMeanAndPopulationDeviation() {
        StatVariableFactory.newSingleToken().setValue(new ExpressionMatrix(
                new int[][]{{2, 1}, {4, 1}, {4, 1}, {4, 1}, {5, 1}, {5, 1}, {7, 1}, {9, 1}}));
        assertEquals("5", eval(StatSymbols.meanXToken(), RegressionType.SINGLE_VAR));
        assertEquals("2", eval(StatSymbols.stdDevXToken(), RegressionType.SINGLE_VAR));
    }
}
