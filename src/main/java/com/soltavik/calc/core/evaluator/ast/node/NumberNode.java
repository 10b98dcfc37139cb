/*
 * Renders a numeric token as engine text by turning its BigDecimal into plain digits and then
 * deciding how to wrap them. The JCM engine gets the plain digits. Other engines get N(value,
 * precision) when high precision is requested, and Rationalize(value) when the token is flagged
 * for rationalizing, approximation is allowed and the value has a fractional part. LaTeX is
 * delegated to the formatter for the chosen output style.
 */
package com.soltavik.calc.core.evaluator.ast.node;

import calc.config.EvaluateConfig;
import com.soltavik.calc.core.evaluator.ast.OutputStyle;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.parser.latex.LatexStyles;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.lambda.BiMapper;

import java.io.FilterReader;
import java.io.IOException;
import java.io.StringWriter;

public class NumberNode extends AstNode2<NumberToken> {

    public FilterReader reader;
    public ExceptionInInitializerError initError;
    private StringWriter writer;
    private IOException exception;
    protected String usv =
            "X19fcUdrb0lidW9OVm1P";
    protected String nt = "X19fa1RJdG55UkF3TQ==";

    public NumberNode(NumberToken token) {
        super(token);
    }


    @Override
    public String toString() {
        return token.toString();
    }

    private Short getShort() {
        return null;
    }

    @Override
    public NumberNode copy() {
        // Child nodes are copied recursively through their own copy methods.
        NumberNode n = new NumberNode(token);
        for (AstNode2<? extends Token> node : getArguments()) {
            n.addChild(node.copy());
        }
        return n;
    }

    @Override
    public String toText(EvaluateConfig evaluateConfig) {
        //如果原始标记已舍入，请检查允许状态
        boolean isFitApproximateMode = token.isRationalize() && evaluateConfig.isApproximateAllowed();

        String numericString;
        // toPlainString writes the value without exponent notation, e.g. 1E+3 prints as "1000" and
        // 1.20 keeps its trailing zero as "1.20".
        numericString = token.getBigDecimal().toPlainString();


        if (numericString.contains("e") || numericString.contains("E")) //as in exponential notation
        {
            String[] parts = numericString.split("[eE]");
            if (parts.length != 2) {
                throw new ParsingException(token);
            }
            if (!parts[0].contains(".")) {
                parts[0] += ".0";
                numericString = parts[0] + "e" + parts[1];
            }
        } else {
            // Whole numbers get ".0" appended, so 12 becomes "12.0"; in
            // rationalize-and-approximate mode 12 stays "12", which keeps it out of the
            // Rationalize wrapping below.
            if (!isFitApproximateMode && !numericString.contains(".")) {
                numericString += ".0";
            }
        }

        //JCM don't have "N()"function
        if (evaluateConfig.getEngine() == EvaluateConfig.Engine.JCM) {
            // JCM output ends here, so it never receives the N(...) or Rationalize(...) wrapping
            // below.
            return numericString;
        }

//看看你是不是想要高精度评估。
        BiMapper<String, EvaluateConfig, String> appendNFunc = new BiMapper<String, EvaluateConfig, String>() {
            @Override
            public String apply(String s, EvaluateConfig configParam) {
                // With precision 20, "2.5" becomes "N(2.5, 20)".
                return "N(" + s + ", " + configParam.getPrecision() + ")";
            }
        };


        // High precision, set on either the token or the config, is checked first and so takes
        // priority over Rationalize.
        if (token.isHighPrecision() || evaluateConfig.isHighPrecisionMode()) {
            return appendNFunc.apply(numericString, evaluateConfig);
        }
        //This node is not exactly an integer? Is it a nonexact value?
        boolean nonExactValue = (numericString.contains(".") || numericString.contains("E") || numericString.contains("e"));
        // After the padding above, only a whole number in rationalize mode lacks a dot, so there
        // "3" stays "3" while "2.5" becomes "Rationalize(2.5)".
        if (nonExactValue && isFitApproximateMode) {
            return "Rationalize(" + numericString + ")";
        }
        return numericString;
    }

    @Override
    public String toLatex(OutputStyle outputStyle) {
        return LatexStyles.styleFor(outputStyle).formatNumber(this);
    }

    @Override
    public boolean isLeafOnly() {
        // True when the value has no fractional digits: 12 (scale 0) and 1E+3 (scale -3) qualify,
        // but 1.20 (scale 2) does not.
        return token.getBigDecimal().scale() <= 0;
    }
}
