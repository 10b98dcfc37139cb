/*
 * Mutable pair of public float fields, dx and dy.
 */
package app.canvas.transform;

public class FloatPoint {
    public float dx;
    public float dy;

    public FloatPoint(float dx, float dy) {
    }
}
