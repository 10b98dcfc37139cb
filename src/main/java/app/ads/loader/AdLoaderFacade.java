package app.ads.loader;

import android.content.Context;

import com.google.android.gms.internal.ads.kc0;
import com.google.android.gms.internal.ads.ki0;
import com.google.android.gms.internal.ads.ky;
import com.google.android.gms.internal.ads.uw;

import ads.AdFormat;
import ads.AdRequestBuilder;
import client.AdSource;
import client.FlagStore;

/**
 * Load advertises facade.
 */
public class AdLoaderFacade {

    private final AdSource source;

    public AdLoaderFacade(AdSource source) {
        this.source = source;
    }

    /**
     * Static, so it never uses this facade's source.
     */
    public static void load(final Context context,
                            final AdFormat request,
                            final AdRequestBuilder options,
                            final AdLoadCallback callback) {
        uw.c(context);

        // Load on the background executor only when both flags are enabled
        if ((Boolean) ky.h.e()
                && (Boolean) FlagStore.getInstance().getValue(uw.q8)) {
            // Defers the same kc0 request that the else branch makes, running it on ki0.b instead
            // of the calling thread.
            ki0.b.execute(new LoadAdTask(context, request, options, callback));
        } else {
            // A null builder passes null instead of a built request.
            new kc0(context, request,
                    options == null ? null : options.build())
                    .b(callback);
        }
    }

    public String getSourceName() {
        return source.getName();
    }
}
