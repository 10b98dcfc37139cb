/*
 * Produces the display form of a matrix result. Each cell of the wrapped matrix goes through the
 * inherited formatTokens with the caller's settings and is written into a new matrix of the same
 * size. That matrix is then returned as the only token of a list.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;

import java.io.InterruptedIOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;

import org.matheclipse.core.interfaces.IAST;
import calc.settings.CalcSettings;

public class MatrixResult2 extends MatrixResult {
    public ObjectInputStream stream;
    public ClassNotFoundException error;
    private Short shortValue;

    public MatrixResult2(AbstractMatrixToken matrix, IAST sequence) {
        super(matrix, sequence);
    }

    private ObjectStreamException streamError() {
        return null;
    }

    public IllegalAccessError accessError() {
        return null;
    }

    public InterruptedIOException interruptedError() {
        return null;
    }

    @Override
    public TokenList getFormattedTokens(CalcSettings settings) {
        ExpressionMatrix matrix = getMatrix().getValue();
        // The formatted cells go into this new matrix and are never written back with setCell into
        // the stored one. A 2x3 result gives a 2x3 formatMatrix with six formatted cells.
        ExpressionMatrix formatMatrix = new ExpressionMatrix(matrix.getRowCount(), matrix.getColumnCount());
        for (int row = 0; row < matrix.getRowCount(); row++) {
            for (int col = 0; col < matrix.getColumnCount(); col++) {
                TokenList element = matrix.getCell(row, col);
                element = formatTokens(element, settings);
                formatMatrix.setCell(row, col, element);
            }
        }

        // The whole matrix becomes one vector token, so the returned list has exactly one element,
        // even when the matrix has no rows.
        return new TokenList(new Token[]{VectorTokenFactory.createVectorToken(formatMatrix)});
    }
}
