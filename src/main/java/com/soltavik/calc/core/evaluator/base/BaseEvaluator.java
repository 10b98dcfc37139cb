/*
 * Evaluates integer expressions over tokens, given an input radix, an output radix and a bit
 * width. Numbers are first converted from the input radix, and the tokens are written out as a
 * decimal string. That string goes to a new f_2 built with the bit width, and every entry of the
 * static operators and functions lists is passed to it through j and h before n yields the
 * BigDecimal result. The result is wrapped in a NumberToken for the output radix. Its fraction is
 * cut off unless that radix is decimal. Both lists are filled once, by the static initializers,
 * and shared by every call.
 */
package com.soltavik.calc.core.evaluator.base;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.TokenPreprocessor;
import com.soltavik.calc.core.evaluator.exceptions.parsing.UnexpectedTokenException;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.udojava.evalex.a_2;
import com.udojava.evalex.f_2;
import com.udojava.evalex.k_2;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class BaseEvaluator {

    /**
     * Filled once in the static block below and never changed afterwards; each evaluation hands
     * all of these entries to its own new expression object.
     */
    private static final ArrayList<k_2> operators = new ArrayList<>();
    private static final ArrayList<a_2> functions;

    static {

        // Both operands are narrowed to the chosen width, but the shift itself runs in int or long
        // arithmetic and the result is not narrowed again. For example, BIT_8 with 64 << 2 gives
        // 256. Java uses only the low 5 bits of an int shift distance, so BIT_32 with 1 << 33
        // gives 2.
        operators.add(new f_2.f1_2("<<", 90, true) {
            @Override
            public BigDecimal a(BigDecimal v1, BigDecimal v2, BitWidth bitWidth) {
                switch (bitWidth) {
                    case BIT_8:
                        return new BigDecimal(v1.byteValue() << v2.byteValue());
                    case BIT_16:
                        return new BigDecimal(v1.shortValue() << v2.shortValue());
                    case BIT_32:
                        return new BigDecimal(v1.intValue() << v2.intValue());
                    case BIT_64:
                    default:
                        // A long shift needs an int distance, and Java keeps only its low 6 bits.
                        return new BigDecimal(v1.longValue() << (int) v2.longValue());
                }
            }
        });
        // Arithmetic shift, so the sign of the narrowed value is kept. For example, in BIT_8 the
        // value 200 narrows to the byte -56, and -56 >> 1 gives -28.
        operators.add(new f_2.f1_2(">>", 90, true) {
            @Override
            public BigDecimal a(BigDecimal v1, BigDecimal v2, BitWidth bitWidth) {
                switch (bitWidth) {
                    case BIT_8:
                        return new BigDecimal(v1.byteValue() >> v2.byteValue());
                    case BIT_16:
                        return new BigDecimal(v1.shortValue() >> v2.shortValue());
                    case BIT_32:
                        return new BigDecimal(v1.intValue() >> v2.intValue());
                    case BIT_64:
                    default:
                        return new BigDecimal(v1.longValue() >> (int) v2.longValue());
                }
            }
        });
        // The byte and short cases mask with 0xFF and 0xFFFF before shifting, so zeros come in
        // from the top of the chosen width rather than from bit 31. For example, in BIT_8 the
        // value 200 narrows to -56, masks back to 200, and 200 >>> 1 gives 100. The 32-bit case
        // needs no mask: -1 >>> 28 gives 15.
        operators.add(new f_2.f1_2(">>>", 90, true) {
            @Override
            public BigDecimal a(BigDecimal v1, BigDecimal v2, BitWidth bitWidth) {
                switch (bitWidth) {
                    case BIT_8:
                        return new BigDecimal((v1.byteValue() & 0xFF) >>> v2.byteValue());
                    case BIT_16:
                        return new BigDecimal((v1.shortValue() & 0xFFFF) >>> v2.shortValue());
                    case BIT_32:
                        return new BigDecimal(v1.intValue() >>> v2.intValue());
                    case BIT_64:
                    default:
                        return new BigDecimal(v1.longValue() >>> (int) v2.longValue());
                }
            }
        });
        // Both operands are narrowed first, so higher bits are dropped before the AND. For
        // example, in BIT_8, 300 & 255 narrows to 44 & -1 and gives 44.
        operators.add(new f_2.f1_2("∧", 35, true) {
            @Override
            public BigDecimal a(BigDecimal v1, BigDecimal v2, BitWidth bits) {
                switch (bits) {
                    case BIT_8:
                        int i2 = v1.byteValue();
                        i2 = i2 & v2.byteValue();
                        return new BigDecimal(i2);
                    case BIT_16:
                        int i1 = v1.shortValue();
                        i1 = i1 & v2.shortValue();
                        return new BigDecimal(i1);
                    case BIT_32:
                        int i = v1.intValue();
                        i = i & v2.intValue();
                        return new BigDecimal(i);
                    case BIT_64:
                    default:
                        long l = v1.longValue();
                        l = l & v2.longValue();
                        return new BigDecimal(l);
                }
            }
        });
        // The complement of the AND is taken on the sign-extended int or long, so results come out
        // negative. For example, in BIT_8, 12 and 10 give 8, and the complement of 8 is -9.
        operators.add(new f_2.f1_2("~&", 35, true) {
            @Override
            public BigDecimal a(BigDecimal v1, BigDecimal v2, BitWidth bits) {
                switch (bits) {
                    case BIT_8:
                        int i2 = v1.byteValue();
                        i2 = ~(i2 & v2.byteValue());
                        return new BigDecimal(i2);
                    case BIT_16:
                        int i1 = v1.shortValue();
                        i1 = ~(i1 & v2.shortValue());
                        return new BigDecimal(i1);
                    case BIT_32:
                        int i = v1.intValue();
                        i = ~(i & v2.intValue());
                        return new BigDecimal(i);
                    case BIT_64:
                    default:
                        long l = v1.longValue();
                        l = ~(l & v2.longValue());
                        return new BigDecimal(l);
                }
            }
        });

        // The exclusive OR of the two operands after both are narrowed to the chosen width.
        operators.add(new f_2.f1_2("⊕", 33, true) {
            @Override
            public BigDecimal a(BigDecimal v1, BigDecimal v2, BitWidth bits) {
                switch (bits) {
                    case BIT_8:
                        int i2 = v1.byteValue();
                        i2 = i2 ^ v2.byteValue();
                        return new BigDecimal(i2);
                    case BIT_16:
                        int i1 = v1.shortValue();
                        i1 = i1 ^ v2.shortValue();
                        return new BigDecimal(i1);
                    case BIT_32:
                        int i = v1.intValue();
                        i = i ^ v2.intValue();
                        return new BigDecimal(i);
                    case BIT_64:
                    default:
                        long l = v1.longValue();
                        l = l ^ v2.longValue();
                        return new BigDecimal(l);
                }
            }
        });
        // The complement of the XOR, computed in the same way as the NAND above. For example, in
        // BIT_8, 5 and 3 give 6, and the complement of 6 is -7.
        operators.add(new f_2.f1_2("~⊕", 33, true) {
            @Override
            public BigDecimal a(BigDecimal v1, BigDecimal v2, BitWidth bits) {
                switch (bits) {
                    case BIT_8:
                        int i2 = v1.byteValue();
                        i2 = ~(i2 ^ v2.byteValue());
                        return new BigDecimal(i2);
                    case BIT_16:
                        int i1 = v1.shortValue();
                        i1 = ~(i1 ^ v2.shortValue());
                        return new BigDecimal(i1);
                    case BIT_32:
                        int i = v1.intValue();
                        i = ~(i ^ v2.intValue());
                        return new BigDecimal(i);
                    case BIT_64:
                    default:
                        long l = v1.longValue();
                        l = ~(l ^ v2.longValue());
                        return new BigDecimal(l);
                }
            }
        });
        // The inclusive OR of the two operands after both are narrowed to the chosen width.
        operators.add(new f_2.f1_2("∨", 30, true) {
            @Override
            public BigDecimal a(BigDecimal v1, BigDecimal v2, BitWidth bits) {
                switch (bits) {
                    case BIT_8:
                        int i2 = v1.byteValue();
                        i2 = i2 | v2.byteValue();
                        return new BigDecimal(i2);
                    case BIT_16:
                        int i1 = v1.shortValue();
                        i1 = i1 | v2.shortValue();
                        return new BigDecimal(i1);
                    case BIT_32:
                        int i = v1.intValue();
                        i = i | v2.intValue();
                        return new BigDecimal(i);
                    case BIT_64:
                    default:
                        long l = v1.longValue();
                        l = l | v2.longValue();
                        return new BigDecimal(l);
                }
            }
        });

        // The complement of the OR. For example, in BIT_8, 0 and 0 give -1.
        operators.add(new f_2.f1_2("~∨", 30, true) {
            @Override
            public BigDecimal a(BigDecimal v1, BigDecimal v2, BitWidth bits) {
                switch (bits) {
                    case BIT_8:
                        int i2 = v1.byteValue();
                        i2 = ~(i2 | v2.byteValue());
                        return new BigDecimal(i2);
                    case BIT_16:
                        int i1 = v1.shortValue();
                        i1 = ~(i1 | v2.shortValue());
                        return new BigDecimal(i1);
                    case BIT_32:
                        int i = v1.intValue();
                        i = ~(i | v2.intValue());
                        return new BigDecimal(i);
                    case BIT_64:
                    default:
                        long l = v1.longValue();
                        l = ~(l | v2.longValue());
                        return new BigDecimal(l);
                }
            }
        });
        // The single-operand case overrides l instead of a. In BIT_8, 0 gives -1, and 255 narrows
        // to -1 and so gives 0.
        operators.add(new f_2.m1_2("~", 100, false) {
            @Override
            public BigDecimal l(BigDecimal v, BitWidth bitWidth) {
                switch (bitWidth) {
                    case BIT_8:
                        return new BigDecimal(~v.byteValue());
                    case BIT_16:
                        return new BigDecimal(~v.shortValue());
                    case BIT_32:
                        return new BigDecimal(~v.intValue());
                    case BIT_64:
                    default:
                        return new BigDecimal(~v.longValue());
                }
            }
        });
    }

    static {
        // Java runs static initializers in text order, so the operators list is complete before
        // this one is filled, and both are ready before any static method runs.
        functions = new ArrayList<>();
        // Parameter 0 is the value and parameter 1 is the shift, truncated to an int. For example,
        // in BIT_8 the value 129 narrows to the byte -127; shifting left by 1 and casting to byte
        // gives 2, the masked 129 >>> 7 gives 1, and 2 | 1 gives 3.
        functions.add(new a_2("RotateLeft", 2, false) {
            @Override
            public BigDecimal d(List<BigDecimal> parameters, BitWidth bits) {
                BigDecimal a = parameters.get(0);
                int shift = parameters.get(1).intValue();

                switch (bits) {
                    case BIT_8:
                        byte left = (byte) (a.byteValue() << shift);
                        // The 0xFF mask makes the bits that wrap around enter as unsigned. With a
                        // shift of 0 this line shifts by 8 and yields 0, so the value comes back
                        // unchanged.
                        byte second = (byte) ((a.byteValue() & 0xFF) >>> (8 - shift));
                        left = (byte) (left | second);

                        return new BigDecimal(left);

                    case BIT_16:
                        short lef = (short) (a.shortValue() << shift);
                        short secon = (short) ((a.shortValue() & 0xFFFF) >>> (16 - shift));
                        lef = (short) (lef | secon);
                        return new BigDecimal(lef);

                    case BIT_32:
                        // For 32 and 64 bits the JDK rotate methods are used, and they take the
                        // distance modulo the width.
                        int left1 = Integer.rotateLeft(a.intValue(), shift);
                        return new BigDecimal(left1);
                    case BIT_64:
                    default:
                        long l = Long.rotateLeft(a.longValue(), shift);
                        return new BigDecimal(l);
                }
            }
        });

        // The mirror of RotateLeft. For example, in BIT_8 the value 3 rotated right by 1: the
        // masked 3 >>> 1 gives 1, and 3 << 7 cast to byte gives -128. Their OR, as a byte, is
        // -127, which has the bit pattern 10000001.
        functions.add(new a_2("RotateRight", 2, false) {
            @Override
            public BigDecimal d(List<BigDecimal> parameters, BitWidth bits) {
                BigDecimal a = parameters.get(0);
                int shift = parameters.get(1).intValue();

                switch (bits) {
                    case BIT_8:
                        int left = (byte) ((a.byteValue() & 0xFF) >>> shift);
                        int second = (byte) (a.byteValue() << (8 - shift));
                        left = (byte) (left | second);
                        return new BigDecimal(left);

                    case BIT_16:
                        short lef = (short) ((a.shortValue() & 0xFFFF) >>> shift);
                        short secon = (short) (a.shortValue() << (16 - shift));
                        lef = (short) (lef | secon);
                        return new BigDecimal(lef);

                    case BIT_32:
                        int i = Integer.rotateRight(a.intValue(), shift);
                        return new BigDecimal(i);
                    case BIT_64:
                    default:
                        long l = Long.rotateRight(a.longValue(), shift);
                        return new BigDecimal(l);
                }
            }
        });

        // The 8, 16 and 32 bit cases all count set bits over the full 32-bit intValue, with no
        // narrowing to the chosen width.
        functions.add(new a_2("BitCount", 1, false) {
            @Override
            public BigDecimal d(List<BigDecimal> parameters, BitWidth bits) {
                BigDecimal a = parameters.get(0);

                switch (bits) {
                    case BIT_8:
                    case BIT_16:
                    case BIT_32:
                        int i = Integer.bitCount(a.intValue());
                        return new BigDecimal(i);
                    case BIT_64:
                    default:
                        long l = Long.bitCount(a.longValue());
                        return new BigDecimal(l);
                }
            }
        });

        // Ignores the bit width and drops any fraction. BigInteger.bitLength leaves out the sign
        // bit, so 255 gives 8, and both 0 and -1 give 0.
        functions.add(new a_2("BitLength", 1, false) {
            @Override
            public BigDecimal d(List<BigDecimal> parameters, BitWidth bits) {
                int bitLength = parameters.get(0).toBigInteger().bitLength();
                return new BigDecimal(bitLength);
            }
        });
        // Drops the fraction before negating and ignores the bit width, so 5.7 gives -5.
        functions.add(new a_2("Neg", 1, false) {
            @Override
            public BigDecimal d(List<BigDecimal> parameters, BitWidth bits) {
                BigDecimal a = parameters.get(0);
                return new BigDecimal(a.toBigInteger().negate());
            }
        });
    }

    /**
     * The numbers are converted from the input radix first. Each NumberToken in the returned list
     * is then given the output radix and bit count, and tokens of any other kind pass through
     * untouched.
     */
    public static TokenList convertTokens(TokenList inputTokenList, Radix inputRadix, Radix outputRadix, BitWidth bitSize) {
        TokenList tokenList = TokenPreprocessor.convertNumbers(inputTokenList, inputRadix);
        for (Token token : tokenList) {
            if (token instanceof NumberToken) {
                NumberToken numberToken = ((NumberToken) token);
                numberToken.setRadix(outputRadix.getRadix());
                numberToken.setBitSize(bitSize.getBits());
            }
        }
        return tokenList;
    }

    /**
     * Evaluates the tokens read in the input radix and returns the result in the output radix.
     *
     * @param list no empty, evaluatiable
     * @return the result as a number token
     */
    public static NumberToken evaluateExpression(TokenList list, Radix inputRadix, Radix outputRadix, BitWidth bits) {
        // An empty list is rejected before any conversion or string building takes place.
        if (list.isEmpty()) {
            throw new UnexpectedTokenException();
        }

        // The numbers are converted from the input radix, then written in decimal, so the string
        // handed on always holds decimal numbers.
        TokenList tokenList = TokenPreprocessor.convertNumbers(list, inputRadix);
        String expressionString = ExpressionUtils.toStringWithMode(tokenList, Radix.DECIMAL);
        try {
            // A new expression is built on every call. It must receive all operators and functions
            // before n is called.
            f_2 expression = new f_2(expressionString, bits);
            applyOperatorsAndFunctions(expression);

            BigDecimal eval = expression.n();
            // toPlainString never uses exponent notation, for example 1E+3 becomes "1000", so the
            // search for the decimal point below is reliable.
            String plainASCII = eval.toPlainString();

            // For a non-decimal output, the text is cut at the decimal point, which truncates
            // toward zero: "-7.9" becomes -7.
            if (outputRadix != Radix.DECIMAL) {
                int pointPosition = plainASCII.indexOf(".");
                String toInt = pointPosition >= 0 ? plainASCII.substring(0, pointPosition) : plainASCII;

                return new NumberToken(new BigInteger(toInt),
                        outputRadix.getRadix(), bits.bits);
            } else {
                // Decimal output keeps the full value, including any fraction.
                return new NumberToken(new BigDecimal(plainASCII),
                        outputRadix.getRadix(), bits.bits);
            }
        } catch (Exception e) {
            // The trace is printed and the same exception is thrown again unchanged, so callers
            // see the original failure.
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * The same radix is used both for reading the numbers and for the result.
     */
    public static NumberToken evaluateInBase(TokenList inputTokenList, Radix radix, BitWidth bitWidth) {
        return evaluateExpression(inputTokenList, radix, radix, bitWidth);
    }


    public static NumberToken evaluateDecimal(TokenList inputList, BitWidth inputBits) {
        return evaluateExpression(inputList, Radix.DECIMAL, Radix.DECIMAL, inputBits);
    }

    /**
     * Passes every operator to j and then every function to h, in list order.
     */
    private static void applyOperatorsAndFunctions(f_2 expression) {
        for (k_2 op : operators) expression.j(op);
        for (a_2 func : functions) expression.h(func);
    }

    /**
     * The bits field is read through getBits by convertTokens and directly by evaluateExpression.
     * Direct access works because both are in the same top-level class.
     */
    public enum BitWidth {
        BIT_8(8),
        BIT_16(16),
        BIT_32(32),
        BIT_64(64);

        private final int bits;

        BitWidth(int bits) {
            this.bits = bits;
        }

        public int getBits() {
            return bits;
        }
    }
}
