/*
 * Builds the view for a fraction token range and appends it to a view list. parseFraction splits
 * the bracketed fraction into a numerator term and a denominator term, then builds each term's
 * inner tokens with ViewBuilder. Each term's first and last tokens get separate token views, and
 * every term is wrapped in a BlockLayout. The private constructor arranges the fraction's opening
 * token view, a container holding numerator, line and denominator, and its closing token view, as
 * one row.
 */
package casio.core.naturalview.internal.view;

import casio.core.naturalview.HighlightOption;
import casio.core.naturalview.TokenViewFactory;
import casio.core.naturalview.ViewBuilder;
import casio.core.naturalview.internal.graphics.GraphicsContext;
import casio.core.naturalview.internal.view.LayoutParamsHolder.WeightedParams;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.BracketUtils;

import java.util.ArrayList;
import java.util.EnumSet;

import static com.soltavik.calc.core.tokens.TokenType.B_FRACTION_CLOSE;
import static com.soltavik.calc.core.tokens.TokenType.B_FRACTION_OPEN;
import static com.soltavik.calc.core.tokens.TokenType.B_TERM_CLOSE;
import static com.soltavik.calc.core.tokens.TokenType.B_TERM_OPEN;

public class FractionView2 extends BlockLayout {
    protected String hiddenTag = "X19fakdnVnZwZQ==";
    private final BaseView numerator;
    private final BaseView denominator;

    /**
     * The numerator and denominator fields must be assigned before createFractionBar runs, because
     * it reads them.
     */
    private FractionView2(GraphicsContext graphicsContext, BaseView before, BaseView numerator,
                          BaseView denominator, BaseView after) {
        super(graphicsContext);
        this.numerator = numerator;
        this.denominator = denominator;

        addChild(before);
        BaseView frac = createFractionBar();
        addChild(frac);

        addChild(after);

        // The listener runs per view and replaces its left and right bounds with the term padding
        // resolved from its baseline offset, keeping the existing bottom and right margins as the
        // other two bounds.
        addListener(new ViewVisitor() {
            @Override
            public void accept(BaseView view) {
                int vertPadding = view.getGraphicsContext().resolvePadding(
                        GraphicsContext.PaddingKey.VERT_TERM_PADDING, view.getBaselineOffsetValue());
                view.setLayoutBounds(vertPadding, view.getMarginBottom(),
                        vertPadding, view.getMarginRight());
            }
        });
    }

    /**
     * The separator is child index 1 of the container, so marking index 1 as baseline-aligned
     * aligns the fraction with the surrounding row along its line.
     */
    private BaseView createFractionBar() {
        numerator.setSpacing(1);
        denominator.setSpacing(1);
        TokenView separator = new TokenView(graphicsContext);
        separator.setType(TokenView.ViewType.HORIZONTAL_LINE);
        // fill the parent's width, wrap the content's height
        separator.setLayoutParams(new WeightedParams(-1, -2));

        LinearContainer container = new LinearLayout2(graphicsContext);
        container.addChild(numerator);
        container.addChild(separator);
        container.addChild(denominator);
        container.setGravity(1);
        container.setBaselineAlignedChildIndex(1);
        return container;
    }

    public static int parseFraction(GraphicsContext graphicsContext, TokenList tokens,
                                    ArrayList<BaseView> views, int index,
                                    EnumSet<HighlightOption> options) {
        TokenList fractionTokens = BracketUtils.sublistFromBracket(tokens, index,
                B_FRACTION_OPEN, B_FRACTION_CLOSE);
        // The numerator term begins right after the fraction's first token.
        int start = 1;

        TokenList numeratorTokens = BracketUtils.sublistFromBracket(fractionTokens, start,
                B_TERM_OPEN, B_TERM_CLOSE);
        // For a numerator sublist of 4 tokens, the denominator search starts at 1 + 4 + 1 = 6.
        start += numeratorTokens.size() + 1;

        TokenList denominatorTokens = BracketUtils.sublistFromBracket(fractionTokens, start,
                B_TERM_OPEN, B_TERM_CLOSE);

        ArrayList<BaseView> numeratorView = ViewBuilder.buildViewsWithOptions(graphicsContext,
                numeratorTokens.slice(1, numeratorTokens.size() - 1), options);
        // The term's first and last tokens are wrapped around the views built from the tokens
        // between them.
        numeratorView.add(0, TokenViewFactory.createView(graphicsContext, numeratorTokens.get(0), options));
        int j = numeratorTokens.size() - 1;
        numeratorView.add(TokenViewFactory.createView(graphicsContext, numeratorTokens.get(j), options));
        BlockLayout numeratorLayout = new BlockLayout(graphicsContext, numeratorView);

        ArrayList<BaseView> denominatorView = ViewBuilder.buildViewsWithOptions(graphicsContext,
                denominatorTokens.slice(1, denominatorTokens.size() - 1), options);
        denominatorView.add(0, TokenViewFactory.createView(graphicsContext,
                denominatorTokens.get(0), options));
        int i = denominatorTokens.size() - 1;
        denominatorView.add(TokenViewFactory.createView(graphicsContext, denominatorTokens.get(i), options));
        BlockLayout denominatorLayout = new BlockLayout(graphicsContext, denominatorView);

        BaseView fractionLayout = new FractionView2(graphicsContext,
                TokenViewFactory.createView(graphicsContext, fractionTokens.get(0), options),
                numeratorLayout,
                denominatorLayout,
                TokenViewFactory.createView(graphicsContext,
                        fractionTokens.get(fractionTokens.size() - 1), options)
        );
        views.add(fractionLayout);
        // Returns index + size - 1; for example, index 3 with a 10-token fraction returns 12.
        return index + fractionTokens.size() - 1;
    }
}
