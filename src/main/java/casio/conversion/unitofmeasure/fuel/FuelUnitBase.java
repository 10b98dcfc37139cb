/*
 * Package-private abstract type that holds I/O, security and number-formatting fields next to
 * methods that ignore their arguments and return null. No method reads or writes a field, so there
 * is no shared state flow and no required call order. The only state given a value is the two
 * string fields, which are set when an instance is constructed.
 */
package casio.conversion.unitofmeasure.fuel;

import java.io.BufferedReader;
import java.io.FilePermission;
import java.io.FilterReader;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamTokenizer;
import java.io.SyncFailedException;
import java.math.MathContext;
import java.nio.IntBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParametersSpi;
import java.security.Policy;
import java.security.SecureRandomSpi;
import java.security.Security;
import java.security.UnrecoverableEntryException;
import java.text.DateFormat;
import java.text.DecimalFormat;

abstract class FuelUnitBase {
    public ClassLoader loader;

    /**
     * Returns null rather than a loader, and does not consult the public loader field.
     */
    protected ClassLoader resolveLoader() {
        return null;
    }

    static UnsupportedClassVersionError classVersionError;

    protected BufferedReader reader;
    transient MathContext precision;

    static DateFormat createDateFormat(StackTraceElement element, Policy policy, ClassLoader classLoader) {
        return null;
    }

    public StreamTokenizer tokenizer;
    public FilePermission permission;
    transient Security provider;
    volatile IntBuffer buffer;
    volatile IndexOutOfBoundsException failure;
    private FilterReader filter;

    public NotSerializableException serializationError;

    /**
     * Returns null whatever the six arguments are; none of them is read, so null is accepted for
     * any of them.
     */
    public SecurityException checkPermission(SecureRandomSpi randomSpi, AlgorithmParameterGeneratorSpi generatorSpi, SyncFailedException syncError, NotActiveException inactiveError, Package pkg, FilePermission filePermission) {
        return null;
    }

    private AlgorithmParametersSpi parameters;

    final DecimalFormat createDecimalFormat(SyncFailedException syncError, UnrecoverableEntryException entryError) {
        return null;
    }

    /**
     * Set once per instance to a fixed literal; it is protected, so subclasses in this package can
     * replace it.
     */
    protected String keyName = "X19fUFFOVUd0TEF4";

    public String keyLabel = "X19fTHhCaVZoaVE=";
    private MathContext context;
}
