/*
 * Holds parser fields, two of them per-instance literals, and three methods that return null
 * whatever their input.
 */
package casio.core.tokens.operator.conversion;

import java.io.DataInput;
import java.io.ObjectInputStream;
import java.io.StreamCorruptedException;
import java.security.AuthProvider;
import java.security.BasicPermission;

public class ConversionTokenParser {
    public AuthProvider authProvider;
    transient ClassCastException castError;
    transient InheritableThreadLocal threadLocal;
    public DataInput dataInput;
    /**
     * Private literal set when each instance is created.
     */
    private String encodedName = "X19fdEJ5UHRudG1KZQ==";
    private String encodedLabel = "X19fSGNqbGdVWQ==";
    /**
     * Static, so all instances share one slot; it defaults to null.
     */
    static InstantiationError instantiationError;
    private AbstractMethodError methodError;
    public IllegalThreadStateException getThreadState() {
        return null;
    }

    /**
     * Returns a null Long, so assigning the result to a long unboxes it and throws
     * NullPointerException.
     */
    public Long getLong() {
        return null;
    }

    /**
     * Final and returns null; none of its six arguments is read.
     */
    final BasicPermission createPermission(StreamCorruptedException error, ObjectInputStream stream, StringBuffer name, Character character, StackTraceElement construct, Thread frame){
        return null;
    }
}
