package casio.core.naturalview.internal.view;

import casio.core.naturalview.HighlightOption;
import casio.core.naturalview.ViewBuilder;
import casio.core.naturalview.internal.graphics.GraphicsContext;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.BracketUtils;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * Splits the bracket group of a structured function (open bracket, term-bracketed arguments joined
 * by separators, close bracket) into its arguments, and builds the views of one argument.
 */
final class Terms {
    private Terms() {
    }

    /** The arguments of the group, each with its own term brackets. */
    static List<TokenList> split(TokenList group) {
        List<TokenList> terms = new ArrayList<>();
        // Starts at 1 and stops before the last index, which skips the group's own brackets.
        int j = 1;
        while (j < group.size() - 1) {
            if (group.get(j).getType() == TokenType.B_TERM_OPEN) {
                TokenList term = BracketUtils.sublistFromBracket(group, j,
                        TokenType.B_TERM_OPEN, TokenType.B_TERM_CLOSE);
                terms.add(term);
                // Each term keeps its own term brackets; jumping by its size lands just past its
                // close.
                j += term.size();
            } else {
                // Separators, and any other token outside a term, are skipped.
                j++;
            }
        }
        // For [open, T(, a, T), sep, T(, b, T), close] the terms are [T(, a, T)] and [T(, b, T)].
        // A two-token group gives an empty list.
        return terms;
    }

    static BlockLayout block(GraphicsContext gc, TokenList term, EnumSet<HighlightOption> options) {
        return new BlockLayout(gc, ViewBuilder.buildViewsWithOptions(gc, term, options));
    }

    /** A view holding a structural token's place for the cursor, drawing nothing. */
    static TokenView hidden(GraphicsContext gc, Token token) {
        TokenView view = new TokenView(gc, token);
        // The token is kept so the view still maps to its place; with empty text it measures zero
        // wide.
        view.setText("");
        return view;
    }

    /** A column of views, stacked and centred, whose baseline is that of the given child. */
    static LinearLayout2 column(GraphicsContext gc, int baselineIndex, BaseView... views) {
        LinearLayout2 column = new LinearLayout2(gc);
        for (BaseView view : views) {
            column.addChild(view);
        }
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        // The column's baseline is the baseline of the child at baselineIndex.
        column.setBaselineAlignedChildIndex(baselineIndex);
        return column;
    }

    static TokenView text(GraphicsContext gc, Token token, String text) {
        TokenView view = new TokenView(gc, token);
        view.setText(text);
        return view;
    }

    static TokenView line(GraphicsContext gc) {
        // It has no token, so its text is empty and it measures zero wide unless its parent gives
        // it an exact width.
        TokenView line = new TokenView(gc);
        line.setType(TokenView.ViewType.HORIZONTAL_LINE);
        line.setLayoutParams(new LayoutParamsHolder.WeightedParams(-1, -2));
        return line;
    }
}
