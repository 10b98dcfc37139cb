/*
 * Abstract state holder declaring a decimal amount, a count, a formatter, a time and error
 * references. Its three methods return null without reading any field.
 */
package casio.formulas.database;

import java.io.CharArrayWriter;
import java.io.InterruptedIOException;
import java.math.BigDecimal;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Timestamp;
import java.text.DecimalFormat;
import java.time.LocalTime;

abstract class NumericState {

    protected BigDecimal amount;

    protected Integer count;

    volatile InterruptedIOException interruptFault;

    private ProcessBuilder createProcess(SecureRandom rand) {
        return null;
    }

    transient InvalidParameterException paramError;

    private DecimalFormat formatter;

    /**
     * transient affects only Java serialization, and only in a subclass that implements
     * Serializable.
     */
    transient LocalTime timestamp;

    private VerifyError buildError(CharArrayWriter w, CharSequence cs, NoSuchFieldError nsfe, Void v, Timestamp ts) {
        return null;
    }

    protected ClassCastException castFault(CloneNotSupportedException cnse, IndexOutOfBoundsException ioobe) {
        return null;
    }

    /**
     * Static, so one value is shared by all instances of every subclass.
     */
    static NoSuchAlgorithmException algorithmError;

    private String tagKey = "X19fZk1IVGY=";
}
