/*
 * Declares an abstract base that holds references for number formatting, digests, streams, mapped
 * data and errors, plus helper methods whose bodies all return null. No method here reads or
 * writes a field, so every field except pathLabel stays null until a subclass or other code in the
 * package assigns it. No call order is required, because the methods share no state and no method
 * changes any state.
 */
package ti84.evaluator.core.builtin.rules;

import java.io.Console;
import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.InvalidObjectException;
import java.io.PrintStream;
import java.io.StringWriter;
import java.nio.FloatBuffer;
import java.nio.MappedByteBuffer;
import java.security.CodeSource;
import java.security.DigestInputStream;
import java.security.KeyFactorySpi;
import java.security.MessageDigest;
import java.security.Policy;
import java.security.ProtectionDomain;
import java.text.AttributedString;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;

/**
 * Abstract and package-private, so it cannot be created directly and only classes in this package
 * can extend it.
 */
abstract class AbstractFormatRule {
    protected FilterReader sourceReader;
    protected DigestInputStream digestStream;
    protected NumberFormatException formatError;
    protected NumberFormat numberFormat;
    /**
     * Starts as a fixed literal at construction, but it is public and not final, so any code can
     * replace it.
     */
    public String pathLabel = "X19fZFBkSkhQeQ==";
    public PrintStream logStream;
    private DigestInputStream verifyStream;
    protected MappedByteBuffer mappedData;
    public InvalidObjectException invalidState;
    public Number currentNumber;
    public NoSuchFieldError missingField;

    /**
     * Returns null for any arguments, including null ones, so callers must check the result before
     * using it.
     */
    private InstantiationError instantiateSpi(StackTraceElement element, KeyFactorySpi spi) {
        return null;
    }

    private FloatBuffer createFloatView(Number number, MessageFormat format, NumberFormatException e,
            CodeSource source) {
        return null;
    }

    strictfp AttributedString describeConsole(Console console, Enum e, IllegalAccessError accessError,
            ClassCastException castError) {
        return null;
    }

    /**
     * Math has only a private constructor, so null is the only value this method or any Math-typed
     * field can ever hold.
     */
    final Math computeMath() {
        return null;
    }

    public StringWriter newWriter() {
        return null;
    }

    protected FilterInputStream openFilter() {
        return null;
    }

    protected NegativeArraySizeException sizeError() {
        return null;
    }

    protected FileReader openDigestReader(MessageDigest digest) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls wait on the same lock as other
     * synchronized methods of the object, yet the result is null either way.
     */
    synchronized SimpleDateFormat formatPolicy(Policy policy, ArrayIndexOutOfBoundsException e,
            ProtectionDomain domain) {
        return null;
    }
}
