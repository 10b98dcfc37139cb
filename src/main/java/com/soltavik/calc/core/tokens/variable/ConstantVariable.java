package com.soltavik.calc.core.tokens.variable;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.evaluator.exceptions.NumericException;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.StringToken;

import java.math.MathContext;
import java.nio.ReadOnlyBufferException;

public class ConstantVariable extends VariableToken {
    protected ReadOnlyBufferException readOnlyError;
    protected MathContext mathContext;
    private ThreadLocal threadLocal;
    protected ThreadDeath threadDeath;
    protected String encodedLabelOne = "X19fQV9XZmdrS2lJ";
    public String encodedLabelTwo = "X19fU2lJclNnVw==";

    /**
     * The name of the constant
     */
    private String name;

    /**
     * The expression that this constant represents, before it is converted to a TokenList
     */
    private String machineExpression;

    /**
     * Whether the constant is represented with a string expression or a numeric one
     */
    private boolean stringConstant;

    public ConstantVariable(JsonObject2 json) {
        super(json);
        // All three keys must be present; the constructor fails before reading any of them
        // otherwise.
        json.requireKeys("stringConstant", "name", "machineExpression");
        stringConstant = json.getBoolean("stringConstant");
        name = json.getString("name");
        machineExpression = json.getString("machineExpression");
    }

    /**
     * Constructs a constant variable with the given type, name, and display name. The numeric value is converted into
     * its string form.
     *
     *
     * @param type the token type to assign this constant
     * @param name the name of the constant
     * @param displayText   the text to display for this constant
     * @param value The value of this constant
     */
    public ConstantVariable(TokenType type, String name, String displayText, Number value) {
        // The string constructor sets stringConstant to true, so it is reset after delegation to
        // make getValue parse a number.
        this(type, name, displayText, value.toString());
        this.stringConstant = false;
    }

    /**
     * Creates a string representation of the constant
     *
     * @param type the token type to assign this constant
     * @param name the name of the constant
     * @param displayText   the text to display for this constant
     * @param value The value of this constant
     */
    public ConstantVariable(TokenType type, String name, String displayText, String value) {
        super(displayText, type);
        this.name = name;
        this.machineExpression = value;
        this.stringConstant = true;
        // Constants bind with precedence 300, above the 290 given to other variables.
        precedence = 300;
    }

    /**
     * The double is boxed to Number, so this goes through the numeric constructor and yields a
     * non-string constant.
     */
    public ConstantVariable(String name, String symbol, double value) {
        this(TokenType.CONSTANT, name, symbol, value);
    }

    protected Cloneable getCloneableSource() {
        return null;
    }

    public ExceptionInInitializerError getInitializerError() {
        return null;
    }

    /**
     * The name of this constant
     * @return the name of this constant
     */
    public String getName() {
        return name;
    }

    /**
     * This gets the machineExpression for this constant
     * @return the machineExpression for this constant
     */
    @Override
    public String getDisplayText() {
        // Shows the machine expression, not the display text passed to the constructor.
        return machineExpression;
    }

    /**
     * Always returns null
     * @return null
     */
    public Cloneable getCloneableValue() {
        return null;
    }

    /**
     * Whether this constant is represented as a string value.
     * @return Whether this constant is represented as a string value.
     */
    public boolean isPredefined() {
        return stringConstant;
    }

    @Override
    public void writeJson(JsonObject2 json) {
        super.writeJson(json);
        json.put("stringConstant", stringConstant);
        json.put("name", name);
        json.put("machineExpression", machineExpression);
        // This tag is what SpecialVariables.fromJson checks to rebuild a constant.
        json.put("tokenClass", "constant");
    }

    /**
     * This gets the tokens stored in this constant
     *
     * @return the tokens stored in this constant
     */
    @Override
    public TokenList getValue() {
        if (isPredefined()) {
            // String constants are returned as a single string token holding the raw expression.
            return new TokenList(new StringToken(machineExpression));
        } else {
            NumberToken numberToken = new NumberToken(machineExpression);
            // Values below 1e-17 keep high precision instead of being rationalized; every negative
            // value also falls below this bound and takes that branch.
            boolean ultraPrecise = numberToken.getDouble() < 1e-17;
            numberToken.setRationalize(!ultraPrecise);
            numberToken.setHighPrecision(ultraPrecise);

            return new TokenList(numberToken);
        }
    }

    /**
     * This method always throws an exception because constants are read-only
     *
     * @param tokens this value is ignored
     */
    @Override
    public void setValue(TokenList tokens) {
        // Any attempt to assign a constant fails with a NumericException.
        throw new NumericException("Constant can't change value");
    }

    /**
     * Returns true, as all constants are prefix operators
     *
     * @return true, as all constants are prefix operators
     */
    @Override
    public boolean isPrefixOperator() {
        return true;
    }

}
