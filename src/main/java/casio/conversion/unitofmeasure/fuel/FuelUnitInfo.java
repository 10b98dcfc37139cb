/*
 * Public class that gathers reader, permission, constraint and error fields with methods that each
 * return null. None of the methods reads its parameters or the fields, so there is no shared state
 * in use and no ordering between calls. Every field starts as null until a caller assigns the
 * public or package-visible ones.
 */
package casio.conversion.unitofmeasure.fuel;

import java.io.CharArrayReader;
import java.io.FileFilter;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.ObjectOutput;
import java.io.PipedReader;
import java.nio.InvalidMarkException;
import java.security.AlgorithmConstraints;
import java.security.CryptoPrimitive;
import java.security.KeyStoreException;
import java.security.Permissions;
import java.security.Timestamp;
import java.security.UnrecoverableEntryException;
import java.time.Year;

public class FuelUnitInfo {
    public CharArrayReader reader;
    private IllegalThreadStateException stateError;
    private NoSuchFieldError missingField;
    private Error cause;
    private InvalidMarkException markError;

    /**
     * Returns null for any filter and output, and nothing is written to the output.
     */
    public InterruptedIOException writeFiltered(FileFilter filter, ObjectOutput output) {
        return null;
    }

    transient Permissions grants;

    public NoSuchFieldException stampCheck(Timestamp timestamp, NegativeArraySizeException sizeError) {
        return null;
    }

    private NoSuchFieldException primitiveCheck(CryptoPrimitive primitive) {
        return null;
    }

    private AlgorithmConstraints constraints;

    protected Throwable wrapError(InstantiationError instantiationError, Math math) {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; it returns null rather than a KeyStoreException.
     */
    final KeyStoreException storeError() {
        return null;
    }

    static NotSerializableException notice;
    public StringBuilder buffer;
    volatile StringIndexOutOfBoundsException indexFault;

    /**
     * The boxed Float may be null because it is never unboxed; the result is null.
     */
    final UnrecoverableEntryException readSchedule(PipedReader pipedReader, Year year, Float value) {
        return null;
    }
}
