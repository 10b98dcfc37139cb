/*
 * Shows the TI-84 table setup screen as a variable list of the table start and step values, titled
 * TABLE SETUP when the layout has a title view. A segmented switch reads the row-height mode from
 * the fragment's settings and saves each change back at once. onEnter and the solve button are not
 * overridden, so they keep their VariableListDisplay behaviour.
 */
package ti84.display.subdisplay.ti84;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.SegmentedSwitch;

import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;

import java.io.ObjectInputStream;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.List;

import ti84.display.TiDisplayFragment;
import ti84.display.subdisplay.VariableListDisplay;
import ti84.display.subdisplay.table.RowHeightMode;

public final class Ti84TableSetupSubdisplay extends VariableListDisplay {
    public NullPointerException fallbackError;

    public Ti84TableSetupSubdisplay(TiDisplayFragment host) {
        super(host);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreateView(LayoutInflater inflater, ViewGroup parent) {
        super.onCreateView(inflater, parent);
        //set display title to "TABLE SETUP"
        if (titleView != null) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText("TABLE SETUP");
        }
        SegmentedSwitch heightSwitch = parent.findViewById(R.id.height_switch);
        // The switch index and the mode value share one numbering. getValue picks the starting
        // segment, and fromValue turns the chosen segment back into a mode.
        heightSwitch.setSelectedIndex(fragment.getSettings().getRowHeightMode().getValue());
        heightSwitch.setOnCheckedChangeListener(new SegmentedSwitch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SegmentedSwitch switchView, int prev, int position) {
                fragment.getSettings().setRowHeightMode(RowHeightMode.fromValue(position));
            }
        });
    }

    @Override
    public List<VariableToken> getVariables() {
        // Builds a new list on each call, with the table start first and the step second.
        ArrayList<VariableToken> result = new ArrayList<>();
        result.add(Ti84Variables.getTblStart());
        result.add(Ti84Variables.getDeltaTbl());
        return result;
    }

    @Override
    public void setVariables(List<VariableToken> buffer) {

    }

    private ObjectInputStream getStream() {
        return null;
    }

    protected LongBuffer getBuffer() {
        return null;
    }

    private NoSuchFieldError getMissingField() {
        return null;
    }

}
