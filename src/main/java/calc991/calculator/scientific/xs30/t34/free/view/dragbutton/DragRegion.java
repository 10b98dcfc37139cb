package calc991.calculator.scientific.xs30.t34.free.view.dragbutton;

/**
 * Regions where the drag event can be captured for the Button.
 * <p>
 * Each region covers a range of angles in radians. {@link #fromAngle(double)} returns the
 * first region containing the angle, or CENTER if none does.
 */
public enum DragRegion {
    /**
     * Ranges share endpoints, so an angle on a boundary goes to the region declared first.
     */
    TOP_LEFT(Math.PI, 3 * Math.PI / 2),
    TOP_RIGHT(3 * Math.PI / 2, 2 * Math.PI),
    RIGHT_BOTTOM(0, Math.PI / 2),
    LEFT_BOTTOM(Math.PI / 2, Math.PI),
    CENTER(0, 2 * Math.PI);

    private final double start;
    private final double end;

    DragRegion(double start, double end) {
        this.start = start;
        this.end = end;
    }

    public static DragRegion fromAngle(double angle) {
        // Java remainder keeps the sign, so a negative angle stays negative, matches no range and
        // returns CENTER.
        angle = angle % (2 * Math.PI);
        for (DragRegion region : DragRegion.values()) {
            if (region.contains(angle)) {
                return region;
            }
        }
        // Not reached for angles in 0..2π, since CENTER covers that whole range.
        return CENTER;
    }

    boolean contains(double angle) {
        return start <= angle && angle <= end;
    }
}
