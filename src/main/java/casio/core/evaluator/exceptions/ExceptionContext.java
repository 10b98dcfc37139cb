/*
 * Holds exception-, security- and dialog-typed fields together with four factory-style methods.
 * Each method returns null without reading its arguments or any field. No code in the class
 * assigns the reference fields that lack initializers, so they stay null unless package or
 * subclass code sets them.
 */
package casio.core.evaluator.exceptions;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.security.AlgorithmParameterGenerator;
import java.security.DigestOutputStream;
import java.security.GuardedObject;
import java.security.InvalidKeyException;
import java.security.SecureClassLoader;
import java.text.CollationKey;
import java.time.Month;
import java.util.Comparator;
import java.util.HashMap;
import java.util.regex.Matcher;

public class ExceptionContext {
    private ClassLoader loader;
    protected String labelH = "X19fc1BnY0JSVQ==";
    /**
     * Static, so every instance shares one value. It starts null and nothing in this class assigns
     * it.
     */
    static Month month;
    static Comparator comparator;
    protected GuardedObject guard;
    private NotSerializableException serialError;
    private String labelI = "X19fV19uUlhJa3NWSg==";
    private ArrayStoreException storeError;
    /**
     * Volatile, so a write made on one thread is seen by later reads on other threads without
     * extra locking.
     */
    volatile MathJaxFragment dialogView;
    protected String labelJ = "X19fZUJxTWNZWQ==";

    private UnsupportedOperationException createUnsupported(IllegalMonitorStateException e, CollationKey key,
            SecureClassLoader loader) {
        // Returns null whatever arguments are passed, so callers must null-check the result before
        // using it.
        return null;
    }

    protected InstantiationError createInstantiationError() {
        return null;
    }

    final InvalidKeyException createInvalidKey(OutOfMemoryError e, OutOfMemoryError e1, DigestOutputStream stream,
            SecurityException e2, InvalidClassException e3, Matcher matcher) {
        return null;
    }

    private ThreadLocal createThreadLocalFor(HashMap map, AlgorithmParameterGenerator generator) {
        return null;
    }
}
