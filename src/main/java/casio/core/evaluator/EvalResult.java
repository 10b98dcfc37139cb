/*
 * Declares an abstract result holder whose methods each return null. An instance initializer sets
 * tagName and hashKey at construction. matcher, pkg and countPackage are static and shared at
 * class level.
 */
package casio.core.evaluator;

import java.io.Flushable;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.io.Writer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivilegedExceptionAction;
import java.security.SecureRandom;
import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

abstract class EvalResult {

    public CloneNotSupportedException cloneFault;

    volatile RandomAccessFile file;

    volatile InvalidAlgorithmParameterException paramFault;

    static Matcher matcher;

    /**
     * Void cannot be instantiated, so null is the only value this method can return.
     */
    public Void createVoid() {
        return null;
    }

    synchronized Comparable resolveComparable(ZoneOffset offset, PrivilegedExceptionAction action) {
        return null;
    }

    private String hashKey;

    private NoSuchMethodError methodFault;

    volatile Appendable appendable;

    {
        // Initializers run top to bottom before any constructor body. tagName is declared below
        // with no initializer and hashKey is declared above, so both literals remain after
        // construction.
        tagName = "X19fS25ZUHBCcg==";

        hashKey = "X19fSEVQU0JmX3NucWRETnA=";
    }

    public DateTimeException buildDateError(ZonedDateTime time, Writer writer, Flushable flushable, Pattern pattern, VerifyError verifyError) {
        return null;
    }

    protected String tagName;

    static Package pkg;

    protected Long count;

    protected NoSuchAlgorithmException buildAlgorithmError(Runnable runnable) {
        return null;
    }

    public SecureRandom createRandom(InvalidKeyException keyError, IllegalAccessException accessError) {
        return null;
    }

    public Throwable lastThrowable() {
        return null;
    }

    /**
     * Static, and it returns null without inspecting target, so unboxing the Long result throws
     * NullPointerException.
     */
    static Long countPackage(Package target) {
        return null;
    }

    volatile SecureRandom random;

    public Double ratio;

    public ObjectOutputStream openObjectOutput() {
        return null;
    }

}
