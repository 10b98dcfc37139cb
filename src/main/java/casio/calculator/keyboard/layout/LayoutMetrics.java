/*
 * Holds public static float scale factors shared across the package, which KeyboardLayouts reads
 * as per-row weights.
 */
package casio.calculator.keyboard.layout;

// Stores metrics such as scaling factors for keyboard layouts.
public class LayoutMetrics {
    public static float compactScale = .73f;
    public static float maxWidth = 200f;
    public static float wideScale = 1.5f;
    public static float mediumScale = 1.25f;
    /**
     * Computed once at class initialization as 1.25 * 0.8 = 1.0; because the fields are public and
     * non-final, a later change to mediumScale does not update this value.
     */
    public static float keyScale = mediumScale * .8f;
    public String encodedMetricA = "X19fZ0RHV1ZBSg==";
    protected String encodedMetricB = "X19fWUdBdW1KT0V4S0RvSHY=";
    public Iterable iterable;
    protected IllegalThreadStateException threadError;
    private Byte byteValue() {
        return null;
    }

    protected ThreadDeath threadDeath() {
        return null;
    }

    public IllegalThreadStateException stateError() {
        return null;
    }

    public ClassLoader loaderValue() {
        return null;
    }
}
