/*
 * Binds the keys of a scientific keypad layout to keyboard actions. onKeyPressed feeds a fixed
 * list of ids to onKeyRepeat, and onKeyRepeat sends each id it recognises to a bind method. Each
 * bind method looks the key up under the root view, adds a NORMAL and often a SHIFT
 * ButtonDescriptor, then refreshes or updates the button. Each descriptor holds a ViewConverter
 * whose convert is given the KeyboardController and the pressed view. Most converters cast the
 * controller to CalcKeyHandler through resolveKey before calling it; a few call KeyboardController
 * directly.
 */
package ti84.keyboard.mapper;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import calc991.calculator.scientific.xs30.t34.free.dialogs.FeaturePopupWindow;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.BaseKeyboardFragment;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.mapping.ButtonBinder;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import ti84.keyboard.CalcKeyHandler;

/**
 * Declares no fields of its own; the constructor only assigns the inherited labelProvider. Every
 * action reaches the rest of the app through the KeyboardController handed to convert when the key
 * is pressed, not through state held by this mapper.
 */
public class ScientificKeyMapper extends ButtonBinder {

    /**
     * The label provider is set here, before any binding runs. The refreshButton calls in the
     * bind methods read from it.
     */
    public ScientificKeyMapper(BaseKeyboardFragment keyboard) {
        // Java requires the superclass constructor to run first, so the fragment is handed to
        // ButtonBinder before labelProvider is assigned.
        super(keyboard);
        this.labelProvider = new PrimaryKeyMapping();
    }

    /**
     * Binds keys rather than handling a press: each listed id goes through onKeyRepeat, which
     * attaches commands to the matching button found under view. The view argument is therefore
     * the root searched for every key, not a single pressed key.
     */
    @Override
    public void onKeyPressed(View view) {

        // Each call is independent of the others. A key missing from the root is skipped inside
        // its own bind method, and the remaining ids in this list still run.
        onKeyRepeat(view, 2131362346);
        onKeyRepeat(view, 2131362233);
        onKeyRepeat(view, 2131361816);
        onKeyRepeat(view, 2131362915);
        onKeyRepeat(view, 2131362220);
        // This id binds four buttons at once through bindMultiRowButtons. The ids 2131362906,
        // 2131362275 and 2131362287 that follow have no case in onKeyRepeat, so their own calls do
        // nothing; those buttons are bound only by way of this id.
        onKeyRepeat(view, 2131362231);
        onKeyRepeat(view, 2131362906);
        onKeyRepeat(view, 2131362275);
        onKeyRepeat(view, 2131362287);
        onKeyRepeat(view, 2131362428);
        onKeyRepeat(view, 2131362335);
        onKeyRepeat(view, 2131362388);
        onKeyRepeat(view, 2131362288);
        onKeyRepeat(view, 2131362344);
        onKeyRepeat(view, 2131362560);
        onKeyRepeat(view, 2131362774);
        onKeyRepeat(view, 2131362054);
        onKeyRepeat(view, 2131362917);
        onKeyRepeat(view, 2131362601);
        onKeyRepeat(view, 2131362245);
        onKeyRepeat(view, 2131362534);
        onKeyRepeat(view, 2131362872);
        onKeyRepeat(view, 2131362596);
        onKeyRepeat(view, 2131362495);
        onKeyRepeat(view, 2131362179);
        onKeyRepeat(view, 2131362330);
        onKeyRepeat(view, 2131362338);
        onKeyRepeat(view, 2131362908);
        onKeyRepeat(view, 2131361830);
        onKeyRepeat(view, 2131361831);
        onKeyRepeat(view, 2131361978);
        onKeyRepeat(view, 2131362890);
        onKeyRepeat(view, 2131362626);
        onKeyRepeat(view, 2131362549);
        onKeyRepeat(view, 2131361812);
        onKeyRepeat(view, 2131362512);
        onKeyRepeat(view, 2131362286);
        onKeyRepeat(view, 2131362258);
        onKeyRepeat(view, 2131362930);
        onKeyRepeat(view, 2131361914);
        onKeyRepeat(view, 2131362884);
        onKeyRepeat(view, 2131361934);
        onKeyRepeat(view, 2131362536);
        onKeyRepeat(view, 2131362734);
        onKeyRepeat(view, 2131362246);
        onKeyRepeat(view, 2131362518);
        onKeyRepeat(view, 2131362690);
    }


    /**
     * Sends one id to the method that binds it under view. An id with no matching case falls
     * through the switch and has no effect. Because it is public and overridden, ButtonBinder can
     * also call it for a single id outside the full pass in onKeyPressed.
     */
    @Override
    public void onKeyRepeat(View view, int id) {
        switch (id) {
            case 2131361812:
                bindKey2131361812(view);
                break;
            case 2131361816:
                bindKey2131361816(view);
                break;
            case 2131361830:
                bindKey2131361830(view);
                break;
            case 2131361831:
                bindKey2131361831(view);
                break;
            case 2131361914:
                bindKey2131361914(view);
                break;
            case 2131361934:
                bindKey2131361934(view);
                break;
            case 2131361978:
                bindKey2131361978(view);
                break;
            case 2131362054:
                bindKey2131362054(view);
                break;
            case 2131362179:
                bindKey2131362179(view);
                break;
            case 2131362220:
                bindKey2131362220(view);
                break;
            // Here one id binds a group of four buttons; see bindMultiRowButtons.
            case 2131362231:
                bindMultiRowButtons(view);
                break;
            case 2131362233:
                bindListButton(view);
                break;
            case 2131362245:
                bindKey2131362245(view);
                break;
            case 2131362246:
                bindKey2131362246(view);
                break;
            case 2131362258:
                bindKey2131362258(view);
                break;
            case 2131362286:
                bindKey2131362286(view);
                break;
            case 2131362288:
                bindKey2131362288(view);
                break;
            case 2131362330:
                bindKey2131362330(view);
                break;
            case 2131362335:
                bindKey2131362335(view);
                break;
            case 2131362338:
                bindKey2131362338(view);
                break;
            case 2131362344:
                bindKey2131362344(view);
                break;
            case 2131362346:
                bindPrimaryButton(view);
                break;
            case 2131362388:
                bindKey2131362388(view);
                break;
            case 2131362428:
                bindKey2131362428(view);
                break;
            case 2131362495:
                bindKey2131362495(view);
                break;
            case 2131362512:
                bindJumpAndPasteKeys(view);
                break;
            case 2131362518:
                bindKey2131362518(view);
                break;
            case 2131362534:
                bindKey2131362534(view);
                break;
            case 2131362536:
                // Binding only attaches the popup action. The dialog opens later, when the key is
                // pressed in NORMAL mode, not while this case runs.
                showFeatureDialog(view);
                break;
            case 2131362549:
                bindKey2131362549(view);
                break;
            case 2131362560:
                bindKey2131362560(view);
                break;
            case 2131362596:
                bindKey2131362596(view);
                break;
            case 2131362601:
                bindKey2131362601(view);
                break;
            case 2131362626:
                bindKey2131362626(view);
                break;
            case 2131362690:
                bindKey2131362690(view);
                break;
            case 2131362734:
                bindKey2131362734(view);
                break;
            case 2131362774:
                bindKey2131362774(view);
                break;
            case 2131362872:
                bindKey2131362872(view);
                break;
            case 2131362884:
                bindKey2131362884(view);
                break;
            case 2131362890:
                bindKey2131362890(view);
                break;
            case 2131362908:
                bindKey2131362908(view);
                break;
            case 2131362915:
                bindKey2131362915(view);
                break;
            case 2131362917:
                bindKey2131362917(view);
                break;
            case 2131362930:
                bindKey2131362930(view);
                break;
        }
    }

    /**
     * Narrows the controller to CalcKeyHandler with a plain cast. A controller of any other type
     * throws ClassCastException at the first press whose action calls this. Actions that call
     * KeyboardController methods directly skip the cast and work with any controller.
     */
    @Override
    protected CalcKeyHandler resolveKey(KeyboardController controller) {
        // The cast runs again on every press that reaches a handler method, because each convert
        // calls resolveKey afresh and keeps no result.
        return (CalcKeyHandler) controller;
    }

    /**
     * Gives key 2131361812 two actions. NORMAL calls zoomIn and returns false. SHIFT returns
     * whatever handleCtrlKey reports for the pressed view.
     */
    private void bindKey2131361812(View root) {
        CalcButton button = root.findViewById(2131361812);

        // findViewById yields null when root holds no view with this id. The early return skips
        // the whole key before any descriptor is built, and the other bind methods still run on
        // their own.
        if (button == null) {
            return;
        }

        // A ButtonDescriptor pairs a ButtonMode with a ViewConverter. The anonymous class keeps a
        // reference to the enclosing mapper, which is how it can call resolveKey when the key
        // fires.
        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).zoomIn();
                        return false;
                    }
                }
        );

        // The NORMAL descriptor is added before the SHIFT one, and both are in place before
        // refreshButton runs at the end.
        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        // Forwarding the Boolean lets handleCtrlKey decide the press result,
                        // unlike the fixed false of the NORMAL action.
                        return resolveKey(controller).handleCtrlKey(view);
                    }
                }
        );

        button.addCommands(shift);

        // refreshButton runs once, at binding time, after every descriptor for this key has been
        // added.
        refreshButton(button);
    }

    /**
     * Key 2131362549. NORMAL calls increaseFont and returns false. SHIFT returns the handler's
     * answer from handleAlphaKey for the pressed view. It follows the same steps as the other
     * two-mode keys: look up, add NORMAL, add SHIFT, refresh.
     */
    private void bindKey2131362549(View root) {
        CalcButton button = root.findViewById(2131362549);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).increaseFont();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        return resolveKey(controller).handleAlphaKey(view);
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131362344. NORMAL calls insertFraction and SHIFT calls hasRadix, both on the
     * CalcKeyHandler. Each convert returns false whatever the handler call does.
     */
    private void bindKey2131362344(View root) {
        CalcButton button = root.findViewById(2131362344);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).insertFraction();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).hasRadix();
                        return false;
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131362288. NORMAL goes through resolveKey to usesMatrix. SHIFT calls keepKeyboardOpen
     * on the KeyboardController itself, so only the NORMAL action needs the CalcKeyHandler cast.
     * Both return false.
     */
    private void bindKey2131362288(View root) {
        CalcButton button = root.findViewById(2131362288);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).usesMatrix();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.keepKeyboardOpen();
                        return false;
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131362428. NORMAL calls isJoinedToken on the handler. SHIFT calls insertPowerOfTen
     * directly on the controller, without the cast. Both return false once the call completes.
     */
    private void bindKey2131362428(View root) {
        CalcButton button = root.findViewById(2131362428);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).isJoinedToken();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.insertPowerOfTen();
                        return false;
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131362915, with both actions going through resolveKey. NORMAL hands the pressed view to
     * handleSecondKey, and SHIFT calls resetMode with no arguments. Each returns false after its
     * call.
     */
    private void bindKey2131362915(View root) {
        CalcButton button = root.findViewById(2131362915);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).handleSecondKey(view);
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).resetMode();
                        return false;
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }


    /**
     * Key 2131362338 gets only a NORMAL descriptor, which calls joinTokens and returns false. No
     * SHIFT entry is added, so this mapper gives the key no SHIFT action.
     */
    private void bindKey2131362338(View root) {
        CalcButton button = root.findViewById(2131362338);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).joinTokens();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        refreshButton(button);
    }

    /**
     * Key 2131362518. NORMAL calls insertOperator and SHIFT calls minimizeKeys, both on the
     * CalcKeyHandler and both returning false.
     */
    private void bindKey2131362518(View root) {
        CalcButton button = root.findViewById(2131362518);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).insertOperator();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).minimizeKeys();
                        return false;
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131361978. NORMAL calls toggleTab and returns false. SHIFT returns handleExitKey's
     * result for the pressed view. handleExitKey is also the NORMAL action of key 2131362774, so
     * two keys reach it in different modes.
     */
    private void bindKey2131361978(View root) {
        CalcButton button = root.findViewById(2131361978);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).toggleTab();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        return resolveKey(controller).handleExitKey(view);
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131362930. NORMAL calls installLayout and SHIFT calls hideKeyboard. Both go through the
     * CalcKeyHandler cast and both return false.
     */
    private void bindKey2131362930(View root) {
        CalcButton button = root.findViewById(2131362930);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).installLayout();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).hideKeyboard();
                        return false;
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131362179 never uses resolveKey. NORMAL calls exitExtended and SHIFT calls canEditInput
     * on the KeyboardController, so this key works with any controller type. Both return false.
     */
    private void bindKey2131362179(View root) {
        CalcButton button = root.findViewById(2131362179);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.exitExtended();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.canEditInput();
                        return false;
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131362917. NORMAL calls enterExponent and returns false. SHIFT forwards
     * handlePasteKey's result for the pressed view.
     */
    private void bindKey2131362917(View root) {
        CalcButton button = root.findViewById(2131362917);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).enterExponent();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        return resolveKey(controller).handlePasteKey(view);
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131362596. NORMAL calls isNullResult and SHIFT calls isExpanded on the handler. Each
     * convert returns false whatever those calls yield.
     */
    private void bindKey2131362596(View root) {
        CalcButton button = root.findViewById(2131362596);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).isNullResult();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).isExpanded();
                        return false;
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131362335. Both actions receive the pressed view: NORMAL passes it to handleStoreKey
     * and SHIFT to openAngleMenu. Both return false, so neither handler call sets the press
     * result.
     */
    private void bindKey2131362335(View root) {
        CalcButton button = root.findViewById(2131362335);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).handleStoreKey(view);
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).openAngleMenu(view);
                        return false;
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }


    /**
     * Key 2131361830. NORMAL calls closeHistory and returns false. SHIFT returns handleTestKey's
     * result for the pressed view.
     */
    private void bindKey2131361830(View root) {
        CalcButton button = root.findViewById(2131361830);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).closeHistory();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        return resolveKey(controller).handleTestKey(view);
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131361816 is NORMAL-only. Its action calls insertGreek and then returns true, the same
     * fixed return as onClearKey on key 2131362054.
     */
    private void bindKey2131361816(View root) {
        CalcButton button = root.findViewById(2131361816);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).insertGreek();
                        return true;
                    }
                }
        );

        button.addCommands(normal);

        refreshButton(button);
    }

    /**
     * Key 2131362601, where neither action uses the cast. NORMAL calls evaluateExpression and
     * SHIFT calls startShift on the KeyboardController, and both return false.
     */
    private void bindKey2131362601(View root) {
        CalcButton button = root.findViewById(2131362601);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.evaluateExpression();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.startShift();
                        return false;
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Binds 2131362512. NORMAL types 6 (jumpBack) and always returns false. SHIFT calls paste with the
     * view and returns its result.
     */
    private void bindJumpAndPasteKeys(View root) {
        // The lookup, null check, order of adding and final refreshButton match the other two-mode
        // keys; only the two handler calls differ.
        CalcButton button = root.findViewById(2131362512);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).jumpBack();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        // handlePasteValue is a different handler method from handlePasteKey on
                        // key 2131362917 and from pasteValue on key 2131362884. These three keys
                        // call separate handler methods.
                        return resolveKey(controller).handlePasteValue(view);
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131362908. NORMAL calls isExponentOpen and SHIFT calls duplicateEntry, both through
     * resolveKey and both returning false.
     */
    private void bindKey2131362908(View root) {
        CalcButton button = root.findViewById(2131362908);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).isExponentOpen();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).duplicateEntry();
                        return false;
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131362258. NORMAL calls handleBackKey without the view and returns false. SHIFT passes
     * the pressed view to handleEnterKey and returns its result. That method is distinct from
     * onEnterKey, which key 2131362690 uses in NORMAL mode.
     */
    private void bindKey2131362258(View root) {
        CalcButton button = root.findViewById(2131362258);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).handleBackKey();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        return resolveKey(controller).handleEnterKey(view);
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131362890. NORMAL calls toggleTrig, and SHIFT passes the pressed view to
     * isGestureHandled. Both return false, so the SHIFT call's result is not passed on.
     */
    private void bindKey2131362890(View root) {
        CalcButton button = root.findViewById(2131362890);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).toggleTrig();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).isGestureHandled(view);
                        return false;
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131362774. NORMAL forwards handleExitKey's result for the pressed view. SHIFT builds a
     * fresh token with TokenFactory.newFactor on every press and appends it through the
     * controller, without the cast, then returns false.
     */
    private void bindKey2131362774(View root) {
        CalcButton button = root.findViewById(2131362774);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        return resolveKey(controller).handleExitKey(view);
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        // A new token is created per press, so repeated SHIFT presses each append
                        // their own token object.
                        controller.appendToken(TokenFactory.newFactor());
                        return false;
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131362534, where both actions call KeyboardController directly. NORMAL calls
     * quitEditing and SHIFT calls eraseSelection, each returning false.
     */
    private void bindKey2131362534(View root) {
        CalcButton button = root.findViewById(2131362534);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.quitEditing();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.eraseSelection();
                        return false;
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131362884. NORMAL calls pasteValue with no arguments, and SHIFT hands the pressed view
     * to pressKey. Both return false.
     */
    private void bindKey2131362884(View root) {
        CalcButton button = root.findViewById(2131362884);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).pasteValue();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).pressKey(view);
                        return false;
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131361914. NORMAL calls queueInput and SHIFT calls insertDerivativeTemplate, both
     * through the cast and both returning false.
     */
    private void bindKey2131361914(View root) {
        CalcButton button = root.findViewById(2131361914);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).queueInput();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).insertDerivativeTemplate();
                        return false;
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131362626. NORMAL passes the view to handleMathKey and returns false. SHIFT returns
     * isAlphaActive, so its result reflects handler state at the moment of the press.
     */
    private void bindKey2131362626(View root) {
        CalcButton button = root.findViewById(2131362626);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).handleMathKey(view);
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        return resolveKey(controller).isAlphaActive();
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131362734. NORMAL calls goToStart and returns false. SHIFT forwards handleFormatKey's
     * result for the pressed view.
     */
    private void bindKey2131362734(View root) {
        CalcButton button = root.findViewById(2131362734);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).goToStart();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        return resolveKey(controller).handleFormatKey(view);
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131362495. NORMAL calls isComplexMode and returns false. SHIFT returns handleLinkKey's
     * result for the pressed view.
     */
    private void bindKey2131362495(View root) {
        CalcButton button = root.findViewById(2131362495);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).isComplexMode();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        return resolveKey(controller).handleLinkKey(view);
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131362286. NORMAL calls normalizeInput and SHIFT calls hasPendingPaste, both on the
     * handler and both returning false.
     */
    private void bindKey2131362286(View root) {
        CalcButton button = root.findViewById(2131362286);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).normalizeInput();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).hasPendingPaste();
                        return false;
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }


    /**
     * Key 2131362054 is NORMAL-only. Its action calls onClearKey and returns true, the same fixed
     * return as insertGreek on key 2131361816.
     */
    private void bindKey2131362054(View root) {
        CalcButton button = root.findViewById(2131362054);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).onClearKey();
                        return true;
                    }
                }
        );

        button.addCommands(normal);

        refreshButton(button);
    }

    /**
     * Key 2131362330. NORMAL calls focusInput on the controller directly. SHIFT casts through
     * resolveKey and calls handleNormalize. Both return false, and only the SHIFT action needs the
     * controller to be a CalcKeyHandler.
     */
    private void bindKey2131362330(View root) {
        CalcButton button = root.findViewById(2131362330);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.focusInput();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).handleNormalize();
                        return false;
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131362245, where both actions call KeyboardController directly: outputResult in NORMAL
     * and expandPanel in SHIFT. Both return false.
     */
    private void bindKey2131362245(View root) {
        CalcButton button = root.findViewById(2131362245);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.outputResult();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.expandPanel();
                        return false;
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131362388, where both modes forward a handler result for the pressed view: isKeyEnabled
     * in NORMAL and handleLogKey in SHIFT. Neither converter returns a fixed value, as on key
     * 2131362690.
     */
    private void bindKey2131362388(View root) {
        CalcButton button = root.findViewById(2131362388);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        return resolveKey(controller).isKeyEnabled(view);
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        return resolveKey(controller).handleLogKey(view);
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131361934 is NORMAL-only. Its action passes the view to onSdKey on the controller,
     * without the cast, and returns false.
     */
    private void bindKey2131361934(View root) {
        CalcButton button = root.findViewById(2131361934);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.onSdKey(view);
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        refreshButton(button);
    }

    /**
     * Key 2131362246. NORMAL calls zeroPad and SHIFT calls zoomOut. zoomIn sits on key 2131361812
     * in NORMAL mode, so the two zoom calls are on different keys and modes. Both actions here
     * return false.
     */
    private void bindKey2131362246(View root) {
        CalcButton button = root.findViewById(2131362246);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).zeroPad();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).zoomOut();
                        return false;
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131362220 is NORMAL-only. Its convert returns the handler's hasFraction answer
     * directly, so the press result follows handler state rather than a fixed value.
     */
    private void bindKey2131362220(View root) {
        CalcButton button = root.findViewById(2131362220);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        return resolveKey(controller).hasFraction();
                    }
                }
        );

        button.addCommands(normal);

        // This key uses the two-argument updateButton with true, like the keys in
        // bindMultiRowButtons. The other single keys use the one-argument form.
        updateButton(button, true);
    }

    /**
     * Binds four buttons in one call: 2131362231, 2131362906, 2131362275 and 2131362287. Each
     * lookup is checked on its own, so a missing button skips only its own block and the rest
     * still bind. This differs from the single-key methods, which return early. Each block ends
     * with updateButton(bN, true) rather than refreshButton.
     */
    private void bindMultiRowButtons(View root) {
        CalcButton b1 = (CalcButton) root.findViewById(2131362231);

        // First button, NORMAL-only: calls isXEnabled and returns false.
        if (b1 != null) {
            ButtonDescriptor normal = new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController controller, View view) {
                            resolveKey(controller).isXEnabled();
                            return false;
                        }
                    }
            );

            b1.addCommands(normal);
            // updateButton sits inside the null check, so it is never reached with a null button.
            updateButton(b1, true);
        }

        CalcButton b2 = (CalcButton) root.findViewById(2131362906);

        // Second button, NORMAL-only: calls isMultiLine and returns true.
        if (b2 != null) {
            ButtonDescriptor normal = new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController controller, View view) {
                            resolveKey(controller).isMultiLine();
                            return true;
                        }
                    }
            );

            b2.addCommands(normal);
            updateButton(b2, true);
        }

        CalcButton b3 = (CalcButton) root.findViewById(2131362275);

        // Third button: NORMAL calls isVariableMode and returns true. SHIFT returns isValidInput's
        // result directly.
        if (b3 != null) {
            ButtonDescriptor normal = new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController controller, View view) {
                            resolveKey(controller).isVariableMode();
                            return true;
                        }
                    }
            );

            b3.addCommands(normal);

            ButtonDescriptor shift = new ButtonDescriptor(
                    ButtonMode.SHIFT,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController controller, View view) {
                            return resolveKey(controller).isValidInput();
                        }
                    }
            );

            b3.addCommands(shift);

            updateButton(b3, true);
        }

        CalcButton b4 = (CalcButton) root.findViewById(2131362287);

        // Fourth button: NORMAL calls hasDecimal and returns true. SHIFT returns isCaretAtEnd's
        // result.
        if (b4 != null) {
            ButtonDescriptor normal = new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController controller, View view) {
                            resolveKey(controller).hasDecimal();
                            return true;
                        }
                    }
            );

            b4.addCommands(normal);

            ButtonDescriptor shift = new ButtonDescriptor(
                    ButtonMode.SHIFT,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController controller, View view) {
                            return resolveKey(controller).isCaretAtEnd();
                        }
                    }
            );

            b4.addCommands(shift);

            updateButton(b4, true);
        }
    }


    /**
     * Key 2131362872. NORMAL calls insertDivide on the controller without the cast. SHIFT casts
     * and calls handleHomeKey. Both return false.
     */
    private void bindKey2131362872(View root) {
        CalcButton button = root.findViewById(2131362872);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.insertDivide();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).handleHomeKey();
                        return false;
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131361831. NORMAL calls jumpToEnd and returns false. SHIFT returns dispatchTouch's
     * result for the pressed view.
     */
    private void bindKey2131361831(View root) {
        CalcButton button = root.findViewById(2131361831);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).jumpToEnd();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        return resolveKey(controller).dispatchTouch(view);
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131362690, where both modes forward handler results. NORMAL returns onEnterKey, which
     * takes no view, and SHIFT returns handleCatalogKey for the pressed view.
     */
    private void bindKey2131362690(View root) {
        CalcButton button = root.findViewById(2131362690);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        return resolveKey(controller).onEnterKey();
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        return resolveKey(controller).handleCatalogKey(view);
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Key 2131362560. NORMAL calls resetInput2 and SHIFT calls handleDeleteAll, both through the
     * cast and both returning false.
     */
    private void bindKey2131362560(View root) {
        CalcButton button = root.findViewById(2131362560);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).resetInput2();
                        return false;
                    }
                }
        );

        button.addCommands(normal);

        ButtonDescriptor shift = new ButtonDescriptor(
                ButtonMode.SHIFT,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        resolveKey(controller).handleDeleteAll();
                        return false;
                    }
                }
        );

        button.addCommands(shift);

        refreshButton(button);
    }

    /**
     * Binds 2131362536. Its NORMAL action opens a FeaturePopupWindow anchored to the pressed key and
     * records a settings flag. It has no SHIFT action.
     */
    private void showFeatureDialog(View root) {
        // The lookup and null check run at binding time. Everything inside convert runs later, on
        // each NORMAL press.
        CalcButton button = root.findViewById(2131362536);

        if (button == null) {
            return;
        }

        ButtonDescriptor normal = new ButtonDescriptor(
                ButtonMode.NORMAL,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        // The display holder supplies both the activity that hosts the popup and
                        // the settings store written below.
                        CalculatorView v = controller.getDisplayHolder();

                        AppCompatActivity activity = v.getToolbarHost();

                        // A new FeaturePopupWindow is built on every press, and nothing here keeps
                        // a reference to it after it is shown.
                        FeaturePopupWindow dialog = new FeaturePopupWindow(activity);

                        // showAsDropDown gets view, the pressed key passed to convert, not root
                        // from the binding call.
                        dialog.showAsDropDown(view);

                        // Remember that the feature dialog has been shown
                        v.getSettings().putBoolean("KEY_FEATURE_DIALOG_SHOWED", true);

                        // The flag is written only after the popup is shown. If building or
                        // showing the popup throws, the flag stays unwritten and true is not
                        // returned.
                        return true;
                    }
                }
        );

        button.addCommands(normal);

        // Runs once when the key is bound, not on each press.
        refreshButton(button);
    }
}
