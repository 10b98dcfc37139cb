/*
 * Groups I/O, time-zone and error references with a set of helper methods that never call each
 * other. Every method returns null and every field starts as null, so the class keeps no state of
 * its own until a caller assigns its package-visible or public fields.
 */
package ti84.menu.builder.base;

import java.io.CharArrayReader;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.AuthProvider;
import java.security.BasicPermission;
import java.security.DigestOutputStream;
import java.security.KeyManagementException;
import java.security.KeyPairGenerator;
import java.security.PrivilegedAction;
import java.security.PrivilegedExceptionAction;
import java.security.Provider;
import java.text.AttributedString;
import java.text.CollationKey;
import java.text.DecimalFormatSymbols;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Locale;

public class BaseMenuSupport {
    /**
     * transient tells Java serialization to skip this field, which matters once a Serializable
     * subclass is written out.
     */
    transient LocalTime localTime;
    protected InputStream input;
    public NoSuchMethodException missingMethodError;
    private IncompatibleClassChangeError incompatibleError;
    /**
     * volatile makes a reader assigned on one thread visible to other threads without locking; the
     * zone field below is declared the same way.
     */
    volatile FilterReader reader;
    public FileWriter writer;
    volatile ZoneId zone;

    private ObjectOutputStream openObjectStream() {
        return null;
    }

    private Buffer currentBuffer() {
        return null;
    }

    static DecimalFormatSymbols buildFormatSymbols(AuthProvider authProvider, CharArrayReader sourceReader, ByteBuffer buffer, AttributedString attributedString, DigestOutputStream digestOutputStream) {
        return null;
    }

    protected NoClassDefFoundError noClassDefError() {
        return null;
    }

    final PrivilegedExceptionAction createExceptionAction(NotSerializableException notSerializableException) {
        return null;
    }

    private IllegalAccessError buildAccessError(Provider provider, DayOfWeek passedDay, KeyManagementException keyManagementException, Locale passedLocale) {
        return null;
    }

    /**
     * Static and package-visible, so it can be called without an instance; the raw
     * PrivilegedAction parameter carries no result type.
     */
    static BasicPermission buildPermission(CollationKey passedKey, KeyPairGenerator keyPairGenerator, String purpose, PrivilegedAction privilegedAction, FilterInputStream passedStream, Number number) {
        return null;
    }

}
