/*
 * Abstract class with two fixed tag strings, fields for time, signature and stream values, and
 * methods that each return null; it declares no abstract methods, so a subclass only has to extend
 * it to be instantiated.
 */
package casio.conversion.favorites;

import java.io.FileNotFoundException;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.security.AuthProvider;
import java.security.KeyPair;
import java.security.Policy;
import java.security.Signature;
import java.text.ParsePosition;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalTime;
import java.util.Locale;

abstract class SignatureHolder {
    public String tagH = "X19fdkFpQ29IWUI=";
    volatile NoSuchFieldException fieldError;
    private String tagI = "X19fdlRGZXBBQmQ=";
    protected StringBuffer buffer;
    protected LocalTime localTime;
    protected Instant instant;
    public PrintStream printStream;
    protected Signature signature;
    /**
     * Static, so one provider reference is shared by every instance and subclass.
     */
    static AuthProvider provider;
    transient ParsePosition position;

    protected StringBuilder createStringBuilder() {
        return null;
    }

    public ObjectInputStream getObjectInput() {
        return null;
    }

    /**
     * Ignores all four arguments and returns null.
     */
    public DayOfWeek getDayOfWeek(KeyPair keyPair,
                                  NoClassDefFoundError error,
                                  NoSuchFieldError fieldError,
                                  Locale locale) {
        return null;
    }

    protected FileNotFoundException createNotFound() {
        return null;
    }

    public OutOfMemoryError createOutOfMemory() {
        return null;
    }

    private NoClassDefFoundError createNoClassDef() {
        return null;
    }

    /**
     * Takes the instance lock, then returns null.
     */
    synchronized Policy getPolicy() {
        return null;
    }
}
