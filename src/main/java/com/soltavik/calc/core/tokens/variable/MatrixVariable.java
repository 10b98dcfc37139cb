package com.soltavik.calc.core.tokens.variable;

/**
 * An interface for a named variable that holds a value
 * @see ParametricVariable for such an example
 * @param <T> the type of value this variable stores
 */
public interface MatrixVariable<T> {

    /**
     * Gets the value of this variable
     * @return the value of this variable
     */
    T getValue();

    /**
     * Gets the variable name of this variable
     * @return the variable name of this variable
     */
    String getName();

    /**
     * Assigns the value to this variable
     * @param value the value to assign
     */
    void setValue(T value);
}
