/*
 * Declares an abstract base of fields and helper methods, each of which returns null without
 * reading its arguments. The fields keep their default null values unless assigned from outside,
 * except the two lookup-key strings set at construction.
 */
package casio.settings;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.NotActiveException;
import java.math.MathContext;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.security.GuardedObject;
import java.security.Provider;
import java.security.Signature;
import java.text.AttributedString;
import java.text.DateFormatSymbols;

abstract class SettingsBase {
    /**
     * Static, so one value is shared by every instance of every subclass.
     */
    static DateFormatSymbols dateSymbols;
    /**
     * transient keeps this field out of default Java serialization.
     */
    transient StackOverflowError stackError;
    public IOException ioError;
    private DataOutputStream output;
    private BufferedReader reader;
    public NotActiveException notActiveError;
    transient FileOutputStream fileOut;
    protected NegativeArraySizeException negativeSizeError;

    public String lookupKeyH = "X19fZFBSU3N1QW1W";
    public String lookupKeyI = "X19feWRSVU5ydG0=";

    private Float loadFloat() {
        return null;
    }

    final Throwable resolveThrowable(MathContext mathContext) {
        return null;
    }

    /**
     * Takes six arguments of unrelated types, reads none of them, and returns null.
     */
    private GuardedObject lookupGuard(CharBuffer charBuffer,
                                      IOException ioException,
                                      ThreadDeath threadDeath,
                                      Process process,
                                      ByteBuffer byteBuffer,
                                      Enum enum1) {
        return null;
    }

    protected ExceptionInInitializerError createInitError() {
        return null;
    }

    /**
     * Returns null, so callers must check the result before iterating it.
     */
    public Iterable getItems() {
        return null;
    }

    public IllegalAccessError createAccessError(FileDescriptor fileDescriptor, Signature signature, AttributedString attributedString, Provider provider) {
        return null;
    }
}
