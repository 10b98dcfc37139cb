/*
 * Hosts the calculator keyboard. It inflates a keyboard layout, routes each calculator button's
 * click, long-click and touch events to itself, and binds commands to the buttons through a
 * ButtonBinder chosen for the current mode. onCreate loads settings, picks the mode and builds the
 * binder, and onCreateView inflates the layout. onViewCreated then calls bindButtons, so the
 * binder must exist before the view does. Keyboard controllers live on a stack: setKeyboard pushes
 * and shows one, and getActiveKeyboard pops the top, saves it to the "keyboard" preferences and
 * shows the one beneath. The create*Button factories wrap a controller action in a
 * ButtonDescriptor, or in an AdGatedCommand when showAd is set.
 */
package casio.calculator.keyboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import calc991.calculator.scientific.xs30.t34.free.history.DeviceSelectorActivity;
import calc991.calculator.scientific.xs30.t34.free.view.CalcDisplayView;
import calc991.calculator.scientific.xs30.t34.free.view.viewgroup.LockableViewPager;

import casio.calculator.AppConfig;
import casio.calculator.keyboard.action.AdGatedCommand;
import casio.calculator.keyboard.action.BatchButtonBinder;
import casio.calculator.keyboard.action.ButtonBindingAction;
import casio.calculator.keyboard.action.ComplexButtonAction;
import casio.calculator.keyboard.action.EditButtonAction;
import casio.calculator.keyboard.action.LogicButtonAction;
import casio.calculator.keyboard.action.ResetButtonAction;
import casio.calculator.keyboard.action.VectorMatrixButtonAction;
import casio.core.evaluator.interfaces.ViewConverter;

import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.ViewUtils;

import ti84.keyboard.mapper.KeyboardMapper;
import ti84.keyboard.mapper.ScientificKeyMapper;
import ti84.keyboard.mapper.TI84KeyboardMapper;
import ti84.keyboard.mapper.Ti84KeyMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public abstract class BaseKeyboardFragment extends Fragment
        implements casio.calculator.CalculatorBase.KeyboardView, View.OnClickListener, View.OnLongClickListener, View.OnTouchListener {
    /**
     * Settings key read and written by showFirstClickDialog; it defaults to true, meaning the
     * dialog is still due, and becomes false once the user confirms it.
     */
    public static final String FIRST_CLICK_EQUAL_KEY = "KEY_FIRST_CLICK_EQUAL";
    /**
     * Argument key whose string value onCreate looks up in ModeRegistry to choose the starting
     * mode instead of COMPUTE.
     */
    public static final String DEFAULT_MODE_EXTRA = "FullKeyboardFragment.EXTRA_DEFAULT_MODE";
    private static final String LOG_TAG = "BaseKeyboardFragment";
    protected casio.settings.AppSettings settings;
    /** Button container; may be a LockableViewPager */
    protected ViewGroup buttonPager;

    protected CalcDisplayView calcDisplay;
    protected casio.calculator.keyboard.mapping.ButtonBinder keyMapping;
    protected casio.calculator.mode.Mode keyboardMode;
    /**
     * Every button passed to highlightButton or setButtonEnabled; bindButtons clears their
     * commands and addButton selects a command on each. Nothing prevents duplicates, so a button
     * passed to both methods is listed twice.
     */
    protected final ArrayList<casio.view.calcbutton.CalcButton> calcButtons = new ArrayList<>();
    /**
     * Stack of keyboard controllers whose top is the one currently shown; setKeyboard pushes,
     * getActiveKeyboard pops one, and saveModeStack empties it.
     */
    protected final Stack<KeyboardController> modeStack = new Stack<>();

    /**
     * Walks the view tree depth first and passes the scale to every CalcButton found. A CalcButton
     * that is also a ViewGroup is scaled, and its children are visited as well.
     */
    private void applyTextScale(View view, float scale) {
        if (view == null) return;
        if (view instanceof casio.view.calcbutton.CalcButton) {
            ((casio.view.calcbutton.CalcButton) view).setTextSizeScale(scale);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTextScale(group.getChildAt(i), scale);
            }
        }
    }

    @SuppressLint("WrongConstant")
    private SharedPreferences getKeyboardPrefs() {
        // Private preferences file "keyboard" that holds controller state; getContext() must be
        // non-null here, so call only while the fragment is attached.
        return getContext().getSharedPreferences("keyboard", Context.MODE_PRIVATE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scale button text when a custom scale is set
        float scale = settings.getMaxZoom();
        if (scale > 0 && scale != 1.0f) {
            View root = getView();
            if (root != null) {
                applyTextScale(root, scale);
            }
        }
    }

    @Override
    public void highlightButton(casio.view.calcbutton.CalcButton button) {
        if (button == null) {
            return;
        }
        // Records the button, then makes this fragment its click, long-click and touch handler,
        // since the fragment implements all three listener interfaces.
        this.calcButtons.add(button);
        View view = (View) button;
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
        view.setOnTouchListener(this);
    }

    @Override
    public void setButtonEnabled(casio.view.calcbutton.CalcButton button, boolean enable) {
        if (button == null) {
            return;
        }
        // Records the button; only when enable is true is its touch listener replaced by a
        // RepeatTouchListener that reports back to this fragment as both click and long-click
        // target. With false, the listeners stay as they were.
        this.calcButtons.add(button);
        View view = (View) button;
        if (enable) {
            view.setOnTouchListener(new casio.calculator.keyboard.listener.RepeatTouchListener(400, 200, this, this));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding runs after inflation so that the ids in bindButtons resolve against this new
        // view; keyMapping has already been set by onCreate.
        bindButtons(view);
    }

    public casio.settings.AppSettings getSettings() {
        return settings;
    }
    public abstract void setupViews();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded first because onResume, setKeyboard and showFirstClickDialog all read settings.
        this.settings = casio.settings.AppSettings.fromContext(getContext());

        // Default mode, kept unless the arguments carry a mode name under DEFAULT_MODE_EXTRA.
        this.keyboardMode = (casio.calculator.mode.BuiltinMode.COMPUTE);

        if (getArguments() != null) {
            if (getArguments().getString(DEFAULT_MODE_EXTRA) != null) {
                String modeName = getArguments().getString(DEFAULT_MODE_EXTRA);
                casio.calculator.mode.Mode mode = casio.calculator.mode.ModeRegistry.findByName(modeName);
                if (modeName != null) {
                    keyboardMode = mode;
                }
            }
        }

        // Builds the ButtonBinder for the chosen mode, with this fragment as the keyboard it
        // drives; setMapping stores it for bindButtons.
        KeyboardManager keyboardProviderFactory = new KeyboardManager(getActivity());
        casio.calculator.keyboard.mapping.ButtonBinder keyboardCreator = keyboardProviderFactory.createMapping(this, keyboardMode);

        this.setMapping(keyboardCreator);
    }

    /**
     * On a press with a controller present, looks up the function token by the name in value; with
     * args it goes through addFunctionArgs, otherwise through pushFunction. A null controller
     * makes the press do nothing, and the converter returns false in every case.
     */
    public casio.view.calcbutton.ButtonDescriptor createFunctionButton(final casio.view.calcbutton.ButtonMode name, final String value, final List<String> args, boolean showAd) {
        ViewConverter<Boolean, KeyboardController> viewConverter = new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboardController, View o) {
                if (keyboardController != null) {
                    if (args != null) {
                        keyboardController.addFunctionArgs(com.soltavik.calc.core.tokens.function.FunctionTokens.byName(value), args);
                    } else {
                        keyboardController.pushFunction(com.soltavik.calc.core.tokens.function.FunctionTokens.byName(value));
                    }
                }
                return false;
            }
        };
        // The same converter is wrapped either way; showAd only selects AdGatedCommand over a
        // plain ButtonDescriptor. The other factories below follow this pattern.
        if (showAd) {
            return new AdGatedCommand(name, viewConverter);
        } else {
            return new casio.view.calcbutton.ButtonDescriptor(name, viewConverter);
        }
    }

    /**
     * On a press, passes both bounds to the controller unchanged, e.g. first 1 and last 3 become
     * setRange(1, 3); a null controller makes it a no-op.
     */
    public casio.view.calcbutton.ButtonDescriptor createIntPairButton(final casio.view.calcbutton.ButtonMode name,
                                                                     final int first,
                                                                     final int last,
                                                                     boolean showAd) {
        ViewConverter<Boolean, KeyboardController> viewConverter = new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboardController, View o) {
                if (keyboardController != null) {
                    keyboardController.setRange(first, last);
                }
                return false;
            }
        };
        if (showAd) {
            return new AdGatedCommand(name, viewConverter);
        } else {
            return new casio.view.calcbutton.ButtonDescriptor(name, viewConverter);
        }
    }

    @Override
    public KeyboardController getActiveKeyboard() {
        // The stack must hold at least two controllers, or pop or peek throws EmptyStackException.
        // The popped controller's state is written with apply, which saves asynchronously. The
        // controller now on top has all its tokens cleared and is shown and returned.
        KeyboardController keyboardController = modeStack.pop();
        //save state to settings
        SharedPreferences.Editor edit = getKeyboardPrefs().edit();
        keyboardController.saveToPreferences(edit);
        edit.apply();

        keyboardController = modeStack.peek();
        keyboardController.clearAllTokens();

        switchKeyboard(keyboardController);
        return keyboardController;
    }

    /**
     * The captured token acts as a template: each press appends a fresh clone, so appended tokens
     * never share one instance and the template itself is never handed to the controller.
     */
    public casio.view.calcbutton.ButtonDescriptor createTokenButton(final casio.view.calcbutton.ButtonMode name, final Token token, boolean showAd) {
        ViewConverter<Boolean, KeyboardController> viewConverter = new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View o) {
                Token token1 = token.clone();
                if (controller != null) {
                    controller.appendToken(token1);
                }
                return false;
            }
        };
        if (showAd) {
            return new AdGatedCommand(name, viewConverter);
        } else {
            return new casio.view.calcbutton.ButtonDescriptor(name, viewConverter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The provider chooses the layout kind and maps it to a layout resource; inflating with
        // attachToRoot false leaves attaching to the fragment machinery.
        KeyboardProvider provider = new KeyboardManager(getActivity());
        KeyboardManager.KeyboardLayout keyboardLayout = provider.getLayout();
        int layout = provider.getLayoutResId(keyboardLayout);
        View root = inflater.inflate(layout, container, false);

        // Both views are found by resource id, and findViewById returns null when the layout lacks
        // one, which the pager check below allows for.
        buttonPager = (ViewGroup) root.findViewById(2131362849);
        calcDisplay = (CalcDisplayView) root.findViewById(2131362587);

        // If we're using a ViewPager (buttons widget)
        if (buttonPager != null && buttonPager instanceof LockableViewPager) {
            ((LockableViewPager) buttonPager).setAdapter(new casio.calculator.keyboard.adapters.ViewPagerAdapter(this));
            PagerAdapter adapter = ((LockableViewPager) buttonPager).getAdapter();
            if (adapter != null) {
                ((LockableViewPager) buttonPager).setOffscreenPageLimit(adapter.getCount());
            }
        }
        return root;
    }

    /**
     * Behaves exactly like createTokenButton: each press appends a clone of the token to a
     * non-null controller.
     */
    public casio.view.calcbutton.ButtonDescriptor createCloneTokenButton(final casio.view.calcbutton.ButtonMode name, final Token token, boolean showAd) {
        ViewConverter<Boolean, KeyboardController> viewConverter = new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View o) {
                Token token1 = token.clone();
                if (controller != null) {
                    controller.appendToken(token1);
                }
                return false;
            }
        };
        if (showAd) {
            return new AdGatedCommand(name, viewConverter);
        } else {
            return new casio.view.calcbutton.ButtonDescriptor(name, viewConverter);
        }
    }

    /**
     * On a press, passes the fixed value to setKeyboardMode on a non-null controller.
     */
    public casio.view.calcbutton.ButtonDescriptor createIntButton(final casio.view.calcbutton.ButtonMode name,
                                                                  final int value,
                                                                  boolean showAd) {
        ViewConverter<Boolean, KeyboardController> viewConverter = new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController keyboardController, View o) {
                if (keyboardController != null) {
                    keyboardController.setKeyboardMode(value);
                }
                return false;
            }
        };
        if (showAd) {
            return new AdGatedCommand(name, viewConverter);
        } else {
            return new casio.view.calcbutton.ButtonDescriptor(name, viewConverter);
        }
    }

    public abstract void setupActions();


    /**
     * Drains the whole stack from top to bottom into one editor and applies once. If two
     * controllers write the same keys, the lower one, written last, wins, and the stack is left
     * empty.
     */
    protected void saveModeStack() {
        //save state to settings
        SharedPreferences.Editor edit = getKeyboardPrefs().edit();
        while (!modeStack.isEmpty()) {
            modeStack.pop().saveToPreferences(edit);
        }
        edit.apply();
    }

    protected void bindButtons(View root) {
        // Old commands are cleared first so that rebinding on a new view does not stack a second
        // set of commands onto each button.
        for (casio.view.calcbutton.CalcButton calcButton : calcButtons)
            calcButton.clearCommands();

        System.currentTimeMillis();
        // These four mapper types bind the whole root in one onKeyPressed call. Any other binder
        // gets the fixed list of button ids below, one onKeyRepeat each, followed by the action
        // helpers.
        if (this.keyMapping instanceof TI84KeyboardMapper
                || this.keyMapping instanceof Ti84KeyMapper
                || this.keyMapping instanceof ScientificKeyMapper
                || this.keyMapping instanceof KeyboardMapper) {
            this.keyMapping.onKeyPressed(root);
        } else {
            // Other mappings bind each button id individually
            keyMapping.onKeyRepeat(root, 2131361816);
            keyMapping.onKeyRepeat(root, 2131362218);
            keyMapping.onKeyRepeat(root, 2131362275);
            keyMapping.onKeyRepeat(root, 2131362361);
            keyMapping.onKeyRepeat(root, 2131362963);
            keyMapping.onKeyRepeat(root, 2131362824);
            keyMapping.onKeyRepeat(root, 2131362511);
            keyMapping.onKeyRepeat(root, 2131362392);
            keyMapping.onKeyRepeat(root, 2131362495);
            keyMapping.onKeyRepeat(root, 2131362224);
            keyMapping.onKeyRepeat(root, 2131362344);
            keyMapping.onKeyRepeat(root, 2131362064);
            keyMapping.onKeyRepeat(root, 2131362908);
            keyMapping.onKeyRepeat(root, 2131362596);
            keyMapping.onKeyRepeat(root, 2131362535);
            keyMapping.onKeyRepeat(root, 2131362288);
            keyMapping.onKeyRepeat(root, 2131362518);
            keyMapping.onKeyRepeat(root, 2131362297);
            keyMapping.onKeyRepeat(root, 2131362948);
            keyMapping.onKeyRepeat(root, 2131362601);
            keyMapping.onKeyRepeat(root, 2131362245);
            keyMapping.onKeyRepeat(root, 2131362534);
            keyMapping.onKeyRepeat(root, 2131362569);
            keyMapping.onKeyRepeat(root, 2131362579);
            keyMapping.onKeyRepeat(root, 2131362179);
            keyMapping.onKeyRepeat(root, 2131362330);
            keyMapping.onKeyRepeat(root, 2131361934);
            keyMapping.onKeyRepeat(root, 2131362595);
            keyMapping.onKeyRepeat(root, 2131361830);
            keyMapping.onKeyRepeat(root, 2131361831);
            keyMapping.onKeyRepeat(root, 2131361978);
            keyMapping.onKeyRepeat(root, 2131362220);
            keyMapping.onKeyRepeat(root, 2131362054);
            keyMapping.onKeyRepeat(root, 2131362549);
            keyMapping.onKeyRepeat(root, 2131361812);
            keyMapping.onKeyRepeat(root, 2131362512);
            keyMapping.onKeyRepeat(root, 2131362338);
            keyMapping.onKeyRepeat(root, 2131362872);
            keyMapping.onKeyRepeat(root, 2131362930);
            keyMapping.onKeyRepeat(root, 2131361914);
            keyMapping.onKeyRepeat(root, 2131362884);
            keyMapping.onKeyRepeat(root, 2131362286);
            keyMapping.onKeyRepeat(root, 2131362890);
            keyMapping.onKeyRepeat(root, 2131362734);
            keyMapping.onKeyRepeat(root, 2131362246);
            keyMapping.onKeyRepeat(root, 2131362560);
            keyMapping.onKeyRepeat(root, 2131361817);
            keyMapping.onKeyRepeat(root, 2131362690);
            keyMapping.onKeyRepeat(root, 2131362346);


            // Each helper runs over the same root in this order after the id list, so these
            // bindings come after the per-id ones.
            new ResetButtonAction(this).convert(this, root);
            new BatchButtonBinder(this).convert(this, root);
            new ButtonBindingAction(this).convert(this, root);
            new ComplexButtonAction(this).convert(this, root);
            new VectorMatrixButtonAction(this).convert(this, root);
            new LogicButtonAction(this).convert(this, root);
            new EditButtonAction(this).convert(this, root);

            Context context = getContext();
            // These extra ids are bound only when the context is present and AppConfig reports the
            // default package.
            if (context != null && AppConfig.isDefaultPackage(context)) {
                keyMapping.onKeyRepeat(root, 2131361954);
                keyMapping.onKeyRepeat(root, 2131362818);
                keyMapping.onKeyRepeat(root, 2131361822);
                keyMapping.onKeyRepeat(root, 2131362918);
                keyMapping.onKeyRepeat(root, 2131362505);
                keyMapping.onKeyRepeat(root, 2131362536);
                keyMapping.onKeyRepeat(root, 2131362304);
            }

        }

    }

    /**
     * Returns early when detached or once the flag is false, and shows nothing while ErrorLogger
     * reports dialogs as suppressed.
     */
    public void showFirstClickDialog() {
        if (getActivity() == null) return;
        if (!settings.getBoolean(FIRST_CLICK_EQUAL_KEY, true)) return;
        if (!ErrorLogger.isDialogSuppressed()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(2131891175);
            builder.setPositiveButton(2131891481, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Only the positive button clears the flag; closing the dialog any other way
                    // leaves it true, so it appears again on the next call.
                    BaseKeyboardFragment.this.settings.putBoolean(FIRST_CLICK_EQUAL_KEY, false);
                    dialog.cancel();
                }
            });
            ViewUtils.showDialog(getActivity(), builder.create());
        }
    }

    public void openDeviceSelector() {
        // Started from the host activity with request code 1002, so the result goes to that
        // activity's onActivityResult, not to this fragment.
        Intent intent = new Intent(getActivity(), DeviceSelectorActivity.class);
        intent.putExtra("device_name", true);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(intent, 1002);
        }
    }

    /**
     * Returns to the first keyboard page; true if the press was consumed.
     */
    @Override
    public boolean onBackPressed() {
        // Applies only to ViewPager containers, e.g. on page 2 it jumps to page 0 and consumes the
        // press. On page 0, or with no pager, it returns false and back handling continues
        // elsewhere.
        if (buttonPager != null && buttonPager instanceof ViewPager) {
            if (((ViewPager) buttonPager).getCurrentItem() != 0) {
                ((ViewPager) buttonPager).setCurrentItem(0);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setKeyboard(KeyboardController controller) {
        // The previous top is reset but stays on the stack beneath the new controller, which is
        // shown before it receives the settings.
        if (!modeStack.isEmpty() && modeStack.peek() != null) {
            KeyboardController pop = modeStack.peek();
            pop.resetState();
        }
        modeStack.push(controller);
        switchKeyboard(controller);
        controller.bindSettings(this.settings);
    }

    @Override
    public void setMapping(casio.calculator.keyboard.mapping.ButtonBinder keyboard) {
        this.keyMapping = keyboard;
    }

    @Override
    public void addButton(casio.view.calcbutton.ButtonMode name) {
        // Asks every registered button to select the command for this mode name.
        for (casio.view.calcbutton.CalcButton calcButton : calcButtons) {
            calcButton.selectCommand(name);
        }
    }
}
