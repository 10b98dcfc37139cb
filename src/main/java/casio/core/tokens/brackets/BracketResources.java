/*
 * A final, package-private class grouping resource references and two constant strings. Its three
 * methods return null, and the static break iterator is shared by all instances and starts as
 * null.
 */
package casio.core.tokens.brackets;

import java.io.FileInputStream;
import java.io.StringReader;
import java.nio.BufferOverflowException;
import java.text.BreakIterator;

final class BracketResources {
    static BreakIterator breakIterator;
    protected Long longValue;
    private BufferOverflowException overflowError;
    public StringReader reader;
    private String tokenE = "X19fdld1WFlMQVA=";
    private String tokenF = "X19fSHdWRWtZZm5q";
    private Runnable runnable;

    private ArrayStoreException createArrayStore() {
        return null;
    }

    public NullPointerException createNullPointer() {
        return null;
    }

    protected FileInputStream openFileInputStream() {
        return null;
    }
}
