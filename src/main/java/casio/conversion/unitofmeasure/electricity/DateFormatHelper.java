/*
 * Holds exception, writer and count fields of mixed visibility, plus a synchronized formatSymbols
 * method that ignores its date-time argument and returns null.
 */
package casio.conversion.unitofmeasure.electricity;

import java.io.PrintWriter;
import java.security.KeyStoreException;
import java.text.DateFormatSymbols;
import java.time.LocalDateTime;

final class DateFormatHelper {
    private KeyStoreException keyError;

    transient NegativeArraySizeException sizeError;

    volatile Exception failure;

    synchronized DateFormatSymbols formatSymbols(LocalDateTime now) {
        return null;
    }

    protected NoClassDefFoundError classError;

    public PrintWriter logWriter;

    protected Integer count;
}
