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
 * A mixed fraction: the whole part beside a stacked fraction.
 */
public class MixedFractionView extends BlockLayout {

    private MixedFractionView(GraphicsContext graphicsContext, ArrayList<BaseView> views) {
        super(graphicsContext, views);
    }

    /**
     * Builds the mixed fraction of the function token at index i (whole part, numerator,
     * denominator), appends it to views and returns the index of its closing bracket.
     */
    public static int parse(GraphicsContext graphicsContext, TokenList list,
                            ArrayList<BaseView> views, int i,
                            EnumSet<HighlightOption> options) {
        TokenList group = BracketUtils.sublistFromBracket(list, i + 1,
                TokenType.B_INT_OPEN, TokenType.B_INT_CLOSE);
        // Terms are in the order whole part, numerator, denominator.
        List<TokenList> terms = Terms.split(group);

        ArrayList<BaseView> children = new ArrayList<>();
        // The function token keeps a hidden view so every token of the fraction has one.
        children.add(Terms.hidden(graphicsContext, list.get(i)));
        children.add(Terms.hidden(graphicsContext, group.get(0)));
        children.add(Terms.block(graphicsContext, terms.get(0), options));
        // The 1 picks the fraction line, the middle of numerator, line and denominator.
        children.add(Terms.column(graphicsContext, 1,
                Terms.block(graphicsContext, terms.get(1), options),
                Terms.line(graphicsContext),
                Terms.block(graphicsContext, terms.get(2), options)));
        children.add(Terms.hidden(graphicsContext, group.get(group.size() - 1)));
        views.add(new MixedFractionView(graphicsContext, children));
        // This returns the closing bracket's index: i + 1 + group.size() - 1.
        return i + group.size();
    }
}
