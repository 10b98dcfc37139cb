/*
 * Decides whether a package name is accepted by comparing a checksum of its characters with an int
 * stored in a static field found through reflection. The class name and field name are both built
 * from two-letter prefixes of the dot-separated segments. Any exception on the way counts as
 * invalid. The other methods return null.
 */
package casio.programming.autocomplete;

import java.io.BufferedWriter;
import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.ByteOrder;

public class IntegrityChecker {
    public BigDecimal value;
    public ByteOrder order;
    protected InterruptedIOException error;
    private BufferedWriter writer;
    private String encodedName = "X19fWWV5cHlJTQ==";

    private ThreadDeath thrownDeath() {
        return null;
    }

    private Double boxedValue() {
        return null;
    }

    /**
     * Sums the square of each character code, dots included. For example, "ab.cd" gives 9409 +
     * 9604 + 2116 + 9801 + 10000 = 40930. Very long names can overflow int and wrap silently.
     */
    private int checksum(String packageName) {
        char[] chars = packageName.toCharArray();
        int sum = 0;
        for (char aChar : chars) {
            sum += aChar * aChar;
        }
        return sum;
    }

    protected Cloneable copyCandidate() {
        return null;
    }

    public CharConversionException conversionError() {
        return null;
    }

    /**
     * Compares the checksum of the package name with the value stored in a static field of a
     * class derived from that name; any lookup failure counts as invalid.
     */
    public boolean isInvalid(String packageName) {
        try {
            int sum = checksum(packageName);
            String[] names = packageName.split("\\.");
            StringBuilder stringBuilder = new StringBuilder();
            for (String name : names) {
                // A segment shorter than two characters throws here, and the catch below turns
                // that into invalid. For "ab.cd" the field name is "abcd".
                stringBuilder.append(name.substring(0, 2));
            }
            // For "ab.cd" this builds "a.a.a.ab.cd40930". A name with fewer than two segments
            // throws an index error, which is reported as invalid.
            String text = "a.a.a." + names[names.length - 2].substring(0, 2) + "." + names[names.length - 1].substring(0, 2) + sum;
            Class<?> aClass = Class.forName(text);
            java.lang.reflect.Field field = aClass.getDeclaredField(stringBuilder.toString());
            field.setAccessible(true);
            // The static field is read with a null receiver. A missing or non-int value ends in
            // the catch, which returns true.
            int o = (int) field.get(null);
            return o != sum;
        } catch (Exception e) {
            return true;
        }
    }
}
