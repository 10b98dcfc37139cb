package casio.details.evaluator;

import android.content.Context;

import casio.settings.CalculatorSettings;
import com.soltavik.calc.common.datastrcture.TokenList;

import calc.config.EvaluateConfig;
import expression.CalcExpression;

public interface SolverProvider {
    String getName (Context context);

    /**
     * Receives every form of the input from SolverRequest, plus the context in which to store
     * results.
     */
    void solve (TokenList list, String input, EvaluateConfig config, CalcExpression parsed, CalcExpression simplified, EvalContext context, Context androidContext, CalculatorSettings settings);
}
