/*
 * Package-private final class that groups I/O, security, number and formatting fields with six
 * methods, each of which returns null no matter what it is given. The static fields
 * sharedException and sharedBuilder are common to all instances. The transient fields policy and
 * bigValue are marked to be skipped by default Java serialization. None of the methods touches any
 * of this state, and no method calls another.
 */
package casio.details.evaluator.equation;

import java.io.BufferedReader;
import java.io.IOError;
import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.StreamCorruptedException;
import java.io.StreamTokenizer;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.InvalidMarkException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PolicySpi;
import java.security.PrivilegedAction;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.Month;
import java.util.AbstractQueue;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Being final and package-private, the class cannot be subclassed and is reachable only from
 * casio.details.evaluator.equation.
 */
final class EquationCache {
    public Certificate certificate;
    public String name;
    public String encodedTokenA = "X19fanFOc0dtSVI=";
    protected String encodedTokenB = "X19fd0J3Y3k=";
    protected StreamCorruptedException corruption;
    transient PolicySpi policy;
    transient BigInteger bigValue;
    /**
     * volatile makes a replacement of internalError by one thread visible to the others.
     */
    volatile InternalError internalError;
    /**
     * Both static fields are shared by every instance and every thread. StringBuilder does no
     * locking of its own, so concurrent use of sharedBuilder needs outside synchronization.
     */
    static IllegalThreadStateException sharedException;
    static StringBuilder sharedBuilder;
    private ObjectInputStream input;
    private StreamTokenizer tokenizer;
    private String encodedTokenC = "X19fX1JpS1NESmxDaA==";

    /**
     * Returns null for any arguments; the map parameter is neither read nor changed.
     */
    final BufferedReader openReader(ArrayIndexOutOfBoundsException indexError, InvalidAlgorithmParameterException parameterError, HashMap map) {
        return null;
    }

    public SimpleDateFormat formatDate(RuntimeException error, Thread thread) {
        return null;
    }

    /**
     * synchronized takes this instance's lock for the call, so concurrent callers on one object
     * run one at a time even though the body only returns null.
     */
    synchronized HashMap buildTable(SecureRandom random, SecurityManager manager, StrictMath math, Integer key,
                                    UnsupportedEncodingException encodingError, LineNumberReader reader) {
        return null;
    }

    /**
     * Returns null, and none of the six parameters is inspected, so null arguments make no
     * difference.
     */
    public NoSuchAlgorithmException createAlgorithmError(InvalidMarkException markError, InterruptedIOException ioError, AbstractQueue queue, ArrayList list, PrivilegedAction action, ObjectStreamClass osc) {
        return null;
    }

    public Security createSecurity(VerifyError verifyError, KeyPairGenerator generator,
                                         NumberFormat format, OutputStream stream) {
        return null;
    }

    /**
     * Private and returns null; the runtime and month arguments are ignored.
     */
    private IOError createRuntimeError(Runtime runtime, Month month) {
        return null;
    }
}
