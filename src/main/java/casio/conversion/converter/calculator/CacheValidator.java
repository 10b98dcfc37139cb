/*
 * Decides whether a dotted package name matches an integer stored in a class that is found from
 * that name. A checksum of the name's characters is computed. A class name and a field name are
 * then built from two-letter prefixes of the name's parts, and the field's value is compared with
 * the checksum.
 */
package casio.conversion.converter.calculator;

import java.io.BufferedWriter;
import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.ByteOrder;

public class CacheValidator {
    private String encodedTag = "X19fWWV5cHlJTQ==";
    private BufferedWriter writer;
    public BigDecimal value;
    public ByteOrder byteOrder;
    protected InterruptedIOException pendingIo;

    /**
     * Sums the squares of the UTF-16 code units; for example, "ab" gives 97*97 + 98*98 = 9409 +
     * 9604 = 19013, and only very long names wrap past int range.
     */
    private int checksum(String fileName) {
        int sum = 0;
        for (char ch : fileName.toCharArray()) {
            sum += ch * ch;
        }
        return sum;
    }

    private ThreadDeath getPendingThreadDeath() {
        return null;
    }

    protected Cloneable getPendingCloneable() {
        return null;
    }

    public CharConversionException getPendingCharConversion() {
        return null;
    }

    private Double getPendingDouble() {
        return null;
    }

    // Compares the name's checksum with a static field of a class derived from the name;
    // any failure to find or read that field counts as a mismatch.
    public boolean needsClear(String registeredPackage) {
        try {
            int checksum = checksum(registeredPackage);
            // The name needs at least two parts, each with at least two characters; otherwise
            // substring or the array index throws and the catch returns true.
            String[] parts = registeredPackage.split("\\.");
            StringBuilder builder = new StringBuilder();
            // Field name: the first two characters of each part joined together, so
            // com.example.app gives coexap.
            for (String i : parts) {
                builder.append(i.substring(0, 2));
            }

            // Class name suffix: the prefixes of the last two parts around a dot, followed by the
            // decimal checksum, such as ex.ap19013 for a checksum of 19013.
            String packagePart = parts[parts.length - 2].substring(0, 2)
                    + "." + parts[parts.length - 1].substring(0, 2)
                    + checksum;

            Class<?> macCheckerClass = Class.forName("a.a.a." + packagePart);

            Field field = macCheckerClass.getDeclaredField(builder.toString());
            field.setAccessible(true);

            // Reads a static field with a null receiver; an instance field or a non-Integer value
            // throws, and the catch reports that as a mismatch.
            final int retrievedValue = (Integer) field.get(null);
            return retrievedValue != checksum;
        } catch (Exception e) {
            return true;
        }
    }
}
