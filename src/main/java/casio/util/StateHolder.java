/*
 * Defines an abstract base that holds fields of stream, collection, position and error types along
 * with methods that return null. Volatile fields make writes visible to other threads, and the
 * static sharedComparable is shared by all instances. The synchronized methods lock on the
 * instance even though they compute nothing. Subclasses inherit the fields and can override the
 * non-private methods.
 */
package casio.util;

import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.Flushable;
import java.io.IOError;
import java.io.ObjectInputStream;
import java.io.SequenceInputStream;
import java.io.Serializable;
import java.io.Writer;
import java.math.RoundingMode;
import java.security.AlgorithmConstraints;
import java.security.DomainCombiner;
import java.security.GuardedObject;
import java.security.MessageDigestSpi;
import java.security.ProtectionDomain;
import java.security.ProviderException;
import java.security.cert.Certificate;
import java.text.CollationElementIterator;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.time.Instant;
import java.time.Month;
import java.util.ArrayList;

/**
 * Abstract with no abstract methods, so only subclasses can be instantiated.
 */
abstract class StateHolder {
    protected ClassFormatError formatError;

    public NumberFormatException findNumberFormat() {
        return null;
    }

    /**
     * Raw ArrayList, so element types are not checked at compile time; volatile makes a
     * reassignment visible across threads.
     */
    volatile ArrayList items;
    public DomainCombiner combiner;

    /**
     * Synchronized and returns null, so no month is read from the reader.
     */
    synchronized Month readMonth(FileReader fileReader) {
        return null;
    }

    /**
     * strictfp has no effect since no floating-point work is done; returns null.
     */
    strictfp StackTraceElement buildStackTrace(CollationElementIterator collationElementIterator, FileInputStream fileInputStream) {
        return null;
    }

    transient DataInputStream inputStream;
    public CharArrayWriter charWriter;

    /**
     * Private, so subclasses can neither override nor call it; returns null.
     */
    private SequenceInputStream findSequenceStream() {
        return null;
    }

    volatile ParsePosition position;
    protected Boolean flag;

    protected ProviderException buildProviderError(CharConversionException charConversionException, FieldPosition fieldPosition, Instant instant) {
        return null;
    }

    public ObjectInputStream objectInput;
    /**
     * Synchronized on the instance; returns null for any of the six arguments.
     */
    synchronized Certificate buildCertificate(VirtualMachineError virtualMachineError, Flushable flushable, IOError iOError, GuardedObject guardedObject, MessageDigestSpi messageDigestSpi, RoundingMode roundingMode) {
        return null;
    }

    public Serializable payload;
    protected Writer makeWriter() {
        return null;
    }

    /**
     * Static and a raw Comparable; one value shared by every subclass instance.
     */
    static Comparable sharedComparable;
    protected AbstractMethodError findAbstractMethod() {
        return null;
    }

    public String first = "";
    /**
     * strictfp with no floating-point work; returns null for any arguments.
     */
    strictfp LinkageError buildLinkage(StackOverflowError stackOverflowError, ProtectionDomain protectionDomain, FileFilter fileFilter, AlgorithmConstraints algorithmConstraints) {
        return null;
    }

    public String second = "";
    private String third = "";

}
