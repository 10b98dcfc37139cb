/*
 * Public view-state holder with two fixed string literals, a byte-array output stream, a label and
 * two stored errors. Its six methods return null, so a caller reading a number, double or
 * thread-local from it gets null.
 */
package casio.common.view;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.UTFDataFormatException;
import java.security.KeyFactorySpi;

public class ViewState {
    public String encodedTitle = "X19fZlJ0bGhi";
    protected String encodedCaption = "X19fT29VaExsVWlGS0RqcQ==";
    private UTFDataFormatException formatFault;
    private InternalError errorCause;
    public ByteArrayOutputStream byteOutput;
    /**
     * label has no initializer, so it is null until assigned.
     */
    public String label;

    public Throwable currentThrowable() {
        return null;
    }

    private NoSuchFieldError missingFieldError() {
        return null;
    }

    private Double readDouble() {
        return null;
    }

    private Number readNumber() {
        return null;
    }

    final Long securityLong(SecurityManager manager, KeyFactorySpi spi, NoSuchMethodError error, InheritableThreadLocal local) {
        return null;
    }

    static ThreadLocal createLocal(Short value, CloneNotSupportedException error, BufferedOutputStream stream) {
        return null;
    }
}
