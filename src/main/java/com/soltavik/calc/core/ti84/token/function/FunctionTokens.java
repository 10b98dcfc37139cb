/*
 * Supplies factory methods for the TI-84 function tokens: statistics, regressions, hypothesis
 * tests, time-value-of-money, polar conversion, sorting and sequence caches. Each method delegates
 * to the core FunctionTokens class and returns its result. Most go through createFunction with two
 * strings, while Angle, SortA and SortD go through function with one name. The static methods read
 * no state of this class, so they can be called in any order.
 */
package com.soltavik.calc.core.ti84.token.function;


import com.soltavik.calc.core.tokens.function.FunctionToken;

import java.io.CharArrayWriter;
import java.nio.ReadOnlyBufferException;

/**
 * Every call names the core class by its full package because it shares the simple name
 * FunctionTokens with this class, so an import would clash.
 */
public class FunctionTokens {
    private StringBuffer buffer;
    private RuntimeException failure;
    private VerifyError pendingVerifyError;
    protected Runnable task;
    public String label = "X19fWEdOSWV4VEJrRVg=";

    /**
     * The two strings differ in form: the first is text with spaces and a hyphen, the second a
     * lower-case identifier; twoVarStats below follows the same pattern.
     */
    public static FunctionToken oneVarStats() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("1-Var Stats", "tionevarstats");
    }

    /**
     * The first string holds the non-ASCII ► character, so source files must be read with a
     * character set that keeps it; polarToRectY and rectToPolarTheta, which also uses θ, depend on
     * the same.
     */
    public static FunctionToken polarToRectX() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("P►Rx", "PolarToRectX");
    }

    public static FunctionToken polarToRectY() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("P►Ry", "PolarToRectY");
    }

    /**
     * The regression factories all pass a second string beginning with ti, such as tipwrreg here.
     */
    public static FunctionToken powerRegression() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("PwrReg", "tipwrreg");
    }

    public static FunctionToken quadraticRegression() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("QuadReg", "tiquadreg");
    }

    public static FunctionToken quarticRegression() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("QuartReg", "tiquartreg");
    }

    public static FunctionToken rectToPolarTheta() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("R►Pθ", "RectToPolarTheta");
    }

    public static FunctionToken sinRegression() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("SinReg", "tisinreg");
    }

    /**
     * SortA and SortD go through function with a single name, so unlike the createFunction callers
     * they pass no second string.
     */
    public static FunctionToken sortAscending() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.function("SortA");
    }

    public static FunctionToken sortDescending() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.function("SortD");
    }

    /**
     * stdDev, mean, median, prod, sum and variance each pair a lower-case first string with a
     * second string starting with Ti.
     */
    public static FunctionToken standardDeviation() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("stdDev", "TiStdDev");
    }

    /**
     * Here both strings are the same, TInterval; ZInterval, ANOVA, LinRegTInt and LinRegTTest do
     * the same, while tTest and zTest drop the hyphen in the second string.
     */
    public static FunctionToken tInterval() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("TInterval", "TInterval");
    }

    public static FunctionToken tTest() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("T-Test", "TTest");
    }

    public static FunctionToken mean() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("mean", "TiMean");
    }

    public static FunctionToken median() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("median", "TiMedian");
    }

    public static FunctionToken product() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("prod", "TiProd");
    }

    public static FunctionToken sum() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("sum", "TiSum");
    }

    /**
     * The five tvm factories share the tvm_ prefix in the first string and Tvm in the second;
     * interestRate's first string ends in a percent sign.
     */
    public static FunctionToken futureValue() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("tvm_FV", "TvmFV");
    }

    public static FunctionToken interestRate() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("tvm_I%", "TvmIR");
    }

    public static FunctionToken numberOfPeriods() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("tvm_N", "TvmN");
    }

    public static FunctionToken payment() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("tvm_Pmt", "TvmPmt");
    }

    public static FunctionToken presentValue() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("tvm_PV", "TvmPV");
    }

    public static FunctionToken twoVarStats() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("2-Var Stats", "titwovarstats");
    }

    public static FunctionToken variance() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("variance", "TiVariance");
    }

    public static FunctionToken zInterval() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("ZInterval", "ZInterval");
    }

    public static FunctionToken zTest() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("Z-Test", "ZTest");
    }

    /**
     * The proportion and two-sample factories replace the leading digit with a word in the second
     * string, so 1-PropZInt becomes OnePropZInt and 2-SampTTest becomes TwoSampTTest.
     */
    public static FunctionToken onePropZInterval() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("1-PropZInt", "OnePropZInt");
    }

    /**
     * One Proportion Z Test
     */
    public static FunctionToken onePropZTest() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("1-PropZTest", "OnePropZTest");
    }

    public static FunctionToken twoPropZInterval() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("2-PropZInt", "TwoPropZInt");
    }

    public static FunctionToken twoPropZTest() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("2-PropZTest", "TwoPropZTest");
    }

    public static FunctionToken twoSampleFTest() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("2-SampFTest", "TwoSampFTest");
    }

    public static FunctionToken twoSampleTInterval() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("2-SampTInt", "TwoSampTInt");
    }

    public static FunctionToken twoSampleTTest() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("2-SampTTest", "TwoSampTTest");
    }

    public static FunctionToken twoSampleZInterval() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("2-SampZInt", "TwoSampZInt");
    }

    public static FunctionToken twoSampleZTest() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("2-SampZTest", "TwoSampZTest");
    }

    public static FunctionToken anova() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("ANOVA", "ANOVA");
    }

    public static FunctionToken angle() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.function("Angle");
    }

    /**
     * Both chi-square factories have χ² in the first string and spell it out as ChiSquare in the
     * second, which keeps that identifier ASCII.
     */
    public static FunctionToken chiSquareGofTest() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("χ²GOF-Test", "ChiSquareGOFTest");
    }

    public static FunctionToken chiSquareTest() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("χ²-Test", "ChiSquareTest");
    }

    public static FunctionToken cubicRegression() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("CubicReg", "ticubicreg");
    }

    public static FunctionToken exponentialRegression() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("ExpReg", "tiexpreg");
    }

    /**
     * U, V and W differ only in their letter, which is the whole first string and the suffix after
     * TiSeqGetCache in the second.
     */
    public static FunctionToken seqCacheU() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("U", "TiSeqGetCacheU");
    }

    public static FunctionToken seqCacheV() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("V", "TiSeqGetCacheV");
    }

    public static FunctionToken seqCacheW() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("W", "TiSeqGetCacheW");
    }

    /**
     * The two linear regression forms share the LinReg prefix; they are told apart by the
     * bracketed form in the first string and by tilinreg2 versus tilinreg in the second.
     */
    public static FunctionToken linearRegressionAbx() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("LinReg(a+bx)",
                "tilinreg2");
    }

    public static FunctionToken linearRegression() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("LinReg(ax+b)",
                "tilinreg");
    }

    public static FunctionToken linRegTInterval() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("LinRegTInt", "LinRegTInt");
    }

    public static FunctionToken linRegTTest() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("LinRegTTest", "LinRegTTest");
    }

    public static FunctionToken logarithmicRegression() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("LnReg", "tilnreg");
    }

    /**
     * Logistic is the one regression whose first string lacks the Reg suffix, while its second
     * string still ends in reg.
     */
    public static FunctionToken logisticRegression() {
        return com.soltavik.calc.core.tokens.function.FunctionTokens.createFunction("Logistic", "tilogisticreg");
    }

    protected CharArrayWriter unusedCharArrayWriter() {
        return null;
    }

    public ReadOnlyBufferException unusedBufferError() {
        return null;
    }
}
