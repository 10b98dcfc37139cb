/*
 * An abstract base type that holds one volatile Guard reference and a set of methods with mixed
 * modifiers, each of which returns null whatever arguments it receives. None of the methods reads
 * or writes the guard field, so no call order matters between them.
 */
package casio.calculator.base;

import java.io.FilePermission;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.io.PushbackReader;
import java.io.StringBufferInputStream;
import java.io.SyncFailedException;
import java.io.WriteAbortedException;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.LongBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameters;
import java.security.CodeSigner;
import java.security.CodeSource;
import java.security.DomainLoadStoreParameter;
import java.security.Guard;
import java.security.KeyFactorySpi;
import java.security.KeyStore;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.text.ChoiceFormat;
import java.text.DateFormat;
import java.time.LocalDateTime;

/**
 * Abstract, so only a subclass can be instantiated; it declares no abstract methods of its own.
 */
abstract class GuardHolder {
    /**
     * Volatile makes a write from one thread visible to later reads on other threads; it starts as
     * null.
     */
    volatile Guard guard;

    final DomainLoadStoreParameter loadDomainParameter(){
        return null;
    }

    public ByteOrder detectByteOrder(final ObjectInputStream stream, final OutputStreamWriter writer, final KeyStore store, final ChoiceFormat format){
        return null;
    }

    protected ObjectStreamField describeField(final KeyFactorySpi spi){
        return null;
    }

    strictfp OutOfMemoryError createMemoryError(final Readable readable, final System system){
        return null;
    }

    public PushbackReader openReader(final StringBufferInputStream stringBufferInputStream, final AlgorithmParameters algorithmParameters, final Permissions permissions, final StackTraceElement element, final CodeSource source){
        return null;
    }

    /**
     * Synchronized on the instance, so it and openProcess cannot run at the same time on one
     * object.
     */
    synchronized FilePermission resolvePermission(final WriteAbortedException ex, final ArrayStoreException ex1, final LongBuffer longBuffer){
        return null;
    }

    /**
     * Static, so it needs no instance; like the rest it returns null.
     */
    static UnsupportedClassVersionError buildError(final InvalidObjectException ex, final LongBuffer longBuffer, final FilePermission permission, final Short s, final ExceptionInInitializerError exceptionInInitializerError, final LocalDateTime dateTime){
        return null;
    }

    final PermissionCollection collectPermissions(final Double d, final CodeSigner codeSigner, final CharBuffer charBuffer, final ClassLoader classLoader, final AccessController accessController, final DateFormat dateFormat){
        return null;
    }

    synchronized Process openProcess(final Throwable throwable, final Class c, final SyncFailedException ex){
        return null;
    }
}
