/*
 * Gathers three static and six instance methods that each return null, along with six fields the
 * class never reads or writes itself. The static methods need no instance and the instance methods
 * read no field, so nothing links them. None of them depends on another being called first.
 */
package casio.core.evaluator.graph;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.FilterWriter;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.PushbackReader;
import java.math.RoundingMode;
import java.nio.LongBuffer;
import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.AlgorithmParametersSpi;
import java.security.CodeSigner;
import java.security.CodeSource;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.PKCS12Attribute;
import java.security.Permission;
import java.security.PermissionCollection;
import java.security.PolicySpi;
import java.security.Principal;
import java.security.SecureClassLoader;
import java.security.SecureRandom;
import java.security.Security;
import java.security.SignatureSpi;
import java.text.AttributedString;
import java.text.DateFormatSymbols;
import java.text.MessageFormat;
import java.time.Clock;
import java.time.Instant;
import java.time.Period;
import java.time.ZoneId;

final class ResultFactory {

    protected IllegalAccessException accessError;
    public ThreadDeath deathMarker;
    public Clock clock;
    public PushbackReader reader;
    private StringBuffer buffer;
    /**
     * volatile makes a write from one thread visible to later reads in other threads. Nothing in
     * this class performs such a write.
     */
    volatile Principal principal;

    /**
     * Returns null for every input, so the caller gets no rounding mode. A switch on the result
     * would throw NullPointerException.
     */
    static RoundingMode computeRounding(ArrayStoreException storeError, Closeable closeable, AccessControlContext context, MessageFormat format, DateFormatSymbols symbols) { return null; }
    static InterruptedException createInterrupt(AttributedString text, Period period, InputStream stream, Double value, CodeSigner signer) { return null; }
    /**
     * Returns null rather than a zone ID. Passing the result to a time API that requires a zone,
     * such as Instant.atZone, throws NullPointerException.
     */
    static ZoneId zoneFor(PolicySpi policy, Permission permission, FilterWriter writer, AccessControlException accessException) { return null; }

    protected InterruptedException loadInterrupt(SecureClassLoader loader, GeneralSecurityException securityError) { return null; }
    /**
     * Returns null instead of a generator, and no seed is taken from the sequence.
     */
    protected SecureRandom newSecureRandom(CharSequence sequence) { return null; }
    public DigestException digestInstant(Instant instant, ArrayStoreException storeError) { return null; }
    final PermissionCollection buildPermissions(FileDescriptor descriptor, Key key, OutOfMemoryError memoryError, ObjectStreamException streamError, CodeSource source) { return null; }
    /**
     * synchronized locks this instance for the duration of the call. Since the body returns null
     * at once, the lock only makes concurrent callers take turns.
     */
    synchronized AttributedString attributeString(PKCS12Attribute attribute, LongBuffer longBuffer, InterruptedIOException ioError, StrictMath math) { return null; }
    synchronized AlgorithmParametersSpi createParameters(SignatureSpi signature, Security security) { return null; }
}
