/*
 * Merges editor actions, cursor control and gesture settings into one view contract. It adds
 * listener registration, number base, token-list expressions, text size, typeface and display
 * refresh. setExpressionWithOptions also takes a set of highlight options alongside the tokens.
 */
package casio.view.naturalview;

import android.graphics.Typeface;

import casio.core.naturalview.HighlightOption;
import casio.view.ScrollableView;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.base.Radix;

import java.util.EnumSet;

public interface NaturalView extends EditorActions, CursorView, GestureTarget {
    void addListener(OnViewEventListener onViewEventListener);

    void removeListener(OnViewEventListener onViewEventListener);

    void reset();

    void setBase(Radix base);

    /**
     * Redeclares the GestureTarget method with the same signature, so one implementation satisfies
     * both interfaces.
     */
    @Override
    void setEnableGestureDetector(boolean enable);

    void setExpressionText(TokenList tokenList);

    void setExpressionWithOptions(TokenList tokenList, EnumSet<HighlightOption> enumSet);

    @Override
    void setScrollView(ScrollableView scrollableView);

    void setTextSize(float textSize);

    void setTypeface(Typeface typeface);

    @Override
    void setZoomEnable(boolean enable);

    void updateDisplay();

    /**
     * Flips the cursor by passing the negation of hasCursor to setCursorEnable, so it depends on
     * the two staying consistent.
     */
    default void toggleCursor() {
        setCursorEnable(!hasCursor());
    }
}
