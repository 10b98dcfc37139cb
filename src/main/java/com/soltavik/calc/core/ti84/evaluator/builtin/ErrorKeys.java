/*
 * Holds the string constants that ErrorMessages uses as lookup keys for error texts, so each key
 * is defined once and shared by both classes.
 */
package com.soltavik.calc.core.ti84.evaluator.builtin;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.math.BigDecimal;
import java.nio.ByteOrder;

public class ErrorKeys {
    public static final String KEY_STEP_IS_ZERO = "ErrorStepIsZero";
    public static final String KEY_STEP_NOT_NUMBER = "ErrorStepIsNotANumber";
    public static final String KEY_START_NOT_NUMBER = "ErrorStartIsNotANumber";
    public static final String KEY_PROBABILITY_INTERVAL = "ErrorProbabilityInterval";
    /**
     * Unlike the other keys this one is all lowercase; lookups still match because ErrorMessages
     * keeps its keys in a case-insensitive map.
     */
    public static final String KEY_NON_INT_FREQ = "errornonintfreq";
    public static final String KEY_ARG_NOT_LIST = "ErrorArgNotList";
    public static final String KEY_DATA_TYPE = "ErrorDataType";
    public static final String KEY_DATA_EMPTY = "ErrorDataEmpty";
    public static final String KEY_CASIO_STAT_DATA_EMPTY = "ErrorCasioStatDataEmpty";
    public static final String KEY_DIM_MISMATCH = "ErrorDimMismatch";
    public static final String KEY_ARG_NOT_NUMBER = "ErrorArgNotNumber";
    public static final String KEY_ARG_NOT_INTEGER = "ErrorArgNotInteger";
    public static final String KEY_ARG_NOT_INTEGER_LIST = "ErrorArgNotIntegerList";
    protected DataOutputStream dataOutput;
    public ByteOrder byteOrder;
    public BigDecimal bigDecimalValue;
    protected String stringE = "X19faWVubVhxT2M=";
    public String stringF = "X19fcWZFRHJCcA==";
    public BufferedWriter writer;
}
