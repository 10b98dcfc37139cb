/*
 * Builds vector tokens for parsing, for JSON restore, and for the named vector memories Ans, A, B,
 * C and D. Each named memory is a private subclass bound to one static 1-by-2 matrix created at
 * class load. As a result, every token of that kind, however it was built, reads and writes the
 * same matrix. Named variables instead use VectorVariable, which looks up its data in
 * VariableStore by key on each access. createToken dispatches on token type first, then on the
 * JSON tokenClass, and returns null when neither matches.
 */
package com.soltavik.calc.core.tokens.vector;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.VariableStore;

import java.io.FilterInputStream;
import java.io.FilterWriter;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.ObjectStreamField;
import java.nio.BufferOverflowException;
import java.nio.IntBuffer;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;
import java.util.List;

public class VectorTokenFactory {
    private static final ExpressionMatrix vectorA;
    private static final ExpressionMatrix vectorAns;
    private static final ExpressionMatrix vectorB;
    private static final ExpressionMatrix vectorC;
    private static final ExpressionMatrix vectorD;
    public ClassCastException castError;
    public ObjectStreamField streamField;
    public String encodedStringD = "X19fcFRQS2JWVEVK";
    public String encodedStringE = "X19fdkl1V2VoQUlZ";
    public String encodedStringF = "X19fTVZRQ2FTdERl";
    private InvalidClassException pendingError;

    static {
        // Created once per class load. The named memory tokens wrap these exact objects, so their
        // contents carry over between tokens and change through setValue copies.
        vectorA = MatrixTokenFactory.createMatrix(1, 2);
        vectorB = MatrixTokenFactory.createMatrix(1, 2);
        vectorC = MatrixTokenFactory.createMatrix(1, 2);
        vectorD = MatrixTokenFactory.createMatrix(1, 2);
        vectorAns = MatrixTokenFactory.createMatrix(1, 2);
    }

    private VectorTokenFactory() {
    }

    public static Token createToken(TokenType tokenType, JsonObject2 jsonObject2) {
        // Switching on a null tokenType throws NullPointerException. Named memory types are
        // matched first, and their JSON constructors bind to the shared static matrix without
        // reading a "value" key.
        switch (tokenType) {
            case VAR_VECTOR_ANS:
                return new AnsVectorToken(jsonObject2);
            case VAR_VECTOR_A:
                return new VectorAToken(jsonObject2);
            case VAR_VECTOR_B:
                return new VectorBToken(jsonObject2);
            case VAR_VECTOR_C:
                return new VectorCToken(jsonObject2);
            case VAR_VECTOR_D:
                return new VectorDToken(jsonObject2);
        }
        // Any other type falls back to the JSON tokenClass. "vector" with a non-empty symbol
        // restores a store-backed VectorVariable, "vector" without one gives a standalone
        // VectorToken, and anything else yields null.
        final String r = jsonObject2.optString("tokenClass");
        if (r != null && r.equals("vector")) {
            final String r2 = jsonObject2.optString("symbol");
            if (r2 != null && !r2.isEmpty()) {
                return new VectorVariable(jsonObject2);
            }
            return new VectorToken(jsonObject2);
        }
        return null;
    }

    public static VectorToken createVectorToken(ExpressionMatrix expressionMatrix) {
        // Wraps the matrix by reference under an empty symbol.
        return new VectorToken("", expressionMatrix, TokenType.VAR_VECTOR);
    }

    public static VectorToken createVariableVector(String key) {
        // A missing key gets a 1-by-3 zero-filled matrix stored under it, so later lookups with
        // the same key find that matrix.
        ExpressionMatrix value = VariableStore.getMatrix(key);
        if (value == null) {
            value = new ExpressionMatrix(1, 3);
            value.fillWithZero();
            VariableStore.putMatrix(key, value);
        }
        final int rowCount = value.getRowCount();
        // A stored matrix with more than one row is cut to its first row in place, so 3-by-4
        // becomes 1-by-4. The returned token keeps only the key and reads the store again on each
        // access.
        if (rowCount > 1) {
            value.resize(1, value.getColumnCount());
        }
        return new VectorVariable(key, TokenType.VAR_VECTOR);
    }

    public static VectorToken fromList(List<TokenList> list) {
        // Each list entry becomes one component of a single row, so three TokenLists give a 1-by-3
        // matrix.
        final TokenList[] row = list.toArray(new TokenList[0]);
        return new VectorToken("", new ExpressionMatrix(new TokenList[][]{row}, false), TokenType.VAR_VECTOR);
    }

    public static VectorToken fromMatrix(TokenList[][] array) {
        // The array is used as the matrix rows as given, but the token's text output shows only
        // row 0.
        return new VectorToken("", new ExpressionMatrix(array, false), TokenType.VAR_VECTOR);
    }

    public static VectorToken newVectorA() {
        return new VectorAToken();
    }

    public static VectorToken newVectorAns() {
        return new AnsVectorToken();
    }

    public static VectorToken newVectorB() {
        return new VectorBToken();
    }

    public static VectorToken newVectorC() {
        return new VectorCToken();
    }

    public static VectorToken newVectorD() {
        return new VectorDToken();
    }

    public static void setAnsFromMatrix(AbstractMatrixToken abstractMatrixToken) {
        // A fresh Ans token wraps the shared Ans matrix, so copying into it updates the stored Ans
        // for every Ans token.
        newVectorAns().setValue(abstractMatrixToken.getValue());
    }

    protected NotActiveException getNotActiveError() {
        return null;
    }

    protected FilterWriter getWriter() {
        return null;
    }

    public Character getCharacter() {
        return null;
    }

    /**
     * Ans memory token with symbol VctAns, bound to the shared Ans matrix in both constructors.
     */
    private static class AnsVectorToken extends VectorToken {
        protected String auxStringG;
        public String auxStringH;
        private String auxStringF;
        private FilterWriter auxWriter;
        public FilterInputStream auxStream;

        AnsVectorToken() {
            super("VctAns", VectorTokenFactory.vectorAns, TokenType.VAR_VECTOR_ANS);
            this.auxStringF = "X19fRWVjQ0thV0F0b3hSQ0E=";
            this.auxStringG = "X19fdmRZUGxZQQ==";
            this.auxStringH = "X19fRE9vV0VPdmhpX0w=";
        }

        AnsVectorToken(final JsonObject2 jsonObject2) {
            super(VectorTokenFactory.vectorAns, jsonObject2);
            this.auxStringF = "X19fRWVjQ0thV0F0b3hSQ0E=";
            this.auxStringG = "X19fdmRZUGxZQQ==";
            this.auxStringH = "X19fRE9vV0VPdmhpX0w=";
        }

        public FilterWriter getAuxWriter() {
            return null;
        }

        public NotActiveException getAuxStream() {
            return null;
        }
    }

    /**
     * The A through D memory tokens follow the same pattern as Ans, each with its own symbol and
     * its own shared static matrix.
     */
    private static class VectorAToken extends VectorToken {
        protected ExceptionInInitializerError auxInitializerError;
        public ReadOnlyBufferException auxReadOnlyBuffer;
        public String auxStringH;
        private ShortBuffer auxShortBuffer;
        public NoSuchMethodException auxNoSuchMethodError;

        VectorAToken() {
            super("VctA", VectorTokenFactory.vectorA, TokenType.VAR_VECTOR_A);
            this.auxStringH = "X19fWEZYT1JVaWpMT1BTWA==";
        }

        VectorAToken(final JsonObject2 jsonObject2) {
            super(VectorTokenFactory.vectorA, jsonObject2);
            this.auxStringH = "X19fWEZYT1JVaWpMT1BTWA==";
        }
    }

    private static class VectorBToken extends VectorToken {
        public BufferOverflowException auxBufferError;
        private String auxStringF;
        private String auxStringG;
        private IllegalAccessError auxIllegalError;

        VectorBToken() {
            super("VctB", VectorTokenFactory.vectorB, TokenType.VAR_VECTOR_B);
            this.auxStringF = "X19fTmFqV2tSRU9fZ2hV";
            this.auxStringG = "X19fY0VSTEtiZ29nX3hYSg==";
        }

        VectorBToken(final JsonObject2 jsonObject2) {
            super(VectorTokenFactory.vectorB, jsonObject2);
            this.auxStringF = "X19fTmFqV2tSRU9fZ2hV";
            this.auxStringG = "X19fY0VSTEtiZ29nX3hYSg==";
        }

        protected InterruptedIOException getAuxInterruptedError() {
            return null;
        }

        protected ClassFormatError getAuxClassFormatError() {
            return null;
        }

        protected IntBuffer getAuxIntBuffer() {
            return null;
        }
    }

    private static class VectorCToken extends VectorToken {
        public String auxStringD;
        protected String auxStringE;
        private String auxStringF;

        VectorCToken() {
            super("VctC", VectorTokenFactory.vectorC, TokenType.VAR_VECTOR_C);
            this.auxStringD = "X19fZHRyc2ZoeGNGZQ==";
            this.auxStringE = "X19fYktoZEx5aWNnYWRP";
            this.auxStringF = "X19fSE50T1hqWVNm";
        }

        VectorCToken(final JsonObject2 jsonObject2) {
            super(VectorTokenFactory.vectorC, jsonObject2);
            this.auxStringD = "X19fZHRyc2ZoeGNGZQ==";
            this.auxStringE = "X19fYktoZEx5aWNnYWRP";
            this.auxStringF = "X19fSE50T1hqWVNm";
        }

        public Error getAuxErrorC() {
            return null;
        }
    }

    private static class VectorDToken extends VectorToken {
        protected Throwable auxThrowable;

        VectorDToken() {
            super("VctD", VectorTokenFactory.vectorD, TokenType.VAR_VECTOR_D);
        }

        VectorDToken(final JsonObject2 jsonObject2) {
            super(VectorTokenFactory.vectorD, jsonObject2);
        }

        private CloneNotSupportedException getAuxError() {
            return null;
        }

        private Exception getAuxException() {
            return null;
        }
    }
}
