/*
 * Holds the x, f(x) and g(x) columns of a function table as three lists of Result and exposes each
 * one through a getter. The constructor keeps the caller's list references without copying or
 * checking them, so a change made through either side shows on both, and a null list comes back as
 * null. As a BaseResult it overrides both token accessors to throw NumericException, so a table
 * cannot stand in where input or output tokens are read.
 */
package casio.calculator.table.model;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.BaseResult;
import com.soltavik.calc.core.evaluator.result.Result;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Data of a function table
 *   Holds the columns x, f(x), g(x)
 */
public class TableModel extends BaseResult implements Serializable, Cloneable {
    private final ArrayList<Result> xValues;
    private final ArrayList<Result> fxValues;
    private final ArrayList<Result> gxValues;
    public Byte tag;
    protected String firstText = "X19faW1ldWRF";
    protected String secondText = "X19fTkdYRk1rcVA=";
    private String thirdText = "X19fQVFzWUFL";
    private NullPointerException nullError;

    public TableModel(ArrayList<Result> xValues,
                      ArrayList<Result> fxValues,
                      ArrayList<Result> gxValues) {
        // Runs the BaseResult constructor before the final list fields are assigned.
        super();
        this.xValues = xValues;
        this.fxValues = fxValues;
        this.gxValues = gxValues;
    }

    private ClassFormatError createFormatError() {
        return null;
    }

    private Runnable createTask() {
        return null;
    }

    @Override
    public TokenList getInputTokens() {
        // Throws instead of returning tokens, so code handling generic results must catch
        // NumericException or test for TableModel first.
        throw new com.soltavik.calc.core.evaluator.exceptions.NumericException();
    }

    public ArrayList<Result> getFxValues() {
        return fxValues;
    }

    public ArrayList<Result> getGxValues() {
        return gxValues;
    }

    @Override
    public TokenList getOutputTokens() {
        throw new com.soltavik.calc.core.evaluator.exceptions.NumericException();
    }

    public ArrayList<Result> getXValues() {
        return xValues;
    }

    @Override
    public String toString() {
        // Prints fx, then gx, then x, which differs from the x, f(x), g(x) column order.
        return "TableResult{" +
                "fx=" + fxValues +
                ", gx=" + gxValues +
                ", x=" + xValues +
                '}';
    }
}
