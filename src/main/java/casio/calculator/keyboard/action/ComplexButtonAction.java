/*
 * Attaches mode-specific commands to two keys of a calculator view when convert is called with
 * that view. The keyboard fragment supplied at construction builds the normal key's function
 * commands. The gamma key instead gets three hand-written converters that drive whatever
 * KeyboardController is handed to them when a command runs. The normal key is only highlighted,
 * whereas the gamma key goes through setupButton, so ButtonAlphaHelper also dims it.
 */
package casio.calculator.keyboard.action;

import calc991.calculator.scientific.xs30.t34.free.R;
import android.view.View;

import casio.calculator.keyboard.BaseKeyboardFragment;
import casio.calculator.keyboard.KeyboardController;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import com.soltavik.calc.core.tokens.function.FunctionTokens;

import java.io.FileNotFoundException;

/**
 * Handling complex
 */
public class ComplexButtonAction extends KeyboardButtonAction implements ViewConverter<Boolean, Object> {
    public Class modeType;
    private ClassCastException castError;
    private String firstString = "X19fYUdXQndxS29fVklwSHg=";
    private String secondString = "X19feWF0YkFGbnFWQUxzVHA=";
    protected String thirdString = "X19fQ1RBT3BCSmlobHBITQ==";

    public ComplexButtonAction(BaseKeyboardFragment keyboard) {
        super(keyboard);
    }

    private FileNotFoundException missingFileError() {
        return null;
    }

    /**
     * Returns the controller it is given, unchanged; the ALPHA and SHIFT converters below call
     * through it.
     */
    private KeyboardController asCalculator(KeyboardController controller) {
        return controller;
    }

    /**
     * Each key is looked up by id and skipped if absent, so a layout lacking one or both keys is
     * tolerated. The result is false in every case, including a null view.
     */
    @Override
    public Boolean convert(Object ignored, final View calculatorView) {
        if (calculatorView == null) return false;
        CalcButton normalCalcButton = calculatorView.findViewById(R.id.normal);
        if (normalCalcButton != null) {
            // The NORMAL, SHIFT and ALPHA modes insert the Conjugate, Re and Im functions
            // respectively.
            normalCalcButton.addCommands(
                    keyboard.createFunctionButton(ButtonMode.NORMAL, "Conjugate", null, false));
            normalCalcButton.addCommands(
                    keyboard.createFunctionButton(ButtonMode.SHIFT, "Re", null, false));
            normalCalcButton.addCommands(
                    keyboard.createFunctionButton(ButtonMode.ALPHA, "Im", null, false));
            handleButton(normalCalcButton);
        }
        CalcButton gammaCalcButton = calculatorView.findViewById(R.id.gama);
        if (gammaCalcButton != null) {

            // Only the NORMAL Gamma command is wrapped in AdGatedCommand; the ALPHA and SHIFT
            // commands below are plain ButtonDescriptor entries.
            gammaCalcButton.addCommands(new AdGatedCommand(ButtonMode.NORMAL,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController keyboardController, View view) {
                            keyboardController.pushFunction(FunctionTokens.function("Gamma"));
                            return false;
                        }
                    }));

            gammaCalcButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController keyboardController, View view) {
                            asCalculator(keyboardController).fillGaps();
                            return false;
                        }
                    }));
            gammaCalcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController keyboardController, View view) {
                            asCalculator(keyboardController).writeFraction();
                            return false;
                        }
                    }));
            // Unlike the normal key, this key is dimmed by ButtonAlphaHelper before being
            // highlighted.
            setupButton(gammaCalcButton);
        }
        return false;
    }
}
