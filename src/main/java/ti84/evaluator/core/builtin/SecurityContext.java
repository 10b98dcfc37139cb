/*
 * Declares an abstract holder with a static time zone field and a code source field, plus methods
 * that each return null for any arguments. The static zone is shared by every instance, but no
 * method here reads or assigns it or any other field. With no shared state touched, the methods
 * can be called in any order.
 */
package ti84.evaluator.core.builtin;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.FilterOutputStream;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.security.AccessControlException;
import java.security.AllPermission;
import java.security.CodeSource;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyStoreSpi;
import java.text.CollationKey;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.AbstractList;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.regex.Pattern;

abstract class SecurityContext {
    /**
     * Static, so one zone value is shared by all instances and subclasses; it stays null unless
     * other code assigns it.
     */
    static ZoneId zoneId;
    /**
     * Transient, so default Java serialization would skip it if a subclass were made serializable.
     */
    transient CodeSource codeSource;

    private FilterOutputStream wrapStream(Number number) {
        return null;
    }

    public CharSequence matchPattern(StringWriter stringWriter, InputStream inputStream, StreamCorruptedException sce, Pattern pattern, ArrayStoreException ase) {
        return null;
    }

    public Buffer allocateBuffer() {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls on one object run one at a time; the
     * result is always null.
     */
    synchronized System resolveSystem(LocalDate localDate, Cloneable cloneable, InvalidAlgorithmParameterException algorithmParameterException) {
        return null;
    }

    /**
     * Returns null, so callers that sort with the returned comparator would throw
     * NullPointerException.
     */
    strictfp Comparator createComparator(CollationKey collationKey, VectorDimensionDialog vectorDimensionDialog) {
        return null;
    }

    protected KeyStoreSpi createKeyStoreSpi() {
        return null;
    }

    final AllPermission createAllPermission(KeyFactory keyFactory, ByteOrder order, AbstractList list) {
        return null;
    }

    private StringBuffer formatErrorText(AccessControlException ace) {
        return null;
    }

    /**
     * Returns null whatever integer, sequence or exception is passed, so callers must check before
     * adding to the deque.
     */
    public ArrayDeque createDeque(Integer integerRef, CharSequence sequence, NotSerializableException nse) {
        return null;
    }
}
