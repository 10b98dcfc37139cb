/*
 * Supplies a complete calculator configuration made of constant answers: each getter returns a
 * fixed value, and most setters accept their arguments without storing anything, so reading a
 * value back after setting it still gives the constant. Only three settings hold state: the
 * complex result format, the display format, and a per-format digit map that only getFixedDigits
 * consults. The string key-value entries inherited from MapSettingsStore are kept separately, and
 * none of these getters read them. One instance can therefore serve every settings interface the
 * class implements at once.
 */
package casio.settings;

import android.graphics.Typeface;

import calc.config.AngleUnit;
import calc.config.ResultFormat;
import casio.graph.model.GraphBounds;
import casio.graph.theme.DefaultGraphTheme;
import casio.graph.theme.GraphTheme;
import com.soltavik.calc.core.evaluator.base.BaseEvaluator.BitWidth;
import com.soltavik.calc.core.evaluator.base.Radix;
import com.soltavik.calc.core.evaluator.format.DisplayMode;

import java.util.HashMap;

/**
 * Calculator settings returning fixed defaults, backed by an in-memory store.
 */
public class DefaultSettings extends MapSettingsStore implements casio.settings.CalculatorSettings, casio.programming.settings.SettingsStore {
    /**
     * Starts as COMPLEX. setComplexMode replaces it and getComplexMode returns it, so it is one of
     * the few values here that a setter actually changes.
     */
    private ResultFormat complexMode = ResultFormat.COMPLEX;
    /**
     * Current display format, NORMAL until setFormat replaces it; getDisplayFormat returns it.
     */
    private DisplayMode formatMode = DisplayMode.NORMAL;
    /**
     * Digit counts stored by setDisplayDigits, keyed by display format. Only the FIXED entry is
     * ever read, by getFixedDigits; getDigitsFor, getSciDigits and getEngDigits return constants.
     * For example, after setDisplayDigits(FIXED, 4), getFixedDigits gives 4 while
     * getDigitsFor(FIXED) still gives 9.
     */
    private HashMap<DisplayMode, Integer> digitsByFormat = new HashMap<>();

    public String lookupKeyI = "X19fdWVkT1R2WGd3UA==";
    public String lookupKeyJ = "X19fYkNqTktxXw==";
    protected String lookupKeyK = "X19fQkVqRGVMRUp2Tw==";

    /**
     * Builds a new bounds object on each call, with x and y both running from -20 to 20. setWindow
     * does not change these bounds.
     */
    @Override
    public GraphBounds getWindow() {
        return new GraphBounds(-20.0, 20.0, -20.0, 20.0);
    }

    @Override
    public boolean isAxisVisible() {
        return false;
    }

    @Override
    public boolean isBinaryEnabled() {
        return false;
    }

    @Override
    public Radix getBase() {
        // Returns null although getBaseDigitsFor treats DECIMAL specially, so callers must handle a
        // missing base.
        return null;
    }

    @Override
    public void setImpliedMultiplicationFirst(boolean first) {

    }

    @Override
    public boolean isSplitScreen() {
        return false;
    }

    @Override
    public int getMaxSteps() {
        return 10000;
    }

    @Override
    public boolean isStrict() {
        return true;
    }

    /**
     * Always 32 bits; setWordSize ignores its argument.
     */
    @Override
    public BitWidth getWordSize() {
        return BitWidth.BIT_32;
    }

    @Override
    public ResultFormat getComplexMode() {
        return complexMode;
    }

    @Override
    public void setXMinValue(Double value) {

    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isGridVisible() {
        return false;
    }

    /**
     * Ignored; getBaseDigitsFor answers from the radix alone.
     */
    @Override
    public void setBaseDigits(Radix base, int digits) {

    }

    @Override
    public boolean isFractionMode() {
        return false;
    }

    @Override
    public double getThetaMin() {
        return 0.0;
    }

    @Override
    public AngleUnit getAngleUnit() {
        return AngleUnit.RADIAN;
    }

    @Override
    public DisplayMode getDisplayFormat() {
        return formatMode;
    }

    @Override
    public boolean isMultiplyBeforeFraction() {
        return false;
    }

    /**
     * Records the digit count for a format and overwrites any earlier count for it. Of all
     * formats, only FIXED is later read back, by getFixedDigits.
     */
    @Override
    public void setDisplayDigits(DisplayMode format, int digits) {
        digitsByFormat.put(format, digits);
    }

    @Override
    public GraphTheme getTheme() {
        // Returns a new DefaultGraphTheme on each call, so two calls never return the same object.
        return new DefaultGraphTheme();
    }

    @Override
    public void setGraphType(ti84.graph.GraphType type) {

    }

    /**
     * Returns null, unlike the space character in FormatSettings, so callers receive no separator
     * character here.
     */
    @Override
    public Character getThousandsSeparator() {
        return null;
    }

    @Override
    public void setComplexMode(ResultFormat mode) {
        this.complexMode = mode;
    }

    @Override
    public Character getFractionSeparator() {
        return null;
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
    public void setXMaxValue(Double value) {

    }

    @Override
    public void setWordSize(BitWidth size) {

    }

    @Override
    public void setStyle(int row, ti84.graph.RelationOperator style) {

    }

    /**
     * Matches the right edge of getWindow, and setXMaxValue does not change it. It is a boxed
     * Double, whereas getXMinValue returns a primitive double.
     */
    @Override
    public Double getXMaxValue() {
        return 20.0;
    }

    @Override
    public int getMaxHistory() {
        return 512;
    }

    @Override
    public int getSciDigits() {
        return 10;
    }

    @Override
    public boolean isStoreAnswers() {
        return true;
    }

    @Override
    public void setExact(boolean mode) {

    }

    @Override
    public boolean isTraceVisible() {
        return false;
    }

    @Override
    public double getXStep() {
        return 0.1;
    }

    @Override
    public void setThetaMax(Double value) {

    }

    @Override
    public void setFormat(DisplayMode format) {
        this.formatMode = format;
    }

    @Override
    public boolean isExactMode() {
        return false;
    }

    /**
     * Returns 9 for every format, without consulting the digits stored by setDisplayDigits.
     */
    @Override
    public int getDigitsFor(DisplayMode format) {
        return 9;
    }

    @Override
    public boolean isPointDecimal() {
        return false;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public int getFixedDigits() {
        // Reads the FIXED entry stored by setDisplayDigits and falls back to 10 when none has been
        // set. The null check avoids unboxing a missing entry.
        Integer v = digitsByFormat.get(DisplayMode.FIXED);
        return v != null ? v.intValue() : 10;
    }

    @Override
    public boolean isRadianMode() {
        return false;
    }

    @Override
    public int getFontSize() {
        return 32;
    }

    @Override
    public int getEngDigits() {
        return 10;
    }

    @Override
    public String getDivideSymbol() {
        return "/";
    }

    @Override
    public void setThetaMin(Double value) {

    }

    @Override
    public String getMultiplySymbol() {
        return "*";
    }

    @Override
    public boolean isUnicodeSupported() {
        return false;
    }

    @Override
    public Typeface getTypeface() {
        return Typeface.MONOSPACE;
    }

    @Override
    public void setDecimalSeparatorKey(String s) {

    }

    @Override
    public void setFontSize(int size) {

    }

    @Override
    public boolean isBold() {
        return false;
    }

    @Override
    public boolean isSimplify() {
        return false;
    }

    @Override
    public int getGraphColor(
            ti84.graph.GraphType type,
            int row
    ) {
        // The row number itself is returned as the colour, whatever the graph type.
        return row;
    }

    @Override
    public double getXMinValue() {
        return -20.0;
    }

    /**
     * Every row of every graph type is reported as visible; setVisible does not change this.
     */
    @Override
    public boolean isVisible(
            ti84.graph.GraphType type,
            int row
    ) {
        return true;
    }

    @Override
    public int getDisplayMode() {
        return 0;
    }

    /**
     * Every row has the EQUAL relation; setStyle is ignored.
     */
    @Override
    public ti84.graph.RelationOperator getStyle(int row) {
        return ti84.graph.RelationOperator.EQUAL;
    }

    @Override
    public boolean isOctalEnabled() {
        return false;
    }

    /**
     * Always FUNCTION; setGraphType stores nothing.
     */
    @Override
    public ti84.graph.GraphType getGraphType() {
        return ti84.graph.GraphType.FUNCTION;
    }

    @Override
    public void setXStep(Double value) {

    }

    @Override
    public void setName(String name) {

    }

    @Override
    public char getDecimalChar() {
        return '.';
    }

    @Override
    public boolean isPrettyPrint() {
        return true;
    }

    @Override
    public void setTableMode(ti84.display.subdisplay.table.RowHeightMode mode) {

    }

    /**
     * Equals 2π rounded to float precision and widened back, so it is slightly larger than the 2 *
     * Math.PI (6.283185307179586) returned by getPolarMax and getParametricMax.
     */
    @Override
    public double getThetaMax() {
        return 6.2831854820251465;
    }

    @Override
    public void setCompact(boolean compact) {

    }

    @Override
    public int getMaxPrecision() {
        return 100;
    }

    @Override
    public void setFontName(String fontName) {

    }

    @Override
    public double getYStep() {
        return 0.1;
    }

    @Override
    public int getAnimationSpeed() {
        return 0;
    }

    @Override
    public boolean isTouchEnabled() {
        return false;
    }

    @Override
    public boolean isCompact() {
        return false;
    }

    @Override
    public boolean isParametric() {
        return false;
    }

    @Override
    public void setGraphColor(
            ti84.graph.GraphType type,
            int row,
            int color
    ) {

    }

    @Override
    public void setSaveOnExit(boolean value) {

    }

    @Override
    public boolean isSmart() {
        return false;
    }

    /**
     * Returns 3 for DECIMAL and 4 for every other radix. A null argument also gives 4, because the
     * equality test simply fails.
     */
    @Override
    public int getBaseDigitsFor(Radix radix) {
        if (radix == Radix.DECIMAL) return 3;
        return 4;
    }

    @Override
    public void setBase(Radix base) {

    }

    /**
     * Ignores all four bounds; getWindow keeps returning its fixed ±20 bounds.
     */
    @Override
    public void setWindow(
            double v,
            double v1,
            double v2,
            double v3
    ) {

    }

    @Override
    public boolean isLabelVisible() {
        return false;
    }

    @Override
    public boolean isMatrixMode() {
        return false;
    }

    @Override
    public boolean isWrapped() {
        return false;
    }

    @Override
    public boolean isTraceOn() {
        return false;
    }

    @Override
    public boolean isHexEnabled() {
        return false;
    }

    @Override
    public boolean isImpliedMultiplicationFirst() {
        return false;
    }

    @Override
    public boolean isZoomEnabled() {
        return false;
    }

    @Override
    public void setYStep(Double value) {

    }

    @Override
    public void setAngleUnit(AngleUnit unit) {

    }

    @Override
    public int getMaxDigits() {
        // Fixed at 200, independent of getMaxPrecision' 100.
        return 200;
    }

    @Override
    public boolean isSaveOnExit() {
        return false;
    }

    @Override
    public void setVisible(
            ti84.graph.GraphType type,
            int row,
            boolean value
    ) {

    }

    /**
     * Always AUTO; setTableMode is ignored.
     */
    @Override
    public ti84.display.subdisplay.table.RowHeightMode getTableMode() {
        return ti84.display.subdisplay.table.RowHeightMode.AUTO;
    }

    @Override
    public double getParametricMin() {
        return 0;
    }

    @Override
    public double getParametricMax() {
        return 2 * Math.PI;
    }

    /**
     * A step of π/24 over the range 0 to 2π gives 2π / (π/24) = 48 intervals per full turn.
     */
    @Override
    public double getParametricStep() {
        return Math.PI / 24;
    }

    @Override
    public double getPolarMin() {
        return 0;
    }

    @Override
    public double getPolarMax() {
        return 2 * Math.PI;
    }

    /**
     * Same range and step as the parametric window, so polar graphs are also sampled in 48 steps
     * per turn.
     */
    @Override
    public double getPolarStep() {
        return Math.PI / 24;
    }
}
