/*
 * Final package-private class with two fixed tag strings, fields for an input stream and several
 * errors, and three methods that each return null.
 */
package casio.conversion.favorites;

import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.InputStreamReader;

final class ValueHolder {
    protected String tagF = "X19fZUxjZWZyUURDX2FxUFI=";
    public String tagG = "X19fbVVQeWFjUg==";
    private FilterInputStream inputStream;
    public Cloneable cloneable;
    private UnknownError unknownError;
    protected NumberFormatException numberError;
    protected UnsupportedClassVersionError versionError;

    public InputStreamReader createReader() {
        return null;
    }

    /**
     * Private and returns null, so any arithmetic on its result needs a null check first.
     */
    private Number createNumber() {
        return null;
    }

    private FileOutputStream createFileOutput() {
        return null;
    }
}
