/*
 * Starts loading a rewarded ad. It first checks that every argument is non-null and that the
 * caller is on the main thread, then loads either through LoadAdRunnable on ki0.b or inline
 * through f50's e method. Subclasses stand for the loaded ad that the callback receives, and they
 * expose its full-screen callback, immersive mode and show.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.f50;
import com.google.android.gms.internal.ads.ki0;
import com.google.android.gms.internal.ads.ky;
import com.google.android.gms.internal.ads.mw;
import com.google.android.gms.internal.ads.uw;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.internal.client.zzba;

import com.google.android.gms.common.internal.Preconditions;

public abstract class RewardedAdLoader {
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedCallback callback) {
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
        Preconditions.checkNotNull(callback, "LoadCallback cannot be null.");
        // Throws when called off the main thread, so the flag reads and the inline load below
        // always run on the UI thread.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        uw.c(context);
        // The executor path needs both ky.f.e() and the uw.q8 value read through zzba to be true;
        // if either is false, control falls through to the inline load.
        if ((Boolean) ky.f.e()) {
            mw flag = uw.q8;
            if (((Boolean) zzba.zzc().zza(flag)).booleanValue()) {
                // Load on the background executor when enabled
                ki0.b.execute(new LoadAdRunnable(context, adUnitId, adRequest, callback));
                return;
            }
        }
        new f50(context, adUnitId).e(adRequest, callback);
    }

    public abstract void setFullScreenCallback(FullScreenContentCallback callback);

    public abstract void setImmersiveMode(boolean immersive);

    public abstract void show(Activity activity);
}
