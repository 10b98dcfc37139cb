/*
 * Contract for a root-finding job: configure it, call run, then read the roots with getSolutions.
 */
package com.soltavik.calc.solve.solver;

import calc.config.EvaluateConfig;
import com.soltavik.calc.core.tokens.variable.VariableToken;

import java.util.List;

public interface RootTask {
    List<Double> getSolutions();

    void setup(String equation, VariableToken var, EvaluateConfig config,
               double lowerLimit, double upper);

    void run();
}
