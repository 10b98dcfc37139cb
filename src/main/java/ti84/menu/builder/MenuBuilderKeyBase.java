/*
 * Abstract package-private base in the builder package holding reader, exception and number
 * fields, plus three string fields set at construction. Each method returns null without touching
 * its arguments.
 */
package ti84.menu.builder;

import java.io.CharConversionException;
import java.io.DataOutputStream;
import java.io.PushbackReader;
import java.math.MathContext;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;
import java.security.Key;
import java.security.KeyRep;
import java.security.cert.Certificate;
import java.util.AbstractQueue;

abstract class MenuBuilderKeyBase {
    private PushbackReader pushbackReader;
    public CharConversionException conversionField;
    public RuntimeException runtimeField;

    protected IllegalAccessException illegalAccessField;
    /**
     * Static holders are shared by every instance, so a value stored through one object is seen
     * through all of them.
     */
    static ReadOnlyBufferException errorHolder;
    static StackTraceElement elementHolder;
    final AbstractQueue createAbstractQueue() {
        return null;
    }


    final Key createKey(KeyRep keyRep, VirtualMachineError vmFailure) {
        return null;
    }


    protected IncompatibleClassChangeError createIncompatibleClassChangeError() {
        return null;
    }

    protected DataOutputStream createDataOutputStream(ShortBuffer shortBuffer, MathContext mathContext) {
        return null;
    }

    protected Integer integerHolder;
    /**
     * The parameter shadows the private field of the same name, so inside this method
     * pushbackReader means the argument.
     */
    private Certificate createCertificate(PushbackReader pushbackReader) {
        return null;
    }


    private String encodedNameK;
    private String encodedNameL;
    protected String encodedNameM;
    {
        // These literals are set on every new instance before any subclass constructor body runs.
        encodedNameK = "X19fVlNBaXM=";
        encodedNameL = "X19fa05DVU1VTHdUYVhTRUQ=";
        encodedNameM = "X19fTVF5anljZk4=";

    }
}
