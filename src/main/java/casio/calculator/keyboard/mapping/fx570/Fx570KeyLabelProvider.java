/*
 * Supplies the button captions for the fx570 keyboard layout. getLabel switches on the key's id
 * and builds a ButtonLabel from one to three Integer values, plain Strings or HTML-formatted text.
 * Two cases read the settings of the keyboard fragment given to the constructor, and two read
 * values from AppConfig, so those captions can differ between calls; every other case is fixed. An
 * id outside the switch yields null, so callers must handle a missing label.
 */
package casio.calculator.keyboard.mapping.fx570;

import android.annotation.SuppressLint;

import casio.calculator.AppConfig;
import casio.calculator.keyboard.BaseKeyboardFragment;
import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.LabelProvider;
import casio.helper.HtmlHelper;

import java.io.BufferedOutputStream;
import java.io.FileWriter;
import java.io.FilterReader;
import java.nio.CharBuffer;

public class Fx570KeyLabelProvider implements LabelProvider {
    protected CharBuffer charBuffer;
    protected FilterReader filterReader;
    protected FileWriter fileWriter;
    private static final String TAG = "KeyboardLabelProvider";
    private BufferedOutputStream bufferedOutput;
    /**
     * Fragment whose settings decide the clear-key and divide-key captions; it is dereferenced
     * only in those two cases, so a null fragment fails only when one of those keys is labelled.
     */
    private BaseKeyboardFragment calculatorContext;

    public Fx570KeyLabelProvider(BaseKeyboardFragment calculatorContext) {
        this.calculatorContext = calculatorContext;
    }

    /**
     * Each case returns at once, so there is no fall-through between labels apart from stacked
     * case lines that share one return.
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public ButtonLabel getLabel(int keyId) {
        // Shared value used in two places: as the third value for key 2131362511 and as the first
        // value for key 2131362690, so changing it affects both buttons.
        Integer equalLabel = 2131890855;
        switch (keyId) {
            case 2131361812:
                return new ButtonLabel(Integer.valueOf(2131890733), Integer.valueOf(2131890847));
            // Two key ids share one single-value label; the same pattern appears for 2131362218
            // and 2131362844.
            case 2131361816:
            case 2131362322:
                return new ButtonLabel(Integer.valueOf(2131890694));
            case 2131361817:
                return new ButtonLabel(Integer.valueOf(2131890890), null, Integer.valueOf(2131890898));
            case 2131361830:
                return new ButtonLabel(Integer.valueOf(2131890737), Integer.valueOf(2131890679));
            case 2131361831:
                return new ButtonLabel(Integer.valueOf(2131890731), Integer.valueOf(2131890680));
            case 2131361914:
                // The explicit null third argument selects the three-argument constructor, unlike
                // the two-argument form used for keys such as 2131361830.
                return new ButtonLabel(Integer.valueOf(2131890740), Integer.valueOf(2131890844), null);
            case 2131361934:
                return new ButtonLabel(Integer.valueOf(2131890723), Integer.valueOf(2131890724), Integer.valueOf(2131890906));
            case 2131361978:
                return new ButtonLabel(Integer.valueOf(2131890735), Integer.valueOf(2131890778), Integer.valueOf(2131890719));
            case 2131362054:
                // With the setting on, the label gets a second value 2131890677 and a null third;
                // with it off, only the first value is given, and that first value, 2131890676, is
                // the same in both branches.
                if (calculatorContext.getSettings().isSecondaryClearLabelShown()) {
                    return new ButtonLabel(Integer.valueOf(2131890676), Integer.valueOf(2131890677), null);
                }
                return new ButtonLabel(Integer.valueOf(2131890676));
            case 2131362064:
                return new ButtonLabel(Integer.valueOf(2131230934), Integer.valueOf(2131890755), Integer.valueOf(2131890862));
            case 2131362179:
                return new ButtonLabel(Integer.valueOf(2131890850), Integer.valueOf(2131890867), Integer.valueOf(2131890751));
            case 2131362218:
            case 2131362844:
                return new ButtonLabel(Integer.valueOf(2131890672));
            case 2131362220:
                return new ButtonLabel(Integer.valueOf(2131890682));
            case 2131362224:
                return new ButtonLabel(Integer.valueOf(2131890782), Integer.valueOf(2131890811), Integer.valueOf(2131890795));
            case 2131362231:
                // The value comes from AppConfig under the name "key_up", with 2131890889 passed
                // as the second argument; the key_down case further down works the same way with
                // 2131890743.
                return new ButtonLabel(Integer.valueOf(AppConfig.getInt("key_up", 2131890889)));
            case 2131362245:
                return new ButtonLabel(Integer.valueOf(2131890758), Integer.valueOf(2131890750), Integer.valueOf(2131890895));
            case 2131362246:
                return new ButtonLabel(Integer.valueOf(2131890725), Integer.valueOf(2131890798), Integer.valueOf(2131890797));
            case 2131362275:
                return new ButtonLabel(Integer.valueOf(2131231247));
            case 2131362286:
                return new ButtonLabel(Integer.valueOf(2131890869), Integer.valueOf(2131890791), Integer.valueOf(2131890756));
            case 2131362287:
                return new ButtonLabel(Integer.valueOf(2131231306));
            case 2131362288:
                return new ButtonLabel(Integer.valueOf(2131890780), Integer.valueOf(2131890744));
            case 2131362297:
                return new ButtonLabel(Integer.valueOf(2131890742), Integer.valueOf(2131890794), Integer.valueOf(2131890892));
            case 2131362330:
                return new ButtonLabel(Integer.valueOf(2131890714), Integer.valueOf(2131890887), Integer.valueOf(2131890904));
            case 2131362338:
                return new ButtonLabel(Integer.valueOf(2131890863), Integer.valueOf(2131890868), Integer.valueOf(2131890773));
            case 2131362344:
                return new ButtonLabel(Integer.valueOf(2131231317), Integer.valueOf(2131890842), Integer.valueOf(2131890873));
            case 2131362361:
                return new ButtonLabel(Integer.valueOf(2131890690));
            case 2131362392:
                return new ButtonLabel(Integer.valueOf(2131890790), Integer.valueOf(2131890763), Integer.valueOf(2131890747));
            case 2131362495:
                return new ButtonLabel(Integer.valueOf(2131890802), Integer.valueOf(2131890856), null);
            case 2131362511:
                return new ButtonLabel(Integer.valueOf(2131890673), Integer.valueOf(2131890696), equalLabel);
            case 2131362512:
                // The middle slot is the literal text FUNC rather than an Integer, so this button
                // mixes numeric first and third values with a String second.
                return new ButtonLabel(Integer.valueOf(2131890738), "FUNC", Integer.valueOf(2131890688));
            case 2131362518:
                return new ButtonLabel(Integer.valueOf(2131890864), Integer.valueOf(2131890871), Integer.valueOf(2131890891));
            case 2131362534:
                return new ButtonLabel(Integer.valueOf(2131890814), Integer.valueOf(2131890753), Integer.valueOf(2131890896));
            case 2131362535:
                return new ButtonLabel(Integer.valueOf(2131890781), Integer.valueOf(2131890886));
            case 2131362549:
                return new ButtonLabel(Integer.valueOf(2131890734), Integer.valueOf(2131890845), "");
            case 2131362560:
                return new ButtonLabel(Integer.valueOf(2131890746), Integer.valueOf(2131890720), Integer.valueOf(2131890716));
            case 2131362569:
                return new ButtonLabel(Integer.valueOf(2131890693), Integer.valueOf(2131890697), Integer.valueOf(2131890678));
            case 2131362579:
                return new ButtonLabel(Integer.valueOf(2131890769), Integer.valueOf(2131890718), Integer.valueOf(2131890760));
            case 2131362595:
                return new ButtonLabel(Integer.valueOf(2131890830), Integer.valueOf(2131890829), Integer.valueOf(2131890897));
            case 2131362596:
                return new ButtonLabel(Integer.valueOf(2131890872), Integer.valueOf(2131890812));
            case 2131362601:
                return new ButtonLabel(Integer.valueOf(2131890806), Integer.valueOf(2131890752), Integer.valueOf(2131890894));
            case 2131362690:
                return new ButtonLabel(equalLabel, Integer.valueOf(2131890689));
            case 2131362734:
                return new ButtonLabel(Integer.valueOf(2131890741), Integer.valueOf(2131890681), Integer.valueOf(2131890692));
            case 2131362824:
                // A single label built from HTML so that the text 2nd renders in italics; the 1st
                // key at the end of the switch does the same.
                return new ButtonLabel(HtmlHelper.fromHtml("<i>2nd</i>"));
            case 2131362872:
                // Only an exact "/" match picks 2131890876 as the first value, and any other
                // divide symbol picks 2131890853; the second and third values are the same in both
                // branches. getDivideSymbol must not return null, since equals is called on its
                // result.
                if (calculatorContext.getSettings().getDivideSymbol().equals("/"))
                    return new ButtonLabel(Integer.valueOf(2131890876), Integer.valueOf(2131890852), Integer.valueOf(2131890776));
                else
                    return new ButtonLabel(Integer.valueOf(2131890853), Integer.valueOf(2131890852), Integer.valueOf(2131890776));
            case 2131362884:
                return new ButtonLabel(Integer.valueOf(2131890739), Integer.valueOf(2131890840));
            case 2131362890:
                return new ButtonLabel(Integer.valueOf(2131890861), Integer.valueOf(2131890801), Integer.valueOf(2131890771));
            case 2131362906:
                return new ButtonLabel(Integer.valueOf(AppConfig.getInt("key_down", 2131890743)));
            case 2131362908:
                return new ButtonLabel(Integer.valueOf(2131890810), Integer.valueOf(2131890762));
            case 2131362930:
                return new ButtonLabel(Integer.valueOf(2131890736), Integer.valueOf(2131890846), null);
            case 2131362948:
                return new ButtonLabel(Integer.valueOf(2131890841), Integer.valueOf(2131890749), Integer.valueOf(2131890893));
            case 2131362963:
                return new ButtonLabel(HtmlHelper.fromHtml("<i>1st</i>"));
        }
        // Reached for any key id with no case above; no default label is supplied.
        return null;
    }
}
