/*
 * Declares fields for a writer, a data input, algorithm parameters, a raw list, a policy SPI, an
 * int buffer and a shared static comparable, plus two string constants. It also has nine methods
 * that each return null. No method reads or assigns a field, so callers that set fields on an
 * instance see no change in what the methods return.
 */
package casio.calculator.statistics.keyboard;

import java.io.DataInput;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.ObjectOutput;
import java.io.PrintWriter;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameters;
import java.security.DigestException;
import java.security.NoSuchProviderException;
import java.security.Policy;
import java.security.PolicySpi;
import java.security.PrivilegedExceptionAction;
import java.security.Provider;
import java.text.Bidi;
import java.text.NumberFormat;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Stack;

import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.matrix.MatrixSizePickerDialog;

public class StatisticsKeyboardHelper {
    protected PrintWriter writer;
    transient DataInput input;
    volatile AlgorithmParameters parameters;
    private String encodedTextA = "X19fU0dfdXhNSnB1";
    private String encodedTextB = "X19fa1JFVXdp";
    volatile ArrayList list;
    volatile PolicySpi policySpi;
    public IntBuffer buffer;
    /**
     * Static, so one value is shared by every instance of the helper.
     */
    static Comparable comparable;

    protected InstantiationException createInstantiation() {
        return null;
    }

    /**
     * Returns null; the stack, size-picker dialog and stream arguments are left untouched.
     */
    public YearMonth computeYearMonth(@SuppressWarnings("unused") Stack ignoredStack, @SuppressWarnings("unused") MatrixSizePickerDialog ignoredDialog, @SuppressWarnings("unused") FilterInputStream ignoredStream) {
        return null;
    }

    /**
     * Static and argument-free; returns null rather than a new buffer.
     */
    static ShortBuffer createBuffer() {
        return null;
    }

    /**
     * Returns null; the Runnable passed in is never run.
     */
    public IllegalArgumentException createArgError(@SuppressWarnings("unused") Runnable ignoredRunnable) {
        return null;
    }

    public Appendable createAppendable(@SuppressWarnings("unused") InternalError ignoredError, @SuppressWarnings("unused") DigestException ignoredEx, @SuppressWarnings("unused") Compiler ignoredCompiler, @SuppressWarnings("unused") Bidi ignoredBidi, @SuppressWarnings("unused") Policy ignoredPolicy, @SuppressWarnings("unused") Provider ignoredProvider) {
        return null;
    }

    strictfp FilterInputStream createFilter(@SuppressWarnings("unused") NumberFormat ignoredFormat, @SuppressWarnings("unused") InstantiationException ignoredException2) {
        return null;
    }

    protected ObjectOutput createObjectOutput() {
        return null;
    }

    /**
     * Private; returns null, so no file stream is opened.
     */
    private FileInputStream createStream() {
        return null;
    }

    /**
     * Returns null for any of its six arguments, including the MathJax fragment and the privileged
     * action, which is not executed.
     */
    final ObjectOutput createOutput(@SuppressWarnings("unused") PrivilegedExceptionAction ignoredAction, @SuppressWarnings("unused") TypeNotPresentException ignoredException1, @SuppressWarnings("unused") NoSuchProviderException ignoredProviderException, @SuppressWarnings("unused") MathJaxFragment ignoredFragment, @SuppressWarnings("unused") NullPointerException ignoredPointerException, @SuppressWarnings("unused") InternalError ignoredError2) {
        return null;
    }
}
