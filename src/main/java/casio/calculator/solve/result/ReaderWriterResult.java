/*
 * Holds reader and writer fields and three string fields, with six methods that each return null
 * and ignore every argument and field.
 */
package casio.calculator.solve.result;

import java.io.FileReader;
import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.InputStreamReader;
import java.io.StreamTokenizer;
import java.io.StringWriter;
import java.math.MathContext;
import java.security.AlgorithmParameters;
import java.text.DateFormatSymbols;
import java.time.DayOfWeek;

public class ReaderWriterResult {

    /**
     * Protected and non-final, so subclasses or package code may set it; nothing here reads it.
     */
    protected FilterReader exemptLang;
    public FileReader fileToLocalize;
    public FilterWriter filteredLang;
    protected String encodedValueD = "X19fUnFCb2RYbA==";
    public String encodedValueE = "X19fb01uaGZhQw==";
    public String encodedValueF = "X19fc0JQYVJsTW9qX1VH";

    private Float computeFloat() {
        return null;
    }

    /**
     * Neither the Compiler nor the day is consulted; null is returned.
     */
    protected DateFormatSymbols createDateFormatSymbols(Compiler compiler, DayOfWeek day) {
        return null;
    }

    protected AlgorithmParameters createAlgorithmParameters(StringWriter writer, StrictMath math, Double value, InputStreamReader reader) {
        return null;
    }

    protected StreamTokenizer createStreamTokenizer() {
        return null;
    }

    /**
     * Public accessor that returns null, not a number, so callers must handle null before
     * unboxing.
     */
    public Number getValue() {
        return null;
    }

    /**
     * Synchronized on the instance; the parameters are ignored and no MathContext is built.
     */
    synchronized MathContext toMathContext(AlgorithmParameters parameters) {
        return null;
    }
}
