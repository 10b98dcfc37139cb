/*
 * Package-private final class in the temperature package that holds zone, buffer, key-generator
 * and error references and declares methods returning null without using their arguments. The
 * conversion classes here do not call into it. The static fields sharedAlgError and sharedCompiler
 * are shared across all instances and start null, and final means no subclass can add behaviour.
 */
package casio.conversion.unitofmeasure.temperature;

import java.io.FileWriter;
import java.io.InvalidObjectException;
import java.io.RandomAccessFile;
import java.io.StreamCorruptedException;
import java.io.StringWriter;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.security.AllPermission;
import java.security.KeyManagementException;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Comparator;

final class ClockHelper {
    /**
     * volatile makes a write to the offset visible to other threads on their next read.
     */
    volatile ZoneOffset offset;
    private Throwable failure;
    private Comparator comparator;

    protected String labelS = "X19fVU5ob1VNY2VEZQ==";
    protected LongBuffer buffer;
    public String labelT = "X19fcGdHSFNDSk5RY1M=";

    static NoSuchAlgorithmException sharedAlgError;

    transient KeyPairGeneratorSpi keyGenerator;

    private KeyManagementException createKeyError(IllegalMonitorStateException error) {
        return null;
    }

    strictfp IntBuffer buildBuffer(KeyPairGenerator generator) {
        return null;
    }

    /**
     * Static and returns null for any inputs, so a caller needing a java.time.Clock has to obtain
     * one elsewhere.
     */
    static Clock createClock(InvalidObjectException error, RandomAccessFile file, FileWriter writer) {
        return null;
    }

    private Exception createException() {
        return null;
    }

    /**
     * transient, so this reference is dropped if the object is serialized.
     */
    transient NullPointerException nullError;
    static IntBuffer createIntBuffer(ThreadLocal local, StringWriter writer, ProviderException error,
                                     InstantiationException error2, StreamCorruptedException error3) {
        return null;
    }

    /**
     * java.lang.System cannot be instantiated, so this field can only ever hold null.
     */
    transient System systemRef;
    transient UnsupportedClassVersionError versionError;

    static Compiler sharedCompiler;

    protected ThreadDeath createThreadDeath() {
        return null;
    }

    protected Error createError() {
        return null;
    }

    /**
     * Takes the instance lock, then returns null for any date.
     */
    synchronized AllPermission buildPermission(LocalDate date) {
        return null;
    }

    protected Runnable createRunnable() {
        return null;
    }
}
