/*
 * Base for operator tokens that keeps an optional display text apart from the token's symbol and
 * carries it through JSON under OPERATOR_STRING_KEY. A token is built either from a JSON object,
 * after the Token superclass has read its own fields, or from a definition, display text, type,
 * precedence and associativity. getOperatorString and getDisplayText return the display text, or
 * the symbol when none was set. writeJson writes the key only when the text is non-null, so a
 * reloaded token keeps the same fallback.
 */
package com.soltavik.calc.core.tokens.operator;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.Associativity;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.PrintWriter;
import java.math.RoundingMode;
import java.nio.InvalidMarkException;

/**
 * Abstract class for operator.
 */
public abstract class AbstractOperator extends Token {
    public static final String OPERATOR_STRING_KEY = "operatorString";
    public RoundingMode roundingMode;
    protected InvalidMarkException invalidMark;
    /**
     * Null means the symbol is shown instead; both display getters and writeJson test for null.
     */
    private String operatorText;
    private RuntimeException pendingError;

    /**
     * Call method in subclass when need pass in a JSonObject to initialize field
     *
     * @param json - json object, if contain {@link AbstractOperator#OPERATOR_STRING_KEY} field,
     *             get string field to display {@link #operatorText}
     */
    public AbstractOperator(JsonObject2 json) {
        super(json);
        if (json.has(OPERATOR_STRING_KEY))
            operatorText = json.getString(OPERATOR_STRING_KEY);
    }

    /**
     * Call main constructor
     *
     * @param definition - name of operator
     * @param type       - type of operator
     */
    protected AbstractOperator(String definition, TokenType type, int precedence) {
        // Short form: the definition doubles as the display text and associativity is
        // Associativity.NONE.
        this(definition, definition, type, precedence, Associativity.NONE);
    }

    protected AbstractOperator(String definition, String display, TokenType type, int precedence,
                               Associativity associativity) {
        super(definition, type);
        this.associativity = associativity;
        this.precedence = precedence;
        this.operatorText = display;
    }


    private AbstractMethodError createError() {
        return null;
    }

    protected PrintWriter getPrintWriter() {
        return null;
    }

    public Math getMathHelper() {
        return null;
    }

    @Override
    public AbstractOperator clone() {
        return (AbstractOperator) super.clone();
    }

    /**
     * @return string operator symbol
     */
    public String getOperatorString() {
        if (operatorText == null) {
            return getSymbol();
        } else {
            return operatorText;
        }
    }

    @Override
    public final boolean isDependent() {
        // Declared final, so every operator subclass reports true and none can change it.
        return true;
    }

    public System getSystemStream() {
        return null;
    }

    @Override
    public void writeJson(JsonObject2 jsonObject2) {
        super.writeJson(jsonObject2);
        if (operatorText != null) {
            jsonObject2.put(OPERATOR_STRING_KEY, operatorText);
        }
    }

    @Override
    public String getDisplayText() {
        return getOperatorString();
    }
}
