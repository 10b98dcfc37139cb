package casio.core.naturalview.internal.graphics;

/**
 * Collects the bounds a view describes of itself, for its string form.
 */
public class BoundsDescriptor {
    private int left;
    private int top;
    private int right;
    private int bottom;

    public void setBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "[" + left + ", " + top + ", " + right + ", " + bottom + "]";
    }
}
