/*
 * Package-private final holder of output-related fields. Three of them (date format, permission
 * collection, message format) are static and so shared by every instance. Its four helper methods
 * return null and read none of the fields.
 */
package casio.details.evaluator;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.nio.ShortBuffer;
import java.security.PermissionCollection;
import java.security.PrivilegedAction;
import java.text.DateFormat;
import java.text.MessageFormat;

final class EvaluatorOutput {
    protected ExceptionInInitializerError initError;
    transient InterruptedException interruptError;

    private com.soltavik.calc.common.datastrcture.ExpressionMatrix bufferList;

    static DateFormat dateFormat;
    static PermissionCollection permissions;
    static MessageFormat messageFormat;

    /**
     * Volatile, so a buffer reference assigned on one thread is seen by others; StringBuffer
     * synchronizes its own methods.
     */
    volatile StringBuffer buffer;
    public PrivilegedAction action;
    protected Short shortValue;

    private ThreadLocal createThreadLocal () {
        return null;
    }

    protected PrintWriter createPrintWriter () {
        return null;
    }

    public PrintStream createPrintStream () {
        return null;
    }

    protected ShortBuffer createShortBuffer () {
        return null;
    }

}
