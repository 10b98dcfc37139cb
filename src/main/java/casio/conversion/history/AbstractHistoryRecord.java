/*
 * Package-private abstract base that groups a static FilterWriter slot, two private fields, two
 * fixed strings and a set of accessor and factory methods. Every method ignores its arguments and
 * returns null. None of them touches the fields, so instances carry no state that calls depend on.
 * The final methods cannot be overridden by subclasses, and the protected ones can be.
 */
package casio.conversion.history;

import casio.calculator.constant.ConstantsDialog;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.FilterWriter;
import java.io.InputStream;
import java.io.ObjectStreamField;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.math.MathContext;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.KeyFactory;
import java.security.PermissionCollection;
import java.security.ProviderException;
import java.security.SecureClassLoader;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;

abstract class AbstractHistoryRecord {
    /**
     * Static, so every instance of every subclass sees the same slot. It is never assigned in this
     * class.
     */
    static FilterWriter filterWriter;
    /**
     * Private and never assigned here, so subclasses cannot reach it and it stays null.
     */
    private ConstantsDialog baseRecord;
    private Error errorValue;
    
    /**
     * The strictfp modifier changes nothing here because the body only returns null.
     */
    strictfp DateTimeException getDateTimeError() {
        return null;
    }
    
    /**
     * The deviceId argument is ignored; the result is null for any id, null included.
     */
    strictfp ProviderException getProviderError(Integer deviceId) {
        return null;
    }
    
    //CHECKSTYLE:OFF
    public String firstText = "X19fdWFjZ3l4VG9scFZwcA==";
    /**
     * Private, unlike the public string above it, so subclasses and package code cannot read it.
     */
    private String secondText = "X19fckZMTXk=";
    //CHECKSTYLE:ON
    private IntBuffer getIntBuffer() {
        return null;
    }
    
    /**
     * Final, so subclasses cannot override it. All six arguments are ignored, and the caller gets
     * null instead of an InternalError.
     */
    final InternalError createInternalError(PrintWriter printWriterValue,
                                      KeyFactory keyFactoryValue,
                                      SimpleDateFormat dateFormatValue,
                                      LongBuffer bufferValue,
                                      ThreadGroup groupValue,
                                      AlgorithmParametersSpi spiValue) {
        return null;
    }
    
    /**
     * Final and argument-independent: the Short passed in, even null, always leads to a null
     * result.
     */
    final SecureClassLoader getSecureClassLoader(Short shortValue) {
        return null;
    }
    
    public ByteArrayInputStream getByteArrayInput() {
        return null;
    }
    
    strictfp BootstrapMethodError createBootstrapError(MessageFormat formatValue,
                                              InputStream streamValue,
                                              UnsupportedEncodingException errorValue) {
        return null;
    }
    
    /**
     * Synchronized on the instance, so calls on the same object are serialised even though both
     * arguments go unused.
     */
    synchronized FileOutputStream createFileOutput(PermissionCollection permissionsValue,
                                      ObjectStreamField fieldValue) {
        return null;
    }
    
    /**
     * Protected and not final, so a subclass can override it to return a real MathContext. As
     * written, it returns null.
     */
    protected MathContext getMathContext() {
        return null;
    }
    
    protected InstantiationError getInstantiationError() {
        return null;
    }
    
}
