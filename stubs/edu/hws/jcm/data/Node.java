// Part of the JCM stand-in (edu.hws.jcm.data, not served by Maven Central): the parsed
// expression tree that the parser builds, that derivatives are taken on and that
// ExpressionProgram compiles.
package edu.hws.jcm.data;

import java.util.function.DoubleUnaryOperator;

abstract class Node {
    /** A one-argument function with its derivative (as a function of the same argument). */
    static final class Fn {
        final String name;
        final DoubleUnaryOperator f;
        final Node.Derivative df;

        Fn(String name, DoubleUnaryOperator f, Node.Derivative df) {
            this.name = name;
            this.f = f;
            this.df = df;
        }
    }

    /** Builds the tree of f'(u) from the tree of u. */
    interface Derivative {
        Node of(Node u);
    }

    abstract Node derivative(Variable v);

    abstract void compile(ExpressionProgram program);

    boolean isConst(double value) {
        return this instanceof Const && ((Const) this).value == value;
    }

    static Node plus(Node a, Node b) {
        if (a.isConst(0)) return b;
        if (b.isConst(0)) return a;
        return new Binary(ExpressionProgram.PLUS, a, b);
    }

    static Node minus(Node a, Node b) {
        if (b.isConst(0)) return a;
        return new Binary(ExpressionProgram.MINUS, a, b);
    }

    static Node times(Node a, Node b) {
        if (a.isConst(0) || b.isConst(0)) return new Const(0);
        if (a.isConst(1)) return b;
        if (b.isConst(1)) return a;
        return new Binary(ExpressionProgram.TIMES, a, b);
    }

    static Node divide(Node a, Node b) {
        if (a.isConst(0)) return new Const(0);
        if (b.isConst(1)) return a;
        return new Binary(ExpressionProgram.DIVIDE, a, b);
    }

    static Node power(Node a, Node b) {
        if (b.isConst(1)) return a;
        if (b.isConst(0)) return new Const(1);
        return new Binary(ExpressionProgram.POWER, a, b);
    }

    static Node neg(Node a) {
        if (a instanceof Const) return new Const(-((Const) a).value);
        return new Unary(ExpressionProgram.UNARY_MINUS, a);
    }

    static Node call(Fn fn, Node arg) {
        return new Call(fn, arg);
    }

    static final class Const extends Node {
        final double value;

        Const(double value) {
            this.value = value;
        }

        @Override
        Node derivative(Variable v) {
            return new Const(0);
        }

        @Override
        void compile(ExpressionProgram program) {
            program.emitOperand(value);
        }
    }

    static final class Var extends Node {
        final Variable variable;

        Var(Variable variable) {
            this.variable = variable;
        }

        @Override
        Node derivative(Variable v) {
            return new Const(variable == v ? 1 : 0);
        }

        @Override
        void compile(ExpressionProgram program) {
            program.emitOperand(variable);
        }
    }

    static final class Unary extends Node {
        final int op;
        final Node arg;

        Unary(int op, Node arg) {
            this.op = op;
            this.arg = arg;
        }

        @Override
        Node derivative(Variable v) {
            if (op == ExpressionProgram.UNARY_MINUS) {
                Node d = arg.derivative(v);
                return d.isConst(0) ? d : neg(d);
            }
            if (op == ExpressionProgram.FACTORIAL) {
                // Factorial is piecewise constant between integers.
                return new Const(0);
            }
            throw new IllegalArgumentException("Cannot take the derivative of a logical expression");
        }

        @Override
        void compile(ExpressionProgram program) {
            arg.compile(program);
            program.emitOp(op);
        }
    }

    static final class Binary extends Node {
        final int op;
        final Node left;
        final Node right;

        Binary(int op, Node left, Node right) {
            this.op = op;
            this.left = left;
            this.right = right;
        }

        @Override
        Node derivative(Variable v) {
            Node dl = left.derivative(v);
            Node dr = right.derivative(v);
            switch (op) {
                case ExpressionProgram.PLUS:
                    return plus(dl, dr);
                case ExpressionProgram.MINUS:
                    return minus(dl, dr);
                case ExpressionProgram.TIMES:
                    return plus(times(dl, right), times(left, dr));
                case ExpressionProgram.DIVIDE:
                    return divide(minus(times(dl, right), times(left, dr)), power(right, new Const(2)));
                case ExpressionProgram.POWER:
                    if (dr.isConst(0)) {
                        // (u^n)' = n*u^(n-1)*u'
                        return times(times(right, power(left, minus(right, new Const(1)))), dl);
                    }
                    // (u^w)' = u^w*(w'*ln(u) + w*u'/u)
                    return times(this, plus(times(dr, call(Functions.LN, left)), divide(times(right, dl), left)));
                default:
                    throw new IllegalArgumentException("Cannot take the derivative of a logical expression");
            }
        }

        @Override
        void compile(ExpressionProgram program) {
            left.compile(program);
            right.compile(program);
            program.emitOp(op);
        }
    }

    static final class Call extends Node {
        final Fn fn;
        final Node arg;

        Call(Fn fn, Node arg) {
            this.fn = fn;
            this.arg = arg;
        }

        @Override
        Node derivative(Variable v) {
            Node d = arg.derivative(v);
            if (d.isConst(0)) {
                return d;
            }
            if (fn.df == null) {
                // No exact derivative is known: a central difference of the function is used.
                final java.util.function.DoubleUnaryOperator f = fn.f;
                Fn numeric = new Fn(fn.name + "'", x -> {
                    double h = 1e-6 * Math.max(1, Math.abs(x));
                    return (f.applyAsDouble(x + h) - f.applyAsDouble(x - h)) / (2 * h);
                }, null);
                return times(call(numeric, arg), d);
            }
            return times(fn.df.of(arg), d);
        }

        @Override
        void compile(ExpressionProgram program) {
            arg.compile(program);
            program.emitCall(fn);
        }
    }
}
