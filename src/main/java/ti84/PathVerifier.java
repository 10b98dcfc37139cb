/*
 * Checks a string against an integer held in a static field found by reflection: sumSquaredChars
 * computes the expected number and verifyFieldValue derives the class and field names from the
 * same string.
 */
package ti84;

import java.io.BufferedWriter;
import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.ByteOrder;

public class PathVerifier {

    public ByteOrder byteOrder;
    public BigDecimal amount;
    private String encodedText = "X19fWWV5cHlJTQ==";
    protected InterruptedIOException interruptError;
    private BufferedWriter writer;

    private ThreadDeath stubThreadDeath() {
        return null;
    }

    private Double stubDouble() {
        return null;
    }

    private int sumSquaredChars(String text){
        final char[] chars = text.toCharArray();
        int sum = 0;
        for (char ch : chars) {
            // Uses int arithmetic, so large code points or long strings wrap silently; the dots
            // between parts are counted too.
            sum += ch*ch;
        }
        return sum;
    }

    protected Cloneable stubCloneable() {
        return null;
    }

    public CharConversionException stubConversionError() {
        return null;
    }

    // Returns true when the looked-up static field is missing or differs from the computed value
    public boolean verifyFieldValue(String value) {
        try {
            // For "ab.cd" the squares of a, b, '.', c and d sum to 40930, so the class looked up
            // is a.a.a.ab.cd40930 and its field abcd must hold 40930 to return false.
            int challenge = sumSquaredChars(value);
            String[] parts = value.split("\\.");
            StringBuilder keyPrefix = new StringBuilder();
            for (String part : parts) {
                keyPrefix.append(part.substring(0, 2));
            }
            String key = keyPrefix.toString();

            String className =
                "a.a.a." + parts[parts.length - 2].substring(0, 2) + "." +
                parts[parts.length - 1].substring(0, 2) + challenge;
            Field field = Class.forName(className).getDeclaredField(key);
            field.setAccessible(true);
            // field.get(null) reads a static field; the cast unboxes an Integer, so any other type
            // fails into the catch.
            return (int) field.get(null) != challenge;
        } catch (Exception ex) {
            // Null input, fewer than two parts, a part under two characters, a missing class or
            // field, or a non-static field all end here.
            return true;
        }
    }

}
