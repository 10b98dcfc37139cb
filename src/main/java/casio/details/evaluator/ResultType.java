package casio.details.evaluator;

/**
 * The enumeration result type.
 */
public enum ResultType {
    DECIMAL,
    INTEGER,
    EQUATION,
    SYSTEM_OF_EQUATIONS,
    POLYNOMIAL,
    MATRIX,
    VECTOR,
    UNDEFINED
}
