/*
 * Holds stream, locale and error references and three preset string tags for subclasses in this
 * package. None of its four methods read or write this state, and each returns null whatever it is
 * passed.
 */
package casio.photo.models;

import java.io.CharConversionException;
import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.security.AlgorithmConstraints;
import java.time.ZoneOffset;
import java.util.AbstractList;
import java.util.Locale;

abstract class AbstractLocaleHolder {
    protected OutputStream outputStream;
    /**
     * Volatile, so a locale or stream field set by one thread is seen by readers on other threads
     * without locking.
     */
    volatile Locale locale;
    volatile ObjectStreamField streamField;
    public String tagOne = "X19fX3NqYk9i";
    public String tagTwo = "X19fUHZmb2tEQlRoamtjZlY=";
    public CharConversionException conversionError;
    protected String tagThree = "X19fd0lmZnB1cw==";

    private Runnable createRunnable(AbstractList list, AlgorithmConstraints constraints, Buffer buffer, Short value, UnsupportedEncodingException encodingError, ZoneOffset offset) {
        return null;
    }

    protected UnsatisfiedLinkError createLinkError() {
        return null;
    }

    protected InternalError createInternalFailure() {
        return null;
    }

    public AbstractMethodError createMethodError() {
        return null;
    }
}
