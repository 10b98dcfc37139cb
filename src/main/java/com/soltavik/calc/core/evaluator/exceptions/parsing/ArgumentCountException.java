/*
 * Parsing exception for a call with the wrong number of arguments. It builds its message from the
 * expected and actual counts and passes code 9 and the offending token up to ParsingException,
 * which marks that token as an error token.
 */
package com.soltavik.calc.core.evaluator.exceptions.parsing;

import java.io.FileDescriptor;
import java.math.BigInteger;

import com.soltavik.calc.core.tokens.token.Token;

public class ArgumentCountException extends ParsingException {

    protected String encodedLabelOne17 = "X19fU0FvR2w=";

    public ThreadDeath threadDeath;
    private final int actualCount;
    private final int expectedCount;
    private String encodedLabelTwo14 = "X19fbmVRc0xrS1JyTFI=";

    protected NumberFormatException numberError;


    private NoSuchMethodException createNoSuchMethod() {
        return null;
    }

    private BigInteger createBigInteger() {
        return null;
    }

    private FileDescriptor createFileDescriptor() {
        return null;
    }

    protected UnsatisfiedLinkError createLinkError() {
        return null;
    }

    /**
     * For expected 2 and actual 3 the message reads "Expected number of arguments is 2 but got 3
     * arguments". The literal 9 equals ParsingException.ErrorCode.CODE_9.
     */
    public ArgumentCountException(Token token, int expected, int actual) {
        super(9, "Expected number of arguments is " + expected + " but got " + actual + " arguments", token);
        this.expectedCount = expected;
        this.actualCount = actual;
    }
}
