package com.soltavik.calc.core.graph.evaluator;

import java.util.function.DoubleUnaryOperator;

import edu.hws.jcm.data.Parser;

/**
 * The calculator's own function names that graph text can hold beyond the parser's standard
 * functions: the degree and gradian forms of the trigonometric functions (SinDegree, ArcTanGradian,
 * ...), which the evaluator writes for those angle units, and the inverse cotangent, secant and
 * cosecant.
 */
final class GraphFunctions {
    /**
     * Radians per unit: 90 degrees and 100 gradians both become Math.PI/2.
     */
    private static final double DEGREE = Math.PI / 180;
    private static final double GRADIAN = Math.PI / 200;

    private GraphFunctions() {
    }

    static void register(Parser parser) {
        // ArcCot is atan(1/x), so its values lie between -pi/2 and pi/2 and change sign at 0.
        // -1/(1+x^2) is its derivative.
        parser.addFunction("ArcCot", x -> Math.atan(1 / x), x -> -1 / (1 + x * x));
        parser.addFunction("ArcSec", x -> Math.acos(1 / x), null);
        parser.addFunction("ArcCsc", x -> Math.asin(1 / x), null);
        registerUnit(parser, "Degree", DEGREE);
        registerUnit(parser, "Gradian", GRADIAN);
    }

    private static void registerUnit(Parser parser, String unit, final double radians) {
        DoubleUnaryOperator[] trig = {Math::sin, Math::cos, Math::tan, x -> 1 / Math.tan(x), x -> 1 / Math.cos(x), x -> 1 / Math.sin(x)};
        DoubleUnaryOperator[] inverse = {Math::asin, Math::acos, Math::atan, x -> Math.atan(1 / x), x -> Math.acos(1 / x), x -> Math.asin(1 / x)};
        String[] names = {"Sin", "Cos", "Tan", "Cot", "Sec", "Csc"};
        for (int k = 0; k < names.length; k++) {
            final DoubleUnaryOperator f = trig[k];
            final DoubleUnaryOperator g = inverse[k];
            // The argument is read in the unit; the inverse answers in the unit.
            parser.addFunction(names[k] + unit, x -> f.applyAsDouble(x * radians), null);
            // Example: SinDegree(30) is sin(pi/6) = 0.5, and ArcSinDegree(0.5) is asin(0.5)/DEGREE
            // = 30.
            parser.addFunction("Arc" + names[k] + unit, x -> g.applyAsDouble(x) / radians, null);
        }
    }
}
