/*
 * Plots an implicit relation in x and y by recursively splitting the visible world rectangle into
 * cells and testing the sign at their corners. setFunction parses the text through the shared
 * GraphVariables evaluator and reads the final program token to choose the sign that counts as
 * inside and whether boundary cells are drawn. While the view is idle, draw renders the cells into
 * an off-screen bitmap. During a touch it only scales and shifts that bitmap to follow the pan or
 * zoom.
 */
package casio.graph.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;
import calc991.calculator.scientific.xs30.t34.free.graph.GraphView.TouchMode;

import com.soltavik.calc.core.graph.evaluator.GraphVariables;

import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ImplicitFunction extends GraphItem {
    public static final String TYPE_TAG = "implicit";
    private edu.hws.jcm.data.ExpressionProgram expression;
    /**
     * Cells are split regardless of content down to this depth; draw sets it to 6, which gives at
     * least 4^6 = 4096 leaf cells.
     */
    private int maxDepth = 5;
    private Paint paint;
    /**
     * False when the last token was -8 or -9; boundary cells are then left undrawn.
     */
    private boolean hasEqualOperator;
    /**
     * The sign a uniform cell must have to be shaded: 1, -1 or 0.
     */
    private int expectedSign;
    private StringBuffer stringBuffer;
    private String functionString;
    private final GraphVariables evaluator = GraphVariables.INSTANCE;
    private Bitmap buffer;
    private Canvas bufferCanvas;
    /**
     * The finest depth for cells whose corners disagree; draw sets it to min(9, log2 of the view
     * width).
     */
    private int detailDepth = 8;
    private double originX, originY;
    private double spanX, spanY;

    public MappedByteBuffer mappedBuffer;
    private RandomAccessFile file;

    public String encodedValue = "X19fd1RPVndIeWZvZnVCYw==";
    private String encodedShortValue = "X19fSFVHeWw=";

    public ImplicitFunction(int color) {
        initPaint(color);
    }

    public ImplicitFunction(String function, int color) {
        initPaint(color);
        setFunction(function);
    }

    public ImplicitFunction(Element element) {
        super(element);
        initPaint(Integer.parseInt(element.getAttribute("color")));
        setFunction(element.getAttribute("function"));
    }

    /**
     * Cells whose four corner signs agree are shaded at alpha 100 when that sign matches
     * expectedSign. Cells with mixed signs are split further until detailDepth and then filled
     * opaque if hasEqualOperator. If detailDepth is below maxDepth, mixed cells are filled at
     * maxDepth. For example, a 32-pixel-wide view gives a detailDepth of 5.
     */
    private void drawQuadtree(GraphView graph,
                              Canvas canvas,
                              double x, double y,
                              double w, double h,
                              int depth) {
        if (depth < maxDepth) { //split
            double halfW = w / 2;
            double halfH = h / 2;
            int nextDepth = depth + 1;
            drawQuadtree(graph, canvas, x, y, halfW, halfH, nextDepth);
            drawQuadtree(graph, canvas, x + halfW, y, halfW, halfH, nextDepth);
            drawQuadtree(graph, canvas, x, y + halfH, halfW, halfH, nextDepth);
            drawQuadtree(graph, canvas, x + halfW, y + halfH, halfW, halfH, nextDepth);
        } else {
            // signs at the cell corners
            int sign1 = evaluateSign(x, y + h);
            int sign2 = evaluateSign(x + w, y + h);
            int sign3 = evaluateSign(x, y);
            int sign4 = evaluateSign(x + w, y);

            int sign5 = evaluateSign(x + w, y + h);

            Paint paintToUse = paint;
            if (sign3 == sign4 && sign3 == sign1 && sign3 == sign2 && sign3 == sign5) {
                // The corners share a sign, so the cell is taken as wholly inside or outside. With
                // expectedSign 0, a cell passes only if every corner evaluates to exactly zero.
                if (signOf(sign3) != expectedSign) {
                    return;
                }
                // This changes the shared paint, so the paint returned by getPaint keeps the last
                // alpha set here.
                paintToUse.setAlpha(100);
                float left = graph.toScreenX(x);
                float bottom = graph.toScreenY(y + h);
                float right = graph.toScreenX(x + w);
                float top = graph.toScreenY(y);
                canvas.drawRect(left, bottom, right, top, paintToUse);
            } else {
                if (depth < detailDepth) {
                    double halfW = w / 2;
                    double halfH = h / 2;
                    int nextDepth = depth + 1;
                    drawQuadtree(graph, canvas, x, y, halfW, halfH, nextDepth);
                    drawQuadtree(graph, canvas, x + halfW, y, halfW, halfH, nextDepth);
                    drawQuadtree(graph, canvas, x, y + halfH, halfW, halfH, nextDepth);
                    drawQuadtree(graph, canvas, x + halfW, y + halfH, halfW, halfH, nextDepth);
                } else {
                    if (!hasEqualOperator) return;
                    paintToUse.setAlpha(255);
                    float left = graph.toScreenX(x);
                    float bottom = graph.toScreenY(y + h);
                    float right = graph.toScreenX(x + w);
                    float top = graph.toScreenY(y);
                    canvas.drawRect(left, bottom, right, top, paintToUse);
                }
            }
        }
    }

    private void initPaint(int color) {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setStrokeWidth(GraphView.STROKE_WIDTH);
    }

    private int signOf(double value) {
        return Double.compare(value, 0);
    }

    /**
     * Writes the point into the evaluator's shared x and y variables before evaluating.
     * Double.compare orders NaN above every number, so a corner where the expression is undefined
     * counts as positive.
     */
    private int evaluateSign(double x, double y) {
        evaluator.getXVariable().setVal(x);
        evaluator.getYVariable().setVal(y);
        return Double.compare(expression.getVal(), 0);
    }

    @Override
    protected void writeAttributes(Element e) {
        super.writeAttributes(e);
        e.setAttribute("function", functionString);
        e.setAttribute("color", String.valueOf(getColor2()));
    }

    /**
     * @return expression string
     */
    public String getFunctionString() {
        return functionString;
    }

    /**
     * initialize implicit function
     *
     * @param functionString string of function, eg x^2
     */
    public void setFunction(String functionString) {
        this.expression = evaluator.parseImplicitExpression(functionString);
        int count = expression.getProgramCount();
        int[] program = expression.getProgram();
        // Tokens -9 and -11 give expectedSign 1, tokens -8 and -10 give -1, and any other token
        // gives 0.
        int lastToken = program[count - 1];
        hasEqualOperator = (lastToken != -8 && lastToken != -9);
        if (lastToken == -9 || lastToken == -11) expectedSign = 1;
        else if (lastToken == -8 || lastToken == -10) expectedSign = -1;
        else expectedSign = 0;
        // This slot must be read by the checks above before it is replaced with -2 here.
        program[count - 1] = -2;
        this.functionString = functionString;
    }

    @Override
    public int getColor2() {
        return paint.getColor();
    }

    @Override
    public String getName() {
        String n = super.getName();
        if (n == null || n.isEmpty()) {
            n = "f(" + "x,y):" + functionString;
        }
        return n;
    }

    @Override
    public void setColor2(int c) {
        paint.setColor(c);
    }

    @Override
    public Paint getPaint() {
        return paint;
    }

    @Override
    public void writeXml(Document doc, Element parent) {
        // An item built with only a color has no function yet and is left out of the XML.
        if (functionString == null) return;
        Element eqn = doc.createElement(TYPE_TAG);
        writeAttributes(eqn);
        parent.appendChild(eqn);
    }

    @Override
    public void draw(GraphView graph, Canvas canvas, TouchMode mode, MotionEvent event) {
        if (!isActive()) return;

        // On an idle frame the quadtree is rebuilt. originX to spanY must record exactly the
        // rectangle passed to drawQuadtree, because touch frames use them to map the bitmap back
        // onto the world.
        if (!mode.isTouching()) {
            // Vẽ lại quadtree vào buffer và hiển thị
            maxDepth = 6;
            // For example, a 1080-pixel width gives log2 ≈ 10.08, which is capped at 9; a
            // 300-pixel width gives 8.23, which is truncated to 8.
            detailDepth = (int) Math.min(9, Math.log(graph.getWidth()) / Math.log(2));
            originX = graph.getMinX();
            originY = graph.getMinY();
            spanX = graph.getMaxX() - graph.getMinX();
            spanY = graph.getMaxY() - graph.getMinY();

           // A new bitmap is allocated only when the view size changes. Otherwise the old render
           // is erased so stale cells do not show through.
           if (buffer == null ||
                    buffer.getWidth() != graph.getWidth() ||
                    buffer.getHeight() != graph.getHeight()) {
                if (buffer != null) buffer.recycle();
                buffer = Bitmap.createBitmap(graph.getWidth(), graph.getHeight(), Bitmap.Config.ARGB_8888);
                bufferCanvas = new Canvas(buffer);
            } else {
                buffer.eraseColor(Color.TRANSPARENT);
            }


            // Vẽ quadtree vào buffer
            drawQuadtree(graph, bufferCanvas, originX, originY, spanX, spanY, 0);
            // Hiển thị buffer lên canvas
            canvas.drawBitmap(buffer, 0, 0, null);

        } else {
            // Chỉ show từ buffer (không recalc)
            if (buffer != null) {
                // The scale is the old span over the new span, taken about the bitmap's
                // bottom-left pixel, which is the world point (originX, originY). The translation
                // is divided by that scale because it is applied after scaling. For example, with
                // a 1000-pixel width and a 20-unit span, panning minX by 2 shifts the bitmap by -2
                // × 1000 / 20 = -100 pixels. Until one idle frame has rendered there is no bitmap,
                // so nothing is drawn.
                canvas.save();
                // Tính offset và scale thay đổi nếu có pan/zoom
                float dx = (float) (graph.getMinX() - originX);
                float dy = (float) (graph.getMinY() - originY);
                float scaleX = (float) (spanX / (graph.getMaxX() - graph.getMinX()));
                float scaleY = (float) (spanY / (graph.getMaxY() - graph.getMinY()));
                // canvas.translate: dịch chuyển theo tỉ lệ màn hình/thế giới
                canvas.scale(scaleX, scaleY, 0, buffer.getHeight());

                double factorX = dx / scaleX;
                double factorY = dy / scaleY;
                double scaleFactorX = graph.getWidth() / (graph.getMaxX() - graph.getMinX());
                double scaleFactorY = graph.getHeight() / (graph.getMaxY() - graph.getMinY());

                canvas.translate(
                        (float) (-factorX * scaleFactorX),
                        (float) (factorY * scaleFactorY)
                );
                canvas.drawBitmap(buffer, 0, 0, null);
                canvas.restore();
            }
        }
    }

    @Override
    public String toString() {
        return "ImplicitFunction{" +
                "expr=" + expression +
                ", expectedSign=" + expectedSign +
                ", hasEqualOperator=" + hasEqualOperator +
                ", functionString='" + functionString + '\'' +
                '}';
    }
}
