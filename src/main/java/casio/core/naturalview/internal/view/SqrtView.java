package casio.core.naturalview.internal.view;

import android.graphics.Canvas;
import android.graphics.Paint;

import casio.core.naturalview.HighlightOption;
import casio.core.naturalview.TokenViewFactory;
import casio.core.naturalview.ViewBuilder;
import casio.core.naturalview.internal.graphics.GraphicsContext;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.BracketUtils;
import com.soltavik.calc.core.tokens.TokenType;

import java.util.ArrayList;
import java.util.EnumSet;

/**
 * A square root: the radical sign, stretched to the radicand's height, and a bar over the radicand.
 */
public class SqrtView extends BlockLayout {
    private final TokenView radical;

    /**
     * The radical is kept so that draw can start the bar at its right edge.
     */
    SqrtView(GraphicsContext graphicsContext, TokenView radical, ArrayList<BaseView> radicand) {
        super(graphicsContext);
        this.radical = radical;
        radical.setType(TokenView.ViewType.RADICAL);
        // -2 wraps the width, -1 stretches the sign over the row's height.
        radical.setLayoutParams(new LayoutParamsHolder.WeightedParams(-2, -1));
        addChild(radical);
        // The radicand follows the radical, so the sign is always child 0.
        addAllChildren(radicand);
        // Room above the radicand for the bar.
        addListener(new ViewVisitor() {
            @Override
            public void accept(BaseView view) {
                int padding = view.getGraphicsContext().getPadding(
                        GraphicsContext.PaddingKey.VERT_TERM_PADDING, view.getBaselineOffsetValue());
                // The top inset of 2 * padding leaves room for the bar. The right inset of padding
                // lets the bar, drawn to the full width, run past the radicand.
                view.setLayoutBounds(view.getMarginLeft(), 2 * padding, padding, view.getMarginRight());
            }
        });
    }

    /**
     * Builds the root of the sqrt function at index i, appends it to views and returns the index
     * of its closing bracket.
     */
    public static int parseSqrt(GraphicsContext graphicsContext, TokenList list,
                                ArrayList<BaseView> views, int i,
                                EnumSet<HighlightOption> options) {
        TokenList group = BracketUtils.sublistFromBracket(list, i + 1,
                TokenType.B_SQRT_OPEN, TokenType.B_SQRT_CLOSE);
        ArrayList<BaseView> radicand = new ArrayList<>();
        // The bracket tokens keep views but are not shown; the radical sign replaces them
        // visually.
        radicand.add(Terms.hidden(graphicsContext, group.get(0)));
        radicand.addAll(ViewBuilder.buildViewsWithOptions(graphicsContext,
                group.slice(1, group.size() - 1), options));
        radicand.add(Terms.hidden(graphicsContext, group.get(group.size() - 1)));
        views.add(new SqrtView(graphicsContext, new TokenView(graphicsContext, list.get(i)), radicand));
        // This returns the closing bracket's index: the group spans i + 1 to i + group.size().
        return i + group.size();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The stroke level is never negative.
        Paint stroke = graphicsContext.getPaints().getStrokePaint(Math.max(0, getBaselineOffsetValue()));
        // The stroke is centred on y, so this half-width offset puts its top edge level with the
        // radical's top.
        float y = radical.getTop() + stroke.getStrokeWidth() / 2;
        // The bar runs from the radical's right edge to the view's full width, including the right
        // inset.
        canvas.drawLine(radical.getRight(), y, getWidth(), y, stroke);
    }
}
