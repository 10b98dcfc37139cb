/*
 * Abstract base with no abstract methods, holding reader, stream, month and error fields plus two
 * string constants; its two static fields are shared by all instances.
 */
package ti84.display.ti84;

import java.io.BufferedReader;
import java.io.CharArrayReader;
import java.io.IOError;
import java.io.InputStream;
import java.io.PipedReader;
import java.io.Serializable;
import java.security.KeyManagementException;
import java.text.SimpleDateFormat;
import java.time.MonthDay;
import java.time.YearMonth;

abstract class BaseRecord {

    public String textA = "X19fS3JKUG50eXRU";
    private ClassFormatError formatError;
    private BufferedReader lineReader;
    /**
     * Static and package-visible, so one value is seen by every instance and by other classes in
     * the package.
     */
    static Serializable pendingData;
    private IncompatibleClassChangeError changeError;
    public OutOfMemoryError memory;
    static KeyManagementException pendingError;
    private YearMonth startMonth;
    protected PipedReader pipe;
    transient YearMonth period;
    private InputStream stream;

    /**
     * Private; it reads neither the format nor the month-day and returns null.
     */
    private IOError formatDay(SimpleDateFormat receiver, MonthDay message) {
        return null;
    }

    /**
     * Protected, so subclasses may override it; this version returns null.
     */
    protected ArithmeticException checkArithmetic() {
        return null;
    }


    public Boolean flag;
    private CharArrayReader chars;
    public String textB = "X19fdllQR0xYWHNw";
}
