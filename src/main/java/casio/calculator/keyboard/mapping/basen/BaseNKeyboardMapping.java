/*
 * Adapts the scientific keyboard mapping to base-N mode. It rebinds a set of buttons to bitwise
 * operators, shifts, rotation and bit-width changes, and it installs BaseNButtonInfoTable as the
 * label source. Each bind method builds a list of ButtonDescriptor entries, one per ButtonMode.
 * Each entry's ViewConverter casts the KeyboardController with resolveKey and calls a method on
 * the resulting BaseCalculatorFragment. The list goes to the CalcButton through setCommands,
 * followed by refreshButton. Methods given a root View find their button by id and do nothing if
 * it is absent, and methods given a CalcButton do nothing when it is null.
 */
package casio.calculator.keyboard.mapping.basen;

import android.view.View;

import casio.calculator.base.BaseCalculatorFragment;
import casio.calculator.keyboard.BaseKeyboardFragment;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.mapping.fx570.ScientificKeyboardMapping;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import com.soltavik.calc.core.evaluator.base.BaseEvaluator;

import java.util.ArrayList;

/**
 * Keyboard layout for the BinaryMode, octal, decimal, hexa
 */
public class BaseNKeyboardMapping extends ScientificKeyboardMapping {
    protected String encodedLabel = "X19fTUlhYVh5ag==";
    protected StringIndexOutOfBoundsException indexError;
    public NegativeArraySizeException sizeError;

    /**
     * super runs first, so the labelProvider assigned afterwards replaces any value the parent
     * constructor stored.
     */
    public BaseNKeyboardMapping(BaseKeyboardFragment baseKeyboardFragment) {
        super(baseKeyboardFragment);
        this.labelProvider = new BaseNButtonInfoTable();
    }

    public Cloneable cloneRef;

    @Override
    protected void bindI1Buttons(View rootView) {
        ArrayList<ButtonDescriptor> btns = new ArrayList<>();
        // A converter either forwards the Boolean its fragment method returns, as on SHIFT below,
        // or calls the method and returns false, as here with increaseFont.
        btns.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController o, View view) {
                resolveKey(o).increaseFont();
                return false;
            }
        }));
        btns.add(new ButtonDescriptor(ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController o, View view) {
                        // SHIFT on this button sets a 64-bit width. The label for id 2131362549
                        // carries the text "64bit".
                        return resolveKey(o).setBitSize(BaseEvaluator.BitWidth.BIT_64);
                    }
                }));

        // findViewById yields null when the layout has no view with this id. In that case the list
        // built above is dropped and nothing is bound.
        CalcButton buttonI1 = rootView.findViewById(2131362549);
        if (buttonI1 != null) {
            buttonI1.setCommands(btns);
            // refreshButton is called only after setCommands has installed the new list.
            refreshButton(buttonI1);
        }
    }

    @Override
    protected void bindH1Buttons(CalcButton buttonH1) {
        // Unlike the binders that take rootView, this one receives the button directly and does
        // its own null check.
        if (buttonH1 != null) {
            ArrayList<ButtonDescriptor> btns = new ArrayList<>();
            btns.add(new ButtonDescriptor(ButtonMode.NORMAL,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController o, View view) {
                            // NORMAL enters XOR and forwards its result. SHIFT enters a right
                            // shift and always returns false.
                            return resolveKey(o).inputXor();
                        }
                    }));
            btns.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController o, View view) {
                    resolveKey(o).inputShiftRight();
                    return false;
                }
            }));
            buttonH1.setCommands(btns);
            refreshButton(buttonH1);
        }
    }

    @Override
    protected void bindQ1Buttons(CalcButton buttonQ1) {
        if (buttonQ1 != null) {
            ArrayList<ButtonDescriptor> btns = new ArrayList<>();
            btns.add(new ButtonDescriptor(ButtonMode.NORMAL,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController o, View view) {
                            // The list holds a single NORMAL entry for NOT.
                            return resolveKey(o).inputNot();
                        }
                    }));
            buttonQ1.setCommands(btns);
            refreshButton(buttonQ1);
        }
    }

    @Override
    protected void bindIDialog(View rootView) {
        ArrayList<ButtonDescriptor> btns = new ArrayList<>();
        btns.add(new ButtonDescriptor(ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController o, View view) {
                        resolveKey(o).installLayout();
                        return false;
                    }
                }));
        btns.add(new ButtonDescriptor(ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController o, View view) {
                        // SHIFT selects an 8-bit width for view 2131362930, whose label carries
                        // "8bit".
                        return resolveKey(o).setBitSize(BaseEvaluator.BitWidth.BIT_8);
                    }
                }));
        CalcButton buttonIDialog = rootView.findViewById(2131362930);
        if (buttonIDialog != null) {
            buttonIDialog.setCommands(btns);
            refreshButton(buttonIDialog);
        }
    }

    @Override
    protected void bindCSButtons(CalcButton buttonCS) {
        if (buttonCS != null) {
            ArrayList<ButtonDescriptor> btns = new ArrayList<>();
            btns.add(new ButtonDescriptor(ButtonMode.NORMAL,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController o, View view) {
                            // NORMAL forwards the result of inputAnd. SHIFT calls inputRotate and
                            // returns false.
                            return resolveKey(o).inputAnd();
                        }
                    }));
            btns.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController o, View view) {
                    resolveKey(o).inputRotate();
                    return false;
                }
            }));
            buttonCS.setCommands(btns);
            refreshButton(buttonCS);
        }
    }

    @Override
    protected void bindD1Buttons(View rootView) {
        // Three entries, one each for NORMAL, SHIFT and ALPHA, match the three numbers
        // BaseNButtonInfoTable gives id 2131362064.
        ArrayList<ButtonDescriptor> btns = new ArrayList<>();
        btns.add(new ButtonDescriptor(ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController o, View view) {
                        // NORMAL calls duplicateEntry and SHIFT calls updateDisplay, and both
                        // return false whatever those calls do.
                        resolveKey(o).duplicateEntry();
                        return false;
                    }
                }));
        btns.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController o, View view) {
                resolveKey(o).updateDisplay();
                return false;
            }
        }));
        btns.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController o, View view) {
                // The value from isExpanded is not passed on, and this converter returns false in
                // every case.
                resolveKey(o).isExpanded();
                return false;
            }
        }));

        CalcButton buttonD1 = rootView.findViewById(2131362064);
        if (buttonD1 != null) {
            buttonD1.setCommands(btns);
            refreshButton(buttonD1);
        }
    }

    @Override
    protected void bindPButtons(View rootView) {
        ArrayList<ButtonDescriptor> btns = new ArrayList<>();
        btns.add(new ButtonDescriptor(ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController o, View view) {
                        resolveKey(o).pasteValue();
                        return false;
                    }
                }));
        btns.add(new ButtonDescriptor(ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController o, View view) {
                        // SHIFT selects a 32-bit width for view 2131362884, which is labelled
                        // "32bit".
                        return resolveKey(o).setBitSize(BaseEvaluator.BitWidth.BIT_32);
                    }
                }));

        CalcButton buttonP = rootView.findViewById(2131362884);
        if (buttonP != null) {
            buttonP.setCommands(btns);
            refreshButton(buttonP);
        }
    }

    @Override
    protected void bindSettings2Button(View rootView) {
        ArrayList<ButtonDescriptor> btns = new ArrayList<>();
        btns.add(new ButtonDescriptor(ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController o, View view) {
                        resolveKey(o).queueInput();
                        return false;
                    }
                }));
        btns.add(new ButtonDescriptor(ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController o, View view) {
                        // SHIFT selects a 16-bit width. The view found below, 2131361914, is the
                        // id labelled "16bit".
                        return resolveKey(o).setBitSize(BaseEvaluator.BitWidth.BIT_16);
                    }
                }));

        CalcButton buttonD2 = rootView.findViewById(2131361914);
        if (buttonD2 != null) {
            buttonD2.setCommands(btns);
            refreshButton(buttonD2);
        }
    }

    /**
     * Returns null on every call.
     */
    public NoSuchFieldException getPendingError() {
        return null;
    }

    /**
     * Likewise returns null on every call.
     */
    protected UnknownError getLastError() {
        return null;
    }

    @Override
    protected void bindHButtons(CalcButton buttonH) {
        if (buttonH != null) {
            ArrayList<ButtonDescriptor> btns = new ArrayList<>();
            btns.add(new ButtonDescriptor(ButtonMode.NORMAL,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController o, View view) {
                            // NORMAL forwards the result of inputOr. SHIFT calls inputShiftLeft
                            // and returns false, the same pairing as XOR and right shift in
                            // bindH1Buttons.
                            return resolveKey(o).inputOr();
                        }
                    }));
            btns.add(new ButtonDescriptor(ButtonMode.SHIFT,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController o, View view) {
                            resolveKey(o).inputShiftLeft();
                            return false;
                        }
                    }));

            buttonH.setCommands(btns);
            refreshButton(buttonH);
        }
    }

    /**
     * Every converter here depends on this cast. A controller that is not a BaseCalculatorFragment
     * makes it throw ClassCastException when a converter runs.
     */
    @Override
    public BaseCalculatorFragment resolveKey(KeyboardController o) {
        return (BaseCalculatorFragment) o;
    }

}
