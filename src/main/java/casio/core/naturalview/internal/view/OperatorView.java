/*
 * Gives each closing-bracket operator with visible text equal horizontal padding on both sides.
 */
package casio.core.naturalview.internal.view;

import casio.core.naturalview.internal.graphics.GraphicsContext;

import com.soltavik.calc.core.tokens.token.Token;

/**
 * An operator token: a visible closing bracket gets symbol padding on both sides.
 */
public class OperatorView extends TokenView {
    public OperatorView(GraphicsContext graphicsContext, Token token) {
        super(graphicsContext, token);
        if (token.isClosingBracket() && !getText().isEmpty()) {
            // The listener scales HOR_SYMBOL_PADDING by the view's baseline offset and sets it
            // left and right, passing the other two values through; brackets with empty text get
            // no listener.
            addListener(new ViewVisitor() {
                @Override
                public void accept(BaseView view) {
                    int padding = view.getGraphicsContext().getPadding(
                            GraphicsContext.PaddingKey.HOR_SYMBOL_PADDING, view.getBaselineOffsetValue());
                    view.setLayoutBounds(padding, view.getMarginBottom(), padding, view.getMarginRight());
                }
            });
        }
    }
}
