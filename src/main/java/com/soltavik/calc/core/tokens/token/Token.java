package com.soltavik.calc.core.tokens.token;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.parser.ParserHelper;
import com.soltavik.calc.core.tokens.Associativity;
import com.soltavik.calc.core.tokens.TokenType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Mathematical expression is represented as a List of Tokens
 */
public class Token implements Serializable, Cloneable, DisplayAttributesHolder, Comparable<Token> {
    public static final String BRACKET_CLASS = "bracket";
    public static final String FUNCTION_CLASS = "function";
    public static final String MATRIX_CLASS = "matrix";
    public static final String VECTOR_CLASS = "vector";
    public static final String DIGIT_CLASS = "digit";
    public static final String NUMBER_CLASS = "number";
    public static final String CONVERSION_COMMAND_CLASS = "conversionCommand";
    public static final String POSTFIX_OPERATOR_CLASS = "postfixOperator";
    public static final String INFIX_OPERATOR_CLASS = "infixOperator";
    public static final String PREFIX_OPERATOR_CLASS = "prefixOperator";
    public static final String CONSTANT_CLASS = "constant";
    public static final String TOKEN_CLASS_KEY = "tokenClass";

    public static final String SYMBOL_KEY = "symbol";
    public static final String TYPE_KEY = "type";
    private static final String PRECEDENCE_KEY = "precedence";
    private static final String ASSOCIATIVE_KEY = "associative";
    private static final String ATTRS_KEY = "attrs";
    private static final String INDEX_KEY = "indexInList";
    private static final String DEPENDENCE_INDEXES_KEY = "dependenceIndexes";
    /**
     * Attributes relevant to how the token is displayed/processed:
     * error attribute, ability to be deleted, ability to have the cursor
     * placed before or after it
     */
    protected DisplayAttributes attributes = new DisplayAttributes();
    /**
     * Live links to other tokens; in JSON they are stored only by their list index.
     */
    protected TokenList dependencies = new TokenList();
    protected Associativity associativity = Associativity.NONE;
    protected String symbol;
    protected TokenType type;
    protected int precedence;
    /**
     * Defines token position inside a list.
     */
    protected int index;
    private ArrayList<Integer> dependenceIndexes;

    /**
     * Every key is required. Dependencies come back only as indexes and stay unlinked until
     * resolveDependencies is called with the full list.
     */
    public Token(JsonObject2 data) {
        data.requireKeys(SYMBOL_KEY, ATTRS_KEY, TYPE_KEY, PRECEDENCE_KEY, ASSOCIATIVE_KEY, INDEX_KEY, DEPENDENCE_INDEXES_KEY);
        symbol = data.getString(SYMBOL_KEY);
        attributes = new DisplayAttributes(data.getJsonObject(ATTRS_KEY));
        // valueOf throws if the stored name no longer matches an enum constant, so renaming
        // TokenType or Associativity constants breaks old saved data.
        type = TokenType.valueOf(data.getString(TYPE_KEY));
        precedence = data.getInt(PRECEDENCE_KEY);
        associativity = Associativity.valueOf(data.getString(ASSOCIATIVE_KEY));
        index = data.getInt(INDEX_KEY);
        List dependencies = data.getList(DEPENDENCE_INDEXES_KEY);
        this.dependenceIndexes = new ArrayList<>();
        for (Object i : dependencies) {
            this.dependenceIndexes.add((Integer) i);
        }
    }

    public Token(String symbol, TokenType type) {
        this.symbol = symbol;
        this.type = type;
    }

    @Override
    public final void setCanPutCursorBefore(boolean canPutCursorBefore) {
        attributes.setCanPutCursorBefore(canPutCursorBefore);
    }

    /**
     * Tells if the Token is a Bracket
     *
     * @return true if the Token is a Bracket, false otherwise
     */
    public boolean isBracket() {
        return false;
    }

    /**
     * @param mToken - any Token
     * @return - true if mToken can follow this
     */
    @Override
    public boolean canFollow(Token mToken) {
        return attributes.canFollow(mToken);
    }

    public boolean isFunction() {
        return false;
    }

    /**
     * The saved dependency indexes come from each dependency's index field, so setIndex must be up
     * to date for every token first. For example, a token depending on the third token in a list
     * saves [2] only if that token's index is 2.
     */
    public void writeJson(JsonObject2 dest) {
        dest.put(TYPE_KEY, getType().name());
        dest.put(PRECEDENCE_KEY, precedence);
        dest.put(ASSOCIATIVE_KEY, associativity.name());
        dest.put(SYMBOL_KEY, symbol);
        JsonObject2 attrs = new JsonObject2();
        attributes.writeAttributes(attrs);
        dest.put(ATTRS_KEY, attrs);
        dest.put(INDEX_KEY, index);
        List<Integer> dependenceIndexes = new ArrayList<>();
        Iterator<Token> iterator = dependencies.iterator();
        while (iterator.hasNext()) {
            dependenceIndexes.add(iterator.next().index);
        }
        dest.put(DEPENDENCE_INDEXES_KEY, dependenceIndexes);
    }

    public boolean isString() {
        return false;
    }

    public boolean isMatrix() {
        return false;
    }

    public boolean isDigitToken() {
        return false;
    }

    /**
     * Checks if Token is a postfix operator
     */
    public boolean isPostfix() {
        return ParserHelper.isPostfixOperator(this);
    }

    public boolean isNumberToken() {
        return false;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    /**
     * Token may depend on other tokens
     *
     * @return TokenList, consisting of the tokens on which this depends
     */
    @SuppressWarnings("unused")
    public TokenList getDependencies() {
        return dependencies;
    }

    /**
     * Checks if Token is an infix operator or the postfix derivative '
     */
    public boolean isInfixOrDerivative() {
        return ParserHelper.isOperatorOrPostfix(this);
    }

    public final void setPrecedence(int precedence) {
        this.precedence = precedence;
    }

    @Override
    public String getSymbol() {
        return symbol;
    }

    /**
     * Checks if Token is a unary prefix operator: a prefix operator, or a plus or minus sign
     */
    public boolean isUnaryPrefix() {
        return ParserHelper.isUnaryPrefix(this);
    }

    /**
     * @return true only for a VectorToken
     */
    public boolean isVector() {

        return false;
    }

    public boolean isConstant() {
        return false;
    }

    public boolean isClosingBracket() {
        return false;
    }

    /**
     * Resolve the dependence indexes
     *
     * @param tokens - all tokens
     */
    public void resolveDependencies(TokenList tokens) {
        if (dependenceIndexes != null) {
            for (Integer i : dependenceIndexes) {
                dependencies.add(tokens.get(i));
            }
        }
        dependenceIndexes = null;
    }

    public int getPrecedence() {

        return this.precedence;
    }

    /**
     * @param associativity - an enum value of Associativity
     */
    public final void setAssociativity(Associativity associativity) {
        this.associativity = associativity;
    }

    /**
     * Checks if Token is a postfix operator that is neither a unary prefix operator
     * nor an infix operator or the derivative '
     */
    public boolean isSingleValue() {
        // True for postfix operators that are neither unary prefix nor infix or the derivative, as
        // ParserHelper decides.
        return ParserHelper.isPostfixOperator(this) && !isUnaryPrefix() && !isInfixOrDerivative();
    }

    public final TokenType getType() {
        return type;
    }

    @Override
    public final void setCanDelete(boolean canDelete) {
        attributes.setCanDelete(canDelete);
    }

    /**
     * Adds dependencies to this token
     *
     * @param tokens - tokens on which this depends
     */
    public void addDependencies(Token... tokens) {
        dependencies.addAll(Arrays.asList(tokens));
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public boolean getCanPutCursorAfter() {
        return attributes.getCanPutCursorAfter();
    }


    public int getIndex() {
        return index;
    }

    @Override
    public boolean canPrecede(Token mToken) {
        return attributes.canPrecede(mToken);
    }

    @Override
    public void setErrorToken(boolean error) {
        attributes.setErrorToken(error);
    }

    public String getDisplayText() {
        return getSymbol();
    }


    /**
     * Shallow copy: the clone shares attributes and dependencies with the original, so a flag set
     * on one also shows on the other.
     */
    @Override
    public Token clone() {
        try {
            return (Token) super.clone();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compare 2 tokens
     *
     * @param other another token
     * @return Returns a negative integer, zero, or a positive integer
     * as this object is less than, equal to, or greater than the specified object.
     */
    @Override
    public int compareTo(Token other) {
        if (getSymbol().compareTo(other.getSymbol()) != 0) {
            return getSymbol().compareTo(other.getSymbol());
        }
        if (getType().compareTo(other.getType()) != 0) {
            return getType().compareTo(other.getType());
        }
        if (getPrecedence() != other.getPrecedence()) {
            return Integer.valueOf(getPrecedence()).compareTo(other.getPrecedence());
        }
        if (getAssociativity().compareTo(other.getAssociativity()) != 0) {
            return getAssociativity().compareTo(other.getAssociativity());
        }
        if (attributes.equals(other.attributes)) {
            return 0;
        } else {
            int result = Boolean.compare(attributes.getErrorToken(), other.attributes.getErrorToken());
            if (result == 0) {
                result = Boolean.compare(attributes.getCanDelete(), other.attributes.getCanDelete());
            }
            if (result == 0) {
                result = Boolean.compare(attributes.getCanPutCursorBefore(), other.attributes.getCanPutCursorBefore());
            }
            if (result == 0) {
                result = Boolean.compare(attributes.getCanPutCursorAfter(), other.attributes.getCanPutCursorAfter());
            }
            return result;
        }
    }

    public boolean isIdentifier() {

        return false;
    }

    @Override
    public boolean getCanPutCursorBefore() {
        return attributes.getCanPutCursorBefore();
    }

    @Override
    public boolean getCanDelete() {
        return attributes.getCanDelete();
    }

    @Override
    public final void setCanPutCursorAfter(boolean canPutCursorAfter) {
        attributes.setCanPutCursorAfter(canPutCursorAfter);
    }

    @Override
    public final String toString() {
        return getDisplayText();
    }


    @Override
    public boolean getErrorToken() {
        return attributes.getErrorToken();
    }

    public Associativity getAssociativity() {
        return associativity;
    }

    /**
     * @return true if token is prefix operator
     */
    public boolean isPrefixOperator() {
        return false;
    }

    @SuppressWarnings("unused")
    public boolean isOpeningBracket() {
        return false;
    }


    public boolean isDependent() {
        return false;
    }
}
