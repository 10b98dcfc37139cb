/*
 * Empty marker interface; it declares no methods.
 */
package calc991.calculator.scientific.xs30.t34.free.view.dragbutton;

public interface Draggable {
}
