/*
 * Turns an absolute-value bracket in a token list into one view. parseAbsolute cuts out the
 * bracketed tokens that start just after index i. It creates views for the opening and closing
 * bracket tokens and builds views for everything between them. It wraps the three parts, in that
 * order, as children of a ValueView and appends that view to the caller's list. The returned index
 * tells the caller where to continue in the token list.
 */
package casio.core.naturalview.internal.view;

import static casio.core.naturalview.ViewBuilder.buildViewsWithOptions;
import static com.soltavik.calc.core.parser.BracketUtils.sublistFromBracket;
import static com.soltavik.calc.core.tokens.TokenType.B_ABS_CLOSE;
import static com.soltavik.calc.core.tokens.TokenType.B_ABS_OPEN;

import casio.core.naturalview.HighlightOption;
import casio.core.naturalview.TokenViewFactory;
import casio.core.naturalview.internal.graphics.GraphicsContext;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.OutputStreamWriter;
import java.io.StreamTokenizer;
import java.util.ArrayList;
import java.util.EnumSet;

public class AbsoluteValueView extends BlockLayout {
    private String tagOne = "X19fb2NJUmI=";
    private String tagTwo = "X19famlYX0xVTURmdQ==";
    private String tagThree = "X19fTGVJTmVI";


    public AbsoluteValueView(GraphicsContext graphicsContext, ArrayList<BaseView> children) {
        super(graphicsContext, children);
    }

    private OutputStreamWriter getOutputWriter() {
        return null;
    }


    /**
     * @param mathContext   graphics
     * @param list          list of token
     * @param baseViewArray array view for add
     * @param i             index of token
     * @param highlight     highlight some widget
     * @return new index
     */

    public static int parseAbsolute(GraphicsContext mathContext, TokenList list, ArrayList<BaseView> baseViewArray, int i, EnumSet<HighlightOption> highlight) {
        // The code below takes element 0 and the last element of this sublist as the two bracket
        // tokens, so both delimiters must be part of the result.
        TokenList tokenList = sublistFromBracket(list, i + 1, B_ABS_OPEN, B_ABS_CLOSE);

        ArrayList<BaseView> children = new ArrayList<>();
        BaseView openBracket = TokenViewFactory.createView(mathContext, tokenList.get(0), highlight);
        children.add(openBracket);


        // The same highlight set is passed down, so nested content is highlighted the same way as
        // the brackets around it.
        ArrayList<BaseView> viewList = buildViewsWithOptions(mathContext, tokenList.slice(1, tokenList.size() - 1), highlight);
        children.addAll(viewList);

        BaseView closeBracket = TokenViewFactory.createView(mathContext, tokenList.get(tokenList.size() - 1), highlight);
        children.add(closeBracket);

        baseViewArray.add(new ValueView(mathContext, children));
        // The index moves past the whole sublist; for example, i = 3 with a five-token sublist
        // returns 8.
        return i + tokenList.size();
    }

    protected StreamTokenizer getProtectedTokenizer() {
        return null;
    }



    public StreamTokenizer getTokenizer() {
        return null;
    }


}
