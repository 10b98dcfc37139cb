package casio.ads;

import android.view.ViewGroup;

/**
 * An ad network's manager: banners of view type T, interstitials and rewarded ads.
 */
public interface BannerAds<T> {
    /** Creates a banner view of the given type for the activity. */
    T createView(BaseAdActivity activity, BannerType bannerType);

    /**
     * Starts loading a banner view made by createView.
     */
    void loadBannerAd(T adView);

    /** Shows a native ad in the container; false when nothing is shown. */
    boolean showInView(BaseAdActivity activity, ViewGroup adView, BannerType bannerType);

    /** Starts loading an interstitial; true when a load started. */
    boolean loadInterstitial(AdListenerWrapper listener);

    /**
     * Loads an interstitial with no caller's listener, as Interstitial.load uses it.
     */
    boolean loadDefault();

    /** Whether an interstitial is loaded and may be shown. */
    boolean isReady();

    /**
     * Shows a loaded interstitial; ignoreImpressionLimit skips only the cooldown check, and false
     * means nothing was shown.
     */
    boolean showInterstitial(BaseAdActivity activity, AdListenerWrapper listener, boolean ignoreImpressionLimit);

    /** Requests a rewarded ad. */
    void onRequest(AdListenerWrapper listener);

    /** Shows a rewarded ad, loading one first when none is cached. */
    void onDisplay(AdListenerWrapper listener, BaseAdActivity activity);
}
