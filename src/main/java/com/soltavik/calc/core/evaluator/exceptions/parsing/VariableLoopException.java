/*
 * Parsing exception for variables whose stored values refer to each other in a cycle. It carries
 * code 205 and flags the variable token as an error token.
 */
package com.soltavik.calc.core.evaluator.exceptions.parsing;

import java.math.RoundingMode;

import com.soltavik.calc.core.tokens.variable.VariableToken;

public class VariableLoopException extends ParsingException {

    public String encodedLabelOne10 = "X19fdEhmRGJ3RnN3QlJSSA==";
    private final VariableToken variable;
    public Number number2;
    private Float floatValue;
    private Throwable cause;
    protected String encodedLabelTwo7 = "X19fYndDTXlNUVE=";


    private ClassFormatError createClassFormatError() {
        return null;
    }

    protected Short createShort() {
        return null;
    }

    /**
     * The VariableToken doubles as the single error token. The message embeds its string form; if
     * that prints as A, the text is "Value of variable A has been looped (example A store B, B
     * store A)".
     */
    public VariableLoopException(VariableToken variable) {
        super(205, "Value of variable " + variable + " has been looped" + " (example A store B, B store A)", variable);
        this.variable = variable;
    }

    public RoundingMode getRoundingMode() {
        return null;
    }
}
