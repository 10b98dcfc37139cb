package ti84.display.subdisplay;

import casio.core.evaluator.thread.BaseEvaluationTask;

import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.variable.VariableToken;

import java.util.List;
import java.util.Map;

/**
 * A solver screen: one editor per variable, a solver per variable name, and the solved value
 * written back into the variable's row.
 */
public interface SolverDisplay {
    VariableToken getSelectedVariable();

    List<VariableToken> getVariables();

    void setVariables(List<VariableToken> variables);

    BaseEvaluationTask.SolvingProducer getSolver(VariableToken token);

    /**
     * Solvers are keyed by variable name, while getSolver is asked with a token.
     */
    void setSolvers(Map<String, BaseEvaluationTask.SolvingProducer> solvers);

    void onSolved(VariableToken variable, Result result);

    void setTitle(CharSequence title);
}
