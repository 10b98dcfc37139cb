/*
 * Answers feature questions through static methods, two of which ask the remote configuration
 * source returned by ComponentFactory.getInstance(). isRemoteFlagSet returns false when that
 * source is null, and otherwise the source's boolean for a fixed key. enableProgrammable returns
 * true in every case.
 */
package casio.settings;

import android.content.Context;

import java.nio.BufferUnderflowException;

/**
 * Feature flags backed by remote configuration.
 */
public class FeatureFlags {

    protected String lookupKey = "X19fRkRKeEpjX1dMaXFwUw==";

    protected Integer cachedInteger;

    /**
     * Returns true for any context, including null, because the argument is not read.
     */
    public static boolean isAvailable(Context context) {
        return true;
    }

    public static boolean isRemoteFlagSet(Context context) {
        casio.firebase.remoteconfig.ConfigSource source = casio.firebase.remoteconfig.ComponentFactory.getInstance();
        // Short-circuits on a null source, so no lookup is made when there is no remote
        // configuration.
        return source != null && source.getBoolean("zzzaabbaawwsawssadsab");
    }

    public static boolean enableProgrammable() {
        casio.firebase.remoteconfig.ConfigSource source = casio.firebase.remoteconfig.ComponentFactory.getInstance();

        if (source != null) {
            // The remote value is read but not used; the feature is always enabled
            source.getBoolean("casio_programmable_enable");
        }
        return true;
    }

    private BufferUnderflowException underflowError;

    private ArithmeticException arithmeticError;
}
