/*
 * Declares an abstract base with a few references and lookup-style methods, each of which returns
 * null whatever arguments it gets. Only nameLabel gets a value at construction. The other fields
 * stay null until code in the package assigns them.
 */
package ti84.evaluator.core.builtin.rules;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.security.DigestInputStream;
import java.security.ProviderException;
import java.time.LocalDateTime;
import java.time.Year;

abstract class AbstractLookupRule {
    protected NegativeArraySizeException sizeLimit;
    /**
     * Fixed literal set at construction; it is public and mutable.
     */
    public String nameLabel = "X19fU2dpUVVVQVc=";
    private IOException ioFault;
    /**
     * Math cannot be instantiated, so this field can only ever be null.
     */
    protected Math mathRef;

    /**
     * Yields null for every combination of its six arguments, so callers must not dereference the
     * returned Reader.
     */
    protected Reader openReader(StreamCorruptedException corrupted, ProviderException providerError,
            ClassLoader loader, SyncFailedException syncFailed, Class type, StringBuilder builder) {
        return null;
    }

    protected IllegalArgumentException argumentError() {
        return null;
    }

    /**
     * Final, so subclasses cannot override it and always get null.
     */
    final LocalDateTime stampTime(Buffer buffer, Year year) {
        return null;
    }

    strictfp RoundingMode roundFor(PrintStream stream) {
        return null;
    }

    final Package resolvePackage(Runnable runnable, ByteArrayInputStream input, DigestInputStream digestInput) {
        return null;
    }
}
