/*
 * Four keyboard modes; MultiButtonViewImpl picks each button's command by them.
 */
package casio.view.calcbutton;

public enum ButtonMode {
    NORMAL, ALPHA, SHIFT, STORE;
}
