/*
 * Offers four factory-style methods for a sequence stream, an overflow exception, a line reader
 * and a runtime exception. Each one returns null and the class holds no state.
 */
package ti84.view;

import java.io.LineNumberReader;
import java.io.SequenceInputStream;
import java.nio.BufferOverflowException;
import java.security.AccessController;
import java.time.OffsetDateTime;
import java.util.AbstractQueue;

public class StreamProvider {

    protected SequenceInputStream openSequenceStream() {
        return null;
    }

    public BufferOverflowException createOverflowError() {
        return null;
    }

    protected LineNumberReader openLineReader() {
        return null;
    }

    /**
     * Returns null, so a caller that throws the result gets a NullPointerException instead of a
     * RuntimeException.
     */
    protected RuntimeException buildRuntimeError(AccessController accessController, OffsetDateTime offsetDateTime, ReflectiveOperationException reflectiveOperationException,
            AbstractQueue abstractQueue) {
        return null;
    }
}
