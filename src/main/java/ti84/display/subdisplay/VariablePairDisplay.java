/*
 * Two-editor screen for the sides of an equation, bound to the shared numeric-solve left-hand and
 * right-hand variables. Navigation moves from left to right when the cursor passes the end, and
 * back from right to left at the start. Enter on the right side asks the calculator to pick the
 * variable to solve for. On resume both editors reload from their variables and the left one takes
 * focus. The view-dependent methods assume onCreateView has run and bound both editors.
 */
package ti84.display.subdisplay;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.display.VariableEditText;

import casio.settings.AppSettings;
import casio.view.ScrollableView;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;

import java.io.BufferedWriter;
import java.io.ObjectStreamField;
import java.io.PrintStream;

import ti84.display.TiDisplayFragment;

public final class VariablePairDisplay extends BaseDisplayViewController {
    private TextView valueLabel;
    private VariableEditText rightEditor, leftEditor, activeEditor;
    protected ObjectStreamField streamField;
    protected ClassCircularityError circularityError;
    private ExceptionInInitializerError initializerError;
    protected BufferedWriter writer;

    public VariablePairDisplay(@NonNull TiDisplayFragment fragment) {
        super(fragment);
    }

    private void setActiveEditor(VariableEditText editor) {
        this.activeEditor = editor;
        // View state changes only when the renderer is a different view. The input view is cleared
        // rather than pointed at the editor.
        if (fragment.getRenderer() != editor) {
            fragment.setActiveView(editor);
            fragment.setInputView(null);
        }
    }

    @Override
    public boolean insertTokens(TokenList names) {
        return true;
    }

    @Override
    public boolean selectPreviousItem() {
        // At the start of the right editor, focus moves left. At the start of the left editor it
        // returns true without moving, so the key is used up.
        if (activeEditor == null || activeEditor.getCursorIndex() <= 0) {
            if (activeEditor == rightEditor) {
                setActiveEditor(leftEditor);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean selectNextItem() {
        // At the end of the left editor, focus moves right. It returns false while the cursor is
        // inside the expression, so the editor moves its own cursor.
        if (activeEditor == null || activeEditor.getCursorIndex() >= activeEditor.getExpression().size()) {
            if (activeEditor == leftEditor) {
                setActiveEditor(rightEditor);
            }
            return true;
        }
        return false;
    }

    public PrintStream createPrintStream() {
        return null;
    }

    @Override
    public void onEnter() {
        // Enter from the left side moves to the right side. With neither editor active, Enter does
        // nothing.
        if (activeEditor == leftEditor) {
            setActiveEditor(rightEditor);
        } else if (activeEditor == rightEditor) {
            // Right editor focused: hand the key on to the calculator, which asks for the variable to solve for
            fragment.getCalculator().showSolverVariableSelection();
        }
    }

    private ProcessBuilder newProcessBuilder() {
        return null;
    }

    @Override
    public void onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        super.onCreateView(inflater, container);
        // The left side edits the numeric-solve left-hand variable, the same value the segmented
        // solve screen reads when it solves.
        leftEditor = container.findViewById(R.id.editor);
        leftEditor.setVariable(Ti84Variables.getNumSolveLhs());
        ScrollableView scrollView = container.findViewById(R.id.scroll_view);
        // Both editors share one scroll view. Taps focus them without enabling their cursors.
        leftEditor.setScrollView(scrollView);
        leftEditor.setCursorEnable(false);
        leftEditor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActiveEditor(leftEditor);
            }
        });

        rightEditor = container.findViewById(R.id.editor2);
        rightEditor.setVariable(Ti84Variables.getNumSolveRhs());
        rightEditor.setScrollView(scrollView);
        rightEditor.setCursorEnable(false);
        rightEditor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActiveEditor(rightEditor);
            }
        });
        valueLabel = container.findViewById(R.id.text_view);
    }

    @Override
    public boolean setResult(@NonNull Result result) {
        // Before the view exists, the result goes to the base handling. Afterwards it goes to the
        // focused editor and is reported as handled even if none is focused.
        if (isViewCreated()) {
            if (activeEditor != null) {
                activeEditor.setValue(result);
            }
            return true;
        } else {
            return super.setResult(result);
        }
    }

    public Number getNumber() {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both editors must already be bound by onCreateView.
        leftEditor.pause();
        rightEditor.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads both sides from their variables so changes made elsewhere show up. The left side
        // then takes focus.
        leftEditor.setValue(leftEditor.getVariable().getValue());
        rightEditor.setValue(rightEditor.getVariable().getValue());
        setActiveEditor(leftEditor);
    }

    @Override
    public void applySettings(@NonNull AppSettings settings) {
        super.applySettings(settings);
        // The font size setting is the text size; the label gets it in pixels.
        float textSize = settings.getFontSize();
        leftEditor.setTextSize(textSize);
        rightEditor.setTextSize(textSize);
        valueLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
}
