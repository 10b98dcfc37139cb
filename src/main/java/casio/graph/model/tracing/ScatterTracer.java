/*
 * A traceable copy of a set of points. It reuses GraphPoints for storage and behavior and only
 * makes isTraceable return true. The copying constructor takes the arrays and color from the
 * source, then copies its axis prefixes and plot start and step, which the three-argument
 * constructor leaves unset. The touch callbacks do nothing.
 */
package casio.graph.model.tracing;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

import casio.graph.model.GraphPoints;

import java.io.InterruptedIOException;
import java.nio.BufferUnderflowException;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;

import org.w3c.dom.Element;

public final class ScatterTracer extends GraphPoints implements TouchHandler {
    public String encodedLabelI = "X19fWW5YUkdjS3NVaGQ=";
    private BufferUnderflowException bufferError;

    public DoubleBuffer doubleBuffer;

    public ScatterTracer(GraphPoints basePoints) {
        this(basePoints.getXValues(), basePoints.getYValues(), basePoints.getColor2());
        // These four fields are assigned after this(...) returns, so they overwrite whatever the
        // three-argument path left in them.
        this.xPrefix = basePoints.getXPrefix();
        this.yPrefix = basePoints.getYPrefix();
        this.plotStart = basePoints.getPlotStart();
        this.plotStep = basePoints.getPlotStep();
    }

    public ScatterTracer(@NonNull Element element) {
        super(element);
    }

    public ScatterTracer(double[] xValues, double[] yValues, int color) {
        super(xValues, yValues, color);
    }

    private Class placeholderClass() {
        return null;
    }

    @Override
    protected boolean isTraceable() {
        // Returns true for every instance.
        return true;
    }

    protected InterruptedIOException placeholderInterruptedIO() {
        return null;
    }

    @Override
    public void onTouch(MotionEvent event) {

    }

    public CharBuffer placeholderCharBuffer() {
        return null;
    }

    @Override
    public void onRelease() {

    }
}
