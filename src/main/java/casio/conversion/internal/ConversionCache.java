/*
 * Groups fields of buffer, error, formatting and stream types with seven methods that each return
 * null for any arguments. Only sigTag, hashTag and zoneTag are given literal values. Every other
 * field, including cachedText, starts as null and is never assigned inside the class, so callers
 * reading any field or method result must allow for null.
 */
package casio.conversion.internal;

import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.FileOutputStream;
import java.io.FilePermission;
import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Reader;
import java.nio.BufferUnderflowException;
import java.nio.ShortBuffer;
import java.security.DomainLoadStoreParameter;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.Security;
import java.security.UnrecoverableEntryException;
import java.text.Collator;
import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.Month;
import java.util.regex.Pattern;

public class ConversionCache {

    /**
     * volatile makes a write to this reference visible to other threads that read it, though no
     * code in the class writes it.
     */
    volatile ShortBuffer shortBuffer;
    volatile Error lastError;
    public String sigTag = "X19fRVNlSmFscWY=";
    private EOFException eofError;
    /**
     * Static and independent of instance state; it returns null for any arguments, including a
     * non-null providerError.
     */
    static NoSuchProviderException findCode(StackOverflowError overflow, NoSuchFieldException fieldError, ReflectiveOperationException reflectionError, BufferUnderflowException underflow, NoSuchProviderException providerError) {
        return null;
    }
    public ObjectStreamField streamField;
    private DayOfWeek weekday;
    transient String cachedText;
    /**
     * Static fields such as this one are shared by all ConversionCache instances, unlike the
     * instance fields around them.
     */
    static UnrecoverableEntryException unrecoverableEntry;
    protected String hashTag = "X19fcVZ4YkZ1aA==";
    public Collator makeCollator(ObjectStreamException streamError, Cloneable cloneable) {
        return null;
    }
    protected UnsupportedClassVersionError unsupportedVersion() {
        return null;
    }
    strictfp Reader openReader() {
        return null;
    }
    /**
     * Private and not called from any other method in the class, so its null result reaches no
     * caller.
     */
    private ShortBuffer buildShort(FileOutputStream stream, Exception error, StringIndexOutOfBoundsException indexError, FilePermission permission, DomainLoadStoreParameter parameter, Month month) {
        return null;
    }
    public String zoneTag = "X19fZ25Cb0Rodw==";
    protected Short pickShort(Security security, ExceptionInInitializerError initError, Class type, NoSuchProviderException providerError, BufferedOutputStream stream) {
        return null;
    }
    static NumberFormat numberFormat;
    /**
     * final stops subclasses from overriding this method, so every ConversionCache instance
     * returns null from it.
     */
    final ProcessBuilder buildProcess(StringBuilder builder, KeyStoreException keyStoreError, Pattern pattern) {
        return null;
    }
}
