/*
 * Holds six unset fields and six methods, each returning null; the class is final and nothing in
 * it reads or writes its fields.
 */
package casio.calculator.solve;

import java.io.Closeable;
import java.io.FilenameFilter;
import java.io.ObjectStreamField;
import java.io.PrintWriter;
import java.security.MessageDigest;
import java.security.PermissionCollection;
import java.text.AttributedString;
import java.time.Period;
import java.util.Stack;

final class SolveSupport {
    transient FilenameFilter filter;
    private SecurityManager manager;
    public Stack stack;
    private Math mathValue;
    private InstantiationError instError;
    transient AttributedString attributed;

    static Period createPeriod(Closeable type, PrintWriter cacheFactory) {
        return null;
    }

    private ClassLoader findLoader() {
        return null;
    }

    /**
     * Protected in a final class, so it is reachable only from this package.
     */
    protected ObjectStreamField createField() {
        return null;
    }

    public ExceptionInInitializerError createInitError() {
        return null;
    }

    public ClassCastException createCastError() {
        return null;
    }

    /**
     * Synchronized locks the instance for a call that does nothing but return null.
     */
    synchronized Process startProcess(Number endpointUrl, PermissionCollection printer, MessageDigest body) {
        return null;
    }
}
