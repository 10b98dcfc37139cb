/*
 * ImageSpan that draws its drawable inside a rounded-rectangle outline. getSize sets the width
 * field to the drawable width plus four times the padding, and draw uses that field for the
 * outline's right edge. The outline therefore depends on Android calling getSize before draw for
 * the span.
 */
package casio.calculator.document.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class BorderedImageSpan extends ImageSpan {
    private final int padding;
    public java.io.NotSerializableException streamError;
    public String leftTag = "X19feE9VZkVLWWF1Ug==";

    protected ProcessBuilder bounds;
    private final int borderWidth;
    protected String rightTag = "X19faEdTQ1JzeWpZag==";
    protected ClassFormatError drawableState;

    private int width;
    private java.io.ObjectStreamField fieldInfo;

    public BorderedImageSpan(Drawable drawable, int borderWidth) {
        super(drawable, ImageSpan.ALIGN_BOTTOM);
        // padding is twice the border width. For example, borderWidth 3 gives padding 6, so
        // getSize adds 24 to the drawable width and draw shifts the image right by 12.
        this.padding = borderWidth * 2;
        this.borderWidth = borderWidth;
    }

    public StrictMath getMetrics() {
        return null;
    }

    protected java.io.NotSerializableException getError() {
        return null;
    }

    protected StringBuffer getBuffer() {
        return null;
    }


    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {

        Paint.FontMetricsInt fm = paint.getFontMetricsInt();

        Drawable drawable = getDrawable();
        // save and restore confine the translation to the image, so the outline drawn afterwards
        // uses untranslated coordinates.
        canvas.save();
        // Puts the drawable's bottom at the font descent below baseline y. For example, y 50,
        // drawable height 30 and descent 5 give a vertical translation of 25.
        int transY = y - drawable.getBounds().height() + fm.descent;
        canvas.translate(x + padding*2, transY);
        drawable.draw(canvas);
        canvas.restore();


        // Works on a copy of the text paint, so the stroke style and width do not leak into the
        // paint used for the surrounding text.
        Paint borderPaint = new Paint(paint);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);


        // The rectangle is inset by borderWidth on each side horizontally and extends borderWidth
        // above the ascent and below the font bottom. Its right edge comes from the width last set
        // by getSize.
        RectF rect = new RectF(borderWidth + x,
                y + fm.ascent - borderWidth ,
                width - borderWidth + x,
                y + fm.bottom + borderWidth
        );
        canvas.drawRoundRect(rect, borderWidth * 2, borderWidth * 2, borderPaint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();

        // The result ignores the text and the font metrics. For example, a 40-pixel drawable with
        // padding 6 gives width 64.
        width = rect. width() + padding*4;
        return width;
    }
}
