/*
 * Base for syntax errors: it stores a numeric code, a message and the offending tokens, and while
 * being constructed it marks each of those tokens as an error token. Every constructor funnels
 * into the (int, String, Token[]) one, and the overloads fill in code 0, "Syntax Error" or an
 * empty array as needed. getMessage is overridden because the base exception is never handed a
 * message.
 */
package com.soltavik.calc.core.evaluator.exceptions.parsing;

import java.io.IOException;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;
import com.soltavik.calc.core.tokens.token.Token;

public class ParsingException extends EvaluatorException {

    protected String encodedLabelOne8;

    protected Double number;

    private TokenList tokenList;


    /**
     * Numeric constants for the code argument; subclasses pass 9 and 205 as literals that match
     * CODE_9 and CODE_205.
     */
    public static final class ErrorCode {
        public static final int CODE_0 = 0;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_5 = 5;
        public static final int CODE_6 = 6;
        public static final int CODE_7 = 7;
        public static final int CODE_8 = 8;
        public static final int CODE_9 = 9;
        public static final int CODE_10 = 10;
        public static final int CODE_200 = 200;
        public static final int CODE_201 = 201;
        public static final int CODE_202 = 202;
        public static final int CODE_203 = 203;
        public static final int CODE_204 = 204;
        public static final int CODE_205 = 205;

        public static final int CODE_206 = 206;

        public ProcessBuilder builder;
        protected ArrayStoreException storeError;
        private String encodedLabel = "X19fanVzQnlueQ==";

        protected ProcessBuilder createBuilder() {
            return null;
        }

        public IOException createIoError() {
            return null;
        }
    }

    /**
     * These three are final and assigned only in the main constructor, so the other overloads have
     * to chain to it.
     */
    private final int code;
    private final String message;
    private final Token[] tokens;

    public int getCode() {
        return this.code;
    }

    public Token[] getTokens() {
        return this.tokens;
    }


    /**
     * Returns the stored message, which is null when the (int, Token) constructor is used. The
     * inherited message is always null, because the chain ends in the implicit no-argument super
     * call.
     */
    @Override
    public String getMessage() {
        return this.message;
    }


    public ParsingException(String message, Token token) {
        this(0, message, new Token[]{token});
    }

    public ParsingException(String message, Token[] tokens) {
        this(0, message, tokens);
    }

    public ParsingException(int code, String message, Token token) {
        this(code, message, new Token[]{token});
    }

    public ParsingException(int code, Token token) {
        this(code, null, new Token[]{token});
    }

    public ParsingException(int code, String message) {
        this(code, message, new Token[0]);
    }

    public ParsingException(String message) {
        this(0, message, new Token[0]);
    }

    /**
     * The array is stored as given, not copied, so getTokens hands the same array to callers.
     */
    public ParsingException(int code, String message, Token[] tokens) {
        this.encodedLabelOne8 = "X19fRVNqT1FPSVhsVldu";
        this.code = code;
        this.message = message;
        this.tokens = tokens;
        // A null array skips flagging. Otherwise each element gets its error flag set at
        // construction, so building the exception changes the tokens even if it is never thrown.
        if (tokens != null) {
            for (Token token : tokens) {
                token.setErrorToken(true);
            }
        }

        // Stays null unless the TokenList constructor sets it right after this call returns.
        this.tokenList = null;
    }

    public ParsingException() {
        this(0, "Syntax Error", new Token[0]);
    }

    public ParsingException(Token token) {
        this("Syntax Error", token);
    }

    public ParsingException(Token[] tokens) {
        this("Syntax Error", tokens);
    }

    /**
     * Chains with a single token, then records the surrounding TokenList, which no other
     * constructor sets.
     */
    public ParsingException(int code, TokenList tokens, Token token, String message) {
        this(code, message, new Token[]{token});
        this.tokenList = tokens;
    }
}
