/*
 * A public class with a shared static encoding error, a file writer and a volatile piped input
 * stream, plus methods whose parameters cover security, streams, time, locale and a constants
 * dialog. Every method returns null without reading its arguments or fields, so they neither share
 * data nor depend on call order.
 */
package casio.database.export;

import casio.calculator.constant.ConstantsDialog;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.FilterReader;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PushbackInputStream;
import java.io.PushbackReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactorySpi;
import java.security.KeyStore;
import java.security.MessageDigestSpi;
import java.security.PermissionCollection;
import java.security.Principal;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.AbstractMap;
import java.util.Locale;

public class ExportSupport {
    /**
     * Static, so one value is shared by every instance of the class.
     */
    static UnsupportedEncodingException encodingError;
    private FileWriter fileWriter;
    /**
     * Volatile, so writes to this reference are visible to other threads without locking.
     */
    volatile PipedInputStream pipe;

    /**
     * Declared strictfp, as is keyFactoryFor; both return null regardless of input.
     */
    strictfp SecurityException securityFailure(AlgorithmParameters algorithmParameters, FilterOutputStream filterOutputStream, Runnable runnable) {
        return null;
    }

    static Locale localeOf(Process process) {
        return null;
    }

    public GeneralSecurityException generalFailure(System system, Instant instant) {
        return null;
    }

    strictfp KeyFactorySpi keyFactoryFor(UnsupportedEncodingException unsupportedEncodingException, BufferedInputStream bufferedInputStream, OutputStream outputStream) {
        return null;
    }

    protected Object objectFor(NoSuchMethodException noSuchMethodException) {
        return null;
    }

    private StringWriter writeCollection(PermissionCollection permissionCollection, FilterReader filterReader, BufferedReader bufferedReader, MessageDigestSpi messageDigestSpi) {
        return null;
    }

    /**
     * Final, like streamFor, so subclasses cannot override either; both return null.
     */
    final ConstantsDialog constantFor(StackOverflowError stackOverflowError, ZoneOffset zoneOffset, FilterOutputStream filterOutputStream, File file, Principal principal, KeyStore keyStore) {
        return null;
    }

    final ObjectInputStream streamFor(PushbackReader pushbackReader, AbstractMap abstractMap, Throwable throwable, NoSuchFieldException noSuchFieldException, PushbackInputStream pushbackInputStream, String string) {
        return null;
    }

    /**
     * Synchronized on the instance, so calls on one object are serialized; it returns null.
     */
    synchronized DateTimeException dateFailure(Thread thread, Runnable runnable, OutOfMemoryError outOfMemoryError) {
        return null;
    }
}
