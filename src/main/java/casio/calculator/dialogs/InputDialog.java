package casio.calculator.dialogs;

/**
 * A calculator input dialog, named as a parameter type by code outside this package. Nothing calls a member of it.
 */
public class InputDialog {
}
