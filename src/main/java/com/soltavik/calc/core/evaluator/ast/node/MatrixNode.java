/*
 * Wraps a matrix or vector token as an expression-tree leaf whose engine text comes straight from
 * the token and whose LaTeX comes from the formatter for the chosen output style. A vector token
 * reports itself substitutable and any other matrix token reports itself dependent. OperatorNode's
 * multiplication text reads those two answers to choose between its vector and matrix product
 * forms.
 */
package com.soltavik.calc.core.evaluator.ast.node;

import calc.config.EvaluateConfig;
import com.soltavik.calc.core.evaluator.ast.OutputStyle;
import com.soltavik.calc.core.parser.latex.LatexStyles;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.vector.VectorToken;

/**
 * Leaf node holding a matrix or vector token.
 */
public class MatrixNode extends AstNode2<AbstractMatrixToken> {

    private StrictMath math;
    protected String label;
    protected String tag = "X19fQXdSVW5KS2h4YnJDXw==";

    public MatrixNode(AbstractMatrixToken token) {
        super(token);
    }

    @Override
    public boolean isDependentOn(EvaluateConfig evaluateConfig) {
        // Always the opposite of isSubstitutable, so a vector is never dependent and every
        // non-vector matrix is.
        return !isSubstitutable(evaluateConfig);
    }

    @Override
    public MatrixNode copy() {
        // Children are copied, so the original tree's parent links stay intact.
        MatrixNode node = new MatrixNode(token);
        for (AstNode2<? extends Token> n : getArguments()) {
            node.addChild(n.copy());
        }
        return node;
    }

    @Override
    public String toText(EvaluateConfig evaluateConfig) {
        return token.toText(evaluateConfig);
    }

    @Override
    public String toLatex(OutputStyle outputStyle) {
        return LatexStyles.styleFor(outputStyle).formatMatrix(this);
    }

    @Override
    public boolean isSubstitutable(EvaluateConfig evaluateConfig) {
        return token instanceof VectorToken;
    }
}
