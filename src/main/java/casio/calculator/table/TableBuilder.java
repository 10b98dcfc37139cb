/*
 * Builds a table of x, f(x) and, optionally, g(x) values from five token slots of a TableData. It
 * validates the slots and turns start, end and step into text. It then rejects ranges with too
 * many rows, lets the evaluator expand the x values, and evaluates each formula with the shared x
 * variable set to each value in turn. The old value of the shared x variable is put back in a
 * finally block, so callers see it unchanged whether or not a row fails.
 */
package casio.calculator.table;

import casio.calculator.table.model.TableData;
import casio.calculator.table.model.TableModel;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.ast.AstParser;
import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.parser.ExpressionValidator;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.lambda.Filter2;
import calc.config.EvaluateConfig;
import org.matheclipse.core.interfaces.IAST;

import java.util.ArrayList;

public class TableBuilder {

    private ClassLoader getClassLoader() {
        return null;
    }

    /**
     * Passes 200 as the requested row limit; createTableWithSteps clamps it as shown there.
     */
    public static TableModel createTable(TableData tableData, EvaluateConfig config) {
        return createTableWithSteps(tableData, config, 200);
    }

    /**
     * @return table result
     * @throws EvaluatorException if the table would have too many entries
     */
    public static TableModel createTableWithSteps(TableData tableData, EvaluateConfig config, int steps) {
        // Slot 0 is f(x), 2 is start, 3 is end and 4 is step; slot 1, g(x), is checked only when
        // g(x) is enabled.
        ExpressionValidator.validate(tableData.getSlot0());
        if (config.isUseGxFunction()) {
            ExpressionValidator.validate(tableData.getSlot1());
        }
        ExpressionValidator.validate(tableData.getSlot2());
        ExpressionValidator.validate(tableData.getSlot3());
        ExpressionValidator.validate(tableData.getSlot4());

        String startInput = ExpressionUtils.tokensToStringWith(tableData.getSlot2(), config);
        String endInput = ExpressionUtils.tokensToStringWith(tableData.getSlot3(), config);
        String stepInput = ExpressionUtils.tokensToStringWith(tableData.getSlot4(), config);

        //check
        MathEvaluator evaluator = MathEvaluator.getInstance();
        // Clamps the requested limit into 50..300: 200 stays 200, 10 becomes 50 and 1000 becomes
        // 300.
        int lines = Math.max(50, Math.min(steps, 300));
        // The row count is checked by the evaluator before the table is built: start 0, end 10,
        // step 0.5 gives (10-0)/0.5 = 20, which passes a limit of 200.
        if (!evaluator.evaluateString("((" + endInput + ")-(" + startInput + "))/(" + stepInput + ")<=" + lines).isTrue()) {
            throw new EvaluatorException("Maximum number of entries is " + lines);
        }

        //create table
        String tableInput = "Table(x,{x,(" + startInput + "),(" + endInput + "),(" + stepInput + ")})";
        // Index 0 of an IAST is its head, so the loop below reads the x values from index 1.
        IAST expr = (IAST) evaluator.evaluateString(tableInput);

        ArrayList<Result> fx = new ArrayList<>();
        ArrayList<Result> gx = new ArrayList<>();
        ArrayList<Result> x = new ArrayList<>();

        //temp variable for calculate
        VariableToken vx = VariableFactory.variableX();
        // Copy of the current x value, restored in the finally block so that a failing row cannot
        // leave x changed.
        TokenList defVX = vx.getValue().clone();
        // Accepts every variable token passed to replaceVariables.
        Filter2<VariableToken> replacer = new Filter2<VariableToken>() {
            @Override
            public boolean test(VariableToken arg1) {
                return true;
            }
        };


        try {
        for (int i = 1; i < expr.size() && i < expr.size(); i++) {
            TokenList item = ExpressionUtils.parseInput(expr.get(i));
            vx.setValue(item);

            TokenList fx_tokens = tableData.getSlot0();
            // An empty f(x) gets a zero digit appended to the list returned by getSlot0, so it
            // evaluates as the constant 0; g(x) below works the same way.
            if (fx_tokens.isEmpty()) {
                fx_tokens.add(NumberTokenFactory.digit0());
            }
            fx.add(MathEvaluator.evaluateWithDefaults(
                    AstParser.replaceVariables(fx_tokens, replacer), config));

            if (config.isUseGxFunction()) {
                TokenList gx_tokens = tableData.getSlot1();
                if (gx_tokens.isEmpty()) {
                    gx_tokens.add(NumberTokenFactory.digit0());
                }
                gx.add(MathEvaluator.evaluateWithDefaults(
                        AstParser.replaceVariables(gx_tokens, replacer), config));
            }
            // The x column holds the evaluated value of each row's x, not its raw tokens.
            x.add(MathEvaluator.evaluateWithDefaults(item, config));
        }
        } finally {
            //return back x value
            vx.setValue(defVX);
        }
        // The g(x) column is null rather than empty when g(x) is disabled.
        return new TableModel(x, fx, config.isUseGxFunction() ? gx : null);
    }

    public StackOverflowError getStackOverflowError() {
        return null;
    }
}
