package calc991.calculator.scientific.xs30.t34.free.programming;

/**
 * Empty class with no members.
 */
public class PlaceholderEntry {
}
