/*
 * Hosts the TI-mode calculator display: a ViewFlipper with one child per ScreenId, each child
 * filled and driven by its own BaseDisplayViewController, all kept in a map built in
 * onViewCreated. showScreen flips to a screen's child, closes the previous controller, shows the
 * new one and records the screen on a stack that goBack unwinds, while reset returns to HOME with
 * a one-entry history. Input, results, ENTER, undo and editing queries go to the current screen's
 * controller first, and insertToken and setResult fall back to the input view when that controller
 * declines. The active cursor view reports cursor moves back here so a function-signature hint can
 * be placed beside it, and a nested ButtonBar shows or hides the side buttons after each screen
 * change. showScreen does nothing until onViewCreated has found the flipper.
 */
package ti84.display;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.details.ExpressionDetailsActivity;
import calc991.calculator.scientific.xs30.t34.free.main.MainMenu;
import calc991.calculator.scientific.xs30.t34.free.uservariable.FunctionListActivity;
import calc991.calculator.scientific.xs30.t34.free.view.display.VariableEditText;
import calc991.calculator.scientific.xs30.t34.free.view.display.NaturalFormulaView;
import calc991.calculator.scientific.xs30.t34.free.view.display.ContextMenuDisplayView;
import calc991.calculator.scientific.xs30.t34.free.view.display.CursorEditText;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionValidator;
import com.soltavik.calc.core.parser.ParserHelper;
import com.soltavik.calc.core.ti84.evaluator.builtin.FunctionSignatures;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.common.utils.ViewUtils;

import casio.settings.AppSettings;
import casio.calculator.CalculatorBase;
import casio.calculator.keyboard.KeyboardController;
import casio.core.naturalview.HighlightOption;
import casio.database.clipboard.ClipboardStore;
import casio.view.naturalview.DisplayCallbacks;
import casio.view.naturalview.NaturalView;
import casio.view.naturalview.OnCursorChangeListener;
import casio.view.naturalview.OnViewEventListener;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import ti84.display.subdisplay.BaseDisplayViewController;
import ti84.CalculatorScreen;
import ti84.ScreenId;
import ti84.display.subdisplay.MatrixDisplay;
import ti84.display.subdisplay.SolveDisplay;
import ti84.display.subdisplay.VariableListDisplay;
import ti84.keyboard.Ti84Keyboard;

/**
 * Display fragment for the TI calculator modes.
 *
 * <p>The display content area hosts a ViewFlipper with one container per
 * screen. Each screen is driven by its own {@link BaseDisplayViewController}; the
 * fragment switches between them and keeps the side buttons in sync.</p>
 */
public class TiDisplayFragment extends BaseDisplayFragment implements CalculatorScreen,
        DisplayCallbacks, OnCursorChangeListener,
        OnViewEventListener {

    public static final String TAG = "TiDisplayFragment";

    private ButtonBar buttonBar;

    private ViewFlipper screenFlipper;

    /**
     * One controller per screen, filled in onViewCreated; put replaces any controller left from an
     * earlier view, and a lookup for an unregistered screen or a null currentScreen yields null,
     * which the delegating methods below check.
     */
    private final HashMap<ScreenId, BaseDisplayViewController> screenHandlers = new HashMap<>();

    /**
     * Screens in the order they were shown, newest on top: showScreen pushes, goBack pops, and
     * reset leaves a single HOME entry; after any of these the top is the current screen.
     */
    private final Stack<ScreenId> screenHistory = new Stack<>();

    /**
     * Null until the first showScreen, so getCurrentMode reports -1 and isLocked reports false
     * until then.
     */
    private ScreenId currentScreen;

    /**
     * The view that owns the live cursor; it is returned both as the renderer and as the editable
     * view, and setActiveView moves listeners and cursor state onto it.
     */
    private CursorEditText activeView;

    /**
     * Target of insertToken and setResult when the current controller does not handle them; it may
     * differ from activeView, and insertExpression writes to activeView instead.
     */
    private CursorEditText inputView;

    private TextView hintView;

    /**
     * Attaches an empty argument bundle, so the fragment carries no configuration of its own.
     */
    public static TiDisplayFragment newInstance() {
        Bundle args = new Bundle();
        TiDisplayFragment fragment = new TiDisplayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(2131558461, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hintView = view.findViewById(R.id.function_hint);
        // Tapping the hint only hides it; positionHint shows it again on the next cursor change or
        // view event.
        hintView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setVisibility(View.GONE);
            }
        });
        // Built before the first showScreen call below, because showScreen ends by calling
        // buttonBar.updateVisibility and would fail on a null bar.
        buttonBar = new ButtonBar(view, this);
        System.currentTimeMillis();
        screenFlipper = view.findViewById(R.id.screen_flipper);

        // Seventeen entries are registered, each key with its own instance, so the matrix editor
        // and the system-equations coefficients editor keep separate MatrixDisplay state, and the
        // two table screens use different controller classes.
        screenHandlers.put(ScreenId.HOME, new ti84.display.subdisplay.HomeDisplayViewController(this));
        screenHandlers.put(ScreenId.STAT_PLOT_EDITOR, new ti84.display.subdisplay.ti84.Ti84StatPlotSubdisplay(this));
        screenHandlers.put(ScreenId.GRAPH_EDITOR, new ti84.display.subdisplay.GraphEditorDisplay(this));
        screenHandlers.put(ScreenId.LIST_EDITOR, new ti84.display.subdisplay.ListEditorView(this));
        screenHandlers.put(ScreenId.MATRIX_EDITOR, new MatrixDisplay(this));
        screenHandlers.put(ScreenId.VARIABLES_EDITOR, new VariableListDisplay(this));
        screenHandlers.put(ScreenId.TABLE_AUTO, new ti84.display.subdisplay.table.TableResultDisplayView(this));
        screenHandlers.put(ScreenId.TABLE_MANUAL, new ti84.display.subdisplay.table.TableResultDisplayView2(this));

        screenHandlers.put(ScreenId.TI84_TABLE_SETUP, new ti84.display.subdisplay.ti84.Ti84TableSetupSubdisplay(this));
        screenHandlers.put(ScreenId.TI36_TABLE_SETUP, new ti84.display.subdisplay.ti36.Ti36TableSetupSubdisplay(this));
        screenHandlers.put(ScreenId.TI36_TABLE_FUNCTION_EDITOR, new ti84.display.subdisplay.ti36.Ti36Subdisplay(this));
        screenHandlers.put(ScreenId.NUMERIC_EQUATION_EDITOR, new ti84.display.subdisplay.VariablePairDisplay(this));
        screenHandlers.put(ScreenId.NUMERIC_SOLVER_VARIABLE_SELECTION, new ti84.display.subdisplay.SegmentedSolveDisplay(this));

        screenHandlers.put(ScreenId.POLYNOMIAL_COEFFICIENTS_EDITOR, new SolveDisplay(this));
        screenHandlers.put(ScreenId.SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR, new MatrixDisplay(this));
        screenHandlers.put(ScreenId.LIST_RESULT, new ti84.display.subdisplay.ResultSubdisplay(this));
        screenHandlers.put(ScreenId.FUNCTION_WIZARD, new ti84.display.subdisplay.wizard.WizardView(this));

        // Each handler inflates its content into the flipper child with its screen id
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        // HashMap iteration order is unspecified, so controllers are created in no fixed order;
        // each screen's resource id must name a ViewGroup in this view, since the lookup result is
        // cast and handed to the controller as its container.
        for (Map.Entry<ScreenId, BaseDisplayViewController> entry : screenHandlers.entrySet()) {
            BaseDisplayViewController handler = entry.getValue();
            handler.onCreateView(inflater,
                    (ViewGroup) view.findViewById(entry.getKey().getResId()));
        }

        // On first creation currentScreen is null, so this call passes the equality check, closes
        // no previous controller and leaves the history as [HOME].
        showScreen(ScreenId.HOME);

        // Runs after all controllers exist so that each one receives the current settings through
        // applySettings.
        refreshLayout();
        System.currentTimeMillis();
    }

    @Override
    public void onDestroyView() {
        // Controllers release their views before the superclass tears down the fragment view.
        for (BaseDisplayViewController handler : screenHandlers.values()) {
            handler.onDestroyView();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every controller is paused, not only the visible one.
        for (BaseDisplayViewController handler : screenHandlers.values()) {
            handler.onPause();
        }
    }

    @Override
    public NaturalView getRenderer() {
        // Same object as getEditableView; null until setActiveView is first called.
        return activeView;
    }

    @Override
    public BaseDisplayViewController getScreenView(ScreenId screenId) {
        return screenHandlers.get(screenId);
    }

    @Override
    public void showScreen(ScreenId screenId) {
        // Before onViewCreated there is no flipper, so the request is dropped entirely and neither
        // the history nor currentScreen changes.
        if (screenFlipper == null) {
            return;
        }
        // Showing the screen already on top is a no-op: no second history entry, no onClose/onShow
        // pair and no button refresh.
        if (currentScreen == screenId) {
            return;
        }

        // Pushed before the switch; goBack relies on the top entry always being the screen now
        // shown.
        screenHistory.push(screenId);
        ScreenId prevScreen = currentScreen;
        // HashMap accepts a null key, so on the very first call the lookup finds nothing and no
        // onClose runs.
        BaseDisplayViewController prevHandler = screenHandlers.get(prevScreen);
        if (prevHandler != null) {
            prevHandler.onClose();
        }

        currentScreen = screenId;

        // Matches flipper children by view id against the screen's resource id; when no child
        // matches, the flipper keeps its old page although currentScreen has already moved.
        for (int i = 0; i < screenFlipper.getChildCount(); i++) {
            if (screenFlipper.getChildAt(i).getId() == screenId.getResId()) {
                screenFlipper.setDisplayedChild(i);
                break;
            }
        }

        // onShow runs after the flipper has switched, so the controller's container is already the
        // displayed child.
        BaseDisplayViewController handler = screenHandlers.get(screenId);
        if (handler != null) {
            handler.onShow();
        }

        // A hint placed for the previous screen's view would sit over the wrong content, so it is
        // hidden, and the side buttons are recomputed for the new screen.
        hideHint();
        buttonBar.updateVisibility();
    }

    @Override
    public CursorEditText getEditableView() {
        return activeView;
    }

    @Override
    public void setActiveView(CursorEditText view) {
        // Detaches the old view: its cursor is disabled and it stops reporting cursor changes and
        // events, so positionHint reacts only to the new view.
        ContextMenuDisplayView curView = activeView;
        if (curView != null) {
            curView.setCursorEnable(false);
            curView.setOnCursorChangeListener(null);
            curView.removeListener(this);
            curView.getContextMenuOptions().setDeleteEnabled(false);
            curView.getContextMenuOptions().setDeleteEnabled(false);
            curView.setContextMenuDelegate(this);
        }

        // The new view must not be null, since it is dereferenced right away; it gains zoom,
        // gestures, a cursor and both listener registrations.
        activeView = view;
        view.setZoomEnable(true);
        activeView.setEnableGestureDetector(true);
        activeView.setCursorEnable(true);
        activeView.setOnCursorChangeListener(this);
        activeView.addListener(this);
        activeView.getContextMenuOptions().setDeleteEnabled(true);
        activeView.getContextMenuOptions().setDeleteEnabled(true);
        activeView.setContextMenuDelegate(this);

        // For a variable editor, the keyboard is told to show that variable's current value; the
        // cast requires the current keyboard to be a Ti84Keyboard.
        if (presenter != null && view instanceof VariableEditText) {
            CalculatorBase.KeyboardView keyboardView = presenter.getKeyboard();
            if (keyboardView != null && keyboardView.getCurrentKeyboard() != null) {
                Ti84Keyboard keyboard =
                        (Ti84Keyboard) keyboardView.getCurrentKeyboard();
                keyboard.showResultList(((VariableEditText) view).getVariable().getValue());
            }
        }
    }

    @Override
    public void goBack() {
        // Drop the current screen, then show the one before it
        if (screenHistory.size() > 1) {
            // Example: the history [HOME, MATRIX_EDITOR] loses MATRIX_EDITOR here, HOME is popped
            // next, and showScreen pushes HOME back, leaving [HOME].
            screenHistory.pop();
            // The target is popped here because showScreen pushes it again; with only one entry
            // in the history nothing happens and the current screen stays.
            showScreen(screenHistory.pop());
        }
    }

    @Override
    public ScreenId getCurrentScreen() {
        return currentScreen;
    }

    @Override
    public CursorEditText getInputView() {
        return inputView;
    }

    @Override
    public void setInputView(CursorEditText view) {
        // An input view other than the active one has its cursor hidden and disabled, so only the
        // active view shows a cursor.
        this.inputView = view;
        if (view != null) {
            disableCursorIfInactive(view);
        }
    }

    @Override
    public int getCurrentMode() {
        // Uses the enum ordinal, so reordering the ScreenId constants changes the reported mode
        // numbers.
        return currentScreen == null ? -1 : currentScreen.ordinal();
    }

    @Override
    public boolean isDisplayed() {
        return isVisible();
    }

    @Override
    public boolean isLocked() {
        // Locked only on a non-home screen whose controller reports an edit in progress; HOME
        // never locks.
        return currentScreen != null && currentScreen != ScreenId.HOME && isEditing();
    }

    @Override
    public boolean isBusy() {
        // progressBar comes from the superclass; busy means it exists and is currently visible.
        return progressBar != null && progressBar.getVisibility() == View.VISIBLE;
    }

    @Override
    public void reset() {
        // Every controller is cleared, not just the visible one, before the history is rebuilt.
        for (BaseDisplayViewController handler : screenHandlers.values()) {
            handler.clear();
        }
        screenHistory.clear();
        // When HOME is already current, showScreen would return early without pushing, so HOME is
        // pushed by hand; either branch leaves the history as [HOME].
        if (currentScreen == ScreenId.HOME) {
            screenHistory.push(ScreenId.HOME);
        } else {
            showScreen(ScreenId.HOME);
        }
    }

    @Override
    public boolean isEditing() {
        // False when no screen is shown yet or the current screen has no controller.
        BaseDisplayViewController handler = screenHandlers.get(currentScreen);
        return handler != null && handler.isEditing();
    }

    @Override
    public void clearAndEnter() {
        // Clears the current controller's entry and then sends it ENTER; with no controller only
        // the hint and the buttons are updated.
        BaseDisplayViewController handler = screenHandlers.get(currentScreen);
        if (handler != null) {
            handler.clear();
            // The keyboard's ENTER ends here: the home screen keeps the entry and starts a new line, an
            // editor moves on to its next row or solves on the last.
            handler.onEnter();
        }
        hideHint();
        buttonBar.updateVisibility();
    }

    @Override
    public void refresh() {
        // Only the current screen's controller is refreshed.
        BaseDisplayViewController handler = screenHandlers.get(currentScreen);
        if (handler != null) {
            handler.refresh();
        }
    }

    @Override
    public boolean canUndo() {
        // Undo and redo availability both come from the current controller and are false when none
        // is registered.
        BaseDisplayViewController handler = screenHandlers.get(currentScreen);
        return handler != null && handler.canUndo();
    }

    @Override
    public boolean canRedo() {
        BaseDisplayViewController handler = screenHandlers.get(currentScreen);
        return handler != null && handler.canRedo();
    }

    /** Hides and disables the cursor of a view that is not the active renderer. */
    private void disableCursorIfInactive(CursorEditText view) {
        // Compares by reference with the active view, which keeps its cursor.
        if (view != getRenderer()) {
            view.getCursor().setVisible(false);
            view.setCursorEnable(false);
        }
    }

    private void hideHint() {
        // hintView is set in onViewCreated, so this method and all its callers need the view to
        // have been created.
        hintView.setVisibility(View.GONE);
    }

    private void evaluateCurrent() {
        // Without a presenter there is no keyboard to read, so nothing is evaluated.
        if (presenter == null) {
            return;
        }
        CalculatorBase.KeyboardView keyboardView = presenter.getKeyboard();
        KeyboardController keyboardController = keyboardView.getCurrentKeyboard();
        if (keyboardController != null) {
            // The expression is the current keyboard's token stack; keyboardView itself is not
            // null-checked, so the presenter must supply one.
            TokenList expression = keyboardController.getStack();
            try {
                // Validation throws on a malformed expression; the catch below turns that, or a
                // failure starting the details screen, into an error shown by the presenter
                // instead of a crash.
                ExpressionValidator.validate(expression);
                ExpressionDetailsActivity.start(getActivity(), expression,
                        142);
            } catch (Exception e) {
                presenter.showError(e);
            }
        }
    }

    /** Shows the signature of the function at the cursor next to the edited view. */
    private void positionHint(NaturalView view, TokenList expression,
                              int cursorIndex) {
        // Called on every cursor change and view event; it does nothing before the hint view
        // exists, for a renderer that is not a View, or for a view with no parent.
        if (hintView == null) {
            return;
        }

        if (!(view instanceof View)) {
            return;
        }
        View viewAsView = (View) view;
        if (viewAsView.getParent() == null) {
            return;
        }

        // Finds the function call enclosing the cursor, if any; outside any function there is
        // nothing to hint.
        FunctionToken currentFunctionToken =
                ParserHelper.findEnclosingFunction(expression, cursorIndex);

        String hintText = null;
        if (currentFunctionToken != null) {
            // Signatures are looked up by symbol first and by display text second, so a function
            // known under either name gets a hint.
            hintText = FunctionSignatures.getSignature(currentFunctionToken.getSymbol());
            if (hintText == null) {
                hintText = FunctionSignatures.getSignature(currentFunctionToken.getDisplayText());
            }
        }

        // No enclosing function or no known signature hides any hint left from an earlier cursor
        // position.
        if (hintText == null) {
            hideHint();
            return;
        }
        hintView.setText(hintText);
        hintView.setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams hintLayoutParams = hintView.getLayoutParams();
        // Repositioning needs margin-based layout params and a ViewGroup root; otherwise the text
        // is updated and shown where the layout already put it.
        if (getView() instanceof ViewGroup &&
                hintLayoutParams instanceof ViewGroup.MarginLayoutParams) {
            // Text with a line break needs two lines of height, otherwise one.
            boolean hasNewLine = hintView.getText().toString().contains("\n");
            int minHeight = hasNewLine ? 2 : 1;
            Paint.FontMetrics fontMetrics = hintView.getPaint().getFontMetrics();
            // Font ascent is negative, so descent minus ascent is the full line height; for
            // example ascent -30 and descent 8 give 38 pixels.
            float lineHeight = fontMetrics.descent - fontMetrics.ascent;
            // The current height wins if larger; a two-line hint at 38 px per line that has not
            // been laid out yet (height 0) gets 76.
            int desiredHeight = (int) Math.max(hintView.getHeight(), lineHeight * minHeight);
            ViewGroup parent = (ViewGroup) getView();
            Rect tempRect = new Rect();
            // Offsetting an empty rect from the edited view into the root's coordinates yields the
            // view's top-left corner relative to the fragment root.
            parent.offsetDescendantRectToMyCoords(viewAsView, tempRect);

            ViewGroup.MarginLayoutParams margin =
                    (ViewGroup.MarginLayoutParams) hintLayoutParams;
            // Place the hint above the view if it fits, otherwise below it
            int suggestTop = tempRect.top;
            // Example with desiredHeight 76: a view at top 50 gets the hint at 50 plus its own
            // height, just below it; a view at top 200 gets it at 124, just above.
            if (suggestTop < desiredHeight) {
                suggestTop = suggestTop + viewAsView.getHeight();
            } else {
                suggestTop = suggestTop - desiredHeight;
            }
            margin.topMargin = suggestTop;
            // The hint's left edge is aligned with the edited view, and requestLayout applies the
            // new margins.
            margin.leftMargin = tempRect.left;
            hintView.requestLayout();
        }
    }

    @Override
    public int getViewWidth() {
        // -1 means there is no fragment view, before creation or after destruction; the height
        // getter below does the same.
        return getView() != null ? getView().getWidth() : -1;
    }

    @Override
    public int getViewHeight() {
        return getView() != null ? getView().getHeight() : -1;
    }

    @Override
    public void setDisplay(ContextMenuDisplayView displayItem) {
        // Pastes from the clipboard store: a stored clip is handed to the presenter as input,
        // otherwise a short toast is shown; without a context nothing happens.
        try {
            if (getContext() == null) {
                return;
            }
            ClipboardStore store = ClipboardStore.getInstance();
            TokenList copy = store.getClip(getContext());
            if (copy != null && presenter != null) {
                presenter.showInput(copy);
            } else {
                ViewUtils.showToast(getActivity(), 2131889513, Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            // Any exception while reading or showing the clip shows a different short toast and
            // prints the stack trace instead of propagating.
            ViewUtils.showToast(getActivity(), 2131890448, Toast.LENGTH_SHORT);
            e.printStackTrace();
        }
    }

    @Override
    public void removeDisplay(ContextMenuDisplayView displayItem) {
        // Sends the display item's expression to the presenter as new input; an empty expression
        // or a missing presenter does nothing.
        TokenList copy = displayItem.getExpression();
        if (!copy.isEmpty() && presenter != null) {
            // The presenter receives the result of copy() rather than the list the item displays.
            copy = copy.copy();
            presenter.showInput(copy);
        }
    }

    @Override
    public void onCursorChanged(NaturalView view, int viewId,
                                int cursorIndex, TokenList expression) {
        // Cursor moves and view events both end in positionHint; onEvent reads the cursor index
        // from the view itself.
        positionHint(view, expression, cursorIndex);
    }

    @Override
    public void onEvent(NaturalView view, TokenList expression) {
        positionHint(view, expression, view.getCursorIndex());
    }

    @Override
    public boolean hasPendingInput() {
        // False when there is no current controller.
        BaseDisplayViewController handler = screenHandlers.get(currentScreen);
        return handler != null && handler.hasPendingInput();
    }

    @Override
    public boolean isEmpty2() {
        // On HOME this clears the home controller and reports true, or false if no home controller
        // is registered; other screens defer to the superclass.
        if (currentScreen == ScreenId.HOME) {
            BaseDisplayViewController handler = getScreenView(ScreenId.HOME);
            if (handler != null) {
                handler.clear();
                return true;
            }
            return false;
        }
        return super.isEmpty2();
    }

    @Override
    public boolean isFocused() {
        // On a non-home screen while the fragment is visible, switches to HOME and reports true,
        // consuming the call; otherwise the superclass decides.
        if (currentScreen != null && currentScreen != ScreenId.HOME) {
            if (isVisible()) {
                showScreen(ScreenId.HOME);
                return true;
            }
        }
        return super.isFocused();
    }

    @Override
    public void insertToken(TokenList expression) {
        // The current controller gets the first chance; a false return or a missing controller
        // falls through to the input view.
        boolean handled = false;
        BaseDisplayViewController handler = screenHandlers.get(currentScreen);
        if (handler != null) {
            handled = handler.insertTokens(expression);
        }
        if (!handled) {
            NaturalView selectedVariable = getInputView();
            // A variable editor takes the tokens as its value, any other view has its expression
            // replaced; with no input view the tokens are dropped.
            if (selectedVariable != null) {
                if (selectedVariable instanceof VariableEditText) {
                    ((VariableEditText) selectedVariable)
                            .setValue(expression);
                } else {
                    selectedVariable.setExpressionText(expression);
                }
            }
        }
    }

    @Override
    public void select() {
        // The superclass runs first, then the current controller receives ENTER.
        super.select();
        if (currentScreen != null) {
            BaseDisplayViewController handler = screenHandlers.get(currentScreen);
            if (handler != null) {
                handler.onEnter();
            }
        }
    }

    @Override
    public void hide() {
        // Closes the current controller but leaves currentScreen and the history unchanged, so a
        // later showScreen of the same screen returns early and onShow is not called.
        super.hide();
        if (currentScreen != null) {
            BaseDisplayViewController handler = screenHandlers.get(currentScreen);
            if (handler != null) {
                handler.onClose();
            }
        }
    }

    @Override
    public void setResult(Result result) {
        // Same fallback order as insertToken: the controller first, then the input view.
        boolean handled = false;
        BaseDisplayViewController handler = screenHandlers.get(currentScreen);
        if (handler != null) {
            handled = handler.setResult(result);
        }
        if (!handled) {
            NaturalView selectedVariable = getInputView();
            if (selectedVariable != null) {
                if (selectedVariable instanceof VariableEditText) {
                    ((VariableEditText) selectedVariable)
                            .setValue(result);
                } else {
                    // A non-variable view gets the result formatted with the current settings.
                    selectedVariable.setExpressionText(result.getFormattedTokens(settings));
                }
            }
        }
    }

    @Override
    public void insertExpression(TokenList expression) {
        // Writes to the active editable view, not the input view, and marks assigned variables for
        // highlighting.
        CursorEditText selectedVariable = getEditableView();
        if (selectedVariable != null) {
            EnumSet<HighlightOption> option =
                    EnumSet.of(HighlightOption.HIGHLIGHT_ASSIGNED_VARIABLE);
            // Reference comparison: when the view already holds this exact list, it is only laid
            // out and redrawn, so changes made to the list in place appear.
            if (selectedVariable.getExpression() != expression) {
                if (selectedVariable instanceof VariableEditText) {
                    ((VariableEditText) selectedVariable)
                            .setValue(expression, option);
                } else {
                    selectedVariable.setExpressionWithOptions(expression, option);
                }
            } else {
                selectedVariable.requestLayout();
                selectedVariable.invalidate();
            }
            // Runs after either branch because the evaluate and graph buttons depend on the
            // expression's content.
            buttonBar.updateVisibility();
        }
    }

    @Override
    public void addMatrix(AbstractMatrixToken matrix) {
        // Loads into the MATRIX_EDITOR controller only, not the system-equations one that also
        // uses MatrixDisplay; the cast relies on the registration in onViewCreated.
        MatrixDisplay matEdit = (MatrixDisplay)
                screenHandlers.get(ScreenId.MATRIX_EDITOR);
        if (matEdit != null) {
            matEdit.setMatrix(matrix);
        }
        // If the matrix editor is already current, showScreen returns early and its onShow is not
        // repeated.
        showScreen(ScreenId.MATRIX_EDITOR);
    }

    @Override
    public void deleteBackward() {
        // Only the home controller supports deleting backward; on other screens the call is
        // ignored.
        if (currentScreen == ScreenId.HOME) {
            BaseDisplayViewController handler = screenHandlers.get(ScreenId.HOME);
            if (handler instanceof ti84.display.subdisplay.HomeDisplayViewController) {
                ((ti84.display.subdisplay.HomeDisplayViewController) handler).deleteBackward();
            }
        }
    }

    @Override
    public void refreshLayout() {
        super.refreshLayout();
        // Every controller receives the settings, hidden ones included, so each is up to date when
        // it is shown.
        for (BaseDisplayViewController handler : screenHandlers.values()) {
            handler.applySettings(settings);
        }
    }

    @Override
    public void setExpression(TokenList tokens) {
        // Does not edit the display: the tokens are handed to FunctionListActivity together with
        // the host activity.
        FunctionListActivity.openFromTokens(tokens, getActivity());
    }

    @Override
    public AppSettings getSettings() {
        return settings;
    }

    /** Side buttons whose visibility depends on the current screen. */
    private static class ButtonBar {
        /**
         * The fragment whose current screen and editable view decide visibility; a button field
         * stays null when no matching view is found, and every use checks for that.
         */
        private final TiDisplayFragment owner;
        private final View helpButton;
        private final View menuButton;
        private View saveButton;
        private View evaluateButton;

        /**
         * Runs inside onViewCreated, so the fragment's activity is normally attached; the activity
         * lookups are skipped when it is not.
         */
        ButtonBar(View view, final TiDisplayFragment fragment) {
            this.owner = fragment;

            // The button may live in the activity layout instead of the fragment
            evaluateButton = view.findViewById(R.id.toggle_button);
            Activity activity = fragment.getActivity();
            if (evaluateButton == null && activity != null) {
                evaluateButton = activity.findViewById(R.id.toggle_button);
            }
            if (evaluateButton != null) {
                evaluateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Evaluation goes through evaluateCurrent, which validates before opening
                        // the details screen.
                        fragment.evaluateCurrent();
                    }
                });
            }

            helpButton = view.findViewById(R.id.menu_button);
            if (helpButton != null) {
                // Both this button and the next open the options menu, and only when the host is
                // an AppCompatActivity; otherwise a tap does nothing.
                helpButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (fragment.getActivity() instanceof androidx.appcompat.app.AppCompatActivity) {
                            fragment.getActivity().openOptionsMenu();
                        }
                    }
                });
            }

            menuButton = view.findViewById(R.id.save_button);
            if (menuButton != null) {
                menuButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (fragment.getActivity() instanceof androidx.appcompat.app.AppCompatActivity) {
                            fragment.getActivity().openOptionsMenu();
                        }
                    }
                });
            }

            saveButton = view.findViewById(R.id.settings_button);
            // Looked up in the activity when the fragment view lacks it, like the evaluate button.
            if (saveButton == null && activity != null) {
                saveButton = activity.findViewById(R.id.settings_button);
            }
            if (saveButton != null) {
                saveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ContextMenuDisplayView displayView = fragment.getEditableView();
                        if (displayView != null) {
                            TokenList expression = displayView.getExpression();
                            // Hands the editable view's current expression to the calculator
                            // together with the name "Graph2.xml"; with no editable view the tap
                            // does nothing.
                            fragment.getCalculator().setExpression(expression, "Graph2.xml");
                        }
                    }
                });
            }
        }

        private void updateVisibility() {
            // Called after every screen switch, clearAndEnter and insertExpression, so the buttons
            // match the current screen and expression.
            ScreenId screenId = owner.getCurrentScreen();
            ContextMenuDisplayView editableView = owner.getEditableView();
            if (screenId == ScreenId.HOME) {
                if (evaluateButton != null) {
                    // Evaluate stays visible when there is no editable view and hides only for an
                    // empty expression.
                    if (editableView == null ||
                            !editableView.getExpression().isEmpty()) {
                        evaluateButton.setVisibility(View.VISIBLE);
                    } else {
                        evaluateButton.setVisibility(View.GONE);
                    }
                }
                if (helpButton != null) {
                    helpButton.setVisibility(View.VISIBLE);
                }
                if (menuButton != null) {
                    menuButton.setVisibility(View.VISIBLE);
                }
                // Graphing is offered only for expressions in x
                boolean isFunction = false;
                if (editableView != null) {
                    TokenList expression = editableView.getExpression();
                    isFunction = expression != null &&
                            ParserHelper.containsVariableNamed(expression, "x");
                }
                if (saveButton != null) {
                    saveButton.setVisibility(isFunction ? View.VISIBLE : View.GONE);
                }
            } else {
                // Every side button is hidden on any screen other than HOME.
                if (evaluateButton != null) {
                    evaluateButton.setVisibility(View.GONE);
                }
                if (helpButton != null) {
                    helpButton.setVisibility(View.GONE);
                }
                if (menuButton != null) {
                    menuButton.setVisibility(View.GONE);
                }
                if (saveButton != null) {
                    saveButton.setVisibility(View.GONE);
                }
            }
        }
    }
}
