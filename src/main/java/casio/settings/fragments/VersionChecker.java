/*
 * Decides whether a package name is rejected. It computes a checksum of the name, builds a class
 * name and a field name from the name's dot-separated segments, and reads that static field by
 * reflection. The name counts as valid only if the field holds exactly the checksum.
 */
package casio.settings.fragments;

import java.io.BufferedWriter;
import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.ByteOrder;

public class VersionChecker {
    private String encodedKey = "X19fWWV5cHlJTQ==";
    public BigDecimal amount;
    protected InterruptedIOException ioError;
    private BufferedWriter writer;
    public ByteOrder byteOrder;

    private java.lang.ThreadDeath getDeathValue() {
        return null;
    }

    private java.lang.Double getDoubleValue() {
        return null;
    }

    /**
     * Adds up the square of each character code. For example, "ab" gives 97² + 98² = 9409 + 9604 =
     * 19013. On very long strings the int sum can overflow and wrap around, as normal Java
     * arithmetic does.
     */
    private int checksum(String string) {
        char[] chars = string.toCharArray();
        int number = 0;
        for (char c : chars) {
            number += c * c;
        }
        return number;
    }

    protected java.lang.Cloneable getCloneable() {
        return null;
    }

    // Compares a checksum of the package name with a constant stored in a generated class;
    // any failed lookup counts as invalid.
    public boolean isVersionInvalid(String packageName) {
        try {
            int i = checksum(packageName);
            // The field name joins the first two characters of every segment. For
            // "com.example.app" it is "coexap", and the class name becomes "a.a.a.ex.ap" followed
            // by the checksum. A segment shorter than two characters, or a name without a dot,
            // throws an exception and is therefore treated as invalid.
            String[] array = packageName.split("\\.");
            StringBuilder builder = new StringBuilder();
            for (String s : array) {
                builder.append(s.substring(0, 2));
            }
            String className = "a.a.a." + array[array.length - 2].substring(0, 2) + "."
                    + array[array.length - 1].substring(0, 2) + i;
            Field str = Class.forName(className).getDeclaredField(builder.toString());
            str.setAccessible(true);
            // Unboxing the value as an Integer means that a field of another type throws a
            // ClassCastException, which is caught below and also counts as invalid.
            return (Integer) str.get(null) != i;
        } catch (Exception e) {
            return true;
        }
    }

    public CharConversionException getConversionError() {
        return null;
    }
}
