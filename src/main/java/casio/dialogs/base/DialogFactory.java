/*
 * Holds fields of thread, key, reader, collation and error types, with only tagSix initialized.
 * Every one of its six factory-style methods returns null whatever arguments it gets. A caller
 * must therefore treat each result as absent and check it before use.
 */
package casio.dialogs.base;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Flushable;
import java.io.IOError;
import java.io.NotActiveException;
import java.io.PipedWriter;
import java.io.StringReader;
import java.nio.BufferOverflowException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.ProtectionDomain;
import java.text.CollationElementIterator;
import java.time.Year;

public class DialogFactory {
    protected NotActiveException activeError;
    public Thread thread;
    private UnknownError unknownError;
    volatile InvalidKeyException keyError;
    private Key key;
    protected CollationElementIterator iterator;
    /**
     * Static, so every DialogFactory instance sees the same reader, which stays null until
     * something assigns it.
     */
    static BufferedReader reader;
    protected String tagSix = "X19fZlFhSG8=";
    static ClassFormatError formatError;
    public StackOverflowError stackError;
    protected IllegalAccessException illegalAccess;
    private IOError ioError;
    static ProtectionDomain domain;

    public Flushable createFlushable(StringReader stringReader) {
        return null;
    }

    public ByteArrayInputStream createInputStream() {
        return null;
    }

    protected NullPointerException createNullError() {
        return null;
    }

    protected BufferedReader createReader() {
        return null;
    }

    protected BufferOverflowException createOverflow() {
        return null;
    }

    /**
     * Both arguments are ignored and the result is always null.
     */
    final PipedWriter createWriter(InheritableThreadLocal threadLocal, Year year) {
        return null;
    }
}
