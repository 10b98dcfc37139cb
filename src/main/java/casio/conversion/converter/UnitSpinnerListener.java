/*
 * Forwards spinner selections to the converter fragment. Each listener is tied to one direction
 * when it is built, and it reports the chosen unit either as the new source unit or as the new
 * target unit.
 */
package casio.conversion.converter;

import android.view.View;
import android.widget.AdapterView;

import casio.conversion.model.ConversionDirection;
import casio.conversion.model.ConversionUnit;

import java.io.DataOutputStream;

class UnitSpinnerListener implements AdapterView.OnItemSelectedListener {
    protected String encodedValue = "X19fSVNTY2tzTmRYcA==";
    private UnitConverterFragment converter;
    private ConversionDirection selectionType;
    private NumberFormatException pendingFormatError;
    protected Iterable pendingIterable;
    public StringIndexOutOfBoundsException pendingIndexError;
    private Exception pendingException;

    UnitSpinnerListener(UnitConverterFragment fragment, ConversionDirection selectionType) {
        this.converter = fragment;
        this.selectionType = selectionType;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A negative position, such as AdapterView's no-selection value, is clamped to the first
        // entry.
        if (position < 0) position = 0;
        // Fall back to the first entry when the selected slot holds no unit
        while (parent.getItemAtPosition(position) == null && position > 0) {
            // The loop runs at most once: after position is set to 0, the condition position > 0
            // fails, so a null first entry ends at the null check below.
            position = 0;
        }
        ConversionUnit conversionUnit = (ConversionUnit) parent.getItemAtPosition(position);

        // Nothing is forwarded when the entry at the final position is null.
        if (conversionUnit == null) return;
        // Any direction other than SOURCE is treated as the target.
        if (ConversionDirection.SOURCE == selectionType) {
            converter.onSourceUnitChanged(conversionUnit);
        } else {
            converter.onTargetUnitChanged(conversionUnit);
        }
    }

    protected Number pendingNumber() {
        return null;
    }

    /**
     * Deselection is ignored, so the converter keeps its last units.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    protected DataOutputStream pendingStream() {
        return null;
    }

    protected NoClassDefFoundError pendingClassDefError() {
        return null;
    }
}
