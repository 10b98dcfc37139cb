/*
 * Shows the calculator's expression in a natural-layout renderer and keeps the host activity's
 * status views in step with settings and a DisplayState: angle unit, format, mode label, indicator
 * views and progress bar. onViewCreated reads AppSettings, looks up views, binds click handlers
 * and sets up the renderer, restoring the cursor that onSaveInstanceState saved. Most status views
 * are found in the activity rather than in this fragment's own layout. Many calls from the
 * calculator are forwarded to the NaturalView when one exists, and some are posted to a Handler to
 * show toasts or scroll. The controller arrives through attachCalculator and is read without a
 * null check in several places, so it has to be attached before those paths run.
 */
package casio.calculator.display;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.dialogs.ResultFormatDialog;
import calc991.calculator.scientific.xs30.t34.free.main.MainMenu;
import calc991.calculator.scientific.xs30.t34.free.uservariable.FunctionListActivity;
import calc991.calculator.scientific.xs30.t34.free.view.display.ContextMenuDisplayView;

import calc.config.CalculateType;
import casio.calculator.CalculatorBase;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.mode.Mode;
import casio.core.naturalview.HighlightOption;
import casio.database.clipboard.ClipboardStore;
import casio.settings.AppSettings;
import casio.util.FeedbackHelper;
import casio.view.ScrollableView;
import casio.view.naturalview.DisplayCallbacks;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.ListResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.common.purchase.PurchaseActivity;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.ViewUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.EnumSet;

/**
 * Fragment show result
 */
public abstract class BaseDisplayFragment extends Fragment implements
        CalculatorBase.NaturalInputView, DisplayCallbacks {

    /**
     * Bundle keys under which onSaveInstanceState stores the renderer's cursor position and cursor
     * flag; setupNaturalView reads them back.
     */
    private static final String cursorIndexKey = "KEY_CURSOR_INDEX";
    private static final String cursorEnableKey = "KEY_CURSOR_ENABLE";

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment. insertText, moveCursor and hide use it to run their work later rather than
     * inline.
     */
    protected final Handler handler = new Handler();
    protected ProgressBar progressBar;
    protected ScrollableView scrollView;
    protected NaturalView naturalView;
    /**
     * Set only by attachCalculator and null until then.
     */
    protected CalculatorBase.CalculatorView calculatorController;
    protected AppSettings settings;
    private TextView angleText;
    private TextView formatText;
    private View indicatorA;
    private View indicatorB;
    private TextView modeText;
    private View indicatorC;
    private View indicatorD;
    private View indicatorE;
    private View indicatorF;
    private View indicatorG;
    private TextView resultText;
    private TextView dispText;
    /**
     * The last DisplayState applied to the indicator views; setDisplayMode compares against it to
     * skip repeat updates. It starts null, so the first call always applies.
     */
    private DisplayState lastState;
    /**
     * On a tap of the result, a format menu anchored at the tapped view opens when the current
     * keyboard holds a result handler. Otherwise the keyboard switches back to the calculator
     * layout. Each link of the chain is null-checked, so nothing happens while the controller or
     * keyboard is missing.
     */
    protected final View.OnClickListener resultClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (calculatorController != null
                    && calculatorController.getKeyboard() != null
                    && calculatorController.getKeyboard().getCurrentKeyboard() != null) {
                Result result = calculatorController.getKeyboard()
                        .getCurrentKeyboard().getResultHandler();

                if (result != null) {
                    showResultMenu(result, v);
                } else {
                    calculatorController.getKeyboard().setLayoutMode(R.id.keyboard_calculator);
                }

            }
        }
    };
    /**
     * A tap on the renderer returns the keyboard to the normal layout, but only while the current
     * keyboard reports pending input. The controller is read unchecked here, so attachCalculator
     * must have run before this listener fires.
     */
    protected final View.OnClickListener cursorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            CalculatorBase.KeyboardView keyboard = calculatorController.getKeyboard();
            if (keyboard != null) {
                if (keyboard.getCurrentKeyboard() != null
                        && keyboard.getCurrentKeyboard().hasPendingInput()) {
                    keyboard.setLayoutMode(R.id.keyboard_normal);
                }
            }
        }
    };

    /**
     * Wires the activity's toolbar buttons; a lookup returns null when the layout lacks that view,
     * and that binding is then skipped. It runs after bindViews, so resultText is already set for
     * the last binding.
     */
    private void bindClickListeners() {
        if (getActivity() == null) return;

        View zoomInButton = getActivity().findViewById(R.id.img_zoom_in);
        if (zoomInButton != null) {
            // Because the product is truncated, sizes of 9 or less do not grow: 9 * 1.1 = 9.9
            // becomes 9.
            zoomInButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Grows the size by 10% from the current font size and truncates, e.g. 20
                    // becomes 22; the result is then applied by refreshLayout.
                    settings.setFontSize((int) (settings.getFontSize() * 1.1f));
                    refreshLayout();
                }
            });
        }

        View zoomOutButton = getActivity().findViewById(R.id.img_zoom_out);
        if (zoomOutButton != null) {
            zoomOutButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shrinks by 10% and truncates: 20 becomes 18 and 1 becomes 0, so repeated
                    // taps can drive the size down to 0.
                    settings.setFontSize((int) (settings.getFontSize() * 0.9f));
                    refreshLayout();
                }
            });
        }

        View infoButton = getActivity().findViewById(R.id.img_info);
        if (infoButton != null) {
            infoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A purchase starts only when the host is a PurchaseActivity; any other host
                    // ignores the tap.
                    if (getActivity() instanceof PurchaseActivity) {
                        ((PurchaseActivity) getActivity()).startPurchase();
                    }
                }
            });
        }

        View formatButton = getActivity().findViewById(R.id.btn_format);
        if (formatButton != null) {
            formatButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    calculatorController.onFormatClick();
                }
            });
        }
        View imgFormulas = getActivity().findViewById(R.id.img_formulas);
        if (imgFormulas != null) {
            // Animates the icon's rotation to 360 degrees after a 500 ms delay.
            imgFormulas.animate().rotation(360).setStartDelay(500).start();
            imgFormulas.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainMenu.openFormulas(getActivity(), true);
                }
            });
        }

        View imgMenu = getActivity().findViewById(R.id.img_menu);
        if (imgMenu != null) {
            imgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    calculatorController.openMenu();
                }
            });
        }
        // A tap on the result format label clears everything through the controller; the tap does
        // nothing while no controller is attached.
        if (resultText != null) {
            resultText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (calculatorController != null) {
                        calculatorController.clearAll();
                    }
                }
            });
        }
    }

    /**
     * Only the scroll container comes from this fragment's layout. The other views are looked up
     * in the activity, so each is null when the activity layout lacks it. getActivity must be
     * non-null here, which holds during onViewCreated.
     */
    private void bindViews(View rootView) {
        scrollView = (ScrollableView) rootView.findViewById(R.id.scroll_display);

        progressBar = getActivity().findViewById(R.id.progress_bar_calculating);
        angleText = getActivity().findViewById(R.id.tv_angle);
        formatText = getActivity().findViewById(R.id.tv_display_format);
        indicatorA = getActivity().findViewById(R.id.indicator_a);
        indicatorB = getActivity().findViewById(R.id.indicator_b);
        modeText = getActivity().findViewById(R.id.tv_mode_setting);
        indicatorC = getActivity().findViewById(R.id.indicator_c);
        indicatorD = getActivity().findViewById(R.id.indicator_d);
        indicatorE = getActivity().findViewById(R.id.indicator_e);
        indicatorF = getActivity().findViewById(R.id.indicator_f);
        indicatorG = getActivity().findViewById(R.id.indicator_g);
        resultText = getActivity().findViewById(R.id.result_text_view);
        dispText = getActivity().findViewById(R.id.disp);
    }

    /**
     * Enables cursor, zoom and gestures on the renderer. The context menu allows delete but not
     * copy, with this fragment as its delegate. The renderer is linked to the view with id
     * scroll_view, which differs from the scroll_display view held in the scrollView field. On
     * recreation the saved cursor index and flag are restored, and Bundle gives 0 and false for
     * keys that were never saved.
     */
    private void setupNaturalView(View rootView, Bundle savedInstanceState) {
        naturalView = (NaturalView) rootView.findViewById(R.id.natural_display);
        if (naturalView != null) {
            naturalView.setCursorEnable(true);
            naturalView.setZoomEnable(true);
            naturalView.setEnableGestureDetector(true);
            if (naturalView instanceof ContextMenuDisplayView) {
                ContextMenuDisplayView displayItem = (ContextMenuDisplayView) naturalView;
                displayItem.getContextMenuOptions().setDeleteEnabled(true);
                displayItem.getContextMenuOptions().setCopyEnabled(false);
                displayItem.setContextMenuDelegate(this);
            }

            ((View) naturalView).setOnClickListener(cursorClickListener);
            View scrollView = rootView.findViewById(R.id.scroll_view);
            if (scrollView instanceof ScrollableView) {
                naturalView.setScrollView((ScrollableView) scrollView);
            }
        }
        if (savedInstanceState != null && naturalView != null) {
            int cursorIndex = savedInstanceState.getInt(cursorIndexKey);
            boolean cursorEnable = savedInstanceState.getBoolean(cursorEnableKey);
            naturalView.setCursorIndex(cursorIndex);
            naturalView.setCursorEnable(cursorEnable);
        }
    }

    private void updateAngleText() {
        if (angleText == null) return;
        angleText.setText(settings.getAngleUnit().getName());
    }

    private void updateFormatText() {
        if (formatText == null) return;
        // Compact mode shows the symbolic label; otherwise the decimal label is shown.
        CalculateType type = (settings.isCompact() ? CalculateType.SYMBOLIC : CalculateType.DECIMAL);
        formatText.setText(type.getName());
    }

    /**
     * Sets the container's bottom padding to the larger of the minimum line height and the height
     * of a capital A drawn at the current font size. For example, a 48 px minimum against a 30 px
     * glyph gives 48 px, and a 60 px glyph gives 60 px.
     */
    private void updateBottomPadding() {
        float defaultLine = getResources().getDimensionPixelSize(R.dimen.min_line_height);
        Paint paint = new Paint();
        paint.setTextSize(settings.getFontSize());
        Rect bounds = new Rect();
        paint.getTextBounds("A", 0, 1, bounds);
        float lineHeight = bounds.height();
        // The field is typed as ScrollableView, so it is padded only when the object is also a
        // View; a null field fails the check and is skipped.
        if (scrollView instanceof View) {
            View content = (View) scrollView;
            content.setPadding(content.getPaddingLeft(),
                    content.getPaddingTop(),
                    content.getPaddingRight(),
                    (int) Math.max(defaultLine, lineHeight));
        }
    }

    @Override
    public void clear2() {
        if (getRenderer() != null) {
            getRenderer().clear2();
        }
    }

    /**
     * Only stops and hides the progress bar, undoing selectAll; onViewCreated calls it so the bar
     * starts hidden.
     */
    @Override
    public void focusInput() {
        if (progressBar != null) {
            progressBar.setIndeterminate(false);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Formats the result with the controller's settings and replaces the shown expression through
     * insertExpression; this needs an attached controller.
     */
    @Override
    public void showNaturalResult(Result result) {
        TokenList tokens = result.getFormattedTokens(calculatorController.getSettings());
        insertExpression(tokens);
    }

    /**
     * Shows the string as a short toast, posted to the handler so it runs after the current call
     * returns.
     */
    @Override
    public void insertText(String tokenA) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ViewUtils.showToast(getActivity(), tokenA, Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public NaturalView getRenderer() {
        return naturalView;
    }

    /**
     * Treats the argument as a string resource id and shows that text as a short toast, posted
     * like insertText.
     */
    @Override
    public void moveCursor(final int columnKey) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ViewUtils.showToastRes(getActivity(), columnKey, Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void deleteBackward() {

    }

    /**
     * The order matters. Settings are read first because the zoom handlers and layout helpers use
     * them. bindViews runs before bindClickListeners so the result label exists. focusInput then
     * hides the progress bar that bindViews found.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        settings = AppSettings.fromContext(getContext());
        bindViews(view);
        bindClickListeners();
        setupNaturalView(view, savedInstanceState);
        focusInput();
    }

    @Override
    public void redraw() {
        if (getRenderer() != null) {
            getRenderer().redraw();
        }
    }

    /**
     * Context-menu callback: loads the expression held by ClipboardStore and shows it as input.
     * When nothing was read or no controller is attached, a can-not-open toast appears instead.
     * Any exception from reading or showing ends in a not-enough-memory toast and a printed stack
     * trace.
     */
    @Override
    public void setDisplay(ContextMenuDisplayView displayItem) {
        try {
            if (getContext() == null) return;

            TokenList copyExp = ClipboardStore.getInstance().readExpression(getContext());
            if (copyExp != null && calculatorController != null) {
                calculatorController.showInput(copyExp);

            } else {
                ViewUtils.showToastRes(getActivity(), R.string.can_not_open_this_expression,
                        Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            ViewUtils.showToastRes(getActivity(), R.string.not_enough_memory, Toast.LENGTH_SHORT);
            e.printStackTrace();
        }
    }

    /**
     * The angle, result-format, mode and compact-format labels refresh on every call, but
     * indicator views change only when the state differs from the last one applied. Returns early
     * when the fragment is detached or indicatorA was never found.
     */
    @Override
    public void setDisplayMode(DisplayState initialState) {
        if (!isAdded() || getActivity() == null || indicatorA == null) {
            return;
        }
        updateAngleText();
        String resultFormat = FeedbackHelper.formatLabel(getContext(), settings.getDisplayFormat());
        if (resultText != null) {
            // An empty format label hides the view rather than showing blank text.
            resultText.setVisibility(resultFormat.isEmpty() ? View.GONE : View.VISIBLE);
            resultText.setText(resultFormat);
        }
        Mode modeSetting = initialState.getMode();
        String calculationMode = "";
        // A state without a mode leaves the mode label empty.
        if (modeSetting != null) {
            calculationMode = FeedbackHelper.modeLabel(modeSetting);
        }

        if (modeText != null) {
            modeText.setText(calculationMode);
        }

        updateFormatText();
        // lastState holds the caller's object, not a copy. Changing that same object and passing
        // it again therefore compares equal to itself, and the indicators stay as they were.
        if (initialState.equals(lastState)) return;

        lastState = initialState;
        indicatorA.setVisibility(initialState.isStatus() ? View.VISIBLE : View.GONE);

        if (indicatorB != null) {
            indicatorB.setVisibility(initialState.isIndicatorB() ? View.VISIBLE : View.GONE);
        }

        if (indicatorC != null) {
            indicatorC.setVisibility(initialState.isIndicatorC() ? View.VISIBLE : View.GONE);
        }

        if (indicatorD != null) {
            indicatorD.setVisibility(initialState.isIndicatorD() ? View.VISIBLE : View.GONE);
        }
        if (indicatorE != null) {
            indicatorE.setVisibility(initialState.isIndicatorE() ? View.VISIBLE : View.GONE);
        }
        if (indicatorF != null) {
            indicatorF.setVisibility(initialState.isIndicatorF() ? View.VISIBLE : View.GONE);
        }
        if (indicatorG != null) {
            indicatorG.setVisibility(initialState.isIndicatorG() ? View.VISIBLE : View.GONE);
        }
        if (dispText != null) {
            // The Disp label is filled or emptied rather than hidden.
            dispText.setText(initialState.isDisp() ? "Disp" : "");
        }
    }

    @Override
    public boolean isBusy() {
        return false;
    }

    /**
     * Opens the function list screen seeded with the given tokens; this display is left unchanged.
     */
    @Override
    public void setExpression(TokenList tokenList) {
        FunctionListActivity.openFromTokens(tokenList, getActivity());
    }

    @Override
    public void moveLeft() {
        if (getRenderer() != null) {
            getRenderer().moveLeft();
        }
    }

    public CalculatorBase.CalculatorView getCalculatorController() {
        return calculatorController;
    }

    @Override
    public void attachCalculator(CalculatorBase.CalculatorView calculator) {
        this.calculatorController = calculator;
    }

    /**
     * A list result goes to the controller's result dialog. Any other result opens a format popup
     * under the anchor and logs an analytics event with an empty bundle. Exceptions, including a
     * failed cast when the host is not an AppCompatActivity, are logged and not rethrown.
     */
    protected final void showResultMenu(final Result result, View anchorView) {
        try {
            if (result instanceof ListResult) {
                calculatorController.showResultDialog((ListResult) result);
            } else {
                ResultFormatDialog resultFormatDialog = new ResultFormatDialog((AppCompatActivity) getActivity(), result);
                resultFormatDialog.showAsDropDown(anchorView);
                FirebaseAnalytics.getInstance(getActivity())
                        .logEvent("click_show_result_format", new Bundle());
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    /**
     * Applies the stored font size to the renderer, refreshes both labels, shows the divider and
     * recomputes the bottom padding. Padding comes last so it measures the same font size just
     * applied.
     */
    @Override
    public void refreshLayout() {
        if (getRenderer() != null) {
            getRenderer().setTextSize(settings.getFontSize());
        }
        updateAngleText();
        updateFormatText();
        if (getActivity() != null) {
            View divider = getActivity().findViewById(R.id.divider);
            if (divider != null) {
                divider.setVisibility(View.VISIBLE);
            }
        }
        updateBottomPadding();
    }

    /**
     * Falls back to 0 when there is no renderer.
     */
    @Override
    public int getCursorIndex() {
        return getRenderer() != null ? getRenderer().getCursorIndex() : 0;
    }

    /**
     * Shows the progress bar in indeterminate mode; focusInput undoes this.
     */
    @Override
    public void selectAll() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setIndeterminate(true);
        }
    }

    /**
     * Inflates without attaching, since the fragment manager adds the view to the container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_display, container, false);
    }

    @Override
    public void moveRight() {
        if (getRenderer() != null) {
            getRenderer().moveRight();
        }
    }

    /**
     * Moves the cursor to index 0; no selection state is touched.
     */
    @Override
    public void clearSelection() {
        if (getRenderer() != null) {
            getRenderer().setCursorIndex(0);
        }
    }


    /**
     * Context-menu callback: puts a copy of the item's expression into the input, so later edits
     * leave the item's own list untouched. An empty expression or a missing controller is ignored;
     * displayItem itself must not be null.
     */
    @Override
    public void removeDisplay(ContextMenuDisplayView displayItem) {
        TokenList expression = displayItem.getExpression();
        if (!expression.isEmpty() && calculatorController != null) {
            TokenList temp = expression.copy();
            calculatorController.showInput(temp);
        }
    }

    @Override
    public boolean isFocused() {
        return false;
    }

    /**
     * Formats like showNaturalResult but hands the tokens to insertToken instead of
     * insertExpression.
     */
    @Override
    public void setResult(Result result) {
        TokenList resultTokens = result.getFormattedTokens(calculatorController.getSettings());
        insertToken(resultTokens);
    }

    @Override
    public void insertExpression(TokenList tokenList) {
        NaturalView renderer = getRenderer();
        if (renderer != null) {
            // Replaces the shown expression and highlights variables that have been assigned.
            renderer.setExpressionWithOptions(tokenList,
                    EnumSet.of(HighlightOption.HIGHLIGHT_ASSIGNED_VARIABLE));
        }
    }


    /**
     * Calls fullScroll(130, -1) on the scroll container after a 200 ms delay on the handler;
     * nothing happens if the container is null by then.
     */
    @Override
    public void hide() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (scrollView != null) {
                    scrollView.fullScroll(130, -1);
                }
            }
        }, 200);
    }

    @Override
    public void setCursorEnable(boolean enable) {
        if (getRenderer() != null) {
            getRenderer().setCursorEnable(enable);
        }
    }

    @Override
    public void setCursorIndex(int newPosition) {
        if (getRenderer() != null) {
            getRenderer().setCursorIndex(newPosition);
        }
    }

    @Override
    public void toggleCursor() {
        if (getRenderer() != null) {
            getRenderer().toggleCursor();
        }
    }

    /**
     * Calls fullScroll with 33 right away, with no delay as in hide.
     */
    @Override
    public void select() {
        if (scrollView != null) {
            scrollView.fullScroll(33, -1);
        }

    }

    @Override
    public void insertToken(TokenList tokenList) {

    }

    @Override
    public void replaceText(String tokenA) {
    }

    /**
     * Reapplies the current keyboard's theme on each resume; this is skipped when the controller,
     * keyboard or current keyboard is missing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (calculatorController != null && calculatorController.getKeyboard() != null) {
            CalculatorBase.KeyboardView keyboard = calculatorController.getKeyboard();
            KeyboardController currentKeyboard = keyboard.getCurrentKeyboard();
            if (currentKeyboard != null) {
                currentKeyboard.applyTheme();
            }
        }
    }

    /**
     * Saves the cursor index and whether the renderer has a cursor under the keys that
     * setupNaturalView reads. Without a renderer nothing is saved, so a restore then gives index 0
     * with the cursor off.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (getRenderer() != null) {
            outState.putInt(cursorIndexKey, getRenderer().getCursorIndex());
            outState.putBoolean(cursorEnableKey, getRenderer().hasCursor());
        }
    }
}
