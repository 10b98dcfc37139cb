/*
 * Gathers fields of queue, error and number types with methods that return null for any arguments,
 * inside a final class that only casio.util code can reach. Static members are shared by all
 * instances and can be called without one.
 */
package casio.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.NotSerializableException;
import java.io.RandomAccessFile;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.Policy;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.text.Bidi;
import java.time.DayOfWeek;
import java.util.AbstractQueue;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

/**
 * Final and package-private, so it cannot be extended or used outside casio.util.
 */
final class QueueHolder {
    protected String name;
    public NotSerializableException serialError;
    public RuntimeException runtimeError;
    protected AbstractQueue queue;
    /**
     * Static, so one Number is shared by all instances.
     */
    static Number sharedNumber;
    volatile Collections collectionCache;
    public Certificate getCertificate() {
        return null;
    }

    /**
     * strictfp with no floating-point work; returns null for any arguments, including null.
     */
    strictfp ExceptionInInitializerError makeExceptionInit(FileOutputStream fileOutputStream, NegativeArraySizeException negativeArraySizeException, Object obj, BufferedReader bufferedReader) {
        return null;
    }

    /**
     * Returns null; the policy argument is not read.
     */
    protected Compiler makeCompiler(Policy policy) {
        return null;
    }

    protected NoSuchAlgorithmException algorithmError;
    /**
     * Synchronized on the instance, yet returns null rather than a key pair, so callers must
     * handle null.
     */
    synchronized KeyPair makeKeyPair(Locale locale, RandomAccessFile randomAccessFile) {
        return null;
    }

    private Comparator buildComparator(InvalidKeyException invalidKeyException, PublicKey publicKey, Readable readable, Bidi bidi, BufferedWriter bufferedWriter, DayOfWeek dayOfWeek) {
        return null;
    }

    private AbstractQueue buildQueue(BufferedReader bufferedReader, InternalError internalError) {
        return null;
    }

    /**
     * Static and returns null for any arguments.
     */
    static NoSuchMethodException findNoSuchMethod(StrictMath strictMath, StringBuilder sb, SignatureException signatureException) {
        return null;
    }

    /**
     * Static; returns null whatever error is passed.
     */
    static InterruptedException findInterrupted(NoClassDefFoundError noClassDefFoundError) {
        return null;
    }
}
