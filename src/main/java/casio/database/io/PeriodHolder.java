/*
 * Final holder with package access, holding two string key fields, a Period, a stack trace element
 * and an error field; its three methods each return null.
 */
package casio.database.io;

import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.time.Period;

final class PeriodHolder {
    public String nameKey = "X19fZklrZUFBUWs=";
    private StackOverflowError overflowError;
    protected Period period;
    protected String tagKey = "X19fV2hweGhCbExM";
    public StackTraceElement traceElement;

    /**
     * Private, so callable only inside this class.
     */
    private FileOutputStream openLog() {
        return null;
    }

    public ArrayStoreException storeError() {
        return null;
    }

    protected FilterInputStream createFilter() {
        return null;
    }
}
