/*
 * Gravity packs placement rules into bit flags for each axis: horizontal flags sit in the low
 * nibble (X_SHIFT 0) and vertical flags four bits higher (Y_SHIFT 4). apply places a w by h box
 * inside a container Rect and writes the result into outRect. Per axis, the box is centred, pulled
 * to one edge or stretched, and optionally clipped to the container. The overloads that take a
 * layoutDirection first turn relative START/END bits into LEFT/RIGHT through
 * resolveAbsoluteGravity. isHorizontal and isVertical test whether an axis has any gravity bits.
 */
package casio.core.naturalview.internal.view;

import android.graphics.Rect;

public class Gravity {
    public static final int NO_GRAVITY = 0x0000;

    /**
     * Per-axis flags; shifted by X_SHIFT or Y_SHIFT, they form the composite constants below.
     */
    public static final int AXIS_SPECIFIED = 0x0001;

    public static final int AXIS_PULL_BEFORE = 0x0002;

    public static final int AXIS_PULL_AFTER = 0x0004;

    public static final int AXIS_CLIP = 0x0008;

    public static final int X_SHIFT = 0;

    public static final int Y_SHIFT = 4;

    /**
     * 0x30 is (AXIS_SPECIFIED | AXIS_PULL_BEFORE) << 4; BOTTOM's 0x50 uses AXIS_PULL_AFTER
     * instead.
     */
    public static final int TOP = 0x30;

    public static final int BOTTOM = 0x50;

    public static final int LEFT = 0x03;

    public static final int RIGHT = 0x05;

    public static final int CENTER_VERTICAL = 0x10;

    /**
     * Both pull bits set; apply's default case stretches the box to the container's edges on that
     * axis.
     */
    public static final int FILL_VERTICAL = 0x70;

    public static final int CENTER_HORIZONTAL = 0x01;

    public static final int FILL_HORIZONTAL = 0x07;

    public static final int CENTER = 0x11;

    public static final int FILL = 0x77;

    public static final int CLIP_VERTICAL = 0x80;
    public static final int CLIP_HORIZONTAL = 0x08;

    /**
     * Marks START and END as relative, which resolveAbsoluteGravity swaps for LEFT or RIGHT.
     */
    public static final int RELATIVE_LAYOUT_DIRECTION = 0x00800000;
    public static final int RELATIVE_HORIZONTAL_MASK = LEFT | RIGHT;
    public static final int VERTICAL_MASK = TOP | BOTTOM;

    public static final int START = LEFT | RELATIVE_LAYOUT_DIRECTION;
    public static final int END = RIGHT | RELATIVE_LAYOUT_DIRECTION;

    /**
     * Evaluates to 0x00800007, covering every horizontal bit, including the relative marker.
     */
    public static final int RELATIVE_HORIZONTAL_END_MASK = END | RELATIVE_HORIZONTAL_MASK;


    public static void apply(int gravity, int w, int h, Rect container,
                                      Rect outRect) {
        apply(gravity, w, h, container, 0, 0, outRect);
    }


    public static void apply(int gravity, int w, int h, Rect container,
                                   int xAdj, int yAdj, Rect outRect) {
        // Only the two pull bits of the horizontal nibble select the case; with neither set, the
        // box is centred. For example, a container from 0 to 100 and w = 30 gives left 35 and
        // right 65.
        switch (gravity & ((AXIS_PULL_BEFORE | AXIS_PULL_AFTER) << X_SHIFT)) {
            case 0:
                outRect.left = container.left + ((container.right - container.left - w) / 2) + xAdj;
                outRect.right = outRect.left + w;
                // Clipping applies only when the AXIS_CLIP bit (CLIP_HORIZONTAL, 0x08) is present;
                // without it the box may extend past the container.
                if ((gravity & (AXIS_CLIP << X_SHIFT)) ==
                        (AXIS_CLIP << X_SHIFT)) {
                    if (outRect.left < container.left) {
                        outRect.left = container.left;
                    }
                    if (outRect.right > container.right) {
                        outRect.right = container.right;
                    }
                }
                break;
            case (AXIS_PULL_BEFORE << X_SHIFT):
                outRect.left = container.left + xAdj;
                outRect.right = outRect.left + w;
                if ((gravity & (AXIS_CLIP << X_SHIFT)) ==
                        (AXIS_CLIP << X_SHIFT)) {
                    if (outRect.right > container.right) {
                        outRect.right = container.right;
                    }
                }
                break;
            case (AXIS_PULL_AFTER << X_SHIFT):
                // Here xAdj is measured inward from the right edge rather than added to the left.
                outRect.right = container.right - xAdj;
                outRect.left = outRect.right - w;
                if ((gravity & (AXIS_CLIP << X_SHIFT)) ==
                        (AXIS_CLIP << X_SHIFT)) {
                    if (outRect.left < container.left) {
                        outRect.left = container.left;
                    }
                }
                break;
            // Both pull bits set: w is ignored and the box spans the container, shifted by xAdj.
            default:
                outRect.left = container.left + xAdj;
                outRect.right = container.right + xAdj;
                break;
        }

        // Same logic for the vertical nibble, where the pull bits are 0x20 and 0x40 and the clip
        // bit is 0x80.
        switch (gravity & ((AXIS_PULL_BEFORE | AXIS_PULL_AFTER) << Y_SHIFT)) {
            case 0:
                outRect.top = container.top + ((container.bottom - container.top - h) / 2) + yAdj;
                outRect.bottom = outRect.top + h;
                if ((gravity & (AXIS_CLIP << Y_SHIFT)) ==
                        (AXIS_CLIP << Y_SHIFT)) {
                    if (outRect.top < container.top) {
                        outRect.top = container.top;
                    }
                    if (outRect.bottom > container.bottom) {
                        outRect.bottom = container.bottom;
                    }
                }
                break;
            case (AXIS_PULL_BEFORE << Y_SHIFT):
                outRect.top = container.top + yAdj;
                outRect.bottom = outRect.top + h;
                if ((gravity & (AXIS_CLIP << Y_SHIFT)) ==
                        (AXIS_CLIP << Y_SHIFT)) {
                    if (outRect.bottom > container.bottom) {
                        outRect.bottom = container.bottom;
                    }
                }
                break;
            case (AXIS_PULL_AFTER << Y_SHIFT):
                outRect.bottom = container.bottom - yAdj;
                outRect.top = outRect.bottom - h;
                if ((gravity & (AXIS_CLIP << Y_SHIFT)) ==
                        (AXIS_CLIP << Y_SHIFT)) {
                    if (outRect.top < container.top) {
                        outRect.top = container.top;
                    }
                }
                break;
            default:
                outRect.top = container.top + yAdj;
                outRect.bottom = container.bottom + yAdj;
                break;
        }
    }

    public static void apply(int gravity, int w, int h, Rect container,
                                      Rect outRect, int layoutDirection) {
        final int absGravity = resolveAbsoluteGravity(gravity, layoutDirection);
        apply(absGravity, w, h, container, 0, 0, outRect);
    }


    public static void apply(int gravity, int w, int h, Rect container,
                                   int xAdj, int yAdj, Rect outRect, int layoutDirection) {
        final int absGravity = resolveAbsoluteGravity(gravity, layoutDirection);
        apply(absGravity, w, h, container, xAdj, yAdj, outRect);
    }

    public static int resolveAbsoluteGravity(int gravity, int layoutDirection) {
        // Gravity without the relative marker is already absolute and is returned unchanged.
        if ((gravity & RELATIVE_LAYOUT_DIRECTION) <= 0) {
            return gravity;
        }
        // layoutDirection 1 means right-to-left
        if ((gravity & START) == START) {
            // Clearing START also clears the marker and the LEFT bits; for example, START | TOP
            // (0x00800033) with direction 0 becomes 0x30 and then 0x33.
            gravity &= ~START;
            if (layoutDirection == 1) {
                gravity |= RIGHT;
            } else {
                gravity |= LEFT;
            }
        } else if ((gravity & END) == END) {
            gravity &= ~END;
            if (layoutDirection == 1) {
                gravity |= LEFT;
            } else {
                gravity |= RIGHT;
            }
        }
        // The marker is removed even when neither START nor END fully matched.
        gravity &= ~RELATIVE_LAYOUT_DIRECTION;
        return gravity;
    }


    public static boolean isHorizontal(int gravity) {
        // Any non-positive value gives false, including the -1 default gravity in WeightedParams.
        return gravity > 0 && (gravity & RELATIVE_HORIZONTAL_END_MASK) != 0;
    }


    public static boolean isVertical(int gravity) {
        return gravity > 0 && (gravity & VERTICAL_MASK) != 0;
    }
}
