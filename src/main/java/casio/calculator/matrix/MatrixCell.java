package casio.calculator.matrix;

/**
 * One cell of a matrix. Only named by casio.photo.api.ZoomController, which passes it through and
 * calls none of its members, so it has none.
 */
public final class MatrixCell {
}
