package casio.calculator.dialogs;

/**
 * A calculator dialog helper, named as a field type by code outside this package. Nothing calls a member of it.
 */
public class CalculatorHelper {
}
