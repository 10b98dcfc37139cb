/*
 * Defines a final holder whose methods each return null. One private string is fixed at
 * construction and the other fields default to null. lastSyncError is static and therefore shared
 * by all instances.
 */
package casio.core;

import java.io.Closeable;
import java.io.File;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.SyncFailedException;
import java.nio.IntBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.Key;
import java.security.MessageDigestSpi;
import java.text.CollationElementIterator;
import java.time.YearMonth;

final class ResourceHolder {

    static SyncFailedException lastSyncError;

    private String nameRef = "X19fV2dtZFRSWWpC";

    /**
     * synchronized on the instance. The declared return type is Math, which has a private
     * constructor and is final, so null is the only value this method can return.
     */
    synchronized Math evaluateMath(YearMonth month, Key key, MessageDigestSpi digestSpi, IntBuffer buffer) {
        return null;
    }

    volatile IllegalThreadStateException threadState;

    public ReadOnlyBufferException peekReadOnlyError() {
        return null;
    }

    final OutputStream openOutput(CollationElementIterator iterator) {
        return null;
    }

    /**
     * The boxed Integer result is null, so assigning it to an int throws NullPointerException.
     */
    protected Integer computeHash() {
        return null;
    }

    transient InterruptedIOException interruptCause;

    volatile File cacheFile;

    public Closeable closer;

    public Short fetchShort() {
        return null;
    }

}
