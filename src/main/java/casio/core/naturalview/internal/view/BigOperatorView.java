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
 * A sum, product or definite integral: the operator sign with its upper bound above and its lower
 * bound below (for sums and products "variable = lower bound"), then the body.
 */
public class BigOperatorView extends BlockLayout {

    private BigOperatorView(GraphicsContext graphicsContext, ArrayList<BaseView> views) {
        super(graphicsContext, views);
    }

    /**
     * Builds the operator of the function token at index i (body, variable, lower bound, upper
     * bound), appends it to views and returns the index just past its closing bracket.
     */
    public static int parse(GraphicsContext graphicsContext, TokenList list,
                            ArrayList<BaseView> views, Token token, int i,
                            EnumSet<HighlightOption> options) {
        // The group starts at the bracket after the function token and includes both brackets,
        // which is why its first and last tokens are used as the bracket views below.
        TokenList group = BracketUtils.sublistFromBracket(list, i + 1,
                TokenType.B_INT_OPEN, TokenType.B_INT_CLOSE);
        List<TokenList> terms = Terms.split(group);
        boolean integral = token.getType() == TokenType.FUN_DEFINED_INTEGRATE;
        String sign = token.getType() == TokenType.FUN_SUM ? "\u2211"
                : token.getType() == TokenType.FUN_PRODUCT ? "\u220f" : "\u222b";

        // Terms are in the order body, variable, lower bound, upper bound, so the group must hold
        // at least four.
        BlockLayout upper = Terms.block(graphicsContext, terms.get(3), options);
        upper.setSpacing(1);
        BlockLayout lower = new BlockLayout(graphicsContext);
        lower.setSpacing(1);
        // An integral shows only the lower bound here; its variable appears after "d" instead.
        if (!integral) {
            lower.addChild(Terms.block(graphicsContext, terms.get(1), options));
            lower.addChild(Terms.text(graphicsContext, null, "="));
        }
        lower.addChild(Terms.block(graphicsContext, terms.get(2), options));

        ArrayList<BaseView> children = new ArrayList<>();
        // The 1 picks the sign, the middle of the three stacked children.
        children.add(Terms.column(graphicsContext, 1, upper,
                Terms.text(graphicsContext, token, sign), lower));
        children.add(Terms.hidden(graphicsContext, group.get(0)));
        children.add(Terms.block(graphicsContext, terms.get(0), options));
        if (integral) {
            children.add(Terms.text(graphicsContext, null, "d"));
            children.add(Terms.block(graphicsContext, terms.get(1), options));
        }
        children.add(Terms.hidden(graphicsContext, group.get(group.size() - 1)));
        views.add(new BigOperatorView(graphicsContext, children));
        // The group spans i + 1 to i + group.size(), so this is one past the closing bracket. For
        // example, a token at 4 with a 7-token group returns 12.
        return i + group.size() + 1;
    }
}
