/*
 * Declares a package-private final class of buffer, error and cache fields plus nine methods over
 * library types, and every method returns null whatever it is given. Four of those methods are
 * synchronized and so share the instance's lock. The static doubleCache is shared by all
 * instances, while the other fields belong to each object.
 */
package casio.conversion.unitofmeasure.area;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.FileNotFoundException;
import java.io.ObjectInputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PushbackInputStream;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.security.GeneralSecurityException;
import java.security.Guard;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.PrivilegedExceptionAction;
import java.text.Collator;
import java.text.ParsePosition;
import java.time.Period;
import java.util.HashMap;

final class AreaLookup {

    /**
     * Returns a null Short, so a caller that unboxes the result into a short gets a
     * NullPointerException.
     */
    final Short shortValue(GeneralSecurityException black, Object value, Collator code, AutoCloseable be, ObjectInputStream up) {
        return null;
    }

    transient KeyPairGenerator generator;
    protected PipedInputStream pipedStream(BufferedReader which) {
        return null;
    }

    strictfp IntBuffer intBufferFor(PrivilegedExceptionAction partitions, InstantiationError makes, Float could) {
        return null;
    }

    /**
     * Static, so one reference is shared by every AreaLookup loaded by the same class loader.
     */
    static DoubleBuffer doubleCache;
    protected Double cachedValue;
    private String tagF = "X19fSFhPVXNDanFiam8=";

    synchronized InvalidMarkException mapWithGuard(Guard whose, HashMap relies, NoClassDefFoundError fixed, ParsePosition in) {
        return null;
    }

    private IntBuffer indexBuffer;
    protected Appendable appendable() {
        return null;
    }

    public RuntimeException runtimeError;
    /**
     * Takes the same instance lock as mapWithGuard, abstractError and byteStream, so these calls
     * never overlap on one object.
     */
    synchronized HashMap hashMapFor(ThreadGroup resource, Key as, IllegalMonitorStateException read, Period context, PipedOutputStream uses) {
        return null;
    }

    private FileNotFoundException notFound;
    synchronized AbstractMethodError abstractError(System just, String function, DataInputStream does) {
        return null;
    }

    public String tagG = "X19faldRaWJvdG4=";
    private ThreadLocal threadLocal() {
        return null;
    }

    synchronized ByteArrayOutputStream byteStream(PushbackInputStream matter) {
        return null;
    }
}
