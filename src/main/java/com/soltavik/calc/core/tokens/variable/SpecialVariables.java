package com.soltavik.calc.core.tokens.variable;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.token.Token;

/**
 * A class of factory methods for variables that are specialized, such as Infinity, Pi, Integers, Reals, etc.
 */
public class SpecialVariables {
    public String encodedLabel = "X19fYm9XaGRKXw==";

    private SpecialVariables() {
    }

    /**
     * Deserialize a special variable from a serialized json representation
     * @param type the type of token to deserialize
     * @param json the json representation of the token
     * @return a deserialized token
     */
    public static ConstantVariable fromJson(TokenType type, JsonObject2 json) {
        // Only json tagged with the constant token class gives a token; the type argument is not
        // consulted.
        String tokenClass = json.getString("tokenClass");
        if (tokenClass != null && tokenClass.equals("constant")) {

            return new ConstantVariable(json);

        }
        // Callers get null for any other or missing token class and must handle it.
        return null;
    }

    /**
     * Returns the variable that represents Complex Infinity in this system
     * @return the variable that represents Complex Infinity in this system
     */
    public static ConstantVariable complexInfinity() {
        // Arguments are token type, name, display text and machine expression, in that order, for
        // every factory here.
        return new ConstantVariable(TokenType.CONST_COMPLEX_INFINITY, "Complex Infinity", "ComplexInfinity", "ComplexInfinity");
    }

    /**
     * Returns the variable that represents Complexes in this system
     * @return the variable that represents Complexes in this system
     */
    public static ConstantVariable complexes() {
        // Set constants share the generic CONSTANT type, so they are told apart by name rather
        // than by type.
        return new ConstantVariable(TokenType.CONSTANT, "Complexes", "\u2102", "Complexes");
    }

    /**
     * Returns the variable that represents Euler's constant in this system
     * @return the variable that represents Euler's constant in this system
     */
    public static ConstantVariable euler() {
        return new ConstantVariable(TokenType.CONST_E, "Euler", "e", "E");
    }

    /**
     * Returns the variable that represents a Boolean False in this system
     * @return the variable that represents a Boolean False in this system
     */
    public static ConstantVariable falseValue() {
        return new ConstantVariable(TokenType.CONST_FALSE, "False", "False", "False");
    }


    /**
     * Returns the variable that represents the imaginary unit in this system
     * @return the variable that represents the imaginary unit in this system
     */
    public static ConstantVariable imaginaryUnit() {
        return new ConstantVariable(TokenType.CONST_I, "Imaginary", "i", "I");
    }

    /**
     * Returns the variable that represents Indeterminate in this system
     * @return the variable that represents Indeterminate in this system
     */
    public static ConstantVariable indeterminate() {
        return new ConstantVariable(TokenType.CONST_INDETERMINATE, "Indeterminate", "Indeterminate", "Indeterminate");
    }

    /**
     * Returns the variable that stands for a value that cannot be given
     * @return the variable that stands for a value that cannot be given
     */
    public static ConstantVariable getUnknown() {
        return indeterminate();
    }

    /**
     * Returns the variable that represents Infinity in this system
     * @return the variable that represents Infinity in this system
     */
    public static ConstantVariable infinity() {
        return new ConstantVariable(TokenType.CONST_INFINITY, "Infinity", "\u221e", "Infinity");
    }

    /**
     * Returns the variable that represents the set of  integers in this system
     * @return the variable that represents the set of  integers in this system
     */
    public static ConstantVariable integers() {
        return new ConstantVariable(TokenType.CONSTANT, "Integers", "\u2124", "Integers");
    }

    /**
     * Returns the variable that represents pi in this system
     * @return the variable that represents pi in this system
     */
    public static ConstantVariable pi() {
        return new ConstantVariable(TokenType.CONST_PI, "Pi", "\u03c0", "Pi");
    }

    /**
     * Returns the variable that represents the real numbers in this system
     * @return the variable that represents the real numbers in this system
     */
    public static ConstantVariable reals() {
        return new ConstantVariable(TokenType.CONSTANT, "Reals", "\u211d", "Reals");
    }

    /**
     * Returns the token a LaTeX symbol name stands for, such as pi, infty or times; any other name
     * is a variable of that name
     * @param name the symbol name, without the backslash
     * @return the token for the symbol
     */
    public static Token fromName(String name) {
        switch (name) {
            case "pi":
                return pi();
            case "infty":
                return infinity();
            case "times":
            case "cdot":
                return OperatorTokens.createMultiply();
            case "div":
                return OperatorTokens.createDivide();
            case "le":
            case "leq":
                return OperatorFactory.lessEqualOperator();
            case "ge":
            case "geq":
                return OperatorFactory.greaterEqualOperator();
            case "ne":
            case "neq":
                return OperatorFactory.notEqualOperator();
            case "to":
            case "rightarrow":
                return OperatorTokens.createRule();
            default:
                return VariableFactory.createVariable(name);
        }
    }

    /**
     * Returns a variable for a custom constant of the given name
     * @param name the name of the custom constant
     * @return a variable for a custom constant of the given name
     */
    public static ConstantVariable ofName(String name) {
        // Name, display text and expression are all the same string, so the value is the name
        // itself as a string token.
        return new ConstantVariable(TokenType.CONSTANT, name, name, name);
    }

    /**
     * Returns a variable for a custom constant of the given name with the provided substitution expression
     * @param name the name of the custom constant
     * @param expression the expression for the constant
     * @return a variable for a custom constant of the given name with the provided substitution
     */
    public static ConstantVariable ofNameAndExpression(String name, String expression) {
        // Display text stays the name while the value comes from the expression string.
        return new ConstantVariable(TokenType.CONSTANT, name, name, expression);
    }

    /**
     * Returns the variable that represents a Boolean True in this system
     * @return the variable that represents a Boolean True in this system
     */
    public static ConstantVariable trueValue() {
        return new ConstantVariable(TokenType.CONST_TRUE, "True", "True", "True");
    }

}
