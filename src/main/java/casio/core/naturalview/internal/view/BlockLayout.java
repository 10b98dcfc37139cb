/*
 * Measures and places child views in a left-to-right row, using each child's NeighborPlacement to
 * decide its height: on the shared baseline, raised against a neighbour's top, dropped below the
 * previous child, or stretched below the next child. onMeasure runs measureChildren, which
 * measures every visible child and then sums widths and the highest ascent and deepest descent.
 * When it finds match-parent or BELOW_THE_NEXT children, it rewrites their layout params. onLayout
 * then positions children in one left-to-right pass. It makes two extra passes for TOP_OF_NEXT and
 * BELOW_THE_NEXT children, because those depend on a later sibling's final bounds. getBaseline
 * repeats the placement arithmetic so that parents can align this row.
 */
package casio.core.naturalview.internal.view;

import android.graphics.Rect;

import casio.core.naturalview.internal.graphics.GraphicsContext;
import casio.core.naturalview.internal.view.LayoutParamsHolder.WeightedParams;
import casio.core.naturalview.internal.view.MeasureUtils.MeasureSpec;

import java.util.ArrayList;

import static casio.core.naturalview.internal.view.MeasureUtils.GONE;

/**
 * Lays children out side by side, aligning them on a shared baseline
 * or relative to their neighbours.
 */
public class BlockLayout extends LinearContainer {
    /**
     * Scratch rectangles reused for every child in onLayout: scratchRect holds the space offered
     * to the child, and Gravity.apply writes the final bounds into resultRect.
     */
    private final Rect resultRect = new Rect();
    private final Rect scratchRect = new Rect();

    /**
     * Starts with a new empty child list.
     */
    public BlockLayout(GraphicsContext graphicsContext) {
        this(graphicsContext, new ArrayList<BaseView>());
    }

    public BlockLayout(GraphicsContext graphicsContext, ArrayList<BaseView> views) {
        super(graphicsContext, views);
    }

    /**
     * Returns the view height, limited to the space below the destination's baseline.
     *
     * @param viewHeight  the height of the view being placed
     * @param dstHeight   the height of the destination view
     * @param dstBaseline the baseline of the destination view
     * @return the amount of vertical offset to apply to this view
     */
    private int clampOffset(int viewHeight, int viewBaseline, int dstHeight, int dstBaseline) {
        // The result equals min(viewHeight, dstHeight - dstBaseline), and viewBaseline is never
        // read. For example, viewHeight 10, dstHeight 12 and dstBaseline 8 give maxVertOffset 4
        // and a result of 10 - 6 = 4, while viewHeight 3 gives 3.
        int maxVertOffset = dstHeight - dstBaseline;
        int vertOffsetAdjusted = viewHeight - Math.max(0, viewHeight - maxVertOffset);
        return vertOffsetAdjusted;
    }

    /**
     * Remeasure children when the line should have matched the entire height of the
     * parent view.
     *
     * @param childCount  number of children visible
     * @param widthSpec   widthSpec constraint from parent
     * @param finalHeight baseline override passed on to token views
     */
    private void remeasureMatchParent(int childCount, int widthSpec,
                                      int finalHeight) {
        // The mode 1 << 30 is MeasureSpec.EXACTLY, so each match-parent child is measured against
        // exactly this layout's measured height.
        int max_height = MeasureSpec.makeSpec(getMeasuredHeight(), (1 << 30));
        for (int i = 0; i < childCount; i++) {
            BaseView child = getChildAtIndex(i);
            if (child == null || child.getWeight() == GONE) {
                continue;
            }
            MeasureSpecs.LayoutParams lp =
                    (WeightedParams) child.getLayoutParams();
            // height -1: match the parent
            if (lp.height == -1) {
                // The width is pinned to the child's current measured width during remeasurement
                // and then restored, so that only the height changes.
                int oldWidth = lp.width;
                lp.width = child.getMeasuredWidth();
                layoutChild(child, widthSpec,
                        0, max_height, 0);
                lp.width = oldWidth;
                // The override is the maxAscent that measureChildren passes in.
                if (child instanceof TokenView) {
                    ((TokenView) child).setBaselineOverride(finalHeight);
                }
            }
        }
    }

    private NeighborPlacement getPlacement(BaseView view) {
        // A nested LinearContainer's orientation field supplies its placement; every other view
        // counts as NONE.
        if (view instanceof LinearContainer) {
            return ((LinearContainer) view).orientation;
        } else {
            return NeighborPlacement.NONE;
        }
    }

    private void measureChildren(int childWidthSpec, int childHeightSpec) {
        // The field is reset on each measure; each null slot adds its getChildOffset to it.
        baselineAlignedIndexOffset = 0;
        int width = 0;

        int verticalOffset = 0;
        // Despite the name, this holds the size of the width spec; it caps the width in AT_MOST
        // mode further down.
        int heightSize = MeasureSpec.getSize(childWidthSpec);

        int heightOriginal = MeasureSpec.getSize(childHeightSpec);
        int height = heightOriginal;

        int terminalCount = getVisibleChildCount();
        int heightMode = MeasureSpec.getMode(childHeightSpec);

        // Holds the mode of the width spec, not a size.
        int maxWidth = MeasureSpec.getMode(childWidthSpec);
        int childState = 0;

        // First pass - measure each child section left to right
        for (int j = 0; j < terminalCount; j++) {
            BaseView child = getChildAtIndex(j);
            if (child == null) {
                baselineAlignedIndexOffset += getChildOffset(j);
                continue;
            }

            if (child.getWeight() != GONE) {
                // Every visible child is measured with the unchanged parent specs before any
                // alignment is worked out. Their measured states are OR-ed together for the final
                // resolveSizeAndState calls.
                layoutChildWithWeight(child, j, childWidthSpec, 0,
                        childHeightSpec, 0);
                childState |= child.getMeasuredState();
            }
        }

        int maxAscent = 0;
        int maxDescent = 0;
        boolean needRemeasure = false;
        boolean hasMatchParent = false;
        int previousDescent = 0;

        for (int i = 0; i < terminalCount; i++) {

            BaseView child = getChild(i);
            NeighborPlacement neighborPlacement = getPlacement(child);

            if (child.getWeight() != GONE) {
                // A BELOW_THE_NEXT child adds neither width nor height to the row; it is sized
                // later from the height of the whole row.
                if (neighborPlacement == NeighborPlacement.BELOW_THE_NEXT) {
                    hasMatchParent = true;
                } else {
                    WeightedParams lp = (WeightedParams) child.getLayoutParams();
                    width += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;

                    // A match-parent child can only be aligned once the row height is known,
                    // unless the parent already fixes that height exactly; otherwise it is flagged
                    // for remeasurement.
                    if (heightMode == MeasureSpec.EXACTLY || lp.height != -1) {
                        int childBaseline = child.getBaseline();

                        int childHeight = child.getMeasuredHeight();

                        int ascent;
                        int descent;

                        switch (neighborPlacement) {
                            case TOP_OF_PREVIOUS:
                                // verticalOffset is the previous child's baseline. With a previous
                                // baseline of 8, and a child with baseline 5 and height 7, the
                                // result is 5 + max(0, 7 - 5 - 8) = 5, so the ascent is 13 and the
                                // descent is 7 - 13 = -6.
                                ascent = verticalOffset + computeAdjustedPosition(
                                        childBaseline, childHeight, verticalOffset);
                                maxAscent = Math.max(maxAscent, ascent);
                                descent = childHeight - ascent;
                                maxDescent = Math.max(maxDescent, descent);

                                break;
                            case BELOW_THE_PREVIOUS:
                                // previousDescent is the previous child's full height. With a
                                // previous height of 12 and baseline 8, a child of height 10 gets
                                // ascent min(10, 4) = 4 and descent 4 + 10 - 4 = 10.
                                ascent = clampOffset(childHeight,
                                        childBaseline, previousDescent,
                                        verticalOffset);
                                maxAscent = Math.max(maxAscent, ascent);
                                int remaining = previousDescent - verticalOffset;
                                descent = remaining + childHeight - ascent;
                                maxDescent = Math.max(maxDescent, descent);
                                break;
                            case TOP_OF_NEXT:
                                int nextIndex = i + 1;
                                // This bound is getChildCount() rather than terminalCount. If a
                                // next child exists the case ends here, even when the next child
                                // is gone or not wrap-content, and then it adds nothing. Only the
                                // last child falls through to the default.
                                if (nextIndex < getChildCount()) {
                                    BaseView next = getChild(nextIndex);

                                    // height -2: wrap the content
                                    if (next.getWeight() != GONE &&
                                            next.getLayoutParams().height == -2) {
                                        int nextBaseline = next.getBaseline();
                                        int adjustedOffset = computeAdjustedPosition(
                                                childBaseline, childHeight, nextBaseline);

                                        ascent = nextBaseline + adjustedOffset;
                                        maxAscent = Math.max(maxAscent, ascent);
                                        descent = childHeight - ascent;
                                        maxDescent = Math.max(maxDescent, descent);
                                    }
                                    break;
                                }
                                // without a next child, fall back to the default alignment
                            case NONE:
                            default:
                                maxAscent = Math.max(maxAscent, childBaseline);
                                maxDescent = Math.max(maxDescent, childHeight - childBaseline);
                                break;
                        }
                        // These record the child just handled, so the next child's TOP_OF_PREVIOUS
                        // or BELOW_THE_PREVIOUS case measures against it.
                        verticalOffset = childBaseline;
                        previousDescent = childHeight;

                    } else {
                        needRemeasure = true;
                    }
                }
            }
        }

        // The height adds the right and bottom margins, and the width adds the left and top
        // margins.
        int heightMax = maxAscent + maxDescent;
        int margin = getMarginRight() + getMarginBottom();
        heightMax += margin;
        width += getMarginLeft() + getMarginTop();

        // Height handling
        if (heightMode != MeasureSpec.EXACTLY) {
            // Outside EXACTLY mode, the content height is raised to getMinimumWidthState().
            // AT_MOST mode then caps it at the spec's size.
            heightMax = Math.max(heightMax, getMinimumWidthState());
            if (heightMode == MeasureSpec.AT_MOST) {
                heightMax = Math.min(heightMax, heightOriginal);
            }
            height = heightMax;
        }

        // Width handling
        if (maxWidth != MeasureSpec.EXACTLY) {
            // The same steps apply to the width, using getMinimumHeightState() and the width
            // spec's size.
            width = Math.max(width, getMinimumHeightState());
            if (maxWidth == MeasureSpec.AT_MOST) {
                width = Math.min(width, heightSize);

            }
        }

        // Set our measured dimension
        setMeasuredDimensions(MeasureUtils.resolveSizeAndState(width, childWidthSpec, childState),
                MeasureUtils.resolveSizeAndState(height, childHeightSpec,
                        childState << MeasureUtils.MEASURED_HEIGHT_STATE_SHIFT));

        // Second pass: stretch views placed below their next neighbour down to the bottom
        if (hasMatchParent) {
            // Each visible BELOW_THE_NEXT child whose next sibling is visible and wrap-content
            // (-2) gets layout params equal to the row height minus the sibling's height, and the
            // sibling's width. For example, a row 30 high and a sibling 12 high give a height of
            // 18. A result of zero or less leaves the params unchanged, and the child is not
            // remeasured here.
            for (int i = 0; i < terminalCount; i++) {
                int j = i + 1;
                if (j >= terminalCount) {
                    break;
                }

                BaseView current = getChild(i);
                BaseView next = getChild(j);

                if (getPlacement(current) != NeighborPlacement.BELOW_THE_NEXT
                        || current.getWeight() == GONE) {
                    continue;
                }

                if (next.getWeight() == GONE
                        || next.getLayoutParams().height != -2) {
                    continue;
                }

                MeasureSpecs.LayoutParams lp = (WeightedParams) current.getLayoutParams();

                int adjustedHeight = height - next.getMeasuredHeight();
                if (adjustedHeight > 0) {
                    lp.height = adjustedHeight;
                    lp.width = next.getMeasuredWidth();
                }
            }
        }
        // The maxAscent is passed on as the baseline override for remeasured token views.
        if (needRemeasure) {
            remeasureMatchParent(terminalCount,
                    childWidthSpec, maxAscent);
        }
    }

    /**
     * Returns the view's baseline plus the amount by which the part of the view
     * below its baseline exceeds the given offset
     *
     * @param viewBaseline the baseline of the view
     * @param viewHeight   the height of the view
     * @param offset       the offset being applied to the view
     * @return the adjusted offset of the view
     */
    private int computeAdjustedPosition(int viewBaseline,
                                        int viewHeight, int offset) {
        // Returns the baseline plus whatever part of the view below its baseline exceeds offset.
        // For example, baseline 6 and height 10 with offset 2 give 6 + max(0, 2) = 8, while offset
        // 5 gives 6.
        return viewBaseline + Math.max (0, viewHeight - viewBaseline - offset);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        int count = getChildCount();
        // getMarginBottom() serves as the top edge for match-parent children, and getBaseline adds
        // the same value.
        int top2 = getMarginBottom();
        int childBaseline, leftPos = getMarginLeft(), verticalOffset;

        int childTop;
        int windowTop = 0;

        // This is the bottom edge in local coordinates, inset by getMarginRight().
        int bottomPos = bottom - top - getMarginRight();

        int baseline = getBaseline();

        // These are the top and bottom of the last placed child that is not BELOW_THE_NEXT; they
        // start at the baseline so that a first child has something to align against.
        int previousT = baseline;
        int previousB = baseline;

        boolean hasAbove = false;
        boolean hasBelow = false;
        for (int index = 0; index < count; index++) {
            BaseView child = getChild(index);
            NeighborPlacement placement = getPlacement(child);

            if (child.getWeight() == GONE) continue;

            WeightedParams lp = (WeightedParams) child.getLayoutParams();

            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            scratchRect.left = leftPos + lp.leftMargin;
            scratchRect.right = leftPos + lp.leftMargin + width + lp.rightMargin;

            // A match-parent child spans from the top inset to the bottom edge, minus its own
            // margins.
            if (lp.height == -1) {
                childTop = top2 + lp.topMargin;
                scratchRect.top = childTop;
                scratchRect.bottom = bottomPos - lp.bottomMargin;
            } else {
                // Compute relative offset

                int actualsize = height;
                childBaseline = child.getBaseline();

                switch (placement) {
                    case TOP_OF_PREVIOUS:
                        // windowTop is the previous child's baseline. The child ends up above the
                        // previous child's top by its adjusted position plus its top margin.
                        verticalOffset = computeAdjustedPosition(childBaseline, actualsize, windowTop);
                        childTop = previousT - verticalOffset -
                                lp.topMargin;
                        scratchRect.top = childTop;
                        windowTop = childBaseline;
                        break;
                    case BELOW_THE_NEXT:
                        // This is a provisional position at the bottom edge; the hasAbove pass
                        // lays the child out again under its next sibling.
                        childTop = bottomPos - height;
                        scratchRect.top = childTop;
                        hasAbove = true;
                        break;
                    case BELOW_THE_PREVIOUS:
                        // The child's top is placed the clamped amount above the previous child's
                        // bottom, where the clamp is min(height, previous height - previous
                        // baseline).
                        verticalOffset = clampOffset(actualsize, childBaseline,
                                previousB - previousT, windowTop);
                        childTop  = previousB - verticalOffset;
                        scratchRect.top = childTop;
                        windowTop = childBaseline;
                        break;
                    case TOP_OF_NEXT:
                        // The child sits provisionally on the row baseline; the hasBelow pass
                        // moves it once the next sibling has been placed.
                        scratchRect.top = baseline - childBaseline
                                - lp.topMargin;
                        windowTop = childBaseline;
                        hasBelow = true;
                        break;

                    case NONE:
                    default:
                        // The top is set so the child's baseline lands on the row baseline. For
                        // example, row baseline 20, child baseline 8 and top margin 2 give a top
                        // of 10.
                        scratchRect.top = baseline - childBaseline
                                - lp.topMargin;
                        windowTop = childBaseline;

                        break;
                }
                scratchRect.bottom = scratchRect.top + height +
                        lp.bottomMargin;
            }
            // Gravity fits the measured size inside the offered rectangle; the child is laid out
            // at resultRect, not scratchRect.
            Gravity.apply(lp.gravity, width, height, scratchRect, resultRect);
            child.layout(resultRect.left, resultRect.top,
                    resultRect.right, resultRect.bottom);
            // A BELOW_THE_NEXT child takes no horizontal space and never becomes the previous
            // neighbour.
            if (placement != NeighborPlacement.BELOW_THE_NEXT) {
                leftPos = scratchRect.right;
                previousT = resultRect.top;
                previousB = resultRect.bottom;
            }
        }

        // A TOP_OF_NEXT child can only be aligned after its next sibling has real bounds, so this
        // pass runs after the main loop. It covers only TOP_OF_NEXT children whose next sibling is
        // visible, where both are wrap-content.
        if (hasBelow) {
            for (int i = 0; i < count; i++) {
                int d2 = i + 1;
                if (d2 >= count) {
                    break;
                }
                BaseView currentChild = getChild(i);
                WeightedParams layoutParams = (WeightedParams) currentChild.getLayoutParams();


                BaseView nextChild = getChild(d2);
                if (getPlacement(currentChild) != NeighborPlacement.TOP_OF_NEXT
                        || currentChild.getWeight() == GONE) {
                    continue;
                }
                if (layoutParams.height != -2) {
                    continue;
                }
                if (nextChild.getWeight() == GONE
                        || nextChild.getLayoutParams().height != -2) {
                    continue;
                }

                // The child is raised above the next sibling's top by its adjusted position over
                // the sibling's baseline, plus its top margin. Its left and right edges are kept.
                int verticalOffsetValue = computeAdjustedPosition(currentChild.getBaseline(),
                        currentChild.getMeasuredHeight(), nextChild.getBaseline());

                int measuredWidth = currentChild.getMeasuredWidth();
                int measuredHeight = currentChild.getMeasuredHeight();


                scratchRect.left = currentChild.getLeft();
                scratchRect.right = currentChild.getRight();
                scratchRect.top = nextChild.getTop()
                        - verticalOffsetValue
                        - layoutParams.topMargin;
                scratchRect.bottom =
                        scratchRect.top + measuredHeight + layoutParams.bottomMargin;

                Gravity.apply(layoutParams.gravity, measuredWidth, measuredHeight,
                        scratchRect, resultRect);

                currentChild.layout(resultRect.left, resultRect.top,
                        resultRect.right, resultRect.bottom);
            }
        }


        // Each BELOW_THE_NEXT child with a visible wrap-content next sibling is laid out again to
        // fill the space from that sibling's bottom down to bottomPos, at the sibling's width.
        if (hasAbove) {
            for (int index = 0; index < count; index++) {
                int aboveIndex = index + 1;
                if (aboveIndex >= count) {
                    // This return leaves onLayout, which is only safe because this loop is the
                    // last step.
                    return;
                }
                BaseView currentChild = getChild(index);

                BaseView aboveChild = getChild(aboveIndex);
                if (getPlacement(currentChild) != NeighborPlacement.BELOW_THE_NEXT
                        || currentChild.getWeight() == GONE) {
                    continue;
                }

                if (aboveChild.getWeight() == GONE) {
                    continue;
                }
                if (aboveChild.getLayoutParams().height != -2) {
                    continue;
                }

                resultRect.left = aboveChild.getLeft();
                resultRect.right = aboveChild.getRight();
                resultRect.top = aboveChild.getBottom();
                resultRect.bottom = bottomPos;
                currentChild.layout(resultRect.left, resultRect.top, resultRect.right, resultRect.bottom);
            }
        }
    }

    @Override
    public void onMeasure(int childWidthSpec, int childHeightSpec) {
        // Measuring is done entirely by measureChildren.
        measureChildren(childWidthSpec, childHeightSpec);
    }

    @Override
    public void onReset() {
        // Prints "+" and the class name, then resets every child in order, so nested layouts print
        // inside this line before the closing newline.
        System.out.print("+" + getClass().getSimpleName());
        for (int i1 = 0; i1 < getChildCount(); i1++) {
            getChild(i1).onReset();
        }
        System.out.println();
    }

    @Override
    public int getBaseline() {
        // If no child gives a baseline, the result stays -1.
        int baseline = -1;

        // Baseline of the previous visible child
        int reference = 0;

        for (int i = 0; i < getChildCount(); i++) {

            BaseView child = getChild(i);
            NeighborPlacement neighborPlacement = getPlacement(child);

            if (child.getWeight() == GONE) {
                continue;
            }
            // Children placed below a neighbour never set the row baseline and do not update
            // reference.
            if (neighborPlacement == NeighborPlacement.BELOW_THE_NEXT) {
                continue;
            }
            if (neighborPlacement == NeighborPlacement.BELOW_THE_PREVIOUS) {
                continue;
            }

            int childBaseline = child.getBaseline();

            // A child reporting -1 has no baseline and is ignored.
            if (childBaseline == -1) {
                continue;
            }
            int vertalignment = computeAdjustedPosition(childBaseline, child.getMeasuredHeight(), reference);
            int computedBaseline;
            switch (neighborPlacement) {
                case TOP_OF_PREVIOUS:
                    // This mirrors the TOP_OF_PREVIOUS case of measureChildren. The result is
                    // offset by getMarginBottom(), the same top inset that onLayout uses.
                    computedBaseline = reference + vertalignment + getMarginBottom();
                    baseline = Math.max(baseline, computedBaseline);
                    break;
                case TOP_OF_NEXT:
                    int childIndex = i + 1;
                    if (childIndex < getChildCount()) {
                        BaseView nextChild = getChild(childIndex);
                        // A gone next child contributes nothing, yet the switch still breaks
                        // instead of using the default alignment.
                        if (nextChild.getWeight() != GONE) {
                            int nextBaseline = nextChild.getBaseline();
                            vertalignment = computeAdjustedPosition(childBaseline,
                                    child.getMeasuredHeight(), nextBaseline);
                            computedBaseline = nextBaseline + vertalignment + getMarginBottom();
                            baseline = Math.max(baseline, computedBaseline);
                        }
                        break;
                    }
                    // without a next child, fall back to the default alignment
                case NONE:
                default:
                    // The plain case is the child's own baseline plus the top inset; the row
                    // baseline is the largest of all the candidates.
                    computedBaseline = childBaseline + getMarginBottom();
                    baseline = Math.max(baseline, computedBaseline);
                    break;
            }
            reference = childBaseline;
        }
        return baseline;
    }
}
