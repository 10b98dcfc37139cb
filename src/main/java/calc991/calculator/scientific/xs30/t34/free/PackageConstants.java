package calc991.calculator.scientific.xs30.t34.free;

/**
 * Fixed facts about this build's package, for code that runs without a Context.
 */
public class PackageConstants {
    /** The application id, used where no Context can tell the package name. */
    public static final String DEFAULT_PACKAGE = "calc991.calculator.scientific.xs30.t34.free";
}
