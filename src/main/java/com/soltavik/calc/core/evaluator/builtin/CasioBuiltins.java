/*
 * Installs Symja rule definitions that give the evaluator calculator-style functions: angle-unit
 * trigonometry, vector and matrix products, one- and two-variable statistics, regression
 * accessors, normal-distribution tails and held calculus wrappers. The statistics and regression
 * rules all read one shared table, $data. CasioStatFunc decides whether the table's columns go to
 * the one-variable or the two-variable routine, and RegressionFunc and RegressionEq pick the fit
 * and its formula. The static getters hand out cached symbols for those names, and StatNames holds
 * the string names of the defined rules. loadDefinitions has to run on an ExprEvaluator before any
 * of these names evaluate to results there.
 */
package com.soltavik.calc.core.evaluator.builtin;

import com.soltavik.calc.core.evaluator.MathEvaluator;

import java.io.CharConversionException;
import java.io.DataOutputStream;
import java.io.RandomAccessFile;
import java.nio.LongBuffer;

import org.matheclipse.core.eval.ExprEvaluator;

import org.matheclipse.core.interfaces.ISymbol;

/**
 * All state is static, so each cached symbol is parsed once and then shared by every caller of the
 * getters.
 */
public class CasioBuiltins {
    /**
     * Cached symbol for $data, the table of rows that every statistics and regression rule
     * transposes into x, y and frequency columns; it stays null until getDataVariable first runs.
     */
    private static ISymbol dataVariable;
    /**
     * Cached symbol for RegressionEq, the formula in a, b, c and x into which RegressionExpression
     * substitutes the fitted coefficients; the script's default is a + b * x.
     */
    private static ISymbol regressionEquation;
    /**
     * Cached symbol for RegressionFunc, the fitting function the coefficient rules call with the
     * x, y and frequency columns; the script's default is TiLinReg, and comparing it with
     * TiQuadReg changes which result part becomes CoefficientA.
     */
    private static ISymbol regressionFunction;
    /**
     * Cached symbol for CasioStatFunc: when it equals CasioOneVarStats, CasioStatFuncImpl reads
     * columns 1 and 2 of $data as values and frequencies, otherwise columns 1 to 3 as x, y and
     * frequencies.
     */
    private static ISymbol casioStatFunction;

    /**
     * Parses the name on the first call and returns that same symbol on every later call, so it is
     * never parsed again.
     */
    public static ISymbol getCasioStatFunc() {
        if (casioStatFunction == null) {
            casioStatFunction = MathEvaluator.parse("CasioStatFunc");
        }
        return casioStatFunction;
    }

    /**
     * Same lazy caching as getCasioStatFunc, for the data-table symbol.
     */
    public static ISymbol getDataVariable() {
        if (dataVariable == null) dataVariable = MathEvaluator.parse("$data");
        return dataVariable;
    }

    /**
     * Same lazy caching, for the regression formula symbol.
     */
    public static ISymbol getRegressionEq() {
        if (regressionEquation == null) {
            regressionEquation = MathEvaluator.parse("RegressionEq");
        }
        return regressionEquation;
    }

    /**
     * Same lazy caching, for the regression function symbol.
     */
    public static ISymbol getRegressionFunc() {
        if (regressionFunction == null) {
            regressionFunction = MathEvaluator.parse("RegressionFunc");
        }
        return regressionFunction;
    }

    // Registers the calculator's helper functions; failures are ignored.
    public static void loadDefinitions(ExprEvaluator parser) {
        // Every rule goes into the given parser through a single eval, so the definitions exist
        // only in that evaluator. Each rule uses :=, so accessors such as MeanX or CoefficientA
        // rerun the full statistics or regression on every evaluation. Because the exception is
        // swallowed, the caller gets no return value or error that shows whether registration
        // worked.
        try {
            // Degree forms scale the argument by Pi/180 and gradian forms by Pi/200 before calling
            // the radian function, and the Arc forms scale the radian result back: SinDegree[30] =
            // Sin[Pi/6] = 1/2, TanGradian[50] = Tan[Pi/4] = 1, ArcSinDegree[1] = 90. Multiply
            // picks Cross for two vectors, Dot for two matrices and Times otherwise, and Vector
            // matches two to six arguments. Permutation[5, 2] = 120/6 = 20. The Nullity of a
            // rank-2 2x3 matrix is 3 - 2 = 1, and ISurd[3, 8] = Surd[8, 3] = 2.
            parser.eval("Multiply[x_, y_] :=\n" +
                    "    If[And[VectorQ[x], VectorQ[y]],\n" +
                    "      Cross[x, y],\n" +
                    "      If[MatrixQ[x],\n" +
                    "        If[MatrixQ[y],\n" +
                    "          Dot[x, y],\n" +
                    "          Times[x, y]],\n" +
                    "        Times[x, y]]];\n" +
                    "\n" +
                    "Permutation[n_, k_] := Factorial[n] / Factorial[n - k];\n" +
                    "MatrixTimes[x_, y_] := If[And[MatrixQ[x], MatrixQ[y]], Dot[x, y], Times[x, y]];\n" +
                    "VectorTimes[x_, y_] := If[And[VectorQ[x], VectorQ[y]], Cross[x, y], Times[x, y]];\n" +
                    "Vector[x_, y_] := List[x, y];\n" +
                    "Vector[x_, y_, z_] := List[x, y, z];\n" +
                    "Vector[x_, y_, z_, t_] := List[x, y, z, t];\n" +
                    "Vector[x_, y_, z_, t_, u_] := List[x, y, z, t, u];\n" +
                    "Vector[x_, y_, z_, t_, u_, v_] := List[x, y, z, t, u,v];\n" +
                    "CasioMatrixPower[x_, y_] := If[MatrixQ[x], MatrixPower[x, y], Power[x, y]];\n" +
                    "AbsVector[x_] := If[VectorQ[x], Norm[x], Abs[x]];\n" +
                    "Nullity[m_] := Last[Dimensions[m]] - MatrixRank[m];\n" +
                    "ISurd[x_, y_] := Surd[y, x];\n" +
                    "\n" +
                    "SinDegree[x_] := Sin[x * Pi / 180];\n" +
                    "SinGradian[x_] := Sin[x * Pi / 200];\n" +
                    "\n" +
                    "ArcSinDegree[x_] := ArcSin[x] * 180 / Pi;\n" +
                    "ArcSinGradian[x_] := ArcSin[x] * 200 / Pi;\n" +
                    "\n" +
                    "CosDegree[x_] := Cos[x * Pi / 180];\n" +
                    "CosGradian[x_] := Cos[x * Pi / 200];\n" +
                    "\n" +
                    "ArcCosDegree[x_] := ArcCos[x] * 180 / Pi;\n" +
                    "ArcCosGradian[x_] := ArcCos[x] * 200 / Pi;\n" +
                    "\n" +
                    "TanDegree[x_] := Tan[x * Pi / 180];\n" +
                    "TanGradian[x_] := Tan[x * Pi / 200];\n" +
                    "\n" +
                    "ArcTanDegree[x_] := ArcTan[x] * 180 / Pi;\n" +
                    "ArcTanGradian[x_] := ArcTan[x] * 200 / Pi;\n" +
                    "\n" +
                    "CotDegree[x_] := Cot[x * Pi / 180];\n" +
                    "CotGradian[x_] := Cot[x * Pi / 200];\n" +
                    "\n" +
                    "ArcCotDegree[x_] := ArcCot[x] * 180 / Pi;\n" +
                    "ArcCotGradian[x_] := ArcCot[x] * 200 / Pi;\n" +
                    "\n" +
                    "SecDegree[x_] := Sec[x * Pi / 180];\n" +
                    "SecGradian[x_] := Sec[x * Pi / 200];\n" +
                    "\n" +
                    "ArcSecDegree[x_] := ArcSec[x] * 180 / Pi;\n" +
                    "ArcSecGradian[x_] := ArcSec[x] * 200 / Pi;\n" +
                    "\n" +
                    "CscDegree[x_] := Csc[x * Pi / 180];\n" +
                    "CscGradian[x_] := Csc[x * Pi / 200];\n" +
                    "\n" +
                    "ArcCscDegree[x_] := ArcCsc[x] * 180 / Pi;\n" +
                    "ArcCscGradian[x_] := ArcCsc[x] * 200 / Pi;\n" +
                    "\n" +
                    "ArcTanDegree[x_, y_] := ArcTan[x, y] * 180 / Pi;\n" +
                    "ArcTanGradian[x_, y_] := ArcTan[x, y] * 200 / Pi;\n" +
                    "\n" +
                    "ArgDegree[x_] := Arg[x] * 180 / Pi;\n" +
                    "ArgGradian[x_] := Arg[x] * 200 / Pi;\n" +
                    "\n" +
                    "VectorAngleDegree[x_, y_] := VectorAngle[x, y] * 180 / Pi;\n" +
                    "VectorAngleGradian[x_, y_] := VectorAngle[x, y] * 200 / Pi;\n" +
                    "\n" +
                    " \n" +
                    " \n" +
                    " \n" +
                    " \n" +
                    "\n" +
                    " \n" +
                    " \n" +
                    "CasioOneVarStats[x_, fr_] := Block[{freq, $mean, $nn, $sumx, $intList, $noWeighted, $sortedX},\n" +
                    "  freq = If[TrueQ[fr == 1], Table[1, Length[x]], fr];\n" +
                    "\n" +
                    "  AssertNotEmptyList[x, ErrorCasioStatDataEmpty];\n" +
                    "  AssertNotEmptyList[freq, ErrorCasioStatDataEmpty];\n" +
                    "  AssertSameDimensions[x, freq];\n" +
                    "  AssertNumericList[x];\n" +
                    "  AssertRealNumberList[x];\n" +
                    "  AssertNumericList[freq];\n" +
                    "  AssertRealNumberList[freq];\n" +
                    "  AssertNonNegativeList[freq];\n" +
                    "\n" +
                    "  $nn = Total[freq];\n" +
                    "  If[PossibleZeroQ[$nn], Throw[ErrorDataEmpty]];\n" +
                    "  $sumx = Total[x * freq];\n" +
                    "  $mean = $sumx / Total[freq];\n" +
                    "  $intList = AllTrue[Map[Rationalize, freq], IntegerQ];\n" +
                    "  $noWeighted = AllTrue[freq, # == 1 &];\n" +
                    "  $sortedX = Sort[x];\n" +
                    "  Print[\"CasioOneVarStats Data = \", $data];\n" +
                    "  Return[\n" +
                    "    { $mean,\n" +
                    "       $sumx,\n" +
                    "       Total[Power[x, 2] * freq],\n" +
                    "       Total[Power[x, 3] * freq],\n" +
                    "       Total[Power[x, 4] * freq],\n" +
                    "       If[$intList, Sqrt[Total[Power[x - $mean, 2] * freq] / ($nn - 1)], Indeterminate],\n" +
                    "       Sqrt[Total[Power[x - $mean, 2] * freq] / $nn],\n" +
                    "       $nn,\n" +
                    "       Min[x],\n" +
                    "       Max[x],\n" +
                    "       \n" +
                    "      If[$noWeighted,\n" +
                    "        Median[Take[$sortedX, Max[Floor[Length[$sortedX] / 2], 1]]],\n" +
                    "        TiWeightedQuantile[x, freq, 1 / 4]],\n" +
                    "       \n" +
                    "      If[$noWeighted,\n" +
                    "        Median[$sortedX],\n" +
                    "        TiWeightedQuantile[x, freq, 1 / 2]],\n" +
                    "       \n" +
                    "      If[$noWeighted,\n" +
                    "        Median[Take[$sortedX, -Max[Floor[Length[$sortedX] / 2], 1]]],\n" +
                    "        TiWeightedQuantile[x, freq, 3 / 4]]\n" +
                    "    }\n" +
                    "  ]\n" +
                    "];\n" +
                    "CasioOneVarStats[x_] := CasioOneVarStats[x, 1];\n" +
                    "\n" +
                    " \n" +
                    "CasioTwoVarStats[x_, y_, fr_] := Block[{freq, $nn, $intList, $meanX, $meanY, $sumX, $sumY},\n" +
                    "  Print[\"abs z \", x, y, fr];\n" +
                    "  freq = If[TrueQ[fr == 1], Table[1, Length[x]], fr];\n" +
                    "  AssertNotEmptyList[x, ErrorCasioStatDataEmpty];\n" +
                    "  AssertNotEmptyList[y, ErrorCasioStatDataEmpty];\n" +
                    "  AssertNotEmptyList[freq, ErrorCasioStatDataEmpty];\n" +
                    "  AssertSameDimensions[x, y];\n" +
                    "  AssertSameDimensions[x, freq];\n" +
                    "  AssertNumericList[x];\n" +
                    "  AssertNumericList[y];\n" +
                    "  AssertNumericList[freq];\n" +
                    "  AssertNonNegativeList[freq];\n" +
                    "\n" +
                    "  $nn = Total[freq];\n" +
                    "  If[PossibleZeroQ[$nn], Throw[ErrorDataEmpty]];\n" +
                    "  $intList = AllTrue[Map[Rationalize, freq], IntegerQ];\n" +
                    "  $sumX = Total[x * freq];\n" +
                    "  $sumY = Total[y * freq];\n" +
                    "  $meanX = $sumX / $nn;\n" +
                    "  $meanY = $sumY / $nn;\n" +
                    "  Return[{\n" +
                    "      $meanX,\n" +
                    "      $sumX,\n" +
                    "     Total[Power[x, 2] * freq],\n" +
                    "     Total[Power[x, 3] * freq],\n" +
                    "     Total[Power[x, 4] * freq],\n" +
                    "     If[$intList, Sqrt[Total[Power[x - $meanX, 2] * freq] / ($nn - 1)], Indeterminate],\n" +
                    "     Sqrt[Total[Power[x - $meanX, 2] * freq] / $nn],\n" +
                    "     $nn,\n" +
                    "    Min[x],\n" +
                    "    Max[x],\n" +
                    "      $meanY,\n" +
                    "      $sumY,\n" +
                    "     Total[Power[y, 2] * freq],\n" +
                    "     Total[x * y * freq],\n" +
                    "     Total[(Power[x, 2] * y) * freq],\n" +
                    "     If[$intList, Sqrt[Total[Power[y - $meanY, 2] * freq] / ($nn - 1)], Indeterminate],\n" +
                    "     Sqrt[Total[Power[y - $meanY, 2] * freq] / $nn],\n" +
                    "    Min[y],\n" +
                    "    Max[y]\n" +
                    "  }]\n" +
                    "];\n" +
                    "CasioTwoVarStats[x_, y_] := CasioTwoVarStats[x, y, 1];\n" +
                    "\n" +
                    "CasioStatFuncImpl[] := If[TrueQ[CasioStatFunc == CasioOneVarStats],\n" +
                    "  CasioOneVarStats[Part[Transpose[$data], 1], Part[Transpose[$data], 2]],\n" +
                    "  CasioTwoVarStats[Part[Transpose[$data], 1], Part[Transpose[$data], 2], Part[Transpose[$data], 3]]\n" +
                    "];\n" +
                    "\n" +
                    "MeanX := Part[CasioStatFuncImpl[], 1];\n" +
                    "SumX := Part[CasioStatFuncImpl[], 2];\n" +
                    "SumX2 := Part[CasioStatFuncImpl[], 3];\n" +
                    "SumX3 := Part[CasioStatFuncImpl[], 4];\n" +
                    "SumX4 := Part[CasioStatFuncImpl[], 5];\n" +
                    "SampleStdDevX := Part[CasioStatFuncImpl[], 6];\n" +
                    "SampleVarianceX := Power[SampleStdDevX, 2];\n" +
                    " \n" +
                    "PopulationStdDevX := Part[CasioStatFuncImpl[], 7];\n" +
                    "PopulationVarianceX := Power[PopulationStdDevX, 2];\n" +
                    "NumberOfItems := Part[CasioStatFuncImpl[], 8];\n" +
                    "MinX := Part[CasioStatFuncImpl[], 9];\n" +
                    "MaxX := Part[CasioStatFuncImpl[], 10];\n" +
                    "FirstQuartile := Part[CasioStatFuncImpl[], 11];\n" +
                    "StatMedian := Part[CasioStatFuncImpl[], 12];\n" +
                    " \n" +
                    "ThirdQuartile := Part[CasioStatFuncImpl[], 13];\n" +
                    "NormalizeVariate[x_] := (x - MeanX) / PopulationStdDevX;\n" +
                    "\n" +
                    "MeanY := Part[CasioStatFuncImpl[], 11];\n" +
                    "SumY := Part[CasioStatFuncImpl[], 12];\n" +
                    "SumY2 := Part[CasioStatFuncImpl[], 13];\n" +
                    "SumXY := Part[CasioStatFuncImpl[], 14];\n" +
                    "SumX2Y := Part[CasioStatFuncImpl[], 15];\n" +
                    "SampleStdDevY := Part[CasioStatFuncImpl[], 16];\n" +
                    "SampleVarianceY := Power[SampleStdDevY, 2];\n" +
                    "PopulationStdDevY := Part[CasioStatFuncImpl[], 17];\n" +
                    "PopulationVarianceY := Power[PopulationStdDevY, 2];\n" +
                    "MinY := Part[CasioStatFuncImpl[], 18];\n" +
                    "MaxY := Part[CasioStatFuncImpl[], 19];\n" +
                    "\n" +
                    " \n" +
                    "\n" +
                    " \n" +
                    " \n" +
                    " \n" +
                    " \n" +
                    " \n" +
                    "RegressionFunc := TiLinReg;\n" +
                    "RegressionEq := a + b * x;\n" +
                    "CoefficientA :=\n" +
                    "    If[Length[$data] == 0,\n" +
                    "      Throw[ErrorCasioStatDataEmpty],\n" +
                    "      Block[{xList, yList, freq, res},\n" +
                    "        xList = Part[Transpose[$data], 1];\n" +
                    "        yList = Part[Transpose[$data], 2];\n" +
                    "        freq = Part[Transpose[$data], 3];\n" +
                    "        res = RegressionFunc[xList, yList, freq];\n" +
                    "         \n" +
                    "        If[SameQ[RegressionFunc, TiQuadReg], Part[res, 3], Part[res, 1]]\n" +
                    "      ]];\n" +
                    "CoefficientB :=\n" +
                    "    If[Length[$data] == 0,\n" +
                    "      Throw[ErrorCasioStatDataEmpty],\n" +
                    "      Block[{xList, yList, freq},\n" +
                    "        xList = Part[Transpose[$data], 1];\n" +
                    "        yList = Part[Transpose[$data], 2];\n" +
                    "        freq = Part[Transpose[$data], 3];\n" +
                    "        Part[RegressionFunc[xList, yList, freq], 2]\n" +
                    "      ]];\n" +
                    "CoefficientC :=\n" +
                    "    If[Length[$data] == 0,\n" +
                    "      Throw[ErrorCasioStatDataEmpty],\n" +
                    "      Block[{xList, yList, freq},\n" +
                    "        xList = Part[Transpose[$data], 1];\n" +
                    "        yList = Part[Transpose[$data], 2];\n" +
                    "        freq = Part[Transpose[$data], 3];\n" +
                    "        Part[RegressionFunc[xList, yList, freq], 1]  \n" +
                    "      ]];\n" +
                    " \n" +
                    "RegressionExpression :=\n" +
                    "    If[Length[$data] == 0,\n" +
                    "      Throw[ErrorCasioStatDataEmpty],\n" +
                    "      Block[{},\n" +
                    "        Clear[a, b, c, x];\n" +
                    "        If[SameQ[RegressionFunc, TiQuadReg],\n" +
                    "          ReplaceAll[RegressionEq, {a -> CoefficientA, b -> CoefficientB, c -> CoefficientC}],\n" +
                    "          ReplaceAll[RegressionEq, {a -> CoefficientA, b -> CoefficientB}]\n" +
                    "        ]\n" +
                    "      ]];\n" +
                    "CasioCorrelationCoefficient :=\n" +
                    "    If[Length[$data] == 0,\n" +
                    "      Throw[ErrorCasioStatDataEmpty],\n" +
                    "      Block[{xList, yList, res, freq},\n" +
                    "        xList = Part[Transpose[$data], 1];\n" +
                    "        yList = Part[Transpose[$data], 2];\n" +
                    "        freq = Part[Transpose[$data], 3];\n" +
                    "        res = RegressionFunc[xList, yList, freq];\n" +
                    "        If[SameQ[RegressionFunc, TiQuadReg], Indeterminate, Part[res, 3]]\n" +
                    "      ]];\n" +
                    " \n" +
                    "CasioCoefficientOfDetermination :=\n" +
                    "    If[Length[$data] == 0,\n" +
                    "      Throw[ErrorCasioStatDataEmpty],\n" +
                    "      Block[{xList, yList, freq, res},\n" +
                    "        xList = Part[Transpose[$data], 1];\n" +
                    "        yList = Part[Transpose[$data], 2];\n" +
                    "        freq = Part[Transpose[$data], 3];\n" +
                    "        res = RegressionFunc[xList, yList, freq];\n" +
                    "        If[SameQ[RegressionFunc, TiQuadReg], Part[res, 4], Part[res, 4]]\n" +
                    "      ]\n" +
                    "    ];\n" +
                    " \n" +
                    "EstimateX[y_] :=\n" +
                    "    If[Length[$data] == 0,\n" +
                    "      Throw[ErrorCasioStatDataEmpty],\n" +
                    "      If[Or[SameQ[RegressionFunc, TiPwrReg], SameQ[RegressionFunc, TiEulerExpReg],\n" +
                    "        SameQ[RegressionFunc, TiExpReg]],\n" +
                    "        Block[{xList, yList, freq, res},\n" +
                    "          xList = Part[Transpose[$data], 1];\n" +
                    "          yList = Part[Transpose[$data], 2];\n" +
                    "          freq = Part[Transpose[$data], 3];\n" +
                    "          res = RegressionFunc[xList, yList, freq];\n" +
                    "          If[SameQ[RegressionFunc, TiPwrReg],\n" +
                    "             \n" +
                    "            Power[y / Part[res, 1], 1 / Part[res, 2] ],\n" +
                    "             \n" +
                    "            If[SameQ[RegressionFunc, TiEulerExpReg],\n" +
                    "              (Log[y / Part[res, 1]]) / Part[res, 2],\n" +
                    "               \n" +
                    "              Log[y / Part[res, 1]] / Log[Part[res, 2]]\n" +
                    "            ]\n" +
                    "          ]\n" +
                    "        ],\n" +
                    "        Block[{res},\n" +
                    "          Clear[x];\n" +
                    "          res = Solve[RegressionExpression == y, x];\n" +
                    "          Print[res];\n" +
                    "          If[SameQ[Head[res], ConditionalExpression],\n" +
                    "            Part[Part[Normal[res], 1], 2],  \n" +
                    "            Part[Part[Part[res, 1], 1], 2]  \n" +
                    "          ]\n" +
                    "        ]\n" +
                    "      ]\n" +
                    "    ];\n" +
                    "EstimateX2[y_] :=\n" +
                    "    If[Length[$data] == 0,\n" +
                    "      Throw[ErrorCasioStatDataEmpty],\n" +
                    "      Block[{res},\n" +
                    "        Clear[x];\n" +
                    "        res = Solve[RegressionExpression == y, x];\n" +
                    "        Part[Part[Part[res, 2], 1], 2]\n" +
                    "      ]\n" +
                    "    ];\n" +
                    " \n" +
                    "EstimateY[xVal_] :=\n" +
                    "    If[Length[$data] == 0,\n" +
                    "      Throw[ErrorCasioStatDataEmpty],\n" +
                    "      ReplaceAll[RegressionExpression, {x -> xVal}]\n" +
                    "    ];\n" +
                    "\n" +
                    " \n" +
                    "CDFNormalDistP[x_] := CDF[NormalDistribution[], x];\n" +
                    "CDFNormalDistQ[x_] := Abs[CDFNormalDistP[x] - CDFNormalDistP[0]];\n" +
                    "CDFNormalDistR[x_] := 1 - CDFNormalDistP[x];\n" +
                    "\n" +
                    "UndefinedIntegrate[expr_, sym_] := Integrate[expr, sym];\n" +
                    "SetAttributes[UndefinedIntegrate, HoldAll];\n" +
                    "DIntegrate[expr_, sym_, lower_, upper_] := Integrate[expr, {sym, lower, upper}];\n" +
                    "SetAttributes[DIntegrate, HoldAll];\n" +
                    "\n" +
                    "DNIntegrate[expr_, sym_, lower_, upper_] := NIntegrate[expr, {sym, lower, upper}];\n" +
                    "SetAttributes[DNIntegrate, HoldAll];\n" +
                    "\n" +
                    "DSum[expr_, sym_, lower_, upper_] := Sum[expr, {sym, lower, upper}];\n" +
                    "SetAttributes[DSum, HoldAll];\n" +
                    "DProduct[expr_, sym_, lower_, upper_] := Product[expr, {sym, lower, upper}];\n" +
                    "SetAttributes[DProduct, HoldAll];\n" +
                    "DLimit[expr_, sym_, approach_] := Limit[expr, Rule[sym, approach]];\n" +
                    "SetAttributes[DLimit, HoldAll];\n" +
                    " \n" +
                    "DLimitNegative[expr_, sym_, approach_] := Limit[expr, sym -> approach, Direction -> 1];\n" +
                    "SetAttributes[DLimitNegative, HoldAll];\n" +
                    " \n" +
                    "DLimitPositive[expr_, sym_, approach_] := Limit[expr, sym -> approach, Direction -> -1];\n" +
                    "SetAttributes[DLimitPositive, HoldAll];\n" +
                    "NumericDerivative[expr_, sym_, val_] := ReplaceAll[D[expr, sym], sym -> val];\n" +
                    "SetAttributes[NumericDerivative, HoldAll];\n");
        } catch (Exception ignored) {
        }
    }

    private Process getProcess() {
        return null;
    }

    private CharSequence getCharSequence() {
        return null;
    }


    /**
     * Plain-string names of symbols defined in the loadDefinitions script; each value equals the
     * left-hand name of one of its rules, and the statistics and regression ones read $data
     * whenever they are evaluated.
     */
    public static class StatNames {
        public String opaqueValue = "X19fbXZYYkxr";
        /**
         * Part 13 of the two-variable result, the frequency-weighted sum of y squared; in
         * one-variable mode the same position holds the third quartile.
         */
        public static String sumY2Name = "SumY2";
        /**
         * Part 15: Total of x^2 * y * freq, present only in the 19-entry two-variable result.
         */
        public static String sumX2YName = "SumX2Y";
        /**
         * Part 14: Total of x * y * freq; x = {1, 2} and y = {3, 4} with unit frequencies give 3 +
         * 8 = 11.
         */
        public static String sumXYName = "SumXY";
        /**
         * Part 7: square root of the weighted squared deviations divided by the total frequency n;
         * for x = {1, 2, 3, 4, 5} that is Sqrt[10/5] = Sqrt[2].
         */
        public static String populationStdDevXName = "PopulationStdDevX";
        /**
         * Squares PopulationStdDevX instead of reading a part of its own, so it is 2 for {1, 2, 3,
         * 4, 5}.
         */
        public static String populationVarianceXName = "PopulationVarianceX";
        /**
         * Part 6 divides by n - 1 instead of n, giving Sqrt[10/4] for {1, 2, 3, 4, 5}; it is
         * Indeterminate when any frequency is not an integer after Rationalize, for example with
         * frequencies {2, 0.5}.
         */
        public static String sampleStdDevXName = "SampleStdDevX";
        /**
         * Square of SampleStdDevX, so 5/2 for the same data.
         */
        public static String sampleVarianceXName = "SampleVarianceX";
        /**
         * The y counterparts read part 17 (population) and part 16 (sample) of the two-variable
         * list, taken around MeanY with the same n and n - 1 divisors as for x.
         */
        public static String populationStdDevYName = "PopulationStdDevY";
        public static String populationVarianceYName = "PopulationVarianceY";
        /**
         * Follows the same integer-frequency rule as for x: one non-integer weight makes it
         * Indeterminate.
         */
        public static String sampleStdDevYName = "SampleStdDevY";
        public static String sampleVarianceYName = "SampleVarianceY";
        /**
         * Computes (x - MeanX) / PopulationStdDevX; for data {1, 2, 3, 4, 5}, NormalizeVariate[5]
         * = 2/Sqrt[2] = Sqrt[2].
         */
        public static String normalizeVariateName = "NormalizeVariate";
        /**
         * For power, Euler-exponential and exponential fits it inverts in closed form from result
         * parts 1 and 2. A power fit with parts 2 and 3 and y = 16 gives (16/2)^(1/3) = 2. Other
         * fits solve RegressionExpression == y for x and take the right side of the first solution
         * rule.
         */
        public static String estimateXName = "EstimateX";
        /**
         * Solves the same equation but takes the second solution, so the fitted expression must
         * have at least two roots in x, as a quadratic can.
         */
        public static String estimateX2Name = "EstimateX2";
        /**
         * Substitutes the value for x in RegressionExpression; with RegressionEq a + b * x, a = 1
         * and b = 2, EstimateY[3] = 7.
         */
        public static String estimateYName = "EstimateY";
        /**
         * Part 3 of the regression result, except under TiQuadReg, where it is Indeterminate;
         * there part 3 is used as CoefficientA instead.
         */
        public static String correlationCoefficientName = "CasioCorrelationCoefficient";
        /**
         * Part 4 of the regression result for every fitting function, TiQuadReg included.
         */
        public static String determinationCoefficientName = "CasioCoefficientOfDetermination";
        /**
         * Part 8, the total of the frequencies rather than the row count, so frequencies {2, 3}
         * give 5.
         */
        public static String numberOfItemsName = "NumberOfItems";
        /**
         * Clears a, b, c and x, then replaces a and b (and c under TiQuadReg) in RegressionEq with
         * the fitted coefficients, leaving an expression in x; each coefficient reruns the fit, so
         * one evaluation fits two or three times.
         */
        public static String regressionExpressionName = "RegressionExpression";
        /**
         * A is part 1 of the fit, or part 3 under TiQuadReg; B is part 2; C is part 1. All three
         * throw ErrorCasioStatDataEmpty when $data has no rows.
         */
        public static String coefficientAName = "CoefficientA";
        public static String coefficientBName = "CoefficientB";
        public static String coefficientCName = "CoefficientC";
        /**
         * P is the standard normal CDF, Q is |P(x) - P(0)| (the area between 0 and x), and R is
         * the upper tail 1 - P(x); at x = 0 they give 1/2, 0 and 1/2.
         */
        public static String cdfNormalDistPName = "CDFNormalDistP";
        public static String cdfNormalDistQName = "CDFNormalDistQ";
        public static String cdfNormalDistRName = "CDFNormalDistR";
        /**
         * Passes sym -> approach to Limit; the one-sided DLimitNegative and DLimitPositive rules
         * add Direction -> 1 and Direction -> -1.
         */
        public static String dLimitName = "DLimit";
        /**
         * DSum, DProduct, DIntegrate and DNIntegrate take the variable and bounds as separate
         * arguments and build {sym, lower, upper}; like UndefinedIntegrate they are HoldAll, so
         * the arguments arrive unevaluated.
         */
        public static String dSumName = "DSum";
        public static String dProductName = "DProduct";
        public static String dIntegrateName = "DIntegrate";
        public static String dNIntegrateName = "DNIntegrate";
        public static String undefinedIntegrateName = "UndefinedIntegrate";
        /**
         * Cross product when both arguments are vectors, Times otherwise.
         */
        public static String vectorTimesName = "VectorTimes";
        /**
         * Dot when both arguments are matrices, Times otherwise, so a matrix times a scalar scales
         * each entry.
         */
        public static String matrixTimesName = "MatrixTimes";
        /**
         * MatrixPower for a matrix base, plain Power for anything else.
         */
        public static String casioMatrixPowerName = "CasioMatrixPower";
        /**
         * Norm for a vector and Abs otherwise, so AbsVector[{3, 4}] = 5.
         */
        public static String absVectorName = "AbsVector";
        /**
         * Arg converted to degrees: ArgDegree[I] = (Pi/2) * 180/Pi = 90.
         */
        public static String argDegreeName = "ArgDegree";
        /**
         * Takes values and optional frequencies, where 1 stands for all ones. It checks that both
         * lists are non-empty, of equal length, numeric, real and non-negative, throws
         * ErrorDataEmpty when the frequencies total 0, and otherwise returns a 13-entry list.
         */
        public static String casioOneVarStatsName = "CasioOneVarStats";
        /**
         * Runs the same checks except the real-number ones, and also requires y to be non-empty
         * and the same length as x; it returns 19 entries, the first ten laid out as in the
         * one-variable list.
         */
        public static String casioTwoVarStatsName = "CasioTwoVarStats";
        /**
         * Part 11: with all frequencies 1, the median of the first Max[Floor[n/2], 1] sorted
         * values, so {1, 2, 3, 4, 5} gives Median[{1, 2}] = 3/2; weighted data use
         * TiWeightedQuantile at 1/4.
         */
        public static String firstQuartileName = "FirstQuartile";
        /**
         * Part 12: Median of the sorted values, or the weighted quantile at 1/2; 3 for {1, 2, 3,
         * 4, 5}.
         */
        public static String statMedianName = "StatMedian";
        /**
         * Part 13: median of the last Floor[n/2] sorted values, at least one, so Median[{4, 5}] =
         * 9/2 for the same data; a single value {7} gives 7 for both quartiles.
         */
        public static String thirdQuartileName = "ThirdQuartile";
        /**
         * Part 1: weighted sum over the total frequency; x = {1, 3} with frequencies {3, 1} gives
         * 6/4 = 3/2.
         */
        public static String meanXName = "MeanX";
        /**
         * Part 11, which is MeanY only when CasioStatFunc selects the two-variable routine; in
         * one-variable mode the same index yields the first quartile.
         */
        public static String meanYName = "MeanY";
        /**
         * Parts 9 and 10 are taken over the values alone, so a value with frequency 0 still counts
         * toward the minimum and maximum.
         */
        public static String minXName = "MinX";
        public static String maxXName = "MaxX";
        /**
         * Parts 18 and 19, present only in the two-variable list.
         */
        public static String minYName = "MinY";
        public static String maxYName = "MaxY";
        /**
         * Part 2: Total of x * freq, for example 6 for x = {1, 3} with frequencies {3, 1}.
         */
        public static String sumXName = "SumX";
        /**
         * Parts 3 to 5 hold the weighted sums of x^2, x^3 and x^4; {1, 2, 3, 4, 5} gives 55 for
         * x^2.
         */
        public static String sumX2Name = "SumX2";
        public static String sumX3Name = "SumX3";
        public static String sumX4Name = "SumX4";
        /**
         * Part 12 of the two-variable list, Total of y * freq.
         */
        public static String sumYName = "SumY";

        protected RandomAccessFile file;

        protected CharConversionException conversionError;
        public LongBuffer buffer;

        private Throwable error;

        private NegativeArraySizeException getSizeError() {
            return null;
        }

        protected DataOutputStream getOutputStream() {
            return null;
        }

        public IllegalArgumentException getArgumentError() {
            return null;
        }
    }
}
