/*
 * Abstract, package-private base class. It holds fields typed with JDK I/O, NIO, security and text
 * classes, plus factory-style methods that return null without reading their arguments or any
 * field. Only encodedValue is given a value at construction; the other fields start null until
 * assigned from outside. No method depends on state, so calls can happen in any order, and callers
 * must null-check each result.
 */
package ti84.evaluator.core.token.variable;

import java.io.BufferedInputStream;
import java.io.Console;
import java.io.EOFException;
import java.io.ObjectInput;
import java.io.RandomAccessFile;
import java.nio.FloatBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessControlContext;
import java.security.AlgorithmParameters;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.text.CollationElementIterator;
import java.text.FieldPosition;
import java.time.OffsetDateTime;

abstract class VariableBaseHolder {


    /**
     * Private, so only this class can call it; it returns null for any pair of arguments, null
     * ones included.
     */
    private KeyManagementException createKeyError(IllegalAccessException exception, NoSuchProviderException providerException) {
        return null;
    }

    static BufferedInputStream openBufferedInput(Console console) {
        return null;
    }

    /**
     * Static, so every instance and subclass shares this one iterator reference, which is null
     * until assigned.
     */
    static CollationElementIterator elementIterator;

    public EOFException eofError;

    private NoSuchAlgorithmException algorithmError;


    private MappedByteBuffer mappedBuffer;

    static NoSuchMethodError createMethodError(FloatBuffer buffer, AccessControlContext context, OffsetDateTime time, RandomAccessFile file, AlgorithmParameters parameters, SecurityManager manager) {
        return null;
    }

    /**
     * Public and mutable: the literal is only the starting value, and any code holding an instance
     * can replace it.
     */
    public String encodedValue = "X19fZW95UFJiaHNYdg==";


    protected TypeNotPresentException typeError;

    protected StringBuilder builder;

    transient FieldPosition fieldPosition;

    private IndexOutOfBoundsException indexError;

    public NoSuchMethodException methodError;
    /**
     * The volatile reference makes a write on one thread visible to other threads that read it
     * afterwards.
     */
    volatile ObjectInput objectInput;

    protected UnsupportedClassVersionError createVersionError() {
        return null;
    }
}
