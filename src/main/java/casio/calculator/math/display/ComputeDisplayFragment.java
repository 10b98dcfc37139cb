/*
 * Shows a calculator expression and its result in two linked displays, and keeps both as
 * TokenLists that survive pauses, recreation and launch arguments. inputExpression feeds the base
 * fragment's renderer and is bound to the keyboard, while inputView shows resultExpression. Both
 * fields are final and are changed in place. On view creation the fragment finds its buttons,
 * applies text sizes, then restores state from launch arguments, the saved Bundle or persistent
 * storage, in that order of preference. onPause and onSaveInstanceState write the same two keys
 * that the restore paths read, and bindKeypadDisplay moves display ids and roles onto the keypad
 * panel in split-screen mode.
 */
package casio.calculator.math.display;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.DisplayPanel;
import calc991.calculator.scientific.xs30.t34.free.view.display.ContextMenuDisplayView;
import calc991.calculator.scientific.xs30.t34.free.view.display.DisplayView;
import calc991.calculator.scientific.xs30.t34.free.view.display.NaturalFormulaView;

import casio.calculator.keyboard.KeyboardController;
import casio.database.CalcDataStore;
import casio.database.io.BundleStore;
import casio.view.ScrollableView;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.core.io.TokenParser;
import com.soltavik.calc.core.parser.ParserHelper;
import com.soltavik.common.dialog.AutoClosableDialogHandler;
import com.soltavik.common.utils.ErrorLogger;

public class ComputeDisplayFragment extends casio.calculator.display.BaseDisplayFragment {
    public static final String TAG = "ComputeDisplayFragment";

    /**
     * Shows resultExpression, not the typed input. bindKeypadDisplay may replace it with the
     * panel's view_input view.
     */
    private DisplayView inputView;
    /**
     * Split-screen panel. When the layout lacks it, deleteBackward and bindKeypadDisplay do
     * nothing.
     */
    private DisplayPanel keypadView;

    /**
     * Each of the three buttons may stay null, and every use checks for that.
     */
    private View clearButton;
    private View backspaceButton;
    private View stepButton;
    /**
     * Updated with replaceWith or replaceContents instead of reassignment, so the object passed to
     * bindExpression in restoreState remains the fragment's own input list.
     */
    protected final TokenList inputExpression = new TokenList();
    protected final TokenList resultExpression = new TokenList();

    /**
     * Loads both expressions from persistent storage unless save on exit is off. Any failure is
     * swallowed, leaving whatever state existed.
     */
    private void restoreState() {
        // The flag gates only reading; onPause writes both keys whatever its value.
        if (!settings.isSaveOnExit()) return;
        // If the second read throws, inputExpression has already changed while the views keep
        // their old text, and the exception is dropped.
        try {
            CalcDataStore dataStore = new CalcDataStore(getContext());
            inputExpression.replaceWith(dataStore.readAs(expressionKey(), TokenList.class));
            resultExpression.replaceWith(dataStore.readAs(resultKey(), TokenList.class));
            if (getInputView() != null) {
                // The input view gets the result list and the renderer gets the typed list, the
                // same split used by insertToken and insertExpression.
                getInputView().setExpressionText(resultExpression);
            }
            if (getRenderer() != null) {
                getRenderer().setExpressionText(inputExpression);
                // Places the cursor after the last token, for example at index 5 for a five-token
                // expression.
                getRenderer().setCursorIndex(inputExpression.size());
            }
            if (calculatorController != null) {
                // Passes the field itself to the keyboard, not a new list.
                calculatorController.getKeyboard().bindExpression(inputExpression);
                KeyboardController keyboardController = calculatorController.getKeyboard().getCurrentKeyboard();
                if (keyboardController != null) {
                    keyboardController.applyTheme();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Each button is looked up in root first and in the activity as a fallback. It is then hidden
     * with INVISIBLE, which keeps its layout space until updateButtonVisibility sets VISIBLE or
     * GONE.
     */
    @SuppressLint("WrongConstant")
    private void bindButtons(View root) {
        backspaceButton = root.findViewById(R.id.buttonBackspace);
        if (backspaceButton == null && getActivity() != null) {
            backspaceButton = getActivity().findViewById(R.id.buttonBackspace);
        }
        if (backspaceButton != null) {
            backspaceButton.setVisibility(View.INVISIBLE);
            // A tap asks the current keyboard to insertNumericDerivative. updateButtonVisibility
            // shows this button only for expressions that use the variable x or t.
            backspaceButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Like the clear listener, a tap with no controller attached does nothing.
                    if (calculatorController == null) {
                        return;
                    }
                    KeyboardController keyboardMain = calculatorController.getKeyboard().getCurrentKeyboard();
                    if (keyboardMain != null) {
                        keyboardMain.insertNumericDerivative();
                    }
                }
            });
        }

        clearButton = root.findViewById(R.id.main_keyboard_clear_bt);
        if (clearButton == null && getActivity() != null) {
            clearButton = getActivity().findViewById(R.id.main_keyboard_clear_bt);
        }
        if (clearButton != null) {
            clearButton.setVisibility(View.INVISIBLE);
            clearButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (calculatorController != null) {
                        calculatorController.clearInput();
                    }
                }
            });
        }

        stepButton = root.findViewById(R.id.action_trace);
        if (stepButton == null && getActivity() != null) {
            stepButton = getActivity().findViewById(R.id.action_trace);
        }
        // setupStepButton may set the button VISIBLE or GONE from the step feature flag, but
        // updateButtonVisibility later sets it from emptiness alone on every update.
        MathDisplayHelper.setupStepButton(root, stepButton, this);
    }

    /**
     * Empty input hides all three buttons with GONE. Otherwise the clear and step buttons are
     * shown, and the backspace button appears only when the list has a variable named x or t. For
     * example, 2x+1 shows it and 2+1 hides it.
     */
    @SuppressLint("WrongConstant")
    private void updateButtonVisibility(TokenList stack) {
        if (backspaceButton == null && clearButton == null && stepButton == null) return;

        if (stack.isEmpty()) {
            if (backspaceButton != null) {
                backspaceButton.setVisibility(View.GONE);
            }
            if (clearButton != null) {
                clearButton.setVisibility(View.GONE);
            }
            if (stepButton != null) {
                stepButton.setVisibility(View.GONE);
            }
        } else {
            if (clearButton != null) {
                clearButton.setVisibility(View.VISIBLE);
            }
            if (ParserHelper.containsVariableNamed(stack, "x")
                    || ParserHelper.containsVariableNamed(stack, "t")) {
                if (backspaceButton != null) {
                    backspaceButton.setVisibility(View.VISIBLE);
                }
            } else {
                if (backspaceButton != null) {
                    backspaceButton.setVisibility(View.GONE);
                }
            }
            if (stepButton != null) {
                stepButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Turns off the cursor on the result display and sends its clicks to the base fragment's
     * resultClickListener.
     */
    private void configureInputView(DisplayView view) {
        view.getCursor().setVisible(false);
        view.setCursorEnable(false);
        view.setOnClickListener(resultClickListener);
    }

    /**
     * The JSON path returns early after setting the renderer, inputExpression and buttons. Any
     * type other than JSON, a missing extra, or a JsonException falls through to the saved Bundle
     * and then persistent storage.
     */
    private void restoreArguments(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String type = arguments.getString("EXTRA_EXPRESSION_TYPE");
            String exp = arguments.getString("EXTRA_EXPRESSION_STRING");
            if (type != null && exp != null) {
                if (type.equals("JSON")) {
                    try {
                        // The JSON content is parsed into tokens. Malformed text throws
                        // JsonException, which is logged before the fallback sources are tried.
                        TokenList stack = TokenParser.parseTokens(new JsonObject(exp).getContent());
                        if (getRenderer() != null) {
                            getRenderer().setExpressionText(stack);
                            getRenderer().setCursorIndex(stack.size());
                        }
                        inputExpression.replaceWith(stack);
                        updateButtonVisibility(stack);
                        return;
                    } catch (JsonException e) {
                        ErrorLogger.log(e);
                    }
                }
            }
        }

        // A non-null Bundle means the fragment is being recreated, so it takes priority over
        // persistent storage even when save on exit is on.
        if (savedInstanceState != null) {
            restoreExpressions(savedInstanceState);
        } else {
            restoreState();
        }

        // Runs after both fallback paths, so the buttons match whatever was restored, including an
        // empty list.
        updateButtonVisibility(inputExpression);
    }

    /**
     * @return the display
     */
    private DisplayView getInputView() {
        return inputView;
    }

    /**
     * Sends exp to the controller as the new input and scrolls to the bottom. Without a controller
     * nothing happens, not even the scroll.
     */
    private void applyExpression(TokenList exp) {
        if (calculatorController != null) {
            calculatorController.showInput(exp);
            if (this.scrollView != null) {
                this.scrollView.fullScroll(View.FOCUS_DOWN, -1);
            }
        }
    }

    /**
     * Empty argument Bundle, so restoreArguments skips the JSON branch and restores from saved
     * state instead.
     */
    public static ComputeDisplayFragment newInstance() {
        Bundle args = new Bundle();

        ComputeDisplayFragment fragment = new ComputeDisplayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Asks whether to reuse the tapped display's expression as input. Nothing opens when the
     * expression is null or empty or the fragment has no activity. The positive button passes
     * copy, taken once when the menu opened, to applyExpression; the negative button only cancels.
     */
    private void showContextMenu(NaturalFormulaView view) {
        final TokenList exp = view.getExpression();
        if (exp == null || exp.isEmpty()) {
            return;
        }

        final TokenList copy = exp.copy();
        final FragmentActivity activity = getActivity();
        if (activity == null) return;
        AlertDialog.Builder alertDialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(activity);

        alertDialogBuilder.setMessage(2131891176);
        alertDialogBuilder.setPositiveButton(2131894580, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                applyExpression(copy);
                dialog.dismiss();
            }
        });
        alertDialogBuilder.setNegativeButton(2131889457, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        new AutoClosableDialogHandler(activity).showDialog(alertDialogBuilder);
    }

    /**
     * Each key is read only if present, so a Bundle holding one key leaves the other list
     * untouched. A read failure is logged, and the views are refreshed from the lists in every
     * case. Without a context nothing is read or refreshed.
     */
    private void restoreExpressions(Bundle savedInstanceState) {
        if (getContext() == null) return;
        try {
            BundleStore dataStore = new BundleStore(getContext());
            if (savedInstanceState.containsKey(expressionKey())) {
                TokenList readStack = dataStore.readFromBundle(savedInstanceState, expressionKey(), TokenList.class, true);
                this.inputExpression.replaceContents(readStack);
            }
            if (savedInstanceState.containsKey(resultKey())) {
                TokenList readStack = dataStore.readFromBundle(savedInstanceState, resultKey(), TokenList.class, true);
                this.resultExpression.replaceContents(readStack);
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        if (getRenderer() != null) {
            getRenderer().setExpressionText(inputExpression);
        }
        if (getInputView() != null) {
            getInputView().setExpressionText(resultExpression);
        }
    }

    /**
     * Gives the first view under root that has oldId the id newId, where -1 clears the id. Returns
     * that view, or null when none matched.
     */
    private View findAndSetId(ViewGroup root, int oldId, int newId) {
        View view = root.findViewById(oldId);
        if (view != null) {
            view.setId(newId);
        }
        return view;
    }

    /**
     * Acts only in split-screen mode with a keypad panel: it switches the panel layout and rebinds
     * the displays. Otherwise the call does nothing.
     */
    @Override
    public void deleteBackward() {
        if (settings.isSplitScreen()) {
            if (keypadView != null) {
                keypadView.switchLayout();
                bindKeypadDisplay();
                return;
            }
        }
    }

    /**
     * Order matters: the buttons are bound before restoreArguments, whose updateButtonVisibility
     * needs them, and the views are found before refreshLayout sets their text size.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.inputView = view.findViewById(R.id.view_input);
        this.keypadView = view.findViewById(R.id.new_keypad_input_view);
        if (this.inputView != null) {
            this.configureInputView((DisplayView) this.inputView);
        }

        bindButtons(view);
        refreshLayout();
        restoreArguments(savedInstanceState);
    }

    /**
     * Moves the display ids and listeners from the old views to the keypad panel's views.
     */
    public boolean bindKeypadDisplay() {
        // Returns false and changes nothing unless split screen is on and the panel exists.
        if (settings.isSplitScreen()) {
            if (keypadView != null) {
                //unset id
                findAndSetId(keypadView, R.id.calculator_display, -1);
                // calculator_display was cleared first, so after this rename the former
                // natural_display view is the only one in the panel carrying that id.
                findAndSetId(keypadView, R.id.natural_display, R.id.calculator_display);
                // Frees display inside the panel before the old inputView takes that id below.
                findAndSetId(keypadView, R.id.display, -1);

                // The outgoing natural view becomes passive. It has no cursor, its menu offers
                // share instead of delete, and a tap offers to reuse its expression through
                // showContextMenu.
                if (this.naturalView != null) {
                    ((View) this.naturalView).setId(R.id.natural_display);
                    this.naturalView.setCursorEnable(false);

                    if (this.naturalView instanceof NaturalFormulaView) {
                        ContextMenuDisplayView view = ((NaturalFormulaView) this.naturalView);
                        view.getContextMenuOptions().setDeleteEnabled(false);
                        view.getContextMenuOptions().setShareEnabled(true);
                    }
                    if (this.naturalView instanceof View) {
                        ((View) this.naturalView).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (v instanceof NaturalFormulaView) {
                                    showContextMenu(((NaturalFormulaView) v));
                                }
                            }
                        });
                    }
                }

                // The outgoing input view takes the display id and loses its click handler.
                if (inputView != null) {
                    inputView.setId(R.id.display);
                    inputView.setOnClickListener(null);
                }
                final View panelView = keypadView.getContentView();
                // Precondition: the panel's content view must hold this view and view_input, since
                // both lookups are used without a null check.
                this.naturalView = (NaturalView) panelView.findViewById(2131362251);
                // The panel's view becomes the editable one: cursor, zoom, gestures and delete are
                // on, share is off, and taps go to cursorClickListener.
                this.naturalView.setCursorEnable(true);
                this.naturalView.setZoomEnable(true);
                this.naturalView.setEnableGestureDetector(true);
                if (this.naturalView instanceof NaturalFormulaView) {
                    NaturalFormulaView view = ((NaturalFormulaView) this.naturalView);
                    view.setOnClickListener(this.cursorClickListener);
                    view.getContextMenuOptions().setDeleteEnabled(true);
                    view.getContextMenuOptions().setShareEnabled(false);
                    // route context menu actions through this fragment
                    view.setContextMenuDelegate(this);
                }
                View scrollView = panelView.findViewById(R.id.scroll_view);
                if (scrollView instanceof ScrollableView) {
                    if (this.naturalView != null) {
                        this.naturalView.setScrollView((ScrollableView) scrollView);
                    }
                }
                // Replaces inputView, so later getInputView calls, including those in restoreState
                // and insertToken, reach the panel's result display.
                this.inputView = (DisplayView) panelView.findViewById(R.id.view_input);
                this.configureInputView((DisplayView) this.inputView);
                // One-shot listener: it unregisters itself first, then scrolls to the bottom after
                // the panel has been laid out.
                panelView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        panelView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (ComputeDisplayFragment.this.scrollView != null) {
                            ComputeDisplayFragment.this.scrollView.fullScroll(View.FOCUS_DOWN, 0);
                        }
                    }
                });
                return true;
            }
        }
        return false;
    }

    /**
     * After the base refresh, applies the font size setting to the keypad panel and the result
     * display; either may be null.
     */
    @Override
    public void refreshLayout() {
        super.refreshLayout();
        if (keypadView != null) {
            keypadView.setTextSize(this.settings.getFontSize());
        }
        if (inputView != null) {
            inputView.setTextSize(this.settings.getFontSize());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558734, container, false);
    }

    /**
     * Saves both lists on every pause, before super.onPause. restoreState reads them back only
     * when save on exit is on.
     */
    @Override
    public void onPause() {
        CalcDataStore dataStore = new CalcDataStore(getContext());
        dataStore.writeVariable(expressionKey(), inputExpression);
        dataStore.writeVariable(resultKey(), resultExpression);
        super.onPause();
    }

    /**
     * Lets the base class handle ts first, then stores it as the new input and updates the buttons
     * from ts.
     */
    @Override
    public void insertExpression(TokenList ts) {
        super.insertExpression(ts);
        inputExpression.replaceWith(new TokenList(ts));
        updateButtonVisibility(ts);
    }

    /**
     * True while nothing has been typed.
     */
    @Override
    public boolean isEmpty2() {
        return inputExpression.isEmpty();
    }

    /**
     * Storage key for inputExpression, used both in CalcDataStore and in the saved Bundle. A
     * subclass that overrides it gets its own slot.
     */
    protected String expressionKey() {
        return "math_display_expression.class";
    }

    protected String resultKey() {
        return "math_display_result.class";
    }

    /**
     * A non-empty stack is shown as given, and an empty one as a new empty TokenList.
     * resultExpression is updated even when no display view exists.
     */
    @Override
    public void insertToken(TokenList stack) {
        // Ignored unless isAdded() is true.
        if (!isAdded()) return;
        DisplayView display = getInputView();
        if (display != null) {
            TokenList temp;
            if (!stack.isEmpty()) {
                temp = stack;
            } else {
                temp = new TokenList();
            }
            display.setExpressionText(temp);
        }
        resultExpression.replaceWith(new TokenList(stack));
    }

    /**
     * Writes under the same keys that restoreExpressions checks with containsKey.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BundleStore dataStore = new BundleStore(getContext());
        dataStore.writeToBundle(outState, expressionKey(), inputExpression);
        dataStore.writeToBundle(outState, resultKey(), resultExpression);
    }
}
