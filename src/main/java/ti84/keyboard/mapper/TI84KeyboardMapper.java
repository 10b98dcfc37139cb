/*
 * Binds the keys of a TI-84 style keyboard layout to actions. onKeyPressed walks a fixed list of
 * key ids and hands each one to onKeyRepeat, whose switch picks a bind method. That method looks
 * the CalcButton up in the given view, adds one command per ButtonMode it supports, and then calls
 * refreshButton or updateButton on it. Most commands cast the controller they receive to
 * GraphKeyHandler through resolveKey and call one handler method, returning either that method's
 * result or a fixed Boolean. Binding only stores commands; no handler method runs until a key is
 * pressed.
 */
package ti84.keyboard.mapper;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.dialogs.FeaturePopupWindow;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.BaseKeyboardFragment;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.mapping.ButtonBinder;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.common.utils.FileShareUtils;
import com.soltavik.common.utils.ViewUtils;
import ti84.keyboard.GraphKeyHandler;

/**
 * Subclass of ButtonBinder whose bind methods are all private and reached only through the switch
 * in onKeyRepeat. Each command is an anonymous ViewConverter, an inner class instance that keeps a
 * reference to this mapper so it can call resolveKey when convert runs. Nothing in the handler is
 * touched at bind time; the cast to GraphKeyHandler and every handler call happen only when a key
 * is pressed and its command's convert is invoked.
 */
public class TI84KeyboardMapper extends ButtonBinder {

    /**
     * The label mapper is built from the fragment at construction. All refreshButton calls below
     * depend on it being set before any binder runs.
     */
    public TI84KeyboardMapper(BaseKeyboardFragment fragment) {
        // ButtonBinder's constructor runs first with the same fragment, and labelProvider is
        // assigned only after it returns, so anything the superclass constructor itself does
        // cannot see the mapper built on the next line.
        super(fragment);
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context, so this mapper has to be constructed while the fragment is attached, not from
        // the fragment's own constructor or after it has been detached.
        labelProvider = new ContextKeyLabelMapper(fragment.requireContext());
    }

    /**
     * Binds calc_key_alpha_u with three commands: NORMAL calls zoomIn, SHIFT appends the vector
     * token Ti84Variables builds for the name L5, and ALPHA recalls the variable u. It follows the
     * shape shared by the single-key binders: look the button up, return on null, add NORMAL,
     * SHIFT and ALPHA commands in that order, then refreshButton. Each of the three commands
     * returns false whatever the handler did.
     */
    private void bindAlphaU(View view) {
        // findViewById searches the given view and its descendants and returns null when no view
        // carries the id. The cast to CalcButton throws ClassCastException if a view with this id
        // exists but is of another type, so every key id bound in this class must belong to a
        // CalcButton in the layout.
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_u);
        // A layout without this key is accepted: the binder returns before adding any command or
        // refreshing labels, and onKeyPressed simply continues with the next id.
        if (normalButton == null) {
            return;
        }
        // Each ButtonDescriptor pairs one ButtonMode with a ViewConverter. Its convert method
        // receives the controller active at press time and the view given by the button, and the
        // Boolean it returns is what the button gets back from the command.
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                // resolveKey is evaluated inside convert, so the controller is cast to
                // GraphKeyHandler only when the key is pressed. A controller of another type
                // passes binding without error and fails with ClassCastException on the first
                // press of any key that goes through resolveKey.
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.zoomIn();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                // Ti84Variables.createVector is called inside convert, so it runs again on every
                // press rather than once at bind time, and its token goes straight to appendToken.
                resolveKey(keyboard).appendToken(Ti84Variables.createVector("L5"));
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                // Most letter keys use their ALPHA layer to call recallVariable with a variable
                // made by createVariable from a one-letter name, here u. The c and b keys are the
                // exceptions and pass their variable to appendToken instead, and the on key takes
                // its variable from variableN.
                resolveKey(keyboard).recallVariable(VariableFactory.createVariable("u"));
                return false;
            }
        }));
        // Each single-key binder ends with refreshButton on the button it just filled;
        // bindAngleKeys and bindMultiKeys end with updateButton(button, true) instead.
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_alpha_t in the same three-layer shape: NORMAL calls increaseFont, SHIFT
     * appends the L4 vector, ALPHA recalls t. Six SHIFT layers each append one vector from L1 to
     * L6: alpha_y gives L1, alpha_z L2, sqt L3, alpha_t L4, alpha_u L5 and alpha_v L6. Changing
     * one of those names changes only that key.
     */
    private void bindAlphaT(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_t);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.increaseFont();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                resolveKey(keyboard).appendToken(Ti84Variables.createVector("L4"));
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                resolveKey(keyboard).recallVariable(VariableFactory.createVariable("t"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_clear. NORMAL and ALPHA both pass the view given to convert to
     * handleNumericInput, so the two layers run the same handler call and differ only in the
     * Boolean they report: true for NORMAL, false for ALPHA. SHIFT passes the view to
     * handleExitKey and returns false.
     */
    private void bindEditKeys(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_clear);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.handleNumericInput(v);
                // The NORMAL result here is a fixed true, while the ALPHA command below makes the
                // same handleNumericInput call and reports false.
                return true;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.handleExitKey(v);
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.handleNumericInput(v);
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_mem: NORMAL calls openGraphEditor with no arguments, SHIFT passes the view to
     * handleStatPlotEditor, and ALPHA passes it to handleFracShortcut. All three commands return
     * false. calc_key_mem is also one of the ids onKeyPressed visits, so this binder runs once per
     * onKeyPressed call when the key is in the layout.
     */
    private void bindMemoryKeys(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_mem);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.openGraphEditor();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.handleStatPlotEditor(v);
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.handleFracShortcut(v);
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_tab with NORMAL and SHIFT commands only. NORMAL returns whatever
     * handleSequenceType gives. SHIFT never uses the controller: inside convert the name keyboard
     * means the controller parameter, which shadows the binder's inherited keyboard field, so
     * TI84KeyboardMapper.this.keyboard is written out to reach that field and call getActivity on
     * it. The activity obtained that way is what FileShareUtils.open receives, and the command
     * returns false whether or not open ran.
     */
    private void bindHelpKey(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_tab);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                return resolveKey(keyboard).handleSequenceType();
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                // The fragment may be detached from its activity when the key is pressed. In that
                // case getActivity returns null and the share action is skipped, leaving the key with no
                // effect.
                androidx.fragment.app.FragmentActivity activity = TI84KeyboardMapper.this.keyboard.getActivity();
                if (activity != null) {
                    FileShareUtils.open(activity);
                }
                // The SHIFT result stays false both when the activity is present and when it is
                // null, so the button cannot tell the two cases apart from the return value.
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_vars: NORMAL passes the view to handleGraphDisplay, SHIFT calls
     * handleMenuClose, and ALPHA passes the view to handleFuncShortcut; all three return false.
     * The SHIFT and ALPHA converters name their second parameter view, which shadows this method's
     * own view parameter. handleFuncShortcut therefore receives the view given to convert at press
     * time, not the layout root that was searched for the button.
     */
    private void bindViewKeys(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_vars);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.handleGraphDisplay(v);
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View view) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.handleMenuClose();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View view) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.handleFuncShortcut(view);
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_alpha_s: NORMAL calls usesMatrix, SHIFT calls keepKeyboardOpen, ALPHA recalls
     * s. usesMatrix is called only for its effect; any value it returns is dropped, and the
     * command reports false like the other two layers.
     */
    private void bindAlphaS(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_s);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.usesMatrix();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.keepKeyboardOpen();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.recallVariable(VariableFactory.createVariable("s"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_on: NORMAL calls isJoinedToken, SHIFT calls insertPowerOfTen, ALPHA recalls a
     * variable. Any value isJoinedToken returns is discarded and false is reported. The ALPHA
     * variable comes from VariableFactory.variableN, not from createVariable with a letter as on
     * the alpha_ keys, so its name is decided inside VariableFactory.
     */
    private void bindClearKeys(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_on);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.isJoinedToken();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.insertPowerOfTen();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                // The ALPHA layer of the on key (LOG) recalls N, between M (÷) and O (7).
                graphKeyHandler.recallVariable(VariableFactory.variableN());
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_alpha_a. NORMAL and SHIFT pass the view to handleLinkMenu and handleTestMenu
     * and return their results unchanged, so what the button receives on those layers is decided
     * by the handler. ALPHA recalls a and returns false.
     */
    private void bindAlphaA(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_a);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                return graphKeyHandler.handleLinkMenu(v);
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                return graphKeyHandler.handleTestMenu(v);
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.recallVariable(VariableFactory.createVariable("a"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_delete with two commands. NORMAL passes the view to handleCalcMode, SHIFT
     * calls resetMode, which takes no view; both return false.
     */
    private void bindDeleteKeys(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_delete);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.handleCalcMode(v);
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                // The MODE key has no ALPHA command, so only NORMAL and SHIFT (QUIT) presses are
                // handled.
                graphKeyHandler.resetMode();
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_alpha_r: NORMAL calls joinTokens, SHIFT calls insertMatrixBrackets, ALPHA
     * recalls r. Each layer returns false and takes nothing from the view.
     */
    private void bindAlphaR(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_r);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.joinTokens();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.insertMatrixBrackets();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.recallVariable(VariableFactory.createVariable("r"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_ac with NORMAL and SHIFT only. NORMAL appends the token from
     * OperatorTokens.createNegative, SHIFT calls minimizeKeys; both return false. alpha_w uses the
     * same appendToken path with OperatorTokens.createDefaultSubtract, so the negation and
     * subtraction keys differ only in the token they pass.
     */
    private void bindNavKeys(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_ac);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.appendToken(OperatorTokens.createNegative());
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.minimizeKeys();
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_alpha_q: NORMAL calls toggleTab, SHIFT inserts a sequence token with an
     * opening parenthesis, ALPHA recalls q. None of the three reads the view given to convert.
     */
    private void bindAlphaQ(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_q);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.toggleTab();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                // Both tokens are passed to insertTokensAtCursor and its result is discarded; the
                // command always returns false. The same call with createSeqU and createSeqV is
                // made by the o and p keys.
                graphKeyHandler.insertTokensAtCursor(Ti84Variables.createSeqW(), BracketFactory.parenthesesOpen());
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.recallVariable(VariableFactory.createVariable("q"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_alpha_y: NORMAL calls installLayout, SHIFT appends the L1 vector, ALPHA
     * recalls y. All three layers report false.
     */
    private void bindAlphaY(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_y);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.installLayout();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                resolveKey(keyboard).appendToken(Ti84Variables.createVector("L1"));
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.recallVariable(VariableFactory.createVariable("y"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_alpha_k: NORMAL calls exitExtended, SHIFT calls handleRecall, ALPHA recalls
     * k. All three report false, and none passes the view to the handler.
     */
    private void bindAlphaK(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_k);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.exitExtended();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.handleRecall();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.recallVariable(VariableFactory.createVariable("k"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_alpha_h: NORMAL calls isNullResult and drops any value it returns, SHIFT
     * calls enterExponent, ALPHA recalls h. Each layer reports false.
     */
    private void bindAlphaH(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_h);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.isNullResult();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.enterExponent();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.recallVariable(VariableFactory.createVariable("h"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_alpha_c: NORMAL passes the view to pressKey, SHIFT passes it to onTouchHold,
     * and ALPHA appends the variable c. This ALPHA layer uses appendToken rather than
     * recallVariable, so a change made to recallVariable for the other letters does not reach c.
     */
    private void bindAlphaC(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_c);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.pressKey(v);
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.onTouchHold(v);
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                // appendToken here receives the variable from createVariable("c") directly,
                // without first storing the handler in a local as most commands do; the cast still
                // happens exactly once per press.
                resolveKey(keyboard).appendToken(VariableFactory.createVariable("c"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_alpha_d. NORMAL reports the value of isComplexMode directly. SHIFT passes the
     * view to canClick, drops its result and returns false. ALPHA recalls d. canClick is also the
     * ALPHA action of calc_key_math, so a change to it affects both keys.
     */
    private void bindAlphaD(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_d);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                return graphKeyHandler.isComplexMode();
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.canClick(v);
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.recallVariable(VariableFactory.createVariable("d"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_alpha_o: NORMAL calls closeHistory, SHIFT inserts a sequence token followed
     * by an opening parenthesis, ALPHA recalls o. All three return false.
     */
    private void bindAlphaO(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_o);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.closeHistory();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                // The SHIFT layer of o passes createSeqU with an opening parenthesis to
                // insertTokensAtCursor, as q does with createSeqW.
                graphKeyHandler.insertTokensAtCursor(Ti84Variables.createSeqU(), BracketFactory.parenthesesOpen());
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.recallVariable(VariableFactory.createVariable("o"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * The equal key (the 2nd key) has only a NORMAL command, so SHIFT and ALPHA presses register nothing here.
     */
    private void bindEnterKey(View view) {
        // The button is looked up under the local name enterButton, but the null check and the
        // single refreshButton call at the end match the other binders.
        @Nullable CalcButton enterButton = (CalcButton) view.findViewById(R.id.calc_key_equal);
        if (enterButton == null) {
            return;
        }
        enterButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.insertGreek();
                // This command always returns true, as the modifier keys' commands do.
                return true;
            }
        }));
        refreshButton(enterButton);
    }

    /**
     * Binds calc_key_alpha_e: NORMAL calls evaluateExpression, SHIFT calls startShift, ALPHA
     * recalls e. Each reports false, so the evaluation result, if any, is not passed back to the
     * button through this command.
     */
    private void bindAlphaE(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_e);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.evaluateExpression();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.startShift();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.recallVariable(VariableFactory.createVariable("e"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_alpha_v: NORMAL calls jumpBack, SHIFT appends the L6 vector, ALPHA recalls v.
     * Its SHIFT command stores the handler in a local before appendToken, while the u, t, y, z and
     * sqt keys chain the call; both forms cast once and append one vector.
     */
    private void bindAlphaV(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_v);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.jumpBack();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.appendToken(Ti84Variables.createVector("L6"));
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.recallVariable(VariableFactory.createVariable("v"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_alpha_i: NORMAL calls isExponentOpen and drops any value it returns, SHIFT
     * pushes a square-root function token, ALPHA recalls i. All three report false.
     */
    private void bindAlphaI(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_i);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.isExponentOpen();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                // FunctionTokens.sqrt is called inside convert, so it runs on every press rather
                // than once at bind time, and pushFunction receives its token.
                graphKeyHandler.pushFunction(FunctionTokens.sqrt());
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.recallVariable(VariableFactory.createVariable("i"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_sin with NORMAL and SHIFT. NORMAL passes the view to openStatMenu, which is
     * also the NORMAL action of calc_key_math, so both keys share that handler call. SHIFT passes
     * the view to handleListMenu. Both return false.
     */
    private void bindTrigKeys(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_sin);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                // The sin key (STAT) has NORMAL and SHIFT (LIST) commands only.
                graphKeyHandler.openStatMenu(v);
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.handleListMenu(v);
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_alpha_x: NORMAL calls handleBackKey, SHIFT returns the result of isExtended,
     * ALPHA recalls x. The NORMAL and ALPHA converters name their parameter view, shadowing this
     * method's parameter, but neither passes it on.
     */
    private void bindAlphaX(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_x);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View view) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.handleBackKey();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                // The SHIFT result of x comes from isExtended (recall). Its NORMAL and ALPHA
                // commands return false.
                return graphKeyHandler.isExtended();
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View view) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.recallVariable(VariableFactory.createVariable("x"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_alpha_w: NORMAL appends the token from OperatorTokens.createDefaultSubtract,
     * SHIFT calls insertClosingBracket, ALPHA recalls w. All three return false.
     */
    private void bindAlphaW(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_w);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.appendToken(OperatorTokens.createDefaultSubtract());
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.insertClosingBracket();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.recallVariable(VariableFactory.createVariable("w"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_alpha_g: NORMAL calls quitEditing, SHIFT calls eraseSelection, ALPHA recalls
     * g. The NORMAL converter's parameter is named view and shadows this method's parameter; it is
     * not used.
     */
    private void bindAlphaG(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_g);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View view) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.quitEditing();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.eraseSelection();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.recallVariable(VariableFactory.createVariable("g"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_sqt: NORMAL calls pasteValue, SHIFT appends the L3 vector, ALPHA recalls the
     * variable named θ. That name is a non-ASCII character written directly in the source, so the
     * file must be compiled with an encoding that keeps it, such as UTF-8; a wrong source encoding
     * turns it into a different variable name.
     */
    private void bindPowerKeys(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_sqt);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.pasteValue();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                resolveKey(keyboard).appendToken(Ti84Variables.createVector("L3"));
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.recallVariable(VariableFactory.createVariable("θ"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_alpha_z: NORMAL calls queueInput, SHIFT appends the L2 vector, ALPHA recalls
     * z. All three report false.
     */
    private void bindAlphaZ(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_z);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.queueInput();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                resolveKey(keyboard).appendToken(Ti84Variables.createVector("L2"));
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.recallVariable(VariableFactory.createVariable("z"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_minus: NORMAL passes the view to openStatVarsMenu, SHIFT to
     * handleGraphFormat, ALPHA to handleMathShortcut; all return false. openStatVarsMenu is also
     * the NORMAL action of calc_key_paren_open, so both keys open it with their own view.
     */
    private void bindStoreKeys(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_minus);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.openStatVarsMenu(v);
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.handleGraphFormat(v);
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.handleMathShortcut(v);
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_paren_open with NORMAL and SHIFT. NORMAL passes the view to openStatVarsMenu,
     * the same call calc_key_minus makes, and SHIFT passes it to handleTableMenu. Both return
     * false.
     */
    private void bindParenKeys(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_paren_open);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.openStatVarsMenu(v);
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                // The open-parenthesis key (VARS, 2nd DISTR) has no ALPHA command.
                graphKeyHandler.handleTableMenu(v);
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_sto with NORMAL and SHIFT only. NORMAL calls goToStart with no arguments,
     * SHIFT passes the view to handleYEditor; both return false.
     */
    private void bindConvertKeys(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_sto);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.goToStart();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.handleYEditor(v);
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_math: NORMAL passes the view to openStatMenu, the same call as calc_key_sin,
     * SHIFT passes it to handleGraphStyle, ALPHA passes it to canClick, the same call as the SHIFT
     * layer of alpha_d. All three return false, and canClick's result is discarded.
     */
    private void bindMathKeys(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_math);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.openStatMenu(v);
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.handleGraphStyle(v);
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.canClick(v);
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_matrix with NORMAL and SHIFT. NORMAL calls normalizeInput and returns false.
     */
    private void bindFunctionKeysM(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_matrix);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.normalizeInput();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                // The SHIFT result is the value openMemoryMenu returns for the view, passed back
                // unchanged.
                return graphKeyHandler.openMemoryMenu(v);
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_frac with NORMAL, which calls applySettings, and SHIFT, which calls hideHelp.
     * No ALPHA command is added. The button is held in a local named buttonView, with the same
     * null check as the other binders.
     */
    private void bindToggleKeys(View view) {
        @Nullable CalcButton buttonView = (CalcButton) view.findViewById(R.id.calc_key_frac);
        if (buttonView == null) {
            return;
        }
        buttonView.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.applySettings();
                // Both frac (ALPHA, 2nd A-LOCK) commands return true regardless of what the handler did.
                return true;
            }
        }));
        buttonView.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.hideHelp();
                return true;
            }
        }));
        refreshButton(buttonView);
    }

    /**
     * Binds calc_key_alpha_b: NORMAL passes the view to handleOptionsKey, SHIFT passes it to
     * openAngleMenu, and ALPHA appends the variable b. Like alpha_c, its ALPHA layer goes through
     * appendToken rather than recallVariable.
     */
    private void bindAlphaB(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_b);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.handleOptionsKey(v);
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.openAngleMenu(v);
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.appendToken(VariableFactory.createVariable("b"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_page_up with one NORMAL command that calls onClearKey and reports true. Only
     * that one command is added before refreshButton.
     */
    private void bindRecallKeys(View view) {
        @Nullable CalcButton buttonView = (CalcButton) view.findViewById(R.id.calc_key_page_up);
        if (buttonView == null) {
            return;
        }
        buttonView.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.onClearKey();
                return true;
            }
        }));
        refreshButton(buttonView);
    }

    /**
     * Binds calc_key_alpha_l: NORMAL calls focusInput, SHIFT calls handleEnterEdit, ALPHA recalls
     * l. All three return false.
     */
    private void bindAlphaL(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_l);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.focusInput();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.handleEnterEdit();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.recallVariable(VariableFactory.createVariable("l"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_alpha_j: NORMAL calls zoomOut, SHIFT calls dismissDialog, ALPHA recalls j.
     * zoomOut pairs with the zoomIn on the NORMAL layer of alpha_u; the two live on different keys
     * and share no state here.
     */
    private void bindAlphaJ(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_j);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.zoomOut();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.dismissDialog();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.recallVariable(VariableFactory.createVariable("j"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_alpha_f: NORMAL calls outputResult, SHIFT calls expandPanel, ALPHA recalls f.
     * Each reports false.
     */
    private void bindAlphaF(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_f);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.outputResult();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.expandPanel();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.recallVariable(VariableFactory.createVariable("f"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_apps: NORMAL calls zeroPad, SHIFT calls hasPendingPaste and drops any value
     * it returns, and ALPHA calls toggleGrid. Its ALPHA layer recalls no variable, unlike the
     * alpha_ keys. All three return false.
     */
    private void bindTrigMenuKeys(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_apps);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.zeroPad();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.hasPendingPaste();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.toggleGrid();
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_degree with a single NORMAL command whose result is the controller's
     * hasFraction value, returned unchanged.
     */
    private void bindAngleKeys(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_degree);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                // This calls the controller directly instead of going through resolveKey. The
                // DEL key therefore works with any KeyboardController, not only a
                // GraphKeyHandler.
                return keyboard.hasFraction();
            }
        }));
        // Only a NORMAL command is registered for this key. updateButton is used instead of
        // refreshButton, as with the keys bound in bindMultiKeys.
        updateButton(normalButton, true);
    }

    /**
     * Binds four keys in one call: logx, ln, square and reciprocal. Each is looked up and
     * null-checked on its own instead of returning early, so a layout without calc_key_logx still
     * gets commands on the other three. onKeyRepeat reaches this method only from the
     * calc_key_logx case, because ln, square and reciprocal have no case of their own; each of the
     * four ends with updateButton(button, true) rather than refreshButton.
     */
    private void bindMultiKeys(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_logx);
        if (normalButton != null) {
            normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController keyboard, View v) {
                    GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                    // Any value isXEnabled returns is discarded, and the logx command reports
                    // false.
                    graphKeyHandler.isXEnabled();
                    return false;
                }
            }));
            // The logx, ln, square and reciprocal keys are labelled through updateButton
            // with true, like the degree key.
            updateButton(normalButton, true);
        }

        // The ln key has only a NORMAL command; it calls isMultiLine, drops any value it returns
        // and reports true.
        @Nullable CalcButton logBtnView = (CalcButton) view.findViewById(R.id.calc_key_ln);
        if (logBtnView != null) {
            logBtnView.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController keyboard, View v) {
                    GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                    graphKeyHandler.isMultiLine();
                    return true;
                }
            }));
            updateButton(logBtnView, true);
        }

        // The square key gets NORMAL, which calls isVariableMode and reports true, and SHIFT,
        // which calls isValidInput and reports false; neither handler result is used.
        @Nullable CalcButton btnInputSqrt = (CalcButton) view.findViewById(R.id.calc_key_square);
        if (btnInputSqrt != null) {
            btnInputSqrt.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController keyboard, View v) {
                    GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                    graphKeyHandler.isVariableMode();
                    return true;
                }
            }));
            btnInputSqrt.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController keyboard, View v) {
                    GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                    graphKeyHandler.isValidInput();
                    return false;
                }
            }));
            updateButton(btnInputSqrt, true);
        }

        // The reciprocal key's NORMAL command calls hasDecimal and reports true, while its SHIFT
        // command returns the value of isCaretAtEnd as is.
        @Nullable CalcButton btnReciprocal = (CalcButton) view.findViewById(R.id.calc_key_reciprocal);
        if (btnReciprocal != null) {
            btnReciprocal.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController keyboard, View v) {
                    GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                    graphKeyHandler.hasDecimal();
                    return true;
                }
            }));
            btnReciprocal.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController keyboard, View v) {
                    GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                    return graphKeyHandler.isCaretAtEnd();
                }
            }));
            updateButton(btnReciprocal, true);
        }
    }

    /**
     * Binds calc_key_alpha_m: NORMAL calls insertDivide, SHIFT calls openSettings, ALPHA recalls
     * m. All three return false.
     */
    private void bindAlphaM(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_m);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.insertDivide();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.openSettings();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.recallVariable(VariableFactory.createVariable("m"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_alpha_p: NORMAL calls jumpToEnd, SHIFT inserts a sequence token with an
     * opening parenthesis, ALPHA recalls p. The NORMAL converter's parameter is named view and
     * shadows this method's parameter but is not used.
     */
    private void bindAlphaP(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_alpha_p);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View view) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.jumpToEnd();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                // The SHIFT layer of p passes createSeqV with an opening parenthesis to
                // insertTokensAtCursor; the result is ignored.
                graphKeyHandler.insertTokensAtCursor(Ti84Variables.createSeqV(), BracketFactory.parenthesesOpen());
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.recallVariable(VariableFactory.createVariable("p"));
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_right. Its SHIFT command calls handleShiftKey without the view, while NORMAL
     * and ALPHA go through onEnterKey and handleSpecialKey.
     */
    private void bindMenuKeys(View view) {
        @Nullable CalcButton normalButton = (CalcButton) view.findViewById(R.id.calc_key_right);
        if (normalButton == null) {
            return;
        }
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                // The right key (ENTER) gives its NORMAL result from onEnterKey. Its SHIFT (ENTRY) command
                // returns false, and its ALPHA command passes the view.
                return graphKeyHandler.onEnterKey();
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.handleShiftKey();
                return false;
            }
        }));
        normalButton.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                GraphKeyHandler graphKeyHandler = resolveKey(keyboard);
                graphKeyHandler.handleSpecialKey(v);
                return false;
            }
        }));
        refreshButton(normalButton);
    }

    /**
     * Binds calc_key_mode with one NORMAL command. That command never calls resolveKey, so it
     * works with any KeyboardController, and it ends with refreshButton like the single-key
     * binders.
     */
    private void bindFeatureDialogKey(View view) {
        @Nullable CalcButton buttonView = (CalcButton) view.findViewById(R.id.calc_key_mode);
        if (buttonView == null) {
            return;
        }
        buttonView.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboard, View v) {
                // getDisplayHolder is called on the controller itself; the holder supplies both
                // the activity that hosts the popup and the settings written below.
                CalculatorView calculatorView = keyboard.getDisplayHolder();
                androidx.appcompat.app.AppCompatActivity context = calculatorView.getToolbarHost();

                // A new FeaturePopupWindow is built on every press, with the toolbar host activity
                // as its context, and shown as a drop-down anchored to the view given to convert.
                FeaturePopupWindow tooltip = new FeaturePopupWindow(context);
                tooltip.showAsDropDown(v);
                // The flag KEY_FEATURE_DIALOG_SHOWED is set to true on every press, after
                // showAsDropDown has been called, not only on the first press.
                calculatorView.getSettings().putBoolean("KEY_FEATURE_DIALOG_SHOWED", true);
                ViewUtils.performFeedback(v);
                // Unlike most commands in this class, this one reports true after showing the
                // popup and giving feedback on the view.
                return true;
            }
        }));
        refreshButton(buttonView);
    }

    /**
     * Narrows the controller given to each command to GraphKeyHandler with a plain cast and no
     * check, so a controller of another type throws ClassCastException here at press time.
     * Declaring the return type as GraphKeyHandler lets every command call handler methods without
     * a cast of its own. The parameter name CalculatorEngine is only a local name.
     */
    @Override
    protected GraphKeyHandler resolveKey(@NonNull KeyboardController CalculatorEngine) {
        return (GraphKeyHandler) CalculatorEngine;
    }

    /**
     * Calls onKeyRepeat once for each of the 52 ids listed, in the order written, passing the same
     * view each time. Each id that matches a case runs its binder, and each binder that finds its
     * button adds commands to it, so a second call with the same view runs every binder and
     * addCommands again.
     */
    @Override
    public void onKeyPressed(View view) {
        // calc_key_z and calc_key_list come first; onKeyRepeat hands them to bindPrimaryButton and
        // bindListButton, which this class inherits rather than defines.
        onKeyRepeat(view, R.id.calc_key_z);
        onKeyRepeat(view, R.id.calc_key_list);
        onKeyRepeat(view, R.id.calc_key_mem);
        onKeyRepeat(view, R.id.calc_key_vars);
        onKeyRepeat(view, R.id.calc_key_math);
        onKeyRepeat(view, R.id.calc_key_minus);
        onKeyRepeat(view, R.id.calc_key_clear);
        onKeyRepeat(view, R.id.calc_key_equal);
        onKeyRepeat(view, R.id.calc_key_delete);
        onKeyRepeat(view, R.id.calc_key_degree);
        onKeyRepeat(view, R.id.calc_key_logx);
        // calc_key_ln here, and calc_key_square and calc_key_reciprocal on the next lines, match
        // no case in onKeyRepeat, so these three calls do nothing by themselves; the three buttons
        // are bound by the calc_key_logx call just above.
        onKeyRepeat(view, R.id.calc_key_ln);
        onKeyRepeat(view, R.id.calc_key_square);
        onKeyRepeat(view, R.id.calc_key_reciprocal);
        onKeyRepeat(view, R.id.calc_key_frac);
        onKeyRepeat(view, R.id.calc_key_tab);
        onKeyRepeat(view, R.id.calc_key_sin);
        onKeyRepeat(view, R.id.calc_key_alpha_a);
        onKeyRepeat(view, R.id.calc_key_alpha_b);
        onKeyRepeat(view, R.id.calc_key_alpha_c);
        onKeyRepeat(view, R.id.calc_key_paren_open);
        onKeyRepeat(view, R.id.calc_key_page_up);
        onKeyRepeat(view, R.id.calc_key_alpha_d);
        onKeyRepeat(view, R.id.calc_key_alpha_e);
        onKeyRepeat(view, R.id.calc_key_alpha_f);
        onKeyRepeat(view, R.id.calc_key_alpha_g);
        onKeyRepeat(view, R.id.calc_key_alpha_h);
        onKeyRepeat(view, R.id.calc_key_alpha_i);
        onKeyRepeat(view, R.id.calc_key_alpha_j);
        onKeyRepeat(view, R.id.calc_key_alpha_k);
        onKeyRepeat(view, R.id.calc_key_alpha_l);
        onKeyRepeat(view, R.id.calc_key_alpha_m);
        onKeyRepeat(view, R.id.calc_key_on);
        onKeyRepeat(view, R.id.calc_key_alpha_o);
        onKeyRepeat(view, R.id.calc_key_alpha_p);
        onKeyRepeat(view, R.id.calc_key_alpha_q);
        onKeyRepeat(view, R.id.calc_key_alpha_r);
        onKeyRepeat(view, R.id.calc_key_alpha_s);
        onKeyRepeat(view, R.id.calc_key_alpha_t);
        onKeyRepeat(view, R.id.calc_key_alpha_u);
        onKeyRepeat(view, R.id.calc_key_alpha_v);
        onKeyRepeat(view, R.id.calc_key_alpha_w);
        onKeyRepeat(view, R.id.calc_key_alpha_x);
        onKeyRepeat(view, R.id.calc_key_alpha_y);
        onKeyRepeat(view, R.id.calc_key_alpha_z);
        onKeyRepeat(view, R.id.calc_key_sqt);
        onKeyRepeat(view, R.id.calc_key_matrix);
        onKeyRepeat(view, R.id.calc_key_mode);
        onKeyRepeat(view, R.id.calc_key_sto);
        onKeyRepeat(view, R.id.calc_key_apps);
        onKeyRepeat(view, R.id.calc_key_ac);
        onKeyRepeat(view, R.id.calc_key_right);
    }

    /**
     * Maps one key id to the binder for that key through a switch over R.id values; an id with no
     * case falls out of the switch and nothing happens. The SuppressLint annotation silences the
     * lint check that warns about switching on resource ids, which are not compile-time constants
     * in Android library modules, so this switch compiles only where the R.id fields are final.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onKeyRepeat(View view, int keyId) {
        switch (keyId) {
            // calc_key_z and calc_key_list are the only two cases bound by inherited methods;
            // every other case calls a private binder of this class.
            case R.id.calc_key_z: {
                bindPrimaryButton(view);
                break;
            }
            case R.id.calc_key_list: {
                bindListButton(view);
                break;
            }
            case R.id.calc_key_mem: {
                bindMemoryKeys(view);
                break;
            }
            case R.id.calc_key_vars: {
                bindViewKeys(view);
                break;
            }
            case R.id.calc_key_math: {
                bindMathKeys(view);
                break;
            }
            case R.id.calc_key_minus: {
                bindStoreKeys(view);
                break;
            }
            case R.id.calc_key_clear: {
                bindEditKeys(view);
                break;
            }
            case R.id.calc_key_equal: {
                bindEnterKey(view);
                break;
            }
            case R.id.calc_key_delete: {
                bindDeleteKeys(view);
                break;
            }
            case R.id.calc_key_degree: {
                bindAngleKeys(view);
                break;
            }
            // This single case binds four buttons, because bindMultiKeys also looks up ln, square
            // and reciprocal.
            case R.id.calc_key_logx: {
                bindMultiKeys(view);
                break;
            }
            case R.id.calc_key_frac: {
                bindToggleKeys(view);
                break;
            }
            case R.id.calc_key_tab: {
                bindHelpKey(view);
                break;
            }
            case R.id.calc_key_sin: {
                bindTrigKeys(view);
                break;
            }
            case R.id.calc_key_alpha_a: {
                bindAlphaA(view);
                break;
            }
            case R.id.calc_key_alpha_b: {
                bindAlphaB(view);
                break;
            }
            case R.id.calc_key_alpha_c: {
                bindAlphaC(view);
                break;
            }
            case R.id.calc_key_paren_open: {
                bindParenKeys(view);
                break;
            }
            case R.id.calc_key_page_up: {
                bindRecallKeys(view);
                break;
            }
            case R.id.calc_key_alpha_d: {
                bindAlphaD(view);
                break;
            }
            case R.id.calc_key_alpha_e: {
                bindAlphaE(view);
                break;
            }
            case R.id.calc_key_alpha_f: {
                bindAlphaF(view);
                break;
            }
            case R.id.calc_key_alpha_g: {
                bindAlphaG(view);
                break;
            }
            case R.id.calc_key_alpha_h: {
                bindAlphaH(view);
                break;
            }
            case R.id.calc_key_alpha_i: {
                bindAlphaI(view);
                break;
            }
            case R.id.calc_key_alpha_j: {
                bindAlphaJ(view);
                break;
            }
            case R.id.calc_key_alpha_k: {
                bindAlphaK(view);
                break;
            }
            case R.id.calc_key_alpha_l: {
                bindAlphaL(view);
                break;
            }
            case R.id.calc_key_alpha_m: {
                bindAlphaM(view);
                break;
            }
            // calc_key_on goes to bindClearKeys, whose ALPHA layer recalls the variable from
            // variableN; no alpha_n id appears in this switch.
            case R.id.calc_key_on: {
                bindClearKeys(view);
                break;
            }
            case R.id.calc_key_alpha_o: {
                bindAlphaO(view);
                break;
            }
            case R.id.calc_key_alpha_p: {
                bindAlphaP(view);
                break;
            }
            case R.id.calc_key_alpha_q: {
                bindAlphaQ(view);
                break;
            }
            case R.id.calc_key_alpha_r: {
                bindAlphaR(view);
                break;
            }
            case R.id.calc_key_alpha_s: {
                bindAlphaS(view);
                break;
            }
            case R.id.calc_key_alpha_t: {
                bindAlphaT(view);
                break;
            }
            case R.id.calc_key_alpha_u: {
                bindAlphaU(view);
                break;
            }
            case R.id.calc_key_alpha_v: {
                bindAlphaV(view);
                break;
            }
            case R.id.calc_key_alpha_w: {
                bindAlphaW(view);
                break;
            }
            case R.id.calc_key_alpha_x: {
                bindAlphaX(view);
                break;
            }
            case R.id.calc_key_alpha_y: {
                bindAlphaY(view);
                break;
            }
            case R.id.calc_key_alpha_z: {
                bindAlphaZ(view);
                break;
            }
            case R.id.calc_key_sqt: {
                bindPowerKeys(view);
                break;
            }
            case R.id.calc_key_matrix: {
                bindFunctionKeysM(view);
                break;
            }
            // calc_key_mode goes to bindFeatureDialogKey, the one binder whose command calls
            // getDisplayHolder on the controller.
            case R.id.calc_key_mode: {
                bindFeatureDialogKey(view);
                break;
            }
            case R.id.calc_key_sto: {
                bindConvertKeys(view);
                break;
            }
            case R.id.calc_key_apps: {
                bindTrigMenuKeys(view);
                break;
            }
            case R.id.calc_key_ac: {
                bindNavKeys(view);
                break;
            }
            case R.id.calc_key_right: {
                bindMenuKeys(view);
                break;
            }
        }
    }
}
