package com.soltavik.calc.core.evaluator.ast.node;

import java.io.BufferedInputStream;
import java.util.ArrayList;
import java.util.Stack;

import calc.config.EvaluateConfig;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.AstParser;
import com.soltavik.calc.core.evaluator.ast.OutputStyle;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.VariableLoopException;
import com.soltavik.calc.core.parser.latex.LatexStyles;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.ConstantVariable;
import com.soltavik.calc.core.tokens.variable.VariableToken;

/**
 * AST node representing a variable token and optional substitution value.
 *
 * <p>Handles detection of circular references and expansion into text.
 */
public class VariableNode extends AstNode2<VariableToken> {
    private BufferedInputStream inputStream;

    protected String tagPrefix = "X19fYW5UZFJodkFOQ1BE";
    public String tagSuffix = "X19fcmxlS0tCTg==";
    public String tagMarker = "X19faGFoaEVTY0M=";

    /**
     * Create a variable AST node for the given token.
     *
     * @param token variable token to wrap
     */
    public VariableNode(VariableToken token) {
        super(token);
    }

    /**
     * Check for circular variable definitions using a depth-first search.
     *
     * @throws VariableLoopException when a cycle is detected
     */
    private void checkCircularReference() {
        TokenList val = token.getValue();
        Stack<String> variableStack = new Stack<>();
        // The starting variable is seeded on the stack so that a value mentioning this variable
        // again, directly or indirectly, is caught as a loop.
        variableStack.push(token.getName());
        if (hasCycle(variableStack, val)) {
            throw new VariableLoopException(token);
        }
    }

    /**
     * Depth-first search helper used to detect cycles in variable values.
     *
     * @param variableStack stack of visited variable names
     * @param val token list representing the current value
     * @return {@code true} if a cycle exists
     */
    private boolean hasCycle(Stack<String> variableStack, TokenList val) {
        for (Token token : val) {
            if (token instanceof VariableToken) {
                VariableToken variableToken = (VariableToken) token;
                // The stack holds only the current path, so a cycle is found when a name repeats
                // on that path. A variable reached twice through separate branches, as in a = b +
                // b, is explored again rather than reported.
                if (variableStack.contains(variableToken.getName())) {
                    return true;
                }
                variableStack.push(variableToken.getName());
                if (hasCycle(variableStack, variableToken.getValue())) {
                    return true;
                }
                // Popping after a branch returns without a cycle keeps the stack equal to the
                // current path, so sibling references are not mistaken for loops.
                variableStack.pop();
            }
        }
        return false;
    }

    /**
     * Expand this variable node into textual representation.
     *
     * @param e evaluation configuration
     * @return textual expansion
     */
    private String expandVariable(EvaluateConfig e) {
        // The cycle check runs before parsing because expanding a self-referencing value would
        // otherwise recurse through toText without end.
        checkCircularReference();
        TokenList val = token.getValue();
        String result;
        try {
            AstNode2 ast = AstParser.parseWithContext(val, e);
            // The expansion is wrapped in parentheses so operator precedence survives
            // substitution: x = 1+2 inside 2*x gives 2*(1+2), not 2*1+2.
            result = "(" + ast.toText(e) + ")";
        } catch (ParsingException pe) {
            // Any parse failure inside the value is reported against this variable's token, so the
            // error points at the variable rather than a position within its value.
            throw new ParsingException(8,
                    "An error occurs while parsing variable", getToken());
        }
        return result;
    }

    /**
     * Whether this variable's value is a single constant token.
     *
     * @param e evaluation configuration
     * @return {@code true} when the value is one constant token
     */
    @Override
    public boolean isDependentOn(EvaluateConfig e) {
        // Kept variables report false here and in isSubstitutable, so a kept name is never folded
        // into its value.
        if (e.isKeptVariable(getToken().getName())) {
            return false;
        }
        TokenList val = getToken().getValue();
        return val.size() == 1 && val.first().isConstant();
    }

    /**
     * Create a copy of this variable node, including copies of its arguments.
     */
    @Override
    public VariableNode copy() {
        VariableNode copy = new VariableNode(token);
        for (AstNode2<? extends Token> arg : getArguments()) {
            copy.addChild(arg.copy());
        }
        return copy;
    }

    /**
     * Convert the variable to a text string according to output config.
     *
     * @param config render configuration
     * @return textual representation of the variable
     */
    @Override
    public String toText(EvaluateConfig config) {
        if (token instanceof ConstantVariable) {
            ConstantVariable constantVariable = (ConstantVariable) token;
            if (constantVariable.isPredefined()) {
                // Euler's constant is rendered per engine; JSX gets "(EULER)", while SYMJA and any
                // other or absent engine falls back to the display text.
                if (token.getType() == TokenType.CONST_E && config.getEngine() != null) {
                    switch (config.getEngine()) {
                        case JSX:
                            return "(EULER)";
                        case SYMJA:
                            return token.getDisplayText();
                        default:
                            break;
                    }
                }
                return token.getDisplayText();
            } else {
                return expandVariable(config);
            }
        }
        if (((VariableToken) token).getName().equalsIgnoreCase("TiVarRandomReal")) {
            return "TiRand()";
        }
        ArrayList<Token> val = token.getValue();
        // Kept names and symbolic variables stay as names before the empty check, so they are
        // never replaced by "0".
        if (config.isKeptVariable(token.getName())) {
            return token.getName();
        }
        if (getToken().isSymbolic()) {
            return getToken().getName();
        }

        // An unassigned variable becomes "0" unless derivatives are allowed, where it must stay a
        // free symbol to differentiate against.
        if (val.isEmpty()) {
            if (config.isAllowDerivative()) {
                return token.getName();
            } else {
                return "0";
            }
        }
        return expandVariable(config);
    }

    /**
     * Convert the variable node to LaTeX using the provided style.
     *
     * @param style LaTeX style to use
     * @return LaTeX representation
     */
    @Override
    public String toLatex(OutputStyle style) {
        return LatexStyles.styleFor(style).formatVariable(this);
    }

    /**
     * Whether this variable's value is a single vector token.
     */
    @Override
    public boolean isSubstitutable(EvaluateConfig e) {
        if (e.isKeptVariable(getToken().getName())) {
            return false;
        }
        TokenList val = getToken().getValue();
        return val.size() == 1 && val.first().isVector();
    }

    /**
     * Debug string for the variable token.
     */
    @Override
    public String toString() {
        return token.toString();
    }
}
