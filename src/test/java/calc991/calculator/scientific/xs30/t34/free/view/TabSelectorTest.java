/*
 * Checks TabSelector: tabs added by label start with no selection, and both setSelectedIndex and a
 * tap report the new tab's position to the listener.
 */
package calc991.calculator.scientific.xs30.t34.free.view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabSelectorTest {

    /** As the TI function wizard uses it: choices become tabs, and a change reports the tab's position. */
    @Test
    public void selectingATabReportsItsPosition() {
        TabSelector tabs = new TabSelector(RuntimeEnvironment.getApplication());
        tabs.addTab("Degree");
        tabs.addTab("Radian");
        tabs.addTab("Gradian");
        // No tab is selected until one is chosen.
        assertEquals(-1, tabs.getSelectedIndex());
        // A one-element array lets the anonymous listener write a value; -1 shows it was never
        // called.
        final int[] reported = {-1};
        tabs.setOnCheckedChangeListener(new TabSelector.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(TabSelector viewGroup, int checkedId, int tabIndex) {
                reported[0] = tabIndex;
            }
        });

        // Unlike SegmentedSwitch, setting the index in code here does call the listener.
        tabs.setSelectedIndex(2);
        assertEquals(2, reported[0]);
        tabs.getChildAt(1).performClick();
        assertEquals(1, reported[0]);
        assertEquals(1, tabs.getSelectedIndex());
    }
}
