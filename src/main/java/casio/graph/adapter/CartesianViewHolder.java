/*
 * Shows an ImplicitFunction's expression in one EditText and writes every edit back to the item.
 * The inherited bindItem still wires the checkbox and the color swatch. When the item rejects an
 * input, the field is focused and shows the exception message as its error.
 */
package casio.graph.adapter;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import casio.common.view.TextWatcherAdapter;
import casio.graph.model.ImplicitFunction;

import java.io.FileDescriptor;
import java.io.PrintWriter;

class CartesianViewHolder extends GraphItemViewHolder<ImplicitFunction> {
    private static final String TAG = "CartesianViewHolder";
    protected PrintWriter printWriter;
    private FileDescriptor fileDescriptor;
    private String encodedLabelA = "X19fdkxfZ3RBY2lGVw==";
    private String encodedLabelB = "X19fSUN5X2g=";
    private final EditText editText;

    CartesianViewHolder(View view) {
        super(view);
        editText = view.findViewById(2131362885);
    }

    @Override
    public void bindItem(ImplicitFunction item) {
        super.bindItem(item);
        // The field is filled before the watcher is added, so the new watcher does not fire for
        // the initial text.
        editText.setText(item.getFunctionString());
        editText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    item.setFunction(editText.getText().toString());
                } catch (Exception e) {
                    editText.requestFocus();
                    editText.setError(e.getMessage());
                }
            }
        });
    }
}
