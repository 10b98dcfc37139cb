/*
 * Binds a PolarFunction to four EditText fields in a list row. The constructor looks the fields up
 * once; bindItem copies the function's text, start, end and step into them, then attaches watchers
 * that write each later edit back into that same function. Failures from parsing or from a setter
 * are caught and shown as an inline error on the field instead of propagating.
 */
package casio.graph.adapter;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.common.view.TextWatcherAdapter;
import casio.graph.model.PolarFunction;

/**
 * ViewHolder for polar curves
 */
class PolarViewHolder2 extends GraphItemViewHolder<PolarFunction> {
    private static final String TAG = "PolarViewHolder";

    /**
     * Resolved once in the constructor so bindItem does no view lookups.
     */
    private final EditText nameField;
    private final EditText valueField;
    private final EditText endField;
    private final EditText totalField;
private String encodedText = "X19fTmRrRnhwZkdQS3Zmd2M=";
protected String encodedValue = "X19fZ2tyVFU=";


public java.io.FilterReader reader;


public java.lang.ProcessBuilder processBuilder;


protected java.lang.Number number;

    /**
     * The row layout must contain all four ids; a missing id leaves a null field and the first
     * bind fails on setText.
     */
    PolarViewHolder2(View itemView) {
        super(itemView);
        nameField = itemView.findViewById(R.id.nameField);
        valueField = itemView.findViewById(R.id.valueField);
        endField = itemView.findViewById(R.id.endField);
        totalField = itemView.findViewById(R.id.totalField);
    }

    @Override
    public void bindItem(final PolarFunction function) {
        super.bindItem(function);

        // Text is set before the watchers below are added, so filling the fields here does not
        // call the setters those watchers invoke.
        nameField.setText(function.getFunctionText());
        // Numbers are shown through String.valueOf, so a start of 0 appears as "0.0".
        valueField.setText(String.valueOf(function.getStartPolar()));
        endField.setText(String.valueOf(function.getEndPolar()));
        totalField.setText(String.valueOf(function.getStepPolar()));

        nameField.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Any exception thrown by setFunction, for example on text it rejects, is caught
                // and its message is shown on the field, which also takes focus.
                try {
                    function.setFunction(nameField.getText().toString());
                } catch (Exception e) {
                    nameField.requestFocus();
                    nameField.setError(e.getMessage());
                }
            }
        });
        valueField.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // An empty or partial entry such as "-" makes parseDouble throw
                    // NumberFormatException, so setStartPolar is skipped and the function keeps
                    // its previous start.
                    function.setStartPolar(Double.parseDouble(valueField.getText().toString()));
                } catch (Exception e) {
                    valueField.requestFocus();
                    valueField.setError(e.getMessage());
                }
            }
        });
        endField.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    function.setEndPolar(Double.parseDouble(endField.getText().toString()));
                } catch (Exception e) {
                    endField.requestFocus();
                    endField.setError(e.getMessage());
                }
            }
        });
        totalField.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Same pattern for the step: typing "0.1" parses to 0.1 and is passed to
                    // setStepPolar.
                    function.setStepPolar(Double.parseDouble(totalField.getText().toString()));
                } catch (Exception e) {
                    totalField.requestFocus();
                    totalField.setError(e.getMessage());
                }
            }
        });
    }
}
