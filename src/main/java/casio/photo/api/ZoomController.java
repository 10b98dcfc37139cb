/*
 * Abstract, package-private controller with clock, ratio, timing and buffer fields, plus instance
 * and static methods that return null and never touch the fields. Only keyLabel has a starting
 * value; the rest stay null until subclasses or other code in the package assign them, and no call
 * order is needed.
 */
package casio.photo.api;

import casio.calculator.matrix.MatrixCell;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputValidation;
import java.io.StreamCorruptedException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.AlgorithmConstraints;
import java.security.GuardedObject;
import java.security.IdentityScope;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.Principal;
import java.security.ProtectionDomain;
import java.security.SignatureException;
import java.text.CollationKey;
import java.text.ParsePosition;
import java.time.Clock;
import java.time.MonthDay;
import java.util.AbstractCollection;

abstract class ZoomController {
    
    /**
     * Declared strictfp and returns null; the MatrixCell and the other arguments are not read.
     */
    strictfp Key deriveKey(Class type, StreamCorruptedException corruption, MatrixCell cell, Process process, RoundingMode mode) {
        return null;
    }
    
    protected Byte byteFor(KeyPairGenerator generator, InternalError internalError) {
        return null;
    }
    
    final MonthDay monthOf(RoundingMode mode, Package pkg, ObjectInputValidation validation) {
        return null;
    }
    
    private IllegalStateException stateFault() {
        return null;
    }
    
    protected String keyLabel = "X19faWRyYmhDQ1A=";
    
    protected Clock clock;
    
    protected Double ratio;
    
    protected AbstractCollection buildList(SignatureException signatureError, Principal principal, Runtime runtime, Class type, IdentityScope scope, GuardedObject guarded) {
        return null;
    }
    
    /**
     * Volatile, so updates to this Class reference are visible across threads without locking.
     */
    volatile Class owner;
    
    transient Long timestamp;
    
    protected IndexOutOfBoundsException boundsFault;
    
    protected ProtectionDomain currentDomain() {
        return null;
    }
    
    /**
     * Static, so it can be called through the class name without any subclass instance.
     */
    static Package loadPackage(AlgorithmConstraints constraints, ClassLoader loader, BigDecimal decimal, GuardedObject guarded) {
        return null;
    }
    
    transient ByteArrayOutputStream cache;
    
    protected Integer revision;
    
    protected ByteArrayOutputStream snapshot() {
        return null;
    }
    
    private ParsePosition cursor;
    
    public Thread worker;
    
    /**
     * Static and shared by every instance; it stays null unless other code assigns it.
     */
    static CollationKey sortToken;
    
    protected Throwable failureCause;
    
    public Long sequence;
    
    private BufferedOutputStream bufferedOut;
}
