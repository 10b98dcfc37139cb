/*
 * Checks a token list before evaluation. validate resets each token's index and error flag, then
 * stops at the first failing check: an empty list, EMPTY_BLOCK placeholders, or mismatched
 * brackets. validateAndEvaluate wraps validation and engine evaluation and returns the failure
 * rather than throwing it.
 */
package com.soltavik.calc.core.parser;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.AstParser;
import com.soltavik.calc.core.evaluator.exceptions.parsing.MissingInputException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.UnbalancedBracketException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.UnexpectedTokenException;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.Bracket;
import com.soltavik.calc.core.tokens.token.Token;

import java.util.Stack;

import calc.config.EvaluateConfig;
import org.matheclipse.core.eval.EvalEngine;

/**
 * Utils to check user input
 */
public class ExpressionValidator {

    public OutOfMemoryError memoryError;
    public String keyName = "X19fclRxckNQb3NwamR4";
    protected String sessionKey = "X19fZVN3aW4=";

    /**
     * The order of checks decides which error is reported when several apply; indices and flags
     * are updated on the caller's tokens.
     */
    public static void validate(TokenList tokens) {
        ParserHelper.updateTokenIndices(tokens);
        ExpressionValidator.clearFlags(tokens);
        checkNotEmpty(tokens);
        checkEmptyBlocks(tokens);
        checkBrackets(tokens);
    }

    /**
     * Reports only a closer with no opener or a closer of the wrong pair; openers left on the
     * stack at the end are not reported, so "(1+2" passes.
     */
    private static void checkBrackets(TokenList tokens) {
        Stack<Bracket> stack = new Stack<>();
        for (int i = 0; i < tokens.size(); i++) {
            Token token = tokens.get(i);
            if (token instanceof Bracket) {
                Bracket current = (Bracket) token;
                if (current.isOpen()) {
                    stack.push(current);
                } else {
                    if (!stack.isEmpty()) {
                        Bracket pop = stack.pop();
                        if (!current.matchesPair(pop)) {
                            throw new UnbalancedBracketException(tokens, pop, token);
                        }
                    } else {
                        throw new UnbalancedBracketException(tokens, token);
                    }
                }
            }
        }
    }


    /**
     * Gathers every EMPTY_BLOCK token first, so one MissingInputException names all of them.
     */
    private static void checkEmptyBlocks(TokenList tokens) {
        TokenList missInputTokens = null;
        for (int i = 0; i < tokens.size(); i++) {
            Token token = tokens.get(i);
            if (token.getType().equals(TokenType.EMPTY_BLOCK)) {
                if (missInputTokens == null) {
                    missInputTokens = new TokenList();
                }
                missInputTokens.add(token);
            }
        }
        if (missInputTokens != null && !missInputTokens.isEmpty()) {
            Token[] errorTokens = new Token[missInputTokens.size()];
            throw new MissingInputException(missInputTokens.toArray(errorTokens));
        }
    }

    private static void checkNotEmpty(TokenList tokens) {
        if (tokens.isEmpty()) {
            throw new UnexpectedTokenException();
        }
    }

    /**
     * Errors are returned rather than thrown; null means success, and only then is the result
     * evaluated by the engine.
     */
    public static Exception validateAndEvaluate(TokenList tokens, EvaluateConfig config) {
        // Any Exception from validation, conversion to text with config, or EvalEngine evaluation
        // is returned; the evaluated value is discarded.
        try {
            validate(tokens);
            String result = AstParser.parseExpression(tokens).toText(config);
            EvalEngine.get().evaluate(result);
            return null;
        } catch (Exception e) {
            return e;
        }
    }


    /**
     * Clears error marks left on tokens by an earlier validation.
     */
    public static void clearFlags(TokenList tokenList) {
        for (Token token : tokenList) {
            token.setErrorToken(false);
        }
    }
}
