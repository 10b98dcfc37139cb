/*
 * Renders a prefix operator and its first argument as text for the evaluation engine, or as LaTeX
 * through the chosen output style. toText takes one of three paths: LatexOperator tokens go to
 * renderLatex, logical not becomes a function-style call whose form depends on the engine, and any
 * other operator is written as its symbol followed by the operand. Bracket placement reads the
 * parent chain, so the node must already be attached under its parent for the text to come out
 * right.
 */
package com.soltavik.calc.core.evaluator.ast.node;

import com.soltavik.calc.core.evaluator.ast.AstParser;
import com.soltavik.calc.core.evaluator.ast.OutputStyle;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.parser.latex.LatexStyles;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.operator.AbstractOperator;
import com.soltavik.calc.core.tokens.operator.PrefixOperator;
import com.soltavik.calc.core.tokens.operator.latex.LatexOperator;
import com.soltavik.calc.core.tokens.operator.latex.LatexWrapper;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.lambda.BiMapper;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import calc.config.EvaluateConfig;

/**
 * Node for prefix operators, such as logical not
 */
public class PrefixOperatorNode extends AstNode2<PrefixOperator> {
    public String encodedTag = "X19fV0VEc2Ftc3ZIYw==";

    public FloatBuffer floatBuffer;
    private ShortBuffer shortBuffer;

    private StackOverflowError overflowError;
    public PrefixOperatorNode(PrefixOperator value) {
        super(value);

    }
    private Iterable getEmptyIterable() {
        return null;
    }

    public Iterable getIterable() {
        return null;
    }

    public NoSuchMethodException getLookupError() {
        return null;
    }

    /**
     * The copy gets its own copies of the children, so the original tree's parent links stay intact.
     */
    @Override
    public PrefixOperatorNode copy() {
        // Reuses the same token object; only the child nodes are copied.
        PrefixOperatorNode node = new PrefixOperatorNode(token);
        for (AstNode2<? extends Token> arg : getArguments()) {
            node.addChild(arg.copy());
        }
        return node;
    }

    @Override
    public String toText(EvaluateConfig cfg) {
        if (getToken() instanceof LatexOperator) {
            return renderLatex(cfg);
        }
        if (getToken().getType() == TokenType.OPERATOR_LOGIC_NOT) {
            // With the JCM engine the operand is written as (~(a)); any other engine gets Not(a).
            if (cfg.getEngine() == EvaluateConfig.Engine.JCM) {
                return "(~(" + getFirstArgument().toText(cfg) + "))";
            }
            return "Not(" + getFirstArgument().toText(cfg) + ")";
        }

        StringBuilder sb = new StringBuilder();
        // The same test guards the opening and the closing bracket so that they come out in pairs.
        if (needsParentheses()) {
            sb.append("(");
        }
        sb.append(getOperatorToken().toString());
        sb.append(getFirstArgument().toText(cfg));
        if (needsParentheses()) {
            sb.append(")");
        }
        return sb.toString();
    }

    private String renderLatex(EvaluateConfig cfg) {
        StringBuilder sb = new StringBuilder();
        AbstractOperator token = getOperatorToken();

        // Wrapper form is displayText(operand,{var,second,right}), where var and second come from
        // parsing the wrapper's left operand, which must have exactly two arguments with a
        // variable first.
        if (token instanceof LatexWrapper) {
            LatexWrapper wrapper = (LatexWrapper) token;

            sb.append(wrapper.getToken().getDisplayText());
            sb.append("(");
            sb.append(getFirstArgument().toText(cfg));
            sb.append(",{");

            // The left operand is parsed with the same config used for the rest of the text, and
            // the exact count of two is enforced before either argument is read.
            AstNode2<? extends Token> varAst = AstParser.parseWithContext(wrapper.getLeftOperand(), cfg);
            varAst.requireArgumentCount(2);

            AstNode2<? extends Token> node = varAst.getFirstArgument();
            if (node instanceof VariableNode) {
                sb.append(node.toText(cfg));
            } else {
                // A first argument that is not a VariableNode stops rendering with error 203.
                throw new ParsingException(203, "Variable not found", token);
            }
            sb.append(",");

            sb.append(varAst.getSecondArgument().toText(cfg));
            sb.append(",");
            sb.append(ExpressionUtils.tokensToStringWith(wrapper.getRightOperand(), cfg));
            sb.append("})");

        } else if (token instanceof LatexOperator) {
            LatexOperator latexOperator = (LatexOperator) token;
            return latexOperator.renderWithExponent(cfg, this);
        }
        return sb.toString();
    }

    @Override
    public String toLatex(OutputStyle style) {
        return LatexStyles.styleFor(style).renderPrefixOperator(this);
    }

    public boolean needsParentheses() {
        // A root compares against 0. Brackets are needed when this operator binds no tighter than
        // its parent: e.g. precedence 3 under a parent of precedence 3 gives true.
        int precedence = getParent() != null ? getParent().getPrecedence() : 0;
        if (getOperatorToken().getPrecedence() <= precedence) {
            return true;
        }
        // Subtraction and negation count as the same sign; any other type matches only itself.
        BiMapper<TokenType, TokenType, Boolean> handleSign = new BiMapper<TokenType, TokenType, Boolean>() {
            @Override
            public Boolean apply(TokenType currentSign, TokenType parentSign) {
                if (currentSign == TokenType.OPERATOR_SUBTRACT
                        || currentSign == TokenType.OPERATOR_NEGATIVE) {
                    return parentSign == TokenType.OPERATOR_SUBTRACT
                            || parentSign == TokenType.OPERATOR_NEGATIVE;
                }
                return currentSign == parentSign;
            }
        };
        AstNode2<?> parent = getParent();
        // Checks every ancestor up to the root, not only the direct parent, so e.g. a negation
        // anywhere below a subtraction is bracketed.
        while (parent != null) {
            if (handleSign.apply(getToken().getType(), parent.getToken().getType())) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }
}
