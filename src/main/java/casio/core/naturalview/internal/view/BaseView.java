package casio.core.naturalview.internal.view;

import android.graphics.Canvas;

import casio.core.naturalview.internal.graphics.BoundsDescriptor;
import casio.core.naturalview.internal.graphics.GraphicsContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Base view holding bounds, measured size, insets, baseline offset and listeners; measurement is
 * cached until the cache is invalidated.
 */
public class BaseView {

    private LinearContainer parent;


    protected GraphicsContext graphicsContext;


    private MeasureSpecs.LayoutParams layoutParams;


    protected int left;

    protected int right;
    protected int top;
    protected int bottom;

  
    protected int measuredWidth;

    protected int measuredHeight;
 
    protected int baselineOffset = 0;


    protected int spacing = 0;


    protected int paddingLeft = 0;
    protected int paddingTop = 0;
    protected int measuredLeft;

    protected int marginLeft;

    int lastWidthSpec = Integer.MIN_VALUE;
    int lastHeightSpec = Integer.MIN_VALUE;

    private int[] cachedPosition = null;


    private List<ViewVisitor> listeners;

    private int layoutId = -1;

    public BaseView(GraphicsContext graphicsContext) {
        this.graphicsContext = graphicsContext;
        // -2: wrap content in both directions
        this.layoutParams = new LayoutParamsHolder.WeightedParams(-2, -2);
        this.listeners = new ArrayList<>();
    }


    /**
     * Parameters map to fields by name as written: layoutRight goes to measuredLeft and
     * layoutBottom to marginLeft. Any change clears the measure cache.
     */
    protected void setLayoutInsets(int layoutLeft, int layoutRight, int layoutTop, int layoutBottom) {
        boolean shouldInvalidateCache = false;

        if (this.paddingLeft != layoutLeft) {
            this.paddingLeft = layoutLeft;
            shouldInvalidateCache = true;
        }
        if (this.measuredLeft != layoutRight) {
            this.measuredLeft = layoutRight;
            shouldInvalidateCache = true;
        }
        if (this.paddingTop != layoutTop) {
            this.paddingTop = layoutTop;
            shouldInvalidateCache = true;
        }
        if (this.marginLeft != layoutBottom) {
            this.marginLeft = layoutBottom;
            shouldInvalidateCache = true;
        }

        if (shouldInvalidateCache) {
            invalidateCache();
        }
    }


    private void invalidateCache() {
        cachedPosition = null;
    }


    public void onReset() {

    }


    public int getLeft() {
        return this.left;
    }


    public int getRight() {
        return this.right;
    }


    public int getTop() {
        return this.top;
    }


    public int getBaseline() {
        return -1;
    }


    public int getBottom() {
        return this.bottom;
    }

    public final int getWidth() {
        return right - left;
    }


    public final int getHeight() {
        return bottom - top;
    }

    /**
     * Set layout parameters for object
     *
     * @param params non-null layout.
     */

    public void setLayoutParams(MeasureSpecs.LayoutParams params) {
        // Null params are refused here, so getLayoutParams never returns null through this setter.
        Objects.requireNonNull(params, "Layout parameters cannot be null");
        this.layoutParams = params;
    }

    /**
     * Assigns a margins to this view
     */
    public void setLayoutBounds(int left, int top, int right, int bottom) {
        setLayoutInsets(left, top, right, bottom);
    }

    public MeasureSpecs.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    /**
     * @return the measured height
     */

    public int getMeasuredHeight() {
        return measuredHeight;
    }

    /**
     * @return the measured width
     */
    public int getMeasuredWidth() {
        return measuredWidth;
    }

    /**
     * Stores the measured width and height of this view.
     */
    public final void setMeasuredDimensions(int widthSize, int heightSize) {
        setMeasuredSize(widthSize, heightSize);
    }

    private void setMeasuredSize(int width, int height) {
        measuredWidth = width;
        measuredHeight = height;
    }

    /**
     * Utility to reconcile a desired size and state, with constraints imposed
     * by a measure spec.  Will take the desired size, unless a different size
     * is imposed by the constraints.  The returned value is a compound integer,
     * with the resolved size in the low 24 bits and optionally the "too small"
     * bit set if the resulting size is smaller than the size the view wants to be.
     *
     * @param size                Default size for this view
     * @param measureSpec         Constraints imposed by the parent
     * @param childMeasuredState  Size information bit mask for the view's children
     * @return                    Size information bit mask for the view
     */
    public static int resolveSizeAndState(int size, int measureSpec, int childMeasuredState) {
        // Modes are the Android values: Integer.MIN_VALUE for at-most, 1073741824 (1 << 30) for
        // exactly, else unspecified and size is kept.
        int result = size;
        int specMode = MeasureUtils.MeasureSpec.getMode(measureSpec);
        int specSize = MeasureUtils.MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case Integer.MIN_VALUE: // at most
                if (specSize < size) {
                    // Bit 24 marks "too small": specSize 50 against size 80 gives 50 | 0x1000000.
                    result = specSize | (1 << 24);
                } else {
                    result = size;
                }
                break;
            case 1073741824: // exactly
                result = specSize;
                break;
        }
        // Only the state bits above the low 24 of the child state are merged in.
        return result | (childMeasuredState & ~0xffffff);
    }


    /**
     * Set {@link LinearContainer} for object
     *
     * @param parent Parent view has exact size.
     */

    public final void setParent(LinearContainer parent) {
        this.parent = parent;
    }

    /**
     * Get {@link LinearContainer} for object
     *
     * @return parent view
     */
    public final LinearContainer getParent() {
        return parent;
    }

    /**
     * @return a string of box
     */
    @Override
    public String toString() {
        // Depth counts ancestors to indent the output by three dashes each.
        BaseView current = this.getParent();
        int depth = 0;
        while (current != null) {
            depth++;
            current = current.getParent();
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < depth; i++) builder.append("---");
        BoundsDescriptor boundsDescriptor = new BoundsDescriptor();
        this.describe(boundsDescriptor);
        return builder + this.getClass().getSimpleName() + " " + boundsDescriptor.toString();
    }

    /**
     * Get the Graphics
     *
     * @return GraphicsContext for render
     */
    public GraphicsContext getGraphicsContext() {
        return graphicsContext;
    }

    /**
     * Sets the bounds of this view.
     *
     * @return true if any bound changed
     * @see #getLeft()
     * @see #getRight()
     * @see #getTop()
     * @see #getBottom()
     */

    protected boolean updateBounds(int left, int top, int right, int bottom) {
        boolean changed = false;
        if (this.left != left || this.right != right || this.top != top || this.bottom != bottom) {
            changed = true;

            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
        return changed;
    }

    public final void layout(int left, int top, int right, int bottom) {
        // The cache is cleared before bounds change so the next measure always calls onMeasure.
        invalidateCache();
        updateBounds(left, top, right, bottom);
        onLayout(true, left, top, right, bottom);
    }

    /**
     * @param builder outBuilder
     */
    public boolean describe(BoundsDescriptor builder) {
        builder.setBounds(left, top, right, bottom);
        return false;
    }


    public void onMeasure(int mWidthMeasureSpec, int mHeightMeasureSpec) {
    }


    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }


    public void draw(Canvas canvas) {

    }


    public int getBaselineOffsetValue() {
        return this.baselineOffset;
    }


    /**
     * Sets the offset added to the parent's baseline offset.
     *
     * @param spacing The spacing, in pixels
     */
    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }


    /**
     * onMeasure runs when specs changed and are not both exact at the current size, or when the
     * cache is empty; the specs are always recorded.
     */
    public final void measure(int widthMeasureSpec, int heightMeasureSpec) {
        // Re-measure only when the specs changed and the view isn't already at an exact size,
        // or when nothing has been measured yet.
        final boolean specChanged = widthMeasureSpec != lastWidthSpec
                || heightMeasureSpec != lastHeightSpec;
        final boolean isSpecExactly = MeasureUtils.MeasureSpec.getMode(widthMeasureSpec) == 1073741824
                && MeasureUtils.MeasureSpec.getMode(heightMeasureSpec) == 1073741824;
        final boolean matchesSpecSize = getMeasuredWidth() == MeasureUtils.MeasureSpec.getSize(widthMeasureSpec)
                && getMeasuredHeight() == MeasureUtils.MeasureSpec.getSize(heightMeasureSpec);
        // A new spec that is exact on both axes and equals the current measured size skips
        // measuring.
        boolean forceLayout = (specChanged) && (!isSpecExactly || !matchesSpecSize);

        if (forceLayout || cachedPosition == null) {
            onMeasure(widthMeasureSpec, heightMeasureSpec);

            cachedPosition = new int[2];
            cachedPosition[0] = getMeasuredWidth();
            cachedPosition[1] = getMeasuredHeight();
        }

        lastWidthSpec = widthMeasureSpec;
        lastHeightSpec = heightMeasureSpec;

    }

    public void setBaselineOffset(int baselineOffset) {
        this.baselineOffset = baselineOffset;
    }


    public void clearMeasure() {
        this.invalidateCache();
    }


    public void updateBaselineOffset() {
        LinearContainer parent = this.getParent();
        // A view without a parent starts from 0, so the root offset equals its own spacing.
        int baselineOffsetRaw = parent != null ? parent.getBaselineOffsetValue() : 0;
        this.baselineOffset = baselineOffsetRaw + this.spacing;
        for (ViewVisitor listener : listeners) {
            listener.accept(this);
        }
        // Listeners run before the cache is cleared, after the new offset is set.
        this.invalidateCache();
    }

    public void addListener(ViewVisitor listener) {
        listeners.add(listener);
    }

    public void onDetach() {
        this.invalidateCache();
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Each margin getter returns a differently named field; see setLayoutInsets for the mapping.
     */
    public int getMarginRight() {
        return this.marginLeft;
    }

    public int getMarginLeft() {
        return this.paddingLeft;
    }

    public int getMarginTop() {
        return this.paddingTop;
    }

    public int getMarginBottom() {
        return this.measuredLeft;
    }

    public int getMinimumHeightState() {
        return 0;
    }

    public int getMinimumWidthState() {
        return 0;
    }


    public final int getMeasuredState() {
        // Width state keeps its top 8 bits; height is shifted right 16 with the low byte cleared.
        return (measuredWidth & ~0xffffff) | ((measuredHeight >> 16) & ~(0x000000ff));
    }


    public int getWeight() {
        return 0;
    }
}
