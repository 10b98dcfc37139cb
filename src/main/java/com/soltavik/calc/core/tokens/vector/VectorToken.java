/*
 * Represents a vector as a matrix token whose data sits in an ExpressionMatrix, with row 0 holding
 * the components. The constructors do one of three things: keep a given matrix by reference, build
 * a matrix from a JSON "value" object, or start with a new 1-by-3 matrix. setValue copies into the
 * held matrix instead of swapping it, so every holder of the same matrix object sees the change.
 * Display text and evaluation text both print only the first row, as a brace-wrapped,
 * comma-separated list.
 */
package com.soltavik.calc.core.tokens.vector;

import calc.config.EvaluateConfig;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;

import java.io.ObjectInputStream;
import java.io.UnsupportedEncodingException;

public class VectorToken extends AbstractMatrixToken {
    public String encodedString = "X19fV3dsUUx4aVhi";
    private ExpressionMatrix vectorValue;

    /**
     * Keeps the given matrix by reference and ignores any "value" key in the JSON. The factory's
     * named memory tokens rely on this to bind to their shared matrix.
     */
    public VectorToken(ExpressionMatrix expressionMatrix, JsonObject2 jsonObject2) {
        super(jsonObject2);
        this.vectorValue = expressionMatrix;
    }

    public VectorToken(JsonObject2 jsonObject2) {
        super(jsonObject2);
        // Without a "value" key, a new 1-by-3 matrix is used, the same fallback as the symbol-only
        // constructor.
        if (jsonObject2.has("value")) {
            this.vectorValue = new ExpressionMatrix(jsonObject2.getJsonObject("value"));
        } else {
            this.vectorValue = new ExpressionMatrix(1, 3);
        }
    }

    public VectorToken(String symbol, ExpressionMatrix expressionMatrix, TokenType varVector) {
        super(symbol, varVector);
        this.vectorValue = expressionMatrix;
    }

    public VectorToken(String str, TokenType varVector) {
        super(str, varVector);
        this.vectorValue = new ExpressionMatrix(1, 3);
    }

    @Override
    public void writeJson(JsonObject2 jsonObject2) {
        super.writeJson(jsonObject2);
        // The nested "value" object is written only when hasNoValues() returns true. tokenClass
        // "vector" is always written, and the factory's createToken keys on it when restoring.
        if (hasNoValues()) {
            JsonObject2 jsonObject22 = new JsonObject2();
            getValue().writeJson(jsonObject22);
            jsonObject2.put("value", jsonObject22);
        }
        jsonObject2.put("tokenClass", "vector");
    }

    @Override
    public boolean isVector() {
        return true;
    }

    @Override
    public boolean isConstant() {
        return false;
    }

    protected UnsupportedEncodingException getUnsupportedEncodingError() {
        return null;
    }

    @Override
    public void setValue(ExpressionMatrix expressionMatrix) {
        // Copies entries into the existing matrix rather than replacing the reference, so tokens
        // sharing this matrix object all see the new entries.
        this.vectorValue.setFrom(expressionMatrix);
    }

    @Override
    public String getDisplayText() {
        // Only row 0 is rendered. For example, three components that format as 1, 2 and 3 give
        // "{1,2,3}", and a matrix with no rows gives "{}".
        if (getRowCount() == 0) {
            return "{}";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        final TokenList[] row = getValue().getRow(0);
        for (int i = 0; i < row.length; ++i) {
            if (i != 0) {
                sb.append(",");
            }
            sb.append(ExpressionUtils.toDecimalString(row[i]));
        }
        sb.append("}");
        return sb.toString();
    }

    public InternalError getInternalError() {
        return null;
    }

    protected ObjectInputStream getObjectInputStream() {
        return null;
    }

    @Override
    public String toText(EvaluateConfig evaluateConfig) {
        if (getRowCount() == 0) {
            return "{}";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        final TokenList[] row = getValue().getRow(0);
        for (int i = 0; i < row.length; ++i) {
            if (i != 0) {
                sb.append(",");
            }
            // Same layout as getDisplayText, but each component is formatted with the evaluation
            // config instead of as a decimal string.
            sb.append(ExpressionUtils.tokensToStringWith(row[i], evaluateConfig));
        }
        sb.append("}");
        return sb.toString();
    }

    @Override
    public ExpressionMatrix getValue() {
        return this.vectorValue;
    }
}
