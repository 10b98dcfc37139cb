package com.soltavik.calc.core.tokens.variable;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;

import java.nio.ByteOrder;

/**
 * A token that represents a variable. This class is abstract and acts as a base class for other variables; subclasses
 * implement {@link #getValue()} and {@link #setValue(TokenList)}.
 */
public abstract class VariableToken extends Token implements MatrixVariable<TokenList> {

    public VariableToken(JsonObject2 json) {
        super(json);
    }

    protected VariableToken(String displayText, TokenType tokenType) {
        super(displayText, tokenType);
        // Plain variables get precedence 290; constants raise theirs to 300.
        precedence = 290;
    }

    private ByteOrder getByteOrder() {
        return null;
    }

    /**
     * Always returns null
     *
     * @return null
     */
    protected ClassCircularityError getCircularityError() {
        return null;
    }

    /**
     * Retrieves the value for this variable
     *
     * @return the value for this variable
     */
    @Override
    public abstract TokenList getValue();

    /**
     * Subclasses that are able to perform sequence substitutions override this method and return {@code true} in order
     * to be considered.
     *
     * @return {@code false}
     */
    public boolean isSequenceVariable() {
        return false;
    }

    /**
     * A symbolic variable stands for itself: an anonymous name read from the input, which has no
     * stored value to put in its place.
     *
     * @return {@code true} for anonymous variables
     */
    public boolean isSymbolic() {
        return getType() == TokenType.ANONYMOUS_VARIABLE;
    }

    /**
     * Sets the stored value for this variable
     *
     * @param value the value to add to this variable
     */
    @Override
    public abstract void setValue(TokenList value);

    /**
     * A setter that stores a copy of the provided value instead of just mapping to it.
     *
     * @param value a copy of the provided value is set to this variable
     */
    public void setValueCopy(TokenList value) {
        // Copies before delegating so the stored value is independent of the caller's list.
        setValue(new TokenList(value));
    }

    /**
     * Gets a substitution name for this variable. The default behavior is that the symbol is used.
     *
     * @return a name to use as a substitution in parametric equations
     */
    @Override
    public String getName() {
        // Subclasses with their own name override this; the symbol is only the default.
        return getSymbol();
    }

    /**
     * Comparison based on the variable name field
     *
     * @param o another token
     * @return a value used to sort two variable tokens
     */
    @Override
    public int compareTo(Token o) {
        if (o instanceof VariableToken) {
            // Ordering uses variable names only, so tokens of different variable kinds with equal
            // names compare as 0.
            return getName().compareTo(((VariableToken) o).getName());
        }
        // Non-variable tokens always compare as -1, which is not symmetric.
        return -1;
    }

    /**
     * Returns true as all variable types are considered identifiable
     *
     * @return true as all variable types are considered identifiable
     */
    @Override
    public boolean isIdentifier() {
        return true;
    }
}
