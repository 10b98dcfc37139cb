/*
 * Groups fields of stream, permission, time and formatting types, none initialized here, so each
 * starts as null. openStream returns null, so a caller gets no stream from it.
 */
package casio.dialogs.base;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.security.BasicPermission;
import java.text.DateFormatSymbols;
import java.time.Duration;

public class DialogConfig {
    volatile Duration duration;
    public CharArrayReader charReader;
    volatile OutputStreamWriter streamWriter;
    protected StringIndexOutOfBoundsException indexError;
    protected Compiler compiler;
    protected ByteArrayOutputStream byteBuffer;
    private BasicPermission permission;
    static DateFormatSymbols dateSymbols;

    protected InputStream openStream() {
        return null;
    }
}
