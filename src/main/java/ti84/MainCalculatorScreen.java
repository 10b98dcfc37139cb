/*
 * Presenter that supplies dialogs, table variables and list and matrix actions on top of
 * Ti84CalculatorPresenter. The unit conversion and constants dialogs are built from JSON file
 * names and shown with showFragment, while the matrix and list callbacks reset values held in
 * Ti84Variables and switch the natural view between the HOME and LIST_EDITOR screens.
 */
package ti84;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.constant.UnitConverterDialog;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.CalculatorBase.KeyboardView;
import casio.core.evaluator.thread.BaseEvaluationTask;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedOutputStream;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;

import ti84.display.subdisplay.ListEditorView;

public class MainCalculatorScreen extends Ti84CalculatorPresenter implements MatrixActions {
    private String encodedText = "X19faGtZdlZTRE1qZGQ=";
    public String extraEncodedText = "X19fUnNvTU5Sa3A=";

    protected IncompatibleClassChangeError incompatibleError;
    public NullPointerException nullPointerError;
    public MainCalculatorScreen(AppCompatActivity activity, CalculatorScreen screen, KeyboardView keyboardView) {
        super(activity, screen, keyboardView);
    }


    @Override
    public void showEvaluatorResult(BaseEvaluationTask.ResultListener listener) {
        // The current keyboard's stack becomes the dialog's starting input; a missing controller
        // or an empty stack both pass null, so the dialog opens with no preset tokens.
        KeyboardController controller = getKeyboard().getCurrentKeyboard();
        TokenList tokens = null;
        if (controller != null) {
            tokens = controller.getStack();
            if (tokens.isEmpty()) {
                tokens = null;
            }
        }
        UnitConverterDialog dialog = UnitConverterDialog.newInstance(listener, tokens, "ti36_metric_conversion.json");
        showFragment(dialog);
    }

    @Override
    public VectorToken getTableRange() {
        // Looks up the vector named varManualTable to serve as the table's range.
        return Ti84Variables.createVector("varManualTable");
    }

    @Override
    public List<VariableToken> getTableVariables() {
        // A new mutable list holding only the table function variable, so callers get exactly one
        // entry.
        VariableToken varTableFx = Ti84Variables.getVarTableFx();
        List<VariableToken> list = new ArrayList<>();
        list.add(varTableFx);
        return list;
    }

    @Override
    public VariableToken getSelectedVariable() {
        // The table always uses x as its selected variable.
        return VariableFactory.variableX();
    }

    private BufferedOutputStream stubBufferedStream() {
        return null;
    }

    public ShortBuffer stubShortBuffer() {
        return null;
    }
    protected Integer stubInteger() {
        return null;
    }
    public StrictMath stubStrictMath() {
        return null;
    }

    @Override
    public void updateStatus(BaseEvaluationTask.ResultListener listener) {
        ConstantsDialog dialog = ConstantsDialog.newInstance(listener, "ti36_scientific_constants.json");
        // The analytics event is logged before the dialog appears, with an empty Bundle of
        // parameters.
        FirebaseAnalytics.getInstance(activity).logEvent("open_constant", new Bundle());
        showFragment(dialog);
    }

    @Override
    public void onMatrixSelected(AbstractMatrixToken abstractToken) {
        getNaturalView().showScreen(ScreenId.HOME);
        // The screen switch happens first; the selected matrix then gets the same resize(1, 0)
        // that onVariablesReset applies to L1 to L3.
        abstractToken.getValue().resize(1, 0);
    }

    @Override
    public void onVariablesReset() {
        // hide editor
        getNaturalView().showScreen(ScreenId.HOME);

        // clear list
        Ti84Variables.getL1().getValue().resize(1, 0);
        Ti84Variables.getL2().getValue().resize(1, 0);
        Ti84Variables.getL3().getValue().resize(1, 0);
    }

    @Override
    public void onClear() {
        // The cast assumes LIST_EDITOR is backed by a ListEditorView; when no view exists for it,
        // the method does nothing.
        ListEditorView screenView = (ListEditorView) getNaturalView().getScreenView(ScreenId.LIST_EDITOR);
        if (screenView != null) {
            ArrayList<AbstractMatrixToken> lists = new ArrayList<>();
            lists.add(Ti84Variables.createVector("L1"));
            lists.add(Ti84Variables.createVector("L2"));
            lists.add(Ti84Variables.createVector("L3"));
            // The editor receives new vectors for L1, L2 and L3 in that order before it is shown.
            screenView.setLists(lists);
            getNaturalView().showScreen(ScreenId.LIST_EDITOR);
        }
    }
}
