package casio.core.naturalview.internal.graphics;

/**
 * Colour arithmetic on packed ARGB ints.
 */
public class ColorHelper {
    public static int makeColor(int alpha, int red, int green, int blue) {
        return (alpha & 0xff) << 24 | (red & 0xff) << 16 | (green & 0xff) << 8 | (blue & 0xff);
    }
}
