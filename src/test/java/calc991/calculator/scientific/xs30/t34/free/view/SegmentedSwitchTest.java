/*
 * Checks SegmentedSwitch with three TextView segments. Setting the index in code moves the
 * selection without calling the listener. Each tap calls it with the previous and the tapped
 * position, and only the tapped child stays selected.
 */
package calc991.calculator.scientific.xs30.t34.free.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SegmentedSwitchTest {

    /** As the TI table setup and stat plot rows use it: taps report (previous, tapped), setting does not. */
    @Test
    public void tapsReportPreviousAndTappedPositionAndSettingIsSilent() {
        Context context = RuntimeEnvironment.getApplication();
        // Added children become the segments, in order of addition.
        SegmentedSwitch toggle = new SegmentedSwitch(context);
        for (String label : new String[]{"Auto", "Small", "Large"}) {
            TextView segment = new TextView(context);
            segment.setText(label);
            toggle.addView(segment);
        }
        final List<int[]> events = new ArrayList<>();
        toggle.setOnCheckedChangeListener(new SegmentedSwitch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SegmentedSwitch view, int currentPosition, int newPosition) {
                events.add(new int[]{currentPosition, newPosition});
            }
        });

        // Setting index 1 in code fires nothing but still counts as the previous position, so the
        // first tap reports 1 and not 0.
        toggle.setSelectedIndex(1);
        assertEquals(0, events.size());
        toggle.getChildAt(2).performClick();
        // The second tap lands on the segment that is already selected.
        toggle.getChildAt(2).performClick();
        assertEquals(2, toggle.getSelectedIndex());
        assertEquals(2, events.size());
        assertEquals(1, events.get(0)[0]);
        assertEquals(2, events.get(0)[1]);
        // A tap on the selected segment is still reported, with equal positions.
        assertEquals(2, events.get(1)[0]);
        assertEquals(2, events.get(1)[1]);
        // Selection state follows the index: the tapped child is selected and the one selected
        // before is cleared.
        assertEquals(true, toggle.getChildAt(2).isSelected());
        assertEquals(false, toggle.getChildAt(1).isSelected());
    }
}
