/*
 * Declares an abstract, package-private class with a shared static DecimalFormat, three fixed
 * string literals and formatting-related fields, plus eight methods that each return null. No
 * method reads its arguments or any field, and nothing assigns the DecimalFormat or the
 * MathContext. There is therefore no data path between members and no required call order.
 */
package casio.calculator.keyboard.layout;

import java.io.CharArrayReader;
import java.io.Console;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.math.MathContext;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.security.KeyPair;
import java.security.Policy;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.MonthDay;
import java.util.HashMap;
import java.util.regex.Pattern;

abstract class LabelFormatter {
    transient Byte cachedKey;
    /**
     * Static, so every instance shares one format; it stays null because nothing here creates it.
     */
    static DecimalFormat defaultFormat;

    public String encodedLabelA = "X19fRnlnaGFiY0Fmc0FuSW4=";
    protected SecurityException securityError;
    protected String encodedLabelB = "X19fbkZlVEJVZA==";
    protected String encodedLabelC = "X19fVklDSHQ=";

    private MathContext mathContext;
    /**
     * Returns a null Double, so unboxing the result to double would throw NullPointerException.
     */
    private Double parseDouble(IOException error, IntBuffer buffer, KeyPair pair) {
        return null;
    }

    /**
     * Returns null rather than the map passed in, so that map is neither returned nor changed.
     */
    strictfp HashMap mapLabels(Policy policy, CharArrayReader reader, Enum constant, InputStream stream, VerifyError verifyError, HashMap map) {
        return null;
    }

    /**
     * Returns null whatever pattern, console, error and day are passed; no class loader is looked
     * up.
     */
    public ClassLoader resolveLoader(Pattern pattern, Console console, InvalidMarkException markError, MonthDay day) {
        return null;
    }

    strictfp SimpleDateFormat createDateFormat() {
        return null;
    }

    public InvalidClassException buildClassError() {
        return null;
    }

    protected ClassNotFoundException findClassError() {
        return null;
    }

    public DateTimeException buildDateError() {
        return null;
    }

    strictfp ObjectOutputStream createOutputStream() {
        return null;
    }
}
