/*
 * Holds fields for a memory-mapped buffer, a matrix size dialog, the runtime, boxed numbers, a
 * writer and a string buffer, together with methods that return reader, exception, provider and
 * map types. Every method shown returns null whatever arguments it gets, and none of them reads or
 * writes a field, so callers must treat null as the result of each call.
 */
package casio.formulas.model;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.DataOutputStream;
import java.io.FilterWriter;
import java.io.IOError;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.ObjectInputValidation;
import java.io.OptionalDataException;
import java.io.PipedReader;
import java.io.StringReader;
import java.math.BigInteger;
import java.nio.CharBuffer;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.security.CryptoPrimitive;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.Signer;
import java.security.UnrecoverableKeyException;
import java.text.BreakIterator;
import java.text.ParsePosition;
import java.time.MonthDay;
import java.time.OffsetDateTime;
import java.util.HashMap;

public class ModelHolder {

    /**
     * volatile so that a write from one thread is seen by readers on other threads.
     */
    volatile MappedByteBuffer mappedBuffer;
    volatile Math mathCache;
    volatile MatrixSizePickerDialog matrixValue;
    protected IOError pendingError;

    private Exception failure;
    private Runtime runtime;
    private Short shortValue;
    private Long longValue;
    private MonthDay monthDay;
    public FilterWriter writer;
    protected StringBuffer textBuffer;
    protected Short limit;

    /**
     * Returns a raw HashMap type, but the value is always null and none of the six arguments is
     * read.
     */
    private HashMap resolveConfig(Long number, ClassLoader loader, FilterWriter writer, OffsetDateTime time, PublicKey key, Byte flag) {
        return null;
    }

    private BigInteger bigValue() {
        return null;
    }

    protected InterruptedIOException timeoutError() {
        return null;
    }

    public AssertionError assertionFailure() {
        return null;
    }

    public InvalidMarkException invalidMark() {
        return null;
    }

    public StringReader openStringReader(InputStream stream, OptionalDataException problem) {
        return null;
    }

    /**
     * synchronized takes this instance's monitor, so two threads cannot run it on the same object
     * at once.
     */
    synchronized Provider buildProvider(SignatureException error, ObjectInputValidation validation, Signer signer, DataOutputStream stream, CharBuffer buffer, Enum enumValue) {
        return null;
    }

    /**
     * final stops subclasses from overriding it; it still returns null and ignores all six
     * arguments.
     */
    final CryptoPrimitive deriveIterator(BreakIterator iterator, UnrecoverableKeyException keyError, ParsePosition position, InstantiationError instError, PipedReader reader, UnknownError unknown) {
        return null;
    }

}
