/*
 * Abstract, package-private base declaring four I/O and buffer fields and six methods, each of
 * which returns null regardless of its arguments.
 */
package ti84.settings;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataInput;
import java.io.FilterOutputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.SerializablePermission;
import java.io.StringBufferInputStream;
import java.nio.Buffer;
import java.nio.DoubleBuffer;
import java.security.CryptoPrimitive;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;
import java.security.SignatureSpi;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;

abstract class BaseReaderHelper {
    public RuntimeException runtimeError;
    protected FilterOutputStream filterStream;
    protected Buffer buffer;
    private InputStreamReader reader;

    private DoubleBuffer createDoubleBuffer(Reader reader, Period period, Long value) {
        return null;
    }

    /**
     * Ignores its five arguments, including the random source and the date, and returns null;
     * subclasses may override it.
     */
    protected ZoneId getZone(TypeNotPresentException error, BufferedInputStream stream, SecureRandom random, DataInput input, LocalDate date) {
        return null;
    }

    protected ThreadLocal getThreadLocal(KeyFactory factory, CryptoPrimitive primitive, Byte offset, StackTraceElement element, StringBuffer buffer) {
        return null;
    }

    /**
     * Returns null rather than any Runtime instance, so callers must not dereference the result.
     */
    protected Runtime getRuntime() {
        return null;
    }

    public StackTraceElement getStackTraceElement(StackOverflowError error) {
        return null;
    }

    /**
     * The strictfp modifier fixes floating-point semantics in a body that has no arithmetic; the
     * method returns null without reading any of its six parameters.
     */
    strictfp BufferedReader openReader(SerializablePermission permission, StringBufferInputStream input, SignatureSpi spi, LocalDateTime dateTime, SecureRandomSpi randomSpi, KeyFactory factory) {
        return null;
    }

}
