/*
 * Draws the repeating digits of a decimal under a bar. parseRepeatingDecimal wraps the bracketed
 * digits in one view, the constructor's listener reserves room for the bar, and draw paints the
 * bar after the children.
 */
package casio.core.naturalview.internal.view;

import android.graphics.Canvas;
import android.graphics.Paint;

import casio.core.naturalview.HighlightOption;
import casio.core.naturalview.ViewBuilder;
import casio.core.naturalview.internal.graphics.GraphicsContext;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.BracketUtils;
import com.soltavik.calc.core.tokens.TokenType;

import java.util.ArrayList;
import java.util.EnumSet;

/**
 * The repeating digits of a decimal, with a bar over them.
 */
public class RepeatingDecimalView extends BlockLayout {

    private RepeatingDecimalView(GraphicsContext graphicsContext, ArrayList<BaseView> views) {
        super(graphicsContext, views);
        addListener(new ViewVisitor() {
            @Override
            public void accept(BaseView view) {
                int padding = view.getGraphicsContext().getPadding(
                        GraphicsContext.PaddingKey.VERT_TERM_PADDING, view.getBaselineOffsetValue());
                // Only the second value changes, to twice VERT_TERM_PADDING for the view's
                // baseline offset; the other three are passed through.
                view.setLayoutBounds(view.getMarginLeft(), 2 * padding, view.getMarginTop(), view.getMarginRight());
            }
        });
    }

    /**
     * Builds the repeating part opened at index i, appends it to views and returns the index of
     * its closing bracket.
     */
    public static int parseRepeatingDecimal(GraphicsContext graphicsContext, TokenList list,
                                            ArrayList<BaseView> views, int i,
                                            EnumSet<HighlightOption> options) {
        // Unlike the function views, the group starts at i itself, the opening bracket, not at i +
        // 1.
        TokenList group = BracketUtils.sublistFromBracket(list, i,
                TokenType.B_REPEAT_DECIMAL_OPEN, TokenType.B_REPEAT_DECIMAL_CLOSE);
        ArrayList<BaseView> children = new ArrayList<>();
        children.add(Terms.hidden(graphicsContext, group.get(0)));
        // Only the tokens between the two brackets are built as visible views.
        children.addAll(ViewBuilder.buildViewsWithOptions(graphicsContext,
                group.slice(1, group.size() - 1), options));
        children.add(Terms.hidden(graphicsContext, group.get(group.size() - 1)));
        views.add(new RepeatingDecimalView(graphicsContext, children));
        // The last token is at i + group.size() - 1: an opening bracket at 3 with a 5-token group
        // returns 7.
        return i + group.size() - 1;
    }

    @Override
    public void draw(Canvas canvas) {
        // super.draw runs first so the bar is painted over the digits, not under them.
        super.draw(canvas);
        // Negative baseline offsets are clamped to 0 before the stroke is chosen.
        Paint stroke = graphicsContext.getPaints().getStrokePaint(Math.max(0, getBaselineOffsetValue()));
        float y = getMarginBottom() / 2f;
        canvas.drawLine(getMarginLeft(), y, getWidth() - getMarginTop(), y, stroke);
    }
}
