/*
 * Registers logic, comparison and variable commands on six keys of a calculator view. On the three
 * operator keys, the NORMAL operator from OperatorFactory is built with createTokenButton, while
 * the SHIFT and ALPHA ones use createCloneTokenButton. Named functions go through
 * createFunctionButton. Every key that is found goes through setupButton, so each is dimmed by
 * ButtonAlphaHelper and then highlighted. Keys absent from the view are skipped, and the method
 * returns false in all cases.
 */
package casio.calculator.keyboard.action;

import calc991.calculator.scientific.xs30.t34.free.R;
import android.view.View;

import casio.calculator.keyboard.BaseKeyboardFragment;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import com.soltavik.calc.core.tokens.variable.SpecialVariables;
import com.soltavik.calc.core.tokens.variable.VariableFactory;

import java.io.CharArrayWriter;
import java.io.NotActiveException;

/**
 * Handle logic button
 */
public class LogicButtonAction extends KeyboardButtonAction implements ViewConverter<Boolean, Object> {
    protected CharArrayWriter charBuffer;
    protected NotActiveException inactiveError;
    private StringBuilder builder;
    public String firstString = "X19fT01Qb2Zncw==";
    private String secondString = "X19fa1BnTGxlWW9JVkc=";

    public LogicButtonAction(BaseKeyboardFragment keyboard) {
        super(keyboard);
    }

    @Override
    public Boolean convert(Object ignored, final View calculatorView) {
        if (calculatorView == null) return false;
        CalcButton andButton = calculatorView.findViewById(R.id.and);
        if (andButton != null) {
            // The and key gives and, or and xor for NORMAL, SHIFT and ALPHA respectively.
            andButton.addCommands(keyboard.createTokenButton(ButtonMode.NORMAL, OperatorFactory.andOperator(), true));
            andButton.addCommands(keyboard.createCloneTokenButton(ButtonMode.SHIFT, OperatorFactory.orOperator(), true));
            andButton.addCommands(keyboard.createCloneTokenButton(ButtonMode.ALPHA, OperatorFactory.xorOperator(), true));
            setupButton(andButton);
        }
        CalcButton notButton = calculatorView.findViewById(R.id.not);
        if (notButton != null) {
            // This key mixes not with two comparisons: greater-than on SHIFT and greater-or-equal
            // on ALPHA.
            notButton.addCommands(keyboard.createTokenButton(ButtonMode.NORMAL, OperatorFactory.notOperator(), true));
            notButton.addCommands(keyboard.createCloneTokenButton(ButtonMode.SHIFT, OperatorFactory.greaterOperator(), true));
            notButton.addCommands(keyboard.createCloneTokenButton(ButtonMode.ALPHA, OperatorFactory.greaterEqualOperator(), true));
            setupButton(notButton);
        }

        CalcButton equalButton = calculatorView.findViewById(R.id.n_equal);
        if (equalButton != null) {
            equalButton.addCommands(keyboard.createTokenButton(ButtonMode.NORMAL, OperatorFactory.notEqualOperator(), true));
            // The SHIFT equality command is the only token command here created with false as its
            // last argument; every other call in this method passes true.
            equalButton.addCommands(keyboard.createCloneTokenButton(ButtonMode.SHIFT, OperatorFactory.equalOperator(), false));
            equalButton.addCommands(keyboard.createCloneTokenButton(ButtonMode.ALPHA, OperatorFactory.approxOperator(), true));
            setupButton(equalButton);
        }

        CalcButton notFunctionButton = calculatorView.findViewById(R.id.not_function);
        if (notFunctionButton != null) {
            // Not, Max and Min are inserted by name with a null argument list.
            notFunctionButton.addCommands(
                    keyboard.createFunctionButton(ButtonMode.NORMAL, "Not", null, true));
            notFunctionButton.addCommands(
                    keyboard.createFunctionButton(ButtonMode.SHIFT, "Max", null, true));
            notFunctionButton.addCommands(
                    keyboard.createFunctionButton(ButtonMode.ALPHA, "Min", null, true));
            setupButton(notFunctionButton);
        }
        CalcButton nButton = calculatorView.findViewById(R.id.n);
        if (nButton != null) {
            // This key and the e key below have only NORMAL and SHIFT commands, so nothing is
            // registered for ALPHA on them. Their NORMAL entry clones a variable token rather than
            // an operator.
            nButton.addCommands(keyboard.createCloneTokenButton(ButtonMode.NORMAL, VariableFactory.variableN(), true));
            nButton.addCommands(keyboard.createFunctionButton(ButtonMode.SHIFT, "Positive", null, true));
            setupButton(nButton);
        }

        CalcButton eButton = calculatorView.findViewById(R.id.e);
        if (eButton != null) {
            // The e key inserts the Euler constant token, and SHIFT inserts the Negative function,
            // mirroring Positive on the n key.
            eButton.addCommands(keyboard.createCloneTokenButton(ButtonMode.NORMAL, SpecialVariables.euler(), true));
            eButton.addCommands(keyboard.createFunctionButton(ButtonMode.SHIFT, "Negative", null, true));
            setupButton(eButton);
        }
        return false;
    }
}
