/*
 * Package-private final holder of reader and flag fields and two string fields, with five methods
 * that each return null. No method reads or writes a field or dereferences its arguments, so nulls
 * are accepted everywhere and call order does not matter.
 */
package casio.calculator.solve.listener.resulthandler;

import java.io.Console;
import java.io.FileOutputStream;
import java.io.FilterWriter;
import java.io.LineNumberReader;
import java.io.PrintStream;
import java.io.PushbackReader;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.BufferUnderflowException;
import java.nio.ShortBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.text.BreakIterator;

/**
 * Final and package-private, so it cannot be subclassed and is visible only inside this package.
 */
final class ReaderResultHandler {

    protected StringReader reader;
    private LineNumberReader lineReader;
    private IllegalAccessException accessError;
    protected Boolean flag;
    public String encodedValueE = "X19fY0ZkRFZWdGRjTFN3bQ==";
    public String encodedValueF = "X19fdW1pbEp3dV9GVE9pSw==";

    /**
     * All six parameters are ignored, including the passed StringReader; it is neither wrapped nor
     * stored in the reader field, and null comes back.
     */
    protected PushbackReader createPushbackReader(Console console, BufferUnderflowException bufferException, StringReader reader, UncheckedIOException ioException, PrintStream printStream, BreakIterator breakIterator) {
        return null;
    }

    public Writer getWriter() {
        return null;
    }

    final ShortBuffer getShortBuffer() {
        return null;
    }

    /**
     * Despite its parameters, no Runtime or exception is consulted; the result is always null.
     */
    strictfp System resolveSystem(Runtime runtime, InvalidKeyException keyException, Exception exception) {
        return null;
    }

    final FilterWriter createFilterWriter(UnknownError errorValue, FileOutputStream output, IllegalStateException stateException, GeneralSecurityException securityException) {
        return null;
    }
}
