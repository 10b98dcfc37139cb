package casio.core.naturalview.internal.view;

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
 * An exponent: smaller, with its baseline on the top of the view before it.
 */
public class SuperscriptView extends BlockLayout {

    private SuperscriptView(GraphicsContext graphicsContext, ArrayList<BaseView> views) {
        super(graphicsContext, views);
        setOrientation(NeighborPlacement.TOP_OF_PREVIOUS);
        setSpacing(1);
    }

    /**
     * Builds the superscript opened at index i, appends it to views and returns the index of its
     * closing bracket.
     */
    public static int parseSuperscript(GraphicsContext graphicsContext, TokenList list,
                                       ArrayList<BaseView> views, int i,
                                       EnumSet<HighlightOption> options) {
        TokenList group = BracketUtils.sublistFromBracket(list, i,
                TokenType.B_SUPERSCRIPT_OPEN, TokenType.B_SUPERSCRIPT_CLOSE);
        ArrayList<BaseView> children = new ArrayList<>();
        children.add(TokenViewFactory.createView(graphicsContext, group.get(0), options));
        children.addAll(ViewBuilder.buildViewsWithOptions(graphicsContext,
                group.slice(1, group.size() - 1), options));
        children.add(TokenViewFactory.createView(graphicsContext, group.get(group.size() - 1), options));
        views.add(new SuperscriptView(graphicsContext, children));
        return i + group.size() - 1;
    }
}
