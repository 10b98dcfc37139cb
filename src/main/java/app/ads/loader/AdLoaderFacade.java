/*
 * Starts query-info generation for an ad format and request, either on the calling thread or as a
 * LoadAdTask handed to the ki0.b executor, with results going to the given callback. Both paths
 * build the same kc0 and call b(callback), so only the thread differs. Separately, each instance
 * wraps a zzem that supplies the source name.
 */
package app.ads.loader;

import android.content.Context;

import com.google.android.gms.internal.ads.kc0;
import com.google.android.gms.internal.ads.ki0;
import com.google.android.gms.internal.ads.ky;
import com.google.android.gms.internal.ads.uw;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzem;

/**
 * Load advertises facade.
 */
public class AdLoaderFacade {

    /**
     * Set once in the constructor and read by getSourceName on each call.
     */
    private final zzem source;

    public AdLoaderFacade(zzem source) {
        this.source = source;
    }

    public static void load(final Context context,
                            final AdFormat request,
                            final AdRequest options,
                            final QueryInfoGenerationCallback callback) {
        // Called before the condition, so it runs whether or not the work later moves to the
        // executor.
        uw.c(context);

        // Load on the background executor only when both flags are enabled
        if ((Boolean) ky.h.e()
                && (Boolean) zzba.zzc().zza(uw.q8)) {
            // This branch runs only when both values unbox to true. The zzba lookup is skipped
            // when ky.h is false, and a null from either lookup would throw NullPointerException
            // while unboxing.
            ki0.b.execute(new LoadAdTask(context, request, options, callback));
        } else {
            // A null request is passed on as null.
            new kc0(context, request,
                    options)
                    .b(callback);
        }
    }

    public String getSourceName() {
        // Delegates on every call, so nothing is cached here.
        return source.zzb();
    }
}
