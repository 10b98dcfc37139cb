/*
 * Models a postfix conversion token that carries an expression, an order key and an optional code,
 * and moves it to and from JSON. Two JSON layouts are read. fromJson takes a JsonObject with keys
 * factor, symbol, order and optional code. The JsonObject2 constructor reads back what writeJson
 * writes: expr, order and code, next to whatever the base class stores. The four public constants
 * are plain code strings of the same kind as the optional code field.
 */
package com.soltavik.calc.core.tokens.operator.conversion;

import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.operator.PostfixOperator;

public class ConversionOperator extends PostfixOperator {
    public static final String FAHRENHEIT_TO_CELSIUS = "F_to_C";
    public static final String CELSIUS_TO_FAHRENHEIT = "C_to_F";
    public static final String CELSIUS_TO_KELVIN = "C_to_K";
    public static final String KELVIN_TO_CELSIUS = "K_to_C";
    /**
     * Keys for the fromJson layout. Only ORDER_KEY and CODE_KEY are shared with writeJson and the
     * JsonObject2 constructor, which store the expression under "expr" instead of FACTOR_KEY.
     */
    private static final String FACTOR_KEY = "factor";
    private static final String DESCRIPTION_KEY = "desc";
    private static final String SYMBOL_KEY = "symbol";
    private static final String ORDER_KEY = "order";
    private static final String CODE_KEY = "code";
    private String tag = "X19fcXl1Uk9NbnFOWA==";
    public String hint = "X19fU1NSYlNhRWg=";
    private String note = "X19fVXhxQ0Fq";
    private final String expression;
    private final String order;

    private String code;

    /**
     * Leaves code null, so writeJson will leave the code key out for this operator.
     */
    ConversionOperator(String order, String symbol, String expression) {
        this(order, symbol, expression, null);
    }

    ConversionOperator(String order, String symbol, String expression, String code) {
        // The expression goes to the base and is also kept here, because getExpression and
        // getDisplayText return this copy.
        super(symbol, expression, TokenType.OPERATOR_METRIC_CONVERSION, 157);
        this.order = order;
        this.expression = expression;
        this.code = code;
    }

    public ConversionOperator(JsonObject2 json) {
        super(json);
        this.expression = json.getString("expr");
        this.order = json.getString(ORDER_KEY);
        // Without the key, code stays null. This matches writeJson, which only writes the key when
        // code is non-null, so a null code survives a round trip.
        if (json.has(CODE_KEY))
            this.code = json.getString(CODE_KEY);

    }

    /**
     * Takes the expression from the factor key, so it expects a different layout from the one
     * writeJson produces. It declares JsonException for the required getString reads.
     */
    public static ConversionOperator fromJson(JsonObject json) throws JsonException {
        String expr = json.getString(FACTOR_KEY);
        String symbol = json.getString(SYMBOL_KEY);
        String order = json.getString(ORDER_KEY);
        String code = null;
        if (json.has(CODE_KEY))
            code = json.getString(CODE_KEY);
        return new ConversionOperator(order, symbol, expr, code);
    }


    public String getExpression() {
        return expression;
    }

    @Override
    public void writeJson(JsonObject2 json) {
        super.writeJson(json);
        json.put("expr", expression);
        json.put(ORDER_KEY, order);
        if (code != null)
            json.put(CODE_KEY, code);
        // Tags the written record as a conversion command, after the base fields and the
        // expression, order and code.
        json.put("tokenClass", "conversionCommand");
    }

    public String getOrder() {
        return order;
    }

    @Override
    public String getDisplayText() {
        // Shows the expression instead of the symbol. For example, an operator built with symbol s
        // and expression e displays as e.
        return expression;
    }

    public String getCode() {
        return code;
    }
}
