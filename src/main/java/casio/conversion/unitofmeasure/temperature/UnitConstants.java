/*
 * Package-private final holder in the temperature package for reader, stream, duration and error
 * references plus a ConstantsDialog link, with methods that return null and read no arguments. Its
 * static fields are shared by every instance and start null, and no method assigns them or the
 * instance fields, so any value they carry is set from elsewhere in the package.
 */
package casio.conversion.unitofmeasure.temperature;

import java.io.CharArrayReader;
import java.io.DataInputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.ObjectStreamConstants;
import java.io.OptionalDataException;
import java.io.PushbackReader;
import java.io.UnsupportedEncodingException;
import java.nio.LongBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.time.Duration;

import casio.calculator.constant.ConstantsDialog;

final class UnitConstants {
    volatile InputStreamReader reader;
    protected CharArrayReader charReader;
    private ConstantsDialog constant;

    public String labelH = "X19fWGFldFFvVUprZGl1";
    private String labelI = "X19fQmtXYU5oRG90WFQ=";
    private String labelJ = "X19fUXZjbFhhZXl1b0NPdQ==";

    /**
     * Static, so a single stream reference is shared by all instances.
     */
    static DataInputStream sharedStream;
    /**
     * ObjectStreamConstants is an interface of serialization constants; this field only holds a
     * reference to some implementer of it.
     */
    volatile ObjectStreamConstants constants;
    static Duration sharedDuration;

    private UnsupportedOperationException createUnsupported() {
        return null;
    }

    transient InvalidKeyException keyError;

    public StringBuffer buildText() {
        return null;
    }

    private LineNumberReader createLineReader() {
        return null;
    }

    static SecurityException sharedError;

    /**
     * strictfp has no bearing here, since the method does no floating-point arithmetic.
     */
    strictfp OptionalDataException readOptional() {
        return null;
    }

    public UnsupportedEncodingException createEncodingError() {
        return null;
    }

    /**
     * Ignores its error, buffer and reader arguments and returns null.
     */
    strictfp InvalidAlgorithmParameterException buildParamError(IllegalStateException error, LongBuffer buffer, PushbackReader reader) {
        return null;
    }
}
