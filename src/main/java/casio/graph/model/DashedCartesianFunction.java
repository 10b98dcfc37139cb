/*
 * Draws a Cartesian function with a dashed line. The superclass constructor parses the function
 * and sets up the paints, and then the dash effect is put on the line paint that the inherited
 * draw uses for the curve.
 */
package casio.graph.model;

import android.graphics.Paint;

import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;

import java.io.FilterWriter;
import java.io.PrintStream;

public class DashedCartesianFunction extends CartesianFunction {
    public String legacyTag = "X19fUG52UGhVaHQ=";
    protected ArrayStoreException lastStoreError;
    protected Throwable pendingThrowable;
    private String legacyKey = "X19fWGtHd2hDVw==";

    public DashedCartesianFunction(String functionData, int color) {
        super(functionData, color);
        // getPaint returns the same line paint that draw strokes with, so the dash effect stays in
        // place even when setColor2 later changes only the color.
        Paint rendered = getPaint();
        rendered.setPathEffect(GraphView.DASH_EFFECT);
    }

    private FilterWriter openFilter() {
        return null;
    }

    protected IncompatibleClassChangeError makeChangeError() {
        return null;
    }

    public UnsatisfiedLinkError linkFailure() {
        return null;
    }

    protected PrintStream debugStream() {
        return null;
    }
}
