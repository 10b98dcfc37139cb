package calc991.calculator.scientific.xs30.t34.free.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * A strip of tabs (radio buttons) of which one is checked. The listener gets the checked
 * button's id and its position in the strip.
 */
public class TabSelector extends SegmentedGroup {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(TabSelector viewGroup, int checkedId, int tabIndex);
    }

    public TabSelector(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public TabSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Adds a tab with the given label at the end of the strip. */
    public void addTab(String text) {
        RadioButton tab = new RadioButton(getContext());
        tab.setId(View.generateViewId());
        tab.setText(text);
        addView(tab);
    }

    /** Every added tab, from {@link #addTab} or added by the caller, gets the segment look. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Runs after the child is attached, so the segment backgrounds are worked out again with
        // the new tab included.
        updateBackground();
    }

    /** Position of the checked tab, or -1 when none is checked. */
    public int getSelectedIndex() {
        // With nothing checked the id is -1 (View.NO_ID), for which findViewById gives null.
        View checked = findViewById(getCheckedRadioButtonId());
        return checked == null ? -1 : indexOfChild(checked);
    }

    public void setSelectedIndex(int index) {
        // getChildAt gives null for an index outside the strip, so such an index changes nothing.
        View tab = getChildAt(index);
        if (tab != null) {
            check(tab.getId());
        }
    }

    public void setOnCheckedChangeListener(final OnCheckedChangeListener listener) {
        // RadioGroup keeps one listener, so this replaces any listener set before.
        setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // When the check is cleared, checkedId is -1, findViewById gives null and the
                // index comes out -1.
                listener.onCheckedChanged(TabSelector.this, checkedId, indexOfChild(findViewById(checkedId)));
            }
        });
    }
}
