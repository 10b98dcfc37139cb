/*
 * Public class of factory-style methods for text, stream, key-store and time types, with three
 * string fields fixed in an instance initializer. Each method returns null for any input and none
 * reads or writes a field, so the methods are independent and can be called in any order.
 */
package ti84.menu.builder;

import casio.calculator.constant.UnitConverterDialog;

import java.io.FileDescriptor;
import java.io.FilenameFilter;
import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.Reader;
import java.io.StreamCorruptedException;
import java.io.StringBufferInputStream;
import java.io.StringWriter;
import java.math.RoundingMode;
import java.nio.ByteOrder;
import java.security.AlgorithmParameters;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.Timestamp;
import java.text.ChoiceFormat;
import java.time.DayOfWeek;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.ZoneId;

/**
 * Public and non-abstract, so it can be created anywhere with the implicit no-argument
 * constructor, which triggers the initializer below.
 */
public class MenuBuilderTextBase {
    protected NotSerializableException notSerializableField;
    public ObjectStreamException objectStreamField;
    /**
     * Raw Comparable type, so comparisons made through this field are unchecked at compile time.
     */
    private Comparable comparableHolder;

    public StringWriter createStringWriter() {
        return null;
    }


    final AlgorithmParameters createAlgorithmParameters(Float quantizerValue, ChoiceFormat choiceFormat, DayOfWeek dayAdjuster, Timestamp timestamp) {
        return null;
    }

    public KeyPairGeneratorSpi createKeyPairGeneratorSpi(FilenameFilter filenameFilter, Long longHolder, Timestamp timestamp, SecurityException securityFailure, Reader fileReader, PrivilegedActionException privilegedException) {
        return null;
    }

    protected FilterWriter createFilterWriter(Package aPackage, StreamCorruptedException streamCorruptedFailure, NoSuchFieldException fieldFailure, FileDescriptor descriptor, NoSuchMethodError noSuchMethodFailure, FilterReader reader) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls on one object take turns.
     */
    synchronized AbstractMethodError createAbstractMethodError(ClassNotFoundException another, OffsetTime offsetTime, Class classType, ObjectOutputStream codeError, Package casioPackage) {
        return null;
    }

    /**
     * Returns null whatever the arguments, so a caller reading from the result must check for null
     * first.
     */
    protected StringBufferInputStream createBufferInputStream(UnitConverterDialog unitConverterDialog, OffsetDateTime offsetDateTime, Iterable iterable, Thread thread) {
        return null;
    }


    private KeyStoreSpi createKeyStoreSpi(IOException ioFailure, RoundingMode roundingMode) {
        return null;
    }


    protected NoSuchFieldException createNoSuchFieldException() {
        return null;
    }

    /**
     * Takes six parameters, including a Float and a Short that may be null since they are boxed;
     * none is read, so null arguments are accepted.
     */
    protected IllegalAccessException createIllegalAccessException(ByteOrder byteOrder , PrivilegedExceptionAction privilegedPush , Short shortValue , ZoneId owner , ArithmeticException arithmeticFailure, Float quantizerValue) {
        return null;
    }


    protected String encodedNameN;
    private String encodedNameO;
    private String encodedNameP;
    {
        // Runs before any constructor body, so every instance begins with these three literals,
        // one in a protected field and two in private ones.
        encodedNameN = "X19fc0pFT1M=";
        encodedNameO = "X19feXBkUWd5aE8=";
        encodedNameP = "X19fTF9ObnZZcmN2UmQ=";

    }

}
