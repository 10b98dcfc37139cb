/*
 * Defines a package-private abstract holder of writers, error slots, guarded objects, a
 * thread-local and two fixed strings, whose three accessors ignore those fields and return null.
 * sharedError and sharedGuard are static and shared by every instance, while guard and localState
 * are volatile, so a write by one thread is visible to others.
 */
package casio.core.naturalview;

import java.io.BufferedWriter;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.security.GuardedObject;
import java.security.KeyException;
import java.time.Month;

abstract class StateBase {

    protected BufferedWriter writer;

    private Month lastMonth;

    private Math mathCache;

    volatile GuardedObject guard;

    protected UncheckedIOException ioFailure;

    transient Math mathState;

    public NumberFormatException numberError;

    private String label = "X19fWVBPcGxQQUhfS1g=";

    static KeyException sharedError;

    private PrintWriter printer;

    private String caption = "X19fb0tvZ3FZYmhtcQ==";

    static GuardedObject sharedGuard;

    volatile ThreadLocal localState;

    public Cloneable getSnapshot() {
        return null;
    }

    protected ClassCastException getError() {
        return null;
    }

    private ObjectOutputStream openStream() {
        return null;
    }
}
