/*
 * Matrix editor display: Enter moves to the next cell, and on the last cell it passes the matrix's
 * expressions with the current mode to the calculator to apply as mode settings. The mode also
 * supplies the title written after each base refresh. A mode set only after the refresh shows no
 * title until the next refresh.
 */
package ti84.display.subdisplay;

import androidx.annotation.NonNull;

import casio.calculator.mode.DisplayMode;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.ObjectInputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;

import ti84.display.TiDisplayFragment;

public final class MatrixDisplay extends MatrixSubdisplay {
    public UnsupportedEncodingException encodingError;
    private Float scale;
    public StringWriter stringWriter;
    protected ObjectInputStream inputStream;
    private String label = "X19fYkVZZ0dOS0duVW1Vc3A=";
    public String tag = "X19fQ2lnTFBndXFlag==";

    /**
     * The mode associated with this view display
     */
    private DisplayMode mode;

    public MatrixDisplay(@NonNull TiDisplayFragment fragment) {
        super(fragment);
    }

    @Override
    public void onEnter() {
        // Without a matrix or a mode (the plain matrix editor), Enter on the last cell does nothing.
        if (isLastCellSelected()) {
            if (matrix != null && mode != null) {
                ExpressionMatrix expressions = matrix.getValue();
                // The whole matrix value is handed over in one call, so the calculator sees every
                // cell at once rather than cell by cell.
                fragment.getCalculator().applyModeSettings(mode, expressions);
            }
        } else {
            moveNext();
        }
    }

    @Override
    protected void refreshMatrix() {
        super.refreshMatrix();
        // The base refresh runs first. The title is written only when the label exists, a mode is
        // set and the fragment still has a context.
        if (titleLabel != null && mode != null && fragment.getContext() != null) {
            titleLabel.setText(mode.getTitle(fragment.getContext()));
        }
    }

    public void setMode(DisplayMode mode) {
        this.mode = mode;
    }
}
