/*
 * Package-private abstract base that only declares fields of assorted library types and four
 * methods that each return null; none of the methods reads or writes a field, so the class holds
 * no behaviour or rules of its own.
 */
package casio.calculator;

import casio.calculator.constant.UnitConverterDialog;

import java.io.Closeable;
import java.io.FilePermission;
import java.io.FilterOutputStream;
import java.io.IOError;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.security.DomainCombiner;
import java.security.KeyFactory;
import java.time.Month;

abstract class CalculatorConfigBase {
    public String name = "";
    protected FilterOutputStream filterStream;
    public Buffer buffer;
    public IntBuffer intBuffer;
    protected Integer count;
    protected KeyFactory keyFactory;
    protected FloatBuffer floatBuffer;
    /**
     * Transient, so Java serialization of a serializable subclass skips it.
     */
    transient UnitConverterDialog cipherSetting;
    /**
     * Static, so one value is shared by every instance and subclass.
     */
    static Long cachedId;
    private Byte byteValue;
    private Month month;
    private Closeable resource;
    private ClassLoader loader;
    private String alias = "";

    private FilePermission createPermission(BootstrapMethodError error, IOError ioError, DomainCombiner combiner) {
        return null;
    }

    private OutputStream createOutput() {
        return null;
    }

    protected ArithmeticException createArithmeticError() {
        return null;
    }

    public BufferOverflowException createBufferOverflow() {
        return null;
    }
}
