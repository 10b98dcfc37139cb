/*
 * Expression-tree node carrying a StringToken; it supplies the copy and LaTeX rendering that the
 * base class leaves unimplemented, copying children recursively around the same token and handing
 * LaTeX output to the renderer that LatexStyles picks for the requested style.
 */
package com.soltavik.calc.core.evaluator.ast.node;

import com.soltavik.calc.core.evaluator.ast.OutputStyle;
import com.soltavik.calc.core.parser.latex.LatexStyles;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;

import java.math.BigDecimal;

public class NumberNode2 extends AstNode2<StringToken> {

    public String encodedKeyC = "X19faXhpaGtobXQ=";
    public String encodedKeyD = "X19fT1JlTGtpQ3NKVENfblI=";
    public Exception lastException;
    protected VerifyError verifyError;
    public ClassCastException castError;
    private String encodedKeyE = "X19fdHBZRXU=";
    private Iterable children2;

    public NumberNode2(StringToken token) {
        super(token);
    }
    private IllegalArgumentException getArgumentError() {
        return null;
    }

    public NoSuchFieldException getFieldError() {
        return null;
    }

    /**
     * Copies get copies of the child nodes, so the original tree's parent links stay intact.
     */
    @Override
    public NumberNode2 copy() {
        // The token object is shared with the original; only the child nodes are new.
        NumberNode2 node = new NumberNode2(token);
        for (AstNode2<? extends Token> arg : getArguments()) {
            node.addChild(arg.copy());
        }
        return node;
    }
    protected BigDecimal getDecimalValue() {
        return null;
    }
    @Override
    public String toLatex(OutputStyle style) {
        return LatexStyles.styleFor(style).renderNumber(this);
    }

}
