/*
 * Stores and reads the calculator's settings in the app's default SharedPreferences, and serves
 * the calculator, evaluator-timeout and graph settings interfaces through one object. Most keys
 * are string resources, and many stored values are resource strings that getters compare against
 * to pick an enum. Getters fall back to a default when a key is absent or holds another type;
 * getInt, getDoublePref and getFloatPref also parse a value that was stored as text. Setters write
 * either through a fresh editor or through the shared editor field, and every write is applied
 * asynchronously. The static initDefaults may wipe and reseed the whole preference file from the
 * XML screens and per-package rules, then records the first launch time.
 */
package casio.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import calc.config.AngleUnit;
import calc.config.EvaluateConfig;
import calc.config.ResultFormat;
import calc.settings.CalcSettings;
import com.soltavik.calc.core.evaluator.TimeoutSettings;
import com.soltavik.calc.core.evaluator.base.BaseEvaluator;
import com.soltavik.calc.core.evaluator.base.Radix;
import com.soltavik.calc.core.evaluator.format.DisplayMode;
import com.soltavik.cipher.security.CipherHelper;
import com.soltavik.common.purchase.ProVersionChecker;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.ViewUtils;
import casio.calculator.AppConfig;
import casio.calculator.keyboard.KeyboardManager;
import calc991.calculator.scientific.xs30.t34.free.R;
import casio.graph.model.GraphBounds;
import casio.graph.theme.DarkGraphTheme;
import casio.graph.theme.DefaultGraphTheme;
import casio.graph.theme.GraphTheme;
import casio.ui.font.FontLoader;
import casio.ui.theme.ThemeHelper;
import ti84.display.subdisplay.table.RowHeightMode;
import ti84.graph.GraphType;
import ti84.graph.RelationOperator;

/**
 * Holds no cached setting values, only the Context, the preferences and one editor, so each getter
 * reads the current stored value again.
 */
public class AppSettings implements CalculatorSettings, CalcSettings, TimeoutSettings {
    /**
     * Fallback digit count for the fixed, scientific and engineering digit getters when the key is
     * missing or unreadable, and the result of getDigitsFor for a mode its switch does not list.
     */
    public final static int defaultPrecision = 10;
    public final static int defaultMode = 1;
    /**
     * Font size bounds in dp. getFontSize converts both bounds to pixels and clamps the stored
     * pixel size between them.
     */
    public static final int maxPanelSize = 40;
    public static final int minPanelSize = 12;
    public static final float minScale = 0.3f;
    /**
     * Upper cap applied by getMaxZoom to the stored zoom.
     */
    public static final float maxScale = 3f;

    /**
     * Key under which setFontName stores the encrypted font name. The same string also serves as
     * the cipher key, both when encrypting and when decrypting.
     */
    private final static String FONT_NAME_KEY = "fasdasdasdasdasdajsdhada";

    /**
     * Apply some default configs
     */
    private final static String HAS_SET_DEFAULT_VALUE_KEY = "KEY_HAS_SET_DEFAULT_VALUE";
    /**
     * to check whether need change default configs
     */
    private final static String APP_VERSION_KEY = "KEY_APP_VERSION";
    /**
     * Prefix of the four keys that hold the graph window bounds, which setWindow writes and
     * getWindow reads.
     */
    private static final String GRAPH_KEY_PREFIX = "graph_";
    /**
     * Holds the epoch-millisecond time recorded by saveFirstLaunchTime.
     */
    private static final String FIRST_LAUNCH_TIME_KEY = "key_first_launch_time";
    /**
     * Value getMaxZoom returns when no zoom is stored.
     */
    private static final float defaultZoom = 1f;
    private final SharedPreferences preferences;
    private final Context context;
    /**
     * Created once in the constructor and reused by setFormat, setFontSize, setFontName,
     * setCompact and saveFirstLaunchTime. The other setters open a new editor for each write.
     */
    private final SharedPreferences.Editor editor;

    /**
     * The lint check is suppressed because the editor is kept as a field rather than applied here;
     * each method that uses it calls apply itself.
     */
    @SuppressLint("CommitPrefEdits")
    public AppSettings(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.editor = preferences.edit();
    }

    /**
     * Resolves a string resource. Keys and stored enum texts come from resources, so a change to a
     * resource string changes which stored entries are recognised.
     */
    private String getResString(int res) {
        return context.getString(res);
    }

    /**
     * Builds a new wrapper on each call. Separate results share only the underlying preference
     * file.
     */
    public static AppSettings fromContext(Context context) {
        return new AppSettings(context);
    }

    /**
     * Writes the defaults declared in one preference XML for keys not yet set, with readAgain true
     * so the file is read even if defaults were applied before. A ClassCastException, raised when
     * an existing key holds a different type than the XML declares, is swallowed so the remaining
     * XML files still load.
     */
    private static void applyDefaultValues(Context context, int xmlRes) {
        try {
            PreferenceManager.setDefaultValues(context, xmlRes, true);
        } catch (ClassCastException ignored) {
        }
    }

    /**
     * @param context context
     * @param override override all settings
     */
    public static void initDefaults(Context context, boolean override) {
        // A reset runs when override is true. Otherwise it runs, for a stored version of 1048 or
        // more, when the has-set flag is missing or false, and for a lower or absent version, when
        // the keyboard style is empty. Example: a fresh install has neither key, so the version
        // reads 0, the keyboard-style test decides, and its empty default triggers the reset. The
        // non-short-circuit | evaluates both sides even when override is true.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // older versions are detected by a missing keyboard style
        if (override | (preferences.getInt(APP_VERSION_KEY, 0) >= 1048
                ? !preferences.getBoolean(HAS_SET_DEFAULT_VALUE_KEY, false)
                : preferences.getString(context.getString(R.string.key_keyboard_style), "").isEmpty())) {

            // Clearing first removes every key, so the default passes below write all XML defaults
            // again. The flag and a version that passes the 1048 test are written right after, so
            // later calls take the has-set branch. Because apply updates the in-memory values at
            // once, the calls below already see the cleared file.
            preferences.edit().clear().apply();
            preferences.edit().putBoolean(HAS_SET_DEFAULT_VALUE_KEY, true).apply();
            preferences.edit().putInt(APP_VERSION_KEY, 20220624).apply();

            // Each call fills in defaults from one preference screen. Where two screens declare
            // the same key, the first one written wins, because later calls skip keys that are
            // already set.
            applyDefaultValues(context, R.xml.pref_cas);
            applyDefaultValues(context, R.xml.pref_common);
            applyDefaultValues(context, R.xml.pref_graph);
            applyDefaultValues(context, R.xml.pref_customize);
            applyDefaultValues(context, R.xml.pref_sound);

            applyDefaultValues(context, R.xml.pref_number);
            applyDefaultValues(context, R.xml.pref_programing);
            applyDefaultValues(context, R.xml.pref_precision);

            // Stores the detected layout's label text as the keyboard style. This also makes the
            // older empty-style test false on later runs.
            KeyboardManager keyboardManager = new KeyboardManager(context);
            KeyboardManager.KeyboardLayout detectDefaultLayout = keyboardManager.detectDefaultLayout();
            int detectDefaultLayoutLabel = detectDefaultLayout.getLabelResId();
            preferences.edit().putString(context.getString(R.string.key_keyboard_style), context.getString(detectDefaultLayoutLabel)).apply();

            // Graphing builds start in radians; other builds keep the angle default from the XML.
            if (AppConfig.isGraphingPackage(context))
                preferences.edit().putString(context.getString(R.string.key_angle_measure), context.getString(R.string.radian)).apply();

            // Stores false for graphing or free builds and true for the rest. The key is the one
            // isImpliedMultiplicationFirst reads.
            if (AppConfig.isGraphingPackage(context) || AppConfig.isFreePackage(context)) {
                preferences.edit().putBoolean(context.getString(R.string.key_pref_auto_simply), false).apply();
            } else {
                preferences.edit().putBoolean(context.getString(R.string.key_pref_auto_simply), true).apply();
            }

            // Stores false under show_keyboard for the listed package kinds and true otherwise.
            // isPlayerMuted reads the same key and reports muted when it holds false.
            if (AppConfig.isGraphingPackage(context) || AppConfig.isDefaultPackage(context) || AppConfig.isFreePackage(context)
                    || AppConfig.isCipherPackagePair(context) || AppConfig.isGraphingPackage(context)) {
                preferences.edit().putBoolean(context.getString(R.string.show_keyboard), false).apply();
            } else {
                preferences.edit().putBoolean(context.getString(R.string.show_keyboard), true).apply();
            }


            // Runs after the branch above, so after a reset a scientific build ends with
            // show_keyboard true, whatever that branch stored, and with key_button_sound_shutdown
            // true.
            if (AppConfig.isScientificPackage(context)) {
                preferences.edit().putBoolean(context.getString(R.string.key_button_sound_shutdown), true).apply();
                preferences.edit().putBoolean(context.getString(R.string.show_keyboard), true).apply();
            }
        }

        // Runs on every call, not only after a reset. Because clear also removes the first-launch
        // time, a reset records the current time anew.
        AppSettings settings = new AppSettings(context);
        settings.saveFirstLaunchTime();
    }

    @Override
    public GraphBounds getWindow() {
        // Reads the four bounds that setWindow stores as text, parsing them through getDoublePref.
        // The default window is -10 to 10 on both axes.
        return new GraphBounds(
                getDoublePref(GRAPH_KEY_PREFIX + "minX", -10.0),
                getDoublePref(GRAPH_KEY_PREFIX + "maxX", 10.0),
                getDoublePref(GRAPH_KEY_PREFIX + "minY", -10.0),
                getDoublePref(GRAPH_KEY_PREFIX + "maxY", 10.0));
    }

    @Override
    public boolean isGridVisible() {
        return getBoolean(getResString(R.string.key_display_grid), true);
    }

    @Override
    public double getThetaMin() {
        return getDoublePref(getResString(R.string.key_graph_origin), 0);
    }

    @Override
    public void setThetaMin(Double value) {
        // String.valueOf on a null Double writes the text "null". getDoublePref cannot parse that,
        // so it reads back as the default.
        this.saveString(getResString(R.string.key_graph_origin), String.valueOf(value));
    }

    @Override
    public boolean isAutoEvaluate() {
        return getBoolean(getResString(R.string.key_auto_evaluate), true);
    }

    @Override
    public boolean isFrequencyEnabled() {
        return getBoolean(getResString(R.string.key_stat_frequency), false);
    }

    @Override
    public boolean isSplitScreen() {
        return getBoolean(getResString(R.string.key_split_screen), false);
    }

    @Override
    public void setVisible(GraphType type, int index, boolean visible) {
        // The key is the type name, then the word visible, then the index; for example FUNCTION
        // with index 2 gives FUNCTIONvisible2. A missing key reads as visible.
        putBoolean(type.name() + "visible" + index, visible);
    }

    @Override
    public boolean isVisible(GraphType type, int index) {
        return getBoolean(type.name() + "visible" + index, true);
    }

    @Override
    public void setStyle(int index, RelationOperator operator) {
        // Stores the operator's symbol rather than its name, and getStyle maps it back.
        putStringPref(GraphType.FUNCTION.name() + "_operator_" + index, operator.getSymbol());
    }

    @Override
    public RelationOperator getStyle(int index) {
        String value = getStringOrDefault(GraphType.FUNCTION.name() + "_operator_" + index,
                RelationOperator.EQUAL.getSymbol());
        // Linear search over all operators by symbol. An unknown symbol falls back to EQUAL, as
        // does a missing key.
        for (RelationOperator operator : RelationOperator.values()) {
            if (operator.getSymbol().equals(value)) {
                return operator;
            }
        }
        return RelationOperator.EQUAL;
    }

    @Override
    public RowHeightMode getTableMode() {
        // Auto is default
        if (this.getInt("TableConfigurationMode", RowHeightMode.AUTO.getValue()) == 0) {
            return RowHeightMode.AUTO;
        } else {
            return RowHeightMode.ASK;
        }
    }

    @Override
    public void setTableMode(RowHeightMode rowHeightMode) {
        this.putInt2("TableConfigurationMode", rowHeightMode.getValue());
    }

    @Override
    public double getThetaMax() {
        // The default upper angle is 2π, about 6.283.
        return getDoublePref(getResString(R.string.key_pref_2pi), Math.PI * 2);
    }

    @Override
    public void setThetaMax(Double value) {
        this.saveString(getResString(R.string.key_pref_2pi), String.valueOf(value));
    }

    @Override
    public boolean isStoreAnswers() {
        return this.getBoolean(getResString(R.string.key_store_answers), true);
    }

    @Override
    public int getMaxDigits() {
        return this.getInt(getResString(R.string.key_pref_max_digits), 200);
    }

    @Override
    public int getDisplayMode() {
        return this.getInt(getResString(R.string.key_display_mode), 20);
    }

    @Override
    public boolean isMatrixMode() {
        return this.getBoolean(getResString(R.string.key_matrix_mode), false);
    }

    @Override
    public boolean isParametric() {
        return this.getBoolean(getResString(R.string.key_show_parametric), true);
    }

    @Override
    public boolean isPointDecimal() {
        // A stored 0 (or no value) is the "Point (.)" entry, so the decimal mark is a point. A
        // string value under this key makes getInt parse it, and a non-number falls back to 0.
        return this.getInt(getResString(R.string.key_decimal_separator), 0) == 0;
    }

    @Override
    public boolean isRadianMode() {
        return getBoolean(getResString(R.string.key_pref_animation), false);
    }

    @Override
    public boolean isZoomEnabled() {
        return this.getBoolean(this.getResString(R.string.key_pref_zoom), false);
    }

    @Override
    public boolean isPrettyPrint() {
        return this.getBoolean(getResString(R.string.key_display_roots), true);
    }

    @Override
    public ResultFormat getComplexMode() {
        // Any stored value other than the polar string, including the rectangular default, gives
        // COMPLEX.
        String defVal = this.getResString(R.string.key_complex_rectangular);
        String key = getStringOrDefault(getResString(R.string.key_complex_mode), defVal);
        return (this.getResString(R.string.key_complex_polar).equals(key))
                ? ResultFormat.POLAR_COORDINATES : ResultFormat.COMPLEX;
    }

    @Override
    public boolean isExactMode() {
        return getBoolean(getResString(R.string.key_exact_answer), true);
    }

    @Override
    public void setExact(boolean value) {
        putBoolean(getResString(R.string.key_exact_answer), value);
    }

    @Override
    public boolean isSimplify() {
        return this.getBoolean(getResString(R.string.key_pref_simplify), true);
    }

    @Override
    public boolean isFractionMode() {
        return this.getBoolean(getResString(R.string.key_pref_algebraic), true);
    }

    @Override
    public Typeface getTypeface() {
        String fontName = getFontName();
        return FontLoader.loadTypeface(context, fontName);
    }

    public String getFontName() {
        // Falls back to monospace when the resource default is empty.
        String defaultValue = context.getString(R.string.default_font);
        if (defaultValue.isEmpty()) {
            defaultValue = "monospace";
        }
        // The stored name is encrypted with the key string itself as the cipher key; setFontName
        // writes it the same way.
        String fontName = preferences.getString(FONT_NAME_KEY, null);
        if (fontName != null && !fontName.isEmpty()) {
            fontName = CipherHelper.decrypt(fontName, FONT_NAME_KEY);
            boolean premiumLicensed = ProVersionChecker.isPremiumLicensed(context);
            boolean cached = FontLoader.isCached(context, fontName);
            // The stored font replaces the default when the user holds a premium license, or when
            // FontLoader reports the font not cached. A cached font without a license keeps the
            // default name.
            if (premiumLicensed || !cached) {
                defaultValue = fontName;
            }
        }
        return defaultValue;
    }

    @Override
    public void setThousandsKey(String value) {
        this.putStringPref(getResString(R.string.key_format_digits_separator), value);
    }

    @Override
    public Character getThousandsSeparator() {
        // The default is the space entry, so an unset key gives ' '.
        return parseSeparator(getStringOrDefault(getResString(R.string.key_format_digits_separator), getResString(R.string.space_separator)));
    }

    @Override
    public void setFractionSeparatorKey(String value) {
        this.putStringPref(getResString(R.string.key_format_fraction_separator), value);
    }

    @Override
    public Character getFractionSeparator() {
        return parseSeparator(getStringOrDefault(getResString(R.string.key_format_fraction_separator), ""));
    }

    @Override
    public void setDecimalSeparatorKey(String value) {
        this.putStringPref(getResString(R.string.key_decimal_separator), value);
    }

    /**
     * Maps a separator preference string to a char; the "none" entry and unknown strings both
     * yield null. The point entry gives ',' while the decimal mark is a point (isPointDecimal) and
     * '.' otherwise.
     */
    private Character parseSeparator(String strSeparator) {
        char separator;
        // NONE
        if (strSeparator.equals(getResString(R.string.none))) {
            return null;
        } else if (strSeparator.equals(getResString(R.string.pointSign))
                || strSeparator.equals(getResString(R.string.what_decimal_separator_pref))) {
            // Example: while isPointDecimal is true, this entry yields ',' as the separator;
            // otherwise it yields '.'. The result never equals the character getDecimalChar
            // returns.
            separator = isPointDecimal() ? ',' : '.';
        } else if (strSeparator.equals(getResString(R.string.space_separator))) {
            separator = ' ';
        } else if (strSeparator.equals(getResString(R.string.Quote_separator))) {
            separator = '\'';
        } else
            return null;
        return separator;
    }

    @Override
    public char getDecimalChar() {
        // Returns '.' when isPointDecimal is true and ',' otherwise.
        return this.isPointDecimal() ? '.' : ',';
    }

    @Override
    public void setFormat(DisplayMode format) {
        // Stores the enum ordinal, so getDisplayFormat depends on DisplayMode keeping the order of
        // its constants.
        editor.putInt(getResString(R.string.key_format), format.ordinal()).apply();
    }

    @Override
    public DisplayMode getDisplayFormat() {
        int format = getInt(getResString(R.string.key_format), DisplayMode.NORMAL.ordinal());
        // The stored ordinal indexes values() directly, so it has to lie within the enum's range.
        // When the key is missing, NORMAL's ordinal is used.
        return DisplayMode.values()[format];
    }

    @Override
    public void setComplexMode(ResultFormat mode) {
        // Stores the polar or the rectangular string. Any mode other than POLAR_COORDINATES is
        // saved as rectangular.
        this.saveString(this.getResString(R.string.key_complex_mode),
                (ResultFormat.POLAR_COORDINATES == mode)
                        ? this.getResString(R.string.key_complex_polar)
                        : this.getResString(R.string.key_complex_rectangular));
    }

    @Override
    public int getSciDigits() {
        // getInt already catches read and parse errors, so this catch only covers the resource
        // lookup.
        try {
            return getInt(getResString(R.string.key_format_sig_digits), defaultPrecision);
        } catch (Exception e) {
            return defaultPrecision;
        }
    }

    @Override
    public AngleUnit getAngleUnit() {
        // An unset key reads as degrees. Any string other than the degrees or radian entries, the
        // gradian entry included, gives GRADIAN.
        String res = getStringOrDefault(getResString(R.string.key_angle_measure),
                getResString(R.string.degrees));
        if (getResString(R.string.degrees).equals(res)) {
            return AngleUnit.DEGREE;
        } else if (getResString(R.string.radian).equals(res)) {
            return AngleUnit.RADIAN;
        } else
            return AngleUnit.GRADIAN;
    }

    @Override
    public void setAngleUnit(AngleUnit angleUnit) {
        String res;
        // Maps each constant to its display string. The default branch returns without writing, so
        // the stored value stays unchanged.
        switch (angleUnit) {
            case DEGREE:
                res = getResString(R.string.degrees);
                break;
            case RADIAN:
                res = getResString(R.string.radian);
                break;
            case GRADIAN:
                res = getResString(R.string.gradian);
                break;
            default:
                return;
        }
        this.putStringPref(getResString(R.string.key_angle_measure), res);
    }

    @Override
    public int getFixedDigits() {
        try {
            return getInt(getResString(R.string.key_format_dec_places), defaultPrecision);
        } catch (Exception e) {
            return defaultPrecision;
        }
    }

    @Override
    public boolean isBinaryEnabled() {
        return this.getBoolean(getResString(R.string.key_allow_binary_calculation), true);
    }

    @Override
    public boolean isOctalEnabled() {
        return this.getBoolean(getResString(R.string.key_allow_octal_calculation), false);
    }

    @Override
    public boolean isHexEnabled() {
        return this.getBoolean(getResString(R.string.key_allow_hex_calculation), false);
    }

    @Override
    public Radix getBase() {
        // The radix is stored as its base number in text. Unknown text reads as DECIMAL, the same
        // as an unset key.
        String base = getStringOrDefault(getResString(R.string.key_base_programing), "10");
        switch (base) {
            case "2":
                return Radix.BINARY;
            case "8":
                return Radix.OCTAL;
            case "10":
                return Radix.DECIMAL;
            case "16":
                return Radix.HEXADECIMAL;
            default:
                return Radix.DECIMAL;
        }
    }

    @Override
    public void setBase(Radix base) {
        String value;
        switch (base) {
            case BINARY:
                value = "2";
                break;
            case OCTAL:
                value = "8";
                break;
            case DECIMAL:
                value = "10";
                break;
            case HEXADECIMAL:
                value = "16";
                break;
            default:
                return;
        }
        this.putStringPref(getResString(R.string.key_base_programing), value);
    }

    @Override
    public int getBaseDigitsFor(Radix base) {
        // Digit-group width per radix. Binary, octal and hex default to 4; setBaseDigits stores
        // them as text, which getInt parses after the int read fails. DECIMAL and any other base
        // return a fixed 3 without reading anything.
        switch (base) {
            case BINARY:
                return getInt(getResString(
                        R.string.key_format_dec_places_bin), 4);
            case OCTAL:
                return getInt(getResString(
                        R.string.key_format_dec_places_oct), 4);
            case HEXADECIMAL:
                return getInt(getResString(
                        R.string.key_format_dec_places_hex), 4);
            default:
                return 3;
        }
    }

    @Override
    public BaseEvaluator.BitWidth getWordSize() {
        // An unset key reads as 32. Both 64 and any unrecognised text give BIT_64.
        String res = getStringOrDefault(getResString(R.string.key_word_size), "32");
        switch (res) {
            case "8":
                return BaseEvaluator.BitWidth.BIT_8;
            case "16":
                return BaseEvaluator.BitWidth.BIT_16;
            case "32":
                return BaseEvaluator.BitWidth.BIT_32;
            case "64":
            default:
                return BaseEvaluator.BitWidth.BIT_64;
        }
    }

    @Override
    public void setWordSize(BaseEvaluator.BitWidth width) {
        String value;
        switch (width) {
            case BIT_8:
                value = "8";
                break;
            case BIT_16:
                value = "16";
                break;
            case BIT_32:
                value = "32";
                break;
            case BIT_64:
                value = "64";
                break;
            default:
                return;
        }
        this.putStringPref(getResString(R.string.key_word_size), value);
    }

    @Override
    public boolean isStrict() {
        return this.getBoolean(getResString(R.string.keep_strict), true);
    }

    @Override
    public double getYStep() {
        return getDoublePref(getResString(R.string.key_grid_interval_y), 0.1);
    }

    @Override
    public void setYStep(Double value) {
        // Concatenation with an empty string gives the same text as String.valueOf, and
        // getDoublePref parses it back.
        this.saveString(getResString(R.string.key_grid_interval_y), value + "");
    }

    @Override
    public boolean isTraceVisible() {
        return this.getBoolean(getResString(R.string.key_trace_visible), true);
    }

    @Override
    public int getInt(String key, int def) {
        // Reading a key that holds another type throws ClassCastException, and the fallback then
        // parses the stored string; for example a list preference value "12" yields 12. A
        // non-numeric string, or a value that is neither int nor string, returns def.
        try {
            return preferences.getInt(key, def);
        } catch (Exception e) {
            try {
                String text = this.preferences.getString(key, String.valueOf(def));
                return Integer.parseInt(text);
            } catch (Exception e2) {
                return def;
            }
        }
    }

    @Override
    public double getXStep() {
        return getDoublePref(getResString(R.string.key_grid_interval_x), 0.1);
    }

    @Override
    public void setXStep(Double value) {
        this.saveString(getResString(R.string.key_grid_interval_x), value + "");
    }

    public float getMaxZoom() {
        // Defaults to 1 and is capped at maxScale, 3. The value is not raised to minScale.
        float zoom = getFloatPref(getResString(R.string.key_pref_max_zoom), defaultZoom);
        return Math.min(maxScale, zoom);
    }

    @Override
    public void setFontSize(int size) {
        // Stores the size as given, through the shared editor. getFontSize clamps the value when
        // it is read, not here.
        editor.putInt(getResString(R.string.key_font_size), size).apply();
    }

    @Override
    public int getAnimationSpeed() {
        return getInt(getResString(R.string.key_animation_speed), 60);
    }

    @Override
    public Double getXMaxValue() {
        return getDoublePref(getResString(R.string.key_graph_xmax), 10.0);
    }

    @Override
    public void setXMaxValue(Double value) {
        this.saveString(getResString(R.string.key_graph_xmax), String.valueOf(value));
    }

    @Override
    public double getXMinValue() {
        return getDoublePref(getResString(R.string.key_graph_xmin), -10.0);
    }

    @Override
    public GraphTheme getTheme() {
        try {
            // The automatic theme applies only to the default package with auto theme on. The
            // system night flag then picks light or dark, and an undefined night mode falls
            // through to the stored theme. Any exception is logged, and the stored preference
            // decides instead.
            if (AppConfig.isDefaultPackage(context) && ThemeHelper.isAutoThemeEnabled(context)) {
                int uiModel = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                if (uiModel == Configuration.UI_MODE_NIGHT_NO)
                    return new DefaultGraphTheme();
                else if (uiModel == Configuration.UI_MODE_NIGHT_YES)
                    return new DarkGraphTheme();
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        // The stored value is compared without regard to case. Anything other than the light or
        // dark entries follows whether the app's current theme is light.
        String value = getStringOrDefault(getResString(R.string.key_graph_theme), getResString(R.string.light_theme));
        if (value.equalsIgnoreCase(getResString(R.string.light_theme))) {
            return new DefaultGraphTheme();
        } else if (value.equalsIgnoreCase(getResString(R.string.dark_theme))) {
            return new DarkGraphTheme();
        } else {
            if (ThemeHelper.getCurrentTheme(context).isLight()) {
                return new DefaultGraphTheme();
            } else {
                return new DarkGraphTheme();
            }
        }
    }

    /** Whether the clear key also shows its SHIFT label (fx-570 keyboard). */
    public boolean isSecondaryClearLabelShown() {
        return this.getBoolean(getResString(R.string.key_show_clear_label), true);
    }

    /** Short name of the current display format (NORMAL, FIXED, SCI...), shown on a key. */
    public String getDisplayLabel() {
        return getDisplayFormat().name();
    }

    @Override
    public boolean isLabelVisible() {
        return this.getBoolean(getResString(R.string.key_show_labels), true);
    }

    @Override
    public String getDivideSymbol() {
        String symbol = getResString(R.string.div_symbol);
        // An explicitly stored empty string also falls back to the resource symbol.
        String setting = getStringOrDefault(getResString(R.string.key_divide_symbol), symbol);
        if (setting.isEmpty())
            return symbol;
        else
            return setting;
    }

    @Override
    public String getMultiplySymbol() {
        // Returns ASCII * for any recognised package and × otherwise. No preference is read.
        if (AppConfig.isAnyKnownPackage(context))
            return "*";
        else
            return "×";
    }

    @Override
    public void setWindow(double minX, double maxX, double minY, double maxY) {
        // Values are stored as text and getWindow parses them back. Non-finite values are written
        // as "NaN" or "Infinity", which Double.parseDouble accepts.
        this.saveString(GRAPH_KEY_PREFIX + "minX", String.valueOf(minX));
        this.saveString(GRAPH_KEY_PREFIX + "maxX", String.valueOf(maxX));
        this.saveString(GRAPH_KEY_PREFIX + "minY", String.valueOf(minY));
        this.saveString(GRAPH_KEY_PREFIX + "maxY", String.valueOf(maxY));
    }

    @Override
    public boolean isOverwrite() {
        return this.getBoolean(getResString(R.string.key_overwrite), false);
    }

    @Override
    public void setBaseDigits(Radix base, int digits) {
        // Stored as text, in the same form a list preference writes, and getBaseDigitsFor parses
        // it back. DECIMAL and other radixes store nothing.
        switch (base) {
            case BINARY:
                this.putStringPref(getResString(R.string.key_format_dec_places_bin),
                        String.valueOf(digits));
                break;
            case OCTAL:
                this.putStringPref(getResString(R.string.key_format_dec_places_oct),
                        String.valueOf(digits));
                break;
            case HEXADECIMAL:
                this.putStringPref(getResString(R.string.key_format_dec_places_hex),
                        String.valueOf(digits));
                break;
            default:
                return;
        }
    }

    public void putStringPref(String key, String value) {
        // Opens its own editor and applies at once, so any uncommitted changes left in the shared
        // editor field are not written with it.
        this.preferences.edit().putString(key, value).apply();
    }

    @Override
    public void setXMinValue(Double min) {
        this.saveString(getResString(R.string.key_graph_xmin), String.valueOf(min));
    }

    @Override
    public boolean isTouchEnabled() {
        return getBoolean(getResString(R.string.key_touch_mode), false);
    }

    @Override
    public boolean isEnabled() {
        return getBoolean(getResString(R.string.key_show_graph_equation), true);
    }

    @Override
    public boolean isTraceOn() {
        return false;
    }

    /**
     * True when an implied product binds before division, so 1/2π reads as 1/(2π); the choice
     * made in ImpliedMultiplicationDialogBuilder.
     */
    @Override
    public boolean isImpliedMultiplicationFirst() {
        // Shares its key with the auto-simplify default that initDefaults sets per package, so
        // graphing and free builds start with false.
        return this.getBoolean(getResString(R.string.key_pref_auto_simply), false);

    }

    @Override
    public int getGraphColor(GraphType type, int index) {
        String key = type.name() + index;
        // Default colour cycles through the theme palette, e.g. index 7 with 5 colours takes
        // colours[2]. The key has the same format that setGraphColor writes.
        int[] colors = getTheme().getColors();
        // The key is the type name followed by the index, the same format setGraphColor writes.
        return getInt(key, colors[index % colors.length]);
    }

    @Override
    public void setImpliedMultiplicationFirst(boolean value) {
        putBoolean(getResString(R.string.key_pref_auto_simply), value);
    }

    @Override
    public void setGraphColor(GraphType type, int index, int color) {
        // Writes the int under the type-plus-index key that getGraphColor reads.
        putInt2(type.name() + index, color);
    }

    /** How the TI table picks its rows: AUTO fills the screen, ASK takes X values typed in. */
    public ti84.display.subdisplay.table.RowHeightMode getRowHeightMode() {
        // Stored as the mode's int, with a missing key read as 0 and converted by fromValue. It
        // uses a different key from getTableMode, so the two settings are stored independently.
        return ti84.display.subdisplay.table.RowHeightMode.fromValue(getInt("ti_table_row_height_mode", 0));
    }

    public void setRowHeightMode(ti84.display.subdisplay.table.RowHeightMode mode) {
        putInt2("ti_table_row_height_mode", mode.getValue());
    }

    /** True when the history of earlier entries is not shown (TI home screen). */
    public boolean isHistoryDisabled() {
        return !getBoolean(getResString(R.string.pref_key_casio_show_history), true);
    }

    @Override
    public int getMaxHistory() {
        // Clamps the result to 50 through 5000. An unset key gives the default 10000, which the
        // inner min brings down to 5000; a stored 20 gives 50.
        return Math.max(50, Math.min(getInt(getResString(R.string.key_pref_max_history), 10000), 5000));
    }

    @Override
    public int getEngDigits() {
        try {
            return getInt(getResString(R.string.key_format_eng_places), defaultPrecision);
        } catch (Exception e) {
            return defaultPrecision;
        }
    }

    @Override
    public int getMaxPrecision() {
        return 100;
    }

    @Override
    public void setFontName(String fontName) {
        // Encrypts with the key string as the cipher key and writes through the shared editor, so
        // any other edits pending on that editor are applied as well.
        editor.putString(FONT_NAME_KEY, CipherHelper.encrypt(fontName, FONT_NAME_KEY)).apply();
    }

    @Override
    public void setSaveOnExit(boolean value) {
        putBoolean(getResString(R.string.key_pref_autosave), value);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        // Uses a fresh editor for each call and applies it at once.
        this.preferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public void putInt2(String key, int value) {
        // Writes an int through a fresh editor and applies it at once.
        this.preferences.edit().putInt(key, value).apply();
    }

    @Override
    public boolean isSmart() {
        return this.getBoolean(getResString(R.string.key_smart_mode), true);
    }

    @Override
    public boolean isWrapped() {
        return this.getBoolean(getResString(R.string.key_pref_cas_text_wrap), true);
    }

    @Override
    public void setDisplayDigits(DisplayMode format, int precision) {
        // Clamps the precision to 1 through 10, so 0 becomes 1 and 15 becomes 10, then stores it
        // as text. NORMAL and unlisted modes store nothing.
        precision = Math.min(Math.max(1, precision), 10);
        int key;
        switch (format) {
            case NORMAL:
                return;
            case FIXED:
                key = R.string.key_format_dec_places;
                break;
            case SCI:
                key = R.string.key_format_sig_digits;
                break;
            case ENG:
            case ENG_SI:
                key = R.string.key_format_eng_places;
                break;
            default:
                return;
        }
        this.saveString(getResString(key), String.valueOf(precision));
    }

    @Override
    public int getDigitsFor(DisplayMode format) {
        // NORMAL reports 30 without reading anything. The catch only covers the resource lookup,
        // since getInt handles read errors, and a mode the switch does not list falls through to
        // defaultPrecision.
        try {
            switch (format) {
                case NORMAL:
                    return 30;
                case FIXED:
                    return getInt(getResString(R.string.key_format_dec_places),
                            defaultPrecision);
                case SCI:
                    return getInt(getResString(R.string.key_format_sig_digits),
                            defaultPrecision);
                case ENG:
                case ENG_SI:
                    return getInt(getResString(R.string.key_format_eng_places),
                            defaultPrecision);
            }
        } catch (Exception e) {
            return defaultPrecision;
        }
        return defaultPrecision;
    }

    @Override
    public boolean isBold() {
        return this.getBoolean(getResString(R.string.key_font_bold_answer), true);
    }

    @Override
    public boolean isSaveOnExit() {
        return getBoolean(getResString(R.string.key_pref_autosave), true);
    }

    @Override
    public String getName() {
        return getStringOrDefault(getResString(R.string.key_pref_cas_name), "");
    }

    @Override
    public void setName(String name) {
        this.saveString(getResString(R.string.key_pref_cas_name), name);
    }

    @Override
    public boolean isMultiplyBeforeFraction() {
        return this.getBoolean(getResString(R.string.key_enabled), true);
    }

    @Override
    public GraphType getGraphType() {
        // The type is stored as a resource string and matched without regard to case. Unknown text
        // gives FUNCTION, as a missing key does.
        String defaultGraphType = getResString(R.string.key_graph_type_function);
        String graphType = getStringOrDefault(getResString(R.string.key_session_graph_type),
                defaultGraphType);
        if (graphType.equalsIgnoreCase(defaultGraphType)) {
            return GraphType.FUNCTION;
        } else if (graphType.equalsIgnoreCase(getResString(R.string.key_graph_type_parametric))) {
            return GraphType.PARAMETRIC;
        } else if (graphType.equalsIgnoreCase(getResString(R.string.key_graph_type_polar))) {
            return GraphType.POLAR;
        } else if (graphType.equalsIgnoreCase(getResString(R.string.key_graph_type_sequence))) {
            return GraphType.SEQUENCE;
        } else {
            return GraphType.FUNCTION;
        }
    }

    @Override
    public void setGraphType(GraphType type) {
        String key = getResString(R.string.key_session_graph_type);
        String value;
        switch (type) {
            case FUNCTION:
                value = getResString(R.string.key_graph_type_function);
                break;
            case POLAR:
                value = getResString(R.string.key_graph_type_polar);
                break;
            case PARAMETRIC:
                value = getResString(R.string.key_graph_type_parametric);
                break;
            case SEQUENCE:
                value = getResString(R.string.key_graph_type_sequence);
                break;
            default:
                return;
        }
        this.saveString(key, value);
    }

    public boolean isPlayerMuted() {
        // Reports muted when show_keyboard is stored false. An unset key counts as not muted.
        return !this.getBoolean(getResString(R.string.show_keyboard), true);
    }

    public boolean isClickSoundOff() {
        // Returns true when key_button_sound_shutdown is false or unset, and false when it is
        // true.
        return !this.getBoolean(getResString(R.string.key_button_sound_shutdown), false);
    }

    public String getSoundPath() {
        String key = getResString(R.string.key_button_sound_url);
        String defVal = "sounds/multimedia_button_click_030.mp3";
        String sound = this.getStringOrDefault(key, defVal);
        // A non-default sound is used only with a premium license; otherwise the bundled default
        // path is returned. The stored choice itself is left in place.
        if (!sound.equalsIgnoreCase(defVal) && !ProVersionChecker.isPremiumLicensed(this.context)) {
            return defVal;
        }
        return sound;
    }

    /**
     * Looks the key up by resource id. It returns defVal on any error, including a missing
     * resource or a value of another type.
     */
    public String getStringPref(int name, String defVal) {
        try {
            return this.preferences.getString(context.getString(name), defVal);
        } catch (Exception e) {
            return defVal;
        }
    }

    public String getStringOrDefault(String name, String defVal) {
        try {
            // Only ClassCastException is caught: a key that holds a non-string value returns
            // defVal.
            return this.preferences.getString(name, defVal);
        } catch (ClassCastException ex) {
            return defVal;
        }
    }

    public float getFloatPref(String name, float defVal) {
        // The contains check makes a missing key return defVal without any lookup.
        if (this.preferences.contains(name)) {
            try {
                return this.preferences.getFloat(name, defVal);
            } catch (Exception ex) {
                try {
                    String text = this.preferences.getString(name, String.valueOf(defVal));
                    return Float.parseFloat(text);
                } catch (Exception e) {
                    return defVal;
                }
            }
        }
        return defVal;
    }

    public double getDoublePref(String name, double defVal) {
        if (this.preferences.contains(name)) {
            try {
                // Tries getFloat first, so a float stored under the key is widened to a double.
                // Text stored by saveString throws ClassCastException there and is parsed as a
                // double by the fallback; for example "-10.5" gives -10.5.
                return this.preferences.getFloat(name, (float) defVal);
            } catch (Exception ex) {
                try {
                    String text = this.preferences.getString(name, String.valueOf(defVal));
                    return Double.parseDouble(text);
                } catch (Exception e) {
                    return defVal;
                }
            }
        }
        return defVal;
    }

    public void setFloatPref(String name, float defVal) {
        // The parameter named defVal is the value that gets written.
        this.preferences.edit().putFloat(name, defVal).apply();
    }

    private float getDefaultTextSize() {
        // Graphing builds use 16dp converted to pixels; other builds use the dimension resource,
        // which is already in pixels.
        if (AppConfig.isGraphingPackage(context)) {
            return ViewUtils.dpToPx(context, 16);
        }
        return context.getResources().getDimensionPixelSize(R.dimen.default_text_size);
    }

    @Override
    public int getFontSize() {
        // Clamps the stored or default pixel size between the pixel equivalents of minPanelSize
        // and maxPanelSize. If those come to 24 and 80, a stored 100 returns 80 and a stored 10
        // returns 24.
        int size = getInt(getResString(R.string.key_font_size), (int) getDefaultTextSize());
        return Math.min(ViewUtils.dpToPx(context, maxPanelSize),
                Math.max(ViewUtils.dpToPx(context, minPanelSize), size));
    }

    public long getFirstLaunchTime() {
        try {
            // When no time is stored, the current time is returned without being saved. A stored
            // value that is not a long also falls back to the current time.
            return preferences.getLong(FIRST_LAUNCH_TIME_KEY, System.currentTimeMillis());
        } catch (Exception e) {
            return System.currentTimeMillis();
        }
    }

    public void saveFirstLaunchTime() {
        // Writes back the stored time, or the current time when none exists, so repeated calls
        // keep the first recorded value.
        editor.putLong(FIRST_LAUNCH_TIME_KEY, getFirstLaunchTime()).apply();
    }

    public void saveString(String name, String value) {
        this.preferences.edit().putString(name, value).apply();
    }

    @Override
    public boolean getBoolean(String name, boolean def) {
        try {
            // Returns def when the key holds a value that is not a boolean, instead of throwing.
            return this.preferences.getBoolean(name, def);
        } catch (Exception e) {
            return def;
        }
    }

    /**
     * Exposes the shared editor; its pending changes are written only when a caller applies them.
     */
    public SharedPreferences.Editor getEditor() {
        return editor;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    /**
     * Evaluation time limit in seconds, as set on the calculator features page.
     */
    @Override
    public int getTimeoutSeconds() {
        // Defaults to 10 seconds, and no range is enforced.
        return getInt(getResString(R.string.pref_key_casio_eval_timeout), 10);
    }

    @Override
    public int getMaxSteps() {
        // Clamps the result to 100 through 100000, with a default of 10000; for example a stored
        // 50 gives 100.
        return Math.max(100, Math.min(getInt(getResString(R.string.key_max_steps), 10000), 100000));
    }

    @Override
    public boolean isUnicodeSupported() {
        return true;
    }

    @Override
    public boolean isCompact() {
        String defaultValue = getResString(R.string.key_pref_compact);
        // Reports compact when the stored verbose value equals the compact string or is unset.
        return getStringOrDefault(getResString(R.string.key_verbose), defaultValue).equals(defaultValue);
    }

    @EvaluateConfig.PercentTypeDef
    public int getStepLevel() {
        // Returns 1 when the stored entry equals the enabled string or is unset, and 0 for any
        // other value.
        return !this.getStringOrDefault(getResString(R.string.key_percent_step),
                getResString(R.string.key_percent_enabled)).equals(getResString(R.string.key_percent_enabled)) ? 0 : 1;
    }

    @Override
    public boolean isAxisVisible() {
        String value = this.getResString(R.string.show_axis);
        // True when the stored trace value equals the show-axis string or is missing.
        return this.getStringOrDefault(getResString(R.string.key_pref_trace), value).equals(value);
    }

    @Override
    public void setCompact(boolean compact) {
        String key = getResString(R.string.key_verbose);
        // Writes entry 0 of the verbose values array for compact and entry 1 otherwise, through
        // the shared editor.
        editor.putString(key, context.getResources().getStringArray(R.array.settings_verbose_values)[compact ? 0 : 1]).apply();
    }

    @Override
    public double getParametricMin() {
        // The parametric range and step reuse the x-range and y-step keys, so changing one setting
        // changes the other as well.
        return getXMinValue();
    }

    @Override
    public double getParametricMax() {
        return getXMaxValue();
    }

    @Override
    public double getParametricStep() {
        return getYStep();
    }

    @Override
    public double getPolarMin() {
        // The polar range comes from the theta keys, and the polar step comes from the x-step key.
        return getThetaMin();
    }

    @Override
    public double getPolarMax() {
        return getThetaMax();
    }

    @Override
    public double getPolarStep() {
        return getXStep();
    }
}
