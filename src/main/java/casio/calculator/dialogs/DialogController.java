package casio.calculator.dialogs;

/**
 * Controller of a calculator dialog, named as a field type by code outside this package. Nothing calls a member of it.
 */
public class DialogController {
}
