/*
 * Keeps a time error, a key error, a cached Integer and a fixed string in a final, package-private
 * class. Its six methods each return null.
 */
package casio.calculator.constant;

import java.io.InterruptedIOException;
import java.io.PushbackReader;
import java.io.StreamTokenizer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.security.CodeSigner;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.text.Collator;
import java.time.DateTimeException;

final class TimeConfig {
    private DateTimeException timeError;
    private String encodedB = "X19fTk5wc2J5cg==";
    /**
     * Static and shared by all instances; as a boxed Integer it starts null, not zero.
     */
    static Integer cachedInt;
    static InvalidKeyException keyError;

    private Collator collatorFor(KeyException exception) {
        return null;
    }

    final CodeSigner signerFor(StreamTokenizer tokenizer) {
        return null;
    }

    public InterruptedIOException pendingError() {
        return null;
    }

    /**
     * The buffer is null, so calling get or put on the result would throw NullPointerException.
     */
    public LongBuffer longBuffer() {
        return null;
    }

    public ByteBuffer byteBuffer() {
        return null;
    }

    strictfp PushbackReader pushbackReader() {
        return null;
    }
}
