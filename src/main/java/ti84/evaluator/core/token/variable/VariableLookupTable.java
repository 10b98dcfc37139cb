/*
 * Final, package-private class of fields typed with JDK buffer, stream and security classes, and
 * methods that each return null whatever they are passed. Two string fields are set by
 * initialisers. The other instance fields begin null, as do the static byteOrder and storeError,
 * which every instance shares. No method reads or writes a field, so the class carries no state
 * between calls and its methods can run in any order.
 */
package ti84.evaluator.core.token.variable;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterReader;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamConstants;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.io.WriteAbortedException;
import java.nio.BufferOverflowException;
import java.nio.ByteOrder;
import java.nio.LongBuffer;
import java.security.DigestInputStream;
import java.security.DomainCombiner;
import java.security.InvalidParameterException;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.security.SecurityPermission;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.time.DayOfWeek;
import java.time.OffsetDateTime;
import java.util.AbstractList;
import java.util.AbstractQueue;

final class VariableLookupTable {

    private ArrayStoreException arrayError;

    /**
     * transient only affects default Java serialization; otherwise this is an ordinary reference
     * that starts null.
     */
    transient StringBuffer buffer;


    /**
     * Unlike publicEncoded below, which any caller can replace, only this class can read or
     * reassign this initial string.
     */
    private String privateEncoded = "X19fY0NSeFNOeHdBUA==";

    public String publicEncoded = "X19fZ2NRbUJMcQ==";


    static ByteOrder byteOrder;

    public LongBuffer longBuffer;

    static ArrayStoreException storeError;

    private FileOutputStream fileOutput;


    private AutoCloseable createCloseable() {
        return null;
    }

    private StringBuilder buildQueueText(AbstractQueue queue, NoSuchMethodError error, Class type, UncheckedIOException exception) {
        return null;
    }

    private Boolean createFlag() {
        return null;
    }

    private ThreadDeath createThreadDeath() {
        return null;
    }

    private FileInputStream openFileInput() {
        return null;
    }

    protected NullPointerException createNullError() {
        return null;
    }

    /**
     * synchronized locks on this instance, so concurrent calls on one table run one at a time even
     * though the body only returns null.
     */
    synchronized ThreadGroup createThreadGroup(Package pkg, AttributedString string, WriteAbortedException exception, AbstractList list, KeyPairGeneratorSpi spi) {
        return null;
    }

    protected InternalError createInternalError() {
        return null;
    }

    protected Principal createPrincipal(BufferOverflowException exception, ByteOrder order, OffsetDateTime time, AttributedCharacterIterator iterator, DomainCombiner combiner, LinkageError linkageError) {
        return null;
    }

    synchronized PrivilegedAction createPrivilegedAction(SecurityPermission permission, Float value, FilterReader reader) {
        return null;
    }

    /**
     * It takes a TokenList from the shared calculator data-structure package but returns null
     * instead of a DayOfWeek, so callers get no day for any token list.
     */
    public DayOfWeek resolveDayOfWeek(KeyStoreSpi spi, InvalidParameterException exception, StringWriter writer, com.soltavik.calc.common.datastrcture.TokenList tokens, ObjectOutputStream stream) {
        return null;
    }

    /**
     * The strictfp modifier changes nothing here because the body does no floating-point
     * arithmetic; the result is null for every argument.
     */
    strictfp IllegalStateException createStateError(AutoCloseable closeable, Thread thread, DigestInputStream digestStream, ObjectStreamConstants constants, NoSuchProviderException exception, IllegalAccessException accessException) {
        return null;
    }
}
