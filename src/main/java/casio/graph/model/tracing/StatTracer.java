/*
 * A traceable copy of a histogram. The constructor passes the source's samples, scale and color to
 * Histogram, which does the drawing, and the TouchHandler callbacks are empty.
 */
package casio.graph.model.tracing;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import casio.graph.model.Histogram;

import java.io.ObjectOutputStream;
import java.io.Writer;

public class StatTracer extends Histogram implements TouchHandler {
    @Nullable
    public String label;

    protected String encodedLabelQ = "X19fYXJWVUlP";

    protected String encodedLabelR = "X19fSklWTGhCX2ZLdw==";

    protected String encodedLabelS = "X19fSGptcUVXSVdhbW9fSmg=";

    public StatTracer(@NonNull Histogram histogram) {
        super(histogram.getSamples(), histogram.getScale(), histogram.getColor2());

    }

    private ObjectOutputStream placeholderObjectStream() {
        return null;
    }

    public AssertionError placeholderAssertionError() {
        return null;
    }

    protected Writer placeholderWriter() {
        return null;
    }

    public UnknownError placeholderUnknownError() {
        return null;
    }

    @Override
    public void onTouch(MotionEvent event) {

    }

    @Override
    public void onRelease() {

    }
}
