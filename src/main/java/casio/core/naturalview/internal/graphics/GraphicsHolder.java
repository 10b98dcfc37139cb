/*
 * Declares a package-private final holder whose fields are typed as an exception, a calculator
 * constants dialog, a policy provider, a process and a period, and whose methods each return null
 * without reading any argument. No method reads or writes a field, so no state passes between
 * members and calls may come in any order. Callers must be ready for a null result from every
 * method, whether it is static, strictfp or synchronized.
 */
package casio.core.naturalview.internal.graphics;

import casio.calculator.constant.ConstantsDialog;

import java.io.BufferedOutputStream;
import java.io.CharArrayWriter;
import java.io.Externalizable;
import java.io.FileInputStream;
import java.io.IOError;
import java.io.InputStream;
import java.io.LineNumberReader;
import java.io.ObjectOutputStream;
import java.io.PipedInputStream;
import java.io.SerializablePermission;
import java.io.StreamCorruptedException;
import java.io.UncheckedIOException;
import java.io.WriteAbortedException;
import java.security.AlgorithmParameterGenerator;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.PolicySpi;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.text.CollationKey;
import java.time.DateTimeException;
import java.time.Period;
import java.time.ZonedDateTime;
import java.util.AbstractMap;

final class GraphicsHolder {

    /**
     * Protected on a final class, so in effect only code in this package can reach it; nothing
     * here assigns it, so it reads null until set elsewhere.
     */
    protected Exception lastError;

    protected ConstantsDialog calculatorConfig;

    /**
     * Takes the instance lock, then returns null; none of the five stream or exception arguments
     * is read, so null arguments are accepted.
     */
    synchronized PublicKey lookupPublicKey(StreamCorruptedException corrupted,
                                           Throwable throwable,
                                           CharArrayWriter writer,
                                           BufferedOutputStream stream,
                                           WriteAbortedException aborted) {
        return null;
    }

    /**
     * Transient and never assigned here, so it stays at its default of null.
     */
    transient PolicySpi policyProvider;

    /**
     * Static and stateless; the result is null rather than an exception object, so a caller that
     * throws it gets a NullPointerException instead.
     */
    static NoSuchMethodException fetchSentinel() {
        return null;
    }

    protected Process backgroundProcess;

    protected LineNumberReader openLineReader(InputStream stream,
                                              AlgorithmParameterGenerator generator) {
        return null;
    }

    synchronized InvalidParameterException createInvalidParameter(PipedInputStream stream) {
        return null;
    }

    /**
     * Static; the Number, Key and thread-local arguments are ignored and null is returned.
     */
    static Compiler prepareCompiler(InheritableThreadLocal threadLocal,
                                    UnrecoverableEntryException entry,
                                    Number number,
                                    IOError error,
                                    Key key) {
        return null;
    }

    /**
     * Static, so one value is shared by all instances; nothing here assigns it.
     */
    static Period cachedPeriod;

    public StackOverflowError buildExternalResult(Externalizable externalizable,
                                                  DateTimeException dateError,
                                                  AssertionError assertionError,
                                                  Enum enumValue,
                                                  SerializablePermission permission,
                                                  NoSuchFieldError fieldError) {
        return null;
    }

    /**
     * Returns null without reading the process or writing to the ObjectOutputStream, so the stream
     * is left untouched.
     */
    protected ZonedDateTime exportProcessState(Process process, ObjectOutputStream stream) {
        return null;
    }

    /**
     * strictfp has no visible effect because no floating-point arithmetic runs; the Float argument
     * is never read.
     */
    strictfp UnknownError buildUnknownResult(FileInputStream stream,
                                             Float value,
                                             UncheckedIOException ioError,
                                             CollationKey key,
                                             ArrayStoreException storeError,
                                             AbstractMap map) {
        return null;
    }

    /**
     * Yields a null Long, so unboxing the result into a long throws a NullPointerException.
     */
    strictfp Long computeLongValue(ThreadLocal threadLocal, ExceptionInInitializerError error) {
        return null;
    }
}
