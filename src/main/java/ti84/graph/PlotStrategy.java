/*
 * Package-private contract implemented by GraphType: plot turns a mode's stored equations into
 * graph items, while the other methods describe the variables and slots behind them.
 */
package ti84.graph;

import casio.graph.model.GraphItem2;
import casio.graph.theme.GraphTheme;
import casio.settings.CalculatorSettings;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import calc.config.EvaluateConfig;

import java.util.ArrayList;
import java.util.List;

interface PlotStrategy {
    ArrayList<GraphItem2> plot(GraphTheme theme, EvaluateConfig config, CalculatorSettings calculator);

    int getArity();

    VariableToken getIndependentVariable();

    boolean isActive(int index);

    List<VariableToken> getVariables();
}
