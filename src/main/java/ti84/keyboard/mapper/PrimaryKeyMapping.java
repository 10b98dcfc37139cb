/*
 * Supplies the label for each key of this keyboard layout by switching on the key's view id and
 * building a ButtonLabel from a resource id, a literal string, or both. Keys whose id has no case
 * get null, so the caller decides how to show an unlabeled key. The other methods return null and
 * play no part in the label lookup.
 */
package ti84.keyboard.mapper;

import java.nio.BufferOverflowException;

import casio.calculator.AppConfig;
import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.LabelProvider;

public class PrimaryKeyMapping implements LabelProvider {

    public Runtime runtime;
    protected InterruptedException interruptError;

    private ClassCircularityError createCircularityError() {

        return null;
    }

    protected BufferOverflowException createOverflowError() {

        return null;
    }

    protected IllegalAccessError createAccessError() {

        return null;
    }

    // Maps a key view id to its main and shifted labels; unknown keys get no label
    @Override
    public ButtonLabel getLabel(int id) {
        // Every case returns at once, so there is no fall-through, and ids match exactly with no
        // ranges. For example, getLabel(2131361812) builds a label from 2131890733 and
        // "poly-solv", while getLabel(0) reaches the end and returns null.
        switch (id) {
            case 2131361812:
                return new ButtonLabel(2131890733, "poly-solv");
            case 2131361816:
                // Only one value is passed here, so this method gives the key no shifted text.
                return new ButtonLabel("2nd");
            case 2131361830:
                return new ButtonLabel(2131890737, "matrix");
            case 2131361831:
                return new ButtonLabel(2131890731, "vector");
            case 2131361914:
                return new ButtonLabel(2131890740, "n_d/dx");
            case 2131361934:
                // The empty second string is passed explicitly, so this key's shifted text is
                // empty rather than left out.
                return new ButtonLabel("\u25c4\u25ba", "");
            case 2131361978:
                return new ButtonLabel(2131890735, "table");
            case 2131362054:
                return new ButtonLabel("clear");
            case 2131362179:
                return new ButtonLabel(2131890850, "%");
            case 2131362220:
                return new ButtonLabel("\u232b del");
            case 2131362231:
                // The label id is read from AppConfig under "key_up", with 2131890889 passed as
                // the second argument; since the lookup runs on each call, a change to that
                // setting shows up the next time the label is built.
                return new ButtonLabel(AppConfig.getInt("key_up", 2131890889));
            case 2131362245:
                return new ButtonLabel(2131890758, 2131890750);
            case 2131362246:
                return new ButtonLabel(2131890725, 2131890887);
            case 2131362258:
                return new ButtonLabel(2131890698, "recall");
            case 2131362275:
                return new ButtonLabel(2131231247);
            case 2131362286:
                return new ButtonLabel(2131890869, 2131890718);
            case 2131362287:
                return new ButtonLabel(2131231306);
            case 2131362288:
                // Label strings may carry HTML-style tags such as b, i, sup and small, so the text
                // shown depends on how ButtonLabel renders them.
                return new ButtonLabel("ln", "<b><i>e</i></b><sup><small>x</small></sup></b>");
            case 2131362330:
                return new ButtonLabel(2131890714, "\u25ba%");
            case 2131362335:
                return new ButtonLabel("prb", "angle");
            case 2131362338:
                return new ButtonLabel(2131890863, "");
            case 2131362344:
                return new ButtonLabel("n/d", "U n/d");
            case 2131362388:
                return new ButtonLabel("data", "stat-reg");
            case 2131362428:
                return new ButtonLabel("log", "10<sup><small>x</small></sup>");
            case 2131362495:
                return new ButtonLabel(2131890802, "math");
            case 2131362512:
                return new ButtonLabel(2131890738, "sys-solv");
            case 2131362518:
                return new ButtonLabel(2131890864, "ans");
            case 2131362534:
                return new ButtonLabel(2131890814, 2131890753);
            case 2131362549:
                return new ButtonLabel(2131890734, "num-solv");
            case 2131362560:
                // The Unicode escapes for the multiplication sign and the arrows form part of the
                // literal string handed to ButtonLabel.
                return new ButtonLabel("\u00d710<sup><i>n</i></sup>", "n/d\u25c4\u25baUn/d");
            case 2131362596:
                return new ButtonLabel(2131890872, 2131890812);
            case 2131362601:
                return new ButtonLabel(2131890806, 2131890752);
            case 2131362626:
                return new ButtonLabel(2131890905, "clear-var");
            case 2131362690:
                return new ButtonLabel("enter", "op");
            case 2131362734:
                return new ButtonLabel(2131890741, "reset");
            case 2131362774:
                return new ButtonLabel("table", "f\u25c4\u25bad");
            case 2131362872:
                return new ButtonLabel(2131890853, "set op");
            case 2131362884:
                return new ButtonLabel(2131890739, "algebra");
            case 2131362890:
                return new ButtonLabel(2131890861, "complex");
            case 2131362906:
                // Same lookup as the up key, but under "key_down" with 2131890743 as the second
                // argument.
                return new ButtonLabel(AppConfig.getInt("key_down", 2131890743));
            case 2131362908:
                return new ButtonLabel(2131890810, 2131890809);
            case 2131362915:
                return new ButtonLabel("mode", "quit");
            case 2131362917:
                return new ButtonLabel(2131890720, "hyp");
            case 2131362930:
                return new ButtonLabel(2131890736, "n_\u222bdx");
        }
        // Reached only when no case matches; returning null rather than an empty label lets
        // callers tell unknown keys apart.
        return null;
    }
}
