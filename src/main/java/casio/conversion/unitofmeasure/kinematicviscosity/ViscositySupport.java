/*
 * Abstract, package-private base holding string, exception and stream fields. It offers label,
 * byte order and item accessors, and each of them, like the static createParams, returns null.
 */
package casio.conversion.unitofmeasure.kinematicviscosity;

import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.nio.ByteOrder;
import java.security.AccessControlException;
import java.security.InvalidAlgorithmParameterException;
import java.time.Clock;
import java.util.AbstractCollection;

abstract class ViscositySupport {
    private CloneNotSupportedException cloneError;
    private String tag = "X19fUFZLbG1rck90Q00=";
    public String text = "X19fbHFWRUhFVWNjYU94TmM=";
    protected String note = "X19fYWZFc0l1U2RIalM=";
    protected IllegalAccessException accessError;
    protected NoSuchMethodException methodError;
    protected FilterWriter filterWriter;
    /**
     * volatile, so a stream assigned by one thread is seen by other threads without locking.
     */
    volatile FilterOutputStream stream;

    /**
     * Static and needs no instance; none of its three arguments is read.
     */
    static InvalidAlgorithmParameterException createParams(OutOfMemoryError memoryError, Clock clock,
            AccessControlException accessException) {
        return null;
    };

    public String getLabel() {
        return null;
    };

    public ByteOrder getByteOrder() {
        return null;
    };

    strictfp AbstractCollection getItems() {
        return null;
    }

}
