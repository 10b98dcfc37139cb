/*
 * Numeric-solve screen that adds a row of segmented buttons, one per variable, for choosing which
 * variable to solve for. refreshSegments keeps button labels, visibility and selection in step
 * with getVariables(), and runs on resume and whenever the variables change after the view exists.
 * Enter on any row but the last moves on as in the base list. On the last row it reads the shared
 * left and right sides of the numeric-solve equation and asks the calculator to solve for the
 * checked variable. A hint line switches text depending on whether the last editor is active.
 */
package ti84.display.subdisplay;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.display.VariableEditText;

import casio.graph.theme.ColorTheme;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.common.utils.ViewUtils;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.io.File;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.util.List;

import ti84.display.TiDisplayFragment;

public final class SegmentedSolveDisplay extends VariableListDisplay {

    /**
     * Hint shown while the active editor is not the last one; showEditor switches to the string
     * resource on the last editor.
     */
    private static final String SOLVE_HINT = "ENTER AND SOLVE";
    private SegmentedGroup segmentedGroup;
    private TextView hintView;
    protected File file;
    public OutputStreamWriter outputWriter;
    private PrintStream logStream;
    protected String marker = "X19fbGRsV3BzZG8=";
    public String label = "X19fZmtsQnJfWEFETlJtcA==";
    public String tag = "X19fWHVWRk9XR1NfWFlo";

    public SegmentedSolveDisplay(@NonNull TiDisplayFragment fragment) {
        super(fragment);
    }

    /**
     * Syncs the buttons with the current variables. Child i stands for variable i, which onEnter
     * relies on when it maps the checked button back to a variable.
     */
    private void refreshSegments() {
        if (this.segmentedGroup == null) {
            return;
        }

        // Position of the checked button among the children, taken before relabeling so the same
        // slot can be checked again afterwards. It is -1 when the checked view is not a child.
        int tempSelectedId = this.segmentedGroup.indexOfChild(this.segmentedGroup.findViewById(this.segmentedGroup.getCheckedRadioButtonId()));
        List<VariableToken> variables = getVariables();
        // The loop relabels every child up to the number of variables, the last child included
        // when there are enough variables.
        for (int i = 0; i < variables.size() && i < this.segmentedGroup.getChildCount(); i++) {
            VariableToken variable = variables.get(i);
            View child = this.segmentedGroup.getChildAt(i);
            // Only TextView children are relabeled; any other child keeps its text, although the
            // visibility pass below still applies to it.
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                textView.setText(variable.getSymbol());
                textView.setVisibility(View.VISIBLE);
            }
        }
        //hide extra buttons
        if (variables.size() < this.segmentedGroup.getChildCount()) {
            for (int i = variables.size(); i < this.segmentedGroup.getChildCount(); i++) {
                this.segmentedGroup.getChildAt(i).setVisibility(View.GONE);
            }
        }
        //reset selected id
        boolean isValidId = tempSelectedId >= 0 & tempSelectedId < variables.size();
        if (isValidId) {
            this.segmentedGroup.check(this.segmentedGroup.getChildAt(tempSelectedId).getId());
        } else if (!variables.isEmpty()) {
            this.segmentedGroup.check(this.segmentedGroup.getChildAt(0).getId());
        }
    }

    @Override
    public void onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        super.onCreateView(inflater, parent);

        this.segmentedGroup = parent.findViewById(R.id.segmented_group);
        int theme = ViewUtils.getThemeId(parent.getContext());
        // The divider colour is black on a dark theme and white on a light one. It is passed with
        // the theme id as the group's tint.
        int dividerColor = ColorTheme.isDark(theme) ? 0xff000000 : 0xffffffff;
        if (this.segmentedGroup != null) {
            this.segmentedGroup.setTintColor(theme, dividerColor);
        }

        this.hintView = parent.findViewById(R.id.hint_view);
    }

    @Override
    public void onEnter() {
        // Only the last editor triggers solving; lhs and rhs come from the same shared variables
        // that the pair editor writes.
        if (isLastEditor(activeEditor)) {
            TokenList lhs = Ti84Variables.getNumSolveLhs().getValue();
            TokenList rhs = Ti84Variables.getNumSolveRhs().getValue();

            List<VariableToken> variables = getVariables();
            // Default target is the first variable, or an anonymous variable with an empty name
            // when there are none.
            VariableToken selected = variables.isEmpty() ? VariableFactory.createAnonymous("") : variables.get(0);
            if (this.segmentedGroup != null) {
                int selectedViewId = this.segmentedGroup.getCheckedRadioButtonId();
                // Finds the child whose id matches the checked button and takes the variable at
                // that child's position. The loop stops at the first match.
                for (int i = 0; i < this.segmentedGroup.getChildCount(); i++) {
                    View view = this.segmentedGroup.getChildAt(i);
                    if (view.getId() == selectedViewId) {
                        selected = variables.get(i);
                        break;
                    }
                }
            }
            fragment.getCalculator().solveNumericEquation(lhs, rhs, selected);
        } else {
            super.onEnter();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.hintView != null) {
            // This runs after super.onResume, whose row rebuild shows the first editor. It
            // therefore replaces whatever hint showEditor set during that rebuild.
            this.hintView.setText(SOLVE_HINT);
        }

        refreshSegments();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void showEditor(VariableEditText editor, boolean moveCursor) {
        // The hint is only touched once views exist. The base class then does the real focus
        // change.
        if (isViewCreated()) {
            if (isLastEditor(editor)) {
                if (this.hintView != null) {
                    this.hintView.setText(R.string.item_solve_enter_and_calculate);
                }
            } else
                // Not on the last editor
                //change back to "ENTER AND SOLVE"
                if (this.hintView != null) {
                    this.hintView.setText(SOLVE_HINT);
                }
        }
        super.showEditor(editor, moveCursor);
    }

    public ClassLoader createClassLoader() {
        return null;
    }

    @Override
    public void setVariables(List<VariableToken> variables) {
        super.setVariables(variables);
        // Before the view exists, the segments are left alone; onResume refreshes them later.
        if (isViewCreated()) {
            refreshSegments();
        }
    }
}
