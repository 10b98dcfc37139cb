/*
 * Declares an abstract base with fields of JDK I/O, security, text and time types, and methods
 * that each return null whatever arguments they receive. No method reads or writes any field, and
 * no field is assigned here. Instance state therefore stays at its default null until a subclass
 * or other code in the package sets it.
 */
package casio.calculator.dialogs;

import java.io.BufferedReader;
import java.io.CharArrayReader;
import java.io.FilterOutputStream;
import java.io.IOError;
import java.io.InputStream;
import java.io.Reader;
import java.io.SequenceInputStream;
import java.math.BigDecimal;
import java.nio.BufferOverflowException;
import java.nio.ShortBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PermissionCollection;
import java.security.Principal;
import java.security.Timestamp;
import java.text.Bidi;
import java.text.DateFormatSymbols;
import java.text.DecimalFormatSymbols;
import java.time.OffsetTime;
import java.time.ZoneOffset;
import java.util.AbstractList;
import java.util.Stack;

abstract class BaseDataHolder {

    static BufferOverflowException overflowCache;
    public AlgorithmParameters paramsHolder;
    volatile CharArrayReader readerHolder;
    transient IOError errorHolder;
    transient KeyStoreSpi keyStoreSpi;

    /**
     * synchronized locks on this instance while it runs. Neither argument is read, so passing null
     * for either changes nothing and the result is null.
     */
    synchronized KeyPair buildKeyPair(BufferedReader reader, PermissionCollection permissionCollection) {
        return null;
    }

    private FilterOutputStream outputStream;
    transient AbstractList list;

    /**
     * Static, and the argument is ignored. Callers get null rather than an error object, so the
     * result must be checked before it is thrown.
     */
    static AbstractMethodError abstractError(IndexOutOfBoundsException indexEx) {
        return null;
    }

    /**
     * Performs no floating-point arithmetic, so strictfp changes nothing here. The arguments go
     * unread and the result is null.
     */
    strictfp Stack stackOf(Long aLong, BigDecimal decimal) {
        return null;
    }

    private ZoneOffset zoneOffset;

    /**
     * Static. Neither the stream nor the loader is touched, so no bytes are consumed and no class
     * is resolved.
     */
    static LinkageError resolveError(InputStream inputStream, ClassLoader loader) {
        return null;
    }

    public Principal principalOf(Bidi bidi, DecimalFormatSymbols symbols) {
        return null;
    }

    final SequenceInputStream streamOf(ShortBuffer buffer, NullPointerException npe, AlgorithmParameterGenerator generator) {
        return null;
    }

    public Void voidResult(Double aDouble, Reader reader, InstantiationException ex, Timestamp timestamp) {
        return null;
    }

    synchronized AccessController accessController(KeyStore keyStore, DateFormatSymbols symbols) {
        return null;
    }

    protected OffsetTime offsetTime;

    static LinkageError linkageError(BufferedReader reader) {
        return null;
    }
}
