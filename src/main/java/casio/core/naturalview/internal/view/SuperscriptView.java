package casio.core.naturalview.internal.view;

import casio.core.naturalview.HighlightOption;
import casio.core.naturalview.ViewBuilder;
import casio.core.naturalview.internal.graphics.GraphicsContext;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.BracketUtils;
import com.soltavik.calc.core.tokens.TokenType;

import java.util.ArrayList;
import java.util.EnumSet;

/**
 * An exponent: smaller, with its baseline on the top of the view before it.
 */
public class SuperscriptView extends BlockLayout {

    private SuperscriptView(GraphicsContext graphicsContext, ArrayList<BaseView> views) {
        super(graphicsContext, views);
        // Placed on top of the view before it in the row.
        setOrientation(NeighborPlacement.TOP_OF_PREVIOUS);
        setSpacing(1);
    }

    /**
     * Builds the superscript opened at index i (superscript brackets, or the parentheses a power
     * raises, which are not drawn), appends it to views and returns the index of its
     * closing bracket.
     */
    public static int parseSuperscript(GraphicsContext graphicsContext, TokenList list,
                                       ArrayList<BaseView> views, int i,
                                       EnumSet<HighlightOption> options) {
        TokenType open = list.get(i).getType();
        // Unlike the surd, the group starts at i itself. Any opening type other than parentheses
        // is closed by B_SUPERSCRIPT_CLOSE.
        TokenList group = BracketUtils.sublistFromBracket(list, i, open,
                open == TokenType.B_PARENTHESES_OPEN ? TokenType.B_PARENTHESES_CLOSE : TokenType.B_SUPERSCRIPT_CLOSE);
        ArrayList<BaseView> children = new ArrayList<>();
        // Both brackets stay as invisible views so the cursor can stand on them; only the tokens
        // between them are built as ordinary views.
        children.add(Terms.hidden(graphicsContext, group.get(0)));
        children.addAll(ViewBuilder.buildViewsWithOptions(graphicsContext,
                group.slice(1, group.size() - 1), options));
        children.add(Terms.hidden(graphicsContext, group.get(group.size() - 1)));
        views.add(new SuperscriptView(graphicsContext, children));
        // An opening at 3 with a 5-token group (3 to 7) returns 7.
        return i + group.size() - 1;
    }
}
