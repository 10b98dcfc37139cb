/*
 * Holds one numeric literal as base-10 text in value, plus a parsed copy in numeric: a BigDecimal
 * when radix is 10, a BigInteger otherwise. The typed constructors all pass through the string
 * constructor. That constructor, the JSON constructor and setRadix each call updateNumeric, so
 * numeric follows value and radix. Radix and bitSize only change how the number is shown, through
 * getSymbol, formatWithRadix and formatInBase. writeJson stores the fields the JSON constructor
 * reads back.
 */
package com.soltavik.calc.core.tokens.number;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.evaluator.base.Radix;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.SpecialVariables;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Locale;

public class NumberToken extends Token {
    /**
     * Integer width in bits used when formatting; -1, the default from the shorter constructors,
     * means no width.
     */
    private int bitSize;
    private boolean highPrecision;
    private Number numeric;
    private int radix;
    private boolean rationalize;
    /**
     * Always base-10 digits, because updateNumeric parses it in base 10 whatever the radix.
     */
    private String value;

    public NumberToken(String str) {
        this(str, 10);
    }

    public NumberToken(String str, int radix) {
        this(str, radix, -1);
    }

    public NumberToken(String str, int radix, int bitSize) {
        // Display text starts empty; getSymbol and getDisplayText build text from value instead.
        super("", TokenType.NUMBER);
        this.rationalize = true;
        this.highPrecision = false;
        this.value = str;
        this.bitSize = bitSize;
        this.precedence = 290;
        this.radix = radix;
        // Text that is not a valid base-10 number throws NumberFormatException here.
        updateNumeric();
    }

    public NumberToken(int i) {
        this(Integer.valueOf(i), 10);
    }

    public NumberToken(long j) {
        this(Long.valueOf(j), 10);
    }

    public NumberToken(double d) {
        this(Double.valueOf(d), 10);
    }

    public NumberToken(BigInteger bigInteger) {
        this((Number) bigInteger, 10);
    }

    public NumberToken(BigDecimal bigDecimal) {
        this((Number) bigDecimal, 10);
    }

    /**
     * Goes through toString, so the Double 1e10 arrives as "1.0E10", which BigDecimal accepts when
     * radix is 10.
     */
    public NumberToken(Number number, int radix) {
        this(number.toString(), radix);
    }

    public NumberToken(Number number, int radix, int bitSize) {
        this(number.toString(), radix, bitSize);
    }

    public NumberToken(JsonObject2 jsonObject) {
        super(jsonObject);
        this.radix = 10;
        this.bitSize = -1;
        this.rationalize = true;
        this.highPrecision = false;
        jsonObject.requireKeys("displayRadix", "bitSize", "value", "rationalize");
        this.radix = jsonObject.getInt("displayRadix");
        this.bitSize = jsonObject.getInt("bitSize");
        this.value = jsonObject.getString("value");
        this.rationalize = jsonObject.getBoolean("rationalize");
        // highPrecision is optional in the JSON and stays false when the key is absent.
        if (jsonObject.containsKey("highPrecision")) {
            this.highPrecision = jsonObject.getBoolean("highPrecision");
        }
        updateNumeric();
    }

    /**
     * Maps values BigDecimal cannot hold to symbolic tokens. NaN becomes indeterminate, and
     * negative infinity becomes two tokens, a subtract operator followed by infinity. Finite
     * values use the double constructor.
     */
    public static TokenList fromDouble(double d) {
        if (Double.isNaN(d)) {
            return new TokenList(SpecialVariables.indeterminate());
        }
        if (d == Double.NEGATIVE_INFINITY) {
            return new TokenList(OperatorTokens.createDefaultSubtract(), SpecialVariables.infinity());
        }
        if (d == Double.POSITIVE_INFINITY) {
            return new TokenList(SpecialVariables.infinity());
        }
        return new TokenList(new NumberToken(d));
    }

    /**
     * Radix only chooses the type; both branches parse in base 10. Value "255" with radix 16
     * stores BigInteger 255, which formatWithRadix shows as "FF". A fractional value such as "1.5"
     * with any radix but 10 throws NumberFormatException.
     */
    private void updateNumeric() {
        if (this.radix == 10) {
            this.numeric = new BigDecimal(this.value);
        } else {
            this.numeric = new BigInteger(this.value);
        }
    }

    /**
     * BigDecimal.equals also compares scale, so "1" is one and "1.0" is not; isZero uses compareTo
     * and ignores scale.
     */
    public boolean isOne() {
        return getBigDecimal().equals(BigDecimal.ONE);
    }

    public void setBitSize(int i) {
        this.bitSize = i;
    }

    @Override
    public void writeJson(JsonObject2 jsonObject) {
        super.writeJson(jsonObject);
        jsonObject.put("value", this.value);
        jsonObject.put("bitSize", Integer.valueOf(this.bitSize));
        jsonObject.put("rationalize", Boolean.valueOf(this.rationalize));
        jsonObject.put("displayRadix", Integer.valueOf(this.radix));
        jsonObject.put("highPrecision", Boolean.valueOf(this.highPrecision));
        jsonObject.put("tokenClass", "number");
    }

    @Override
    public boolean isNumberToken() {
        return true;
    }

    @Override
    public String getSymbol() {
        // A plain decimal with no bit width is returned exactly as typed; anything else is
        // reformatted.
        if (this.radix == 10 && this.bitSize <= 0) {
            return this.value;
        }
        return formatWithRadix();
    }

    public BigDecimal getBigDecimal() {
        Number number = this.numeric;
        // When numeric is a BigInteger, value is parsed again on every call.
        return number instanceof BigDecimal ? (BigDecimal) number : new BigDecimal(this.value);
    }

    public int getRadix() {
        return this.radix;
    }

    public void setRationalize(boolean rationalize) {
        this.rationalize = rationalize;
    }

    public void setRadix(int i) {
        this.radix = i;
        updateNumeric();
    }

    public double getDouble() {
        return this.numeric.doubleValue();
    }

    public String getValue() {
        return this.value;
    }

    public int getBitSize() {
        return this.bitSize;
    }

    public boolean isHighPrecision() {
        return this.highPrecision;
    }

    public boolean isInteger() {
        // Trailing zeros are stripped first. "2.50" becomes scale 1 and is not an integer, while
        // "100" becomes 1E+2 with scale -2 and is one.
        return getBigDecimal().stripTrailingZeros().scale() <= 0;
    }

    public boolean isZero() {
        return getBigDecimal().compareTo(BigDecimal.ZERO) == 0;
    }

    @Override
    public String getDisplayText() {
        return formatInBase(Radix.DECIMAL);
    }

    /**
     * A bitSize of 8, 16, 32 or 64 takes priority over base and prints the signed value at that
     * width, so 200 with bitSize 8 gives "-56". Otherwise decimal returns value unchanged, and
     * other bases print the integer part in uppercase: radix-10 value "10.7" in base 16 gives "A".
     */
    public String formatInBase(Radix base) {
        int i = this.bitSize;
        if (i > 0) {
            if (i == 8) {
                return String.valueOf(this.numeric.byteValue());
            }
            if (i == 16) {
                return String.valueOf(this.numeric.shortValue());
            }
            if (i == 32) {
                return String.valueOf(this.numeric.intValue());
            }
            if (i == 64) {
                return String.valueOf(this.numeric.longValue());
            }
        }
        if (base == Radix.DECIMAL) {
            return this.value;
        }
        Number number = this.numeric;
        if (number instanceof BigInteger) {
            return ((BigInteger) number).toString(base.getRadix()).toUpperCase(Locale.US);
        }
        if (number instanceof BigDecimal) {
            return ((BigDecimal) number).toBigInteger().toString(base.getRadix()).toUpperCase(Locale.US);
        }
        return new BigInteger(String.valueOf(this.numeric)).toString(base.getRadix()).toUpperCase(Locale.US);
    }

    /**
     * Branches on radix, then on bitSize. Binary, octal and hex mask 8- and 16-bit values so the
     * two's-complement bits read unsigned: -1 with bitSize 8 in hex is 255, "FF". Size 32 gives
     * "FFFFFFFF", and every other size, -1 included, uses the 64-bit form.
     */
    public String formatWithRadix() {
        int i = this.radix;
        if (i != 2) {
            if (i != 8) {
                if (i != 10) {
                    if (i != 16) {
                        // Any radix other than 2, 8, 10 and 16 prints a signed long with a leading
                        // minus sign.
                        return Long.toString(this.numeric.longValue(), this.radix).toUpperCase(Locale.US);
                    }
                    int size = getBitSize();
                    if (size == 8) {
                        return Integer.toHexString(this.numeric.byteValue() & 255).toUpperCase(Locale.US);
                    }
                    if (size == 16) {
                        return Integer.toHexString(this.numeric.shortValue() & 65535).toUpperCase(Locale.US);
                    }
                    if (size != 32) {
                        return Long.toHexString(this.numeric.longValue()).toUpperCase(Locale.US);
                    }
                    return Integer.toHexString(this.numeric.intValue()).toUpperCase(Locale.US);
                }
                // Decimal with a width prints the signed truncated value, so 200 with bitSize 8
                // gives "-56".
                int size = getBitSize();
                if (size == 8) {
                    return Byte.toString(this.numeric.byteValue()).toUpperCase(Locale.US);
                }
                if (size == 16) {
                    return Short.toString(this.numeric.shortValue()).toUpperCase(Locale.US);
                }
                if (size != 32) {
                    return Long.toString(this.numeric.longValue()).toUpperCase(Locale.US);
                }
                return Integer.toString(this.numeric.intValue()).toUpperCase(Locale.US);
            }
            int size = getBitSize();
            if (size == 8) {
                return Integer.toOctalString(this.numeric.byteValue() & 255);
            }
            if (size == 16) {
                return Integer.toOctalString(this.numeric.shortValue() & 65535);
            }
            if (size != 32) {
                return Long.toOctalString(this.numeric.longValue());
            }
            return Integer.toOctalString(this.numeric.intValue());
        }
        int size = getBitSize();
        if (size == 8) {
            return Integer.toBinaryString(this.numeric.byteValue() & 255);
        }
        if (size == 16) {
            return Integer.toBinaryString(this.numeric.shortValue() & 65535);
        }
        if (size != 32) {
            return Long.toBinaryString(this.numeric.longValue());
        }
        return Integer.toBinaryString(this.numeric.intValue());
    }

    public boolean isRationalize() {
        return this.rationalize;
    }

    public void setHighPrecision(boolean highPrecision) {
        this.highPrecision = highPrecision;
    }

    public boolean isTwo() {
        return getBigDecimal().equals(new BigDecimal(2));
    }
}
