/*
 * Wires the step button for a display fragment. The step feature setting decides its visibility,
 * and a click launches a step view for the current keyboard's token stack. ComputeDisplayFragment
 * calls setupStepButton once while binding its buttons.
 */
package casio.calculator.math.display;

import android.view.View;

import casio.calculator.AppConfig;
import casio.calculator.StepLauncher;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.display.BaseDisplayFragment;
import casio.calculator.keyboard.KeyboardController;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.FileOutputStream;
import java.nio.Buffer;

public class MathDisplayHelper {
    private static final String TAG = "MathDisplayFragmentExt";

    private Buffer buffer;
    protected CharSequence label;
    public FileOutputStream outputStream;

    /**
     * A null button returns at once. With the feature on, the button is shown, but no listener is
     * attached here when the step_class config entry is null. With the feature off, the button is
     * hidden with GONE.
     */
    public static void setupStepButton(final View keypadView, final View stepButton,
                                       final BaseDisplayFragment fragment) {
        if (stepButton == null) {
            return;
        }

        if (AppConfig.isStepFeatureEnabled(stepButton.getContext())) {
            stepButton.setVisibility(View.VISIBLE);
            if (AppConfig.get("step_class") == null) {
                return;
            }
            stepButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The controller may be null here, so it is checked before use.
                    CalculatorView calculatorView = fragment.getCalculatorController();
                    if (calculatorView == null) {
                        return;
                    }
                    // Each tap reads the keyboard that is current at that moment, so a keyboard
                    // switch after setup is picked up. When there is no current keyboard, nothing
                    // is launched.
                    KeyboardController keyboard = calculatorView.getKeyboard().getCurrentKeyboard();
                    if (keyboard == null) {
                        return;
                    }

                    TokenList tokenList = keyboard.getStack();
                    StepLauncher.launchStepIfAvailable(calculatorView.getToolbarHost(), tokenList);
                }
            });

        } else {
            stepButton.setVisibility(View.GONE);
        }
    }
}
