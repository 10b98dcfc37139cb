package casio.core.naturalview.internal.util;

/**
 * Plane geometry for hit-testing views.
 */
public class GeometryUtils {
    /**
     * Distance from point (px, py) to the segment from (x1, y1) to (x2, y2).
     */
    public static double distanceToSegment(double x1, double y1, double x2, double y2,
                                           double px, double py) {
        double dx = x2 - x1;
        double dy = y2 - y1;
        double lengthSq = dx * dx + dy * dy;
        // A zero-length segment is a single point, so t = 0 avoids dividing by zero and measures
        // to (x1, y1).
        double t = lengthSq == 0 ? 0 : ((px - x1) * dx + (py - y1) * dy) / lengthSq;
        // Clamping keeps the nearest point on the segment rather than the infinite line; for
        // example, t = 1.5 becomes 1, the end (x2, y2).
        t = Math.max(0, Math.min(1, t));
        double cx = x1 + t * dx;
        double cy = y1 + t * dy;
        return Math.hypot(px - cx, py - cy);
    }
}
