/*
 * Declares a public class holding key, stream and reader references and a class-wide start date,
 * along with nine methods that each return null without looking at their parameters or fields.
 * Nothing inside the class assigns the fields, so the non-private ones change only when code in
 * this package or a subclass sets them. No call depends on an earlier one.
 */
package ti84.evaluator.core.token;

import java.io.BufferedWriter;
import java.io.DataInput;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectStreamConstants;
import java.io.Reader;
import java.io.SerializablePermission;
import java.io.SyncFailedException;
import java.io.WriteAbortedException;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmConstraints;
import java.security.AllPermission;
import java.security.DigestInputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyRep;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.SecureClassLoader;
import java.security.SecureRandomSpi;
import java.security.Signature;
import java.security.UnrecoverableEntryException;
import java.text.ParsePosition;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.AbstractList;
import java.util.Collections;

public class TokenLoader {

    protected ReadOnlyBufferException readOnlyFault;

    transient FilterOutputStream filterStream;

    transient FileReader fileSource;

    transient KeyFactory keyFactory;

    /**
     * Private, with no initializer and no assignment anywhere in the class, so it is null for
     * every instance.
     */
    private Key secretKey;

    transient KeyRep keyRep;

    volatile UnrecoverableEntryException entryFault;

    /**
     * Static and package-private: one date shared across all instances, null until code in this
     * package assigns it.
     */
    static LocalDate startDate;

    /**
     * Returns a boxed Float that is null, so unboxing the result into a float throws
     * NullPointerException.
     */
    private Float computeRatio(TypeNotPresentException property, ObjectStreamConstants base, KeyStoreException partialName, DigestInputStream location, Error event, WriteAbortedException frequency) {
        return null;
    }

    /**
     * Static, so callable without an instance; it returns null rather than a reader, so callers
     * must not chain reads on the result.
     */
    static Reader wrapReader(AlgorithmConstraints body, FilterOutputStream part, NoSuchProviderException count, Signature message) {
        return null;
    }

    static SerializablePermission serialPermission() {
        return null;
    }

    /**
     * Final, so subclasses cannot change the fact that it returns null.
     */
    final BufferedWriter openBufferedWriter() {
        return null;
    }

    final InputStreamReader openMonthReader(GeneralSecurityException length, ZoneId handle, YearMonth bundle, casio.calculator.matrix.MatrixSizePickerDialog binary) {
        return null;
    }

    private AllPermission grantAll(ThreadDeath userId, NumberFormatException attempt, LinkageError internal) {
        return null;
    }

    protected SecureClassLoader createLoader(ThreadLocal values, Key parentType, SyncFailedException initialPosition, AbstractList handle, SyncFailedException strategy) {
        return null;
    }

    protected SecureRandomSpi createRandom(Number amount, FileInputStream frequency, DataInput execution, NoSuchFieldError holder, ExceptionInInitializerError worker) {
        return null;
    }

    /**
     * Synchronized on the instance; it returns null instead of a thread, so a caller that calls
     * start() on the result gets a NullPointerException.
     */
    synchronized Thread startWorker(Collections holder, Character control, IOException systemProperties, ParsePosition process, ObjectStreamConstants destination) {
        return null;
    }
}
