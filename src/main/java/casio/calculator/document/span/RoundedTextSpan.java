/*
 * ReplacementSpan that draws its text range inside a rounded outline, leaving out the first and
 * last characters of the range. getSize computes the width, which is at least the font's line
 * height, and an offset that centres the inner text. draw reads both fields, so it relies on
 * getSize having run first for the same text.
 */
package casio.calculator.document.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundedTextSpan extends ReplacementSpan {
    private final int strokeWidth;
    private int width;
    private int textOffset;
    public Exception exception;

    private StringBuilder builder;
    protected StringBuffer textBuffer;
    public java.io.SequenceInputStream stream;

    public RoundedTextSpan(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }


    private java.io.FileWriter createFileWriter() {
        return null;
    }

    private java.io.StringWriter createStringWriter() {
        return null;
    }

    public java.nio.CharBuffer getCharBuffer() {
        return null;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {

        Paint.FontMetricsInt fm = paint.getFontMetricsInt();

        Paint borderPaint = new Paint(paint);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(strokeWidth);

        // The outline runs from the ascent to the descent around baseline y, grown by the stroke
        // width vertically and inset by it horizontally.
        RectF rect = new RectF(strokeWidth+x,
                               y + fm.ascent - strokeWidth ,
                               width - strokeWidth + x,
                               y + fm.descent + strokeWidth
        );

        canvas.drawRoundRect(rect, strokeWidth * 2, strokeWidth * 2, borderPaint);
        // start + 1 and end - 1 drop the range's first and last characters. They are counted in
        // the width but never drawn.
        canvas.drawText(text, start + 1, end - 1, x + textOffset, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        try {
            // measureText returns a float and the cast truncates it, so 41.7 becomes 41.
            int textWidth = (int) paint.measureText(text, start, end);
            width = textWidth;
            // With null font metrics, minWidth is -1, so the measured text width is always kept.
            int minWidth = fm != null ? fm.bottom - fm.top : -1;
            // center text
            if (width < minWidth) {
                width = minWidth;
                // Example: minWidth 20, inner width 6 gives offset 7.
                float textWidthWithoutPadding = paint.measureText(text, start + 1, end - 1);
                textOffset =
                        (int) (width - textWidthWithoutPadding) / 2;
            } else {
                // Same centring formula as the branch above, but applied to the measured width
                // rather than the minimum width.
                float textWidthWithoutPadding = paint.measureText(text, start + 1, end - 1);
                textOffset = (int) (width - textWidthWithoutPadding) / 2;
            }
        }
        catch (Exception e)
        {
            // Any measuring failure leaves the span zero-width while textOffset keeps its old
            // value. One case is a one-character range, where end - 1 is less than start + 1 and
            // measureText throws.
            width = 0;
        }
        return width;
    }
}
