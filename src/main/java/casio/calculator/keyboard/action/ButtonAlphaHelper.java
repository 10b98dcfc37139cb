/*
 * Dims the parts of a button whose commands are trial-gated once the trial is no longer valid. It
 * scans the button's commands for AdGatedCommand and notes which of the NORMAL, SHIFT and ALPHA
 * modes are gated. It then sets each part to full or dimmed alpha. If the button is a ViewGroup,
 * its shift and alpha labels are found inside it. Otherwise they are found in the row above at the
 * same position. With a valid trial, no alpha is changed.
 */
package casio.calculator.keyboard.action;

import android.view.View;
import android.view.ViewGroup;

import calc991.calculator.scientific.xs30.t34.free.view.calcbutton.CalcTextView;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.CalcButton;
import com.soltavik.common.purchase.ProVersionChecker;

import java.io.FileReader;

public class ButtonAlphaHelper {

    /**
     * These are static and non-final, so changing either value affects every button dimmed
     * afterwards.
     */
    static float fullAlpha = 1.0F;
    static float dimAlpha = 0.5F;

    /**
     * The view must be a ViewGroup because it is cast without a check. Label alphas are set on
     * children, and the button's own alpha is set last.
     */
    private static void setGroupAlpha(View view, boolean normalVisible, boolean shiftVisible, boolean alphaVisible) {
        ViewGroup viewGroup = (ViewGroup) view;
        // With exactly one child, there are no separate labels to handle, so only the button
        // itself gets the normal-mode alpha.
        if (viewGroup.getChildCount() <= 1) {
            if (viewGroup.getChildCount() == 1) {
                view.setAlpha(normalVisible ? fullAlpha : dimAlpha);
                return;
            }
        }
        // The first child holds the labels. It is either a single CalcTextView shift label, or a
        // group whose child 0 is the shift label and child 1 is the alpha label.
        View secondGroupChild = viewGroup.getChildAt(0);
        if (secondGroupChild instanceof CalcTextView) {
            // A label inside the button also inherits the button's own alpha. If both normal and
            // shift are gated, the label draws at 0.5 × 0.5 = 0.25.
            secondGroupChild.setAlpha(shiftVisible ? fullAlpha : dimAlpha);

        } else if (secondGroupChild instanceof ViewGroup) {
            ViewGroup sub_viewgroup = (ViewGroup) secondGroupChild;
            if (sub_viewgroup.getChildCount() > 0) {
                secondGroupChild = sub_viewgroup.getChildAt(0);
                secondGroupChild.setAlpha(shiftVisible ? fullAlpha : dimAlpha);

                if (sub_viewgroup.getChildCount() > 1) {
                    sub_viewgroup.getChildAt(1).setAlpha(alphaVisible ? fullAlpha : dimAlpha);
                }
            }
        }
        // normal button
        view.setAlpha(normalVisible ? fullAlpha : dimAlpha);
    }

    // The shift/alpha labels sit in the row before the button's row, at the same index.
    private static void setSiblingAlpha(View child, boolean normalVisible,
                                        boolean shiftVisible,
                                        boolean alphaVisible) {
        // A row with two or fewer children returns at once, leaving even the button's own alpha
        // unchanged.
        ViewGroup parent = (ViewGroup) child.getParent();
        if (parent.getChildCount() <= 2) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) parent.getParent();
        int indexOf = viewGroup.indexOfChild(parent);

        // The label row is the child just before the button's row in the grandparent layout.
        View back = viewGroup.getChildAt(indexOf - 1);
        // Labels are matched by position. A button at index 3 in its row uses child 3 of the row
        // above.
        int indexChild = parent.indexOfChild(child);
        if (back instanceof ViewGroup) {
            View secondGroupChild = ((ViewGroup) back).getChildAt(indexChild);
            if (secondGroupChild instanceof CalcTextView) {
                secondGroupChild.setAlpha(shiftVisible ? fullAlpha : dimAlpha);

            } else if (secondGroupChild instanceof ViewGroup) {
                ViewGroup sub_viewgroup = (ViewGroup) secondGroupChild;
                if (sub_viewgroup.getChildCount() > 0) {
                    secondGroupChild = sub_viewgroup.getChildAt(0);
                    secondGroupChild.setAlpha(shiftVisible ? fullAlpha : dimAlpha);

                    if (sub_viewgroup.getChildCount() > 1) {
                        sub_viewgroup.getChildAt(1).setAlpha(alphaVisible ? fullAlpha : dimAlpha);
                    }
                }
            }
        }
        // The label row is not this button's parent, so unlike setGroupAlpha, the button's alpha
        // does not compound with the label alphas.
        child.setAlpha(normalVisible ? fullAlpha : dimAlpha);
    }

    public static void dimUnpurchasedButton(CalcButton button) {

        // The button must also be a View so that it can provide a Context and take alpha values.
        if (!(button instanceof View)) return;
        boolean trialValid = ProVersionChecker.isTrialValid(((View) button).getContext());
        // With a valid trial, the method returns without touching any alpha, so it does not undo
        // earlier dimming.
        if (!trialValid) {
            boolean normalVisible = true;
            boolean shiftVisible = true;
            boolean alphaVisible = true;
            // Each mode starts visible and is cleared by any AdGatedCommand of that mode; plain
            // ButtonDescriptors never dim. For example, btn_e, which has gated NORMAL and SHIFT
            // commands, gets 0.5 for normal and shift and 1.0 for alpha.
            for (ButtonDescriptor command : button.getCommands()) {
                if (command instanceof AdGatedCommand) {
                    switch (command.getMode()) {
                        case NORMAL:
                            normalVisible = false;
                            break;
                        case SHIFT:
                            shiftVisible = false;
                            break;
                        case ALPHA:
                            alphaVisible = false;
                            break;
                        default:
                            break;
                    }
                }
            }

            boolean isThisButtonViewGroup = button instanceof ViewGroup;
            View thisButtonView = (View) button;

            // The button's type decides where the labels are found: inside a ViewGroup button, or
            // in the row above for a plain view.
            if (isThisButtonViewGroup) {
                setGroupAlpha(thisButtonView, normalVisible, shiftVisible, alphaVisible);
            } else {
                setSiblingAlpha(thisButtonView, normalVisible, shiftVisible, alphaVisible);
            }

        }
    }

    protected FileReader getReader() {
        return null;
    }

    public CloneNotSupportedException getCloneException() {
        return null;
    }

    protected Long getLongValue() {
        return null;
    }

    protected Byte getByteValue() {
        return null;
    }
}
