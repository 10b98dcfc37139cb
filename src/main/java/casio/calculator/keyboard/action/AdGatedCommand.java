/*
 * Wraps a button's action so that it checks a trial before it runs. getAction builds a new
 * converter around the inherited action on every call. When the keyboard's display holder is
 * hosted by a BaseAdActivity whose trial is no longer valid, the converter opens an upgrade dialog
 * and returns false. Otherwise it returns whatever the inner action returns. ButtonAlphaHelper
 * looks for instances of this class to decide which button labels to dim.
 */
package casio.calculator.keyboard.action;

import android.view.View;

import java.io.NotActiveException;
import java.io.SequenceInputStream;

import casio.ads.BaseAdActivity;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.KeyboardController;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.dialogs.UpgradeDialogBuilder;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import com.soltavik.common.purchase.ProVersionChecker;

/**
 * A ButtonDescriptor whose action is gated by the trial check in getAction; the constructor
 * arguments pass straight to the superclass.
 */
public class AdGatedCommand extends ButtonDescriptor {
    protected UnsatisfiedLinkError linkError;
    protected SequenceInputStream sequenceStream;

    public AdGatedCommand(ButtonMode buttonMode, ViewConverter<Boolean, KeyboardController> action) {
        super(buttonMode, action);

    }

    private StringBuffer getBuffer() {
        return null;
    }

    @Override
    public ViewConverter<Boolean, KeyboardController> getAction() {
        // The inherited action is read once per getAction call and captured by the wrapper.
        // Because it is held as a raw ViewConverter, the calls below cast the controller to Object
        // and the result back to Boolean.
        final ViewConverter action = super.getAction();
        final ViewConverter<Boolean, KeyboardController> viewConverter = new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboardController, View view) {
                boolean isProValid;
                KeyboardController keyboard = (KeyboardController) keyboardController;
                CalculatorView displayHolder = keyboard.getDisplayHolder();
                // Without a display holder there is no host activity to check, so the action runs
                // with no gate.
                if (displayHolder == null) {

                    return (Boolean) action.convert((Object) keyboardController, view);
                }
                // Only a BaseAdActivity host is checked; any other kind of host lets the action
                // run.
                if (displayHolder.getToolbarHost() instanceof BaseAdActivity) {
                    BaseAdActivity toolbarHost = (BaseAdActivity) displayHolder.getToolbarHost();

                    // An invalid trial shows the upgrade dialog and marks the press as blocked, so
                    // the inner action never runs.
                    if (!ProVersionChecker.isTrialValid(toolbarHost)) {
                        new UpgradeDialogBuilder(toolbarHost).showUpgradeDialog();
                        isProValid = false;
                    } else {
                        isProValid = true;
                    }
                } else {
                    isProValid = true;
                }
                if (isProValid) {
                    return (Boolean) action.convert((Object) keyboardController, view);
                }

                // A blocked press reports false to the caller instead of the action's own result.
                return false;

            }
        };
        return viewConverter;
    }

    public NotActiveException getNotActiveException() {
        return null;
    }

}
