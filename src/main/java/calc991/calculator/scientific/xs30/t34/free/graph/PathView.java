package calc991.calculator.scientific.xs30.t34.free.graph;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A small sample of a graph item's curve drawn with the item's own paint (its colour and
 * stroke), shown in the item list as the colour button.
 */
public class PathView extends View {
    private final Path path = new Path();
    private Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PathView(Context context) {
        super(context);
    }

    public PathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPathPaint(Paint paint) {
        if (paint != null) {
            pathPaint = new Paint(paint);
            pathPaint.setStyle(Paint.Style.STROKE);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        path.rewind();
        path.moveTo(0, h * 0.75f);
        path.cubicTo(w / 3f, -h * 0.25f, w * 2 / 3f, h * 1.25f, w, h * 0.25f);
        canvas.drawPath(path, pathPaint);
    }
}
