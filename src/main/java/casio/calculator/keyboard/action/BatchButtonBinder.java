/*
 * Binds commands to a fixed set of keyboard buttons found under a root view. The first pass pairs
 * each button id with the check at the same array index and adds it as a NORMAL command. Clear and
 * join get plain descriptors, and the other six get trial-gated AdGatedCommand wrappers. A second
 * pass adds SHIFT commands to four of the same buttons, two gated and two plain. convert returns
 * false for a null view and true otherwise.
 */
package casio.calculator.keyboard.action;

import android.view.View;

import java.io.FilterInputStream;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.calculator.keyboard.BaseKeyboardFragment;
import casio.calculator.keyboard.KeyboardController;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;

public class BatchButtonBinder extends KeyboardButtonAction implements ViewConverter<Object, Object> {
    public FilterInputStream inputStream;
    protected NoSuchMethodError methodError;
    public IncompatibleClassChangeError classChangeError;
    private ClassFormatError formatError;

    public BatchButtonBinder(BaseKeyboardFragment fragment) {
        super(fragment);
    }

    private CloneNotSupportedException getCloneException() {
        return null;
    }

    @Override
    public Object convert(Object from, View label) {
        // A null root binds nothing and reports false, while a normal run ends by returning true.
        if (label == null) return false;

        // toggleButtons and commands are paired by index and both hold eight entries. For example,
        // index 1 binds btn_join to isFractionMode, so reordering one array without the other
        // attaches the wrong check.
        int[] toggleButtons = {
                R.id.btn_clr,
                R.id.btn_join,
                R.id.btn_decimal,
                R.id.btn_alpha,
                R.id.btn_definteg,
                R.id.btn_indefinteg,
                R.id.btn_integ,
                R.id.btn_fraction};

        ViewConverter[] commands = {
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController keyboardController, View view) {
                        return keyboardController.isOpen();
                    }
                },
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController keyboardController, View view) {
                        return keyboardController.isFractionMode();
                    }
                },
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController keyboardController, View view) {
                        return keyboardController.isAngleModeEnabled();
                    }
                },
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController keyboardController, View view) {
                        return keyboardController.hasYOverflow();
                    }
                },
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController keyboardController, View view) {
                        return keyboardController.isNextAvailable();
                    }
                },
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController keyboardController, View view) {
                        return keyboardController.needsRefresh();
                    }
                },
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController keyboardController, View view) {
                        return keyboardController.isJoinEnabled();
                    }
                },
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController keyboardController, View view) {
                        return keyboardController.isHexMode();
                    }
                }
        };

        // A button absent from this layout is skipped, but the index still advances, so the
        // remaining pairs stay aligned.
        for (int i = 0; i < toggleButtons.length; i++) {
            CalcButton toggleButton = (CalcButton) label.findViewById(toggleButtons[i]);
            if (toggleButton != null) {

                // Clear and join get plain descriptors, so they work whatever the trial state, and
                // ButtonAlphaHelper does not dim their normal label.
                if (toggleButtons[i] == R.id.btn_clr || toggleButtons[i] == R.id.btn_join) {
                    toggleButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, commands[i]));
                } else {
                    toggleButton.addCommands(new AdGatedCommand(ButtonMode.NORMAL, commands[i]));
                }
                // setupButton runs here, once per found button, after its NORMAL command is added.
                // The SHIFT commands below are added after this call has already run for those
                // buttons.
                setupButton(toggleButton);
            }

        }

        // The same ids are looked up again because these SHIFT commands are added outside the
        // loop.
        CalcButton haributton = (CalcButton) label.findViewById(R.id.btn_definteg);

        if (haributton != null) {
            haributton.addCommands(new AdGatedCommand(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController keyboardController, View view) {
                    keyboardController.exitExtended();

                    // The SHIFT action on btn_definteg calls exitExtended for its side effect and
                    // always reports false.
                    return false;
                }
            }));
        }

        CalcButton openangz = (CalcButton) label.findViewById(R.id.btn_indefinteg);
        if (openangz != null) {
            openangz.addCommands(new AdGatedCommand(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController keyboardController, View view) {
                    keyboardController.focusInput();

                    // Like the one above, this gated SHIFT action calls focusInput and always
                    // returns false.
                    return false;
                }
            }));
        }
        CalcButton histogram = (CalcButton) label.findViewById(R.id.btn_integ);
        if (histogram != null) {
            // The SHIFT commands on btn_integ and btn_fraction are plain descriptors, so they stay
            // available after the trial ends and their shift labels are not dimmed.
            histogram.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController keyboardController, View view) {
                    return keyboardController.hasFraction();
                }
            }));
        }
        CalcButton vektor = (CalcButton) label.findViewById(R.id.btn_fraction);
        if (vektor != null) {
            vektor.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController keyboardController, View view) {
                    // Unlike the other checks, this one also passes the pressed view to the
                    // controller.
                    return keyboardController.isWritable(view);
                }
            }));
        }
        return true;
    }
}
