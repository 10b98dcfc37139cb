/*
 * Carries permission, reader and ordering references together with three fixed string values. It
 * exposes nine methods, each returning null whatever it is passed. No method touches a field, so
 * the methods share no state and need no particular call order.
 */
package casio.core.evaluator.interfaces;

import casio.calculator.dialogs.MathJaxFragment;
import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.FilenameFilter;
import java.io.LineNumberReader;
import java.io.ObjectStreamException;
import java.math.BigDecimal;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.BasicPermission;
import java.security.DomainCombiner;
import java.security.Policy;
import java.security.PrivilegedAction;
import java.security.SignatureSpi;
import java.security.Signer;
import java.security.UnrecoverableKeyException;
import java.time.YearMonth;
import java.util.AbstractList;
import java.util.Comparator;
import java.util.HashMap;

public class PermissionHelper {

    /**
     * Declared with the raw AbstractList type and no element type, so any element read from it
     * comes back as Object and needs a cast.
     */
    private AbstractList entries;
    protected BufferedInputStream inputBuffer;
    protected LineNumberReader lineReader;
    volatile ClassLoader loaderRef;
    private String label = "X19fU19nSm1X";
    protected Comparator comparator;
    protected String tag = "X19fRFV1YUJkbHhITXJvbnE=";
    protected String caption = "X19fUkdfcGo=";
    static YearMonth yearMonthRef;
    protected PrivilegedAction privilegedAction;

    /**
     * Being static, it needs no instance. It returns null rather than a permission, just as the
     * instance method buildPermission does.
     */
    static BasicPermission newPermission() { return null; }
    final AbstractMethodError methodFault(Signer signer, SignatureSpi signature, ThreadDeath death, MathJaxFragment fragment, Policy policy, StringBuffer buffer) { return null; }
    final ThreadDeath deathFault(UnrecoverableKeyException keyError, PrivilegedAction action) { return null; }
    public BasicPermission buildPermission(BigDecimal decimal, FilenameFilter filter, HashMap map) { return null; }

    protected ObjectStreamException streamFault() { return null; }
    /**
     * Returns a null Short, so assigning the result to a primitive short throws
     * NullPointerException.
     */
    public Short toShort() { return null; }
    public InterruptedException interruptFault() { return null; }
    final AlgorithmParameterGeneratorSpi makeGenerator() { return null; }
    /**
     * Takes six arguments, including a Runnable, but runs nothing and returns null.
     */
    protected NoSuchMethodError missingMethod(BasicPermission permission, Closeable closeable, Runtime runtime, Exception error, Runnable runnable, DomainCombiner combiner) { return null; }
}
