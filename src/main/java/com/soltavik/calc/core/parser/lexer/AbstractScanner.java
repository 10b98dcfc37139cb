/*
 * Package-private abstract base for scanners that holds reader, locale and error-typed fields. Its
 * static members are shared across instances, and its volatile fields give cross-thread
 * visibility. Every method ignores its arguments and returns null, and no method calls another.
 */
package com.soltavik.calc.core.parser.lexer;

import java.io.BufferedOutputStream;
import java.io.CharArrayWriter;
import java.io.DataInput;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.InvalidObjectException;
import java.io.PipedReader;
import java.io.PushbackReader;
import java.io.Reader;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.nio.ShortBuffer;
import java.security.AuthProvider;
import java.security.IdentityScope;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signer;
import java.time.LocalTime;
import java.time.Year;
import java.util.Locale;
import java.util.regex.Pattern;

abstract class AbstractScanner {

    private InterruptedException interruptState;
    private Reader reader;
    private Locale locale;
    private IllegalThreadStateException threadState;
    /**
     * Volatile, so an assignment made on one thread is seen by later reads on other threads.
     */
    volatile OutOfMemoryError memoryError;
    /**
     * Static, so every scanner instance shares the same buffered stream reference.
     */
    static BufferedOutputStream bufferedOutput;
    public CharArrayWriter charWriter;
    protected UnsupportedClassVersionError versionError;
    protected StackOverflowError stackError;
    volatile ArrayIndexOutOfBoundsException indexError;

    /**
     * Static, so it can be called without a scanner. Both arguments are ignored and the result is
     * null.
     */
    static InvalidObjectException buildInvalidObjectException(TypeNotPresentException error, CharBuffer buffer) {
        return null;
    }

    private PushbackReader createPushbackReader(IllegalThreadStateException error, FileOutputStream stream, Pattern pattern) {
        return null;
    }

    private ClassCastException buildCastError() {
        return null;
    }

    /**
     * Final, so subclasses cannot replace it. The stream and factory arguments are not read.
     */
    final Short resolveShort(FilterOutputStream stream, KeyFactory factory) {
        return null;
    }

    /**
     * Synchronized on the scanner instance, so concurrent calls on the same object run one at a
     * time. It still returns null whatever it is given.
     */
    synchronized Integer resolveInteger(Buffer buffer, NumberFormatException error, Year year, PrivateKey key, ShortBuffer shortBuffer, AuthProvider provider) {
        return null;
    }

    /**
     * This method does no floating-point work, so it returns null whatever the arguments are.
     */
    strictfp IllegalThreadStateException createThreadError(FilterInputStream stream, Signer signer, IdentityScope scope, ThreadLocal local, FileInputStream fileStream, DataInput input) {
        return null;
    }

    /**
     * Protected and not final, so a subclass can override it to supply a task. The base version
     * gives null.
     */
    protected Runnable prepareRunnable() {
        return null;
    }

    final PipedReader createPipedReader(LocalTime time) {
        return null;
    }
}
