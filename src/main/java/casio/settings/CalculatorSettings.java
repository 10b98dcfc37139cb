package casio.settings;

import android.graphics.Typeface;

/**
 * Public contract exposing calculator-wide settings by composing all setting
 * groups (storage, display, mode, format, graph table, programming, graph) into one interface.
 */
public interface CalculatorSettings
        extends SettingsStore,
        DisplaySettings,
        ModeSettings,
        calc.settings.CalcSettings,
        GraphTableSettings,
        casio.programming.settings.SettingsStore,
        GraphSettings {
    boolean isBinaryEnabled();

    boolean isStoreAnswers();

    /**
     * May be null in implementations such as DefaultSettings, so callers must handle a missing
     * radix.
     */
    com.soltavik.calc.core.evaluator.base.Radix getBase();

    void setImpliedMultiplicationFirst(boolean first);

    int getMaxSteps();

    boolean isStrict();

    com.soltavik.calc.core.evaluator.base.BaseEvaluator.BitWidth getWordSize();

    calc.config.ResultFormat getComplexMode();

    boolean isFractionMode();

    calc.config.AngleUnit getAngleUnit();

    boolean isMultiplyBeforeFraction();

    void setComplexMode(calc.config.ResultFormat mode);

    void setWordSize(com.soltavik.calc.core.evaluator.base.BaseEvaluator.BitWidth width);

    int getMaxHistory();

    void setExact(boolean mode);

    boolean isExactMode();

    @Override
    int getFontSize();

    @Override
    String getDivideSymbol();

    @Override
    String getMultiplySymbol();

    @Override
    Typeface getTypeface();

    @Override
    void setFontSize(int size);

    @Override
    boolean isBold();

    boolean isSimplify();

    /**
     * The zeroIndex arguments here and in isVisible are zero-based row positions within the given
     * graph type.
     */
    @Override
    int getGraphColor(ti84.graph.GraphType type, int zeroIndex);

    @Override
    boolean isVisible(ti84.graph.GraphType type, int zeroIndex);

    /**
     * The row index is zero-based and not qualified by graph type, unlike getGraphColor and
     * isVisible.
     */
    @Override
    ti84.graph.RelationOperator getStyle(int rowZeroIndex);

    @Override
    ti84.graph.GraphType getGraphType();

    boolean isPrettyPrint();

    void setCompact(boolean compact);

    int getAnimationSpeed();

    boolean isCompact();

    void setSaveOnExit(boolean value);

    boolean isSmart();

    void setBase(com.soltavik.calc.core.evaluator.base.Radix radix);

    boolean isWrapped();

    boolean isTraceOn();

    boolean isHexEnabled();

    boolean isImpliedMultiplicationFirst();

    boolean isZoomEnabled();

    void setAngleUnit(calc.config.AngleUnit unit);

    int getMaxDigits();

    boolean isSaveOnExit();

    /**
     * Whether the statistics data table has a frequency column; settings without that choice have
     * none.
     */
    default boolean isFrequencyEnabled() {
        return false;
    }

    /**
     * Whether the result of the typed input is previewed while typing; settings without that
     * choice preview it.
     */
    default boolean isAutoEvaluate() {
        return true;
    }

    /**
     * TI-84 graph window of the parameter t for parametric graphs and of the angle for polar
     * graphs (Tmin/Tmax/Tstep, θmin/θmax/θstep).
     */
    double getParametricMin();

    double getParametricMax();

    double getParametricStep();

    double getPolarMin();

    double getPolarMax();

    double getPolarStep();
}
