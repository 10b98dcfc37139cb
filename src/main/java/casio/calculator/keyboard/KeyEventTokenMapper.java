/*
 * Turns hardware keyboard key codes into calculator tokens. mapKeyTokens is a switch on the key
 * code that returns a one-token array, with Shift choosing an alternate token on some keys, and
 * null for any key it does not list. mapKeyCodes always returns null, so tokens come only from
 * mapKeyTokens.
 */
package casio.calculator.keyboard;

import android.view.KeyEvent;

import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.SpecialVariables;
import com.soltavik.calc.core.tokens.variable.VariableFactory;

import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.io.FileWriter;
import java.io.StringReader;

/**
 * Maps the android keyboard to tokens
 */

public class KeyEventTokenMapper implements casio.calculator.keyboard.mapping.KeyMapper {

    private StringReader reader;
    public LinkageError error;
    public FileWriter writer;
    protected CharConversionException exception;
    private String encodedName = "X19fR3BKdE13akg=";
    protected String encodedValue = "X19fbFNzSFJY";
    private String encodedHint = "X19fVGNfUmNwdA==";


    @Override
    public int[] mapKeyCodes(int keyCode, KeyEvent event) {
        // Always null, whatever key is pressed.
        return null;
    }

    protected CharArrayReader makeCharReader() { return null; }

    private StringBuilder makeBuilder() { return null; }

    private IllegalAccessError makeAccessError() { return null; }

    @Override
    public Token[] mapKeyTokens(int keyCode, KeyEvent event) {
        // Digits and most letters are not listed and return null, so callers must check for null.
        // The event is read only for its Shift state, but on =, comma, period and E it must be
        // non-null.
        switch (keyCode) {
            //standard calculator key
            case KeyEvent.KEYCODE_NUMPAD_EQUALS:
                return new Token[]{OperatorFactory.equalOperator()};
            // Shift with = yields plus, matching the common layout where + shares that key.
            case KeyEvent.KEYCODE_EQUALS:
                if (event.isShiftPressed()) {
                    return new Token[]{OperatorTokens.createPlus()};
                } else {
                    return new Token[]{OperatorFactory.equalOperator()};
                }
            // Shift turns comma into less-than and period into greater-than, matching the < and >
            // printed on those keys; unshifted they give the term separator and the decimal
            // separator.
            case KeyEvent.KEYCODE_COMMA:
                if (event.isShiftPressed()) {
                    return new Token[]{OperatorFactory.lessOperator()};
                } else {
                    return new Token[]{TokenFactory.newTermSeparator()};
                }
            case KeyEvent.KEYCODE_PERIOD:
                if (event.isShiftPressed()) {
                    return new Token[]{OperatorFactory.greaterOperator()};
                } else {
                    return new Token[]{NumberTokenFactory.decimalSeparator()};
                }
            // The numeric keypad keys ignore Shift and always give the decimal or term separator.
            case KeyEvent.KEYCODE_NUMPAD_DOT:
                return new Token[]{NumberTokenFactory.decimalSeparator()};
            case KeyEvent.KEYCODE_NUMPAD_COMMA:
                return new Token[]{TokenFactory.newTermSeparator()};

            //variables
            case KeyEvent.KEYCODE_A:
                // Letters map to variables whatever the Shift state, except E, where Shift gives
                // Euler's constant.
                return new Token[]{VariableFactory.variableA()};
            case KeyEvent.KEYCODE_B:
                return new Token[]{VariableFactory.variableB()};
            case KeyEvent.KEYCODE_C:
                return new Token[]{VariableFactory.variableC()};
            case KeyEvent.KEYCODE_D:
                return new Token[]{VariableFactory.variableD()};
            case KeyEvent.KEYCODE_E:
                if (event.isShiftPressed()) {
                    return new Token[]{SpecialVariables.euler()};
                } else {
                    return new Token[]{VariableFactory.variableE()};
                }
            case KeyEvent.KEYCODE_N:
                return new Token[]{VariableFactory.variableN()};
            case KeyEvent.KEYCODE_T:
                return new Token[]{VariableFactory.variableT()};
            case KeyEvent.KEYCODE_X:
                return new Token[]{VariableFactory.variableX()};
            case KeyEvent.KEYCODE_Y:
                return new Token[]{VariableFactory.variableY()};
            case KeyEvent.KEYCODE_Z:
                return new Token[]{VariableFactory.variableZ()};
            case KeyEvent.KEYCODE_I:
                return new Token[]{SpecialVariables.imaginaryUnit()};
            case KeyEvent.KEYCODE_P:
                return new Token[]{SpecialVariables.pi()};
            default:
                return null;
        }
    }
}
