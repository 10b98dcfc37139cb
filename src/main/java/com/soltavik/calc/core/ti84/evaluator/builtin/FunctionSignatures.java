/*
 * Keeps a lookup table from built-in calculator function names to their usage signatures. The
 * table is filled lazily: getSignature builds it on first use through initSignatures, which passes
 * the signature constants and some inline multi-overload strings to registerSignatures.
 * registerSignatures derives the lookup keys from the text of each signature, so adding a function
 * only needs a new string passed there. Keys are matched without regard to case.
 */
package com.soltavik.calc.core.ti84.evaluator.builtin;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.util.Locale;
import java.util.TreeMap;

public class FunctionSignatures {

    /**
     * Has no '(' so its only key is the text before '[', "tvm_i%".
     */
    public static final String TVM_I = "tvm_I%[N,PV,PMT,FV,PY,CY]";
    public static final String RECT_TO_POLAR_R = "R►Pr(x,y)";
    public static final String RECT_TO_POLAR_THETA = "R►Pθ(x,y)";
    public static final String POLAR_TO_RECT_X = "P►Rx(r,θ)";
    public static final String POLAR_TO_RECT_Y = "P►Ry(r,θ)";
    public static final String TVM_PMT = "tvm_Pmt[N,I%,PV,FV,PY,CY]";
    public static final String TVM_FV = "tvm_FV[N,I%,PV,PMT,PY,CY]";
    public static final String TVM_PV = "tvm_PV[N,I%,PMT,FV,PY,CY]";
    public static final String TVM_N = "tvm_N[I%,PV,PMT,FV,PY,CY]";
    public static final String ANOVA = "ANOVA(list1,list2,...,list6)";
    public static final String LCM = "lcm(valueA,valueB)";
    public static final String GCD = "gcd(valueA,valueB)";
    /**
     * Its key is the full text before '[', "1-var stats", with the space and dash kept.
     */
    public static final String ONE_VAR_STATS = "1-Var Stats" + "[Xlistname, freqlist]";
    public static final String TWO_VAR_STATS = "2-Var Stats" + "[Xlistname, Ylistname, freqlist]";
    public static final String ONE_PROP_Z_TEST = "1-PropZTest(p0, x, n, alt)";
    public static final String TWO_PROP_Z_TEST = "2-PropZTest(x1, n1, x2, n2, alt)";
    public static final String ONE_PROP_Z_INT = "1-PropZInt(x, n, C-Level)";
    public static final String TWO_PROP_Z_INT = "2-PropZInt(x1, n1, x2, n2, C-Level)";
    public static final String CHI_SQUARE_PDF = "χ²pdf(x,df)";
    public static final String CHI_SQUARE_CDF = "χ²cdf(lowerbound, upperbound, df)";
    public static final String CHI_SQUARE_GOF_TEST = "χ²GOF-Test(observed, expected, df)";
    public static final String CHI_SQUARE_TEST = "χ²-Test(observed, expected)";
    public static final String LIN_REG_AX_B = "LinReg(ax+b)" + "[Xlistname, Ylistname, freqlist, regequ]";
    public static final String QUAD_REG = "QuadReg" + "[Xlistname, Ylistname, freqlist, regequ]";
    public static final String CUBIC_REG = "CubicReg" + "[Xlistname, Ylistname, freqlist, regequ]";
    public static final String QUART_REG = "QuartReg" + "[Xlistname, Ylistname, freqlist, regequ]";
    public static final String LIN_REG_A_BX = "LinReg(a+bx)" + "[Xlistname, Ylistname, freqlist, regequ]";
    public static final String LN_REG = "LnReg" + "[Xlistname, Ylistname, freqlist, regequ]";
    public static final String EXP_REG = "ExpReg" + "[Xlistname, Ylistname, freqlist, regequ]";
    public static final String POWER_REG = "PwrReg" + "[Xlistname, Ylistname, freqlist, regequ]";
    public static final String LOGISTIC = "Logistic" + "[Xlistname,Ylistname,freqlist,regequ]";
    public static final String SIN_REG = "SinReg" + "[Xlistname,Ylistname,period,regequ]";
    public static final String I_PART = "iPart(value)";
    public static final String F_PART = "fPart(value)";
    public static final String REMAINDER = "remainder(dividend, divisor)";
    /**
     * Contains both '(' and '[', so it gets two keys: "round" from the '(' pass and "round(value"
     * from the '[' pass; RAND_INT, RAND_NORM, NORMAL_PDF, BINOM_PDF and the other
     * optional-argument forms behave the same way.
     */
    public static final String ROUND = "round(value[,#decimals])";
    public static final String INT = "int(value)";
    public static final String RAND_INT = "randInt(lower,upper[,numtrials])";
    public static final String RAND_NORM = "randNorm(μ,σ[,numtrials])";
    public static final String RAND_BIN = "randBin(numtrials,prob[,numsimulations])";
    public static final String RAND_INT_NO_REP = "randIntNoRep(lowerint, upperint)";
    public final static String SEQ = "seq(expression,variable,begin,end[,increment])";
    public static final String NORMAL_PDF = "normalpdf(x[,mean,sigma])";
    public static final String NORMAL_CDF = "normalcdf(lowerbound,upperbound[, mean, sigma])";
    public static final String INV_NORM = "invNorm(area[,mean,sigma])";
    public static final String INV_T = "invT(area,df)";
    public static final String T_PDF = "tpdf(x,df)";
    public static final String T_CDF = "tcdf(lowerbound,upperbound,df)";
    public static final String F_PDF = "Fpdf(x, numerator df, denominator df)";
    public static final String F_CDF = "Fcdf(lowerbound, upperbound, numerator df, denominator df)";
    public static final String BINOM_PDF = "binompdf(numtrials,p[,x])";
    public static final String BINOM_CDF = "binomcdf(numtrials,p[,x])";
    public static final String POISSON_PDF = "poissonpdf(mean,x)";
    public static final String POISSON_CDF = "poissoncdf(mean,x)";
    public static final String GEOMET_PDF = "geometpdf(p,x)";
    public static final String GEOMET_CDF = "geometcdf(p,x)";
    public static final String RAND_MATRIX = "randM(rows,columns)";
    public static final String ROW_SWAP = "rowSwap(matrix,rowA,rowB)";
    public static final String ROW_ADD = "row+(matrix,rowA,rowB)";
    /**
     * The '(' pass gives the key "*row" with the asterisk kept; it differs from "*row+" below, so
     * the two stay separate entries.
     */
    public static final String SCALE_ROW = "*row(value,matrix,row)";
    public static final String SCALE_ROW_ADD = "*row+(value,matrix,rowA,rowB)";
    public static final String MOD = "mod(dividend, divisor)";
    /**
     * Null until the first getSignature call; created with a case-insensitive comparator.
     */
    private static TreeMap<String, String> signatureMap;

    private ByteArrayOutputStream createOutputBuffer() {
        return null;
    }

    // Maps the function name (text before '(' and before '[') to the full signature
    private static void registerSignatures(String... signatures) {
        for (String sig : signatures) {
            // The '(' pass: a match at index 0 or no match (-1) registers nothing for this pass.
            int index = sig.indexOf("(");
            if (index > 0) {
                String name = sig.substring(0, index);
                // Locale.US makes the lowercasing independent of the device locale, so 'I' becomes
                // 'i' on every device.
                signatureMap.put(name.toLowerCase(Locale.US), sig);
            }
            // The '[' pass runs even after a '(' match, so a signature containing both characters
            // registers two keys; a later signature producing the same key overwrites the earlier
            // value.
            index = sig.indexOf('[');
            if (index > 0) {
                String name = sig.substring(0, index);
                signatureMap.put(name.toLowerCase(Locale.US), sig);
            }
        }
    }

    public Comparable comparableValue() {
        return null;
    }

    private ProcessBuilder createProcessBuilder() {
        return null;
    }

    public Buffer bufferValue() {
        return null;
    }

    private static void initSignatures() {
        // Returns early once the table is filled, so repeated calls do not register the entries
        // again.
        if (signatureMap != null && signatureMap.size() > 0) return;
        if (signatureMap == null)
            signatureMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        registerSignatures(LCM, GCD, ROUND, I_PART, F_PART, INT, ONE_VAR_STATS,
                TWO_VAR_STATS, LIN_REG_AX_B, QUAD_REG);
        // LIN_REG_A_BX shares the "LinReg" key with LIN_REG_AX_B and replaces it there; its
        // full name before '[' keeps its own entry.
        registerSignatures(CUBIC_REG, QUART_REG, LIN_REG_A_BX, LN_REG, EXP_REG, POWER_REG, LOGISTIC, SIN_REG);
        registerSignatures(REMAINDER);
        registerSignatures(RAND_INT, RAND_NORM, RAND_BIN, RAND_INT_NO_REP, SEQ);
        registerSignatures(RECT_TO_POLAR_R, RECT_TO_POLAR_THETA, POLAR_TO_RECT_X, POLAR_TO_RECT_Y);
        registerSignatures(NORMAL_PDF, NORMAL_CDF, INV_NORM, INV_T, T_PDF,
                T_CDF, CHI_SQUARE_PDF, CHI_SQUARE_CDF, F_PDF, F_CDF,
                BINOM_PDF, BINOM_CDF, POISSON_PDF, POISSON_CDF,
                GEOMET_PDF, GEOMET_CDF);
        registerSignatures(RAND_MATRIX, ROW_SWAP, ROW_ADD, SCALE_ROW, SCALE_ROW_ADD, MOD);
        // The value holds both overloads separated by a newline; the key comes only from the first
        // '(' and is "z-test", so one lookup returns both lines.
        registerSignatures("Z-Test(μ0, σ, list, freq, alt)\n" +
                "Z-Test(μ0, σ, sampleMean, n, alt)");
        registerSignatures("T-Test(μ0, list, freq, alt)\n" +
                "T-Test(μ0, sampleMean, Sx, n, alt)");
        registerSignatures("2-SampZTest(σ1, σ2, meanX1, n1, meanX2, n2, alt)\n" +
                "2-SampZTest(σ1, σ2, list1, list2, freq1, freq2, alt)");
        registerSignatures("2-SampTTest(list1, list2, freq1, freq2, alt, pooled)\n" +
                "2-SampTTest(meanX1, Sx1, n1, meanX2, Sx2, n2, alt, pooled)");
        registerSignatures(ONE_PROP_Z_TEST);
        registerSignatures(TWO_PROP_Z_TEST);
        registerSignatures("ZInterval(σ, sampleMean, n, C-Level)\n" +
                "ZInterval(σ, list, freq, C-Level)");
        registerSignatures("TInterval(list, freq, C-Level)\n" +
                "TInterval(sampleMean, Sx, n, C-Level)");
        registerSignatures("2-SampZInt(σ1, σ2, list1, list2, Freq1, freq2, C-Level)\n" +
                "2-SampZInt(σ1, σ2, sampleMean1, n1, sampleMean2, n2, C-Level)");
        registerSignatures("2-SampTInt(list1, list2, freq1, freq2, C-Level, pooled)\n" +
                "2-SampTInt(sampleMean1, Sx1, n1, sampleMean2, Sx2, n2, C-Level, pooled)");
        registerSignatures(ONE_PROP_Z_INT);
        registerSignatures(TWO_PROP_Z_INT);
        registerSignatures(CHI_SQUARE_TEST);
        registerSignatures(CHI_SQUARE_GOF_TEST);
        registerSignatures("2-SampFTest(list1, list2, freq1, freq2, alt)\n" +
                "2-SampFTest(Sx1, n1, Sx2, n2, alt)");
        // Both lines share the name before the first '(', so the single entry "linregttest" holds
        // the variants with and without RegEQ.
        registerSignatures("LinRegTTest(list1, list2, freq, alt)\nLinRegTTest(list1, list2, freq, alt, RegEQ)");
        registerSignatures("LinRegTInt(list1, list2, freq, C-Level)\nLinRegTInt(list1, list2, freq, C-Level, RegEQ)");
        registerSignatures(ANOVA);

        // The TVM signatures contain only '[', giving keys such as "tvm_pmt" and "tvm_fv".
        registerSignatures(TVM_PMT, TVM_I, TVM_PV, TVM_N, TVM_FV);
    }

    public static String getSignature(String name) {
        // Builds the table on the first call; later calls reuse it.
        if (signatureMap == null) initSignatures();
        // Lowercases the query the same way the keys were stored; "Round" finds ROUND's signature,
        // while an unregistered name such as "rounds" returns null.
        return signatureMap.get(name.toLowerCase(Locale.US));
    }
}
