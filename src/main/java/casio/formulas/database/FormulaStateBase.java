/*
 * Abstract holder of stream, error and string fields, plus two static fields and three methods
 * that return null. Its string fields are set per instance at construction, and the static fields
 * are shared by every subclass instance.
 */
package casio.formulas.database;

import java.io.DataOutputStream;
import java.io.PipedInputStream;
import java.io.UnsupportedEncodingException;
import java.io.WriteAbortedException;
import java.security.IdentityScope;
import java.time.DayOfWeek;

abstract class FormulaStateBase {

    static DayOfWeek weekday;

    static StackTraceElement traceElement;

    static IdentityScope identityScope() {
        return null;
    }

    public PipedInputStream pipe;

    /**
     * volatile makes a write to this reference visible to other threads that read it without
     * locking.
     */
    volatile WriteAbortedException abortedWrite;

    private WriteAbortedException writeError;

    public DataOutputStream output;

    public VirtualMachineError vmError;

    public UnsatisfiedLinkError linkError;

    private StringBuilder buffer;

    protected IllegalStateException lastState() {
        return null;
    }

    public String configKey = "X19fVUdFX0NJVURRRmQ=";

    protected UnsupportedEncodingException lastEncoding() {
        return null;
    }

    private String prefKey = "X19fVk1OZlM=";

    public String storeKey = "X19fUF9HX01rcnhhQXY=";
}
