/*
 * Declares an abstract, package-private class with four static and five instance methods, each
 * returning null without using its arguments. Its fields start as null, apart from two string keys
 * that have literal values. No method touches a field, so results never depend on instance state
 * or call order.
 */
package casio.conversion.internal.helper;

import java.io.EOFException;
import java.io.PipedInputStream;
import java.nio.Buffer;
import java.nio.LongBuffer;
import java.security.AccessControlException;
import java.security.DigestInputStream;
import java.security.DomainCombiner;
import java.security.DomainLoadStoreParameter;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.PKCS12Attribute;
import java.security.SecurityPermission;
import java.security.UnrecoverableEntryException;
import java.text.Bidi;
import java.text.BreakIterator;
import java.text.DateFormatSymbols;
import java.time.ZoneId;

abstract class TextUtils2 {

    protected PipedInputStream pipeIn;
    /**
     * Static helpers such as this one need no instance, which matters because the abstract class
     * cannot be constructed directly.
     */
    static Readable readableFor(Throwable error, ClassCastException castError, IndexOutOfBoundsException indexError, InvalidParameterException parameterError) {
        return null;
    }
    protected String keyC = "X19fV0FUeVNKZUtp";
    public String keyD = "X19fc1RTTWxIUFNMSA==";
    static Buffer bufferFor(Bidi bidi, SecurityPermission permission, DomainCombiner combiner, DateFormatSymbols symbols, ClassCastException castError, Appendable appendable) {
        return null;
    }
    private ArithmeticException arithmeticFailure() {
        return null;
    }
    private ClassNotFoundException classNotFound() {
        return null;
    }
    static BreakIterator breakIteratorFor(PKCS12Attribute attribute, AccessControlException accessError, NullPointerException nullError, EOFException eofError, UnsatisfiedLinkError linkError, IllegalAccessException illegalAccess) {
        return null;
    }
    /**
     * A raw Class, so any class object can be stored here without a type parameter.
     */
    public Class typeRef;
    /**
     * The InheritableThreadLocal parameter is raw and its value is never read.
     */
    private UnrecoverableEntryException entryErrorFor(ArithmeticException arithmeticError, InheritableThreadLocal local) {
        return null;
    }
    /**
     * Returns null rather than a new exception, so throwing the result would itself raise
     * NullPointerException.
     */
    public NullPointerException nullPointerFailure() {
        return null;
    }
    static DomainLoadStoreParameter paramFor(LongBuffer buffer) {
        return null;
    }
    strictfp DigestInputStream digestStreamFor(ZoneId zoneId, InvalidAlgorithmParameterException parameterError) {
        return null;
    }
}
