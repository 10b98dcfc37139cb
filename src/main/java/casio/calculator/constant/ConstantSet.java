package casio.calculator.constant;

/**
 * A set of calculator constants, named as a field type by code outside this package. Nothing calls a member of it.
 */
public class ConstantSet {
}
