package calc.settings;

import com.soltavik.calc.core.evaluator.base.Radix;
import com.soltavik.calc.core.evaluator.format.DisplayMode;

/**
 * Number format settings read by the evaluator's result formatting: display format, digit counts
 * per format and radix, and the separators.
 */
public interface CalcSettings {
    void setBaseDigits(Radix base, int digits);

    DisplayMode getDisplayFormat();

    void setDisplayDigits(DisplayMode format, int digits);

    Character getThousandsSeparator();

    char getDecimalChar();

    Character getFractionSeparator();

    void setThousandsKey(String value);

    boolean isOverwrite();

    void setFractionSeparatorKey(String value);

    int getSciDigits();

    void setFormat(DisplayMode format);

    int getDigitsFor(DisplayMode format);

    boolean isPointDecimal();

    int getFixedDigits();

    void setDecimalSeparatorKey(String value);

    int getEngDigits();

    int getMaxPrecision();

    boolean isTouchEnabled();

    int getBaseDigitsFor(Radix base);
}
