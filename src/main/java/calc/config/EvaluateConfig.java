/*
 * Mutable bundle of evaluation settings: angle unit, exact or decimal mode, output formats,
 * complex and statistics options, precision, parsing switches, a set of variable names to keep,
 * and an int of bit flags. Callers get an instance from createDefault, copyOf or the copy
 * constructor, then adjust it through setters, some of which return this for chaining while others
 * return void. The copy constructor, which both clone and copyOf use, copies the settings field by
 * field and fills the copy's own variable set. Evaluation code reads the settings back through the
 * getters, hasFlag and isKeptVariable.
 */
package calc.config;

import com.soltavik.calc.common.datastrcture.collections.SimpleSet;
import com.soltavik.calc.statistics.model.RegressionType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Set;

public final class EvaluateConfig implements Cloneable, Serializable {
    /**
     * Calculation engine
     */
    public enum Engine {
        SYMJA, JCM, JSX
    }

    /**
     * Marker for the percent-type int; it declares no members and no retention, so by Java's
     * default it is kept in class files but cannot be read by reflection at run time.
     */
    public @interface PercentTypeDef {

    }

    //first bit is 1
    public static final int CALCULATE_ALL = 1; // <<0
    /**
     * Starting value of precision; setPrecision later stores any int it is given, with no range
     * check.
     */
    public static final int DEFAULT_PRECISION = 30;

    //===== config =======
    private Engine engine;

    private boolean result_allow_partial_results;

    //==== variables ==========
    private final SimpleSet<String> variablesToBeKept = new SimpleSet<>();   //custom variables
    /**
     * Defaults are radians, symbolic (exact) calculation, NORMAL output and COMPLEX for complex
     * results, with complex mode off.
     */
    private AngleUnit angleUnit = AngleUnit.RADIAN;
    private CalculateType calculateType = CalculateType.SYMBOLIC;
    private ResultFormat outputFormatType = ResultFormat.NORMAL;
    private ResultFormat complexOutputType = ResultFormat.COMPLEX;
    private boolean complexMode = false;
    /**
     * When true, isKeptVariable keeps every name except Ans and PreAns, whatever variablesToBeKept
     * holds.
     */
    private boolean keepAllVariable = false;

    private boolean useGxFunction = true;
    private RegressionType statisticsType = RegressionType.SINGLE_VAR;
    private boolean useFrequencyColumnInStatMode = true;

    private boolean autoDetectDms = true;

    private boolean implicitMultiplication = true;
    private boolean exactlyExponentiation = true;

    //allow result return is approximated result
    private boolean approximateAllowed = true;
    /**
     * Starts at 1; setPercentType stores any int, so no other value or range is enforced.
     */
    @PercentTypeDef
    private int percentType = 1;
    private boolean highPrecisionMode = false;
    private int precision = DEFAULT_PRECISION;
    private boolean ti84Model = false;

    //Try to return result in decimal form
    private boolean keepDecimalResult = false;
    //If set, print debug output
    private boolean debugOutput = false;
    private boolean allowDerivative = true;
    private boolean keepFractions = false;
    private boolean inputHidden = false;
    private boolean skipSimplify = false;
    private boolean showSteps = false;
    private boolean allowRationals = false;
    //an "=" may stand inside the expression (TI numeric equation editor)
    private boolean allowEquationSign = false;
    //the expression is evaluated for a table cell (TI table screens)
    private boolean tableMode = false;
    //custom flags
    private int flags = FLAG_NONE;

    /**
     * Private, so a default instance comes only from createDefault, copyOf(null) or the copy
     * constructor given null.
     */
    private EvaluateConfig() {
    }

    public EvaluateConfig(EvaluateConfig evaluateConfig) {
        // A null source leaves every field at its declared default, the same result as
        // createDefault.
        if (evaluateConfig == null) return;

        this.setAngleUnit(evaluateConfig.getAngleUnit());
        this.setCalculateType(evaluateConfig.getCalculateType());
        this.setOutputFormatType(evaluateConfig.outputFormatType);
        this.setComplexOutputType(evaluateConfig.complexOutputType);
        this.setComplexMode(evaluateConfig.complexMode);

        // Adds the source's names into this object's own final set, so later changes to either set
        // do not reach the other.
        this.addVariables(evaluateConfig.variablesToBeKept);
        this.setKeepAllVariable(evaluateConfig.keepAllVariable);
        this.setUseGxFunction(evaluateConfig.useGxFunction);

        this.setStatisticsType(evaluateConfig.statisticsType);
        this.setUseFrequencyColumnInStatMode(evaluateConfig.useFrequencyColumnInStatMode);

        // engine has no initializer, so copying a default config carries over null here.
        this.setEngine(evaluateConfig.engine);
        this.setAutoDetectDms(evaluateConfig.autoDetectDms);
        this.setImplicitMultiplication(evaluateConfig.implicitMultiplication);
        this.setPercentType(evaluateConfig.percentType);

        this.exactlyExponentiation = evaluateConfig.exactlyExponentiation;
        this.approximateAllowed = evaluateConfig.approximateAllowed;
        this.setHighPrecisionMode(evaluateConfig.highPrecisionMode);
        this.setPrecision(evaluateConfig.precision);
        this.setTi84Model(evaluateConfig.ti84Model);
        this.setKeepDecimalResult(evaluateConfig.keepDecimalResult);
        this.setDebugOutput(evaluateConfig.debugOutput);
        this.setAllowDerivative(evaluateConfig.allowDerivative);
        this.setAllowPartialResults(evaluateConfig.result_allow_partial_results);
        this.keepFractions = evaluateConfig.keepFractions;
        this.skipSimplify = evaluateConfig.skipSimplify;
        this.showSteps = evaluateConfig.showSteps;
        this.allowRationals = evaluateConfig.allowRationals;
        this.allowEquationSign = evaluateConfig.allowEquationSign;
        this.tableMode = evaluateConfig.tableMode;
        // Copies the whole bit set, so the copy answers hasFlag exactly as the source does.
        this.flags = evaluateConfig.flags;
    }

    public static EvaluateConfig createDefault() {
        return new EvaluateConfig();
    }

    public static EvaluateConfig copyOf(EvaluateConfig config) {
        // A null argument gives a fresh default config rather than an exception.
        return config != null ? new EvaluateConfig(config) : EvaluateConfig.createDefault();
    }

    /**
     * Returns this so calls chain, as in createDefault().setCalculateType(...).setAngleUnit(...);
     * the setters that return void end such a chain.
     */
    public EvaluateConfig setCalculateType(CalculateType calculateType) {
        this.calculateType = calculateType;
        return this;
    }

    /**
     * True only when every bit of flag is set in flags: with flags 0b101 and flag 0b011 the AND is
     * 0b001, which differs from 0b011, so false; flag 0 (FLAG_NONE) always gives true.
     */
    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }


    public void setAllowPartialResults(boolean result_allow_partial_results) {
        this.result_allow_partial_results = result_allow_partial_results;
    }

    public void setAllowRationals(boolean allowRationals) {
        this.allowRationals = allowRationals;
    }

    public EvaluateConfig setComplexOutputType(ResultFormat complexOutputType) {
        this.complexOutputType = complexOutputType;
        return this;
    }

    public EvaluateConfig setHighPrecisionMode(boolean highPrecisionMode) {
        this.highPrecisionMode = highPrecisionMode;
        return this;
    }

    public void setKeepFractions(boolean keepFractions) {
        this.keepFractions = keepFractions;
    }

    public void setImplicitMultiplication(boolean implicitMultiplication) {
        this.implicitMultiplication = implicitMultiplication;
    }

    public void setAllowEquationSign(boolean allowEquationSign) {
        this.allowEquationSign = allowEquationSign;
    }

    public boolean isAllowEquationSign() {
        return allowEquationSign;
    }

    public void setTableMode(boolean tableMode) {
        this.tableMode = tableMode;
    }

    public boolean isTableMode() {
        return tableMode;
    }

    public void setTi84Model(boolean ti84Model) {
        this.ti84Model = ti84Model;
    }

    public void setSkipSimplify(boolean skipSimplify) {
        this.skipSimplify = skipSimplify;
    }

    /**
     * Sets the bits of flag and keeps the others: flags 0b001 with flag 0b100 becomes 0b101.
     */
    public void addFlag(int flag) {
        flags |= flag;
    }

    public EvaluateConfig addVariables(Set<String> set) {
        // Adds to the names already kept rather than replacing them; clearVariables is the way to
        // empty the set.
        variablesToBeKept.addAll(set);
        return this;
    }

    public EvaluateConfig clearVariables() {
        variablesToBeKept.clear();
        return this;
    }

    /**
     * Goes through the copy constructor, so the clone gets its own variablesToBeKept set.
     */
    @Override
    public EvaluateConfig clone() {
        // Does not call super.clone, so no CloneNotSupportedException path exists here.
        return new EvaluateConfig(this);
    }

    public boolean isComplexMode() {
        return complexMode;
    }

    public void setUseFrequencyColumnInStatMode(boolean useFrequencyColumnInStatMode) {
        this.useFrequencyColumnInStatMode = useFrequencyColumnInStatMode;
    }

    public boolean isUseFrequencyColumnInStatMode() {
        return useFrequencyColumnInStatMode;
    }

    public boolean isTi84Model() {
        return ti84Model;
    }

    public EvaluateConfig addVariableNames(String... vararg) {
        // Arrays.asList wraps the varargs array; a call with no names adds nothing.
        variablesToBeKept.addAll(Arrays.asList(vararg));
        return this;
    }

    public EvaluateConfig setKeepAllVariable(boolean keepAllVariable) {
        this.keepAllVariable = keepAllVariable;
        return this;
    }

    public EvaluateConfig setStatisticsType(RegressionType statisticsType) {
        this.statisticsType = statisticsType;
        return this;
    }

    public AngleUnit getAngleUnit() {
        return angleUnit;
    }

    public void setUseGxFunction(boolean useGxFunction) {
        this.useGxFunction = useGxFunction;
    }

    /**
     * Clears only the bits of flag: flags 0b101 with flag 0b100 becomes 0b001, and bits not in
     * flag stay as they were.
     */
    public void removeFlag(int flag) {
        flags &= ~flag;
    }

    public void setDebugOutput(boolean debugOutput) {
        this.debugOutput = debugOutput;
    }

    public CalculateType getCalculateType() {
        return calculateType;
    }

    public ResultFormat getComplexOutputType() {
        return complexOutputType;
    }

    public boolean isImplicitMultiplication() {
        return implicitMultiplication;
    }

    public EvaluateConfig setAngleUnit(AngleUnit angleUnit) {
        this.angleUnit = angleUnit;
        return this;
    }

    public boolean isKeepDecimalResult() {
        return keepDecimalResult;
    }

    public EvaluateConfig setOutputFormatType(ResultFormat outputFormatType) {
        this.outputFormatType = outputFormatType;
        return this;
    }

    /**
     * Returns null until setEngine is called, because the field has no initializer and the default
     * constructor sets none.
     */
    public Engine getEngine() {
        return engine;
    }

    public boolean isSkipSimplify() {
        return skipSimplify;
    }

    public boolean isShowSteps() {
        return showSteps;
    }

    public ResultFormat getOutputFormatType() {
        return outputFormatType;
    }

    @PercentTypeDef
    public int getPercentType() {
        return percentType;
    }


    public int getPrecision() {
        return precision;
    }


    public RegressionType getStatisticsType() {
        return statisticsType;
    }

    public boolean isExactlyExponentiation() {
        return exactlyExponentiation;
    }

    public EvaluateConfig setAutoDetectDms(boolean autoDetectDms) {
        this.autoDetectDms = autoDetectDms;
        return this;
    }

    public void setShowSteps(boolean showSteps) {
        this.showSteps = showSteps;
    }

    public void setEngine(Engine engine) {
        this.engine = engine;
    }

    public boolean isKeptVariable(String name) {
        // Ans and PreAns are never kept, even with keepAllVariable on; name must not be null,
        // since equals is called on it.
        if (name.equals("Ans") || name.equals("PreAns")) {
            return false;
        }
        // Otherwise kept when all variables are kept or the name was added through addVariables or
        // addVariableNames; with keepAllVariable false and the set {x}, "x" is kept and "y" is
        // not.
        return keepAllVariable || variablesToBeKept.contains(name);
    }

    @Override
    public String toString() {
        // Prints the main settings only; flags and several booleans such as showSteps, tableMode
        // and keepFractions are not included.
        return "EvaluateConfig{" +
                "variablesToBeKept=" + variablesToBeKept +
                ", angleUnit=" + angleUnit +
                ", calculateType=" + calculateType +
                ", outputFormatType=" + outputFormatType +
                ", complexOutputType=" + complexOutputType +
                ", complexMode=" + complexMode +
                ", keepAllVariable=" + keepAllVariable +
                ", useGxFunction=" + useGxFunction +
                ", statisticsType=" + statisticsType +
                ", useFrequencyColumnInStatMode=" + useFrequencyColumnInStatMode +
                ", engine=" + engine +
                ", autoDetectDms=" + autoDetectDms +
                ", implicitMultiplication=" + implicitMultiplication +
                ", exactlyExponentiation=" + exactlyExponentiation +
                ", percentType=" + percentType +
                ", highPrecisionMode=" + highPrecisionMode +
                ", precision=" + precision +
                ", ti84Model=" + ti84Model +
                '}';
    }

    public boolean isApproximateAllowed() {
        return approximateAllowed;
    }

    public void setPercentType(@PercentTypeDef int percentType) {
        this.percentType = percentType;
    }

    public boolean isUseGxFunction() {
        return useGxFunction;
    }

    public void setAllowDerivative(boolean allowDerivative) {
        this.allowDerivative = allowDerivative;
    }

    public EvaluateConfig setExactlyExponentiation(boolean exactlyExponentiation) {
        this.exactlyExponentiation = exactlyExponentiation;
        return this;
    }

    public void setKeepDecimalResult(boolean keepDecimalResult) {
        this.keepDecimalResult = keepDecimalResult;
    }


    public void setPrecision(int precisionBits) {
        this.precision = precisionBits;
    }

    public boolean isAllowPartialResults() {
        return result_allow_partial_results;
    }


    public boolean isDebugOutput() {
        return debugOutput;
    }

    public EvaluateConfig setComplexMode(boolean complexMode) {
        this.complexMode = complexMode;
        return this;
    }

    public void setApproximateAllowed(boolean approximateResults) {
        this.approximateAllowed = approximateResults;
    }

    public boolean isAutoDetectDms() {
        return autoDetectDms;
    }

    /**
     * Replaces all bits at once, unlike addFlag and removeFlag, which change only the bits they
     * are given.
     */
    public void setFlags(int flag) {
        this.flags = flag;
    }

    public boolean isAllowDerivative() {
        return allowDerivative;
    }

    public boolean isHighPrecisionMode() {
        return highPrecisionMode;
    }

    public boolean isAllowRationals() {
        return allowRationals;
    }

    //======================= Getter =====================================
    public boolean isKeepFractions() {
        return keepFractions;
    }

    /**
     * Whether results replace their input line. No caller turns this on, so the input is shown.
     */
    public boolean isInputHidden() {
        return inputHidden;
    }

    /**
     * Value with no bits set and the starting value of flags; the field initializer above can use
     * it because it is a static constant.
     */
    public static final int FLAG_NONE = 0;
}
