/*
 * Turns a postfix operator node into engine text: most operators become named function calls
 * around the comma-joined arguments, angle markers are converted to the configured angle unit, and
 * metric and engineering suffixes become fixed formulas or multiplications. toText dispatches on
 * the token type, while renderAngleConversion and renderMetricConversion handle their groups.
 * Types without a case, and angle cases with no matching unit pair, end in renderWithParens, which
 * writes the operand followed by the operator symbol. LaTeX output is handed to the style selected
 * by LatexStyles.
 */
package com.soltavik.calc.core.evaluator.ast.node;

import com.soltavik.calc.core.evaluator.ast.OutputStyle;
import com.soltavik.calc.core.evaluator.builtin.CasioBuiltins.StatNames;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.parser.latex.LatexStyles;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.operator.AbstractOperator;
import com.soltavik.calc.core.tokens.operator.EngineerOperator;
import com.soltavik.calc.core.tokens.operator.PostfixOperator;
import com.soltavik.calc.core.tokens.operator.conversion.ConversionOperator;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.FileDescriptor;
import java.io.InputStream;

import calc.config.EvaluateConfig;

/**
 * Node for special operators, such as Radian, Degree ...
 */
public class SpecialOperatorNode extends AstNode2<PostfixOperator> {
    public String encodedTag = "X19fZW5US18=";

    public SpecialOperatorNode(PostfixOperator value) {
        super(value);
    }

    private String renderAngleConversion(EvaluateConfig cfg) {
        // When the marked unit equals the configured one, the argument is only bracketed;
        // otherwise it goes through a named conversion, e.g. 30 marked as degrees under RADIAN
        // becomes DegreeToRadian(30). Unit and type pairs not listed end at renderWithParens.
        switch (cfg.getAngleUnit()) {
            case DEGREE:
                if (token.getType() == TokenType.OPERATOR_DEGREE) {
                    return "(" + argumentsToString(cfg) + ")";
                }
                if (token.getType() == TokenType.OPERATOR_RADIAN) {
                    return "RadianToDegree(" + argumentsToString(cfg) + ")";
                }
                if (token.getType() == TokenType.OPERATOR_GRADIAN) {
                    return "GradianToDegree(" + argumentsToString(cfg) + ")";
                }
                break;
            case RADIAN:
                if (token.getType() == TokenType.OPERATOR_RADIAN) {
                    return "(" + argumentsToString(cfg) + ")";
                }
                if (token.getType() == TokenType.OPERATOR_DEGREE) {
                    return "DegreeToRadian(" + argumentsToString(cfg) + ")";
                }
                if (token.getType() == TokenType.OPERATOR_GRADIAN) {
                    return "GradianToRadian(" + argumentsToString(cfg) + ")";
                }
                break;
            case GRADIAN:
                if (token.getType() == TokenType.OPERATOR_GRADIAN) {
                    return "(" + argumentsToString(cfg) + ")";
                }
                if (token.getType() == TokenType.OPERATOR_RADIAN) {
                    return "RadianToGradian(" + argumentsToString(cfg) + ")";
                }
                if (token.getType() == TokenType.OPERATOR_DEGREE) {
                    return "DegreeToGradian(" + argumentsToString(cfg) + ")";
                }
                break;
            default:
                break;
        }
        return renderWithParens(cfg);
    }

    private String renderMetricConversion(EvaluateConfig cfg) {
        AbstractOperator abstractOperator = getOperatorToken();
        if (abstractOperator instanceof ConversionOperator) {
            String conversionName = ((ConversionOperator) abstractOperator).getCode();
            // A null code skips the fixed formulas and takes the generic multiplication below.
            if (conversionName != null) {
                // Fixed formulas use integer ratios: C_to_F on 100 gives (100)*18/10+32 = 212,
                // F_to_C reverses it as ((212)-32)/(18/10) = 100, and the Kelvin pair adds or
                // subtracts 27315/100 = 273.15. Codes compare case-insensitively.
                if ("C_to_F".equalsIgnoreCase(conversionName)) {
                    return "((" + argumentsToString(cfg) + ")*18/10+32)";
                }
                if ("F_to_C".equalsIgnoreCase(conversionName)) {
                    return "(((" + argumentsToString(cfg) + ")-32)/(18/10))";
                }
                if ("C_to_K".equalsIgnoreCase(conversionName)) {
                    return "((" + argumentsToString(cfg) + ")+27315/100)";
                }
                if ("K_to_C".equalsIgnoreCase(conversionName)) {
                    return "((" + argumentsToString(cfg) + ")-27315/100)";
                }
            }
        }

        // Any other conversion multiplies the argument by the value parsed from the operator
        // string, rendered back to text with the same config.
        return "((" + argumentsToString(cfg) + ")*(" +
                ExpressionUtils.tokensToStringWith(ExpressionUtils.parseDecimal(getOperatorToken().getOperatorString()), cfg) +
                "))";
    }

    private String renderWithParens(EvaluateConfig cfg) {
        StringBuilder sb = new StringBuilder();
        // Brackets are added only when this operator binds strictly looser than its parent, with a
        // root comparing against 0, so equal precedence stays unbracketed, unlike the
        // less-or-equal test in PrefixOperatorNode.
        int parentPrecedence = getParent() != null ? getParent().getPrecedence() : 0;
        if (getOperatorToken().getPrecedence() < parentPrecedence) sb.append("(");
        // Only the first argument is rendered, followed by the operator symbol.
        sb.append(getFirstArgument().toText(cfg));
        sb.append(getOperatorToken().toString());
        if (getOperatorToken().getPrecedence() < parentPrecedence) sb.append(")");
        return sb.toString();
    }

    public FileDescriptor getDescriptor() {
        return null;
    }

    protected InputStream getInput() {
        return null;
    }
    /**
     * The new node gets copies of the children, so the original tree's parent links stay intact.
     */
    @Override
    public SpecialOperatorNode copy() {
        SpecialOperatorNode node = new SpecialOperatorNode(token);
        for (AstNode2<? extends Token> arg : getArguments()) {
            node.addChild(arg.copy());
        }
        return node;
    }

    @Override
    public String toText(EvaluateConfig config) {
        switch (token.getType()) {
            case OPERATOR_FACTORIAL:
                return "Factorial(" + argumentsToString(config) + ")";
            case OPERATOR_PERCENT:
                return "Percent(" + argumentsToString(config) + ")";
            case OPERATOR_POSTFIX_D:
                // addVariableNames is called on a clone of config, not on config, so the argument
                // is rendered with x as a variable name, giving D(expr,x).
                return "D(" + argumentsToString(config.clone()
                        .addVariableNames("x")) + ",x)";
            case OPERATOR_NORMALIZE_VARIATE:
                return StatNames.normalizeVariateName + "(" + argumentsToString(config) + ")";
            case OPERATOR_ESTIMATE_X:
                return StatNames.estimateXName + "(" + argumentsToString(config) + ")";
            case OPERATOR_ESTIMATE_X2:
                return StatNames.estimateX2Name + "(" + argumentsToString(config) + ")";
            case OPERATOR_ESTIMATE_Y:
                return StatNames.estimateYName + "(" + argumentsToString(config) + ")";
            case OPERATOR_METRIC_CONVERSION:
                return renderMetricConversion(config);
            case OPERATOR_ENGINEER:
                // The engineering suffix becomes the argument times the operator's value, each
                // side in its own brackets.
                EngineerOperator engOperator = (EngineerOperator) getOperatorToken();
                return "((" + argumentsToString(config) +
                        ")*(" +
                        engOperator.getValue() +
                        "))";
            case OPERATOR_DEGREE:
            case OPERATOR_RADIAN:
            case OPERATOR_GRADIAN:
                return renderAngleConversion(config);
        }
        // Types without a case above end here, as the operand followed by the operator symbol.
        return renderWithParens(config);
    }

    @Override
    public String toLatex(OutputStyle style) {
        return LatexStyles.styleFor(style).renderSpecialOperator(this);
    }
}
