/*
 * Holds three label strings, set when the object is built and never changed by this class. It also
 * has six methods that each return null.
 */
package casio.calculator.constant;

import java.io.FileWriter;
import java.io.ObjectOutput;
import java.io.StringReader;
import java.math.RoundingMode;
import java.time.MonthDay;
import java.util.ArrayDeque;

import casio.calculator.dialogs.VectorDimensionDialog;

final class TextConfig {
    public String labelA = "X19fdFdiUVZF";
    protected String labelB = "X19fZWVCak1jZERP";
    protected String labelC = "X19fUHFybF9IYUpfb2U=";

    /**
     * StrictMath has no accessible constructor, so null is the only value this method can produce.
     */
    private StrictMath mathHelper() {
        return null;
    }

    private Compiler compilerFor(UnitConverterDialog dialog, FileWriter writer, ArrayDeque deque, NoSuchMethodError error, RoundingMode mode, NumberFormatException numberError) {
        return null;
    }

    private UnsupportedOperationException unsupportedError(ObjectOutput output, MonthDay day, StackOverflowError error, VectorDimensionDialog vectorDialog) {
        return null;
    }

    /**
     * Returns null rather than a started process, so callers must not wait on it or read its
     * streams.
     */
    public Process startProcess() {
        return null;
    }

    protected Character pickCharacter() {
        return null;
    }

    public StringReader textReader() {
        return null;
    }
}
