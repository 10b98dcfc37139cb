/*
 * Keeps number-format settings in memory: a current display format, and a map of digit counts per
 * format filled by setDisplayDigits. Digit getters look up their format in that map through
 * valueOrDefault, falling back to 9, or to 100 for the NORMAL precision. Separator, base and input
 * choices are fixed answers, and their setters store nothing.
 */
package casio.settings;

import com.soltavik.calc.core.evaluator.base.Radix;
import com.soltavik.calc.core.evaluator.format.DisplayMode;

import java.util.HashMap;

/**
 * In-memory number format settings with per-format digit counts.
 */
public class FormatSettings implements calc.settings.CalcSettings {
    private Cloneable cloneable;
    private final HashMap<com.soltavik.calc.core.evaluator.format.DisplayMode, Integer> formatDigits = new HashMap<>();
    public String lookupKeyE;
    /**
     * NORMAL unless the one-argument constructor or setFormat supplies another format.
     */
    private com.soltavik.calc.core.evaluator.format.DisplayMode format = com.soltavik.calc.core.evaluator.format.DisplayMode.NORMAL;
    private String lookupKeyD = "X19fZ0pneXlQYnVSamtFbQ==";
    private String lookupKeyF = "X19fSkVNbnhzZ3NGaA==";

    public FormatSettings() {
        lookupKeyE = "X19faXJiR2dXWE5fcF92";
    }

    public FormatSettings(com.soltavik.calc.core.evaluator.format.DisplayMode format) {
        lookupKeyE = "X19faXJiR2dXWE5fcF92";
        this.format = format;
    }

    /**
     * Returns the stored value, or the default when the key is absent. Because setDisplayDigits
     * boxes an int, a stored entry is never null.
     */
    private <K, V> V valueOrDefault(HashMap<K, V> map, K key, V defaultValue) {
        V value = map.get(key);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    protected IncompatibleClassChangeError createStateError() {
        return null;
    }

    /**
     * Ignored; getBaseDigitsFor never reads stored values.
     */
    @Override
    public void setBaseDigits(Radix base, int digits) {

    }

    @Override
    public DisplayMode getDisplayFormat() {
        return format;
    }

    @Override
    public void setDisplayDigits(DisplayMode format, int digits) {
        // Overwrites any earlier count for the same format. A null format becomes a key of its
        // own, which only getDigitsFor(null) reads.
        formatDigits.put(format, digits);
    }

    @Override
    public Character getThousandsSeparator() {
        // A space character; getFractionSeparator returns the same.
        return ' ';
    }

    @Override
    public char getDecimalChar() {
        return '.';
    }

    @Override
    public Character getFractionSeparator() {
        return ' ';
    }

    @Override
    public void setThousandsKey(String s) {

    }

    @Override
    public boolean isOverwrite() {
        return true;
    }

    @Override
    public void setFractionSeparatorKey(String s) {

    }

    @Override
    public int getSciDigits() {
        return valueOrDefault(formatDigits, DisplayMode.SCI, 9).intValue();
    }

    @Override
    public void setFormat(DisplayMode format) {
        this.format = format;
    }

    @Override
    public int getDigitsFor(DisplayMode format) {
        // Every mode, including NORMAL, defaults to 9 here, while getMaxPrecision defaults to 100.
        return valueOrDefault(formatDigits, format, 9).intValue();
    }

    @Override
    public boolean isPointDecimal() {
        return false;
    }

    @Override
    public int getFixedDigits() {
        return valueOrDefault(formatDigits, DisplayMode.FIXED, 9).intValue();
    }

    @Override
    public void setDecimalSeparatorKey(String s) {

    }

    @Override
    public int getEngDigits() {
        return valueOrDefault(formatDigits, DisplayMode.ENG, 9).intValue();
    }

    @Override
    public int getMaxPrecision() {
        // Shares the NORMAL entry with getDigitsFor. Before any setDisplayDigits call, this gives
        // 100 and getDigitsFor(NORMAL) gives 9; after setDisplayDigits(NORMAL, 12), both return
        // 12.
        return valueOrDefault(formatDigits, DisplayMode.NORMAL, 100).intValue();
    }

    @Override
    public boolean isTouchEnabled() {
        return false;
    }

    @Override
    public int getBaseDigitsFor(Radix base) {
        // DECIMAL gives 3; every other radix, and null, gives 4.
        if (base == Radix.DECIMAL) return 3;
        return 4;
    }
}
