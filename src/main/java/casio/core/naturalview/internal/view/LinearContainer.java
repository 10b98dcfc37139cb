/*
 * A base for views that hold an ordered list of children. The constructor, addChild and addChildAt
 * each set the child's parent to this container. getBaseline derives the container's baseline from
 * one chosen child, its gravity and its margins. layoutChild turns the container's own specs into
 * child specs before measuring. draw moves the canvas from child to child. clearMeasure,
 * updateBaselineOffset and onDetach pass down to every child.
 */
package casio.core.naturalview.internal.view;

import android.graphics.Canvas;

import casio.core.naturalview.internal.graphics.GraphicsContext;

import java.util.ArrayList;

public abstract class LinearContainer extends BaseView {
    protected final boolean isVerticalLocked = false;
    public NeighborPlacement orientation = NeighborPlacement.NONE;
    protected ArrayList<BaseView> children;
    protected int baselineAlignedIndexOffset;
    /**
     * -1 means no baseline child is chosen, so getBaseline returns BaseView's -1.
     */
    protected int baselineChildIndex = -1;
    protected int totalLength = 0;
    protected boolean measuredFlag = false;
    /**
     * Evaluates to 0x00800033; setGravity fills in these same defaults for any axis left empty.
     */
    protected int gravityValue = Gravity.START | Gravity.TOP;

    public LinearContainer(GraphicsContext graphicsContext) {
        this(graphicsContext, new ArrayList<>());
    }

    public LinearContainer(GraphicsContext context, ArrayList<BaseView> views) {
        super(context);
        // The given list is stored, not copied, so children added later also appear in the
        // caller's list.
        this.children = views;
        for (BaseView view : views) {
            view.setParent(this);
        }
    }

    protected int getTotalSpacing() {
        return 0;
    }

    protected int getChildMeasuredSize(BaseView view) {
        return 0;
    }


    @Override
    public int getBaseline() {
        if (baselineChildIndex < 0) {
            return super.getBaseline();
        }

        final int count = getChildCount();
        if (count <= baselineChildIndex) {
            throw new RuntimeException("mBaselineAlignedChildIndex of LinearLayout set to an index that is out of bounds.");
        }

        final BaseView child = getChildAtIndex(baselineChildIndex);
        final int childBaseline = child.getBaseline();


        // A child without a baseline is accepted only at index 0; at any other index it is an
        // error.
        if (childBaseline == -1) {
            if (baselineChildIndex == 0) {


                return -1;
            }


            throw new RuntimeException(
                    "mBaselineAlignedChildIndex of LinearLayout "
                            + "points to a View that doesn't know how to get its baseline.");
        }

        // The offset starts from totalLength; BOTTOM replaces it, CENTER_VERTICAL adds to it, and
        // TOP or any other vertical value keeps it.
        int childTop = totalLength;
        final int gravity = getGravity();
        final int majorGravity = gravity & Gravity.VERTICAL_MASK;
        switch (majorGravity) {
            case Gravity.BOTTOM:
                childTop = (bottom - top) - getMarginRight() - getMeasuredHeight();

                break;

            case Gravity.CENTER_VERTICAL:
                // Example: height 100, bottom and right margins 4 and 6 and measured height 50 add
                // (100 - 4 - 6 - 50) / 2 = 20.
                childTop += ((bottom - top) - getMarginBottom() -
                        getMarginRight() - getMeasuredHeight()) / 2;


                break;

            case Gravity.TOP:
                break;
        }

        // The child must carry WeightedParams; any other LayoutParams type makes this cast throw
        // ClassCastException.
        final LayoutParamsHolder.WeightedParams childParams = (LayoutParamsHolder.WeightedParams) child.getLayoutParams();
        childTop += childParams.topMargin;

        return childTop + childBaseline;
    }

    public void addAllChildren(ArrayList<BaseView> arrayList) {
        for (BaseView view : arrayList) {
            this.addChild(view);
        }
    }

    public void addChild(BaseView layout) {
        layout.setParent(this);
        children.add(layout);
    }

    public void addChildAt(int i, BaseView layout) {
        layout.setParent(this);
        children.add(i, layout);
    }

    protected BaseView getChildAtIndex(int index) {
        return getChild(index);
    }

    public int getChildCount() {
        return children.size();
    }

    protected int getVisibleChildCount() {
        return getChildCount();
    }


    protected int getChildBaseline(BaseView child) {
        return 0;
    }

    protected int getChildSpacing(BaseView child, int i) {
        return 0;
    }

    protected void layoutChildWithWeight(BaseView child, int childIndex,
                                         int childWidthMeasureSpec, int totalWidth,
                                         int childHeightMeasureSpec, int totalHeight) {
        // The index is ignored here; subclasses can override this method to use it.
        layoutChild(child, childWidthMeasureSpec, totalWidth, childHeightMeasureSpec, totalHeight);
    }

    protected void layoutChild(BaseView child,
                               int childWidthMeasureSpec, int totalWidth,
                               int childHeightMeasureSpec, int totalHeight) {
        MeasureSpecs.ExtendedLayoutParams p = (MeasureSpecs.ExtendedLayoutParams) child.getLayoutParams();

        // Space already used horizontally is this container's paddingLeft and paddingTop fields,
        // plus the child's left and right margins and totalWidth. That sum goes to
        // MeasureSpecs.measure with the child's requested width.
        int childWidthSpec = MeasureSpecs.measure(childWidthMeasureSpec,
                this.paddingLeft + this.paddingTop + p.leftMargin + p.rightMargin
                        + totalWidth, p.width);
        int childHeightSpec = MeasureSpecs.measure(childHeightMeasureSpec,
                this.measuredLeft + this.marginLeft + p.topMargin + p.bottomMargin
                        + totalHeight, p.height);
        // BaseView.measure may skip onMeasure when the specs are unchanged and a cached size
        // exists.
        child.measure(childWidthSpec, childHeightSpec);
    }


    protected int getChildOffset(int i) {
        return 0;
    }


    public void setOrientation(NeighborPlacement orientation) {
        this.orientation = orientation;
    }


    public void setBaselineAlignedChildIndex(int i) {
        // Must be called after the children are added, since the index is checked against the
        // current count.
        if (i < 0 || i >= getChildCount()) {
            throw new IllegalArgumentException("base aligned child index out of range (0, " + getChildCount() + ")");
        }
        this.baselineChildIndex = i;
    }

    protected void setChildFrame(BaseView child, int x, int y, int i3, int i4) {
        // i3 and i4 are width and height; for example, x 10, y 5, 20 and 8 lay the child out at
        // (10, 5, 30, 13).
        child.layout(x, y, x + i3, y + i4);
    }

    public BaseView getChild(int i) {
        return children.get(i);
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawDecorations(canvas);


        int lastx = 0;
        int lasty = 0;
        for (int i = 0; i < getChildCount(); i++) {
            BaseView child = getChild(i);
            // Translations are relative, so each step moves by the difference from the previous
            // child's origin. Children at (10, 0) and (40, 5) give translations (10, 0), (30, 5),
            // then (-40, -5) to restore the canvas.
            canvas.translate(child.getLeft() - lastx, child.getTop() - lasty);
            child.draw(canvas);
            lastx = child.getLeft();
            lasty = child.getTop();
        }
        canvas.translate(-lastx, -lasty);
    }

    private void drawDecorations(Canvas canvas) {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // A child that is itself a container repeats this, so detaching reaches the whole subtree.
        detachAll(this);
    }

    @Override
    public void updateBaselineOffset() {
        super.updateBaselineOffset();
        for (int i = 0; i < getChildCount(); i++) {
            // Each child's updateBaselineOffset recomputes its offset from its parent, so the
            // value ends as this offset plus the child's own spacing.
            getChild(i).setBaselineOffset(baselineOffset);
            getChild(i).updateBaselineOffset();
        }
    }

    @Override
    public void clearMeasure() {
        super.clearMeasure();
        for (int i = 0; i < getChildCount(); i++) {
            getChild(i).clearMeasure();
            // Baseline offsets are recomputed after each cache is cleared, which also notifies
            // each child's listeners.
            getChild(i).updateBaselineOffset();
        }
    }

    private void detachAll(LinearContainer container) {
        for (int index = 0; index < container.getChildCount(); index++) {
            container.getChild(index).onDetach();
        }
    }

    public void setGravity(int gravity) {
        // Example: CENTER_HORIZONTAL (0x01) has no vertical bits and becomes 0x31; 0 becomes START
        // | TOP.
        if (gravityValue != gravity) {
            // if horizontal grvity is not set, use default
            if ((gravity & Gravity.RELATIVE_HORIZONTAL_END_MASK) == 0) {
                gravity |= Gravity.START;
            }

            // if vertical gravity is not set, use default
            if ((gravity & Gravity.VERTICAL_MASK) == 0) {
                gravity |= Gravity.TOP;
            }
            gravityValue = gravity;
        }
    }

    /**
     * Gets the current gravity setting.
     *
     * @return The current gravity setting.
     */
    public int getGravity() {
        return gravityValue;
    }

    @Override
    public String toString() {
        // BaseView.toString prefixes "---" per ancestor, and nested containers add their own child
        // lines, so the result is an indented tree.
        StringBuilder builder = new StringBuilder(super.toString());
        builder.append("\n");
        for (int i = 0; i < children.size(); i++) {
            builder.append(children.get(i));
            if (i != children.size() - 1) builder.append("\n");
        }
        return builder.toString();
    }
}
