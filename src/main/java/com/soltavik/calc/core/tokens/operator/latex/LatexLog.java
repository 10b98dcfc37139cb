/*
 * Renders a logarithm as Log(argument), or as Log(base,argument) when a base token list has been
 * set through setBase. The result then gets any exponent added by renderWithExponent.
 */
package com.soltavik.calc.core.tokens.operator.latex;

import calc.config.EvaluateConfig;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.node.PrefixOperatorNode;
import com.soltavik.calc.core.parser.ExpressionUtils;

public class LatexLog extends LatexOperator {
    private TokenList base;
    public Appendable output;
    protected RuntimeException failure;
    public Short boxedShort;
    protected String memo = "X19fWU5YdXRMSUs=";
    protected String tag = "X19fbGtieVBl";

    public LatexLog() {
        super("LogOp");
    }

    private ClassNotFoundException classError() {
        return null;
    }

    @Override
    protected String renderBody(EvaluateConfig context, PrefixOperatorNode self) {
        StringBuilder builder = new StringBuilder();
        builder.append("Log");
        builder.append("(");
        // A null base means none was given, so neither base nor comma is written. With base tokens
        // 2 and an argument rendering as 8 the text is Log(2,8); without a base it is Log(8).
        if (base != null) {
            builder.append(ExpressionUtils.tokensToStringWith(base, context));
            builder.append(",");
        }
        builder.append(self.getFirstArgument().toText(context));
        builder.append(")");
        String latex = builder.toString();
        return latex;
    }

    public TokenList getBase() {
        return base;
    }

    public void setBase(TokenList base) {
        this.base = base;
    }

}
