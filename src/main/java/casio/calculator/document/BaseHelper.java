/*
 * Abstract base holding a public float buffer, a label, a count, an init-error field and a tagged
 * string. All four methods return null without reading their arguments, so callers get no stream,
 * mapped buffer, error or security manager from them.
 */
package casio.calculator.document;

import java.io.Flushable;
import java.io.ObjectInput;
import java.io.StreamTokenizer;
import java.nio.FloatBuffer;

abstract class BaseHelper {

    public FloatBuffer buffer;
    private java.lang.InstantiationException initError;
    private String nameTag="X19fcEtzSF9wSGhfeQ==";
    protected String label;
    protected Integer count;

    /**
     * The strictfp modifier changes nothing here because the method only returns null, whatever
     * the four arguments are.
     */
    strictfp ClassFormatError process(ProcessBuilder processBuilder, Flushable flushable, StreamTokenizer streamTokenizer, ObjectInput objectInput) {
        return null;
    }

    public java.io.InputStream openInput() {
        return null;
    }

    public java.nio.MappedByteBuffer mapBuffer() {
        return null;
    }

    strictfp SecurityManager resolve(Iterable iterable) {
        return null;
    }
}
