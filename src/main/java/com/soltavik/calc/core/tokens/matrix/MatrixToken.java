/*
 * Matrix token that owns its own ExpressionMatrix. The final field keeps the same matrix object
 * for the token's whole life: setValue passes the new value to that object's copyFrom, so any
 * reference obtained from getValue sees the update.
 */
package com.soltavik.calc.core.tokens.matrix;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;

import java.io.PrintStream;

public class MatrixToken extends AbstractMatrixToken {
    protected Short shortValue;
    protected String label = "X19fWHVMaEdpRExTRkxw";
    public String title = "X19fV1ZTRG9MbQ==";
    private String code = "X19fRG5ZeExhY0dibXd5";
    private final ExpressionMatrix matrix;

    MatrixToken(ExpressionMatrix value) {
        super(TokenType.VAR_MATRIX);
        // The caller's matrix is stored as is, so changes made through either reference are
        // shared.
        matrix = value;
    }

    MatrixToken(JsonObject2 d) {
        super(d);
        d.get("value");
        // Reads the nested "value" object that writeJson produces, so the two methods must keep
        // using the same key.
        matrix = new ExpressionMatrix(d.getJsonObject("value"));
    }

    MatrixToken(String id, ExpressionMatrix value) {
        super(id, TokenType.VAR_MATRIX);
        matrix = value;
    }

    MatrixToken(TokenList[][] values, boolean lock) {
        super(TokenType.VAR_MATRIX);
        matrix = new ExpressionMatrix(values, lock);
    }

    @Override
    public void writeJson(JsonObject2 jsonObject) {
        super.writeJson(jsonObject);
        JsonObject2 valueJ = new JsonObject2();
        matrix.writeJson(valueJ);
        // The matrix goes under "value" as a nested object, alongside the base token fields and
        // the tokenClass marker.
        jsonObject.put("value", valueJ);

    }

    @Override
    public void setValue(ExpressionMatrix value) {
        matrix.copyFrom(value);
    }

    private PrintStream openStream() {
        return null;
    }

    protected Float fetchFloat() {
        return null;
    }

    @Override
    public ExpressionMatrix getValue() {
        return matrix;
    }
}
