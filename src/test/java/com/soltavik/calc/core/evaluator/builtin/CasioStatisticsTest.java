/*
 * Drives the statistics builtins through the shared MathEvaluator. Each test stores a data table
 * in the data variable and selects the statistics function; the two-variable test also sets a
 * regression and its equation. The named statistics are then evaluated as expressions.
 */
package com.soltavik.calc.core.evaluator.builtin;

import static org.junit.Assert.assertEquals;

import com.soltavik.calc.core.evaluator.MathEvaluator;

import org.junit.Test;

/**
 * The statistics definitions as the statistics mode drives them: the data table goes into the
 * data variable and the mode's function is chosen, then the named statistics are evaluated.
 */
public class CasioStatisticsTest {
    /**
     * The engine is one shared instance, and the builtin variables hold whatever was last
     * assigned, so each test assigns every variable its results depend on.
     */
    private final MathEvaluator engine = MathEvaluator.getInstance();

    private double value(String name) {
        return engine.evaluateString(name).evalDouble();
    }

    @Test
    public void oneVariableStatistics() {
        // Each row is a value with frequency 1. The eight values sum to 40, so the mean is 5. The
        // squared deviations 9,1,1,1,0,0,4,16 sum to 32, so the population deviation is sqrt(32/8)
        // = 2.
        CasioBuiltins.getDataVariable().assignValue(engine.parseToExpression("{{2,1},{4,1},{4,1},{4,1},{5,1},{5,1},{7,1},{9,1}}"));
        CasioBuiltins.getCasioStatFunc().assignValue(MathEvaluator.parse(CasioBuiltins.StatNames.casioOneVarStatsName));
        assertEquals(5, value(CasioBuiltins.StatNames.meanXName), 1e-12);
        assertEquals(2, value(CasioBuiltins.StatNames.populationStdDevXName), 1e-12);
    }

    @Test
    public void linearRegression() {
        // Rows are x, y and frequency. The points (1,3), (2,5) and (3,7) lie exactly on y = 1 +
        // 2x, so a = 1, b = 2 and the correlation is 1.
        CasioBuiltins.getDataVariable().assignValue(engine.parseToExpression("{{1,3,1},{2,5,1},{3,7,1}}"));
        CasioBuiltins.getCasioStatFunc().assignValue(MathEvaluator.parse(CasioBuiltins.StatNames.casioTwoVarStatsName));
        CasioBuiltins.getRegressionFunc().assignValue(engine.parseToExpression("tilinreg2"));
        CasioBuiltins.getRegressionEq().assignValue(engine.parseToExpression("a+b*x"));
        assertEquals(1, value(CasioBuiltins.StatNames.coefficientAName), 1e-9);
        assertEquals(2, value(CasioBuiltins.StatNames.coefficientBName), 1e-9);
        assertEquals(1, value(CasioBuiltins.StatNames.correlationCoefficientName), 1e-9);
    }
}
