package casio.core.evaluator.graph;

import static org.junit.Assert.assertEquals;

import calc.config.EvaluateConfig;

import com.soltavik.calc.core.parser.ExpressionUtils;

import org.junit.Test;

import java.util.Arrays;

/**
 * An expression the graph parser does not take is evaluated and turned into the curves to plot.
 */
public class GraphFormResolverTest {

    /** Each piece of a piecewise function is plotted on its condition's side: x² left of 1, x right of it. */
    @Test
    public void piecewiseIsPlottedOnEachConditionsSide() {
        // Each string is "form;lower;upper" with ±1.0E99 as the open ends: x² covers (−1E99, 1),
        // and x covers [1, 1E99] from 1<=x.
        assertEquals(Arrays.asList("x^2.0;-1.0E99;1.0", "x;1.0;1.0E99"), GraphFormResolver.solveToStrings(
                ExpressionUtils.parseDecimal("Piecewise({{x^2,x<1},{x,1<=x}})"), EvaluateConfig.createDefault()));
    }
}
