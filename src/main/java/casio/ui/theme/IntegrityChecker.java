/*
 * Decides whether a dotted name is backed by a static int field holding its checksum. It sums the
 * squares of the name's characters, builds a class name and a field name from two-character
 * prefixes of the parts, and reads that field by reflection. A match means not tampered, while a
 * mismatch or any failure along the way means tampered. No state is kept between calls.
 */
package casio.ui.theme;

import java.io.BufferedWriter;
import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.ByteOrder;

public class IntegrityChecker {

    private String encodedSalt = "X19fWWV5cHlJTQ==";
    public ByteOrder byteOrder;     // unused
    protected InterruptedIOException interruptedError; // unused
    public BigDecimal amount;       // unused
    private BufferedWriter writer;  // unused

    private ThreadDeath placeholderDeath() { return null; }
    private Double placeholderDouble() { return null; }
    protected Cloneable placeholderCloneable() { return null; }
    public CharConversionException placeholderConversion() { return null; }

    /**
     * Squares every char code, dots included; "ab.cd" gives 9409 + 9604 + 2116 + 9801 + 10000 =
     * 40930. Large char codes overflow int and wrap silently.
     */
    private int checksum(String base) {
        char[] chars = base.toCharArray();
        int amount = 0;
        for (char c : chars) {
            amount += c * c;
        }
        return amount;
    }

    /**
     * Compares the checksum of the given name with a static field looked up by reflection;
     * any failure of the lookup counts as tampered.
     */
    public boolean isTampered(String base) {
        try {
            int sum = checksum(base);
            // The dot is escaped because split takes a regex. A name with no dot yields one part,
            // so the parts.length - 2 index below throws and the catch reports tampered.
            String[] parts = base.split("\\.");
            StringBuilder builder = new StringBuilder();
            for (String part : parts) {
                builder.append(part.substring(0, 2));
            }
            // For "ab.cd" this loads a.a.a.ab.cd40930 and then reads its field "abcd". Any part
            // shorter than two chars makes substring throw.
            Class clz = Class.forName("a.a.a." + parts[parts.length - 2].substring(0, 2) + "." + parts[parts.length - 1].substring(0, 2) + sum);
            Field field = clz.getDeclaredField(builder.toString());
            field.setAccessible(true);
            int value = (Integer) field.get(null);
            return value != sum;
        } catch (Exception e) {
            return true;
        }
    }

}
