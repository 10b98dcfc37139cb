// Stand-in: adapter over the real EvalEx 2.7 (com.udojava:EvalEx). k_2 is the app fork's common
// operator type; each operator is turned into a real EvalEx LazyOperator for one bit width.
package com.udojava.evalex;

import com.soltavik.calc.core.evaluator.base.BaseEvaluator.BitWidth;

public abstract class k_2 {
    protected final String oper;
    protected final int precedence;
    protected final boolean leftAssoc;

    protected k_2(String oper, int precedence, boolean leftAssoc) {
        this.oper = oper;
        this.precedence = precedence;
        this.leftAssoc = leftAssoc;
    }

    public String getOper() {
        return oper;
    }

    /** The real EvalEx operator that evaluates this operator at the given bit width. */
    abstract LazyOperator forWidth(BitWidth bitWidth);
}
