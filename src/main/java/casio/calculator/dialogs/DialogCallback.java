package casio.calculator.dialogs;

/**
 * Callback of a calculator dialog, named as a return type by code outside this package. Nothing calls a member of it.
 */
public class DialogCallback {
}
