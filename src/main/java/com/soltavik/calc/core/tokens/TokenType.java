/*
 * Enumerates every token kind the calculator core tags its tokens with. The constants are grouped
 * as operators, paired block delimiters, functions, constants, decimal and hexadecimal digits,
 * separators, matrix, vector and statistics variables, and generic kinds such as NUMBER, FUNCTION
 * and OPERATOR. OperatorFactory relies on OPERATOR: its bitwise tokens are built with it, and
 * createOperator refuses any other type. Because ordinal() follows declaration order, inserting or
 * moving a constant shifts the ordinal of every constant after it.
 */
package com.soltavik.calc.core.tokens;

/**
 * All types of tokens, defined.
 */
public enum TokenType {

    OPERATOR_PLUS,
    OPERATOR_SUBTRACT,
    OPERATOR_MUL,
    OPERATOR_DIV,
    OPERATOR_MOD,
    OPERATOR_POLAR,

    OPERATOR_POWER,
    OPERATOR_PERMUTATION,
    OPERATOR_COMBINATION,

    OPERATOR_FRACTION,
    OPERATOR_EQUAL,
    OPERATOR_UNEQUAL,
    OPERATOR_APPROX,
    OPERATOR_QUOTIENT,
    OPERATOR_DOT_PRODUCT,

    OPERATOR_LOGIC_AND,
    OPERATOR_LOGIC_OR,
    OPERATOR_LOGIC_XOR,
    OPERATOR_LOGIC_NOT,

    OPERATOR_NEGATIVE,
    OPERATOR_FACTORIAL,
    OPERATOR_PERCENT,

    OPERATOR_NORMALIZE_VARIATE,
    OPERATOR_ESTIMATE_X,
    OPERATOR_ESTIMATE_X2,
    OPERATOR_ESTIMATE_Y,
    OPERATOR_ENGINEER,

    OPERATOR_POSTFIX_D,
    OPERATOR_INFIX_D,
    OPERATOR_METRIC_CONVERSION,
    OPERATOR_STORE,

    OPERATOR_DEGREE,
    OPERATOR_RADIAN,
    OPERATOR_GRADIAN,

    OPERATOR_ELEMENT,

    //Block
    B_PARENTHESES_OPEN,
    /**
     * Block kinds come in open/close pairs, one pair per kind of grouping: parentheses,
     * superscript, fraction, root, absolute value, integral, repeating decimal, term and list.
     */
    B_PARENTHESES_CLOSE,
    B_SUPERSCRIPT_OPEN,
    B_SUPERSCRIPT_CLOSE,
    B_FRACTION_OPEN,
    B_FRACTION_CLOSE,
    B_SQRT_OPEN,
    B_SQRT_CLOSE,
    B_ABS_OPEN,
    B_ABS_CLOSE,
    B_INT_OPEN,
    B_INT_CLOSE,
    B_REPEAT_DECIMAL_OPEN,
    B_REPEAT_DECIMAL_CLOSE,
    B_TERM_OPEN,
    B_TERM_CLOSE,
    B_LIST_CLOSE,
    B_LIST_OPEN,


    //Function
    FUN_SIN,
    FUN_ARCSIN,
    FUN_COS,
    FUN_ARCCOS,
    FUN_TAN,
    FUN_ARCTAN,
    FUN_COT,
    FUN_ARCCOT,
    FUN_CSC,
    FUN_SEC,

    FUN_ARG,
    FUN_I_SURD,
    FUN_LOG10,
    FUN_SQRT,
    FUN_ABS,
    FUN_LOG_N,
    FUN_POL,
    FUN_REC,
    FUN_NUMERIC_DERIVATIVE,
    FUN_DERIVATIVE,

    FUN_DEFINED_INTEGRATE,
    FUN_UNDEFINED_INTEGRATE,
    FUN_SUM,
    FUN_PRODUCT,
    FUN_LIMIT,
    FUN_LIST,
    FUN_MIXED_FRACTION,


    //Constants
    CONST_PI,
    CONST_E,
    CONST_I,
    CONST_INFINITY,

    //Digits
    DIGIT_0,
    /**
     * DIGIT_0 through DIGIT_9 and then DIGIT_A through DIGIT_F are declared back to back, sixteen
     * constants in a row. A digit's ordinal minus DIGIT_0's ordinal is therefore its value; for
     * example, DIGIT_A sits 10 places after DIGIT_0 and DIGIT_F 15 places after it.
     */
    DIGIT_1,
    DIGIT_2,
    DIGIT_3,
    DIGIT_4,
    DIGIT_5,
    DIGIT_6,
    DIGIT_7,
    DIGIT_8,
    DIGIT_9,

    //Hexadecimal digits
    DIGIT_A,
    DIGIT_B,
    DIGIT_C,
    DIGIT_D,
    DIGIT_E,
    DIGIT_F,

    //separators
    DECIMAL_SEPARATOR,

    POW_TEN_NOTATION,

    //VARIABLE
    VAR_MATRIX,
    /**
     * Each variable family starts with its generic kind (VAR_MATRIX, VAR_VECTOR), followed by four
     * lettered slots A–D and an ANS slot.
     */
    VAR_MAT_A,
    VAR_MAT_B,
    VAR_MAT_C,
    VAR_MAT_D,
    VAR_MAT_ANS,

    VAR_VECTOR,
    VAR_VECTOR_A,
    VAR_VECTOR_B,
    VAR_VECTOR_C,
    VAR_VECTOR_D,
    VAR_VECTOR_ANS,

    VAR_STAT_SINGLE,
    VAR_STAT_PAIRED,


    CONSTANT,
    EXPR_VARIABLE,
    ANONYMOUS_VARIABLE,
    FUNCTION,
    STRING,
    NUMBER,
    EMPTY_BLOCK,
    CONST_COMPLEX_INFINITY,
    CONST_FALSE,
    CONST_TRUE,

    FUN_MATRIX,
    FUN_VECTOR,
    FUN_SIMPLIFY,
    FUN_FACTOR,
    FUN_EXPAND_ALL,

    /**
     * This is the generic kind carried by all ten bitwise operators in OperatorFactory, set in
     * every no-argument constructor there. createOperator returns null for any type other than
     * this one.
     */
    OPERATOR,
    CONST_INDETERMINATE,
    FUN_SOLVE,
    OPERATOR_RULE,
    OPERATOR_REPLACE_ALL,

    NONE,
    TERM_SEPARATOR,

    SUBSCRIPT,
    SUPERSCRIPT,
    DEGREE,

    MINUTE,
    SECOND
}
