/*
 * Groups shared static fields with volatile per-instance time and stream fields; its two private
 * and protected methods each return null and touch no field.
 */
package casio.calculator.solve.listener.resulthandler;

import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.InterruptedIOException;
import java.text.DecimalFormat;
import java.time.LocalTime;
import java.time.Period;

public class TimeResultHandler {

    static InterruptedIOException interruptError;
    static DecimalFormat decimalFormat;
    /**
     * Static, so one reference is shared across all instances; it is null until other code in the
     * package assigns it.
     */
    static Object lock;
    /**
     * Volatile, so a write from one thread is visible to reads in others.
     */
    volatile LocalTime lastUpdateTime;
    public Period duration;
    private FileFilter fileFilter;
    volatile FileOutputStream outputStream;
    private String encodedValueE = "X19fYURjd0xiWVloUkQ=";

    private Number computeNumber() {
        return null;
    }

    protected Throwable findThrowable() {
        return null;
    }
}
