/*
 * A serializable holder for one display's state: the expression, cursor position and cursor flag,
 * the last result and its ResultType, the button mode, and the loading, running and calculating
 * flags. Each is read and written through plain accessors, and values stay null, 0 or false until
 * set. toString reports only the expression, the cursor index, the cursor flag and the last
 * result.
 */
package casio.calculator.display;

import casio.view.calcbutton.ButtonMode;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.Serializable;

/**
 * Store all information for display
 */
public class DisplayInfo implements Serializable {
    private String stringA = "X19fd1hoaGRQT2t1";
    public String stringB = "X19fdVNoYkVZTEhnTw==";
    public BufferedInputStream inputStream;

    private ResultType resultType;
    private TokenList expression;
    private int cursorIndex;
    /**
     * Kept apart from cursorIndex, so a position is stored even while the cursor is off.
     */
    private boolean cursorEnabled;
    private Result lastResult;
    private boolean loading;
    private ButtonMode button;
    public Process process;
    private boolean running;
    private boolean calculating;

    public boolean isCalculating() {
        return calculating;
    }

    public void setButton(ButtonMode button) {
        this.button = button;
    }

    public void setCalculating(boolean calculating) {
        this.calculating = calculating;
    }

    public boolean isRunning() {
        return running;
    }

    public void setCursorEnabled(boolean cursorEnabled) {
        this.cursorEnabled = cursorEnabled;
    }

    public void setCursorIndex(int cursorIndex) {
        this.cursorIndex = cursorIndex;
    }

    /**
     * Returns null and reads no field; the stream, Math and ThreadDeath getters below behave the
     * same way.
     */
    public StringBuilder getBuilder() {
        return null;
    }

    public FilterInputStream getInputStream() {
        return null;
    }

    public Math getMath() {
        return null;
    }

    public void setResultType(ResultType resultType) {
        this.resultType = resultType;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public ThreadDeath getThreadDeath() {
        return null;
    }

    public ButtonMode getButton() {
        return button;
    }

    public int getCursorIndex() {
        return cursorIndex;
    }

    public ResultType getResultType() {
        return resultType;
    }

    public void setExpression(TokenList expression) {
        this.expression = expression;
    }

    public TokenList getExpression() {
        return expression;
    }

    public void setLastResult(Result lastResult) {
        this.lastResult = lastResult;
    }

    public Result getLastResult() {
        return lastResult;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isCursorEnabled() {
        return cursorEnabled;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Leaves out the result type, button and flags, so two instances that print alike can still
     * differ in those fields.
     */
    @Override
    public String toString() {
        return "DisplayInfo{" +
                "expression=" + expression +
                ", cursorIndex=" + cursorIndex +
                ", cursorEnable=" + cursorEnabled +
                ", lastResult=" + lastResult +
                '}';
    }
}
