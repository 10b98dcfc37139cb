/*
 * Shows the TI-36 table setup screen as a variable list of the table start and step values, with a
 * row-height switch tied to the fragment's settings. The CALC button and enter on the last row
 * both pause the calculator, which the code's own comment describes as calculating the table.
 * Enter on any other row keeps the inherited list behaviour. A two-line hint is visible only while
 * the last editor is shown.
 */
package ti84.display.subdisplay.ti36;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.SegmentedSwitch;
import calc991.calculator.scientific.xs30.t34.free.view.display.VariableEditText;

import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ti84.display.TiDisplayFragment;
import ti84.display.subdisplay.VariableListDisplay;
import ti84.display.subdisplay.table.RowHeightMode;

public final class Ti36TableSetupSubdisplay extends VariableListDisplay {
    private String keyC = "X19fRmlzbUlBVUpkZVVDd0E=";
    private TextView statusText;

    public Ti36TableSetupSubdisplay(TiDisplayFragment host) {
        super(host);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreateView(LayoutInflater inflater, ViewGroup parent) {
        super.onCreateView(inflater, parent);
        //set display title to "TABLE SETUP"
        if (titleView != null) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText("TABLE SETUP");
        }
        // The hint view starts hidden; showEditor makes it visible again whenever the last editor
        // is shown.
        statusText = parent.findViewById(R.id.status);
        statusText.setVisibility(View.GONE);

        statusText.setText("Press [enter] to calculate table\n" +
                "Press [2nd] [mode] to exit table setup");

        SegmentedSwitch heightSwitch = parent.findViewById(R.id.height_switch);
        // The stored mode's getValue picks the starting segment, and each change goes back through
        // RowHeightMode.fromValue and is saved at once. Switch positions and mode values must
        // therefore use the same numbering.
        heightSwitch.setSelectedIndex(fragment.getSettings().getRowHeightMode().getValue());
        heightSwitch.setOnCheckedChangeListener(new SegmentedSwitch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SegmentedSwitch switchView, int prev, int position) {
                fragment.getSettings().setRowHeightMode(RowHeightMode.fromValue(position));
            }
        });
        // Clears the inherited solveEnabled flag before the solve button, if the layout has one,
        // is relabelled CALC and rewired.
        solveEnabled = false;
        if (solveButton != null) {
            solveButton.setText("CALC");
            solveButton.setVisibility(View.VISIBLE);
            solveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Calls the same onPause that onEnter uses on the last row, so the button and
                    // the enter key take the same path.
                    fragment.getCalculator().onPause();
                }
            });
        }
    }

    @Override
    public void onEnter() {
        // pressing enter on the last row calculates the table
        if (currentIndex() == rows.size() - 1) {
            fragment.getCalculator().onPause();
        } else {
            super.onEnter();
        }
    }

    @Override
    protected void showEditor(VariableEditText editor, boolean showCursor) {
        // The null check covers calls made before onCreateView has looked up the hint view.
        if (statusText != null) {
            statusText.setVisibility(isLastEditor(editor) ? View.VISIBLE : View.GONE);
        }
        super.showEditor(editor, showCursor);
    }

    @Override
    public List<VariableToken> getVariables() {
        // Builds a new list on each call, with start first and step second, which makes the step
        // value the last entry.
        ArrayList<VariableToken> result = new ArrayList<>();
        result.add(Ti84Variables.getTblStart());
        result.add(Ti84Variables.getDeltaTbl());
        return result;
    }

    @Override
    public void setVariables(List<VariableToken> buffer) {

    }

    public IncompatibleClassChangeError getFault() {
        return null;
    }

    public Error getError() {
        return null;
    }

    protected File getFile() {
        return null;
    }
}
