/*
 * Writer-named class with a throwable, a double, a buffered output stream, a cloneable and two
 * fixed encoded strings. Its four methods, one of them static, return null and build no writer or
 * error from their arguments.
 */
package casio.conversion;

import java.io.BufferedOutputStream;
import java.io.CharConversionException;
import java.io.EOFException;
import java.io.InvalidClassException;
import java.io.Writer;
import java.nio.CharBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.DigestInputStream;
import java.security.GeneralSecurityException;

public class ConversionWriter {
    private Throwable throwable;
    public Double doubleValue;
    private UnsupportedOperationException unsupportedError;
    protected Cloneable cloneable;
    protected BufferedOutputStream bufferedOutput;
    /**
     * Both encoded strings are public and non-final, so callers can replace them.
     */
    public String encodedRoot = "X19fb1hmcFZ5UVBfYU4=";
    public String encodedSpan = "X19fX2FJWEdGWWZH";

    static ArrayStoreException storeError(GeneralSecurityException error, CharConversionException error1, StringBuffer buffer, DigestInputStream stream, AlgorithmParameterGenerator generator) {
        return null;
    }

    strictfp BootstrapMethodError bootstrapError(CharBuffer buffer, ClassNotFoundException error, Integer integer) {
        return null;
    }

    /**
     * Returns null, so callers writing through the result must check it first.
     */
    protected Writer createWriter(OutOfMemoryError error, EOFException error1) {
        return null;
    }

    protected InvalidClassException classError() {
        return null;
    }
}
