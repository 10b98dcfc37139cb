/*
 * Renders a limit operator. The bound variable comes from parsing the stored expression token
 * list, and the approach token list gives the value it tends to. The output is the limit name from
 * StatNames followed by argument, variable and approach in parentheses, all rendered with a
 * context that also knows the variable's name.
 */
package com.soltavik.calc.core.tokens.operator.latex;

import calc.config.EvaluateConfig;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.AstParser;
import com.soltavik.calc.core.evaluator.ast.node.AstNode2;
import com.soltavik.calc.core.evaluator.ast.node.PrefixOperatorNode;
import com.soltavik.calc.core.evaluator.builtin.CasioBuiltins.StatNames;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.variable.VariableToken;

import java.io.StringWriter;

public class LatexLimit extends LatexOperator {
    protected String memo = "X19fVktuZW91bnZUQUw=";
    private String tag = "X19fUWhTS21CYkJoamptaEs=";
    private final TokenList expression;
    private final TokenList approach;

    public LatexLimit(TokenList expression, TokenList approach) {
        super("LimOp");
        this.expression = expression;
        this.approach = approach;
    }

    private StringWriter stringWriter() {
        return null;
    }

    private StringBuffer stringBuffer() {
        return null;
    }

    @Override
    protected String renderBody(EvaluateConfig context, PrefixOperatorNode self) {
        // The stored expression is parsed and requireVariable is checked before the node's token
        // is cast to VariableToken. The expression must therefore consist of a variable.
        AstNode2 variableNode = AstParser.parseExpression(getExpression());
        variableNode.requireVariable();
        VariableToken variable = (VariableToken) variableNode.getToken();

        // The name is added to a clone, so the caller's context is left unchanged and only this
        // rendering treats the name as a variable.
        context = context.clone();
        context = context.addVariableNames(variable.getName());

        StringBuilder builder = new StringBuilder();
        // Example: argument f, variable t and approach 0 give the limit name followed by (f,t,0).
        // The argument, variable and approach all use the extended context.
        builder.append(StatNames.dLimitName).append("(");
        builder.append(self.getFirstArgument().toText(context));
        builder.append(",").append(variableNode.toText(context));
        builder.append(",").append(ExpressionUtils.tokensToStringWith(approach, context));
        builder.append(")");
        return builder.toString();
    }

    public TokenList getApproach() {
        return approach;
    }

    public TokenList getExpression() {
        return expression;
    }
}
