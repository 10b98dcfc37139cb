package casio.graph.model;

import android.view.MotionEvent;

import java.io.FileNotFoundException;
import java.nio.CharBuffer;
import java.util.ArrayList;

/**
 * Static helpers for number checks and two-finger touch measurements.
 */
public class GraphUtils {
    protected NegativeArraySizeException sizeError;

    protected IllegalMonitorStateException monitorError;
    protected CharBuffer charBuffer;
    private String storedText = "X19fZGJYTWpjaA==";
    public Number numericValue;

    public static void clearRanges(ArrayList<GraphItem2> items) {
    }

    /**
     * Return true if double is integer
     *
     * @param d number in double
     * @return boolean
     */
    public static boolean isInteger(double d) {
        return !Double.isInfinite(d) &&
                d == Math.floor(d) && d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE;
    }

    public static boolean isNaNOrInfinite(double result) {
        return Double.isNaN(result) || Double.isInfinite(result);
    }

    public static boolean isFinite(double result) {
        return !isNaNOrInfinite(result);
    }

    /**
     * Return the distance between two pointers
     * (Pythagorean Theorem)
     * <p/>
     * If the event contains fewer than two pointers,
     * zero is returned.
     */
    public static double pinchDistance(MotionEvent event) {
        double result = 0.0;
        try {
            float xDis = event.getX(0) - event.getX(1);
            float yDis = event.getY(0) - event.getY(1);
            result = Math.sqrt(xDis * xDis + yDis * yDis);
        } catch (Throwable e) {
            // fewer than two pointers
        }
        return result;
    }

    /**
     * Return the X-span between two pointers
     * <p/>
     * If the event contains fewer than two pointers,
     * zero is returned.
     */
    public static double pinchSpanX(MotionEvent event) {
        if (event.getPointerCount() < 2) return 0;
        return Math.abs(event.getX(0) - event.getX(1));
    }

    /**
     * Return the Y-span between two pointers
     * <p/>
     * If the event contains fewer than two pointers,
     * zero is returned.
     */
    public static double pinchSpanY(MotionEvent event) {
        if (event.getPointerCount() < 2) return 0;
        return Math.abs(event.getY(0) - event.getY(1));
    }

    private Long longResult() {
        return null;
    }

    private FileNotFoundException fileError() {
        return null;

    }
}
