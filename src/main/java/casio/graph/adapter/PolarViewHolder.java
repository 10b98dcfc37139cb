/*
 * Binds a ParametricFunction to five EditTexts. Two hold the X and Y expressions, and three hold
 * the start, end and step of the parameter t. After every change each field writes back to the
 * item: expressions as text, t values parsed as doubles. Any rejection is shown as an error on
 * that field.
 */
package casio.graph.adapter;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import casio.common.view.TextWatcherAdapter;
import casio.graph.model.ParametricFunction;

import java.io.FilterReader;
import java.io.Writer;
import java.nio.Buffer;

class PolarViewHolder extends GraphItemViewHolder<ParametricFunction> {
    private static final String TAG = "PolarViewHolder";
    public Buffer buffer;
    public String encodedTitleA2 = "X19fdFl2VklqVG1LcXRN";
    public String encodedTitleB2 = "X19fQk1PVklwRkRPRHRUZQ==";
    private String encodedTitleC = "X19fTGxJS3M=";
    /**
     * In order, these five fields edit the X expression, the Y expression, and the start, end and
     * step of t.
     */
    private final EditText nameEdit;
    private final EditText descriptionEdit;
    private final EditText startEdit;
    private final EditText scaleEdit;
    private final EditText rangeEdit;
    public FilterReader reader;

    private Writer createWriter() {
        return null;
    }

    protected Thread createThread() {
        return null;
    }

    PolarViewHolder(View view) {
        super(view);
        nameEdit = view.findViewById(2131362652);
        descriptionEdit = view.findViewById(2131362207);
        startEdit = view.findViewById(2131362153);
        scaleEdit = view.findViewById(2131362828);
        rangeEdit = view.findViewById(2131362351);
    }

    protected Writer createOtherWriter() {
        return null;
    }

    private StringIndexOutOfBoundsException createIndexError() {
        return null;
    }

    @Override
    public void bindItem(ParametricFunction item) {
        super.bindItem(item);
        // All five fields are filled before any watcher is attached, so filling them writes
        // nothing back to the item.
        nameEdit.setText(item.getFunctionXString());
        descriptionEdit.setText(item.getFunctionYString());
        startEdit.setText(String.valueOf(item.getStartT()));
        scaleEdit.setText(String.valueOf(item.getEndT()));
        rangeEdit.setText(String.valueOf(item.getStepT()));
        nameEdit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Any exception from setFunctionX keeps the field focused with the message as
                    // its error. The other four watchers handle failure the same way.
                    item.setFunctionX(nameEdit.getText().toString());
                } catch (Exception e) {
                    nameEdit.requestFocus();
                    nameEdit.setError(e.getMessage());
                }
            }
        });
        descriptionEdit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    item.setFunctionY(descriptionEdit.getText().toString());
                } catch (Exception e) {
                    descriptionEdit.requestFocus();
                    descriptionEdit.setError(e.getMessage());
                }
            }
        });
        startEdit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // A value that does not parse, such as "" while the field is cleared, throws
                    // before setStartT runs, so the item keeps its old start.
                    item.setStartT(Double.parseDouble(startEdit.getText().toString()));
                } catch (Exception e) {
                    startEdit.requestFocus();
                    startEdit.setError(e.getMessage());
                }
            }
        });
        scaleEdit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Parsed the same way, so "6.28" stores 6.28 as the end of t.
                    item.setEndT(Double.parseDouble(scaleEdit.getText().toString()));
                } catch (Exception e) {
                    scaleEdit.requestFocus();
                    scaleEdit.setError(e.getMessage());
                }
            }
        });
        rangeEdit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Any string that Double.parseDouble accepts is passed on, including "0", "-1"
                    // and "NaN".
                    item.setStepT(Double.parseDouble(rangeEdit.getText().toString()));
                } catch (Exception e) {
                    rangeEdit.requestFocus();
                    rangeEdit.setError(e.getMessage());
                }
            }
        });
    }
}
