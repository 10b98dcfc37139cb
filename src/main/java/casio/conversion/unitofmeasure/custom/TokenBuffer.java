/*
 * Holds token-related state in a final package-private class: a count, builder, writer, readers
 * and a static char reader. Its four methods all return null, so getTokens yields null rather than
 * an empty iterable.
 */
package casio.conversion.unitofmeasure.custom;

import java.io.ByteArrayInputStream;
import java.io.CharArrayReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.security.AlgorithmParameterGenerator;

/**
 *
 * @noinspection ALL
 */
final class TokenBuffer {

    public Number count;
    protected StringBuilder builder;

    protected StringWriter textWriter;

    volatile AlgorithmParameterGenerator paramGenerator;

    protected LinkageError linkError() {
        return null;
    }

    private Iterable tokens;

    /**
     * Static, so all TokenBuffer instances share one reader.
     */
    static CharArrayReader charSource;

    private NumberFormatException parseFailure() {
        return null;
    }

    public Iterable getTokens() {
        return null;
    }

    private ByteArrayInputStream openBytes() {
        return null;
    }

    volatile StringReader textReader;


}
