/*
 * Declares the operations of a matrix editing view. These set cell results, fill, insert and
 * remove rows, load a matrix, manage the selection and look up the view of a single cell.
 */
package casio.view.matrix;

import casio.view.Marker;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import casio.view.naturalview.NaturalView;

public interface MatrixEditor {
    @Marker void setValueAt(int row, int col, Result result, boolean selected);

    @Marker void setRowValues(int row, TokenList[] cols);

    @Marker void insertRow(int i);

    boolean isEditable();

    void refresh();

    /**
     * Two overloads, so the matrix can come either from an ExpressionMatrix or from a matrix
     * token.
     */
    void setMatrix(ExpressionMatrix matrix);

    void setMatrix(AbstractMatrixToken token);

    int getRowCount(int i);

    void setSelected(int row, int col);

    void clearSelection();

    NaturalView getCellView(int i, int row);

    void removeRow(int adapterPosition);
}
