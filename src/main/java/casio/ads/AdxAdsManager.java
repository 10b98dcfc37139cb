/*
 * Gives the Ad Exchange account one shared manager instance that forwards each BannerAds operation
 * unchanged to the AdMob manager it fetches at construction. This includes the rewarded-ad calls
 * that the base class leaves empty. Results, listeners and the impression-limit flag pass straight
 * through, so loading, readiness and show decisions are all made by that manager.
 */
package casio.ads;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

/**
 * The Ad Exchange account: its ads come through the same Mobile Ads SDK calls as AdMob's, so each
 * operation is handed to the AdMob manager.
 */
public class AdxAdsManager extends BaseAdsManager<AdView> {
    /**
     * Created on the first getInstance call; later calls return it and ignore the context they
     * pass.
     */
    private static AdxAdsManager sInstance;
    private final AdMobManager delegate;

    private AdxAdsManager(Context context) {
        super(context);
        // Fetched once here; every override below forwards to it, so what isReady reports depends
        // on loads made through that manager.
        delegate = AdMobManager.getInstance(context);
    }

    public static AdxAdsManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AdxAdsManager(context);
        }
        return sInstance;
    }

    @Override
    public AdView createView(BaseAdActivity activity, BannerType bannerType) {
        return delegate.createView(activity, bannerType);
    }

    @Override
    public void loadBannerAd(AdView adView) {
        delegate.loadBannerAd(adView);
    }

    @Override
    public boolean showInView(BaseAdActivity activity, ViewGroup adView, BannerType bannerType) {
        return delegate.showInView(activity, adView, bannerType);
    }

    @Override
    public boolean loadInterstitial(AdListenerWrapper listener) {
        return delegate.loadInterstitial(listener);
    }

    @Override
    public boolean loadDefault() {
        return delegate.loadDefault();
    }

    @Override
    public boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public boolean showInterstitial(BaseAdActivity activity, AdListenerWrapper listener, boolean ignoreImpressionLimit) {
        return delegate.showInterstitial(activity, listener, ignoreImpressionLimit);
    }

    /**
     * Overridden because BaseAdsManager's onRequest and onDisplay do nothing; without these two,
     * rewarded ads would never be requested or shown for this account.
     */
    @Override
    public void onRequest(AdListenerWrapper listener) {
        delegate.onRequest(listener);
    }

    @Override
    public void onDisplay(AdListenerWrapper listener, BaseAdActivity activity) {
        delegate.onDisplay(listener, activity);
    }
}
