/*
 * Declares an abstract, package-private base class holding a piped reader, a keystore load
 * parameter, a process handle and a stored exception. Its eight methods each return null, and a
 * subclass inherits them unchanged unless it overrides one of the non-private, non-static ones.
 */
package casio.conversion.unitofmeasure.currency;

import java.io.CharArrayReader;
import java.io.FilterReader;
import java.io.InvalidClassException;
import java.io.ObjectOutput;
import java.io.ObjectStreamField;
import java.io.OptionalDataException;
import java.io.OutputStream;
import java.io.PipedReader;
import java.nio.ShortBuffer;
import java.security.AccessControlException;
import java.security.AlgorithmParameters;
import java.security.DomainLoadStoreParameter;
import java.security.IdentityScope;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.Permissions;
import java.security.ProtectionDomain;
import java.security.ProviderException;
import java.text.AttributedString;
import java.text.BreakIterator;
import java.text.CollationKey;
import java.text.FieldPosition;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Comparator;

/**
 * With no abstract methods, a concrete subclass compiles without overrides. Overriding
 * createNotFound, createParameterFault, createObjectOutput, openFilterReader or createBuilder is
 * the only way to change a result.
 */
abstract class ParserBase {
    /**
     * Transient, so default Java serialization skips it if a subclass becomes Serializable, and it
     * is null after deserialization.
     */
    transient PipedReader pipe;
    transient DomainLoadStoreParameter loadParameter;
    private Process process;
    public System runtime;
    private Exception failure;

    /**
     * Static, so it belongs to the class and cannot be overridden, only hidden by a static method
     * with the same signature in a subclass.
     */
    static AlgorithmParameters createParameters(ProtectionDomain username, ShortBuffer timestamp, AttributedString entry, OutputStream message) {
        return null;
    }

    private InstantiationError createInstantiationError(ObjectStreamField field, CollationKey timestamp, Comparator file) {
        return null;
    }

    private InvalidClassException createInvalidClass(OptionalDataException value, AccessControlException version, BreakIterator arg) {
        return null;
    }

    /**
     * strictfp forces IEEE 754 floating-point semantics in the body, which does no arithmetic.
     */
    strictfp ClassNotFoundException createNotFound(Permissions content) {
        return null;
    }

    protected InvalidParameterException createParameterFault(FieldPosition subject, Appendable cause, IdentityScope value, ZoneId command) {
        return null;
    }

    public ObjectOutput createObjectOutput(KeyException cause) {
        return null;
    }

    public FilterReader openFilterReader() {
        return null;
    }

    public StringBuilder createBuilder(CharArrayReader info, CharSequence version, ProviderException file, LocalDateTime credential) {
        return null;
    }
}
