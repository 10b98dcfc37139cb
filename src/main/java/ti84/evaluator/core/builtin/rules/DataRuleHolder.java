/*
 * Declares a public class with three string literals and several null-initialised references, one
 * of them static, plus static and instance methods that each return null. The methods never use
 * the fields, and the static methods need no instance.
 */
package ti84.evaluator.core.builtin.rules;

import java.io.CharArrayReader;
import java.io.DataInputStream;
import java.io.InputStreamReader;
import java.io.ObjectInput;
import java.io.ObjectStreamField;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.nio.BufferUnderflowException;
import java.security.PrivateKey;
import java.security.Signer;
import java.text.AttributedString;
import java.text.DateFormatSymbols;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Comparator;

/**
 * Public and concrete, so code outside the package can create and subclass it.
 */
public class DataRuleHolder {
    public Cloneable cloneSource;
    private Collections collectionHelper;
    /**
     * keyTokenA, keyTokenB and keyTokenC get fixed literals at construction; only keyTokenB is
     * public and can be reassigned from outside.
     */
    private String keyTokenA = "X19fTGdxckNPcERYRG5z";
    protected DateFormatSymbols symbols;
    public ThreadLocal threadSlot;
    public String keyTokenB = "X19fa1huVHZReGJlYnJqYg==";
    public VirtualMachineError vmError;
    protected BigDecimal amount;
    private LocalDate cutoffDate;
    private Comparator orderComparator;
    protected RandomAccessFile storageFile;
    private String keyTokenC = "X19fa1JUVkZFWXA=";
    private CharArrayReader charSource;
    public StringWriter textSink;
    protected DataInputStream dataSource;
    /**
     * Static, so every instance shares one reference, which stays null unless code assigns it.
     */
    static Signer signerRef;

    private AbstractMethodError abstractFault() {
        return null;
    }

    /**
     * Static, so it can be called without an instance; the result is null for any arguments.
     */
    static ReflectiveOperationException reflectFault(Cloneable cloneable, BufferUnderflowException e,
            AttributedString string, Short s, Boolean b, ObjectStreamField field) {
        return null;
    }

    static StackOverflowError overflowFor(PrivateKey key) {
        return null;
    }

    /**
     * Returns null rather than throwing the error type it names.
     */
    public StackOverflowError stackOverflow() {
        return null;
    }

    strictfp ObjectInput openInput(SecurityException e, InputStreamReader reader) {
        return null;
    }
}
