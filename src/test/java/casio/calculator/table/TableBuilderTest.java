package casio.calculator.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import calc.config.EvaluateConfig;

import casio.calculator.table.model.TableData;
import casio.calculator.table.model.TableModel;

import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The TABLE job: f(x) over start, end, step (slots 0, 2, 3, 4 of TableData), and the limit the
 * builder checks before it builds any row.
 */
@RunWith(RobolectricTestRunner.class)
public class TableBuilderTest {

    private static TableData table(String f, String start, String end, String step) {
        TableData data = new TableData();
        data.setSlot0(ExpressionUtils.parseDecimal(f));
        data.setSlot2(ExpressionUtils.parseDecimal(start));
        data.setSlot3(ExpressionUtils.parseDecimal(end));
        data.setSlot4(ExpressionUtils.parseDecimal(step));
        return data;
    }

    /** f(x) only: g(x) is switched off, as in the table setting with one function. */
    private static EvaluateConfig fOnly() {
        EvaluateConfig config = EvaluateConfig.createDefault();
        config.setUseGxFunction(false);
        return config;
    }

    private static List<String> texts(List<Result> results) {
        List<String> out = new ArrayList<>();
        for (Result r : results) out.add(ExpressionUtils.tokensToString(r.getInputTokens()));
        return out;
    }

    @Test
    public void squaresFromOneToFive() {
        TableModel model = TableBuilder.createTable(table("x^2", "1", "5", "1"), fOnly());
        assertEquals(List.of("1", "2", "3", "4", "5"), texts(model.getXValues()));
        assertEquals(List.of("1", "4", "9", "16", "25"), texts(model.getFxValues()));
    }

    @Test
    public void stepZeroOrTooManyRowsGivesTheLimitMessage() {
        for (String step : new String[]{"0", "0.001"}) {
            try {
                TableBuilder.createTable(table("x", "1", "5", step), fOnly());
                fail("step " + step + " built a table");
            } catch (RuntimeException e) {
                assertTrue(e.getMessage(), e.getMessage().startsWith("Maximum number of entries is 200"));
            }
        }
    }
}
