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
 * A logarithm to a given base: "log", the base as a small subscript, then the argument.
 */
public class LogView extends BlockLayout {

    private LogView(GraphicsContext graphicsContext, ArrayList<BaseView> views) {
        super(graphicsContext, views);
    }

    /**
     * Builds the logarithm of the function token at index i (base, then argument), appends it to
     * views and returns the index of its closing bracket.
     */
    public static int parse(GraphicsContext graphicsContext, TokenList list,
                            ArrayList<BaseView> views, Token token, int i,
                            EnumSet<HighlightOption> options) {
        // The group starts at the bracket after "log" and keeps both brackets, which become the
        // hidden views around the argument.
        TokenList group = BracketUtils.sublistFromBracket(list, i + 1,
                TokenType.B_INT_OPEN, TokenType.B_INT_CLOSE);
        // Term 0 is the base and term 1 is the argument.
        List<TokenList> terms = Terms.split(group);

        BlockLayout base = Terms.block(graphicsContext, terms.get(0), options);
        // Placing the base below the previous child lowers it under "log" as a subscript.
        base.setOrientation(NeighborPlacement.BELOW_THE_PREVIOUS);
        base.setSpacing(1);

        ArrayList<BaseView> children = new ArrayList<>();
        children.add(Terms.text(graphicsContext, token, "log"));
        children.add(base);
        children.add(Terms.hidden(graphicsContext, group.get(0)));
        children.add(Terms.block(graphicsContext, terms.get(1), options));
        children.add(Terms.hidden(graphicsContext, group.get(group.size() - 1)));
        views.add(new LogView(graphicsContext, children));
        // Unlike BigOperatorView, this returns the closing bracket's own index. For example, i = 3
        // with a 6-token group at 4..9 returns 9.
        return i + group.size();
    }
}
