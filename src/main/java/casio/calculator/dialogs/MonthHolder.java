/*
 * Declares an abstract, package-private class with a volatile Month field, a fixed string and four
 * methods that each return null.
 */
package casio.calculator.dialogs;

import java.time.Month;

abstract class MonthHolder {
    private String encodedB = "X19fc3VKdHhycw==";

    volatile Month month;

    private UnsupportedOperationException unsupportedError() {
        return null;
    }

    private AbstractMethodError methodError() {
        return null;
    }

    private Process processHandle() {
        return null;
    }

    public NoSuchMethodError lookupError() {
        return null;
    }
}
