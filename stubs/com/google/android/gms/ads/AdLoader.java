/*
 * Stand-in for the Google Mobile Ads SDK (AdMob, com.google.android.gms.ads), which can't be had
 * here. No ad server is reachable: every load reports "no fill" and no ad is ever shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/** Loads native ads; with no ad server, no ad ever arrives. */
public class AdLoader {
    private boolean loading;

    AdLoader(Builder builder) {
    }

    /**
     * This stub requests nothing, so the native listener is never called.
     */
    public void loadAd(AdRequest adRequest) {
        loading = false;
    }

    public boolean isLoading() {
        return loading;
    }

    public static class Builder {
        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
