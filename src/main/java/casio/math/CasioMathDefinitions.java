/*
 * Holds one Java string of Wolfram Language definitions that give calculator-style operations:
 * shape-dependent products (cross for two vectors, dot for two matrices, otherwise plain
 * multiplication), degree and gradian variants of trig and inverse trig, one- and two-variable
 * statistics, regression estimates and held wrappers for integrals, sums, products, limits and
 * derivatives. The statistic and regression symbols share global state: they read columns of
 * $data, and the chosen CasioStatFunc, RegressionFunc and RegressionEq decide which computation
 * runs. Because every accessor is a delayed definition, $data must be set before any is evaluated,
 * and each call recomputes the whole statistics or regression list.
 */
package casio.math;

/**
 * Mathematica code definitions to implement Casio-specific functions.
 */
public class CasioMathDefinitions {
    /**
     * Each \s escape in this text block becomes a single space, so those lines survive as
     * whitespace-only lines. Angle conversions scale by Pi/180 or Pi/200: SinDegree[90] is
     * Sin[Pi/2] = 1, as is SinGradian[100]. In CasioOneVarStats with x = {1,2,3} and fr = 1, the
     * frequencies become {1,1,1}. That gives count 3, sum 6, mean 2, sample deviation Sqrt[2/2] =
     * 1 and population deviation Sqrt[2/3]. The lower and upper halves each take Floor[3/2] = 1
     * element, so the quartiles are 1 and 3. The sample deviation is Indeterminate unless every
     * frequency rationalizes to an integer.
     */
    public final static String SOURCE = """
            Multiply[x_, y_] :=
                If[And[VectorQ[x], VectorQ[y]],
                  Cross[x, y],
                  If[MatrixQ[x],
                    If[MatrixQ[y],
                      Dot[x, y],
                      Times[x, y]],
                    Times[x, y]]];

            Permutation[n_, k_] := Factorial[n] / Factorial[n - k];
            MatrixTimes[x_, y_] := If[And[MatrixQ[x], MatrixQ[y]], Dot[x, y], Times[x, y]];
            VectorTimes[x_, y_] := If[And[VectorQ[x], VectorQ[y]], Cross[x, y], Times[x, y]];
            Vector[x_, y_] := List[x, y];
            Vector[x_, y_, z_] := List[x, y, z];
            Vector[x_, y_, z_, t_] := List[x, y, z, t];
            Vector[x_, y_, z_, t_, u_] := List[x, y, z, t, u];
            Vector[x_, y_, z_, t_, u_, v_] := List[x, y, z, t, u,v];
            CasioMatrixPower[x_, y_] := If[MatrixQ[x], MatrixPower[x, y], Power[x, y]];
            AbsVector[x_] := If[VectorQ[x], Norm[x], Abs[x]];
            Nullity[m_] := Last[Dimensions[m]] - MatrixRank[m];
            ISurd[x_, y_] := Surd[y, x];

            SinDegree[x_] := Sin[x * Pi / 180];
            SinGradian[x_] := Sin[x * Pi / 200];

            ArcSinDegree[x_] := ArcSin[x] * 180 / Pi;
            ArcSinGradian[x_] := ArcSin[x] * 200 / Pi;

            CosDegree[x_] := Cos[x * Pi / 180];
            CosGradian[x_] := Cos[x * Pi / 200];

            ArcCosDegree[x_] := ArcCos[x] * 180 / Pi;
            ArcCosGradian[x_] := ArcCos[x] * 200 / Pi;

            TanDegree[x_] := Tan[x * Pi / 180];
            TanGradian[x_] := Tan[x * Pi / 200];

            ArcTanDegree[x_] := ArcTan[x] * 180 / Pi;
            ArcTanGradian[x_] := ArcTan[x] * 200 / Pi;

            CotDegree[x_] := Cot[x * Pi / 180];
            CotGradian[x_] := Cot[x * Pi / 200];

            ArcCotDegree[x_] := ArcCot[x] * 180 / Pi;
            ArcCotGradian[x_] := ArcCot[x] * 200 / Pi;

            SecDegree[x_] := Sec[x * Pi / 180];
            SecGradian[x_] := Sec[x * Pi / 200];

            ArcSecDegree[x_] := ArcSec[x] * 180 / Pi;
            ArcSecGradian[x_] := ArcSec[x] * 200 / Pi;

            CscDegree[x_] := Csc[x * Pi / 180];
            CscGradian[x_] := Csc[x * Pi / 200];

            ArcCscDegree[x_] := ArcCsc[x] * 180 / Pi;
            ArcCscGradian[x_] := ArcCsc[x] * 200 / Pi;

            ArcTanDegree[x_, y_] := ArcTan[x, y] * 180 / Pi;
            ArcTanGradian[x_, y_] := ArcTan[x, y] * 200 / Pi;

            ArgDegree[x_] := Arg[x] * 180 / Pi;
            ArgGradian[x_] := Arg[x] * 200 / Pi;

            VectorAngleDegree[x_, y_] := VectorAngle[x, y] * 180 / Pi;
            VectorAngleGradian[x_, y_] := VectorAngle[x, y] * 200 / Pi;

            \s
            \s
            \s
            \s

            \s
            \s
            CasioOneVarStats[x_, fr_] := Block[{freq, $mean, $nn, $sumx, $intList, $noWeighted, $sortedX},
              freq = If[TrueQ[fr == 1], Table[1, Length[x]], fr];

              AssertNotEmptyList[x, ErrorCasioStatDataEmpty];
              AssertNotEmptyList[freq, ErrorCasioStatDataEmpty];
              AssertSameDimensions[x, freq];
              AssertNumericList[x];
              AssertRealNumberList[x];
              AssertNumericList[freq];
              AssertRealNumberList[freq];
              AssertNonNegativeList[freq];

              $nn = Total[freq];
              If[PossibleZeroQ[$nn], Throw[ErrorDataEmpty]];
              $sumx = Total[x * freq];
              $mean = $sumx / Total[freq];
              $intList = AllTrue[Map[Rationalize, freq], IntegerQ];
              $noWeighted = AllTrue[freq, # == 1 &];
              $sortedX = Sort[x];
              Print["CasioOneVarStats Data = ", $data];
              Return[
                { $mean,
                   $sumx,
                   Total[Power[x, 2] * freq],
                   Total[Power[x, 3] * freq],
                   Total[Power[x, 4] * freq],
                   If[$intList, Sqrt[Total[Power[x - $mean, 2] * freq] / ($nn - 1)], Indeterminate],
                   Sqrt[Total[Power[x - $mean, 2] * freq] / $nn],
                   $nn,
                   Min[x],
                   Max[x],
                  \s
                  If[$noWeighted,
                    Median[Take[$sortedX, Max[Floor[Length[$sortedX] / 2], 1]]],
                    TiWeightedQuantile[x, freq, 1 / 4]],
                  \s
                  If[$noWeighted,
                    Median[$sortedX],
                    TiWeightedQuantile[x, freq, 1 / 2]],
                  \s
                  If[$noWeighted,
                    Median[Take[$sortedX, -Max[Floor[Length[$sortedX] / 2], 1]]],
                    TiWeightedQuantile[x, freq, 3 / 4]]
                }
              ]
            ];
            CasioOneVarStats[x_] := CasioOneVarStats[x, 1];

            \s
            CasioTwoVarStats[x_, y_, fr_] := Block[{freq, $nn, $intList, $meanX, $meanY, $sumX, $sumY},
              Print["abs z ", x, y, fr];
              freq = If[TrueQ[fr == 1], Table[1, Length[x]], fr];
              AssertNotEmptyList[x, ErrorCasioStatDataEmpty];
              AssertNotEmptyList[y, ErrorCasioStatDataEmpty];
              AssertNotEmptyList[freq, ErrorCasioStatDataEmpty];
              AssertSameDimensions[x, y];
              AssertSameDimensions[x, freq];
              AssertNumericList[x];
              AssertNumericList[y];
              AssertNumericList[freq];
              AssertNonNegativeList[freq];

              $nn = Total[freq];
              If[PossibleZeroQ[$nn], Throw[ErrorDataEmpty]];
              $intList = AllTrue[Map[Rationalize, freq], IntegerQ];
              $sumX = Total[x * freq];
              $sumY = Total[y * freq];
              $meanX = $sumX / $nn;
              $meanY = $sumY / $nn;
              Return[{
                  $meanX,
                  $sumX,
                 Total[Power[x, 2] * freq],
                 Total[Power[x, 3] * freq],
                 Total[Power[x, 4] * freq],
                 If[$intList, Sqrt[Total[Power[x - $meanX, 2] * freq] / ($nn - 1)], Indeterminate],
                 Sqrt[Total[Power[x - $meanX, 2] * freq] / $nn],
                 $nn,
                Min[x],
                Max[x],
                  $meanY,
                  $sumY,
                 Total[Power[y, 2] * freq],
                 Total[x * y * freq],
                 Total[(Power[x, 2] * y) * freq],
                 If[$intList, Sqrt[Total[Power[y - $meanY, 2] * freq] / ($nn - 1)], Indeterminate],
                 Sqrt[Total[Power[y - $meanY, 2] * freq] / $nn],
                Min[y],
                Max[y]
              }]
            ];
            CasioTwoVarStats[x_, y_] := CasioTwoVarStats[x, y, 1];

            CasioStatFuncImpl[] := If[TrueQ[CasioStatFunc == CasioOneVarStats],
              CasioOneVarStats[Part[Transpose[$data], 1], Part[Transpose[$data], 2]],
              CasioTwoVarStats[Part[Transpose[$data], 1], Part[Transpose[$data], 2], Part[Transpose[$data], 3]]
            ];

            MeanX := Part[CasioStatFuncImpl[], 1];
            SumX := Part[CasioStatFuncImpl[], 2];
            SumX2 := Part[CasioStatFuncImpl[], 3];
            SumX3 := Part[CasioStatFuncImpl[], 4];
            SumX4 := Part[CasioStatFuncImpl[], 5];
            SampleStdDevX := Part[CasioStatFuncImpl[], 6];
            SampleVarianceX := Power[SampleStdDevX, 2];
            \s
            PopulationStdDevX := Part[CasioStatFuncImpl[], 7];
            PopulationVarianceX := Power[PopulationStdDevX, 2];
            NumberOfItems := Part[CasioStatFuncImpl[], 8];
            MinX := Part[CasioStatFuncImpl[], 9];
            MaxX := Part[CasioStatFuncImpl[], 10];
            FirstQuartile := Part[CasioStatFuncImpl[], 11];
            StatMedian := Part[CasioStatFuncImpl[], 12];
            \s
            ThirdQuartile := Part[CasioStatFuncImpl[], 13];
            NormalizeVariate[x_] := (x - MeanX) / PopulationStdDevX;

            MeanY := Part[CasioStatFuncImpl[], 11];
            SumY := Part[CasioStatFuncImpl[], 12];
            SumY2 := Part[CasioStatFuncImpl[], 13];
            SumXY := Part[CasioStatFuncImpl[], 14];
            SumX2Y := Part[CasioStatFuncImpl[], 15];
            SampleStdDevY := Part[CasioStatFuncImpl[], 16];
            SampleVarianceY := Power[SampleStdDevY, 2];
            PopulationStdDevY := Part[CasioStatFuncImpl[], 17];
            PopulationVarianceY := Power[PopulationStdDevY, 2];
            MinY := Part[CasioStatFuncImpl[], 18];
            MaxY := Part[CasioStatFuncImpl[], 19];

            \s

            \s
            \s
            \s
            \s
            \s
            RegressionFunc := TiLinReg;
            RegressionEq := a + b * x;
            CoefficientA :=
                If[Length[$data] == 0,
                  Throw[ErrorCasioStatDataEmpty],
                  Block[{xList, yList, freq, res},
                    xList = Part[Transpose[$data], 1];
                    yList = Part[Transpose[$data], 2];
                    freq = Part[Transpose[$data], 3];
                    res = RegressionFunc[xList, yList, freq];
                    \s
                    If[SameQ[RegressionFunc, TiQuadReg], Part[res, 3], Part[res, 1]]
                  ]];
            CoefficientB :=
                If[Length[$data] == 0,
                  Throw[ErrorCasioStatDataEmpty],
                  Block[{xList, yList, freq},
                    xList = Part[Transpose[$data], 1];
                    yList = Part[Transpose[$data], 2];
                    freq = Part[Transpose[$data], 3];
                    Part[RegressionFunc[xList, yList, freq], 2]
                  ]];
            CoefficientC :=
                If[Length[$data] == 0,
                  Throw[ErrorCasioStatDataEmpty],
                  Block[{xList, yList, freq},
                    xList = Part[Transpose[$data], 1];
                    yList = Part[Transpose[$data], 2];
                    freq = Part[Transpose[$data], 3];
                    Part[RegressionFunc[xList, yList, freq], 1] \s
                  ]];
            \s
            RegressionExpression :=
                If[Length[$data] == 0,
                  Throw[ErrorCasioStatDataEmpty],
                  Block[{},
                    Clear[a, b, c, x];
                    If[SameQ[RegressionFunc, TiQuadReg],
                      ReplaceAll[RegressionEq, {a -> CoefficientA, b -> CoefficientB, c -> CoefficientC}],
                      ReplaceAll[RegressionEq, {a -> CoefficientA, b -> CoefficientB}]
                    ]
                  ]];
            CasioCorrelationCoefficient :=
                If[Length[$data] == 0,
                  Throw[ErrorCasioStatDataEmpty],
                  Block[{xList, yList, res, freq},
                    xList = Part[Transpose[$data], 1];
                    yList = Part[Transpose[$data], 2];
                    freq = Part[Transpose[$data], 3];
                    res = RegressionFunc[xList, yList, freq];
                    If[SameQ[RegressionFunc, TiQuadReg], Indeterminate, Part[res, 3]]
                  ]];
            \s
            CasioCoefficientOfDetermination :=
                If[Length[$data] == 0,
                  Throw[ErrorCasioStatDataEmpty],
                  Block[{xList, yList, freq, res},
                    xList = Part[Transpose[$data], 1];
                    yList = Part[Transpose[$data], 2];
                    freq = Part[Transpose[$data], 3];
                    res = RegressionFunc[xList, yList, freq];
                    If[SameQ[RegressionFunc, TiQuadReg], Part[res, 4], Part[res, 4]]
                  ]
                ];
            \s
            EstimateX[y_] :=
                If[Length[$data] == 0,
                  Throw[ErrorCasioStatDataEmpty],
                  If[Or[SameQ[RegressionFunc, TiPwrReg], SameQ[RegressionFunc, TiEulerExpReg],
                    SameQ[RegressionFunc, TiExpReg]],
                    Block[{xList, yList, freq, res},
                      xList = Part[Transpose[$data], 1];
                      yList = Part[Transpose[$data], 2];
                      freq = Part[Transpose[$data], 3];
                      res = RegressionFunc[xList, yList, freq];
                      If[SameQ[RegressionFunc, TiPwrReg],
                        \s
                        Power[y / Part[res, 1], 1 / Part[res, 2] ],
                        \s
                        If[SameQ[RegressionFunc, TiEulerExpReg],
                          (Log[y / Part[res, 1]]) / Part[res, 2],
                          \s
                          Log[y / Part[res, 1]] / Log[Part[res, 2]]
                        ]
                      ]
                    ],
                    Block[{res},
                      Clear[x];
                      res = Solve[RegressionExpression == y, x];
                      Print[res];
                      If[SameQ[Head[res], ConditionalExpression],
                        Part[Part[Normal[res], 1], 2], \s
                        Part[Part[Part[res, 1], 1], 2] \s
                      ]
                    ]
                  ]
                ];
            EstimateX2[y_] :=
                If[Length[$data] == 0,
                  Throw[ErrorCasioStatDataEmpty],
                  Block[{res},
                    Clear[x];
                    res = Solve[RegressionExpression == y, x];
                    Part[Part[Part[res, 2], 1], 2]
                  ]
                ];
            \s
            EstimateY[xVal_] :=
                If[Length[$data] == 0,
                  Throw[ErrorCasioStatDataEmpty],
                  ReplaceAll[RegressionExpression, {x -> xVal}]
                ];

            \s
            CDFNormalDistP[x_] := CDF[NormalDistribution[], x];
            CDFNormalDistQ[x_] := Abs[CDFNormalDistP[x] - CDFNormalDistP[0]];
            CDFNormalDistR[x_] := 1 - CDFNormalDistP[x];

            UndefinedIntegrate[expr_, sym_] := Integrate[expr, sym];
            SetAttributes[UndefinedIntegrate, HoldAll];
            DIntegrate[expr_, sym_, lower_, upper_] := Integrate[expr, {sym, lower, upper}];
            SetAttributes[DIntegrate, HoldAll];

            DNIntegrate[expr_, sym_, lower_, upper_] := NIntegrate[expr, {sym, lower, upper}];
            SetAttributes[DNIntegrate, HoldAll];

            DSum[expr_, sym_, lower_, upper_] := Sum[expr, {sym, lower, upper}];
            SetAttributes[DSum, HoldAll];
            DProduct[expr_, sym_, lower_, upper_] := Product[expr, {sym, lower, upper}];
            SetAttributes[DProduct, HoldAll];
            DLimit[expr_, sym_, approach_] := Limit[expr, Rule[sym, approach]];
            SetAttributes[DLimit, HoldAll];
            \s
            DLimitNegative[expr_, sym_, approach_] := Limit[expr, sym -> approach, Direction -> 1];
            SetAttributes[DLimitNegative, HoldAll];
            \s
            DLimitPositive[expr_, sym_, approach_] := Limit[expr, sym -> approach, Direction -> -1];
            SetAttributes[DLimitPositive, HoldAll];
            NumericDerivative[expr_, sym_, val_] := ReplaceAll[D[expr, sym], sym -> val];
            SetAttributes[NumericDerivative, HoldAll];
            """;
}
