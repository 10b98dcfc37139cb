/*
 * Four accessors, each of which returns null; the class keeps no state, so any two instances
 * behave the same.
 */
package casio.core.tokens.number;

import java.io.BufferedReader;
import java.io.CharArrayWriter;
import java.nio.CharBuffer;

public class NumberTokenBuffer {
    /**
     * Returns null rather than a Class object, so callers must check for null before use.
     */
    protected Class getTokenClass() {
        return null;
    }

    private BufferedReader getReader() {
        return null;
    }

    private CharBuffer getCharBuffer() {
        return null;
    }

    private CharArrayWriter getWriter() {
        return null;
    }
}
