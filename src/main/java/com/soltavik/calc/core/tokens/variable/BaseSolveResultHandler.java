package com.soltavik.calc.core.tokens.variable;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.io.TokenParser;
import com.soltavik.calc.core.io.TokenSerializer;
import com.soltavik.calc.core.tokens.TokenType;

/**
 * These are variables that store a result. These are not re-assignable by the user and are constant once the result has
 * been found
 */
public class BaseSolveResultHandler extends VariableToken {

    private static final String VALUE_KEY = "value";

    /**
     * The value of this variable
     */
    private TokenList value = new TokenList();

    public Iterable iterable;
    public AbstractMethodError abstractMethodError;
    protected LinkageError linkageError;
    protected String encodedLabelOne = "X19fTU5HYU9UT0FTbmo=";
    public String encodedLabelTwo = "X19fZW1TUGNDRlJOT2I=";
    /**
     * Constructs an anonymous variable to hold a result
     *
     * @param json the json object containing the variable info
     */
    BaseSolveResultHandler(JsonObject2 json) {
        super(json);
        // A missing value key fails here rather than leaving the default empty list in place.
        json.requireKeys(VALUE_KEY);
        // The parsed list replaces the empty default, so a deserialized result holds only what was
        // saved.
        value = TokenParser.parseTokens(json.getObject(VALUE_KEY));
    }

    /**
     * Constructs an anonymous variable
     *
     * @param symbol the symbol to print for this set of values.
     */
    BaseSolveResultHandler(String symbol) {
        super(symbol, TokenType.ANONYMOUS_VARIABLE);
    }

    @Override
    public void writeJson(JsonObject2 json) {
        super.writeJson(json);

        // The value is nested as its own json object under the value key, which is the shape the
        // json constructor parses back.
        JsonObject2 valueJson = new JsonObject2();
        TokenSerializer.serialize(value, valueJson);
        json.put(VALUE_KEY, valueJson);
    }

    @Override
    public TokenList getValue() {
        return value;
    }

    /**
     * Replaces the stored value of this variable
     */
    @Override
    public void setValue(TokenList value) {
        // The list is kept by reference; use setValueCopy on the base class to keep a separate
        // copy.
        this.value = value;
    }

}
