/*
 * Decides whether a dotted name is mismatched by computing a checksum of the name and comparing it
 * with an int static field read by reflection. Both the class and the field are named from pieces
 * of the name. Any failure along the way, such as a short part, a missing class or field, or a
 * non-int value, counts as a mismatch.
 */
package casio.ui.font;

import java.io.BufferedWriter;
import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.ByteOrder;

public class FontVerifier {
	private String tokenE = "X19fWWV5cHlJTQ==";
	private BufferedWriter writer;
	protected InterruptedIOException interruptError;
	public ByteOrder byteOrder;
	private ThreadDeath deathSignal() {
		return null;
	}
	public BigDecimal amount;
	private Double doubleMetric() {
		return null;
	}
	protected Cloneable cloneHandle() {
		return null;
	}
	/**
	 * Sums the squares of the char codes, so "ab" gives 97*97 + 98*98 = 19013. Long inputs wrap
	 * around in int arithmetic, and both sides of the final comparison use the same wrapping.
	 */
	private int checksum(String text) {
		char[] chars = text.toCharArray();
		int sum = 0;
		for (char c : chars) {
			sum += c * c;
		}
		return sum;
	}

	public boolean isMismatched(String name) {
		int integer;
		try {
			integer = checksum(name);
			String[] parts = name.split("\\.");
			StringBuilder builder = new StringBuilder();
			for (String part : parts) {
				// substring(0, 2) throws for any part shorter than two characters, which the catch
				// turns into a mismatch.
				builder.append(part.substring(0, 2));
			}
			// For "ab.cd" the checksum is 9409+9604+2116+9801+10000 = 40930, so this looks up
			// class "a.a.a.ab.cd40930" and field "abcd". A name with no dot makes parts.length - 2
			// negative, which also throws.
			Field field = Class.forName("a.a.a."
					+ parts[parts.length - 2].substring(0, 2) + "."
					+ parts[parts.length - 1].substring(0, 2) + integer).
					getDeclaredField(builder.toString());
			field.setAccessible(true);
			// Passing null reads a static field; the int cast needs an Integer, and any other type
			// throws and is caught.
			Object object = field.get(null);
			integer = (int) object;
		} catch (Exception e) {
			return true;
		}
		// False only when the stored value equals a fresh checksum of the same name.
		return integer != checksum(name);
	}
	public CharConversionException conversionError() {
		return null;
	}
}
