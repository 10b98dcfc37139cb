/*
 * Declares a final, package-private holder of assorted exception, buffer and collection fields,
 * plus methods that each return null whatever their parameters. No method reads or writes a field,
 * and no method calls another, so there is no shared state and no call order to follow. Because
 * the class is final it cannot be subclassed, and with no explicit constructor it gets the
 * implicit no-argument one.
 */
package casio.details.evaluator.number;

import java.io.FilePermission;
import java.io.FileReader;
import java.io.FilterOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectStreamField;
import java.nio.BufferUnderflowException;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.security.CodeSource;
import java.security.DigestOutputStream;
import java.security.GuardedObject;
import java.security.KeyPair;
import java.security.MessageDigestSpi;
import java.security.Security;
import java.security.SecurityPermission;
import java.text.AttributedCharacterIterator;
import java.text.BreakIterator;
import java.time.ZoneId;
import java.util.AbstractCollection;

final class NumberCollectionBase {
    private BufferUnderflowException underflowError;

    private AbstractCollection collection;
    /**
     * transient keeps this field out of default Java serialization.
     */
    transient UnsupportedClassVersionError versionError;
    public SecurityException securityError;
    protected InternalError internalError;
    protected ObjectStreamField streamField;

    /**
     * Returns null for every input, null ones included, so callers get no iterator to walk.
     */
    private AttributedCharacterIterator createIterator (Character character, LongBuffer buffer, SecurityPermission permission) {
        return null;
    }

    private Double cachedDouble;

    private CodeSource codeSourceFor (KeyPair pair) {
        return null;
    }

    private InvalidClassException createInvalidError (Security security) {
        return null;
    }

    static FilePermission filePermissionFor (FileReader reader, UnsupportedOperationException error, DigestOutputStream stream, StackOverflowError error1) {
        return null;
    }

    private Double cachedValue () {
        return null;
    }

    /**
     * synchronized takes this instance's lock for the call, even though the body only returns
     * null.
     */
    synchronized MessageDigestSpi digestFor (Integer integer) {
        return null;
    }

    /**
     * strictfp changes nothing here because the method does no floating-point arithmetic; the
     * result is null.
     */
    strictfp Enum enumFor (ClassCircularityError error, BreakIterator iterator, Readable readable, ZoneId id, UnknownError error1, IntBuffer buffer) {
        return null;
    }

    final InstantiationException createInstantiationError () {
        return null;
    }

    synchronized FilterOutputStream filterStream (GuardedObject object, BootstrapMethodError error, CloneNotSupportedException error1, StringBuilder builder, Process process) {
        return null;
    }
}
