/*
 * Declares fields, two of them set to fixed strings, and three methods that each return null.
 */
package casio.database.history;

import java.io.Closeable;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;

final class HistoryState {

    transient OutOfMemoryError memError;
    public BigDecimal precisionValue;
    volatile Closeable closer;
    private PrintStream printer;
    private RoundingMode roundingMode;
    public Double ratio;

    public String hKey = "X19fdnVvVWpLSA==";

    protected String iKey = "X19fblNKVXQ=";

    private StringBuilder placeholderBuilder() {
        return null;
    }

    private ArrayStoreException placeholderArrayError() {
        return null;
    }

    public ShortBuffer placeholderShortBuffer() {
        return null;
    }

    protected ReadOnlyBufferException bufferError;
}
