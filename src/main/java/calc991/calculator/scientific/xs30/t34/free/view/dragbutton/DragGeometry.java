/*
 * Static helpers for drag buttons: a map that gives each of the five DragRegion values its label,
 * plus point math for distance, vector difference and signed angle. The private constructor
 * prevents instances.
 */
package calc991.calculator.scientific.xs30.t34.free.view.dragbutton;

import android.graphics.PointF;

import java.util.HashMap;

/**
 * Helpers for drag regions and point geometry.
 *
 */
public final class DragGeometry {

  private DragGeometry() {
  }

  public static HashMap<DragRegion, String> buildRegionLabels(
          String center, String topLeft, String topRight, String leftBottom, String rightBottom) {
    HashMap<DragRegion, String> regionLabels = new HashMap<>();
    regionLabels.put(DragRegion.CENTER, center);
    regionLabels.put(DragRegion.TOP_LEFT, topLeft);
    regionLabels.put(DragRegion.TOP_RIGHT, topRight);
    regionLabels.put(DragRegion.LEFT_BOTTOM, leftBottom);
    regionLabels.put(DragRegion.RIGHT_BOTTOM, rightBottom);
    return regionLabels;
  }

  public static float distance(PointF p1, PointF p2) {
    // Euclidean length of the difference vector, so swapping the two points gives the same result.
    return length(p2.x - p1.x, p2.y - p1.y);
  }

  // signed angle from p1 to p2, in radians
  public static double angleBetween(PointF p1, PointF p2) {
    // atan2 of the cross and dot products treats both points as vectors from the origin and
    // returns a value from -π to π; for example, p1=(1,0) and p2=(0,1) give cross 1 and dot 0, so
    // π/2.
    return Math.atan2(p1.x * p2.y - p1.y * p2.x, p1.x * p2.x + p1.y * p2.y);
  }

  private static float length(float x, float y) {
    return (float) Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
  }

  public static PointF subtract(PointF p1, PointF p2) {
    return new PointF(p1.x - p2.x, p1.y - p2.y);
  }
}
