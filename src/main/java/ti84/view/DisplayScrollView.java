package ti84.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import calc991.calculator.scientific.xs30.t34.free.view.scrollview.ExpressionScrollView;
import casio.view.ScrollableView;

/**
 * Vertical scroll view around the TI home display's lines. The home display scrolls it through
 * {@link ScrollableView} to keep the newest entry in sight.
 */
public class DisplayScrollView extends ScrollView implements ScrollableView {

    /**
     * There are three constructors so the view can be built in code or inflated from a layout,
     * with or without a default style attribute.
     */
    public DisplayScrollView(Context context) {
        super(context);
    }

    public DisplayScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisplayScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void scrollByOffset(int x, int y) {
        // ScrollView clamps scrolling to its content, so an offset past either end stops at that
        // edge.
        scrollBy(x, y);
    }

    /** True when the view lies inside this scroll view. */
    @Override
    public boolean canScrollTo(View view) {
        return ExpressionScrollView.contains(this, view);
    }
}
