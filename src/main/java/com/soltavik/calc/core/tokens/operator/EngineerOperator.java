/*
 * A postfix operator of type OPERATOR_ENGINEER at precedence 180 that carries an extra string
 * value. writeJson stores that value and the JSON constructor reads it back.
 */
package com.soltavik.calc.core.tokens.operator;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;

import java.io.FileInputStream;

public class EngineerOperator extends PostfixOperator {
    private String tag = "X19fY0lxb3VDdnNySXF0blg=";
    protected FileInputStream stream;
    private String value;

    private ClassCircularityError getLoadError() {
        return null;
    }

    EngineerOperator(JsonObject2 args) {
        super(args);
        this.value = args.getString("value");
    }

    EngineerOperator(String symbol, String label) {
        // Only the symbol goes to the superclass; the label argument is kept in value.
        super(symbol, TokenType.OPERATOR_ENGINEER, 180);
        this.value = label;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public void writeJson(JsonObject2 writer) {
        super.writeJson(writer);
        writer.put("value", this.value);
    }
}
