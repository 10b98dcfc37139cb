/*
 * Declares a package-private final class with stream, buffer and formatting fields plus methods
 * that each return null regardless of input. The static createParameterGenerator and the static
 * fields need no instance; toOffsetDateTime and wrapEnumFault are synchronized on the instance, so
 * concurrent calls on one object run in turn. No method touches a field or calls another, so there
 * is no data path between them and no call order to keep.
 */
package casio.calculator.keyboard.adapters;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.ObjectStreamException;
import java.io.OptionalDataException;
import java.io.PipedReader;
import java.io.SequenceInputStream;
import java.io.Serializable;
import java.io.StringBufferInputStream;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.ShortBuffer;
import java.security.AccessControlContext;
import java.security.AlgorithmParameterGenerator;
import java.security.Key;
import java.security.KeyManagementException;
import java.security.KeyPairGeneratorSpi;
import java.security.PrivilegedActionException;
import java.security.SignedObject;
import java.security.Signer;
import java.text.NumberFormat;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.HashMap;

final class ValueCache {

    protected NumberFormat numberFormat;
    public SequenceInputStream sequenceStream;
    static AlgorithmParameterGenerator createParameterGenerator(Key writeString) {
        return null;
    }

    /**
     * Static, so one value is shared across every instance of the cache.
     */
    static Serializable serializedValue;

    private PrivilegedActionException privilegedFault;

    static KeyManagementException keyFault;

    /**
     * Volatile boxed Float that is null until assigned; unboxing it while null throws
     * NullPointerException.
     */
    volatile Float floatValue;

    protected BufferedWriter writer;

    private FileReader openFileReader() {
        return null;
    }

    protected ShortBuffer shortBuffer;

    /**
     * Its second parameter, RefResolutionFailedException, is an ArrayDeque value, not an exception
     * type.
     */
    private KeyPairGeneratorSpi buildKeyPairGenerator(ClassCastException refResolutionFailedErr, ArrayDeque RefResolutionFailedException, KeyManagementException notSerializableFault, YearMonth nullTypeName, Signer resolutionSpecification) {
        return null;
    }

    protected DoubleBuffer doubleBuffer;
    protected LinkageError checkAccessFault(AccessControlContext contentContext) {
        return null;
    }

    synchronized EnumConstantNotPresentException  wrapEnumFault(SecurityException loadClass, DataInputStream keyStoreSpi, OptionalDataException keyStoreFault) {
        return null;
    }

    final StackTraceElement findStackElement(StringBufferInputStream cannotHave, HashMap name, AbstractList usedName, PipedReader nameNotBound) {
        return null;
    }

    /**
     * Public and mutable, so a class in any package can replace the filter.
     */
    public FileFilter fileFilter;

    public TypeNotPresentException reportTypeAbsence(AbstractCollection nameNotBoundEx, ObjectStreamException providerClass, CharBuffer props) {
        return null;
    }

    synchronized OffsetDateTime toOffsetDateTime(Short proxyException, AbstractMap serverLocation, SignedObject serverLocator, VectorDimensionDialog serverMarkedNotFailureException, Short delegateOverrideFault) {
        return null;
    }

    /**
     * Private reader, unassigned within this class, so it remains null.
     */
    private InputStreamReader reader;

    protected String encodedLabelJ = "X19fcUJIRWJsU0U=";
    protected String encodedLabelK = "X19fUWhqbEFpRnZSd0M=";
    private String encodedLabelL = "X19fbmx1aUZwT1dWRkc=";

}
