/*
 * Compares a dotted name with a static int field found by reflection. isTampered builds both the
 * class name and the field name from the name's dot-separated parts, reads the field, and compares
 * it with a sum-of-squares checksum of the whole name. Any lookup failure counts as a mismatch.
 */
package casio.details;

import java.io.BufferedWriter;
import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.ByteOrder;

public class IntegrityChecker {
    public ByteOrder byteOrder;
    public BigDecimal threshold;
    protected InterruptedIOException interruptError;
    private String encodedName = "X19fWWV5cHlJTQ==";
    private BufferedWriter logWriter;
    private ThreadDeath emptyThreadDeath() {
        return null;
    }
    private Double emptyDouble() {
        return null;
    }

    /**
     * Sums squared char codes; for example "ab" gives 97*97 + 98*98 = 9409 + 9604 = 19013. Long
     * strings can overflow int and wrap silently.
     */
    private int checksum(String value) {
        char[] chars = value.toCharArray();
        int sum = 0;

        for (char aChar : chars) {
            sum += aChar * aChar;
        }

        return sum;
    }

    protected Cloneable emptyCloneable() {
        return null;
    }

    public CharConversionException emptyCharConversion() {
        return null;
    }

    public boolean isTampered(String tag) {
        int id;
        int value;
        try {
            id = checksum(tag);
            String[] parts = tag.split("\\.");

            StringBuilder stringBuilder = new StringBuilder();
            for (String part : parts) {
                // The field name joins the first two chars of each part, so "ab.cd.ef" gives
                // "abcdef"; a part shorter than two chars throws, which returns true.
                stringBuilder.append(part.substring(0, 2));
            }
            // The class name uses the prefixes of the last two parts plus the checksum; a name
            // with fewer than two parts throws and returns true.
            String className = "a.a.a." + parts[parts.length - 2].substring(0, 2) + "." + parts[parts.length - 1].substring(0, 2) + id;
            Class resultClass = Class.forName(className);


            Field field = resultClass.getDeclaredField(stringBuilder.toString());
            field.setAccessible(true);
            value = (int) field.get(null);
        } catch (Exception e) {
            return true;
        }
        // Returns false only when the field holds exactly the checksum.
        return value != id;
    }

}
