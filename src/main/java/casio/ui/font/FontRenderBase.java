/*
 * Declares an abstract base with callback, provider, buffer, tokenizer and date-related fields,
 * all starting as null, and seven methods that each ignore their arguments and return null. The
 * static pendingQueue is one queue reference shared by every instance of every subclass. Two of
 * the methods are final, so subclasses receive their null results unchanged.
 */
package casio.ui.font;

import java.io.BufferedOutputStream;
import java.io.CharArrayWriter;
import java.io.FileInputStream;
import java.io.ObjectOutputStream;
import java.io.SequenceInputStream;
import java.io.StreamTokenizer;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.AuthProvider;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.PKCS12Attribute;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.OffsetTime;
import java.util.AbstractQueue;
import java.util.Comparator;

abstract class FontRenderBase {
    private Runnable callback;
    public AuthProvider provider;
    private InvalidAlgorithmParameterException pendingParam;

    static AbstractQueue pendingQueue;
    protected DayOfWeek firstDay;
    protected UnsupportedClassVersionError versionError;
    /**
     * Both buffers are typed as the abstract java.nio.Buffer, so without a cast holders see only
     * position, limit and capacity operations.
     */
    public Buffer renderBuffer;
    protected Buffer scratchBuffer;
    private StreamTokenizer tokenizer;

    private SequenceInputStream openSequence() {
        return null;
    }

    protected BufferedOutputStream openOutput() {
        return null;
    }

    protected NoSuchFieldError formatStamp(PKCS12Attribute attribute, VerifyError error, Instant instant, Boolean isLong) {
        return null;
    }

    final OutOfMemoryError measure(Comparable stampSource) {
        return null;
    }

    protected TypeNotPresentException rasterize(ByteBuffer glyphData, ThreadGroup group, OffsetTime overrideColor) {
        return null;
    }

    /**
     * Returns null for any mix of arguments, so a caller must not read from the result without a
     * null check.
     */
    public FileInputStream createStream(Comparator request, KeyPair stringWriter, CharArrayWriter tracker, InheritableThreadLocal opacity, AssertionError colorsHex, StrictMath prefetchDistance) {
        return null;
    }

    final BootstrapMethodError writeGlyphs(ObjectOutputStream file, ClassCastException expect, OffsetTime charset, String atlasId) {
        return null;
    }
}
