/*
 * Binds the TI-84 keyboard's buttons to actions. onKeyPressed sends a fixed list of view ids
 * through onKeyRepeat, whose switch routes each id to a bind method. Each bind method looks up its
 * CalcButton inside the given view and skips it if the lookup is null. Otherwise it attaches a
 * ButtonDescriptor for NORMAL mode and, for many keys, another for SHIFT mode, then ends with
 * refreshButton or updateButton. Each descriptor's ViewConverter gets the KeyboardController and a
 * view. Most converters reach the key handler through resolveKey, which casts the controller to
 * CalcKeyHandler, while a few call the controller directly.
 */
package ti84.keyboard.mapper;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.BaseKeyboardFragment;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.mapping.ButtonBinder;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import calc991.calculator.scientific.xs30.t34.free.dialogs.FeaturePopupWindow;
import calc991.calculator.scientific.xs30.t34.free.history.HistoryActivity;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.common.utils.ViewUtils;
import ti84.keyboard.CalcKeyHandler;

/**
 * Button binder for the TI-84 keyboard.
 */
public class Ti84KeyMapper extends ButtonBinder {

    public Ti84KeyMapper(BaseKeyboardFragment keyboard) {
        // The fragment is handed only to the superclass; this class keeps no field of its own for
        // it, and Java requires this call to come before the labelProvider assignment that
        // follows.
        super(keyboard);
        // Replaces the label provider set up by the superclass, so refreshButton and
        // updateButton in this class read their labels from KeyLabelMapper.
        this.labelProvider = new KeyLabelMapper();
    }

    /**
     * The view passed in acts as the container of all keys rather than the pressed button. Each
     * bind method searches it with findViewById for its own id, so the same view is reused for
     * every call below.
     */
    @Override
    public void onKeyPressed(View view) {
        // onKeyPressed binds every key by running onKeyRepeat once per view id; ids with no case in
        // onKeyRepeat are skipped without error.
        onKeyRepeat(view, 2131362346);
        onKeyRepeat(view, 2131362233);
        onKeyRepeat(view, 2131361816);
        onKeyRepeat(view, 2131362915);
        onKeyRepeat(view, 2131362220);
        onKeyRepeat(view, 2131362231);
        // The id on the next line, and the two after it, 2131362275 and 2131362287, have no case
        // in onKeyRepeat. Their buttons were already bound in this same pass, when 2131362231 on
        // the line above reached bindMultiKeys.
        onKeyRepeat(view, 2131362906);
        onKeyRepeat(view, 2131362275);
        onKeyRepeat(view, 2131362287);
        onKeyRepeat(view, 2131362155);
        onKeyRepeat(view, 2131362288);
        onKeyRepeat(view, 2131362362);
        onKeyRepeat(view, 2131362388);
        onKeyRepeat(view, 2131362910);
        onKeyRepeat(view, 2131362560);
        onKeyRepeat(view, 2131362489);
        onKeyRepeat(view, 2131362774);
        onKeyRepeat(view, 2131362054);
        onKeyRepeat(view, 2131362816);
        onKeyRepeat(view, 2131362601);
        onKeyRepeat(view, 2131362245);
        onKeyRepeat(view, 2131362534);
        onKeyRepeat(view, 2131362872);
        onKeyRepeat(view, 2131362596);
        onKeyRepeat(view, 2131362344);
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
     * Suppresses the Android lint check on switching over resource ids. Each case literal below is
     * the same id its bind method passes to findViewById, so changing an id means changing it in
     * both places.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onKeyRepeat(View view, int viewId) {
        // Dispatches on viewId, not on view.getId(). For example, viewId 2131362220 selects
        // bindF0Key(view), which then calls view.findViewById(2131362220); a view without that id
        // binds nothing.
        switch (viewId) {
            case 2131361812:
                bindZKey(view);
                break;
            case 2131361816:
                bindGKey(view);
                break;
            case 2131361830:
                bindC0Key(view);
                break;
            case 2131361831:
                bindJ0Key(view);
                break;
            case 2131361914:
                bindQ1Key(view);
                break;
            case 2131361934:
                bindPKey(view);
                break;
            case 2131361978:
                bindTKey(view);
                break;
            case 2131362054:
                bindW0Key(view);
                break;
            case 2131362155:
                bindHistoryKey(view);
                break;
            case 2131362179:
                bindX0Key(view);
                break;
            case 2131362220:
                bindF0Key(view);
                break;
            case 2131362231:
                // This single id binds four buttons, 2131362231, 2131362906, 2131362275 and
                // 2131362287, because bindMultiKeys looks up all of them.
                bindMultiKeys(view);
                break;
            case 2131362233:
                // Here and for 2131362346 the case calls an inherited binder, bindPrimaryButton or
                // bindListButton, instead of a bind method declared in this class. What these two
                // keys do is therefore decided by the superclass.
                bindPrimaryButton(view);
                break;
            case 2131362245:
                bindH4Key(view);
                break;
            case 2131362246:
                bindZ1Key(view);
                break;
            case 2131362258:
                bindSolveKey(view);
                break;
            case 2131362286:
                bindN1Key(view);
                break;
            case 2131362288:
                bindY3Key(view);
                break;
            case 2131362330:
                bindF1Key(view);
                break;
            case 2131362338:
                bindJ1Key(view);
                break;
            case 2131362344:
                bindYKey(view);
                break;
            case 2131362346:
                bindListButton(view);
                break;
            case 2131362362:
                bindY2Key(view);
                break;
            case 2131362388:
                bindT2Key(view);
                break;
            case 2131362489:
                bindU3Key(view);
                break;
            case 2131362512:
                bindJKey(view);
                break;
            case 2131362518:
                bindS1Key(view);
                break;
            case 2131362534:
                bindI2Key(view);
                break;
            case 2131362536:
                bindFeatureDialogKey(view);
                break;
            case 2131362549:
                bindI1Key(view);
                break;
            case 2131362560:
                bindD0Key(view);
                break;
            case 2131362596:
                bindN0Key(view);
                break;
            case 2131362601:
                bindFormatKey(view);
                break;
            case 2131362626:
                bindN3Key(view);
                break;
            case 2131362690:
                bindJ3Key(view);
                break;
            case 2131362734:
                bindG0Key(view);
                break;
            case 2131362774:
                bindV3Key(view);
                break;
            case 2131362816:
                bindV2Key(view);
                break;
            case 2131362872:
                bindB0Key(view);
                break;
            case 2131362884:
                bindP0Key(view);
                break;
            case 2131362890:
                bindT0Key(view);
                break;
            case 2131362908:
                bindE0Key(view);
                break;
            case 2131362910:
                bindU2Key(view);
                break;
            case 2131362915:
                bindC3Key(view);
                break;
            case 2131362930:
                bindIKey(view);
                break;
            default:
                break;
        }
    }

    /**
     * Bind F0 key
     *
     * @param view in keyboard
     */
    private void bindF0Key(View view) {
        // findViewById searches the given view's subtree. A null result means the layout has no
        // such button, and the early return leaves the key with no commands and no label update.
        CalcButton btn = view.findViewById(2131362220);
        if (btn == null) return;

        // The NORMAL command returns hasFraction's result itself, so the Boolean handed back
        // depends on handler state rather than being a constant.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                return resolveKey(holder).hasFraction();
            }
        }));
        // This button uses updateButton with true, while most keys use refreshButton. The
        // same call appears on every button in bindMultiKeys.
        updateButton(btn, true);
    }

    /**
     * Bind Y3 key
     *
     * @param view in keyboard
     */
    private void bindY3Key(View view) {
        CalcButton btn = view.findViewById(2131362288);
        if (btn == null) return;

        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                // handleVarsKey receives the view given to convert. Anything it returns is
                // discarded, and the command always yields false.
                resolveKey(holder).handleVarsKey(view);
                return false;
            }
        }));
        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                // keepKeyboardOpen is called on the controller itself, so this SHIFT command never
                // goes through the CalcKeyHandler cast in resolveKey.
                holder.keepKeyboardOpen();
                return false;
            }
        }));
        // The refresh comes after both addCommands calls. Every bind method keeps this order: all
        // commands first, then refreshButton or updateButton, so the button is refreshed with its
        // commands already attached.
        refreshButton(btn);
    }

    /**
     * Bind Y2 key
     *
     * @param view in keyboard
     */
    private void bindY2Key(View view) {
        CalcButton btn = view.findViewById(2131362362);
        if (btn == null) return;

        // Both modes of this key pass the view on and return the handler's Boolean unchanged:
        // NORMAL goes to handleLinkKey and SHIFT goes to handleTestKey.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                return resolveKey(holder).handleLinkKey(view);
            }
        }));
        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                return resolveKey(holder).handleTestKey(view);
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind Y key
     *
     * @param view in keyboard
     */
    private void bindYKey(View view) {
        CalcButton btn = view.findViewById(2131362344);
        if (btn == null) return;

        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                // insertFraction takes no view, so the pressed view plays no part in this command,
                // and the result is always false.
                resolveKey(holder).insertFraction();
                return false;
            }
        }));
        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                // hasRadix's result is dropped and false is returned. By contrast, the F0 binding
                // returns hasFraction's result directly.
                resolveKey(holder).hasRadix();
                return false;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind I1 key
     *
     * @param view in keyboard
     */
    private void bindI1Key(View view) {
        CalcButton btn = view.findViewById(2131362549);
        if (btn == null) return;

        // Only a NORMAL descriptor is registered for this key; increaseFont takes no argument and
        // the command returns false.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).increaseFont();
                return false;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind S1 key
     *
     * @param view in keyboard
     */
    private void bindS1Key(View view) {
        CalcButton btn = view.findViewById(2131362518);
        if (btn == null) return;

        // Neither insertOperator here nor minimizeKeys on SHIFT receives the view, and both
        // commands return false.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).insertOperator();
                return false;
            }
        }));
        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).minimizeKeys();
                return false;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind J1 key
     *
     * @param view in keyboard
     */
    private void bindJ1Key(View view) {
        CalcButton btn = view.findViewById(2131362338);
        if (btn == null) return;

        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                // joinTokens on NORMAL and handleHomeKey on SHIFT are plain calls with no view.
                // Whatever they return is not used, and each command yields false.
                resolveKey(holder).joinTokens();
                return false;
            }
        }));

        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).handleHomeKey();
                return false;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind F1 key
     *
     * @param view in keyboard
     */
    private void bindF1Key(View view) {
        CalcButton btn = view.findViewById(2131362330);
        if (btn == null) return;

        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).focusInput();
                return false;
            }
        }));
        // This SHIFT command returns handleCatalogKey's result for the view, while the NORMAL
        // command above always returns false after focusInput.
        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                return resolveKey(holder).handleCatalogKey(view);
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind T0 key
     *
     * @param view in keyboard
     */
    private void bindT0Key(View view) {
        CalcButton btn = view.findViewById(2131362890);
        if (btn == null) return;

        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                // toggleTrig takes no view, while the SHIFT command below forwards the view to
                // handleCopyKey. Both commands return false.
                resolveKey(holder).toggleTrig();
                return false;
            }
        }));
        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).handleCopyKey(view);
                return false;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind E0 key
     *
     * @param view in keyboard
     */
    private void bindE0Key(View view) {
        CalcButton btn = view.findViewById(2131362908);
        if (btn == null) return;

        // isExponentOpen here and duplicateEntry on SHIFT are called with their results ignored,
        // so this key yields false in either mode.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).isExponentOpen();
                return false;
            }
        }));
        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).duplicateEntry();
                return false;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind X0 key
     *
     * @param view in keyboard
     */
    private void bindX0Key(View view) {
        CalcButton btn = view.findViewById(2131362179);
        if (btn == null) return;

        // exitExtended goes through resolveKey. The SHIFT command below instead calls canEditInput
        // directly on the controller and discards its result.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).exitExtended();
                return false;
            }
        }));
        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                holder.canEditInput();
                return false;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind J0 key
     *
     * @param view in keyboard
     */
    private void bindJ0Key(View view) {
        CalcButton btn = view.findViewById(2131361831);
        if (btn == null) return;

        // jumpToEnd runs on NORMAL; on SHIFT the view is forwarded to dispatchTouch. Both commands
        // return false.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).jumpToEnd();
                return false;
            }
        }));
        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).dispatchTouch(view);
                return false;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind Z1 key
     *
     * @param view in keyboard
     */
    private void bindZ1Key(View view) {
        CalcButton btn = view.findViewById(2131362246);
        if (btn == null) return;

        // zeroPad on NORMAL and zoomOut on SHIFT take no view and return nothing the command uses;
        // the result is false in both modes.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).zeroPad();
                return false;
            }
        }));
        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).zoomOut();
                return false;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind N1 key
     *
     * @param view in keyboard
     */
    private void bindN1Key(View view) {
        CalcButton btn = view.findViewById(2131362286);
        if (btn == null) return;

        // A single NORMAL command calls normalizeInput with no view and returns false; no SHIFT
        // descriptor is added.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).normalizeInput();
                return false;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind N0 key
     *
     * @param view in keyboard
     */
    private void bindN0Key(View view) {
        CalcButton btn = view.findViewById(2131362596);
        if (btn == null) return;

        // isNullResult here and isExpanded on SHIFT are called with their results dropped, so
        // pressing this key yields false in both modes.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).isNullResult();
                return false;
            }
        }));
        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).isExpanded();
                return false;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind N3 key
     *
     * @param view in keyboard
     */
    private void bindN3Key(View view) {
        CalcButton btn = view.findViewById(2131362626);
        if (btn == null) return;

        // NORMAL discards handleMathKey's outcome and returns false. SHIFT returns isAlphaActive's
        // value, the only handler result this key passes back.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).handleMathKey(view);
                return false;
            }
        }));
        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {

                return resolveKey(holder).isAlphaActive();
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind P0 key
     *
     * @param view in keyboard
     */
    private void bindP0Key(View view) {
        CalcButton btn = view.findViewById(2131362884);
        if (btn == null) return;

        // pasteValue takes no view and is the key's only command. It differs from
        // handlePasteValue, which the cursor key's SHIFT command calls with the view.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).pasteValue();
                return false;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind C3 key
     *
     * @param view in keyboard
     */
    private void bindC3Key(View view) {
        CalcButton btn = view.findViewById(2131362915);
        if (btn == null) return;

        // handleSecondKey receives the view on NORMAL; resetMode on SHIFT takes none. Both
        // commands return false.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).handleSecondKey(view);
                return false;
            }
        }));
        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).resetMode();
                return false;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind the keys that share one binding group
     *
     * @param view in keyboard
     */
    private void bindMultiKeys(View view) {
        // One variable is reused for four lookups. Each lookup has its own null-checked block
        // instead of an early return, so a button missing from the layout skips only its block and
        // the others are still bound.
        CalcButton btn;
        btn = view.findViewById(2131362231);
        if (btn != null) {
            // The first button gets only a NORMAL command; isXEnabled's result is ignored and
            // false is returned.
            btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController holder, View view) {
                    resolveKey(holder).isXEnabled();
                    return false;
                }
            }));
            updateButton(btn, true);
        }

        // For this button and the next two, the NORMAL command returns true whatever the handler
        // call yields: isMultiLine, isVariableMode and hasDecimal are all called with their
        // results dropped.
        btn = view.findViewById(2131362906);
        if (btn != null) {
            btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController holder, View view) {
                    resolveKey(holder).isMultiLine();
                    return true;
                }
            }));
            updateButton(btn, true);
        }

        btn = view.findViewById(2131362275);
        if (btn != null) {
            btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController holder, View view) {
                    resolveKey(holder).isVariableMode();
                    return true;
                }
            }));

            // This SHIFT command returns isValidInput's value as is. It is one of only two
            // commands in this group whose result comes from the handler.
            btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController holder, View view) {
                    return resolveKey(holder).isValidInput();
                }
            }));
            updateButton(btn, true);
        }

        btn = view.findViewById(2131362287);
        if (btn != null) {
            btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController holder, View view) {
                    resolveKey(holder).hasDecimal();
                    return true;
                }
            }));

            // The other handler-driven SHIFT command in the group returns isCaretAtEnd's value.
            // The NORMAL command above returns true after hasDecimal.
            btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController holder, View view) {
                    return resolveKey(holder).isCaretAtEnd();
                }
            }));
            updateButton(btn, true);
        }
    }

    /**
     * Bind W0 key
     *
     * @param view in keyboard
     */
    private void bindW0Key(View view) {
        CalcButton btn = view.findViewById(2131362054);
        if (btn == null) return;

        // onClearKey is called and true is returned regardless. The keys in this class with a
        // constant true are W0, G, the last three buttons of bindMultiKeys and the feature dialog
        // key.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).onClearKey();
                return true;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind H4 key
     *
     * @param view in keyboard
     */
    private void bindH4Key(View view) {
        CalcButton btn = view.findViewById(2131362245);
        if (btn == null) return;

        // handleZoomKey's outcome is dropped on NORMAL, while handleCtrlKey's outcome is returned
        // on SHIFT; both receive the view.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).handleZoomKey(view);
                return false;
            }
        }));
        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                return resolveKey(holder).handleCtrlKey(view);
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind T2 key
     *
     * @param view in keyboard
     */
    private void bindT2Key(View view) {
        CalcButton btn = view.findViewById(2131362388);
        if (btn == null) return;

        // Both commands return handler results, each given the view: isKeyEnabled on NORMAL and
        // handleLogKey on SHIFT.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                return resolveKey(holder).isKeyEnabled(view);
            }
        }));
        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                return resolveKey(holder).handleLogKey(view);
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind U2 key
     *
     * @param view in keyboard
     */
    private void bindU2Key(View view) {
        CalcButton btn = view.findViewById(2131362910);
        if (btn == null) return;

        // handleClearKey receives the view, while handleShiftKey on SHIFT takes none. Both
        // commands return false.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).handleClearKey(view);
                return false;
            }
        }));

        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).handleShiftKey();
                return false;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind D0 key
     *
     * @param view in keyboard
     */
    private void bindD0Key(View view) {
        CalcButton btn = view.findViewById(2131362560);
        if (btn == null) return;

        // resetInput2 on NORMAL and handleDeleteAll on SHIFT take no view, and the command result
        // is false either way.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).resetInput2();
                return false;
            }
        }));
        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).handleDeleteAll();
                return false;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind U3 key
     *
     * @param view in keyboard
     */
    private void bindU3Key(View view) {
        CalcButton btn = view.findViewById(2131362489);
        if (btn == null) return;

        // handleAnswerKey gets the view and closeMenu on SHIFT does not. Neither result is used,
        // so both commands return false.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).handleAnswerKey(view);
                return false;
            }
        }));

        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).closeMenu();
                return false;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind V2 key
     *
     * @param view in keyboard
     */
    private void bindV2Key(View view) {
        CalcButton btn = view.findViewById(2131362816);
        if (btn == null) return;

        // handleInsertKey's result is dropped and false is returned on NORMAL, while SHIFT returns
        // isGestureHandled's value for the view.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).handleInsertKey(view);
                return false;
            }
        }));
        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                return resolveKey(holder).isGestureHandled(view);
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind V3 key
     *
     * @param view in keyboard
     */
    private void bindV3Key(View view) {
        CalcButton btn = view.findViewById(2131362774);
        if (btn == null) return;

        // A single NORMAL command returns handleExitKey's result for the view; no SHIFT descriptor
        // is registered.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                return resolveKey(holder).handleExitKey(view);
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind solve key
     *
     * @param view in keyboard
     */
    private void bindSolveKey(View view) {
        CalcButton btn = view.findViewById(2131362258);
        if (btn == null) return;

        // Whatever the method name, this button's NORMAL command calls handleBackKey and returns
        // false, and its SHIFT command returns handleAlphaKey's result for the view.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).handleBackKey();
                return false;
            }
        }));
        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                return resolveKey(holder).handleAlphaKey(view);
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind cursor key
     *
     * @param view in keyboard
     */
    private void bindI2Key(View view) {
        CalcButton btn = view.findViewById(2131362534);
        if (btn == null) return;

        // handleCursorKey on NORMAL has its result dropped, while handlePasteValue on SHIFT has
        // its result returned; both receive the view.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).handleCursorKey(view);
                return false;
            }
        }));

        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                return resolveKey(holder).handlePasteValue(view);
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind G0 key
     *
     * @param view in keyboard
     */
    private void bindG0Key(View view) {
        CalcButton btn = view.findViewById(2131362734);
        if (btn == null) return;

        // goToStart on NORMAL takes no view; the SHIFT command passes the view to handleFormatKey.
        // Both return false.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).goToStart();
                return false;
            }
        }));
        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).handleFormatKey(view);
                return false;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind J3 key
     *
     * @param view in keyboard
     */
    private void bindJ3Key(View view) {
        CalcButton button = view.findViewById(2131362690);
        if (button == null) return;

        button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                // The NORMAL command just returns onEnterKey. It runs no other action.
                return resolveKey(holder).onEnterKey();
            }
        }));
        button.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                // shiftBackward is called on the controller directly rather than through
                // resolveKey, and false is returned.
                holder.shiftBackward();
                return false;
            }
        }));
        refreshButton(button);
    }

    /**
     * Bind format key
     *
     * @param view in keyboard
     */
    private void bindFormatKey(View view) {
        CalcButton btn = view.findViewById(2131362601);
        if (btn == null) return;

        // NORMAL forwards the view to handleSolveKey, and SHIFT calls startShift with no view.
        // Both commands return false.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).handleSolveKey(view);
                return false;
            }
        }));

        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).startShift();
                return false;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind Z key
     *
     * @param view in keyboard
     */
    private void bindZKey(View view) {
        CalcButton btn = view.findViewById(2131361812);
        if (btn == null) return;

        // zoomIn is this key's only command. The Z1 key reaches zoomOut only in SHIFT mode.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).zoomIn();
                return false;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind T key
     *
     * @param view in keyboard
     */
    private void bindTKey(View view) {
        CalcButton btn = view.findViewById(2131361978);
        if (btn == null) return;

        // toggleTab is the only command, with no view and a false result.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).toggleTab();
                return false;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind J key
     *
     * @param view in keyboard
     */
    private void bindJKey(View view) {
        CalcButton button = view.findViewById(2131362512);
        if (button == null) return;

        // jumpBack is the only command; it takes no view and the command returns false.
        button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).jumpBack();
                return false;
            }
        }));
        refreshButton(button);
    }

    /**
     * Bind G key
     *
     * @param view in keyboard
     */
    private void bindGKey(View view) {
        CalcButton btn = view.findViewById(2131361816);
        if (btn == null) return;

        // insertGreek is called and true is returned no matter what it does.
        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                resolveKey(holder).insertGreek();
                return true;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind P key
     *
     * @param view in keyboard
     */
    private void bindPKey(View view) {
        CalcButton btn = view.findViewById(2131361934);
        if (btn == null) return;

        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                // The NORMAL press goes to the controller's S⇔D handler, and its result is returned.
                return holder.onSdKey(view);
            }
        }));
        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                // Each SHIFT press creates a new token with TokenFactory.newFactor() and appends
                // it through the controller, without the CalcKeyHandler cast.
                holder.appendToken(TokenFactory.newFactor());
                return false;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind C0 key
     *
     * @param view in keyboard
     */
    private void bindC0Key(View view) {
        CalcButton btn = view.findViewById(2131361830);
        if (btn == null) return;

        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                // closeHistory takes no view and its result, if any, is not used.
                resolveKey(holder).closeHistory();
                return false;
            }
        }));
        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                // handleTestKey is also the SHIFT action of Y2, where its result is returned. Here
                // the result is dropped and false comes back.
                resolveKey(holder).handleTestKey(view);
                return false;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind I key
     *
     * @param view in keyboard
     */
    private void bindIKey(View view) {
        CalcButton btn = view.findViewById(2131362930);
        if (btn == null) return;

        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                // installLayout is this key's only command; it takes no view and the command
                // returns false.
                resolveKey(holder).installLayout();
                return false;
            }
        }));

        refreshButton(btn);
    }

    /**
     * Bind Q1 key
     *
     * @param view in keyboard
     */
    private void bindQ1Key(View view) {
        CalcButton btn = view.findViewById(2131361914);
        if (btn == null) return;

        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {
                // queueInput is the single command; no SHIFT descriptor is added and the result is
                // false.
                resolveKey(holder).queueInput();
                return false;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind B0 key
     *
     * @param view in keyboard
     */
    private void bindB0Key(View view) {
        CalcButton btn = view.findViewById(2131362872);
        if (btn == null) return;

        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {

                // insertDivide on NORMAL and undoLast on SHIFT take no view, and both commands
                // return false.
                resolveKey(holder).insertDivide();
                return false;
            }
        }));

        btn.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {

                resolveKey(holder).undoLast();
                return false;
            }
        }));
        refreshButton(btn);
    }

    //============= features ===================

    /**
     * Bind feature dialog key
     */
    private void bindFeatureDialogKey(View view) {
        CalcButton btn = view.findViewById(2131362536);
        if (btn == null) return;

        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController holder, View view) {

                // The popup needs the activity that hosts the toolbar, which is reached through
                // the controller's display holder. This command never goes through resolveKey.
                CalculatorView displayHolder = holder.getDisplayHolder();
                AppCompatActivity activity = displayHolder.getToolbarHost();
                FeaturePopupWindow dialog = new FeaturePopupWindow(activity);
                // showAsDropDown anchors the new popup to the view passed to convert. A new
                // FeaturePopupWindow is built on every press.
                dialog.showAsDropDown(view);
                // The flag is written only after the popup has been shown, and this class only
                // ever sets it to true, so repeated presses write the same value again.
                displayHolder.getSettings().putBoolean("KEY_FEATURE_DIALOG_SHOWED", true);
                return true;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Bind history viewer key
     */
    private void bindHistoryKey(View view) {
        CalcButton btn = view.findViewById(2131362155);
        if (btn == null) return;

        btn.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {

            @Override
            public Boolean convert(KeyboardController holder, View view) {

                // Haptic feedback comes first, then HistoryActivity is started through the display
                // holder. The command returns false and never touches CalcKeyHandler.
                ViewUtils.hapticFeedback(view);
                final CalculatorView displayHolder = holder.getDisplayHolder();
                displayHolder.startScreen(HistoryActivity.class);
                return false;
            }
        }));
        refreshButton(btn);
    }

    /**
     * Every resolveKey(holder) call above goes through this cast, so a non-null controller that is
     * not a CalcKeyHandler throws ClassCastException when such a command runs. The override
     * narrows the return type to CalcKeyHandler, which lets the commands call handler methods
     * without further casts.
     */
    @Override
    protected CalcKeyHandler resolveKey(KeyboardController holder) {
        return (CalcKeyHandler) holder;
    }
}
