// Part of the JCM stand-in (edu.hws.jcm.data, not served by Maven Central): the standard
// functions of the parser (JCM's STANDARD_FUNCTIONS option), each with its derivative.
package edu.hws.jcm.data;

import java.util.Map;
import java.util.TreeMap;

final class Functions {
    static final Node.Fn SIN = new Node.Fn("sin", Math::sin, u -> Node.call(Functions.COS, u));
    static final Node.Fn COS = new Node.Fn("cos", Math::cos, u -> Node.neg(Node.call(Functions.SIN, u)));
    static final Node.Fn TAN = new Node.Fn("tan", Math::tan,
            u -> Node.divide(new Node.Const(1), Node.power(Node.call(Functions.COS, u), new Node.Const(2))));
    static final Node.Fn COT = new Node.Fn("cot", x -> 1 / Math.tan(x),
            u -> Node.neg(Node.divide(new Node.Const(1), Node.power(Node.call(Functions.SIN, u), new Node.Const(2)))));
    static final Node.Fn SEC = new Node.Fn("sec", x -> 1 / Math.cos(x),
            u -> Node.times(Node.call(Functions.SEC, u), Node.call(Functions.TAN, u)));
    static final Node.Fn CSC = new Node.Fn("csc", x -> 1 / Math.sin(x),
            u -> Node.neg(Node.times(Node.call(Functions.CSC, u), Node.call(Functions.COT, u))));
    static final Node.Fn ARCSIN = new Node.Fn("arcsin", Math::asin,
            u -> Node.divide(new Node.Const(1), Node.call(Functions.SQRT, Node.minus(new Node.Const(1), Node.power(u, new Node.Const(2))))));
    static final Node.Fn ARCCOS = new Node.Fn("arccos", Math::acos,
            u -> Node.neg(Node.divide(new Node.Const(1), Node.call(Functions.SQRT, Node.minus(new Node.Const(1), Node.power(u, new Node.Const(2)))))));
    static final Node.Fn ARCTAN = new Node.Fn("arctan", Math::atan,
            u -> Node.divide(new Node.Const(1), Node.plus(new Node.Const(1), Node.power(u, new Node.Const(2)))));
    static final Node.Fn SINH = new Node.Fn("sinh", Math::sinh, u -> Node.call(Functions.COSH, u));
    static final Node.Fn COSH = new Node.Fn("cosh", Math::cosh, u -> Node.call(Functions.SINH, u));
    static final Node.Fn TANH = new Node.Fn("tanh", Math::tanh,
            u -> Node.divide(new Node.Const(1), Node.power(Node.call(Functions.COSH, u), new Node.Const(2))));
    static final Node.Fn ARCSINH = new Node.Fn("arcsinh", x -> Math.log(x + Math.sqrt(x * x + 1)),
            u -> Node.divide(new Node.Const(1), Node.call(Functions.SQRT, Node.plus(Node.power(u, new Node.Const(2)), new Node.Const(1)))));
    static final Node.Fn ARCCOSH = new Node.Fn("arccosh", x -> Math.log(x + Math.sqrt(x * x - 1)),
            u -> Node.divide(new Node.Const(1), Node.call(Functions.SQRT, Node.minus(Node.power(u, new Node.Const(2)), new Node.Const(1)))));
    static final Node.Fn ARCTANH = new Node.Fn("arctanh", x -> 0.5 * Math.log((1 + x) / (1 - x)),
            u -> Node.divide(new Node.Const(1), Node.minus(new Node.Const(1), Node.power(u, new Node.Const(2)))));
    static final Node.Fn EXP = new Node.Fn("exp", Math::exp, u -> Node.call(Functions.EXP, u));
    static final Node.Fn LN = new Node.Fn("ln", Math::log, u -> Node.divide(new Node.Const(1), u));
    static final Node.Fn LOG10 = new Node.Fn("log10", Math::log10,
            u -> Node.divide(new Node.Const(1), Node.times(u, new Node.Const(Math.log(10)))));
    static final Node.Fn LOG2 = new Node.Fn("log2", x -> Math.log(x) / Math.log(2),
            u -> Node.divide(new Node.Const(1), Node.times(u, new Node.Const(Math.log(2)))));
    static final Node.Fn SQRT = new Node.Fn("sqrt", Math::sqrt,
            u -> Node.divide(new Node.Const(1), Node.times(new Node.Const(2), Node.call(Functions.SQRT, u))));
    static final Node.Fn CUBERT = new Node.Fn("cubert", Math::cbrt,
            u -> Node.divide(new Node.Const(1), Node.times(new Node.Const(3), Node.power(Node.call(Functions.CUBERT, u), new Node.Const(2)))));
    static final Node.Fn ABS = new Node.Fn("abs", Math::abs, u -> Node.divide(u, Node.call(Functions.ABS, u)));
    static final Node.Fn ROUND = new Node.Fn("round", x -> (double) Math.round(x), u -> new Node.Const(0));
    static final Node.Fn FLOOR = new Node.Fn("floor", Math::floor, u -> new Node.Const(0));
    static final Node.Fn CEILING = new Node.Fn("ceiling", Math::ceil, u -> new Node.Const(0));
    static final Node.Fn TRUNC = new Node.Fn("trunc", x -> x < 0 ? Math.ceil(x) : Math.floor(x), u -> new Node.Const(0));

    private Functions() {
    }

    /** Standard functions by name; lookups ignore case, and the usual alternative spellings are listed. */
    static Map<String, Node.Fn> standard() {
        Map<String, Node.Fn> m = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Node.Fn fn : new Node.Fn[]{SIN, COS, TAN, COT, SEC, CSC, ARCSIN, ARCCOS, ARCTAN, SINH, COSH, TANH,
                ARCSINH, ARCCOSH, ARCTANH, EXP, LN, LOG10, LOG2, SQRT, CUBERT, ABS, ROUND, FLOOR, CEILING, TRUNC}) {
            m.put(fn.name, fn);
        }
        m.put("asin", ARCSIN);
        m.put("acos", ARCCOS);
        m.put("atan", ARCTAN);
        m.put("asinh", ARCSINH);
        m.put("acosh", ARCCOSH);
        m.put("atanh", ARCTANH);
        m.put("log", LN);
        m.put("cbrt", CUBERT);
        m.put("ceil", CEILING);
        return m;
    }
}
