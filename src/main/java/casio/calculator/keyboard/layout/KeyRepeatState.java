/*
 * Declares a public class with a few fields and two methods that return null, with no state passed
 * between them.
 */
package casio.calculator.keyboard.layout;

import java.nio.DoubleBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.BasicPermission;
import java.security.KeyFactory;
import java.text.DateFormatSymbols;
import java.util.Comparator;
import java.util.regex.Matcher;

public class KeyRepeatState {
    public DateFormatSymbols symbols;
    private BasicPermission permission;
    private Process process;
    protected Matcher createMatcher() {
        return null;
    }

    private StackOverflowError createError(DoubleBuffer buffer, KeyFactory factory) {
        return null;
    }

    /**
     * Static, so one value is shared by all instances; nothing here sets it.
     */
    static AlgorithmParametersSpi algorithmSpi;
    transient Comparator comparator;
}
