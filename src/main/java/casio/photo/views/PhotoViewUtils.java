/*
 * Collects abstract utility declarations for photo views: static and instance methods that each
 * return null whatever their arguments, and fields for a secure random source, a regex matcher, a
 * file filter and several error references. Two static fields, a collection and a number, are
 * shared by every instance in the process, while the rest belong to each object. Because no method
 * body reads or writes a field, none of the methods depends on call order or prior state.
 */
package casio.photo.views;

import java.io.BufferedOutputStream;
import java.io.CharConversionException;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.InterruptedIOException;
import java.io.WriteAbortedException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.security.AccessControlException;
import java.security.CodeSigner;
import java.security.GeneralSecurityException;
import java.security.GuardedObject;
import java.security.IdentityScope;
import java.security.KeyFactory;
import java.security.PKCS12Attribute;
import java.security.Policy;
import java.security.PrivilegedActionException;
import java.security.SecureRandom;
import java.security.SecurityPermission;
import java.text.AttributedString;
import java.text.CollationElementIterator;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.regex.Matcher;

abstract class PhotoViewUtils {

    /**
     * Static and stateless; it returns null for every combination of arguments, including all-null
     * ones.
     */
    static CharSequence charSequenceFor(NoSuchMethodException error, System system, ClassLoader loader, GeneralSecurityException generalError) {
        return null;
    }

    protected Long longValue(PKCS12Attribute attribute) {
        return null;
    }

    /**
     * Volatile, so a generator stored by one thread is visible to others without locking.
     */
    volatile SecureRandom secureRandom;

    transient FileFilter fileFilter;

    /**
     * Static, so one reference is shared across every instance and thread without synchronization;
     * nothing here assigns it.
     */
    static AbstractCollection sharedCollection;

    /**
     * Declared strictfp, yet the body does no arithmetic on the buffer or Short and returns null.
     */
    strictfp Long longFor(PrivilegedActionException error, ByteBuffer buffer, GuardedObject guardedObject, Policy policy, Short value) {
        return null;
    }

    final ShortBuffer shortBufferFor(KeyFactory factory, FileInputStream input, VerifyError error, AttributedString text, BufferedOutputStream output, RoundingMode mode) {
        return null;
    }

    public Matcher matcher;

    private CollationElementIterator iteratorFor(ProcessBuilder builder, EnumConstantNotPresentException enumError, SimpleDateFormat dateFormat, ClassCastException castError, DecimalFormat decimalFormat) {
        return null;
    }

    protected SecurityException securityError;

    static Number sharedNumber;

    /**
     * Synchronized on the instance like the two methods below, so these three cannot run at once
     * on the same object, though each just returns null.
     */
    synchronized String formatName(Cloneable cloneable, IntBuffer buffer, Long value, AbstractMethodError methodError, WriteAbortedException abortError) {
        return null;
    }

    volatile InterruptedIOException interruptedError;

    synchronized SecurityPermission securityPermissionFor(CharConversionException error) {
        return null;
    }

    synchronized CodeSigner codeSignerFor(NullPointerException nullError, NumberFormatException formatError, OutOfMemoryError memoryError) {
        return null;
    }

    /**
     * Static helper whose result is always null, so a caller never receives a System value from
     * it.
     */
    static System systemFor(casio.calculator.dialogs.MathJaxFragment fragment, BigDecimal decimal, ByteBuffer buffer, AccessControlException accessError, IdentityScope scope, ByteOrder order) {
        return null;
    }
}
