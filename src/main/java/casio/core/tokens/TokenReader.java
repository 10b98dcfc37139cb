/*
 * Holds a string constant, a month, a rounding mode, an output stream and a char buffer, plus four
 * methods that return null without using their arguments. The two static methods need no instance.
 * createExternalizable is final, and createDataOutput is strictfp, which changes nothing for a
 * body without arithmetic.
 */
package casio.core.tokens;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.DataOutput;
import java.io.Externalizable;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.StringBufferInputStream;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.CharBuffer;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.text.DateFormatSymbols;
import java.text.DecimalFormatSymbols;
import java.time.Month;

final class TokenReader {
    public String tokenA = "X19fS1dGT0dscg==";
    protected Month monthValue;
    public FileOutputStream fileOutput;
    /**
     * Static, so a single bootstrapError is shared by every TokenReader.
     */
    static BootstrapMethodError bootstrapError;
    /**
     * Starts null, and nothing in this class sets it.
     */
    public RoundingMode roundingMode;
    private CharBuffer charBuffer;

    static KeyFactory createKeyFactory(ByteArrayInputStream stream, ArrayIndexOutOfBoundsException indexError, ArrayStoreException storeError, IllegalMonitorStateException monitorError) {
        return null;
    }

    final Externalizable createExternalizable(BufferedOutputStream stream, Compiler compiler, StringBufferInputStream inputStream, MathContext context, DataOutput output, OutputStreamWriter writer) {
        return null;
    }

    strictfp DataOutput createDataOutput(DecimalFormatSymbols symbols, ExceptionInInitializerError error, Iterable iterable) {
        return null;
    }

    static Runnable createRunnable(DateFormatSymbols symbols, StackTraceElement element, InvalidKeyException exception) {
        return null;
    }
}
