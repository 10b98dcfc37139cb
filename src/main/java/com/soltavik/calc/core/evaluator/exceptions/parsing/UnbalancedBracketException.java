/*
 * Parsing exception for a bracket pair that does not match. Its message gives the bracket's
 * position in the supplied TokenList along with the bracket's text and type, and it keeps the list
 * and bracket tokens. Because it uses ParsingException(String), its code is 0, no token is flagged
 * and getTokens is empty.
 */
package com.soltavik.calc.core.evaluator.exceptions.parsing;

import java.nio.ByteOrder;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.token.Token;

public class UnbalancedBracketException extends ParsingException {

    protected String encodedLabelOne13;
    private final Token closeBracket;
    private final TokenList bracketList;
    private final Token openBracket;
    protected String encodedLabelTwo10;

    public TokenList getBracketList() {
        return this.bracketList;
    }

    private UnsatisfiedLinkError createLinkError() {
        return null;
    }

    protected ThreadDeath createThreadDeath() {
        return null;
    }

    protected ByteOrder createByteOrder() {
        return null;
    }


    /**
     * Single-bracket form: only closeBracket is filled and openBracket stays null. The message
     * uses the token's string form, not getSymbol. A null list or bracket throws
     * NullPointerException while the message is being built, before any field is set.
     */
    public UnbalancedBracketException(TokenList brackets, Token bracket) {
        super("A matching pair of brackets is not balanced. " +
                        "Error at index " +
                        brackets.indexOf(bracket) +
                        ". Bracket = '" +
                        bracket +
                        "'. Type = '" +
                        bracket.getType() + "'."
        );
        this.encodedLabelOne13 = "X19feVhJSkxtUFNhXw==";
        this.encodedLabelTwo10 = "X19faXZFc3Jkdg==";
        this.bracketList = brackets;
        this.openBracket = null;
        this.closeBracket = bracket;
    }

    /**
     * The index reported is the closing bracket's. For example, if indexOf gives 4 for a close ')'
     * whose opener is '[', the text reads "Error at index 4. Close bracket = ')'" and then the two
     * types and the open symbol.
     */
    public UnbalancedBracketException(TokenList brackets, Token open, Token close) {
        super("A matching pair of brackets is not balanced. " +
                "Error at index " +
                brackets.indexOf(close) +
                ". Close bracket = '" +
                close.getSymbol() +
                "'. Close bracket type = '" +
                close.getType() +
                "'. Open bracket = '" +
                open.getSymbol() +
                "'. Open bracket type = '" +
                open.getType() +
                "'."
        );
        this.encodedLabelOne13 = "X19feVhJSkxtUFNhXw==";
        this.encodedLabelTwo10 = "X19faXZFc3Jkdg==";
        this.bracketList = brackets;
        this.openBracket = open;
        this.closeBracket = close;
    }
}
