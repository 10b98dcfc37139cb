package casio.calculator.display.action;

import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;

import casio.calculator.CalculatorPresenter;
import casio.calculator.math.display.ComputeDisplayFragment;

/**
 * Switches the main screen to the COMPUTE display: reuses the display fragment under its tag or
 * makes a new one, and routes keys to a plain calculator presenter.
 */
public class ComputeAction {
    /**
     * The same tag finds and adds the fragment; both must match for the fragment to be reused.
     */
    private static final String TAG = "ComputeDisplayFragment";

    public void apply(CalculatorActivity activity) {
        ComputeDisplayFragment fragment = (ComputeDisplayFragment) activity.findFragment(TAG);
        if (fragment == null) {
            fragment = ComputeDisplayFragment.newInstance();
        }
        // A new presenter is made on every switch, even when the fragment is reused.
        activity.setDisplayFragment(new CalculatorPresenter(activity, fragment, activity.getKeyboardFragment()));
        activity.replaceFragment(fragment, TAG);
    }
}
