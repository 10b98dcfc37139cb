/*
 * Final holder with package access, holding three string key fields, a Month, a DoubleBuffer and
 * an error field. Its static createCollator and its instance method openBytes both return null.
 */
package casio.database.io;

import java.io.ByteArrayInputStream;
import java.nio.DoubleBuffer;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyStore;
import java.text.Collator;
import java.time.Month;

final class MonthHolder {
    public String labelKey = "X19fTUpBSHBhd0lD";
    private DoubleBuffer doubleBuffer;
    /**
     * Starts null rather than any Month constant, and nothing here assigns it.
     */
    protected Month month;
    protected String nameKey = "X19fVGlxT2l4eEFVYg==";
    protected String tagKey = "X19fVFV5UXNmRg==";
    protected InternalError internalError;

    static Collator createCollator(KeyException keyException, Byte value, InvalidParameterException parameterException, KeyStore store) {
        return null;
    }

    protected ByteArrayInputStream openBytes() {
        return null;
    }
}
