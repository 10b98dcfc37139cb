/*
 * Reuses the fragment stored under TAG or creates one with newInstance6, attaches a new
 * StatisticsCalculator to it and to the activity's keyboard fragment, then puts it on screen under
 * TAG.
 */
package casio.calculator.display.action;

import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;

import casio.calculator.statistics.StatDisplayFragment;
import casio.calculator.statistics.StatisticsCalculator;

/**
 * Switches the main screen to the STAT display, with the statistics presenter behind it.
 */
public class StatAction {
    /**
     * The same string goes to findFragment and to replaceFragment, so the fragment placed here is
     * the one found on the next switch.
     */
    private static final String TAG = "StatDisplayFragment";

    public void apply(CalculatorActivity activity) {
        StatDisplayFragment fragment = (StatDisplayFragment) activity.findFragment(TAG);
        if (fragment == null) {
            fragment = StatDisplayFragment.newInstance6();
        }
        activity.setDisplayFragment(new StatisticsCalculator(activity, fragment, activity.getKeyboardFragment()));
        activity.replaceFragment(fragment, TAG);
    }
}
