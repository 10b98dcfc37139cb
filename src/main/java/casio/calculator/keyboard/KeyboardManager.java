/*
 * Chooses which keyboard the app shows and how its buttons are wired, from the package flavour
 * AppConfig reports, the current theme and saved settings. getLayout settles the KeyboardLayout,
 * getLayoutResId turns the current layout into an Android layout resource, and createMapping
 * builds the ButtonBinder for a fragment and calculator mode. A saved choice is matched against
 * each layout's localized label, and detectDefaultLayout supplies the fallback when nothing
 * matches. Nothing is cached, so every call reads settings, package checks and theme again.
 */
package casio.calculator.keyboard;

import calc991.calculator.scientific.xs30.t34.free.R;
import android.content.Context;
import android.content.res.Resources;

import casio.calculator.AppConfig;
import casio.calculator.keyboard.mapping.ButtonBinder;
import casio.calculator.keyboard.mapping.basen.BaseNKeyboardMapping;
import casio.calculator.keyboard.mapping.converter.ConverterDisplayMapping;
import casio.calculator.keyboard.mapping.fx570.ScientificKeyboardMapping;
import casio.calculator.keyboard.mapping.fx580.Fx580KeyboardMapping;
import casio.calculator.keyboard.mapping.simple.SimpleButtonClickHandler;
import casio.calculator.mode.BuiltinMode;
import casio.calculator.mode.Mode;
import casio.calculator.mode.ModeRegistry;
import casio.settings.AppSettings;
import ti84.keyboard.mapper.KeyboardMapper;
import ti84.keyboard.mapper.ScientificKeyMapper;
import ti84.keyboard.mapper.TI84KeyboardMapper;
import ti84.keyboard.mapper.Ti84KeyMapper;

public class KeyboardManager implements KeyboardProvider {
    private static final String tag = "KeyboardManager";

    private final Context context;

    private final AppSettings settings;
    /**
     * Boolean flag that getLayout reads with a default of true and setCustomLayout writes; when it
     * is false, SIMPLE is chosen unless a package check applies first.
     */
    private static final String layoutPrefKey = "KEY_KEYBOARD_LAYOUT";

    public KeyboardManager(Context context) {
        this.context = context;
        settings = new AppSettings(context);
    }

    /**
     * Resolve a KeyboardLayout from the saved settings, with a sensible fallback.
     */
    private KeyboardLayout resolveLayoutFromSettings() {
        String key = context.getString(R.string.KEY_KEYBOARD_STYLE);
        KeyboardLayout fallback = detectDefaultLayout();
        // The fallback's own label is the default, so with no saved value the loop below matches
        // the fallback and returns it.
        String defaultName = context.getString(fallback.getLabelResId());
        String saved = settings.getStringOrDefault(key, defaultName);
        // Walks the constants in declaration order and compares case-insensitively. For example, a
        // saved value equal to the TI_34 label ignoring case returns TI_34, and text matching no
        // label returns the fallback.
        for (KeyboardLayout layout : KeyboardLayout.values()) {
            if (context.getString(layout.getLabelResId()).equalsIgnoreCase(saved)) {
                return layout;
            }
        }
        return fallback;
    }

    /**
     * Classifies every constant explicitly, so the default branch fires only if a constant is
     * added without a case here.
     */
    public static boolean isTiLayout(KeyboardLayout layout) {
        switch (layout) {
            case FX580_CLASSWIZ:
            case FX570_NATURAL:
            case SIMPLE:
                return false;
            case TI_34:
            case TI_30:
            case TI_36_SCI:
            case TI_84_GRAPH:
                return true;
            default:
                throw new IllegalStateException("Unexpected value: " + layout);
        }
    }

    @Override
    public KeyboardLayout getLayout() {
        // The package checks are tested in this order, so a context matching several flavours gets
        // the first match.
        if (AppConfig.isFreeScientificPackage(context)) {
            KeyboardLayout stored = resolveLayoutFromSettings();
            // The free scientific flavour honours only the three TI scientific layouts; for
            // example, a saved FX570_NATURAL or TI_84_GRAPH yields TI_30.
            if (stored == KeyboardLayout.TI_30 || stored == KeyboardLayout.TI_34
                    || stored == KeyboardLayout.TI_36_SCI) {
                return stored;
            }
            return KeyboardLayout.TI_30;
        }
        if (AppConfig.isFreePackage(context)) {
            return KeyboardLayout.TI_36_SCI;
        }
        if (AppConfig.isGraphingPackage(context)) {
            return KeyboardLayout.TI_84_GRAPH;
        }
        if (AppConfig.isDefaultPackage(context)) {
            return KeyboardLayout.FX580_CLASSWIZ;
        }
        // Reached only when no package check matched, and because the flag defaults to true,
        // SIMPLE results only once false has been stored, as setCustomLayout(false) does.
        if (!settings.getBoolean(layoutPrefKey, true)) {
            return KeyboardLayout.SIMPLE;
        }
        return resolveLayoutFromSettings();
    }

    @Override
    public int getLayoutResId(KeyboardLayout type) {
        // The default package always gets the fx580 layout, bypassing getLayout and the theme
        // check below.
        if (AppConfig.isDefaultPackage(context)) {
            return R.layout.fragment_keyboard_fx580;
        }
        // The layout follows the current setting, not the given type.
        KeyboardLayout layout = getLayout();
        switch (layout) {
            case FX580_CLASSWIZ:
            case FX570_NATURAL:
                // Both FX layouts share this branch: a dark theme picks the fx580 resource and any
                // other theme picks the fx570 one, so FX570_NATURAL can show the fx580 layout.
                Resources.Theme theme = context.getTheme();
                if (theme.obtainStyledAttributes(new int[]{R.attr.isDarkTheme}).getBoolean(0, false)) {
                    return R.layout.fragment_keyboard_fx580;
                }
                return R.layout.fragment_keyboard_fx570;
            case TI_30:
                return R.layout.fragment_keyboard_ti_30;
            case TI_34:
                return R.layout.fragment_keyboard_ti_34;
            case TI_36_SCI:
                return R.layout.fragment_keyboard_ti_36;
            case TI_84_GRAPH:
                return R.layout.fragment_keyboard_ti_84;
            case SIMPLE:
                return getDefaultResId();
            default:
                throw new IllegalStateException("Unexpected value: " + layout);
        }
    }

    @Override
    public int getDefaultResId() {
        Resources.Theme theme = context.getTheme();
        // Reads the theme's isDarkTheme attribute, and when the theme does not define it,
        // getBoolean's default of false picks the light resource.
        if (theme.obtainStyledAttributes(new int[]{R.attr.isDarkTheme}).getBoolean(0, false)) {
            return R.layout.fragment_keyboard_simple_dark;
        }
        return R.layout.fragment_keyboard_simple;
    }

    @Override
    public ButtonBinder createMapping(BaseKeyboardFragment fragment, Mode mode) {
        // Modes are compared by identity and checked before the fragment type and layout, so
        // BASE_N and the unit converter get their own mappings under any layout.
        if (mode == BuiltinMode.BASE_N) {
            return new BaseNKeyboardMapping(fragment);
        } else if (mode == ModeRegistry.UNIT_CONVERTER) {
            return new ConverterDisplayMapping(fragment);
        }
        // A SimpleKeyboardFragment always gets the simple handler, even when getLayout names
        // another layout.
        if (fragment instanceof SimpleKeyboardFragment) {
            return new SimpleButtonClickHandler(fragment);
        }
        KeyboardLayout keyboardLayout = getLayout();
        switch (keyboardLayout) {
            case FX580_CLASSWIZ:
                return new Fx580KeyboardMapping(fragment);
            case FX570_NATURAL:
                return new ScientificKeyboardMapping(fragment);
            case SIMPLE:
                return new SimpleButtonClickHandler(fragment);
            case TI_30:
                return new ScientificKeyMapper(fragment);
            case TI_34:
                return new KeyboardMapper(fragment);
            case TI_36_SCI:
                return new Ti84KeyMapper(fragment);
            case TI_84_GRAPH:
                return new TI84KeyboardMapper(fragment);
            default:
                throw new IllegalStateException("Unexpected value: " + keyboardLayout);
        }
    }

    public KeyboardLayout detectDefaultLayout() {
        // The order differs from getLayout because the graphing check comes first here, so a
        // context matching both the graphing and free flavours gets TI_84_GRAPH here but TI_36_SCI
        // from getLayout.
        if (AppConfig.isGraphingPackage(context)) {
            return KeyboardLayout.TI_84_GRAPH;
        }
        if (AppConfig.isFreePackage(context)) {
            return KeyboardLayout.TI_36_SCI;
        }
        if (AppConfig.isFreeScientificPackage(context)) {
            return KeyboardLayout.TI_30;
        }
        if (AppConfig.isBusinessApp(context)) {
            return KeyboardLayout.FX580_CLASSWIZ;
        }
        if (AppConfig.isDefaultPackage(context)) {
            return KeyboardLayout.FX580_CLASSWIZ;
        }
        return KeyboardLayout.FX570_NATURAL;
    }


    public boolean isDarkTheme() {
        return context.getTheme().obtainStyledAttributes(new int[]{R.attr.isDarkTheme}).getBoolean(0, false);
    }

    public void setCustomLayout(boolean value) {
        // Persists the flag getLayout consults, and the change takes effect on the next getLayout
        // call since nothing is cached.
        settings.getEditor().putBoolean(layoutPrefKey, value).apply();
    }


    /**
     * Each constant carries a layout name string and a string resource for its label, and saved
     * settings are matched against that label, not the constant name.
     */
    public enum KeyboardLayout {
        SIMPLE("omhiwdwumdxmxasoalktsoiakrzknmpfevzlrnsq_eqoozzzkxdcl", R.string.simple_keyboard),
        FX570_NATURAL("fragment_keyboard_fx570_natural", R.string.fx570_natural),
        FX580_CLASSWIZ("fragment_keyboard_fx580_classwiz", R.string.fx580_classwiz),
        TI_30("apykxupxsvhyuaftdybqdplwgyqouevyqrnvgvnrlkoyxbd_qjywg", R.string.ti_30),
        TI_34("dqcimkjl_nietjhjgxzlvs_ikiibnygngdxoxgntmgrwjhfmxkgcf", R.string.ti_34),
        TI_36_SCI("s_llvrxulasvq_ga_tigkbgpoqkjhknwdqwpb_lkjofnbyideskmq", R.string.ti_36_sci),
        TI_84_GRAPH("owanrapmy_xwyddfntt_wtl_potjt_tgjjstxufneikommjzmpmmi", R.string.ti_84_graph);

        private String layoutName;
        private int labelResId;

        KeyboardLayout(String layoutName, int labelResId) {
            this.layoutName = layoutName;
            this.labelResId = labelResId;
        }

        public int getLabelResId() {
            return labelResId;
        }

        public String getLayoutName() {
            return layoutName;
        }

        public boolean isNotSimple() {
            return this != SIMPLE;
        }
    }
}
