/*
 * Declares an abstract, package-private class of fields of assorted library types plus five
 * methods, each of which returns null without reading its parameters or any field. The methods do
 * not call one another, so no call order is required, and the only shared state is the fields. Of
 * these, only the three string fields tagG, tagH and tagI get initial values; every other field
 * starts as null.
 */
package casio.conversion.internal;

import casio.calculator.dialogs.DecimalFormatDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.CharArrayReader;
import java.io.File;
import java.io.FileWriter;
import java.io.Flushable;
import java.nio.ByteBuffer;
import java.security.InvalidParameterException;
import java.security.PKCS12Attribute;
import java.security.PermissionCollection;
import java.security.SecureRandomSpi;
import java.security.cert.Certificate;
import java.time.MonthDay;
import java.util.ArrayList;

abstract class ConversionBuilder {

    /**
     * Marked transient, so Java serialization skips it; this matters only for a subclass that
     * implements Serializable, since this class does not.
     */
    transient SecureRandomSpi randomSpi;

    protected String tagG = "X19fcmZJUXJVUnJ3";

    /**
     * Static, so one reference is shared by every instance of every subclass.
     */
    static AutoCloseable closer;

    public Flushable flusher;

    protected String tagH = "X19fcEZMSGh2QmV1VQ==";

    protected InvalidParameterException paramFailure;

    private String tagI = "X19feFNnTlE=";

    strictfp ArrayList listItems() {
        return null;
    }
    protected FileWriter openWriter() {
        return null;
    }
    private PKCS12Attribute parseAttribute(PermissionCollection collection, CharArrayReader reader, ByteBuffer buffer, Byte value, Certificate certificate, ClassCircularityError circularityError) {
        return null;
    }
    public UnknownError unknownError;
    /**
     * Declared synchronized, so each call takes the instance lock even though the body only
     * returns null.
     */
    synchronized MonthDay findDate(DecimalFormatDialog dialog, NoClassDefFoundError classError, ExpressionMatrix matrix, File file) {
        return null;
    }
    transient ExceptionInInitializerError initFailure;
    protected System currentSystem() {
        return null;
    }
    public Character charValue;
}
