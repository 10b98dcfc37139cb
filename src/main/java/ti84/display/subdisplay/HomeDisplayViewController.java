/*
 * Runs a calculator home screen where each entry is an input view and a result view added to a
 * DisplayPanel, and every finished entry is kept as a pair of token lists in a history list.
 * onCreateView reads that history from a file through CalcDataStore and rebuilds one entry per
 * pair, and onStop writes it back. setupViews is the central step: it moves ids off the previous
 * entry's views, asks the panel for a new entry, and binds its views as the live input and result.
 * onEnter stores the live pair before calling setupViews, and onResultReady fills the live result
 * and remembers its Result so a tap can open a format dropdown.
 */
package ti84.display.subdisplay;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import casio.helper.HelpTopicRef;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.dialogs.ResultFormatDialog;
import calc991.calculator.scientific.xs30.t34.free.view.DisplayPanel;
import calc991.calculator.scientific.xs30.t34.free.view.display.VariableEditText;
import calc991.calculator.scientific.xs30.t34.free.view.display.CursorEditText;

import casio.calculator.display.ResultType;
import casio.calculator.keyboard.BasicListener;
import casio.database.CalcDataStore;
import casio.settings.AppSettings;
import casio.view.ScrollableView;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.common.dialog.AutoClosableDialogHandler;
import com.soltavik.common.utils.ErrorLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ti84.display.TiDisplayFragment;
import ti84.keyboard.Ti84Keyboard;

public class HomeDisplayViewController extends BaseDisplayViewController {
    private static final String LOG_TAG = "HomeDisplayViewController";
    /**
     * Created without a Looper argument, so it posts to the thread that builds this controller;
     * only scheduleScrollToEnd uses it.
     */
    private final Handler handler = new Handler();
    private final String historyFileName = "TiHomeDisplayViewController.json";
    private DisplayPanel displayPanel;
    private CursorEditText inputView;
    private CursorEditText resultView;
    private AppSettings settings;
    private ScrollableView scrollView;
    /**
     * Each pair is (input tokens, result tokens). loadHistory replaces the list, onEnter appends
     * to it, clearHistory empties it and saveHistory writes it.
     */
    private List<Pair<TokenList, TokenList>> history = new ArrayList<>();

    /**
     * Keyed by result view, holding the last Result shown in that view, so a tap on any earlier
     * result can still open its format menu.
     */
    private final HashMap<View, Result> resultFormats = new HashMap<>();

    public HomeDisplayViewController(TiDisplayFragment fragment) {
        super(fragment);
    }

    /**
     * Sends the tokens to the calculator's input, then scrolls the panel to the bottom so the
     * edited line is visible.
     */
    private void insertExpression(TokenList expression) {
        fragment.getCalculator().showInput(expression);
        if (scrollView != null)
            scrollView.fullScroll(View.FOCUS_DOWN, -1);
    }

    /**
     * Only a CursorEditText with a non-empty expression gets the dialog. The copy is taken at
     * click time, and the positive button inserts that copy.
     */
    private void onExpressionClicked(View expressionView) {
        if (expressionView instanceof CursorEditText) {
            final TokenList expression = ((CursorEditText) expressionView).getExpression();
            if (expression == null || expression.isEmpty())
                return; //do nothing

            final TokenList copy = expression.copy();

            final FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(2131891176);
                builder.setPositiveButton(2131894580, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        insertExpression(copy);
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton(2131889457, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                new AutoClosableDialogHandler(activity).show(builder);
            }
        }
    }

    /**
     * findViewById returns the first view with fromId under parent. Clearing an id before another
     * view takes it keeps each id on one view only. Returns null when no view has fromId.
     */
    private View reassignViewId(ViewGroup parent, int fromId, int toId) {
        View view = parent.findViewById(fromId);
        if (view != null) {
            view.setId(toId);
        }
        return view;
    }

    /**
     * Does nothing if the fragment has no context. Row i of the stored matrix becomes pair i, with
     * column 0 as input and column 1 as result. An exception is logged, and history keeps whatever
     * it held when the failure hit.
     */
    private void loadHistory() {
        final Context context = fragment.getContext();
        if (context == null) return;

        try {
            CalcDataStore dataStore = new CalcDataStore(context);
            ExpressionMatrix expressionMatrix = dataStore.readMatrix(historyFileName);
            history = new ArrayList<>();

            for (int i = 0; i < expressionMatrix.getRowCount(); i++) {
                TokenList[] data = expressionMatrix.getRow(i);
                history.add(new Pair<>(data[0], data[1]));
            }

            // Without a panel the pairs are loaded but not shown.
            if (displayPanel == null) return;
            displayPanel.clear();

            // When history is disabled the list is still filled, just not displayed, and onStop
            // saves it again unchanged.
            if (!history.isEmpty() && !settings.isHistoryDisabled()) {
                for (Pair<TokenList, TokenList> pair : history) {
                    // Each pass adds a new entry and rebinds inputView/resultView to it. The
                    // pair's text then goes into that entry, so three pairs give three filled
                    // entries.
                    setupViews();

                    if (inputView != null)
                        inputView.setExpressionText(pair.first);
                    if (resultView != null)
                        resultView.setExpressionText(pair.second);
                }
            }
        } catch (Exception e) {
            ErrorLogger.logError(LOG_TAG, e);
        }
    }

    /**
     * Builds an n×2 token array matching loadHistory's row layout; an empty history writes a
     * matrix with zero rows.
     */
    private void saveHistory() {
        final Context context = fragment.getContext();
        if (context == null) return;

        try {
            TokenList[][] data = new TokenList[history.size()][2];
            for (int i = 0; i < history.size(); i++) {
                Pair<TokenList, TokenList> pair = history.get(i);
                data[i][0] = pair.first;
                data[i][1] = pair.second;
            }
            CalcDataStore dataStore = new CalcDataStore(context);
            dataStore.writeVariable(historyFileName, new ExpressionMatrix(data, false));
        } catch (Exception e) {
            ErrorLogger.logError(LOG_TAG, e);
        }
    }

    /**
     * Works only for views that rememberResultFormat has seen. The activity cast to
     * AppCompatActivity sits inside the try, so a failing cast is printed rather than thrown.
     */
    private void showResultFormatMenu(View anchor) {
        Result result = resultFormats.get(anchor);
        if (result == null)
            return;
        try {
            FragmentActivity activity = fragment.getActivity();
            if (activity == null)
                return;
            ResultFormatDialog dialog = new ResultFormatDialog((AppCompatActivity) activity, result);
            dialog.showAsDropDown(anchor);
            Bundle bundle = new Bundle();
            FirebaseAnalytics.getInstance(activity).logEvent("click_show_result_format", bundle);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void rememberResultFormat(CursorEditText resultView, Result result) {
        resultFormats.put(resultView, result);
    }

    @Override
    public void onCreateView(LayoutInflater inflater, final ViewGroup root) {
        super.onCreateView(inflater, root);
        settings = AppSettings.fromContext(root.getContext());
        displayPanel = root.findViewById(R.id.displayView);
        scrollView = root.findViewById(R.id.scrollView);
        loadHistory();
        setupViews();
    }

    @Override
    @HelpTopicRef
    public void onEnter() {
        if (isEnabled()) {
            if (inputView != null && resultView != null) {
                history.add(new Pair<>(inputView.getExpression(), resultView.getExpression()));
            }
            setupViews();
            if (inputView != null) {
                inputView.setCursorEnable(true);
            }

            BasicListener listener = getListener();
            if (listener != null) {
                // the next key starts the new line from empty tokens; the stored entry keeps its own
                if (listener instanceof Ti84Keyboard)
                    ((Ti84Keyboard) listener).showResultList(new TokenList());
                listener.setDisplayListener(ResultType.EVAL_RESULT);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-registers the live views with the fragment, matching what setupViews does for a new
        // entry.
        if (inputView != null)
            fragment.setActiveView(inputView);
        fragment.setInputView(resultView);
    }

    @Override
    public void onSettingsChanged(AppSettings settings) {
        super.onSettingsChanged(settings);
        // Only the panel and the two live views get the new size directly.
        int textSize = settings.getFontSize();
        if (displayPanel != null)
            displayPanel.setTextSize(textSize);

        if (inputView != null)
            inputView.setTextSize(textSize);

        if (resultView != null)
            resultView.setTextSize(textSize);
    }

    @Override
    public void onStop() {
        super.onStop();
        // History is written on every stop, so changes since the last stop are lost only if onStop
        // never runs.
        saveHistory();
    }

    @Override
    public boolean onResultReady(Result r) {
        // A VariableEditText takes the raw Result; any other result view gets tokens formatted
        // with the current settings. Returning true marks the result as handled, and when disabled
        // the base class decides.
        if (isEnabled()) {
            if (resultView instanceof VariableEditText)
                ((VariableEditText) resultView).setValue(r);
            else if (resultView != null)
                resultView.setExpressionText(r.getFormattedTokens(settings));

            rememberResultFormat(resultView, r);
            return true;
        }
        return super.onResultReady(r);
    }

    @Override
    public void scheduleScrollToEnd() {
        // The 200 ms delay lets a newly added entry be measured before scrolling, so the scroll
        // reaches its real bottom.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (scrollView != null) {
                    scrollView.fullScroll(View.FOCUS_DOWN, -1);
                }
            }
        }, 200);
    }

    @Override
    public void scrollToTop() {
        if (scrollView != null) {
            scrollView.fullScroll(View.FOCUS_UP, -1);
        }
    }

    /** Removes the token before the cursor of the live input. */
    public void deleteBackward() {
        if (inputView == null) return;
        // Works on a copy, then writes it back. Example: tokens [2,+,3] with cursor 3 removes
        // index 2 (the 3) and moves the cursor to 2; cursor 0 changes nothing.
        TokenList expression = inputView.getExpression().copy();
        int index = inputView.getCursorIndex();
        if (index > 0 && index <= expression.size()) {
            expression.remove(index - 1);
            inputView.setExpressionText(expression);
            inputView.setCursorIndex(index - 1);
        }
    }

    /**
     * Empties the panel and the list, then adds a fresh live entry; the stored file changes only
     * at the next onStop.
     */
    public void clearHistory() {
        if (displayPanel != null) {
            displayPanel.clear();
        }
        history.clear();
        setupViews();
    }

    /**
     * Returns false with no panel, so no entry is added.
     */
    public boolean setupViews() {
        if (displayPanel == null) return false;
        // the current entry's views hand their ids over to the buffer before a new entry is added
        reassignViewId(displayPanel, R.id.buffer_input, View.NO_ID);
        reassignViewId(displayPanel, R.id.input, R.id.buffer_input);
        reassignViewId(displayPanel, R.id.buffer_result, View.NO_ID);

        // The entry being left becomes read-only history: its id is set to R.id.input, zoom and
        // gestures are on, its cursor is off, and a tap offers to reinsert its expression.
        if (inputView != null) {
            inputView.setId(R.id.input);
            inputView.setZoomEnable(true);
            inputView.setEnableGestureDetector(true);
            inputView.setCursorEnable(false);
            inputView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onExpressionClicked(v);
                }
            });
        }

        if (resultView != null) {
            resultView.setId(R.id.buffer_result);
        }

        // The new entry's layout must contain the result view, because its click listener is set
        // without a null check.
        View root = displayPanel.addEntry();
        inputView = root.findViewById(2131362251);
        // This local scroll view belongs to the new entry and goes to the input view; the
        // scrollView field still refers to the panel's outer scroll.
        View scrollView = root.findViewById(2131362931);
        if (inputView != null)
            inputView.setScrollView((ScrollableView) scrollView);
        resultView = root.findViewById(2131362901);
        resultView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view instanceof CursorEditText) {
                    showResultFormatMenu(view);
                }
            }
        });

        if (isEnabled()) {
            fragment.setActiveView(inputView);
            fragment.setInputView(resultView);

            //schedule scroll to bottom when load layout
            root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    scheduleScrollToEnd();
                }
            });

        }
        return true;
    }
}
