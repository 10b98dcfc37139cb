/*
 * Supplies the fx580 key labels by overriding Fx570KeyLabelProvider.getLabel. A fixed set of
 * button ids get their own ButtonLabel, built from numeric ids or strings, two ids borrow the
 * parent's label for another id, and every other id falls through to the parent.
 */
package casio.calculator.keyboard.mapping.fx580;

import android.annotation.SuppressLint;

import casio.calculator.keyboard.BaseKeyboardFragment;
import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.fx570.Fx570KeyLabelProvider;

import java.io.FileWriter;
import java.io.FilterInputStream;

public class Fx580LabelMapping extends Fx570KeyLabelProvider {
    private String encodedValue = "X19feExTX2hsZUh0cFg=";
    private IllegalStateException lastError;
    private StrictMath mathHelper;

    public Fx580LabelMapping(BaseKeyboardFragment base) {
        super(base);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public ButtonLabel getLabel(int buttonID) {
        // Some of these ids are the same numbers looked up by findViewById in
        // Fx580KeyboardMapping, so those buttons get fx580 commands there and fx580 labels here.
        switch (buttonID) {
            case 2131361817:
                return new ButtonLabel(2131890890, 2131890867, 2131890898);
            case 2131361934:
                return new ButtonLabel(2131890723, 2131890724, 2131890907);
            case 2131362179:
                return new ButtonLabel(2131890850, 2131890749, 2131890904);
            case 2131362224:
                return new ButtonLabel(2131890904, 2131890811, 2131890795);
            case 2131362330:
                return new ButtonLabel(2131890714, 2131890887, 2131890906);
            case 2131362392:
                // takes the parent's label of another key
                return super.getLabel(2131362511);
            case 2131362495:
                // Calls super, not this method, so this key gets the parent's label for 2131362392
                // rather than what this switch returns for that id. The lookup therefore never
                // chains or loops.
                return super.getLabel(2131362392);
            case 2131362511:
                // This class's own label for 2131362511 is not what case 2131362392 returns,
                // because that case asks the parent for 2131362511.
                return new ButtonLabel(2131890691, "", "");
            case 2131362518:
                return new ButtonLabel(2131890864, 2131890781, 2131890891);
            case 2131362535:
                return new ButtonLabel(2131890782, 2131890886);
            case 2131362569:
                return new ButtonLabel(2131890697, 2131890693, 2131890678);
            case 2131362579:
                return new ButtonLabel(2131890769, 2131890871, 2131890718);
            case 2131362596:
                return new ButtonLabel(2131890872, 2131890812, 2131890751);
            case 2131362908:
                return new ButtonLabel(2131890810, 2131890762, 2131890760);
            case 2131362948:
                return new ButtonLabel(2131890802, 2131890856, 2131890893);
            default:
                return super.getLabel(buttonID);
        }
    }

    protected FilterInputStream createInputFilter() {
        return null;
    }

    public FileWriter createWriter() {
        return null;
    }
}
