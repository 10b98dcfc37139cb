/*
 * Builds the calculator's built-in variable, list, matrix, vector and constant tokens, pairing
 * each storage key with the text shown to the user. Most getters pass a key and a label to the
 * inherited VariableFactory.createVariable. Some of them then check whether the returned token's
 * value is empty and seed a default only in that case, so a value already present is left alone.
 * The window setters for the X, Y, T and polar ranges instead overwrite the value whenever a
 * number is given. The nested name classes hold the keys and name arrays that the getters and the
 * list, matrix and vector name lookups read.
 */
package com.soltavik.calc.core.ti84.token.variable;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.ConstantVariable;
import com.soltavik.calc.core.tokens.variable.ParametricVariable;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;
import com.soltavik.calc.core.tokens.vector.VectorVariable;

/**
 * Special variables in TI 84
 */
public class Ti84Variables extends VariableFactory {
    /**
     * Key of the x-axis scale variable. It is private, so other code reaches it only through
     * getXScale and the reserved-name array.
     */
    private static final String xScaleName = "Xscl";

    /**
     * Public names X, Y and R. Unlike the keys below, they are not listed in getReservedNames.
     */
    public static final String xName = "X";
    public static final String yName = "Y";
    public static final String rName = "R";

    /**
     * Storage keys of the three sequence variables built by createSeqU, createSeqV and createSeqW.
     * The literal keys in getUAtNMin and its siblings begin with the same text.
     */
    public static final String seqUName = "seqU";
    public static final String seqVName = "seqV";
    public static final String seqWName = "seqW";

    /**
     * Storage keys for the sequence bounds, plot settings, table, operation slots, solver sides
     * and last entry. All of them except functionTableFxName and varManualTableName appear in
     * getReservedNames, and varManualTableName is returned by getManualTableNames instead.
     */
    public static final String seqNMinName = "tiSeqNMin";
    public static final String seqNMaxName = "tiSeqnMax";
    public static final String plotStartName = "tiPlotStart";
    public static final String plotStepName = "tiPlotStep";
    public static final String tableStartName = "tblstart";
    public static final String deltaTableName = "deltatbl";
    public static final String varTableFxName = "varti36tablefx";
    public static final String functionTableFxName = "functi36tablefx";
    public static final String ti36OperationName = "ti36operation";
    public static final String ti36Operation1Name = "ti36operation1";
    public static final String ti36Operation2Name = "ti36operation2";
    public static final String numSolveLhsName = "numsolvelhs";
    public static final String numSolveRhsName = "numsolverhs";
    public static final String lastEntryName = "lastentry";
    public static final String varManualTableName = "varManualTable";

    /**
     * Return system and variable names that should not use
     *
     * @return names that should not use
     */
    public static String[] getReservedNames() {
        // A new array is built on each call, so a caller may change its entries without affecting
        // later callers. Besides this class's own keys, it takes the tvm keys from TiVarNames.
        // TiVarNames.randomRealVar is not among them.
        return new String[]{
                deltaTableName, tableStartName, varTableFxName,
                ti36OperationName, ti36Operation1Name, ti36Operation2Name,
                numSolveLhsName, numSolveRhsName, lastEntryName, xScaleName,
                seqNMinName, seqNMaxName, plotStartName, plotStepName,
                TiVarNames.tvmModeVar, TiVarNames.tvmNVar, TiVarNames.tvmIRVar,
                TiVarNames.tvmPVVar, TiVarNames.tvmPMTVar, TiVarNames.tvmFVVar,
                TiVarNames.tvmPYVar, TiVarNames.tvmCYVar, TiVarNames.tvmModeVar
        };
    }

    /**
     * Also a fresh one-element array on each call. varManualTableName is kept out of
     * getReservedNames and is exposed only here.
     */
    public static String[] getManualTableNames() {
        return new String[]{varManualTableName};
    }

    /**
     * preferName goes to createNamedVariable as both the label and the storage name, and
     * defaultName becomes the parameter name. For example, createVariable("g", "t") calls
     * createNamedVariable("g", "g", "t"), so the factory receives g twice and the variable is
     * parametric in t.
     */
    public static ParametricVariable createVariable(String preferName, String defaultName) {
        return createNamedVariable(preferName, preferName, defaultName);
    }

    /**
     * Sequence variable labelled U, stored under seqUName and parametric in n. setSequence runs
     * after createNamedVariable has already set the parametric flag, so the token carries both
     * flags. V and W below differ only in label and key.
     */
    public static VariableToken createSeqU() {
        ParametricVariable u = createNamedVariable("U", seqUName, "n");
        u.setSequence(true);
        return u;
    }

    public static VariableToken createSeqV() {
        ParametricVariable v = createNamedVariable("V", seqVName, "n");
        v.setSequence(true);
        return v;
    }

    public static VariableToken createSeqW() {
        ParametricVariable w = createNamedVariable("W", seqWName, "n");
        w.setSequence(true);
        return w;
    }

    /**
     * The window setters share one shape. With a null argument the token is returned as the
     * factory made it; otherwise its value is replaced by a one-token list holding the number. For
     * example, createTStep(0.1) leaves Tstep holding a single NumberToken of 0.1. Unlike the get*
     * defaults below, a non-null argument overwrites any value already present.
     */
    public static VariableToken createTStep(Double tStep) {
        VariableToken tStepVariable = VariableFactory.createVariable("Tstep");
        if (tStep != null) tStepVariable.setValue(new TokenList(new Token[]{new NumberToken(tStep.doubleValue())}));
        return tStepVariable;
    }

    /**
     * Same rule as createTStep: tMin is unboxed with doubleValue only after the null check, so a
     * null argument never reaches the NumberToken constructor.
     */
    public static VariableToken createTMin(Double tMin) {
        VariableToken tminVariable = VariableFactory.createVariable("Tmin");
        if (tMin != null) tminVariable.setValue(new TokenList(new Token[]{new NumberToken(tMin.doubleValue())}));
        return tminVariable;
    }

    public static VariableToken createTMax(Double tMax) {
        VariableToken tMaxVariable = VariableFactory.createVariable("Tmax");
        if (tMax != null) tMaxVariable.setValue(new TokenList(new Token[]{new NumberToken(tMax.doubleValue())}));
        return tMaxVariable;
    }

    /**
     * The Y range setters follow the same null-or-replace rule, under the keys Ymin and Ymax.
     */
    public static VariableToken createYMin(Double minY) {
        VariableToken yMinVariable = VariableFactory.createVariable("Ymin");
        if (minY != null) yMinVariable.setValue(new TokenList(new Token[]{new NumberToken(minY.doubleValue())}));
        return yMinVariable;
    }

    public static VariableToken createYMax(Double maxY) {
        VariableToken yMaxVariable = VariableFactory.createVariable("Ymax");
        if (maxY != null) yMaxVariable.setValue(new TokenList(new Token[]{new NumberToken(maxY.doubleValue())}));
        return yMaxVariable;
    }

    /**
     * The polar range setters follow the same pattern under PolarMin, PolarMax and PolarStep, each
     * passed as the only argument to the factory.
     */
    public static VariableToken createPolarMin(Double min) {
        VariableToken polarMin = VariableFactory.createVariable("PolarMin");
        if (min != null) polarMin.setValue(new TokenList(new Token[]{new NumberToken(min.doubleValue())}));
        return polarMin;
    }

    public static VariableToken createPolarMax(Double max) {
        VariableToken polarMax = VariableFactory.createVariable("PolarMax");
        if (max != null) polarMax.setValue(new TokenList(new Token[]{new NumberToken(max.doubleValue())}));
        return polarMax;
    }

    public static VariableToken createPolarStep(Double step) {
        VariableToken polarStep = VariableFactory.createVariable("PolarStep");
        if (step != null) polarStep.setValue(new TokenList(new Token[]{new NumberToken(step.doubleValue())}));
        return polarStep;
    }

    /**
     * The label argument comes first and the storage name second, but VariableFactory.createVariable receives
     * them in the reverse order. Swapping them would store under the display text. The variable is
     * marked parametric in the parameter named by param.
     */
    public static ParametricVariable createNamedVariable(String name, String defaultName, String param) {
        ParametricVariable var = VariableFactory.createVariable(defaultName, name);
        var.setParametric(true);
        // param may be any text. The sequence methods pass n, while the table function and the
        // random real pass x.
        var.setParameterName(param);
        return var;
    }

    /**
     * The X range setters also follow the createTStep rule: null keeps whatever value the token
     * has, and a number replaces it.
     */
    public static VariableToken createXMin(Double xMin) {
        VariableToken xMinVariable = VariableFactory.createVariable("Xmin");
        if (xMin != null) xMinVariable.setValue(new TokenList(new Token[]{new NumberToken(xMin.doubleValue())}));
        return xMinVariable;
    }

    public static VariableToken createXMax(Double maxX) {
        VariableToken xMaxVariable = VariableFactory.createVariable("Xmax");
        if (maxX != null) xMaxVariable.setValue(new TokenList(new Token[]{new NumberToken(maxX.doubleValue())}));
        return xMaxVariable;
    }

    /**
     * The key is written out as seqUName's text followed by seqNMinName's text rather than built
     * from those constants, so renaming either constant leaves this key unchanged. The label reads
     * U(nMin).
     */
    public static VariableToken getUAtNMin() {
        return VariableFactory.createVariable("seqUtiSeqNMin", "U(nMin)");
    }

    /**
     * Same literal-key pattern as getUAtNMin, here for V.
     */
    public static VariableToken getVAtNMin() {
        return VariableFactory.createVariable("seqVtiSeqNMin", "V(nMin)");
    }

    /**
     * Same literal-key pattern as getUAtNMin, here for W.
     */
    public static VariableToken getWAtNMin() {
        return VariableFactory.createVariable("seqWtiSeqNMin", "W(nMin)");
    }

    /**
     * Seeds 0 only when the token comes back with an empty value, so a table start that is already
     * stored is kept. The key is tableStartName and the label is TblStart.
     */
    public static VariableToken getTblStart() {
        VariableToken tStart = VariableFactory.createVariable(tableStartName, "TblStart");
        if (tStart.getValue().isEmpty())
            tStart.setValue(new TokenList(new Token[]{NumberTokenFactory.digit0()}));
        return tStart;
    }

    public static VariableToken getDeltaTbl() {
        VariableToken table = VariableFactory.createVariable(deltaTableName, "\u0394Tbl");
        if (table.getValue().isEmpty())
            table.setValue(new TokenList(new Token[]{NumberTokenFactory.digit1()}));
        return table;
    }

    /**
     * Table function f(x), stored under varTableFxName and parametric in x through
     * createNamedVariable.
     */
    public static VariableToken getVarTableFx() {
        return createNamedVariable("f(x)", varTableFxName, "x");
    }

    /**
     * Returns a function token rather than a variable, built from the letter f and
     * functionTableFxName. That key is not in getReservedNames.
     */
    public static FunctionToken getFunctionTable() {
        return FunctionTokens.createFunction("f", functionTableFxName);
    }

    /**
     * The operation slots op, op1 and op2 get no default, so an empty value stays empty.
     */
    public static VariableToken getOperation() {
        return VariableFactory.createVariable(ti36OperationName, "op");
    }

    public static VariableToken getOperation1() {
        return VariableFactory.createVariable(ti36Operation1Name, "op1");
    }

    public static VariableToken getOperation2() {
        return VariableFactory.createVariable(ti36Operation2Name, "op2");
    }

    /**
     * @return variable storing the left side of the equation to be solved
     */
    public static VariableToken getNumSolveLhs() {
        // Single-argument form: only the key is passed, and no default is seeded, unlike
        // getNumSolveRhs.
        return VariableFactory.createVariable(numSolveLhsName);
    }

    /**
     * @return variable storing the right side of the equation to be solved
     */
    public static VariableToken getNumSolveRhs() {
        VariableToken variableToken = VariableFactory.createVariable(numSolveRhsName);
        // When empty, the right side is seeded with the single digit 0, so an unset right side
        // reads as zero.
        if (variableToken.getValue().isEmpty()) {
            variableToken.setValue(new TokenList(new Token[]{NumberTokenFactory.digit0()}));
        }
        return variableToken;
    }

    public static VariableToken getLastEntry() {
        return VariableFactory.createVariable(lastEntryName);
    }

    public static VariableToken getXScale() {
        VariableToken variableToken = VariableFactory.createVariable(xScaleName);
        if (variableToken.getValue().isEmpty()) {
            // An empty scale is seeded with a NumberToken built from the text 1, rather than from
            // digit1() or the int constructor used elsewhere.
            variableToken.setValue(new TokenList(new Token[]{new NumberToken("1")}));
        }
        return variableToken;
    }

    /**
     * The sequence bounds nMin and nMax get no default here.
     */
    public static VariableToken getNMin() {
        return VariableFactory.createVariable(seqNMinName, "nMin");
    }

    public static VariableToken getNMax() {
        return VariableFactory.createVariable(seqNMaxName, "nMax");
    }

    public static VariableToken getPlotStart() {
        // Plot start and plot step both fall back to 1, through the int NumberToken constructor,
        // when their value is empty.
        VariableToken plotStart = VariableFactory.createVariable(plotStartName, "PlotStart");
        if (plotStart.getValue().isEmpty())
            plotStart.setValue(new TokenList(new Token[]{new NumberToken(1)}));
        return plotStart;
    }

    public static VariableToken getPlotStep() {
        VariableToken plotStep = VariableFactory.createVariable(plotStepName, "PlotStep");
        if (plotStep.getValue().isEmpty())
            plotStep.setValue(new TokenList(new Token[]{new NumberToken(1)}));
        return plotStep;
    }

    /**
     * The plain keys n1, n2 and r are passed alone. n1 and n2 match StatVariables.n1Var and n2Var
     * in text but are written as literals.
     */
    public static VariableToken getN1() {
        return VariableFactory.createVariable("n1");
    }

    public static VariableToken getN2() {
        return VariableFactory.createVariable("n2");
    }

    public static VariableToken getR() {
        return VariableFactory.createVariable("r");
    }

    /**
     * The matrix getters pass bracketed names such as [A] through getMatrix to
     * MatrixTokenFactory.createSymbolicMatrix. getMatrix accepts any name, not just those in
     * MatrixNames.
     */
    public static AbstractMatrixToken getMatrixA() {
        return getMatrix(MatrixNames.matrixAName);
    }

    public static AbstractMatrixToken getMatrixB() {
        return getMatrix(MatrixNames.matrixBName);
    }

    public static AbstractMatrixToken getMatrix(String matrixName) {
        return MatrixTokenFactory.createSymbolicMatrix(matrixName);
    }

    /**
     * The lists are built by createVector, whose VectorToken result these methods return as an
     * AbstractMatrixToken.
     */
    public static AbstractMatrixToken getL1() {
        return createVector(ListNames.list1Name);
    }

    public static AbstractMatrixToken getL2() {
        return createVector(ListNames.list2Name);
    }

    public static AbstractMatrixToken getL3() {
        return createVector(ListNames.list3Name);
    }

    /**
     * Uses ListNames.residName, the upper-case RESID, not the lower-case StatVariables.residVar.
     */
    public static AbstractMatrixToken getResid() {
        return createVector(ListNames.residName);
    }

    public static VectorToken createVector(String listName) {
        // A new VectorVariable tagged TokenType.VAR_VECTOR is constructed on every call, without
        // going through a factory.
        return new VectorVariable(listName, TokenType.VAR_VECTOR);
    }

    public static VectorToken getVVector() {
        // Unlike the lists, the u, v and w vectors go through
        // VectorTokenFactory.createVariableVector, using the bracketed names [u], [v] and [w].
        return VectorTokenFactory.createVariableVector(VectorNames.vectorVName);
    }

    public static VectorToken getWVector() {
        return VectorTokenFactory.createVariableVector(VectorNames.vectorWName);
    }

    public static VectorToken getUVector() {
        return VectorTokenFactory.createVariableVector(VectorNames.vectorUName);
    }

    public static ConstantVariable getPmtBegin() {
        // A new ConstantVariable of type CONSTANT is built on each call. PmtBegin and PmtEnd
        // differ only in their three strings.
        return new ConstantVariable(TokenType.CONSTANT, "PmtBegin", "Pmt_Bgn", "PmtBegin");
    }

    public static ConstantVariable getPmtEnd() {
        return new ConstantVariable(TokenType.CONSTANT, "PmtEnd", "Pmt_End", "PmtEnd");
    }

    public static VariableToken getMaxX() {
        // The literal key tivarmaxx has the same text as StatVariables.maxXVar but is written out,
        // so the two stay tied only by their spelling.
        return VariableFactory.createVariable("tivarmaxx", "maxX");
    }

    public static VariableToken getTvmMode() {
        // The PmtMode variable is seeded with 0 when its value is empty.
        VariableToken mode = VariableFactory.createVariable(TiVarNames.tvmModeVar, "PmtMode");
        if (mode.getValue().isEmpty())
            mode.setValue(new TokenList(new Token[]{NumberTokenFactory.digit0()}));
        return mode;
    }

    public static VariableToken getTvmN() {
        // The tvm values N, I%, PV, PMT and FV take their keys from TiVarNames and get no default.
        return VariableFactory.createVariable(TiVarNames.tvmNVar, "N");
    }

    public static VariableToken getTvmIR() {
        return VariableFactory.createVariable(TiVarNames.tvmIRVar, "I%");
    }

    public static VariableToken getTvmPV() {
        return VariableFactory.createVariable(TiVarNames.tvmPVVar, "PV");
    }

    public static VariableToken getTvmPMT() {
        return VariableFactory.createVariable(TiVarNames.tvmPMTVar, "PMT");
    }

    public static VariableToken getTvmFV() {
        return VariableFactory.createVariable(TiVarNames.tvmFVVar, "FV");
    }

    public static VariableToken getTvmPY() {
        // P/Y and C/Y both fall back to 1 when their value is empty.
        VariableToken tvmPY = VariableFactory.createVariable(TiVarNames.tvmPYVar, "P/Y");
        if (tvmPY.getValue().isEmpty())
            tvmPY.setValue(new TokenList(new Token[]{NumberTokenFactory.digit1()}));
        return tvmPY;
    }

    public static VariableToken getTvmCY() {
        VariableToken tvmCY = VariableFactory.createVariable(TiVarNames.tvmCYVar, "C/Y");
        if (tvmCY.getValue().isEmpty())
            tvmCY.setValue(new TokenList(new Token[]{NumberTokenFactory.digit1()}));
        return tvmCY;
    }

    public static VariableToken getNItems() {
        // The statistics getters start here. Each pairs a StatVariables key with its shown label
        // and seeds no default, so an unfilled result keeps whatever value the factory gave it.
        return VariableFactory.createVariable(StatVariables.nItemsVar, "n");
    }

    public static VariableToken getMeanX1() {
        return VariableFactory.createVariable(StatVariables.meanX1Var, "x\u03041");
    }

    public static VariableToken getMeanX2() {
        return VariableFactory.createVariable(StatVariables.meanX2Var, "x\u03042");
    }

    public static VariableToken getSx1() {
        return VariableFactory.createVariable(StatVariables.sx1Var, "Sx1");
    }

    public static VariableToken getSx2() {
        return VariableFactory.createVariable(StatVariables.sx2Var, "Sx2");
    }

    public static VariableToken getSxp() {
        return VariableFactory.createVariable(StatVariables.sxpVar, "Sxp");
    }

    public static VariableToken getStdErr() {
        return VariableFactory.createVariable(StatVariables.stdErrVar, "s");
    }

    public static VariableToken getRegEq() {
        return VariableFactory.createVariable(StatVariables.regEqVar, "RegEQ");
    }

    public static VariableToken getR2() {
        // Lower-case r² uses StatVariables.r2Var, while the upper-case R² of the next method uses
        // a literal key instead.
        return VariableFactory.createVariable(StatVariables.r2Var, "r\u00b2");
    }

    public static VariableToken getCoefficientOfMultipleDetermination() {
        return VariableFactory.createVariable("TiMultipleDeterminationOfCoeff", "R\u00b2");
    }

    public static VariableToken getChi2() {
        // The label χ² is built from the Greek chi and a superscript two.
        return VariableFactory.createVariable(StatVariables.chi2Var, "\u03c7\u00b2");
    }

    public static VariableToken getCntrb() {
        return VariableFactory.createVariable(StatVariables.contributionVar, "CNTRB");
    }

    public static VariableToken getFRatio() {
        return VariableFactory.createVariable(StatVariables.fRatioVar, "F");
    }

    public static VariableToken getDf() {
        return VariableFactory.createVariable(StatVariables.dfVar, "df");
    }

    public static VariableToken getSProp() {
        return VariableFactory.createVariable(StatVariables.sPropVar, "p\u0302");
    }

    public static VariableToken getSProp1() {
        return VariableFactory.createVariable(StatVariables.sProp1Var, "p\u03021");
    }

    public static VariableToken getSProp2() {
        return VariableFactory.createVariable(StatVariables.sProp2Var, "p\u03022");
    }

    public static VariableToken getFactorDf() {
        return VariableFactory.createVariable(StatVariables.factorDfVar, "Factordf");
    }

    public static VariableToken getFactorSS() {
        return VariableFactory.createVariable(StatVariables.factorSsVar, "FactorSS");
    }

    public static VariableToken getFactorMS() {
        return VariableFactory.createVariable(StatVariables.factorMsVar, "FactorMS");
    }

    public static VariableToken getErrorDf() {
        return VariableFactory.createVariable(StatVariables.errorDfVar, "Errordf");
    }

    public static VariableToken getErrorSS() {
        return VariableFactory.createVariable(StatVariables.errorSsVar, "ErrorSS");
    }

    public static VariableToken getErrorMS() {
        return VariableFactory.createVariable(StatVariables.errorMsVar, "ErrorMS");
    }

    public static VariableToken getFirstQuartile() {
        // The quartile and median keys carry the tivar prefix, unlike the shorter keys of the test
        // and ANOVA-style results above.
        return VariableFactory.createVariable(StatVariables.firstQuartileVar, "Q1");
    }

    public static VariableToken getMedian() {
        return VariableFactory.createVariable(StatVariables.medianVar, "Med");
    }

    public static VariableToken getThirdQuartile() {
        return VariableFactory.createVariable(StatVariables.thirdQuartileVar, "Q3");
    }

    public static VariableToken getMeanX() {
        return VariableFactory.createVariable(StatVariables.meanXVar, "meanX");
    }

    public static VariableToken getPopulationStdDevX() {
        // The σx label uses the Greek sigma. The population and sample deviations are stored under
        // separate keys.
        return VariableFactory.createVariable(StatVariables.populationStdDevXVar, "\u03c3x");
    }

    public static VariableToken getMinX() {
        return VariableFactory.createVariable(StatVariables.minXVar, "minX");
    }

    public static VariableToken getSumX() {
        return VariableFactory.createVariable(StatVariables.sumXVar, "\u2211x");
    }

    public static VariableToken getSumXSquare() {
        return VariableFactory.createVariable(StatVariables.sumXSquareVar, "\u2211x\u00b2");
    }

    public static VariableToken getSx() {
        return VariableFactory.createVariable(StatVariables.sxVar, "Sx");
    }

    public static VariableToken getMinY() {
        return VariableFactory.createVariable(StatVariables.minYVar, "minY");
    }

    public static VariableToken getMaxY() {
        return VariableFactory.createVariable(StatVariables.maxYVar, "maxY");
    }

    public static VariableToken getSampleStdDevY() {
        return VariableFactory.createVariable(StatVariables.sampleStdDevYVar, "Sy");
    }

    public static VariableToken getPopulationStdDevY() {
        return VariableFactory.createVariable(StatVariables.populationStdDevYVar, "\u03c3y");
    }

    public static VariableToken getMeanY() {
        return VariableFactory.createVariable(StatVariables.meanYVar, "meanY");
    }

    public static VariableToken getSumY() {
        return VariableFactory.createVariable(StatVariables.sumYVar, "\u2211y");
    }

    public static VariableToken getSumYSquare() {
        return VariableFactory.createVariable(StatVariables.sumYSquareVar, "\u2211y\u00b2");
    }

    public static VariableToken getSumXY() {
        return VariableFactory.createVariable(StatVariables.sumXYVar, "\u2211xy");
    }

    public static String[] getListNames() {
        // Returns the shared ListNames array itself, not a copy, so writing into it changes the
        // names every later caller reads. getListNameArray returns the same array.
        return ListNames.listNames;
    }

    public static String[] getListNameArray() {
        return ListNames.listNames;
    }

    public static String[] getMatrixNames() {
        // getMatrixNames gives all ten names, [A] to [J]. getShortMatrixNames gives the first six,
        // [A] to [F], from a second array over the same strings.
        return MatrixNames.matrixNames;
    }

    public static String[] getShortMatrixNames() {
        return MatrixNames.shortMatrixNames;
    }

    public static String[] getVectorNames() {
        return VectorNames.vectorNames;
    }


    /**
     * Names of the six lists and RESID. listNames keeps them in that order, with L1 first and
     * RESID last.
     */
    @SuppressWarnings("SpellCheckingInspection")
    public static final class ListNames {
        public static final String list1Name = "L1";

        public static final String list2Name = "L2";
        public static final String list3Name = "L3";
        public static final String list4Name = "L4";
        public static final String list5Name = "L5";
        public static final String list6Name = "L6";

        public static final String residName = "RESID";

        @SuppressWarnings("SpellCheckingInspection")
        static final String[] listNames = {
                list1Name, list2Name, list3Name, list4Name, list5Name, list6Name,
                residName
        };

        /**
         * Private constructor, since the class only holds constants.
         */
        private ListNames() {
        }
    }


    /**
     * Only [A] and [B] are package-visible. [C] to [J] are private, so code outside this class
     * reaches them only through the arrays.
     */
    public static final class MatrixNames {
        private static final String matrixJName = "[J]";
        private static final String matrixIName = "[I]";
        private static final String matrixHName = "[H]";
        private static final String matrixGName = "[G]";
        private static final String matrixFName = "[F]";
        private static final String matrixEName = "[E]";
        private static final String matrixDName = "[D]";
        private static final String matrixCName = "[C]";
        static final String matrixBName = "[B]";
        static final String matrixAName = "[A]";
        static final String[] matrixNames = {
                matrixAName, matrixBName, matrixCName, matrixDName, matrixEName, matrixFName,
                matrixGName, matrixHName, matrixIName, matrixJName
        };
        static final String[] shortMatrixNames = {
                matrixAName, matrixBName, matrixCName, matrixDName, matrixEName, matrixFName
        };

        private MatrixNames() {
        }
    }

    /**
     * Names of the three variable vectors, kept in u, v, w order in vectorNames.
     */
    public static final class VectorNames {
        static final String vectorUName = "[u]";
        static final String vectorVName = "[v]";
        static final String vectorWName = "[w]";
        static final String[] vectorNames = {
                vectorUName, vectorVName, vectorWName
        };

        private VectorNames() {
        }
    }

    /**
     * Storage keys for the statistics results. Their text often differs from the shown label: for
     * example, stdErrVar is stderr while getStdErr shows s.
     */
    public static final class StatVariables {
        public static final String stdErrVar = "stderr";
        public static final String meanX1Var = "meanX1";
        public static final String meanX2Var = "meanX2";
        public static final String sx1Var = "Sx1";
        public static final String sx2Var = "Sx2";
        public static final String sxpVar = "Sxp";
        public static final String n1Var = "n1";
        public static final String n2Var = "n2";
        public static final String residVar = "resid";
        public static final String regEqVar = "regEq";
        public static final String r2Var = "r2";
        public static final String factorDfVar = "factordf";
        public static final String factorSsVar = "factorss";
        public static final String factorMsVar = "factorms";
        public static final String errorDfVar = "errordf";
        public static final String errorSsVar = "errorss";
        public static final String errorMsVar = "errorms";
        public static final String firstQuartileVar = "tivarfirstquartile";
        public static final String medianVar = "tivarmedian";
        public static final String thirdQuartileVar = "tivarthirdquartile";
        public static final String meanXVar = "meanX";
        public static final String sumXVar = "tivarsumx";
        public static final String sumXSquareVar = "tivarsumxsquare";
        public static final String sxVar = "Sx";
        public static final String populationStdDevXVar = "tivarpopulationstddevx";
        public static final String nItemsVar = "nItems";

        public static final String meanYVar = "tivarmeany";
        public static final String sumYVar = "tivarsumy";
        public static final String sumYSquareVar = "tivarsumysquare";
        public static final String sampleStdDevYVar = "tivarsamplestddevy";
        public static final String populationStdDevYVar = "tivarpopulationstddevy";
        public static final String sumXYVar = "tivarsumxy";
        public static final String minXVar = "tivarminx";
        public static final String maxXVar = "tivarmaxx";
        public static final String minYVar = "tivarminy";
        public static final String maxYVar = "tivarmaxy";
        public static final String chi2Var = "chi2";
        public static final String contributionVar = "cntrb";
        public static final String fRatioVar = "FRatio";
        public static final String dfVar = "df";
        public static final String sPropVar = "sProp";
        public static final String sProp1Var = "sProp1";
        public static final String sProp2Var = "sProp2";

        private StatVariables() {
        }
    }

    /**
     * Keys for the tvm variables and the random real. All of them except randomRealVar appear in
     * getReservedNames.
     */
    public static final class TiVarNames {
        public static final String randomRealVar = "TiVarRandomReal";
        public static final String tvmNVar = "TiVarTvmN";
        public static final String tvmIRVar = "TiVarTvmIR";
        public static final String tvmPVVar = "TiVarTvmPV";
        public static final String tvmPMTVar = "TiVarTvmPMT";
        public static final String tvmFVVar = "TiVarTvmFV";
        public static final String tvmPYVar = "TiVarTvmPY";
        public static final String tvmCYVar = "TiVarTvmCY";
        public static final String tvmModeVar = "TiVarTvmMode";
    }

    public static VariableToken getRandomReal() {
        // rand, stored under randomRealVar and parametric in x, built the same way as
        // getVarTableFx.
        return createNamedVariable("rand", TiVarNames.randomRealVar, "x");
    }

}
