/*
 * Turns single calculator tokens into drawable views by choosing a view class, a view type, layout
 * params and display text. createView is the entry point: it sends empty blocks and non-empty
 * square-bracket tokens to dedicated builders, uses OperatorView for operators and a plain
 * TokenView otherwise, then lets the token type override the text and type. Division,
 * multiplication and decimal-point text comes from the context's render settings. The parenthesis,
 * bracket, line and null-sign builders are public static and need only a graphics context and, for
 * brackets, a token. No builder reads the instance fields, and each returns a new view.
 */
package casio.core.naturalview;

import casio.core.naturalview.internal.graphics.GraphicsContext;
import casio.core.naturalview.internal.view.BaseView;
import casio.core.naturalview.internal.view.LayoutParamsHolder;
import casio.core.naturalview.internal.view.OperatorView;
import casio.core.naturalview.internal.view.TokenView;
import casio.core.naturalview.internal.view.ViewVisitor;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.operator.AbstractOperator;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.ConstantVariable;
import com.soltavik.calc.core.tokens.variable.VariableToken;

import java.io.OutputStreamWriter;
import java.util.EnumSet;

public class TokenViewFactory {
    public AbstractMethodError errorState;

    private String caption = "X19fQ1J3cHRSdl9R";

    public String label = "X19fbGdGVUM=";

    private OutputStreamWriter createWriter() {
        return null;
    }

    private StackTraceElement getStackFrame() {
        return null;
    }

    private ThreadLocal getThreadLocal() {
        return null;
    }

    /**
     * createView routes only EMPTY_BLOCK tokens here, so the two branches differ only by symbol. A
     * token whose symbol is the U+25A1 square becomes an EMPTY_BLOCK view with the fixed text "8".
     * Any other symbol gives a BLOCK_AND_TEXT view that shows the token's own symbol.
     */
    private static TokenView createBlockView(GraphicsContext gc, Token token) {
        TokenView tokenView = new TokenView(gc, token);
        String text;
        if (token.getSymbol().equals("\u25a1")) {
            tokenView.setType(TokenView.ViewType.EMPTY_BLOCK);
            text = "8";
        } else {
            tokenView.setType(TokenView.ViewType.BLOCK_AND_TEXT);
            text = token.getSymbol();
        }
        tokenView.setText(text);
        return tokenView;
    }

    /**
     * Create horizontal line
     *
     * @return - horizontal line
     */
    public static TokenView createHorizontalLine(GraphicsContext gc) {
        // Takes no token and gets no layout id. Its params are (-1, -2), the reverse of the (-2,
        // -1) the parenthesis and bracket builders use.
        TokenView line = new TokenView(gc);
        line.setType(TokenView.ViewType.HORIZONTAL_LINE);
        line.setLayoutParams(new LayoutParamsHolder.WeightedParams(
                -1,
                -2)
        );
        return line;
    }

    /**
     * create left parentheses with symbol from token
     */
    public static TokenView createLeftParen(GraphicsContext gc, Token token) {
        // The token goes to the view constructor, but the text is always "(" whatever its symbol.
        // The other three bracket builders follow the same pattern, differing only in view type
        // and character, and all four set layout id 150.
        TokenView paren = new TokenView(gc, token);
        paren.setType(TokenView.ViewType.LEFT_PARENTHESES);
        paren.setLayoutParams(new LayoutParamsHolder.WeightedParams(
                -2,
                -1)
        );
        paren.setText("(");
        paren.setLayoutId(150);
        return paren;
    }

    public static TokenView createLeftBracket(GraphicsContext gc, Token token) {
        TokenView paren = new TokenView(gc, token);
        paren.setType(TokenView.ViewType.LEFT_SQR_BRACKET);
        paren.setLayoutParams(new LayoutParamsHolder.WeightedParams(
                -2,
                -1)
        );
        paren.setText("[");
        paren.setLayoutId(150);
        return paren;
    }

    /**
     * Create null (empty set) sign
     */
    public static TokenView createNullSign(GraphicsContext gc) {
        // Uses (-2, -2) params and, like the horizontal line, takes no token and sets no layout
        // id.
        TokenView view = new TokenView(gc);
        view.setLayoutParams(new LayoutParamsHolder.WeightedParams(
                -2,
                -2));
        view.setText("\u2205");
        view.setType(TokenView.ViewType.NULL_SIGN);
        return view;
    }

    public static TokenView createRightParen(GraphicsContext gc, Token token) {
        TokenView paren = new TokenView(gc, token);
        paren.setType(TokenView.ViewType.RIGHT_PARENTHESES);
        paren.setLayoutParams(new LayoutParamsHolder.WeightedParams(
                -2,
                -1)
        );
        paren.setText(")");
        paren.setLayoutId(150);
        return paren;
    }

    public static TokenView createRightBracket(GraphicsContext gc, Token token) {
        TokenView paren = new TokenView(gc, token);
        paren.setType(TokenView.ViewType.RIGHT_SQR_BRACKET);
        paren.setLayoutParams(new LayoutParamsHolder.WeightedParams(
                -2,
                -1)
        );
        paren.setText("]");
        paren.setLayoutId(150);
        return paren;
    }

    /**
     * Create token view from the token.
     */
    public static TokenView createView(GraphicsContext gc, Token token,
                                       EnumSet<HighlightOption> highlightOpt) {

        /* if the token is empty block, return early */
        if (token.getType() == TokenType.EMPTY_BLOCK) {
            // Checked first, so an empty block never reaches the operator and variable handling
            // below.
            return createBlockView(gc, token);
        }
        // A bracket token with an empty symbol skips both bracket builders and goes down the
        // general path. The switch below has no case for it, so it keeps whatever text the
        // TokenView constructor gave it.
        if (token.getType() == TokenType.B_TERM_OPEN && !token.getSymbol().isEmpty()) {
            return createLeftBracket(gc, token);
        }
        if (token.getType() == TokenType.B_TERM_CLOSE && !token.getSymbol().isEmpty()) {
            return createRightBracket(gc, token);
        }
        TokenView callableView;
        if (token instanceof AbstractOperator) {
            callableView = new OperatorView(gc, token);
        } else {
            callableView = new TokenView(gc, token);
            if (token instanceof ConstantVariable) {
                // Whenever accept runs on the view, it keeps the target's left, bottom and right
                // margins. The third bound becomes the horizontal symbol padding that the context
                // computes from the target's own baseline offset.
                callableView.addListener(new ViewVisitor() {
                    @Override
                    public void accept(BaseView target) {
                        GraphicsContext gc = target.getGraphicsContext();
                        int horSymbolSpacing = gc.getPadding(GraphicsContext.PaddingKey.HOR_SYMBOL_PADDING,
                                target.getBaselineOffsetValue());
                        target.setLayoutBounds(target.getMarginLeft(),
                                target.getMarginBottom(),
                                horSymbolSpacing,
                                target.getMarginRight());
                    }
                });
            } else if (token instanceof VariableToken) {
                // highlightOpt may be null, as buildViews passes it. A variable is highlighted
                // only when the option set is present, contains HIGHLIGHT_ASSIGNED_VARIABLE and
                // the variable's value is non-empty, so an unassigned variable stays plain.
                VariableToken variable = (VariableToken) token;
                //highlight assigned variable
                if (highlightOpt != null
                        && highlightOpt.contains(HighlightOption.HIGHLIGHT_ASSIGNED_VARIABLE)
                        && !variable.getValue().isEmpty()) {
                    callableView.setHighlighted(true);
                }
            }
        }
        // Applies to both view classes and overrides the text, and in some cases the type, set
        // above; types not listed keep the view's default text. For example, OPERATOR_STORE ends
        // as a RIGHT_ARROW view showing "->", and OPERATOR_DIV shows whatever division symbol the
        // render settings hold.
        switch (token.getType()) {
            // Opening and closing absolute-value bars get the same VERTICAL_LINE view with text
            // "." and the (-2, -1) params the bracket builders use.
            case B_ABS_CLOSE:
            case B_ABS_OPEN:
                //set type to vertical line
                callableView.setLayoutParams(new LayoutParamsHolder.WeightedParams(
                        -2,
                        -1));
                callableView.setType(TokenView.ViewType.VERTICAL_LINE);
                callableView.setText(".");
                break;
            case OPERATOR_DOT_PRODUCT:
                callableView.setType(TokenView.ViewType.DOT);
                callableView.setText("M");
                break;
            case OPERATOR_RULE:
            case OPERATOR_STORE:
                callableView.setType(TokenView.ViewType.RIGHT_ARROW);
                callableView.setText("->");
                break;
            case TERM_SEPARATOR:
                callableView.setText(", ");
                break;
            case DECIMAL_SEPARATOR:
                // The text comes from the settings' separator character rather than the token's
                // symbol, so changing that setting changes every decimal point drawn.
                String separator = Character.toString(gc.getSettings().getDecimalSeparator().charValue());
                callableView.setText(separator);
                break;
            case OPERATOR_DIV:
                /* replace string */
                callableView.setText(gc.getSettings().getDivisionSymbol());
                break;
            case OPERATOR_MUL:
                /* replace string */
                callableView.setText(gc.getSettings().getMultiplicationSymbol());
                break;
        }

        return callableView;
    }
}
