package casio.calculator.matrix;

/**
 * Cursor and edit commands that the matrix fragment forwards to its grid, and only while the
 * editor page is shown.
 */
public interface MatrixOperations {

    /**
     * clear content
     */
    void clear();

    void moveUp();

    void moveDown();

    void moveLeft2();

    void moveRight2();

    void insertRow();

    void deleteSelection();
}
