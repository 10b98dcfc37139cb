/*
 * Declares an abstract, package-private base type that holds text constants and object-typed
 * fields and offers accessor-style methods. Each method returns null without reading or writing
 * any field, so no call order is required.
 */
package casio.conversion.unitofmeasure.custom;

import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.SerializablePermission;
import java.io.UnsupportedEncodingException;

/**
 *
 * @noinspection ALL
 */
abstract class BaseUnit {

    /**
     * Static, so one value is shared by every instance and subclass, and nothing here assigns it.
     */
    static SecurityManager securityManager;

    private String firstText = "X19fcmRUTGFyV1VCSGM=";
    protected String secondText = "X19fZGtGU01Y";


    public StringBuilder description;

    public ObjectOutputStream createOutputStream() {
        return null;
    }

    public Float scaleValue() {
        return null;
    }

    protected ThreadLocal threadLocalState() {
        return null;
    }

    public SerializablePermission permission;

    volatile Serializable payload;

    public TypeNotPresentException lastTypeError() {
        return null;
    }

    volatile ClassCircularityError circularityError;

    public UnsupportedEncodingException encodingError;
}
