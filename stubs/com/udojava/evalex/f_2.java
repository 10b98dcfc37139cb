// Stand-in: adapter over the real EvalEx 2.7 (com.udojava:EvalEx). f_2 is the app fork's
// Expression that carries a bit width: j(op) = addOperator, h(fn) = addFunction, n() = eval().
package com.udojava.evalex;

import com.soltavik.calc.core.evaluator.base.BaseEvaluator.BitWidth;

import java.math.BigDecimal;

/**
 * Binds its one bit width into each operator and function it is handed, turning them into plain
 * EvalEx ones on a real Expression that n() evaluates.
 */
public class f_2 {
    private final Expression expression;
    private final BitWidth bitWidth;

    public f_2(String expression, BitWidth bitWidth) {
        this.expression = new Expression(expression);
        this.bitWidth = bitWidth;
    }

    public f_2 j(k_2 operator) {
        expression.addOperator(operator.forWidth(bitWidth));
        return this;
    }

    public f_2 h(a_2 function) {
        expression.addFunction(function.forWidth(bitWidth));
        return this;
    }

    public BigDecimal n() {
        return expression.eval();
    }

    /** Binary operator: a(v1, v2, width) = Operator.eval(v1, v2). */
    public abstract static class f1_2 extends k_2 {
        public f1_2(String oper, int precedence, boolean leftAssoc) {
            super(oper, precedence, leftAssoc);
        }

        public abstract BigDecimal a(BigDecimal v1, BigDecimal v2, BitWidth bitWidth);

        @Override
        LazyOperator forWidth(final BitWidth bitWidth) {
            return new AbstractOperator(oper, precedence, leftAssoc) {
                @Override
                public BigDecimal eval(BigDecimal v1, BigDecimal v2) {
                    return a(v1, v2, bitWidth);
                }
            };
        }
    }

    /** Unary operator: l(v, width) = UnaryOperator.evalUnary(v). */
    public abstract static class m1_2 extends k_2 {
        public m1_2(String oper, int precedence, boolean leftAssoc) {
            super(oper, precedence, leftAssoc);
        }

        public abstract BigDecimal l(BigDecimal v, BitWidth bitWidth);

        @Override
        LazyOperator forWidth(final BitWidth bitWidth) {
            return new AbstractUnaryOperator(oper, precedence, leftAssoc) {
                @Override
                public BigDecimal evalUnary(BigDecimal v) {
                    return l(v, bitWidth);
                }
            };
        }
    }
}
