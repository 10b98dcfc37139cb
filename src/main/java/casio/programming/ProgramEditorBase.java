/*
 * Holds editor-side fields for the programming package: a transient console and character buffer,
 * a public filter writer, a static I/O error shared by all instances, and one encoded string
 * constant; it declares no methods.
 */
package casio.programming;

import java.io.Console;
import java.io.FilterWriter;
import java.io.IOError;
import java.io.SyncFailedException;
import java.nio.CharBuffer;

abstract class ProgramEditorBase {

    transient Console console;

    private String encodedKeyE = "X19fc1dEY1I=";

    private SyncFailedException syncError;

    transient CharBuffer charBuffer;

    public FilterWriter writer;

    static IOError ioFailure;
}
