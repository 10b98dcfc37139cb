/*
 * Holds a task, a closeable, a stream and a label field, plus four methods that each return null
 * regardless of state. Callers must treat every result as absent.
 */
package casio.core.evaluator.exceptions;

import java.io.InputStream;

public class ExceptionLogger {
    private String label = "X19fQWJsQVlGbU5qag==";

    private ThreadLocal createLocal() {
        return null;
    }

    public ClassNotFoundException findClassError() {
        return null;
    }

    protected Runnable task;
    volatile AutoCloseable closeable;
    volatile System systemRef;
    transient InputStream sourceStream;

    private Number computeNumber() {
        return null;
    }

    public IndexOutOfBoundsException findIndexError() {
        return null;
    }
}
