/*
 * Parsing exception with a fixed message and code 0. It passes an empty token array, so no token
 * is flagged and getTokens returns a zero-length array instead of null.
 */
package com.soltavik.calc.core.evaluator.exceptions.parsing;

import java.nio.InvalidMarkException;

public class MissingParenthesisException extends ParsingException {

    protected String encodedLabelOne12 = "X19fcFBwT0hQUQ==";

    protected String encodedLabelThree = "X19fV2FrUmNfS3g=";

    protected Iterable iterable;

    protected StringBuffer createBuffer() {
        return null;
    }

    public InvalidMarkException invalidMark;

    public ClassFormatError classFormatError;

    public String encodedLabelTwo9 = "X19fRGNNQ0pSWWlTUEVJdQ==";

    public MissingParenthesisException() {
        super("Missing open parenthesis '('");
    }
}
