/*
 * Renders a TokenList as a tree of natural-display views rooted at a LinearContainer and draws a
 * text cursor inside it. setExpressionWithOptions stores the tokens, copies the display settings
 * into the graphics context's RenderSettings, builds child views with ViewBuilder, wraps them in a
 * BlockLayout and keeps it as the formula. onMeasure and onLayout then size and place that tree,
 * and drawContent paints it and then the cursor. Text size and typeface changes reset the tree's
 * cached measurements, while a base change rebuilds the tree. A StackOverflowError from the tree
 * while measuring, laying out, drawing or relayouting shows a long toast instead of propagating.
 */
package calc991.calculator.scientific.xs30.t34.free.view.display;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Toast;

import casio.core.naturalview.HighlightOption;
import casio.core.naturalview.ViewBuilder;
import casio.core.naturalview.internal.graphics.PaintProvider;
import casio.core.naturalview.internal.graphics.RenderSettings;
import casio.core.naturalview.internal.view.BaseView;
import casio.core.naturalview.internal.view.BlockLayout;
import casio.core.naturalview.internal.view.LinearContainer;
import casio.core.naturalview.internal.view.SuperscriptView;
import casio.core.naturalview.internal.view.TokenProvider;
import casio.view.ScrollableView;
import casio.view.naturalview.Cursor;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.base.Radix;
import com.soltavik.calc.core.parser.ParserHelper;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.common.utils.CrashReporter;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.ViewUtils;

import java.util.ArrayList;
import java.util.EnumSet;

public class NaturalFormulaView extends ContextMenuDisplayView {
    /**
     * Root of the rendered tree; null before any expression is built and after reset, and the
     * measure, layout, draw and toString paths check for null.
     */
    protected LinearContainer formula = null;

    public NaturalFormulaView(Context context) {
        super(context);
    }

    public NaturalFormulaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NaturalFormulaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs only when the cursor is enabled and visible. It clears activeCursor so findCursorRect
     * searches the current tree rather than returning a stale cached position. If the search
     * yields null, the cursor keeps its previous position and is still drawn there as a vertical
     * line of its height.
     */
    private void drawCursor(Canvas canvas) {
        if (cursor.isEnabled() && cursor.isVisible()) {
            // update token indices before locating the cursor
            ParserHelper.updateTokenIndices(expression);
            //get cursor rect and draw
            activeCursor = null;
            Cursor src = findCursorRect(formula, 0, 0, 0);
            Cursor cursor = getCursor();
            if (src != null) {
                cursor.setPosition(src.getX(), src.getY());
                cursor.setHeight(src.getHeight());
                cursor.setOffset(src.getOffset());
            }
            path.reset();
            path.moveTo(cursor.getX(), cursor.getY());
            path.lineTo(cursor.getX(), cursor.getY() + cursor.getHeight());
            // The paint depends on the cursor's offset, so the same line can be drawn differently
            // depending on that offset.
            Paint p = graphicsContext.getPaints().getCursorPaint(cursor.getOffset());
            canvas.drawPath(path, p);
        }
    }

    /**
     * Searches the tree depth-first for the token just before the cursor, adding each nested
     * container's left and top to the offsets. The cursor matches a token when the token's index
     * plus one equals the cursor index; for example, cursor index 3 sits after the token at index
     * 2, at x = offsetX + that child's right edge. Without a tree or with an empty expression, it
     * returns a default cursor at the origin with one line height. It returns null when no child
     * matches.
     */
    private Cursor findCursorRect(LinearContainer root, int offsetX, int offsetY, int offsetBaseline) {
        if (root == null || expression.isEmpty()) {
            return new Cursor(0, 0, graphicsContext.getPaints().getLineHeight());
        }
        Cursor tmp = activeCursor;
        if (tmp != null) {
            return tmp;
        }
        // Example: with line height 40 and root baseline 30, the cursor starts at y = 30 - 40 / 2
        // = 10 with height 40, at the container's left offset.
        if (cursorIndex == 0) {// cursor at the start
            int cursorHeight = graphicsContext.getPaints().getLineHeight();
            return new Cursor(offsetX, root.getBaseline() - cursorHeight / 2, cursorHeight);
        }
        for (int i = 0; i < root.getChildCount(); i++) {
            BaseView v = root.getChild(i);
            if (v instanceof TokenProvider) {
                Token token = ((TokenProvider) v).getToken();
                if (token != null && token.getIndex() + 1 == getCursorIndex()) {
                    // After a closing superscript (or the bracket closing a power's exponent) the
                    // cursor goes back to the parent's baseline, not the raised superscript height.
                    if (token.getType() == TokenType.B_SUPERSCRIPT_CLOSE
                            || (root instanceof SuperscriptView && i == root.getChildCount() - 1)) {
                        LinearContainer parent = root.getParent();
                        // With no parent the baseline is 0, so the cursor's y depends only on
                        // offsetBaseline and half the line height.
                        int baseline = parent != null ? parent.getBaseline() : 0;
                        int cursorHeight = graphicsContext.getPaints().getLineHeight();
                        return new Cursor(offsetX + v.getRight(), offsetBaseline + baseline - cursorHeight / 2, cursorHeight, v.getBaselineOffsetValue());
                    } else {
                        // In the ordinary case the cursor copies the matched child's top and
                        // measured height, so it stretches over tall tokens.
                        int cursorHeight = v.getMeasuredHeight();
                        return new Cursor(offsetX + v.getRight(), offsetY + v.getTop(), cursorHeight, v.getBaselineOffsetValue());
                    }
                }
            } else if (v instanceof LinearContainer) {
                // The nested call receives the current offsetY as its baseline offset, not offsetY
                // plus the child's top.
                Cursor child = findCursorRect((LinearContainer) v, offsetX + v.getLeft(), offsetY + v.getTop(), offsetY);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * Keeps the existing tree but clears its layout id and measurements and detaches it, so the
     * next measure pass recomputes everything with the new size or typeface. Layout and redraw are
     * requested even when there is no formula.
     */
    private void relayoutFormula() {
        if (formula != null) {
            try {
                formula.setLayoutId(0);
                formula.clearMeasure();
                formula.onDetach();
            } catch (final StackOverflowError er) {
                ViewUtils.showToast(this.getContext(), 2131891182, Toast.LENGTH_LONG);
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    public void reset() {
        // The superclass is reset first, then the expression is cleared and the tree dropped, so
        // the next draw shows only the default cursor.
        super.reset();
        expression.clear();
        formula = null;
        requestLayout();
        invalidate();
    }

    /**
     * Options may be null, as setExpressionText passes. On any exception the error is logged,
     * reported and shown as a long toast; the tokens may already be replaced while the previous
     * tree stays in place.
     */
    @Override
    public void setExpressionWithOptions(TokenList tokens, EnumSet<HighlightOption> options) {
        try {
            setExpression(tokens);

            // Settings are copied before building, so ViewBuilder receives a graphics context that
            // already holds the current separators, symbols and per-radix digit formats.
            RenderSettings setting = graphicsContext.getSettings();
            setting.setDisplayMode(settings.getDisplayMode());
            setting.setDecimalSeparator(settings.getDecimalChar());
            setting.setGroupingSeparator(settings.getThousandsSeparator());
            setting.setFractionGroupingSeparator(settings.getFractionSeparator());
            setting.setDivisionSymbol(settings.getDivideSymbol());
            setting.setMultiplicationSign(settings.getMultiplySymbol());
            setting.setDecimalFormat(settings.getBaseDigitsFor(Radix.DECIMAL));
            setting.setBinaryFormat(settings.getBaseDigitsFor(Radix.BINARY));
            setting.setOctalFormat(settings.getBaseDigitsFor(Radix.OCTAL));
            setting.setHexadecimalFormat(settings.getBaseDigitsFor(Radix.HEXADECIMAL));

            ArrayList<BaseView> childs;
            // Built from getExpression(), meaning the tokens just stored by setExpression.
            childs = ViewBuilder.buildViewsWithOptions(graphicsContext, getExpression(), options);

            BlockLayout layout = new BlockLayout(graphicsContext, childs);
            layout.setLayoutId(0);
            layout.clearMeasure();
            layout.onDetach();

            // setFormula only stores the tree; the requestLayout and invalidate below are what
            // make it measured and drawn.
            setFormula(layout);
            // When a cursor is shown, it is kept inside the new expression and scrolled into view.
            if (cursor.isEnabled()) {
                adjustCursorPosition(false);
                setNeedsScrollToCursor();
            }
            requestLayout();
            invalidate();
        } catch (Exception e) {
            ErrorLogger.logError("class_XPHhOTHMDahFWVZskDDEgLumasMWP_", "display: ", e);
            CrashReporter.reportException(e);
            ViewUtils.showToast(getContext(), 2131892440, Toast.LENGTH_LONG);
        }
    }

    @Override
    protected void drawContent(Canvas canvas) {
        try {
            // The tree and the cursor are drawn in padding-relative coordinates, and the
            // translation is undone at the end. If drawing overflows the stack, the method returns
            // early and skips both the cursor and the reverse translation.
            canvas.translate(getPaddingLeft(), getPaddingTop());
            if (formula != null) {
                try {
                    formula.draw(canvas);
                } catch (final StackOverflowError er) {
                    ViewUtils.showToast(this.getContext(), 2131891182, Toast.LENGTH_LONG);
                    return;
                }
            }
            drawCursor(canvas);
            canvas.translate(-getPaddingLeft(), -getPaddingTop());
        } catch (Exception e) {
            // Other failures during drawing are only logged; no toast is shown.
            ErrorLogger.logException(e);
        }
    }


    public LinearContainer getFormulaView() {
        return this.formula;
    }

    @Override
    public void setExpressionText(TokenList expression) {
        // Null options mean the expression is built without highlight options.
        setExpressionWithOptions(expression, null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        System.currentTimeMillis();
        if (formula != null) {
            try {
                // The tree receives this view's own left, top, right and bottom as its bounds.
                formula.layout(left, top, right, bottom);
            } catch (final StackOverflowError er) {
                ViewUtils.showToast(this.getContext(), 2131891182, Toast.LENGTH_LONG);
                return;
            }
        }
        System.currentTimeMillis();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        System.currentTimeMillis();
        if (formula != null) {
            try {
                // The tree is measured first so its measured width and height are available below.
                // On stack overflow the default View measurement is used instead.
                formula.measure(widthMeasureSpec, heightMeasureSpec);
            } catch (final StackOverflowError er) {
                ViewUtils.showToast(this.getContext(), 2131891182, Toast.LENGTH_LONG);
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
        }
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width = widthSize;
        int height = heightSize;
        PaintProvider paints = graphicsContext.getPaints();
        // For a non-exact width, the view is at least its padding plus the width of one space,
        // grows to the formula's width plus padding, and under AT_MOST is capped at the spec size.
        // Example: padding 8 + 8, space 10 and formula 200 give 216; with AT_MOST 150 the result
        // is 150.
        if (widthMode != MeasureSpec.EXACTLY) {
            width = (int) (getPaddingLeft() + getPaddingRight() + paints.getTextPaint().measureText(" "));
            if (formula != null) {
                width = Math.max(width, formula.getMeasuredWidth() + getPaddingLeft() + getPaddingRight());
            }
            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(width, widthSize);
            }
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            // Height follows the same rule, with one line height as the minimum content.
            height = getPaddingTop() + getPaddingBottom() + paints.getLineHeight();
            if (formula != null) {
                height = Math.max(height, formula.getMeasuredHeight() + getPaddingTop() + getPaddingBottom());
            }
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, heightSize);
            }
        }
        setMeasuredDimension(width, height);
        System.currentTimeMillis();
    }

    @Override
    public void setBase(Radix base) {
        // The base goes into the render settings first, then the tree is rebuilt from a new
        // TokenList built from the current expression, so the rebuild sees the new base.
        this.graphicsContext.getSettings().setBase(base);
        this.setExpressionText(new TokenList((getExpression())));
    }

    @Override
    public void setEnableGestureDetector(boolean enable) {
        //not supported
    }

    /**
     * Only stores the tree; callers request layout and redraw themselves.
     */
    public void setFormula(LinearContainer formula) {
        this.formula = formula;
    }

    @Override
    public void setScrollView(ScrollableView scrollView) {
        //not supported
    }

    /**
     * Setting for font and spacing
     */
    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        // After the superclass applies the size, the tree's cached measurements are invalidated so
        // it re-measures.
        relayoutFormula();
    }

    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(tf);
        relayoutFormula();
    }

    /**
     * Zoom is not supported
     */
    @Override
    public void setZoomEnable(boolean enable) {

    }

    @Override
    public void updateDisplay() {
        // Clears measurements and redraws without requesting a layout; nothing happens when no
        // tree exists.
        if (formula != null) {
            formula.clearMeasure();
            invalidate();
        }
    }

    @Override
    public String toString() {
        // Falls back to the default View description when there is no tree.
        return formula != null ? formula.toString() : super.toString();
    }
}
