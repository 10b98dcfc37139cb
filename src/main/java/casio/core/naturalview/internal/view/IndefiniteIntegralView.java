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
 * An indefinite integral: the integral sign, the integrand, then "d" and the variable.
 */
public class IndefiniteIntegralView extends BlockLayout {

    private IndefiniteIntegralView(GraphicsContext graphicsContext, ArrayList<BaseView> views) {
        super(graphicsContext, views);
    }

    /**
     * Builds the integral of the function token at index i (integrand, variable), appends it to
     * views and returns the index just past its closing bracket.
     */
    public static int parse(GraphicsContext graphicsContext, TokenList list,
                            ArrayList<BaseView> views, Token token, int i,
                            EnumSet<HighlightOption> options) {
        // The group starts at the bracket after the function token and keeps both brackets; they
        // become the hidden first and last children.
        TokenList group = BracketUtils.sublistFromBracket(list, i + 1,
                TokenType.B_INT_OPEN, TokenType.B_INT_CLOSE);
        // Term 0 is the integrand and term 1 is the variable, shown after "d".
        List<TokenList> terms = Terms.split(group);

        ArrayList<BaseView> children = new ArrayList<>();
        children.add(Terms.text(graphicsContext, token, "\u222b"));
        children.add(Terms.hidden(graphicsContext, group.get(0)));
        children.add(Terms.block(graphicsContext, terms.get(0), options));
        children.add(Terms.text(graphicsContext, null, "d"));
        children.add(Terms.block(graphicsContext, terms.get(1), options));
        children.add(Terms.hidden(graphicsContext, group.get(group.size() - 1)));
        views.add(new IndefiniteIntegralView(graphicsContext, children));
        // This returns one past the closing bracket. For example, a token at 2 with a group of 5
        // tokens at 3..7 returns 8.
        return i + group.size() + 1;
    }
}
