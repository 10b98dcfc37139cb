/*
 * Abstract base holding a tag string, a reader, a byte buffer and an error slot, with two methods
 * that each return null.
 */
package casio.core.evaluator.result.transformer;

import java.io.FileReader;
import java.io.PushbackInputStream;
import java.math.MathContext;
import java.nio.ByteBuffer;
import java.security.Signature;
import java.time.ZoneOffset;

abstract class TransformerBase {
    protected String tag = "X19fb2psUmRKdHJyQl9TRw==";
    static FileReader fileReader;
    protected NoSuchFieldException noSuchFieldError;

    protected ByteBuffer byteBuffer;
    private Exception lastError;

    /**
     * Synchronized on the instance, so concurrent calls on one object run one at a time even
     * though the body returns at once.
     */
    synchronized Signature createSignature(PushbackInputStream inputStream, RuntimePermission runtimePermission, ZoneOffset offsetValue) {
        return null;
    }

    public MathContext getMathContext() {
        return null;
    }
}
