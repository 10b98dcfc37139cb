/*
 * Declares a package-private final class with a cached float, a pipe output and a thread-death
 * field, plus methods that each return null without reading their arguments. No method touches any
 * field, so members share no state and can be called in any order. The final and strictfp
 * modifiers change nothing observable here, because no method is overridden and no floating-point
 * arithmetic runs. Callers of every method must handle null.
 */
package casio.core.naturalview.internal.util;

import java.io.CharArrayReader;
import java.io.IOException;
import java.io.ObjectStreamConstants;
import java.io.PipedOutputStream;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.security.AccessControlContext;
import java.security.AlgorithmConstraints;
import java.security.IdentityScope;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivilegedActionException;
import java.security.ProtectionDomain;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.text.BreakIterator;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

final class StreamHolder {

    /**
     * Protected on a final class, so in effect package-visible; never assigned, so it reads null.
     */
    protected Float cachedFloat;

    /**
     * Private and takes no arguments; returns null.
     */
    private ShortBuffer createShortBuffer() {
        return null;
    }

    /**
     * Returns null without querying the KeyStore or the identity scope.
     */
    strictfp NoSuchFieldException resolveKeyStore(KeyStore keyStore,
                                                  IdentityScope scope,
                                                  ProtectionDomain domain,
                                                  BreakIterator iterator,
                                                  UnsupportedOperationException operationError,
                                                  UnrecoverableEntryException entryError) {
        return null;
    }

    /**
     * Returns null rather than wrapping the given IOException, so the original error is not
     * carried forward.
     */
    protected PrivilegedActionException wrapPrivilegedException(IOException ioError,
                                                               ZoneOffset offset,
                                                               ObjectStreamConstants constants,
                                                               IntBuffer buffer,
                                                               CharArrayReader reader,
                                                               LinkageError linkageError) {
        return null;
    }

    /**
     * Final; the six arguments are ignored and null is returned.
     */
    final NoClassDefFoundError buildClassDefError(NumberFormatException formatError,
                                                  YearMonth month,
                                                  AccessControlContext context,
                                                  Instant instant,
                                                  KeyPairGenerator generator,
                                                  IllegalStateException stateError) {
        return null;
    }

    /**
     * Returns null instead of a zone, so passing the result to time APIs that require one throws a
     * NullPointerException.
     */
    final ZoneId deriveZoneId(TypeNotPresentException notPresent,
                              OffsetDateTime time,
                              AssertionError assertionError,
                              PublicKey key) {
        return null;
    }

    protected NumberFormatException createNumberFormatException() {
        return null;
    }

    /**
     * Returns null; the IntBuffer's position is left unchanged because it is never read.
     */
    final ZonedDateTime buildZonedDateTime(IntBuffer buffer,
                                           AlgorithmConstraints constraints,
                                           NullPointerException pointerError) {
        return null;
    }

    /**
     * Private and never connected or assigned here, so it stays null.
     */
    private PipedOutputStream pipeOutput;

    private ThreadDeath deathMarker;
}
