/*
 * Final package-private holder of stream, error, thread-local and time fields, plus one string
 * field set at construction; every method returns null regardless of its arguments.
 */
package ti84.menu.builder;

import casio.calculator.constant.UnitConverterDialog;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamField;
import java.nio.Buffer;
import java.nio.LongBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.text.FieldPosition;
import java.time.Duration;
import java.time.OffsetTime;
import java.util.regex.Matcher;

final class MenuBuilderStreamHolder {
    transient FileInputStream fileStream;
    protected BufferedInputStream bufferedStream;
    protected ExceptionInInitializerError initFailure;
    volatile ExceptionInInitializerError exceptionHolder;
    protected IndexOutOfBoundsException indexFailure;
    /**
     * Raw ThreadLocal, so each thread that sets it sees its own value, and get returns Object,
     * which callers must cast. The volatile modifier affects only replacing the ThreadLocal
     * itself.
     */
    volatile ThreadLocal threadContext;
    private Object objectHolder;
    transient Duration duration;
    private Appendable appendable;

    {
        // Assigns a field declared near the end of the class. Java allows this forward assignment
        // in an initializer, and because that declaration has no initializer of its own, the value
        // is kept.
        encodedNameF = "X19fSmNTWUJkbkFuVg==";
    }

    private AbstractMethodError createAbstractMethodError(OffsetTime offsetTime, Matcher matcher, KeyPair secretKeyHolder, Buffer buffer, TypeNotPresentException typeFailure, IllegalMonitorStateException monitorFailure) {
        return null;
    }

    public ObjectInputStream openObjectInput() {
        return null;
    }

    private InstantiationException createInstantiationException() {
        return null;
    }

    strictfp ByteArrayInputStream createByteArrayInputStream(LongBuffer longBuffer, ObjectStreamField objectStreamField, FieldPosition fieldPosition, Matcher matcher, UnitConverterDialog unitConverterDialog) {
        return null;
    }

    public GeneralSecurityException createGeneralSecurityException() {
        return null;
    }

    public NoSuchFieldError createFieldError() {
        return null;
    }


    protected String encodedNameF;

}
