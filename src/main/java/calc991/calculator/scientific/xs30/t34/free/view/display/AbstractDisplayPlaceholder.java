/*
 * Declares an empty package-private abstract class with no members or behavior.
 */
package calc991.calculator.scientific.xs30.t34.free.view.display;

abstract class AbstractDisplayPlaceholder {
	
}
