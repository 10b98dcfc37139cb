/*
 * Measures and draws one leaf of the natural view from its token's text. onMeasure picks a size by
 * ViewType, using the paint and paddings of the view's nesting level, adds the insets, then yields
 * to an exact size given by the parent. It stores the axis and the text drawing line, which
 * getBaseline and draw read later. A highlighted view or an error token switches to the highlight
 * paint. setText and setType clear the measure, so the next layout pass measures again.
 */
package casio.core.naturalview.internal.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import casio.core.naturalview.internal.graphics.GraphicsContext;
import casio.core.naturalview.internal.view.MeasureUtils.MeasureSpec;

import com.soltavik.calc.core.tokens.token.Token;

/**
 * A leaf of the natural view: one token drawn as its text, or as a shape (fraction bar, bracket,
 * bar, arrow, radical sign, empty box) sized from its text. Its size is taken at the nesting level
 * given by its baseline offset.
 */
public class TokenView extends BaseView implements TokenProvider {
    /**
     * Null for views with no token, such as lines from the one-argument constructor; their text
     * then starts empty.
     */
    private final Token token;
    private String text;
    private ViewType type = ViewType.TEXT;
    private boolean highlighted = false;
    /**
     * A baseline given by the row; -1 means none, and onMeasure resets it to -1 unless the height
     * was set exactly.
     */
    private int baselineOverride = -1;
    /** The view's axis: the middle of its text, where fraction bars and operators line up. */
    private int textBaseline;
    /** Where the text's font baseline is drawn. */
    private int textDrawY;

    public TokenView(GraphicsContext graphicsContext) {
        this(graphicsContext, null);
    }

    public TokenView(GraphicsContext graphicsContext, Token token) {
        super(graphicsContext);
        this.token = token;
        this.text = token != null ? token.getSymbol() : "";
    }

    @Override
    public Token getToken() {
        return token;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text != null ? text : "";
        clearMeasure();
    }

    public ViewType getType() {
        return type;
    }

    public void setType(ViewType type) {
        this.type = type;
        clearMeasure();
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    /**
     * Makes a view stretched to its row's height report the row's baseline.
     */
    public void setBaselineOverride(int baseline) {
        this.baselineOverride = baseline;
    }

    /**
     * Nesting level for paints and paddings; a negative baseline offset counts as level 0.
     */
    private int level() {
        return Math.max(0, getBaselineOffsetValue());
    }

    private Paint textPaint() {
        // An error token is drawn with the same paint as a highlighted view.
        boolean error = token != null && token.getErrorToken();
        return highlighted || error
                ? graphicsContext.getPaints().getHighlightPaint(level())
                : graphicsContext.getPaints().getTextPaint(level());
    }

    // The insets as BaseView.setLayoutInsets stores them.
    private int insetLeft() {
        return getMarginLeft();
    }

    private int insetTop() {
        return getMarginBottom();
    }

    private int insetRight() {
        return getMarginTop();
    }

    private int insetBottom() {
        return getMarginRight();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        Paint paint = textPaint();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // ascent is negative, so this is the full font height; for example, ascent -30 and descent
        // 8 give 38, and the axis then sits at 19.
        int textHeight = fm.descent - fm.ascent;
        int lineWidth = graphicsContext.getPadding(GraphicsContext.PaddingKey.LINE_THICKNESS, level());
        int width;
        int height;
        switch (type) {
            case HORIZONTAL_LINE:
                // A line's width comes from its text and is 0 when the text is empty, so a bare
                // line gets its width only from an exact spec.
                width = text.isEmpty() ? 0 : (int) Math.ceil(paint.measureText(text));
                // The height is the stroke thickness plus vertical padding above and below, with
                // the axis halfway down.
                height = lineWidth + 2 * graphicsContext.getPadding(
                        GraphicsContext.PaddingKey.VERT_TERM_PADDING, level());
                textBaseline = height / 2;
                break;
            case LEFT_PARENTHESES:
            case RIGHT_PARENTHESES:
            case LEFT_SQR_BRACKET:
            case RIGHT_SQR_BRACKET:
            case VERTICAL_LINE:
            case RADICAL:
                // A bracket with no text is sized like "(", so a stretched bracket still keeps a
                // width.
                width = (int) Math.ceil(paint.measureText(text.isEmpty() ? "(" : text));
                if (type == ViewType.VERTICAL_LINE) {
                    // A vertical bar is at least three strokes wide.
                    width = Math.max(width, 3 * lineWidth);
                }
                if (type == ViewType.RADICAL) {
                    // The radical's width comes from the root padding alone and replaces the
                    // measured text width.
                    width = graphicsContext.getPadding(GraphicsContext.PaddingKey.ROOT_WIDTH, level());
                }
                height = textHeight;
                textBaseline = textHeight / 2;
                break;
            case EMPTY_BLOCK:
                // An empty box with no text is as wide as the digit 8.
                width = (int) Math.ceil(paint.measureText(text.isEmpty() ? "8" : text));
                height = textHeight;
                textBaseline = textHeight / 2;
                break;
            default:
                width = (int) Math.ceil(paint.measureText(text));
                height = textHeight;
                textBaseline = textHeight / 2;
                break;
        }
        // Since ascent is negative, text drawn on this line has its top at the top inset.
        textDrawY = insetTop() - fm.ascent;
        width += insetLeft() + insetRight();
        height += insetTop() + insetBottom();
        // The axis moves down with the top inset, just as the width and height take in both
        // insets.
        textBaseline += insetTop();

        // Views laid out to match their parent take the exact size given.
        if (MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthSpec);
        }
        if (MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightSpec);
            if (type == ViewType.HORIZONTAL_LINE) {
                // A stretched line keeps its axis at half the new height; the other types keep the
                // axis taken from their text.
                textBaseline = height / 2;
            }
        } else {
            // An override lasts only while the height is exact; after a free measure, the text
            // axis is used again.
            baselineOverride = -1;
        }
        setMeasuredDimensions(width, height);
    }

    @Override
    public int getBaseline() {
        if (baselineOverride >= 0) {
            return baselineOverride;
        }
        return textBaseline;
    }

    @Override
    public void draw(Canvas canvas) {
        Paint paint = textPaint();
        Paint stroke = graphicsContext.getPaints().getStrokePaint(level());
        int w = getWidth();
        int h = getHeight();
        float left = insetLeft();
        float top = insetTop();
        float right = w - insetRight();
        float bottom = h - insetBottom();
        float midX = (left + right) / 2f;
        float midY = (top + bottom) / 2f;
        // Shapes are pulled in by the stroke width, so the stroke stays inside the view.
        float inset = stroke.getStrokeWidth();
        switch (type) {
            case HORIZONTAL_LINE:
                canvas.drawLine(left, midY, right, midY, stroke);
                break;
            case VERTICAL_LINE:
                canvas.drawLine(midX, top + inset, midX, bottom - inset, stroke);
                break;
            case LEFT_PARENTHESES:
            case RIGHT_PARENTHESES: {
                boolean leftSide = type == ViewType.LEFT_PARENTHESES;
                // For a width of 20, pad is 5 and the oval is 20 wide, from x 5 to 25; the
                // 140-degree arc starting at 110 degrees covers its left side, and starting at -70
                // degrees it covers the right side of the mirrored oval.
                float pad = (right - left) / 4f;
                RectF oval = leftSide
                        ? new RectF(left + pad, top + inset, left + pad + 2 * (right - left - 2 * pad), bottom - inset)
                        : new RectF(right - pad - 2 * (right - left - 2 * pad), top + inset, right - pad, bottom - inset);
                canvas.drawArc(oval, leftSide ? 110 : -70, 140, false, stroke);
                break;
            }
            case LEFT_SQR_BRACKET:
            case RIGHT_SQR_BRACKET: {
                boolean leftSide = type == ViewType.LEFT_SQR_BRACKET;
                float pad = (right - left) / 4f;
                // The upright sits a quarter of the width in from the outer edge, and the serifs
                // reach to a quarter in from the inner edge.
                float x = leftSide ? left + pad : right - pad;
                float tip = leftSide ? right - pad : left + pad;
                Path path = new Path();
                path.moveTo(tip, top + inset);
                path.lineTo(x, top + inset);
                path.lineTo(x, bottom - inset);
                path.lineTo(tip, bottom - inset);
                canvas.drawPath(path, stroke);
                break;
            }
            case RADICAL: {
                // The hook of a radical sign; its bar over the radicand is drawn by the root view.
                Path path = new Path();
                // As fractions of the box, the path starts 40% up the left edge, rises to 45% at
                // 30% across, drops to the bottom at 60% across, and climbs to the top right
                // corner.
                path.moveTo(left, bottom - (bottom - top) * 0.4f);
                path.lineTo(left + (right - left) * 0.3f, bottom - (bottom - top) * 0.45f);
                path.lineTo(left + (right - left) * 0.6f, bottom - inset);
                path.lineTo(right, top + inset / 2);
                canvas.drawPath(path, stroke);
                break;
            }
            case EMPTY_BLOCK:
                canvas.drawRect(left + inset, top + inset, right - inset, bottom - inset, stroke);
                break;
            case BLOCK_AND_TEXT:
                // The rectangle is inset by half the stroke width, because the stroke is centred
                // on the rectangle's edge.
                canvas.drawRect(left + inset / 2, top + inset / 2, right - inset / 2, bottom - inset / 2, stroke);
                canvas.drawText(text, left, textDrawY, paint);
                break;
            case DOT:
                // The dot's radius is 1.5 strokes, but never below 1.5 pixels, and it is filled
                // with the text paint.
                canvas.drawCircle(midX, midY, Math.max(1.5f, inset * 1.5f), paint);
                break;
            case RIGHT_ARROW: {
                // Each arm of the arrow head is a sixth of the height long in each direction.
                float head = (bottom - top) / 6f;
                canvas.drawLine(left + inset, midY, right - inset, midY, stroke);
                canvas.drawLine(right - inset - head, midY - head, right - inset, midY, stroke);
                canvas.drawLine(right - inset - head, midY + head, right - inset, midY, stroke);
                break;
            }
            default:
                // TEXT, NULL_SIGN and any other type without its own case are drawn as text from
                // the left inset.
                canvas.drawText(text, left, textDrawY, paint);
                break;
        }
    }

    @Override
    public String toString() {
        return super.toString() + " '" + text + "'";
    }

    /**
     * How the view is drawn.
     */
    public enum ViewType {
        TEXT,
        EMPTY_BLOCK,
        BLOCK_AND_TEXT,
        HORIZONTAL_LINE,
        VERTICAL_LINE,
        LEFT_PARENTHESES,
        RIGHT_PARENTHESES,
        LEFT_SQR_BRACKET,
        RIGHT_SQR_BRACKET,
        /**
         * Has no case of its own, so it is measured and drawn as plain text.
         */
        NULL_SIGN,
        DOT,
        RIGHT_ARROW,
        RADICAL
    }
}
