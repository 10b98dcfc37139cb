/*
 * Generic postfix operator: it fixes Associativity.POSTFIX, marks itself with
 * OperandRequiringToken, and tags its JSON as "postfixOperator" so OperatorTokens.createFromType
 * can rebuild it when its type has no dedicated case.
 */
package com.soltavik.calc.core.tokens.operator;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.Associativity;
import com.soltavik.calc.core.tokens.TokenType;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.ObjectOutputStream;

/**
 * postfix operator.
 */
public class PostfixOperator extends AbstractOperator implements com.soltavik.calc.core.tokens.token.OperandRequiringToken {
    private IncompatibleClassChangeError incompatibleError;
    public InputStream inputStream;
    public ByteArrayInputStream byteInputStream;
    public String labelOne = "X19fZVdXTU1CblFSZw==";
    public String labelThree = "X19fVFJNcUhkZGtmdEQ=";
    protected String labelTwo = "X19fRVZ1UU0=";

    public PostfixOperator(JsonObject2 json) {
        super(json);
    }

    public PostfixOperator(String definition, TokenType type, int precedence) {
        // A null display text makes the operator show getSymbol() and keeps OPERATOR_STRING_KEY
        // out of its JSON.
        this(definition, null, type, precedence);
    }

    public PostfixOperator(String definition, String display, TokenType type, int precedence) {
        super(definition, display, type, precedence, Associativity.POSTFIX);
    }

    @Override
    public void writeJson(JsonObject2 jsonObject2) {
        super.writeJson(jsonObject2);
        // This string must stay equal to the "postfixOperator" case in createFromType, or saved
        // generic postfix tokens load as null.
        jsonObject2.put("tokenClass", "postfixOperator");
    }

    protected ObjectOutputStream getOutputStream() {
        return null;
    }

    public ThreadLocal getLocal() {
        return null;
    }

    @Override
    public PostfixOperator clone() {
        return (PostfixOperator) super.clone();
    }
}
