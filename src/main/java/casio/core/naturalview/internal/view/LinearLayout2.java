/*
 * Measures and places children in a single vertical stack. onMeasure measures every child with no
 * size limit, sums their heights and takes the widest child whose width is not -1, then
 * re-measures each child with width -1 to exactly that width. onLayout then walks the children in
 * the same order, advancing y by each measured height and its margins. Both passes cast each
 * child's layout params to WeightedParams, so every child must carry them.
 */
package casio.core.naturalview.internal.view;

import casio.core.naturalview.internal.graphics.GraphicsContext;
import casio.core.naturalview.internal.view.LayoutParamsHolder.WeightedParams;
import casio.core.naturalview.internal.view.MeasureUtils.MeasureSpec;

import java.util.ArrayList;

/**
 * Stacks its children top to bottom (a fraction's numerator, bar and denominator; a limit's name
 * over its variable). Children that match the parent's width are stretched to the widest child;
 * the others are placed by the container's horizontal gravity. The baseline is that of the child
 * chosen with setBaselineAlignedChildIndex.
 */
public class LinearLayout2 extends LinearContainer {

    public LinearLayout2(GraphicsContext graphicsContext) {
        super(graphicsContext);
    }

    public LinearLayout2(GraphicsContext graphicsContext, ArrayList<BaseView> views) {
        super(graphicsContext, views);
    }

    /**
     * Example: a child 30 wide with margins 2 and 2, then a bar with width -1 and no margins,
     * gives maxWidth 34, and the bar is re-measured to exactly 34 at its earlier height.
     */
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        int maxWidth = 0;
        int height = 0;
        int childState = 0;
        int baselineChildTop = 0;
        for (int i = 0; i < getChildCount(); i++) {
            BaseView child = getChild(i);
            WeightedParams lp = (WeightedParams) child.getLayoutParams();
            // Recorded before this child's height is added, so it is the top of the baseline
            // child; if baselineChildIndex matches no child it stays 0.
            if (i == baselineChildIndex) {
                baselineChildTop = height;
            }
            layoutChild(child, MeasureSpec.makeSpec(0, MeasureSpec.UNSPECIFIED), 0,
                    MeasureSpec.makeSpec(0, MeasureSpec.UNSPECIFIED), 0);
            childState |= child.getMeasuredState();
            // -1 is MeasureSpecs.MATCH_PARENT; such children don't widen the stack, so a stack
            // made only of them measures 0 wide before insets.
            if (lp.width != -1) {
                maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            }
            height += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        // Children matching the parent's width get the widest child's width.
        for (int i = 0; i < getChildCount(); i++) {
            BaseView child = getChild(i);
            WeightedParams lp = (WeightedParams) child.getLayoutParams();
            if (lp.width == -1) {
                child.measure(MeasureSpec.makeSpec(maxWidth - lp.leftMargin - lp.rightMargin, MeasureSpec.EXACTLY),
                        MeasureSpec.makeSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
        }
        // The inset pairing follows BaseView.setLayoutInsets.
        totalLength = baselineChildTop + getMarginBottom();
        // Uses the same two inset getters as innerLeft and innerRight in onLayout, so the measured
        // width and the laid-out span agree; change them together.
        int width = maxWidth + getMarginLeft() + getMarginTop();
        height += getMarginBottom() + getMarginRight();
        // The height gets the child state shifted by MEASURED_HEIGHT_STATE_SHIFT, so one
        // accumulated state serves both dimensions.
        setMeasuredDimensions(MeasureUtils.resolveSizeAndState(width, widthSpec, childState),
                MeasureUtils.resolveSizeAndState(height, heightSpec,
                        childState << MeasureUtils.MEASURED_HEIGHT_STATE_SHIFT));
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int innerLeft = getMarginLeft();
        int innerRight = (right - left) - getMarginTop();
        // y starts at the same inset that totalLength adds, so the baseline child's measured top
        // and laid-out top match.
        int y = getMarginBottom();
        int gravity = getGravity() & Gravity.RELATIVE_HORIZONTAL_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            BaseView child = getChild(i);
            WeightedParams lp = (WeightedParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // A non-negative gravity in a child's params overrides the container's; only the
            // horizontal bits are used.
            int childGravity = lp.gravity >= 0 ? lp.gravity & Gravity.RELATIVE_HORIZONTAL_MASK : gravity;
            int x;
            switch (childGravity) {
                case Gravity.CENTER_HORIZONTAL:
                    // Example: innerLeft 2, innerRight 42, w 20 and no margins give x = 2 + 10 =
                    // 12; a left margin of 4 with no right margin moves it to 16.
                    x = innerLeft + (innerRight - innerLeft - w) / 2 + lp.leftMargin - lp.rightMargin;
                    break;
                case Gravity.RIGHT:
                    x = innerRight - w - lp.rightMargin;
                    break;
                default:
                    x = innerLeft + lp.leftMargin;
                    break;
            }
            y += lp.topMargin;
            setChildFrame(child, x, y, w, h);
            y += h + lp.bottomMargin;
        }
    }
}
