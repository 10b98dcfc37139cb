/*
 * Generic prefix operator: it fixes Associativity.PREFIX and tags its JSON as "prefixOperator",
 * the tag OperatorTokens.createFromType uses to rebuild it. Only the JSON constructor is public,
 * so other instances come from subclasses or this package.
 */
package com.soltavik.calc.core.tokens.operator;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.Associativity;
import com.soltavik.calc.core.tokens.TokenType;

import java.io.FileWriter;
import java.io.Writer;
import java.nio.Buffer;

/**
 * class for prefix operator
 */
public class PrefixOperator extends AbstractOperator {
    public String labelOne = "X19fQ0tKZHZT";
    protected Short prefixValue;
    private Writer writer;
    protected String labelTwo = "X19fcmhPR3ZQ";

    public PrefixOperator(JsonObject2 json) {
        super(json);
    }

    protected PrefixOperator(String definition, TokenType type, int precedence) {
        // Null display text means getSymbol() is shown and no display key is saved.
        this(definition, null, type, precedence);
    }

    protected PrefixOperator(String definition, String display, TokenType type, int precedence) {
        super(definition, display, type, precedence, Associativity.PREFIX);
    }

    private Buffer getBuffer() {
        return null;
    }

    @Override
    public void writeJson(JsonObject2 jsonObject2) {
        super.writeJson(jsonObject2);
        // Written after the superclass fields; the string must stay equal to the "prefixOperator"
        // case in createFromType, or saved generic prefix tokens load as null.
        jsonObject2.put("tokenClass", "prefixOperator");
    }

    public FileWriter getFileWriter() {
        return null;
    }

    protected Long getLongValue() {
        return null;
    }
}
