/*
 * Stores a computed matrix into the matrix variable given to the constructor. apply takes the
 * matrix from a MatrixResult, or else accepts an input that is exactly one constant token. Any
 * other result raises a DATA_TYPE CalcException before the target is changed.
 */
package com.soltavik.calc.core.ti84.evaluator.result.setter;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.MatrixResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.ti84.exception.CalcException;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;

import java.nio.ShortBuffer;

import com.soltavik.calc.core.ti84.evaluator.result.setter.ResultHandler;

/**
 * Store a matrix result to a matrix identifier (like [A])
 */
public class MatrixResultSetter implements ResultHandler {
    public String encodedTagA = "X19fWUdpRkloQ1g=";
    public String encodedTagB = "X19faGZOY0p3ag==";
    private String encodedTagC = "X19fSmxGR2xkcGU=";
    private ShortBuffer buffer;
    private AbstractMatrixToken matrix;

    /**
     * The token passed here is the destination that every later apply call overwrites.
     */
    public MatrixResultSetter(AbstractMatrixToken matrix) {
        this.matrix = matrix;
    }

    @Override
    public void apply(Result result) {
        AbstractMatrixToken value;
        if (result instanceof MatrixResult) {
            value = ((MatrixResult) result).getMatrix();
        } else {
            TokenList inputTokens = result.getInputTokens();
            // The size check comes before first(), so an empty input list goes straight to the
            // error instead of reading a missing token. Longer expressions also fail.
            if (inputTokens.size() == 1 && inputTokens.first().isConstant()) {
                // Only matrix tokens answer isConstant true, so this cast cannot fail.
                value = (AbstractMatrixToken) inputTokens.first();
            } else {
                throw new CalcException(CalcException.ErrorType.DATA_TYPE,
                        "Attempt to save non-matrix value to a matrix variable", 0);
            }
        }
        // The target gets a deep copy of the source value rather than the source's own value
        // object.
        matrix.setValue(value.getValue().deepCopy());
    }

    public Appendable emptyAppendable() {
        return null;
    }

    protected UnsupportedOperationException unsupported() {
        return null;
    }
}
