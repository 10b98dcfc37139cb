/*
 * Stand-in for SlidingUpPanelLayout (com.sothree.slidinguppanel:library 3.4.0), whose AAR needs the
 * old support library that is not served. A FrameLayout whose first child is the main content and
 * whose second child is the panel: the panel is shown when EXPANDED/ANCHORED and hidden when
 * COLLAPSED/HIDDEN (no drag gesture); state changes reach the listeners; a tap on the faded main
 * content calls the fade listener.
 */
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows or hides the panel at once rather than sliding it; shadow height and scrollable view are
 * stored but used nowhere, unlike in the library.
 */
public class SlidingUpPanelLayout extends FrameLayout {
    public enum PanelState {EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING}

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private final List<PanelSlideListener> listeners = new ArrayList<>();
    private PanelState state = PanelState.COLLAPSED;
    private OnClickListener fadeOnClickListener;
    private int shadowHeight;
    private View scrollableView;

    public SlidingUpPanelLayout(Context context) {
        super(context);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private View getPanel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        applyState();
        final View main = getChildCount() > 0 ? getChildAt(0) : null;
        if (main != null) {
            main.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (fadeOnClickListener != null && (state == PanelState.EXPANDED || state == PanelState.ANCHORED)) {
                        fadeOnClickListener.onClick(v);
                    }
                }
            });
            main.setClickable(false);
        }
    }

    private void applyState() {
        View panel = getPanel();
        if (panel != null) {
            panel.setVisibility(state == PanelState.EXPANDED || state == PanelState.ANCHORED ? VISIBLE : GONE);
        }
    }

    public PanelState getPanelState() {
        return state;
    }

    public void setPanelState(PanelState newState) {
        // Null or DRAGGING is silently ignored, whereas the library's setPanelState throws
        // IllegalArgumentException for both.
        if (newState == null || newState == PanelState.DRAGGING || newState == state) return;
        PanelState previous = state;
        state = newState;
        applyState();
        View panel = getPanel();
        // One slide callback at a fixed offset, not the library's stream of offsets during the
        // animation.
        float offset = newState == PanelState.EXPANDED ? 1f : newState == PanelState.ANCHORED ? 0.5f : 0f;
        for (PanelSlideListener listener : new ArrayList<>(listeners)) {
            listener.onPanelSlide(panel, offset);
            listener.onPanelStateChanged(panel, previous, newState);
        }
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        listeners.add(listener);
    }

    public void setFadeOnClickListener(OnClickListener listener) {
        fadeOnClickListener = listener;
    }

    public void setShadowHeight(int height) {
        shadowHeight = height;
    }

    public void setScrollableView(View view) {
        scrollableView = view;
    }
}
