package casio.calculator.keyboard.mapping;

import android.view.View;

import casio.calculator.AppConfig;
import casio.calculator.keyboard.BaseKeyboardFragment;
import casio.calculator.keyboard.KeyboardController;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;

/**
 * Binds a keyboard layout's keys to their commands and labels. onKeyPressed binds every key of the
 * inflated layout; onKeyRepeat binds the one key with the given id.
 */
public abstract class ButtonBinder {
    protected final BaseKeyboardFragment keyboard;
    /**
     * May stay null; keys then keep the labels they have.
     */
    protected LabelProvider labelProvider;

    public ButtonBinder(BaseKeyboardFragment keyboard) {
        this.keyboard = keyboard;
    }

    /**
     * Binds every key of the layout in one pass. Mappings bound key by key (BaseKeyboardFragment
     * calls onKeyRepeat for each id) have nothing to do here.
     */
    public void onKeyPressed(View root) {
    }

    /**
     * Binds the one key with this view id inside root.
     */
    public abstract void onKeyRepeat(View root, int id);

    /**
     * The controller that key commands act on; subclasses narrow it to their handler type.
     */
    protected KeyboardController resolveKey(KeyboardController controller) {
        return controller;
    }

    /**
     * Labels the button from the label provider and hands it to the keyboard for clicks.
     */
    protected void refreshButton(CalcButton button) {
        updateButton(button, false);
    }

    /**
     * Like refreshButton; with repeat set, holding the key repeats it.
     */
    protected void updateButton(CalcButton button, boolean repeat) {
        if (button == null) {
            return;
        }
        if (labelProvider != null) {
            // Whatever the provider returns, null included, is passed to setLabel.
            button.setLabel(labelProvider.getLabel(button.getId()));
        }
        // A repeating key is enabled on the keyboard; any other key is highlighted instead, never
        // both.
        if (repeat) {
            keyboard.setButtonEnabled(button, true);
        } else {
            keyboard.highlightButton(button);
        }
    }

    /*
     * The two activity-level buttons every TI layout shares (2131362346 cycles the angle unit,
     * 2131362233 toggles the result format). The Casio mappings bind the same buttons inline; the
     * TI mappers call these under the names below, once each per layout, in either order.
     */
    protected void bindPrimaryButton(View root) {
        // bindPrimaryButton and bindEqualsButton both bind the same angle-unit button.
        bindAngleUnitButton(root);
    }

    protected void bindEqualsButton(View root) {
        bindAngleUnitButton(root);
    }

    /**
     * bindListButton and bindNegativeButton both bind the same result-format button.
     */
    protected void bindListButton(View root) {
        bindResultFormatButton(root);
    }

    protected void bindNegativeButton(View root) {
        bindResultFormatButton(root);
    }

    private void bindAngleUnitButton(View root) {
        bindActivityButton(root, 2131362346, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {
                // Only marks the controller dirty and reports the key as handled.
                controller.markDirty();
                return true;
            }
        });
    }

    private void bindResultFormatButton(View root) {
        bindActivityButton(root, 2131362233, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {
                return controller.onSdKey(view);
            }
        });
    }

    private void bindActivityButton(View root, int id, ViewConverter<Boolean, KeyboardController> command) {
        // In the default package these buttons are left unbound.
        if (AppConfig.isDefaultPackage(root.getContext())) {
            return;
        }
        // Looked up in the whole activity, not in root; a missing button is skipped.
        CalcButton button = keyboard.getActivity().findViewById(id);
        if (button != null) {
            // Each call adds one more NORMAL command to the button.
            button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, command));
            refreshButton(button);
        }
    }
}
