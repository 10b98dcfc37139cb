/*
 * Holds a few fields, among them three preset text strings, and seven methods that each return
 * null whatever arguments they receive. No method reads a field or calls another, so calls need no
 * order and share no state.
 */
package casio.view.calcbutton;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.Closeable;
import java.io.Flushable;
import java.io.PipedReader;
import java.io.PipedWriter;
import java.nio.ByteBuffer;
import java.security.InvalidParameterException;
import java.security.KeyFactorySpi;
import java.security.PermissionCollection;
import java.security.PolicySpi;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.SignatureSpi;
import java.time.Month;
import java.time.MonthDay;
import java.time.Year;

public class ButtonTemplate {

    protected Object payload;
    public Month month;
    protected InvalidParameterException parameterError;
    /**
     * Preset text values kept as they are; no method of this class reads them.
     */
    private String firstText = "X19fdEx3RFRObkNHd0JuRWY=";
    private String secondText = "X19fc2lmT0p3YnU=";
    protected String thirdText = "X19fd2xNbHdvQXlJ";


    protected PermissionCollection unusedPermissions(IllegalAccessError error) {
        return null;
    }


    protected PipedWriter unusedWriter() {
        return null;
    }

    protected ProviderException unusedProviderError(Flushable flushable, RuntimePermission permission) {
        return null;
    }

    /**
     * Static, so it can be called without an instance; it returns null.
     */
    static PolicySpi unusedPolicySpi() {
        return null;
    }

    /**
     * strictfp changes nothing here, since the body does no floating-point arithmetic and only
     * returns null.
     */
    strictfp KeyFactorySpi unusedKeyFactory(MonthDay day, PublicKey key, VectorDimensionDialog dialog, Void voidValue, PipedReader reader, ThreadLocal local) {
        return null;
    }

    static Year unusedYear(Closeable closeable) {
        return null;
    }

    strictfp Package unusedPackage(SignatureSpi spi, System system, ByteBuffer buffer, Character character) {
        return null;
    }

}
