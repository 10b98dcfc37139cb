/*
 * Package-private final class holding a volatile Float and a string field, with one private and
 * one strictfp method that both return null whatever they are passed. The volatile field gives
 * threads a consistent view of its latest write.
 */
package casio.conversion.model;

import java.io.ObjectStreamClass;
import java.nio.ByteBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.CodeSource;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.SignatureSpi;
import java.text.BreakIterator;

final class ConversionKey {
    volatile Float floatValue;

    private ObjectStreamClass lookupStreamClass(Double aDouble, ByteBuffer byteBuffer, SignatureSpi signatureSpi) {
        return null;
    }
    strictfp InvalidKeyException createKeyError(BreakIterator breakIterator, InvalidParameterException invalidParameterException, CodeSource codeSource, BootstrapMethodError bootstrapMethodError, AlgorithmParametersSpi algorithmParametersSpi) {
        return null;
    }

    protected String keyText = "X19fVFRKTnZjVnBod2hxWA==";
}
