/*
 * Collects static and instance fields of file and stream types, together with methods that build
 * or look up values of many library types. Each method returns null and ignores its arguments.
 * Only the two lookup-key strings receive values inside the class.
 */
package casio.settings;

import java.io.Closeable;
import java.io.File;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.FilterOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamConstants;
import java.io.ObjectStreamField;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.security.DigestException;
import java.security.Permission;
import java.security.ProviderException;
import java.security.SignatureSpi;
import java.security.UnrecoverableEntryException;
import java.text.AttributedString;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.time.OffsetDateTime;
import java.util.Locale;
import java.util.regex.Matcher;

final class StreamHolder {
    /**
     * Static, so this one file handle slot is shared by every StreamHolder; nothing in the class
     * opens or assigns it.
     */
    static RandomAccessFile randomFile;

    /**
     * Static, so it can be called without an instance; it returns null.
     */
    static SignatureSpi createSignature() {
        return null;
    }

    private String lookupKeyB = "X19fVW5ES2F5V3I=";
    private String lookupKeyC = "X19fT0FVQkFWVUNUbUNQ";

    protected FilterOutputStream filterStream;

    strictfp LinkageError createLinkageError(ProviderException providerException) {
        return null;
    }

    protected DateFormat createDateFormat(UnrecoverableEntryException unrecoverableEntryException) {
        return null;
    }

    public Matcher createMatcher(Permission permission, ParsePosition parsePosition, ObjectStreamField objectStreamField, OffsetDateTime offsetDateTime, ObjectStreamConstants objectStreamConstants, FilenameFilter filenameFilter) {
        return null;
    }

    /**
     * Returns null whatever stream and text are passed.
     */
    final Locale getLocale(ObjectInputStream objectInputStream, AttributedString attributedString) {
        return null;
    }

    protected BigInteger computeBigInteger() {
        return null;
    }

    protected SignatureSpi createSignatureFor(File file, FileWriter fileWriter) {
        return null;
    }

    private RuntimeException createRuntimeError() {
        return null;
    }

    strictfp DigestException createDigestError(ThreadDeath threadDeath) {
        return null;
    }

    /**
     * synchronized takes the lock on this instance for the call, although the body only returns
     * null.
     */
    synchronized InstantiationException createInstantiationError(Closeable closeable) {
        return null;
    }

    public FileWriter createWriter() {
        return null;
    }
}
