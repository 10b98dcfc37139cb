package casio.core.naturalview.internal.view;

import casio.core.naturalview.HighlightOption;
import casio.core.naturalview.TokenViewFactory;
import casio.core.naturalview.ViewBuilder;
import casio.core.naturalview.internal.graphics.GraphicsContext;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.BracketUtils;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.token.Token;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

/**
 * A matrix or vector between square brackets: a matrix as a column of rows, a vector as one row.
 * A matrix or vector variable is shown by its name; a result, which has none, by its value.
 */
public class MatrixView extends BlockLayout {

    private MatrixView(GraphicsContext graphicsContext) {
        super(graphicsContext);
    }

    /**
     * Builds the matrix or vector of the token at index i, appends it to views and returns the
     * index of the last token used.
     */
    public static int parse(GraphicsContext graphicsContext, TokenList list,
                            ArrayList<BaseView> views, Token token, int i,
                            EnumSet<HighlightOption> options) {
        // Such a token is drawn from its own value and uses no following tokens, so only index i
        // is consumed.
        if (token instanceof AbstractMatrixToken && ((AbstractMatrixToken) token).hasNoValues()) {
            views.add(value(graphicsContext, token, ((AbstractMatrixToken) token).getValue(), options));
            return i;
        }
        // The bounds check must come before list.get(i + 1). A token at the end of the list, or
        // one not followed by an opening bracket, gets a plain view.
        if (token.getType() == TokenType.VAR_MATRIX || token.getType() == TokenType.VAR_VECTOR
                || i + 1 >= list.size() || list.get(i + 1).getType() != TokenType.B_INT_OPEN) {
            views.add(TokenViewFactory.createView(graphicsContext, token, options));
            return i;
        }
        TokenList group = BracketUtils.sublistFromBracket(list, i + 1,
                TokenType.B_INT_OPEN, TokenType.B_INT_CLOSE);
        MatrixView view = new MatrixView(graphicsContext);
        // The function token keeps a view but is not shown; the group's own bracket tokens become
        // the visible brackets.
        view.addChild(Terms.hidden(graphicsContext, token));
        view.addChild(TokenViewFactory.createLeftBracket(graphicsContext, group.get(0)));
        // For a matrix, each term is a row stacked vertically; otherwise the terms are laid out
        // side by side as one row.
        if (token.getType() == TokenType.FUN_MATRIX) {
            LinearLayout2 rows = new LinearLayout2(graphicsContext);
            for (TokenList term : Terms.split(group)) {
                rows.addChild(row(graphicsContext, term, options));
            }
            rows.setGravity(Gravity.CENTER_HORIZONTAL);
            // An empty matrix gets no baseline index. Otherwise (n - 1) / 2 picks the middle row,
            // or the upper middle for an even count: 4 rows give 1.
            if (rows.getChildCount() > 0) {
                rows.setBaselineAlignedChildIndex((rows.getChildCount() - 1) / 2);
            }
            view.addChild(rows);
        } else {
            view.addChild(elements(graphicsContext, Terms.split(group), options));
        }
        view.addChild(TokenViewFactory.createRightBracket(graphicsContext, group.get(group.size() - 1)));
        views.add(view);
        // This returns the closing bracket's index.
        return i + group.size();
    }

    /** One row of a matrix: a vector's elements side by side, or the term as it is. */
    private static BaseView row(GraphicsContext gc, TokenList term, EnumSet<HighlightOption> options) {
        // Drops the term's first and last token before looking for a vector call inside.
        TokenList inner = term.slice(1, term.size() - 1);
        // The size check guards inner.get(1).
        if (inner.size() > 1 && inner.get(0).getType() == TokenType.FUN_VECTOR
                && inner.get(1).getType() == TokenType.B_INT_OPEN) {
            TokenList group = BracketUtils.sublistFromBracket(inner, 1,
                    TokenType.B_INT_OPEN, TokenType.B_INT_CLOSE);
            return elements(gc, Terms.split(group), options);
        }
        // Any other row is drawn whole, including its first and last token.
        return Terms.block(gc, term, options);
    }

    /** A matrix or vector result between brackets: its rows, one above the other, from its value. */
    private static MatrixView value(GraphicsContext gc, Token token, ExpressionMatrix matrix,
                                    EnumSet<HighlightOption> options) {
        MatrixView view = new MatrixView(gc);
        // A value has no source bracket token; the result token is carried by the right bracket
        // instead.
        view.addChild(TokenViewFactory.createLeftBracket(gc, null));
        BaseView[] rows = new BaseView[matrix.getRowLength()];
        for (int r = 0; r < rows.length; r++) {
            rows[r] = elements(gc, Arrays.asList(matrix.getRow(r)), options);
        }
        // This uses the same middle-row baseline as a parsed matrix. With no rows, (0 - 1) / 2
        // truncates to 0 in Java.
        view.addChild(Terms.column(gc, (rows.length - 1) / 2, rows));
        view.addChild(TokenViewFactory.createRightBracket(gc, token));
        return view;
    }

    private static BlockLayout elements(GraphicsContext gc, List<TokenList> terms, EnumSet<HighlightOption> options) {
        BlockLayout row = new BlockLayout(gc);
        for (int k = 0; k < terms.size(); k++) {
            if (k > 0) {
                // Elements are separated by two spaces, with none before the first.
                row.addChild(Terms.text(gc, null, "  "));
            }
            row.addAllChildren(ViewBuilder.buildViewsWithOptions(gc, terms.get(k), options));
        }
        return row;
    }
}
