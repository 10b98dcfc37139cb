package calc991.calculator.scientific.xs30.t34.free;

/**
 * Switches for trying out behaviour; both are off in the app.
 */
public class AppFlags {
    /** Adds a random value in [0, 1) to every expression before evaluation. */
    public static boolean randomizeResults = false;

    /** Makes a key with several commands use its first command. */
    public static boolean useFirstCommand = false;
}
