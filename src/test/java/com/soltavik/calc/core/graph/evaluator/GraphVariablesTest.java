/*
 * Exercises the shared GraphVariables parser. Expressions are parsed against its x and y
 * variables, those variables are set, and then values are read. Derivatives are taken from the
 * parsed expression itself. Because the parser and its variables are one shared instance, each
 * test sets the variables it reads.
 */
package com.soltavik.calc.core.graph.evaluator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import edu.hws.jcm.data.Expression;
import edu.hws.jcm.data.ExpressionProgram;
import edu.hws.jcm.data.ParserContext;

/**
 * The graph parser as the graph models use it: parse a function of x, set x, read the value and
 * the derivatives; implicit relations compile to a program that ends in the relation.
 */
public class GraphVariablesTest {
    private final GraphVariables parser = GraphVariables.INSTANCE;

    @Test
    public void evaluatesFunctionAndDerivatives() {
        Expression f = parser.parse("x^2+2x-sin(x)");
        Expression df = f.derivative(parser.getXVariable());
        Expression d2f = df.derivative(parser.getXVariable());
        parser.getXVariable().setVal(3);
        // At x = 3 the function gives 9 + 6 - sin 3. Its derivative 2x + 2 - cos x gives 8 - cos
        // 3, and its second derivative 2 + sin x gives 2 + sin 3.
        assertEquals(15 - Math.sin(3), f.getVal(), 1e-12);
        assertEquals(8 - Math.cos(3), df.getVal(), 1e-12);
        assertEquals(2 + Math.sin(3), d2f.getVal(), 1e-12);
    }

    @Test
    public void readsCalculatorNamesAndImplicitMultiplication() {
        parser.getXVariable().setVal(30);
        // x is 30, so the degree sine is 0.5.
        assertEquals(0.5, parser.parse("SinDegree(x)").getVal(), 1e-12);
        // The leading minus applies to 8^(1/3) = 2, giving -2.
        assertEquals(-2, parser.parse("-(8)^(1/3)").getVal(), 1e-12);
        // "2pi x" is read as the product 2*pi*x.
        assertEquals(2 * Math.PI * 30, parser.parse("2pi x").getVal(), 1e-9);
    }

    @Test
    public void implicitRelationEndsInItsOperator() {
        // parseLogicalExpression reports whether the text holds a relation: true for the equation,
        // false for the plain sum.
        assertTrue(parser.parseLogicalExpression(new ParserContext("x^2+y^2=1", parser.getOptions(), parser.getSymbols())));
        assertFalse(parser.parseLogicalExpression(new ParserContext("x^2+1", parser.getOptions(), parser.getSymbols())));
        ExpressionProgram circle = parser.parseImplicitExpression("x^2+y^2<1");
        // The compiled program ends in the entry for its relation, whose value here is -8.
        assertEquals(-8, circle.getProgram()[circle.getProgramCount() - 1]);
        // After the last entry is overwritten, the program evaluates at x = 1, y = 2 to 4. The
        // left side is 5, the right side is 1, and 4 is their difference.
        circle.getProgram()[circle.getProgramCount() - 1] = -2;
        parser.getXVariable().setVal(1);
        parser.getYVariable().setVal(2);
        assertEquals(4, circle.getVal(), 1e-12);
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsUnknownNames() {
        // foo is not a known name, so parse throws instead of returning an expression.
        parser.parse("foo(x)");
    }
}
