/*
 * Wraps one rewarded-ad load request so RewardedAdLoader can hand it to an executor. The
 * constructor captures the context, ad unit id, request and callback, and run() passes them to
 * f50's e method. An IllegalStateException from that call is caught and reported through pc0, so
 * it does not escape the executor thread.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.f50;
import com.google.android.gms.internal.ads.pc0;

import com.google.android.gms.ads.AdRequest;

public final class LoadAdRunnable implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest adRequest;
    public final RewardedCallback callback;

    public LoadAdRunnable(Context context, String adUnitId, AdRequest adRequest, RewardedCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String adUnitId = this.adUnitId;
        AdRequest adRequest = this.adRequest;
        RewardedCallback callback = this.callback;

        try {
            new f50(context, adUnitId).e(adRequest, callback);
        } catch (IllegalStateException e) {
            pc0.c(context).b(e, "InterstitialAd.load");
        }
    }
}
