/*
 * Groups a math context, count, stream class descriptor, char writer and byte order per instance
 * with a locale, task and signed object shared by all instances as statics; both accessor methods
 * return null.
 */
package casio.database.export;

import java.io.CharArrayWriter;
import java.io.ObjectStreamClass;
import java.math.MathContext;
import java.nio.ByteOrder;
import java.security.SignedObject;
import java.util.Locale;

abstract class ExportOptions {
    public Exception lastException() {
        return null;
    }

    public ArrayIndexOutOfBoundsException indexFailure() {
        return null;
    }

    protected MathContext precision;
    transient Number count;
    volatile ObjectStreamClass streamClass;
    protected CharArrayWriter charWriter;
    static Locale locale;
    transient ByteOrder byteOrder;
    static Runnable task;
    static SignedObject signed;
}
