/*
 * Declares an empty public class with no fields or methods.
 */
package calc991.calculator.scientific.xs30.t34.free.view.display;

public class DisplayConfig {
}
