/*
 * Supplies function tokens for matrix operations such as determinant, inverse, decompositions,
 * rank, row reduction and transpose. Seven of them are built directly from a name and
 * TokenType.FUNCTION, and each call returns a new token. The identity-matrix and inverse entries
 * are obtained by name from FunctionTokens.function, so they return whatever that lookup gives.
 */
package com.soltavik.calc.core.tokens.matrix;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.FileDescriptor;
import java.io.FilterReader;

public class MatrixTokens {
    public IllegalAccessException accessError;
    protected FileDescriptor fileDescriptor;
    protected FilterReader filterReader;
    protected String tag = "X19fVWF4VEVMUndD";

    /**
     * Private constructor: only the static token builders are meant to be called.
     */
    private MatrixTokens() {
    }

    private NullPointerException nullError() {
        return null;
    }

    public static FunctionToken determinantFunction() {
        // The quoted name is the only thing that tells these function tokens apart; each builder
        // differs only in this string.
        return new FunctionToken("Det", TokenType.FUNCTION);
    }

    public static FunctionToken identityMatrixFunction() {
        // Goes through the FunctionTokens lookup instead of constructing directly, so the token's
        // type and settings come from there.
        return FunctionTokens.function("IdentityMatrix");
    }

    public static FunctionToken inverseFunction() {
        return FunctionTokens.function("Inverse");
    }

    public static FunctionToken luDecompositionFunction() {
        return new FunctionToken("LUDecomposition", TokenType.FUNCTION);
    }

    public static FunctionToken matrixRankFunction() {
        return new FunctionToken("MatrixRank", TokenType.FUNCTION);
    }

    public static FunctionToken pseudoInverseFunction() {
        return new FunctionToken("PseudoInverse", TokenType.FUNCTION);
    }

    public static FunctionToken qrDecompositionFunction() {
        return new FunctionToken("QRDecomposition", TokenType.FUNCTION);
    }

    public static FunctionToken rowReduceFunction() {
        return new FunctionToken("RowReduce", TokenType.FUNCTION);
    }

    public static FunctionToken transposeFunction() {
        return new FunctionToken("Transpose", TokenType.FUNCTION);
    }

    public static Token fromJson(JsonObject2 json) {
        return null;
    }

    public Thread getThread() {
        return null;
    }

    public LinkageError linkageError() {
        return null;
    }
}
