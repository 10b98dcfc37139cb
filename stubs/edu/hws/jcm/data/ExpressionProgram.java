// Stand-in for JCM's edu.hws.jcm.data.ExpressionProgram (JCM is not served by Maven Central).
// The compiled expression is a stack program: entries >= 0 push an operand, negative entries are
// operators with JCM's codes (LT=-8, GT=-9, LE=-10, GE=-11, MINUS=-2, ...). getVal() runs the
// program, getProgramCount() is the program length (progCt) and getProgram() the program array
// (prog) itself; JCM keeps both private.
package edu.hws.jcm.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExpressionProgram extends Expression {
    static final int PLUS = -1, MINUS = -2, TIMES = -3, DIVIDE = -4, POWER = -5, EQ = -6, NE = -7,
            LT = -8, GT = -9, LE = -10, GE = -11, AND = -12, OR = -13, NOT = -14, UNARY_MINUS = -15,
            FACTORIAL = -16;
    /** Function calls are coded as CALL_BASE - index into the function list. */
    private static final int CALL_BASE = -100;

    private int[] prog = new int[8];
    private int progCt;
    private final List<Object> operands = new ArrayList<>();
    private final List<Node.Fn> calls = new ArrayList<>();
    private final Node tree;

    private ExpressionProgram(Node tree) {
        this.tree = tree;
    }

    static ExpressionProgram compile(Node tree) {
        ExpressionProgram program = new ExpressionProgram(tree);
        tree.compile(program);
        return program;
    }

    private void emit(int code) {
        if (progCt == prog.length) {
            prog = Arrays.copyOf(prog, prog.length * 2);
        }
        prog[progCt++] = code;
    }

    void emitOperand(Object operand) {
        operands.add(operand);
        emit(operands.size() - 1);
    }

    void emitOp(int op) {
        emit(op);
    }

    void emitCall(Node.Fn fn) {
        calls.add(fn);
        emit(CALL_BASE - (calls.size() - 1));
    }

    public int getProgramCount() {
        return progCt;
    }

    public int[] getProgram() {
        return prog;
    }

    @Override
    public double getVal() {
        double[] stack = new double[progCt + 1];
        int top = 0;
        for (int i = 0; i < progCt; i++) {
            int code = prog[i];
            if (code >= 0) {
                Object operand = operands.get(code);
                stack[top++] = operand instanceof Variable ? ((Variable) operand).getVal() : (Double) operand;
            } else if (code <= CALL_BASE) {
                stack[top - 1] = calls.get(CALL_BASE - code).f.applyAsDouble(stack[top - 1]);
            } else if (code == UNARY_MINUS) {
                stack[top - 1] = -stack[top - 1];
            } else if (code == NOT) {
                stack[top - 1] = stack[top - 1] == 0 ? 1 : 0;
            } else if (code == FACTORIAL) {
                stack[top - 1] = factorial(stack[top - 1]);
            } else {
                double b = stack[--top];
                double a = stack[top - 1];
                stack[top - 1] = binary(code, a, b);
            }
        }
        return stack[0];
    }

    private static double binary(int op, double a, double b) {
        switch (op) {
            case PLUS:
                return a + b;
            case MINUS:
                return a - b;
            case TIMES:
                return a * b;
            case DIVIDE:
                return a / b;
            case POWER:
                return power(a, b);
            case EQ:
                return a == b ? 1 : 0;
            case NE:
                return a != b ? 1 : 0;
            case LT:
                return a < b ? 1 : 0;
            case GT:
                return a > b ? 1 : 0;
            case LE:
                return a <= b ? 1 : 0;
            case GE:
                return a >= b ? 1 : 0;
            case AND:
                return a != 0 && b != 0 ? 1 : 0;
            case OR:
                return a != 0 || b != 0 ? 1 : 0;
            default:
                throw new IllegalStateException("Unknown operation " + op);
        }
    }

    /** A negative base with an odd-denominator rational exponent such as 1/3 gives a real root. */
    private static double power(double a, double b) {
        if (a < 0 && b != Math.rint(b)) {
            double reciprocal = 1 / b;
            long n = Math.round(reciprocal);
            if (Math.abs(reciprocal - n) < 1e-12 && n % 2 != 0) {
                return -Math.pow(-a, b);
            }
        }
        return Math.pow(a, b);
    }

    private static double factorial(double x) {
        if (x < 0 || x != Math.rint(x)) {
            return Double.NaN;
        }
        double result = 1;
        for (int i = 2; i <= x; i++) {
            result *= i;
        }
        return result;
    }

    @Override
    public Expression derivative(Variable variable) {
        return compile(tree.derivative(variable));
    }

    Node tree() {
        return tree;
    }
}
