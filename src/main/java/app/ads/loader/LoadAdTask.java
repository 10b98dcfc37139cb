package app.ads.loader;

import android.content.Context;

import com.google.android.gms.internal.ads.kc0;

import ads.AdFormat;
import ads.AdRequestBuilder;

/**
 * Load advertise.
 */
public final class LoadAdTask implements Runnable {
    public final Context context;
    public final AdFormat request;
    public final AdRequestBuilder options;
    public final AdLoadCallback callback;

    public LoadAdTask(Context context, AdFormat request, AdRequestBuilder options, AdLoadCallback callback) {
        this.context = context;
        this.request = request;
        this.options = options;
        this.callback = callback;
    }

    /**
     * Matches the synchronous branch in AdLoaderFacade. The builder is built here, at run time, so
     * changes made to it before the task runs are included.
     */
    @Override
    public final void run() {
        new kc0(context, request, options == null ? null : options.build())
                .b(callback);
    }
}
