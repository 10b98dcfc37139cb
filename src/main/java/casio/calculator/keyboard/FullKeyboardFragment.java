/*
 * Hosts the calculator's main keyboard and connects its keys, the active mode and the editor view.
 * On creation it sets up key sound and vibration, applies the stored settings, then picks an
 * initial mode; switchMode installs the key handler for each mode and hands the mode to the
 * attached CalculatorView. Setting changes reach onSharedPreferenceChanged, which updates sound,
 * paging, gestures, button labels or the current keyboard. Expressions that arrive before any
 * keyboard exists wait in pendingData until switchKeyboard runs with a controller attached. Key
 * presses come through onTouch for feedback and onClick for dispatch, and both are gated by the
 * fragment's state and settings.
 */
package casio.calculator.keyboard;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.document.DocumentActivity;
import calc991.calculator.scientific.xs30.t34.free.formulas.FormulasActivity;
import calc991.calculator.scientific.xs30.t34.free.view.calcbutton.TextCalcButton;
import calc991.calculator.scientific.xs30.t34.free.view.viewgroup.LockableViewPager;

import casio.ads.BaseAdActivity;
import casio.calculator.AppConfig;
import casio.calculator.base.BaseCalculatorFragment;
import casio.calculator.document.NamedVariable;
import casio.calculator.keyboard.adapters.HistoryAdapter;
import casio.calculator.keyboard.mapping.ButtonBinder;
import casio.calculator.math.listener.ComplexModeListener;
import casio.calculator.math.listener.ComputeListener;
import casio.calculator.matrix.listener.MatrixListener;
import casio.calculator.mode.BuiltinMode;
import casio.calculator.mode.DisplayMode;
import casio.calculator.mode.InequalityMode;
import casio.calculator.mode.Mode;
import casio.calculator.mode.ModeRegistry;
import casio.calculator.mode.ModeWithDisplay;
import casio.calculator.mode.SolveEquationMode;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.solve.listener.SolveListener;
import casio.calculator.solve.listener.resulthandler.ThreeVariableResultHandler;
import casio.calculator.solve.listener.resulthandler.FourVariableResultHandler;
import casio.calculator.solve.listener.resulthandler.TwoVariableResultHandler;
import casio.calculator.solve.listener.resulthandler.QuadraticResultHandler;
import casio.calculator.solve.listener.resulthandler.MultiSolutionResultHandler;
import casio.calculator.solve.listener.resulthandler.SingleResultHandler;
import casio.calculator.statistics.keyboard.StatisticsKeyboardListener;
import casio.calculator.table.listener.TableListener;
import casio.calculator.vector.VectorScreen;
import casio.conversion.converter.calculator.ConversionKeyboard;
import casio.database.clipboard.ClipboardStore;
import casio.database.export.PlainTextExporter;
import casio.firebase.remoteconfig.AnalyticsEvents;
import casio.util.security.AssetLoader;
import casio.view.calcbutton.CalcButton;
import casio.view.naturalview.EditorActions;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.common.utils.ClickGuard;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.ViewUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import ti84.keyboard.Ti84KeyHandler;
import ti84.keyboard.Ti84KeyboardController;

public class FullKeyboardFragment extends BaseKeyboardFragment implements EditorActions, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Tag for debug logging, used by refresh.
     */
    private static final String logTag = "FullKeyboardFragment";
    /**
     * Bundle key that stores the name of the current mode, so it can be restored after recreation.
     */
    private static final String keyMode = "KEY_MODE";
    /**
     * Argument key for the active flag; inactive fragments ignore clicks and never pick a mode.
     */
    final static String extraActive = "EXTRA_ACTIVE";
    private CalculatorView controller;
    private KeyboardController keyboardPanel;
    private Vibrator vibrator;
    /**
     * False blocks onClick and every button routed through clickButton; it is reset from the
     * arguments in onViewCreated.
     */
    private boolean active = true;
    /**
     * Expression held by bindExpression while no keyboard exists; switchKeyboard applies it once
     * and clears it.
     */
    private TokenList pendingData;
    private AudioManager audioManager;
    private SoundPool soundPool;
    /**
     * -1 marks that no key sound has been loaded yet, or that loading failed before a new id was
     * assigned.
     */
    private int soundId = -1;
    /**
     * Set by the load listener on any completion, whatever the load status; playKeySound plays
     * nothing until it is true.
     */
    private boolean soundLoaded = false;
    /**
     * Mode picker dialog kept in a field, so a new call to attachToView can dismiss the one
     * already showing.
     */
    private Dialog modeDialog;
    /**
     * Mode that is installed now; switchMode compares against it to skip a switch to the same mode
     * and to detect leaving BASE_N.
     */
    private Mode currentMode;

    @SuppressLint("WrongConstant")
    private void initSoundPool() {
        // Without a context no system service can be fetched, so sound setup is skipped and
        // audioManager stays null.
        if (getContext() == null) return;
        // From Lollipop on, the builder API with audio attributes is used, with up to 10
        // overlapping streams; older devices use the legacy constructor limited to one stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            soundPool = new SoundPool.Builder()
                    .setAudioAttributes(attributes)
                    .setMaxStreams(10)
                    .build();

        } else {
            soundPool = new SoundPool(1, AudioManager.STREAM_NOTIFICATION, 0);
        }
        // The listener must be registered before load is called, or a fast load could complete
        // without setting soundLoaded.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool sound, int sampleId, int status) {
                soundLoaded = true;
            }
        });

        // The sound asset is copied to a cache file first because SoundPool.load here takes a file
        // path; a failure only prints the trace and leaves soundId unchanged.
        try {
            String soundPath = this.settings.getSoundPath();
            String path = AssetLoader.extractToCache(getContext(), soundPath);
            soundId = soundPool.load(path, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
    }

    @SuppressLint("WrongConstant")
    private void initVibrator() {
        if (getContext() == null) return;
        // Vibrator is fetched once and reused by vibrateKey, which checks it for null.
        this.vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and unregistered in onDestroy, so setting changes made while the
        // fragment is paused still arrive.
        PreferenceManager.getDefaultSharedPreferences(getContext()).registerOnSharedPreferenceChangeListener(this);
        // The hint animation is skipped in test runs and when there is no view or context.
        if (getView() != null && !ErrorLogger.isTestEnvironment() && getContext() != null) {
            final View modeButton = getView().findViewById(R.id.bt_mode);
            // Runs only when the app reports new or updated features and the flag for the feature
            // dialog is not yet stored; nothing here sets that flag.
            if (modeButton != null && (AppConfig.hasNewFeatures(getContext()) || AppConfig.hasUpdatedFeatures(getContext()))
                    && !settings.getBoolean("KEY_FEATURE_DIALOG_SHOWED", false)) {
                // pulse the button a few times to draw attention to it
                modeButton.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Scales to half size around the button centre; with repeat count 3 and
                        // REVERSE it plays four times, shrink, grow, shrink, grow, so the button
                        // ends at full size.
                        Animation animation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        animation.setDuration(modeButton.getContext().getResources()
                                .getInteger(android.R.integer.config_mediumAnimTime));
                        animation.setInterpolator(new OvershootInterpolator());
                        animation.setRepeatCount(3);
                        animation.setRepeatMode(Animation.REVERSE);
                        modeButton.startAnimation(animation);
                    }
                }, 2000L);
            }
        }
    }

    @Override
    public void clear2() {
        // Each editor action is forwarded to the natural view only when a presenter is attached,
        // and vibrates only when it was forwarded.
        if (controller != null) {
            this.controller.getNaturalView().clear2();
            vibrateKey();
        }
    }

    public static FullKeyboardFragment newInstance(boolean active, String defaultMode) {
        // Factory that packs the active flag and a default mode name into arguments, so they
        // survive fragment recreation.
        Bundle args = new Bundle();
        args.putBoolean(extraActive, active);
        args.putString("FullKeyboardFragment.EXTRA_DEFAULT_MODE", defaultMode);
        FullKeyboardFragment fragment = new FullKeyboardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initVibrator();
        initSoundPool();
        // Settings are applied before a mode is chosen; at this point no keyboard may exist yet,
        // so refresh can only update the pager, display and sound.
        refresh();

        active = getArguments().getBoolean(extraActive);
        if (active) {
            // A saved mode name takes priority over the default; fromUser is false on both paths,
            // so no analytics event or interstitial ad is triggered.
            boolean hasState = savedInstanceState != null && savedInstanceState.containsKey(keyMode);
            if (hasState) {
                Mode item = ModeRegistry.findByName(savedInstanceState.getString(keyMode));
                this.switchMode(item, false);
                if (this.keyboardPanel != null) {
                    // The saved bundle is passed to the keyboard that switchMode just installed.
                    this.keyboardPanel.saveInstanceState(savedInstanceState);
                }
            } else {
                Mode defaultMode = keyboardMode;
                switchMode(defaultMode, false);
            }
        }
    }

    @Override
    public void redraw() {
        if (controller != null) {
            this.controller.getNaturalView().redraw();
            vibrateKey();
        }
    }

    @Override
    public void moveLeft() {
        if (controller != null) {
            this.controller.getNaturalView().moveLeft();
            vibrateKey();
        }
    }

    @Override
    public void hide() {

    }

    @Override
    public void setupViews() {
        if (getCurrentKeyboard() != null && getContext() != null) {
            try {
                // Copies the current expression to the clipboard store, together with its token
                // list and a plain-text form; any conversion or store failure is shown as a
                // message instead of being thrown.
                PlainTextExporter exporter = new PlainTextExporter();
                TokenList stack = getCurrentKeyboard().getStack();
                String data = exporter.convert(stack);
                ClipboardStore clipboardStore = ClipboardStore.getInstance();
                clipboardStore.store(getContext(), stack, data);
                ViewUtils.showToast(getActivity(), R.string.done, Toast.LENGTH_SHORT);
            } catch (Exception e) {
                ViewUtils.showMessage(getActivity(), e.getMessage(), Toast.LENGTH_SHORT);
            }
        } else {
            // Shown whenever no keyboard is installed or the fragment is detached.
            ViewUtils.showToast(getActivity(), R.string.cannot_copy_empty_expression, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void attachPresenter(CalculatorView presenter) {
        // If a keyboard is already installed it also gets the presenter as listener; otherwise
        // switchKeyboard adds it later.
        this.controller = presenter;
        if (keyboardPanel != null) {
            keyboardPanel.addListener(presenter);
        }
    }

    @Override
    public void refresh() {
        Log.d(logTag, "updateFromSettings() called");
        // Replays the change handler for four keys with null preferences, so the current values
        // are applied once; the last key reaches the keyboard's loadFromPreferences with a null
        // SharedPreferences.
        onSharedPreferenceChanged(null, getString(R.string.key_feedback_sound));
        onSharedPreferenceChanged(null, getString(R.string.key_keyboard_paging));
        onSharedPreferenceChanged(null, getString(R.string.key_exact_mode2));
        onSharedPreferenceChanged(null, getString(R.string.key_custom_button_arrow_keys));
    }

    @Override
    public void select() {

    }

    @Override
    public void switchKeyboard(KeyboardController keyboard) {
        // The panel is stored even when no presenter is attached, but button styling, listener
        // hookup and the pending expression wait for a presenter.
        this.keyboardPanel = keyboard;
        if (keyboard != null && this.controller != null) {
            this.addButton(keyboard.getButtonStyle());
            keyboard.addListener(this.controller);
            // The pending expression is applied once and cleared, so a later keyboard switch does
            // not restore it again.
            if (pendingData != null) {
                keyboard.setStack(pendingData);
                pendingData = null;
            }
        }
    }

    @Override
    public void moveRight() {
        if (controller != null) {
            this.controller.getNaturalView().moveRight();
            vibrateKey();
        }
    }

    @Override
    public void onDestroy() {
        // The sound pool is released first, then the settings listener is removed, both before the
        // base class tears down.
        releaseSoundPool();
        PreferenceManager.getDefaultSharedPreferences(getContext())
                .unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public void setupActions() {
        try {
            // Pastes the stored clipboard tokens at the cursor; the tokens are dropped silently if
            // no keyboard or natural view is ready.
            if (getContext() == null) return;
            ClipboardStore clipboardStore = ClipboardStore.getInstance();
            ArrayList<Token> data = clipboardStore.load(getContext());
            if (data != null) {
                if (getCurrentKeyboard() != null && controller != null && controller.getNaturalView() != null) {
                    Token[] tokens = new Token[data.size()];
                    data.toArray(tokens);
                    getCurrentKeyboard().insertTokensAtCursor(tokens);
                }
            } else {
                // A null load result means nothing was stored; load errors land in the catch and
                // are logged.
                ViewUtils.showToast(getActivity(), R.string.clipboard_is_empty, Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            ViewUtils.showToast(getActivity(), R.string.cant_load_data, Toast.LENGTH_SHORT);
            ErrorLogger.logError(e);
        }
    }

    @Override
    public void onClick(View v) {
        if (!active) {
            return;
        }
        // The left and right keys move the button pager to page 0 or 1, resume asks the presenter
        // to continue evaluation, and every other key goes to the current keyboard.
        ClickGuard.guard(v);
        int id = v.getId();
        switch (id) {
            case R.id.bt_left:
                if (buttonPager != null && buttonPager instanceof ViewPager) {
                    ((ViewPager) buttonPager).setCurrentItem(0);
                }
                break;
            case R.id.bt_right:
                if (buttonPager != null && buttonPager instanceof ViewPager) {
                    ((ViewPager) buttonPager).setCurrentItem(1);
                }
                break;
            case R.id.bt_resume:
                if (controller != null) {
                    controller.resumeEvaluation();
                }
                break;
            default:
                // Errors thrown by the keyboard's click handling are swallowed, so one bad key
                // press cannot crash the fragment.
                try {
                    if (getCurrentKeyboard() != null) {
                        getCurrentKeyboard().onClick(v);
                    }
                } catch (Exception ignored) {
                }
                break;
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // A long press works like the memory key followed by the pressed key; this order is what
        // lets the key act on the memory function.
        vibrateKey();
        clickButton(R.id.bt_memory);

        onClick(v);

        return true;
    }


    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Needs an attached fragment because getString and the sound asset both need resources and
        // a context.
        if (!isAdded() || getContext() == null) return;

        if (key.equals(getString(R.string.key_feedback_sound))) {
            try {
                String soundPath = this.settings.getSoundPath();

                // The old sound is stopped before loading the new file; the old sample stays
                // loaded in the pool.
                if (soundId != -1 && soundPool != null) {
                    soundPool.stop(soundId);
                }
                if (soundPool != null) {
                    String path = AssetLoader.extractToCache(getContext(), soundPath);
                    soundId = soundPool.load(path, 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (key.equals(getString(R.string.key_keyboard_paging))
                || key.equals(getString(R.string.key_exact_mode2))) {
            // Paging follows isSplitScreen, and display gestures are on only when that is false
            // and radian mode is on; for example split screen off with radians on gives paging off
            // and gestures on.
            boolean exactMode = settings.isSplitScreen();
            boolean naturalInputEdit = !(exactMode || !settings.isRadianMode());
            if (buttonPager != null && buttonPager instanceof LockableViewPager) {
                ((LockableViewPager) buttonPager).setPagingEnable(exactMode);
            }
            if (calcDisplay != null) {
                calcDisplay.setGestureEnable(naturalInputEdit);
                calcDisplay.setOnScrollListener(this);
            }
        } else if (key.equals(getString(R.string.key_natural_comma))) {
            // Relabels every button with the decimal separator id as '.' or ','; the loop does not
            // stop after the first match.
            boolean pointDecimal = settings.isPointDecimal();
            //find the decimal separator button
            int unicharValue = pointDecimal ? '.' : ',';
            for (CalcButton calcButton : calcButtons) {
                if (calcButton instanceof TextView) {
                    if (calcButton.getId() == R.id.bt_comma) {
                        TextView textView = (TextView) calcButton;
                        textView.setText(String.valueOf((char) unicharValue));
                    }
                }
            }
        } else if (key.equals(getString(R.string.key_divide_symbol))) {
            // Only the first divide button found is relabelled; the return then ends the handler.
            for (CalcButton calcButton : calcButtons) {
                if (calcButton instanceof TextCalcButton
                        && calcButton.getId() == R.id.bt_divide) {
                    ((TextCalcButton) calcButton).setText(settings.getDivideSymbol());
                    return;
                }
            }
        } else {
            // Any other key is left to the current keyboard; with no keyboard installed it is
            // ignored.
            KeyboardController keyboard = this.getCurrentKeyboard();
            if (keyboard != null) {
                keyboard.loadFromPreferences(sharedPreferences, key);
            }
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent motionEvent) {
        // Feedback fires only on ACTION_DOWN, once per touch; returning false lets the view still
        // handle the touch, so clicks reach onClick.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            playKeySound();
            vibrateKey();
        }
        return false;
    }

    private void playKeySound() {
        // Plays only while settings.isMatrixMode() is true.
        if (!this.settings.isMatrixMode()) return;
        //get current stream volume
        float soundVolume = ((float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
                / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.4f;
        if (soundLoaded) {
            if (soundPool != null) {
                soundPool.play(soundId, soundVolume, soundVolume, 1, 0, 1.0f);
            }
        }
    }

    private void releaseSoundPool() {
        // stop and release run only if the pool was created; after release the pool is not set to
        // null.
        if (soundPool != null) {
            soundPool.stop(soundId);
            soundPool.release();
        }
    }

    private void vibrateKey() {
        // Vibration needs settings, a vibrator and isExactMode(); the value from getDisplayMode()
        // is passed as the vibration length, and any error from the vibrator is ignored.
        boolean vibrate = settings != null && vibrator != null
                && settings.isExactMode();
        if (vibrate) {
            try {
                vibrator.vibrate(settings.getDisplayMode());
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void bindExpression(TokenList data) {
        // When a keyboard exists, any older pending expression is dropped so it cannot overwrite
        // this one later.
        if (getCurrentKeyboard() != null) {
            this.pendingData = null;
            getCurrentKeyboard().setStack(data);
        } else {
            //add pending data, when keyboard is not initialized
            this.pendingData = data;
        }
    }


    @Override
    public KeyboardController getCurrentKeyboard() {
        return keyboardPanel;
    }

    @Override
    public void attachToView(View source) {
        // Only one picker dialog is shown at a time; the previous one is dismissed before a new
        // one is built.
        if (this.modeDialog != null && this.modeDialog.isShowing()) this.modeDialog.dismiss();
        if (getContext() == null) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(R.layout.menu_history);
        // The dialog is shown before findViewById is used, because an AlertDialog's content views
        // exist only after it is shown.
        this.modeDialog = builder.create();
        ViewUtils.showDialog(getActivity(), modeDialog);
        modeDialog.findViewById(R.id.button_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modeDialog.dismiss();
            }
        });

        RecyclerView view = modeDialog.findViewById(R.id.recycler_view);
        view.setHasFixedSize(false);
        view.setLayoutManager(new LinearLayoutManager(getContext()));
        view.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // Lists modes in a vertical list with dividers; each row can switch mode, open help or
        // open formulas.
        HistoryAdapter adapter = new HistoryAdapter(getContext());
        view.setAdapter(adapter);
        adapter.setListener(new HistoryAdapter.ItemActionListener() {
            @Override
            public void onItemClick(Mode item) {
                modeDialog.dismiss();
                // Passed as a user choice, so switchMode logs analytics and may show an
                // interstitial ad.
                switchMode(item, true);
            }

            @Override
            public void onDetailsClick(Mode item) {
                if (getContext() == null) return;
                String helpPath = item.getHelpPath();
                // Modes without a help path do nothing on the details action.
                if (helpPath != null) {
                    Intent intent = new Intent(getActivity(), DocumentActivity.class);
                    // The help document is wrapped in a NamedVariable with the path and the mode
                    // title, and sent under the activity's document extra key.
                    intent.putExtra("device_name", true);
                    String title = String.valueOf(item.getTitle(getContext()));
                    NamedVariable res = new NamedVariable(helpPath, title, null);
                    intent.putExtra("calc991.calculator.scientific.xs30.t34.free.document.ytivitcAtnemucoD_ohmQjwvtRfdYjIvKiALAuBKnEhOd_q.EXTRA_DOCUMENT", res);
                    startActivityForResult(intent, 0);
                }
            }

            @Override
            public void onFavoriteClick(Mode item) {
                if (getContext() != null) {
                    FirebaseAnalytics.getInstance(getContext())
                            .logEvent("open_math_formulas", new Bundle());
                }
                Intent intent = new Intent(getActivity(), FormulasActivity.class);
                intent.putExtra("device_name", true);
                // The mode's order value is passed as the formula document id.
                intent.putExtra("calc991.calculator.scientific.xs30.t34.free.formulas.ytivitcAsalumroF_LdQbDeMEGejS_LlTFAvPptueeZDqzA.EXTRA_DOCUMENT_ID", item.getOrder());
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Shows the keyboard panel with the given view id (e.g. the calculator keys or the normal
     * keys) when the layout holds the panels in a ViewAnimator.
     */
    @Override
    public void setLayoutMode(int mode) {
        View root = getView();
        View panel = root != null ? root.findViewById(mode) : null;
        if (panel != null && panel.getParent() instanceof android.widget.ViewAnimator) {
            android.widget.ViewAnimator animator = (android.widget.ViewAnimator) panel.getParent();
            // indexOfChild maps the panel to its position in the animator; ids that are not found,
            // or panels outside a ViewAnimator, leave the display unchanged.
            animator.setDisplayedChild(animator.indexOfChild(panel));
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void clickButton(int keycode) {
        // Goes through onClick with the first button whose id matches, so the active check and the
        // keyboard routing apply as for a real press; unknown ids do nothing.
        for (CalcButton calcButton : this.calcButtons) {
            if (calcButton instanceof View) {
                if (calcButton.getId() == keycode) {
                    this.onClick(((View) calcButton));
                    break;
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores only the mode name; onViewCreated looks it up again in ModeRegistry.
        if (currentMode != null) {
            outState.putString(keyMode, currentMode.getName());
        }
        if (this.keyboardPanel != null) {
            // The same out bundle is given to the keyboard panel so it can add its own entries.
            keyboardPanel.restoreInstanceState(outState);
        }
    }

    /**
     * Installs the key handler for a mode and tells the presenter; fromUser marks a choice made in
     * the picker, which adds analytics and a possible interstitial ad.
     */
    private void switchMode(Mode item, boolean fromUser) {
        // The event is logged before the same-mode check, so choosing the current mode again is
        // still counted.
        if (getContext() != null && fromUser) {
            FirebaseAnalytics.getInstance(getContext())
                    .logEvent(AnalyticsEvents.changeModeEvent(item), new Bundle());
        }
        // Selecting the mode that is already active returns early, so no keyboard is rebuilt and
        // the saved stack is kept.
        if (currentMode != null && currentMode.equals(item)) {
            return;
        }
        boolean changedFocus = true;
        if (fromUser) {
            //skip focusing the input when an interstitial ad is shown
            FragmentActivity activity = getActivity();
            if (activity instanceof BaseAdActivity) {
                // When an interstitial is shown, changedFocus becomes false and the STAT, MATRIX
                // and VECTOR branches skip moving focus to their views.
                changedFocus = !((BaseAdActivity) activity).showInterstitial();
            }
        }
        if (BuiltinMode.COMPUTE.equals(item)) {
            // Each branch saves the current mode's expression before replacing the keyboard, then
            // passes the mode to the presenter if one is attached.
            saveModeStack();
            this.setKeyboard(new ComputeListener());
            if (controller != null) {
                controller.setMode(item);
            }
        } else if (BuiltinMode.COMPLEX.equals(item)) {
            saveModeStack();
            this.setKeyboard(new ComplexModeListener());
            if (controller != null) {
                controller.setMode(item);
            }
        } else if (BuiltinMode.STAT.equals(item)) {
            saveModeStack();
            setKeyboard(new StatisticsKeyboardListener());
            if (controller != null) {
                controller.setMode(item);
                KeyboardController keyboard = getCurrentKeyboard();
                // Focus moves to the start button only when no ad was shown and a keyboard and
                // view exist.
                if (changedFocus && keyboard != null && getView() != null) {
                    View btStart = getView().findViewById(R.id.bt_start);
                    keyboard.verifyView(btStart);
                }
            }
        } else if (BuiltinMode.BASE_N.equals(item)) {
            saveModeStack();
            this.setKeyboard(new BaseCalculatorFragment());
            if (controller != null) {
                controller.setMode(BuiltinMode.BASE_N);
            }
        } else if (BuiltinMode.TABLE.equals(item)) {
            saveModeStack();
            this.setKeyboard(new TableListener());
            if (controller != null) {
                controller.setMode(BuiltinMode.TABLE);
            }
        } else if (BuiltinMode.MATRIX.equals(item)) {
            saveModeStack();
            this.setKeyboard(new MatrixListener());
            if (controller != null) {
                controller.setMode(BuiltinMode.MATRIX);
                if (changedFocus) {
                    View textView = getView().findViewById(R.id.matrix_view);
                    getCurrentKeyboard().canClick(textView);
                }
            }
        } else if (BuiltinMode.VECTOR.equals(item)) {
            saveModeStack();
            this.setKeyboard(new VectorScreen());
            if (controller != null) {
                controller.setMode(BuiltinMode.VECTOR);
                if (changedFocus) {
                    View textView = getView().findViewById(R.id.textview);
                    getCurrentKeyboard().dispatchTouch(textView);
                }
            }
        } else if (item instanceof InequalityMode) {
            // Inequalities use a single-result handler inside a SolveListener.
            ModeWithDisplay solveMode = (ModeWithDisplay) item;
            SolveListener solveListener
                    = new SolveListener(solveMode, new SingleResultHandler());
            saveModeStack();
            this.setKeyboard(solveListener);
            if (controller != null) {
                controller.setMode(item);
            }
        } else if (item instanceof SolveEquationMode) {
            SolveEquationMode solveMode = (SolveEquationMode) item;

            // Equation modes with two parameters get the quadratic handler; every other count gets
            // the multi-solution handler.
            if (solveMode.getParamCount() == 2) {
                SolveListener solveListener
                        = new SolveListener((ModeWithDisplay) item, new QuadraticResultHandler());
                saveModeStack();
                this.setKeyboard(solveListener);
                if (controller != null) {
                    controller.setMode(item);
                }
            } else {
                SolveListener solveListener
                        = new SolveListener((ModeWithDisplay) item, new MultiSolutionResultHandler());
                saveModeStack();
                this.setKeyboard(solveListener);
                if (controller != null) {
                    controller.setMode(item);
                }
            }
        } else if (item instanceof DisplayMode) {
            DisplayMode displayMode = (DisplayMode) item;
            // Display types 2, 3 and 4 choose a two-, three- or four-variable result handler; any
            // other type installs nothing, but currentMode is still updated below.
            switch (displayMode.getDisplayType()) {
                case 2: {
                    SolveListener solveListener
                            = new SolveListener((ModeWithDisplay) item, new TwoVariableResultHandler());
                    saveModeStack();
                    this.setKeyboard(solveListener);
                    if (controller != null) {
                        controller.setMode(item);
                    }
                    break;
                }
                case 3: {
                    SolveListener solveListener
                            = new SolveListener((ModeWithDisplay) item, new ThreeVariableResultHandler());
                    saveModeStack();
                    this.setKeyboard(solveListener);
                    if (controller != null) {
                        controller.setMode(item);
                    }
                    break;
                }
                case 4: {
                    SolveListener solveListener
                            = new SolveListener((ModeWithDisplay) item, new FourVariableResultHandler());
                    saveModeStack();
                    this.setKeyboard(solveListener);
                    if (controller != null) {
                        controller.setMode(item);
                    }
                    break;
                }
            }
        } else if (item.equals(ModeRegistry.UNIT_CONVERTER)) {
            // A user choice of the unit converter only opens the menu and returns, so currentMode
            // stays unchanged; when restoring, the conversion keyboard is installed instead.
            if (fromUser) {
                if (controller != null) {
                    controller.openMenu();
                    return;
                }
            } else {
                saveModeStack();
                setKeyboard(new ConversionKeyboard());
                if (controller != null) {
                    controller.setMode(item);
                }
            }
        } else if (item.equals(ModeRegistry.TI84)) {
            saveModeStack();
            setKeyboard(new Ti84KeyHandler());
            if (controller != null) {
                controller.setMode(ModeRegistry.TI84);
            }
        } else if (item.equals(ModeRegistry.TI36)) {
            saveModeStack();
            setKeyboard(new Ti84KeyboardController());
            if (controller != null) {
                controller.setMode(ModeRegistry.TI36);
            }
        }

        // This check must run before currentMode is updated: leaving BASE_N rebuilds the button
        // mapping for keyboardMode, and entering BASE_N builds the BASE_N mapping, then the
        // buttons are rebound in both cases.
        KeyboardManager manager = new KeyboardManager(getContext());
        if (currentMode == BuiltinMode.BASE_N) {
            ButtonBinder buttonCallback = manager.createMapping(this, keyboardMode);
            setMapping(buttonCallback);
            bindButtons(getView());
        } else if (item == BuiltinMode.BASE_N) {
            ButtonBinder buttonCallback = manager.createMapping(this, BuiltinMode.BASE_N);
            setMapping(buttonCallback);
            bindButtons(getView());
        }
        // Recorded last, after the keyboard and mapping changes, so the next call can compare
        // against it.
        this.currentMode = item;
    }
}
