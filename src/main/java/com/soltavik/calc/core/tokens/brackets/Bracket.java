/*
 * Represents one bracket token and decides how brackets pair up. A static table links each of nine
 * opening types to its closing type; closeFor reads it forward and openFor scans it backward.
 * Whether a bracket is open or close is judged from its type alone, and canFollow, matchesPair,
 * display text, precedence and associativity all switch on that split.
 */
package com.soltavik.calc.core.tokens.brackets;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.Associativity;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.RandomAccessFile;
import java.nio.LongBuffer;
import java.util.HashMap;
import java.util.Map;

public class Bracket extends Token {

    // Maps each opening bracket type to its matching closing type.
    private static final HashMap<TokenType, TokenType> closeByOpen = new HashMap<TokenType, TokenType>();
    public String tagA = "X19fV0VWaHNnZg==";
    public String tagB = "X19fbUlJR09lalRIcQ==";
    protected RandomAccessFile file;
    protected Short shortValue;
    public ObjectInputStream objectInput;
    private ClassCastException castError;
    private String tagC = "X19fdExXVElpbVg=";

    static {
        closeByOpen.put(TokenType.B_SQRT_OPEN, TokenType.B_SQRT_CLOSE);
        closeByOpen.put(TokenType.B_ABS_OPEN, TokenType.B_ABS_CLOSE);
        closeByOpen.put(TokenType.B_SUPERSCRIPT_OPEN, TokenType.B_SUPERSCRIPT_CLOSE);
        closeByOpen.put(TokenType.B_INT_OPEN, TokenType.B_INT_CLOSE);
        closeByOpen.put(TokenType.B_FRACTION_OPEN, TokenType.B_FRACTION_CLOSE);
        closeByOpen.put(TokenType.B_REPEAT_DECIMAL_OPEN, TokenType.B_REPEAT_DECIMAL_CLOSE);
        closeByOpen.put(TokenType.B_TERM_OPEN, TokenType.B_TERM_CLOSE);
        closeByOpen.put(TokenType.B_LIST_OPEN, TokenType.B_LIST_CLOSE);
        closeByOpen.put(TokenType.B_PARENTHESES_OPEN, TokenType.B_PARENTHESES_CLOSE);
    }

    public Bracket(JsonObject2 json) {
        super(json);
    }

    Bracket(String symbol, TokenType type) {
        super(symbol, type);
    }

    public static TokenType closeFor(TokenType type) {
        return closeByOpen.get(type);
    }

    /**
     * Linear scan over the nine entries; returns null for any type that is not a close type in the
     * table, e.g. B_SQRT_OPEN gives null.
     */
    public static TokenType openFor(TokenType type) {
        for (Map.Entry<TokenType, TokenType> e : closeByOpen.entrySet()) {
            if (e.getValue() == type) {
                return e.getKey();
            }
        }
        return null;
    }

    /**
     * Any type outside these nine, even a non-bracket type read from JSON, falls through to false
     * and therefore counts as open.
     */
    private static boolean isCloseType(Bracket bracket) {
        switch (bracket.getType()) {
            case B_PARENTHESES_CLOSE:
            case B_TERM_CLOSE:
            case B_LIST_CLOSE:
            case B_INT_CLOSE:
            case B_SUPERSCRIPT_CLOSE:
            case B_ABS_CLOSE:
            case B_SQRT_CLOSE:
            case B_FRACTION_CLOSE:
            case B_REPEAT_DECIMAL_CLOSE:
                return true;
        }
        return false;
    }

    private static boolean isOpenType(Bracket bracket) {
        return !isCloseType(bracket);
    }

    @Override
    public boolean canFollow(Token precedingToken) {
        // Because && binds tighter than ||, this is true in two cases: this bracket closes and the
        // preceding token is the opening of the same kind, or this bracket closes and the
        // preceding token is a term separator. For example ')' after '(' passes, while ')' after
        // '{' fails because the table pairs B_LIST_OPEN with B_LIST_CLOSE.
        return (isClose())
                && precedingToken instanceof Bracket
                && ((Bracket) precedingToken).isOpen()
                && matchesPair((Bracket) precedingToken) || (isClose() && precedingToken instanceof TokenFactory.TermSeparatorToken);
    }

    public FileNotFoundException fileError() {
        return null;
    }

    @Override
    public Associativity getAssociativity() {
        if (isOpen()) {
            return Associativity.PREFIX;
        }
        return Associativity.NONE;
    }

    @Override
    public String getDisplayText() {
        // The symbol comes from getSymbol, so subclass overrides apply; brackets built with an
        // empty symbol, such as the square-root ones, display as '(' or ')' instead.
        String s = getSymbol();
        if (isOpen()) {
            return s.isEmpty() ? "(" : s;
        }
        return s.isEmpty() ? ")" : s;
    }

    @Override
    public int getPrecedence() {
        if (isOpen()) {
            return 10;
        }
        return 30;
    }

    protected LongBuffer longBuffer() {
        return null;
    }

    @Override
    public boolean isFunction() {
        return true;
    }

    @Override
    public boolean isClosingBracket() {
        return isClose();
    }

    @Override
    public boolean isOpeningBracket() {
        return isOpen();
    }

    protected InputStream openStream() {
        return null;
    }

    @Override
    public void writeJson(JsonObject2 json) {
        super.writeJson(json);
        // This tag lets BracketFactory.fromJson rebuild a plain Bracket for types that have no
        // dedicated case there.
        json.put("tokenClass", "bracket");
    }

    public boolean matchesPair(Bracket bracket) {
        // Works in either direction: the open side's type is looked up in the table and compared
        // with the close side's type. An ABS_OPEN against an ABS_CLOSE gives true; two opens, two
        // closes, or ABS_OPEN against SQRT_CLOSE give false.
        if (isOpen() && bracket.isClose()) {
            TokenType correspondingClose = closeByOpen.get(getType());
            return correspondingClose != null && correspondingClose.equals(bracket.getType());
        }
        if (isClose() && bracket.isOpen()) {
            TokenType correspondingClose = closeByOpen.get(bracket.getType());
            return correspondingClose != null && correspondingClose.equals(getType());
        }
        return false;
    }

    public boolean isClose() {
        return isCloseType(this);
    }

    public boolean isOpen() {
        return isOpenType(this);
    }
}
