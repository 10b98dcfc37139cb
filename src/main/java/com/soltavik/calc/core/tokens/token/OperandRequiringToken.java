package com.soltavik.calc.core.tokens.token;

/**
 * A token that needs an operand on its left, such as a binary or postfix operator: typed on an
 * empty line it continues from the last answer.
 */
public interface OperandRequiringToken {
}
