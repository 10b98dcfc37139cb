/*
 * Polynomial-solve screen built on the variable list. The variables come from the mode's parameter
 * count each time the mode changes. The solve button and Enter on the last row both send the
 * current variables to the calculator's polynomial solver. The title line shows the mode's display
 * text, except on the last row, where it shows the enter-and-calculate prompt.
 */
package ti84.display.subdisplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.display.VariableEditText;

import casio.calculator.mode.ModeWithDisplay;

import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;

import java.util.ArrayList;
import java.util.List;

import ti84.display.TiDisplayFragment;

public final class SolveDisplay extends VariableListDisplay implements SolverModeListener {
    protected CharSequence hintText;
    public String statusText;
    public NumberFormatException formatError;
    protected IllegalAccessError accessError;
    protected String marker = "X19fc1dOZ0J2";
    private ModeWithDisplay mode;

    public SolveDisplay(@NonNull TiDisplayFragment fragment) {
        super(fragment);
    }

    @Override
    public void onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        super.onCreateView(inflater, parent);
        // Turning this off stops the base class's row rebuild and showEditor from replacing the
        // click listener and toggling the button's visibility. The single SOLVE action set here
        // then stays in place.
        solveEnabled = false;
        if (solveButton != null) {
            solveButton.setText("SOLVE");
            solveButton.setVisibility(View.VISIBLE);
            solveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragment.getCalculator().solvePolynomial(getVariables());
                }
            });
        }
    }

    @Override
    public void onEnter() {
        // Enter on the last row solves at once instead of moving the cursor further.
        if (isLastEditor(activeEditor)) {
            //calculate solve
            fragment.getCalculator().solvePolynomial(getVariables());
        } else {
            super.onEnter();
        }
    }

    @Override
    protected void showEditor(VariableEditText editor, boolean moveCursor) {
        // Titles are only written once views exist. On other rows the title needs a mode and a
        // context, otherwise it keeps its previous text.
        if (isViewCreated()) {
            if (isLastEditor(editor)) {
                if (titleView != null) {
                    titleView.setVisibility(View.VISIBLE);
                    titleView.setText(R.string.item_solve_enter_and_calculate);
                }
            } else if (titleView != null && mode != null && fragment.getContext() != null) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(mode.getDisplayText(fragment.getContext(), false));
            }
        }
        super.showEditor(editor, moveCursor);
    }

    @Override
    public void onModeChanged(ModeWithDisplay mode) {
        this.mode = mode;
        if (isViewCreated() && titleView != null && fragment.getContext() != null) {
            titleView.setText(mode.getDisplayText(fragment.getContext(), false));
        }
        List<VariableToken> variables = new ArrayList<>();
        // Gives parameter count plus one variables, in the order X, Y, Z, T, N, A, capped at six.
        // Example: a count of 2 gives X, Y and Z. A negative count gives an empty list.
        // setVariables rebuilds the rows if the view exists.
        if (mode.getParamCount() >= 0) {
            variables.add(VariableFactory.variableX());
        }
        if (mode.getParamCount() >= 1) {
            variables.add(VariableFactory.variableY());
        }
        if (mode.getParamCount() >= 2) {
            variables.add(VariableFactory.variableZ());
        }
        if (mode.getParamCount() >= 3) {
            variables.add(VariableFactory.variableT());
        }
        if (mode.getParamCount() >= 4) {
            variables.add(VariableFactory.variableN());
        }
        if (mode.getParamCount() >= 5) {
            variables.add(VariableFactory.variableA());
        }
        setVariables(variables);
    }
}
