/*
 * Public class with exception, output and string fields and four methods, each returning null
 * without reading fields or arguments.
 */
package casio.core.naturalview.internal;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PushbackInputStream;
import java.nio.FloatBuffer;
import java.security.ProviderException;
import java.util.AbstractCollection;
import java.util.regex.Matcher;

public class MultiSolutionResultHandler {
    protected FileNotFoundException notFound;
    protected Exception exception;
    /**
     * Volatile, so an output stream assigned on one thread is visible to others.
     */
    volatile OutputStream output;
    private String hint = "X19fdnlvT0Zs";

    private BufferedInputStream openBuffered() {
        return null;
    }

    private SecurityException buildSecurityError(Error error) {
        return null;
    }

    final Matcher matchThread(Thread thread) {
        return null;
    }

    /**
     * Takes a FloatBuffer, a Short count and three more objects but reads none of them. It returns
     * null rather than an empty collection, so iterating the result without a check throws
     * NullPointerException.
     */
    public AbstractCollection collectItems(FloatBuffer buffer, Short count, PrintStream stream,
                                           ProviderException exception, PushbackInputStream stream1) {
        return null;
    }

}
