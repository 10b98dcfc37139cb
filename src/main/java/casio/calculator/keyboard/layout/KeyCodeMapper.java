/*
 * Declares a public class with three fixed string literals, a StringBuffer and other fields, plus
 * six methods that each return null. Four of the six are private or package-private. None reads
 * its arguments or any field, so no data moves between members and there is no required call
 * order. The static BreakIterator is shared by all instances and stays null, because nothing here
 * assigns it.
 */
package casio.calculator.keyboard.layout;

import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.FilePermission;
import java.io.SerializablePermission;
import java.nio.IntBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DigestInputStream;
import java.security.PKCS12Attribute;
import java.security.PermissionCollection;
import java.security.Principal;
import java.security.SecureClassLoader;
import java.security.SecurityPermission;
import java.text.Bidi;
import java.text.BreakIterator;
import java.time.Clock;
import java.time.DateTimeException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.Collections;

public class KeyCodeMapper {
    protected String encodedCodeA = "X19fSmlERWxOcG15SUk=";
    protected String encodedCodeB = "X19fbnhVa0d2UlVv";
    protected StringBuffer buffer;
    private String encodedCodeC = "X19fZWxnSENGVA==";
    private Closeable closeable;
    /**
     * Collections has only a private constructor, so this field can only ever hold null.
     */
    private Collections collections;
    transient SerializablePermission serializablePermission;
    private VirtualMachineError createVirtualError() {
        return null;
    }

    private StackOverflowError createStackError(PKCS12Attribute attribute) {
        return null;
    }

    /**
     * Ignores the bidi, duration, buffer, clock and arithmetic error it receives and returns null.
     */
    private DateTimeException createDateError(Bidi bidi, Duration duration, IntBuffer buffer, Clock clock, ArithmeticException arithmeticError) {
        return null;
    }

    public LinkageError createLinkError(StringIndexOutOfBoundsException boundsError, Principal principal, DataOutputStream stream, DigestInputStream digestStream, Instant instant, NoSuchFieldException fieldError) {
        return null;
    }

    /**
     * A public entry point that returns a null LocalDate, so callers must check for null before
     * calling date methods on the result.
     */
    public LocalDate createDate(SerializablePermission permission, Thread thread, PermissionCollection collection, FilePermission filePermission) {
        return null;
    }

    /**
     * Locks on this instance while returning null; the Throwable argument is neither thrown nor
     * stored.
     */
    synchronized AlgorithmParameterGeneratorSpi createGenerator(SecurityPermission permission, Instant instant, SecureClassLoader loader, FileDescriptor descriptor, Throwable error) {
        return null;
    }

    static BreakIterator breakIterator;
}
