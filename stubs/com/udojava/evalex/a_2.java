// Stand-in: adapter over the real EvalEx 2.7 (com.udojava:EvalEx). a_2 is the app fork's
// AbstractFunction whose d(...) also receives the bit width of the expression.
package com.udojava.evalex;

import com.soltavik.calc.core.evaluator.base.BaseEvaluator.BitWidth;

import java.math.BigDecimal;
import java.util.List;

public abstract class a_2 {
    private final String name;
    private final int numParams;
    private final boolean booleanFunction;

    protected a_2(String name, int numParams, boolean booleanFunction) {
        this.name = name;
        this.numParams = numParams;
        this.booleanFunction = booleanFunction;
    }

    public String getName() {
        return name;
    }

    public abstract BigDecimal d(List<BigDecimal> parameters, BitWidth bitWidth);

    Function forWidth(final BitWidth bitWidth) {
        return new AbstractFunction(name, numParams, booleanFunction) {
            @Override
            public BigDecimal eval(List<BigDecimal> parameters) {
                return d(parameters, bitWidth);
            }
        };
    }
}
