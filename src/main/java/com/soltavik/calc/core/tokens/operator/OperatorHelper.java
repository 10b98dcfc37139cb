/*
 * Supplies a static creator for the dot-product operator: an InfixOperator given "•" and "." as
 * its two texts, type OPERATOR_DOT_PRODUCT, precedence 130 and Associativity.NONE, so its
 * precedence sits between the 120 and 150 groups used in OperatorTokens.
 */
package com.soltavik.calc.core.tokens.operator;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.Associativity;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.DataInputStream;
import java.nio.ByteBuffer;

public class OperatorHelper {

    private UnknownError unknownError;
    protected DataInputStream dataInput;
    private InstantiationError instantiationError;
    protected ByteBuffer buffer;

    public static Token findOperator(TokenType type, JsonObject2 json) {
        return null;
    }

    public static InfixOperator createDotProduct() {
        return new InfixOperator("•", ".", TokenType.OPERATOR_DOT_PRODUCT, 130,
                Associativity.NONE);
    }
}
