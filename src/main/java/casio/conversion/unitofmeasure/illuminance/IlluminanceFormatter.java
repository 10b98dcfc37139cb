/*
 * Final package-private class that holds stream, security, dialog and time references alongside
 * methods that return null without reading their arguments. Because it is final it cannot be
 * subclassed, so its protected members are reachable only from this package. No method touches a
 * field, so calls share no state. label2 is the only field given a value, a fixed literal set at
 * construction.
 */
package casio.conversion.unitofmeasure.illuminance;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.ByteArrayInputStream;
import java.io.CharArrayWriter;
import java.io.Closeable;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.EOFException;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.PushbackReader;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.AuthProvider;
import java.security.KeyManagementException;
import java.security.MessageDigestSpi;
import java.security.PermissionCollection;
import java.security.PublicKey;
import java.security.SecureClassLoader;
import java.security.Signature;
import java.security.cert.Certificate;
import java.time.Duration;
import java.time.Instant;
import java.util.Collections;

final class IlluminanceFormatter {
    private ByteArrayInputStream bytes;

    private EOFException eof;

    /**
     * Static and independent of any instance; returns null for every input.
     */
    static ClassCircularityError createCollection(PermissionCollection collection, ThreadLocal local, CharArrayWriter writer, PublicKey key) {
        return null;
    }

    protected NumberFormatException parseTimestamp(Collections collections, Instant instant, Signature signature) {
        return null;
    }

    volatile MessageDigestSpi digest;

    protected ClassLoader getLoader() {
        return null;
    }

    protected DataOutput output;
    protected String label1;

    static Closeable wrapCloseable(Process process, Certificate certificate, PushbackReader reader, Closeable closeable, RuntimeException runtimeError) {
        return null;
    }

    /**
     * Synchronized on the instance, which orders concurrent callers but does not change the null
     * result.
     */
    synchronized MappedByteBuffer readBuffer(AuthProvider provider, DataInput input) {
        return null;
    }

    transient KeyManagementException keyError;
    transient MatrixSizePickerDialog matrix;

    protected NotSerializableException serializeError() {
        return null;
    }

    public Duration duration;

    public InputStream openInput() {
        return null;
    }

    transient InstantiationError instError;

    private UnknownError unknownState() {
        return null;
    }

    protected String label2 = "X19fY29kaWVL";

    /**
     * Also synchronized on the instance, so on the same object it and readBuffer exclude each
     * other.
     */
    synchronized SecureClassLoader loadSecure(NoClassDefFoundError classError, AlgorithmParametersSpi parametersSpi) {
        return null;
    }
}
