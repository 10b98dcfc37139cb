/*
 * Drives the calculator's on-screen display as a fragment. onCreate loads the app settings, and
 * then onViewCreated finds the status views and buttons on the host activity, wires their click
 * handlers and hides the progress bar. Editing and cursor calls from the presenter passed to
 * attachCalculator go to getRenderer() and are skipped when it returns null. refreshLayout and
 * setDisplayMode repaint the angle, mode and indicator views from the settings and from a
 * DisplayState. The zoom buttons change the stored font size and then call refreshLayout, which
 * pushes that size to the renderer, while message-showing calls are posted to mainHandler.
 */
package ti84.display;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.formulas.FormulasActivity;
import calc991.calculator.scientific.xs30.t34.free.main.MainMenu;

import java.util.EnumSet;

import casio.calculator.CalculatorBase;
import casio.calculator.display.DisplayState;
import casio.calculator.keyboard.KeyboardController;
import casio.core.naturalview.HighlightOption;
import casio.settings.AppSettings;
import casio.util.FeedbackHelper;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import calc.config.CalculateType;
import ti84.Ti84CalculatorPresenter;

/**
 * Display fragment for the calculator's natural input view. Most editing calls go to
 * getRenderer() and do nothing when it returns null.
 */
abstract class BaseDisplayFragment extends Fragment implements CalculatorBase.NaturalInputView {
    /**
     * Created with no Looper argument, so it runs posted tasks on the looper of the thread that
     * constructs the fragment. moveCursor and insertText use it to show their messages later
     * rather than inline.
     */
    protected final Handler mainHandler = new Handler();
    /**
     * Set only through attachCalculator. setResult and showNaturalResult dereference it without a
     * null check, so it must be attached before results arrive.
     */
    protected CalculatorBase.CalculatorView presenter;
    protected ProgressBar progressBar;
    /**
     * Loaded in onCreate, before onViewCreated binds the buttons, so the zoom handlers and label
     * updates can read it. Every method that uses it assumes onCreate has already run.
     */
    protected AppSettings settings;
    /**
     * The last DisplayState applied to the indicators, which setDisplayMode compares against to
     * skip repeated updates. It starts as null, so the first state is applied under a standard
     * equals.
     */
    private DisplayState lastState;
    private TextView angleModeLabel;
    private TextView displayModeLabel;
    private View firstIndicator;
    private View secondIndicator;
    private View thirdIndicator;
    private TextView previewLabel;

    @Override
    public void attachCalculator(CalculatorBase.CalculatorView calculator) {
        this.presenter = calculator;
    }

    /**
     * Casts the attached presenter, which throws ClassCastException if another CalculatorView
     * implementation was attached and returns null if none was.
     */
    public Ti84CalculatorPresenter getCalculator() {
        return (Ti84CalculatorPresenter) presenter;
    }

    /**
     * The order matters: views must be bound before setupClickListeners attaches a handler to
     * previewLabel, and focusInput needs progressBar to be set before it can hide it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        setupClickListeners();
        focusInput();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.settings = AppSettings.fromContext(getContext());
    }

    private void setupClickListeners() {
        // The buttons live in the activity layout, so nothing is wired while the fragment has no
        // activity. Each lookup below is null-checked because a layout may lack that view.
        if (getActivity() == null) return;

        View proBadge = getActivity().findViewById(R.id.pro_badge);
        if (proBadge != null) {
            proBadge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    promptPurchase();
                }
            });
        }

        View zoomInButton = getActivity().findViewById(R.id.ti84_zoom_inc_btn);
        if (zoomInButton != null) {
            zoomInButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The stored font size is scaled and truncated to an int. A
                    // size of 20 gives 22. At 9 or below, 9 * 1.1f = 9.9 truncates back to 9, so
                    // the size stops growing.
                    settings.setFontSize((int) (settings.getFontSize() * 1.1f));
                    refreshLayout();
                }
            });
        }

        View zoomOutButton = getActivity().findViewById(R.id.ti84_zoom_dec_btn);
        if (zoomOutButton != null) {
            zoomOutButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Scales the size down by 10% and truncates it, so 20 gives 18 and 10 gives 9.
                    // A size of 1 truncates to 0, and 0 then stays 0.
                    settings.setFontSize((int) (settings.getFontSize() * 0.9f));
                    refreshLayout();
                }
            });
        }

        View upgradeButton = getActivity().findViewById(R.id.upgrade_button);
        if (upgradeButton != null) {
            upgradeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    promptPurchase();
                }
            });
        }

        View homeButton = getActivity().findViewById(R.id.ti84_home_button);
        if (homeButton != null) {
            homeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ti84.CalculatorScreen) BaseDisplayFragment.this).showScreen(ti84.ScreenId.HOME);
                }
            });
        }

        View tableButton = getActivity().findViewById(R.id.table_button);
        if (tableButton != null) {
            // Spins the table button by a full turn after a half-second delay, each time the
            // listeners are set up.
            tableButton.animate()
                    .rotation(360)
                    .setStartDelay(500)
                    .start();
            tableButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), FormulasActivity.class);
                    intent.putExtra("device_name", true);
                    // Started for a result with request code 0, and the extra carries a boolean
                    // flag under the key device_name.
                    startActivityForResult(intent, 0);
                }
            });
        }

        View menuButton = getActivity().findViewById(R.id.ti84_menu_button);
        if (menuButton != null) {
            menuButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.openMenu();
                }
            });
        }

        View historyButton = getActivity().findViewById(R.id.ti84_history_button);
        if (historyButton != null) {
            historyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainMenu.openHistory(getActivity());
                }
            });
        }

        // bindViews sets previewLabel before this runs, and the handler is skipped when the layout
        // has no preview view.
        if (previewLabel != null) {
            previewLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Guarded because the label can be tapped before a presenter is attached.
                    if (presenter != null) {
                        presenter.onFormatClick();
                    }
                }
            });
        }
    }

    /**
     * Starts a purchase only when the checker reports that purchasing is available and the host
     * activity is a PurchaseActivity. In every other case the tap does nothing.
     */
    private void promptPurchase() {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        if (com.soltavik.common.purchase.ProVersionChecker.isPurchaseAvailable(activity)) {
            if (activity instanceof com.soltavik.common.purchase.PurchaseActivity) {
                ((com.soltavik.common.purchase.PurchaseActivity) activity).startPurchase();
            }
        }
    }

    private void bindViews(View rootView) {
        // Views are looked up on the host activity, not in rootView, so they are found only once
        // the layout is part of the activity's view hierarchy.
        Activity activity = getActivity();
        if (activity == null) return;

        this.progressBar = (ProgressBar) activity.findViewById(R.id.ti84_progress_bar);
        this.angleModeLabel = (TextView) activity.findViewById(R.id.ti84_angle_indicator);
        this.displayModeLabel = (TextView) activity.findViewById(R.id.ti84_display_mode);
        this.firstIndicator = activity.findViewById(R.id.ti84_indicator_1);
        this.secondIndicator = activity.findViewById(R.id.ti84_indicator_2);
        this.thirdIndicator = getActivity().findViewById(R.id.ti84_indicator_3);
        TextView statusLabel = (TextView) activity.findViewById(R.id.ti84_status_label);
        this.previewLabel = (TextView) activity.findViewById(R.id.preview_label);
        // Views this screen does not use are hidden
        View upgradeButton = activity.findViewById(R.id.ti84_upgrade_container);
        if (upgradeButton != null) {
            upgradeButton.setVisibility(View.GONE);
        }
        View proBadge = activity.findViewById(R.id.ti84_pro_container);
        if (proBadge != null) {
            proBadge.setVisibility(View.GONE);
        }
        View infoGroup = activity.findViewById(R.id.ti84_info_group);
        if (infoGroup != null) {
            infoGroup.setVisibility(View.GONE);
        }
        if (statusLabel != null) {
            statusLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public void setResult(Result result) {
        // Formats the result with the presenter's settings and passes it to insertToken.
        // insertToken has an empty body here, so a subclass must override it for anything to show.
        insertToken(result.getFormattedTokens(presenter.getSettings()));
    }

    @Override
    public void insertToken(final TokenList tokenExprMLR) {
    }

    @Override
    public void moveCursor(final int direction) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // direction is passed as a message resource id and does not move the cursor. The
                // post defers showing the message to the handler's thread.
                com.soltavik.common.utils.ViewUtils.showMessageResource(getActivity(), direction, 0);
            }
        });
    }

    @Override
    public void insertExpression(TokenList ex) {
        if (getRenderer() != null) {
            // Replaces the renderer's whole expression and asks it to highlight assigned
            // variables.
            getRenderer().setExpressionWithOptions(ex, EnumSet.of(HighlightOption.HIGHLIGHT_ASSIGNED_VARIABLE));
        }
    }

    @Override
    public void insertText(final String token) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Shows token as a message on the handler's thread instead of inserting it into
                // the expression.
                com.soltavik.common.utils.ViewUtils.showMessage(getActivity(), token, 0);
            }
        });
    }

    @Override
    public void clear2() {
        if (getRenderer() != null) {
            getRenderer().clear2();
        }
    }

    @Override
    public void redraw() {
        if (getRenderer() != null) {
            getRenderer().redraw();
        }
    }

    @Override
    public void deleteBackward() {
    }

    @Override
    public void moveLeft() {
        if (getRenderer() != null) {
            getRenderer().moveLeft();
        }
    }

    @Override
    public void moveRight() {
        if (getRenderer() != null) {
            getRenderer().moveRight();
        }
    }

    @Override
    public void selectAll() {
        // Shows the progress bar in indeterminate mode, and focusInput reverses this.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setIndeterminate(true);
        }
    }

    @Override
    public void clearSelection() {
        if (getRenderer() != null) {
            // The selection is cleared by moving the cursor to index 0.
            getRenderer().setCursorIndex(0);
        }
    }

    @Override
    public void setCursorIndex(int index) {
        if (getRenderer() != null) {
            getRenderer().setCursorIndex(index);
        }
    }

    @Override
    public void setCursorEnable(boolean b) {
        if (getRenderer() != null) {
            getRenderer().setCursorEnable(b);
        }
    }

    @Override
    public void focusInput() {
        // Stops and hides the progress bar. INVISIBLE keeps the bar's layout space, unlike GONE.
        if (progressBar != null) {
            progressBar.setIndeterminate(false);
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void hide() {
    }

    @Override
    public void select() {
    }

    @Override
    public boolean isFocused() {
        // Always reports that the view is unfocused.
        return false;
    }

    @Override
    public int getCursorIndex() {
        // Falls back to index 0 when no renderer is available, the same position clearSelection
        // uses.
        return getRenderer() != null ? getRenderer().getCursorIndex() : 0;
    }

    @Override
    public void toggleCursor() {
        if (getRenderer() != null) {
            getRenderer().toggleCursor();
        }
    }

    @Override
    public void refreshLayout() {
        if (getRenderer() != null) {
            // The text size uses the same font size that the zoom buttons scale.
            getRenderer().setTextSize(settings.getFontSize());
        }
        // The labels are refreshed even when there is no renderer, so the mode text stays current.
        updateAngleLabel();
        updateDisplayModeLabel();
        if (getActivity() != null) {
            // Makes the expression container visible on each refresh, if the activity layout has
            // one.
            View expressionContainer = getActivity().findViewById(R.id.ti85_expression_container);
            if (expressionContainer != null) {
                expressionContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setDisplayMode(DisplayState state) {
        // Returns without doing anything when isAdded() is false or there is no activity.
        if (!isAdded()) return;
        if (getActivity() == null) return;

        updateAngleLabel();

        // An empty short label hides previewLabel, and any other label shows it with that text.
        String description = FeedbackHelper.formatShortLabel(settings.getDisplayFormat());
        if (previewLabel != null) {
            previewLabel.setVisibility(description.isEmpty() ? View.GONE : View.VISIBLE);
            previewLabel.setText(description);
        }
        updateDisplayModeLabel();
        // The labels above update on every call, but the indicators below change only when the
        // state differs from lastState. A repeated identical state skips them.
        if (state.equals(lastState)) return;
        lastState = state;
        // Each indicator follows one flag of the state: the first the status flag, the second flag
        // B and the third flag D.
        if (firstIndicator != null) {
            firstIndicator.setVisibility(state.isStatus() ? View.VISIBLE : View.GONE);
        }
        if (secondIndicator != null) {
            secondIndicator.setVisibility(state.isIndicatorB() ? View.VISIBLE : View.GONE);
        }
        if (thirdIndicator != null) {
            thirdIndicator.setVisibility(state.isIndicatorD() ? View.VISIBLE : View.GONE);
        }
    }

    private void updateAngleLabel() {
        if (angleModeLabel != null) {
            // Reads the angle unit from settings each time, so a change made elsewhere appears
            // once refreshLayout or setDisplayMode runs.
            angleModeLabel.setText(settings.getAngleUnit().getName());
        }
    }

    private void updateDisplayModeLabel() {
        if (displayModeLabel == null) return;
        // Exact mode shows the symbolic type name, and any other setting shows the decimal name.
        CalculateType mode = settings.isExactMode()
                ? CalculateType.SYMBOLIC
                : CalculateType.DECIMAL;
        displayModeLabel.setText(mode.getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the current keyboard controller each time the fragment resumes. The presenter,
        // its keyboard and the controller are each checked for null first.
        if (presenter != null && presenter.getKeyboard() != null) {
            KeyboardController controller = presenter.getKeyboard().getCurrentKeyboard();
            if (controller != null) controller.refresh();
        }
    }

    @Override
    public void showNaturalResult(Result result) {
        // Unlike setResult, this sends the formatted tokens through insertExpression, so they
        // reach the renderer with assigned-variable highlighting.
        insertExpression(result.getFormattedTokens(presenter.getSettings()));
    }

    @Override
    public void replaceText(String textAfter) {
    }

    @Override
    public boolean isEmpty2() {
        // Always reports non-empty, whatever the renderer holds.
        return false;
    }
}
