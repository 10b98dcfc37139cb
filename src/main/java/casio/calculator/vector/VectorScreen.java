/*
 * Adapts the matrix input screen to vector mode. Most behaviour depends on whether the matrix view
 * is in its editor. While editing, evaluation and expression reset are skipped. If memoryActive is
 * also set, four inherited key hooks insert vectors A to D instead of running their inherited
 * code. Outside the editor, a matrix result starts the next expression with Ans, and an empty
 * stack shows a "Vector" label. Two touch hooks open the vector menu, one in input mode and one
 * not.
 */
package casio.calculator.vector;

import android.view.View;

import calc.config.EvaluateConfig;
import casio.calculator.matrix.listener.MatrixListener;
import casio.calculator.mode.BuiltinMode;
import casio.calculator.mode.Mode;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.MatrixResult;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;

public class VectorScreen extends MatrixListener {
    public String encodedS = "X19fcEN4RXVhaw==";
    private ClassLoader loader;

    private String encodedT = "X19fRkJhc3ZfT25xdExCSlQ=";

    private String encodedU = "X19fVmhQTFc=";

    @Override
    protected void resetExpression() {
        // Resetting would wipe the vector being edited, so nothing happens while the editor is
        // open.
        if (getMatrixView().isInEditor()) return;
        // After a matrix result, the expression becomes just Ans with the cursor after it at index
        // 1, so the next input builds on the answer. Any other result uses the inherited reset.
        if (lastResult instanceof MatrixResult) {
            expression.clear();
            expression.add(VectorTokenFactory.newVectorAns());
            calculatorView.setCursorIndex(1);
        } else super.resetExpression();
    }

    @Override
    public void refreshDisplay() {
        super.refreshDisplay();
        // Runs after super so that the "Vector" label replaces whatever the base refresh showed,
        // but only when not editing and the stack is empty.
        if (!getMatrixView().isInEditor() && getStack().isEmpty()) {
            getMatrixView().setResult(new SimpleResult(new TokenList(new Token[]{new StringToken("Vector")})));
        }
    }

    @Override
    protected EvaluateConfig getSettings() {
        EvaluateConfig settings = super.getSettings();
        // Changes the object returned by super in place and returns that same object.
        settings.setDebugOutput(true);
        settings.setKeepDecimalResult(false);
        return settings;
    }

    @Override
    protected boolean canEvaluateInput() {
        return !getMatrixView().isInEditor();
    }

    @Override
    protected Mode getCalculatorMode() {
        return BuiltinMode.VECTOR;
    }

    @Override
    public boolean keyReleased(View view) {
        new VectorMenuBuilder(controller, true).showMenu(this, view);
        return false;
    }

    @Override
    public boolean hasYValue() {
        // Both conditions must hold for vector B to be inserted; otherwise the inherited hook
        // runs. The siblings map the same way: isYAxisVisible inserts A, isReadOnly inserts C and
        // exceedsLimit inserts D.
        if (memoryActive.get() && getMatrixView().isInEditor()) {
            insertMatrixToken(VectorTokenFactory.newVectorB());
            return false;
        } else return super.hasYValue();
    }

    @Override
    public boolean isYAxisVisible() {
        if (memoryActive.get() && getMatrixView().isInEditor()) {
            insertMatrixToken(VectorTokenFactory.newVectorA());
            return false;
        } else return super.isYAxisVisible();
    }

    @Override
    public boolean exceedsLimit() {
        if (memoryActive.get() && getMatrixView().isInEditor()) {
            insertMatrixToken(VectorTokenFactory.newVectorD());
            return false;
        } else return super.exceedsLimit();
    }

    @Override
    public boolean isReadOnly() {
        if (memoryActive.get() && getMatrixView().isInEditor()) {
            insertMatrixToken(VectorTokenFactory.newVectorC());
            return false;
        } else return super.isReadOnly();
    }

    @Override
    public boolean dispatchTouch(View view) {
        new VectorMenuBuilder(controller, false).showMenu(this, view);
        return false;
    }

    @Override
    public boolean canClick(View view) {
        // Every click shows a warning and returns false, whatever view was clicked.
        showWarning();
        return false;
    }
}
