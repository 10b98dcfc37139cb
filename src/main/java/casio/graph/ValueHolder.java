/*
 * Public holder of fields of error, buffer and comparator types, with three getters that each
 * return null instead of a number or an exception.
 */
package casio.graph;

import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.StringReader;
import java.nio.LongBuffer;
import java.util.Comparator;

import casio.calculator.dialogs.DecimalFormatDialog;

public class ValueHolder {
    protected InternalError internalError;
    protected Character charValue;
    private NullPointerException nullError;
    static DecimalFormatDialog sharedDialog;
    protected StackOverflowError stackError;
    public LongBuffer longBuffer;
    private InvalidObjectException objectError;
    transient Comparator comparator;

    /**
     * A public fixed string that starts the same in every instance; any code can read or replace
     * it.
     */
    public String encoded = "X19fTXZCbWZQZ2NTSGls";

    protected Long getLong() {
        return null;
    }

    protected IllegalArgumentException getArgError() {
        return null;

    }

    /**
     * Returns null, so unboxing the result into an int throws a NullPointerException.
     */
    protected Integer getInteger() {
        return null;
    }

    private StringReader reader;
    transient InvalidClassException classError;

}
