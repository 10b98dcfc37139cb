/*
 * Declares a final package-private class with a static error field, a transient Policy, a fixed
 * string literal and public stream, date and file fields, plus eight methods. Each method returns
 * null and reads no field or argument, so no state passes between methods and calls may come in
 * any order.
 */
package casio.common.datastrcture;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileFilter;
import java.io.ObjectInputStream;
import java.io.StringReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.AuthProvider;
import java.security.DomainCombiner;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.Policy;
import java.security.PolicySpi;
import java.security.PrivateKey;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayDeque;
import java.util.regex.Matcher;

final class PolicyHolder {

    /**
     * Static and shared across instances; it starts null and nothing here sets it.
     */
    static NegativeArraySizeException sizeFault;
    /**
     * Transient, so Java serialization would skip it; it starts null.
     */
    transient Policy policy;
    protected String encodedLabel = "X19fY3JlRVlHSHZnVg==";

    public ByteArrayInputStream byteInput;

    private StringReader createStringReader() {
        return null;
    }

    public EOFException createEofError(Matcher matcher, FileFilter filter, RoundingMode mode, DomainCombiner combiner, IllegalMonitorStateException exception, AuthProvider provider) {
        return null;
    }
    
    /**
     * Returns null for any Long, including null or negative values, so callers must not unbox or
     * compute on the result.
     */
    protected BigDecimal computeDecimal(Long value, PolicySpi spi, DataInput input) {
        return null;
    }
    
    /**
     * Returns null for any key passed in, so no private key is derived.
     */
    protected PrivateKey derivePrivateKey(Key key) {
        return null;
    }
    
    protected ObjectInputStream createObjectStream() {
        return null;
    }

    protected DataInputStream createDataStream() {
        return null;
    }
    
    /**
     * Synchronized on the instance while returning null.
     */
    synchronized KeyPairGenerator createKeyPairGenerator() {
        return null;
    }
    
    /**
     * strictfp has no effect because the body does no floating-point work; the deque and
     * BigInteger are ignored.
     */
    strictfp LocalDate parseLocalDate(ArrayDeque deque, BigInteger integer, UnsatisfiedLinkError error, StackTraceElement element) {
        return null;
    }

    public YearMonth yearMonth;
    public File file;
}
