/*
 * Contract for one solver. getName supplies a label using an Android Context, and solve receives
 * the tokens, the input string, the config, the parsed and simplified expressions, an EvalContext
 * and the settings.
 */
package casio.details.evaluator;

import android.content.Context;

import casio.settings.CalculatorSettings;
import com.soltavik.calc.common.datastrcture.TokenList;

import calc.config.EvaluateConfig;
import org.matheclipse.core.interfaces.IExpr;

public interface SolverProvider {
    String getName (Context context);

    void solve (TokenList list, String input, EvaluateConfig config, IExpr parsed, IExpr simplified, EvalContext context, Context androidContext, CalculatorSettings settings);
}
