/*
 * Turns a derivative-at-a-point function call into a row of views: d stacked over dx, the
 * expression, a vertical bar, then the variable, "=" and the point lowered beside it. parse takes
 * the bracket group after the function token, splits it into terms and uses them in the order
 * expression, variable, point, so the group needs at least three terms.
 */
package casio.core.naturalview.internal.view;

import casio.core.naturalview.HighlightOption;
import casio.core.naturalview.internal.graphics.GraphicsContext;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.BracketUtils;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * A derivative at a point: d/dx over the expression, then a bar with "x=a" at its foot.
 */
public class NumericDerivativeView extends BlockLayout {

    private NumericDerivativeView(GraphicsContext graphicsContext, ArrayList<BaseView> views) {
        super(graphicsContext, views);
    }

    /**
     * Builds the derivative of the function token at index i (expression, variable, point),
     * appends it to views and returns the index of its closing bracket.
     */
    public static int parse(GraphicsContext graphicsContext, TokenList list,
                            ArrayList<BaseView> views, Token token, int i,
                            EnumSet<HighlightOption> options) {
        TokenList group = BracketUtils.sublistFromBracket(list, i + 1,
                TokenType.B_INT_OPEN, TokenType.B_INT_CLOSE);
        List<TokenList> terms = Terms.split(group);

        BlockLayout denominator = new BlockLayout(graphicsContext);
        denominator.addChild(Terms.text(graphicsContext, null, "d"));
        // The denominator always shows the letter x; the variable term appears only in the block
        // beside the bar.
        denominator.addChild(Terms.text(graphicsContext, null, "x"));

        BlockLayout point = new BlockLayout(graphicsContext);
        point.addChild(Terms.block(graphicsContext, terms.get(1), options));
        point.addChild(Terms.text(graphicsContext, null, "="));
        point.addChild(Terms.block(graphicsContext, terms.get(2), options));
        // BELOW_THE_PREVIOUS and spacing 1 lower the variable = point block beneath its neighbour,
        // as LogView does for a logarithm's base.
        point.setOrientation(NeighborPlacement.BELOW_THE_PREVIOUS);
        point.setSpacing(1);

        TokenView bar = new TokenView(graphicsContext);
        bar.setType(TokenView.ViewType.VERTICAL_LINE);
        // -2 wraps the bar's width and -1 matches the height, so the bar stretches over the row
        // like SqrtView's radical sign.
        bar.setLayoutParams(new LayoutParamsHolder.WeightedParams(-2, -1));

        ArrayList<BaseView> children = new ArrayList<>();
        children.add(Terms.column(graphicsContext, 1, Terms.text(graphicsContext, token, "d"),
                Terms.line(graphicsContext), denominator));
        children.add(Terms.hidden(graphicsContext, group.get(0)));
        children.add(Terms.block(graphicsContext, terms.get(0), options));
        children.add(bar);
        children.add(point);
        children.add(Terms.hidden(graphicsContext, group.get(group.size() - 1)));
        views.add(new NumericDerivativeView(graphicsContext, children));
        // The group starts at i + 1, so its last token is at i + group.size(): a function at 4
        // with a 7-token group spanning 5 to 11 returns 11.
        return i + group.size();
    }
}
