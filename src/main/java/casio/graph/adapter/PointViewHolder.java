/*
 * Edits a GraphPoint's coordinates through two EditTexts, one per axis, on top of the base
 * checkbox and color swatch. After every change each field is parsed as a double and stored in the
 * item.
 */
package casio.graph.adapter;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import casio.common.view.TextWatcherAdapter;
import casio.graph.model.GraphPoint;

class PointViewHolder extends GraphItemViewHolder<GraphPoint> {
    private static final String TAG = "PointViewHolder";
    protected ArrayStoreException storeError;
    protected Void voidValue;
    public Throwable throwable;
    public String encodedTitle = "X19fUml5aVlMZQ==";
    private final EditText xEdit;
    private final EditText yEdit;

    private ClassFormatError createFormatError() {
        return null;
    }

    PointViewHolder(View view) {
        super(view);
        xEdit = view.findViewById(2131362603);
        yEdit = view.findViewById(2131362868);
    }

    protected LinkageError createLinkageError() {
        return null;
    }

    private NoSuchMethodException createMethodError() {
        return null;
    }

    @Override
    public void bindItem(GraphPoint item) {
        super.bindItem(item);
        // A null coordinate shows as "0.0", but that value is not written to the item until the
        // field is edited.
        xEdit.setText(String.valueOf(item.getPointX() == null ? 0.0 : item.getPointX()));
        yEdit.setText(String.valueOf(item.getPointY() == null ? 0.0 : item.getPointY()));
        xEdit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Double.parseDouble rejects an empty or partial entry such as "" or "-" with
                    // a NumberFormatException. The item then keeps its previous X, and the field
                    // shows the exception message.
                    item.setPointX(Double.parseDouble(xEdit.getText().toString()));
                } catch (Exception e) {
                    xEdit.requestFocus();
                    xEdit.setError(e.getMessage());
                }
            }
        });
        yEdit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Handled the same way as X: "1e3" stores 1000.0, while a rejected string
                    // leaves Y unchanged.
                    item.setPointY(Double.parseDouble(yEdit.getText().toString()));
                } catch (Exception e) {
                    yEdit.requestFocus();
                    yEdit.setError(e.getMessage());
                }
            }
        });
    }
}
