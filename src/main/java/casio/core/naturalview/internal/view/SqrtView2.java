package casio.core.naturalview.internal.view;

import casio.core.naturalview.HighlightOption;
import casio.core.naturalview.internal.graphics.GraphicsContext;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.BracketUtils;
import com.soltavik.calc.core.tokens.TokenType;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * An n-th root: the small index sits on top of the radical sign's left side, then the root.
 */
public class SqrtView2 extends BlockLayout {

    /**
     * The order is the first child and the root the second; the order's TOP_OF_NEXT placement
     * relies on this order.
     */
    private SqrtView2(GraphicsContext graphicsContext, BaseView index, BaseView root) {
        super(graphicsContext);
        addChild(index);
        addChild(root);
    }

    /**
     * Builds the root of the surd function at index i (its order, then its radicand), appends it
     * to views and returns the index of its closing bracket.
     */
    public static int parseSqrt2(GraphicsContext graphicsContext, TokenList list,
                                 ArrayList<BaseView> views, int i,
                                 EnumSet<HighlightOption> options) {
        // The bracket group starts at the token after the surd function, so it spans i + 1 through
        // i + group.size().
        TokenList group = BracketUtils.sublistFromBracket(list, i + 1,
                TokenType.B_INT_OPEN, TokenType.B_INT_CLOSE);
        // Needs at least two term-bracketed arguments: the first is the order, the second the
        // radicand. Fewer throws IndexOutOfBoundsException.
        List<TokenList> terms = Terms.split(group);

        BlockLayout order = Terms.block(graphicsContext, terms.get(0), options);
        order.setOrientation(NeighborPlacement.TOP_OF_NEXT);
        order.setSpacing(2);

        ArrayList<BaseView> radicand = new ArrayList<>();
        // The group's own brackets become invisible views inside the radicand, which keeps a
        // cursor position for each.
        radicand.add(Terms.hidden(graphicsContext, group.get(0)));
        radicand.add(Terms.block(graphicsContext, terms.get(1), options));
        radicand.add(Terms.hidden(graphicsContext, group.get(group.size() - 1)));
        SqrtView root = new SqrtView(graphicsContext, new TokenView(graphicsContext, list.get(i)), radicand);

        views.add(new SqrtView2(graphicsContext, order, root));
        // A surd at 5 with a 7-token group (6 to 12) returns 12.
        return i + group.size();
    }
}
