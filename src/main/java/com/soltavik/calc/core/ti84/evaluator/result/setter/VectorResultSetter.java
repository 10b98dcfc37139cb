/*
 * Applies an input holding several assignments at once, delivered as a MatrixResult2 whose matrix
 * is a VectorToken. Each entry of row 0 is read as a left token, an OPERATOR_RULE token, and the
 * value tokens after it. The left variable or matrix is assigned, and any token registered under
 * the same name through putVariable or putMatrix receives a copy too. Results of other kinds are
 * ignored without an error.
 */
package com.soltavik.calc.core.ti84.evaluator.result.setter;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.MatrixResult2;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.ConstantVariable;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.core.tokens.vector.VectorToken;

import java.io.DataInputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.util.TreeMap;

import com.soltavik.calc.core.ti84.evaluator.result.setter.ResultHandler;

/**
 * Handle multiple stores expression
 */
public class VectorResultSetter implements ResultHandler {
    protected StringBuffer buffer;
    /**
     * Keys compare case-insensitively, so names differing only in letter case share one entry. A
     * later put under such a name replaces the earlier one.
     */
    private TreeMap<String, AbstractMatrixToken> matrices = new TreeMap<>(
            String.CASE_INSENSITIVE_ORDER);
    private TreeMap<String, VariableToken> variables = new TreeMap<>(
            String.CASE_INSENSITIVE_ORDER);
    public String encodedNameA = "X19fR2FMVlQ=";
    protected String encodedNameB = "X19fVEJMbkhBcUhpUA==";
    public PrintStream console;
    public OutputStreamWriter writer;

    private DataInputStream emptyInput() {
        return null;
    }

    @Override
    public void apply(Result result) {
        // Unlike the other setters, a wrong result kind here returns quietly instead of throwing.
        if (!(result instanceof MatrixResult2)) return;
        MatrixResult2 text = (MatrixResult2) result;
        if (!(text.getMatrix() instanceof VectorToken)) return;

        VectorToken matrix = (VectorToken) text.getMatrix();
        TokenList[] row = matrix.getRow(0);
        for (TokenList tokens : row) {
            // For example, the entry [X, rule, 5] gives sub = [5]. An entry with fewer than three
            // tokens, or whose second token is not the rule operator, is skipped.
            if (tokens.size() < 3) continue;
            if (tokens.get(1).getType() != TokenType.OPERATOR_RULE) continue;
            Token left = tokens.get(0);
            // The value is every token from index 2 to the end, copied before use.
            TokenList sub = tokens.slice(2, tokens.size()).copy();
            if (left instanceof VariableToken) {
                VariableToken variable = (VariableToken) left;
                // A ConstantVariable on the left keeps its value, but registered tokens under its
                // name are still updated below.
                if (!(variable instanceof ConstantVariable))
                    variable.setValue(sub);

                // A registered variable gets its own copy, separate from the list given to the
                // left variable.
                if (this.variables.containsKey(variable.getName())) {
                    VariableToken token = this.variables.get(variable.getName());
                    if (token != null) {
                        token.setValue(sub.copy());
                    }
                }
                if (this.matrices.containsKey(variable.getName())) {
                    // A registered matrix is updated only when the value is exactly one matrix
                    // token. Any other value leaves it untouched.
                    if (sub.size() == 1 && sub.get(0) instanceof AbstractMatrixToken) {
                        AbstractMatrixToken variable2 = (AbstractMatrixToken) sub.get(0);
                        AbstractMatrixToken matrix2 = this.matrices.get(variable.getName());
                        if (matrix2 == null) continue;
                        matrix2.setValue(variable2.getValue().deepCopy());
                    }
                }
            } else if (left instanceof AbstractMatrixToken) {
                // A matrix on the left is assigned only from a single matrix token. Otherwise the
                // whole entry has no effect.
                if (sub.size() == 1 && sub.get(0) instanceof AbstractMatrixToken) {
                    AbstractMatrixToken variable2 = (AbstractMatrixToken) sub.get(0);
                    AbstractMatrixToken variable = (AbstractMatrixToken) left;
                    variable.setValue(variable2.getValue().deepCopy());
                    if (this.matrices.containsKey(variable.getName())) {
                        AbstractMatrixToken matrix2 = this.matrices.get(variable.getName());
                        if (matrix2 == null) continue;
                        matrix2.setValue(variable2.getValue().deepCopy());
                    }
                }
            }
        }
    }

    /**
     * Registers a matrix token to receive deep copies whenever an entry assigns to this name. A
     * null entry is skipped during apply.
     */
    public void putMatrix(String text, AbstractMatrixToken variable) {
        this.matrices.put(text, variable);
    }

    /**
     * Registers a variable to receive copies of values assigned to this name. A null entry is
     * skipped during apply.
     */
    public void putVariable(String text, VariableToken variable) {
        this.variables.put(text, variable);
    }
}
