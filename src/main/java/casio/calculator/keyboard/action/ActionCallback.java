/*
 * Generic single-method callback that receives one value and returns nothing.
 */
package casio.calculator.keyboard.action;

public interface ActionCallback<T> {
    void accept(T param);
}
