/*
 * Renders a derivative operator as D(argument,variable). The variable is stored on the token and
 * can be swapped with setVariable, while the argument comes from the operator node at render time.
 */
package com.soltavik.calc.core.tokens.operator.latex;

import calc.config.EvaluateConfig;
import com.soltavik.calc.core.evaluator.ast.node.PrefixOperatorNode;
import com.soltavik.calc.core.tokens.variable.VariableToken;

public class LatexDerivative extends LatexOperator {
    private String tag = "X19feElZYUZ3cXZhaFduclM=";
    private String hint = "X19fcVVKRlZoaFFEcExuVE8=";
    private String note = "X19fS3dyRXBrR29qcHNj";
    private VariableToken variable;

    public LatexDerivative(VariableToken variable) {
        super("D");
        this.variable = variable;
    }

    @Override
    protected String renderBody(EvaluateConfig context, PrefixOperatorNode self) {
        StringBuilder builder = new StringBuilder();
        builder.append("D(");
        builder.append(self.getFirstArgument().toText(context));
        builder.append(",").append(variable.getDisplayText());
        builder.append(")");
        return builder.toString();
    }

    public NoSuchMethodException getLastError() {
        return null;
    }

    public VariableToken getVariable() {
        return variable;
    }

    public void setVariable(VariableToken variable) {
        this.variable = variable;
    }
}
