/*
 * Named integer precedence levels that operator tokens receive when built. OperatorFactory uses
 * four of them: 160 for the prefix not, 80 for and and nand, 70 for xor, xnor and the three
 * shifts, and 60 for or and nor. Each name carries its own value, so a level is used by referring
 * to the constant rather than writing the number.
 */
package com.soltavik.calc.core.tokens;

import java.io.OutputStream;
import java.nio.ReadOnlyBufferException;

/**
 * Operators precedence
 */
public final class Precedence {
    /**
     * The constants fall into three bands: 0 to 31, 280 to 300, and 40 to 180. The 280–300 band
     * lies above every other value declared here.
     */
    public static final int PRIORITY_31 = 31;
    public static final int PRIORITY_30 = 30;
    public static final int PRIORITY_20 = 20;
    public static final int PRIORITY_10 = 10;
    public static final int PRIORITY_0 = 0;

    public static final int PRIORITY_300 = 300;
    public static final int PRIORITY_290 = 290;
    public static final int PRIORITY_280 = 280;

    public static final int PRIORITY_180 = 180;
    public static final int PRIORITY_170 = 170;
    public static final int PRIORITY_165 = 165;
    public static final int PRIORITY_160 = 160; //~ not
    public static final int PRIORITY_157 = 157;
    public static final int PRIORITY_156 = 156;
    public static final int PRIORITY_155 = 155;
    /**
     * PRIORITY_150_A and PRIORITY_150_B hold the same value, 150. Tokens given either one share
     * one precedence level, and this number cannot tell them apart.
     */
    public static final int PRIORITY_150_A = 150;
    public static final int PRIORITY_150_B = 150;
    public static final int PRIORITY_130 = 130;
    public static final int PRIORITY_120 = 120;
    public static final int PRIORITY_110 = 110;
    public static final int PRIORITY_100 = 100;
    public static final int PRIORITY_90 = 90;
    public static final int PRIORITY_85 = 85;
    public static final int PRIORITY_80 = 80; //and, nand
    public static final int PRIORITY_70 = 70; //shifts, xor, xnor
    public static final int PRIORITY_60 = 60; //or, nor
    public static final int PRIORITY_50 = 50;
    public static final int PRIORITY_45 = 45;
    public static final int PRIORITY_40 = 40;

    public String text = "X19fbkZZa091Y08=";

    private String extraText = "X19fZXFOUFJ3a1hmY0tKT3E=";

    private Long longValue() {
        return null;
    }

    protected OutputStream outputStream() {
        return null;
    }

    public ReadOnlyBufferException readOnlyBufferException() {
        return null;
    }

    public Boolean booleanValue() {
        return null;
    }

}
