package casio.database.export;

/**
 * Convert an object of the specified type to another type
 */
public interface Converter<I, R> {
    /**
     * Implementations in this package report failure by throwing ExpressionException rather than
     * returning null.
     */
    R convert(I input);
}
