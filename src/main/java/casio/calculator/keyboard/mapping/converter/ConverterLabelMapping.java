/*
 * Maps the six converter button ids to the resource ids of their labels, each wrapped in a
 * ButtonLabel with false as its second argument. Every other id is left to ButtonKeyMapProvider.
 * ConverterDisplayMapping installs this as its label provider, and the ids match those that
 * ConverterKeyMapping gives commands.
 */
package casio.calculator.keyboard.mapping.converter;

import android.content.Context;

import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.simple.ButtonKeyMapProvider;

public class ConverterLabelMapping extends ButtonKeyMapProvider {

    protected Byte keyCode;

    protected String prefKeyI = "X19fS2h5dkh3";

    public String label;

    private InterruptedException lastError;

    public ConverterLabelMapping(Context context) {
        super(context);
    }

    /**
     * Each call builds a new ButtonLabel. For example, resid 2131362134, which ConverterKeyMapping
     * ties to onClearKey, yields a label for resource 2131890749.
     */
    @Override
    public ButtonLabel getLabel(int resid) {
        switch (resid) {
            case 2131361934:
                return new ButtonLabel(2131890671, false);
            case 2131362134:
                return new ButtonLabel(2131890749, false);
            case 2131362252:
                return new ButtonLabel(2131890782, false);
            case 2131362435:
                return new ButtonLabel(2131890810, false);
            case 2131362595:
                return new ButtonLabel(2131890812, false);
            case 2131362864:
                return new ButtonLabel(2131890856, false);
            // Unknown ids fall back to the superclass mapping.
            default:
                return super.getLabel(resid);
        }
    }

    protected ExceptionInInitializerError getInitError() {
        return null;
    }

    protected Exception getFailure() {
        return null;
    }
}
