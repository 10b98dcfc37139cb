/*
 * Supplies the printed labels for the TI-84 keyboard. getLabel maps a view id from R.id to a
 * ButtonLabel built from up to three strings: the main label, the 2nd layer and the ALPHA layer,
 * with null filling any layer the key lacks. The object keeps no state, so the same id always
 * yields a label with the same text and a caller may ask at any time. Any id outside the switch
 * gets null, and the caller must allow for that.
 */
package ti84.keyboard.mapper;

import android.annotation.SuppressLint;
import android.content.Context;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.LabelProvider;

/**
 * Labels of the TI-84 graphing keyboard (TI84KeyboardMapper): for each key its main label, the
 * 2nd (SHIFT) label and the ALPHA letter, as printed on the calculator. Keys it does not know get
 * no label.
 */
public class ContextKeyLabelMapper implements LabelProvider {
    /**
     * The labels are fixed text; the fragment's context is taken for the mapper's constructor
     * contract and not needed to build them.
     */
    public ContextKeyLabelMapper(Context context) {
    }

    /**
     * Switching on R.id fields needs them to be compile-time constants. The annotation silences
     * the Android lint warning that those fields are not final in library modules, so this switch
     * depends on the module's ids being constant.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public ButtonLabel getLabel(int id) {
        // Each case builds a new ButtonLabel on every call, so nothing is cached or shared between
        // callers. The id a case tests and the text it returns need not share a word (calc_key_mem
        // returns "y=", calc_key_equal returns "2nd"), so find a key here by the text it returns,
        // not by its id name.
        switch (id) {
            case R.id.calc_key_mem:
                return new ButtonLabel("y=", "stat plot", "f1");
            case R.id.calc_key_vars:
                return new ButtonLabel("window", "tblset", "f2");
            case R.id.calc_key_math:
                return new ButtonLabel("stat", "format", null);
            case R.id.calc_key_minus:
                return new ButtonLabel("vars", "calc", "f4");
            case R.id.calc_key_clear:
                return new ButtonLabel("graph", "table", "f5");
            case R.id.calc_key_equal:
                // Null second and third arguments mean the key shows only its main label. The same
                // holds for del and for the four glyph keys that follow.
                return new ButtonLabel("2nd", null, null);
            case R.id.calc_key_delete:
                return new ButtonLabel("mode", "quit", null);
            case R.id.calc_key_degree:
                return new ButtonLabel("del", null, null);
            case R.id.calc_key_logx:
                // The cases from calc_key_logx to calc_key_reciprocal carry a main label only,
                // with no 2nd or ALPHA text.
                return new ButtonLabel("\u25b2", null, null);
            case R.id.calc_key_ln:
                return new ButtonLabel("\u25bc", null, null);
            case R.id.calc_key_square:
                return new ButtonLabel("\u25c4", null, null);
            case R.id.calc_key_reciprocal:
                return new ButtonLabel("\u25ba", null, null);
            case R.id.calc_key_frac:
                return new ButtonLabel("alpha", "A-lock", null);
            case R.id.calc_key_tab:
                return new ButtonLabel("X,T,\u03b8,n", "link", null);
            case R.id.calc_key_sin:
                return new ButtonLabel("stat", "list", null);
            // From here the third argument is a single ALPHA character, and A to Z run in order
            // down to calc_key_alpha_z. Keys without a letter break the run, such as
            // calc_key_paren_open and calc_key_page_up, which pass null.
            case R.id.calc_key_alpha_a:
                return new ButtonLabel("math", "test", "A");
            case R.id.calc_key_alpha_b:
                return new ButtonLabel("apps", "angle", "B");
            case R.id.calc_key_alpha_c:
                return new ButtonLabel("prgm", "draw", "C");
            case R.id.calc_key_paren_open:
                return new ButtonLabel("vars", "distr", null);
            case R.id.calc_key_page_up:
                return new ButtonLabel("clear", null, null);
            case R.id.calc_key_alpha_d:
                return new ButtonLabel("x\u207b\u00b9", "matrix", "D");
            case R.id.calc_key_alpha_e:
                return new ButtonLabel("sin", "sin\u207b\u00b9", "E");
            case R.id.calc_key_alpha_f:
                return new ButtonLabel("cos", "cos\u207b\u00b9", "F");
            case R.id.calc_key_alpha_g:
                return new ButtonLabel("tan", "tan\u207b\u00b9", "G");
            case R.id.calc_key_alpha_h:
                return new ButtonLabel("^", "\u03c0", "H");
            case R.id.calc_key_alpha_i:
                return new ButtonLabel("x\u00b2", "\u221a", "I");
            case R.id.calc_key_alpha_j:
                return new ButtonLabel(",", "EE", "J");
            case R.id.calc_key_alpha_k:
                return new ButtonLabel("(", "{", "K");
            case R.id.calc_key_alpha_l:
                return new ButtonLabel(")", "}", "L");
            case R.id.calc_key_alpha_m:
                return new ButtonLabel("\u00f7", "e", "M");
            case R.id.calc_key_on:
                return new ButtonLabel("log", "10\u02e3", "N");
            case R.id.calc_key_alpha_o:
                return new ButtonLabel("7", "u", "O");
            case R.id.calc_key_alpha_p:
                return new ButtonLabel("8", "v", "P");
            case R.id.calc_key_alpha_q:
                return new ButtonLabel("9", "w", "Q");
            case R.id.calc_key_alpha_r:
                return new ButtonLabel("\u00d7", "[", "R");
            case R.id.calc_key_alpha_s:
                return new ButtonLabel("ln", "e\u02e3", "S");
            case R.id.calc_key_alpha_t:
                // The digit keys 4 to 6 here and 1 to 3 below carry the list names L1 to L6 on
                // their 2nd layer. For example, calc_key_alpha_y gives main "1", 2nd "L1" and
                // ALPHA "Y".
                return new ButtonLabel("4", "L4", "T");
            case R.id.calc_key_alpha_u:
                return new ButtonLabel("5", "L5", "U");
            case R.id.calc_key_alpha_v:
                return new ButtonLabel("6", "L6", "V");
            case R.id.calc_key_alpha_w:
                return new ButtonLabel("\u2212", "]", "W");
            case R.id.calc_key_alpha_x:
                return new ButtonLabel("sto\u2192", "rcl", "X");
            case R.id.calc_key_alpha_y:
                return new ButtonLabel("1", "L1", "Y");
            case R.id.calc_key_alpha_z:
                return new ButtonLabel("2", "L2", "Z");
            // After Z the ALPHA slot holds characters other than letters. It is a Unicode-escaped
            // symbol here, a double quote (written as an escape) on calc_key_matrix and a colon on
            // calc_key_apps.
            case R.id.calc_key_sqt:
                return new ButtonLabel("3", "L3", "\u03b8");
            case R.id.calc_key_matrix:
                return new ButtonLabel("+", "mem", "\"");
            case R.id.calc_key_mode:
                return new ButtonLabel("new", null, null);
            case R.id.calc_key_sto:
                return new ButtonLabel("0", "catalog", null);
            case R.id.calc_key_apps:
                return new ButtonLabel(".", "i", ":");
            case R.id.calc_key_ac:
                return new ButtonLabel("(\u2212)", "ans", null);
            case R.id.calc_key_right:
                // This is the only case whose ALPHA slot holds a whole word rather than a single
                // character or null.
                return new ButtonLabel("enter", "entry", "solve");
        }
        // Every id not matched by a case falls through to null, so a key missing from this switch
        // shows no label rather than failing.
        return null;
    }
}
