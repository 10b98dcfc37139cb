/*
 * Base type for binary operators. It forwards symbol, optional label, token type, precedence and
 * associativity to AbstractOperator and tags its JSON as an infix operator.
 */
package com.soltavik.calc.core.tokens.operator;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.Associativity;
import com.soltavik.calc.core.tokens.TokenType;

import java.io.DataOutputStream;

public class InfixOperator extends AbstractOperator implements com.soltavik.calc.core.tokens.token.OperandRequiringToken {
    private ThreadLocal localState;
    public DataOutputStream output;
    protected Double threshold;

    public InfixOperator(JsonObject2 json) {
        super(json);
    }

    protected InfixOperator(String symbol, TokenType tokenType, int precedence, Associativity associativity) {
        // Passes a null label when the operator has a single spelling.
        this(symbol, null, tokenType, precedence, associativity);
    }

    public InfixOperator(String symbol, String label, TokenType tokenType, int precedence, Associativity associativity) {
        super(symbol, label, tokenType, precedence, associativity);
    }

    @Override
    public void writeJson(JsonObject2 out) {
        super.writeJson(out);
        // Put after super.writeJson, so this is the last value written under tokenClass.
        out.put("tokenClass", "infixOperator");
    }
}
