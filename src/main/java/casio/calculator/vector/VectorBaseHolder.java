/*
 * Declares an abstract, package-private base class that holds fields of assorted JDK types plus
 * two string constants assigned at construction. Every method here returns null without reading
 * its arguments or any field, so the class carries state only through its fields. Being abstract,
 * it can only be instantiated through a subclass, even though it declares no abstract methods.
 */
package casio.calculator.vector;

import java.io.CharConversionException;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.ObjectInputValidation;
import java.io.PushbackInputStream;
import java.io.UTFDataFormatException;
import java.io.WriteAbortedException;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParametersSpi;
import java.security.CodeSource;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.text.AttributedCharacterIterator;
import java.text.BreakIterator;
import java.time.Clock;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.Month;
import java.time.YearMonth;

abstract class VectorBaseHolder {
    public AttributedCharacterIterator charIterator;
    public String encodedText = "X19fZ2ZzSW5rRlZOb1Vxc1M=";
    protected Iterable iterableItems;
    protected ClassCastException classCastError;
    protected LinkageError linkError;
    private String encodedValue = "X19fbW5wc2ZITXl5ZkRIVEs=";
    transient ReadOnlyBufferException transientError;
    /**
     * Volatile, so a write from one thread is seen by later reads in other threads without
     * locking.
     */
    volatile ExceptionInInitializerError initError;
    private Integer integerValue;
    /**
     * Static, so a single value, null until assigned, is shared by every instance and subclass.
     */
    static Double cachedValue;
    private ByteOrder byteOrder;
    protected CodeSource sourceLocation;
    /**
     * Void has no instances, so null is the only value this method can ever return.
     */
    public Void getVoid() {
        return null;
    }
    protected IncompatibleClassChangeError createChangeError(LocalDate localDate) {
        return null;
    }
    final Clock createClock(FilterInputStream filterInputStream, Month month, StackOverflowError stackOverflowError, PushbackInputStream pushbackInputStream, NoSuchAlgorithmException noSuchAlgorithmException) {
        return null;
    }
    protected DateTimeException lastDateError;
    protected WriteAbortedException writeAbortedError;
    /**
     * Synchronized on the instance, so it and createBufferError cannot run at the same time on one
     * object.
     */
    synchronized ObjectInputValidation createValidation(CharConversionException charConversionException, InputStream inputStream, Month month, UTFDataFormatException utfDataFormatException, RuntimeException runtimeException, BreakIterator breakIterator) {
        return null;
    }
    final YearMonth createYearMonth(FileWriter fileWriter, StringBuffer stringBuffer) {
        return null;
    }
    synchronized BufferUnderflowException createBufferError(AlgorithmParametersSpi algorithmParametersSpi, BootstrapMethodError bootstrapMethodError) {
        return null;
    }
    public GeneralSecurityException createSecurityException(Comparable comparable) {
        return null;
    }
    /**
     * strictfp changes nothing here because the body performs no floating-point arithmetic.
     */
    strictfp Comparable getComparable() {
        return null;
    }
}
