/*
 * Holds state for menu building with no behaviour of its own: a MathJax dialog reference, a stream
 * shared across instances, two fixed encoded string literals, a math context and security
 * references. Each method returns null without reading its arguments or any field, so a caller
 * gets only a null to check from any of them.
 */
package ti84.menu.builder.base;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.Console;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.Flushable;
import java.io.ObjectInput;
import java.io.WriteAbortedException;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.security.AlgorithmParameters;
import java.security.Guard;
import java.security.InvalidParameterException;
import java.security.KeyPairGeneratorSpi;
import java.security.Principal;
import java.security.PublicKey;
import java.time.OffsetTime;
import java.time.ZoneOffset;
import java.util.ArrayDeque;

public class BaseMenuHelper {
    public MathJaxFragment dialog;
    /**
     * Static, so one stream is shared by every instance and by any code in the package; it starts
     * as null until something assigns it.
     */
    static FileInputStream inputStream;
    /**
     * Kept as an encoded literal; nothing in this class decodes or reads it, and the same holds
     * for encodedLabelName.
     */
    protected String encodedKeyName = "X19faWNRTERFcnFIUlZWTEE=";
    public String encodedLabelName = "X19fRUNCY3ZrX0NwbERSeXM=";
    protected MathContext mathContext;
    private SecurityException securityError;
    public SecurityManager securityManager;
    
    public Flushable flushTarget() {
        return null;
    }
    
    protected RuntimeException buildRuntimeError(PublicKey keyParameter, OffsetTime offsetTime, Short shortValue, FileFilter passedFilter, BufferOverflowException exception, Console console) {
        return null;
    }

    static Thread mainThread() {
        return null;
    }

    private InvalidParameterException invalidParameter() {
        return null;
    }

    private Object resolveGuard(Guard guard) {
        return null;
    }

    public KeyPairGeneratorSpi createKeyPairGenerator(ZoneOffset zoneOffset, Principal passedPrincipal) {
        return null;
    }

    public Byte selectByte(CharBuffer charBuffer, ObjectInput objectInput, DoubleBuffer sourceBuffer, WriteAbortedException writeAbortedException, AlgorithmParameters algorithmParameters, UnsatisfiedLinkError unsatisfiedLinkError) {
        return null;
    }

    /**
     * strictfp fixes floating-point evaluation in the body to strict IEEE 754 semantics; the deque
     * is raw, so it carries no element type.
     */
    strictfp ArrayDeque pendingQueue() {
        return null;
    }


}
