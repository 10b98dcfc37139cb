/*
 * Wraps a box plot as a tracing target. It rebuilds a BoxPlot from the source's values,
 * frequencies, color and top and bottom bounds, and overrides supportsTracing to return true. The
 * touch callbacks are empty, so all drawing and tracing behavior comes from BoxPlot.
 */
package casio.graph.model.tracing;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

import casio.graph.model.BoxPlot;

import java.io.FilterInputStream;
import java.nio.BufferUnderflowException;
import java.nio.ReadOnlyBufferException;

public class TracingWrapper extends BoxPlot implements TouchHandler {
    private StringBuffer buffer;
    private FilterInputStream stream;
    private String encodedLabelY = "X19fbk5CVFlK";

    private String encodedLabelZ = "X19fbVZLRWFBcENuaw==";

    public Throwable error;

    protected BufferUnderflowException bufferError;

    public TracingWrapper(@NonNull BoxPlot base) {
        super(base.getValues(), base.getFrequencies(), base.getColor2(), base.getTopY(), base.getBottomY());
    }

    private UnsupportedClassVersionError placeholderUnsupportedClassVersion() {
        return null;
    }

    @Override
    protected boolean supportsTracing() {
        // Returns true for every instance.
        return true;
    }

    protected ReadOnlyBufferException placeholderReadOnlyBufferError() {
        return null;
    }

    @Override
    public void onTouch(MotionEvent event) {

    }

    @Override
    public void onRelease() {

    }
}
