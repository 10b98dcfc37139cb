/*
 * Scrollable list of editors, one row per variable, each bound to its variable token. Rows are
 * rebuilt from scratch on every resume and on setVariables once the view exists; rebuilding
 * focuses the first row. showEditor is the single focus path: it records the active editor, points
 * the fragment's input at it, scrolls it into view and, when enabled, shows a "SOLVE for" button
 * for variables that have a registered solver. Enter and cursor moves step between rows only when
 * the cursor sits at an edge of the current expression. Solver results are written back into the
 * matching row's editor.
 */
package ti84.display.subdisplay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.display.VariableEditText;
import calc991.calculator.scientific.xs30.t34.free.view.scrollview.ExpressionScrollView;
import calc991.calculator.scientific.xs30.t34.free.view.viewgroup.ScrollHelper;

import casio.calculator.keyboard.KeyboardController;
import casio.core.evaluator.thread.BaseEvaluationTask;
import casio.settings.AppSettings;
import casio.settings.FormatSettings;
import casio.view.ScrollableView;

import com.soltavik.calc.core.evaluator.format.DisplayMode;
import com.soltavik.calc.core.evaluator.result.BaseResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.variable.VariableToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ti84.display.TiDisplayFragment;
import ti84.keyboard.GraphKeyHandler;

public class VariableListDisplay extends BaseDisplayViewController implements SolverDisplay {

    protected ViewGroup editorContainer;
    // First scroll view found in the layout
    protected ScrollView scrollView;
    protected TextView titleView;
    protected CharSequence title;
    protected VariableEditText activeEditor;
    /**
     * Holds the caller's list as given by setVariables. Row order follows this list, and
     * getSelectedVariable depends on that.
     */
    protected List<VariableToken> variables = new ArrayList<>();
    // Solver to calculate variable
    protected Map<String, BaseEvaluationTask.SolvingProducer> solvers = new HashMap<>();
    /**
     * When false, rebuildRows and showEditor leave the solve button's listener and visibility to
     * the subclass.
     */
    protected boolean solveEnabled = true;
    /**
     * Parallel to variables: row i was built from variable i in the last rebuild.
     */
    protected List<VariableRow> rows = new ArrayList<>();
    protected TextView solveButton;

    public VariableListDisplay(@NonNull TiDisplayFragment trigView) {
        super(trigView);
    }

    /**
     * Rebuilds the rows with variable
     */
    @SuppressLint("SetTextI18n")
    private void rebuildRows() {
        final Context context = fragment.getContext();
        // Needs scrollView from onCreateView; old rows are dropped so editors from a previous
        // build are never reused.
        scrollView.removeAllViews();
        rows.clear();

        if (title != null && titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }

        //create a container
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Stretches the container to the viewport so a short list still fills the screen.
        scrollView.setFillViewport(true);

        // The listener forwards the button view to the graph keyboard. A click does nothing when
        // another keyboard is active.
        if (solveButton != null && solveEnabled) {
            solveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    KeyboardController keyboard = fragment.getCalculator().getKeyboard().getCurrentKeyboard();
                    if (keyboard instanceof GraphKeyHandler) {
                        // Let the graph keyboard handle the click
                        ((GraphKeyHandler) keyboard).handleSpecialKey(view);
                    }
                }
            });
        }

        List<VariableToken> variables = getVariables();
        LayoutInflater inflater = LayoutInflater.from(context);

        // One inflated item_equation row per variable, labelled with the symbol followed by "=" at
        // the fragment's font size in pixels.
        for (int i = 0; i < variables.size(); i++) {
            final VariableToken variable = variables.get(i);
            View variableView = inflater.inflate(R.layout.item_equation, null, false);
            container.addView(variableView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            final VariableRow row = new VariableRow(variableView, variable);
            // name of the variable
            row.label.setText(variable.getSymbol() + "=");
            row.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, fragment.getSettings().getFontSize());

            row.editor.setVariable(variable);
            // The cursor stays off until focused. A tap focuses the row without moving the cursor,
            // unlike keyboard navigation, which puts it at the end.
            row.editor.setCursorEnable(false);
            row.editor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showEditor(row.editor, false);
                }
            });
            int id = i;
            // Rows are tagged "variable0", "variable1" and so on by their position.
            row.editor.setContentDescription("variable" + id);
            ExpressionScrollView valueScroll = variableView.findViewById(R.id.value_scroll);
            row.editor.setScrollView(valueScroll);
            rows.add(row);
        }

        if (!rows.isEmpty()) {
            // Focus goes to the first row with its cursor at the end. With no variables nothing is
            // focused and activeEditor keeps its old value.
            showEditor(rows.get(0).editor, true);
        }
    }

    /**
     * Get the scroll view inside this fragment
     *
     * @param container - container
     * @return - scroll view
     */
    @Nullable
    private ScrollView findScrollView(@NonNull ViewGroup container) {
        // Depth-first search in child order. A ScrollView child is returned before its siblings'
        // subtrees are searched, and nested groups are searched before later siblings.
        for (int i = 0; i < container.getChildCount(); i++) {
            View view = container.getChildAt(i);
            if (view instanceof ScrollView) {
                return (ScrollView) view;
            }
            if (view instanceof ViewGroup) {
                ScrollView scrollView = findScrollView((ViewGroup) view);
                if (scrollView != null) {
                    return scrollView;
                }
            }
        }
        return null;
    }

    private VariableEditText findEditor(VariableToken variable) {
        // Matches rows by compareTo equality rather than identity and returns the first match, or
        // null when no row holds the variable.
        for (VariableRow row : rows) {
            if (row.variable.compareTo(variable) == 0) {
                return row.editor;
            }
        }
        return null;
    }

    private int indexOfEditor(VariableEditText editor, List<VariableRow> rows) {
        // Compares by reference, so an editor not in the list, or null, gives -1.
        for (int i = 0; i < rows.size(); i++) {
            VariableRow row = rows.get(i);
            if (row.editor == editor) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each row editor is paused on pause and recreated on the next resume's rebuild.
        for (VariableRow row : rows) {
            row.editor.pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing rows keeps lookups such as isLastEditor and findEditor from reaching editors
        // whose views are gone.
        scrollView.removeAllViews();
        rows.clear();
    }

    @Override
    public void onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        super.onCreateView(inflater, container);
        // The first ScrollView found becomes the row host; title and solve button may be null if
        // the layout lacks them.
        scrollView = findScrollView(container);
        titleView = container.findViewById(R.id.equation_title);
        solveButton = container.findViewById(R.id.solve_text);
    }

    @Override
    public void onEnter() {
        if (isViewCreated()) {
            // Clamps to the last row. Example: with 3 rows, index 2 gives min(3, 2) = 2, so focus
            // stays on the last row. An unknown editor (-1) goes to row 0. With no rows the index
            // is 0 and the bound check skips it.
            int editorIndex = Math.max(0, Math.min(currentIndex() + 1, rows.size() - 1));
            //now move to the next editor
            if (editorIndex < rows.size()) {
                showEditor(rows.get(editorIndex).editor, true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on each resume reloads every editor from its variable's value.
        rebuildRows();
    }

    @Override
    public void applySettings(@NonNull AppSettings settings) {
        super.applySettings(settings);
        // Apply the text size to each row
        for (VariableRow row : rows) {
            row.editor.setTextSize(settings.getFontSize());
            row.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.getFontSize());
        }
    }

    /**
     * Show the editor
     *
     * @param editor - the view to show
     */
    protected void showEditor(VariableEditText editor, boolean moveCursor) {
        // The editor becomes both the active view and the input target, so key input goes to it.
        this.activeEditor = editor;
        fragment.setActiveView(editor);
        fragment.setInputView(editor);
        if (moveCursor) {
            // The cursor is placed after the last token of the variable's stored value.
            editor.setCursorIndex(editor.getVariable().getValue().size());
        }

        if (solveButton != null && solveEnabled) {
            int index = indexOfEditor(editor, rows);
            if (index >= 0) {
                VariableRow row = rows.get(index);
                // The button appears only when a solver is registered for this row's variable
                // name, labelled for example "SOLVE for X". It is hidden for editors that are not
                // in the list.
                boolean solvedVisible = getSolver(row.variable) != null;
                solveButton.setVisibility(solvedVisible ? View.VISIBLE : View.GONE);
                if (solvedVisible) {
                    String solve = "SOLVE" + " " + "for" + " " + row.variable.getSymbol();
                    solveButton.setText(solve);
                }
            } else {
                solveButton.setVisibility(View.GONE);
            }
        }
        // Scrolling only happens when the host scroll view also implements ScrollableView.
        if (scrollView instanceof ScrollableView) {
            ScrollHelper.scrollIntoView((ScrollableView) scrollView, editor);
        }
    }

    @Nullable
    @Override
    public VariableToken getSelectedVariable() {
        // The row index is used directly on variables, so this relies on rows matching the current
        // list. It returns null when no row is focused.
        int index = currentIndex();
        return index >= 0 ? variables.get(index) : null;
    }

    /**
     * Returns the list of variables
     *
     * @return - all variables configured for this display
     */
    @NonNull
    @Override
    public List<VariableToken> getVariables() {
        // A read-only view over the stored list, not a copy.
        return Collections.unmodifiableList(variables);
    }

    @Override
    public BaseEvaluationTask.SolvingProducer getSolver(@NonNull VariableToken token) {
        // Lookup by name, so tokens that differ in other respects but share a name get the same
        // solver; null when none is registered.
        return solvers.get(token.getName());
    }

    @Override
    public void setVariables(@NonNull List<VariableToken> variables) {
        this.variables = variables;
        // Without a view, the new list takes effect at the next resume's rebuild.
        if (isViewCreated()) {
            rebuildRows();
        }
    }

    @Override
    public void onSolved(VariableToken variable, Result result) {
        VariableEditText editor = findEditor(variable);
        if (editor == null) return;
        // ENG_SI output is replaced by NORMAL, with NORMAL's digit setting. The solved value is
        // formatted from the result's input tokens before the row is refocused. Results for
        // variables without a row are ignored.
        DisplayMode originalMode = fragment.getSettings().getDisplayFormat();
        FormatSettings format = new FormatSettings();
        if (originalMode == DisplayMode.ENG_SI)
            originalMode = DisplayMode.NORMAL;
        format.setFormat(originalMode);
        format.setDisplayDigits(originalMode, fragment.getSettings().getDigitsFor(originalMode));
        editor.setValue(BaseResult.formatTokens(result.getInputTokens(), format));
        showEditor(editor, false);
    }

    @Override
    public void setSolvers(@NonNull Map<String, BaseEvaluationTask.SolvingProducer> solvers) {
        this.solvers = solvers;
    }

    /**
     * Get the index of currently focused editor
     *
     * @return - index of editor from {@link #rows}
     */
    protected int currentIndex() {
        return indexOfEditor(activeEditor, rows);
    }

    @Override
    public boolean setResult(@NonNull Result result) {
        // The result goes to the focused editor. It returns true even when no editor is focused,
        // so the caller treats the result as handled.
        if (this.activeEditor != null) {
            this.activeEditor.setValue(result);
        }
        return true;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        if (isViewCreated() && titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean movePrevious() {
        if (isViewCreated()) {
            // Leaves the row only when the cursor is at the start; it then returns true as
            // handled. Example: on row 0 the target clamps to 0, so the row stays focused and the
            // cursor jumps to its end.
            if (activeEditor == null || activeEditor.getCursorIndex() <= 0) {
                int editorIndex = Math.max(0, Math.min(currentIndex() - 1, rows.size() - 1));
                if (editorIndex < rows.size()) {
                    showEditor(rows.get(editorIndex).editor, true);
                }
                return true;
            }
            return false;
        }
        return super.movePrevious();
    }

    @Override
    public boolean moveNext() {
        if (isViewCreated()) {
            // Mirror of movePrevious: it leaves only when the cursor is past the last token, and
            // otherwise returns false so the editor moves its own cursor.
            if (activeEditor == null || activeEditor.getCursorIndex() >= activeEditor.getExpression().size()) {
                int editorIndex = Math.max(0, Math.min(currentIndex() + 1, rows.size() - 1));
                // Finally move to the next editor
                if (editorIndex < rows.size()) {
                    showEditor(rows.get(editorIndex).editor, true);
                }
                return true;
            }
            return false;
        }
        return super.moveNext();
    }

    protected final boolean isLastEditor(VariableEditText editor) {
        // An editor not in the list gives -1. With no rows the last index is also -1, so any
        // editor then counts as last.
        int index = indexOfEditor(editor, rows);
        return index == rows.size() - 1;
    }

    /**
     * Holds variable information (token) and their own {@link VariableEditText}
     */
    private static class VariableRow {
        final TextView label;
        final VariableEditText editor;
        final VariableToken variable;

        public VariableRow(View variableView, VariableToken variable) {
            // Label and editor are looked up by id inside one inflated row, so each row holds its
            // own pair.
            this.label = variableView.findViewById(R.id.variable_label);
            this.editor = variableView.findViewById(R.id.value);
            this.variable = variable;
        }
    }
}
