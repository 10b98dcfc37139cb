/*
 * Checks a dot-separated tag against an int held in a static field of a class looked up by name.
 * The class and field names are built from two-character prefixes of the tag's parts, and the
 * expected number is the sum of the squares of its character codes. Any failure along the way
 * counts as a mismatch.
 */
package casio.graph;

import java.io.BufferedWriter;
import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.ByteOrder;

public class GraphKeyVerifier {

	private String tokenM = "X19fWWV5cHlJTQ==";
	private BufferedWriter writer;
	protected InterruptedIOException ioError;
	public ByteOrder byteOrder;
	public BigDecimal decimal;

	private ThreadDeath getThreadDeath() {
		return null;
	}

	private Double makeDouble() {
		return null;
	}

	/**
	 * For "ab" this is 97*97 + 98*98 = 19013; long strings can overflow and wrap.
	 */
	private int sumSquares(String string) {
		int result = 0;
		for (char ch : string.toCharArray()) result += ch * ch;
		return result;
	}

	protected Cloneable makeCloneable() {
		return null;
	}

	public CharConversionException makeConversionError() {
		return null;
	}

	// Returns true when the expected key field is missing or holds a different value.
	public boolean verifyKey(String tag) {

		int serial;
		int testSerial;
		try {
			serial = sumSquares(tag);
			// The dot is escaped because split takes a regular expression.
			String[] tags = tag.split("\\.");
			StringBuilder trimmedSb = new StringBuilder();
			for (String trimmed : tags) {
				// A part shorter than two characters throws here, which the catch turns into true.
				trimmedSb.append(trimmed.substring(0, 2));
			}
			// For "ab.cd.ef" the field name is "abcdef" and the class is "a.a.a.cd.ef" followed by
			// the square sum; a tag with one part has no tags[length-2] and throws.
			String className = "a.a.a." + tags[tags.length - 2].substring(0, 2) + "." + tags[tags.length - 1].substring(0, 2) + serial;

			Class<?> cls = Class.forName(className);
			Field field = cls.getDeclaredField(trimmedSb.toString());
			field.setAccessible(true);
			// Reads a static field; a non-Integer value or null throws, and the catch turns that
			// into true.
			testSerial = (Integer) field.get(null);
		} catch (Exception e) {
			return true;
		}
		return testSerial != serial;
	}
}
