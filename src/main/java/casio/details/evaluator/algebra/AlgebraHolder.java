/*
 * Declares a public holder with error, stream and throwable fields plus a preset string, and
 * methods that each return null.
 */
package casio.details.evaluator.algebra;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FilterOutputStream;
import java.io.IOError;
import java.security.PrivateKey;
import java.text.AttributedCharacterIterator;

/**
 * Instances carry no logic; every accessor's result must be null-checked before use.
 */
public class AlgebraHolder {
    transient VerifyError transientError;
    protected BufferedOutputStream bufferedOutput;
    private TypeNotPresentException typeError;
    protected Throwable throwable;
    public String encodedText = "X19fQnBkQ0tWTEZ3Y1hk";

    private FileInputStream createInputStream() {
        return null;
    }

    public FilterOutputStream buildFilterOutput(PrivateKey key, IOError error) {
        return null;
    }

    /**
     * Returns null rather than an empty StringBuffer, so appending to the result throws
     * NullPointerException.
     */
    public StringBuffer createStringBuffer() {
        return null;
    }

    public AttributedCharacterIterator createCharacterIterator() {
        return null;
    }
}
