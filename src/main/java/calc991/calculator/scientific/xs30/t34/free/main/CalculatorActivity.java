/*
 * Hosts the calculator screen: it builds a keyboard fragment for the stored keyboard layout, then
 * picks a display fragment and a matching presenter for the current mode, and keeps that presenter
 * in display. Key events, history entries, drawer actions and returned activity results are all
 * routed through display. onCreate must run attachKeyboard before setMode, because each
 * show*Display method hands the keyboard field to the presenter it builds. The mode and a saved
 * type survive recreation through onSaveInstanceState, while a keyboard-layout switch or result
 * code 31201 restarts the activity with its extras. The drawer or sliding panel, whichever the
 * layout has, is opened, closed and animated here, and ad loading, rating prompts and
 * remote-config checks are scheduled on the shared handler.
 */
package calc991.calculator.scientific.xs30.t34.free.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.conversion.UnitConverterActivity;
import calc991.calculator.scientific.xs30.t34.free.document.DocumentActivity;
import calc991.calculator.scientific.xs30.t34.free.font.FontActivity;
import calc991.calculator.scientific.xs30.t34.free.history.HistoryActivity;
import calc991.calculator.scientific.xs30.t34.free.uservariable.FunctionListActivity;
import calc991.calculator.scientific.xs30.t34.free.BaseActivity;

import casio.ads.AdListenerWrapper;
import casio.ads.AdPolicy;
import casio.ads.BannerType;
import casio.calculator.AppConfig;
import casio.calculator.CalculatorBase;
import casio.calculator.CalculatorPresenter;
import casio.calculator.base.BaseEvaluatorImpl;
import casio.calculator.base.BaseNDisplayFragment;
import casio.calculator.dialogs.ImpliedMultiplicationDialogBuilder;
import casio.calculator.dialogs.VariableListDialog;
import casio.calculator.display.action.ComplexAction;
import casio.calculator.display.action.ComputeAction;
import casio.calculator.display.action.StatAction;
import casio.calculator.keyboard.FullKeyboardFragment;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.BaseKeyboardFragment;
import casio.calculator.keyboard.KeyboardManager;
import casio.calculator.keyboard.SimpleKeyboardFragment;
import casio.calculator.math.display.ComputeDisplayFragment;
import casio.calculator.matrix.MatrixCalculator;
import casio.calculator.matrix.MatrixDisplayFragment;
import casio.calculator.mode.BuiltinMode;
import casio.calculator.mode.Mode;
import casio.calculator.mode.ModeRegistry;
import casio.calculator.mode.ModeWithDisplay;
import casio.calculator.solve.SolveController;
import casio.calculator.solve.SolveDisplayFragment;
import casio.calculator.table.TableDisplayFragment;
import casio.calculator.table.TableEvaluator;
import casio.calculator.uservariable.UserFunctionStore;
import casio.calculator.vector.VectorDisplayFragment;
import casio.conversion.history.UnitConverterHistoryEntry;
import casio.core.evaluator.thread.EvaluationTask;
import casio.database.DatabasePresenter;
import casio.database.clipboard.ClipboardStore;
import casio.database.history.HistoryAdapter;
import casio.database.history.HistoryEntry;
import casio.dialogs.ExtrasDialog;
import casio.firebase.remoteconfig.AnalyticsEvents;
import casio.firebase.remoteconfig.ComponentFactory;
import casio.firebase.remoteconfig.ConfigSource;
import casio.settings.AppSettings;
import casio.settings.FeatureFlags;
import casio.util.AppStrings;
import casio.util.FeedbackHelper;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.common.purchase.ProVersionChecker;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.ViewUtils;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.List;

import rating.RatingManager;
import ti84.MainCalculatorScreen;
import ti84.Ti84Controller;
import ti84.display.TiDisplayFragment;
import casio.calculator.uservariable.UserFunction;

/**
 * Serves as drawer item listener, history entry listener and ModeHost. Its own onClick is empty,
 * so header button clicks are handled by MainMenu, which setupClickListeners registers on those
 * buttons.
 */
public class CalculatorActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener,
                   HistoryAdapter.OnEntryClickListener,
                   View.OnClickListener, ModeHost {

    /**
     * Built without a Looper argument while the activity is constructed, so it binds to the main
     * thread. Every runnable posted here (promo load, rating mark, auth refresh, history replay)
     * therefore runs on the UI thread. The same handler is also given to ClipboardStore in
     * onStart.
     */
    private final Handler               handler   = new Handler();
    /**
     * Set once a back press has shown a rating prompt. The next back press skips showExitAd and
     * leaves through super, so the prompt consumes at most one press.
     */
    private boolean                     backPressedOnce = false;
    /**
     * Presenter for the current mode. Each show*Display method and setDisplayFragment replace it,
     * and it stays null until setMode first runs, so key dispatch, back handling and menu actions
     * all rely on onCreate having called setMode.
     */
    private CalculatorPresenter         display;
    /**
     * Created once by initKeyboard and kept for the activity's life. Every presenter built by the
     * show*Display methods receives this same instance.
     */
    private BaseKeyboardFragment        keyboard;
    private AppSettings                 settings;
    /**
     * Source of the keyboard layout. A SIMPLE layout makes setMode ignore the requested mode and
     * show compute.
     */
    private KeyboardManager             model;
    private FirebaseAnalytics           analytics;
    private DrawerLayout                drawerLayout;
    private DatabasePresenter           sessionHelper;
    private SlidingUpPanelLayout        slidingPanel;
    /**
     * Layout read in initKeyboard. Its layout name doubles as the fragment tag that initKeyboard
     * searches and attachKeyboard registers.
     */
    private KeyboardManager.KeyboardLayout selectedModel;
    private MainMenu                    menuActions;
    private NavigationView              navigationView;

    /**
     * Null until setMode or showComputeDisplay assigns it. setMode compares it by reference to
     * skip repeat switches, and onSaveInstanceState stores its name.
     */
    private Mode                        currentMode = null;
    /**
     * -1 unless restored from saved state. This class only restores and saves it.
     */
    private int                         currentType = -1;

    /**
     * Attaches drawer and panel listeners, then adjusts navigation menu items. It reads model, so
     * it must run after onCreate has created the KeyboardManager. Each lookup is null-checked
     * because a layout may contain the drawer, the sliding panel, both or neither.
     */
    private void setupViews() {
        navigationView = findViewById(R.id.navigationView);
        drawerLayout   = findViewById(R.id.drawer_layout);
        slidingPanel   = findViewById(R.id.sliding_layout);

        final View menuButton = findViewById(R.id.menu_button);
        if (menuButton != null) {
            menuButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles the menu. closeDrawer(false) collapses the panel at once instead of
                    // after the 500 ms delay used for menu selections.
                    if (isDrawerOpen()) {
                        closeDrawer(false);
                    } else {
                        openDrawer();
                    }
                }
            });
        }

        final View shadowView = findViewById(R.id.shadow);
        if (drawerLayout != null)
            drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                @Override
                public void onDrawerSlide(View drawerView, float slideOffset) {
                    super.onDrawerSlide(drawerView, slideOffset);
                    // Shadow fade and button rotation track the drawer's slide. At offset 0.5 the
                    // shadow alpha is 0.5 and the button turns 90 degrees; fully open gives alpha
                    // 0 and 180 degrees.
                    if (shadowView != null)
                        shadowView.animate().alpha(1f - slideOffset).start();
                    if (menuButton != null) {
                        menuButton.animate().rotation(slideOffset * 180).start();
                    }
                }
            });

        if (slidingPanel != null) {
            // Tapping the faded area outside an expanded panel collapses it.
            slidingPanel.setFadeOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                }
            });

            slidingPanel.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
                @Override
                public void onPanelSlide(View view, float v) {
                    // Mirrors the drawer animation for the sliding panel: v runs from 0 when
                    // collapsed to 1 when expanded.
                    if (shadowView != null)
                        shadowView.animate().alpha(1f - v).start();
                    if (menuButton != null) {
                        menuButton.animate().rotation(v * 180).start();
                    }
                }

                @Override
                public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState state) {
                    // The shadow exists only when fully expanded: 0 px when collapsed, and 4 dp
                    // converted to pixels when expanded (8 px at density 2). Other states such as
                    // DRAGGING keep whatever height was last set.
                    if (state == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                        slidingPanel.setShadowHeight(0);
                    } else if (state == SlidingUpPanelLayout.PanelState.EXPANDED) {
                        slidingPanel.setShadowHeight(ViewUtils.dpToPx(panel.getContext(), 4));
                    }
                    slidingPanel.invalidate();
                }
            });
            if (navigationView != null) {
                // Registers the option list as the panel's inner scrollable view, so scrolling
                // that list is told apart from dragging the panel.
                slidingPanel.setScrollableView(navigationView.findViewById(R.id.list_view_opts));
            }
            final View viewById = findViewById(R.id.close_btn);
            if (viewById != null) {
                viewById.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        closeDrawer(false);
                    }
                });
            }
        }

        Menu menu = navigationView != null ? navigationView.getMenu() : null;
        MenuItem layout;
        // Checks the menu item of the current layout. Every non-simple layout marks the
        // full-layout item, and SIMPLE marks the pocket item.
        if (model.getLayout().isNotSimple()) {
            layout = menu != null ? menu.findItem(R.id.nav_full_layout) : null;
            if (layout != null)
                layout.setChecked(true);
        } else {
            layout = menu != null ? menu.findItem(R.id.nav_pocket_layout) : null;
            if (layout != null)
                layout.setChecked(true);
        }

        MenuItem menuPrograming     = menu != null ? menu.findItem(R.id.nav_programing_key) : null;
        MenuItem menuProgramEditor  = menu != null ? menu.findItem(R.id.nav_program_editor) : null;
        // The programming-key and program-editor items always share one visibility, decided by
        // FeatureFlags.isAvailable.
        if (FeatureFlags.isAvailable(this)) {
            if (menuPrograming != null)
                menuPrograming.setVisible(true);
            if (menuProgramEditor != null)
                menuProgramEditor.setVisible(true);
        } else {
            if (menuPrograming != null)
                menuPrograming.setVisible(false);
            if (menuProgramEditor != null)
                menuProgramEditor.setVisible(false);
        }
        if (FeatureFlags.enableProgrammable()) {
            MenuItem menuProgram = menu != null ? menu.findItem(R.id.nav_program) : null;
            if (menuProgram != null) {
                // Non-premium users see " [Pro]" appended to the program item's title, while the
                // item stays visible either way.
                if (!ProVersionChecker.isPremiumLicensed(this))
                    menuProgram.setTitle(menuProgram.getTitle() + " [Pro]");
                menuProgram.setVisible(true);
            }
        } else {
            MenuItem menuProgram = menu != null ? menu.findItem(R.id.nav_program) : null;
            if (menuProgram != null) {
                menuProgram.setVisible(false);
            }
        }
        // The remove-ads title gets the same " [Pro]" suffix for non-premium users and is left
        // unchanged for premium users.
        if (!ProVersionChecker.isPremiumLicensed(this)) {
            MenuItem remove_ad = menu != null ? menu.findItem(R.id.nav_remove_ads) : null;
            if (remove_ad != null)
                remove_ad.setTitle(remove_ad.getTitle() + " [Pro]");
        }
    }

    /**
     * Sends drawer item selections to this activity and header button clicks to MainMenu. It reads
     * settings, so onCreate must have created AppSettings first.
     */
    private void setupClickListeners() {
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
        }
        View btnGraph = findViewById(R.id.button_graph);
        if (btnGraph != null) {
            btnGraph.setOnClickListener(menuActions);
        }
        ImageView imageView = findViewById(R.id.img_theme_chooser);
        if (imageView != null) {
            imageView.setOnClickListener(menuActions);
            // The icon depends on isMatrixMode: the palette drawable when true, the circle shape
            // otherwise. postInvalidate then asks for a redraw.
            imageView.setImageResource(settings.isMatrixMode() ? R.drawable.ic_palette : R.drawable.circle_shape);
            imageView.postInvalidate();
        }

        View btnKeyboard = findViewById(R.id.button_keyboard);
        if (btnKeyboard != null) {
            btnKeyboard.setOnClickListener(menuActions);
        }
        View btnCompute = findViewById(R.id.button_calculate);
        if (btnCompute != null) {
            btnCompute.setOnClickListener(menuActions);
        }
        View btnBaseN = findViewById(R.id.btn_base_n);
        if (btnBaseN != null) {
            btnBaseN.setOnClickListener(menuActions);
        }
    }

    /**
     * Reuses a fragment already registered under the tag, for example one restored after
     * recreation, so its state is kept. Otherwise it creates one. It then binds a new presenter to
     * that fragment and the shared keyboard and swaps it into R.id.display, leaving currentMode to
     * setMode.
     */
    private void showBaseNDisplay() {
        BaseNDisplayFragment fragment = (BaseNDisplayFragment) findFragment("BaseNDisplayFragment");
        if (fragment == null) {
            fragment = BaseNDisplayFragment.newInstance2();
        }
        display = new BaseEvaluatorImpl(this, fragment, keyboard);
        replaceFragment(fragment, "BaseNDisplayFragment");
    }

    /**
     * Assigns currentMode itself because setMode's SIMPLE branch returns before its own
     * assignment. So on the pocket layout currentMode is always COMPUTE.
     */
    private void showComputeDisplay() {
        ComputeDisplayFragment fragment = (ComputeDisplayFragment) findFragment("ComputeDisplayFragment");
        if (fragment == null) {
            fragment = ComputeDisplayFragment.newInstance();
        }
        display = new CalculatorPresenter(this, fragment, keyboard);
        replaceFragment(fragment, "ComputeDisplayFragment");
        currentMode = BuiltinMode.COMPUTE;
    }

    /**
     * Request code 1004 has no case in onActivityResult, so its result only reaches the
     * expression-extra check and super.
     */
    private void openFontSettings() {
        Intent intent = new Intent(this, FontActivity.class);
        intent.putExtra("device_name", true);
        startActivityForResult(intent, 1004);
    }

    /**
     * Choosing the current layout again only closes the drawer. Otherwise setCustomLayout records
     * the choice, receiving only whether the new layout is non-simple, and the activity restarts
     * so initKeyboard rebuilds the keyboard. If AdPolicy allows an ad and one is loaded, the
     * restart is deferred to the ad listener's onPause; if show returns false, control falls
     * through to an immediate restart. With no ad loaded, it starts a load and restarts at once.
     */
    private void switchModel(KeyboardManager.KeyboardLayout startModel) {
        if (model.getLayout() == startModel) {
            closeDrawer(false);
            return;
        }
        model.setCustomLayout(startModel.isNotSimple());
        AdPolicy.countAction();
        if (AdPolicy.canShowAd(this)) {
            if (interstitial.isLoaded()) {
                AdListenerWrapper listener = new AdListenerWrapper() {
                    @Override
                    public void onPause() {
                        super.onPause();
                        restart();
                    }
                };
                if (interstitial.show(this, listener, false))
                    return;
            } else {
                interstitial.load();
            }
        }
        restart();
    }

    /**
     * MatrixCalculator drives both this matrix display and the vector display below, each with its
     * own fragment tag.
     */
    private void showMatrixDisplay() {
        MatrixDisplayFragment fragment = (MatrixDisplayFragment) findFragment("MatrixDisplayFragment");
        if (fragment == null) {
            fragment = MatrixDisplayFragment.newInstance5();
        }
        display = new MatrixCalculator(this, fragment, keyboard);
        replaceFragment(fragment, "MatrixDisplayFragment");
    }

    /**
     * The fragment tag is the mode's name, so each mode with its own display keeps a separate
     * fragment instance in the fragment manager.
     */
    private void showSolveDisplay(ModeWithDisplay mode) {
        SolveDisplayFragment fragment = (SolveDisplayFragment) findFragment(mode.getName());
        if (fragment == null) {
            fragment = SolveDisplayFragment.newInstance(mode);
        }
        display = new SolveController(this, fragment, keyboard);
        replaceFragment(fragment, mode.getName());
    }

    private void showTableDisplay() {
        TableDisplayFragment fragment = (TableDisplayFragment) findFragment("TableDisplayFragment");
        if (fragment == null) {
            fragment = TableDisplayFragment.newInstance();
        }
        display = new TableEvaluator(this, fragment, keyboard);
        replaceFragment(fragment, "TableDisplayFragment");
    }

    /**
     * Both TI display methods use the tag TiDisplayFragment, so switching between them reuses one
     * fragment and only the presenter class differs.
     */
    private void showTi84Display() {
        TiDisplayFragment fragment = (TiDisplayFragment) findFragment("TiDisplayFragment");
        if (fragment == null) {
            fragment = TiDisplayFragment.newInstance();
        }
        display = new MainCalculatorScreen(this, fragment, keyboard);
        replaceFragment(fragment, "TiDisplayFragment");
    }

    private void showTi30Display() {
        TiDisplayFragment fragment = (TiDisplayFragment) findFragment("TiDisplayFragment");
        if (fragment == null) {
            fragment = TiDisplayFragment.newInstance();
        }
        display = new Ti84Controller(this, fragment, keyboard);
        replaceFragment(fragment, "TiDisplayFragment");
    }

    private void showVectorDisplay() {
        VectorDisplayFragment fragment = (VectorDisplayFragment) findFragment("VectorDisplayFragment");
        if (fragment == null) {
            fragment = VectorDisplayFragment.newInstance7();
        }
        display = new MatrixCalculator(this, fragment, keyboard);
        replaceFragment(fragment, "VectorDisplayFragment");
    }

    /**
     * onNavigationItemSelected passes true, which posts the panel collapse 500 ms later. The
     * toggle, close button and back paths pass false and collapse at once. An exception thrown by
     * the collapse is printed and ignored.
     */
    private void closeDrawer(boolean isClosePanel) {
        if (drawerLayout != null) drawerLayout.closeDrawers();
        if (slidingPanel != null) {
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    try {
                        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                        slidingPanel.invalidate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            if (isClosePanel) {
                slidingPanel.postDelayed(task, 500);
            } else task.run();
        }
    }

    /**
     * Looks up EXTRA_INITIAL_MODE through ModeRegistry.findByName. A missing extra or a name that
     * yields null falls back to COMPUTE, so the result is never null.
     */
    private Mode getInitialMode() {
        Mode mode = null;
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("EXTRA_INITIAL_MODE")) {
                String stringExtra = intent.getStringExtra("EXTRA_INITIAL_MODE");
                mode = ModeRegistry.findByName(stringExtra);
            }
        }
        if (mode == null) {
            mode = BuiltinMode.COMPUTE;
        }
        return mode;
    }

    /**
     * Any failure, such as no app able to open the link, shows the exception's message as a short
     * toast instead of propagating.
     */
    private void openTranslate() {
        try {
            Uri web = Uri.parse(AppStrings.TRANSLATE_URL);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(web);
            startActivity(intent);
        } catch (Exception e) {
            ViewUtils.showToast(this, e.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    /**
     * ComponentFactory may return null. Both that case and an exception from attach are tolerated,
     * so onCreate continues.
     */
    private void fetchRemoteConfig() {
        try {
            ConfigSource remoteConfig = ComponentFactory.getInstance();
            if (remoteConfig != null) {
                remoteConfig.attach(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * When both containers exist, only the drawer's START state counts. The panel's EXPANDED state
     * is consulted only when there is no drawer layout.
     */
    private boolean isDrawerOpen() {
        if (drawerLayout != null) {
            return drawerLayout.isDrawerOpen(GravityCompat.START);
        } else if (slidingPanel != null) {
            return slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED;
        }
        return false;
    }

    private boolean isFirstLaunch() {
        // Defaults to true. onDestroy writes false, so every launch before the first activity
        // destroy counts as a first launch.
        return settings.getBoolean("first_launcher", true);
    }

    /**
     * Loads the saved user functions and evaluates them on an EvaluationTask, then copies the
     * force-format setting into the parser's global format flag.
     */
    private void loadUserVariables() {
        List<UserFunction> savedFunctions = new UserFunctionStore(this).loadFunctions();
        new EvaluationTask(savedFunctions, settings).execute();

        // forceFormat is a static field, so this setting applies to all parsing in the process.
        // Because onStart calls this method, the value is re-read each time the screen becomes
        // visible again.
        ExpressionUtils.forceFormat = settings.getBoolean(getString(R.string.pref_key_casio_force_format), false);
    }

    private void showPromoIfNeeded() {
        // Skip for Pro users, on first launch, or if remote config is not initialized
        if (ProVersionChecker.isPremiumLicensed(this)) return;
        if (isFirstLaunch()) return;
        if (ComponentFactory.getInstance() == null) return;
        // Only loads the interstitial; showing it happens later in switchModel, when AdPolicy
        // allows.
        interstitial.load();
    }

    /**
     * Request 1002: onActivityResult replays a returned history entry through onEntryClicked.
     */
    private void openHistory() {
        Intent intent = new Intent(this, HistoryActivity.class);
        intent.putExtra("device_name", true);
        startActivityForResult(intent, 1002);
    }

    /**
     * Returns true when a rating prompt was shown, and onBackPressed then treats the first back
     * press as consumed. Debug builds and premium users get false and leave normally. The dialog
     * callbacks are registered before the prompt decision: dismiss or cancel finishes the
     * activity, and feedback opens an email. With canShowRating (first launch) the prompt is shown
     * unconditionally; otherwise tryShowRatingPrompt decides and its result is returned.
     */
    private boolean showExitAd(boolean canShowRating) {
        if (ErrorLogger.isDebug()) {
            return false;
        } else {
            // Pro users skip the rating flow
            if (ProVersionChecker.isPremiumLicensed(this)) {
                return false;
            }
            RatingManager.showRatingDialog(new RatingManager.RatingCallback() {
                @Override
                public void onDismiss() {
                    finish();
                }

                @Override
                public void onCancel() {
                    finish();
                }

                @Override
                public void onFeedback() {
                    FeedbackHelper.sendFeedbackEmail(CalculatorActivity.this);
                }
            });

            if (canShowRating) {
                RatingManager.showRatingPrompt(this);
                return true;
            }
            return RatingManager.tryShowRatingPrompt(this);
        }
    }

    private void showVariableDialog() {
        // The dialog is tagged "VariableFragment" in the support fragment manager.
        VariableListDialog.newInstance().show(getSupportFragmentManager(), "VariableFragment");
    }

    /**
     * Shows the info views and spins the info icon when remote config has a message for it.
     */
    @SuppressLint("WrongConstant")
    private void showHintAnimation() {
        View infoHint = findViewById(R.id.info_hint);
        if (infoHint != null) {
            infoHint.setVisibility(View.VISIBLE);
        }
        final ImageView imageView = findViewById(R.id.imgInfo);
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
        ConfigSource remoteConfig = ComponentFactory.getInstance();
        if (remoteConfig != null) {
            String text = remoteConfig.getString(AnalyticsEvents.INFO_MESSAGE.get());
            if (text != null && !text.isEmpty()) {
                if (imageView != null) {
                    try {
                        // rotation sets an absolute angle, so this turns the icon once to 360
                        // degrees after a 4 s delay; a later call on the same view has no angle
                        // left to cover.
                        imageView.animate().rotation(360f).setStartDelay(4000).start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onEntryClicked(final HistoryEntry entry) {
        // Entries of these modes are replayed into the calculator input. Unit converter entries
        // reopen the converter with their saved category, units and value, and any other entry
        // shows a not-found toast.
        Mode mode = entry.getMode();
        if (BuiltinMode.COMPUTE.equals(mode)
                || BuiltinMode.COMPLEX.equals(mode)
                || BuiltinMode.MATRIX.equals(mode)
                || BuiltinMode.VECTOR.equals(mode)
                || BuiltinMode.STAT.equals(mode)
                || BuiltinMode.BASE_N.equals(mode)
                || ModeRegistry.TI84.equals(mode)
                || ModeRegistry.TI36.equals(mode)
                || ModeRegistry.MATHSTEPS.equals(mode)) {


            // Runs 300 ms later on the UI thread. display is read when the runnable runs, not when
            // the entry is clicked, so the replay goes to whichever presenter is current at that
            // moment.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TokenList input = entry.getInput();
                    TokenList output = entry.getOutput();
                    CalculatorBase.NaturalInputView inputView = display.getNaturalView();
                    CalculatorBase.KeyboardView keyboard = display.getKeyboard();
                    KeyboardController keyboardController = keyboard.getCurrentKeyboard();
                    if (keyboardController != null) {
                        // The input view's history is cleared only when the keyboard controller's
                        // stack has content. A view that rejects clearing with
                        // UnsupportedOperationException is logged, and the replay continues.
                        if (!keyboardController.getStack().isEmpty()) {
                            try {
                                inputView.clearHistory();
                            } catch (UnsupportedOperationException e) {
                                ErrorLogger.logError(e);
                            }
                        }
                    }
                    // The order matters: insert the input tokens, move the cursor past them (index
                    // 5 for five tokens), insert the output tokens at that cursor, and finally
                    // bind the keyboard to the input alone.
                    inputView.insertExpression(input);
                    inputView.setCursorIndex(input.size());
                    inputView.setCursorEnable(true);
                    inputView.insertToken(output);
                    keyboard.bindExpression(input);
                }
            }, 300);
        } else if (entry instanceof UnitConverterHistoryEntry) {
            UnitConverterHistoryEntry converterEntry = (UnitConverterHistoryEntry) entry;
            UnitConverterActivity.launch(this,
                    converterEntry.getCategoryCode(),
                    converterEntry.getSourceUnitCode(),
                    converterEntry.getTargetUnitCode(),
                    converterEntry.getSourceValue());
        } else {
            ViewUtils.showToast(this, R.string.error_not_found_desc, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void restart() {
        // Copies the current extras so EXTRA_INITIAL_MODE carries over, adds device_name, then
        // finishes and starts a fresh instance. overridePendingTransition(0, 0) between the two
        // calls suppresses the transition animation.
        Intent intent = new Intent(this, CalculatorActivity.class);
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        intent.putExtra("device_name", true);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    /**
     * The keyboard parameter accepts any display fragment. commit schedules the transaction
     * asynchronously, so the fragment attaches on a later pass of the main loop.
     */
    public void replaceFragment(Fragment keyboard, String tag) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.display, keyboard, tag);
        transaction.commit();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every selection first closes the drawer with the delayed panel collapse. Cases that
        // break go on to menuActions.onMenuItemClick, which also receives items not listed here;
        // only the two layout switches return true without calling it.
        closeDrawer(true);
        switch (item.getItemId()) {
            case R.id.nav_program:
                MainMenu.openProgramming(this);
                break;

            case R.id.nav_open_history:
                // The analytics event names logged in this switch are plain strings with empty
                // bundles.
                analytics.logEvent("open_history", new Bundle());
                openHistory();
                break;

            case R.id.nav_full_layout:
                analytics.logEvent("calc_change_full_keyboard", new Bundle());
                switchModel(KeyboardManager.KeyboardLayout.FX570_NATURAL);
                return true;

            case R.id.nav_pocket_layout:
                analytics.logEvent("calc_change_pocket_keyboard", new Bundle());
                switchModel(KeyboardManager.KeyboardLayout.SIMPLE);
                return true;

            case R.id.nav_formula: {
                MainMenu.openFormulas(this, true);
                break;
            }

            case R.id.nav_variable: {
                analytics.logEvent("click_variable", new Bundle());
                showVariableDialog();
                break;
            }

            case R.id.nav_translate: {
                analytics.logEvent("click_translate", new Bundle());
                openTranslate();
                break;
            }

            case R.id.nav_change_font: {
                analytics.logEvent("click_change_font", new Bundle());
                openFontSettings();
                break;
            }

            case R.id.nav_user_function: {
                analytics.logEvent("click_user_function", new Bundle());
                Intent intent = new Intent(this, FunctionListActivity.class);
                intent.putExtra("device_name", true);
                // The function list and document screens use request code 0, which has no case in
                // onActivityResult, so their results reach only the expression-extra check.
                startActivityForResult(intent, 0);
                break;
            }
            case R.id.nav_undo: {
                display.resumeEvaluation();
                break;
            }
            case R.id.nav_clear: {
                if (getDisplayFragment() != null) {
                    getDisplayFragment().refreshDisplay();
                }
                break;
            }

            case R.id.nav_theme_chooser:
                MainMenu.openTheme(this);
                break;

            case R.id.nav_open_document: {
                analytics.logEvent("calc_open_document", new Bundle());
                Intent intent = new Intent(this, DocumentActivity.class);
                intent.putExtra("device_name", true);
                startActivityForResult(intent, 0);
                break;
            }

            case R.id.nav_history: {
                display.openMenu();
                break;
            }
        }
        return menuActions.onMenuItemClick(item);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The presenter gets each key first: down events go to dispatchKeyDown and up events to
        // onKeyPress. Other actions, and keys the presenter does not handle, fall back to the
        // default dispatch.
        int keyCode = event.getKeyCode();
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (display.dispatchKeyDown(keyCode, event)) {
                return true;
            }
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            if (display.onKeyPress(keyCode, event)) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Does nothing once keyboard exists. It first looks for a fragment registered under the layout
     * name, so recreation reuses the restored keyboard. TI layouts start in a fixed TI mode, while
     * the simple and Casio layouts start in the intent's initial mode; a layout not listed throws
     * IllegalStateException.
     */
    public void initKeyboard() {
        if (keyboard == null) {
            FragmentManager manager = getSupportFragmentManager();
            selectedModel = model.getLayout();
            switch (selectedModel) {
                default:
                    throw new IllegalStateException("Unexpected value: " + selectedModel);

                case SIMPLE:
                    keyboard = (SimpleKeyboardFragment) manager.findFragmentByTag(selectedModel.getLayoutName());
                    if (keyboard == null)
                        keyboard = SimpleKeyboardFragment.newInstance3(true, getInitialMode().getName());
                    break;
                case TI_30:
                case TI_36_SCI:
                case TI_34:
                    keyboard = (FullKeyboardFragment) manager.findFragmentByTag(selectedModel.getLayoutName());
                    if (keyboard == null)
                        keyboard = FullKeyboardFragment.newInstance(true, ModeRegistry.TI36.getName());
                    break;
                case TI_84_GRAPH:
                    keyboard = (FullKeyboardFragment) manager.findFragmentByTag(selectedModel.getLayoutName());
                    if (keyboard == null)
                        keyboard = FullKeyboardFragment.newInstance(true, ModeRegistry.TI84.getName());
                    break;
                case FX580_CLASSWIZ:
                case FX570_NATURAL:
                    keyboard = (FullKeyboardFragment) manager.findFragmentByTag(selectedModel.getLayoutName());
                    if (keyboard == null) {
                        Mode mode = getInitialMode();
                        keyboard = FullKeyboardFragment.newInstance(true, mode.getName());
                    }
                    break;
            }
        }
    }

    public Fragment findFragment(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    public FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    public CalculatorBase.KeyboardView getKeyboardFragment() {
        return keyboard;
    }

    /**
     * Returns the presenter as a CalculatorView; it is null before setMode has run.
     */
    public CalculatorBase.CalculatorView getDisplayFragment() {
        return display;
    }

    /**
     * Registers the keyboard in R.id.panel_keyboard under the layout name, the same tag
     * initKeyboard searches, so a later recreation finds the existing fragment.
     */
    public void attachKeyboard() {
        initKeyboard();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.panel_keyboard, keyboard, selectedModel.getLayoutName());
        transaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 31201 restarts the activity for any request code before anything else is
        // checked.
        if (resultCode == 31201) {
            restart();
            return;
        }
        switch (requestCode) {
            // A history result with RESULT_OK and an extractable entry is replayed. This case and
            // request 1001 return without calling super.
            case 1002: {
                if (resultCode == RESULT_OK) {
                    HistoryEntry entry = HistoryActivity.extractEntry(data);
                    if (entry != null) {
                        onEntryClicked(entry);
                    }
                }
                return;
            }
            case 1001: {
                if (data != null) {
                    // Request 1001 restarts when its data carries 31201 as EXTRA_RETURN_RESULT,
                    // with -1 as the default. Otherwise, including when data is null, the
                    // presenter is reset.
                    int errorCode = data.getIntExtra(Intent.EXTRA_RETURN_RESULT, -1);
                    if (errorCode == 31201) {
                        restart();
                        return;
                    }
                }
                display.reset();
                return;
            }
        }

        // Other requests whose data carries EXTRA_EXPRESSION_STRING show that expression on the
        // display, together with EXTRA_EXPRESSION_TYPE, which may be null.
        if (data != null && data.hasExtra("EXTRA_EXPRESSION_STRING")) {
            String expr = data.getStringExtra("EXTRA_EXPRESSION_STRING");
            String type = data.getStringExtra("EXTRA_EXPRESSION_TYPE");
            display.showMessage(expr, type);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Order of checks: an open drawer closes first, and a busy presenter swallows the press.
        // Otherwise the first press may be consumed by a rating prompt, and the second press, or
        // any press without a prompt, leaves through super.
        if (isDrawerOpen()) {
            closeDrawer(false);
            return;
        }

        if (display.isBusy()) { // Prevent if there is a task
            return;
        }

        if (!backPressedOnce && showExitAd(isFirstLaunch())) {
            backPressedOnce = true;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here: settings, model and menuActions must exist before attachKeyboard,
        // setMode, setupViews and setupClickListeners use them.
        enableHomeButton(true);
        analytics = FirebaseAnalytics.getInstance(this);
        settings = AppSettings.fromContext(this);
        model = new KeyboardManager(this);
        sessionHelper = new DatabasePresenter(this, null);
        menuActions = new MainMenu(this);

        // The content view is set only when LayoutSupport.shouldUseLayout agrees for this intent.
        if (LayoutSupport.shouldUseLayout(getIntent(), getPackageManager())) {
            setContentView(R.layout.csb_activity_main_layout);
        }
        Mode mode = getInitialMode();

        if (savedInstanceState != null) {
            // After recreation, the saved mode name takes precedence over the intent's initial
            // mode, and the saved type is restored.
            String nameMode = savedInstanceState.getString("KEY_MODE");
            mode = ModeRegistry.findByName(nameMode);
            currentType = savedInstanceState.getInt("KEY_TYPE");
        }

        attachKeyboard();
        setMode(mode, false);

        setupViews();
        setupClickListeners();

        updateAdVisibility(ProVersionChecker.isPremiumLicensed(this));

        // fetch remote config
        fetchRemoteConfig();
        setupRemoteConfigTest();

        // Loads a promo ad 5 s after creation. The rating prompt mark below runs 3 s after
        // creation, both on the main-thread handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showPromoIfNeeded();
            }
        }, 5000);

        // A banner shows for the default package, or for a delayed-banner package from its third
        // launch on (launch count 3 or more).
        if ((AppConfig.isDelayedBannerPackage(this) && RatingManager.getLaunchCount(this) >= 3)
                || AppConfig.isDefaultPackage(this)) {
            showBanner(BannerType.SMART_BANNER, 0);
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RatingManager.markPromptShown(CalculatorActivity.this);
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Clears the first-launch flag, so isFirstLaunch is true only until the first destroy, and
        // a restart's finish counts as one. A session reset and a rating release follow.
        settings.getPreferences().edit().putBoolean("first_launcher", false).apply();
        sessionHelper.reset();
        RatingManager.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The session helper mirrors each lifecycle step: start, resume, pause, stop and reset on
        // destroy.
        sessionHelper.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        sessionHelper.onResume();

        // Refreshes the auth state 2 s after every resume, not only the first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                casio.firebase.auth.AuthSession.getInstance().refreshAuthState();
            }
        }, 2000);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The mode name is saved only once a mode is set. The type is always saved, so it is -1
        // when it was never restored.
        if (currentMode != null) {
            outState.putString("KEY_MODE", currentMode.getName());
        }
        outState.putInt("KEY_TYPE", currentType);
    }

    @Override
    protected void onStart() {
        super.onStart();
        sessionHelper.onStart();
        // Clipboard registration here is paired with the unregister call in onStop. User functions
        // are reloaded on every start.
        ClipboardStore.getInstance().register(this, handler);
        loadUserVariables();

        // dialogAllowsRating is false only for the cipher package set when the
        // implied-multiplication dialog is shown, and in that case the extras dialog is skipped
        // for this start.
        boolean dialogAllowsRating = AppConfig.isCipherPackageSet(this)
                ? !new ImpliedMultiplicationDialogBuilder(this).showIfNeeded()
                : true;

        // Every fifth launch, show the extras dialog to eligible free users
        if (dialogAllowsRating
                && !ErrorLogger.isDebug()
                && ProVersionChecker.isNotPremium(this)
                && (AppConfig.isCipherPackagePair(this)
                    || AppConfig.isGraphingPackage(this)
                    || AppConfig.isFreePackage(this))) {
            // For example, a launch count of 10 shows the dialog (10 % 5 == 0) and 7 does not. A
            // count of 0 is excluded explicitly, and marking the prompt as shown happens before
            // the dialog opens.
            int launchCount = RatingManager.getLaunchCount(this);
            if (!RatingManager.isRated()
                    && launchCount > 0
                    && launchCount % 5 == 0) {
                RatingManager.markPromptShown(this);
                getDisplayFragment().showFragment(ExtrasDialog.newInstance());
            }
        }
    }

    @Override
    protected void onStop() {
        sessionHelper.onStop();
        ClipboardStore.getInstance().unregister(this);
        super.onStop();
    }

    @Override
    public void setMode(Mode mode, boolean reset) {
        // The pocket layout always shows compute, whatever mode is requested.
        if (model.getLayout() == KeyboardManager.KeyboardLayout.SIMPLE) {
            showComputeDisplay();
            return;
        }

        // The same mode object without reset is a no-op, while reset forces the display to be
        // rebuilt.
        if (mode == currentMode && !reset) {
            return;
        }

        // Compute, complex and stat modes are applied by action objects that receive this host,
        // not by a show method here.
        if (BuiltinMode.COMPUTE.equals(mode)) {
            new ComputeAction().apply(this);

        } else if (BuiltinMode.COMPLEX.equals(mode)) {
            new ComplexAction().apply(this);

        } else if (BuiltinMode.STAT.equals(mode)) {
            new StatAction().apply(this);

        } else if (BuiltinMode.BASE_N.equals(mode)) {
            showBaseNDisplay();

        } else if (BuiltinMode.TABLE.equals(mode)) {
            showTableDisplay();

        } else if (BuiltinMode.MATRIX.equals(mode)) {
            showMatrixDisplay();

        } else if (BuiltinMode.VECTOR.equals(mode)) {
            showVectorDisplay();

        } else if (mode instanceof ModeWithDisplay) {
            showSolveDisplay((ModeWithDisplay) mode);

        } else if (mode.equals(ModeRegistry.TI84)) {
            showTi30Display();

        } else if (mode.equals(ModeRegistry.TI36)) {
            showTi84Display();
        }

        // A mode matching none of the branches still becomes currentMode, with no change of
        // display.
        currentMode = mode;
    }

    public void setupRemoteConfigTest() {
        // hide the clear menu item
        if (navigationView != null) {
            // Only the menu item's visibility changes here; the nav_clear case in
            // onNavigationItemSelected stays in place.
            Menu menu = navigationView.getMenu();
            MenuItem log = menu.findItem(R.id.nav_clear);
            if (log != null) {
                log.setVisible(false);
            }
        }
        // crash on purpose when the remote config flag is set
        ConfigSource remoteConfig = ComponentFactory.getInstance();
        if (remoteConfig != null) {
            // This runs from onCreate after setMode and the view setup, so a true flag ends
            // creation with an exception.
            boolean bool = remoteConfig.getBoolean("create_crash");
            if (bool) {
                throw new RuntimeException();
            }
        }
    }

    /**
     * Opens both containers when both exist, unlike isDrawerOpen, which in that case checks only
     * the drawer.
     */
    public void openDrawer() {
        if (drawerLayout != null) {
            drawerLayout.openDrawer(GravityCompat.START);
        }
        if (slidingPanel != null) {
            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        }
    }

    /**
     * Replaces the presenter directly, without touching fragments or currentMode.
     */
    public void setDisplayFragment(CalculatorPresenter displayFragment) {
        this.display = displayFragment;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void updateAdVisibility(boolean isPro) {
        super.updateAdVisibility(isPro);
        // The branch uses ProVersionChecker rather than the isPro argument, which only goes to the
        // base class. Premium users get the info, banner and snackbar views hidden, and free users
        // get the hint animation.
        if (ProVersionChecker.isPremiumLicensed(this)) {
            // Pro user - hide the info and ad views
            View infoHint = findViewById(R.id.info_hint);
            if (infoHint != null) infoHint.setVisibility(View.GONE);

            View smartAdContainer = findViewById(R.id.ad_smart_banner);
            if (smartAdContainer != null) smartAdContainer.setVisibility(View.GONE);

            View imgInfo = findViewById(R.id.imgInfo);
            if (imgInfo != null) imgInfo.setVisibility(View.GONE);

            View snackbar = findViewById(R.id.snackbar_wrapper);
            if (snackbar != null) snackbar.setVisibility(View.GONE);
        } else {
            // Free user - show hint animation
            showHintAnimation();
        }
    }

}
