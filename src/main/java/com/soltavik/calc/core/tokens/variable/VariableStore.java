package com.soltavik.calc.core.tokens.variable;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;

import java.io.RandomAccessFile;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class VariableStore {
    /**
     * Matrix variable a
     */
    public static final ExpressionMatrix matrixA = MatrixTokenFactory.createMatrix(3, 3);
    /**
     * Matrix variable b
     */
    public static final ExpressionMatrix matrixB = MatrixTokenFactory.createMatrix(3, 3);
    /**
     * Matrix variable c
     */
    public static final ExpressionMatrix matrixC = MatrixTokenFactory.createMatrix(3, 3);
    /**
     * Matrix variable d
     */
    public static final ExpressionMatrix matrixD = MatrixTokenFactory.createMatrix(3, 3);
    /**
     * Matrix variable e
     */
    public static final ExpressionMatrix matrixE = MatrixTokenFactory.createMatrix(3, 3);
    /**
     * Matrix variable f
     */
    public static final ExpressionMatrix matrixF = MatrixTokenFactory.createMatrix(3, 3);
    /**
     * The matrix answer (MatAns)
     */
    public static final ExpressionMatrix matrixAns = MatrixTokenFactory.createMatrix(3, 3);
    /**
     * The global values being used so that {@link ParametricVariable} does not store values
     */
    private static final Map<String, TokenList> valuesByName = new ConcurrentHashMap<>();
    /**
     * The global matrices stored by variable name
     */
    private static final Map<String, ExpressionMatrix> matricesByName = new ConcurrentHashMap<>();
    /**
     * The mappings store
     */
    private static final Map<TokenList, TokenList> mappings = new ConcurrentHashMap<>();
    protected String encodedLabel = "X19fUHR0V1NQZG1UQl9M";

    private VariableStore() {
    }

    /**
     * Clears the value and matrix stores
     */
    public static void clear() {
        // Mappings are not cleared here and survive a clear.
        valuesByName.clear();
        matricesByName.clear();
    }

    /**
     * Returns a live view of the the set of entries in the store
     *
     * @return a live view of the the set of entries in the store
     */
    public static Set<Map.Entry<String, TokenList>> entries() {
        // Changes through this set affect the stored values directly.
        return valuesByName.entrySet();
    }

    /**
     * Returns the associated mapping for the key
     *
     * @param key the key to search on
     * @return a copy of the value mapped to the key, or null if none exists
     */
    public static TokenList findValueForKey(TokenList key) {
        for (Map.Entry<TokenList, TokenList> entry : mappings.entrySet()) {
            // Keys are matched by compareTo rather than equals, so lookup walks every entry; the
            // first match wins.
            if (entry.getKey().compareTo(key) == 0) {
                // A copy is returned so callers cannot change the stored mapping.
                return entry.getValue().copy();
            }
        }
        return null;
    }

    /**
     * Gets the matrix associated with the variable name
     *
     * @param variableName the name of the variable that stores the matrix
     * @return the matrix value associated with the variable name, or null if none exists
     */
    public static ExpressionMatrix getMatrix(String variableName) {
        return matricesByName.get(variableName);
    }

    /**
     * The values stored for a variable name
     *
     * @param variableName the name of the variable to look up in the value store
     * @return the value associated with the variable name
     */
    public static TokenList getValue(String variableName) {
        return valuesByName.get(variableName);
    }

    /**
     * Adds the mapping of {@code key} to {@code value} in the store. The key is not used as a variable name
     *
     * @param key   the key to map
     * @param value the value to associate with the key
     */
    public static void putMapping(TokenList key, TokenList value) {
        // Both sides are copied so later changes to the arguments do not reach the store.
        mappings.put(key.copy(), value.copy());
    }

    /**
     * Stores the matrix value  to its associated variable name in the matrix store
     *
     * @param matrix the matrix to assign to the variable name
     */
    public static void putMatrix(String variableName, ExpressionMatrix matrix) {
        matricesByName.put(variableName, matrix);
    }

    /**
     * Saves the value tokens to its associated variable name in the value store
     *
     * @param variableName the name of the variable to store into the value store
     * @param value        the tokens to associate with the variable name
     */
    public static void putValue(String variableName, TokenList value) {
        // The list is stored as given; ParametricVariable.setValue copies before calling this.
        valuesByName.put(variableName, value);
    }

    /**
     * Always returns null
     *
     * @return null
     */
    protected RandomAccessFile getFile() {
        return null;
    }

    /**
     * Always returns null
     *
     * @return null
     */
    protected Short getShortValue() {
        return null;
    }

}
