package com.soltavik.calc.core.tokens.variable;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.CharConversionException;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Class that holds common variable token types
 */
public class VariableFactory implements Serializable {
    public static final String VAR_A = "a";
    public static final String VAR_B = "b";
    public static final String VAR_C = "c";
    public static final String VAR_D = "d";
    public static final String VAR_E = "e";
    public static final String VAR_F = "f";
    public static final String VAR_G = "g";
    public static final String VAR_H = "h";
    public static final String VAR_I = "i";
    public static final String VAR_J = "j";
    public static final String VAR_K = "k";
    public static final String VAR_L = "l";
    public static final String VAR_M = "m";
    public static final String VAR_N = "n";
    public static final String VAR_O = "o";
    public static final String VAR_P = "p";
    public static final String VAR_Q = "q";
    public static final String VAR_R = "r";
    public static final String VAR_S = "s";
    public static final String VAR_T = "t";
    public static final String VAR_U = "u";
    public static final String VAR_V = "v";
    public static final String VAR_W = "w";
    public static final String VAR_X = "x";
    public static final String VAR_Y = "y";
    public static final String VAR_Z = "z";
    public static final String ANS_NAME = "Ans";
    public static final String PRE_ANS_NAME = "PreAns";
    /**
     * List of all character names
     */
    public static final String ALL_NAMES[] = new String[]{VAR_A, VAR_B, VAR_C, VAR_D, VAR_E, VAR_F, VAR_G, VAR_H, VAR_I, VAR_J, VAR_K, VAR_L, VAR_M, VAR_N, VAR_O, VAR_P, VAR_Q, VAR_R, VAR_S, VAR_T, VAR_U, VAR_V, VAR_W, VAR_X, VAR_Y, VAR_Z, ANS_NAME, PRE_ANS_NAME};
    public Writer writer;
    protected CharConversionException conversionError;
    protected ObjectInputStream objectInput;
    private FileInputStream fileInput;
    protected String encodedLabelOne = "X19feVZPa3ZFdF9ZSUxT";
    public String encodedLabelTwo = "X19fVFBZZ0NYTWI=";
    protected String encodedLabelThree = "X19feUJLZXJXY1Q=";

    /**
     * Constructs a variable from the json representation
     *
     * @param type the type of token to construct
     * @param json the json representation of the token
     * @return a token from the json representation
     */
    public static Token fromJson(TokenType type, JsonObject2 json) {

        // Only expression and anonymous variables are built here; other types return null.
        switch (type) {
            case EXPR_VARIABLE:
                return new ParametricVariable(json);
            case ANONYMOUS_VARIABLE:
                return new BaseSolveResultHandler(json);
            default:
                return null;
        }
    }

    /**
     * Determines if a variable is builtin to the machine's interpretation
     *
     * @param variable a variable to determine if it's builtin to the machine's interpretation
     * @return whether the variable is one of a, b, c, d, e, f, m, n, r, s, t, u, v, x, y, or z.
     */
    public static boolean isBuiltin(VariableToken variable) {
        if (!(variable instanceof ParametricVariable)) {
            return false;
        }
        // Only these sixteen letters count as builtin, not every name in ALL_NAMES; a null name
        // would throw in the switch.
        switch (variable.getName()) {
            case "x":
            case "y":
            case "u":
            case "a":
            case "b":
            case "t":
            case "c":
            case "d":
            case "e":
            case "f":
            case "r":
            case "m":
            case "n":
            case "s":
            case "v":
            case "z":
                return true;
        }
        return false;
    }

    /**
     * Creates an anonymous variable that can be used as a generic variable to result to in the tokenizer
     *
     * @param symbol the symbol of the anonymous variable
     * @return an anonymous variable
     */
    public static VariableToken createAnonymous(String symbol) {
        return new BaseSolveResultHandler(symbol);
    }

    /**
     * The variable representing the previous Answer in most calculators
     *
     * @return the previous Answer as a variable
     */
    public static VariableToken ans() {
        VariableToken t = createVariable(ANS_NAME);
        // A missing Ans reads as empty, which is replaced by 0 so callers always get a number.
        if (t.getValue().isEmpty()) {
            t.setValue(new TokenList(new NumberToken(0)));
        }
        return t;
    }

    private static ParametricVariable create(String name, String symbol) {
        ParametricVariable parametric = new ParametricVariable(name, symbol);
        // The value is looked up and put back, which stores a copy under the same name.
        TokenList value = VariableStore.getValue(name);
        if (value != null) {
            parametric.setValue(value);
        }
        return parametric;
    }

    /**
     * Creates a parametric variable with the given name
     *
     * @param name the name of the variable and the value name for this variable if it has a value
     * @return a parametric variable with the given name
     */
    public static ParametricVariable createVariable(String name) {
        return create(name, name);
    }

    /**
     * Creates a parametric variable with the given name
     *
     * @param name   the name of the variable and the value name for this variable if it has a value
     * @param symbol the representation of this parametric variable
     * @return a parametric variable with the given name
     */
    public static ParametricVariable createVariable(String name, String symbol) {
        return create(name, symbol);
    }

    /**
     * The variable representing the previous history's Answer in this calculator
     *
     * @return the previous history's Answer as a variable
     */
    public static VariableToken preAns() {
        VariableToken t = createVariable(PRE_ANS_NAME);
        if (t.getValue().isEmpty()) {
            t.setValue(new TokenList(new NumberToken(0)));
        }
        return t;
    }

    /**
     * Shifts the previous Ans to preAns and sets next as Ans
     *
     * @param next the next answer to set to Ans.
     */
    public static void shiftAns(TokenList next) {
        // preAns must take the old Ans before Ans is overwritten; reversing the order would lose
        // the old answer.
        preAns().setValue(ans().getValue());
        // Ans is set without copying beyond the copy made by the parametric setter.
        ans().setValue(next);
    }

    public static VariableToken variableA() {
        return createVariable(VAR_A);
    }

    public static VariableToken variableB() {
        return createVariable(VAR_B);
    }

    public static VariableToken variableC() {
        return createVariable(VAR_C);
    }

    public static VariableToken variableN() {
        return createVariable(VAR_N);
    }

    public static VariableToken variableT() {
        return createVariable(VAR_T);
    }

    public static VariableToken variableP() {
        return createVariable(VAR_P);
    }

    public static VariableToken variableY() {
        return createVariable(VAR_Y);
    }

    public static VariableToken variableZ() {
        return createVariable(VAR_Z);
    }

    public static VariableToken variableU() {
        return createVariable(VAR_U);
    }

    public static VariableToken variableM() {
        return createVariable(VAR_M);
    }

    public static VariableToken variableF() {
        return createVariable(VAR_F);
    }

    public static VariableToken variableD() {
        return createVariable(VAR_D);
    }

    public static VariableToken variableE() {
        return createVariable(VAR_E);
    }

    public static VariableToken variableX() {
        // Uses the literal name, equal to VAR_X.
        return createVariable("x");
    }

    public FileWriter openWriter() {
        return null;
    }
}
