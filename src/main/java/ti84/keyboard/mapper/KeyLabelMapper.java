/*
 * Supplies labels for the TI-36 keyboard by matching a key id against fixed integer literals and
 * returning a ButtonLabel, with null for any other id. A case passes one string when the key has
 * only a main label and two when it also has a 2nd label. Four cases instead pass a single
 * integer, two of them read through AppConfig, and the ButtonLabel constructors decide what that
 * integer means. Like the TI-84 mapper, it keeps no state and builds a new label on each call.
 */
package ti84.keyboard.mapper;

import casio.calculator.AppConfig;
import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.LabelProvider;

/**
 * Labels of the TI-36 keyboard (Ti84KeyMapper): for each key its main label and the 2nd (SHIFT)
 * label, each saying what Ti84KeyMapper binds to that key in that layer. Keys that repeat-cycle
 * name their actions in turn; a key with no 2nd command gets no 2nd label. Keys it does not know
 * get no label.
 */
public class KeyLabelMapper implements LabelProvider {

    /**
     * Each case compares the id with an exact integer literal, so a key matches only while its id
     * equals that number. The compiler rejects two cases with the same literal, so each id maps to
     * at most one label.
     */
    @Override
    public ButtonLabel getLabel(int id) {
        switch (id) {
            // One-argument labels, such as the digits and clear, give the key no 2nd label, in the
            // same way the TI-84 mapper passes null.
            case 2131361812:
                return new ButtonLabel("5");
            case 2131361816:
                return new ButtonLabel("2nd");
            case 2131361830:
                return new ButtonLabel("7", "matrix");
            case 2131361831:
                return new ButtonLabel("8", "vector");
            case 2131361914:
                return new ButtonLabel("2");
            case 2131361934:
                return new ButtonLabel("\u25c4\u25ba", "f\u25c4\u25bad");
            case 2131361978:
                return new ButtonLabel("9");
            case 2131362054:
                return new ButtonLabel("clear");
            case 2131362155:
                return new ButtonLabel("history");
            case 2131362179:
                return new ButtonLabel("(", "%");
            case 2131362220:
                return new ButtonLabel("\u232b del");
            case 2131362231:
                // Instead of text, this case passes the int that AppConfig.getInt returns for the
                // key "key_up", called with a second int argument. The "key_down" case further
                // down works the same way with its own key and int.
                return new ButtonLabel(AppConfig.getInt("key_up", 2131890889));
            case 2131362245:
                return new ButtonLabel("cos", "poly-solv");
            case 2131362246:
                return new ButtonLabel(".", ",");
            case 2131362258:
                return new ButtonLabel("sto\u2192", "num-solv");
            case 2131362275:
                // This case and the one for 2131362287 hand ButtonLabel a bare integer rather than
                // a string.
                return new ButtonLabel(2131231247);
            case 2131362286:
                return new ButtonLabel("+");
            case 2131362287:
                return new ButtonLabel(2131231306);
            case 2131362288:
                return new ButtonLabel("ln log", "e\u02e3");
            case 2131362330:
                return new ButtonLabel(")", "op");
            case 2131362338:
                return new ButtonLabel("\u00d7", "set op");
            case 2131362344:
                return new ButtonLabel("n/d", "U n/d");
            case 2131362362:
                return new ButtonLabel("math", "matrix");
            case 2131362388:
                return new ButtonLabel("data", "stat-reg");
            case 2131362489:
                return new ButtonLabel("! nPr nCr", "clr lists");
            case 2131362512:
                return new ButtonLabel("6");
            case 2131362518:
                return new ButtonLabel("(\u2212)", "ans");
            case 2131362534:
                return new ButtonLabel("tan", "sys-solv");
            case 2131362536:
                return new ButtonLabel("new");
            case 2131362549:
                return new ButtonLabel("4");
            case 2131362560:
                return new ButtonLabel("\u00d710\u207f", "n/d\u25c4\u25baUn/d");
            case 2131362596:
                return new ButtonLabel("x\u02b8", "\u02e3\u221a");
            case 2131362601:
                return new ButtonLabel("sin", "sin\u207b\u00b9");
            case 2131362626:
                return new ButtonLabel("x yzt abcd", "clear-var");
            case 2131362690:
                // The enter key's 2nd layer is "=", while the (−) key below keeps "ans" as its 2nd
                // label.
                return new ButtonLabel("enter", "=");
            case 2131362734:
                return new ButtonLabel("0", "reset");
            case 2131362774:
                return new ButtonLabel("table");
            case 2131362816:
                return new ButtonLabel("\u03c0 e i", "complex");
            case 2131362872:
                return new ButtonLabel("\u00f7", "nCr");
            case 2131362884:
                return new ButtonLabel("3");
            case 2131362890:
                return new ButtonLabel("\u2212", "hyp");
            case 2131362906:
                return new ButtonLabel(AppConfig.getInt("key_down", 2131890743));
            case 2131362908:
                return new ButtonLabel("x\u00b2", "\u221a");
            case 2131362910:
                return new ButtonLabel("e\u02e3 10\u02e3", "entry");
            case 2131362915:
                return new ButtonLabel("mode", "quit");
            case 2131362930:
                return new ButtonLabel("1");
        }
        // Any id not listed above gets null, so callers must handle a key that has no label.
        return null;
    }
}
