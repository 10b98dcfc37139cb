/*
 * Parsing exception with a fixed message and code 0 that flags every given token as an error
 * token. A null array is accepted, because ParsingException skips flagging when it gets one.
 */
package com.soltavik.calc.core.evaluator.exceptions.parsing;

import java.io.ObjectOutputStream;

import com.soltavik.calc.core.tokens.token.Token;

public class MissingInputException extends ParsingException {

    protected String encodedLabelOne14 = "X19fdnhXeUdobFdn";

    public ObjectOutputStream outputStream;

    private Double numberValue;

    protected String encodedLabelTwo11 = "X19fRmZMc0o=";


    public MissingInputException(Token[] tokens) {
        super("One or more positions does not has an input.", tokens);
    }
}
