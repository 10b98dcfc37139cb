package com.soltavik.calc.core.tokens;

/**
 * Operator tokens in this package pass LEFT_ASSOCIATIVE, RIGHT_ASSOCIATIVE or NONE for infix
 * operators.
 */
public enum Associativity {

    /**
     * No associativity.
     */
    NONE,
    /**
     * Left associated operators operate from left to right.
     */
    LEFT_ASSOCIATIVE,
    /**
     * Right associated operators operate from right to left.
     */
    RIGHT_ASSOCIATIVE,
    /**
     * Prefix function
     */
    PREFIX,
    /**
     * Postfix function
     */
    POSTFIX
}
