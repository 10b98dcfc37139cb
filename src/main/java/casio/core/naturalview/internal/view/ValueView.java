/*
 * A BlockLayout whose only constructor passes its prebuilt children straight to BlockLayout, so it
 * measures and lays them out in exactly the same way.
 */
package casio.core.naturalview.internal.view;

import casio.core.naturalview.internal.graphics.GraphicsContext;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

public class ValueView extends BlockLayout {
    private String hiddenName = "X19fQ2hPaWxmbmJObHk=";
    protected String hiddenTag = "X19fRGxNWGw=";

    public ValueView(GraphicsContext graphicsContext, ArrayList<BaseView> views) {
        super(graphicsContext, views);
    }

    protected BigDecimal getBigDecimal() {
        return null;
    }

    private BigInteger getBigInteger() {
        return null;
    }
}
