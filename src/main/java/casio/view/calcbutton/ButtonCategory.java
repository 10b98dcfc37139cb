/*
 * Seven constants naming button categories, from shift to clear.
 */
package casio.view.calcbutton;

public enum ButtonCategory {
    shift, alpha, secondary, main, operator, direction, clear
}
