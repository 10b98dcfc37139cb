/*
 * Presenter for the matrix screen that builds on CalculatorPresenter and hands out its natural
 * input view typed as the matrix fragment. Errors raised while that fragment is in editor mode are
 * also shown as a long toast, on top of the parent's usual error handling.
 */
package casio.calculator.matrix;

import android.widget.Toast;

import java.io.InputStream;
import java.io.ObjectOutputStream;

import casio.calculator.CalculatorBase;
import casio.calculator.CalculatorPresenter;
import com.soltavik.common.utils.ViewUtils;

public class MatrixCalculator extends CalculatorPresenter implements MatrixContract.MatrixHost {
    public Long matrixId;
    private ObjectOutputStream logStream;
    protected InputStream inputStream;

    public MatrixCalculator(androidx.appcompat.app.AppCompatActivity activity, MatrixContract.MatrixFragmentView displayHolder, CalculatorBase.KeyboardView keyboard) {
        super(activity, displayHolder, keyboard);
    }

    private Short shortValue() { return null; }

    @Override
    public CalculatorBase.NaturalInputView getNaturalView() {
        return this.getMatrixFragment();
    }

    @Override
    public MatrixContract.MatrixFragmentView getMatrixFragment() {
        // Calls the superclass method, not getNaturalView, since that one delegates back here; the
        // cast throws ClassCastException if the parent's view is not a MatrixFragmentView.
        return (MatrixContract.MatrixFragmentView) super.getNaturalView();
    }

    @Override
    public void showError(Throwable e) {
        // The toast appears only in editor mode, and the parent's showError runs in both modes.
        if (this.getMatrixFragment().isInEditor()) {
            String message = formatError(e);
            ViewUtils.showToast(getToolbarHost(), message, Toast.LENGTH_LONG);
        }
        super.showError(e);
    }
}
