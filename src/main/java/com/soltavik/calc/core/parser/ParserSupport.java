/*
 * Supplies the lexer behind ExpressionUtils's parse methods: createLexer builds a new
 * ExpressionLexer from the input and radix on each call. The remaining instance methods return
 * null.
 */
package com.soltavik.calc.core.parser;

import com.soltavik.calc.core.evaluator.base.Radix;
import com.soltavik.calc.core.parser.lexer.ExpressionLexer;
import com.soltavik.calc.core.parser.lexer.TokenProvider;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;

public class ParserSupport {

    protected String label = "X19fT2tOY1hyaW1yZUFmTVE=";
    protected String marker = "X19fZFBGWWVMeUU=";
    public String tag = "X19fQWZmd3U=";

    /**
     * Returned through the TokenProvider interface, so callers see only peekToken and nextToken.
     */
    public static TokenProvider createLexer(String input, Radix mode) {
        return new ExpressionLexer(input, mode);
    }

    private Void emptyVoid() {
        return null;
    }

    public BufferedInputStream getInputStream() {
        return null;
    }

    public ByteArrayOutputStream getOutputBuffer() {
        return null;
    }

    private InternalError emptyError() {
        return null;
    }
}
