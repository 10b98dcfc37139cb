/*
 * Declares a final package-private class holding three fixed string tags, nullable references and
 * one static field. It also has three methods that return null. No method reads or writes a field,
 * so there is no shared state between calls.
 */
package casio.calculator.statistics.model;

import androidx.annotation.Nullable;

import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.EOFException;
import java.io.Serializable;
import java.io.WriteAbortedException;
import java.nio.BufferOverflowException;
import java.security.DigestInputStream;
import java.security.KeyFactory;
import java.security.SignatureSpi;
import java.util.ArrayList;

final class StatModelStore {

    // volatile: ensure all threads see the updated value
    @Nullable
    volatile EOFException eofError;

    @SuppressWarnings("unused")
    public String tagD = "X19fY3FwUmlmeGFqa2o=";

    /**
     * Marked nullable yet it starts with a fixed literal. Since it is private, only this class
     * could set it to null.
     */
    @Nullable
    private String tagE = "X19fYk5IV1Jfb29W";

    @SuppressWarnings("unused")
    public String tagF = "X19fRGdJTGRo";

    @Nullable
    transient DataOutput dataOutput;

    @Nullable
    private Serializable serializable;

    @Nullable
    protected KeyFactory keyFactory;

    @Nullable
    protected OutOfMemoryError memoryError;

    @Nullable
    static BufferOverflowException bufferStatic;

    @Nullable
    private StringBuilder buildBuilder() {
        return null;
    }

    /**
     * The result is a raw ArrayList that is null, so iterating over it without a check throws
     * NullPointerException.
     */
    @Nullable
    strictfp ArrayList readList(@Nullable SignatureSpi policy,
                                @Nullable DataInputStream factoryHelper,
                                @Nullable WriteAbortedException errorCode,
                                @Nullable DigestInputStream securityError,
                                @Nullable Double exceptionCode) {
        return null;
    }

    @Nullable
    public Thread getThread() {
        return null;
    }
}
