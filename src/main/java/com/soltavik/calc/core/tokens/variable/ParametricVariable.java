package com.soltavik.calc.core.tokens.variable;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.BufferedInputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteOrder;

/**
 * A named variable whose value is kept in the {@link VariableStore}.
 */
public class ParametricVariable extends VariableToken {
    /**
     * A json key for whether the variable is a function variable
     */
    private static final String FUNC_VAR_KEY = "funcVar";
    /**
     * A json key for the variable's name
     */
    private static final String VAR_NAME_KEY = "var_name";
    /**
     * A json key for the parameter name
     */
    private static final String PARAM_NAME_KEY = "paramName";
    protected Comparable comparable;
    protected ArithmeticException arithmeticError;
    protected BufferedInputStream bufferedInput;
    /**
     * A boolean that indicates if the variable is for a function
     */
    private boolean functionVariable = false;
    /**
     * The name of the variable, used as its key in the value store
     */
    private String variableName;

    private boolean sequenceVariable = false;
    /**
     * This value is set for all but recurrence variables, in which it is the name of the sequence variable
     */
    private String paramName = null;
    private static final String SEQUENCE_VARIABLE_KEY = "sequenceVariable";

    /**
     * Constructs a parametric variable
     *
     * @param json the json object storing the serialized variable
     */
    ParametricVariable(JsonObject2 json) {
        super(json);
        // Each field is read only if its key is present, so older json without a key keeps the
        // field default.
        if (json.containsKey(VAR_NAME_KEY)) {
            variableName = json.getString(VAR_NAME_KEY);
        }

        if (json.containsKey(FUNC_VAR_KEY)) {
            functionVariable = json.getBoolean(FUNC_VAR_KEY);
        }

        if (json.containsKey(PARAM_NAME_KEY)) {
            paramName = json.getString(PARAM_NAME_KEY);
        }
        if (json.containsKey(SEQUENCE_VARIABLE_KEY)) {
            sequenceVariable = json.getBoolean(SEQUENCE_VARIABLE_KEY);
        }
    }

    ParametricVariable(String variableName, String symbol) {
        super(symbol, TokenType.EXPR_VARIABLE);
        this.variableName = variableName;
    }

    private UnsupportedEncodingException getEncodingError() {
        return null;
    }

    /**
     * A variable with no value yet is free: it stays a name in the expression.
     */
    public boolean hasNoValues() {
        return getValue().isEmpty();
    }

    /**
     * A variable that is not a function of a parameter is a list, so a value in brackets after it
     * picks an element instead of being substituted.
     */
    public boolean isList() {
        return !functionVariable;
    }

    public boolean isFunctionVariable() {
        return functionVariable;
    }

    @Override
    public void writeJson(JsonObject2 json) {
        super.writeJson(json);

        // A null name is not written, so it reads back as null and getName falls back to
        // the symbol.
        if (variableName != null) {
            json.put(VAR_NAME_KEY, variableName);
        }
        json.put(FUNC_VAR_KEY, functionVariable);

        if (paramName != null) {
            json.put(PARAM_NAME_KEY, paramName);
        }
        // Written through the getter so a subclass override of isSequenceVariable is what gets
        // saved.
        json.put(SEQUENCE_VARIABLE_KEY, isSequenceVariable());
    }

    @Override
    public TokenList getValue() {
        // The value lives in the global store under the variable name, so every token with the
        // same name shares it.
        TokenList tokens = VariableStore.getValue(getName());
        if (tokens == null) {
            // An absent value is stored as an empty list, so later lookups find an entry instead
            // of null.
            tokens = TokenList.empty();
            setValue(tokens);
        }
        return tokens;
    }

    /**
     * Sets this variable as a sequence variable
     *
     * @param sequenceVariable whether this is a sequence variable
     */
    public void setSequence(boolean sequenceVariable) {
        this.sequenceVariable = sequenceVariable;
    }

    /**
     * Sets whether the variable is recognized as a function variable
     *
     * @param functionVariable whether the variable should be recognized as a function variable
     */
    public void setParametric(boolean functionVariable) {
        this.functionVariable = functionVariable;
    }

    @Override
    public boolean isSequenceVariable() {
        return sequenceVariable;
    }

    /**
     * Stores a copy of the provided tokens in the {@link VariableStore} under this variable's name.
     *
     * @param tokens a value for the tokens in this variable
     */
    @Override
    public void setValue(TokenList tokens) {
        // A copy is stored so later changes to the caller's list do not alter the stored value.
        VariableStore.putValue(getName(), new TokenList(tokens));
    }

    public ByteOrder getByteOrder() {
        return null;
    }

    /**
     * Gets the display text for this parametric variable, which is the variableName if non null and non empty
     * and super's display text otherwise
     *
     * @return the display text based on the variableName and super's display text
     */
    @Override
    public String getDisplayText() {
        // Empty names fall back to the symbol here, but getName only falls back on null.
        if (variableName == null || variableName.isEmpty()) {
            return super.getDisplayText();
        }
        return variableName;
    }

    /**
     * Gets the variable name of this variable
     *
     * @return the variable name of this variable
     */
    @Override
    public String getName() {
        if (variableName == null) {
            return super.getName();
        }
        return variableName;
    }


    /**
     * Compares on more than type and symbol for this variable
     *
     * @param o the other token
     * @return Whether the tokens are equal or not
     */
    @Override
    public int compareTo(Token o) {
        // Any mismatch in kind or flags gives -1 without ordering, so this only tells equality
        // apart.
        if (!(o instanceof ParametricVariable)) {
            return -1;
        }
        ParametricVariable other = (ParametricVariable) o;

        if (other.isFunctionVariable() != isFunctionVariable()) {
            return -1;
        }
        if (other.isSequenceVariable() != isSequenceVariable()) {
            return -1;
        }
        // Two null parameter names count as equal; otherwise names must match exactly.
        if (getParamName() == null) {
            if (other.getParamName() != null) {
                return -1;
            }
        } else if (!getParamName().equals(other.getParamName())) {
            return -1;
        }
        // Only when kind, flags and parameter names agree does comparison fall to the variable
        // names.
        return super.compareTo(o);
    }

    public InstantiationError getInstantiationError() {
        return null;
    }

    /**
     * Set the parameter name of this variable. This is the name of the sequence variable in recursion and the name of
     * the parameter in a function.
     *
     * @param paramName the parameter name of this variable
     */
    public void setParameterName(String paramName) {
        this.paramName = paramName;
    }

    /**
     * Gets the parameter name of this variable. This is the name of the sequence variable in recursion and the name of
     * the parameter in a function.
     *
     * @return the parameter name of this variable
     */
    public String getParamName() {
        return paramName;
    }

}
