/*
 * Checks how the natural display lays out built formulas: a fraction plus a square root, a raised
 * exponent, and digit grouping. layOut prepares tokens and views, measures them with no size limit
 * and lays the root out at its measured size; the tests then compare the children's bounds. The
 * fixed graphics context gives every layout the same default size and color, so positions repeat
 * from run to run.
 */
package casio.core.naturalview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import casio.core.naturalview.internal.graphics.GraphicsContext;
import casio.core.naturalview.internal.graphics.GraphicsResourceProvider;
import casio.core.naturalview.internal.view.BaseView;
import casio.core.naturalview.internal.view.BlockLayout;
import casio.core.naturalview.internal.view.FractionView2;
import casio.core.naturalview.internal.view.LinearContainer;
import casio.core.naturalview.internal.view.OperatorView;
import casio.core.naturalview.internal.view.SqrtView;
import casio.core.naturalview.internal.view.TokenView;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.FunctionTokenBuilder;
import com.soltavik.calc.core.parser.ParserHelper;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The natural display lays 1/2 + √8 out as a stacked fraction and a radical.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NaturalViewTest {

    /**
     * The provider returns a default size of 40 and color 0 for every resource id, so layout does
     * not depend on app resources.
     */
    private static GraphicsContext graphics() {
        return new GraphicsContext(new GraphicsResourceProvider() {
            @Override
            public int getDefaultSize() {
                return 40;
            }

            @Override
            public int resolveColor(int resId) {
                return 0;
            }
        });
    }

    /** Builds and lays out the formula the way the formula view does. */
    private static BlockLayout layOut(TokenList tokens) {
        ParserHelper.updateTokenIndices(tokens);
        GraphicsContext gc = graphics();
        BlockLayout root = new BlockLayout(gc, ViewBuilder.buildViews(gc, tokens));
        root.setLayoutId(0);
        root.clearMeasure();
        root.onDetach();
        // Unspecified specs let the root take whatever size its content needs. Layout then uses
        // exactly that size from the origin, so the root's own coordinates start at (0,0).
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        root.measure(unspecified, unspecified);
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return root;
    }

    @Test
    public void fractionIsStackedAndRootCoversItsRadicand() {
        TokenList tokens = new TokenList();
        // A bracketed pair of 1 and 2 is the token form that lays out as the fraction 1/2.
        tokens.addAll(FunctionTokenBuilder.buildBracketedPair(
                TokenList.fromValue(NumberTokenFactory.digit1()),
                TokenList.fromValue(NumberTokenFactory.digit2())));
        tokens.add(OperatorTokens.createPlus());
        // A wrapped argument around 8 becomes the square root, the third child after the plus
        // operator.
        tokens.addAll(FunctionTokenBuilder.buildWrappedArgument(
                TokenList.fromValue(NumberTokenFactory.digit8())));

        BlockLayout root = layOut(tokens);

        assertEquals(3, root.getChildCount());
        assertTrue(root.getChild(0) instanceof FractionView2);
        assertTrue(root.getChild(1) instanceof OperatorView);
        assertTrue(root.getChild(2) instanceof SqrtView);

        // numerator over bar over denominator, the bar on the row's baseline
        FractionView2 fraction = (FractionView2) root.getChild(0);
        // Child 1 of the fraction is the stack. Child bounds are relative to their parent, so
        // absolute positions below add the parents' offsets.
        LinearContainer stack = (LinearContainer) fraction.getChild(1);
        BaseView numerator = stack.getChild(0);
        BaseView bar = stack.getChild(1);
        BaseView denominator = stack.getChild(2);
        assertTrue(numerator.getBottom() <= bar.getTop());
        assertTrue(bar.getBottom() <= denominator.getTop());
        // The bar is at least as wide as each part, so it spans both of them.
        assertTrue(bar.getWidth() >= numerator.getWidth() && bar.getWidth() >= denominator.getWidth());
        // The bar's middle is made absolute by adding the fraction's and the stack's tops. The
        // one-pixel tolerance on the next line allows for the integer halving.
        int barMiddle = fraction.getTop() + stack.getTop() + (bar.getTop() + bar.getBottom()) / 2;
        assertTrue(Math.abs(barMiddle - root.getBaseline()) <= 1);
        assertTrue(fraction.getHeight() > root.getChild(1).getHeight());

        // the radical sign spans the whole root, whose radicand is the 8
        SqrtView root8 = (SqrtView) root.getChild(2);
        TokenView radical = (TokenView) root8.getChild(0);
        assertEquals(TokenView.ViewType.RADICAL, radical.getType());
        // Child 0 of the root view is the radical sign and child 2 is the radicand; the sign must
        // be at least as tall as the radicand.
        assertTrue(radical.getHeight() >= root8.getChild(2).getHeight());
        assertEquals("8", ((TokenView) root8.getChild(2)).getText());
        // The root is the row's last child, so its right edge equals the row's full width.
        assertEquals(root.getWidth(), root8.getRight());
    }

    @Test
    public void exponentIsRaisedAndSmaller() {
        TokenList tokens = TokenList.fromValue(NumberTokenFactory.digit2());
        // A prefix operation with a null first argument and 3 becomes the exponent, read below as
        // the third child after the base 2.
        tokens.addAll(FunctionTokenBuilder.buildPrefixOperation(null,
                TokenList.fromValue(NumberTokenFactory.digit3())));
        BlockLayout root = layOut(tokens);
        TokenView base = (TokenView) root.getChild(0);
        LinearContainer exponent = (LinearContainer) root.getChild(2);
        // A smaller top is higher on screen, so the exponent sits above the base.
        assertTrue(exponent.getTop() < base.getTop());
        assertTrue(exponent.getHeight() < base.getHeight());
    }

    @Test
    public void digitRunsGetGroupingSeparators() {
        TokenList tokens = new TokenList(NumberTokenFactory.digit1(), NumberTokenFactory.digit2(),
                NumberTokenFactory.digit3(), NumberTokenFactory.digit4(), NumberTokenFactory.digit5(),
                NumberTokenFactory.decimalSeparator(), NumberTokenFactory.digit6());
        GraphicsContext gc = graphics();
        // With a comma separator, the five-digit run 12345 is grouped by thousands while the digit
        // after the decimal point stays ungrouped.
        gc.getSettings().setGroupingSeparator(',');
        StringBuilder shown = new StringBuilder();
        for (BaseView view : ViewBuilder.buildViews(gc, tokens)) {
            // Each view is cast to TokenView, so a view of any other kind fails the check.
            shown.append(((TokenView) view).getText());
        }
        assertEquals("12,345.6", shown.toString());
    }
}
