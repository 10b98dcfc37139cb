package com.soltavik.calc.core.ti84.token.function;

import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.function.FunctionToken;

import java.io.CharArrayWriter;
import java.nio.ReadOnlyBufferException;

/**
 * Factory methods return a new function token on every call. The first argument is the name shown
 * to the user and the second is the name the evaluator knows.
 */
public class FunctionTokens {
    private StringBuffer buffer;
    private RuntimeException failure;
    private VerifyError pendingVerifyError;
    protected Runnable task;
    public String label = "X19fWEdOSWV4VEJrRVg=";

    public static FunctionToken oneVarStats() {
        // The display name holds a hyphen and a space, so it cannot be used as an evaluator
        // identifier, and a separate internal name is needed.
        return FunctionFactory.createFunction("1-Var Stats", "tionevarstats");
    }

    public static FunctionToken polarToRectX() {
        // The display name contains the ► character. Only the internal name, PolarToRectX, is
        // plain ASCII.
        return FunctionFactory.createFunction("P►Rx", "PolarToRectX");
    }

    public static FunctionToken polarToRectY() {
        return FunctionFactory.createFunction("P►Ry", "PolarToRectY");
    }

    public static FunctionToken powerRegression() {
        return FunctionFactory.createFunction("PwrReg", "tipwrreg");
    }

    public static FunctionToken quadraticRegression() {
        return FunctionFactory.createFunction("QuadReg", "tiquadreg");
    }

    public static FunctionToken quarticRegression() {
        return FunctionFactory.createFunction("QuartReg", "tiquartreg");
    }

    public static FunctionToken rectToPolarTheta() {
        return FunctionFactory.createFunction("R►Pθ", "RectToPolarTheta");
    }

    public static FunctionToken sinRegression() {
        return FunctionFactory.createFunction("SinReg", "tisinreg");
    }

    public static FunctionToken sortAscending() {
        // Unlike most entries here, this one goes through FunctionFactory.function with a single
        // name, so there is no separate internal name.
        return FunctionFactory.function("SortA");
    }

    public static FunctionToken sortDescending() {
        return FunctionFactory.function("SortD");
    }

    public static FunctionToken standardDeviation() {
        // The "Ti" prefix on the internal name keeps it apart from any built-in function of the
        // same name.
        return FunctionFactory.createFunction("stdDev", "TiStdDev");
    }

    public static FunctionToken tInterval() {
        return FunctionFactory.createFunction("TInterval", "TInterval");
    }

    public static FunctionToken tTest() {
        return FunctionFactory.createFunction("T-Test", "TTest");
    }

    public static FunctionToken mean() {
        return FunctionFactory.createFunction("mean", "TiMean");
    }

    public static FunctionToken median() {
        return FunctionFactory.createFunction("median", "TiMedian");
    }

    public static FunctionToken product() {
        return FunctionFactory.createFunction("prod", "TiProd");
    }

    public static FunctionToken sum() {
        return FunctionFactory.createFunction("sum", "TiSum");
    }

    public static FunctionToken futureValue() {
        // The tvm display names use "_" and "%", which may not appear in the internal names, so
        // each has a plain internal name of its own.
        return FunctionFactory.createFunction("tvm_FV", "TvmFV");
    }

    public static FunctionToken interestRate() {
        return FunctionFactory.createFunction("tvm_I%", "TvmIR");
    }

    public static FunctionToken numberOfPeriods() {
        return FunctionFactory.createFunction("tvm_N", "TvmN");
    }

    public static FunctionToken payment() {
        return FunctionFactory.createFunction("tvm_Pmt", "TvmPmt");
    }

    public static FunctionToken presentValue() {
        return FunctionFactory.createFunction("tvm_PV", "TvmPV");
    }

    public static FunctionToken twoVarStats() {
        // The result of this function is what TwoVarStatsSetter reads as a 1×16 matrix.
        return FunctionFactory.createFunction("2-Var Stats", "titwovarstats");
    }

    public static FunctionToken variance() {
        return FunctionFactory.createFunction("variance", "TiVariance");
    }

    public static FunctionToken zInterval() {
        return FunctionFactory.createFunction("ZInterval", "ZInterval");
    }

    public static FunctionToken zTest() {
        return FunctionFactory.createFunction("Z-Test", "ZTest");
    }

    public static FunctionToken onePropZInterval() {
        return FunctionFactory.createFunction("1-PropZInt", "OnePropZInt");
    }

    /**
     * One Proportion Z Test
     */
    public static FunctionToken onePropZTest() {
        return FunctionFactory.createFunction("1-PropZTest", "OnePropZTest");
    }

    public static FunctionToken twoPropZInterval() {
        return FunctionFactory.createFunction("2-PropZInt", "TwoPropZInt");
    }

    public static FunctionToken twoPropZTest() {
        return FunctionFactory.createFunction("2-PropZTest", "TwoPropZTest");
    }

    public static FunctionToken twoSampleFTest() {
        return FunctionFactory.createFunction("2-SampFTest", "TwoSampFTest");
    }

    public static FunctionToken twoSampleTInterval() {
        return FunctionFactory.createFunction("2-SampTInt", "TwoSampTInt");
    }

    public static FunctionToken twoSampleTTest() {
        return FunctionFactory.createFunction("2-SampTTest", "TwoSampTTest");
    }

    public static FunctionToken twoSampleZInterval() {
        return FunctionFactory.createFunction("2-SampZInt", "TwoSampZInt");
    }

    public static FunctionToken twoSampleZTest() {
        return FunctionFactory.createFunction("2-SampZTest", "TwoSampZTest");
    }

    public static FunctionToken anova() {
        return FunctionFactory.createFunction("ANOVA", "ANOVA");
    }

    public static FunctionToken angle() {
        // Like SortA and SortD, this uses the single-name factory.
        return FunctionFactory.function("Angle");
    }

    public static FunctionToken chiSquareGofTest() {
        // The display names hold χ and ², while the internal names are spelled out in ASCII.
        return FunctionFactory.createFunction("χ²GOF-Test", "ChiSquareGOFTest");
    }

    public static FunctionToken chiSquareTest() {
        return FunctionFactory.createFunction("χ²-Test", "ChiSquareTest");
    }

    public static FunctionToken cubicRegression() {
        return FunctionFactory.createFunction("CubicReg", "ticubicreg");
    }

    public static FunctionToken exponentialRegression() {
        return FunctionFactory.createFunction("ExpReg", "tiexpreg");
    }

    public static FunctionToken seqCacheU() {
        // U, V and W show as single letters but point to the sequence cache functions.
        return FunctionFactory.createFunction("U", "TiSeqGetCacheU");
    }

    public static FunctionToken seqCacheV() {
        return FunctionFactory.createFunction("V", "TiSeqGetCacheV");
    }

    public static FunctionToken seqCacheW() {
        return FunctionFactory.createFunction("W", "TiSeqGetCacheW");
    }

    public static FunctionToken linearRegressionAbx() {
        // Both linear regressions share the LinReg display prefix. The internal names tilinreg2
        // and tilinreg tell the a+bx form apart from the ax+b form.
        return FunctionFactory.createFunction("LinReg(a+bx)",
                "tilinreg2");
    }

    public static FunctionToken linearRegression() {
        return FunctionFactory.createFunction("LinReg(ax+b)",
                "tilinreg");
    }

    public static FunctionToken linRegTInterval() {
        return FunctionFactory.createFunction("LinRegTInt", "LinRegTInt");
    }

    public static FunctionToken linRegTTest() {
        return FunctionFactory.createFunction("LinRegTTest", "LinRegTTest");
    }

    public static FunctionToken logarithmicRegression() {
        return FunctionFactory.createFunction("LnReg", "tilnreg");
    }

    public static FunctionToken logisticRegression() {
        // The display name has no "Reg" suffix, while the internal name, tilogisticreg, keeps the
        // pattern used by the other regressions.
        return FunctionFactory.createFunction("Logistic", "tilogisticreg");
    }

    protected CharArrayWriter unusedCharArrayWriter() {
        return null;
    }

    public ReadOnlyBufferException unusedBufferError() {
        return null;
    }
}
