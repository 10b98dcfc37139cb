/*
 * Asks the user to pick a vector dimension from a spinner and reports it to a listener when OK is
 * pressed. Dimension and spinner position differ by two: newInstance's starting dimension selects
 * position dimension minus 2, and OK reports position plus 2. Both OK and Cancel close the dialog.
 * If no listener was set with setListener, OK closes without reporting.
 */
package casio.calculator.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import java.io.RandomAccessFile;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.dialogs.base.WrapContentDialog;

public class VectorDimensionDialog extends WrapContentDialog implements View.OnClickListener {
    /**
     * Key under which newInstance stores the starting dimension that onViewCreated reads back.
     */
    private static final String DIM_KEY = "EXTRA_INITIAL_VECTOR_DIM";
    private String tagN = "X19fVkdUbEdlYW1H";

    /**
     * Returns null, so no file is opened.
     */
    public RandomAccessFile openFile() {
        return null;
    }
    protected String tagO = "X19fTm94dGxw";
    protected AssertionError unusedAssertion() {
        return null;
    }
    private String tagP = "X19fRndFV25O";
    private Error unusedError() {
        return null;
    }
    private Spinner spinner;

    protected RuntimeException unusedRuntime() {
        return null;
    }
    private OnDimensionSelectedListener listener;

    public static VectorDimensionDialog newInstance(int initialDimension) {
        VectorDimensionDialog fragment = new VectorDimensionDialog();
        Bundle args = new Bundle();
        args.putInt(DIM_KEY, initialDimension);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnDimensionSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btn_ok).setOnClickListener(this);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);

        spinner = view.findViewById(R.id.spinner);
        // Falls back to 2, which is position 0, when no starting dimension was supplied. A
        // starting dimension of 3 selects position 1.
        int i = 2;
        if (getArguments() != null && getArguments().containsKey(DIM_KEY)) {
            i = getArguments().getInt(DIM_KEY);
        }
        // spinner entries start at dimension 2
        spinner.setSelection(i - 2);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_vector;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                break;
            case R.id.btn_ok:
                if (listener != null) {
                    // Reverses the offset applied in onViewCreated, so position 1 reports
                    // dimension 3.
                    int dimension = spinner.getSelectedItemPosition() + 2;
                    listener.onDimensionSelected(dimension);
                }
                break;
            default:
                // Clicks from any other view return here and leave the dialog open. Only the two
                // buttons reach dismiss.
                return;
        }
        this.dismiss();
    }

    /**
     * Implemented by the host. It receives the selected spinner position plus 2.
     */
    public interface OnDimensionSelectedListener {
        void onDimensionSelected(int dimension);
    }
}
