/*
 * Carries the four load arguments to an executor and, when run, builds a kc0 from context, format
 * and request and passes the callback to its b method. These are the same steps
 * AdLoaderFacade.load takes inline. All fields are final, so a task always uses the values given
 * at construction.
 */
package app.ads.loader;

import android.content.Context;

import com.google.android.gms.internal.ads.kc0;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

/**
 * Load advertise.
 */
public final class LoadAdTask implements Runnable {
    public final Context context;
    public final AdFormat request;
    public final AdRequest options;
    public final QueryInfoGenerationCallback callback;

    public LoadAdTask(Context context, AdFormat request, AdRequest options, QueryInfoGenerationCallback callback) {
        this.context = context;
        this.request = request;
        this.options = options;
        this.callback = callback;
    }

    /**
     * Matches the synchronous branch in AdLoaderFacade. The request is passed as given.
     */
    @Override
    public final void run() {
        // Executes on whichever thread runs this task, not on the thread that created it.
        new kc0(context, request, options)
                .b(callback);
    }
}
