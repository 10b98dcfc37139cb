/*
 * Collects the display labels of statistics symbols and builds tokens for them. Most factories
 * pair a label with an evaluator name from StatNames through SpecialVariables, which keeps the
 * text shown apart from the name the evaluator resolves. P, Q and R become function tokens. The
 * estimate and normalize symbols become PostfixOperator instances at precedence 180, created anew
 * on each call.
 */
package com.soltavik.calc.core.tokens.stat;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.evaluator.builtin.CasioBuiltins.StatNames;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.operator.PostfixOperator;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.SpecialVariables;

public class StatSymbols {
    /**
     * Labels of the three function tokens built by pFunction, qFunction and rFunction.
     */
    public static final String pLabel = "P";
    public static final String qLabel = "Q";
    public static final String rLabel = "R";

    /**
     * Regression coefficient and correlation labels. In the estimate labels, the combining
     * circumflex U+0302 after x or y forms the hat, and the x̂1 and x̂2 forms add an index digit.
     */
    public static final String coefficientALabel = "a";
    public static final String coefficientBLabel = "b";
    public static final String coefficientCLabel = "c";
    /**
     * R² is written with the superscript two U+00B2, while r stays a plain lower-case letter. The
     * two labels map to the determination and correlation coefficients respectively.
     */
    public static final String rSquaredLabel = "R\u00B2";
    public static final String correlationRLabel = "r";
    public static final String estimateXLabel = "x\u0302";
    public static final String estimateX1Label = "x\u03021";
    public static final String estimateX2Label = "x\u03022";
    public static final String estimateYLabel = "y\u0302";

    /**
     * An arrow followed by t, used only as the label of the normalize-variate postfix operator.
     */
    public static final String normalizeVariateLabel = "\u2192t";
    public static final String regressionEquationLabel = "RegEQ";

    /**
     * Sum labels start with the summation sign U+2211 and write powers with superscript digits ²,
     * ³ and ⁴. For example, sumXFourth reads ∑x⁴ and sumX2Y reads ∑x²y.
     */
    public static final String sumXSquared = "\u2211x\u00B2";
    public static final String sumX = "\u2211x";
    public static final String sumYSquared = "\u2211y\u00B2";
    public static final String sumY = "\u2211y";
    public static final String sumXY = "\u2211xy";
    public static final String sumXCubed = "\u2211x\u00B3";
    public static final String sumX2Y = "\u2211x\u00B2y";
    public static final String sumXFourth = "\u2211x\u2074";

    /**
     * Label of the item count, paired with the number-of-items name in sampleCount.
     */
    public static final String count = "n";

    /**
     * Mean labels put the combining character U+035E before x or y.
     */
    public static final String meanX = "\u035Ex";
    public static final String meanY = "\u035Ey";

    /**
     * σ labels are tied to population names in StatNames and s labels to sample names, through the
     * factories below. A superscript two marks the variance forms.
     */
    public static final String stdDevX = "\u03C3x";
    public static final String varianceX = "\u03C3\u00B2x";
    public static final String sampleStdDevX = "sx";
    public static final String sampleVarianceX = "s\u00B2x";
    public static final String varianceY = "\u03C3\u00B2y";
    public static final String stdDevY = "\u03C3y";
    public static final String sampleVarianceY = "s\u00B2y";
    public static final String sampleStdDevY = "sy";

    /**
     * Minimum, maximum, quartile and median labels are plain text rather than special characters.
     */
    public static final String minX = "min(x)";
    public static final String maxX = "max(x)";
    public static final String firstQuartileLabel = "Q1";
    public static final String median = "Med";
    public static final String thirdQuartileLabel = "Q3";

    public static final String minY = "min(y)";
    public static final String maxY = "max(y)";

    public static Token createToken(TokenType type, JsonObject2 json) {
        return null;
    }

    /**
     * Passes the label as the display name and the StatNames entry as the expression the evaluator
     * resolves. The same order of arguments is used by every SpecialVariables factory here.
     */
    public static Token maxYToken() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.maxY, StatNames.maxYName);
    }

    public static Token minYToken() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.minY, StatNames.minYName);
    }

    public static Token stdDevXToken() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.stdDevX, StatNames.populationStdDevXName);
    }

    /**
     * P, Q and R map to the three normal-distribution cumulative names in StatNames. They are
     * built as function tokens, unlike the variable-style tokens around them.
     */
    public static FunctionToken pFunction() {
        return FunctionTokens.createFunction(StatSymbols.pLabel, StatNames.cdfNormalDistPName);
    }

    public static FunctionToken qFunction() {
        return FunctionTokens.createFunction(StatSymbols.qLabel, StatNames.cdfNormalDistQName);
    }

    public static FunctionToken rFunction() {
        return FunctionTokens.createFunction(StatSymbols.rLabel, StatNames.cdfNormalDistRName);
    }

    /**
     * The three regression coefficients a, b and c each map to their own coefficient name in
     * StatNames.
     */
    public static Token regressionA() {
        return SpecialVariables.ofNameAndExpression(coefficientALabel, StatNames.coefficientAName);
    }

    public static Token regressionB() {
        return SpecialVariables.ofNameAndExpression(coefficientBLabel, StatNames.coefficientBName);
    }

    public static Token regressionC() {
        return SpecialVariables.ofNameAndExpression(coefficientCLabel, StatNames.coefficientCName);
    }

    /**
     * Display R² is paired with the determination coefficient name, not the correlation one used
     * by correlationR.
     */
    public static Token rSquaredToken() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.rSquaredLabel, StatNames.determinationCoefficientName);
    }

    public static Token correlationR() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.correlationRLabel, StatNames.correlationCoefficientName);
    }

    /**
     * The estimate operators share precedence 180 with normalizeVariate. estimateX and estimateX1
     * share the type OPERATOR_ESTIMATE_X and differ only in label, while estimateX2 and estimateY
     * each have their own type.
     */
    public static Token estimateX() {
        return new PostfixOperator(StatSymbols.estimateXLabel, TokenType.OPERATOR_ESTIMATE_X, 180);
    }

    public static Token estimateX1() {
        return new PostfixOperator(StatSymbols.estimateX1Label, TokenType.OPERATOR_ESTIMATE_X, 180);
    }

    public static Token estimateX2() {
        return new PostfixOperator(StatSymbols.estimateX2Label, TokenType.OPERATOR_ESTIMATE_X2, 180);
    }

    public static Token estimateY() {
        return new PostfixOperator(StatSymbols.estimateYLabel, TokenType.OPERATOR_ESTIMATE_Y, 180);
    }

    public static Token maxXToken() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.maxX, StatNames.maxXName);
    }

    public static Token meanXToken() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.meanX, StatNames.meanXName);
    }

    public static Token meanYToken() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.meanY, StatNames.meanYName);
    }

    public static Token minXToken() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.minX, StatNames.minXName);
    }

    public static Token stdDevYToken() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.stdDevY, StatNames.populationStdDevYName);
    }

    /**
     * Sample standard deviation for x, paired with the sample name. stdDevXToken uses the
     * population name for the σx label instead.
     */
    public static Token sampleStdDevXToken() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.sampleStdDevX, StatNames.sampleStdDevXName);
    }

    public static Token sampleStdDevYToken() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.sampleStdDevY, StatNames.sampleStdDevYName);
    }

    /**
     * Count token n, resolved through the number-of-items name.
     */
    public static Token sampleCount() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.count, StatNames.numberOfItemsName);
    }

    /**
     * The higher power sums ∑x²y, ∑x³ and ∑x⁴ map to StatNames entries named by their powers.
     */
    public static Token sumX2YToken() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.sumX2Y, StatNames.sumX2YName);
    }

    public static Token sumXCubedToken() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.sumXCubed, StatNames.sumX3Name);
    }

    public static Token sumXFourthToken() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.sumXFourth, StatNames.sumX4Name);
    }

    public static Token sumXSquaredToken() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.sumXSquared, StatNames.sumX2Name);
    }

    public static Token sumYToken() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.sumY, StatNames.sumYName);
    }

    /**
     * Postfix operator with label →t and its own type, at the same precedence 180 as the estimate
     * operators.
     */
    public static Token normalizeVariate() {
        return new PostfixOperator(StatSymbols.normalizeVariateLabel, TokenType.OPERATOR_NORMALIZE_VARIATE, 180);
    }

    /**
     * Median, with first and third quartile below, are single-value tokens in the same
     * name/expression form.
     */
    public static Token medianToken() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.median, StatNames.statMedianName);
    }

    public static Token sumXToken() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.sumX, StatNames.sumXName);
    }

    public static Token sumYSquaredToken() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.sumYSquared, StatNames.sumY2Name);
    }

    public static Token varianceXToken() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.varianceX, StatNames.populationVarianceXName);
    }

    public static Token firstQuartile() {
        return SpecialVariables.ofNameAndExpression(firstQuartileLabel, StatNames.firstQuartileName);
    }

    public static Token sumXYToken() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.sumXY, StatNames.sumXYName);
    }

    public static Token sampleVarianceXToken() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.sampleVarianceX, StatNames.sampleVarianceXName);
    }

    public static Token sampleVarianceYToken() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.sampleVarianceY, StatNames.sampleVarianceYName);
    }

    public static Token varianceYToken() {
        return SpecialVariables.ofNameAndExpression(StatSymbols.varianceY, StatNames.populationVarianceYName);
    }

    public static Token thirdQuartile() {
        return SpecialVariables.ofNameAndExpression(thirdQuartileLabel, StatNames.thirdQuartileName);
    }

    /**
     * The label RegEQ is paired with the regression expression name, so the token stands for the
     * fitted equation itself, not for a single number.
     */
    public static Token regressionEquation() {
        return SpecialVariables.ofNameAndExpression(regressionEquationLabel, StatNames.regressionExpressionName);
    }
}
