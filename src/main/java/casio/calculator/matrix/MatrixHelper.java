/*
 * Final package-private class that cannot be subclassed. Each of its methods, static or instance,
 * returns null whatever is passed in. Its fields hold error, buffer, permission, timestamp and
 * runtime references that start as null, plus one fixed string. The methods share no state,
 * because none of them reads or writes a field.
 */
package casio.calculator.matrix;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.BasicPermission;
import java.security.KeyFactorySpi;
import java.security.PolicySpi;
import java.security.PrivilegedExceptionAction;
import java.security.Timestamp;
import java.text.Bidi;
import java.text.DecimalFormatSymbols;
import java.time.Period;

final class MatrixHelper {

    public Error lastError;
    public AbstractMethodError getAbstractError() {
        return null;
    }

    final ObjectInputStream getInputStream() {
        return null;
    }

    protected Bidi createBidi(Serializable serializable) {
        return null;
    }


    /**
     * volatile makes a write to this reference visible to other threads without locking.
     */
    volatile NoSuchFieldError errorCache;

    /**
     * synchronized takes this instance's lock for the call, then returns null.
     */
    synchronized PolicySpi synchronizedPolicy(EnumConstantNotPresentException constantError, UnsupportedOperationException unsupportedError, SecurityManager manager, ObjectInputStream stream, AlgorithmParameterGeneratorSpi generatorSpi) {
        return null;
    }

    public FloatBuffer getFloatBuffer() {
        return null;
    }

    protected TypeNotPresentException getTypeError() {
        return null;
    }

    public PrivilegedExceptionAction getAction() {
        return null;
    }

    public BasicPermission loadBuffer(AlgorithmParameters parameters, BufferedOutputStream stream, AlgorithmParameterGeneratorSpi generatorSpi, RandomAccessFile file, BufferedReader reader) {
        return null;
    }

    static ObjectOutput createWriter(IncompatibleClassChangeError changeError, BootstrapMethodError bootstrapError, IndexOutOfBoundsException indexError, FilterWriter writer, DecimalFormatSymbols symbols, IOException ioException) {
        return null;
    }

    static ExceptionInInitializerError openStream(SecurityManager manager, FileOutputStream stream) {
        return null;
    }

    /**
     * Returns a null reference typed as IllegalAccessException and does not throw one.
     */
    private IllegalAccessException computeChecksum() {
        return null;
    }

    static NumberFormatException buildPeriod(MappedByteBuffer buffer, KeyFactorySpi keyFactorySpi, Period period) {
        return null;
    }

    /**
     * java.lang.System cannot be instantiated by ordinary code, so this reference holds null.
     */
    private System system;

    public CloneNotSupportedException cloneError;

    protected InvalidMarkException markError;

    private Timestamp timestamp;
    protected Runtime runtime;

    /**
     * Public and set by its initialiser, so every instance carries the same string.
     */
    public String tokenKey = "X19fS2Z3cnJrRQ==";

}
