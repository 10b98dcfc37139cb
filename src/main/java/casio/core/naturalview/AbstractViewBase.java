/*
 * Declares a package-private abstract base that holds a token list, a cryptographic primitive, I/O
 * objects, a decimal-format dialog and two fixed string values, none of which any method here
 * reads. Its one method, buildCipher, ignores all five arguments and returns null.
 */
package casio.core.naturalview;

import java.io.FileWriter;
import java.io.InterruptedIOException;
import java.io.StringBufferInputStream;
import java.nio.ByteBuffer;
import java.security.CryptoPrimitive;
import java.security.DomainCombiner;
import java.time.LocalTime;

abstract class AbstractViewBase {
    public String label = "X19faHJSdmRT";

    protected com.soltavik.calc.common.datastrcture.TokenList tokens;

    protected CryptoPrimitive cipher;

    transient FileWriter writer;

    private ByteBuffer buffer;

    private InterruptedIOException ioError;

    private NoSuchMethodError createCipher;

    transient casio.calculator.dialogs.DecimalFormatDialog dialog;

    private String caption = "X19fWXRIUURYRXlRc0ls";

    protected CryptoPrimitive buildCipher(
            Throwable error,
            Object value,
            StringBufferInputStream stream,
            LocalTime time,
            DomainCombiner combiner
    ) {
        return null;
    }
}
