/*
 * Checks Base-N evaluation at a fixed word size. A hex expression is parsed and evaluated at 32
 * bits. A hand-built token list applies a bitwise and. A hex unsigned right shift is evaluated at
 * an 8-bit width.
 */
package com.soltavik.calc.core.evaluator.base;

import static org.junit.Assert.assertEquals;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.base.OperatorFactory;
import com.soltavik.calc.core.tokens.number.NumberToken;

import org.junit.Test;

/**
 * Base-N mode: bitwise evaluation at a word size.
 */
public class BaseEvaluatorTest {
    @Test
    public void evaluatesInHexAndWithLogicOperators() {
        NumberToken hex = BaseEvaluator.evaluateInBase(ExpressionUtils.parseExpression("FF+1", Radix.HEXADECIMAL),
                Radix.HEXADECIMAL, BaseEvaluator.BitWidth.BIT_32);
        // FF+1 is 255+1 = 256, which fits easily in 32 bits.
        assertEquals(0x100, hex.getBigDecimal().intValue());

        TokenList and = new TokenList();
        and.add(new NumberToken(12));
        and.add(OperatorFactory.createAnd());
        and.add(new NumberToken(10));
        // 12 is binary 1100 and 10 is 1010; their and is 1000, which is 8.
        assertEquals("8", BaseEvaluator.evaluateDecimal(and, BaseEvaluator.BitWidth.BIT_32).getBigDecimal().toPlainString());
    }

    @Test
    public void shiftsUnsignedRightWithinAByte() {
        // The shift operator is not typed as text, so it is inserted as a token between two
        // separately parsed hex lists.
        TokenList shift = ExpressionUtils.parseExpression("80", Radix.HEXADECIMAL);
        shift.add(OperatorFactory.createUnsignedShiftRight());
        shift.addAll(ExpressionUtils.parseExpression("1", Radix.HEXADECIMAL));
        NumberToken result = BaseEvaluator.evaluateInBase(shift, Radix.HEXADECIMAL, BaseEvaluator.BitWidth.BIT_8);
        // 80 hex is 128, binary 10000000, the top bit of a byte. An unsigned shift right by one
        // gives 01000000, which is 64 or 40 hex.
        assertEquals(0x40, result.getBigDecimal().intValue());
    }
}
