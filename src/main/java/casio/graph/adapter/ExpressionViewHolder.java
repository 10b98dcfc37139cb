/*
 * Edits a CartesianFunction through one EditText, after the base bindItem has handled the checkbox
 * and color swatch. The item's function string fills the field, and after each change the whole
 * text is passed to setFunction.
 */
package casio.graph.adapter;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import casio.common.view.TextWatcherAdapter;
import casio.graph.model.CartesianFunction;

class ExpressionViewHolder extends GraphItemViewHolder<CartesianFunction> {
    private static final String TAG = "CartesianViewHolder";
    public IllegalMonitorStateException monitorError;
    public CloneNotSupportedException cloneError;
    private InterruptedException interruptError;
    protected String encodedLabelA = "X19fRmdPc3BlX0c=";
    private String encodedLabelB = "X19fYUlkTG5T";
    private final EditText editText;

    ExpressionViewHolder(View view) {
        super(view);
        editText = view.findViewById(2131362885);
    }

    @Override
    public void bindItem(CartesianFunction item) {
        super.bindItem(item);
        // The text is set before the watcher is attached, so filling the field does not call
        // setFunction.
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
