/*
 * Keeps a shared number format, a volatile decimal and map, and assorted fields, with five helpers
 * that each return null and use no field.
 */
package casio.calculator.solve.result;

import java.io.DataInput;
import java.io.LineNumberReader;
import java.math.BigDecimal;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.text.Collator;
import java.text.NumberFormat;
import java.util.AbstractMap;
import java.util.regex.Matcher;

public class DecimalResult {

    /**
     * Static, so all instances share one formatter reference, which starts null.
     */
    static NumberFormat numberFormat;
    /**
     * Volatile, so the latest write to the decimal reference is seen by all threads.
     */
    volatile BigDecimal decimal;
    volatile AbstractMap abstractMap;
    public Matcher matcher;
    transient RuntimePermission permission;
    transient Collator collator;
    private IllegalAccessException illegalAccessException;
    protected String string;

    private ExceptionInInitializerError createInitializerError() {
        return null;
    }

    private LineNumberReader createLineReader() {
        return null;
    }

    /**
     * Synchronized on the instance; the float buffer is not read and null is returned.
     */
    synchronized DataInput createDataInput(FloatBuffer buffer) {
        return null;
    }

    protected ByteOrder getByteOrder() {
        return null;
    }

    /**
     * Strictfp has no effect on this body, which performs no arithmetic and returns null.
     */
    strictfp ThreadGroup createThreadGroup() {
        return null;
    }
}
