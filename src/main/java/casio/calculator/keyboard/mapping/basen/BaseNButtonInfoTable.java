/*
 * Maps a button id to the ButtonLabel shown for it on the base-N keyboard through one switch, with
 * no state that the lookup depends on. Two pairs of ids share one label. Any id not listed gets a
 * label built from three empty strings, so getLabel never returns null. The ids carrying "8bit",
 * "16bit", "32bit" and "64bit" are the same view ids that BaseNKeyboardMapping binds to the
 * matching BaseEvaluator.BitWidth on SHIFT.
 */
package casio.calculator.keyboard.mapping.basen;

import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.LabelProvider;

import java.io.LineNumberReader;

/**
 * Button labels for the base-N keyboard.
 */
class BaseNButtonInfoTable implements LabelProvider {

    private String encodedTitle = "X19fdnhGVm5VUEJLcg==";
    private String encodedSummary = "X19fbGdCbmllTXVtTkhJTXA=";
    protected String encodedHint = "X19fUUREdHk=";

    @Override
    public ButtonLabel getLabel(int buttonId) {
        // Every case builds a new ButtonLabel on each call, so two lookups of the same id give
        // equal content but different objects.
        switch (buttonId) {
            case 2131361812:
                return new ButtonLabel(2131890733);
            // Falls through: 2131361816 and 2131362322 both yield the label built from 2131890694.
            case 2131361816:
            case 2131362322:
                return new ButtonLabel(2131890694);
            case 2131361817:
                return new ButtonLabel(2131890890);
            case 2131361830:
                return new ButtonLabel(2131890737);
            case 2131361831:
                return new ButtonLabel(2131890731);
            case 2131361914:
                // The "16bit" text matches the binding of view 2131361914 to BitWidth.BIT_16 on
                // SHIFT in BaseNKeyboardMapping.bindSettings2Button.
                return new ButtonLabel(2131890740, "16bit", null);
            case 2131361934:
                return new ButtonLabel(2131890874, null, null);
            case 2131361978:
                return new ButtonLabel(2131890735);
            case 2131362054:
                return new ButtonLabel(2131890676);
            case 2131362064:
                // One of two ids given three numbers. BaseNKeyboardMapping.bindD1Buttons binds
                // this same id, 2131362064, to three commands, for NORMAL, SHIFT and ALPHA.
                return new ButtonLabel(2131230934, 2131890755, 2131890812);
            case 2131362179:
                return new ButtonLabel(2131890850, null, null);
            case 2131362218:
            // Falls through: 2131362218 and 2131362844 share the label built from 2131890672.
            case 2131362844:
                return new ButtonLabel(2131890672);
            case 2131362220:
                return new ButtonLabel(2131890682);
            case 2131362224:
                return new ButtonLabel(2131890851);
            case 2131362231:
                return new ButtonLabel(2131890889);
            case 2131362245:
                return new ButtonLabel(2131890730);
            case 2131362246:
                return new ButtonLabel(2131890725, null, 2131890797);
            case 2131362275:
                return new ButtonLabel(2131231247);
            case 2131362286:
                return new ButtonLabel(2131890869, null, 2131890756);
            case 2131362287:
                return new ButtonLabel(2131231306);
            case 2131362288:
                return new ButtonLabel(2131890704);
            case 2131362297:
                return new ButtonLabel(2131890727);
            case 2131362330:
                return new ButtonLabel(2131890714, 2131890887, null);
            case 2131362338:
                return new ButtonLabel(2131890863, null, 2131890773);
            case 2131362344:
                return new ButtonLabel(2131231228, 2131890810, 2131890762);
            case 2131362361:
                return new ButtonLabel(2131890690);
            case 2131362392:
                return new ButtonLabel(2131890708, 2131890707, null);
            case 2131362495:
                return new ButtonLabel(2131890710, 2131890709, null);
            case 2131362511:
                return new ButtonLabel(2131890705, 2131890706, null);
            case 2131362512:
                return new ButtonLabel(2131890738);
            case 2131362518:
                return new ButtonLabel(2131890726);
            case 2131362534:
                return new ButtonLabel(2131890732);
            case 2131362535:
                return new ButtonLabel(2131890701);
            case 2131362549:
                // View 2131362549 is bound to BitWidth.BIT_64 on SHIFT in bindI1Buttons, which
                // matches the "64bit" text here.
                return new ButtonLabel(2131890734, "64bit", null);
            case 2131362569:
                return new ButtonLabel(2131890803);
            case 2131362579:
                return new ButtonLabel(2131890804);
            case 2131362595:
                return new ButtonLabel(2131890875, 2131890877, null);
            case 2131362596:
                return new ButtonLabel(2131890703);
            case 2131362601:
                return new ButtonLabel(2131890729);
            case 2131362690:
                return new ButtonLabel(2131890855);
            case 2131362734:
                return new ButtonLabel(2131890741);
            case 2131362872:
                return new ButtonLabel(2131890853, null, 2131890776);
            case 2131362884:
                // Matches bindPButtons, which gives view 2131362884 BitWidth.BIT_32 on SHIFT.
                return new ButtonLabel(2131890739, "32bit", null);
            case 2131362890:
                return new ButtonLabel(2131890861, null, 2131890771);
            case 2131362906:
                return new ButtonLabel(2131890743);
            case 2131362908:
                return new ButtonLabel(2131890702);
            case 2131362930:
                // Matches bindIDialog, which gives view 2131362930 BitWidth.BIT_8 on SHIFT.
                return new ButtonLabel(2131890736, "8bit", null);
            case 2131362948:
                return new ButtonLabel(2131890728, 2131890749, null);
            // An id with no case, for example 0, reaches this branch and gets a label of three
            // empty strings rather than null, so callers need no null check.
            default:
                return new ButtonLabel("", "", "");
        }
    }

    /**
     * Returns null on every call. The table keeps no reader.
     */
    public LineNumberReader openReader() {
        return null;
    }
}
