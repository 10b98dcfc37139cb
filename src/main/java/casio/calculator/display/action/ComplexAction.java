/*
 * Reuses the fragment stored under TAG or creates one, attaches a new CalculatorPresenter to it
 * and to the activity's keyboard fragment, then puts it on screen under TAG.
 */
package casio.calculator.display.action;

import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;

import casio.calculator.CalculatorPresenter;
import casio.calculator.math.display.ComplexDisplayFragment;

/**
 * Switches the main screen to the COMPLEX display, with a calculator presenter behind it.
 */
public class ComplexAction {
    /**
     * The same string goes to findFragment and to replaceFragment, so the fragment placed here is
     * the one found on the next switch.
     */
    private static final String TAG = "ComplexDisplayFragment";

    public void apply(CalculatorActivity activity) {
        ComplexDisplayFragment fragment = (ComplexDisplayFragment) activity.findFragment(TAG);
        if (fragment == null) {
            fragment = ComplexDisplayFragment.newInstance();
        }
        activity.setDisplayFragment(new CalculatorPresenter(activity, fragment, activity.getKeyboardFragment()));
        activity.replaceFragment(fragment, TAG);
    }
}
