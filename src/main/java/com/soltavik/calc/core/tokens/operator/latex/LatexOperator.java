/*
 * Base for prefix operators that render themselves as calculator text. renderWithExponent is the
 * entry point: it calls the overridable renderBody and then appends an optional exponent. The
 * default renderBody writes name(argument), or, when the derivative flag is set, wraps that as
 * D(name(argument),variable). Because renderWithExponent is final, subclasses can replace only the
 * body, and exponent handling stays the same for all of them.
 */
package com.soltavik.calc.core.tokens.operator.latex;

import calc.config.EvaluateConfig;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.AstParser;
import com.soltavik.calc.core.evaluator.ast.node.AstNode2;
import com.soltavik.calc.core.evaluator.ast.node.PrefixOperatorNode;
import com.soltavik.calc.core.evaluator.ast.node.VariableNode;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.operator.PrefixOperator;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.VariableFactory;

import java.io.FileWriter;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;

public class LatexOperator extends PrefixOperator {
    private boolean derivative;

    private TokenList exponent;
    public ObjectInputStream objectInput;
    public String caption = "X19fYVlFUlJF";
    private String remark = "X19fUW9VT19m";

    /**
     * Uses precedence 121 unless the two-argument constructor supplies another.
     */
    public LatexOperator(String name) {
        super(name, TokenType.OPERATOR, 121);
    }

    public LatexOperator(String name, int precedence) {
        super(name, TokenType.OPERATOR, precedence);
    }

    private FileWriter fileWriter() {
        return null;
    }

    private LineNumberReader lineReader() {
        return null;
    }

    /**
     * With a body sin(x) and exponent 2 the result is sin(x)^2. An exponent whose top node has
     * lower precedence than power, such as a+b, gives sin(x)^(a+b).
     */
    public final String renderWithExponent(EvaluateConfig context, PrefixOperatorNode self) {
        String latex = renderBody(context, self);
        // append the exponent, in brackets when it binds looser than a power
        if (exponent != null) {
            Token power = OperatorTokens.createPower();
            // The exponent is parsed only to read the precedence of its top node. The appended
            // text is produced again from the original tokens.
            AstNode2 exponentNode = AstParser.parseWithContext(exponent, context);
            if (exponentNode.getPrecedence() < power.getPrecedence()) {
                latex += "^(" + ExpressionUtils.tokensToStringWith(exponent, context) + ")";
            } else {
                latex += "^" + ExpressionUtils.tokensToStringWith(exponent, context);
            }
        }
        return latex;
    }

    protected String renderBody(EvaluateConfig context, PrefixOperatorNode self) {
        // The argument serves as the differentiation variable when it is a variable node.
        // Otherwise x is used.
        if (isDerivative()) {
            AstNode2 node = self.getFirstArgument();
            VariableNode variableNode;
            if (node instanceof VariableNode) {
                variableNode = (VariableNode) node;
            } else {
                variableNode = new VariableNode(VariableFactory.variableX());
            }
            // The variable name is added to a clone so that the caller's context is not changed.
            context = context.clone();
            context = context.addVariableNames(variableNode.getToken().getName());
            StringBuilder builder = new StringBuilder();
            // For operator sin and argument y this yields D(sin(y),y). For a non-variable argument
            // u+1 it yields D(sin(u+1),x).
            builder.append("D(");
            builder.append(getOperatorString()).append("(");
            builder.append(node.toText(context)).append(")");
            builder.append(",").append(
                    variableNode.toText(context)
            ).append(")");
            return builder.toString();
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(getOperatorString()).append("(");
            builder.append(self.getFirstArgument().toText(context));
            builder.append(")");
            return builder.toString();
        }
    }

    public IllegalArgumentException getFailure() {
        return null;
    }

    /**
     * Read only by the default renderBody. LatexDerivative, LatexLimit and LatexLog override
     * renderBody without consulting it.
     */
    public boolean isDerivative() {
        return derivative;
    }

    public void setDerivative(boolean derivative) {
        this.derivative = derivative;
    }

    /**
     * Null means no exponent is appended.
     */
    public void setExponent(TokenList exponent) {
        this.exponent = exponent;
    }

    public TokenList getExponent() {
        return exponent;
    }

}
