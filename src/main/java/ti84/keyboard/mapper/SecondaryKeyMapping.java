/*
 * Provides labels for a second keyboard layout in the same way: a switch on the key view id yields
 * a ButtonLabel, and an id with no case yields null. Many ids match those of PrimaryKeyMapping but
 * carry different second texts, and some ids appear in only one of the two classes, so the two
 * mappings are not interchangeable.
 */
package ti84.keyboard.mapper;

import casio.calculator.AppConfig;
import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.LabelProvider;

public class SecondaryKeyMapping implements LabelProvider {

    protected String tokenA = "X19fSHlMX0RLdWFKYw==";

    protected StringBuffer createBuffer() {

        return null;
    }

    // Maps a key view id to its main and shifted labels; unknown keys get no label
    @Override
    public ButtonLabel getLabel(int id) {
        // For example, id 2131361812 here yields 2131890733 with "convert", where
        // PrimaryKeyMapping gives "poly-solv" for the same id; id 2131361833 has a case only in
        // this class.
        switch (id){
            case 2131361812:
                return new ButtonLabel(2131890733, "convert");
            case 2131361816:
                return new ButtonLabel("2nd");
            case 2131361830:
                return new ButtonLabel(2131890737, "num-solv");
            case 2131361831:
                return new ButtonLabel(2131890731, "poly-solv");
            case 2131361833:
                // Both texts are literal strings, so no resource id is involved for this key.
                return new ButtonLabel("Un/d", "n/d\u25c4\u25baUn/d");
            case 2131361914:
                return new ButtonLabel(2131890740, "");
            case 2131361934:
                return new ButtonLabel("\u25c4\u25ba", "");
            case 2131361978:
                return new ButtonLabel(2131890735, "sys-solv");
            case 2131362054:
                return new ButtonLabel("clear");
            case 2131362064:
                return new ButtonLabel(2131890809, "n_d/dx");
            case 2131362114:
                return new ButtonLabel("matrix", "vector");
            case 2131362179:
                return new ButtonLabel(2131890850, "complex");
            case 2131362220:
                return new ButtonLabel("\u232b del");
            case 2131362231:
                // The up and down keys read AppConfig on every call, under "key_up" and
                // "key_down", just as PrimaryKeyMapping does.
                return new ButtonLabel(AppConfig.getInt("key_up", 2131890889));
            case 2131362246:
                return new ButtonLabel(2131890725, 2131890887);
            case 2131362258:
                return new ButtonLabel(2131890698, "recall");
            case 2131362275:
                return new ButtonLabel(2131231247);
            case 2131362286:
                return new ButtonLabel(2131890869, "");
            case 2131362287:
                return new ButtonLabel(2131231306);
            case 2131362330:
                return new ButtonLabel(2131890714, 2131890718);
            case 2131362335:
                return new ButtonLabel("prb", "log");
            case 2131362338:
                return new ButtonLabel(2131890863, "");
            case 2131362344:
                return new ButtonLabel("n/d", "f\u25c4\u25bad");
            case 2131362362:
                return new ButtonLabel("math", "angle");
            case 2131362388:
                return new ButtonLabel("data", "stat/reg");
            case 2131362512:
                return new ButtonLabel(2131890738, "table");
            case 2131362518:
                return new ButtonLabel(2131890864, "ans");
            case 2131362549:
                return new ButtonLabel(2131890734, "constants");
            case 2131362560:
                // The second text "1/x" replaces the n/d-to-Un/d text that PrimaryKeyMapping gives
                // for this id.
                return new ButtonLabel("\u00d710<sup><i>n</i></sup>", "1/x");
            case 2131362596:
                return new ButtonLabel(2131890872, 2131890812);
            case 2131362626:
                return new ButtonLabel(2131890905, "clear-var");
            case 2131362633:
                // The op1 key, and op2 with id 2131362923 further down, have cases only in this
                // class.
                return new ButtonLabel("op1", "set op1");
            case 2131362690:
                // An empty second string leaves this key with no shifted text, unlike
                // PrimaryKeyMapping, where enter also shows "op".
                return new ButtonLabel("enter", "");
            case 2131362734:
                return new ButtonLabel(2131890741, "reset");
            case 2131362872:
                return new ButtonLabel(2131890853, "int\u00f7");
            case 2131362884:
                return new ButtonLabel(2131890739, "");
            case 2131362890:
                return new ButtonLabel(2131890861, "");
            case 2131362906:
                return new ButtonLabel(AppConfig.getInt("key_down", 2131890743));
            case 2131362908:
                return new ButtonLabel(2131890810, "n_\u222bdx");
            case 2131362915:
                return new ButtonLabel("mode", "quit");
            case 2131362917:
                return new ButtonLabel(2131890720, "trig");
            case 2131362923:
                return new ButtonLabel("op2", "set op2");
            case 2131362930:
                // For 2131362930 this class gives "algebra" as the second text, where
                // PrimaryKeyMapping gives an integral label.
                return new ButtonLabel(2131890736, "algebra");
            case 2131362938:
                return new ButtonLabel("%", "\u25ba%");
        }
        // Any id not listed above returns null here, including 2131362245, which PrimaryKeyMapping
        // does handle.
        return null;

    }

}
