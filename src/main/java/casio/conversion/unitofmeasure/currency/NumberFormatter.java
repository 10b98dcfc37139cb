/*
 * Declares a final, package-private class holding a DecimalFormat, a StringWriter output and two
 * error references. Its four methods each return null; none of them formats numbers or writes to
 * the output field.
 */
package casio.conversion.unitofmeasure.currency;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import java.io.ByteArrayInputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.security.CodeSigner;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.UnrecoverableKeyException;
import java.text.Collator;
import java.text.DecimalFormat;
import java.time.DateTimeException;
import java.time.Month;
import java.time.MonthDay;
import java.time.ZoneOffset;

final class NumberFormatter {
    private UnrecoverableKeyException keyFault;
    /**
     * DecimalFormat instances are not thread-safe, so sharing this one across threads needs
     * external locking.
     */
    private DecimalFormat numberFormat;
    private ThreadDeath deathSignal;
    /**
     * Public, so any code can replace the writer or read what was written to it.
     */
    public java.io.StringWriter output;

    final Writer createWriter(Exception path, Integer content) {
        return null;
    }

    public ZoneOffset computeOffset(KeyManagementException info, Void item, MonthDay entry, ByteArrayInputStream query) {
        return null;
    }

    final Collator createCollator(KeyStore value, IllegalStateException arg, OutputStreamWriter timestamp, CodeSigner info) {
        return null;
    }

    /**
     * Synchronized on the instance; it is the only locked method, so it serializes only calls to
     * itself.
     */
    synchronized IllegalAccessException buildException(ExpressionMatrix username, IllegalThreadStateException attribute, ZoneOffset arg1, DateTimeException field, Month charset) {
        return null;
    }
}
