package casio.core.naturalview.internal.graphics;

import com.soltavik.calc.core.evaluator.base.Radix;

/**
 * Number and symbol settings the natural views are built with: radix, separators, digit group
 * sizes and the operator symbols shown.
 */
public class RenderSettings {
    private Radix radix = Radix.DECIMAL;
    private Character decimalSeparator = '.';
    private Character groupingSeparator = null;
    private Character fractionGroupingSeparator = null;
    private boolean twoDigitGrouping = false;
    private int binaryGroupSize = 4;
    private int octalGroupSize = 3;
    private int decimalGroupSize = 3;
    private int hexGroupSize = 4;
    private String divisionSymbol = "\u00f7";
    private String multiplicationSymbol = "\u00d7";
    private int displayMode;
    private int fractionFormat;
    private int exponentFormat;

    public Radix getRadix() {
        return radix;
    }

    public void setBase(Radix radix) {
        this.radix = radix;
    }

    public Character getDecimalSeparator() {
        return decimalSeparator;
    }

    public void setDecimalSeparator(Character decimalSeparator) {
        this.decimalSeparator = decimalSeparator;
    }

    public Character getGroupingSeparator() {
        return groupingSeparator;
    }

    public void setGroupingSeparator(Character groupingSeparator) {
        this.groupingSeparator = groupingSeparator;
    }

    public Character getFractionGroupingSeparator() {
        return fractionGroupingSeparator;
    }

    public void setFractionGroupingSeparator(Character fractionGroupingSeparator) {
        this.fractionGroupingSeparator = fractionGroupingSeparator;
    }

    public boolean isTwoDigitGrouping() {
        return twoDigitGrouping;
    }

    public void setTwoDigitGrouping(boolean twoDigitGrouping) {
        this.twoDigitGrouping = twoDigitGrouping;
    }

    public int getBinaryGroupSize() {
        return binaryGroupSize;
    }

    public void setBinaryFormat(int groupSize) {
        this.binaryGroupSize = groupSize;
    }

    public int getOctalGroupSize() {
        return octalGroupSize;
    }

    public void setOctalFormat(int groupSize) {
        this.octalGroupSize = groupSize;
    }

    public int getDecimalGroupSize() {
        return decimalGroupSize;
    }

    public void setDecimalFormat(int groupSize) {
        this.decimalGroupSize = groupSize;
    }

    public int getHexGroupSize() {
        return hexGroupSize;
    }

    public void setHexadecimalFormat(int groupSize) {
        this.hexGroupSize = groupSize;
    }

    public String getDivisionSymbol() {
        return divisionSymbol;
    }

    public void setDivisionSymbol(String divisionSymbol) {
        this.divisionSymbol = divisionSymbol;
    }

    public String getMultiplicationSymbol() {
        return multiplicationSymbol;
    }

    public void setMultiplicationSign(String multiplicationSymbol) {
        this.multiplicationSymbol = multiplicationSymbol;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public int getFractionFormat() {
        return fractionFormat;
    }

    public void setFractionFormat(int fractionFormat) {
        this.fractionFormat = fractionFormat;
    }

    public int getExponentFormat() {
        return exponentFormat;
    }

    public void setExponentFormat(int exponentFormat) {
        this.exponentFormat = exponentFormat;
    }
}
