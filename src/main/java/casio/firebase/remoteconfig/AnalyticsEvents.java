/*
 * Collects the fixed event-name strings the calculator reports to analytics, a group of
 * StringResolver instances created once when the class loads, and one helper that builds a
 * mode-change event name from a calculator Mode. The String fields are compile-time constants, so
 * Java inlines their values into the classes that read them, and those classes must be recompiled
 * when a value changes. The only logic is changeModeEvent, which joins a fixed prefix to the
 * mode's name after a regular-expression substitution.
 */
package casio.firebase.remoteconfig;

import casio.calculator.mode.Mode;
import com.soltavik.cipher.strings.StringResolver;

/**
 * Silences every compiler warning for the whole class, so warnings about any field or the method
 * below will not show during the build.
 */
@SuppressWarnings("all")
public class AnalyticsEvents {

    public static final String BLANK_A = "";
    /**
     * Event values are lowercase snake_case, and the ones from here to the graph block begin with
     * the action (click or open) followed by what it acts on; a new event in this group should use
     * the same form.
     */
    public static final String CLICK_DETAILS = "click_details";
    public static final String INF_SCAN_EVENT = "casio_photo_math_inf_scan";
    public static final String FORMULA_DISABLE_DOWNLOAD_ALL = "formula_disable_download_all";
    /**
     * The value ends in _1 although the field name does not, so a recorded event must be matched
     * by this string rather than by the field name.
     */
    public static final String PHOTO_MATH_BANNER_SHOWN = "photo_math_showed_banner_1";
    public static final String CREATE_CRASH = "create_crash";
    public static final String FEATURE_ENABLE_STEP = "feature_enable_step";
    public static final String OPEN_CONSTANT = "open_constant";
    public static final String OPEN_DOCUMENT = "open_document";
    public static final String OPEN_UNIT_CONVERTER = "open_unit_converter";
    public static final String OPEN_MATH_FORMULAS = "open_math_formulas";
    public static final String OPEN_GRAPH = "open_graph";
    public static final String OPEN_GRAPH_WORKSPACE = "open_graph_workspace";
    public static final String OPEN_PROGRAMMING = "open_programming";
    public static final String OPEN_HISTORY = "open_history";
    public static final String OPEN_CHEMISTRY_ATOMIC = "open_chemistry_atomic";
    public static final String OPEN_CHEMISTRY_EQUATIONS = "open_chemistry_equations";
    public static final String CLICK_SHARE = "click_share";
    public static final String CLICK_SHOW_RESULT_FORMAT = "click_show_result_format";
    public static final String CLICK_UPGRADE = "click_upgrade";
    public static final String CLICK_RATE = "click_rate";
    public static final String CLICK_CREATE_SHORTCUT = "click_create_shortcut";
    public static final String CLICK_CREDIT = "click_credit";
    public static final String CLICK_VARIABLE = "click_variable";
    public static final String CLICK_USER_FUNCTION = "click_user_function";
    public static final String CLICK_CHANGE_FONT = "click_change_font";
    public static final String CLICK_CHANGE_THEME = "click_change_theme";
    public static final String CLICK_TRANSLATE = "click_translate";
    /**
     * From here each group of values shares a prefix (graph_, then programming_, then calc_)
     * placed before the action.
     */
    public static final String GRAPH_CLICK_OPEN_SETTINGS = "graph_click_open_settings";
    public static final String GRAPH_CLICK_EXPORT_TO_IMAGE = "graph_click_export_to_image";
    /**
     * These five keep mixed-case type names such as CartesianFunction after graph_add_new_, unlike
     * every other value here; string comparison is case-sensitive, so the casing must be kept
     * exactly.
     */
    public static final String GRAPH_ADD_CARTESIAN_FUNCTION = "graph_add_new_CartesianFunction";
    public static final String GRAPH_ADD_PARAMETRIC_FUNCTION = "graph_add_new_ParametricFunction";
    public static final String GRAPH_ADD_POLAR_FUNCTION = "graph_add_new_PolarFunction";
    public static final String GRAPH_ADD_IMPLICIT_FUNCTION = "graph_add_new_ImplicitFunction";
    public static final String GRAPH_ADD_POINT = "graph_add_new_GraphPoint";
    public static final String GRAPH_OPEN_DOCUMENT = "graph_open_document";
    public static final String PROGRAMMING_CLICK_NEW_EDITOR = "programming_click_new_editor";
    public static final String PROGRAMMING_CHANGE_EDITOR_THEME = "programming_change_editor_theme";
    public static final String PROGRAMMING_IMPORT_TEXT_FILE = "programming_import_text_file";
    public static final String PROGRAMMING_OPEN_DOCUMENT = "programming_open_document";
    public static final String PROGRAMMING_OPEN_SETTINGS = "programming_open_settings";
    public static final String PROGRAMMING_CLICK_RUN = "programming_click_run";
    public static final String CALC_OPEN_SETTINGS = "calc_open_settings";
    public static final String CALC_OPEN_SETTINGS_FROM_DIALOG = "calc_open_settings_from_dialog";
    public static final String BLANK_W = "";
    public static final String CALC_OPEN_DOCUMENT = "calc_open_document";
    public static final String BLANK_X = "";
    public static final String CALC_CHANGE_POCKET_KEYBOARD = "calc_change_pocket_keyboard";
    public static final String BLANK_Y = "";
    public static final String CALC_CHANGE_FULL_KEYBOARD = "calc_change_full_keyboard";
    /**
     * BLANK_Z is the one blank constant this class reads: changeModeEvent hands it to replaceAll
     * as the regular expression whose matches become underscores.
     */
    public static final String BLANK_Z = "";
    /**
     * Every name returned by changeModeEvent starts with this prefix, followed by the processed
     * mode name.
     */
    public static final String CHANGE_MODE_PREFIX = "change_mode_";

    /**
     * Each StringResolver below is built once during class initialization from its own byte array
     * and held in a static final field, so the reference is shared by all code and cannot be
     * reassigned.
     */
    public static final StringResolver ENCODED_A = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_B = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_C = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_D = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_E = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_F = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_G = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_H = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_I = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_J = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_K = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_L = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_M = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_N = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_O = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_P = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_Q = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_R = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_S = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_T = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_U = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_V = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_UPPER_D = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_UPPER_E = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_UPPER_F = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_UPPER_G = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_UPPER_H = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_UPPER_I = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_UPPER_J = new StringResolver(new byte[]{});

    public static final StringResolver ENCODED_UPPER_K = new StringResolver(new byte[]{});

    /**
     * These four follow the same construction as the lettered resolvers above; only their field
     * names differ.
     */
    public static final StringResolver INFO_MESSAGE = new StringResolver(new byte[]{});

    public static final StringResolver LAUNCH_EVENT = new StringResolver(new byte[]{});

    public static final StringResolver PRO_FEATURE_KEY = new StringResolver(new byte[]{});

    public static final StringResolver UPGRADE_DIALOG_FLAG = new StringResolver(new byte[]{});

    /**
     * Builds the event name for a mode change by appending mode.getName() to CHANGE_MODE_PREFIX
     * after replaceAll puts an underscore at each match of BLANK_Z. replaceAll compiles its first
     * argument as a java.util.regex pattern on every call, so any text placed in BLANK_Z is read
     * as regex syntax, not literal characters. A null mode throws NullPointerException before any
     * string is built, and each call returns a new String with nothing cached.
     */
    public static String changeModeEvent(Mode mode) {
        return CHANGE_MODE_PREFIX + mode.getName().replaceAll(BLANK_Z, "_");
    }
}
