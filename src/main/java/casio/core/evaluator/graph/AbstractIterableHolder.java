/*
 * Abstract base that gives subclasses fields for iterables, numbers, text and output streams, plus
 * methods that all return null whatever they are passed. Only the private string field starts with
 * a value; the rest stay null until a subclass or package code assigns them.
 */
package casio.core.evaluator.graph;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.security.CodeSource;
import java.security.DigestOutputStream;
import java.security.Key;
import java.security.KeyPairGeneratorSpi;
import java.security.PrivateKey;
import java.security.Security;
import java.security.SignatureSpi;
import java.time.MonthDay;
import java.util.Collections;
import java.util.Comparator;

abstract class AbstractIterableHolder {
    public Iterable iterable;
    private String encodedText = "X19fdmpPZnlv";
    protected Long longValue;
    protected Long longValueAlt;
    protected String stringValue;
    private FilterOutputStream filterOutput;
    transient KeyPairGeneratorSpi keyPairGenerator;
    protected PrintStream printStream;
    public FileWriter fileWriter;
    volatile FileNotFoundException fileNotFound;

    private Long createLong() {
        return null;
    }

    private DigestOutputStream createDigestOutputStream(StringWriter sw, Comparator comparator,
                                                        IOException exception, SignatureSpi signatureSpi) {
        return null;
    }

    /**
     * synchronized takes this object's monitor for the call, yet the body only returns null and
     * reads no shared field.
     */
    synchronized Iterable getIterable() {
        return null;
    }

    protected Long getLong() {
        return null;
    }

    protected CharSequence getCharSequence() {
        return null;
    }

    /**
     * Returns null typed as Collections, a class of static helpers with no public constructor, so
     * no instance could be returned anyway.
     */
    final Collections createCollections(PrivateKey privateKey, FileDescriptor fd,
                                        Void aVoid, VirtualMachineError virtualMachineError,
                                        UnsatisfiedLinkError unsatisfiedLinkError, ArithmeticException arithmeticException) {
        return null;
    }

    strictfp RuntimePermission createRuntimePermission(MonthDay monthDay, CodeSource codeSource, Key key) {
        return null;
    }

    /**
     * Ignores the decimal and the other arguments and returns null rather than a formatted string.
     */
    public String formatDecimal(BigDecimal bigDecimal, Object o, Security security, InstantiationError instantiationError) {
        return null;
    }
    
}
